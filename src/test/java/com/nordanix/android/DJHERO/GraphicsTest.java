/*
 * Each test binds DeviceGraphics to a Canvas over a fresh 100x100 black bitmap, draws through the
 * static calls or a GluFont, then reads pixels back. DeviceGraphics keeps its target, clip and
 * translation as shared static state, so setUp rebinds it before every test.
 */
package com.nordanix.android.DJHERO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The drawing layer every screen paints through: anchors, clip, translation, transforms, the
 * double buffer, and the text metrics the menus lay out by.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GraphicsTest
{
	static final int RED = 0xFFFF0000, BLUE = 0xFF0000FF, BLACK = 0xFF000000;
	Bitmap screen;

	@Before
	public void setUp()
	{
		screen = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
		screen.eraseColor(BLACK);
		DeviceGraphics.setupGraphicsObject(new Canvas(screen));
	}

	static Bitmap solid(int w, int h, int colour)
	{
		Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		b.eraseColor(colour);
		return b;
	}

	@Test
	public void anchorsPlaceImagesOnTheRightPixels()
	{
		// A centred 10x10 image at 50,50 spans 45..54 on both axes, so columns 44 and 55 stay
		// black.
		DeviceGraphics.drawImage(solid(10, 10, RED), 50, 50, 3);	// HCENTER | VCENTER
		assertEquals(RED, screen.getPixel(45, 45));
		assertEquals(RED, screen.getPixel(54, 54));
		assertEquals(BLACK, screen.getPixel(44, 50));
		assertEquals(BLACK, screen.getPixel(55, 50));

		// Anchoring right and bottom at 100,100 puts the image's far corner there, so it covers
		// 90..99.
		DeviceGraphics.drawImage(solid(10, 10, BLUE), 100, 100, 40);	// RIGHT | BOTTOM
		assertEquals(BLUE, screen.getPixel(90, 90));
		assertEquals(BLACK, screen.getPixel(89, 89));
	}

	@Test
	public void clipIsReplacedAndTranslated()
	{
		DeviceGraphics.setClip(10, 10, 20, 20);
		DeviceGraphics.setClip(0, 0, 20, 20);	// replaces, does not intersect
		// Given without alpha, the colour still paints fully opaque green, as the checks show.
		DeviceGraphics.setColor(0x00FF00);
		DeviceGraphics.fillRect(0, 0, 100, 100);
		assertEquals(0xFF00FF00, screen.getPixel(0, 0));
		assertEquals(0xFF00FF00, screen.getPixel(19, 19));
		assertEquals(BLACK, screen.getPixel(20, 5));

		DeviceGraphics.translate(5, 5);
		// Translations add up to 10,10, and getClipX reports the clip in translated coordinates: 0
		// - 10 = -10.
		DeviceGraphics.translate(5, 5);
		assertEquals(-10, DeviceGraphics.getClipX());
		Utils.saveClip();
		Utils.clipRect(0, 0, 50, 50);	// intersects: screen 10..20
		// Screen 10 minus the translation of 10 gives clip x 0, and 20 - 10 gives width 10.
		assertEquals(0, DeviceGraphics.getClipX());
		assertEquals(10, DeviceGraphics.getClipWidth());
		Utils.restoreClip();
		assertEquals(20, DeviceGraphics.getClipWidth());
	}

	@Test
	public void regionDrawnWithATransformComesOutTurned()
	{
		// left half red, right half blue, 4 by 2
		Bitmap src = solid(4, 2, RED);
		src.eraseColor(RED);
		for (int y = 0; y < 2; y++)
			for (int x = 2; x < 4; x++)
				src.setPixel(x, y, BLUE);

		// Turned, the 4x2 source becomes 2 wide and 4 tall at 10,10: rows 10..11 come from the red
		// half, rows 12..13 from the blue, and column 12 lies past its width.
		DeviceGraphics.drawRegion(src, 0, 0, 4, 2, 5, 10, 10, 20);	// ROT90: left edge to the top
		assertEquals(RED, screen.getPixel(10, 10));
		assertEquals(RED, screen.getPixel(11, 11));
		assertEquals(BLUE, screen.getPixel(10, 12));
		assertEquals(BLUE, screen.getPixel(11, 13));
		assertEquals(BLACK, screen.getPixel(12, 10));

		DeviceGraphics.drawRegion(src, 2, 0, 2, 2, 2, 30, 30, 20);	// the blue half, mirrored
		assertEquals(BLUE, screen.getPixel(30, 30));
		assertEquals(BLACK, screen.getPixel(32, 30));
	}

	@Test
	public void doubleBufferReachesTheScreen()
	{
		Control.useDoubleBuffer = true;
		DeviceGraphics.setupDoubleBuffer(100, 100);
		DeviceGraphics.setupGraphicsObject(DeviceGraphics.doubleBufferGraphics);
		DeviceGraphics.setColor(0x0000FF);
		DeviceGraphics.fillRect(0, 0, 50, 50);

		DeviceGraphics.setupGraphicsObject(new Canvas(screen));
		Control.paint();
		// The flag is cleared before the assertions so that a failure cannot leave this static on
		// for later tests.
		Control.useDoubleBuffer = false;
		assertEquals(BLUE, screen.getPixel(25, 25));
		assertEquals(BLACK, screen.getPixel(75, 75));
	}

	@Test
	public void textWrapsAtSpacesAndNewlines()
	{
		GluFont font = new GluFont(-65536L);
		String text = "one two three\nfour averyveryverylongword";
		// The limit fits "one two" but not "one two three", which forces a break before "three".
		int width = font.stringWidth("one two ");
		// Row 0 holds the characters, and rows 1 and 2 hold each line's start and length.
		char[][] m = font.getWrappedTextMetrics(text, width);
		String[] lines = new String[m[1].length];
		for (int i = 0; i < lines.length; i++)
		{
			lines[i] = new String(m[0], m[1][i], m[2][i]);
			// Lines without a space are exempt, since the long word cannot fit and has to be
			// split.
			assertTrue(lines[i], font.stringWidth(lines[i]) <= width || lines[i].indexOf(' ') < 0);
		}
		assertEquals("one two", lines[0]);
		assertEquals("three", lines[1]);
		assertEquals("four", lines[2]);
		// the long word is broken, and all of it still comes out
		StringBuilder rest = new StringBuilder();
		for (int i = 3; i < lines.length; i++)
			rest.append(lines[i]);
		assertEquals("averyveryverylongword", rest.toString());
	}

	@Test
	public void textWidthsAndAnchorsMatch()
	{
		GluFont font = new GluFont(-65536L);
		char[] chars = "Set List".toCharArray();
		// Offset 4 and length 4 pick "List" out of "Set List".
		assertEquals(font.stringWidth("List"), font.charsWidth(chars, 4, 4));
		assertEquals(font.stringWidth("Set List"), font.charsWidth(chars));

		font.draw("MMMM", 50, 20, 17);	// HCENTER | TOP: the text is centred on x and hangs below y
		int w = font.stringWidth("MMMM");
		int left = 100, right = -1, top = 100;
		for (int y = 0; y < 100; y++)
			for (int x = 0; x < 100; x++)
				if (screen.getPixel(x, y) != BLACK)
				{
					left = Math.min(left, x);
					right = Math.max(right, x);
					top = Math.min(top, y);
				}
		assertTrue(Math.abs((left + right) / 2 - 50) <= 1);
		assertTrue(right - left < w);
		// Top anchoring means the ink starts at or below y = 20, and within half a line height of
		// it.
		assertTrue(top >= 20 && top < 20 + font.getHeight() / 2);
	}
}
