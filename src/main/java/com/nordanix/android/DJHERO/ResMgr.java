package com.nordanix.android.DJHERO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;

/*
 * Logic for managing resources:
 *  - loading single resource files;
 *  - aggregate access by partial stream reads.
 */
public class ResMgr
{

	/** Progressive loading progress */
	public static int mProgressTotal;
	public static int mProgressDone;
	public static boolean mPaused;

	
	/** Meta data store, coordinated with encoder */
	public static int[] mMetaData;

	/** Cache mgmt */
	public static boolean mCacheFreeOnGet;
	private static int[] mCompressedIds;
	
	/** Size and data of the last opened resource */
	public static int mDataSize;
	public static byte[] mStrmData;

	/** Aggregate runtime data */
	public static int mCurrentAggrID;
	public static DataInputStream mAggrStream;
	public static int mAggrStreamOffset;;
	public static int[] mAggrTOC;
	public static int[] mAggrOffsets;

	/** Cache */
	public static Hashtable mCache = new Hashtable();
	private static byte[] mBuffer = new byte[128]; // could be larger
	public static final int MASK_SORT_OPTIMAL_LOAD = 0x00FF7FFF;

	/** Multilocale support */
	public static String[] mLocaleNames;
	public static String[] mLocaleDisplay;
	public static int[] mLocaleBundles;
	public static int mLocaleIndex;
	public static boolean mTestLocalisation; 


	/**
	 * INIT_DATA is read in this order: an int count, that many meta ints, an unsigned byte locale
	 * count (0-255), then name, display name and bundle int for each locale.
	 */
	public static void init ()
	{
		try
		{
			_initCompressedIds();
			// get localisation data.

			DataInputStream diStrm = _getResourceStream(ResGen.RESINFO_KEY_INIT_DATA);
			// read all meta data up front. 
			int size = diStrm.readInt(); // full size
			mMetaData = new int[size];
			for(int i=0; i < mMetaData.length; i++)
			{
				mMetaData[i] = diStrm.readInt();
			}
			int localeCounts = diStrm.readUnsignedByte();
			mLocaleNames = new String[localeCounts];
			mLocaleDisplay = new String[localeCounts];
			mLocaleBundles = new int[localeCounts]; 
			for(int i=0; i < localeCounts; i++) 
			{
				mLocaleNames[i] = diStrm.readUTF();
				mLocaleDisplay[i] = diStrm.readUTF();
				mLocaleBundles[i] = diStrm.readInt();
			}
			closeStream(diStrm);
		}
		catch(IOException e)
		{
			_exception(e, "Cannot read INIT_DATA", ResGen.RESINFO_KEY_INIT_DATA);
		}
	}

	/**
	 * Allows fast locale access.
	 */
	public static void setLocale (String locale)
	{
		if("multi".equals(locale))
		{
			mLocaleIndex = -1;
		}
		else
		{
			mLocaleIndex = mLocaleNames.length;
	 
			// falls back to index 0 when no other locale matches
			while (--mLocaleIndex > 0 && !mLocaleNames[mLocaleIndex].equals(locale))
				;
				
		}
		cacheClear();
	}
	
	/**
	 * Get the resource of the specified ID.
	 * Might be binary, string or other resource (e.g. key list).
	 * @param resID resource id to query
	 * @return byte[] the data read, or null if the resource cannot be opened
	 */
	public static byte[] getResource (int resID)
	{
		byte[] resource = null;
				
		// A meta ID is an indirection: its low 15 bits index mMetaData, which holds the real ID.
		if((resID & ResGen.MASK_CTYPE) == ResGen.CTYPE_META)
		{
			// Lookup meta data
			resID = mMetaData[resID & ResGen.MASK_REAL_ID];
		}

		// Otherwise, get direct and cache if available:
		Object tmp = _cacheGet(resID);
		if(tmp instanceof byte[])
		{
			resource = (byte[])tmp;
		}
		else
		{
			DataInputStream diStrm = _getResourceStream(resID);

			try
			{
				if (diStrm != null) 
				{
					// Only the aggregate path fills mStrmData; otherwise mDataSize is -1 and the
					// stream is read to its end in 128-byte chunks.
					if(mStrmData != null)
					{
						// get the data returned by the stream call:
						resource = mStrmData;
						closeStream(diStrm);
					}
					else if (mDataSize < 0)
					{
						ByteArrayOutputStream baos = new ByteArrayOutputStream();
						int readByte;
						while((readByte = diStrm.read(mBuffer)) != -1)
						{
							baos.write(mBuffer, 0, readByte);
						}
						resource = baos.toByteArray();
						baos.close();
						closeStream(diStrm);
					}
					else
					{
						resource = GluIO.readByteArray(diStrm, mDataSize);
					}

					_cachePut(resID, resource);

				}
			}
			catch(IOException e)
			{
				_exception(e, "Cannot get resource", resID);
			}
		}

		return resource;
	}

