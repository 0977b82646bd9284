package com.nordanix.android.DJHERO;

public class Masks
{

    /**
    * This class is designed to help make bit mask creation easier & less error-prone by storing them all in one place.
    */


    public static final int MASK_CLEAR = 0;
    public static final int MASK_COMPLETE = 0xFFFFFFFF;

    public static final int NUM_BITS_PER_INT = 32;

    /**
     * Entry i equals 1 << i, for i from 0 to 31.
     */
    public static final int[] singleBitMasks = new int[]
     {
            0x00000001,
            0x00000002,
            0x00000004,
            0x00000008,
            0x00000010,
            0x00000020,
            0x00000040,
            0x00000080,
            0x00000100,
            0x00000200,
            0x00000400,
            0x00000800,
            0x00001000,
            0x00002000,
            0x00004000,
            0x00008000,
            0x00010000,
            0x00020000,
            0x00040000,
            0x00080000,
            0x00100000,
            0x00200000,
            0x00400000,
            0x00800000,
            0x01000000,
            0x02000000,
            0x04000000,
            0x08000000,
            0x10000000,
            0x20000000,
            0x40000000,
            0x80000000
            
    };


    public static boolean isSet(
                                int value,
                                int mask)
    {
        // True only when every bit of mask is set in value; a mask of 0 always gives true.
        return ((mask & value) == mask);
    }

    public static int generateMask(final boolean[] bitValues)
    {
        final int length = bitValues.length;
        int rvMask = 0;
        for (int bitIndex = 0; bitIndex < length; bitIndex++)
        {
            // More than 32 entries index past the table and throw.
            final int mask = singleBitMasks[bitIndex];

            //if bit is set
            if (bitValues[bitIndex])
            {
                rvMask |= mask;
            }
        }

        return rvMask;
    }


    public static int generateNLowerBitMask(int numberOfSetBits)
    {
            return GluMath.power(2, numberOfSetBits) - 1;
    }


    //there are no methods to clear bits - as we can simply perform the bitwise operation "~" on the return value of this method to achieve this

    public static int setBits(final int[] data, int mask)
    {
        final int dataLength = data.length;
        for (int bitNumberOffset = 0; bitNumberOffset < dataLength; bitNumberOffset++)
        {
            final int bitNumber = data[bitNumberOffset];
            // Each entry is a bit index from 0 to 31. Bits already in mask are kept, and duplicate
            // indices are harmless.
            mask |= singleBitMasks[bitNumber];
        }

        return mask;
    }
}
