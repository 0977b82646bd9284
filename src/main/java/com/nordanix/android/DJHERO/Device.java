/*
 * Android View that drives the game: each onDraw runs one Control frame, hands the canvas to
 * DeviceGraphics, paints, then invalidates itself, so frames keep coming. Key events for a fixed
 * set of codes go to Input, and touch coordinates are scaled into game space before TouchManager
 * gets them.
 */
package com.nordanix.android.DJHERO;

import android.content.Context;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Method;

public class Device extends View implements Runnable {
	private Method 	GETX;
	private Method 	GETY;
	private Method 	GETPOINTERID;
	private Object []	param = new Integer[1];
	private Integer	ONE = new Integer( 1 );

	/* key codes */
	public static final int KEY_STAR = 17;
	public static final int KEY_POUND = 18;
	public static final int KEY_NUM0 = 7;
	public static final int KEY_NUM1 = 8;
	public static final int KEY_NUM2 = 9;
	public static final int KEY_NUM3 = 10;
	public static final int KEY_NUM4 = 11;
	public static final int KEY_NUM5 = 12;
	public static final int KEY_NUM6 = 13;
	public static final int KEY_NUM7 = 14;
	public static final int KEY_NUM8 = 15;
	public static final int KEY_NUM9 = 16;
	public static final int UP = 19;
	public static final int DOWN = 20;
	public static final int LEFT = 21;
	public static final int RIGHT = 22;
	public static final int FIRE = 23;

	public static final int GAME_A = -99996;
	public static final int GAME_B = -99997;
	public static final int GAME_C = -99998;
	public static final int GAME_D = -99999;
	
	public Device() {
		this(DJHERO._self);
	}
	
	public Device( Context aArgs ) {
		super( aArgs );
		setFocusable( true );
		setFocusableInTouchMode( true );
		// The menu key pauses Play, and the other listed keys go to Input. Any other key is left
		// to the View default.
		setId( 1 );
		
		initializeMulti();
	}

	protected void onDraw( Canvas canvas ) {		
		// Notify begin of frame
        Control.run();

        // Pass to graphics for usage
        DeviceGraphics.setupGraphicsObject( canvas );
		
        // Start frame prepare given canvas size
		Control.paint();

        // Prepare for next frame
        invalidate();
	}

	protected void onSizeChanged( int w, int h, int oldw, int oldh ) {
		// Control gets the new view size on every resize and so knows the canvas size.
		Control.setCanvasSize( w, h );
	}

	public boolean onKeyDown( int keyCode, KeyEvent msg ) {
		// Both down and up events go through keyHandle, so a handled key returns true both times.
		if( keyHandle( keyCode, true ) == true ) {
			return true;
		} else {
			return super.onKeyDown( keyCode, msg );
		}
	}
	
	public boolean onKeyUp( int keyCode, KeyEvent msg ) {
		if( keyHandle( keyCode, false ) == true ) {
			return true;
		} else {
			return super.onKeyUp( keyCode, msg );
		}
	}
	
	private boolean keyHandle( int keyCode, boolean isDown ) {
		boolean handled = true;
		
		switch( keyCode ) {
		case KeyEvent.KEYCODE_MENU:
			// Runs on both key down and key up, so one menu press sets paused twice.
			Play.paused = true;
			break;
			
		case KeyEvent.KEYCODE_BACK:
		case KeyEvent.KEYCODE_DPAD_UP:
		case KeyEvent.KEYCODE_DPAD_DOWN:
		case KeyEvent.KEYCODE_DPAD_LEFT:
		case KeyEvent.KEYCODE_DPAD_RIGHT:
		case KeyEvent.KEYCODE_DPAD_CENTER:
		case KeyEvent.KEYCODE_ENTER:
			Input.keyHandle( keyCode, isDown );
			break;
		
		default:
			handled = false;
			break;
		}
		
		return handled;
	}
	
    public void run() {
	}	
	
	public void setCommandListener( Device aListener ) {
	}
	
	private void initializeMulti() {
		try {
			// Looks up the index-taking getX(int), getY(int) and getPointerId(int) by reflection.
			// If any lookup fails the exception is swallowed, and fields not yet set stay null.
			Class mestClass = Class.forName( "android.view.MotionEvent" );
			Class [] getPar = {int.class};
			GETX = mestClass.getMethod( "getX", getPar );
			GETY = mestClass.getMethod( "getY", getPar );
			GETPOINTERID = mestClass.getMethod( "getPointerId", getPar );
		} catch( Exception e ) {
			
		}
	}
	
	public static void platformRequest( DJHERO aContext, String aURL ) {
		if( aContext.platformRequest( aURL ) == false ) {
		}
	}
	
	public int getGameAction( int aRawAction ) {
		return aRawAction;
	}
	
	public void removeCommand( Command aCommand ) {
	}
	
	public void addCommand( Command aCommand ) {
	}
	
	public void repaint() {
	}
	
	public void serviceRepaints() {
	}	
	
	public boolean onTouchEvent( MotionEvent event ) {
		
		boolean rtn = false;
		
		switch( event.getAction() ) {
		case MotionEvent.ACTION_DOWN: {
			// Raw pixels are divided by the graphics scale: x = 480 with scaleX 1.5 gives 320.
			final int X = (int) (event.getX() / DeviceGraphics.scaleX);
			final int Y = (int) (event.getY() / DeviceGraphics.scaleY);
			TouchManager.pointerPressed( X, Y );
			// Returning true for ACTION_DOWN makes Android deliver the rest of the gesture to this
			// view.
			rtn = true;
		} break;
		case MotionEvent.ACTION_UP: {
			final int X = (int) (event.getX() / DeviceGraphics.scaleX);
			final int Y = (int) (event.getY() / DeviceGraphics.scaleY);
			TouchManager.pointerReleased( X, Y );
			rtn = true;
		} break;
		case MotionEvent.ACTION_MOVE: {
			final int X = (int) (event.getX() / DeviceGraphics.scaleX);
			final int Y = (int) (event.getY() / DeviceGraphics.scaleY);
			// Moves fall through to the default, so their return value comes from the View
			// superclass.
			TouchManager.pointerDragged( X, Y );
		} // Intentional fall through
		
		default:
			rtn = super.onTouchEvent( event );
			break;
		}
		
		return rtn;
	}
}
