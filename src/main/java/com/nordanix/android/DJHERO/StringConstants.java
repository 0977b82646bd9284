/*
 * Shared string constants for punctuation and spacing, such as the colon-space separator and the
 * brackets and comma used to write arrays as text.
 */
package com.nordanix.android.DJHERO;

/**
 * This class defines constants for frequently use strings.
 * 
 */
public class StringConstants
{

	public static final String TEMPLATE_EMPTY = "";
	public static final String TEMPLATE_COLON = ":";
	public static final String TEMPLATE_EQUALS = "=";
	public static final String TEMPLATE_COLONSPACE = ": ";
	public static final String TEMPLATE_SPACE = " ";
	public static final String TEMPLATE_DUMPARRAY_OPENELEMENT = "[";
	public static final String TEMPLATE_DUMPARRAY_CLOSEELEMENT = "]";
	public static final String TEMPLATE_DUMPARRAY_DELIMITER = ",";
	public static final String TEMPLATE_NULL = "null";

}
