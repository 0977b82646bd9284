/*
 * Holds the demo-mode limits and prompt texts, keeps the count of launches left, and turns state
 * requests into demo screens. readProperties must run before loadSetting, because loadSetting
 * falls back to gluDemoPlayLimit when nothing is stored yet. newState prepares a screen for a
 * requested state and returns the state to enter, or 0. tick runs each frame: in play states
 * (numbers above 100) it only checks the time limit, and in the demo screens it maps select and
 * back keys to the next state. stateCaller, exitGame and isWapTypePush carry context between these
 * calls.
 */
package com.nordanix.android.DJHERO;

public class Demo {
	public static String gluDemoInfoText;
	public static String gluDemoPlayExpiredText;
	public static String gluDemoTimeExpiredText;
	public static String gluDemoUnavailable;
	public static String gluDemoMenu, gluDemoDesc_timeLimit, gluDemoDesc_GameLimit;
	public static String gluDemoUpgradePromptText;
	
	public static int gluDemoPlayLimit, gluDemoPlayTime;
	public static int gluDemoTimeLimit;
	public static int gluDemoGameLimit, demoGameCount;
	public static int gluDemoRemainingPlays;
	
	public static int demoSongElapseTime = 0;
	
	// Absolute expired status
	public static boolean demoExpired;
	public static String demoExpiredText;
	public static String demoUpgradeText;
	
	public static String gluDemoURL;
	private static boolean reducedDuringLaunch = false;

	public static boolean gluDemoExit;
	public static int gluPricePoint;
	
	public static int stateCaller = 0;
	
	public static boolean exitGame = false;
	public static boolean showUpgradeConfirm = false;
	
	public static boolean startGame = true;
	
	public static boolean infoScreenShown = false;
	public static boolean demoUpgrade;
	
	public static boolean demoFinish;
	public static boolean demoBackFromExpire;
	
	private static boolean isWapTypePush = false;
	public static boolean firstPhoneEntry = true;

