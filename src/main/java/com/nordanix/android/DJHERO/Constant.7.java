package com.nordanix.android.DJHERO;

/**
 * Fields of an interface are implicitly public static final. Primitive and String constants are
 * inlined into every class that uses them, so changing a value here means recompiling those
 * classes. A field here with the same name as one in BaseConst hides the BaseConst field for
 * implementers.
 */
public interface Constant extends BaseConst {
	/**
	 * The seven locale ids are the consecutive values 134217729 to 134217735, one per locale. Each
	 * must stay distinct.
	 */
	int LOCALE_en = 134217734;
	int LOCALE_de = 134217730;
	int LOCALE_es = 134217735;
	int LOCALE_fr = 134217731;
	int LOCALE_it = 134217729;
	int LOCALE_pt = 134217732;
	int LOCALE_ptbr = 134217733;
	/**
	 * Every IMG_ id has _width and _height companions that give the image size in pixels. The
	 * splash is 800 by 800. Keep the companions in step when an image changes.
	 */
	int IMG_SPLASH = 570949961;
	int IMG_SPLASH_width = 800;
	int IMG_SPLASH_height = 800;
	int IMG_SLIDEBAR_HEAD = 33554752;
	int IMG_SLIDEBAR_HEAD_width = 6;
	int IMG_SLIDEBAR_HEAD_height = 4;
	int IMG_SLIDEBAR_HEAD_DOWN = 33554789;
	int IMG_SLIDEBAR_HEAD_DOWN_width = 6;
	int IMG_SLIDEBAR_HEAD_DOWN_height = 4;
	int IMG_SOFTKEYS = 33554859;
	int IMG_SOFTKEYS_width = 75;
	int IMG_SOFTKEYS_height = 19;
	int IMG_SOFTKEY_PAUSE = 33554857;
	int IMG_SOFTKEY_PAUSE_width = 32;
	int IMG_SOFTKEY_PAUSE_height = 32;
	int IMG_VENUE_1 = 33554712;
	int IMG_VENUE_1_width = 220;
	int IMG_VENUE_1_height = 220;
	int IMG_VENUE_2 = 33554713;
	int IMG_VENUE_2_width = 220;
	int IMG_VENUE_2_height = 220;
	int IMG_VENUE_3 = 33554714;
	int IMG_VENUE_3_width = 220;
	int IMG_VENUE_3_height = 220;

	/**
	 * Each JADKEY string must match the descriptor attribute name exactly, including case and
	 * hyphens.
	 */
	String JADKEY__GAME = "Glu-Game";
	String JADKEY__LG_FULLSCREEN = "MIDletX-No-Command";

	/**
	 * A group set to 0 with _length -1 has the same shape as MIX_BIGSTUFFJEEP and
	 * MOVIE_GROUPS_GROUP_HVGA_STATIC. The keys listed under it are plain strings and do not depend
	 * on the group value.
	 */
	int JAD__GRP_ACTIVATION_PURCHASE = 0;
	int JAD__GRP_ACTIVATION_PURCHASE_length = -1;
	String JADKEY__ACTIVATION_PURCHASE_SUBSCRIBE = "Glu-AP-Subscribe";
	String JADKEY__ACTIVATION_PURCHASE_UNLIMITED = "Glu-AP-Unlimited";
	String JADKEY__ACTIVATION_PURCHASE_PRICE_POINT = "Glu-Price-Point";
	String JADKEY__ACTIVATION_PURCHASE_URL = "Glu-AP-URL";

	int JAD__GRP_CINGULAR_MRC = 0;
	int JAD__GRP_CINGULAR_MRC_length = -1;
	String JADKEY__CINGULAR_MRC_SERVER = "MRC-Server";
	String JADKEY__CINGULAR_MRC_GAME_ID = "Glu-Mrc-Game-Id";
	String JADKEY__CINGULAR_MRC_CHECK_FREQUENCY = "Glu-Mrc-Check-Frequency";
	String JADKEY__CINGULAR_MRC_GRACE_RUNS_ALLOWED = "Glu-Mrc-Grace-Runs-Allowed";
	String JADKEY__CINGULAR_CARRIER_ID = "CarrierId";

