package com.nordanix.android.DJHERO;

/**
 * A soft-key command. Input tells the positive and negative soft keys apart by priority.
 */
public class Command
{
	private String label;
	private int type;
	private int priority;

	public Command(String label, int type, int priority)
	{
		this.label = label;
		this.type = type;
		this.priority = priority;
	}

	public int getPriority()
	{
		return priority;
	}
}
