/*
 * Defines a touchable screen region, either a rectangle or a circle, that turns pointer input into
 * key-style actions passed to Input. TouchManager drives each area every frame: tick updates swipe
 * velocity, drag position and the double-tap timer against the previous pointer position, contains
 * hit-tests, setState reflects a held press, and latchAction reacts to press and release edges
 * according to the action type. The action must be set through setAction or setDoubleTapAction,
 * since a new area starts with action type -1, which no branch reacts to.
 */
package com.nordanix.android.DJHERO;

public class TouchArea {
	public static final int ACTION_TYPE_INVALID			= -1;
	public static final int ACTION_TYPE_KEYCODE			= 0;
	public static final int ACTION_TYPE_GESTURE_SWIPE_H		= 5;
	public static final int ACTION_TYPE_GESTURE_SWIPE_V		= 6;
	public static final int ACTION_TYPE_GESTURE_DRAG		= 7;
	public static final int ACTION_TYPE_GESTURE_TAP			= 8;
	public static final int ACTION_TYPE_GESTURE_DOUBLETAP	= 9;

	public static final int TYPE_RECTANGLE				= 0;
	public static final int TYPE_CIRCLE					= 1;
	
	public static final int TRIGGER_PRESSED				= 0;
	public static final int TRIGGER_RELEASED_INT		= 1;	//pointer released inside the area
	public static final int TRIGGER_RELEASED_EXT		= 2;	//pointer released outside the area
	
	/**
	 * Window for the second tap, in the same units as the delta passed to tick; once the timer
	 * reaches it, postActionParam fires instead.
	 */
	public static final int DOUBLETAP_TIME				= 500;
	
	/**
	 * For rectangles x, y is the top-left corner and w, h the size; for circles x, y is the
	 * centre, w the diameter and h the radius squared, which is what contains compares against.
	 */
	public int x;
    public int y;
    public int w;
    public int h;

    /**
     * Set by tick for swipe areas while tracking; reset to 0 by a new press, by a small movement,
     * or by clearVelocity.
     */
    public int velocity = 0;
    
    private int type;
    private int actionParam;
    private int postActionParam;
    private int actionType;
    
    private boolean active;

    String      callbackMethod;
    Object      callbackClass;
    
    boolean pressed;
    boolean dragging;
    
    /**
     * Set by a press on a keycode or swipe area and cleared by any release; keycode releases latch
     * only while it is set, and tick computes velocity only while it is set.
     */
    public boolean tracking;
    
    int pointerX;
    int pointerY;
    
    /**
     * -1 means idle; 0 or more is the time elapsed since the first tap.
     */
    int doubleTapTimer;
    
    //================================================================================================================
    
	private TouchArea( int _type )
	{
		this.type = _type;
		
		this.actionType = -1;
		this.active = false;
		this.tracking = false;
	}
	
	public static TouchArea createCircle( int x, int y, int diameter )
	{
		TouchArea a = new TouchArea( TYPE_CIRCLE );
		a.x = x;
		a.y = y;
		a.w = diameter;
		// Example: diameter 40 gives 20 * 20 = 400; diameter 41 also gives 400 because the shift
		// drops the odd pixel.
		a.h = (diameter >> 1) * (diameter >> 1);	//radius squared
		return a;
	}
	
	public static TouchArea createRect( int x, int y, int w, int h )
	{
		TouchArea a = new TouchArea( TYPE_RECTANGLE );
		a.x = x;
		a.y = y;
		a.w = w;
		a.h = h;
		return a;
	}
	
	/**
	 * Stores h as given, so for a circle area h must already be the radius squared, not a height.
	 */
	public void setRect( int x, int y, int w, int h )
	{
		this.x = x;
		this.y = y;
		this.w = w;
		this.h = h;
	}
	
	public static void setAction( TouchArea a, int actionType, int actionParam )
	{
		a.actionType = actionType;
		a.actionParam = actionParam;
	}
	