	/**
	 * Get a stream for a resource, resolving meta data IDs first.
	 */
	public static DataInputStream getResourceStream (int id)
	{
		if ((id & ResGen.MASK_CTYPE) == ResGen.CTYPE_META)
		{
			// get actual ID defined by id
			id = mMetaData[id & ResGen.MASK_REAL_ID];
		}
		return(_getResourceStream(id));
	}

	/**
	 * Opens the resource stream; returns null if the resource cannot be read.
	 */
	private static DataInputStream _getResourceStream (int id)
	{
		DataInputStream diStrm = null;
		InputStream iStrm = null;

		int resID;

		// Reset on every call, so getResource sees only this call's data and not a leftover buffer
		// from an earlier aggregate read.
		mDataSize = -1;
		mStrmData = null;
		resID = id & ResGen.MASK_REAL_ID;

		try
		{
			if ((id & ResGen.MASK_AGGREGATED) != 0)
			{
				// the aggregate ID is found by looking up the meta data from the extended mask:
				int aggrID = (id & ResGen.MASK_EXTRA) >>> ResGen.SHIFT_EXTRA;
				// multilocale handling.
				if (aggrID == ResGen.AGGR_ID_LOCALE)
					aggrID = mLocaleBundles[mLocaleIndex] & ResGen.MASK_REAL_ID;

				// current aggr mechanism is a bit poor...
				if(aggrID != mCurrentAggrID)
				{
					openAggregate(aggrID);
				}

				// find the index in the aggregate table-of-contents (the index is bundle relative)
				int i = mAggrTOC.length;

				while (--i >= 0 && (mAggrTOC[i] & ResGen.MASK_REAL_ID) != resID);

				// and get the offset value
				int resourceOffset = mAggrOffsets[i];						
				// The next offset marks this resource's end, which is why mAggrOffsets has count +
				// 1 entries.
				int resourceLength = mAggrOffsets[i + 1] - resourceOffset;

				// back to start? That happens when resource is NOT sequenced:
				if (resourceOffset < mAggrStreamOffset)
					// reset to start if moving backwards
					openAggregate(aggrID);

				// make the offset relative to the current stream position
				resourceOffset -= mAggrStreamOffset;

				while (resourceOffset > 0)
				{
					// skip may consume fewer bytes than asked, so it repeats until the target is
					// reached.
					resourceOffset -= mAggrStream.skip(resourceOffset);
				}

				if(resourceLength == 0)
				{
					// No available data, just create byte data
					mStrmData = new byte[1];
				}
				else
					mStrmData = GluIO.readByteArray(mAggrStream, resourceLength);

				diStrm = new DataInputStream(new ByteArrayInputStream(mStrmData));
				// Records the stream position, so the next resource in order is read without
				// reopening.
				mAggrStreamOffset = mAggrOffsets[i + 1];// advance to end
			}
			else
			{
				// resource is NOT aggregated, simply load the resource alone:

				String fname = ResGen.FILE_ROOT
						+ Integer.toHexString(resID);
				switch (id & ResGen.MASK_CTYPE)
				{
					// use some default extension only:
					case ResGen.CTYPE_SND_MP3:
						if(ResGen.RESINFO_USE_EXTENSIONS)
							fname += ".mp3";
						break;					
					case ResGen.CTYPE_SND_QCP:
						if(ResGen.RESINFO_USE_EXTENSIONS)
							fname += ".qcp"; 
						break;
					case ResGen.CTYPE_SND_MID:
						if(ResGen.RESINFO_USE_EXTENSIONS)
							fname += ".mid"; 
						break;
					case ResGen.CTYPE_SND_WAV:
						if(ResGen.RESINFO_USE_EXTENSIONS)
							fname += ".wav";
						break; 
					case ResGen.CTYPE_SND_MMF:
						if(ResGen.RESINFO_USE_EXTENSIONS)
							fname += ".mmf"; 
						break;
					case ResGen.CTYPE_SND_OTT:
						if(ResGen.RESINFO_USE_EXTENSIONS)
							fname += ".ott"; 
						break;
					case ResGen.CTYPE_SND_AMR:
						if(ResGen.RESINFO_USE_EXTENSIONS)
							fname += ".amr"; 
						break;
					default:
						if(ResGen.RESINFO_USE_EXTENSIONS)
							fname += ".glu";
				}

				iStrm = DJHERO.getResourceAsStream(id);
				if (iStrm != null)
					diStrm = new DataInputStream(iStrm);
			}
		}
		catch (IOException e)
		{
			return(null);
		}
		
		if(diStrm == null)
			return(null);
		else
			return(diStrm);
	}