	int JAD__GRP_DEMO = 0;
	int JAD__GRP_DEMO_length = -1;
	String JADKEY__DEMO_ENABLED = "Glu-Demo-Enabled";
	String JADKEY__DEMO_MENU = "Glu-Demo-Menu";
	String JADKEY__DEMO_TEXT = "Glu-Demo-Text";
	String JADKEY__DEMO_INFO_TEXT = "Glu-Demo-Info-Text";
	String JADKEY__DEMO_UNAVAILABLE_TEXT = "Glu-Demo-Unavailable-Text";
	String JADKEY__DEMO_TIME_LIMIT = "Glu-Demo-Time-Limit";
	String JADKEY__DEMO_GAME_LIMIT = "Glu-Demo-Game-Limit";
	String JADKEY__DEMO_PLAY_LIMIT = "Glu-Demo-Play-Limit";
	String JADKEY__DEMO_TIME_EXPIRED_TEXT = "Glu-Demo-Time-Exp-Prompt";
	String JADKEY__DEMO_PLAY_EXPIRED_TEXT = "Glu-Demo-Play-Exp";
	String JADKEY__DEMO_EXPIRED_TITLE = "Glu-Demo-Expired-Title";
	String JADKEY__DEMO_TIME_EXPIRED_URL_TEXT = "Glu-Demo-Time-Expired-URL-Text";
	String JADKEY__DEMO_UPGRADE_PROMPT_TEXT = "Glu-Demo-Upgrade-Prompt";
	String JADKEY__DEMO_UPGRADE_URL_TEXT = "Glu-Demo-Upgrade-URL-Text";
	String JADKEY__DEMO_URL = "Glu-Demo-URL";

	int JAD__GRP_IDEN_SPACE = 0;
	int JAD__GRP_IDEN_SPACE_length = -1;
	String JADKEY__IDEN_PROG_SPACE_REQ = "iDEN-Program-Space-Requirement";
	String JADKEY__IDEN_DATA_SPACE_REQ = "iDEN-Data-Space-Requirement";

	int JAD__GRP_SPRINT_MRC = 0;
	int JAD__GRP_SPRINT_MRC_length = -1;
	String JADKEY__SPRINT_MRC_UNTIL = "Content-DRM-Until";
	String JADKEY__SPRINT_MRC_URL = "Content-DRM-Cancel-URL";
	String JADKEY__SPRINT_MRC_CHECK_URL = "Content-DRM-Check-URL";
	String JADKEY__SPRINT_MRC_RENEW_URL = "Content-DRM-Renew-URL";

	int JAD__GRP_UPSELL = 0;
	int JAD__GRP_UPSELL_length = -1;
	String JADKEY__UPSELL_ENABLED = "Glu-Upsell-Enabled";
	String JADKEY__UPSELL_MENU = "Glu-Upsell-Menu";
	String JADKEY__UPSELL_URL = "Glu-Upsell-URL";

	String JADKEY__BACK_KEYCODE = "Glu-Back-Key-Code";
	String JADKEY__LEFT_SOFTKEY_X_OFFSET = "Glu-Left-Key-Offset";
	String JADKEY__RIGHT_KEYCODE = "Glu-Right-Key-Code";
	String JADKEY__RIGHT_SOFTKEY_X_OFFSET = "Glu-Right-Key-Offset";
	String JADKEY__LEFT_KEYCODE = "Glu-Left-Key-Code";

