/*
 * Holds the app's global settings and runs its timed main loop. getTrimAppProperty loads the
 * bundled properties once, and initDevice and readAppProperties copy them into static fields here
 * and in other classes; readAppProperties(true) must come before readAppProperties(false), which
 * uses the demo flag set by the first pass. startControlLoop starts a thread on the device, and
 * run performs one tick: it waits at least 10 ms, updates touch, input and states, draws or
 * requests a repaint, then sleeps. pause and resume share the paused flag with run, and
 * startUtilityThread launches background jobs whose active count lengthens that sleep.
 */
package com.nordanix.android.DJHERO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Hashtable;

/*
 * Control settings, loop + canvas size info, related system functions such as GC
 */
public class Control {

	// Public Keys from appprops/jad
	public final static int NUMBER_OF_NAMED_BOOLEANS = 3;
	public final static int BOOLEAN_upsellEnabled = 0;
	public final static int BOOLEAN_mrcEnabled = 1;
	public final static int BOOLEAN_demoEnabled = 2;
	/**
	 * Indexed by the BOOLEAN_ constants above; its length is NUMBER_OF_NAMED_BOOLEANS.
	 */
	public static final boolean[] namedBooleans = new boolean[NUMBER_OF_NAMED_BOOLEANS];
	public static byte network_download_SoundFormat = 0;
	public static final boolean TEMPLATE__NEEDS_NETWORK = false;
	public static boolean network_Enabled = false;
	public static boolean achievements_active = true;
	
	
	
	public static boolean testCheats = false;
	// - END - Public Keys from appprops/jad

	public final static String WAP_TYPE_NONE = "0";
	public final static String WAP_TYPE_PUSH = "2";
	public final static String WAP_TYPE_PUSH_ALT = "push";

	public final static String FO_LANDSCAPE = "landscape";
	public final static String FO_PORTRAIT = "portrait";

	public static boolean useTouchOnly = false;
	public static boolean useTouchAltPause;
	public static boolean toggleFullscreen = false;
	public static boolean noSFX = false;
	/**
	 * Record-store ids passed to GluRMS; RMS_STORE_COUNT is one past the highest of them.
	 */
	public final static int RMS_STORE_SETTINGS = 0;
	public final static int RMS_STORE_SAVEGAME = 1;
	public static final int RMS_STORE_SONG_CACHE_INFO = 2;
	public static final int RMS_STORE_SONG_CACHE_DATA = 3;
	public static final int RMS_STORE_DEMO = 4;
	public static final int RMS_STORE_CINGULAR_MRC = 5;
	public final static int RMS_STORE_COUNT = 6;
	/**
	 * saveSettings zero-pads its record up to this many bytes.
	 */
	public final static int RMS_PAD_SETTINGS = 32;
	public final static int RMS_PAD_SAVEGAME = 768;
	public final static int RMS_RECORD_SETTINGS_MAIN = 1;
	public final static int RMS_RECORD_SAVEGAME_PLAYERDATA = 1;
	public final static int RMS_RECORD_SAVEGAME_SETLIST = 2;
	public static String strPlayer = null;
	public static boolean completeSongList = false;
	public static boolean cheatsOn = false;
	public static String version;
	public static String[] controlKeys;
	public static int idleThreshold = 0;
	public static int minimumDelayTime = 0;
	public static int yieldDelayTime = 0;
	public static DJHERO midlet;
	public static Device device;
	public static final int THREAD_COUNT = 11;
	/**
	 * Indexed by the THREAD_ command codes, 0 to 10, so its length has to cover the highest code.
	 */
	public static Thread threads[] = new Thread[11]; // Must update this when adding or removing constants
	public static Thread controlThread;
	public static Thread activeThread;
	public static int canvasWidth;
	public static int halfCanvasWidth;
	public static int canvasHeight;
	public static int halfCanvasHeight;
	public static boolean paintRequested = true;
	/**
	 * Starts true, so run does no updating or drawing until resume clears it.
	 */
	public static boolean paused = true;
	public static boolean wasInterrupted = false;
	public static int canvasBgColour = 0x000000;
	/**
	 * The last width and height that matched the forced orientation; 0 means none has been seen
	 * yet, and setCanvasSize then swaps a mismatching size instead.
	 */
	public static int selfDeterminedHeight = 0;
	public static int selfDeterminedWidth = 0;

	public static long tickA;
	public static long tickB;

	public static boolean holdForScratch = false;
	public static boolean scratchForScratch = false;
	public static String exitURL = null;
	public static String forceOrientation = null;
	public static int utilityRunMode;
	public static Object[] utilityRunParms;
	/**
	 * Read by run to choose its sleep, and changed only inside a lock on Control.class in
	 * runUtilityThreads.
	 */
	public static int activeUtilThreadCount = 0;

