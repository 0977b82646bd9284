package com.nordanix.android.DJHERO;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

/**
 * J2ME-Graphics-style drawing on the current android.graphics.Canvas: a colour, a clip that
 * setClip replaces, a cumulative translation, and anchors (HCENTER 1, VCENTER 2, LEFT 4, RIGHT 8,
 * TOP 16, BOTTOM 32, BASELINE 64; 0 is top-left) and region transforms 0-7 as in J2ME.
 */
public class DeviceGraphics
{
	public static Canvas g;
	public static Canvas doubleBufferGraphics;
	public static Bitmap doubleBuffer;

	/** Touch pixels per game pixel; the canvas is not scaled. */
	public static float scaleX = 1f;
	public static float scaleY = 1f;

	private static final Paint paint = new Paint();
	private static int baseSaveCount;
	private static int transX, transY;
	private static int clipX, clipY, clipW, clipH;

	private static Canvas storedG;
	private static int storedSaveCount, storedTransX, storedTransY, storedClipX, storedClipY, storedClipW, storedClipH;

	/**
	 * For each transform, where a region point (u, v) lands: x = a*u + b*v + c*w + d*h, y = e*u
	 * + f*v + k*w + l*h, for a region w by h.
	 */
	private static final int[][] TRANSFORMS = {
		{ 1, 0, 0, 0,   0, 1, 0, 0 },	// 0 none
		{ 1, 0, 0, 0,   0, -1, 0, 1 },	// 1 mirror + rot180 (vertical flip)
		{ -1, 0, 1, 0,  0, 1, 0, 0 },	// 2 mirror
		{ -1, 0, 1, 0,  0, -1, 0, 1 },	// 3 rot180
		{ 0, 1, 0, 0,   1, 0, 0, 0 },	// 4 mirror + rot270
		{ 0, -1, 0, 1,  1, 0, 0, 0 },	// 5 rot90
		{ 0, 1, 0, 0,   -1, 0, 1, 0 },	// 6 rot270
		{ 0, -1, 0, 1,  -1, 0, 1, 0 },	// 7 mirror + rot90
	};

	public static void setupGraphicsObject(Canvas canvas)
	{
		g = canvas;
		baseSaveCount = canvas.save();
		transX = 0;
		transY = 0;
		setClip(0, 0, canvas.getWidth(), canvas.getHeight());
	}

	public static void storeCurrentGraphicsObject()
	{
		storedG = g;
		storedSaveCount = baseSaveCount;
		storedTransX = transX;
		storedTransY = transY;
		storedClipX = clipX;
		storedClipY = clipY;
		storedClipW = clipW;
		storedClipH = clipH;
	}

	public static void restoreCurrentGraphicsObject()
	{
		g = storedG;
		baseSaveCount = storedSaveCount;
		transX = storedTransX;
		transY = storedTransY;
		setClip(storedClipX - transX, storedClipY - transY, storedClipW, storedClipH);
	}

	public static void setupDoubleBuffer(int width, int height)
	{
		doubleBuffer = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		doubleBufferGraphics = new Canvas(doubleBuffer);
	}

	public static void setColor(int rgb)
	{
		paint.setColor(0xFF000000 | rgb);
	}

	public static void fillRect(int x, int y, int w, int h)
	{
		paint.setStyle(Paint.Style.FILL);
		g.drawRect(x + transX, y + transY, x + transX + w, y + transY + h, paint);
	}

	/**
	 * The outline covers w + 1 by h + 1 pixels, as in J2ME.
	 */
	public static void drawRect(int x, int y, int w, int h)
	{
		fillRect(x, y, w, 1);
		fillRect(x, y + h, w + 1, 1);
		fillRect(x, y, 1, h);
		fillRect(x + w, y, 1, h);
	}

	public static void drawLine(int x1, int y1, int x2, int y2)
	{
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(0);
		g.drawLine(x1 + transX + 0.5f, y1 + transY + 0.5f, x2 + transX + 0.5f, y2 + transY + 0.5f, paint);
		g.drawPoint(x2 + transX + 0.5f, y2 + transY + 0.5f, paint);
	}

	public static void setClip(int x, int y, int w, int h)
	{
		clipX = x + transX;
		clipY = y + transY;
		clipW = Math.max(w, 0);
		clipH = Math.max(h, 0);
		g.restoreToCount(baseSaveCount);
		baseSaveCount = g.save();
		g.clipRect(clipX, clipY, clipX + clipW, clipY + clipH);
	}

	public static int getClipX()
	{
		return clipX - transX;
	}

	public static int getClipY()
	{
		return clipY - transY;
	}

	public static int getClipWidth()
	{
		return clipW;
	}

	public static int getClipHeight()
	{
		return clipH;
	}

	public static void translate(int dx, int dy)
	{
		transX += dx;
		transY += dy;
	}

	public static void drawImage(Bitmap image, int x, int y, int anchor)
	{
		drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), 0, x, y, anchor);
	}

	public static void drawRegion(Bitmap image, int xSrc, int ySrc, int w, int h, int transform, int x, int y, int anchor)
	{
		int[] t = TRANSFORMS[transform];
		int dw = transform < 4 ? w : h;
		int dh = transform < 4 ? h : w;
		x = anchorX(x, dw, anchor) + transX;
		y = anchorY(y, dh, anchor) + transY;

		Matrix m = new Matrix();
		m.setValues(new float[] {
			t[0], t[1], x + t[2] * w + t[3] * h - t[0] * xSrc - t[1] * ySrc,
			t[4], t[5], y + t[6] * w + t[7] * h - t[4] * xSrc - t[5] * ySrc,
			0, 0, 1 });
		g.save();
		g.clipRect(x, y, x + dw, y + dh);
		g.drawBitmap(image, m, null);
		g.restore();
	}

	public static void drawRGB(int[] argb, int offset, int scanlength, int x, int y, int w, int h, boolean processAlpha)
	{
		int[] pixels = new int[w * h];
		for (int row = 0; row < h; row++)
		{
			for (int col = 0; col < w; col++)
			{
				int p = argb[offset + row * scanlength + col];
				pixels[row * w + col] = processAlpha ? p : 0xFF000000 | p;
			}
		}
		g.drawBitmap(Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888), x + transX, y + transY, null);
	}

	/**
	 * Plain text in the platform font and the current colour.
	 */
	public static void drawString(String s, int x, int y, int anchor)
	{
		drawString(s, x, y, anchor, paint);
	}

	/**
	 * Text in the given paint's face, size and colour; GluFont draws through this.
	 */
	static void drawString(String s, int x, int y, int anchor, Paint textPaint)
	{
		Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
		textPaint.setStyle(Paint.Style.FILL);
		x = anchorX(x, (int) Math.ceil(textPaint.measureText(s)), anchor);
		if ((anchor & 32) != 0)
			y -= fm.descent;
		else if ((anchor & 2) != 0)
			y -= (fm.ascent + fm.descent) / 2;
		else if ((anchor & 64) == 0)
			y -= fm.ascent;
		g.drawText(s, x + transX, y + transY, textPaint);
	}

	static int anchorX(int x, int width, int anchor)
	{
		if ((anchor & 1) != 0)
			return x - width / 2;
		if ((anchor & 8) != 0)
			return x - width;
		return x;
	}

	static int anchorY(int y, int height, int anchor)
	{
		if ((anchor & 2) != 0)
			return y - height / 2;
		if ((anchor & 32) != 0)
			return y - height;
		return y;
	}
}
