/*
 * Runs the shell's screen state machine. newState does exit work for the state being left and
 * setup for the one being entered, tick reads input, timers and background-thread slots once per
 * frame and picks the next state, and paint draws the backdrop for the current state before the
 * active screens are rendered. States below ST_BASE_PLAY are handled here, states at or above it
 * are passed to Play, and when Control.namedBooleans[2] is set Demo gets the first say in both
 * newState and tick. The int stack packs a state with the menu index that was selected, so a back
 * press (ST_POPBACK) returns to the previous screen with its cursor restored. Startup runs
 * ST_START, ST_INITIALIZE, optionally ST_LANGUAGE, then ST_INIT_RESOURCES, the sound prompt, the
 * logo animation, preloading, splashes and finally ST_MAIN_MENU.
 */
package com.nordanix.android.DJHERO;

import java.util.Vector;

/**
 * This class is responsible for managing state.
 */
public class States {
	private static final String MODULE_NAME = "States";

	// state
	public static final int ST_UNDEF = 0;
	/**
	 * A pseudo-state that newState resolves instead of storing: it pops the top stack entry, takes
	 * the state and menu index saved there, and sets the state up again.
	 */
	public static final int ST_POPBACK = 1;

	// splash/init
	public static final int ST_START = 2;
	public static final int ST_INITIALIZE = 3;
	public static final int ST_LANGUAGE = 4;
	public static final int ST_INIT_RESOURCES = 5;
	public static final int ST_ENABLE_SOUNDS = 6;
	public static final int ST_ENABLE_SOUNDS_YES = 7;
	public static final int ST_ENABLE_SOUNDS_NO = 8;


	// logo splash
	public static final int ST_LOGO_BOUNCE = 9;
	public static final int ST_LOGO_SPELL = 10;
	public static final int ST_LOGO_PAUSE = 11;
	public static final int ST_RESOURCE_PRELOAD = 12;
	public static final int ST_LOGO_FADE = 13;

	// gui/music initialization
	public static final int ST_SPLASH = 14;
	public static final int ST_SPLASH_EXTRA = 15;
	public static final int ST_CANCEL_LICENSE = 16;
	public static final int ST_SHELL_INIT = 17;

	// main menu
	public static final int ST_MAIN_MENU = 18;

	// online stuff
	public static final int ST_SCORES_DOWNLOAD = 19;
	public static final int ST_SCORES_TABLES = 20;
	public static final int ST_SCORES_ERROR = 21;

	// settings menu
	public static final int ST_SETTINGS = 22;
	public static final int ST_RESET_DATA = 23;
	public static final int ST_RESETTING_DATA = 24;

	// instruction screens
	public static final int ST_INSTRUCTIONS = 25;
	public static final int ST_INSTR_SUBSCREEN = 26;

	// credits
	public static final int ST_ABOUT = 27;
	public static final int ST_CREDITS = 28;

	// game initialization
	public static final int ST_PLAY_INIT = 29;

	// pause menu
	public static final int ST_PAUSE_MENU = 30;

	// confirmation screen
	public static final int ST_CONFIRM = 31;

	// demo
	public static final int ST_DEMO_INFO = 32;
	public static final int ST_DEMO_UPGRADE = 33;
	public static final int ST_DEMO_EXPIRED = 34;
	public static final int ST_DEMO_LOCKED = 35;

	//WAP menu
	public static final int ST_UPSELL  = 36;
	public static final int ST_UPSELL_TEXT = 37;
	public static final int ST_WAP_EXIT = 38;
	public static final int ST_DEBUG_LOG = 39;

	// exiting the app
	public static final int ST_DESTROY = 40;

	// PA upsell screens
	public static final int ST_PA_UPGRADE_OPTIONS = 41;
	public static final int ST_PA_UPGRADE_SUBSCRIBE = 42;
	public static final int ST_PA_UPGRADE_UNLIMITED = 43;

	public static final int ST_PA_ENTER_PHONE = 44;
	public static final int ST_PA_UPGRADE = 45;
	public static final int ST_PA_PHONE_NUMBER_ERROR = 46;

	//new menu
	public static final int ST_DIFFICULTY_SELECT = 47;
	public static final int ST_SET_LIST = 48;
	public static final int ST_NAME_ENTRY = 49;
	public static final int ST_ACHIEVEMENTS = 50;
	public static final int ST_LOAD_ACHIEVEMENTS = 51;
	public static final int ST_CUSTOMIZE = 52;
	public static final int ST_ROCKER_SELECT =53;
	public static final int ST_VENUE_SELECT =54;
	public static final int ST_VOLUME_SELECT =55;
	public static final int ST_BEFORE_LOAD_SETLIST = 56;
	public static final int ST_LOAD_SETLIST = 57;
	public static final int ST_CHEAT_MENU = 58;
	public static final int ST_TUNING_MENU = 59;
	public static final int ST_NETWORK_TESTING = 60;
	public static final int ST_NETWORK_ERROR = 61;
	public static final int ST_NETWORK_REGISTER_USER = 62;
	public static final int ST_HELP = 63;
	public static final int ST_CLEAR_SONGS = 64;
	public static final int ST_CONFIRM_UPGRADE = 65;
	public static final int ST_CHEAT_KEYBOARD = 66;
	public static final int ST_NETWORK_NOTIFICATION = 67;
	public static final int ST_OUT_OF_ROOM = 68;

	/**
	 * One past the last shell state id; ST_UNDEF through ST_OUT_OF_ROOM fill 0 to 68.
	 */
	public static final int ST_COUNT = 69;

	// state bases of the sub state machines
	public static final int ST_BASE_PLAY = 100;
	public static final int ST_BASE_GMG = 200;

	/**
	 * Stack entries hold the state in the low 16 bits and the list index above them: state 18 with
	 * index 3 is stored as 18 | (3 << 16) = 196626, and popping gives 196626 & 0xffff = 18 and
	 * 196626 >>> 16 = 3.
	 */
	public static final int STACK_SHIFT = 16;
	public static final int STACK_MASK = 0xffff;

	/**
	 * Slots in namedStrings; the confirm screen reads its "title|subtitle" text from slot 0 and
	 * writes the two halves into slots 1 and 2.
	 */
	public static final int STRING_confirmText = 0;
	public static final int STRING_menu_TITLE  = 1;
	public static final int STRING_menu_SUBTITLE  = 2;
	public static final int STRING_gluDemoMenu = 3;
	public static final int STRING_gluUpsellMenu = 4;
	public static final int STRING_gluPAUnlimited = 5;
	public static final int STRING_gluPASubscribe = 6;

	public static final int STRING_NUMBER_OF_NAMED_STRINGS = 7;

	/**
	 * Milliseconds each splash image stays up unless confirm is pressed first; armed on timer 0 by
	 * tick.
	 */
	public static final int SPLASH_TIMER  = 3000;

	public static final int CALLER_ID_MENU= 0;
	// ////////////////////////////////////////////////////////////////////////////////////////////
	public static GluFont mainFont;
	public static GluFont titleFont;
	public static GluFont numberFont1;
	public static GluFont numberFont2;

	/**
	 * The image paint draws during the logo and splash states; newState swaps in each splash, tick
	 * swaps in each logo frame, and it is cleared once the splashes run out.
	 */
	private static DeviceImage showImage;

	// fps counter
	public static int debugFrames = 0;
	public static int debugDuration = 0;
	public static int fpsCount = 0;
	public static int fpsSampleSize = 6;
	/**
	 * Resource ids of the splash images, filled by preloadResources and walked in order by the
	 * ST_SPLASH setup.
	 */
	public static int[] splash;

	/**
	 * Strings shared between the code that asks for a confirmation and the ST_CONFIRM setup that
	 * shows it.
	 */
	public static final String[] namedStrings = new String[STRING_NUMBER_OF_NAMED_STRINGS];

	// menus
	public static String[] m_confirmMenuList;
	public static String[] m_pauseMenuList;
	public static String[] m_settingsMenuList;
	public static String[] m_tuningMenuList;
	public static String[] m_scoresMenuList;
	public static String[] m_cheatMenuList;

	/**
	 * Index of the next splash to load; its parity also picks the background colour and offset in
	 * paint.
	 */
	private static int splashIndex;

	/**
	 * Set by the instructions menu in tick and read by the ST_INSTR_SUBSCREEN setup; title_id
	 * supplies the body text and text_id the heading passed to the text box.
	 */
	public static int instrut_title_id = -1;
	public static int instrut_text_id  = -1;

	/**
	 * Remembered when an item is picked on the main menu so the list opens on the same item next
	 * time.
	 */
	public static int main_menu_selected_index = 0;

	//for upgrades and connections

	public static int m_NetworkAction = 255;
	/**
	 * Set by the confirm screen when its yes state is ST_LOAD_SETLIST or ST_SCORES_DOWNLOAD, and
	 * cleared whenever a new song or score request starts.
	 */
	public static boolean m_netWorkAccessConfirmed = false;

	public static boolean m_upgradeConfirmed = false;
	public static boolean network_Enabled = false;

	public static int djheroSplash;
	public static boolean isSplashSoundFinish;

	// Loading screen
	public static int sm_LoadingCount = 0;
	static String sm_sLoadingText;
	
	public static boolean playLimitReducedDuringLaunch = false;
	
	// state
	public static int state = ST_START;
	/**
	 * State to enter after a successful user registration, or -1 for none; it is cleared once
	 * registration finishes either way.
	 */
	public static int state_after_reg = -1;
	/**
	 * Where ST_NETWORK_ERROR goes on confirm; -1 sends it to the main menu.
	 */
	public static int state_after_netError = -1;

	// confirmation
	public static boolean confirmChoice;
	public static int confirmYesState;
	/**
	 * Leaving ST_CONFIRM or ST_CONFIRM_UPGRADE restores this default, so callers that want a
	 * different no-target must set it each time.
	 */
	public static int confirmNoState = ST_POPBACK;
	public static String demoExpiredText;
	
	private static boolean exitGame = false;
	private static boolean isPAUpgradeScreen = false;

	// state stack, each entry holds the state and the selected menu index
	public static int[] stack = new int[10];
	public static int stackIndex = 0;

	/**
	 * Chooses whether createSettingsMenu adds the reset and clear-songs items, which are offered
	 * only when settings are opened from the main menu.
	 */
	public static boolean settingsInvokedFromMainMenu = true;

	// blinking assests
	static int blinkTimeElapsed;
	/**
	 * Milliseconds between steps of the loading dots; m_numDots cycles 0 to 3.
	 */
	static final int BLINK_INTERVAL = 200;
	static int m_numDots;

	/**
	 * While true, tick advances the dot animation and the startup paint cases draw it.
	 */
	static boolean loading = false;
	// ////////////////////////////////////////////////////////////////////////////////////////////

	private static int maxJumpHeight;
	private static int deltaX;
	private static int logoX;
	private static int logoY;
	private static int logoXgoal;
	private static int logoYgoal;

	private static int softKeyTimeElapsed;
	private static final int SOFTKEY_FADE_TIME_PER_PIXEL = 500;

	/**
	 * URL opened by the ST_WAP_EXIT tick and substituted into the upsell text; cleared on entering
	 * the main menu.
	 */
	public static String wapExitURL;

	// logo fade
	static final int FADE_SEGMENTS = 10;

	/**
	 * Three logo frames during the logo states; preloadResources later fills it with the splash
	 * images, and it is released when the last splash has been shown.
	 */
	private static DeviceImage[] images;
	private static DeviceImage logoImage;

	private static int upgradeNoState;

	// logo animation timings
	static final int TIME_PAUSE = 800;
	static final int TIME_JUMP = 500;
	static final int TIME_PER_LETTER = 250;
	static final int TIME_FADE = 1000;

	// debug menu strings
	public static final String singleKp = "Single key press: ";
	public static final  String networktest = "Test";

	/**
	 * Argument values for setSoundVibrate: false toggles sound, true toggles vibration.
	 */
	private static final boolean SET_SOUND = false;
	private static final boolean SET_VIBRATE = true;

	// Cheats Keyboard trigger area
	public static final int CHEAT_KEYBOARD_TRIGGER_AREA_X = 0;
	public static final int CHEAT_KEYBOARD_TRIGGER_AREA_Y = 0;
	public static final int CHEAT_KEYBOARD_TRIGGER_AREA_WIDTH = 20; 
	public static final int CHEAT_KEYBOARD_TRIGGER_AREA_HEIGHT = 20;
	
	public static String[] m_mainMenuList;

	/**
	 * Six volume labels; getCurrentVolumeString maps level 100 to the first and level 0 to the
	 * last, and ST_VOLUME_SELECT treats picking the last one as turning sound off.
	 */
	public static String[] getVolumeStrings() {
		final String[] volume = { ResMgr.getString(570360283), ResMgr.getString(570360320),
				ResMgr.getString(570360279), ResMgr.getString(570360167),
				ResMgr.getString(570360131), ResMgr.getString(570360175) };

		return volume;
	}

