package com.nordanix.android.DJHERO;

import java.util.Stack;

/**
 * Screen-level helpers over DeviceGraphics. The clip stack here is also the one behind
 * Utils.saveClip and Utils.restoreClip.
 */
public class GluUI
{
	private static final Stack clips = new Stack();

	public static void clear(int rgb)
	{
		DeviceGraphics.setColor(rgb);
		DeviceGraphics.fillRect(0, 0, Control.canvasWidth, Control.canvasHeight);
	}

	public static void setFullClip()
	{
		DeviceGraphics.setClip(0, 0, Control.canvasWidth, Control.canvasHeight);
	}

	/**
	 * Pushes and pops are paired at the same translation.
	 */
	public static void clipPush()
	{
		clips.push(new int[] { DeviceGraphics.getClipX(), DeviceGraphics.getClipY(),
				DeviceGraphics.getClipWidth(), DeviceGraphics.getClipHeight() });
	}

	public static void clipPop()
	{
		int[] c = (int[]) clips.pop();
		DeviceGraphics.setClip(c[0], c[1], c[2], c[3]);
	}
}
