/*
 * Static helpers for int and Object arrays: copying into a new array, scaling, joining, linear
 * search and selecting elements by a bit mask. The methods keep no state, and each one except
 * indexOf returns a newly allocated array. filterEnabled returns a two-slot Object array whose
 * slots are indexed by the OFFSET_FILTERENABLED_ constants.
 */
package com.nordanix.android.DJHERO;

public class ArrayHelper
{
    /**
     * Slot of filterEnabled's result that holds the Object[] of kept elements; slot 1 holds the
     * int[] of their original indexes.
     */
    public static final int OFFSET_FILTERENABLED_DATA = 0;  
    public static final int OFFSET_FILTERENABLED_MAP = 1;  
    /**
     * 
     * @param src object array to copy from
     * @param newArrayLength the total length of the new array
     * @param numberToCopy the number of elements from src to start of new array 
     */
    public static Object[] copy(Object[] src, int newArrayLength, int numberToCopy) {

        // Slots from numberToCopy onward stay null, and a numberToCopy beyond either length makes
        // System.arraycopy throw IndexOutOfBoundsException.
        Object[] rv = new Object[newArrayLength];

        System.arraycopy(src, 0, rv, 0, numberToCopy);

        return rv;
    }

    /**
     * The result keeps srcArray's length and zero-fills the rest, e.g. copy({4,5,6}, 2) gives
     * {4,5,0}.
     */
    public static int[] copy(int[] srcArray, int numberToCopy) {
        int[] rv = new int[srcArray.length];
        System.arraycopy(srcArray, 0, rv, 0, numberToCopy);
        return rv;
    }
    /**
     * Scales a full copy, so arr itself is untouched; products that exceed int range wrap around.
     */
    public static int[] multiply(int[] arr, int multiplyBy) {
        int n = arr.length;
        int[] rv = copy(arr, n);
        for (int i = n - 1; i >= 0; i--) {
            rv[i] *= multiplyBy;
        }
        
        return rv;
    }

    public static int[] append(int[] src1, int[] src2) {
        int lengthSrc1 = src1.length;
        int lengthSrc2 = src2.length;
        int[] rv = new int[lengthSrc1 + lengthSrc2];

        System.arraycopy(src1, 0, rv, 0, lengthSrc1);
        System.arraycopy(src2, 0, rv, lengthSrc1, lengthSrc2);

        return rv;
    }
    
    public static Object[] filterEnabled(Object[] arrayMaster, int enableMask)
    {
        int n = Math.min(arrayMaster.length, 32); // in case array master length > 32 elements
        int count = 0;
        // This first pass only counts matches, so both result arrays can be sized exactly before
        // the second pass fills them.
        for (int i = 0; i < n; i++)
        {
            int mask = Masks.singleBitMasks[i];
            if ((enableMask & mask) == mask)
            {
                ++count;
            }
        }
       
        Object newEnabledArray = new Object[count];
        int mapArray[] = new int[count];
        
        count = 0;
        for (int i = 0; i < n; i++)
        {
            int mask = Masks.singleBitMasks[i];
            if ((enableMask & mask) == mask)
            {
                ((Object[])newEnabledArray)[count] = arrayMaster[i];
                mapArray[count] = i;
                ++count;
            }
        }
        
        return new Object[]{newEnabledArray, mapArray};
    }
    
    public static int indexOf(int[] numberArray, int match)
    {
        int rv = -1;
        
        final int n = numberArray.length;
        for (int i = 0; i < n; i++)
        {
            final int number = numberArray[i];
            if (number == match)
            {
                rv = i;
                break;
            }
        }
        
        return rv;
    }
}