	public static int getEffectiveVolumeLevel() {
		// Reports 0 while sound is off so the volume list lands on its last entry.
		return DeviceSound.soundOn ? DeviceSound.volumeLevel : 0;
	}

	public static String getCurrentVolumeString() {
		String[] volume = getVolumeStrings();
		int level = getEffectiveVolumeLevel();
		// Maps level 0..100 onto indices 5..0: level 60 gives (5 * 40) / 100 = 2, level 100 gives
		// 0 and level 0 gives 5; levels outside 0..100 would index outside the array.
		int index = ((volume.length-1) * (100 - level))/100;
		return volume[index];
	}
	
	/**
	 * Shared animation counter: milliseconds during the bounce and fade, frame index during the
	 * spell.
	 */
	private static int count;
	
	/**
	 * Numerator offset and denominator of the preload progress bar; preloadBase counts splash
	 * images loaded by preloadResources and preloadTotal is fixed there.
	 */
	private static int preloadBase, preloadTotal;
	
	// debug memory
	public static boolean debug_mem = false;

	/**
	 * Looks in the shell names first, then Play names at st - 100, then GetMoreGames names at st -
	 * 200, falling back to "?"; 205 resolves to GetMoreGames entry 5 provided Play has fewer than
	 * 106 names.
	 */
	public static String getStateName(int st) {
		return st < stateName.length ? stateName[st] : 
			(st-100 < Play.stateName.length ? Play.stateName[st-100] :
				(st-200 < GetMoreGames.stateName.length ? GetMoreGames.stateName[st-200] :	"?"));
	}	

	private static String[] stateName;

	/**
	 * The state requested by the latest newState call, replaced by the popped state on a back
	 * press.
	 */
	public static int origNewState;

