package com.nordanix.android.DJHERO;

/**
 * Debug names of the get-more-games states from 200 on. The feature is off, so there are none.
 */
public class GetMoreGames
{
	static String[] stateName = {};
}
