package com.nordanix.android.DJHERO;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;

/**
 * Stream and byte-array helpers. Multi-byte values are big-endian, as DataOutputStream writes
 * them.
 */
public class GluIO
{
	public static byte[] readByteArray(DataInputStream in, int length) throws IOException
	{
		byte[] data = new byte[length];
		in.readFully(data);
		return data;
	}

	/**
	 * A keyset: an int count, then that many int resource ids.
	 */
	public static int[] initArrayInt(DataInputStream in) throws IOException
	{
		int[] data = new int[in.readInt()];
		for (int i = 0; i < data.length; i++)
		{
			data[i] = in.readInt();
		}
		return data;
	}

	/**
	 * Loads "Key: value" lines from the named asset (a leading '/' is dropped). The value is
	 * everything after the first ':'; lines without one are skipped. A missing asset leaves the
	 * table as it is.
	 */
	public static void readProperties(Hashtable table, String name)
	{
		InputStream is = DJHERO.getResourceAsStream(name.startsWith("/") ? name.substring(1) : name);
		if (is == null)
			return;
		try
		{
			BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
			String line;
			while ((line = reader.readLine()) != null)
			{
				int colon = line.indexOf(':');
				if (colon > 0)
					table.put(line.substring(0, colon).trim(), line.substring(colon + 1));
			}
			reader.close();
		}
		catch (IOException e)
		{
		}
	}

	public static short readShort(byte[] data, int offset)
	{
		return (short) (((data[offset] & 0xFF) << 8) | (data[offset + 1] & 0xFF));
	}

	public static void writeShort(byte[] data, int offset, short value)
	{
		data[offset] = (byte) (value >> 8);
		data[offset + 1] = (byte) value;
	}
}