	/**
	 * New state
	 * @param newState - new state
	 */
	public static void newState(int newState) {
		// Records the caller's request before the pseudo-state and demo redirects below rewrite
		// newState.
		origNewState = newState;

		// A pending Play release is carried out on any transition, before the old state's exit
		// actions.
		if (Play.freeMe) {
			Play.free();
		}

		// Menu index to restore after setup; -1 leaves the list selection as the setup made it.
		int newStack = -1;

		// cease ongoing activity from previous state
		switch (state) {
		case ST_SETTINGS:
			// Settings are saved only when leaving them with a back press, not when jumping to
			// another state.
			if (newState == ST_POPBACK) {
				Control.saveSettings();
			}
			break;
		case ST_CONFIRM:
		case ST_CONFIRM_UPGRADE:
			// Clears the confirm text and targets so the next confirmation starts from the
			// defaults.
			namedStrings[STRING_confirmText] = null;
			confirmYesState = ST_UNDEF;
			confirmNoState = ST_POPBACK;
			break;
		case ST_ACHIEVEMENTS:
			if (Control.achievements_active && newState == ST_POPBACK) {
				ScreenImageMenu.releaseResources();
			}
			break;
		default:
			break;
		}

		// Command bitmask passed to Input.setCommands after setup; bit 2 is OR'ed in below
		// whenever the stack holds an entry.
		int cmds = 0;

		// Rewrites pseudo-states and redirects into the real state to set up.
		switch (newState) {
		case ST_POPBACK: {
			// get proper state from stack...
			int tmp = stack[--stackIndex];

			newState = tmp & STACK_MASK;
			origNewState = newState;
			newStack = tmp >>> STACK_SHIFT;

			// Reset first so the index restored at the end of this method is the one the list ends
			// up showing.
			ScreenList.m_selected = 0;
			break;
		}

		// Turned into a confirm screen whose yes and no lead to the YES and NO states; the
		// ST_CONFIRM setup spots this exact pair and shows its own yes/no list.
		case ST_ENABLE_SOUNDS:
			newState = ST_ENABLE_SOUNDS_YES;
			confirmYesState = newState;
			confirmNoState = ST_ENABLE_SOUNDS_NO;
			namedStrings[STRING_confirmText] = ResMgr.getString(570360130);
			newState = ST_CONFIRM;
			break;

		// Each entry loads the next splash and stays in ST_SPLASH; with two splashes the third
		// entry finds splashIndex == 2, frees the images and goes on to ST_SHELL_INIT.
		case ST_SPLASH:
			// pick a new splash
			if (splashIndex < splash.length) {
				// The cache flag is set only around this one load and cleared straight after it.
				ResMgr.mCacheFreeOnGet = true;
				showImage = new DeviceImage(ResMgr
						.getResource(splash[splashIndex++]));
				ResMgr.mCacheFreeOnGet = false;
				// Asks for a collection and yields straight after the large image load, before the
				// previous splash is drawn over.
				System.gc();
				Thread.yield();
				// Holds how many splashes have been shown so far, starting at 1 for the first.
				djheroSplash = splashIndex;
				break;
			}

			// no splashes left, so dump images and move on
			images = null;
			splashIndex = 0;
			showImage = null;
			newState = ST_SHELL_INIT;
			break;

		// Backs straight out to the previous screen.
		case ST_RESET_DATA:
			newState = ST_POPBACK;
			break;

		// Upsell screen
		case ST_UPSELL:
			// For WAP type "2" a text box is prepared and the state becomes ST_WAP_EXIT, whose
			// tick opens wapExitURL; other types show the upsell text screen.
			if ( "2".equals( Control.gluWapType ) ) {
				wapExitURL = Control.gluUpsellURL;
				final String msg = ResMgr.getString( 570360335 );
				final String title = ResMgr.getString( 570360242 );
				ScreenTextBox.setup( msg, title, mainFont, 17 );
				cmds = 1;
				newState = ST_WAP_EXIT;
				break;
			}
			newState = ST_UPSELL_TEXT;
			break;

		// Deletes the downloaded files of every song in the current set list and resets the
		// network data, loading the set list first if none is in memory.
		case ST_CLEAR_SONGS: {
			int mimeType;
			// Picks the mime type passed to deleteFile from the download sound format: one value
			// for format 0, another for format 2 and a third for any other format.
			if (Control.network_download_SoundFormat == 0) {
				mimeType = 167772160;
			}
			else if (Control.network_download_SoundFormat == 2) {
				mimeType = 234881024;
			}
			else {
				mimeType = 184549376;
			}
			
			if(SongListMgr.m_curSongVector == null){
				ScreenDownloading.setup(ResMgr.getString(570360311), null, true);
				SongListMgr.loadSetList();
			}
			for (int i = 0; i < SongListMgr.m_curSongVector.length; i++) {
				// Files are stored under the negated song id; each song is deleted once with the
				// chosen mime type and once with -1.
				DJHERO.deleteFile(-SongListMgr.m_curSongVector[i].m_id, mimeType);
				DJHERO.deleteFile(-SongListMgr.m_curSongVector[i].m_id, -1);
			}
			DJH_Network_Manager.resetDataArrays();
			newState = ST_POPBACK;
			break;
		}

		default:
			break;
		}

		// let the demo handle the state first (namedBooleans[2] marks the demo build)
		boolean demoStateChanged = false;
		// The demo may replace the target; demoStateChanged stays false when it returns
		// ST_CONFIRM, so a demo confirmation still gets the normal confirm setup below.
		if (Control.namedBooleans[2]) {
			int demoState = Demo.newState(newState);
			if (demoState != ST_UNDEF) {
				newState = demoState;
				demoStateChanged = demoState != ST_CONFIRM;
			}
		}

		if (!demoStateChanged) {
			// Any play or sub-machine state empties the shell stack and is set up by Play.
			if (newState >= ST_BASE_PLAY) {
				stackIndex = 0;
				Play.newState(newState);
			} else {
				switch (newState) {
				case ST_LANGUAGE:
					// Fonts and services are loaded here as well because the language list appears
					// before initResources reaches its font step.
					mainFont = new GluFont(144117404329312659L);
					titleFont = new GluFont(144116949062779354L);
					numberFont1 = new GluFont(144116785854022096L);
					numberFont2 = new GluFont(144117189580947830L);
					SG_Home.loadArchetypeCharacter( 10, 0);
					ScreenHandler.init();
					ScreenList.setup(ResMgr.mLocaleDisplay, null, null, mainFont, 50331913);
					cmds = 1;
					break;

				// --- INITIALIZE LOGO ANIMATION
				case ST_LOGO_BOUNCE: {
					ScreenHandler.deActivateAllScreens();
					final int logoHeight = logoImage.getHeight();
					images = new DeviceImage[3];
					images[0] = new DeviceImage(logoImage, 0, 0, 70, logoHeight);
					images[1] = new DeviceImage(logoImage, 0, 0, 94, logoHeight);
					images[2] = logoImage;
					count = 0;
					deltaX = (Control.canvasWidth + logoImage.getWidth()) >> 1;
					maxJumpHeight = (Control.canvasHeight - logoHeight) / 2;

					// goals
					logoXgoal = (Control.canvasWidth - logoImage.getWidth()) / 2;
					logoYgoal = maxJumpHeight;
					// set the sound
					DeviceSound.playSound(167772546, false);
				}
				break;

				// --- PLAY LOGO ANIMATION & SOUND
				case ST_LOGO_SPELL:
					// Timer 1 repeats every TIME_PER_LETTER so tick advances one frame per firing.
					count = 0;
					logoX = logoXgoal;
					logoY = logoYgoal;
					GluTime.timerSetRepeat(1, TIME_PER_LETTER);
					break;

				// --- CLEAR LOGO ANIMATION, DISPLAY LOGO AGAIN UNTIL BUTTON PRESSED
				case ST_LOGO_PAUSE:
					// Shows the complete logo and arms timer 1 for the pause; tick leaves on
					// expiry or confirm.
					showImage = logoImage;
					GluTime.timerSet(1, TIME_PAUSE);
					break;

				case ST_RESOURCE_PRELOAD:
					// The loading bar sits 10 pixels below the logo plus one font height.
					ScreenLoading.setup(ResMgr.getString(570360311), mainFont,
							(logoYgoal + logoImage.getHeight() + mainFont.getHeight())
									+ 10 + 0, false);
					// The utility thread runs in the background. The tick moves on to the fade once
					// its slot in Control.threads becomes null.
					DJHERO.startUtilityThread(Control.THREAD_RESMGR_INIT, null);
					break;

				// Timer 1 times the fade and timer 2 is an 8000 ms limit after which tick stops
				// the sound and marks the splash sound finished.
				case ST_LOGO_FADE:
					count = 0;
					ScreenHandler.deActivateAllScreens();
					GluTime.timerSet(1, TIME_FADE);

					// stop the splash sound
					DeviceSound.stopSound();
					DeviceSound.freeSound(167772546);
					if ( !Control.noSFX ){
						DeviceSound.playSound(167772582, false);
					}

					// set timeout
					GluTime.timerSet(2, 8000);
					break;

				case ST_SPLASH:
				case ST_SHELL_INIT:
					break;

				// Rebuilds the list, since its items depend on network, demo and cheat flags,
				// restores the remembered index and empties the back stack.
				case ST_MAIN_MENU:
					ScreenImage.relaseResources();
					createMainMenu();
					ScreenList.setup(m_mainMenuList, null, null,
							mainFont, 50331908 );
					ScreenList.setSelectedIndex(main_menu_selected_index);
					wapExitURL = null;
					cmds = 3;
					stackIndex = 0;
					break;

				// Starts the leaderboard thread only with networking on; tick waits for its slot
				// in Control.threads to become null before choosing tables or an error.
				case ST_SCORES_DOWNLOAD:
					if (Control.network_Enabled) {
						Input.setCommands(0);
						Play.gameFont = mainFont;
						Play.timer = 0;
						ScreenHandler.deActivateAllScreens();
						ScreenDownloading.setup("", ResMgr.getString(570360126), true);
						m_NetworkAction = 83;
						m_netWorkAccessConfirmed = true;
						DeviceSound.stopSound();
						DJHERO.startUtilityThread(Control.THREAD_NETWORK_LEADERBOARD, null);
					}
					break;

				// --- DISPLAY SERVER DOWNLOADED SCORE TABLES
				case ST_SCORES_TABLES:
					if (Scores.scoreTables != null) {
						ScreenScores.m_numberOfTables = Scores.m_num_Tables;
						ScreenScores.m_curTableIndex = ScreenScores.m_careerIndex;
					}
					// setup the screen
					ScreenScores.setup(Scores.scoreTables[ScreenScores.m_curTableIndex].names,
							Scores.scoreTables[ScreenScores.m_curTableIndex].scores,
							ResMgr.getString(570360184), mainFont);
					break;

				case ST_SCORES_ERROR:
					ScreenTextBox.setup("", null, mainFont, 17);
					break;

				// The list is rebuilt each time because its labels reflect the current sound and
				// vibration settings.
				case ST_SETTINGS:
					createSettingsMenu();
					ScreenList.setup(m_settingsMenuList, ResMgr.getString(570360172), mainFont);
					cmds = 4;
					break;

				case ST_RESETTING_DATA:
					// The reset runs on the utility thread; tick waits for both the progress bar
					// and the thread to finish.
					DJHERO.startUtilityThread(Control.THREAD_RESET_DATA, null);
					ScreenDownloading.setup(ResMgr.getString(570360124),
							ResMgr.getString(570360166), true);
					break;

				// The fifth item is added only when this class's network_Enabled flag is set; tick
				// maps each item back to its instruction ids by comparing strings.
				case ST_INSTRUCTIONS: {
					final Vector menuVector = new Vector();
					menuVector.addElement(ResMgr.getString(570360222));
					menuVector.addElement(ResMgr.getString(570360149));
					menuVector.addElement(ResMgr.getString(570360331));
					menuVector.addElement(ResMgr.getString(570360343));
					if (network_Enabled) {
						menuVector.addElement(ResMgr.getString(570360334));
					}
					ScreenList.setup(GluString.toStringArray(menuVector), ResMgr.getString(570360204), mainFont);
					cmds = 1;
					break;
				}

				case ST_INSTR_SUBSCREEN: {
					String instrut = ResMgr.getString(instrut_title_id);
					// For this body text, %s becomes "5" with the complete song list and "2"
					// otherwise.
					if (instrut_title_id == 570360122) {
						if (Control.completeSongList) {
							instrut = GluString.replace(instrut, "%s", "5");
						} else {
							instrut = GluString.replace(instrut, "%s", "2");
						}
					}
					// The comparison picks whichever body id matches the current scratch setting,
					// the same choice tick makes when the first instruction item is picked, and
					// fills in its four placeholders.
					if (instrut_title_id == ((Control.holdForScratch || Control.scratchForScratch) ? 570360200 : 570360322)) {
						instrut = GluString.substitute(instrut, new String[] {
								ResMgr.getString(570360163), ResMgr.getString(570360236),
								ResMgr.getString(570360168), ResMgr.getString(570360139) });
					}
					ScreenTextBox.setup(instrut, ResMgr.getString(instrut_text_id), mainFont, 20);
					// When help is shown for the first time from play, the commands are set to 2
					// and the flag is cleared so it happens only once.
					if (Play.helpFirstTimeActive) {
						cmds = 2;
						Play.helpFirstTimeActive = false;
					}
					break;
				}

				case ST_ABOUT: {
					final StringBuffer tmp_buf = new StringBuffer();

					tmp_buf.append(ResMgr.getString(570360316));
					tmp_buf.append(Control.version);

					tmp_buf.append('\n').append(ResMgr.getString(570360326)).append('\n');

					tmp_buf.append(ResMgr.getString(570360265));
					tmp_buf.append(ResMgr.getString(570360157));

					if (Control.network_Enabled) {
						tmp_buf.append('\n').append(ResMgr.getString(570360170));
					}

					// With test cheats on, a character sample is appended to the about text.
					if (Control.testCheats) {
						tmp_buf.append('\n').append("$Name:  $");

						tmp_buf.append('\n').append('\n')
								.append("!\"$%&'()*,-./012345689:;<>?@ABCDEFGHIJKLMNOPQRSTUVWXYZ\\ _|abcdefghijklmnopqrstuvwxyz{} ");
					}

					String about = tmp_buf.toString();

					ScreenTextBox.setup(about, ResMgr.getString(570360155), mainFont, 20);
					break;
				}

				case ST_CREDITS:
					if (!Control.completeSongList) {
						ScreenTextBox.setup(ResMgr.getString(570360288), ResMgr.getString(570360234), mainFont, 20);
						break;
					}
					ScreenTextBox.setup(ResMgr.getString(570360288) + ResMgr.getString(570360290),
							ResMgr.getString(570360234), mainFont, 20);
					break;

				// Empties the stack and clears key state; tick then moves on to ST_BASE_PLAY on
				// the next frame.
				case ST_PLAY_INIT:
					// leave paused state...
					stackIndex = 0;
					Input.keyState = 0;
					break;

				case ST_PAUSE_MENU:
					createPauseMenu();
					ScreenList.setup(m_pauseMenuList , ResMgr
							.getString(570360344), mainFont );
					cmds = 1;
					break;

				case ST_CONFIRM:
				// Splits the confirm text at the first '|': "Quit?|Sure" gives title "Quit?" and
				// subtitle "Sure", and text without '|' becomes the title with no subtitle.
				case ST_CONFIRM_UPGRADE: {
					// confirm text is "title|subtitle"
					final String txtMain = namedStrings[STRING_confirmText];
					String tValue = txtMain;
					String sValue = null;
					if (txtMain != null) {
						final int idx = txtMain.indexOf('|');
						if (idx != -1) {
							tValue = txtMain.substring(0, idx);
							sValue = txtMain.substring(idx + 1);
						}
					}
					namedStrings[STRING_menu_TITLE] = tValue;
					namedStrings[STRING_menu_SUBTITLE] = sValue;

					if (confirmYesState == ST_ENABLE_SOUNDS_YES && confirmNoState == ST_ENABLE_SOUNDS_NO) {
						final String[] yesNo = { ResMgr.getString(570360192), ResMgr.getString(570360217) };
						ScreenList.setup(yesNo, namedStrings[STRING_menu_TITLE], namedStrings[STRING_menu_SUBTITLE], mainFont, 50331913 );
					} else {
						ScreenList.setup(m_confirmMenuList, namedStrings[STRING_menu_TITLE], namedStrings[STRING_menu_SUBTITLE], mainFont, 50331913 );
					}

					// Restores index 1, so the list opens on its second entry, not the one tick
					// treats as yes.
					newStack = 1;
					cmds = 1;
					break;
				}

				case ST_UPSELL_TEXT: {
					// The upsell text uses '|' for line breaks and %0s for the URL.
					String msg = GluString.replace( ResMgr.getString( 570360354 ), "|", "\n" );
					msg = GluString.replace( msg, "%0s", wapExitURL );
					ScreenTextBox.setup( msg, ResMgr.getString( 570360242 ), mainFont, 17 );
					break;
				}

				// Clears all screens and the stack; for ST_WAP_EXIT the tick then opens the URL
				// and returns to the main menu.
				case ST_WAP_EXIT:
				case ST_DESTROY:
					ScreenHandler.deActivateAllScreens();
					stackIndex = 0;
					break;

				case ST_DIFFICULTY_SELECT: {
					final String[] difficulties;
					// Two difficulties or three depending on the game constant; tick maps the
					// chosen label back to 0, 1 or 2.
					if (DJH_Game.ONLY_TWO_DIFFICULTY) {
						difficulties = new String[] { ResMgr.getString(570360065), ResMgr.getString(570360067) };
					} else {
						difficulties = new String[] { ResMgr.getString(570360065), ResMgr.getString(570360066),
								ResMgr.getString(570360067) };
					}
					ScreenDifficultySelectMenu.setup(difficulties, ResMgr.getString(570360064), mainFont);
					cmds = 3;
					// Puts the set list on the stack so backing out of difficulty select returns
					// to it.
					pushState(ST_SET_LIST);
					break;
				}

				case ST_SET_LIST:
					// release any related resources
					DeviceSound.freeSound(DJH_Game.m_song_main_audio_ID);
					MovieManager.setupMovie(50331914);
					ScreenSetList.setup(null,(int[][]) null, ResMgr.getString(570360133), mainFont );
					// Leaves only the main menu on the stack, so backing out of the set list goes
					// straight to the main menu whatever led here.
					stackIndex = 0;
					pushState(ST_MAIN_MENU);
					cmds = 3;

					// With test cheats and the encore cheat on, every song in the current list is
					// marked unlocked.
					if (Control.testCheats && DJH_Game.DEBUG_CHEAT_UNLOCK_ENCORE) {
						for ( int i = 0; i < SongListMgr.m_curSongVector.length; i++)
							SongListMgr.m_curSongVector[i].m_isUnlocked = true;
					}
					break;

				case ST_NAME_ENTRY:
					Input.realKeyLatch |= 0x10;
					break;

				case ST_ACHIEVEMENTS:
					if (Control.achievements_active) {
						ScreenImageMenu.setup(ResMgr.getString(570360332));
					}
					break;

				case ST_LOAD_ACHIEVEMENTS:
					DJHERO.startUtilityThread(Control.THREAD_LOAD_ACHIEVEMENTS, null);
					ScreenDownloading.setup(ResMgr.getString(570360311), null, true);
					break;

				case ST_CUSTOMIZE: {
					final Vector menuVector = new Vector(4);
					menuVector.addElement(ResMgr.getString(570360174));
					menuVector.addElement(ResMgr.getString(570360240));
					ScreenList.setup(GluString.toStringArray(menuVector), ResMgr.getString(570360331), mainFont);
					cmds = 1;
					break;
				}

				// Shows the characters as images and opens on the current one; tick saves the
				// choice and pops back.
				case ST_ROCKER_SELECT: {
					ScreenHandler.deActivateAllScreens();
					final int[] image_ids = { 33554704, 33554705 };
					final int[] text_ids = { 570360078, 570360079 };
					ScreenImage.setup(ResMgr.getString(570360077), image_ids, text_ids);
					ScreenImage.m_imageAlign = 2;
					cmds = 3;
					ScreenImage.cur_image_menu_index = Play.cur_rocker;
					break;
				}

				case ST_VENUE_SELECT: {
					ScreenHandler.deActivateAllScreens();
					final int[] image_ids = { 33554712, 33554713, 33554714 };
					final int[] text_ids = { 570360085, 570360086, 570360087 };
					ScreenImage.setup(ResMgr.getString(570360084), image_ids, text_ids);
					ScreenImage.m_imageAlign = 2;
					cmds = 3;
					ScreenImage.cur_image_menu_index = Play.cur_venue;
					break;
				}

				case ST_VOLUME_SELECT: {
					final String[] volume = getVolumeStrings();
					ScreenList.setup(volume, ResMgr.getString(570360305), mainFont);
					// Same level-to-index mapping as getCurrentVolumeString, so the list opens on
					// the current setting.
					ScreenList.setSelectedIndex(((volume.length - 1) * (100 - getEffectiveVolumeLevel())) / 100);
					cmds = 3;
					break;
				}

				case ST_BEFORE_LOAD_SETLIST:
					// The nested call performs the ST_LOAD_SETLIST setup and stores that state;
					// this call then applies the command update again and stores the same state.
					newState = ST_LOAD_SETLIST;
					newState(newState);
					break;

				case ST_LOAD_SETLIST:
					// The demo build always loads its song list on the utility thread and sets
					// difficulty 0.
					if (Control.namedBooleans[2]) {
						// use the demo set list
						Play.game_difficulty = 0;
						ScreenHandler.deActivateAllScreens();
						ScreenDownloading.setup(ResMgr.getString(570360311), null, true);
						DJHERO.startUtilityThread(Control.THREAD_LOAD_SONG_LIST, null);
						break;
					}
					ScreenHandler.deActivateAllScreens();
					if (Control.network_Enabled && m_netWorkAccessConfirmed) {
						ScreenDownloading.setup(ResMgr.getString(570360311), null, true);
					} else {
						ScreenDownloading.setup(ResMgr.getString(570360311), null, true);
					}
					// If the set list was set up before, no thread is started and the bar is set
					// full, so tick's next check finds the thread slot empty and moves to
					// ST_SET_LIST.
					if (!SongListMgr.m_setListSetUp) {
						Control.startUtilityThread(Control.THREAD_LOAD_SONG_LIST, null);
						break;
					}
					ScreenDownloading.m_progressPercent = 100;
					break;

				case ST_CHEAT_MENU:
					createCheatMenu();
					ScreenList.setup(m_cheatMenuList, ResMgr.getString(570360306),
							mainFont);
					cmds = 4;
					break;

				case ST_TUNING_MENU:
					createTuningMenu();
					ScreenList.setup(m_tuningMenuList, ResMgr.getString(570360177),
							mainFont);
					cmds = 4;
					break;

				// Both states start the registration thread; tick returns to the main menu for
				// testing, or follows state_after_reg for registration.
				case ST_NETWORK_TESTING:
				case ST_NETWORK_REGISTER_USER:
					Input.setCommands(0);
					Play.gameFont = mainFont;
					Play.timer = 0;
					ScreenHandler.deActivateAllScreens();
					ScreenDownloading.setup(ResMgr.getString(570360185),
							"", true);
					m_NetworkAction = 84;
					DeviceSound.stopSound();
					DJHERO.startUtilityThread(Control.THREAD_NETWORK_USER_REG, null);
					break;

				case ST_NETWORK_ERROR: {
					DJH_Network_Manager.closeConnection();
					String err;
					String titleerr;
					// Chooses the message: a registration that ended with PROFRANE_RESPONSE gets
					// its own text, a song cache load error another, anything else a generic one;
					// network action and status are then reset.
					if (m_NetworkAction == 84
							&& DJH_Network_Manager.mNetworkStatus == DJH_Network_Manager.PROFRANE_RESPONSE) {
						err = ResMgr.getString(570360206);
						titleerr = ResMgr.getString(570360329);
					} else if (DJH_SongCacheManager.songCacheLoadError) {
						err = ResMgr.getString(0);
						titleerr = ResMgr.getString(0);
					} else {
						err = ResMgr.getString(570360286);
						titleerr = ResMgr.getString(570360329);
					}
					m_NetworkAction = 255;
					DJH_Network_Manager.mNetworkStatus = 1;
					ScreenTextBox.setup(err, titleerr, mainFont, 17);
					stackIndex = 0;
					cmds = 1;
					break;
				}

				case ST_HELP: {
					final String[] helpMenu = { ResMgr.getString(570360204), ResMgr.getString(570360234),
							ResMgr.getString(570360155) };
					ScreenList.setup(helpMenu, ResMgr.getString(570360319), mainFont);
					cmds = 1;
					break;
				}

				case ST_CHEAT_KEYBOARD:
					// The state being left is pushed with its current selection, since state still
					// holds it here.
					pushState();
					ScreenCheatKeyboard.setup(mainFont);
					Input.setCommands(2);
					break;

				case ST_OUT_OF_ROOM: {
					String str = ResMgr.getString(0);

					ScreenTextBox.setup( str, ResMgr.getString(0), mainFont, 17 );
					stackIndex = 0;
					// set song AI indicator to invalid
					Play.last_Song_Played = -1;
					cmds = 1;
					break;
				}

				default:
					break;
				}

				// Adds command bit 2 whenever there is something to pop, except while data is
				// being reset or scores downloaded.
				if (stackIndex > 0 && newState != ST_RESETTING_DATA && newState != ST_SCORES_DOWNLOAD) {
					cmds |= 2;
				}
				Input.setCommands(cmds);
				// Makes the next paint clear the whole screen under the new state.
				Control.clearScreen = true;
			}
		}

		// A POPBACK produced by a redirect or by the demo is resolved with a further call instead
		// of being stored.
		if (newState == ST_POPBACK) {
			newState(newState);
		} else {
			state = newState;
		}
		// Reapplies the popped or preset index after setup, since most setups rebuild the list
		// from index 0.
		if (ScreenList.m_active && newStack != -1) {
			ScreenList.setSelectedIndex(newStack);
		}
	}