	public static String buildGameCode;
	public static int waitingData;
	public static String gluUpsellMenu;
	public static char[] gluPaPhoneNumber = new char[10];
	public static String gluUpsellURL;
	public static String gluWapType;
	public static int gluCanvasVariance;
	public static boolean noVibration = true;
	public static boolean ignoreNotify = true;
	public static boolean clearScreen = true;

	public static boolean useDoubleBuffer = false;

	public static long lastTickTime;
	public static long intervalTime;
	public static long lastTickDelta;

	private static int tickCount;

	private static final int MIN_TICK_DELTA = 10; // 10 millis
	private static final int MAX_TICK_DELTA = 1000; // 1 second
	private static boolean waitingForThread = false;
	private static long lastBackLight = 0;
	/**
	 * The orientation seen by the previous update in run, compared each tick to detect a rotation.
	 */
	private static boolean portraitMode = false;

	public static int endSongTimeout = 0;
    public static int extra_softkey_touch_area = 0; 
	public static int extra_menu_text_offset = 0;
	public static int menuDownArrowOffsetY = 0;
	public static int menuUpArrowOffsetY = 0;
    public static int increase_arrow_touch_area = 0; 
	public static int menuOffsetY = 0;
	public static int menuItemOffsetY = 0;
	public static int starCompletionOffsetY = 0;

	// Operation thread comand codes...

	public static final int THREAD_RESMGR_INIT = 0;
	public static final int THREAD_SCORES_COMM = 1;
	public static final int THREAD_PLATREQ_FULL = 2;
	public static final int THREAD_PLATREQ_DESTROY = 3;
	public static final int THREAD_PAINT = 4;
	public static final int THREAD_LOAD_GAME = 5;
	public static final int THREAD_LOAD_SONG_LIST = 6;
	public static final int THREAD_NETWORK_USER_REG = 7;
	public static final int THREAD_NETWORK_LEADERBOARD = 8;
	public static final int THREAD_LOAD_ACHIEVEMENTS = 9;
	public static final int THREAD_RESET_DATA = 10;

	public static boolean prefetchMIDI = false;
	public static boolean prefetchHQ = false;
	public static boolean realizeMIDI = false;
	public static boolean realizeHQ = false;
	public static boolean cpetMIDI = false;
	public static boolean cpetHQ = false;
	public static boolean load_successful = false;
	
	
	public static String contentServerURL = null;
	
	/**
	 * The canvas properties are read before setCanvasSize because it applies gluCanvasVariance and
	 * forceOrientation; device must exist first because its size is passed in.
	 */
	public static Device initDevice() {
		_print("initDevice()");

		device = new Device();

		ScreenList.mainMenuItemNumber = Integer.parseInt(getTrimAppProperty("Glu-Main-Menu-Items", "0"));
		endSongTimeout = Integer.parseInt(getTrimAppProperty("Glu-End-Song-Timeout", "0"));
		DeviceSound.jadVolumeIncrease = Integer.parseInt(getTrimAppProperty("Glu-Volume-Increase", "0"));
		// Adds to whatever volumeLevel already holds, so each call to initDevice raises it again.
		DeviceSound.volumeLevel += DeviceSound.jadVolumeIncrease;
		forceOrientation = getTrimAppProperty("Glu-Force-Orientation", null);
		holdForScratch = GluString.booleanValue(getTrimAppProperty("Glu-Hold-For-Scratch", null));
		scratchForScratch = GluString.booleanValue(getTrimAppProperty("Glu-Scratch-For-Scratch", null));
		gluCanvasVariance = Integer.parseInt(getTrimAppProperty("Glu-Canvas-Variance", "0"));

		setCanvasSize(device.getWidth(), device.getHeight());

		portraitMode = isPortraitMode();

		return device;

	}

	public static void gc() {
		System.gc();
	}