	String JADKEY__ALTERNATIVE_PAUSE = "Glu-Use-Touch-Alt-Pause";
	String JADKEY__ANTILAG_MAX_BACK_STEP = "Antilag-max-back-step";
	String JADKEY__ANTILAG_MAX_TICK = "Antilag-max-tick";
	String JADKEY__ATT_MIDLET_BG_MODE = "ATT-MIDlet-BG-Mode-Run";
	String JADKEY__ATT_MIDLET_FLIPCLOSE = "ATT-MIDlet-FlipClose-App-Mode";
	String JADKEY__ATT_MIDLET_VKEY = "ATT-MIDlet-VirtualKeypad-Use";
	String JADKEY__AUDIO_SYNCH_OFFSET = "Glu-Audio-Synch-Offset";
	String JADKEY__CANVAS_VARIANCE = "Glu-Canvas-Variance";
	String JADKEY__CARRIER_DEVICE_ID = "CarrierDeviceId";
	String JADKEY__CHEATS_ENABLE = "Glu-Cheats-Enable";
	String JADKEY__COMBINED_SOUND_CPET = "Glu-Sound-CPET";
	String JADKEY__COMBINED_SOUND_MANUAL_LOOPING = "Glu-Sound-Manual-Looping";
	String JADKEY__COMBINED_SOUND_STOP_ALL_SOUNDS = "Glu-Sound-Stop-All-Sounds";
	String JADKEY__COMBINED_SOUND_TYPE = "Glu-Sound-Manager";
	String JADKEY__CONTENT_FOLDER = "Content-Folder";
	String JADKEY__CONTROL_TABLE = "Glu-Control-Table";
	String JADKEY__DISABLE_CACHE = "Glu-Disable-Cache";
	String JADKEY__DOUBLE_BUFFER = "Glu-Use-Double-Buffer";
	String JADKEY__END_SONG_TIMEOUT = "Glu-End-Song-Timeout";
	String JADKEY__EXTRA_MENU_TEXT_OFFSET_Y = "Glu-Extra-Menu-Text-Offset-Y";
	String JADKEY__EXTRA_SOFTKEY_TOUCH_AREA = "Glu-Extra-Softkey-Touch-Area";
	String JADKEY__FEATURE = "Glu-Feature";
	String JADKEY__FIXEDVKP_SUPPORT = "MIDlet-FixedVKP-Support";
	String JADKEY__FOLDER = "Folder";
	String JADKEY__FORCE_ORIENTATION = "Glu-Force-Orientation";
	String JADKEY__GLU_AUDIO_CONTROL = "Glu-Audio-Control";
	String JADKEY__HOLD_FOR_SCRATCH = "Glu-Hold-For-Scratch";
	String JADKEY__IDLE_THRESHOLD = "Glu-Idle-Threshold";
	String JADKEY__IGNORE_NOTIFY = "Glu-Ignore-Notify";
	String JADKEY__INCREASE_ARROW_TOUCH_AREA = "Glu-Increase-Arrow-Touch-Area";
	String JADKEY__JADSNEAK_DATA = "Glu-Data";
	String JADKEY__KEY_TRANSLATE_TABLE = "Glu-Key-Trans";
	String JADKEY__LANDSCAPE_SUPPORT = "MIDlet-Landscape-Support";
	/**
	 * Same attribute name as JADKEY__LGE_MIDLET_HEIGHT. Both constants read one descriptor entry,
	 * and editing one string does not change the other.
	 */
	String JADKEY__LGE_HEIGHT = "LGE-MIDlet-Height";
	String JADKEY__LGE_HIDE = "LGE-TargetLCD-Indicator";
	String JADKEY__LGE_MIDLET_HEIGHT = "LGE-MIDlet-Height";
	String JADKEY__LGE_MIDLET_INDICATOR = "LGE-MIDlet-Indicator";
	String JADKEY__LGE_MIDLET_TARGET_HEIGHT = "LGE-MIDlet-TargetLCD-Height";
	String JADKEY__LGE_MIDLET_TARGET_WIDTH = "LGE-MIDlet-TargetLCD-Width";
	String JADKEY__LGE_MIDLET_WIDTH = "LGE-MIDlet-Width";
	String JADKEY__LGE_TARGET_HEIGHT = "LGE-TargetLCD-Height";
	String JADKEY__LGE_TARGET_WIDTH = "LGE-TargetLCD-Width";
	String JADKEY__LOCALE = "Glu-Locale";
	String JADKEY__M7S_MIDLET_FULLSCREEN = "M7S-MIDlet-Fullscreen";
	String JADKEY__MAIN_MENU_ITEM_NUMBER = "Glu-Main-Menu-Items";
	String JADKEY__MENU_DOWN_ARROW_OFFSET_Y = "Glu-Menu-Down-Arrow-Y-Offset";
	String JADKEY__MENU_ITEM_OFFSET_Y = "Glu-Menu-Item-Offset-Y";
	String JADKEY__MENU_OFFSET_Y = "Glu-Menu-Offset-Y";
	String JADKEY__MENU_UP_ARROW_OFFSET_Y = "Glu-Menu-Up-Arrow-Y-Offset";
	String JADKEY__MIDLET_DATA_SIZE = "MIDlet-Data-Size";
	String JADKEY__MIDLET_DELETE_CONFIRM = "MIDlet-Delete-Confirm";
	String JADKEY__MIDLET_PERMISSIONS = "MIDlet-Permissions";
	String JADKEY__MINIMUM_DELAY = "Glu-Minimum-Delay";
	String JADKEY__MRC = "Glu-Mrc-Enabled";
	String JADKEY__MRC_APPEND_STRING = "Glu-MRC-URL-Append";
	String JADKEY__NETWORKDOWNLOAD_CONTENT_URL = "Glu-NetworkDownload-URL";
	String JADKEY__NETWORKDOWNLOAD_FORMAT = "Glu-NetworkDownload-Format";
	/**
	 * Same attribute name as JADKEY__NOKIA_ORIENTATION.
	 */
	String JADKEY__NOKIA_APP_ORIENTATION = "Nokia-MIDlet-App-Orientation";
	/**
	 * Same attribute name as JADKEY__NOKIA_MIDLET_CATEGORY.
	 */
	String JADKEY__NOKIA_GAME_DEVICE = "Nokia-MIDlet-Category";
	/**
	 * Same attribute name as JADKEY__NOKIA_ONSCREEN_KEYPAD and JADKEY__NOKIA_ON_SCREEN_KEYPAD.
	 */
	String JADKEY__NOKIA_KEYPAD = "Nokia-MIDlet-On-Screen-Keypad";
	String JADKEY__NOKIA_MIDLET_CATEGORY = "Nokia-MIDlet-Category";
	String JADKEY__NOKIA_ONSCREEN_KEYPAD = "Nokia-MIDlet-On-Screen-Keypad";
	String JADKEY__NOKIA_ON_SCREEN_KEYPAD = "Nokia-MIDlet-On-Screen-Keypad";
	String JADKEY__NOKIA_ORIENTATION = "Nokia-MIDlet-App-Orientation";
	String JADKEY__NO_ADS = "Glu-No-Ads";
	String JADKEY__NO_NETWORK = "Glu-No-Network";
	String JADKEY__NO_SFX = "Glu-No-SFX";
	String JADKEY__NO_VIBRATION = "Glu-No-Vibration";
	String JADKEY__ONLY_TWO_DIFFICULTIES = "Glu-Only-Two-Difficulties";
	String JADKEY__PLATFORM_REQUEST_TYPE = "Glu-PlatformRequest-Type";
	String JADKEY__RELEASE_ALL_KEYS = "Glu-Release-All-Keys";
	String JADKEY__SCRATCH_FOR_SCRATCH = "Glu-Scratch-For-Scratch";
	/**
	 * Not an alias of JADKEY__SCREEN_MODE: "MIDlet-ScreenMode" and "MIDlet-Screen-Mode" are
	 * separate attributes.
	 */
	String JADKEY__SCREENMODE = "MIDlet-ScreenMode";
	String JADKEY__SCREEN_MODE = "MIDlet-Screen-Mode";
	String JADKEY__SOFTKEY_REVERSE = "Glu-Softkey-Reverse";
	String JADKEY__SOFTKEY_Y_OFFSET = "Glu-Softkey-Y-Offset";
	String JADKEY__SONGLIST_ID = "Glu-SongList-ID";
	String JADKEY__SONG_CACHE_SIZE = "Glu-SoundCache-MaxSize";
	String JADKEY__SONG_CACHE_SONG_LIMIT = "Glu-SoundCache-MaxSongs";
	String JADKEY__SONG_CACHE_TYPE = "Glu-SoundCache-Type";
	String JADKEY__SOUND_TYPE = "Glu-Sound-Type";
	String JADKEY__STAR_COMP_OFFSET_Y = "Glu-Star-Completion-Offset-Y";
	String JADKEY__TEST_LOCALISATION = "Glu-Test-Localisation";
	String JADKEY__TOGGLE_FULLSCREEN = "Glu-Toggle-Fullscreen";
	String JADKEY__TOUCH_ONLY = "Glu-Use-Touch-Only";
	String JADKEY__TOUCH_SUPPORT = "MIDlet-Touch-Support";
	String JADKEY__UK_SCORE_ENABLE = "Glu-Score-Enable";
	String JADKEY__UK_SCORE_GAME = "Glu-Score-Game";
	String JADKEY__UK_SCORE_PORTAL = "Glu-Score-Portal";
	String JADKEY__UK_SCORE_URL = "Glu-Score-URL";
	String JADKEY__UPGRADE_OPTIONS = "Glu-AP-Upgrade-Options-Text";
	String JADKEY__UPGRADE_PHONE_NUMBER_ERROR = "Glu-AP-Phone-Number-Error";
	String JADKEY__UPGRADE_PHONE_NUMBER_FAIL = "Glu-AP-Phone-Number-Fail";
	String JADKEY__UPGRADE_PHONE_NUMBER_SUCCEED = "Glu-AP-Phone-Number-Succeed";
	String JADKEY__UPGRADE_PHONE_NUMBER_TEXT = "Glu-AP-Phone-Number-Text";
	String JADKEY__USER_AGENT = "Glu-User-Agent";
	String JADKEY__USE_COMPLETE_SONGLIST = "Glu-Complete-Songlist";
	String JADKEY__VERSION = "MIDlet-Version";
	String JADKEY__VOLUME_INCREASE = "Glu-Volume-Increase";
	String JADKEY__WAP_TYPE = "Glu-Wap-Type";
	String JADKEY__YIELD_DELAY = "Glu-Yield-Delay";