	/**
	 * Tick
	 * @param deltaTimeMS - delta time in MS
	 */
	public static void tick(int deltaTimeMS) {
		// limit step time, except during play
		final int timeStep;
		// In shell states a long frame counts as 100 ms, so a 250 ms hitch advances timers by 100;
		// play states get the real delta.
		if (deltaTimeMS > 100 && state < ST_BASE_PLAY) {
			timeStep = 100;
		} else {
			timeStep = deltaTimeMS;
		}

		if( loading ) updateLoading( timeStep );

		// check for toggle debug memory info
		if (Input.isLatched(1048576)) {
			debug_mem = !debug_mem;
		}

		if( DJH_Network_Manager.DEBUG_NETWORK && DJH_Network_Manager.timer ){
			DJH_Network_Manager.downloadtime +=timeStep;
		}

		ScreenHandler.HandleUpdate(timeStep);

		// confirm also fires on a pointer release; yes and confirm share input bit 16, while
		// cancel accepts either of two other bits.
		boolean confirm = (Input.isLatched(16) || TouchManager.pointerUnlatched);
		boolean cancel = (Input.isLatched(8388608) || Input.isLatched(2097152));
		boolean yes = (Input.isLatched(16) || Input.isLatched(4194304));

		// allow user to leave loading and network states
		if (cancel
				&& (state == ST_LOAD_SETLIST
				|| state == ST_LOAD_ACHIEVEMENTS
				|| state == ST_NETWORK_REGISTER_USER)) {
			newState(ST_MAIN_MENU);
			return;
		}

		// When the 8000 ms limit set at the fade expires, the splash sound is stopped and UI
		// sounds are allowed from then on.
		if (GluTime.timerIsActive(2) && GluTime.timerHandle(2, timeStep)) {
			DeviceSound.stopSound();
			isSplashSoundFinish = true;
		}
		// Back and confirm click sounds play only once the splash sound has finished, and the
		// confirm click is skipped in play, loading and logo/splash states.
		if (!Control.noSFX && isSplashSoundFinish && cancel && Input.skNegativeImageIndex != -1) {
			DeviceSound.stopSound();
			DeviceSound.playSound(167772494, false);
		}
		if (!Control.noSFX && isSplashSoundFinish && yes
				&& Input.skPositiveImageIndex != -1 && (state < ST_BASE_PLAY)
				&& state != ST_VOLUME_SELECT && state != ST_LOAD_SETLIST
				&& state != ST_NETWORK_REGISTER_USER && state != ST_SPLASH
				&& state != ST_LOGO_BOUNCE && state != ST_LOGO_SPELL && state != ST_LOGO_PAUSE
				&& state != ST_RESOURCE_PRELOAD && state != ST_LOGO_FADE) {
			DeviceSound.stopSound();
			DeviceSound.playSound(167772610, false);
		}

		// While a movie is in state 0 or 1, a softkey press with its image shown ends the movie
		// and the press is consumed so the state logic below does not see it.
		if (MovieManager.state == 1 || MovieManager.state == 0) {
			boolean exit = false;

			if (Input.skPositiveImageIndex != -1 && yes)
				exit = true;

			if (Input.skNegativeImageIndex != -1 && cancel)
				exit = true;

			// lock people out of song select if not unlocked
			if (state == ST_SET_LIST && !SongListMgr.m_curSongVector[ScreenSetList.m_cursor].m_isUnlocked)
				exit = false;

			if( exit ) {
				MovieManager.selected = yes;
				MovieManager.negative = cancel;
				confirm = false;
				cancel = false;
				yes = false;
				MovieManager.exit();
			}
		}
		else if (MovieManager.state == 4)	{
			// movie completed, take over the input it captured
			boolean t_confirm = MovieManager.okPressed;
			boolean t_yes = MovieManager.selected;
			cancel = MovieManager.negative;

			MovieManager.okPressed = false;
			MovieManager.selected = false;
			MovieManager.negative = false;
			MovieManager.state = -1;

			ScreenHandler.deActivateAllScreens();
			Input.softkeyY = -1000;

			yes = t_yes;
			confirm = t_confirm;
		}

		if (state == ST_ABOUT && Control.testCheats) {
			Play.checkCheatCode();
		}

		// logo jump
		logoX = logoXgoal;
		logoY = logoYgoal;

		int newState = ST_UNDEF;

		if (Control.namedBooleans[2]) {
			newState = Demo.tick(timeStep);
		}

		// A demo result takes precedence over all shell and play handling.
		if (newState != ST_UNDEF)
			;
		else if (state >= ST_BASE_PLAY) {
			newState = Play.tick(timeStep);
		} else {
			// if cancel pressed, move to previous state, if possible
			if (cancel) {
				if (stackIndex > 0) {
					newState = ST_POPBACK;
				}
				else if (state == ST_MAIN_MENU) {
					namedStrings[STRING_confirmText] = ResMgr.getString(570360249);
					confirmYesState = ST_DESTROY;
					newState = ST_CONFIRM;
					pushState(state);
				}
				else if (Control.namedBooleans[2]
						&& ((state == ST_DEMO_UPGRADE) || (state == ST_DEMO_EXPIRED))) {
					newState = ST_MAIN_MENU;
				}
			}

			if (yes && !cancel) {
				// Read before the switch because the settings and debug menus rebuild the list and
				// need the old index to restore the cursor.
				int selectedIndex = ScreenList.getSelectedIndex();
				final String selectedString = ScreenList.getSelectedString();

				switch (state) {
				case ST_MAIN_MENU:
					main_menu_selected_index = ScreenList.m_selected;
					// Items are matched by their displayed text, so these strings must stay in
					// step with createMainMenu; the item order does not matter.
					if (selectedString.equals(ResMgr.getString(570360244))) {
						newState = ST_BEFORE_LOAD_SETLIST;
					}
					else if (selectedString.equals(ResMgr.getString(570360154))) {
						newState = ST_LOAD_SETLIST;
					}
					else if (selectedString.equals(ResMgr.getString(570360331))) {
						newState = ST_CUSTOMIZE;
					}
					else if (selectedString.equals(ResMgr.getString(570360332))) {
						newState = ST_LOAD_ACHIEVEMENTS;
					}
					else if (selectedString.equals(ResMgr.getString(570360184))) {
						if (Control.namedBooleans[2]) {
							newState = ST_DEMO_LOCKED;
						} else if (Control.network_Enabled) {
							// don't let user upload scores unless they are registered
							if (PlayerData.userId != -1) {
								m_netWorkAccessConfirmed = false;
								namedStrings[STRING_confirmText] = ResMgr.getString(570360210) + "|" + ResMgr.getString(570360301);
								confirmYesState = ST_SCORES_DOWNLOAD;
								confirmNoState = ST_MAIN_MENU;
								newState = ST_CONFIRM;
							} else {
								NameEntryActivity.showNameEntry();
								newState = ST_NAME_ENTRY;
								state_after_reg = ST_SCORES_DOWNLOAD;
							}
						}
					}
					else if (selectedString.equals(ResMgr.getString(570360172))) {
						newState = ST_SETTINGS;
						settingsInvokedFromMainMenu = true;
					}
					else if (selectedString.equals(
							(Control.gluUpsellMenu == null ? ResMgr.getString(570360242)
									: Control.gluUpsellMenu))) {
						newState = ST_UPSELL;
					}
					else if (Control.namedBooleans[2] && selectedString.equals(ResMgr.getString(570360227))) {
						upgradeNoState = ST_POPBACK;

						Demo.demoUpgradeText = Demo.gluDemoUpgradePromptText;
						Demo.stateCaller = ST_MAIN_MENU;
						newState = ST_DEMO_UPGRADE;
					}
					else if (selectedString.equals(ResMgr.getString(570360319))) {
						newState = ST_HELP;
					}
					else if (selectedString.equals(ResMgr.getString(570360306))) {
						newState = ST_CHEAT_MENU;
					}
					else if (selectedString.equals(ResMgr.getString(570360177))) {
						newState = ST_TUNING_MENU;
					}
					else if (selectedString.equals(networktest)) {
						newState = ST_NETWORK_TESTING;
					}
					else {
						// Any unmatched item, including the last one createMainMenu adds, leads to
						// the quit confirmation.
						namedStrings[STRING_confirmText] = ResMgr.getString(570360249);
						confirmYesState = ST_DESTROY;
						newState = ST_CONFIRM;
					}
					break;

				case ST_SETTINGS:
					// No break follows this branch, so the settings list is still rebuilt below
					// before the confirmation takes over.
					if (selectedString.equals(ResMgr.getString(570360196))) {
						namedStrings[STRING_confirmText] = ResMgr.getString(570360287)
								+ " | " + ResMgr.getString(570360318);
						confirmYesState = ST_CLEAR_SONGS;
						newState = ST_CONFIRM;
					}
					if (selectedString.equals(ResMgr.getString(570360264))) {
						// for network unlocked songs, further confirm the cache reset
						if (DJH_SongCacheManager.cacheEnabled && Control.network_Enabled) {
							namedStrings[STRING_confirmText] = ResMgr.getString(570360124)
									+ " | " + ResMgr.getString(570360350);
						} else {
							namedStrings[STRING_confirmText] = ResMgr.getString(570360124);
						}
						confirmYesState = ST_RESETTING_DATA;
						newState = ST_CONFIRM;
						break;
					}
					// Labels are matched by prefix; the sound and vibration items each have one
					// label per setting, so both labels are checked.
					if (selectedString.startsWith(ResMgr.getString(570360305))) {
						newState = ST_VOLUME_SELECT;
					} else if (selectedString.startsWith(ResMgr.getString(570360263))
							|| selectedString.startsWith(ResMgr.getString(570360123))) {
						setSoundVibrate(SET_SOUND);
					} else if (selectedString.startsWith(ResMgr.getString(570360260))
							|| selectedString.startsWith(ResMgr.getString(570360309))) {
						setSoundVibrate(SET_VIBRATE);
					}
					// Rebuilt so toggled labels show the new setting, keeping the cursor on the
					// same row.
					createSettingsMenu();
					ScreenList.setup(m_settingsMenuList,
							ResMgr.getString(570360172), mainFont);
					ScreenList.setSelectedIndex(selectedIndex);
					break;

				case ST_INSTRUCTIONS:
					if (selectedString.equals(ResMgr.getString(570360222))) {
						instrut_text_id = 570360222;
						instrut_title_id = (Control.holdForScratch || Control.scratchForScratch) ? 570360200 : 570360322;
					} else if (selectedString.equals(ResMgr.getString(570360149))) {
						instrut_text_id = 570360149;
						instrut_title_id = 570360327;
					} else if (selectedString.equals(ResMgr.getString(570360331))) {
						instrut_text_id = 570360082;
						instrut_title_id = 570360083;
					} else if (selectedString.equals(ResMgr.getString(570360343))) {
						instrut_text_id = 570360343;
						instrut_title_id = 570360122;
					} else if (selectedString.equals(ResMgr.getString(570360334))) {
						instrut_text_id = 570360334;
						instrut_title_id = 570360190;
					}
					// Any pick on this list opens the sub screen, using whichever ids were last
					// set.
					newState = ST_INSTR_SUBSCREEN;
					break;

				case ST_PAUSE_MENU:
					if (selectedString.equals(ResMgr.getString(570360181))) {
						// Resume returns to the play state that was paused, without pushing the
						// pause menu.
						newState = Play.resumeState;
					} else if (selectedString.equals(ResMgr.getString(570360219))) {
						// free the song
						DeviceSound.freeSound(DJH_Game.m_song_main_audio_ID);

						if (Control.network_Enabled) {
							m_upgradeConfirmed = false;

							// check if song is preloaded and load AI
							Play.m_selectedSongIsPreloaded = false;
							Play.m_selectedSongIsCached = false;
							Play.cur_song_ResID_Index = -1;
							int song_ResID_Index = -1;
							// The loop keeps the last matching index; a positive index with a
							// non-zero audio resource marks the song as preloaded.
							for (int i = 0; i < Constant.DEFAULT_SONG_IDS.length; i++) {
								if (Constant.DEFAULT_SONG_IDS[i] == Play.cur_song.m_id) {
									song_ResID_Index = i;
								}
							}

							if ((song_ResID_Index > -1)
									&& (Constant.DEFAULT_SONG_AUDIO_RESID[song_ResID_Index] != 0))
								Play.m_selectedSongIsPreloaded = true;

							if (DJH_SongCacheManager.cacheEnabled) {
								boolean songInCache = DJH_SongCacheManager.isSongInCache(Play.cur_song.m_id) > -1;
								Play.m_selectedSongIsCached = songInCache;
							}

							DJH_Game.resetGameplay();
						}
						newState = ST_BASE_PLAY;
					} else if (selectedString.equals(ResMgr.getString(570360305))) {
						newState = ST_VOLUME_SELECT;
					} else if (selectedString.startsWith(ResMgr.getString(570360172))) {
						newState = ST_SETTINGS;
						settingsInvokedFromMainMenu = false;
					} else if (selectedString.startsWith(ResMgr.getString(570360123))
							|| selectedString.startsWith(ResMgr.getString(570360263))) {
						setSoundVibrate(SET_SOUND);
						newState = ST_PAUSE_MENU;
					} else if (selectedString.equals(ResMgr.getString(570360133))) {
						// In the demo, quitting to the song list after the play limit is reached
						// shows the expired screen instead of the confirmation.
						if (Control.namedBooleans[2]
								&& (Demo.gluDemoPlayLimit > 0)
								&& (Demo.demoGameCount >= Demo.gluDemoPlayLimit)) {
							Demo.demoExpiredText = Demo.gluDemoTimeExpiredText;
							newState = ST_DEMO_EXPIRED;
						} else {
							namedStrings[STRING_confirmText] = ResMgr.getString(570360191);
							Play.free();
							confirmYesState = ST_SET_LIST;
							newState = ST_CONFIRM;
						}
					} else if (selectedString.equals(ResMgr.getString(570360204))) {
						newState = ST_INSTRUCTIONS;
					} else if (selectedString.equals(ResMgr.getString(570360306))) {
						newState = ST_CHEAT_MENU;
					} else if (selectedString.equals(ResMgr.getString(570360177))) {
						newState = ST_TUNING_MENU;
					}
					// Drops held keys so the menu press does not carry into the next state.
					Input.clearKeyState(-1);
					break;

				case ST_DIFFICULTY_SELECT: {
					final String difficultyString = ScreenDifficultySelectMenu.getSelectedString();
					if(difficultyString.equals(ResMgr.getString(570360065))){
						Play.game_difficulty = 0;
					}
					else if(ScreenDifficultySelectMenu.getSelectedString().equals(ResMgr.getString(570360066))){
						Play.game_difficulty = 1;
					}
					else if(ScreenDifficultySelectMenu.getSelectedString().equals(ResMgr.getString(570360067))){
						Play.game_difficulty = 2;
					}
					newState = ST_BASE_PLAY;
					break;
				}

				case ST_SET_LIST:
					if (Control.namedBooleans[2] && ScreenSetList.m_cursor >= Demo.gluDemoGameLimit) {
						newState = ST_DEMO_LOCKED;
					}
					break;

				case ST_CUSTOMIZE:
					if (selectedString.equals(ResMgr.getString(570360174))) {
						newState = ST_ROCKER_SELECT;
					} else if (selectedString.equals(ResMgr.getString(570360240))) {
						newState = ST_VENUE_SELECT;
					}
					break;

				case ST_ROCKER_SELECT:
					ScreenImage.relaseResources();
					// Switching characters dumps the old character's animations before the new
					// index is saved.
					if (Play.cur_rocker != ScreenImage.cur_image_menu_index) {
						// release all the animations of the previous character
						SG_Home.dumpArchetypeCharacter(DJH_Game.DJ_ARCHETYPE_CHARACTERS[Play.cur_rocker][0],
								DJH_Game.DJ_ARCHETYPE_CHARACTERS[Play.cur_rocker][1]);
					}
					Play.cur_rocker = ScreenImage.cur_image_menu_index;
					Control.saveSettings();
					// Pops straight away instead of setting newState, so nothing is pushed below
					// and the next switches see the restored state.
					newState(ST_POPBACK);
					break;

				case ST_VENUE_SELECT:
					ScreenImage.relaseResources();
					if (Play.cur_venue != ScreenImage.cur_image_menu_index) {
						// release all the animations of the previous Venue
						SG_Home.dumpArchetypeCharacter(DJH_Game.VENUE_ARCHETYPES[Play.cur_venue], DJH_Game.VENUE_CHARACTERS[Play.cur_venue]);
					}
					Play.cur_venue = ScreenImage.cur_image_menu_index;
					Control.saveSettings();
					newState(ST_POPBACK);
					break;

				case ST_CHEAT_MENU: {
					boolean isDirty = false;

					// Each item toggles one debug flag; the list is rebuilt only when a label
					// changed.
					if (selectedString.startsWith(ResMgr.getString(570360176))) {
						isDirty = true;
						DJH_Game.DEBUG_CHEAT_AUTOPLAY = !DJH_Game.DEBUG_CHEAT_AUTOPLAY;
					} else if (selectedString.startsWith(ResMgr.getString(570360138))) {
						isDirty = true;
						DJH_Game.DEBUG_CHEAT_NO_MISS_NOTES = !DJH_Game.DEBUG_CHEAT_NO_MISS_NOTES;
					} else if (selectedString.startsWith(ResMgr.getString(570360276))) {
						isDirty = true;
						DJH_Game.DEBUG_CHEAT_NO_BAD_NOTES = !DJH_Game.DEBUG_CHEAT_NO_BAD_NOTES;
					} else if (selectedString.startsWith(ResMgr.getString(570360148))) {
						isDirty = true;
						DJH_Game.DEBUG_CHEAT_STATS = !DJH_Game.DEBUG_CHEAT_STATS;
					} else if (selectedString.startsWith(ResMgr.getString(570360237))) {
						isDirty = true;
						DJH_Game.DEBUG_CHEAT_MAX_MULTIPLIER = !DJH_Game.DEBUG_CHEAT_MAX_MULTIPLIER;
					} else if (selectedString.startsWith(singleKp)) {
						isDirty = true;
						DJH_Game.DEBUG_SINGLE_KP = !DJH_Game.DEBUG_SINGLE_KP;
					} else if (selectedString.startsWith(ResMgr.getString(570360281))) {
						isDirty = true;
						DJH_Game.DEBUG_CHEAT_UNLOCK_ENCORE = !DJH_Game.DEBUG_CHEAT_UNLOCK_ENCORE;
					} else if (selectedString.startsWith(ResMgr.getString(570360198))) {
						isDirty = true;
						DJH_Game.DEBUG_CHEAT_TOUCH_INDICATOR = !DJH_Game.DEBUG_CHEAT_TOUCH_INDICATOR;
					} else if (selectedString.startsWith(ResMgr.getString(570360298))) {
						isDirty = true;
						DJH_Game.DEBUG_CHEAT_COMPLETE_NOW = !DJH_Game.DEBUG_CHEAT_COMPLETE_NOW;
					}

					if (isDirty) {
						createCheatMenu();
						ScreenList.setup(m_cheatMenuList, ResMgr
								.getString(570360306), mainFont);
						ScreenList.setSelectedIndex(selectedIndex);
					}
					break;
				}

				case ST_TUNING_MENU: {
					boolean isDirty = false;

					// Each row toggles a flag or steps a value with wraparound: offsets step by
					// 100 from 1000 to -1000, the divisor cycles 1, 1000, 1000000 back to 1, MSQN
					// error runs 0 to 10000 in 1000s, and track delay runs -15 to 15.
					if (selectedString.startsWith("State Sync")) {
						isDirty = true;
						DJH_Game.soundUsePlayerStateSynch = !DJH_Game.soundUsePlayerStateSynch;
					} else if (selectedString.startsWith("Time Sync:")) {
						isDirty = true;
						DJH_Game.soundUseMediaTimeSynch = !DJH_Game.soundUseMediaTimeSynch;
					} else if (selectedString.startsWith("Time Sync Offset:")) {
						isDirty = true;
						DJH_Game.soundUseMediaTimeSynchOffset += 100;
						if (DJH_Game.soundUseMediaTimeSynchOffset > 1000) {
							DJH_Game.soundUseMediaTimeSynchOffset = -1000;
						}
					} else if (selectedString.startsWith("Realize MIDI")) {
						isDirty = true;
						Control.realizeMIDI = !Control.realizeMIDI;
					} else if (selectedString.startsWith("Realize HQ")) {
						isDirty = true;
						Control.realizeHQ = !Control.realizeHQ;
					} else if (selectedString.startsWith("Prefetch MIDI")) {
						isDirty = true;
						Control.prefetchMIDI = !Control.prefetchMIDI;
					} else if (selectedString.startsWith("Prefetch HQ")) {
						isDirty = true;
						Control.prefetchHQ = !Control.prefetchHQ;
					} else if (selectedString.startsWith("CPET MIDI")) {
						isDirty = true;
						Control.cpetMIDI = !Control.cpetMIDI;
					} else if (selectedString.startsWith("CPET HQ")) {
						isDirty = true;
						Control.cpetHQ = !Control.cpetHQ;
					} else if (selectedString.startsWith("Prepare MIDI")) {
						isDirty = true;
						DJH_Game.preparePlayingMIDI = !DJH_Game.preparePlayingMIDI;
					} else if (selectedString.startsWith("Prepare HQ")) {
						isDirty = true;
						DJH_Game.preparePlayingHQ = !DJH_Game.preparePlayingHQ;
					} else if (selectedString.startsWith("BPM Rounding:")) {
						isDirty = true;
						DJH_Game.correctBPMRounding = !DJH_Game.correctBPMRounding;
					} else if (selectedString.startsWith("BPM Rounding (half):")) {
						isDirty = true;
						DJH_Game.correctBPMRoundHalf = !DJH_Game.correctBPMRoundHalf;
					} else if (selectedString.startsWith("Media Time Divisor:")) {
						isDirty = true;
						DeviceSound.MEDIA_TIME_DIVISOR *= 1000;
						if (DeviceSound.MEDIA_TIME_DIVISOR > 1000000) {
							DeviceSound.MEDIA_TIME_DIVISOR = 1;
						}
					} else if (selectedString.startsWith("MIDI Offset")) {
						isDirty = true;
						DJH_Game.m_audioSynchTweakAdjustmentMS += 100;
						if (DJH_Game.m_audioSynchTweakAdjustmentMS > 1000) {
							DJH_Game.m_audioSynchTweakAdjustmentMS = -1000;
						}
					} else if (selectedString.startsWith("HQ Offset:")) {
						isDirty = true;
						DJH_Game.m_audioSynchTweakAdjustmentHQMS += 100;
						if (DJH_Game.m_audioSynchTweakAdjustmentHQMS > 1000) {
							DJH_Game.m_audioSynchTweakAdjustmentHQMS = -1000;
						}
					} else if (selectedString.startsWith("MSQN Error:")) {
						isDirty = true;
						DJH_Game.correctMSQNRoundingError += 1000;
						if( DJH_Game.correctMSQNRoundingError > 10000)
							DJH_Game.correctMSQNRoundingError = 0;
					} else if (selectedString.startsWith("Track Delay:")) {
						isDirty = true;
						DJH_Game.trackDelay += 1;
						if( DJH_Game.trackDelay> 15)
							DJH_Game.trackDelay = -15;
					}

					if (isDirty) {
						createTuningMenu();
						ScreenList.setup(m_tuningMenuList, ResMgr
								.getString(570360177), mainFont);
						ScreenList.setSelectedIndex(selectedIndex);
					}
					break;
				}

				case ST_HELP:
					if (selectedString.equals(ResMgr.getString(570360204))) {
						newState = ST_INSTRUCTIONS;
					}
					else if (selectedString.equals(ResMgr.getString(570360234))) {
						newState = ST_CREDITS;
					}
					else if (selectedString.equals(ResMgr.getString(570360155))) {
						newState = ST_ABOUT;
					}
					break;

				default:
					break;
				}

				// push the current state
				if (newState != ST_UNDEF && newState != ST_PAUSE_MENU) {
					pushState(state);
				}

				// Transitions decided in this second switch come after the push above, so they
				// push nothing unless a branch pushes explicitly.
				switch (state) {
				case ST_LANGUAGE:
					// The list shows the locales in mLocaleNames order, so the selected index
					// picks the locale directly.
					ResMgr.setLocale(ResMgr.mLocaleNames[selectedIndex]);
					sm_sLoadingText = ResMgr.getString(570360311).toString();
					newState = ST_INIT_RESOURCES;
					break;

				case ST_CONFIRM:
					// Anything other than the yes label counts as no.
					if (selectedString.equals(ResMgr.getString(570360192))) {
						newState = confirmYesState;
					} else {
						newState = confirmNoState;
					}

					// whether or not to continue with the confirmed action
					confirmChoice = selectedString.equals(ResMgr
							.getString(570360192));

					// Confirming a jump to the main menu skips the network-access update below.
					if (confirmChoice && confirmYesState == ST_MAIN_MENU) {
						break;
					}

					if (confirmYesState == ST_LOAD_SETLIST || confirmYesState == ST_SCORES_DOWNLOAD) {
						m_netWorkAccessConfirmed = confirmChoice;
					}
					break;

				case ST_UPSELL:
					if ("2".equals(Control.gluWapType)) {
						newState = ST_WAP_EXIT;
					}
					break;

				case ST_SET_LIST:
					// Only unlocked songs start play, and in the demo only those within the game
					// limit.
					if (SongListMgr.m_curSongVector[ScreenSetList.m_cursor].m_isUnlocked
							&& (!Control.namedBooleans[2]
							|| Control.namedBooleans[2] && ScreenSetList.m_cursor < Demo.gluDemoGameLimit)) {
						final int setListIndex = ScreenSetList.m_cursor;
						Play.cur_song = SongListMgr.m_curSongVector[setListIndex];
						if (Control.network_Enabled) {
							m_upgradeConfirmed = false;
							m_netWorkAccessConfirmed = false;
							DJH_Network_Manager.mNetworkStatus = 2;
							Play.m_selectedSongIsPreloaded = false;
							Play.m_selectedSongIsCached = false;
							Play.cur_song_ResID_Index = -1;

							Play.m_selectedSongIsPreloaded = ScreenSetList.m_isPreloaded[setListIndex] > 0;
							Play.m_selectedSongIsCached = ScreenSetList.m_isCached[setListIndex] > 0;

							final boolean songInMemory = Play.cur_song.m_id == Play.last_Song_Played
									&& DJH_Network_Manager.songData != null
									&& DJH_Network_Manager.songData[1] != null;

							// An mp3 song that is preloaded with value 1, not cached and not still
							// in memory asks whether to upgrade; both answers continue to
							// difficulty select, and m_upgradeConfirmed records the choice.
							if (Control.network_download_SoundFormat == 0 && Play.m_selectedSongIsPreloaded
									&& !Play.m_selectedSongIsCached
									&& ScreenSetList.m_isPreloaded[setListIndex] == 1 && !songInMemory) {
								namedStrings[STRING_confirmText] = ResMgr.getString(570360210) + "|"
										+ ResMgr.getString(570360300);
								confirmYesState = ST_DIFFICULTY_SELECT;
								confirmNoState = ST_DIFFICULTY_SELECT;
								newState = ST_CONFIRM_UPGRADE;
								pushState(ST_SET_LIST);
								break;
							}
							// A song neither preloaded nor cached must be downloaded, so the user
							// confirms network access first; declining returns to the set list.
							if (!Play.m_selectedSongIsPreloaded && !Play.m_selectedSongIsCached) {
								namedStrings[STRING_confirmText] = ResMgr.getString(570360210) + "|"
										+ ResMgr.getString(570360301);
								confirmYesState = ST_DIFFICULTY_SELECT;
								confirmNoState = ST_SET_LIST;
								newState = ST_CONFIRM;
								pushState(ST_SET_LIST);
								break;
							}
							newState = ST_DIFFICULTY_SELECT;
							break;
						}
						// Without networking every song counts as preloaded and play goes straight
						// on.
						Play.m_selectedSongIsPreloaded = true;
						Play.m_selectedSongIsCached = false;
						newState = ST_DIFFICULTY_SELECT;
					}
					break;

				case ST_NAME_ENTRY:
					// if user presses back button, just go back
					if(NameEntryActivity.backPressed){
						newState = ST_POPBACK;
						break;
					}

					PlayerData.playerName = NameEntryActivity.name;
					if(Control.network_Enabled){
						confirmYesState = ST_NETWORK_REGISTER_USER;
						// After a name is entered the user confirms registration; declining
						// continues to difficulty select if that was the pending target, else the
						// main menu.
						if( state_after_reg == ST_DIFFICULTY_SELECT )
							confirmNoState = ST_DIFFICULTY_SELECT;
						else
							confirmNoState = ST_MAIN_MENU;

						namedStrings[STRING_confirmText] = ResMgr.getString(570360210)+"|"+ResMgr.getString(570360301);
						newState = ST_CONFIRM;
					}else{
						newState = ST_DIFFICULTY_SELECT;
					}
					break;

				case ST_VOLUME_SELECT: {
					DeviceSound.soundOn = true;
					final int vol = stack[stackIndex] & STACK_MASK;
					// The last volume label turns sound off; any other applies Play.cur_Vol and
					// plays a click, then the list pops back.
					if (selectedString.equals(ResMgr.getString(570360175))) {
						DeviceSound.stopSound();
						DeviceSound.soundOn = false;
					}
					else{
						Play.ui_sound_state = true;
						DeviceSound.volumeAdjust(Play.cur_Vol);
						if(!DeviceSound.soundOn ){
							setSoundVibrate(SET_SOUND);
						}
						else{
							DeviceSound.stopSound();
							DeviceSound.playSound(167772488, false);
						}
					}
					newState = ST_POPBACK;
					break;
				}

				case ST_NETWORK_ERROR:
					if (state_after_netError == -1) {
						newState = ST_MAIN_MENU;
						break;
					}
					newState = state_after_netError;
					break;

				// Records the answer and follows the matching target.
				case ST_CONFIRM_UPGRADE:
					m_upgradeConfirmed = selectedString.equals(ResMgr.getString(570360192));
					if (selectedString.equals(ResMgr.getString(570360192))) {
						newState = confirmYesState;
						break;
					}
					newState = confirmNoState;
					break;

				case ST_OUT_OF_ROOM:
					newState = ST_SET_LIST;
					break;

				default:
					break;
				}
			}

			// Per-frame work for states that advance on their own through timers, steps or
			// background threads.
			switch (state) {
			// --- INITIALIZE COMPONENTS
			case ST_START:
				state = ST_INITIALIZE;
				// A default font is created before resources load so the startup screen has one.
				mainFont = new GluFont(-65536L);
				sm_LoadingCount = 0;

				SG_Home.init();

				Utils.setTraceMask(50);
				break;

			case ST_INITIALIZE:
				// One step per tick; steps 1 and 3 do nothing, leaving frames for the loading
				// screen to repaint.
				switch (sm_LoadingCount) {
				case 0:
					// init loading
					ResMgr.init();
					sm_sLoadingText = ResMgr.getString(570360311).toString();
					setLoading();
					break;
				case 2:
					Control.readAppProperties(false);
					break;
				case 4:
					Control.loadSettings();
					break;
				case 5:
					DJH_SongCacheManager.resolveCache();
					break;
				case 6:
					PlayerData.loadPlayerData();
					break;
				case 7:
					DJH_SongCacheManager.loadCacheInfo();
					DeviceSound.soundOn = false;
					// Set to -1 so the increment below leaves 0 for the ST_INIT_RESOURCES steps.
					sm_LoadingCount = -1;

					// if language already set, skip this state
					if (ResMgr.mLocaleIndex == -1) {
						newState = ST_LANGUAGE;
					} else {
						newState = ST_INIT_RESOURCES;
					}
					break;
				default:
					break;
				}
				sm_LoadingCount++;
				break;

			// --- LOAD INITIAL RESOURCES
			case ST_INIT_RESOURCES: {
				// Passes 0, 1, 2 ... on successive ticks; initResources returns true at step 10.
				final int val = sm_LoadingCount++;
				// load resources, advance to next state
				if (initResources(val)) {
					sm_LoadingCount = 0;
					clearLoading();
					newState = ST_ENABLE_SOUNDS;
				}
				break;
			}

			case ST_ENABLE_SOUNDS_YES:
			case ST_ENABLE_SOUNDS_NO:
				// Sound follows the answer to the sound prompt, and turning it on switches
				// vibration off.
				DeviceSound.soundOn = confirmChoice;
				if (DeviceSound.soundOn) {
					DeviceSound.vibrationOn = false;
				}
				newState = ST_LOGO_BOUNCE;
				break;

			// --- ANIMATE THE LOGO
			case ST_LOGO_BOUNCE: {
				// Capping the step at 200 ms keeps each of the three bounces visible after a long
				// frame.
				count += Math.min(timeStep, 200);

				// all key/pen presses advance to next state
				if (confirm) {
					newState = ST_RESOURCE_PRELOAD;
					break;
				}

				// if small jump complete, spell out game name
				if (count > (TIME_JUMP * 3)) {
					newState = ST_LOGO_SPELL;
					break;
				}

				// update location and size
				final int jumpTick = (count % TIME_JUMP) - (TIME_JUMP >> 1);
				logoY = jumpTick * jumpTick * maxJumpHeight / ((TIME_JUMP * TIME_JUMP) >> 2);
				logoX = Control.canvasWidth - deltaX + ((deltaX * (TIME_JUMP * 3 - count)) / (TIME_JUMP * 3));
				showImage = images[0];
				break;
			}

			// --- ANIMATE THE LOGO SPELLING
			case ST_LOGO_SPELL:
				// all key/pen presses advance to next state
				if (confirm) {
					newState = ST_RESOURCE_PRELOAD;
					break;
				}

				// update count as able
				if (GluTime.timerHandle(1, timeStep))
					++count;

				// next image in series, if any
				if (count < images.length) {
					showImage = images[count];
				} else {
					newState = ST_LOGO_PAUSE;
				}
				break;

			// --- DELAY PAUSE BEFORE FADING MENU SCREEN
			case ST_LOGO_PAUSE:
				// key/pen presses or timer expiration advance to next state
				if (confirm || GluTime.timerHandle(1, timeStep)) {
					newState = ST_RESOURCE_PRELOAD;
				}
				break;

			case ST_RESOURCE_PRELOAD:
				// The preload thread clears its slot in Control.threads when done; until then
				// progress is (preloadBase + mProgressDone) * 100 / (preloadTotal + 1), so 4
				// splashes and 20 units done give 24 * 100 / 63 = 38.
				if (Control.threads[Control.THREAD_RESMGR_INIT] == null) {
					ScreenLoading.m_progressPercent = 100;
					newState = ST_LOGO_FADE;
				} else {
					final int load_percentage = (((preloadBase + ResMgr.mProgressDone) * 100) / (preloadTotal + 1));
					ScreenLoading.m_progressPercent = load_percentage;
				}
				break;

			// --- TRANSFER THE MENU SCREEN
			case ST_LOGO_FADE:
				// key/pen presses or timer expiration advance to next state
				if (confirm || GluTime.timerHandle(1, timeStep)) {
					// deallocate logo image
					logoImage = null;

					newState = ST_SPLASH;
					break;
				}

				// update count as able
				count += timeStep;
				break;

			// --- DISPLAY SPLASH SCREEN
			case ST_SPLASH:
			case ST_SPLASH_EXTRA:
				// The first tick arms timer 0; after that, expiry or confirm re-enters the same
				// state, which for ST_SPLASH loads the next splash or ends the sequence.
				if (!GluTime.timerIsActive(0))
					GluTime.timerSet(0, SPLASH_TIMER);
				else if (GluTime.timerHandle(0, timeStep) || confirm) {
					newState = state;
				}
				break;

			case ST_SHELL_INIT:
				newState = ST_MAIN_MENU;
				break;

			// --- STARTING A CONNECTION DOWNLOAD
			case ST_SCORES_DOWNLOAD:
				// Waits until the progress bar is full and the leaderboard thread slot is empty;
				// status 4 with at least one table shows the tables, anything else the error
				// screen, which then returns to the main menu.
				if ((Control.network_Enabled)
						&& (ScreenDownloading.m_progressPercent >= 100)) {
					if (Control.threads[Control.THREAD_NETWORK_LEADERBOARD] == null) {
						if ((DJH_Network_Manager.mNetworkStatus == 4)
								&& (Scores.scoreTables != null)
								&& (Scores.scoreTables.length > 0)) {
							newState = ST_SCORES_TABLES;
						} else {
							newState = ST_NETWORK_ERROR;
							state_after_netError = ST_MAIN_MENU;
						}
					} else {
						// While the thread is still running, the full progress bar is restarted.
						ScreenDownloading.resetAnimation();
					}
				}
				break;

			case ST_RESETTING_DATA:
				if (ScreenDownloading.m_progressPercent >= 100) {
					if (Control.threads[Control.THREAD_RESET_DATA] == null) {
						// With the cache and networking on, a data reset continues into clearing
						// the downloaded songs.
						if (DJH_SongCacheManager.cacheEnabled && Control.network_Enabled) {
							newState = ST_CLEAR_SONGS;
						} else {
							newState = ST_POPBACK;
						}
					} else {
						ScreenDownloading.resetAnimation();
					}
				}
				break;

			case ST_PLAY_INIT:
				DeviceSound.stopSound();
				newState = ST_BASE_PLAY;
				break;

			case ST_WAP_EXIT:
				// Hands the URL to the platform and returns to the main menu.
				Device.platformRequest(Control.midlet, wapExitURL);
				newState = ST_MAIN_MENU;
				break;

			case ST_LOAD_ACHIEVEMENTS:
				if (ScreenDownloading.m_progressPercent >= 100) {
					if (Control.threads[Control.THREAD_LOAD_ACHIEVEMENTS] == null) {
						newState = ST_ACHIEVEMENTS;
					} else {
						ScreenDownloading.resetAnimation();
					}
				}
				break;

			case ST_LOAD_SETLIST:
				if (ScreenDownloading.m_progressPercent >= 100) {
					if (Control.threads[Control.THREAD_LOAD_SONG_LIST] == null) {
						// The set list counts as set up only once it has been downloaded when
						// networking is on; without networking a missing list leaves this state
						// unchanged.
						if ( SongListMgr.m_curSongVector != null ) {
							newState = ST_SET_LIST;
							if (Control.network_Enabled){
								if(SongListMgr.m_setList_Downloaded)
									SongListMgr.m_setListSetUp = true;
							}
							else{
								SongListMgr.m_setListSetUp = true;
							}
						}else if (Control.network_Enabled){
							newState = ST_NETWORK_ERROR;
						}
					}else {
						ScreenDownloading.resetAnimation();
					}
				}
				break;

			case ST_NETWORK_TESTING:
				if (Control.threads[Control.THREAD_NETWORK_USER_REG] == null) {
					newState = ST_MAIN_MENU;
				}
				break;

			case ST_NETWORK_REGISTER_USER:
				// Status 0 before the progress bar fills ends registration early with the error
				// screen; error screens return to difficulty select if that was pending, otherwise
				// the main menu.
				if(Control.network_Enabled){
					if (ScreenDownloading.m_progressPercent >= 100) {
						if (Control.threads[Control.THREAD_NETWORK_USER_REG] == null) {
							if (DJH_Network_Manager.mNetworkStatus == 4) {
								newState = state_after_reg;
								state_after_reg = -1;
							} else {
								newState = ST_NETWORK_ERROR;
								if( state_after_reg == ST_DIFFICULTY_SELECT )
									state_after_netError = state_after_reg;
								else
									state_after_netError = ST_MAIN_MENU;

								state_after_reg = -1;
							}
						} else {
							ScreenDownloading.resetAnimation();
						}
					}
					else if(DJH_Network_Manager.mNetworkStatus == 0){
						newState = ST_NETWORK_ERROR;
						if( state_after_reg == ST_DIFFICULTY_SELECT )
							state_after_netError = state_after_reg;
						else
							state_after_netError = ST_MAIN_MENU;

						state_after_reg = -1;
					}
				}
				break;

			default:
				break;
			}
		}

		// move forward
		if (newState != ST_UNDEF) {
			newState(newState);
		}
	}

