/*
 * Encodes the eight square symmetries, the rotations and mirrored rotations, as three-bit values
 * built from flip Y, flip X and transpose bits, and combines or inverts them. compose folds two
 * such values into one and inverse undoes one. The FLAG and MASK constants describe sets of these
 * transforms as bitmasks.
 */
package com.nordanix.android.DJHERO;

public class SquareTransform
{
    public static final int MASK_EMPTY = 0x00;
    /**
     * Each FLAG equals 1 shifted left by its matching TRANS value; for example, FLAG_ROT90 is 1 <<
     * 5 and TRANS_ROT90 is 5.
     */
    public static final int FLAG_NONE = 0x01;
    public static final int FLAG_MIRROR = 0x01 << 2;
    public static final int FLAG_MIRROR_ROT180 = 0x01 << 1;
    public static final int FLAG_MIRROR_ROT270 = 0x01 << 4;
    public static final int FLAG_ROT270 = 0x01 << 6;
    public static final int FLAG_ROT90 = 0x01 << 5;
    public static final int FLAG_ROT180 = 0x01 << 3;
    public static final int FLAG_MIRROR_ROT90 = 0x01 << 7;
    
    public static final int FLAG_COUNT = 8;
    public static final int MASK_ALL = 0xff;
    public static final int MASK_NONTRIVIAL = MASK_ALL - FLAG_NONE;
    /**
     * These four transforms leave TRANSPOSE clear, so width and height are not swapped.
     */
    public static final int MASK_DIMENSION_PRESERVING = FLAG_NONE | FLAG_ROT180 | FLAG_MIRROR_ROT180 | FLAG_MIRROR;
    
    public static final int FLIP_Y = 0x01 << 0;
    public static final int FLIP_X = 0x01 << 1;
    public static final int TRANSPOSE = 0x01 << 2;
    
    public static final int SHIFT_FLIP_Y = 0;
    public static final int SHIFT_FLIP_X = 1;
    public static final int SHIFT_TRANSPOSE = 2;
    
    public static final int TRANS_NONE = FLIP_Y * 0 + FLIP_X * 0 + TRANSPOSE * 0;
    public static final int TRANS_ROT180 = FLIP_Y * 1 + FLIP_X * 1 + TRANSPOSE * 0;
    public static final int TRANS_ROT270 = FLIP_Y * 0 + FLIP_X * 1 + TRANSPOSE * 1;
    public static final int TRANS_ROT90 = FLIP_Y * 1 + FLIP_X * 0 + TRANSPOSE * 1;
    public static final int TRANS_MIRROR = FLIP_Y * 0 + FLIP_X * 1 + TRANSPOSE * 0;
    public static final int TRANS_MIRROR_ROT180 = FLIP_Y * 1 + FLIP_X * 0 + TRANSPOSE * 0;
    public static final int TRANS_MIRROR_ROT270 = FLIP_Y * 0 + FLIP_X * 0 + TRANSPOSE * 1;
    public static final int TRANS_MIRROR_ROT90 = FLIP_Y * 1 + FLIP_X * 1 + TRANSPOSE * 1;
    public static final int TRANS_COUNT = 8;

    /**
     * If first has TRANSPOSE set, the FLIP_X and FLIP_Y bits of second swap places before the XOR
     * with first; the TRANSPOSE bits simply XOR. Example: ROT90 (5) with ROT90 gives (4|2|0) ^ 5 =
     * 3, which is ROT180. Both values must lie in 0..7.
     */
    public static int compose( int second, int first )
    {
        int c = ((second & TRANSPOSE)
                    | (second << (first >> SHIFT_TRANSPOSE)) & FLIP_X
                    | (second >> (first >> SHIFT_TRANSPOSE)) & FLIP_Y)
                    ^ first;
        return c;
    }
    
    /**
     * Only the two quarter turns need swapping; every other transform undoes itself.
     */
    public static int inverse( int transform )
    {
        int inverted;
        switch( transform )
        {
            case TRANS_ROT90:
            {
                inverted = TRANS_ROT270;
                break;
            }
            case TRANS_ROT270:
            {
                inverted = TRANS_ROT90;
                break;
            }
            default:
            {
                inverted = transform;
                break;
            }
        }
        return inverted;
    }
}