	/**
	 * The softkey codes are negative, so they cannot match a printable character code.
	 */
	int KEYCODE__BACK = 4;
	int KEYCODE__SOFTKEY_LEFT = -6;
	int KEYCODE__SOFTKEY_RIGHT = -7;

	int KEYMAP__DOWN = 128;
	int KEYMAP__FIRE = 16777232;
	/**
	 * GAME_A to GAME_D take the four lowest bits (8, 4, 2, 1). Any new mask must avoid them unless
	 * it is meant to overlap.
	 */
	int KEYMAP__GAME_A = 8;
	int KEYMAP__GAME_B = 4;
	int KEYMAP__GAME_C = 2;
	int KEYMAP__GAME_D = 1;
	int KEYMAP__LEFT = 64;
	/**
	 * NEGATIVE is 8388608 | 2097152, two bits no other mask here uses.
	 */
	int KEYMAP__NEGATIVE = 10485760;
	int KEYMAP__NUM0 = 1048576;
	int KEYMAP__NUM1 = 524288;
	/**
	 * NUM2 is 262144 | 256, so it carries the UP bit. Any test of the UP bit also matches this
	 * mask.
	 */
	int KEYMAP__NUM2 = 262400;
	int KEYMAP__NUM3 = 131072;
	/**
	 * NUM4 is 65536 | 64, so it carries the LEFT bit.
	 */
	int KEYMAP__NUM4 = 65600;
	/**
	 * NUM5 is 32768 | 16777232, which is the full FIRE mask (16777216 | 16) plus one bit of its
	 * own.
	 */
	int KEYMAP__NUM5 = 16810000;
	/**
	 * NUM6 is 16384 | 32, so it carries the RIGHT bit.
	 */
	int KEYMAP__NUM6 = 16416;
	int KEYMAP__NUM7 = 8192;
	/**
	 * NUM8 is 4096 | 128, so it carries the DOWN bit.
	 */
	int KEYMAP__NUM8 = 4224;
	int KEYMAP__NUM9 = 2048;
	/**
	 * POSITIVE is 16777216 | 4194304. It shares the 16777216 bit with FIRE and NUM5, so a test on
	 * that bit alone matches all three.
	 */
	int KEYMAP__POSITIVE = 20971520;
	int KEYMAP__POUND = 1024;
	int KEYMAP__RIGHT = 32;
	int KEYMAP__STAR = 512;
	int KEYMAP__UP = 256;