	/**
	 * Starts the loading-dots animation from zero dots.
	 */
	static void setLoading() {
		m_numDots = 0;
		blinkTimeElapsed = 0;
		loading = true;
	}

	static void clearLoading() {
		loading = false;
	}

	static void updateLoading(int deltaTimeMS) {
		// update blink
		blinkTimeElapsed += deltaTimeMS;
		if (blinkTimeElapsed >= BLINK_INTERVAL) {
			blinkTimeElapsed = 0;
			// Adds a dot every 200 ms and wraps after three: 200, 400 and 600 ms show 1, 2 and 3
			// dots, 800 ms shows none again.
			m_numDots = (m_numDots + 1) % 4;
		}
	}

	/**
	 * Play states are drawn by Play; shell states draw their backdrop here, then ScreenHandler
	 * renders the active screens over it, and a network debug overlay comes last when enabled.
	 */
	public static void paint() {

		if (state >= ST_BASE_PLAY) {
			Play.paint();
		} else {
			switch (state) {

			case ST_START:
			case ST_INITIALIZE:
				{
					GluUI.setFullClip();
					GluUI.clear(0);
					DeviceGraphics.setColor( 0x00FFFFFF );
					// loading animation
					if( loading ){
						// Before resources load only the dots are drawn, since no localised text
						// exists yet.
						final StringBuffer load = new StringBuffer("");
						for ( int i = 0; i < m_numDots; ++i) load.append('.');
						DeviceGraphics.drawString( load.toString() , Control.halfCanvasWidth, Control.canvasHeight/2, 17);

						if(Control.testCheats){
							DeviceGraphics.drawString(DJH_SongCacheManager.DEBUG_CACHE_STRING, Control.halfCanvasWidth, Control.canvasHeight/2+15, 17);
						}
					}
				}
				break;

			case ST_INIT_RESOURCES:
			{
				GluUI.setFullClip();
				GluUI.clear(0);
				DeviceGraphics.setColor( 0x00FFFFFF );
				// loading animation
				if( loading ){
					final StringBuffer load = new StringBuffer(sm_sLoadingText);
					for ( int i = 0; i < m_numDots ; ++i) load.append('.');
					DeviceGraphics.drawString( load.toString() , Control.halfCanvasWidth,  Control.canvasHeight/2, 17);

					if(Control.testCheats){
						DeviceGraphics.drawString(DJH_SongCacheManager.DEBUG_CACHE_STRING, Control.halfCanvasWidth, Control.canvasHeight/2+15, 17);
					}
				}
			}
			break;

			case ST_LOGO_BOUNCE:
			case ST_LOGO_SPELL:
			case ST_LOGO_PAUSE:
				// The moving logo needs the whole screen cleared every frame so old positions do
				// not remain.
				Control.clearScreen = true;
				if (showImage != null) {
					showImage.draw(logoX, logoY);
				}
				break;

			case ST_RESOURCE_PRELOAD:
				Control.clearScreen = true;
				logoImage.draw(logoXgoal, logoYgoal);
				break;

			case ST_LOGO_FADE: {
				Control.clearScreen = true;
				DeviceGraphics.setColor( 0 );
				logoImage.draw(logoXgoal, logoYgoal);

				// draw growing black lines over each segment of the logo
				final int limit = logoImage.getHeight() * count * 4 / 1000 / FADE_SEGMENTS / 3 + 1;

				for (int i = 0; i < FADE_SEGMENTS; ++i) {
					final int logoWidth = logoImage.getWidth();
					final int transY = logoY + (logoImage.getHeight() * i) / FADE_SEGMENTS;

					for (int j = 0; j < limit; ++j)
						DeviceGraphics.drawLine(logoX, transY + j, logoX + logoWidth, transY + j);
				}
				break;
			}

			case ST_SPLASH:
			case ST_SPLASH_EXTRA:
				// splashIndex was already advanced, so the first splash (index 1) gets a white
				// background and the second a black one; in landscape the black-background
				// splashes sit 50 pixels lower.
				GluUI.clear((splashIndex & 1) != 0 ? 0xFFFFFF : 0);
				if (Control.canvasWidth > Control.canvasHeight) {
					showImage.draw(Control.canvasWidth >> 1,
							(splashIndex & 1) != 0 ? Control.canvasHeight >> 1 : (Control.canvasHeight >> 1) + 50,
							3, 0);
					break;
				}
				showImage.draw(Control.canvasWidth >> 1, Control.canvasHeight >> 1, 3, 0);
				break;

			default:
				break;
			}
		}

		ScreenHandler.HandleRender();

		if( DJH_Network_Manager.DEBUG_NETWORK )
		{
			DeviceGraphics.setColor( 0x0000FF00 );
			DeviceGraphics.setClip(0,0,Control.canvasWidth,Control.canvasHeight);
			DeviceGraphics.drawString( "Nw State: "+DJH_Network_Manager.debug_network_state,10,200,0);
			DeviceGraphics.drawString( "Nw err state: "+DJH_Network_Manager.debug_network_err,10,215,0);
			DeviceGraphics.drawString( "Nt err: "+DJH_Network_Manager.err,10,230,0);
			DeviceGraphics.drawString( "Data Sent: "+DJH_Network_Manager.bytesSent,10,245,0);
			DeviceGraphics.drawString( "Data Recv: "+DJH_Network_Manager.bytesRecieved,10,260,0);
			DeviceGraphics.drawString( "Data Time: "+DJH_Network_Manager.downloadtime,10,275,0);
		}
	}

