package com.nordanix.android.DJHERO;

import java.util.Hashtable;

public class Debug { 
	private static final int MIN_DISPLAY_TIME_MS		= 1000;
	private static final int INFO_SIZE					= 8;
	private static final int INFO_TIME_START			= 1;
	private static final int INFO_TIME_TICK				= 2;
	private static final int INFO_TIME_DISPLAY			= 3;
	private static final int INFO_TIME_SAMPLE			= 4;
	private static final int INFO_NEST_COUNT			= 5;
	private static final int INFO_TOTAL_TIME			= 6;
	private static final int INFO_TOTAL_COUNT			= 7;
	private static final int INFO_MIN_SHOW				= 0;
	private static final int TIME_INVALID				= -1;
	
	public static int debugFrames = 0;
	public static int debugDuration = 0;
	public static int fpsCount = 0;
	public static int fpsSampleSize = 6;
	public static GluFont mDebugFont;
	private static String trace;

	public static void tick(int aDelta) {
	}

	public static void paint() {
	}

	/**
	 * Draw a string with a box behind it, to make it easier to read
	 * 
	 * @param str the String that gets drawn
	 * @param clr the text color
	 * @param strX x anchor to draw text
	 * @param strY y anchor to draw text
	 * @param align how the text string is anchored
	 */
	public static void paintString( String str, int clr, int strX, int strY, int align ) {
		// A null string draws nothing, not even the background box.
		if( str == null ) {
			return;
		}
		
		DeviceGraphics.setColor( clr );
		
		// Adjust the background box to the anchor point
		int adjX = 0;
		int adjY = 0;
		if( ( align & 0x20 ) != 0 ) {
			// bottom
			adjY = -mDebugFont.getHeight();
		} else if ( ( align & 2 ) != 0 ) {
			// vertical center
			adjY = -( mDebugFont.getHeight() >> 1 );
		}

		if( ( align & 8 ) != 0 ) {
			// right
			adjX = -mDebugFont.stringWidth( str );
		} else if( ( align & 1 ) != 0 ) {
			// horizontal center
			adjX = -( mDebugFont.stringWidth( str) >> 1 );
		}
		
		// The box is one pixel larger than the text on every side, shifted by adjX/adjY to match
		// the anchor. For example, text 40 wide and 10 high, right-aligned at x=100, gives a box
		// from x=59 that is 42 wide.
		DeviceGraphics.fillRect( strX - 1 + adjX, strY - 1 + adjY, mDebugFont.stringWidth( str ) + 2, mDebugFont.getHeight() + 2 );
		
		// The text uses the unshifted anchor because the font applies align itself.
		mDebugFont.draw( str, strX, strY, align );
	}
	
	public static void trace( String aString ) {
	}
	public static void timingTrack( long start ) {}
	public static String getFreeMemory() {
		return "---";
	}
	public static void statsPaint() {}

	// Write messages to the screen
	public static void write( String msg, boolean clear ) {
	}
	private static String[] debugMsgs = null;
	private static int debugMsgTop;	
	public static void writePaint() {
		if( debugMsgs == null ) {
			return;
		}
		
		// Force full screen clip
		DeviceGraphics.setClip( 0, 0, Control.canvasWidth, Control.canvasHeight );
		
		// Traverse messages starting at top
		int worldX = 5;
		int worldY = 5;
		int index = debugMsgTop;

		// debugMsgs is read as a ring that starts at debugMsgTop and visits each slot once. With
		// length 4 and top 2, the order is 2, 3, 0, 1.
		for( int i = 0; i < debugMsgs.length; i++ ) {
			// Skip empty messages
			String msg = debugMsgs[index];

			if( msg != null ) {
				paintString( msg, 0x7F00, worldX, worldY, 20 );
				// Only drawn messages move y down, so null slots leave no gaps.
				worldY += mDebugFont.getHeight();
			}
			
			// Move string list, and wrap around if needed
			index++;
			if( index == debugMsgs.length ) {
				index = 0;
			}
		}
	}	
	
	public static void print( String msg ) {
	}
	public static void print( String module, String msg ) {}
	public static void print( String module, String m, int [] msgs ) {
	}
	public static void print( String module, String m, Object [] msgs ) {
	}
	public static StringBuffer logBuffer = new StringBuffer();
	public static int logount = 0;

	public static void logTick() {
	}
	public static void log( String msg ) {
	}
	public static boolean logShow = false;
	
	
	public static void exception( Exception e, String msg) {
	}
	
	// Track memory upwards for leaks
	private static String currentMemMsg;
	private static long currentMem;
	public static String startMemCheck( String aMsg ) {
		currentMemMsg = aMsg;
		Control.gc();
		// Used memory is total minus free. Both checks call Control.gc() first, so the two
		// readings are taken the same way.
		currentMem = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
		String msg = "startMemCheck: " + aMsg + ": " + currentMem;
		return msg;
	}
	
	public static String endMemCheck() {
		Control.gc();
		long Mem = Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
		// The increase is measured against the last startMemCheck only. A second start overwrites
		// the first, and the figure is negative if usage fell.
		String msg = "endMemCheck: " + currentMemMsg + ": " + Mem + " (" + (Mem - currentMem) + " increase)";
		return msg;
	}
	
	private static Hashtable profileHash = new Hashtable(); 
	private static long profileBase = System.currentTimeMillis();
	public static boolean profileOn = false;	
	private static int profileCount = 0;
		
	public static void profileStart( String msg ) {
	}
	
	public static void profileStart( String msg, int startInc ) {
	}
	
	public static void profileStop( String msg ) {
	}

	public static void profileTick( int delta ) {
	}
	
	public static void profilePaint() {}
}
