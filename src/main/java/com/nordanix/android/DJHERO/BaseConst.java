/*
 * Holds build-wide settings as interface constants: feature and debug switches, timing and volume
 * values, resource id lists, HUD offsets and color tables. A class implementing the interface can
 * use these names unqualified. Every field is implicitly public static final, and primitive and
 * String fields with constant initializers are compile-time constants copied into the classes that
 * read them, so changing one needs those classes recompiled. The int[] tables are single objects
 * created when the interface is initialized and shared by every user.
 */
package com.nordanix.android.DJHERO;

public interface BaseConst
{
    String default_player_name = "DJHERO";

    boolean SOUND_MULTI_CHANNEL_MUTE = false;

    boolean ENABLE_SYSTEM_DRAWN_TRACK_BG = false;

    // Debug flags
    boolean DEBUG = false;
    /**
     * With every debug switch false, a branch written as if on one of them has a constant false
     * condition that the compiler may leave out of the built class.
     */
    boolean DEBUG__USE_CALL_SERIALLY = false;
    boolean KDEBUG_RMS_CACHE = false;
    boolean KDEBUG_TOUCH = false;
    boolean KDEBUG_NAME_ENTRY = false;
    boolean KDEBUG_SONG_TIME = false;
    boolean KDEBUG_RESUME_TIME = false;
    boolean KDEBUG_SONG_NUDGE = false;
    boolean KDEBUG_DEMO = false;
    boolean KDEBUG_SONG_LENGTHS = false;
    boolean KDEBUG_TEMPO = false;
    boolean KDEBUG_MEM = false;
    boolean KDEBUG_TICKTIME = false;
    boolean KDEBUG_SOUND_VOL = false;
    boolean KDEBUG_FPS = false;

    int NETWORK_NUM_SONG_TRACKS_SUPPORTED = 1;

    byte NUM_BUTTON_SIZES = 1;
     
    int MAX_NOTE_BARS_VISIBLE = 10;

    int SPLASH_SOUND_TIME_LENGTH = 8000;

    int MAX_SONG_ID_OF_ORIGINAL_CONTENT = 9999;

    int NO_MEDIUM_SONGID_MODIFIER = 20000;

    int NUM_OF_SELECTABLE_INSTURMENTS = 1;
    int NUM_OF_SELECTABLE_DRUMSETS = 1;
    int NUM_OF_SELECTABLE_ROCKERS = 1;

    int MAX_STORED_SONGS = 5;

    boolean RELEASE_UI_SOUNDS = false;

    /* Set a default list of songs here */
    int[] DEFAULT_SONG_IDS = new int[] { 41, 42, 43, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60 };

    /**
     * This table, DEFAULT_SONG_IDS and DEFAULT_SONG_NOTEDATA_RESID each hold 13 entries, so any
     * index from 0 to 12 is valid in all three; adding an entry to one without the others breaks
     * that.
     */
    int[] DEFAULT_SONG_AUDIO_RESID = new int[] { 167772659, 167772553, 167772611,
            167772664, 167772618, 167772605, 167772606,
            167772568, 167772484, 167772620, 167772704,
            167772643, 167772609 };

    int[] DEFAULT_SONG_NOTEDATA_RESID = new int[] { 50332101, 50332049, 50332061,
            50331981, 50332195, 50332085, 50332107,
            50331999, 50332018, 50331967, 50332042,
            50332071, 50332083 };

    /** Text resource ids of the tips. */
    int[] DEFAULT_TIPS_RESID = new int[] { 570360203, 570360246, 570360285,
            570360323, 570360353, 570360143, 570360164,
            570360187, 570360224, 570360189, 570360220,
            570360256, 570360280, 570360340 };

    int YOU_ROCK_DISPLAY_TIME = 4000;
    int TITLE_DISPLAY_TIME = 2500;
    int ANIMATE_DISPLAY_TIME = 750;