	// core states
	public static void pushState() {
		stack[stackIndex++] = (state | (ScreenList.getSelectedIndex() << STACK_SHIFT));
	}

	public static void pushState(int iState)
	{
		stack[stackIndex++] = (iState | (ScreenList.getSelectedIndex() << STACK_SHIFT));
	}

	/**
	 * Enabling either output disables the other: with sound off and vibration on, a SET_SOUND call
	 * turns sound on and vibration off, while turning sound off also leaves vibration off; the new
	 * setting is tested with a vibrate or a click.
	 */
	private static void setSoundVibrate(boolean setVib) {

		final boolean nowSnd = DeviceSound.soundOn;
		final boolean nowVib = DeviceSound.vibrationOn;
		DeviceSound.soundOn = (setVib == SET_SOUND && !nowSnd);
		DeviceSound.vibrationOn = (setVib == SET_VIBRATE && !nowVib);
		// if turning on vibrate, vibrate to test
		// if toggling sound, stop it or play a click to test
		if (setVib == SET_VIBRATE && !nowVib) {
			DeviceSound.vibrate(800);
		} else if (setVib == SET_SOUND) {
			if (nowSnd) {
				DeviceSound.stopSound();
			} else {
				DeviceSound.playSound(167772488, false);
			}
		}
	}

