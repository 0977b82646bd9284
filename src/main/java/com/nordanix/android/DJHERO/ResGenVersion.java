/*
 * Holds a three-part version number as compile-time integer constants.
 */
package com.nordanix.android.DJHERO;

public class ResGenVersion
{
	public static final int	MAJOR = 1;
	public static final int	MINOR = 5;
	public static final int	MICRO = 13;
}