	void setDoubleTapAction( int actionType, int actionParam, int postActionParam )
	{
		this.actionType = actionType;
		this.actionParam = actionParam;
		this.postActionParam = postActionParam;
		
		// Starts idle; without this the field default of 0 would let tick start counting at once
		// and fire postActionParam with no tap.
		doubleTapTimer = -1;
	}
	
	void setStateChangeCallback( String method, Object obj )
    {
        callbackMethod  = method;
        callbackClass   = obj;
    }
	
	/**
	 * Only keycode areas react: while active the key state is set on every call. When the area
	 * first goes inactive, tracking is dropped so a later release will not latch the key, and a
	 * key still reading pressed is cleared.
	 */
	public static void setState( TouchArea a, boolean state )
	{
		boolean stateChanged = ( a.active != state );
		
		a.active = state;
		switch( a.actionType )
		{
			case ACTION_TYPE_KEYCODE:
			
				int code = a.actionParam;
		
				if( a.active )
				{
					Input.setKeyState( code );
					break;
				}

				if( stateChanged && !a.active )
				{
					a.tracking = false;
				}

				if( Input.isPressed( code ) )
				{
					Input.clearKeyState( code );
				}
				break;
		}
	}
	
	public static boolean contains( TouchArea a, int px, int py )
	{
		boolean c = false;
		
		if( a.type == TYPE_CIRCLE )
        {
			int dx = px - a.x;
            int dy = py - a.y;
			
            // Comparing squared distances avoids a square root; the strict < puts a point exactly
            // on the radius outside, e.g. h = 400 and offset (20, 0) gives 400.
            int dist = ((dx*dx) + (dy*dy));
            c = (dist < a.h);
        }
		else
		{
			// Half-open bounds: x = a.x is inside and x = a.x + w is outside, so touching
			// rectangles never both claim a pixel.
			c = (px >= a.x) &&
				(px < (a.x+a.w)) &&
				(py >= a.y) &&
				(py < (a.y + a.h));
		}
		
		return c;
	} 
	
	public static boolean isActive( TouchArea a )
	{
		return(a.active);
	}
	
	public static void drawDebug( TouchArea a )
	{
	}	
	
	public static void latchAction( TouchArea a, int trigger )
	{
		switch( a.actionType )
		{
			case ACTION_TYPE_KEYCODE:
				// A release latches only if this area saw the press, so a press made elsewhere and
				// released here does nothing.
				if( a.tracking && trigger == TouchArea.TRIGGER_RELEASED_INT )
					Input.setKeyLatch( a.actionParam );
				
				a.tracking = (trigger == TouchArea.TRIGGER_PRESSED);
				break;
				
			case ACTION_TYPE_GESTURE_SWIPE_H:
			case ACTION_TYPE_GESTURE_SWIPE_V:
				a.tracking = (trigger == TouchArea.TRIGGER_PRESSED);
				
				//a new press starts a fresh swipe
				if( trigger == TouchArea.TRIGGER_PRESSED )
				{
					a.velocity = 0;		//clear velocity
				}
				break;
				
			case ACTION_TYPE_GESTURE_DRAG:
				if( trigger == TouchArea.TRIGGER_PRESSED )
					a.dragging = true;
				else if( a.dragging && (trigger == TouchArea.TRIGGER_RELEASED_INT || trigger == TouchArea.TRIGGER_RELEASED_EXT) )
				{
					a.dragging = false;
					Input.setKeyLatch( a.actionParam );
				}
				break;
			
			case ACTION_TYPE_GESTURE_TAP:
				if( trigger == TouchArea.TRIGGER_PRESSED )
					a.pressed = true;
				else if( a.pressed && (trigger == TouchArea.TRIGGER_RELEASED_INT || trigger == TouchArea.TRIGGER_RELEASED_EXT) )
				{
					a.pressed = false;
					
					// Only a release inside counts as a tap; a release outside just clears
					// pressed.
					if( trigger == TouchArea.TRIGGER_RELEASED_INT )
					{
						Input.setKeyLatch( a.actionParam );
					}
				}
				break;
				
			case ACTION_TYPE_GESTURE_DOUBLETAP:
				if( trigger == TouchArea.TRIGGER_PRESSED )
				{
					// The first press starts the timer; a second press while it is still under
					// DOUBLETAP_TIME latches actionParam, e.g. taps 300 apart fire the double-tap
					// action and return to idle.
					if( a.doubleTapTimer == -1 )
					{
						a.doubleTapTimer = 0;
					}
					else if( a.doubleTapTimer < DOUBLETAP_TIME )
					{
						Input.setKeyLatch( a.actionParam );
						a.doubleTapTimer = -1;
					}
					else
					{
						Input.setKeyLatch( a.postActionParam );
						a.doubleTapTimer = -1;
					}
				}
				else if( trigger == TouchArea.TRIGGER_RELEASED_INT || trigger == TouchArea.TRIGGER_RELEASED_EXT )
				{
					if( a.doubleTapTimer >= DOUBLETAP_TIME )
					{
						Input.setKeyLatch( a.postActionParam );
						a.doubleTapTimer = -1;
					}
				}
				break;
		} 
	}
	