	boolean LOCK_KEYS_DURING_LOAD = true;

	int MAX_NOTE_TRACK_BARS_VISIBLE_length = 0;
	int INGAME_LAYOUT_SIZE_length = 0;
	int NOTE_TRACK_CONSTS_length = 0;

	int MOVIE_OBJECTS_length = 0;

	/**
	 * The HVGA group has _length 1, while MOVIE_OBJECTS_length is 0.
	 */
	int MOVIE_GROUPS_GROUP_HVGA_length = 1;
	int MOVIE_GROUPS_GROUP_HVGA_STATIC = 0;
	int MOVIE_GROUPS_GROUP_HVGA_STATIC_length = -1;

	/**
	 * Fewer bars are visible at higher difficulty (15, 12, 10). MAX_NOTE_TRACK_BARS_VISIBLE_length
	 * is 0 even though three values are listed.
	 */
	int MAX_NOTE_TRACK_BARS_VISIBLE_EASY = 15;
	int MAX_NOTE_TRACK_BARS_VISIBLE_MEDIUM = 12;
	int MAX_NOTE_TRACK_BARS_VISIBLE_EXPERT = 10;

	int KICK_PEDAL_NOTE_SCALE_REDUCTION_VALUE = 1;

	
	/******************************************************************************************
	 ********************************** SONG MIXES ********************************************
	 ******************************************************************************************/
	int MIX_SHOUT_length = 2;
	/**
	 * Each mix with _length 2 lists exactly two ids, TRACK_1 and NOTES. Adding an id to a mix
	 * means the length no longer matches the listed ids.
	 */
	int MIX_SHOUT_TRACK_1 = 167772659;
	int MIX_SHOUT_NOTES = 50332101;
	
	
	int MIX_GETDOWNZULU_length = 2;
	int MIX_GETDOWNZULU_TRACK_1 = 167772664;
	int MIX_GETDOWNZULU_NOTES = 50331981;
	
	
	int MIX_DANCEGRAPEVINE_length = 2;
	int MIX_DANCEGRAPEVINE_TRACK_1 = 167772484;
	int MIX_DANCEGRAPEVINE_NOTES = 50332018;
	
	
	int MIX_BEATSPOISON_length = 2;
	int MIX_BEATSPOISON_TRACK_1 = 167772553;
	int MIX_BEATSPOISON_NOTES = 50332049;
	
	
	/**
	 * This mix has _length -1 and all its ids are 0, unlike the mixes around it.
	 */
	int MIX_BIGSTUFFJEEP = 0;
	int MIX_BIGSTUFFJEEP_length = -1;
	int MIX_BIGSTUFFJEEP_TRACK_1 = 0;
	int MIX_BIGSTUFFJEEP_NOTES = 0;
	

