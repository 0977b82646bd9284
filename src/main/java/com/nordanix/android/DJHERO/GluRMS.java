package com.nordanix.android.DJHERO;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Numbered record stores of numbered records, kept as files "rms_<store>_<record>" in the app's
 * private files. A write is on disk before putData returns: the app's process may be killed at
 * any moment after.
 */
public class GluRMS
{
	private static File recordFile(int store, int record)
	{
		return new File(DJHERO._self.getFilesDir(), "rms_" + store + "_" + record);
	}

	public static synchronized boolean hasSavedData(int store)
	{
		String[] names = DJHERO._self.getFilesDir().list();
		for (int i = 0; names != null && i < names.length; i++)
		{
			if (names[i].startsWith("rms_" + store + "_"))
				return true;
		}
		return false;
	}

	/**
	 * The record's bytes, or null when there is no such record.
	 */
	public static synchronized byte[] getData(int store, int record)
	{
		File file = recordFile(store, record);
		if (!file.exists())
			return null;
		try
		{
			byte[] data = new byte[(int) file.length()];
			FileInputStream in = new FileInputStream(file);
			try
			{
				int read = 0;
				while (read < data.length)
					read += in.read(data, read, data.length - read);
			}
			finally
			{
				in.close();
			}
			return data;
		}
		catch (IOException e)
		{
			return null;
		}
	}

	/**
	 * Creates or replaces the record: the bytes go to a temporary file, which is synced and then
	 * renamed over the record.
	 */
	public static synchronized void putData(int store, int record, byte[] data)
	{
		File file = recordFile(store, record);
		File temp = new File(file.getPath() + ".tmp");
		try
		{
			FileOutputStream out = new FileOutputStream(temp);
			try
			{
				out.write(data);
				out.getFD().sync();
			}
			finally
			{
				out.close();
			}
			temp.renameTo(file);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}

	public static synchronized void deleteRecordStore(int store)
	{
		String[] names = DJHERO._self.getFilesDir().list();
		for (int i = 0; names != null && i < names.length; i++)
		{
			if (names[i].startsWith("rms_" + store + "_"))
				new File(DJHERO._self.getFilesDir(), names[i]).delete();
		}
	}
}