	/**
	 * Call at end of processing. 
	 */
	public static void closeStream (DataInputStream diStrm)
		throws IOException
	{
		diStrm.close();
	}

	/**
	 * Replaces the current aggregate stream and rebuilds the TOC and offsets from the header. The
	 * aggregate ID has no aggregated bit, so it opens as a plain resource.
	 */
	public static void openAggregate (int id)
	{
		try
		{
			if (mAggrStream != null)
			{
				mAggrStream.close();
			}
			int count;
			mCurrentAggrID = id & ResGen.MASK_REAL_ID;
			mAggrStream = getResourceStream(mCurrentAggrID);

			int flags = mAggrStream.readUnsignedShort();
			boolean consecutiveIDs = (flags & ResGen.MASK_PACK_CONSEC_IDS) != 0;
			boolean useLongOffsets = (flags & ResGen.MASK_PACK_WIDE_OFFSETS) != 0;

			count = mAggrStream.readUnsignedShort();
			mAggrTOC = new int[count];
			mAggrOffsets = new int[count + 1];

			// INDEX size includes the TOC and all length values (short or int).
			mAggrStreamOffset = count * 2 + 4 + 4; // flags, count, 16 bit offsets and the final 32 bit offset
			if(useLongOffsets)
			{
				mAggrStreamOffset += count * 2; // offsets are 32 bit
			}
			// TOC:
			int baseID = 0;
			if(consecutiveIDs)
			{
				// read first only. The rest is indexed relative.
				baseID = mAggrStream.readUnsignedShort();
				// count the first
				mAggrStreamOffset += 2;
			}

			for (int i = 0; i < count; i += 1)
			{
				if(consecutiveIDs)
				{
					// MASK_REAL_ID is 0x7FFF, so just add
					mAggrTOC[i] = baseID + i; 
				}
				else
				{
					mAggrTOC[i] = mAggrStream.readUnsignedShort();
					mAggrStreamOffset += 2; // count this
				}
				// Stores full IDs, e.g. aggregate 3 and local ID 5 give 0x20030005, so
				// getCollection returns IDs usable with getResource.
				mAggrTOC[i] = mCurrentAggrID << ResGen.SHIFT_EXTRA | ResGen.MASK_AGGREGATED | mAggrTOC[i];
				mAggrOffsets[i] = useLongOffsets ? mAggrStream.readInt() : mAggrStream.readUnsignedShort();
			}
			// One more offset holds the end of the last resource:
			mAggrOffsets[count] = mAggrStream.readInt();

		}
		catch (IOException e)
		{
			_exception(e, "Aggregate TOC seems corrupt", id);
		}

	}