	// Called before activating a new state
	public static int newState( int s) {
		// Stays 0 unless a case picks a screen, so callers get 0 for states that need no change.
		int newState = 0;
		int tempI;
		switch( s ) {
		case 18 : {
			startGame = false;
			return newState;
		}
		
		case 101 : {
			// reducedDuringLaunch limits this to one decrement per launch. With 3 plays left, the
			// first pass stores 2 and later passes store nothing.
			if( reducedDuringLaunch == false && gluDemoRemainingPlays > 0 ) {
				gluDemoRemainingPlays--;
				
				// Store updated launches left
				byte[] data = { (byte) gluDemoRemainingPlays };
				// Writes the new count at once as a single byte in record 4, which loadSetting
				// reads back.
				GluRMS.putData( 4, 1, data );
				reducedDuringLaunch = true;
			}
		}
		// Intentional fall through
			
		case 57					:
		{ 
			if( infoScreenShown == true && reducedDuringLaunch == false && gluDemoRemainingPlays > 0 ) {		
			}
			// Only acts when coming from state 18. Expiry wins over the info screen, and the
			// recursive call returns the state that its own case sets up.
			if (States.state == 18) {
				// Just after case 101 has used up the last play, reducedDuringLaunch is true, so
				// this check still lets that launch through.
				if ( isPlayExpired() ) {
					demoExpiredText = gluDemoPlayExpiredText;
					newState = newState( 34 );
				}
				else if (infoScreenShown == false) {
					newState = newState( 32 );
				}
			}
			
			break; 
		}
		
		case 32			: 
		{
			infoScreenShown = true;
			// "|" in the property text marks a line break. The two substitutions are
			// remaining/limit plays and the time limit in seconds: 2 of 3 plays and 90000 ms give
			// "2/3" and "90".
			String infoText = GluString.replace( gluDemoInfoText, "|", "\n" );
			String[] replWords = { (gluDemoRemainingPlays + "/" + gluDemoPlayLimit), String.valueOf( gluDemoTimeLimit/1000 ) };
			infoText = GluString.substitute( infoText, replWords );
			StringBuffer infoBuffer = new StringBuffer();
			infoBuffer.append( infoText );
			
			gluDemoDesc_timeLimit = ResMgr.getString(570360208);
			gluDemoDesc_GameLimit = ResMgr.getString(570360239);
			
			if( gluDemoTimeLimit > 0 ) {
				infoBuffer.append( "\n" );
				// Each value is divided down to whole seconds before subtracting: 90000 and 30500
				// ms give 90 - 30 = 60 seconds left.
				tempI = ( gluDemoTimeLimit/1000 - gluDemoPlayTime/1000 );
				infoBuffer.append( tempI );
				infoBuffer.append( gluDemoDesc_timeLimit );
			}
			
			if( gluDemoGameLimit > 0 ) {
				infoBuffer.append( "\n" );
				tempI = ( gluDemoGameLimit - demoGameCount );
				infoBuffer.append( tempI );
				infoBuffer.append( gluDemoDesc_GameLimit );
			}
			
			if( gluDemoPlayLimit > 0 ) {
				infoBuffer.append( "\n" );
				infoBuffer.append( ResMgr.getString(570360252));
				infoBuffer.append (gluDemoRemainingPlays );
			}
			String txt = infoBuffer.toString();
			
			ScreenTextBox.setup( txt, null, States.mainFont, 0, 0, Control.canvasWidth, Control.canvasHeight );
			Input.setCommands( 3 );
			newState = 32;
			break;
		}
		
		case 33				: {
			if (States.state == 31)
				exitScreenShown = true;
			
			// Only a gluWapType of "2" leads to the upgrade confirm screen (31). Any other value
			// leaves newState at 0.
			isWapTypePush = "2".equals( Control.gluWapType );
			if ( isWapTypePush ) {
				States.confirmYesState = 38;
				States.namedStrings[0] = ResMgr.getString(570360303)+"|";
				States.namedStrings[0] += gluDemoUpgradePromptText;
	
				// A player still in the menu flow goes back to 18 on "no". Otherwise "no" goes to
				// 40.
				if (stateCaller == 18 && exitGame == false) {
					States.confirmNoState = 18;
				} else {
					States.confirmNoState = 40;
					States.stackIndex = 0;
				}
				// The stack index is reset on both branches.
				States.stackIndex = 0;
				
				States.wapExitURL = gluDemoURL;
				
				newState = 31;
			}
			
			break;
		}
		
        case 34   : {
			// Stop looping sounds
			DeviceSound.stopSound();
			ScreenTextBox.setup( demoExpiredText, null, States.mainFont, 0, 0, Control.canvasWidth, Control.canvasHeight );
			Input.setCommands( 1 );
			newState = 34;
			// Sets stateCaller below 100, so tick case 33 listens for back rather than select.
			stateCaller = 18;
			
			break;
		}
		
		case 35				  : {
			// This case sets up the text only, so newState stays 0.
			ScreenTextBox.setup( gluDemoUnavailable, null, States.mainFont, 17 );
			break;
		}

		default: break;
		}				

		return newState;
	}
	