	int MIX_TUTTIBEATBOX_length = 2;
	int MIX_TUTTIBEATBOX_TRACK_1 = 167772704;
	int MIX_TUTTIBEATBOX_NOTES = 50332042;
	
	
	int MIX_BUSTBUSTIN_length = 2;
	int MIX_BUSTBUSTIN_TRACK_1 = 167772568;
	int MIX_BUSTBUSTIN_NOTES = 50331999;
	
	
	int MIX_THIRDEYEJACKSON_length = 2;
	int MIX_THIRDEYEJACKSON_TRACK_1 = 167772611;
	int MIX_THIRDEYEJACKSON_NOTES = 50332061;
	

	int MIX_DJJUKEBOXHERO_length = 2;
	int MIX_DJJUKEBOXHERO_TRACK_1 = 167772609;
	int MIX_DJJUKEBOXHERO_NOTES = 50332083;

	
	int MIX_ACEGROUNDHOG_length = 2;
	int MIX_ACEGROUNDHOG_TRACK_1 = 167772620;
	int MIX_ACEGROUNDHOG_NOTES = 50331967;
	
	
	int MIX_BEVERLYFRESH_length = 2;
	int MIX_BEVERLYFRESH_TRACK_1 = 167772605;
	int MIX_BEVERLYFRESH_NOTES = 50332085;
	
	
	int MIX_GROUNDHOG_GROUNDHOG_length = 2;
	int MIX_GROUNDHOG_GROUNDHOG_TRACK_1 = 167772643;
	int MIX_GROUNDHOG_GROUNDHOG_NOTES = 50332071;
	
	
	int MIX_DETROITSTOP_length = 2;
	int MIX_DETROITSTOP_TRACK_1 = 167772618;
	int MIX_DETROITSTOP_NOTES = 50332195;

	
	int MIX_TIMEBUSTIN_length = 2;
	int MIX_TIMEBUSTIN_TRACK_1 = 167772606;
	int MIX_TIMEBUSTIN_NOTES = 50332107;
	
	/**
	 * These flags are compile-time constants. Code guarded by a false flag is dropped from the
	 * class file, so turning a flag on brings back code that has not been compiled into this
	 * build.
	 */
	boolean MERGE__INLINING = false;
 	boolean K800_UPSELL = false;
	boolean MUTE_WITH_NOISE = false;
	boolean NO_MUTE_FOR_MISSES = false;

	boolean INCREASED_TOUCH_AREA = false;
	boolean KG800_SOUND_FIX = false;
	boolean LIMIT_FRET_LINES = false;
	boolean LIMIT_HUD_REPAINTS = false;
	boolean LIMIT_STAGE_REPAINTS = false;
	boolean LOCK_LANDSCAPE_MODE_IN_MENUS = false;
	boolean MATH__APPROX_VECTOR_MAG = false;
	boolean MATH__USE_FAST_SQRT = false;
	boolean MIDI_NO_MUTE_CHANNEL_USED = false;
	boolean MORE_TIME_TO_BLINK_MORE_GAMES = false;
	boolean NATIVE_SKS = false;
	boolean NEED_RESET_FULL_SCREEN = false;
	boolean NETWORK_DOWNLOAD_ENABLED = true;
	boolean NO_ORIENTATION_CHANGE = false;
	boolean NO_ROUNDRECT = false;
	boolean NO_SETCANVAS_ON_RESUME = false;
	boolean NO_THREADED_PLATREQ_BB = false;
	
	boolean MOVIES = true;
}