    int GC_EVERY_N_TICKS = 0;
    boolean USE_GC_WHILE_LOADING = false;
    boolean REUSE_MAINFONT_FOR_TITLE = false;

    boolean KDEBUG_ISOLATE_GUITAR_MIDI = false;
    boolean KEMU = false;
    /**
     * One division is 1/24 of a bar, so half a bar spans 12 divisions and a quarter spans 6.
     */
    int NUMBER_OF_NOTE_DIVISIONS_IN_A_BAR = 24;

    int HUD_ROCK_METER_ANIMATION_START_X = 55;
    int HUD_FRETS_ANIMATION_START_Y = 5;
    int HUD_SCORE_ANIMATION_START_X = 55;
    int HUD_MULTIPLIER_METER_ANIMATION_START_X = 26;

    /**
     * These offsets are all 0 except HUD_STAR_METER_Y_OFFSET, which is 4, and
     * ROCK_METER_INDICATOR_WIDTH_OFFSET, which is 1.
     */
    int HUD_MULTIPLIER_METER_Y_OFFSET = 0;
    int HUD_SCORE_METER_Y_OFFSET = 0;
    int HUD_SCORE_METER_X_OFFSET = 0;
    int HUD_STAR_RATING_METER_Y_OFFSET = 0;
    int HUD_STAR_RATING_METER_X_OFFSET = 0;
    int HUD_STAR_METER_Y_OFFSET = 4;
    int ROCK_METER_INDICATOR_WIDTH_OFFSET = 1;

    int LIMIT_STATE_REPAINT_Y_OFFSET = 10;

    int LOADING_STRING_OFFSET_Y = 0;
    int TOP_OF_TRACK_OFFSET = 1;

    int SUSTAIN_NOTE_PLAYING_EXTEND_HALF_WIDTH = 6;
    int SUSTAIN_NOTE_CENTER_HALF_WIDTH = 4;
    /**
     * Each color is written as six hex digits, which leaves the top byte of the int zero.
     */
    int COLOR_KICK_PEDAL_8_LINE_1 = 0xD3D3D3;
    int COLOR_KICK_PEDAL_8_LINE_2 = 0x492879;
    int COLOR_KICK_PEDAL_8_LINE_3 = 0x5C2F9A;
    int COLOR_KICK_PEDAL_8_LINE_4 = 0x6A35B3;
    int COLOR_KICK_PEDAL_8_LINE_5 = 0x7F49C9;
    int COLOR_KICK_PEDAL_8_LINE_6 = 0x572D91;
    int COLOR_KICK_PEDAL_8_LINE_7 = 0xD3D3D3;
    int COLOR_KICK_PEDAL_8_LINE_8 = 0x4D4F4F;

    /**
     * The seven-line set is the eight-line set with 0x5C2F9A removed; the other colors keep their
     * order.
     */
    int COLOR_KICK_PEDAL_7_LINE_1 = 0xD3D3D3;
    int COLOR_KICK_PEDAL_7_LINE_2 = 0x492879;
    int COLOR_KICK_PEDAL_7_LINE_3 = 0x6A35B3;
    int COLOR_KICK_PEDAL_7_LINE_4 = 0x7F49C9;
    int COLOR_KICK_PEDAL_7_LINE_5 = 0x572D91;
    int COLOR_KICK_PEDAL_7_LINE_6 = 0xD3D3D3;
    int COLOR_KICK_PEDAL_7_LINE_7 = 0x4D4F4F;

    /**
     * Six lines drop 0x492879 from the seven-line set.
     */
    int COLOR_KICK_PEDAL_6_LINE_1 = 0xD3D3D3;
    int COLOR_KICK_PEDAL_6_LINE_2 = 0x6A35B3;
    int COLOR_KICK_PEDAL_6_LINE_3 = 0x7F49C9;
    int COLOR_KICK_PEDAL_6_LINE_4 = 0x572D91;
    int COLOR_KICK_PEDAL_6_LINE_5 = 0xD3D3D3;
    int COLOR_KICK_PEDAL_6_LINE_6 = 0x4D4F4F;
    
