package com.nordanix.android.DJHERO;

/**
 * Integer maths for Macros' 10-bit fixed-point vectors (1.0 = 1024). Angles are degrees, in 10-bit
 * fixed point for sin and cos.
 */
public class GluMath
{
	public static int sqrt(int value)
	{
		return (int) Math.sqrt(value);
	}

	/**
	 * A 10-bit fixed-point cosine in, whole degrees out.
	 */
	public static int acos(int cosFP)
	{
		return (int) Math.round(Math.toDegrees(Math.acos(Math.max(-1.0, Math.min(1.0, cosFP / 1024.0)))));
	}

	public static int sin(int angleFP)
	{
		return (int) Math.round(Math.sin(Math.toRadians(angleFP / 1024.0)) * 1024);
	}

	public static int cos(int angleFP)
	{
		return (int) Math.round(Math.cos(Math.toRadians(angleFP / 1024.0)) * 1024);
	}

	public static int power(int base, int exponent)
	{
		int result = 1;
		while (exponent-- > 0)
			result *= base;
		return result;
	}
}
