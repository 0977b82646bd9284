package com.nordanix.android.DJHERO;

import java.util.Vector;

public class GluString
{
	/**
	 * "1" and "true" (any case) are true; anything else, null included, is false.
	 */
	public static boolean booleanValue(String s)
	{
		return s != null && (s.trim().equals("1") || s.trim().equalsIgnoreCase("true"));
	}

	/**
	 * Replaces every occurrence of find. A null replacement counts as empty.
	 */
	public static String replace(String s, String find, String replacement)
	{
		return s.replace(find, replacement == null ? "" : replacement);
	}

	/**
	 * Fills the positional tokens %0s, %1s, ... with the given values.
	 */
	public static String substitute(String s, String[] values)
	{
		for (int i = 0; i < values.length; i++)
		{
			s = replace(s, "%" + i + "s", values[i]);
		}
		return s;
	}

	/**
	 * The pieces between separators; empty pieces are left out.
	 */
	public static String[] split(String s, char separator)
	{
		Vector pieces = new Vector();
		int start = 0;
		while (start <= s.length())
		{
			int end = s.indexOf(separator, start);
			if (end < 0)
				end = s.length();
			if (end > start)
				pieces.addElement(s.substring(start, end));
			start = end + 1;
		}
		return toStringArray(pieces);
	}

	public static String[] toStringArray(Vector v)
	{
		String[] array = new String[v.size()];
		v.copyInto(array);
		return array;
	}
}
