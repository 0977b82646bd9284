/*
 * Collects pointer events into per-frame state and routes that state to groups of TouchArea
 * objects. The press, release and drag callbacks only record raw positions and edge flags. tick
 * copies them into the public pointer fields and clears the edges so each is seen in a single
 * tick, then walks the enabled groups to update, hit-test and trigger each area. Groups are Object
 * arrays of TouchArea stored under any key by addGroup, and they take part only after enableGroup;
 * later-enabled groups and higher array indices get first claim on a touch.
 */
package com.nordanix.android.DJHERO;

import java.util.Hashtable;
import java.util.Vector;

public class TouchManager
{
	/**
	 * Written by the event callbacks at any moment; tick copies them so a frame works from one
	 * consistent pointer state.
	 */
	public static int		realPointerX;
	public static int		realPointerY;
	private static boolean	realPointerActive;
	private static boolean	realPointerLatched;
    private static boolean	realPointerUnlatched;

	public static int		pointerX;
	public static int		pointerY;
	public static boolean	pointerActive;
	public static boolean	pointerLatched;
	public static boolean	pointerUnlatched;

    private static Hashtable touchGroups = new Hashtable(); //the group objects are the values, any object can be used as the key
    private static Vector activeGroups = new Vector(0, 1); //contains ptrs to the currently active groups
        
	private static void _print( String s, int x, int y )
	{
	}
	
    //================================================================================================================
    
    static public final void pointerPressed( int x, int y )
	{
    	_print( "pointerPressed", x, y );
    	
		realPointerX = x;
		realPointerY = y;
		
		realPointerActive = true;
		realPointerLatched = true;
	}

	static public final void pointerReleased( int x, int y )
	{
		_print( "pointerReleased", x, y );
    	
		realPointerX = x;
		realPointerY = y;
		realPointerActive = false;
		realPointerUnlatched = true;
	}
	
	static public final void pointerDragged( int x, int y )
	{
		_print( "pointerDragged", x, y );
		
		realPointerX = x;
		realPointerY = y;
	}
	
	static public final boolean addGroup( Object id, Object[] group )
	{
		//don't add group if id already in use
		boolean exists = !(touchGroups.containsKey( id ));
		if( exists )
			touchGroups.put( id, group );
        return exists;
	}
	
	static public final void removeGroup( Object id )
	{
		// Disabling must come first because disableGroup finds the array through touchGroups.
		disableGroup( id );
    	touchGroups.remove( id );
	}
	
	static public final void enableGroup( Object id )
	{
		Object obj = touchGroups.get( id );
		if( obj == null ) return;

		// Vector.contains uses equals, which for arrays is identity, so enabling the same id twice
		// adds it once.
		if( !activeGroups.contains( obj ) )				
        	activeGroups.addElement( obj );
	}
	
	static public final void disableGroup( Object id )
	{
		Object obj = touchGroups.get( id );
		if( obj == null ) return;
                
        activeGroups.removeElement( obj );
	}

	static public final void tick( int delta )
	{
		//keep track of real positions
		pointerLatched = realPointerLatched;
        // A press and a release between two ticks set both flags in the same tick, with
        // pointerActive false.
        pointerUnlatched = realPointerUnlatched;

		realPointerLatched = false;
		realPointerUnlatched = false;
		
		pointerX = realPointerX;
		pointerY = realPointerY;

		pointerActive = realPointerActive;
		
		boolean foundTouch = false;
		
		int i = activeGroups.size() - 1;
		for( ; i >= 0; i-- )
		{
			Object[] grp = (Object[])(activeGroups.elementAt( i ));
			int numObjects = grp.length;
			
			int j = numObjects - 1;

			for( ; j >= 0; j-- )
			{
				TouchArea a = (TouchArea)grp[j];
				
				a.tick( delta, pointerX, pointerY );
				
				// Only the first area found to contain the pointer is claimed; every area is still
				// ticked so timers and positions stay current.
				boolean s = (!foundTouch && (TouchArea.contains( a, pointerX, pointerY )));
				foundTouch = (foundTouch || s);
                 		
				TouchArea.setState( a, (s && pointerActive) );
				
				//if the pointer was just pressed, trigger the relative TouchArea(s)
				if( pointerLatched && s )
					TouchArea.latchAction( a, TouchArea.TRIGGER_PRESSED );
				
				//if the pointer was just released check if it was within the Area, if so, latch it
				if( pointerUnlatched && s )
					TouchArea.latchAction( a, (s ? TouchArea.TRIGGER_RELEASED_INT : TouchArea.TRIGGER_RELEASED_EXT) );	
			}
		}
	}

	public static final void drawActiveGroups()
	{
	}
	
	public static final void handleCustomActions( TouchArea a, int trigger, int param )
	{
	}
}