	/**
	 * Get a string.
	 * With mTestLocalisation set, localised strings are replaced by their ID.
	 * @param resID Normalised external resource ID
	 */
	public static String getString (int resID)
	{
		String value;
		// In test mode, locale strings return their decimal ID instead of their text.
		if(mTestLocalisation && ((resID & ResGen.MASK_AGGREGATED) != 0)
				&& (((resID & ResGen.MASK_EXTRA) >>> ResGen.SHIFT_EXTRA) == ResGen.AGGR_ID_LOCALE))
		{
			value = String.valueOf(resID);
		}
		else if ( (resID == ResGen.ID_UNDEFINED) || (resID == ResGen.ID_NULL) )
		{
			value = null;
		}
		else
		{
			try
			{
				byte[] data = getResource(resID);
				// A single zero byte marks an empty string, matching the byte made for zero-length
				// aggregate entries.
				if(data.length == 1 && data[0] == 0)
					value = "";
				else
				{
					value = new String(data, "UTF-8");
				}
				_cachePut(resID, value);
			}
			catch (Exception e)
			{
				_exception(e, "Cannot read String", resID);
				value = null;
			}
		}
		return(value);
	}


	/**
	 * Get the resource IDs of a keyset or package; any other ID is returned as a one-element array.
	 */
	public static int[] getCollection (int id)
	{
		if ((id & ResGen.MASK_CTYPE) == ResGen.CTYPE_KEYSET)
		{
			try
			{
				DataInputStream diStrm = getResourceStream(id);
				int[] data = GluIO.initArrayInt(diStrm);
				closeStream(diStrm);
				return(data);
			}
			catch (Exception e)
			{
				_exception(e, "Cannot load keyset", id);
			}
		}

		if ((id & ResGen.MASK_CTYPE) == ResGen.CTYPE_PACKAGE)
		{
			openAggregate(id);// side effect of 'open aggregate' is to initialise the TOC
			// Returns a copy, so the caller cannot alter mAggrTOC.
			int[] resIDs = new int[mAggrTOC.length];
			System.arraycopy(mAggrTOC, 0, resIDs, 0, mAggrTOC.length);
			return(resIDs);
		}

		// Otherwise, its an array (or non-array) resource. Create array out of this:
		return(new int[]
		{
			id
		});
	}


	/**
	 * poor man's collection get.
	 */
	public static byte[][] getResourceSet (int[] ids)
	{
		// The progress fields can be polled while loading. mPaused holds the loop in 100 ms
		// sleeps, and the thread yields on items 0, 5, 10 and so on.
		byte[][] resSet = new byte[ids.length][];
		mProgressTotal = ids.length;
		mProgressDone = 0;
		while (mProgressDone < ids.length)
		{
			while (mPaused)
			{
				GluMisc.sleep(100);
			}
			resSet[mProgressDone] = getResource(ids[mProgressDone]);
			if ((mProgressDone % 5) == 0)
				Thread.yield();
			mProgressDone += 1;
		}
		return(resSet);
	}


	public static void cacheLoad (int[] ids)
	{
	}

	public static void cacheLoadOptimal (int[] ids)
	{
	}

	
	public static void cacheFree (int[] ids)
	{
	}


	public static void cacheFreeSticky (int resID)
	{
	}
	
	public static void cacheClear ()
	{

	}

	/**
	 * Always returns null, so getResource always reads from the stream; the other cache methods do
	 * nothing.
	 */
	private static Object _cacheGet (int resID)
	{
		return(null);
	}

	private static void _cachePut (int id, Object o)
	{
		
	}

	private static void _initCompressedIds ()
	{

	}

	private static boolean _isResourceCompressed (int resID)
	{
		return(false);
	}


	/*
	 * Debug support for cache
	 */
	public static int debug_getCacheSize ()
	{
		return(0);
	}


	public static void debug_printCache ()
	{
		Enumeration e = mCache.keys();
		while (e.hasMoreElements())
		{
			Integer key = (Integer)e.nextElement();
			Object value = mCache.get(key);
			String rep = null;

			if (value != null)
			{
				if (value instanceof String)
					rep = "String: " + ((String)value);
				else if (value instanceof byte[])
					rep = "byte[]: " + ((byte[])value).length + " bytes";
				else
					rep = "??????: " + value.toString();
			}
			System.out.println(_hexid(key.intValue()) + " : " + rep);
		}
	}


	private static String _hexid (int id)
	{
		String hex = Integer.toHexString(id);
		// Left-pads to a multiple of four hex digits, e.g. 12345 hex becomes "0x00012345".
		while ((hex.length() % 4) != 0)
			hex = "0" + hex;
		hex = "0x" + hex;
		return(hex);
	}


	private static void _print (String s)
	{
	}


	private static void _exception (Exception e, String msg, int id)
	{

	}
}
