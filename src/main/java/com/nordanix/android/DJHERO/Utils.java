package com.nordanix.android.DJHERO;

/**
 * Static helpers: 16.16 fixed point (through Macros), small integer maths, clip and shape
 * drawing, a shared scratch char array and text fitting.
 */
public class Utils
{
	private static final char[] charArray = new char[1024];

	public static void ASSERT(boolean condition)
	{
	}

	public static void ASSERT(boolean condition, String message)
	{
	}

	public static void TRACE(String message, int level)
	{
		Debug.trace(message);
	}

	public static void setTraceMask(int mask)
	{
	}

	public static int abs(int a)
	{
		return a < 0 ? -a : a;
	}

	public static int min(int a, int b)
	{
		return a < b ? a : b;
	}

	public static int max(int a, int b)
	{
		return a > b ? a : b;
	}

	/**
	 * A random value from 0 to n - 1.
	 */
	public static int getRandom(int n)
	{
		return GluMisc.getRandom(0, n - 1);
	}

	public static int i2f(int i)
	{
		return Macros.INT_TO_FIXED(i);
	}

	public static int f2i(int f)
	{
		return Macros.FIXED_TO_INT(f);
	}

	public static int mul(int a, int b)
	{
		return Macros.FIXED_MULT(a, b);
	}

	public static int div(int a, int b)
	{
		return Macros.FIXED_DIV(a, b);
	}

	public static void drawLine(int x1, int y1, int x2, int y2, int rgb)
	{
		DeviceGraphics.setColor(rgb);
		DeviceGraphics.drawLine(x1, y1, x2, y2);
	}

	/**
	 * A rectangle with rounded corners in the current colour, filled or outlined.
	 */
	public static void drawRoundRect(int x, int y, int w, int h, int arc, boolean fill)
	{
		int r = Math.min(arc / 2, Math.min(w, h) / 2);
		for (int row = 0; row < r; row++)
		{
			// inset of this row of the corner circle
			int dy = r - row;
			int inset = r - (int) Math.sqrt(r * r - dy * dy);
			if (fill)
			{
				DeviceGraphics.fillRect(x + inset, y + row, w - 2 * inset, 1);
				DeviceGraphics.fillRect(x + inset, y + h - 1 - row, w - 2 * inset, 1);
			}
			else
			{
				DeviceGraphics.fillRect(x + inset, y + row, 1, 1);
				DeviceGraphics.fillRect(x + w - 1 - inset, y + row, 1, 1);
				DeviceGraphics.fillRect(x + inset, y + h - 1 - row, 1, 1);
				DeviceGraphics.fillRect(x + w - 1 - inset, y + h - 1 - row, 1, 1);
			}
		}
		if (fill)
		{
			DeviceGraphics.fillRect(x, y + r, w, h - 2 * r);
		}
		else
		{
			DeviceGraphics.fillRect(x + r, y, w - 2 * r, 1);
			DeviceGraphics.fillRect(x + r, y + h - 1, w - 2 * r, 1);
			DeviceGraphics.fillRect(x, y + r, 1, h - 2 * r);
			DeviceGraphics.fillRect(x + w - 1, y + r, 1, h - 2 * r);
		}
	}

	public static void saveClip()
	{
		GluUI.clipPush();
	}

	public static void restoreClip()
	{
		GluUI.clipPop();
	}

	/**
	 * Narrows the clip to its intersection with the given rectangle.
	 */
	public static void clipRect(int x, int y, int w, int h)
	{
		int x1 = Math.max(x, DeviceGraphics.getClipX());
		int y1 = Math.max(y, DeviceGraphics.getClipY());
		int x2 = Math.min(x + w, DeviceGraphics.getClipX() + DeviceGraphics.getClipWidth());
		int y2 = Math.min(y + h, DeviceGraphics.getClipY() + DeviceGraphics.getClipHeight());
		DeviceGraphics.setClip(x1, y1, x2 - x1, y2 - y1);
	}

	public static boolean rectsIntersect(int x1, int y1, int w1, int h1, int x2, int y2, int w2, int h2)
	{
		return x1 < x2 + w2 && x2 < x1 + w1 && y1 < y2 + h2 && y2 < y1 + h1;
	}

	/**
	 * The shared scratch array; every request is paired with a release before the next.
	 */
	public static char[] requestCharArray()
	{
		return charArray;
	}

	public static void releaseCharArray()
	{
	}

	/**
	 * Writes n in decimal from the start of buf and returns the number of chars.
	 */
	public static int numberToCharArray(int n, char[] buf)
	{
		String s = Integer.toString(n);
		s.getChars(0, s.length(), buf, 0);
		return s.length();
	}

	public static void stringToCharArray(String s, char[] buf)
	{
		s.getChars(0, s.length(), buf, 0);
	}

	/**
	 * The end of the longest line starting at start that fits width: a forced break at '\n',
	 * else the last space that keeps it within width, else as many chars as fit (at least one).
	 */
	public static int fit(char[] s, int len, int start, GluFont font, int width)
	{
		int lastSpace = -1;
		int end = start;
		while (end < len && s[end] != '\n')
		{
			if (font.charsWidth(s, start, end + 1 - start) > width)
			{
				if (s[end] == ' ')
					return end;
				if (lastSpace > start)
					return lastSpace;
				return Math.max(end, start + 1);
			}
			if (s[end] == ' ')
				lastSpace = end;
			end++;
		}
		return end;
	}

	/**
	 * The start of the next line after a line ending at end: past the spaces and one '\n'.
	 */
	public static int skip(char[] s, int len, int end)
	{
		while (end < len && s[end] == ' ')
			end++;
		if (end < len && s[end] == '\n')
			end++;
		return end;
	}

	public static int getNextInField(int max, int cur)
	{
		return cur >= max ? 0 : cur + 1;
	}

	public static int getPrevInField(int max, int cur)
	{
		return cur <= 0 ? max : cur - 1;
	}
}