    /**
     * Five lines drop the leading 0xD3D3D3 from the six-line set.
     */
    int COLOR_KICK_PEDAL_5_LINE_1 = 0x6A35B3;
    int COLOR_KICK_PEDAL_5_LINE_2 = 0x7F49C9;
    int COLOR_KICK_PEDAL_5_LINE_3 = 0x572D91;
    int COLOR_KICK_PEDAL_5_LINE_4 = 0xD3D3D3;
    int COLOR_KICK_PEDAL_5_LINE_5 = 0x4D4F4F;
    
    /**
     * Four lines drop 0x572D91 from the five-line set, keeping 0xD3D3D3 and 0x4D4F4F last.
     */
    int COLOR_KICK_PEDAL_4_LINE_1 = 0x6A35B3;
    int COLOR_KICK_PEDAL_4_LINE_2 = 0x7F49C9;
    int COLOR_KICK_PEDAL_4_LINE_3 = 0xD3D3D3;
    int COLOR_KICK_PEDAL_4_LINE_4 = 0x4D4F4F;

    int COLOR_KICK_PEDAL_STAR_8_LINE_1 = 0xA6D6D5;
    int COLOR_KICK_PEDAL_STAR_8_LINE_2 = 0x257191;
    int COLOR_KICK_PEDAL_STAR_8_LINE_3 = 0x2E87A8;
    int COLOR_KICK_PEDAL_STAR_8_LINE_4 = 0x30AAC4;
    int COLOR_KICK_PEDAL_STAR_8_LINE_5 = 0x6ECCE4;
    int COLOR_KICK_PEDAL_STAR_8_LINE_6 = 0x2E87A8;
    int COLOR_KICK_PEDAL_STAR_8_LINE_7 = 0xA6D6D5;
    int COLOR_KICK_PEDAL_STAR_8_LINE_8 = 0x315261;
     
    /**
     * Seven lines drop the first 0x2E87A8 from the eight-line star set; the one in sixth position
     * stays.
     */
    int COLOR_KICK_PEDAL_STAR_7_LINE_1 = 0xA6D6D5;
    int COLOR_KICK_PEDAL_STAR_7_LINE_2 = 0x257191;
    int COLOR_KICK_PEDAL_STAR_7_LINE_3 = 0x30AAC4;
    int COLOR_KICK_PEDAL_STAR_7_LINE_4 = 0x6ECCE4;
    int COLOR_KICK_PEDAL_STAR_7_LINE_5 = 0x2E87A8;
    int COLOR_KICK_PEDAL_STAR_7_LINE_6 = 0xA6D6D5;
    int COLOR_KICK_PEDAL_STAR_7_LINE_7 = 0x315261;
    
    /**
     * Six lines drop 0x257191 from the seven-line star set.
     */
    int COLOR_KICK_PEDAL_STAR_6_LINE_1 = 0xA6D6D5;
    int COLOR_KICK_PEDAL_STAR_6_LINE_2 = 0x30AAC4;
    int COLOR_KICK_PEDAL_STAR_6_LINE_3 = 0x6ECCE4;
    int COLOR_KICK_PEDAL_STAR_6_LINE_4 = 0x2E87A8;
    int COLOR_KICK_PEDAL_STAR_6_LINE_5 = 0xA6D6D5;
    int COLOR_KICK_PEDAL_STAR_6_LINE_6 = 0x315261;

    int COLOR_KICK_PEDAL_STAR_5_LINE_1 = 0x30AAC4;
    int COLOR_KICK_PEDAL_STAR_5_LINE_2 = 0x7F49C9;
    int COLOR_KICK_PEDAL_STAR_5_LINE_3 = 0x2E87A8;
    int COLOR_KICK_PEDAL_STAR_5_LINE_4 = 0xA6D6D5;
    int COLOR_KICK_PEDAL_STAR_5_LINE_5 = 0x315261;
    
