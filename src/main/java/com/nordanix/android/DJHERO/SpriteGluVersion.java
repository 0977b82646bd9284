/*
 * Holds a version number as three constants: major, minor and micro.
 */
package com.nordanix.android.DJHERO;

public class SpriteGluVersion
{
    public final static int MAJOR = 3;
    public final static int MINOR = 2;
    public final static int MICRO = 20;
}