	// Parse demo properties from the descriptor
	public static void readProperties() { 
        gluDemoURL = Control.getTrimAppProperty( "Glu-Demo-URL", null );
        
        States.namedStrings[3] = Control.getTrimAppProperty( "Glu-Demo-Menu", ResMgr.getString(570360227));
        
		// Integer.parseInt throws NumberFormatException on a non-numeric property. A limit of 0
		// turns that limit off in the later checks, while the game limit defaults to 2.
		gluDemoPlayLimit = Integer.parseInt( Control.getTrimAppProperty( "Glu-Demo-Play-Limit", "0" ) );
		gluDemoTimeLimit = Integer.parseInt( Control.getTrimAppProperty( "Glu-Demo-Time-Limit", "0" ) );
		gluDemoGameLimit = Integer.parseInt( Control.getTrimAppProperty( "Glu-Demo-Game-Limit", "2" ) );
		demoGameCount = 0;
		
		// Register each of the separate prompt texts.
		gluDemoInfoText = Control.getTrimAppProperty( "Glu-Demo-Info-Text", ResMgr.getString(570360241));
		gluDemoPlayExpiredText  = Control.getTrimAppProperty( "Glu-Demo-Play-Exp", ResMgr.getString(570360338));
		gluDemoTimeExpiredText = Control.getTrimAppProperty( "Glu-Demo-Time-Exp-Prompt", ResMgr.getString(570360349));
		
		gluDemoUpgradePromptText = Control.getTrimAppProperty( "Glu-Demo-Upgrade-Prompt", null );
		if( gluDemoUpgradePromptText == null ) {
			gluDemoUpgradePromptText =  ( "2".equals( Control.gluWapType ) )? ResMgr.getString(570360337): ResMgr.getString(570360337);
		}
		
        gluDemoUnavailable = Control.getTrimAppProperty( "Glu-Demo-Unavailable-Text", ResMgr.getString(570360333));
	}
	
	// Load previous setting information
	public static void loadSetting() {
		// Load the max remaining plays from RMS, if available
		if( GluRMS.hasSavedData( 4 ) == true ) {
			// The count comes back through one signed byte, so only values from 0 to 127 return
			// unchanged.
			gluDemoRemainingPlays = GluRMS.getData( 4, 1 )[0];
		} else {
			gluDemoRemainingPlays = gluDemoPlayLimit;
		}
	}
	
	// Check the demo time limits
	public static boolean isTimeExpired( int delta ) {	
		// Play time builds up across calls, whether or not this call reports expiry.
		gluDemoPlayTime += delta;

		// Expiry is held back while utility threads are running. It needs strictly more than the
		// limit: 59990 + 20 = 60010 ms expires a 60000 ms limit.
		if( Control.activeUtilThreadCount == 0 && gluDemoPlayTime > gluDemoTimeLimit ) {  
			demoExpiredText = gluDemoTimeExpiredText;
			return true;
		}

		return false;
	}

	// Check the demo play limits
	public static boolean isPlayExpired() {
		// All three must hold: a play limit is set, no plays are left, and no play was used up
		// during this launch.
		if ( gluDemoPlayLimit > 0 && gluDemoRemainingPlays <= 0 && reducedDuringLaunch == false ) {
			demoExpiredText = gluDemoPlayExpiredText;
			stateCaller = 18;
			return true;
		}

		
		return false;
	}
	
    private static boolean isExit;
    public static boolean exitScreenShown = false;
    
	public static int tick( int delta ) {
		int newState = 0;
		// Either of two latched key bits counts as back. The same holds for select on the next
		// line.
		boolean isBack = Input.isLatched( 8388608 ) || Input.isLatched( 2097152 );
		boolean isSelect = Input.isLatched( 16 ) || Input.isLatched( 4194304 );
		
		// Demo time expired 
		if( States.state > 100 && gluDemoTimeLimit > 0 ) {
			if ( isTimeExpired( delta )  ) {
				demoExpiredText = gluDemoTimeExpiredText;
				
				exitGame = true;
				stateCaller = 40;
				exitScreenShown = true;		
				newState = 34;
			}
		
		}else {
			switch( States.state ) {
			case 32	: {
				if( isSelect == true ) {
					// Launch game
					newState = 57;
				} else if( isBack == true ) {
					newState = 18;
				}
				break;
			}
	
			case 33		:
			{
				// Callers at 100 or above confirm with select. Lower callers leave with back.
				boolean isAction = ( stateCaller >= 100 ) ? isSelect : isBack;
				if( isAction == true ) {
					if( isWapTypePush == false && stateCaller >= 100 ) {
						newState = 40;
					} else {
						newState = 18;
					}
				}
				break;
			}
			
			case 34	: {
				if( isSelect == true ) {
					// Upgrade selected
					newState = 33;
				}
				break;
			}

			default :
				break;
			}
		}
		return newState;
	}
}