    int COLOR_KICK_PEDAL_STAR_4_LINE_1 = 0x30AAC4;
    int COLOR_KICK_PEDAL_STAR_4_LINE_2 = 0x7F49C9;
    int COLOR_KICK_PEDAL_STAR_4_LINE_3 = 0xA6D6D5;
    int COLOR_KICK_PEDAL_STAR_4_LINE_4 = 0x315261;

    // when there is one step
    int COLOR_FRET_BAR_1_LINE_1 = 0x4E4E4E;

    // when there is two steps
    int COLOR_FRET_BAR_2_LINE_1 = 0x757374;
    /**
     * Two steps put 0x757374 first, while three and four steps start with 0x4E4E4E.
     */
    int COLOR_FRET_BAR_2_LINE_2 = 0x4E4E4E;

    // when there is three steps
    int COLOR_FRET_BAR_3_LINE_1 = 0x4E4E4E;
    int COLOR_FRET_BAR_3_LINE_2 = 0x757374;
    int COLOR_FRET_BAR_3_LINE_3 = 0x323232;

    // when there is four steps
    int COLOR_FRET_BAR_4_LINE_1 = 0x4E4E4E;
    /**
     * The four-step set is the three-step set with 0x202020 added at the end.
     */
    int COLOR_FRET_BAR_4_LINE_2 = 0x757374;
    int COLOR_FRET_BAR_4_LINE_3 = 0x323232;
    int COLOR_FRET_BAR_4_LINE_4 = 0x202020;