	/**
	 * One startup loading step per call, driven by tick with a rising counter; steps 5, 6 and
	 * above 10 do nothing, and only step 10 returns true to end loading.
	 */
	public static boolean initResources(int val) {
		boolean retVal = false;
		switch (val) {
		
		case 0:
			ResMgr.getResourceSet(ResMgr.getCollection(622133555));
			break;

		case 1:			
			// Loads the logo used by the logo states, paint and orientationChanged.
			logoImage = new DeviceImage(ResMgr
					.getResource(33554921));
			ResMgr.cacheFreeSticky(33554921);
			break;
			
		case 2:
			// prefetch sounds
			DeviceSound.prefetch(167772546);
			DeviceSound.prefetch(167772582);
			DeviceSound.prefetch(167772488);
			break;
		case 3:
			DeviceSound.prefetch(167772610);
			DeviceSound.prefetch(167772602);
			DeviceSound.prefetch(167772494);
			break;
		case 4:
			// set elements that are a result of string parsing
			Input.strOkay = ResMgr.getString(570360121).toCharArray();

			Input.strBack = ResMgr.getString(570360146).toCharArray();

			Input.strAdjust = ResMgr.getString(570360255).toCharArray();
			break;
			
		case 7:
			m_confirmMenuList = new String[] { ResMgr.getString(570360192), ResMgr.getString(570360217) };
			break;
		case 8:
			// load up fonts
			mainFont = new GluFont(144117404329312659L);
			titleFont = new GluFont(144116949062779354L);
			numberFont1 = new GluFont(144116785854022096L);
			numberFont2 = new GluFont(144117189580947830L);
			break;

		case 9:
			SG_Home.loadArchetypeCharacter( 10, 0);
			break;
		case 10:
			// services
			ScreenHandler.init();

			// Demo properties are read only in demo builds, after the screen services are
			// initialised.
			if (Control.namedBooleans[2]) {
				Demo.readProperties();
			}

			retVal = true;
			break;

		default:
			break;
		}
		return retVal;
	}

