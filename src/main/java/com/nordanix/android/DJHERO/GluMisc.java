package com.nordanix.android.DJHERO;

import android.util.Base64;

import java.util.Random;

public class GluMisc
{
	private static final Random random = new Random();

	public static void sleep(long ms)
	{
		try
		{
			Thread.sleep(ms);
		}
		catch (InterruptedException e)
		{
		}
	}

	/**
	 * A random value from min to max, both included.
	 */
	public static int getRandom(int min, int max)
	{
		return min + random.nextInt(max - min + 1);
	}

	/**
	 * Null for null, as the property it decodes may be absent.
	 */
	public static byte[] base64Decode(String s)
	{
		return s == null ? null : Base64.decode(s, Base64.DEFAULT);
	}
}