    /**
     * Each table's length equals the number in its name, e.g. kTableKickPedal8Colors has 8 entries
     * and kTableFretBar1Colors has 1. The reference is final but the elements are not, so a write
     * to any entry changes it for every user.
     */
    int[] kTableKickPedal8Colors = { COLOR_KICK_PEDAL_8_LINE_1, COLOR_KICK_PEDAL_8_LINE_2,
            COLOR_KICK_PEDAL_8_LINE_3, COLOR_KICK_PEDAL_8_LINE_4, COLOR_KICK_PEDAL_8_LINE_5,
            COLOR_KICK_PEDAL_8_LINE_6, COLOR_KICK_PEDAL_8_LINE_7, COLOR_KICK_PEDAL_8_LINE_8 };
    int[] kTableKickPedal7Colors = { COLOR_KICK_PEDAL_7_LINE_1, COLOR_KICK_PEDAL_7_LINE_2,
            COLOR_KICK_PEDAL_7_LINE_3, COLOR_KICK_PEDAL_7_LINE_4, COLOR_KICK_PEDAL_7_LINE_5,
            COLOR_KICK_PEDAL_7_LINE_6, COLOR_KICK_PEDAL_7_LINE_7 };
    int[] kTableKickPedal6Colors = { COLOR_KICK_PEDAL_6_LINE_1, COLOR_KICK_PEDAL_6_LINE_2,
            COLOR_KICK_PEDAL_6_LINE_3, COLOR_KICK_PEDAL_6_LINE_4, COLOR_KICK_PEDAL_6_LINE_5,
            COLOR_KICK_PEDAL_6_LINE_6 };
    int[] kTableKickPedal5Colors = { COLOR_KICK_PEDAL_5_LINE_1, COLOR_KICK_PEDAL_5_LINE_2,
            COLOR_KICK_PEDAL_5_LINE_3, COLOR_KICK_PEDAL_5_LINE_4, COLOR_KICK_PEDAL_5_LINE_5 };
    int[] kTableKickPedal4Colors = { COLOR_KICK_PEDAL_4_LINE_1, COLOR_KICK_PEDAL_4_LINE_2,
            COLOR_KICK_PEDAL_4_LINE_3, COLOR_KICK_PEDAL_4_LINE_4 };
    int[] kTableKickPedalStar8Colors = { COLOR_KICK_PEDAL_STAR_8_LINE_1, COLOR_KICK_PEDAL_STAR_8_LINE_2,
            COLOR_KICK_PEDAL_STAR_8_LINE_3, COLOR_KICK_PEDAL_STAR_8_LINE_4, COLOR_KICK_PEDAL_STAR_8_LINE_5,
            COLOR_KICK_PEDAL_STAR_8_LINE_6, COLOR_KICK_PEDAL_STAR_8_LINE_7, COLOR_KICK_PEDAL_STAR_8_LINE_8 };
    int[] kTableKickPedalStar7Colors = { COLOR_KICK_PEDAL_STAR_7_LINE_1, COLOR_KICK_PEDAL_STAR_7_LINE_2,
            COLOR_KICK_PEDAL_STAR_7_LINE_3, COLOR_KICK_PEDAL_STAR_7_LINE_4, COLOR_KICK_PEDAL_STAR_7_LINE_5,
            COLOR_KICK_PEDAL_STAR_7_LINE_6, COLOR_KICK_PEDAL_STAR_7_LINE_7 };
    int[] kTableKickPedalStar6Colors = { COLOR_KICK_PEDAL_STAR_6_LINE_1, COLOR_KICK_PEDAL_STAR_6_LINE_2,
            COLOR_KICK_PEDAL_STAR_6_LINE_3, COLOR_KICK_PEDAL_STAR_6_LINE_4, COLOR_KICK_PEDAL_STAR_6_LINE_5,
            COLOR_KICK_PEDAL_STAR_6_LINE_6 };
    int[] kTableKickPedalStar5Colors = { COLOR_KICK_PEDAL_STAR_5_LINE_1, COLOR_KICK_PEDAL_STAR_5_LINE_2,
            COLOR_KICK_PEDAL_STAR_5_LINE_3, COLOR_KICK_PEDAL_STAR_5_LINE_4, COLOR_KICK_PEDAL_STAR_5_LINE_5 };
    int[] kTableKickPedalStar4Colors = { COLOR_KICK_PEDAL_STAR_4_LINE_1, COLOR_KICK_PEDAL_STAR_4_LINE_2,
            COLOR_KICK_PEDAL_STAR_4_LINE_3, COLOR_KICK_PEDAL_STAR_4_LINE_4 };
    int[] kTableFretBar4Colors = { COLOR_FRET_BAR_4_LINE_1, COLOR_FRET_BAR_4_LINE_2,
            COLOR_FRET_BAR_4_LINE_3, COLOR_FRET_BAR_4_LINE_4 };
    int[] kTableFretBar3Colors = { COLOR_FRET_BAR_3_LINE_1, COLOR_FRET_BAR_3_LINE_2, COLOR_FRET_BAR_3_LINE_3 };
    int[] kTableFretBar2Colors = { COLOR_FRET_BAR_2_LINE_1, COLOR_FRET_BAR_2_LINE_2 };
    int[] kTableFretBar1Colors = { COLOR_FRET_BAR_1_LINE_1 };

    int COLOR_MENU_BG = 0x17252E;
    // Section: Set List Stuff
    int COLOR_SETLIST_SELECTED_SCOREBAR = 0x2B1748;
    int COLOR_SETLIST_NONSELECTED_SCOREBAR = 0x403A47;
    int COLOR_MENU_SELECTED_HIGHLIGHT = 0xD01EC7;
    int COLOR_MENU_NON_SELECTED_HIGHLIGHT = 0x513A6A;

    // Section: Keycodes

    int KEYCODE__VOLUME_INC = Integer.MIN_VALUE;
    /**
     * Shares Integer.MIN_VALUE with KEYCODE__VOLUME_INC, so comparing a key code against these two
     * cannot tell them apart.
     */
    int KEYCODE__VOLUME_DEC = Integer.MIN_VALUE;
    /**
     * Null here, so any reader must check for null before indexing.
     */
    int[] KEYCODE__TRANSLATE_TABLE = null;

    int CONST_MENU_TITLE_BAR_CENTER_WIDTH = 0;
    int CONST_MENU_SELECTED_BAR_CENTER_WIDTH = 0;

