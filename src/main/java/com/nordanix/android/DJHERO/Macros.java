/*
 * Integer fixed-point math, vector helpers, bit helpers and a row-by-row gradient fill. Two
 * formats coexist: the upper-case FIXED_ methods use 16 fractional bits, while the FP methods and
 * the vector code use 10, where 1.0 is 1024. The vector methods return their results through the
 * shared statics vecX and vecY, so read those right after the call, before another vector call
 * overwrites them.
 */
package com.nordanix.android.DJHERO;

public class Macros
{
    /**
     * Output of vectorNormalizeFP and vectorRotateFP, overwritten by every call to either one.
     */
    public static int vecX = 0;
    public static int vecY = 0;

    public static int FIXED_TO_INT(int val)
    {
        return (int) (val >> 16); 
    }

    public static int INT_TO_FIXED(int val)
    {
        return (int) (val << 16); 
    }

    public static int FIXED_MULT(int val1FP, int val2FP)
    {
        // Widening to long keeps the 32-bit product from overflowing before the shift; the result
        // is then truncated back to int.
        long returnValue = (  (long)val1FP * (long)val2FP) >> 16;
        return (int) returnValue;
    }    

    public static final int FIXED_DIV(int val1FP, int val2FP)
    {
        long v = val1FP;
        v = v << 16;
        // A zero divisor throws ArithmeticException.
        return (int) (v /val2FP);
    }

    public static final int vectorDot(int ax, int ay, int bx, int by)
    {
        return (mulFP(ax, bx) + mulFP(ay, by));
    }

    public static final int vectorLengthFP(int x, int y)
    {
        long dot = (long) x * x + (long) y * y;
        // The squared length is kept in long with 20 fractional bits, so its root has 10.
        return (int) Math.sqrt((double) dot);
    }

    // Normalize the vector
    public static final void vectorNormalizeFP(int x, int y)
    {
      int length = vectorLengthFP(x, y);
      // A zero vector has length 0 and yields (0, 0) instead of a division by zero.
      if (length > 0)
      {
        vecX = divFP(x, length);
        vecY = divFP(y, length);
      }
      else
      {
    	  vecX = 0;
    	  vecY = 0;
      }
    }

    public static final int vectorAngleFP(int x, int y)
    {
        vectorNormalizeFP(x, y);
        // The acos result is shifted into 10-bit fixed point and compared against IntToFP(360);
        // since acos alone cannot tell the half-planes apart, an angle A with negative y becomes
        // 360 - A.
        int angle = GluMath.acos(vecX) << 10;
        if ((y < 0) && (angle != 0))
        {
            angle = IntToFP(360) - angle;
        }

        return angle;
    }

    public static final void vectorRotateFP(int x, int y, int angle)
    {
        if (angle != 0)
        {
            int sinZ = GluMath.sin(angle);
            int cosZ = GluMath.cos(angle);
            vecX = mulFP(cosZ, x) + mulFP(-sinZ, y);
            vecY = mulFP(sinZ, x) + mulFP(cosZ, y);
        }
        else
        {
            vecX = x;
            vecY = y;
        }
    }


    /**
     * Steps val toward dest by amount without overshooting: val 10, amount 4 and dest 12 give 12,
     * while val 20 gives 16.
     */
    public static final int TRANSLATE(int val, int amount, int dest)
    {
        if (val < dest)
        {
            int tmp = val + amount;
            return (tmp > dest ? dest : tmp);
        }
        else if (val > dest)
        {
            int tmp = val - amount;
            return (tmp < dest ? dest : tmp);
        }
        return val;
    }
    
    public static final int SET_BIT(int vector, int bit)
    {
    	return vector | (1 << bit);
    }
    
    public static final int CLEAR_BIT(int vector, int bit)
    {
    	return vector & (~(1 << bit));
    }
    
    public static final boolean TEST_BIT(int vector, int bit)
    {
    	return ((vector & (1 << bit)) != 0);
    }

    /**
     * Converts milliseconds to 10-bit fixed-point seconds, so 500 ms gives 512.
     */
    public static final int timeToFP(int time)
    {
        return (int) (1024L * time / 1000L);
    }
    
    /**
     * val is a 10-bit fraction: begin 0, end 100 and val 512 give 50.
     */
    public static final int lerpFP(int begin, int end, int val)
    {
    	return (int)(((long)(end - begin) * (long)val) >> 10) + begin;
    }

    public static final int PercentToFP(int percent)
    {
    	// Converts a percentage to a 10-bit fraction, so 50 gives 512.
    	return (int) (1024L * percent / 100L);
    }

    public static final int IntToFP(int val)
    {
    	return val << 10;
    }
    
    public static final int FPToInt(int valFP)
    {
    	return valFP >> 10;
    }
    
    public static final int divFP(int val1FP, int val2FP)
    {
    	long v = val1FP;
        v = v << 10;
    	return (int) (v /val2FP);
    }
    
    public static final int mulFP(int val1FP, int val2FP)
    {
        long returnValue = (  (long)val1FP * (long)val2FP) >> 10;
        return (int) returnValue;
    }
    
    public static void fillRectGradient(int x, int y, int w, int h,
			int channelA1, int channelB1, int channelC1,
			int channelA2, int channelB2, int channelC2) {

    	//is there actually a gradient to be drawn?
    	int da = channelA2 - channelA1;
    	int db = channelB2 - channelB1;
    	int dc = channelC2 - channelC1;

    	// Interpolates per row so that row 0 gets the first color and row h - 1 the second; A
    	// going from 0 to 255 over 256 rows gives row i the value i. Channels are packed unmasked
    	// into 0xAABBCC, so values outside 0 to 255 spill into the neighbouring channels.
    	if(h > 1 && (da != 0 || db != 0 || dc != 0)) {
    		int hm1 = h - 1;
    		for (int i = 0; i < h; i++) {
    			int A = channelA1 + (da * i) / hm1;
    			int B = channelB1 + (db * i) / hm1;
    			int C = channelC1 + (dc * i) / hm1;

    			DeviceGraphics.setColor((A << 16) | (B << 8) | C);
    			DeviceGraphics.fillRect(x, y + i, w, 1);
    		}
    	} else { //flat fill
    		DeviceGraphics.setColor((channelA1 << 16) | (channelB1 << 8) | channelC1);
    		DeviceGraphics.fillRect(x, y, w, h);
    	}

	}

    public static String devInfoString(int gameID, int gameVersion, int vendorID, int carrierID, int deviceID, int localeID)
    {
    	return ((gameID + "_" + gameVersion  + "_" + vendorID + "_" + carrierID + "_" + deviceID + "_" + localeID));
    }

    /**
     * Throws ArrayIndexOutOfBoundsException on an empty array, and the int overload below does the
     * same.
     */
    public static byte max(byte[] b) {
		byte max = b[0];
		for(int i=1; i<b.length; i++) {
			byte v = b[i];
			if(v > max) max = v;
		}
		return max;
	}

    public static int max(int[] c) {
		int max = c[0];
		for(int i=1; i<c.length; i++) {
			int v = c[i];
			if(v > max) max = v;
		}
		return max;
	}
}