	public static void readAppProperties(boolean startup) {

		if (startup) {
			namedBooleans[BOOLEAN_demoEnabled] = GluString.booleanValue(getTrimAppProperty("Glu-Demo-Enabled", null));
			
			// Only a true value sets the flag; a false value leaves it as it was.
			if (GluString.booleanValue(getTrimAppProperty("Glu-Complete-Songlist", "0"))) {

				completeSongList = true;
			}
		} else {
			// Everything in this branch runs on the second, non-startup pass and relies on the
			// demo flag read by the first pass.
			version = DJHERO.getVersionName();

			ResMgr.setLocale(getTrimAppProperty("Glu-Locale", null));

			// Defaults used when the properties are absent: -6 for the left softkey, -7 for the
			// right and 4 for back.
			Input.gluLeftKeyCode = Integer.parseInt(getTrimAppProperty("Glu-Left-Key-Code", String.valueOf(-6)));

			Input.gluRightKeyCode = Integer.parseInt(getTrimAppProperty("Glu-Right-Key-Code", String.valueOf(-7)));

			Input.gluBackKeyCode = Integer.parseInt(getTrimAppProperty("Glu-Back-Key-Code", String.valueOf(4)));

			Input.initSoftkeys(GluString.booleanValue(getTrimAppProperty("Glu-Softkey-Reverse", null)));

			Input.leftSoftkeyXOffset = Integer.parseInt(getTrimAppProperty("Glu-Left-Key-Offset", "0"));
			Input.rightSoftkeyXOffset = Integer.parseInt(getTrimAppProperty("Glu-Right-Key-Offset", "0"));

			String transTable = getTrimAppProperty("Glu-Key-Trans", null);
			if ((transTable != null) && !transTable.equals("")) {
				try {
					String[] tStrArray = GluString.split(transTable, ' ');

					// The table must hold an even number of space-separated integers, for example
					// "-6 10 -7 11" gives four ints. An odd count, or a token that fails to parse,
					// leaves Input.mTranslateTable unchanged.
					if ((tStrArray.length & 1) == 0) {
						int[] tmpTable = new int[tStrArray.length];
						for (int i = 0; i < tmpTable.length; i++) {
							tmpTable[i] = Integer.parseInt(tStrArray[i]);
						}

						Input.mTranslateTable = tmpTable;
					}
				} catch (Exception e) {
					System.out.println("JADKEY__KEY_TRANSLATE_TABLE EXCEPTION");
				}
			}


			String controlTable = getTrimAppProperty("Glu-Control-Table", null);
			if ((controlTable != null) && !controlTable.equals("")) {
				try {
					String[] tStrArray = GluString.split(controlTable, '~');

					// Each '~'-separated segment becomes one entry, in order.
					controlKeys = new String[tStrArray.length];
					for (int i=0; i < controlKeys.length; i++) {
						controlKeys[i] = tStrArray[i];
					}

				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}


			Input.releaseAllKeys = GluString.booleanValue(getTrimAppProperty("Glu-Release-All-Keys", null));

			if (namedBooleans[BOOLEAN_demoEnabled]) {
				Demo.readProperties();
			}

			ignoreNotify = GluString.booleanValue(getTrimAppProperty("Glu-Ignore-Notify", null));
			gluWapType = getTrimAppProperty("Glu-Wap-Type", WAP_TYPE_NONE);
			// Both "push" and "2" select the push type, so later code only has to compare against
			// WAP_TYPE_PUSH.
			if (gluWapType.equals(WAP_TYPE_PUSH_ALT)) {
				gluWapType = WAP_TYPE_PUSH;
			}
			namedBooleans[BOOLEAN_upsellEnabled] = GluString.booleanValue(getTrimAppProperty("Glu-Upsell-Enabled", null));
			if (namedBooleans[BOOLEAN_upsellEnabled]) {
				gluUpsellURL = getTrimAppProperty("Glu-Upsell-URL", null);
				// The menu label falls back to a localised resource string when the property is
				// absent.
				gluUpsellMenu = getTrimAppProperty("Glu-Upsell-Menu", ResMgr.getString(570360242));
			}

			useDoubleBuffer = GluString.booleanValue(getTrimAppProperty("Glu-Use-Double-Buffer", null));
			useTouchOnly = GluString.booleanValue(getTrimAppProperty("Glu-Use-Touch-Only", null));
			useTouchAltPause = GluString.booleanValue(getTrimAppProperty("Glu-Use-Touch-Alt-Pause", null));

			testCheats = GluString.booleanValue(getTrimAppProperty("Glu-Cheats-Enable", null));
			ResMgr.mTestLocalisation = GluString.booleanValue(getTrimAppProperty("Glu-Test-Localisation", null));

			idleThreshold = Integer.parseInt(getTrimAppProperty("Glu-Idle-Threshold", "0"));
			// The default works out to "20", so each tick sleeps at least 20 ms unless the
			// property says otherwise.
			minimumDelayTime = Integer.parseInt(getTrimAppProperty("Glu-Minimum-Delay", "" + Math.max(20, 1)));
			yieldDelayTime = Integer.parseInt(getTrimAppProperty("Glu-Yield-Delay", "100"));
			noSFX = GluString.booleanValue(getTrimAppProperty("Glu-No-SFX", "false"));

			toggleFullscreen = GluString.booleanValue(getTrimAppProperty("Glu-Toggle-Fullscreen", "false"));
			DJH_Game.ONLY_TWO_DIFFICULTY = GluString.booleanValue(getTrimAppProperty("Glu-Only-Two-Difficulties", "false"));


			// Network support is on unless the property says it is off; the value is mirrored into
			// States.
			network_Enabled = !GluString.booleanValue(getTrimAppProperty("Glu-No-Network","false"));
			States.network_Enabled = network_Enabled;
			
			if (network_Enabled) // only in network games
			{
				contentServerURL = getTrimAppProperty("Glu-NetworkDownload-URL", "http://content.example/djhero/fe");
				String temp = getTrimAppProperty("Glu-NetworkDownload-Format", "mp3");
				// "mp3" gives format 0 and "midi" gives 4; any other value leaves the current
				// format unchanged.
				if (temp != null)
				{
					if (temp.equals("mp3"))
						network_download_SoundFormat = 0;
					if (temp.equals("midi"))
						network_download_SoundFormat = 4;
				}
				


				try
				{
					// Parsed as a byte with a default of 50. A value that does not fit, such as
					// "300", throws and falls back to 2, and 0 is replaced by 2 as well.
					DJH_Network_Manager.m_songList_id = Byte.parseByte(getTrimAppProperty("Glu-SongList-ID", "50"));
				}
				catch(Exception ex)
				{
					DJH_Network_Manager.m_songList_id  = 2;
				}
				if (DJH_Network_Manager.m_songList_id == 0)
					DJH_Network_Manager.m_songList_id = 2;
			}
			else
				DJH_SongCacheManager.cacheEnabled = false;
			
			String prop = getTrimAppProperty("Glu-Audio-Control", null);

			if (prop != null && !prop.equals("")) {
				try {
					// Tokens are lower-cased and space-separated. Exact tokens set flags, and
					// prefixed tokens carry a number, e.g. "mtd4" sets MEDIA_TIME_DIVISOR to 4 and
					// "om-30" sets the MIDI sync adjustment to -30. The whole loop sits in one
					// try, so a bad number stops processing there: earlier tokens keep their
					// effect and later ones are ignored.
					String[] audioControl = GluString.split(prop.toLowerCase(), ' ');

					for (int i = 0; i < audioControl.length; i++) {
						if (audioControl[i].equals("pm")) {
							prefetchMIDI = true;
						} else if (audioControl[i].equals("ph")) {
							prefetchHQ = true;
						} else if (audioControl[i].equals("rm")) {
							realizeMIDI = true;
						} else if (audioControl[i].equals("rh")) {
							realizeHQ = true;
						} else if (audioControl[i].equals("cm")) {
							cpetMIDI = true;
						} else if (audioControl[i].equals("ch")) {
							cpetHQ = true;
						} else if (audioControl[i].equals("ss")) {
							DJH_Game.soundUsePlayerStateSynch = true;
						} else if (audioControl[i].equals("ts")) {
							DJH_Game.soundUseMediaTimeSynch = true;
						} else if (audioControl[i].equals("ppm")) {
							DJH_Game.preparePlayingMIDI = true;
						} else if (audioControl[i].equals("pph")) {
							DJH_Game.preparePlayingHQ = true;
						} else if (audioControl[i].equals("br")) {
							DJH_Game.correctBPMRounding = true;
						} else if (audioControl[i].equals("bh")) {
							DJH_Game.correctBPMRoundHalf = true;
						} else if (audioControl[i].startsWith("mtd")) {
							DeviceSound.MEDIA_TIME_DIVISOR = Integer.parseInt(audioControl[i].substring(3));
						} else if (audioControl[i].startsWith("om")) {
							DJH_Game.m_audioSynchTweakAdjustmentMS = Integer.parseInt(audioControl[i].substring(2));
						} else if (audioControl[i].startsWith("oh")) {
							DJH_Game.m_audioSynchTweakAdjustmentHQMS = Integer.parseInt(audioControl[i].substring(2));
						} else if (audioControl[i].startsWith("mq")) {
							DJH_Game.correctMSQNRoundingError = Integer.parseInt(audioControl[i].substring(2));
						} else if (audioControl[i].startsWith("td")) {
							DJH_Game.trackDelay = Integer.parseInt(audioControl[i].substring(2));
						} else if (audioControl[i].startsWith("tso")) {
							DJH_Game.soundUseMediaTimeSynchOffset = Integer.parseInt(audioControl[i].substring(3));
						}
					}
				} catch (Exception e) {
				}
			}

			extra_softkey_touch_area = Integer.parseInt(getTrimAppProperty("Glu-Extra-Softkey-Touch-Area", "0"));
			extra_menu_text_offset = Integer.parseInt(getTrimAppProperty("Glu-Extra-Menu-Text-Offset-Y", "0"));
			increase_arrow_touch_area = Integer.parseInt(getTrimAppProperty("Glu-Increase-Arrow-Touch-Area", "0"));
			menuDownArrowOffsetY = Integer.parseInt(getTrimAppProperty("Glu-Menu-Down-Arrow-Y-Offset", "0"));
			menuUpArrowOffsetY = Integer.parseInt(getTrimAppProperty("Glu-Menu-Up-Arrow-Y-Offset", "0"));
			menuOffsetY = Integer.parseInt(getTrimAppProperty("Glu-Menu-Offset-Y", "0"));
			menuItemOffsetY = Integer.parseInt(getTrimAppProperty("Glu-Menu-Item-Offset-Y", "0"));
			starCompletionOffsetY = Integer.parseInt(getTrimAppProperty("Glu-Star-Completion-Offset-Y", "0"));

			// Applied after the audio tokens, so it overrides any value the "cm" token set.
			cpetMIDI = DJHERO.soundsCPETenabled;
		}

	}

	public static void loadSettings() {

		DataInputStream dataStream = null;
		ByteArrayInputStream byteStream = null;
		load_successful = false;
		// The loop body runs at most once because of the break, and only when a settings store
		// exists.
		while (GluRMS.hasSavedData(RMS_STORE_SETTINGS)) {
			try {
				_print("loadSettings() Loading...");
				byte[] buffer = GluRMS.getData(RMS_STORE_SETTINGS, RMS_RECORD_SETTINGS_MAIN);
				byteStream = new ByteArrayInputStream(buffer);
				dataStream = new DataInputStream(byteStream);
				// The field order must match saveSettings: one boolean, four bytes, then one
				// boolean, six bytes in all.
				DeviceSound.vibrationOn = dataStream.readBoolean();
				Play.cur_rocker = dataStream.readByte();
				Play.cur_venue = dataStream.readByte();
				Play.cur_guitarSelection = dataStream.readByte();
				Play.cur_drumSelection = dataStream.readByte();
				// The stored flag is ANDed with the current one, so once either is false,
				// isFirstTime stays false.
				Play.isFirstTime = dataStream.readBoolean() && Play.isFirstTime;
				load_successful = true;
			} catch (IOException readError) {
				// An unreadable record makes the whole settings store be deleted, and the defaults
				// below are used instead.
				GluRMS.deleteRecordStore(RMS_STORE_SETTINGS);
			}

			try {
				if (byteStream != null)
					byteStream.close();
				if (dataStream != null)
					dataStream.close();
			} catch (IOException closeError) {
			}

			break;
		}

		// The only default applied here is vibration off; the Play selections keep whatever values
		// they already had.
		if (!load_successful) {
			_print("loadSettings() Using default settings...");
			DeviceSound.vibrationOn = false;
		}

		// Demo settings are loaded separately, whether or not the main record loaded.
		if (namedBooleans[BOOLEAN_demoEnabled]) {
			Demo.loadSetting();
		}
	}

	public static void saveSettings() {

		_print("saveSettings() Saving settings...");
		ByteArrayOutputStream baos = null;
		DataOutputStream dos = null;

		try {
			baos = new ByteArrayOutputStream(RMS_PAD_SETTINGS);
			dos = new DataOutputStream(baos);

			dos.writeBoolean(DeviceSound.vibrationOn);
			dos.writeByte(Play.cur_rocker);
			dos.writeByte(Play.cur_venue);
			dos.writeByte(Play.cur_guitarSelection);
			dos.writeByte(Play.cur_drumSelection);
			dos.writeBoolean(Play.isFirstTime);

			// The six bytes written above leave 26 zero bytes of padding, so the record is always
			// 32 bytes. Write errors are swallowed and nothing is stored.
			int pad = RMS_PAD_SETTINGS - baos.size();
			while (pad-- > 0) {
				baos.write(0);
			}

			baos.close();
			GluRMS.putData(RMS_STORE_SETTINGS, RMS_RECORD_SETTINGS_MAIN, baos.toByteArray());

		} catch (IOException writeError) {
		} finally {

			try {
				if (baos != null)
					baos.close();
				if (dos != null)
					dos.close();
			} catch (IOException ignore) {
			}
		}
	}

	public static void setCanvasSize(int w, int h) {

		// The configured variance is added to the reported height before any comparison.
		h += gluCanvasVariance;

		if ((w != canvasWidth) || (h != canvasHeight)) {
		}

		if (forceOrientation != null) {
			// A forced landscape accepts h <= w and a forced portrait accepts h >= w; a matching
			// size is remembered for later mismatches.
			if ((forceOrientation.equals(FO_LANDSCAPE) && (h <= w)) || ((forceOrientation.equals(FO_PORTRAIT)) && (h >= w))) {
				selfDeterminedHeight = h;
				selfDeterminedWidth = w;
			} else {
				// Example: landscape is forced and no match has been seen yet, and the device
				// first reports 240 wide by 320 high. The values are swapped, giving a canvas 320
				// wide and 240 high.
				if (selfDeterminedHeight == 0) {
					// Wrong orientation reported: swap the dimensions
					int swap = h;
					h = w;
					w = swap;
				} else {
					h = selfDeterminedHeight;
					w = selfDeterminedWidth;
				}
			}

			if (useDoubleBuffer) {
				// With a forced orientation, the buffer is rebuilt from the raw device size on
				// every call.
				DeviceGraphics.setupDoubleBuffer(device.getWidth(), device.getHeight());
			}

		} else {
			if (useDoubleBuffer) {
				// Without a forced orientation, the buffer is only rebuilt when missing or when
				// the canvas grows, so shrinking reuses the larger buffer.
				if ((DeviceGraphics.doubleBuffer == null) || (h > canvasHeight) || (w > canvasWidth)) {
					DeviceGraphics.setupDoubleBuffer(w, h);
				}
			}
		}

		canvasHeight = h;
		// The unsigned shift halves the size, e.g. 240 gives 120.
		halfCanvasHeight = h >>> 1;
		canvasWidth = w;
		halfCanvasWidth = w >>> 1;
		
		// States is notified on every call, even when the size did not change.
		States.orientationChanged();
	}

	public static void startControlLoop() {
		lastTickTime = System.currentTimeMillis();
		// Seeds the fallback delta that run uses when the first measured gap exceeds one second.
		lastTickDelta = 1000;
		_print("startControlLoop() starting thread loop");
		// device acts as the Runnable; the priority is lowered after start.
		controlThread = new Thread(device);
		controlThread.start();
		controlThread.setPriority(Thread.MIN_PRIORITY);
	}

	public static void run() {

		Thread.currentThread();
		// Cleared at the start of each tick; pause sets it again if this tick pauses.
		wasInterrupted = false;

		long startTime;
		long deltaTime;

		// Spin until at least MIN_TICK_DELTA has elapsed since the last tick
		do {
			// This busy-waits with no sleep until at least MIN_TICK_DELTA ms have passed since the
			// previous tick.
			startTime = System.currentTimeMillis();
			deltaTime = startTime - lastTickTime;
		} while (deltaTime < MIN_TICK_DELTA);

		lastTickTime = startTime;

		// A gap longer than idleThreshold counts as inactivity; 0 turns the check off.
		// pause(false) does not set paused, so the tick goes on.
		if (idleThreshold > 0) {
			if (deltaTime > idleThreshold) {
				_print("run() Trying to pause due to inactivity.");
				pause(false);
			}
		}

		// Long stalls are replaced by the previous delta. For example, after a 5000 ms gap with a
		// previous delta of 33, the game advances by 33 ms instead of jumping ahead.
		if (deltaTime > MAX_TICK_DELTA) {
			deltaTime = lastTickDelta;
		}

		lastTickDelta = deltaTime;

		if (forceOrientation != null) {
			// This is the same mismatch test as in paint and screenLockedByForceOrientation; a
			// square screen counts as a mismatch for both forced orientations.
			if ((forceOrientation.equals(FO_LANDSCAPE) && (device.getHeight() >= device.getWidth())) || ((forceOrientation.equals(FO_PORTRAIT)) && (device.getHeight() <= device.getWidth()))) {
				pause(false);
			}
		}

		//////// Update

		if (!paused && !waitingForThread) {

			// Touch is ticked first, then input, then states, so states see this tick's input.
			TouchManager.tick((int)deltaTime);

			Input.tick((int)deltaTime);

			States.tick((int)deltaTime);

			if (portraitMode != isPortraitMode()) {
				States.orientationChanged();

			}

			// Updated after the comparison so the next tick compares against this tick's
			// orientation.
			portraitMode = isPortraitMode();

			if (States.state == 40) {
				_print("run() Ending program execution now.");

				// Clearing controlThread marks the loop as ended before the midlet is destroyed.
				controlThread = null;
				if (exitURL != null) {
					_print("run() Pushing URL )");
					_print(exitURL);

					// exitURL is pushed through a platform request before the midlet is destroyed.
					Device.platformRequest(midlet, exitURL);
					exitURL = null;
					midlet.notifyDestroyed();

				} else {
					_print("run() Exitting application here.");
					midlet.notifyDestroyed();

				}
			}
		} else {
			// While paused or waiting for a thread, the loop just sleeps 50 ms per tick.
			GluMisc.sleep(50);
		}

		// Pause may have changed during the update so we'll do a second test
		if (!paused) {
			paintRequested = true;
			// With double buffering, the frame is drawn into the buffer on this thread, and the
			// repaint only copies it to the screen.
			if(useDoubleBuffer && DeviceGraphics.doubleBufferGraphics != null)	{
				DeviceGraphics.setupGraphicsObject(DeviceGraphics.doubleBufferGraphics);
				paint();
			}

			device.repaint();
		}

		/////// Timing Management - Time Slicing

		long refreshDelayTime = yieldDelayTime;

		// While any utility thread runs, the sleep is yieldDelayTime (100 ms by default).
		// Otherwise deltaTime is at least 10, so the negative term never wins: with a delta of 16,
		// the sleep is max(-16, 20) = 20 ms.
		if (activeUtilThreadCount == 0) {
			refreshDelayTime = Math.max((0 - deltaTime), minimumDelayTime);

		}
		intervalTime += deltaTime;
		if (refreshDelayTime > 0) {
			GluMisc.sleep(refreshDelayTime);
		}

		if (controlThread == activeThread) {
		}

		_print("run() Thread ending.");
		// activeThread is cleared at the end of every tick.
		activeThread = null;
	}

	public static void paint() {
		// Any exception during drawing is swallowed, so one failed frame does not end painting.
		try {
			// With double buffering the buffer is only copied to the screen here;
			// drawing into it is done from the control thread.
			if(useDoubleBuffer && DeviceGraphics.g != DeviceGraphics.doubleBufferGraphics) 
			{	
				DeviceGraphics.drawImage(DeviceGraphics.doubleBuffer, 0, 0, 0);
			}
			else
			{
				// Only draws after run has requested a frame; the flag is cleared below once a
				// frame is drawn.
				if (!paintRequested) {
					return;
				}

				if (forceOrientation != null) {
					if ((forceOrientation.equals(FO_LANDSCAPE) && (device.getHeight() >= device.getWidth())) || ((forceOrientation.equals(FO_PORTRAIT)) && (device.getHeight() <= device.getWidth()))) {
						DeviceGraphics.setClip(0, 0, device.getWidth(), device.getHeight());

						DeviceGraphics.setColor(0);
						DeviceGraphics.fillRect(0, 0, device.getWidth(), device.getHeight());
						DeviceGraphics.setColor(0xFFFFFF);

						// The message is wrapped to three quarters of the screen width and centred
						// vertically. For example, with a height of 320, a 16 px font and 3 lines,
						// drawing starts at y = (320 - 48) / 2 = 136.
						int strWidth = device.getWidth() * 3 / 4;

						String displayMessage = ResMgr.getString(570360120);

						if ((States.mainFont == null) || (displayMessage == null)) {
							DeviceGraphics.drawString("...", device.getWidth() >> 1, device.getHeight() >> 1, 17); // HCENTER | TOP
							return;
						}
						char[][] textMetrics = States.mainFont.getWrappedTextMetrics(displayMessage, strWidth);

						char[] tmChars = textMetrics[0];
						char[] tmStart = textMetrics[1];
						char[] tmLength = textMetrics[2];
						int totalLines = textMetrics[1].length;

						int drawX = device.getWidth() / 2;
						int drawY = (device.getHeight() - (States.mainFont.getHeight() * totalLines)) / 2;
						for (int i = 0; i < totalLines; i++) {
							States.mainFont.draw(tmChars, tmStart[i], tmLength[i], drawX, drawY, 0, 0, device.getWidth(), device.getHeight(), 17);
							drawY += States.mainFont.getHeight();
						}
						return;
					}
				}

				// The full clear happens once after pause sets clearScreen, then the flag is
				// reset.
				if (clearScreen) {
					GluUI.setFullClip();
					GluUI.clear(canvasBgColour);
					clearScreen = false;
				}

				States.paint();
				Input.paint();

				// Debug touch indicator
				if (testCheats && DJH_Game.DEBUG_CHEAT_TOUCH_INDICATOR) {
					DeviceGraphics.setColor(0xFFFFFF);
					DeviceGraphics.fillRect(TouchManager.realPointerX - 1, TouchManager.realPointerY - 1, 3, 3);
					DeviceGraphics.setColor(0);
					DeviceGraphics.fillRect(TouchManager.realPointerX, TouchManager.realPointerY, 1, 1);
				}

				// While wasInterrupted is set, the frame just drawn is covered with the background
				// colour.
				if (wasInterrupted) {
					GluUI.setFullClip();
					GluUI.clear(canvasBgColour);
				}
			}
			// This is reached by both the buffer copy and the normal draw, but not by the early
			// returns in the orientation message.
			paintRequested = false;
			// Demo registration info on the main menu
			if (namedBooleans[BOOLEAN_demoEnabled] && (States.state == 14) && (States.djheroSplash == 2)) {
				// The demo line is drawn over the frame near the bottom, two title-font lines
				// above the edge.
				States.titleFont.draw(ResMgr.getString(570360314), halfCanvasWidth, canvasHeight - (States.titleFont.getHeight() * 2), 17);
			}
		} catch (Exception e) {
		}
	}

	public static void setWaitingForThread(boolean waitForThread) {
		_print("setWaitForThread( " + waitForThread + " )");

		// While this is true, run skips all updates and only sleeps; waitingData is reset on every
		// call.
		waitingForThread = waitForThread;
		waitingData = 0;
	}

	protected static void pause(boolean mute) {
		_print("pause()");

		// Has no effect while States.state is below 4.
		if (States.state >= 4) {
			if (!paused) {
				// Only a muted pause stops the loop: clearing controlThread and setting paused
				// halts run's updates and stops sound. An unmuted pause only pauses play, releases
				// keys and forces a screen clear.
				if (mute) {
					controlThread = null;
					paused = true;
					ResMgr.mPaused = true;
					DeviceSound.stopSound();

					States.isSplashSoundFinish = true;
				}
				Play.paused = true;
				Input.clearKeyState(-1);
				clearScreen = true;
			}
			// Set even when the loop was already paused.
			wasInterrupted = true;
		}
	}

	protected static void resume() {
		_print("resume()");

		// The canvas is re-measured on every resume, before the loop restarts.
		setCanvasSize(device.getWidth(), device.getHeight());
		if (paused) {
			// paused is cleared before startControlLoop so that the new thread's first tick
			// updates.
			paused = false;
			ResMgr.mPaused = false;
			startControlLoop();
		}
	}

	private static Hashtable mAppProperties;

	static public String getTrimAppProperty(String id, String def) {

		// Properties are loaded on first use
		if (mAppProperties == null) {
			// The properties load once from the resource "/p", on first use.
			mAppProperties = new Hashtable();

			GluIO.readProperties(mAppProperties, "/p");
		}

		String result = (String)mAppProperties.get(id);
		// Found values are trimmed, but the default is returned as given.
		return result == null ? def : result.trim();
	}

	static public byte[] getJadSneakData() {

		return GluMisc.base64Decode(getTrimAppProperty("Glu-Data", null));
	}

	private static void _print(String msg) {
	}

	public static boolean isPortraitMode() {
		// A square screen counts as landscape.
		return (device.getWidth() < device.getHeight());
	}

	public static boolean screenLockedByForceOrientation() {
		// Example: with portrait forced, a 240 wide by 320 high screen is not locked, while a 320
		// by 320 screen is, because of the <=.
		return ((forceOrientation != null) && ((forceOrientation.equals(FO_LANDSCAPE) && (device.getHeight() >= device.getWidth())) || (((forceOrientation.equals(FO_PORTRAIT)) && (device.getHeight() <= device.getWidth())))));
	}

	public static void startUtilityThread(int run_mode, Object[] parms) {

		// The mode and parameters are handed over through shared static fields, then the thread is
		// stored in the slot for that mode.
		utilityRunMode = run_mode;
		utilityRunParms = parms;
		threads[run_mode] = new Thread(midlet);
		threads[run_mode].start();
	}

	public static void runUtilityThreads() {
		// The mode is copied first so that the finally block clears the slot this thread started
		// in.
		final int runMode = utilityRunMode;
		// The count is changed under the class lock because several utility threads can run at
		// once; while it is above 0, run sleeps yieldDelayTime.
		synchronized (Control.class) {
			activeUtilThreadCount++;
		}
		try {

			switch (runMode) {
			case THREAD_RESET_DATA:
				States.resetData();
				break;
			case THREAD_LOAD_ACHIEVEMENTS: {
				// Collects 22 achievement flags by index before building the menu resources from
				// them.
				final boolean[] unlocked = new boolean[22];
				for (int i = 0; i < 22; i++) {
					unlocked[i] = Play.unlockedAchievement(i);
				}
				ScreenImageMenu.createResources(570360091, unlocked, 22);
			}
				break;
			case THREAD_RESMGR_INIT: {
				States.preloadResources();
			}

				break;
			case THREAD_LOAD_GAME: {
				Play.init();
			}
				break;
			case THREAD_LOAD_SONG_LIST: {
				// The cached list is dropped so loadSetList rebuilds it; with the network on and
				// access confirmed, States.m_NetworkAction is set to 82 first.
				SongListMgr.m_curSongVector = null;
				if (network_Enabled == true && States.m_netWorkAccessConfirmed)
					States.m_NetworkAction = 82;
				SongListMgr.loadSetList();
			}
				break;
			case THREAD_NETWORK_USER_REG:
			{
				if (DJH_Network_Manager.DEBUG_NETWORK)
				{
					DJH_Network_Manager.downloadtime = 0; //reset the timer
					DJH_Network_Manager.timer = true;
				}
				boolean registerSuccess = DJH_Network_Manager.registerUser(PlayerData.playerName);
				// Player data is saved only when registration succeeds.
				if (registerSuccess)
					PlayerData.savePlayerData();

				if(DJH_Network_Manager.DEBUG_NETWORK)
					DJH_Network_Manager.timer = false; 
			}
			break;


			case THREAD_NETWORK_LEADERBOARD:
			{
				// The set list is loaded on demand, and nothing is requested if it is still null
				// afterwards.
				if (SongListMgr.m_curSongVector == null)
					SongListMgr.loadSetList();
				if (SongListMgr.m_curSongVector == null)
					break;

				boolean success = DJH_Network_Manager.requestLeaderBoard();
				// The status becomes 4 on success and 0 on failure.
				if (success)
					DJH_Network_Manager.mNetworkStatus = 4;
				else
					DJH_Network_Manager.mNetworkStatus = 0;
			}
			break;
			}

		} catch (Exception e) {
		} finally {
			synchronized (Control.class) {
				// Always runs, so the count and the thread slot are restored even when a job
				// throws.
				activeUtilThreadCount--;
			}
			threads[runMode] = null;
		}


	}

}