   boolean DISABLE_MENU_POINTER = false;    
   boolean SFX_ENABLED = false;
   boolean DISABLE_ROCKER = false;    

   boolean DISABLE_SET_LIST_BG_WALL = false;   
   boolean DISABLE_STAGE = false;

   int TOUCH_SENSITIVITY = 0;
    String DOWNLOAD_FILENAME_AUDIO = ".GHA";
    String DOWNLOAD_FILENAME_DATA = ".GHD";
    /**
     * Ends in '/', so a file name can be appended to it directly.
     */
    String DOWNLOAD_DIR = "DJH_DATA/";
    boolean UNLOAD_MENU_RESOURCES_DURING_GAMEPLAY = false;

    int KICK_PEDAL_NOTE_SCALE_REDUCTION_VALUE = 1;

    int MOVIE_CHAPTER_IN_DEFAULT = 0;
    int MOVIE_CHAPTER_IDLE_DEFAULT = 1;
    int MOVIE_CHAPTER_OUT_DEFAULT = 2;
    /**
     * Some chapter values repeat: SLIDE_TO_RIGHT and OUT_DEFAULT are both 2, and OUT_SELECTION and
     * OUT_ACHIEVEMENT are both 6, so a switch cannot give them separate case labels and a stored
     * value cannot say which name set it. No chapter here has the value 3.
     */
    int MOVIE_CHAPTER_SLIDE_TO_RIGHT = 2;
    int MOVIE_CHAPTER_SLIDE_TO_LEFT = 4;
    int MOVIE_CHAPTER_OUT_MAINMENU = 5;
    int MOVIE_CHAPTER_OUT_SELECTION = 6;
    int MOVIE_CHAPTER_OUT_ACHIEVEMENT = 6;
    boolean PAUSE_ON_CANVAS_SWITCH = false;
    /**
     * The named levels run from 20 to 100 in steps of 20.
     */
    int VOLUME_MEDIUM_HIGH = 80;
    int VOLUME_HIGH = 100;
    int VOLUME_MEDIUM = 60;
    int VOLUME_MEDIUM_LOW = 40;
    int VOLUME_LOW = 20;
    /**
     * The initial volume of 70 matches no named level; stepping up by 10 gives 80
     * (VOLUME_MEDIUM_HIGH) after one step and 100 after three.
     */
    int SOUND__VOLUME_INITIAL = 70;
    int SOUND__VOLUME_ADJUST_STEP = 10;

