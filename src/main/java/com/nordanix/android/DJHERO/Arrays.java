package com.nordanix.android.DJHERO;

import java.io.DataInputStream;

/**
 * Functions for working with ArraySets.
 */
@SuppressWarnings("all")
public class Arrays implements Constant {

	// Init and Free functions for ArraySet data

	/**
	 * Initializes an ArraySet by reading the first byte of its resource
	 * stream.
	 * 
	 * @param arraySetId
	 *            code identifying the ArraySet.
	 * @throws Exception
	 *             if IO error.
	 * @see #freeArraySet
	 */
	public static void initArraySet(int arraySetId) throws Exception {
		// Only whether one byte can be read matters; its value is dropped. An empty resource makes
		// readByte throw EOFException.
		DataInputStream dis = ResMgr.getResourceStream(arraySetId);
		try {
			dis.readByte();
		} finally {
			ResMgr.closeStream(dis);
		}
	}

	/**
	 * Frees an ArraySet. Nothing is held, so nothing is released.
	 * 
	 * @param arraySetId
	 *            code identifying ArraySet.
	 * @see #initArraySet
	 */
	public static void freeArraySet(int arraySetId) {

	}

}