	/**
	 * Loads the shell resource set and all splash images, counting each image into preloadBase for
	 * the progress bar, then builds Play's tip list.
	 */
	public static void preloadResources() {

		// sleep a bit before preloading
		GluMisc.sleep(20L);

		// preload splashes
		int[] shell = ResMgr.getCollection(622133556);
		splash = ResMgr.getCollection(622133553);

		// total number of resources
		preloadTotal = 62;

		preloadBase = 0;

		// only the shell and splashes are loaded up front...
		ResMgr.getResourceSet(shell);

		ResMgr.mCacheFreeOnGet = true;
		// Replaces images with the splash images; the ST_SPLASH setup clears it after the last
		// splash has been shown.
		images = new DeviceImage[splash.length];
		for (int i = 0; i < splash.length; ++i) {
			images[i] = new DeviceImage(ResMgr.getResource(splash[i]));
			++preloadBase;
		}
		ResMgr.mCacheFreeOnGet = false;

		// Cache "Player" for when the game is not networked
		Control.strPlayer = ResMgr.getString(570360348);

		final Vector tempTips = new Vector();

		// Tip ids of 0 are skipped, indices above 16 need networking, and one tip is left out
		// under the scratch options; the first six are added three times, so 20 usable ids give 6
		// * 3 + 14 = 32 entries.
		for (int i = 0; i < Constant.DEFAULT_TIPS_RESID.length; i++) {
			if (Constant.DEFAULT_TIPS_RESID[i] == 0) {
				// Skip
			} else if( i > 16 && !Control.network_Enabled ){
				// network-only tips
			}
			else if((Control.holdForScratch || Control.scratchForScratch)
                && (Constant.DEFAULT_TIPS_RESID[i] == 570360280)){
				// don't display start select tips in shell
			}
			else {
				final String temp = ResMgr.getString(Constant.DEFAULT_TIPS_RESID[i]);
				tempTips.addElement(temp);
				// the first tips are shown more often
				if (i < 6) {
					tempTips.addElement(temp);
					tempTips.addElement(temp);
				}
			}
		}
		Play.num_tips = tempTips.size();
		Play.TIP_STRINGS = new String[Play.num_tips];

		for (int i = 0; i < Play.TIP_STRINGS.length; i++) {
			Play.TIP_STRINGS[i] = tempTips.elementAt(i).toString();
		}
	}

	/**
	 * Items appear in this order: sound label, vibration label unless vibration is unsupported,
	 * then reset and optionally clear-songs when opened from the main menu; tick matches them by
	 * label.
	 */
	public static void createSettingsMenu() {
		final Vector menuVector = new Vector(4);

		if (DeviceSound.soundOn) {
			menuVector.addElement(ResMgr.getString(570360263));
		} else {
			menuVector.addElement(ResMgr.getString(570360123));
		}
		
		if(!Control.noVibration) {					
			if (DeviceSound.vibrationOn) {
				menuVector.addElement(ResMgr.getString(570360260));
			} else {
				menuVector.addElement(ResMgr.getString(570360309));
			}
		}
		if(settingsInvokedFromMainMenu){
			menuVector.addElement(ResMgr.getString(570360264));
			if (DJH_SongCacheManager.cacheEnabled && Control.network_Enabled){
				menuVector.addElement(ResMgr.getString(570360196));
			}
		}
		m_settingsMenuList = GluString.toStringArray( menuVector );
	}

	/**
	 * The order here is the on-screen order, and the last item is the one tick treats as quit;
	 * tick matches the rest by label.
	 */
	public static void createMainMenu() {
		final Vector menuVector = new Vector(20);

		if (Control.network_Enabled
				&& DJH_Network_Manager.DEBUG_NETWORK) {
			menuVector.addElement(networktest);
		}

		if (Control.namedBooleans[2]) {
			menuVector.addElement(ResMgr.getString(570360227));
			menuVector.addElement(ResMgr.getString(570360154));
		} else {
			menuVector.addElement(ResMgr.getString(570360244));
		}
	
		// The upsell label defaults to a resource string when none is configured, and tick
		// compares against the same value.
		if (Control.namedBooleans[0]) {
			if (Control.gluUpsellMenu == null) {
				Control.gluUpsellMenu = ResMgr.getString(570360242);
			}
			menuVector.addElement(Control.gluUpsellMenu);
		}

		menuVector.addElement(ResMgr.getString(570360331));
		
		if(Control.achievements_active){
			menuVector.addElement(ResMgr.getString(570360332));	
		}
		
		if (Control.network_Enabled)
			menuVector.addElement(ResMgr.getString(570360184));
		menuVector.addElement(ResMgr.getString(570360172));
		menuVector.addElement(ResMgr.getString(570360319));

		if (Control.testCheats) {
			menuVector.addElement(ResMgr.getString(570360306));
			menuVector.addElement(ResMgr.getString(570360177));
		}
		menuVector.addElement(ResMgr.getString(570360295));
		m_mainMenuList = GluString.toStringArray( menuVector );
	}

	/**
	 * Resume and restart come first, debug items appear only with test cheats, and settings,
	 * instructions and quit-to-song-list follow.
	 */
	public static void createPauseMenu() {
		final Vector menuVector = new Vector(8);

		menuVector.addElement(ResMgr.getString(570360181));
		menuVector.addElement(ResMgr.getString(570360219));

		if (Control.testCheats) {
			menuVector.addElement(ResMgr.getString(570360306));
			menuVector.addElement(ResMgr.getString(570360177));
		}

		menuVector.addElement(ResMgr.getString(570360172));
		menuVector.addElement(ResMgr.getString(570360204));
		menuVector.addElement(ResMgr.getString(570360133));

		m_pauseMenuList = GluString.toStringArray( menuVector );
	}

	/**
	 * Each label is its prefix plus "On" or "Off"; tick finds the row with startsWith on the
	 * prefix, so prefixes must not start one another.
	 */
	public static void createCheatMenu() {
		final Vector menuVector = new Vector(10);

		menuVector.addElement(ResMgr.getString(570360176)
				+ ((DJH_Game.DEBUG_CHEAT_AUTOPLAY) ? "On" : "Off"));
		menuVector.addElement(ResMgr.getString(570360148)
				+ ((DJH_Game.DEBUG_CHEAT_STATS) ? "On" : "Off"));
		
		menuVector.addElement(ResMgr.getString(570360138)
				+ ((DJH_Game.DEBUG_CHEAT_NO_MISS_NOTES) ? "On" : "Off"));
		menuVector.addElement(ResMgr.getString(570360276)
				+ ((DJH_Game.DEBUG_CHEAT_NO_BAD_NOTES) ? "On" : "Off"));
		menuVector.addElement(ResMgr.getString(570360237)
				+ ((DJH_Game.DEBUG_CHEAT_MAX_MULTIPLIER) ? "On" : "Off"));

		menuVector.addElement((singleKp) + ((DJH_Game.DEBUG_SINGLE_KP) ? "On" : "Off"));
		
		menuVector.addElement(ResMgr.getString(570360281)
				+ ((DJH_Game.DEBUG_CHEAT_UNLOCK_ENCORE) ? "On" : "Off"));
		menuVector.addElement(ResMgr.getString(570360298)
				+ ((DJH_Game.DEBUG_CHEAT_COMPLETE_NOW) ? "On" : "Off"));
		menuVector.addElement(ResMgr.getString(570360198)
				+ ((DJH_Game.DEBUG_CHEAT_TOUCH_INDICATOR) ? "On" : "Off"));
		
		m_cheatMenuList = GluString.toStringArray( menuVector );
	}

	/**
	 * Labels carry the current value after a fixed prefix that tick matches with startsWith; the
	 * HQ rows and the download type row are present only with networking on.
	 */
	public static void createTuningMenu() {
		final Vector menuVector = new Vector(20);

			menuVector.addElement("MIDI Offset: " + DJH_Game.m_audioSynchTweakAdjustmentMS);

        if (Control.network_Enabled) {
            menuVector.addElement("HQ Offset: " + DJH_Game.m_audioSynchTweakAdjustmentHQMS);
            menuVector.addElement("DL Type: " + (( Control.network_download_SoundFormat == 0) ? "mp3" : "midi"));
        }

			menuVector.addElement("Time Sync: " + ((DJH_Game.soundUseMediaTimeSynch) ? "On" : "Off"));

			menuVector.addElement("Time Sync Offset: " + (DJH_Game.soundUseMediaTimeSynchOffset));

			menuVector.addElement("CPET MIDI: " + ((Control.cpetMIDI) ? "On" : "Off"));

			if (Control.network_Enabled)
			menuVector.addElement("CPET HQ: " + ((Control.cpetHQ) ? "On" : "Off"));
			
			menuVector.addElement("Prepare MIDI: "
					+ ((DJH_Game.preparePlayingMIDI) ? "On" : "Off"));

            if (Control.network_Enabled)
			menuVector.addElement("Prepare HQ: "
					+ ((DJH_Game.preparePlayingHQ) ? "On" : "Off"));
			
			menuVector.addElement("BPM Rounding: "
					+ ((DJH_Game.correctBPMRounding) ? "On" : "Off"));
			menuVector.addElement("BPM Rounding (half): "
					+ ((DJH_Game.correctBPMRoundHalf) ? "On" : "Off"));
			menuVector.addElement("MSQN Error: " + (DJH_Game.correctMSQNRoundingError));
			menuVector.addElement("Track Delay: " + (DJH_Game.trackDelay));

		menuVector.addElement("Media Time Divisor: "
				+ (DeviceSound.MEDIA_TIME_DIVISOR));
		m_tuningMenuList = GluString.toStringArray( menuVector );
	}

	/**
	 * While the logo is on screen (ST_LOGO_BOUNCE through ST_LOGO_FADE), the geometry is
	 * recomputed for the new canvas size; the bounce recomputes its position from count with the
	 * same formula as tick, other logo states snap to the goal.
	 */
	public static void orientationChanged() {
		ScreenHandler.orientationChanged();
		if (state > ST_BASE_PLAY) {
			DJH_Game.orientationChanged();
		}

		if ((state <= ST_LOGO_FADE) && (state >= ST_LOGO_BOUNCE)) {
			deltaX = (Control.canvasWidth + logoImage.getWidth()) >> 1;

			maxJumpHeight = (Control.canvasHeight - logoImage.getHeight()) / 2;

			// goals
			logoXgoal = (Control.canvasWidth - logoImage.getWidth()) / 2;
			logoYgoal = maxJumpHeight;

			// update location and size
			if (state == ST_LOGO_BOUNCE) {
				final int jumpTick = (count % TIME_JUMP) - (TIME_JUMP >> 1);
				logoY = maxJumpHeight * (jumpTick * jumpTick) / ((TIME_JUMP * TIME_JUMP) >> 2);
				logoX = Control.canvasWidth - deltaX + ((deltaX * (TIME_JUMP * 3 - count)) / (TIME_JUMP * 3));
			} else {
				logoX = logoXgoal;
				logoY = logoYgoal;
			}
		}
	}

	/**
	 * Deletes record stores 1 and 0, saves default player data, marks the next play as a first
	 * time and moves the song list cursor back to the top; with networking on the stored song list
	 * is replaced by null.
	 */
	public static void resetData()
	{
		GluRMS.deleteRecordStore( 1 );
		GluRMS.deleteRecordStore( 0 );

		// reset the information
		PlayerData.set_default_player_data();
		PlayerData.savePlayerData();
		Play.isFirstTime = true;

		// reset the songlist selections
		ScreenSetList.m_cursor = 0;
		ScreenSetList.m_curLine = 0;

		if (Control.network_Enabled) {
			// delete the song list
			SongListMgr.saveSongListToRMS(null);
		}
	}
}
