/*
 * Checks the small framework pieces against fixed expected values: app properties read from the
 * shipped file, a count-prefixed int array, 16.16 fixed-point maths, one-shot and repeating
 * timers, string tokens, the bounded message queue and PNGUtil's palette swap. Only the properties
 * test builds the activity; the others use static helpers or a fresh object each. indexedPng and
 * chunk build the small indexed PNG that the palette swap runs on, writing each chunk as length,
 * type, data and CRC.
 */
package com.nordanix.android.DJHERO;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The small framework classes the jobs rest on: properties, keysets, fixed-point maths, timers,
 * string tokens, the message queue and the palette swap.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameworkTest
{
	@Test
	public void propertiesComeTrimmedFromTheShippedFile()
	{
		Robolectric.buildActivity(DJHERO.class);	// sets DJHERO._self
		assertEquals("en", Control.getTrimAppProperty("Glu-Locale", null));
		assertEquals("def", Control.getTrimAppProperty("Glu-No-Such-Key", "def"));
		// The default "0" would read false, so passing shows the key is present in the shipped
		// file with a true value.
		assertTrue(GluString.booleanValue(Control.getTrimAppProperty("Glu-Complete-Songlist", "0")));
		assertFalse(GluString.booleanValue(Control.getTrimAppProperty("Glu-No-Network", "false")));
		// A null value, such as a missing key with a null default, reads as false.
		assertFalse(GluString.booleanValue(null));
	}

	@Test
	public void keysetIsACountThenIds() throws Exception
	{
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		// The count comes first and says how many ints follow; here 2, so exactly two ids are
		// read.
		out.writeInt(2);
		out.writeInt(570360120);
		out.writeInt(622133553);
		int[] ids = GluIO.initArrayInt(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
		assertArrayEquals(new int[] { 570360120, 622133553 }, ids);
	}

	@Test
	public void fixedPointMaths()
	{
		assertEquals(3 << 16, Utils.i2f(3));
		assertEquals(-2, Utils.f2i(Utils.i2f(-2)));
		assertEquals(Utils.i2f(6), Utils.mul(Utils.i2f(3), Utils.i2f(2)));
		// 32768 is 0.5 in 16.16, so 1.0 times 0.5 gives 0.5 back.
		assertEquals(32768, Utils.mul(Utils.i2f(1), 32768));
		// 1/4 in 16.16 is 65536 / 4 = 16384.
		assertEquals(16384, Utils.div(Utils.i2f(1), Utils.i2f(4)));
		// a product past 2^31 in the intermediate still comes out right
		assertEquals(Utils.i2f(40000), Utils.mul(Utils.i2f(200), Utils.i2f(200)));
	}

	@Test
	public void timersExpireOnceOrRepeat()
	{
		// Timer 0 expires once after 100 ms of handled time.
		GluTime.timerSet(0, 100);
		// 60 ms is short of 100, so it has not expired yet.
		assertFalse(GluTime.timerHandle(0, 60));
		// 60 + 60 = 120 reaches 100, so it fires once and then stops.
		assertTrue(GluTime.timerHandle(0, 60));
		assertFalse(GluTime.timerIsActive(0));
		// A stopped one-shot timer stays quiet however much time passes.
		assertFalse(GluTime.timerHandle(0, 500));

		// A repeating timer fires each time another 100 ms has built up and stays active.
		GluTime.timerSetRepeat(1, 100);
		assertTrue(GluTime.timerHandle(1, 100));
		assertTrue(GluTime.timerIsActive(1));
		// 50 + 50 = 100 makes the next firing happen on the second call.
		assertFalse(GluTime.timerHandle(1, 50));
		assertTrue(GluTime.timerHandle(1, 50));
	}

	@Test
	public void stringTokens()
	{
		// A token can appear more than once, and its number indexes the array.
		assertEquals("A then B, A", GluString.substitute("%0s then %1s, %0s", new String[] { "A", "B" }));
		// A null replacement becomes empty text, leaving the space before the token; '|' is turned
		// into a newline by the test itself.
		assertEquals("line\nnext ", GluString.replace("line|next %0s", "%0s", null).replace('|', '\n'));
		// Two spaces in a row yield no empty token.
		assertArrayEquals(new String[] { "ts", "mtd1000" }, GluString.split("ts  mtd1000", ' '));
	}

	@Test
	public void messageQueueGivesBackInOrderAndEmpties()
	{
		CycledBuffer queue = new CycledBuffer(2);
		queue.add("a");
		queue.add("b");
		assertEquals("a", queue.retreive());
		queue.add("c");
		queue.add("d");	// full: drops the oldest, b
		assertEquals("c", queue.retreive());
		assertEquals("d", queue.retreive());
		// An empty queue gives back null rather than throwing.
		assertNull(queue.retreive());
	}

	@Test
	public void paletteSwapLeavesAPngThatDecodesAndSwapsBack() throws Exception
	{
		// One palette entry, red, which every pixel uses.
		byte[] png = indexedPng(new byte[] { (byte) 255, 0, 0 });
		byte[] original = png.clone();
		byte[] palette = { 0, 0, (byte) 255 };

		PNGUtil.applyPaletteSwapInPlace(png, palette);
		Bitmap swapped = BitmapFactory.decodeByteArray(png, 0, png.length);
		assertNotNull(swapped);
		// ARGB 0xFF0000FF is opaque blue, so the PNG now decodes with the swapped-in palette and a
		// valid CRC.
		assertEquals(0xFF0000FF, swapped.getPixel(0, 0));

		PNGUtil.applyPaletteSwapInPlace(png, palette);
		// Swapping again restores the PNG byte for byte and puts the blue entry back in the
		// caller's array.
		assertArrayEquals(original, png);
		assertArrayEquals(new byte[] { 0, 0, (byte) 255 }, palette);
	}

	/** A 2 by 2 PNG, every pixel palette entry 0. */
	static byte[] indexedPng(byte[] plte) throws Exception
	{
		ByteArrayOutputStream raw = new ByteArrayOutputStream();
		DeflaterOutputStream z = new DeflaterOutputStream(raw);
		z.write(new byte[6]);	// two rows, each filter 0 and two 8-bit palette indices 0
		z.close();
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(png);
		out.write(new byte[] { (byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n' });
		// Width 2, height 2, bit depth 8, colour type 3 (indexed), then no compression, filter or
		// interlace variants.
		chunk(out, "IHDR", new byte[] { 0, 0, 0, 2, 0, 0, 0, 2, 8, 3, 0, 0, 0 });
		chunk(out, "PLTE", plte);
		chunk(out, "IDAT", raw.toByteArray());
		chunk(out, "IEND", new byte[0]);
		return png.toByteArray();
	}

	static void chunk(DataOutputStream out, String type, byte[] data) throws Exception
	{
		out.writeInt(data.length);
		out.writeBytes(type);
		out.write(data);
		CRC32 crc = new CRC32();
		crc.update(type.getBytes("US-ASCII"));
		crc.update(data);
		out.writeInt((int) crc.getValue());
	}
}
