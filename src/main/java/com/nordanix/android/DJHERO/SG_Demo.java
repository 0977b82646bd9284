/*
 * Declares an empty public class with no members.
 */
package com.nordanix.android.DJHERO;

public class SG_Demo {
}
