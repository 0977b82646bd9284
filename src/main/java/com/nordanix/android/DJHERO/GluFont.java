package com.nordanix.android.DJHERO;

import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Text drawn with the platform's own face. A font id carries an image id in its high word and a
 * font data id in its low word; the data is u8 pixel height, s32 ARGB colour, u8 style (bit 0
 * bold). A high word of -1 is the system font, which reads no resource: white, 14 px.
 */
public class GluFont
{
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final int height;

	public GluFont(long id)
	{
		int size = 14;
		int colour = 0xFFFFFFFF;
		int style = 0;
		if ((int) (id >> 32) != -1)
		{
			byte[] data = ResMgr.getResource((int) id);
			size = data[0] & 0xFF;
			colour = ((data[1] & 0xFF) << 24) | ((data[2] & 0xFF) << 16) | ((data[3] & 0xFF) << 8) | (data[4] & 0xFF);
			style = data[5];
		}
		paint.setTextSize(size);
		paint.setColor(colour);
		paint.setTypeface((style & 1) != 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
		Paint.FontMetricsInt fm = paint.getFontMetricsInt();
		height = fm.descent - fm.ascent;
	}

	public int getHeight()
	{
		return height;
	}

	public int stringWidth(String s)
	{
		return (int) Math.ceil(paint.measureText(s));
	}

	public int charWidth(char c)
	{
		return charsWidth(new char[] { c }, 0, 1);
	}

	public int charsWidth(char[] s)
	{
		return charsWidth(s, 0, s.length);
	}

	public int charsWidth(char[] s, int offset, int length)
	{
		return (int) Math.ceil(paint.measureText(s, offset, length));
	}

	public void draw(String s, int x, int y)
	{
		draw(s, x, y, 20);
	}

	public void draw(String s, int x, int y, int anchor)
	{
		DeviceGraphics.drawString(s, x, y, anchor, paint);
	}

	public void draw(char[] s, int x, int y, int anchor)
	{
		draw(new String(s), x, y, anchor);
	}

	/**
	 * Draws s[offset .. offset + length) within the given clip, intersected with the current one.
	 */
	public void draw(char[] s, int offset, int length, int x, int y, int clipX, int clipY, int clipW, int clipH, int anchor)
	{
		Utils.saveClip();
		Utils.clipRect(clipX, clipY, clipW, clipH);
		draw(new String(s, offset, length), x, y, anchor);
		Utils.restoreClip();
	}

	/**
	 * Wraps s to width at spaces and at '\n'. Returns the text's chars, each line's start and each
	 * line's length.
	 */
	public char[][] getWrappedTextMetrics(String s, int width)
	{
		char[] chars = s.toCharArray();
		StringBuffer starts = new StringBuffer();
		StringBuffer lengths = new StringBuffer();
		int start = 0;
		while (start < chars.length)
		{
			int end = Utils.fit(chars, chars.length, start, this, width);
			starts.append((char) start);
			lengths.append((char) (end - start));
			start = Utils.skip(chars, chars.length, end);
		}
		return new char[][] { chars, starts.toString().toCharArray(), lengths.toString().toCharArray() };
	}
}
