package com.nordanix.android.DJHERO;

import java.util.zip.CRC32;

public class PNGUtil
{
	/**
	 * Exchanges the payload of the PNG's PLTE chunk with the palette's bytes and fixes the
	 * chunk's CRC, so a second call with the same two arrays restores both. A PNG without a
	 * palette is left as it is.
	 */
	public static void applyPaletteSwapInPlace(byte[] png, byte[] palette)
	{
		int offset = 8; // past the PNG signature
		while (offset + 8 <= png.length)
		{
			int length = ((png[offset] & 0xFF) << 24) | ((png[offset + 1] & 0xFF) << 16)
					| ((png[offset + 2] & 0xFF) << 8) | (png[offset + 3] & 0xFF);
			if (png[offset + 4] == 'P' && png[offset + 5] == 'L' && png[offset + 6] == 'T' && png[offset + 7] == 'E')
			{
				int data = offset + 8;
				for (int i = 0; i < Math.min(length, palette.length); i++)
				{
					byte b = png[data + i];
					png[data + i] = palette[i];
					palette[i] = b;
				}
				CRC32 crc = new CRC32();
				crc.update(png, offset + 4, length + 4);
				int value = (int) crc.getValue();
				int at = data + length;
				png[at] = (byte) (value >> 24);
				png[at + 1] = (byte) (value >> 16);
				png[at + 2] = (byte) (value >> 8);
				png[at + 3] = (byte) value;
				return;
			}
			offset += length + 12;
		}
	}
}
