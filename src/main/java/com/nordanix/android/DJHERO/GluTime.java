package com.nordanix.android.DJHERO;

/**
 * Countdown timers driven by the game tick. A one-shot timer stops when it expires; a repeating
 * one starts its period again.
 */
public class GluTime
{
	private static final int MAX_TIMERS = 5;

	private static final int[] remaining = new int[MAX_TIMERS];
	private static final int[] period = new int[MAX_TIMERS];
	private static final boolean[] active = new boolean[MAX_TIMERS];

	public static void timerSet(int id, int ms)
	{
		remaining[id] = ms;
		period[id] = 0;
		active[id] = true;
	}

	public static void timerSetRepeat(int id, int ms)
	{
		timerSet(id, ms);
		period[id] = ms;
	}

	/**
	 * Counts the timer down by elapsed ms and tells whether it expired in this step. An inactive
	 * timer never expires.
	 */
	public static boolean timerHandle(int id, int elapsed)
	{
		if (!active[id])
			return false;
		remaining[id] -= elapsed;
		if (remaining[id] > 0)
			return false;
		if (period[id] > 0)
			remaining[id] += period[id];
		else
			active[id] = false;
		return true;
	}

	public static boolean timerIsActive(int id)
	{
		return active[id];
	}
}