    int DefaultUserId = -1;
   /**
    * Declaring this final static changes nothing, since every field of an interface already is.
    */
   final static int GAMECOMM__FORM_CHARS_PER_LINE = 0;
   boolean DISABLE_GRAPHICAL_TRACK_RAILS = false;
   boolean ENABLE_ACHIEVEMENTS = false;
   int DRUM_KICK_PEDAL_FRET_ANIM_SCALE_REDUCTION = 2;
   /**
    * Equals Integer.MAX_VALUE, so adding any positive amount to it in int arithmetic wraps to a
    * negative number.
    */
   int DEVICE__IDLE_THRESHOLD = 0x7FFFFFFF;
   final static boolean KDEBUG_DATA_LOADING = false;
   final static boolean KDEBUG_FILECONNECTION = false;
   boolean FLAT_SCROLLING_TRACK_ENABLED = false;
   int SOUND__SOUND_GAP_TIME = 0;
   int TOUCH_BUTTON_HEIGHT = 60;
   int TOUCH_BUTTON_WIDTH = 50;
   int IMAGE__SCALE_SEARCH_SCOPE = 0;
   int SOUND__VIBRATION_DURATION = 800;
   int NETWORK_CHUNK_SIZE_MULTIPLE = 1;
   /**
    * 60 times 1000, i.e. 60000 milliseconds.
    */
   int NETWORK_TIMEOUT_TIME_MS = 1000 * 60;
   boolean NETWORK_ACCESS_CONFIRMATION_SCREENS = true;
   boolean NETWORK_DOWNLOAD_ENABLED = false;
   int TIME__MAX_TIMERS = 5;
   int VIBRATION__DIVISOR = 1;
   boolean ENABLE_GAMEPLAY_RESUME_VOLUME_CONTROL = false;
   boolean ENABLE_GAMEPLAY_RESUME_SET_MEDIA_TIME = false;
   boolean RESET_MEDIA_TIME = false;
   /**
    * Song type codes run consecutively from 0 to 4, with -1 kept for an invalid type.
    */
   final static byte SONG_TYPE_INVALID = -1;
   final static byte SONG_TYPE_MP3 = 0;
   final static byte SONG_TYPE_OGG = 1;
   final static byte SONG_TYPE_QCP_SINGLE = 2;
   final static byte SONG_TYPE_QCP_MULTI = 3;
   final static byte SONG_TYPE_MIDI = 4;
   /** For Downloadable Files */
   final static byte DOWNLOAD_SONG_FORMAT_TYPE = SONG_TYPE_MP3;
   /**
    * Evaluates to 266240 bytes for MP3 and 76800 (75 * 1024) for MIDI; each product is computed as
    * an int and then widened to long.
    */
   final static long REQUIRED_BYTE_SIZE_MP3 = (260 * 1024);
   final static long REQUIRED_BYTE_SIZE_MIDI = 75 * 1024;
   final static boolean SOUND__USE_DEALLOCATE = false; 
   boolean SOUND_USE_PLAYER_STATE_SYNCH_START = false;
   boolean SOUND_CORRECT_DEVICE_BPM_ROUNDING_ERROR = false;
   int SOUND_CORRECT_DEVICE_MSQN_TEMPO_ROUNDING_ERROR = 0;
   boolean SOUND_ROUND_BPM_DOWN_TO_HALFBEAT = false;
   boolean SOUND_USE_MEDIA_TIME_SYNCH = false;
   final static boolean NET_NO_CONN_CLOSE_HEADER = false;
   final static int FONT__SLOTS = 3;
   final static boolean FILECONNECTION = false;
   int TEMPLATE__GC_TICK_INTERVAL = 0;
   int TEMPLATE__SCALED_GRAPHICS_VALUE = 1;
   int TEMPLATE__SET_BACKLIGHT_FREQUENCY = 0;
   int TEMPLATE__HARDCODE_WIDTH = 0;
   int TEMPLATE__HARDCODE_HEIGHT = 0;
   int TEMPLATE__PLATREQ_DELAY = 100;
   /**
    * Of the long TEMPLATE__ delays, only VIEW_SLEEP (85), YIELD (100) and WAITING (50) are
    * nonzero.
    */
   long TEMPLATE__VIEW_SLEEP_DELAY = 85L;
   final static long TEMPLATE__REFRESH_DELAY = 0L;
   long TEMPLATE__YIELD_DELAY = 100L;
    final static long TEMPLATE__MINIMUM_DELAY = 0L;
    final static long TEMPLATE__INTERVAL_DELAY = 0L;
    final static long TEMPLATE__INTERVAL_PERIOD = 0L;
    final static long TEMPLATE__WAITING_DELAY = 50L;
    boolean CONTROL_THREAD_MIN_PRIORITY = false;
    int CONST_STAR_MINIMUM_INITIAL_Y_VELOCITY = -300;

    int RESMGR__BUFFER_SIZE = 128;

    /**
     * All three indexes are -1, so using one of them directly as an array index would throw
     * ArrayIndexOutOfBoundsException.
     */
    int IDX_SPRITEGLU__KEYSET_SPRITEGLU__BINARY_ARCHETYPE_000 = -1;
    int IDX_SPRITEGLU__KEYSET_SPRITEGLU__BINARY_GLOBAL = -1;
    int IDX_SPRITEGLU__KEYSET_SPRITEGLU__IMAGE_PACK_00_IMAGE_000 = -1;
}