	public void tick( int delta, int px, int py )
	{
		// Example: delta 16 gives d = 16384 and r = 1048576000 / 16384 = 64000; delta 0 would
		// divide by zero once a tracked pointer moves.
		int d = delta << 10;
		int i = 1048576000;

		//updating velocity for swipe gestures
		int measureDist = 5;

		if( tracking )
		{
			//no movement
			if( Math.abs(px - pointerX) <= measureDist && Math.abs(py - pointerY) <= measureDist )
			{
				velocity = 0;
			}
			else
			{
				int r = (int)(i / d);

				switch( actionType )
				{
					// The << 10 and >> 10 cancel, so velocity is the pixel change times r: moving
					// 10 right with delta 16 gives 640000, and leftward or upward motion gives a
					// negative value.
					case ACTION_TYPE_GESTURE_SWIPE_H:	velocity = (int)(((long)(px - pointerX << 10) * (long)r) >> 10);	break;
					case ACTION_TYPE_GESTURE_SWIPE_V:	velocity = (int)(((long)(py - pointerY << 10) * (long)r) >> 10);	break;
				}
			}
		}
		
		//update the areas position if dragging is enabled
		if( dragging )
		{
			// The area follows the pointer's movement since the previous tick; TouchManager
			// hit-tests after this move.
			x += (px - pointerX);
			y += (py - pointerY);
		}
		
		//update timer for double taps
		if( actionType == ACTION_TYPE_GESTURE_DOUBLETAP && doubleTapTimer >= 0 )
		{
			// After the first tap, reaching the window without a second tap fires the single-tap
			// action and returns to idle.
			doubleTapTimer += delta;
			
			if( doubleTapTimer >= DOUBLETAP_TIME )
			{
				Input.setKeyLatch( postActionParam );
				doubleTapTimer = -1;
			}
		}
		
		//update pointer positions to be used on next frame
		pointerX = px;
		pointerY = py;
	}
	
	public int getVelocity()
	{
		return velocity;
	}
	
	public void clearVelocity()
	{
		velocity = 0;
	}
	
	public boolean isTracking()
	{
		return tracking;
	}

	public boolean isDragging()
	{
		return dragging;
	}

	/**
	 * Stops following the pointer without latching the drag action that a release would fire.
	 */
	public void disableDragging()
	{
		dragging = false;
	}

	public int getPointX()
	{
		return pointerX;
	}

	public int getPointY()
	{
		return pointerY;
	}

	public int getActionType()
	{
		return actionType;
	}

	public int getActionParam()
	{
		return actionParam;
	}
}
