/*
 * Holds the compile-time settings and resource numbers that the game build uses. These cover build
 * and device switches, feature and debug flags, and ids for strings, images, fonts, movies,
 * sounds, songs and sprite packs. They also cover positions inside named resource groups,
 * descriptor attribute names and key masks. The interface declares no methods, so implementers use
 * these names unqualified together with whatever BaseConst supplies. Large ids stand on their own,
 * while each IDX_ value is a zero-based position that means something only inside the group its
 * prefix names, and that group's _length bounds it. Many names are simply 0, often beside a
 * _length of -1, so they share one value.
 */
package com.nordanix.android.DJHERO;

/**
 * Build, device, feature, font, image and movie resource constants.
 */
public interface Constant extends BaseConst {

    // =========================================================
    // build defines
    // =========================================================
    boolean BUILD__APP_PROPERTIES       = true;
    /**
     * The BUILD__ switches are plain compile-time booleans, and nothing in this interface reads
     * them, so each one matters only where other code tests it. Because the compiler knows the
     * value, an if on one of these flags lets it leave the dead branch out of the class file. That
     * branch must still compile, so code written under a false flag is still type-checked.
     */
    boolean BUILD__RES_DEFLATE          = false;
    boolean BUILD__NO_RECOMPRESS        = false;
    boolean BUILD__GENERATE_COD         = false;
    boolean BUILD__NO_ICON              = false;
    /**
     * These are compile-time constant Strings, so equal texts share one interned object.
     * BUILD__DESC and BUILD__TITLE hold the same text, and so do BUILD__MIDLET and BUILD__GAME.
     * BUILD__TITLE_FULL differs from BUILD__TITLE only by the added mark, so code that wants the
     * longer form has to name BUILD__TITLE_FULL itself.
     */
    String BUILD__VENDOR                = "Glu Mobile";
    String BUILD__DESC                  = "DJ Hero Mobile";
    String BUILD__MIDLET                = "DJHERO";
    String BUILD__TITLE                 = "DJ Hero Mobile";
    String BUILD__TITLE_FULL            = "DJ Hero(TM) Mobile";
    String BUILD__CODE                  = "djhero";
    String BUILD__FAMILY                = "android";
    /**
     * BUILD__MIDP_VERSION is a String, not a number, so comparing it needs equals or parsing. It
     * has no link to the boolean DEVICE__MIDP10 and DEVICE__MIDP20 switches below, and both of
     * those are false here.
     */
    String BUILD__MIDP_VERSION          = "2.0";
    String BUILD__GAME                  = "DJHERO";
    /**
     * This holds only a file name as text. The Java compiler does not act on it, so any exclusion
     * it names happens only where some code reads this value.
     */
    String BUILD__EXCLUDES              = "GluMRC.java";
    /**
     * The same "hvga" text is written separately into the sprite paths such as SPRITEGLU__HUD and
     * into the HVGA part of several group names. Changing it here leaves those paths and names as
     * they are, because they are independent literals.
     */
    String ASSET_SIZE                   = "hvga";

    // =========================================================
    // rascal defines
    // =========================================================
    boolean DEVICE__ANDROID                 = true;
    /**
     * Of the Android switches only DEVICE__ANDROID is true; debug, buffer-object use and OpenGL
     * use are all off. They are independent booleans, and nothing here ties one to another, so any
     * dependency between them has to be kept by hand.
     */
    boolean DEVICE__ANDROID_DEBUG           = false;
    boolean DEVICE__ANDROID_USE_VBO         = false;
    boolean DEVICE__ANDROID_USE_OPENGL      = false;
    /**
     * The platform version is text, not an int, so it cannot be compared numerically without
     * parsing. The digit after the dash is just part of the string.
     */
    String DEVICE__ANDROID_VERSION          = "android-4";

    /**
     * Among DEVICE__ANDROID, DEVICE__IDEN, DEVICE__SIDEKICK, DEVICE__STORM and DEVICE__BLACKBERRY
     * only DEVICE__ANDROID is true. Code guarded only by one of the other four being true is
     * compiled but never runs in this build.
     */
    boolean    DEVICE__IDEN                         = false;
    boolean    DEVICE__SIDEKICK                     = false;
    boolean    DEVICE__STORM                        = false;

    /**
     * All three _BROKEN switches are false. Setting one true affects only code that tests that
     * exact flag; the other two stay as they are.
     */
    boolean    DEVICE__DECODE_UTF8_BROKEN           = false;
    boolean    DEVICE__TO_UPPERCASE_BROKEN          = false;
    boolean    DEVICE__READFULLY_BROKEN             = false;

    /**
     * Both MIDP profile switches are false even though BUILD__MIDP_VERSION holds "2.0". The
     * booleans and the string are unrelated constants, so code has to test whichever one it
     * actually means.
     */
    boolean DEVICE__MIDP10                          = false;
    boolean DEVICE__MIDP20                          = false;
    /**
     * DEVICE__TOUCHSCREEN is true, while the touch-specific instruction ids further down, such as
     * IDS_INSTRUCTIONS_NOTES_TOUCH, are all 0. This flag and those ids are independent constants.
     */
    boolean DEVICE__TOUCHSCREEN                     = true;

    /**
     * Accelerometer use is off both here and in FEATURE__ACCELEROMETER_JSR256. The two switches
     * are independent, so setting one leaves the other false.
     */
    boolean DEVICE__USE__ACCELEROMETER              = false;
    boolean DEVICE__BLACKBERRY                      = false;
    /**
     * All three carrier switches are false. Their groups and descriptor groups further down all
     * carry the id 0 with a _length of -1.
     */
    boolean CARRIER__SPRINT                         = false;
    boolean CARRIER__CINGULAR                       = false;
    boolean CARRIER__TELUS                          = false;
    /**
     * The platform-request switches are all false and separate from each other. Turning on the
     * threaded variant does not turn on the sleeping, destroy or check variants with it.
     */
    boolean DEVICE__PLATREQ__FULLY_THREADED_WITH_SLEEP =false;
    boolean DEVICE__PLATREQ__WITH_SLEEP             = false;
    boolean DEVICE__PLATREQ__DESTROY_ON_RETURN      = false;
    boolean DEVICE__PLATREQ__DESTROY_THREADED       = false;
    boolean DEVICE__PLATREQ__CHECK_RETURN           = false;

    // =========================================================
    // feature defines
    // =========================================================
    boolean FEATURE__NO_UPSELL              = false;
    /**
     * Every feature switch in this block is false. Separately, GRP_UPSELL with its three strings
     * is listed at position 55 of the shell preload group, whatever FEATURE__NO_UPSELL says.
     */
    boolean FEATURE__GET_MORE_GAMES         = false;
    boolean FEATURE__NO_TESTS               = false;
    boolean FEATURE__NO_DEMO                = false;
    /**
     * FEATURE__COMBINED_SOUND_MANAGER is false, while descriptor key names for a combined sound
     * manager, such as JADKEY__COMBINED_SOUND_TYPE, are still declared. Declaring a key name adds
     * only a string constant.
     */
    boolean FEATURE__COMBINED_SOUND_MANAGER = false;
    boolean FEATURE__SCORE_UPLOAD_UK	    = false;
    boolean FEATURE__ACCELEROMETER_JSR256   = false;
    /**
     * FEATURE__MRC and FEATURE__SCORE_UPLOAD_UK are false. The related descriptor keys and groups
     * below exist only as names, and their group ids are 0 with lengths of -1.
     */
    boolean FEATURE__MRC                    = false;
    // =========================================================
    // debug defines
    // =========================================================
    boolean DEBUG                   = false;
    /**
     * Every debug switch from DEBUG down to DEBUG__USE_CALL_SERIALLY, and FAST_PROFILER too, is
     * false. Since these are constants, code guarded by them is left out of the class files, so
     * turning one on changes code size as well as behaviour.
     */
    boolean DEBUG_ON_SCREEN         = false;
    boolean DEBUG__MEMORY           = false;
    boolean DEBUG__MENUS            = false;
    boolean DEBUG__FONT             = false;
    boolean DEBUG__LOG              = false;
    boolean DEBUG__EXCEPTIONS       = false;
    boolean DEBUG__RESMGR           = false;
    boolean DEBUG__TOUCH            = false;
    boolean DEBUG__TRACE            = false;
    boolean DEBUG__TIMING           = false;
    boolean DEBUG__PRINT            = false;
    boolean DEBUG__WRITE            = false;
    boolean DEBUG__RMS              = false;
    boolean DEBUG__VIEWFORM         = false;
    boolean DEBUG__PROFILE          = false;
    boolean FAST_PROFILER           = false;
    boolean DEBUG__SOUND_STRESS_TEST= false;

    /**
     * This switch stands apart from the other debug flags but follows the same rule: it is false,
     * and only code that tests it by name is affected.
     */
    boolean DEBUG__USE_CALL_SERIALLY= false;

    // =========================================================
    // misc defines
    // =========================================================
    boolean ALL_14_MIXES = true;
    /**
     * ACHIEVEMENTS_length 5 bounds the IDX_ACHIEVEMENTS_ positions 0 to 4. In order they are the
     * unlocked string, the nested text group, the instructions group and two images.
     */
    int ACHIEVEMENTS_length = 5;
    /**
     * This 22 agrees with NUM_ACHIEVEMENTS, with the IDX_ACHIEVEMENT_TEXTS_ positions 0 to 21 and
     * with the 22 ids IDS_ACHIEVEMENT_TEXT_1 to _22. Adding an achievement means changing all four
     * together.
     */
    int ACHIEVEMENT_TEXTS_length = 22;

    // =========================================================
    // device defines
    // =========================================================
    boolean    DEVICE__NOTIFY_THREAD_SLEEP          = false;
    boolean    ENABLE_SYSTEM_DRAWN_TRACK_BG         = false;
    boolean    DISABLE_SET_LIST_BG_WALL             = false;
    boolean    GAMEPLAY_CLEAR_SMALL_SCREEN          = false;
    boolean    GAMEPLAY_CLEAR_SMALL_SCREEN2         = false;
    /**
     * Of the three gameplay clear switches only GAMEPLAY_CLEAR_SCREEN is true, and the two
     * small-screen variants stay false. Nothing here stops more than one of them from being set at
     * once.
     */
    boolean    GAMEPLAY_CLEAR_SCREEN                = true;
    boolean    DRAW_FILLRECT_ON_SETLIST             = false;
    boolean    EXTRA_I620_KEYCODES                  = false;

    // While in Gameplay, use volume controls to control track volume.
    boolean    ENABLE_GAMEPLAY_RESUME_VOLUME_CONTROL = false;

    // Set to true to explicitly get and then set the Media Time after setting the volume levels.
    boolean    ENABLE_GAMEPLAY_RESUME_SET_MEDIA_TIME = false;

    // =========================================================
    // font defines
    // =========================================================
    boolean FONT__UK_FONTS              = false;
    /**
     * Of the two font-set switches only the US set is true. Nothing here prevents both, or
     * neither, from being set.
     */
    boolean FONT__US_FONTS              = true;
    /**
     * Automatic upper-casing is off, and so is DEVICE__TO_UPPERCASE_BROKEN. They are two separate
     * constants, and setting one does not set the other.
     */
    boolean FONT__AUTO_CONVERT_TO_UPPERCASE = false;
    boolean FONT__NO_GRAPHIC                = false;

    // =========================================================
    // uikit defines
    // =========================================================
    int COL_BG                          = 0x000000;
    boolean ENABLE_CONSOLE              = false;
    boolean DISABLE_ROCKER              = false;
    boolean DISABLE_SOFTKEYS            = false;
    /**
     * This flag is false, and NO_ORIENTATION_CHANGE further down is also false. One is worded
     * positively and the other negatively, so having both false does not say the same thing twice,
     * and code testing either needs reading with that in mind.
     */
    boolean DEVICE__ORIENTATION_CHANGE_SUPPORTED  = false;
    /**
     * The selected-bar center width is 8 more than the title-bar center width, 24 against 16.
     */
    int CONST_MENU_SELECTED_BAR_CENTER_WIDTH = 24;
    int CONST_MENU_TITLE_BAR_CENTER_WIDTH = 16;

    // =========================================================
    // LCD Attributes
    // =========================================================
    int CONST_NOTE_TRACK_HIGHLIGHT_WIDTH = 2;
    int CONST_NOTE_TRACK_HIGHLIGHT_OFFSET = 3;
    int CONST_NOTE_TRACK_BORDER_WIDTH = 1;
    int CONST_NOTE_TRACK_CENTER_HALF_WIDTH = 5;
    int CONST_NOTE_TRACK_SCRATCH_LINE_WIDTH = 15;

    // general gameplay options
    boolean DISABLE_STAGE                       = false;
    /**
     * Both gameplay disable switches are false. The RENDER_ switches elsewhere are separate
     * constants that these two do not affect.
     */
    boolean DISABLE_GRAPHICAL_TRACK_RAILS       = false;

    boolean FORCE_RETURN_FROM_LAST_STATE        = false;

    // =========================================================
    // fonts and images
    // =========================================================
    int GLU_FNT_INGAME_NUMBERS1 = 50332112;
    /**
     * The four font ids pair with the four image ids below. In GRP_FONTS each font sits at an even
     * position with its image right after it, so GLU_FNT_REGULAR is at 2 and GLU_IMG_REGULAR at 3,
     * and GRP_FONTS_length 8 covers the four pairs.
     */
    int GLU_FNT_INGAME_NUMBERS2 = 50332022;
    int GLU_FNT_REGULAR = 50332051;
    int GLU_FNT_TITLE = 50332122;

    /**
     * These font values lie beyond the int range, so the L suffix is required; without it the
     * literal fails to compile. GLU_FONT_DEFAULT_GFX and GLU_FONT_REGULAR hold the same value, so
     * no comparison can tell them apart.
     */
    long GLU_FONT_DEFAULT_GFX = 144117404329312659L;
    /**
     * GLU_FONT_DEFAULT_MIDP is the only negative value among these font longs; the other five are
     * large and positive.
     */
    long GLU_FONT_DEFAULT_MIDP = -65536L;
    long GLU_FONT_INGAME_NUMBERS1 = 144116785854022096L;
    long GLU_FONT_INGAME_NUMBERS2 = 144117189580947830L;
    long GLU_FONT_REGULAR = 144117404329312659L;
    long GLU_FONT_TITLE = 144116949062779354L;

    /**
     * Both in-game number images measure 90 by 15. GRP_FONTS lists them at positions 5 and 7,
     * right after their fonts at 4 and 6.
     */
    int GLU_IMG_INGAME_NUMBERS1 = 33554804;
    int GLU_IMG_INGAME_NUMBERS1_height = 15;
    int GLU_IMG_INGAME_NUMBERS1_width = 90;
    int GLU_IMG_INGAME_NUMBERS2 = 33554898;
    int GLU_IMG_INGAME_NUMBERS2_height = 15;
    int GLU_IMG_INGAME_NUMBERS2_width = 90;
    /**
     * The logo image is 158 by 117. It is the only entry of GRP_GLU_LOGO_DATA, at position 0,
     * which matches that group's length of 1.
     */
    int GLU_IMG_LOGO = 33554921;
    int GLU_IMG_LOGO_height = 117;
    int GLU_IMG_LOGO_width = 158;
    int GLU_IMG_REGULAR = 33554948;
    int GLU_IMG_REGULAR_height = 75;
    int GLU_IMG_REGULAR_width = 211;
    int GLU_IMG_TITLE = 33554842;
    int GLU_IMG_TITLE_height = 126;
    int GLU_IMG_TITLE_width = 233;

    /**
     * Both of these widths, 70 and 24, are smaller than GLU_IMG_LOGO_width of 158, so they are
     * separate sizes and not copies of the image width.
     */
    int GLU_LOGO_WIDTH_G = 70;
    int GLU_LOGO_WIDTH_L = 24;

    // =========================================================
    // movie layers
    // =========================================================

	// static
	int GLU_MOVIE_STATIC = 0;
	/**
	 * The STATIC name is 0 with a _length of -1, a pairing that recurs many times below. Used as a
	 * loop bound, -1 makes the loop run zero times. Used as an array size, new int[-1] throws
	 * NegativeArraySizeException, whereas a 0 length just gives an empty array.
	 */
	int GLU_MOVIE_STATIC_length = -1;

	// movie_achievements
	int GLU_MOVIE_ACHIEVEMENTS = 50331910;

	/**
	 * Layer numbers restart at 0 for each movie, so one layer name can carry different numbers.
	 * For example, title is 5 in this movie, 6 in the common movie and 3 in the set-list movie.
	 * This movie runs from 0 to 26, which is 27 layers.
	 */
	int GLU_MOVIE_ACHIEVEMENTS__background = 0;
	int GLU_MOVIE_ACHIEVEMENTS__dots_uppon = 1;
	int GLU_MOVIE_ACHIEVEMENTS__dots_under = 2;
	int GLU_MOVIE_ACHIEVEMENTS__describe = 3;
	/**
	 * Layer numbers do not follow the digits in the names. picks_5 is 4 while picks_1 to picks_4
	 * are 6 to 9, and picks_7 at 16 comes before picks_6 at 17.
	 */
	int GLU_MOVIE_ACHIEVEMENTS__picks_5 = 4;
	int GLU_MOVIE_ACHIEVEMENTS__title = 5;
	int GLU_MOVIE_ACHIEVEMENTS__picks_1 = 6;
	int GLU_MOVIE_ACHIEVEMENTS__picks_2 = 7;
	int GLU_MOVIE_ACHIEVEMENTS__picks_3 = 8;
	int GLU_MOVIE_ACHIEVEMENTS__picks_4 = 9;
	int GLU_MOVIE_ACHIEVEMENTS__No_ = 10;
	int GLU_MOVIE_ACHIEVEMENTS__RSK = 11;
	int GLU_MOVIE_ACHIEVEMENTS__chapter = 12;
	int GLU_MOVIE_ACHIEVEMENTS__left_arrow = 13;
	int GLU_MOVIE_ACHIEVEMENTS__right_arrow = 14;
	int GLU_MOVIE_ACHIEVEMENTS__LSK = 15;
	int GLU_MOVIE_ACHIEVEMENTS__picks_7 = 16;
	int GLU_MOVIE_ACHIEVEMENTS__picks_6 = 17;
	int GLU_MOVIE_ACHIEVEMENTS__title_center = 18;
	int GLU_MOVIE_ACHIEVEMENTS__title_L = 19;
	int GLU_MOVIE_ACHIEVEMENTS__title_R = 20;
	int GLU_MOVIE_ACHIEVEMENTS__SK_body = 21;
	int GLU_MOVIE_ACHIEVEMENTS__SK_L = 22;
	int GLU_MOVIE_ACHIEVEMENTS__SK_R = 23;
	/**
	 * The three dot layers close this movie at 24, 25 and 26. The common, download, loading and
	 * main-menu movies put their dots at 1, 2 and 3 instead.
	 */
	int GLU_MOVIE_ACHIEVEMENTS__dot1 = 24;
	int GLU_MOVIE_ACHIEVEMENTS__dot2 = 25;
	int GLU_MOVIE_ACHIEVEMENTS__dot3 = 26;


	// movie_common
	int GLU_MOVIE_COMMON = 50331913;

	/**
	 * Layers 0 to 14 here have the same names and numbers as layers 0 to 14 of the loading movie,
	 * background through SKR. After that, this movie adds option at 15 and options at 16, while
	 * loading adds tips, song_name, loading_percent and loading_fill at 15 to 18.
	 */
	int GLU_MOVIE_COMMON__background = 0;
	int GLU_MOVIE_COMMON__dot1 = 1;
	int GLU_MOVIE_COMMON__dot2 = 2;
	int GLU_MOVIE_COMMON__dot3 = 3;
	int GLU_MOVIE_COMMON__dots_up = 4;
	int GLU_MOVIE_COMMON__dots_down = 5;
	int GLU_MOVIE_COMMON__title = 6;
	int GLU_MOVIE_COMMON__SK_head = 7;
	int GLU_MOVIE_COMMON__SK_tail = 8;
	int GLU_MOVIE_COMMON__sk_bar = 9;
	int GLU_MOVIE_COMMON__title_body = 10;
	int GLU_MOVIE_COMMON__title_head = 11;
	int GLU_MOVIE_COMMON__title_tail = 12;
	int GLU_MOVIE_COMMON__LSK = 13;
	int GLU_MOVIE_COMMON__SKR = 14;
	int GLU_MOVIE_COMMON__option = 15;
	int GLU_MOVIE_COMMON__options = 16;


	// movie_download
	int GLU_MOVIE_DOWNLOAD = 50331912;

	/**
	 * This movie matches the loading movie up to title at 6, and then record takes 7. Every later
	 * layer is therefore one higher than its loading twin: SK_head is 8 here against 7 there, and
	 * loading_fill is 19 against 18.
	 */
	int GLU_MOVIE_DOWNLOAD__background = 0;
	int GLU_MOVIE_DOWNLOAD__dot1 = 1;
	int GLU_MOVIE_DOWNLOAD__dot2 = 2;
	int GLU_MOVIE_DOWNLOAD__dot3 = 3;
	int GLU_MOVIE_DOWNLOAD__dots_up = 4;
	int GLU_MOVIE_DOWNLOAD__dots_down = 5;
	int GLU_MOVIE_DOWNLOAD__title = 6;
	int GLU_MOVIE_DOWNLOAD__SK_head = 8;
	int GLU_MOVIE_DOWNLOAD__SK_tail = 9;
	int GLU_MOVIE_DOWNLOAD__sk_bar = 10;
	int GLU_MOVIE_DOWNLOAD__title_body = 11;
	int GLU_MOVIE_DOWNLOAD__title_head = 12;
	int GLU_MOVIE_DOWNLOAD__title_tail = 13;
	int GLU_MOVIE_DOWNLOAD__LSK = 14;
	int GLU_MOVIE_DOWNLOAD__SKR = 15;
	int GLU_MOVIE_DOWNLOAD__tips = 16;
	int GLU_MOVIE_DOWNLOAD__song_name = 17;
	int GLU_MOVIE_DOWNLOAD__loading_percent = 18;
	int GLU_MOVIE_DOWNLOAD__loading_fill = 19;
	/**
	 * record is declared last, but its 7 fills the slot between title at 6 and SK_head at 8. The
	 * download layers still run from 0 to 19 without gaps.
	 */
	int GLU_MOVIE_DOWNLOAD__record = 7;


	// movie_loading
	int GLU_MOVIE_LOADING = 50331909;

	/**
	 * The loading movie runs from 0 to 18. Its tip, song-name and loading-bar layers come straight
	 * after the fifteen layers it shares with the common movie.
	 */
	int GLU_MOVIE_LOADING__background = 0;
	int GLU_MOVIE_LOADING__dot1 = 1;
	int GLU_MOVIE_LOADING__dot2 = 2;
	int GLU_MOVIE_LOADING__dot3 = 3;
	int GLU_MOVIE_LOADING__dots_up = 4;
	int GLU_MOVIE_LOADING__dots_down = 5;
	int GLU_MOVIE_LOADING__title = 6;
	int GLU_MOVIE_LOADING__SK_head = 7;
	int GLU_MOVIE_LOADING__SK_tail = 8;
	int GLU_MOVIE_LOADING__sk_bar = 9;
	int GLU_MOVIE_LOADING__title_body = 10;
	int GLU_MOVIE_LOADING__title_head = 11;
	int GLU_MOVIE_LOADING__title_tail = 12;
	int GLU_MOVIE_LOADING__LSK = 13;
	int GLU_MOVIE_LOADING__SKR = 14;
	int GLU_MOVIE_LOADING__tips = 15;
	int GLU_MOVIE_LOADING__song_name = 16;
	int GLU_MOVIE_LOADING__loading_percent = 17;
	int GLU_MOVIE_LOADING__loading_fill = 18;


	// movie_mainmenu
	int GLU_MOVIE_MAINMENU = 50331908;

	/**
	 * This movie runs from 0 to 16 and shares only background and the three dots, at 0 to 3, with
	 * the common movie. From 4 onward it has its own layers, so its SK_bar is 10, not the common
	 * movie's 9.
	 */
	int GLU_MOVIE_MAINMENU__background = 0;
	int GLU_MOVIE_MAINMENU__dot1 = 1;
	int GLU_MOVIE_MAINMENU__dot2 = 2;
	int GLU_MOVIE_MAINMENU__dot3 = 3;
	int GLU_MOVIE_MAINMENU__bg_uppon = 4;
	int GLU_MOVIE_MAINMENU__bg_bottom = 5;
	int GLU_MOVIE_MAINMENU__TV = 6;
	int GLU_MOVIE_MAINMENU__cloud_light_4 = 7;
	int GLU_MOVIE_MAINMENU__cloud_light_2 = 8;
	int GLU_MOVIE_MAINMENU__deck = 9;
	int GLU_MOVIE_MAINMENU__SK_bar = 10;
	int GLU_MOVIE_MAINMENU__SK_head = 11;
	int GLU_MOVIE_MAINMENU__SK_tail = 12;
	int GLU_MOVIE_MAINMENU__mainmenu = 13;
	int GLU_MOVIE_MAINMENU__optional = 14;
	int GLU_MOVIE_MAINMENU__LSK = 15;
	int GLU_MOVIE_MAINMENU__RSK = 16;


	// movie_selection
	int GLU_MOVIE_SELECTION = 50331911;

	/**
	 * The selection movie runs from 0 to 19 and has no dots at 1 to 3; background_dots takes 1
	 * instead. new_Sprite at 19 comes after new_Sprite_1 to _4, which sit at 15 to 18.
	 */
	int GLU_MOVIE_SELECTION__background = 0;
	int GLU_MOVIE_SELECTION__background_dots = 1;
	int GLU_MOVIE_SELECTION__region_1 = 2;
	int GLU_MOVIE_SELECTION__title = 3;
	int GLU_MOVIE_SELECTION__LSK = 4;
	int GLU_MOVIE_SELECTION__RSK = 5;
	int GLU_MOVIE_SELECTION__options = 6;
	int GLU_MOVIE_SELECTION__region_2 = 7;
	int GLU_MOVIE_SELECTION__arrow_left = 8;
	int GLU_MOVIE_SELECTION__arrow_right = 9;
	int GLU_MOVIE_SELECTION__title_center = 10;
	int GLU_MOVIE_SELECTION__title_L = 11;
	int GLU_MOVIE_SELECTION__title_R = 12;
	int GLU_MOVIE_SELECTION__menu_bg = 13;
	int GLU_MOVIE_SELECTION__sk_bar = 14;
	int GLU_MOVIE_SELECTION__new_Sprite_1 = 15;
	int GLU_MOVIE_SELECTION__new_Sprite_2 = 16;
	int GLU_MOVIE_SELECTION__new_Sprite_3 = 17;
	int GLU_MOVIE_SELECTION__new_Sprite_4 = 18;
	int GLU_MOVIE_SELECTION__new_Sprite = 19;


	// movie_set_list
	int GLU_MOVIE_SET_LIST = 50331914;

	/**
	 * The set-list and leaderboards movies agree on layers 0 to 18, name for name and number for
	 * number. Leaderboards then adds player_stats, seperator, song_name and two arrows at 19 to
	 * 23.
	 */
	int GLU_MOVIE_SET_LIST__background = 0;
	int GLU_MOVIE_SET_LIST__dots_up = 1;
	int GLU_MOVIE_SET_LIST__dots_down = 2;
	int GLU_MOVIE_SET_LIST__title = 3;
	int GLU_MOVIE_SET_LIST__SK_head = 4;
	int GLU_MOVIE_SET_LIST__SK_tail = 5;
	int GLU_MOVIE_SET_LIST__sk_bar = 6;
	int GLU_MOVIE_SET_LIST__title_body = 7;
	int GLU_MOVIE_SET_LIST__title_head = 8;
	int GLU_MOVIE_SET_LIST__title_tail = 9;
	int GLU_MOVIE_SET_LIST__LSK = 10;
	int GLU_MOVIE_SET_LIST__SKR = 11;
	int GLU_MOVIE_SET_LIST__option = 12;
	int GLU_MOVIE_SET_LIST__slide = 13;
	int GLU_MOVIE_SET_LIST__options = 14;
	int GLU_MOVIE_SET_LIST__bg1 = 15;
	int GLU_MOVIE_SET_LIST__bg2 = 16;
	int GLU_MOVIE_SET_LIST__bg_uppon = 17;
	int GLU_MOVIE_SET_LIST__bg_bottom = 18;


	// movie_judgement
	int GLU_MOVIE_JUDGEMENT = 50331915;

	/**
	 * Judgement inserts deck at 4, so its softkey and title parts sit one above the set-list
	 * numbers, for example SK_head 5 against 4 and SKR 12 against 11. From options at 14 to
	 * bg_bottom at 18 the two movies agree again, and judgement adds song_name at 19 and star at
	 * 20.
	 */
	int GLU_MOVIE_JUDGEMENT__background = 0;
	int GLU_MOVIE_JUDGEMENT__dots_up = 1;
	int GLU_MOVIE_JUDGEMENT__dots_down = 2;
	int GLU_MOVIE_JUDGEMENT__title = 3;
	int GLU_MOVIE_JUDGEMENT__deck = 4;
	int GLU_MOVIE_JUDGEMENT__SK_head = 5;
	int GLU_MOVIE_JUDGEMENT__SK_tail = 6;
	int GLU_MOVIE_JUDGEMENT__sk_bar = 7;
	int GLU_MOVIE_JUDGEMENT__title_body = 8;
	int GLU_MOVIE_JUDGEMENT__title_head = 9;
	int GLU_MOVIE_JUDGEMENT__title_tail = 10;
	int GLU_MOVIE_JUDGEMENT__LSK = 11;
	int GLU_MOVIE_JUDGEMENT__SKR = 12;
	int GLU_MOVIE_JUDGEMENT__song_results = 13;
	int GLU_MOVIE_JUDGEMENT__options = 14;
	int GLU_MOVIE_JUDGEMENT__bg1 = 15;
	int GLU_MOVIE_JUDGEMENT__bg2 = 16;
	int GLU_MOVIE_JUDGEMENT__bg_uppon = 17;
	int GLU_MOVIE_JUDGEMENT__bg_bottom = 18;
	int GLU_MOVIE_JUDGEMENT__song_name = 19;
	int GLU_MOVIE_JUDGEMENT__star = 20;


	// movie_leaderboards
	int GLU_MOVIE_LEADERBOARDS = 50331916;

	/**
	 * The nine movie ids, main menu 50331908 through leaderboards 50331916, are consecutive. Each
	 * equals 50331908 plus its IDX_OBJECT_BUILDER_GROUP_MOVIE_HVGA_ position; for example, the
	 * set-list movie is 50331908 + 6 = 50331914.
	 */
	int GLU_MOVIE_LEADERBOARDS__background = 0;
	int GLU_MOVIE_LEADERBOARDS__dots_up = 1;
	int GLU_MOVIE_LEADERBOARDS__dots_down = 2;
	int GLU_MOVIE_LEADERBOARDS__title = 3;
	int GLU_MOVIE_LEADERBOARDS__SK_head = 4;
	int GLU_MOVIE_LEADERBOARDS__SK_tail = 5;
	int GLU_MOVIE_LEADERBOARDS__sk_bar = 6;
	int GLU_MOVIE_LEADERBOARDS__title_body = 7;
	int GLU_MOVIE_LEADERBOARDS__title_head = 8;
	int GLU_MOVIE_LEADERBOARDS__title_tail = 9;
	int GLU_MOVIE_LEADERBOARDS__LSK = 10;
	int GLU_MOVIE_LEADERBOARDS__SKR = 11;
	int GLU_MOVIE_LEADERBOARDS__option = 12;
	int GLU_MOVIE_LEADERBOARDS__slide = 13;
	int GLU_MOVIE_LEADERBOARDS__options = 14;
	int GLU_MOVIE_LEADERBOARDS__bg1 = 15;
	int GLU_MOVIE_LEADERBOARDS__bg2 = 16;
	int GLU_MOVIE_LEADERBOARDS__bg_uppon = 17;
	int GLU_MOVIE_LEADERBOARDS__bg_bottom = 18;
	int GLU_MOVIE_LEADERBOARDS__player_stats = 19;
	int GLU_MOVIE_LEADERBOARDS__seperator = 20;
	int GLU_MOVIE_LEADERBOARDS__song_name = 21;
	int GLU_MOVIE_LEADERBOARDS__arrow_left = 22;
	int GLU_MOVIE_LEADERBOARDS__arrow_right = 23;


    /*
     These are the Device Database IDs
     */

    int DEVDB__JAD = 0;
    /**
     * Two of these lengths are 0 rather than -1. Used as sizes, 0 yields an empty array and -1
     * throws, so the two values cannot be swapped for each other.
     */
    int DEVDB__JAD_length = -1;
    int DEVDB__PROPERTIES_length = 0;
    int DEVDB__KEYMAP_length = 0;

	/*
	  The save location of the downloads in the FileConnection file system
	  */

	  boolean FILECONNECTION = false;
	  /**
	   * The FileConnection switch is false, and the download cache name follows the same 0 and -1
	   * pattern as the other empty groups here.
	   */
	  int FILECONNECTION_DOWNLOAD_CACHE = 0;
	  int FILECONNECTION_DOWNLOAD_CACHE_length = -1;

    /**
     * APPEARANCE_STRINGS is 0 with length -1, while GRP_STRINGS_INSTRUCTIONS_APPEARANCE has length
     * 2 and is position 3 of the rocker select group. The two appearance names refer to different
     * things.
     */
    int APPEARANCE_STRINGS = 0;
    int APPEARANCE_STRINGS_length = -1;

    //enable/disable Customize Menu
    boolean CUSTOMIZE_MENU_ENABLED = true;

    /**
     * The flat scrolling track switch is false, and SCROLLING_NOTE_TRACK further down is 0 with
     * length -1.
     */
    boolean FLAT_SCROLLING_TRACK_ENABLED  = false;

    // config info values
    int ConfigInfo = 134217749;

    // reduce the priority of the main timer thread
    boolean CONTROL_THREAD_MIN_PRIORITY     = true;

    /**
     * Achievements are enabled, alongside NUM_ACHIEVEMENTS 22 and the achievements movie. This is
     * a plain boolean and checks no count.
     */
    boolean ENABLE_ACHIEVEMENTS                           = true;


    boolean FIX_WIDESCREEN_TEXTBOX_ORIENTATION             = false;

    int CONSECUTIVE_NOTE_HITS_TO_INCREMENT_SCORE_MULTIPLIER = 8;

    /**
     * DEMO_SONG_LIST is 0, while SONG_LIST further down holds a nonzero id and is position 13 of
     * GRP_SONGS.
     */
    int DEMO_SONG_LIST                                    = 0;
    boolean FORCE_MAIN_MENU_ITEM_NUMBER                     = false;

    /**
     * This 16 bounds the IDX_ENABLE_NETWORK_CONTENT_ positions 0 to 15, which run from the network
     * error title to IDS_HIGHSCORES_NONE.
     */
    int ENABLE_NETWORK_CONTENT_length = 16;

    static final int GLU_MOVIE_length = 2;
    /**
     * Besides having its own id, this hold-for-scratch text is position 2 of the career
     * instructions group, after the title and the main career text.
     */
    static final int IDS_MENU_INSTRUCTIONS_CAREER_TEXT_HOLD_FOR_SCRATCH = 570360200;
    /**
     * These string ids are not declared in value order. GLU_STR_TUNING and GLU_STR_CHEATS are
     * positions 0 and 1 of the cheats group, and GLU_STR_LOADING is position 18 of the shell
     * preload group.
     */
    static final int GLU_STR_TUNING = 570360177;
    static final int GLU_STR_LOADING = 570360311;
    /**
     * GRP_DEMO gathers the demo strings. IDS_DEMO_EXPIRED_TITLE is at 0, the menu, free-trial,
     * game and info texts are at 1 to 4, and the expired, upgrade and unavailable texts are at 5
     * to 9. The PA strings follow at 10 to 15 and the three descriptions at 16 to 18.
     */
    static final int GLU_STR_DEMO_FREE_TRIAL = 570360314;
    static final int GLU_STR_ABOUT_TXT = 570360342;
    static final int GLU_STR_ABOUT_GLU_MOBILE = 570360326;
    /**
     * The eight cheat name ids plus the tuning and cheats strings fill positions 0 to 9 of the
     * cheats group. IDS_CHEATS_MENU follows at 10, and the on and off pairs come after it.
     */
    static final int GLU_STR_CHEAT_AUTO_PLAY = 570360176;
    static final int GLU_STR_CHEATS = 570360306;
    static final int GLU_STR_CHEAT_COMPLETE_NOW = 570360298;
    static final int GLU_STR_CHEAT_MAX_MULTIPLIER = 570360237;
    static final int GLU_STR_CHEAT_NO_BAD = 570360276;
    static final int GLU_STR_CHEAT_NO_MISS = 570360138;
    static final int GLU_STR_CHEAT_STATS = 570360148;
    static final int GLU_STR_CHEAT_TOUCH_INDICATOR = 570360198;
    static final int GLU_STR_CHEAT_UNLOCK_ENCORE = 570360281;
    static final int GLU_STR_DEMO_DESCRIPTION_LEVEL = 570360239;
    static final int GLU_STR_DEMO_DESCRIPTION_PLAY = 570360252;
    static final int GLU_STR_DEMO_DESCRIPTION_TIME = 570360208;
    static final int GLU_STR_DEMO_GAME = 570360154;
    static final int GLU_STR_DEMO_INFO_TEXT = 570360241;
    static final int GLU_STR_DEMO_MENU = 570360227;
    static final int GLU_STR_DEMO_UNAVAILABLE_TEXT = 570360333;
    static final int GLU_STR_DEMO_UPGRADE_PROMPT_TITLE = 570360303;
    static final int GLU_STR_DEMO_PLAY_EXPIRED_TEXT = 570360338;
    static final int GLU_STR_DEMO_TIME_EXPIRED_TEXT = 570360349;
    static final int GLU_STR_DEMO_UPGRADE_PROMPT_TEXT = 570360337;
    /**
     * The six PA strings sit at GRP_DEMO positions 10 to 15 in the order unlimited, subscribe,
     * options, error, success, fail, which is not the order they are declared in here.
     */
    static final int GLU_STR_PA_ERROR = 570360152;
    static final int GLU_STR_PA_FAIL = 570360294;
    static final int GLU_STR_PA_SUCCESS = 570360171;
    static final int GLU_STR_PA_OPTIONS = 570360213;
    static final int GLU_STR_PA_UNLIMITED = 570360232;
    static final int GLU_STR_PA_SUBSCRIBE = 570360225;
    /**
     * The phone-number PA text is 0 and has no GRP_DEMO position, unlike the other six PA strings.
     */
    static final int GLU_STR_PA_PHONENUM_TXT = 0;
    /**
     * The three upsell strings fill GRP_UPSELL as menu, text and confirm at 0 to 2, matching
     * GRP_UPSELL_length 3.
     */
    static final int GLU_STR_UPSELL_MENU = 570360242;
    static final int GLU_STR_UPSELL_TEXT = 570360354;
    static final int GLU_STR_UPSELL_CONFIRM = 570360335;
    /**
     * The theme is position 0 of the shell sound group, followed by SOUND_PROMPT at 1 and
     * SFX_CROWD_NEUTRAL_TO_POSITIVE at 2.
     */
    static final int GLU_THEME = 167772546;
    /**
     * Every GMG_ name is 0, and GRP_GMG has length -1. Because the values collide, no two of these
     * can be labels in one switch, since duplicate case labels are a compile error. GMG_FONT is
     * the only long among them.
     */
    static final int GMG = 0;
    static final int GMG_ARROW = 0;
    static final int GMG_BACKGROUND = 0;
    static final int GMG_C0_PAL = 0;
    static final int GMG_C0_TXT = 0;
    static final int GMG_C0_URL = 0;
    static final int GMG_C1_PAL = 0;
    static final int GMG_C1_TXT = 0;
    static final int GMG_C1_URL = 0;
    static final int GMG_C2_PAL = 0;
    static final int GMG_C2_TXT = 0;
    static final int GMG_C2_URL = 0;
    static final int GMG_C3_ICON = 0;
    static final int GMG_C3_TXT = 0;
    static final int GMG_C3_URL = 0;
    static final int GMG_C4_PAL = 0;
    static final int GMG_C4_TXT = 0;
    static final int GMG_C4_URL = 0;
    static final int GMG_F0_IMG = 0;
    static final int GMG_F0_TXT = 0;
    static final int GMG_F0_URL = 0;
    static final int GMG_F1_IMG = 0;
    static final int GMG_F1_TXT = 0;
    static final int GMG_F1_URL = 0;
    static final int GMG_F2_IMG = 0;
    static final int GMG_F2_TXT = 0;
    static final int GMG_F2_URL = 0;
    static final long GMG_FONT = 0;
    static final int GMG_FONT_IMAGE = 0;
    static final int GMG_FONT_INFO = 0;
    static final int GMG_G0_ICON = 0;
    static final int GMG_G0_TXT = 0;
    static final int GMG_G0_URL = 0;
    static final int GMG_G1_ICON = 0;
    static final int GMG_G1_TXT = 0;
    static final int GMG_G1_URL = 0;
    static final int GMG_G2_ICON = 0;
    static final int GMG_G2_TXT = 0;
    static final int GMG_G2_URL = 0;
    static final int GMG_LOGO = 0;
    static final int GMG_NAG = 0;
    /**
     * The loading-bar group uses the 0 and -1 pairing. IMG_GRAPHICAL_LOADING_BAR further down is a
     * separate name that is also 0.
     */
    static final int GRAHICAL_LOADING_BARS = 0;
    static final int GRAHICAL_LOADING_BARS_length = -1;
    /**
     * Both double-pixel switches are false. The clip and RGB variants are independent of each
     * other.
     */
    static final boolean GRAPHICS__CLIP_DOUBLE_PIXEL = false;
    static final boolean GRAPHICS__RGB_DOUBLE_PIXEL = false;
    /**
     * This group name uses 0 and -1. LOCK_LANDSCAPE_MODE_IN_MENUS further down is false, and the
     * three IDS_LOCKED_LANDSCAPE_MODE_STR ids are 0.
     */
    static final int GROUP_LOCK_LANDSCAPE_MODE_IN_MENUS = 0;
    static final int GROUP_LOCK_LANDSCAPE_MODE_IN_MENUS_length = -1;
    /**
     * The mute-with-noise group uses 0 and -1, MUTE_WITH_NOISE further down is false, and
     * SND_NOISE is 0.
     */
    static final int GROUP_MUTE_WITH_NOISE = 0;
    static final int GROUP_MUTE_WITH_NOISE_length = -1;
    /**
     * GRP_BUILD and the two GRP_GAME_CONSTANTS_ groups have length 0 rather than -1. That gives an
     * empty group that can be allocated and looped over without error.
     */
    static final int GRP_BUILD_length = 0;
    static final int GRP_DEBUG = 0;
    static final int GRP_DEBUG_length = -1;
    /**
     * GRP_DEMO_length 19 covers positions 0 to 18. The last one is the level description string.
     */
    static final int GRP_DEMO_length = 19;
    /**
     * This group holds a heading and three levels: IDS_DIFFICULTY at 0, then easy, medium and
     * expert at 1 to 3. Their ids run from 570360064 to 570360067, so each equals IDS_DIFFICULTY
     * plus its position; expert is 570360064 + 3.
     */
    static final int GRP_DIFFICULTY_STRINGS_length = 4;
    static final int GRP_FONTS_length = 8;
    /**
     * This length of 3 covers STR_OPEN_PHONE, STR_CLOSE_PHONE and STR_SWITCH_SCREEN at 0 to 2. The
     * group is itself position 1 of GRP_INIT_PRELOAD.
     */
    static final int GRP_FORCE_ORIENTATION_STRINGS_length = 3;
    static final int GRP_GAME_CONSTANTS_PERF_length = 0;
    static final int GRP_GAME_CONSTANTS_STATIC_length = 0;
    /**
     * This group has a single entry, the logo image at 0; GRP_SPRITEGLU_length 1 likewise matches
     * its single root-group entry at 0.
     */
    static final int GRP_GLU_LOGO_DATA_length = 1;
    static final int GRP_GMG = 0;
    static final int GRP_GMG_length = -1;
    /**
     * The six ids GRP_SPLASH, GRP_STRINGS_INGAME, GRP_INIT_PRELOAD, GRP_SHELL_PRELOAD,
     * GRP_STRINGS_CHEATS and SPRITEGLU__KEYSET run from 622133553 to 622133558 in that order, one
     * apart.
     */
    static final int GRP_INIT_PRELOAD = 622133555;
    /**
     * The init preload has five positions: IDS_PLAYER, the orientation-string group, the
     * enable-sound text, the tap-screen text and GRP_FONTS. Two of them are whole groups, so
     * counted out it holds more than five items.
     */
    static final int GRP_INIT_PRELOAD_length = 5;
    /**
     * The full tips group has 3 entries, each a group in its own right: gameplay with 9 tips,
     * unlocks with 3 and network with 2. That makes 14 in all, matching the nonzero ids
     * IDS_LOADING_TIP_01 to _14.
     */
    static final int GRP_LOADING_TIPS_FULL_length = 3;
    static final int GRP_LOADING_TIPS_GAMEPLAY_length = 9;
    static final int GRP_LOADING_TIPS_NETWORK_length = 2;
    /**
     * The touch tips and the encore-unlock tips use the 0 and -1 pairing and are not among the
     * three groups inside GRP_LOADING_TIPS_FULL.
     */
    static final int GRP_LOADING_TIPS_TOUCH = 0;
    static final int GRP_LOADING_TIPS_TOUCH_length = -1;
    static final int GRP_LOADING_TIPS_UNLOCKS_ENCORE = 0;
    static final int GRP_LOADING_TIPS_UNLOCKS_ENCORE_length = -1;
    static final int GRP_LOADING_TIPS_UNLOCKS_FULL_length = 3;
    /**
     * This length of 4 covers the four slidebar images at positions 0 to 3.
     */
    static final int GRP_MENU_length = 4;
    static final int GRP_MERGER = 0;
    static final int GRP_MERGER_length = -1;
    static final int GRP_MINIMIZE_JAR_SIZE = 0;
    static final int GRP_MINIMIZE_JAR_SIZE_length = -1;
    static final int GRP_NO_SETTINGS = 0;
    static final int GRP_NO_SETTINGS_length = -1;
    static final int GRP_SHELL_PRELOAD = 622133556;
    /**
     * This length of 60 covers positions 0 to 59. Position 49, IDS_VOLUME_OFF, is declared far
     * below among the song group entries, so the block of shell positions alone seems to skip from
     * 48 to 50.
     */
    static final int GRP_SHELL_PRELOAD_length = 60;
    /**
     * The softkeys group holds two softkey images at 0 and 1, then the yes, no, adjust, okay and
     * back texts at 2 to 6.
     */
    static final int GRP_SOFTKEYS_length = 7;
    /**
     * The songs group holds thirteen mixes at 0 to 12, the song list at 13 and the two credits
     * texts at 14 and 15.
     */
    static final int GRP_SONGS_length = 16;
    /**
     * This 3 matches the theme, prompt and crowd sound at 0 to 2. GRP_SPLASH_length 2 matches the
     * licensor and splash images at 0 and 1.
     */
    static final int GRP_SOUNDS_SHELL_length = 3;
    static final int GRP_SPLASH = 622133553;
    static final int GRP_SPLASH_length = 2;
    static final int GRP_SPRITEGLU_length = 1;
    static final int GRP_STRINGS_CHEATS = 622133557;
    /**
     * Both string groups have length 23, each covering positions 0 to 22 of its own group. The
     * equal counts do not mean the two groups share entries.
     */
    static final int GRP_STRINGS_CHEATS_length = 23;
    static final int GRP_STRINGS_INGAME = 622133554;
    static final int GRP_STRINGS_INGAME_length = 23;
    /**
     * The five instruction groups have lengths 2, 2, 8, 2 and 2, and each holds a title at 0 and
     * text at 1. The career group adds the hold-for-scratch text, four gameplay instructions and
     * the tap-screen text at 2 to 7.
     */
    static final int GRP_STRINGS_INSTRUCTIONS_ACHIEVEMENTS_length = 2;
    static final int GRP_STRINGS_INSTRUCTIONS_APPEARANCE_length = 2;
    static final int GRP_STRINGS_INSTRUCTIONS_CAREER_length = 8;
    static final int GRP_STRINGS_INSTRUCTIONS_LEADERBOARDS_length = 2;
    static final int GRP_STRINGS_INSTRUCTIONS_UNLOCKS_length = 2;
    /**
     * The score-upload group uses the 0 and -1 pairing, which fits FEATURE__SCORE_UPLOAD_UK being
     * false.
     */
    static final int GRP_UK_SCORES = 0;
    static final int GRP_UK_SCORES_length = -1;
    static final int GRP_UPSELL_length = 3;
    /**
     * Both carrier groups and the combined generic-build group use the 0 and -1 pairing.
     */
    static final int GRP__CINGULAR_MRC = 0;
    static final int GRP__CINGULAR_MRC_length = -1;
    static final int GRP__COMBINED_GENERIC_BUILD = 0;
    static final int GRP__COMBINED_GENERIC_BUILD_length = -1;
    static final int GRP__SPRINT_MRC = 0;
    static final int GRP__SPRINT_MRC_length = -1;
    /**
     * This flag and ONLY_TWO_DIFFICULTY are both false, and the difficulty group still lists three
     * levels. JADKEY__ONLY_TWO_DIFFICULTIES is only a key name.
     */
    static final boolean GUARD_ONLY_2_DIFFICULTIES_ACHIEVEMENTS = false;
    /**
     * HALF_MENU_TOUCH_AREA and INCREASED_TOUCH_AREA are both false.
     */
    static final boolean HALF_MENU_TOUCH_AREA = false;
    static final int IDS_ABOUT_TEXT = 570360265;
    static final int IDS_ACHIEVEMENTS = 570360332;
    /**
     * The achievement text ids are consecutive: IDS_ACHIEVEMENT_TEXT_n equals 570360090 plus n,
     * and its position in the text group is n minus 1. They are declared in string order, so _10
     * to _19 come before _2; for example, _10 is 570360100 at position 9.
     */
    static final int IDS_ACHIEVEMENT_TEXT_1 = 570360091;
    static final int IDS_ACHIEVEMENT_TEXT_10 = 570360100;
    static final int IDS_ACHIEVEMENT_TEXT_11 = 570360101;
    static final int IDS_ACHIEVEMENT_TEXT_12 = 570360102;
    static final int IDS_ACHIEVEMENT_TEXT_13 = 570360103;
    static final int IDS_ACHIEVEMENT_TEXT_14 = 570360104;
    static final int IDS_ACHIEVEMENT_TEXT_15 = 570360105;
    static final int IDS_ACHIEVEMENT_TEXT_16 = 570360106;
    static final int IDS_ACHIEVEMENT_TEXT_17 = 570360107;
    static final int IDS_ACHIEVEMENT_TEXT_18 = 570360108;
    static final int IDS_ACHIEVEMENT_TEXT_19 = 570360109;
    static final int IDS_ACHIEVEMENT_TEXT_2 = 570360092;
    static final int IDS_ACHIEVEMENT_TEXT_20 = 570360110;
    static final int IDS_ACHIEVEMENT_TEXT_21 = 570360111;
    static final int IDS_ACHIEVEMENT_TEXT_22 = 570360112;
    static final int IDS_ACHIEVEMENT_TEXT_3 = 570360093;
    static final int IDS_ACHIEVEMENT_TEXT_4 = 570360094;
    static final int IDS_ACHIEVEMENT_TEXT_5 = 570360095;
    static final int IDS_ACHIEVEMENT_TEXT_6 = 570360096;
    static final int IDS_ACHIEVEMENT_TEXT_7 = 570360097;
    static final int IDS_ACHIEVEMENT_TEXT_8 = 570360098;
    static final int IDS_ACHIEVEMENT_TEXT_9 = 570360099;
    /**
     * The unlocked-achievement string opens the achievements group at position 0.
     */
    static final int IDS_ACHIEVEMENT_UNLOCKED = 570360195;
    static final int IDS_ADJUST = 570360255;
    static final int IDS_APPEARANCE = 570360174;
    static final int IDS_ATB_TITLE = 0;
    static final int IDS_BACK = 570360146;
    /**
     * Cheat texts come in on and off pairs. The add-score, quick-quit and single-keypress pairs
     * are 0 and are not in the cheats group. The other six pairs are nonzero and sit there with
     * each ON at an odd position and its OFF one above it.
     */
    static final int IDS_CHEATS_ADD_SCORE_OFF = 0;
    static final int IDS_CHEATS_ADD_SCORE_ON = 0;
    static final int IDS_CHEATS_AUTOPLAY_OFF = 570360321;
    static final int IDS_CHEATS_AUTOPLAY_ON = 570360262;
    static final int IDS_CHEATS_MAX_MULTIPLIER_OFF = 570360304;
    static final int IDS_CHEATS_MAX_MULTIPLIER_ON = 570360336;
    /**
     * IDS_CHEATS_MENU is position 10 of the cheats group. It lies between the cheat name strings
     * at 0 to 9 and the on and off pairs from 11 to 22.
     */
    static final int IDS_CHEATS_MENU = 570360188;
    static final int IDS_CHEATS_NO_BAD_NOTES_OFF = 570360215;
    static final int IDS_CHEATS_NO_BAD_NOTES_ON = 570360313;
    static final int IDS_CHEATS_NO_MISSES_OFF = 570360228;
    static final int IDS_CHEATS_NO_MISSES_ON = 570360293;
    static final int IDS_CHEATS_QUICK_QUIT_OFF = 0;
    static final int IDS_CHEATS_QUICK_QUIT_ON = 0;
    static final int IDS_CHEATS_SINGLE_KEY_PRESS_OFF = 0;
    static final int IDS_CHEATS_SINGLE_KEY_PRESS_ON = 0;
    static final int IDS_CHEATS_STATS_OFF = 570360158;
    static final int IDS_CHEATS_STATS_ON = 570360135;
    static final int IDS_CHEATS_UNLOCK_ALL_OFF = 570360271;
    static final int IDS_CHEATS_UNLOCK_ALL_ON = 570360151;
    /**
     * The clear-songs confirm title and text are shell positions 25 and 26. The progress and plain
     * clear-songs texts below them are 0.
     */
    static final int IDS_CLEAR_SONGS_CONFIRM_TEXT = 570360318;
    static final int IDS_CLEAR_SONGS_CONFIRM_TITLE = 570360287;
    static final int IDS_CLEAR_SONGS_PROGRESS_TEXT = 0;
    static final int IDS_CLEAR_SONGS_TEXT = 0;
    static final int IDS_CONFIRM_RESET_SONG_CACHE = 570360238;
    static final int IDS_COPYRIGHT_TEXT = 570360157;
    static final int IDS_COPYRIGHT_TEXT_NOKIA = 0;
    static final int IDS_CUSTOMIZE = 570360331;
    static final int IDS_DATA_CALLS = 570360170;
    static final int IDS_DATA_CORRUPTED_TEXT = 0;
    static final int IDS_DATA_CORRUPTED_TITLE = 0;
    static final int IDS_DECK = 0;
    /**
     * Of the IDS_DEMO_ names only the expired title is nonzero. The other demo texts here are 0,
     * and GRP_DEMO lists the GLU_STR_DEMO_ ids for them instead.
     */
    static final int IDS_DEMO_EXPIRED_TITLE = 570360186;
    static final int IDS_DEMO_GAME = 0;
    static final int IDS_DEMO_INFO_TEXT = 0;
    static final int IDS_DEMO_LICENSE_CHECK = 0;
    static final int IDS_DEMO_MENU = 0;
    static final int IDS_DEMO_PLAY_EXPIRED_TEXT = 0;
    static final int IDS_DEMO_TIME_EXPIRED_TEXT = 0;
    static final int IDS_DEMO_TITLE = 0;
    static final int IDS_DEMO_UNAVAILABLE_TEXT = 0;
    static final int IDS_DEMO_UPGRADE_NOT_AVAILABLE = 0;
    static final int IDS_DEMO_UPGRADE_PROMPT_TEXT = 0;
    static final int IDS_DEMO_UPGRADE_PROMPT_TEXT_NO_PUSH = 0;
    static final int IDS_DEMO_UPGRADE_PROMPT_TEXT_PUSH = 0;
    static final int IDS_DEMO_UPGRADE_PROMPT_TITLE = 0;
    static final int IDS_DIFFICULTY = 570360064;
    /**
     * The two DJ name ids, 570360078 and 570360079, follow IDS_PICK_DJ at 570360077. The rocker
     * select group lists the three at 0, 1 and 2 in that order, then the appearance instructions
     * group at 3 and the two rocker images at 4 and 5.
     */
    static final int IDS_DJ_NAME_1 = 570360078;
    static final int IDS_DJ_NAME_2 = 570360079;
    static final int IDS_DOWNLOAD_ERROR_TEXT = 0;
    static final int IDS_EASY = 570360065;
    static final int IDS_ENABLE_SOUND_TEXT = 570360130;
    static final int IDS_ENTER_NAME = 570360277;
    static final int IDS_EXIT_MENU = 570360249;
    static final int IDS_EXPERT = 570360067;
    static final int IDS_GAME_RESULT_SCORE_FMT = 0;
    static final int IDS_GAME_RESULT_TITLE = 0;
    static final int IDS_GAME_RESULT_TITLE_FAILED = 0;
    /**
     * Only the passed result title is nonzero; the failed and plain titles and the score format
     * are 0. The passed title is in-game position 14.
     */
    static final int IDS_GAME_RESULT_TITLE_PASSED = 570360156;
    /**
     * Each statistic has a label and a _FORMAT partner, and every _FORMAT id is 0. The four
     * nonzero labels, hit, score, streak and percentage, fill in-game positions 15, 16, 17 and 18
     * in that order, while the star-rating pair is 0.
     */
    static final int IDS_GAME_STATISTICS_HIT = 570360223;
    static final int IDS_GAME_STATISTICS_HIT_FORMAT = 0;
    static final int IDS_GAME_STATISTICS_MAXIMUM_NOTE_STREAK = 570360310;
    static final int IDS_GAME_STATISTICS_MAXIMUM_NOTE_STREAK_FORMAT = 0;
    static final int IDS_GAME_STATISTICS_PERCENTAGE_COMPLETED = 570360179;
    static final int IDS_GAME_STATISTICS_PERCENTAGE_COMPLETED_FORMAT = 0;
    static final int IDS_GAME_STATISTICS_SCORE = 570360341;
    static final int IDS_GAME_STATISTICS_SCORE_FORMAT = 0;
    static final int IDS_GAME_STATISTICS_STAR_RATING = 0;
    static final int IDS_GAME_STATISTICS_STAR_RATING_FORMAT = 0;
    static final int IDS_HIGHSCORES = 570360184;
    static final int IDS_HIGHSCORES_NONE = 570360248;
    static final int IDS_HIGHSCORES_TITLE = 0;
    static final int IDS_HS_ENTER_NAME = 0;
    static final int IDS_HS_ENTER_TITLE = 0;
    /**
     * The in-game messages are GRP_STRINGS_INGAME positions. Note streak is at 0, the five
     * star-power texts at 1 to 5, you rock at 6, perfect at 9, hot start at 10 and made famous by
     * at 11.
     */
    static final int IDS_INGAME_HOTSTART = 570360292;
    static final int IDS_INGAME_MADE_FAMOUS_BY = 570360161;
    static final int IDS_INGAME_NOTE_STREAK = 570360125;
    static final int IDS_INGAME_PERFECT = 570360330;
    /**
     * Only the first song's title and artist have ids, at in-game positions 12 and 13.
     */
    static final int IDS_INGAME_SONG_ARTIST_1 = 570360275;
    static final int IDS_INGAME_SONG_TITLE_1 = 570360212;
    static final int IDS_INGAME_STAR_POWER_ACTIVATED = 570360147;
    static final int IDS_INGAME_STAR_POWER_ACTIVATE_BUTTON = 570360315;
    static final int IDS_INGAME_STAR_POWER_FULL = 570360205;
    static final int IDS_INGAME_STAR_POWER_INSUFFICIENT = 570360346;
    static final int IDS_INGAME_STAR_POWER_READY = 570360197;
    static final int IDS_INGAME_YOU_ROCK = 570360325;
    /**
     * The four plain instruction texts are nonzero and sit at career group positions 3 to 6 in the
     * order notes, bar, crossfader, star. Each _TOUCH twin is 0.
     */
    static final int IDS_INSTRUCTIONS_BAR = 570360236;
    static final int IDS_INSTRUCTIONS_BAR_TOUCH = 0;
    static final int IDS_INSTRUCTIONS_CROSSFADER = 570360168;
    static final int IDS_INSTRUCTIONS_CROSSFADER_TOUCH = 0;
    static final int IDS_INSTRUCTIONS_NOTES = 570360163;
    static final int IDS_INSTRUCTIONS_NOTES_TOUCH = 0;
    static final int IDS_INSTRUCTIONS_STAR = 570360139;
    static final int IDS_INSTRUCTIONS_STAR_TOUCH = 0;
    static final int IDS_INSTRUCTIONS_TITLE = 0;
    static final int IDS_INSTRUMENT_BASS = 0;
    static final int IDS_INSTRUMENT_DRUMS = 0;
    static final int IDS_INSTRUMENT_GUITAR = 0;
    static final int IDS_LEADERBOARD_CAREER = 570360251;
    static final int IDS_LEADERBOARD_MENU = 0;
    static final int IDS_LEADERBOARD_NUMBER_PREFIX = 0;
    static final int IDS_LEADERBOARD_TOPTEN = 0;
    /**
     * The press-a-key text is shell position 57. The tap-screen text sits in two groups, position
     * 3 of the init preload and position 7 of the career instructions, so one id can be reached
     * through either group.
     */
    static final int IDS_LOADED_PRESS_A_KEY = 570360351;
    static final int IDS_LOADED_TAP_SCREEN = 570360134;
    static final int IDS_LOADING = 0;
    static final int IDS_LOADING_MSG_DL_UPGRADE = 570360160;
    /**
     * The tip ids are not in value order: tip 06 at 570360143 is the lowest and tip 05 at
     * 570360353 the highest. Tips 01 to 09 make up the gameplay group, 10 to 12 the unlocks group,
     * and 13 and 14 the network group.
     */
    static final int IDS_LOADING_TIP_01 = 570360203;
    static final int IDS_LOADING_TIP_02 = 570360246;
    static final int IDS_LOADING_TIP_03 = 570360285;
    static final int IDS_LOADING_TIP_04 = 570360323;
    static final int IDS_LOADING_TIP_05 = 570360353;
    static final int IDS_LOADING_TIP_06 = 570360143;
    static final int IDS_LOADING_TIP_07 = 570360164;
    static final int IDS_LOADING_TIP_08 = 570360187;
    static final int IDS_LOADING_TIP_09 = 570360224;
    static final int IDS_LOADING_TIP_10 = 570360189;
    static final int IDS_LOADING_TIP_11 = 570360220;
    static final int IDS_LOADING_TIP_12 = 570360256;
    static final int IDS_LOADING_TIP_13 = 570360280;
    static final int IDS_LOADING_TIP_14 = 570360340;
    /**
     * Tips 15 to 18 are all 0 and appear in none of the tip groups.
     */
    static final int IDS_LOADING_TIP_15 = 0;
    static final int IDS_LOADING_TIP_16 = 0;
    static final int IDS_LOADING_TIP_17 = 0;
    static final int IDS_LOADING_TIP_18 = 0;
    static final int IDS_LOCKED_LANDSCAPE_MODE_STR1 = 0;
    static final int IDS_LOCKED_LANDSCAPE_MODE_STR2 = 0;
    static final int IDS_LOCKED_LANDSCAPE_MODE_STR3 = 0;
    static final int IDS_LOCKED_SONG_TITLE = 570360153;
    static final int IDS_LOCKED_SONG_TOUNLOCK = 570360308;
    static final int IDS_MAIN_MENU = 570360347;
    static final int IDS_MEDIUM = 570360066;
    static final int IDS_MENU_ABOUT = 570360155;
    static final int IDS_MENU_ATB = 0;
    static final int IDS_MENU_CLEAR_SONGS = 570360196;
    static final int IDS_MENU_CONTINUE = 0;
    static final int IDS_MENU_COOL_FEATURE = 0;
    /**
     * The credits text and its reduced form are GRP_SONGS positions 15 and 14. The credits title
     * is shell position 59, the last slot of that group.
     */
    static final int IDS_MENU_CREDITS_TEXT = 570360290;
    static final int IDS_MENU_CREDITS_TEXT_REDUCED = 570360288;
    static final int IDS_MENU_CREDITS_TITLE = 570360234;
    static final int IDS_MENU_EXIT = 570360295;
    static final int IDS_MENU_HELP = 570360319;
    static final int IDS_MENU_INSTRUCTIONS = 570360204;
    /**
     * Each instructions group has its title at 0 and its text at 1. The appearance pair, 570360082
     * and 570360083, comes right before IDS_PICK_VENUE at 570360084.
     */
    static final int IDS_MENU_INSTRUCTIONS_ACHIEVEMENTS_TEXT = 570360327;
    static final int IDS_MENU_INSTRUCTIONS_ACHIEVEMENTS_TITLE = 570360149;
    static final int IDS_MENU_INSTRUCTIONS_APPEARANCE_TEXT = 570360083;
    static final int IDS_MENU_INSTRUCTIONS_APPEARANCE_TITLE = 570360082;
    static final int IDS_MENU_INSTRUCTIONS_CAREER_TEXT = 570360322;
    static final int IDS_MENU_INSTRUCTIONS_CAREER_TITLE = 570360222;
    static final int IDS_MENU_INSTRUCTIONS_LEADERBOARDS_TEXT = 570360190;
    static final int IDS_MENU_INSTRUCTIONS_LEADERBOARDS_TITLE = 570360334;
    static final int IDS_MENU_INSTRUCTIONS_UNLOCKS_TEXT = 570360122;
    static final int IDS_MENU_INSTRUCTIONS_UNLOCKS_TITLE = 570360343;
    /**
     * The language-select text is 0, even though TEMPLATE__MULTI_LANGUAGE is true and seven locale
     * ids are defined.
     */
    static final int IDS_MENU_LANGUAGE_SELECT = 0;
    static final int IDS_MENU_NGAGE_APPLICATION = 0;
    static final int IDS_MENU_OPTIONS = 570360172;
    static final int IDS_MENU_RANKINGS = 0;
    static final int IDS_MENU_RESET_DATA = 570360264;
    static final int IDS_MENU_SCORES = 0;
    static final int IDS_MENU_SINGLE_PLAY = 0;
    static final int IDS_MENU_SOUND = 570360305;
    static final int IDS_MENU_TITLE = 0;
    static final int IDS_MENU_VIBRATION = 0;
    static final int IDS_NETWORK_BUSY_TEXT = 0;
    static final int IDS_NETWORK_BUSY_TITLE = 0;
    /**
     * The three network confirm texts are positions 12, 13 and 14 of the network content group.
     */
    static final int IDS_NETWORK_CONFIRM_TEXT = 570360301;
    static final int IDS_NETWORK_CONFIRM_TITLE = 570360210;
    static final int IDS_NETWORK_CONFIRM_UPDATE_SONGS_LIST = 570360328;
    static final int IDS_NETWORK_ERROR_TEXT = 570360286;
    static final int IDS_NETWORK_ERROR_TITLE = 570360329;
    static final int IDS_NETWORK_PROGRESS_LEADERBOARD_TITLE = 570360126;
    static final int IDS_NETWORK_PROGRESS_QUOTE = 0;
    static final int IDS_NETWORK_PROGRESS_REG_TITLE = 570360185;
    /**
     * The song-list progress title is listed twice, at shell position 53 and network position 7.
     * The song progress title likewise sits at 54 and 6, so an IDX_ value means something only
     * together with its own group.
     */
    static final int IDS_NETWORK_PROGRESS_SONGLIST_TITLE = 570360169;
    /**
     * This last id of the IDS block is 570360199, which lies between other values already used
     * above. New ids cannot be assigned by adding one to it; a number must be checked against
     * every entry for a clash.
     */
    static final int IDS_NETWORK_PROGRESS_SONG_TITLE = 570360199;


	/*
	 * Every field in an interface is implicitly public, static and final, so classes implementing this
	 * see these names unqualified, alongside those from BaseConst. Two numbering schemes live here.
	 * IDX_ values are zero-based positions inside one named group, and each group starts again at 0.
	 * IDS_ values are standalone ids. An IDX_ value has no meaning outside its own group.
	 *
	 * Positions in the movie group; only these two are named.
	 */
	public static final int IDX_GLU_MOVIE_MOVIE_GROUPS_GROUP_HVGA = 0;
	public static final int IDX_GLU_MOVIE_MOVIE_OBJECTS = 1;

	/**
	 * IDS_PICK_VENUE is 570360084 and IDS_VENUE_1 to _3 are 570360085 to 570360087, so IDS_VENUE_n
	 * equals IDS_PICK_VENUE plus n. In the venue select group the same n is the position.
	 */
	public static final int IDS_PICK_DJ = 570360077;
	public static final int IDS_PICK_VENUE = 570360084;
	/**
	 * The shell preload group mixes single strings with whole groups. Most positions hold a string
	 * id, while 55 and 56 hold GRP_UPSELL and GRP_DIFFICULTY_STRINGS.
	 */
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_PLAY_GAME = 0;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_LEADERBOARD_CAREER = 1;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_ACHIEVEMENTS = 2;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_HIGHSCORES = 3;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_APPEARANCE = 4;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_SONG_BEST_SCORE_1 = 5;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_SONG_BEST_SCORE_2 = 6;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_VENUE = 7;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_CUSTOMIZE = 8;
	/**
	 * Sound on and off are 9 and 10. Vibration has two pairs: the options vibration texts at 11
	 * and 12, and IDS_VIBRATION_ON and _OFF at 19 and 20.
	 */
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_OPTIONS_SOUNDON = 9;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_OPTIONS_SOUNDOFF = 10;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_OPTIONS_VIBON = 11;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_OPTIONS_VIBOFF = 12;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_SUPPORT_URL = 13;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_SUPPORT_EMAIL = 14;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_DATA_CALLS = 15;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_MAIN_MENU = 16;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_PAUSE_MENU = 17;
	public static final int IDX_GRP_SHELL_PRELOAD_GLU_STR_LOADING = 18;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_VIBRATION_ON = 19;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_VIBRATION_OFF = 20;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_MENU_RESET_DATA = 21;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_MENU_CLEAR_SONGS = 22;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_RESET_DATA_CONFIRM_TITLE = 23;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_RESET_DATA_CONFIRM_TEXT = 24;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_CLEAR_SONGS_CONFIRM_TITLE = 25;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_CLEAR_SONGS_CONFIRM_TEXT = 26;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_RESET_DATA_PROGRESS_TEXT = 27;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_CONFIRM_RESET_SONG_CACHE = 28;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_EXIT_MENU = 29;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_QUIT_MENU = 30;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_RESTART_MENU = 31;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_MENU_OPTIONS = 32;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_MENU_HELP = 33;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_MENU_INSTRUCTIONS = 34;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_VERSION_TEXT = 35;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_ABOUT_TEXT = 36;
	public static final int IDX_GRP_SHELL_PRELOAD_GLU_STR_ABOUT_GLU_MOBILE = 37;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_COPYRIGHT_TEXT = 38;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_MENU_ABOUT = 39;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_MENU_EXIT = 40;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_PAUSE_MENU_RESUME = 41;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_PAUSE_MENU_RESTART = 42;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_MENU_SOUND = 43;
	/**
	 * The volume texts run from high at 44 down to low at 48. IDS_VOLUME_OFF takes 49, declared
	 * far below, and the set-list text carries on at 50.
	 */
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_VOLUME_HIGH = 44;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_VOLUME_MEDIUM_HIGH = 45;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_VOLUME_MEDIUM = 46;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_VOLUME_MEDIUM_LOW = 47;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_VOLUME_LOW = 48;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_SET_LIST = 50;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_PLAYER_NAME = 51;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_ENTER_NAME = 52;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_NETWORK_PROGRESS_SONGLIST_TITLE = 53;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_NETWORK_PROGRESS_SONG_TITLE = 54;
	public static final int IDX_GRP_SHELL_PRELOAD_GRP_UPSELL = 55;
	public static final int IDX_GRP_SHELL_PRELOAD_GRP_DIFFICULTY_STRINGS = 56;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_LOADED_PRESS_A_KEY = 57;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_REGISTRATION_NEW = 58;
	/**
	 * Position 59 is the last one, one less than GRP_SHELL_PRELOAD_length 60.
	 */
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_MENU_CREDITS_TITLE = 59;
	public static final int IDX_GRP_GLU_LOGO_DATA_GLU_IMG_LOGO = 0;
	public static final int IDX_GRP_FONTS_GLU_FNT_TITLE = 0;
	public static final int IDX_GRP_FONTS_GLU_IMG_TITLE = 1;
	public static final int IDX_GRP_FONTS_GLU_FNT_REGULAR = 2;
	public static final int IDX_GRP_FONTS_GLU_IMG_REGULAR = 3;
	public static final int IDX_GRP_FONTS_GLU_FNT_INGAME_NUMBERS1 = 4;
	public static final int IDX_GRP_FONTS_GLU_IMG_INGAME_NUMBERS1 = 5;
	public static final int IDX_GRP_FONTS_GLU_FNT_INGAME_NUMBERS2 = 6;
	public static final int IDX_GRP_FONTS_GLU_IMG_INGAME_NUMBERS2 = 7;
	/**
	 * The four menu slidebar images take positions 0 to 3 in the order center, handle, head, head
	 * down. Their _width fields are all 6.
	 */
	public static final int IDX_GRP_MENU_IMG_SLIDEBAR_CENTER = 0;
	public static final int IDX_GRP_MENU_IMG_SLIDEBAR_HANDLE = 1;
	public static final int IDX_GRP_MENU_IMG_SLIDEBAR_HEAD = 2;
	public static final int IDX_GRP_MENU_IMG_SLIDEBAR_HEAD_DOWN = 3;
	public static final int IDX_GRP_LOADING_TIPS_FULL_GRP_LOADING_TIPS_GAMEPLAY = 0;
	public static final int IDX_GRP_LOADING_TIPS_FULL_GRP_LOADING_TIPS_UNLOCKS_FULL = 1;
	public static final int IDX_GRP_LOADING_TIPS_FULL_GRP_LOADING_TIPS_NETWORK = 2;
	/**
	 * Each gameplay tip sits at its number minus one, so tip 07 is position 6.
	 */
	public static final int IDX_GRP_LOADING_TIPS_GAMEPLAY_IDS_LOADING_TIP_01 = 0;
	public static final int IDX_GRP_LOADING_TIPS_GAMEPLAY_IDS_LOADING_TIP_02 = 1;
	public static final int IDX_GRP_LOADING_TIPS_GAMEPLAY_IDS_LOADING_TIP_03 = 2;
	public static final int IDX_GRP_LOADING_TIPS_GAMEPLAY_IDS_LOADING_TIP_04 = 3;
	public static final int IDX_GRP_LOADING_TIPS_GAMEPLAY_IDS_LOADING_TIP_05 = 4;
	public static final int IDX_GRP_LOADING_TIPS_GAMEPLAY_IDS_LOADING_TIP_06 = 5;
	public static final int IDX_GRP_LOADING_TIPS_GAMEPLAY_IDS_LOADING_TIP_07 = 6;
	public static final int IDX_GRP_LOADING_TIPS_GAMEPLAY_IDS_LOADING_TIP_08 = 7;
	public static final int IDX_GRP_LOADING_TIPS_GAMEPLAY_IDS_LOADING_TIP_09 = 8;
	/**
	 * The unlock tips start again at 0, so position equals tip number minus 10: tip 10 is at 0 and
	 * tip 12 at 2.
	 */
	public static final int IDX_GRP_LOADING_TIPS_UNLOCKS_FULL_IDS_LOADING_TIP_10 = 0;
	public static final int IDX_GRP_LOADING_TIPS_UNLOCKS_FULL_IDS_LOADING_TIP_11 = 1;
	public static final int IDX_GRP_LOADING_TIPS_UNLOCKS_FULL_IDS_LOADING_TIP_12 = 2;
	public static final int IDX_GRP_LOADING_TIPS_NETWORK_IDS_LOADING_TIP_13 = 0;
	public static final int IDX_GRP_LOADING_TIPS_NETWORK_IDS_LOADING_TIP_14 = 1;
	public static final int IDX_GRP_FORCE_ORIENTATION_STRINGS_STR_OPEN_PHONE = 0;
	public static final int IDX_GRP_FORCE_ORIENTATION_STRINGS_STR_CLOSE_PHONE = 1;
	public static final int IDX_GRP_FORCE_ORIENTATION_STRINGS_STR_SWITCH_SCREEN = 2;
	public static final int IDX_GRP_DIFFICULTY_STRINGS_IDS_DIFFICULTY = 0;
	public static final int IDX_GRP_DIFFICULTY_STRINGS_IDS_EASY = 1;
	public static final int IDX_GRP_DIFFICULTY_STRINGS_IDS_MEDIUM = 2;
	public static final int IDX_GRP_DIFFICULTY_STRINGS_IDS_EXPERT = 3;
	public static final int IDX_GRP_DEMO_IDS_DEMO_EXPIRED_TITLE = 0;
	public static final int IDX_GRP_DEMO_GLU_STR_DEMO_MENU = 1;
	public static final int IDX_GRP_DEMO_GLU_STR_DEMO_FREE_TRIAL = 2;
	public static final int IDX_GRP_DEMO_GLU_STR_DEMO_GAME = 3;
	public static final int IDX_GRP_DEMO_GLU_STR_DEMO_INFO_TEXT = 4;
	public static final int IDX_GRP_DEMO_GLU_STR_DEMO_PLAY_EXPIRED_TEXT = 5;
	public static final int IDX_GRP_DEMO_GLU_STR_DEMO_TIME_EXPIRED_TEXT = 6;
	public static final int IDX_GRP_DEMO_GLU_STR_DEMO_UPGRADE_PROMPT_TEXT = 7;
	public static final int IDX_GRP_DEMO_GLU_STR_DEMO_UNAVAILABLE_TEXT = 8;
	public static final int IDX_GRP_DEMO_GLU_STR_DEMO_UPGRADE_PROMPT_TITLE = 9;
	public static final int IDX_GRP_DEMO_GLU_STR_PA_UNLIMITED = 10;
	public static final int IDX_GRP_DEMO_GLU_STR_PA_SUBSCRIBE = 11;
	public static final int IDX_GRP_DEMO_GLU_STR_PA_OPTIONS = 12;
	public static final int IDX_GRP_DEMO_GLU_STR_PA_ERROR = 13;
	public static final int IDX_GRP_DEMO_GLU_STR_PA_SUCCESS = 14;
	public static final int IDX_GRP_DEMO_GLU_STR_PA_FAIL = 15;
	public static final int IDX_GRP_DEMO_GLU_STR_DEMO_DESCRIPTION_PLAY = 16;
	public static final int IDX_GRP_DEMO_GLU_STR_DEMO_DESCRIPTION_TIME = 17;
	public static final int IDX_GRP_DEMO_GLU_STR_DEMO_DESCRIPTION_LEVEL = 18;
	/**
	 * The achievements group holds one string, two nested groups (the texts and the instructions)
	 * and two images. IMG_ACHIEVEMENTS_LOCKED and IMG_ACHIEVEMENTS_UNLOCKED_BG both measure 92 by
	 * 92.
	 */
	public static final int IDX_ACHIEVEMENTS_IDS_ACHIEVEMENT_UNLOCKED = 0;
	public static final int IDX_ACHIEVEMENTS_ACHIEVEMENT_TEXTS = 1;
	public static final int IDX_ACHIEVEMENTS_GRP_STRINGS_INSTRUCTIONS_ACHIEVEMENTS = 2;
	public static final int IDX_ACHIEVEMENTS_IMG_ACHIEVEMENTS_LOCKED = 3;
	public static final int IDX_ACHIEVEMENTS_IMG_ACHIEVEMENTS_UNLOCKED_BG = 4;
	public static final int IDX_ACHIEVEMENT_TEXTS_IDS_ACHIEVEMENT_TEXT_1 = 0;
	public static final int IDX_ACHIEVEMENT_TEXTS_IDS_ACHIEVEMENT_TEXT_2 = 1;
	public static final int IDX_ACHIEVEMENT_TEXTS_IDS_ACHIEVEMENT_TEXT_3 = 2;
	public static final int IDX_ACHIEVEMENT_TEXTS_IDS_ACHIEVEMENT_TEXT_4 = 3;
	public static final int IDX_ACHIEVEMENT_TEXTS_IDS_ACHIEVEMENT_TEXT_5 = 4;
	public static final int IDX_ACHIEVEMENT_TEXTS_IDS_ACHIEVEMENT_TEXT_6 = 5;
	public static final int IDX_ACHIEVEMENT_TEXTS_IDS_ACHIEVEMENT_TEXT_7 = 6;
	public static final int IDX_ACHIEVEMENT_TEXTS_IDS_ACHIEVEMENT_TEXT_8 = 7;
	public static final int IDX_ACHIEVEMENT_TEXTS_IDS_ACHIEVEMENT_TEXT_9 = 8;
	public static final int IDX_ACHIEVEMENT_TEXTS_IDS_ACHIEVEMENT_TEXT_10 = 9;
	public static final int IDX_ACHIEVEMENT_TEXTS_IDS_ACHIEVEMENT_TEXT_11 = 10;
	public static final int IDX_ACHIEVEMENT_TEXTS_IDS_ACHIEVEMENT_TEXT_12 = 11;
	public static final int IDX_ACHIEVEMENT_TEXTS_IDS_ACHIEVEMENT_TEXT_13 = 12;
	public static final int IDX_ACHIEVEMENT_TEXTS_IDS_ACHIEVEMENT_TEXT_14 = 13;
	public static final int IDX_ACHIEVEMENT_TEXTS_IDS_ACHIEVEMENT_TEXT_15 = 14;
	public static final int IDX_ACHIEVEMENT_TEXTS_IDS_ACHIEVEMENT_TEXT_16 = 15;
	public static final int IDX_ACHIEVEMENT_TEXTS_IDS_ACHIEVEMENT_TEXT_17 = 16;
	public static final int IDX_ACHIEVEMENT_TEXTS_IDS_ACHIEVEMENT_TEXT_18 = 17;
	public static final int IDX_ACHIEVEMENT_TEXTS_IDS_ACHIEVEMENT_TEXT_19 = 18;
	public static final int IDX_ACHIEVEMENT_TEXTS_IDS_ACHIEVEMENT_TEXT_20 = 19;
	public static final int IDX_ACHIEVEMENT_TEXTS_IDS_ACHIEVEMENT_TEXT_21 = 20;
	public static final int IDX_ACHIEVEMENT_TEXTS_IDS_ACHIEVEMENT_TEXT_22 = 21;
	public static final int IDX_GRP_INIT_PRELOAD_IDS_PLAYER = 0;
	public static final int IDX_GRP_INIT_PRELOAD_GRP_FORCE_ORIENTATION_STRINGS = 1;
	public static final int IDX_GRP_INIT_PRELOAD_IDS_ENABLE_SOUND_TEXT = 2;
	public static final int IDX_GRP_INIT_PRELOAD_IDS_LOADED_TAP_SCREEN = 3;
	public static final int IDX_GRP_INIT_PRELOAD_GRP_FONTS = 4;
	/**
	 * The network content group starts with the error title and text at 0 and 1. The save error
	 * comes next with its text at 2 and its title at 3, text before title, the reverse of the
	 * network pair.
	 */
	public static final int IDX_ENABLE_NETWORK_CONTENT_IDS_NETWORK_ERROR_TITLE = 0;
	public static final int IDX_ENABLE_NETWORK_CONTENT_IDS_NETWORK_ERROR_TEXT = 1;
	public static final int IDX_ENABLE_NETWORK_CONTENT_IDS_SAVE_ERROR_TEXT = 2;
	public static final int IDX_ENABLE_NETWORK_CONTENT_IDS_SAVE_ERROR_TITLE = 3;
	public static final int IDX_ENABLE_NETWORK_CONTENT_IDS_REGISTRATION_PROFANE = 4;
	/**
	 * IDS_MENU_CLEAR_SONGS is listed here at 5 and also in the shell preload at 22.
	 */
	public static final int IDX_ENABLE_NETWORK_CONTENT_IDS_MENU_CLEAR_SONGS = 5;
	public static final int IDX_ENABLE_NETWORK_CONTENT_IDS_NETWORK_PROGRESS_SONG_TITLE = 6;
	public static final int IDX_ENABLE_NETWORK_CONTENT_IDS_NETWORK_PROGRESS_SONGLIST_TITLE = 7;
	public static final int IDX_ENABLE_NETWORK_CONTENT_IDS_NETWORK_PROGRESS_REG_TITLE = 8;
	public static final int IDX_ENABLE_NETWORK_CONTENT_IDS_NETWORK_PROGRESS_LEADERBOARD_TITLE = 9;
	public static final int IDX_ENABLE_NETWORK_CONTENT_IDS_LOADING_MSG_DL_UPGRADE = 10;
	public static final int IDX_ENABLE_NETWORK_CONTENT_IDS_NETWORK_UPGRADE_CONFIRM = 11;
	public static final int IDX_ENABLE_NETWORK_CONTENT_IDS_NETWORK_CONFIRM_TITLE = 12;
	public static final int IDX_ENABLE_NETWORK_CONTENT_IDS_NETWORK_CONFIRM_TEXT = 13;
	public static final int IDX_ENABLE_NETWORK_CONTENT_IDS_NETWORK_CONFIRM_UPDATE_SONGS_LIST = 14;
	public static final int IDX_ENABLE_NETWORK_CONTENT_IDS_HIGHSCORES_NONE = 15;
	public static final int IDS_SKILL_TITLE = 0;
	public static final int IDS_SONG_BEST_SCORE_1 = 570360269;
	public static final int IDS_SONG_BEST_SCORE_2 = 570360247;
	public static final int IDS_SUPPORT_URL = 570360317;
	public static final int IDS_SUPPORT_EMAIL = 570360345;
	public static final int IDS_PAUSE_MENU = 570360344;
	public static final int IDS_PAUSE_MENU_QUICK = 0;
	public static final int IDS_PAUSE_MENU_QUIT = 0;
	public static final int IDS_PAUSE_MENU_RESTART = 570360219;
	public static final int IDS_PAUSE_MENU_SAVE = 0;
	public static final int IDS_PAUSE_MENU_TUNE = 0;
	public static final int IDS_OPTIONS_TITLE = 0;
	public static final int IDS_OPTIONS_VOLUME = 0;
	public static final int IDS_OPTIONS_SOUNDON = 570360263;
	public static final int IDS_OPTIONS_SOUNDOFF = 570360123;
	public static final int IDS_OPTIONS_VIBMUTED = 0;
	public static final int IDS_OPTIONS_SOUNDMUTED = 0;
	public static final int IDS_OPTIONS_VIBON = 570360193;
	public static final int IDS_OPTIONS_VIBOFF = 570360129;
	public static final int IDS_OPTIONS_ORIENTATION_DEFAULT = 0;
	public static final int IDS_OPTIONS_ORIENTATION_CURRENT = 0;
	public static final int IDS_OPTIONS_ORIENTATION_FLIP = 0;
	public static final int IDS_OPTIONS_ORIENTATION_ROTATE_LEFT = 0;
	public static final int IDS_OPTIONS_ORIENTATION_ROTATE_RIGHT = 0;
	public static final int IDS_REGISTRATION_INVALID = 0;
	public static final int IDS_REGISTRATION_PROFANE = 570360206;
	public static final int IDS_REGISTRATION_TITLE = 0;
	public static final int IDS_REGISTRATION_RENAME = 0;
	public static final int IDS_SONG_CACHE_LOAD_ERROR = 0;
	public static final int IDS_SONG_CACHE_LOAD_ERROR_TITLE = 0;
	public static final int IDS_SAVE_SUCCESS_TITLE = 0;
	public static final int IDS_SAVE_SUCCESS_TEXT = 0;
	public static final int IDS_SAVE_WARNING_TITLE = 0;
	public static final int IDS_SAVE_WARNING_TEXT = 0;
	public static final int IDS_SELECTDJ = 0;
	/**
	 * IDS_NO and IDS_YES sit at softkey positions 3 and 2, yes before no. Adjust, okay and back
	 * follow at 4, 5 and 6.
	 */
	public static final int IDS_NO = 570360217;
	public static final int IDS_SET_LIST = 570360133;
	public static final int IDS_VENUE_1 = 570360085;
	public static final int IDS_VENUE_2 = 570360086;
	public static final int IDS_VENUE_3 = 570360087;
	public static final int IDS_VERSION_TEXT = 570360316;
	public static final int IDS_PAUSE_MENU_RESUME = 570360181;
	public static final int IDS_PLAYER_NAME = 570360284;
	/**
	 * The volume ids are declared out of order and their values are not consecutive: high
	 * 570360283, medium high 570360320, medium 570360279, medium low 570360167, low 570360131 and
	 * off 570360175. Only their shell positions, 44 to 49, run in step.
	 */
	public static final int IDS_VOLUME_HIGH = 570360283;
	public static final int IDS_SOUND_MUTED_TEXT = 0;
	public static final int IDS_VIBRATION_ON = 570360260;
	public static final int IDS_VIBRATION_OFF = 570360309;
	public static final int IDS_QUICK_TEXT = 0;
	public static final int IDS_QUICK_TITLE = 0;
	public static final int IDS_VOLUME_MEDIUM_HIGH = 570360320;
	public static final int IDS_RESET_DATA_PROGRESS_TEXT = 570360166;
	public static final int IDS_RESET_DATA_TEXT = 0;
	public static final int IDS_VOLUME_LOW = 570360131;
	public static final int IDS_NON_RANK_AND_SCORE = 570360183;
	public static final int IDS_NETWORK_UPGRADE_CONFIRM = 570360300;
	public static final int IDS_OKAY = 570360121;
	public static final int IDS_VOLUME_MEDIUM_LOW = 570360167;
	public static final int IDS_SAVE_ERROR_TITLE = 570360278;
	public static final int IDS_YES = 570360192;
	public static final int IDS_VOLUME_MEDIUM = 570360279;
	/**
	 * IDS_PLAYER is position 0 of the init preload, while IDS_PLAYER_NAME is shell position 51.
	 */
	public static final int IDS_PLAYER = 570360348;
	public static final int IDS_RESET_DATA_CONFIRM_TEXT = 570360350;
	public static final int IDS_PLAY_NOW = 570360339;
	public static final int IDS_PLAY_GAME = 570360244;
	public static final int IDS_SAVE_ERROR_TEXT = 570360214;
	public static final int IDS_RESTART_MENU = 570360299;
	public static final int IDS_QUIT_MENU = 570360191;
	public static final int IDS_VOLUME_OFF = 570360175;
	public static final int IDS_REGISTRATION_NEW = 570360226;
	public static final int IDS_RESET_DATA_CONFIRM_TITLE = 570360124;
	public static final int IDS_VENUE = 570360240;


	// Sound Resource Ids
	int IDX_SFX_SFX_YOU_ROCK = 0;
	/**
	 * The IDX_SFX_ positions 0 to 5 cover six sounds, matching SFX_length 6. Each names a nonzero
	 * SFX_ id further down. The crowd neutral-to-positive sound is not here but at position 2 of
	 * the shell sound group.
	 */
	int IDX_SFX_SFX_HIGHWAY_RISE = 1;
	int IDX_SFX_SFX_MENU_SELECT = 2;
	int IDX_SFX_SFX_MENU_BACK = 3;
	int IDX_SFX_SFX_MENU_SCROLL = 4;
	int IDX_SFX_SFX_CROWD_NEUTRAL_TO_NEGATIVE = 5;

	
	//Song resources
	int IDX_MIX_SHOUT_MIX_SHOUT_TRACK_1 = 0;
	/**
	 * Each mix group has two entries, the track at 0 and the notes at 1, which matches every
	 * MIX_..._length of 2. All thirteen mixes reuse the same two positions.
	 */
	int IDX_MIX_SHOUT_MIX_SHOUT_NOTES = 1;
	int IDX_MIX_GETDOWNZULU_MIX_GETDOWNZULU_TRACK_1 = 0;
	int IDX_MIX_GETDOWNZULU_MIX_GETDOWNZULU_NOTES = 1;
	int IDX_MIX_BEVERLYFRESH_MIX_BEVERLYFRESH_TRACK_1 = 0;
	int IDX_MIX_BEVERLYFRESH_MIX_BEVERLYFRESH_NOTES = 1;
	int IDX_MIX_BUSTBUSTIN_MIX_BUSTBUSTIN_TRACK_1 = 0;
	int IDX_MIX_BUSTBUSTIN_MIX_BUSTBUSTIN_NOTES = 1;
	int IDX_MIX_TIMEBUSTIN_MIX_TIMEBUSTIN_TRACK_1 = 0;
	int IDX_MIX_TIMEBUSTIN_MIX_TIMEBUSTIN_NOTES = 1;
	int IDX_MIX_DANCEGRAPEVINE_MIX_DANCEGRAPEVINE_TRACK_1 = 0;
	int IDX_MIX_DANCEGRAPEVINE_MIX_DANCEGRAPEVINE_NOTES = 1;
	int IDX_MIX_ACEGROUNDHOG_MIX_ACEGROUNDHOG_TRACK_1 = 0;
	int IDX_MIX_ACEGROUNDHOG_MIX_ACEGROUNDHOG_NOTES = 1;
	int IDX_MIX_TUTTIBEATBOX_MIX_TUTTIBEATBOX_TRACK_1 = 0;
	int IDX_MIX_TUTTIBEATBOX_MIX_TUTTIBEATBOX_NOTES = 1;
	/**
	 * GROUNDHOG_GROUNDHOG is a mix of its own, separate from ACEGROUNDHOG. It is position 8 of the
	 * song group and has its own track and notes ids.
	 */
	int IDX_MIX_GROUNDHOG_GROUNDHOG_MIX_GROUNDHOG_GROUNDHOG_TRACK_1 = 0;
	int IDX_MIX_GROUNDHOG_GROUNDHOG_MIX_GROUNDHOG_GROUNDHOG_NOTES = 1;
	int IDX_MIX_DJJUKEBOXHERO_MIX_DJJUKEBOXHERO_TRACK_1 = 0;
	int IDX_MIX_DJJUKEBOXHERO_MIX_DJJUKEBOXHERO_NOTES = 1;
	int IDX_MIX_BEATSPOISON_MIX_BEATSPOISON_TRACK_1 = 0;
	int IDX_MIX_BEATSPOISON_MIX_BEATSPOISON_NOTES = 1;
	int IDX_MIX_DETROITSTOP_MIX_DETROITSTOP_TRACK_1 = 0;
	int IDX_MIX_DETROITSTOP_MIX_DETROITSTOP_NOTES = 1;
	int IDX_MIX_THIRDEYEJACKSON_MIX_THIRDEYEJACKSON_TRACK_1 = 0;
	int IDX_MIX_THIRDEYEJACKSON_MIX_THIRDEYEJACKSON_NOTES = 1;

	//Group resources
	int IDX_GRP_STRINGS_INSTRUCTIONS_ACHIEVEMENTS_IDS_MENU_INSTRUCTIONS_ACHIEVEMENTS_TITLE = 0;
	int IDX_GRP_STRINGS_INSTRUCTIONS_ACHIEVEMENTS_IDS_MENU_INSTRUCTIONS_ACHIEVEMENTS_TEXT = 1;
	int IDX_GRP_STRINGS_INSTRUCTIONS_APPEARANCE_IDS_MENU_INSTRUCTIONS_APPEARANCE_TITLE = 0;
	int IDX_GRP_STRINGS_INSTRUCTIONS_APPEARANCE_IDS_MENU_INSTRUCTIONS_APPEARANCE_TEXT = 1;
	int IDX_GRP_STRINGS_INSTRUCTIONS_CAREER_IDS_MENU_INSTRUCTIONS_CAREER_TITLE = 0;
	int IDX_GRP_STRINGS_INSTRUCTIONS_CAREER_IDS_MENU_INSTRUCTIONS_CAREER_TEXT = 1;
	int IDX_GRP_STRINGS_INSTRUCTIONS_CAREER_IDS_MENU_INSTRUCTIONS_CAREER_TEXT_HOLD_FOR_SCRATCH = 2;
	int IDX_GRP_STRINGS_INSTRUCTIONS_CAREER_IDS_INSTRUCTIONS_NOTES = 3;
	int IDX_GRP_STRINGS_INSTRUCTIONS_CAREER_IDS_INSTRUCTIONS_BAR = 4;
	int IDX_GRP_STRINGS_INSTRUCTIONS_CAREER_IDS_INSTRUCTIONS_CROSSFADER = 5;
	int IDX_GRP_STRINGS_INSTRUCTIONS_CAREER_IDS_INSTRUCTIONS_STAR = 6;
	int IDX_GRP_STRINGS_INSTRUCTIONS_CAREER_IDS_LOADED_TAP_SCREEN = 7;
	int IDX_GRP_STRINGS_INSTRUCTIONS_LEADERBOARDS_IDS_MENU_INSTRUCTIONS_LEADERBOARDS_TITLE = 0;
	int IDX_GRP_STRINGS_INSTRUCTIONS_LEADERBOARDS_IDS_MENU_INSTRUCTIONS_LEADERBOARDS_TEXT = 1;
	int IDX_GRP_STRINGS_INSTRUCTIONS_UNLOCKS_IDS_MENU_INSTRUCTIONS_UNLOCKS_TITLE = 0;
	int IDX_GRP_STRINGS_INSTRUCTIONS_UNLOCKS_IDS_MENU_INSTRUCTIONS_UNLOCKS_TEXT = 1;
	/**
	 * The cheats group puts the name strings first at 0 to 9 and the menu title at 10. The six on
	 * and off pairs follow at 11 to 22, with each OFF one above its ON.
	 */
	int IDX_GRP_STRINGS_CHEATS_GLU_STR_TUNING = 0;
	int IDX_GRP_STRINGS_CHEATS_GLU_STR_CHEATS = 1;
	int IDX_GRP_STRINGS_CHEATS_GLU_STR_CHEAT_NO_MISS = 2;
	int IDX_GRP_STRINGS_CHEATS_GLU_STR_CHEAT_NO_BAD = 3;
	int IDX_GRP_STRINGS_CHEATS_GLU_STR_CHEAT_AUTO_PLAY = 4;
	int IDX_GRP_STRINGS_CHEATS_GLU_STR_CHEAT_STATS = 5;
	int IDX_GRP_STRINGS_CHEATS_GLU_STR_CHEAT_MAX_MULTIPLIER = 6;
	int IDX_GRP_STRINGS_CHEATS_GLU_STR_CHEAT_UNLOCK_ENCORE = 7;
	int IDX_GRP_STRINGS_CHEATS_GLU_STR_CHEAT_TOUCH_INDICATOR = 8;
	int IDX_GRP_STRINGS_CHEATS_GLU_STR_CHEAT_COMPLETE_NOW = 9;
	int IDX_GRP_STRINGS_CHEATS_IDS_CHEATS_MENU = 10;
	int IDX_GRP_STRINGS_CHEATS_IDS_CHEATS_NO_MISSES_ON = 11;
	int IDX_GRP_STRINGS_CHEATS_IDS_CHEATS_NO_MISSES_OFF = 12;
	int IDX_GRP_STRINGS_CHEATS_IDS_CHEATS_NO_BAD_NOTES_ON = 13;
	int IDX_GRP_STRINGS_CHEATS_IDS_CHEATS_NO_BAD_NOTES_OFF = 14;
	int IDX_GRP_STRINGS_CHEATS_IDS_CHEATS_AUTOPLAY_ON = 15;
	int IDX_GRP_STRINGS_CHEATS_IDS_CHEATS_AUTOPLAY_OFF = 16;
	int IDX_GRP_STRINGS_CHEATS_IDS_CHEATS_STATS_ON = 17;
	int IDX_GRP_STRINGS_CHEATS_IDS_CHEATS_STATS_OFF = 18;
	int IDX_GRP_STRINGS_CHEATS_IDS_CHEATS_MAX_MULTIPLIER_ON = 19;
	int IDX_GRP_STRINGS_CHEATS_IDS_CHEATS_MAX_MULTIPLIER_OFF = 20;
	int IDX_GRP_STRINGS_CHEATS_IDS_CHEATS_UNLOCK_ALL_ON = 21;
	int IDX_GRP_STRINGS_CHEATS_IDS_CHEATS_UNLOCK_ALL_OFF = 22;
	int IDX_GRP_STRINGS_INGAME_IDS_INGAME_NOTE_STREAK = 0;
	int IDX_GRP_STRINGS_INGAME_IDS_INGAME_STAR_POWER_READY = 1;
	int IDX_GRP_STRINGS_INGAME_IDS_INGAME_STAR_POWER_ACTIVATE_BUTTON = 2;
	int IDX_GRP_STRINGS_INGAME_IDS_INGAME_STAR_POWER_FULL = 3;
	int IDX_GRP_STRINGS_INGAME_IDS_INGAME_STAR_POWER_INSUFFICIENT = 4;
	int IDX_GRP_STRINGS_INGAME_IDS_INGAME_STAR_POWER_ACTIVATED = 5;
	int IDX_GRP_STRINGS_INGAME_IDS_INGAME_YOU_ROCK = 6;
	/**
	 * The two size-changed texts take in-game positions 7 and 8 even though USE_SIZECHANGED_SCREEN
	 * and USE_SIZECHANGED_SCREEN2 are false.
	 */
	int IDX_GRP_STRINGS_INGAME_STR_SIZECHANGED_SCREEN = 7;
	int IDX_GRP_STRINGS_INGAME_STR_SIZECHANGED_SCREEN_2 = 8;
	int IDX_GRP_STRINGS_INGAME_IDS_INGAME_PERFECT = 9;
	int IDX_GRP_STRINGS_INGAME_IDS_INGAME_HOTSTART = 10;
	int IDX_GRP_STRINGS_INGAME_IDS_INGAME_MADE_FAMOUS_BY = 11;
	int IDX_GRP_STRINGS_INGAME_IDS_INGAME_SONG_TITLE_1 = 12;
	int IDX_GRP_STRINGS_INGAME_IDS_INGAME_SONG_ARTIST_1 = 13;
	int IDX_GRP_STRINGS_INGAME_IDS_GAME_RESULT_TITLE_PASSED = 14;
	int IDX_GRP_STRINGS_INGAME_IDS_GAME_STATISTICS_HIT = 15;
	int IDX_GRP_STRINGS_INGAME_IDS_GAME_STATISTICS_SCORE = 16;
	int IDX_GRP_STRINGS_INGAME_IDS_GAME_STATISTICS_MAXIMUM_NOTE_STREAK = 17;
	int IDX_GRP_STRINGS_INGAME_IDS_GAME_STATISTICS_PERCENTAGE_COMPLETED = 18;
	int IDX_GRP_STRINGS_INGAME_IDS_NON_RANK_AND_SCORE = 19;
	int IDX_GRP_STRINGS_INGAME_IDS_LOCKED_SONG_TITLE = 20;
	int IDX_GRP_STRINGS_INGAME_IDS_LOCKED_SONG_TOUNLOCK = 21;
	int IDX_GRP_STRINGS_INGAME_IDS_PLAY_NOW = 22;
	/**
	 * GRP_SONGS positions are declared out of order: the song list at 13 comes first, and the mix
	 * positions 0 to 12 follow neither this declaration order nor the order of the MIX_ blocks
	 * further down.
	 */
	int IDX_GRP_SONGS_SONG_LIST = 13;
	int IDX_GRP_SONGS_MIX_GROUNDHOG_GROUNDHOG = 8;
	int IDX_GRP_SONGS_MIX_SHOUT = 0;
	int IDX_GRP_SONGS_MIX_TUTTIBEATBOX = 7;
	int IDX_GRP_SONGS_MIX_GETDOWNZULU = 1;
	int IDX_GRP_SONGS_MIX_BEVERLYFRESH = 2;
	int IDX_GRP_SONGS_MIX_TIMEBUSTIN = 3;
	int IDX_GRP_SONGS_MIX_BUSTBUSTIN = 4;
	int IDX_GRP_SONGS_MIX_DANCEGRAPEVINE = 5;
	int IDX_GRP_SONGS_MIX_ACEGROUNDHOG = 6;
	int IDX_GRP_SONGS_MIX_DJJUKEBOXHERO = 9;
	int IDX_GRP_SONGS_MIX_BEATSPOISON = 10;
	int IDX_GRP_SONGS_MIX_DETROITSTOP = 11;
	int IDX_GRP_SONGS_MIX_THIRDEYEJACKSON = 12;
	int IDX_GRP_SONGS_IDS_MENU_CREDITS_TEXT_REDUCED = 14;
	int IDX_GRP_SONGS_IDS_MENU_CREDITS_TEXT = 15;
	int IDX_GRP_SHELL_PRELOAD_IDS_VOLUME_OFF = 49;
	// Rocker select
	int IDX_ROCKER_SELECT_IMAGES_IDS_PICK_DJ = 0;
	/**
	 * The rocker images are 199 by 290 and 150 by 290, the same height but different widths. They
	 * sit at positions 4 and 5, within ROCKER_SELECT_IMAGES_length 6.
	 */
	int IDX_ROCKER_SELECT_IMAGES_IDS_DJ_NAME_1 = 1;
	int IDX_ROCKER_SELECT_IMAGES_IDS_DJ_NAME_2 = 2;
	int IDX_ROCKER_SELECT_IMAGES_GRP_STRINGS_INSTRUCTIONS_APPEARANCE = 3;
	int IDX_ROCKER_SELECT_IMAGES_IMG_ROCKER_1 = 4;
	int IDX_ROCKER_SELECT_IMAGES_IMG_ROCKER_2 = 5;
	/**
	 * OBJECT_BUILDER_GROUP_MOVIE_HVGA_length 9 covers these positions 0 to 8, one for each movie.
	 */
	int IDX_OBJECT_BUILDER_GROUP_MOVIE_HVGA_GLU_MOVIE_MAINMENU = 0;
	int IDX_OBJECT_BUILDER_GROUP_MOVIE_HVGA_GLU_MOVIE_LOADING = 1;
	int IDX_OBJECT_BUILDER_GROUP_MOVIE_HVGA_GLU_MOVIE_ACHIEVEMENTS = 2;
	int IDX_OBJECT_BUILDER_GROUP_MOVIE_HVGA_GLU_MOVIE_SELECTION = 3;
	int IDX_OBJECT_BUILDER_GROUP_MOVIE_HVGA_GLU_MOVIE_DOWNLOAD = 4;
	int IDX_OBJECT_BUILDER_GROUP_MOVIE_HVGA_GLU_MOVIE_COMMON = 5;
	int IDX_OBJECT_BUILDER_GROUP_MOVIE_HVGA_GLU_MOVIE_SET_LIST = 6;
	int IDX_OBJECT_BUILDER_GROUP_MOVIE_HVGA_GLU_MOVIE_JUDGEMENT = 7;
	int IDX_OBJECT_BUILDER_GROUP_MOVIE_HVGA_GLU_MOVIE_LEADERBOARDS = 8;
	/**
	 * The licensor image, 165 by 120, is splash position 0, and the splash image, 800 by 800, is
	 * position 1.
	 */
	int IDX_GRP_SPLASH_IMG_LICENSOR = 0;
	int IDX_GRP_SPLASH_IMG_SPLASH = 1;
	int IDX_GRP_SOFTKEYS_IMG_SOFTKEYS = 0;
	int IDX_GRP_SOFTKEYS_IMG_SOFTKEY_PAUSE = 1;
	int IDX_GRP_SOFTKEYS_IDS_YES = 2;
	int IDX_GRP_SOFTKEYS_IDS_NO = 3;
	int IDX_GRP_SOFTKEYS_IDS_ADJUST = 4;
	int IDX_GRP_SOFTKEYS_IDS_OKAY = 5;
	int IDX_GRP_SOFTKEYS_IDS_BACK = 6;
	int IDX_GRP_SOUNDS_SHELL_GLU_THEME = 0;
	int IDX_GRP_SOUNDS_SHELL_SOUND_PROMPT = 1;
	int IDX_GRP_SOUNDS_SHELL_SFX_CROWD_NEUTRAL_TO_POSITIVE = 2;
	// Upsell
	int IDX_GRP_UPSELL_GLU_STR_UPSELL_MENU = 0;
	int IDX_GRP_UPSELL_GLU_STR_UPSELL_TEXT = 1;
	int IDX_GRP_UPSELL_GLU_STR_UPSELL_CONFIRM = 2;
	/**
	 * The movie group holds just this object-builder group at 0, matching
	 * MOVIE_GROUPS_GROUP_HVGA_length 1.
	 */
	int IDX_MOVIE_GROUPS_GROUP_HVGA_OBJECT_BUILDER_GROUP_MOVIE_HVGA = 0;
	// Sprite resources
	int IDX_SPRITEGLU__BINARYS__GROUP_SPRITEGLU__BINARY_GLOBAL = 0;
	int IDX_SPRITEGLU__BINARYS__GROUP_SPRITEGLU__BINARY_ARCHETYPE_000 = 1;
	int IDX_SPRITEGLU__BINARYS__GROUP_SPRITEGLU__BINARY_ARCHETYPE_001 = 2;
	int IDX_SPRITEGLU__BINARYS__GROUP_SPRITEGLU__BINARY_ARCHETYPE_002 = 3;
	int IDX_SPRITEGLU__BINARYS__GROUP_SPRITEGLU__BINARY_ARCHETYPE_003 = 4;
	int IDX_SPRITEGLU__BINARYS__GROUP_SPRITEGLU__BINARY_ARCHETYPE_004 = 5;
	int IDX_SPRITEGLU__BINARYS__GROUP_SPRITEGLU__BINARY_ARCHETYPE_005 = 6;
	int IDX_SPRITEGLU__BINARYS__GROUP_SPRITEGLU__BINARY_ARCHETYPE_006 = 7;
	int IDX_SPRITEGLU__BINARYS__GROUP_SPRITEGLU__BINARY_ARCHETYPE_007 = 8;
	int IDX_SPRITEGLU__BINARYS__GROUP_SPRITEGLU__BINARY_ARCHETYPE_008 = 9;
	int IDX_SPRITEGLU__BINARYS__GROUP_SPRITEGLU__BINARY_ARCHETYPE_009 = 10;
	int IDX_SPRITEGLU__BINARYS__GROUP_SPRITEGLU__BINARY_ARCHETYPE_010 = 11;
	/**
	 * The sprite root group holds the global binary at 0, archetype 000 at 1, the first image of
	 * pack 00 at 2, and the binary, image-pack and constants groups at 3, 4 and 5.
	 */
	int IDX_GRP_SPRITEGLU_SPRITEGLU__ROOT__GROUP = 0;
	/**
	 * Pack positions equal the pack number, 0 to 11, and SPRITEGLU__IMAGE_PACKS__GROUP_length is
	 * 12.
	 */
	int IDX_SPRITEGLU__IMAGE_PACKS__GROUP_SPRITEGLU__IMAGE_PACK_00__GROUP = 0;
	int IDX_SPRITEGLU__IMAGE_PACKS__GROUP_SPRITEGLU__IMAGE_PACK_01__GROUP = 1;
	int IDX_SPRITEGLU__IMAGE_PACKS__GROUP_SPRITEGLU__IMAGE_PACK_02__GROUP = 2;
	int IDX_SPRITEGLU__IMAGE_PACKS__GROUP_SPRITEGLU__IMAGE_PACK_03__GROUP = 3;
	int IDX_SPRITEGLU__IMAGE_PACKS__GROUP_SPRITEGLU__IMAGE_PACK_04__GROUP = 4;
	int IDX_SPRITEGLU__IMAGE_PACKS__GROUP_SPRITEGLU__IMAGE_PACK_05__GROUP = 5;
	int IDX_SPRITEGLU__IMAGE_PACKS__GROUP_SPRITEGLU__IMAGE_PACK_06__GROUP = 6;
	int IDX_SPRITEGLU__IMAGE_PACKS__GROUP_SPRITEGLU__IMAGE_PACK_07__GROUP = 7;
	int IDX_SPRITEGLU__IMAGE_PACKS__GROUP_SPRITEGLU__IMAGE_PACK_08__GROUP = 8;
	int IDX_SPRITEGLU__IMAGE_PACKS__GROUP_SPRITEGLU__IMAGE_PACK_09__GROUP = 9;
	int IDX_SPRITEGLU__IMAGE_PACKS__GROUP_SPRITEGLU__IMAGE_PACK_10__GROUP = 10;
	int IDX_SPRITEGLU__IMAGE_PACKS__GROUP_SPRITEGLU__IMAGE_PACK_11__GROUP = 11;
	int IDX_SPRITEGLU__IMAGE_PACK_00__GROUP_SPRITEGLU__IMAGE_PACK_00_IMAGE_0000 = 0;
	int IDX_SPRITEGLU__IMAGE_PACK_00__GROUP_SPRITEGLU__IMAGE_PACK_00_IMAGE_0001 = 1;
	int IDX_SPRITEGLU__IMAGE_PACK_00__GROUP_SPRITEGLU__IMAGE_PACK_00_IMAGE_0002 = 2;
	int IDX_SPRITEGLU__IMAGE_PACK_00__GROUP_SPRITEGLU__IMAGE_PACK_00_IMAGE_0003 = 3;
	int IDX_SPRITEGLU__IMAGE_PACK_00__GROUP_SPRITEGLU__IMAGE_PACK_00_IMAGE_0004 = 4;
	int IDX_SPRITEGLU__IMAGE_PACK_00__GROUP_SPRITEGLU__IMAGE_PACK_00_IMAGE_0005 = 5;
	int IDX_SPRITEGLU__IMAGE_PACK_00__GROUP_SPRITEGLU__IMAGE_PACK_00_IMAGE_0006 = 6;
	int IDX_SPRITEGLU__IMAGE_PACK_00__GROUP_SPRITEGLU__IMAGE_PACK_00_IMAGE_0007 = 7;
	int IDX_SPRITEGLU__IMAGE_PACK_00__GROUP_SPRITEGLU__IMAGE_PACK_00_IMAGE_0008 = 8;
	int IDX_SPRITEGLU__IMAGE_PACK_00__GROUP_SPRITEGLU__IMAGE_PACK_00_IMAGE_0009 = 9;
	int IDX_SPRITEGLU__IMAGE_PACK_00__GROUP_SPRITEGLU__IMAGE_PACK_00_IMAGE_0010 = 10;
	int IDX_SPRITEGLU__IMAGE_PACK_00__GROUP_SPRITEGLU__IMAGE_PACK_00_IMAGE_0011 = 11;
	int IDX_SPRITEGLU__IMAGE_PACK_00__GROUP_SPRITEGLU__IMAGE_PACK_00_IMAGE_0012 = 12;
	int IDX_SPRITEGLU__IMAGE_PACK_00__GROUP_SPRITEGLU__IMAGE_PACK_00_IMAGE_0013 = 13;
	int IDX_SPRITEGLU__IMAGE_PACK_00__GROUP_SPRITEGLU__IMAGE_PACK_00_IMAGE_0014 = 14;
	int IDX_SPRITEGLU__IMAGE_PACK_00__GROUP_SPRITEGLU__IMAGE_PACK_00_IMAGE_0015 = 15;


	/*
	 * Every field here is implicitly public, static and final and is a compile-time constant. Code
	 * using these values has them copied in at build time, so changing a number means rebuilding every
	 * class that uses it. Classes that implement this interface, or BaseConst through it, can use the
	 * names without qualifying them.
	 *
	 * Within each pack the value equals the four-digit suffix of the name read as decimal. For
	 * example, IMAGE_0016 is 0x10 (16) and IMAGE_0031 is 0x1f (31). Any entry added here should
	 * keep that match.
	 */
	int IDX_SPRITEGLU__IMAGE_PACK_00__GROUP_SPRITEGLU__IMAGE_PACK_00_IMAGE_0016 = 0x10;
	int IDX_SPRITEGLU__IMAGE_PACK_00__GROUP_SPRITEGLU__IMAGE_PACK_00_IMAGE_0017 = 0x11;
	int IDX_SPRITEGLU__IMAGE_PACK_00__GROUP_SPRITEGLU__IMAGE_PACK_00_IMAGE_0018 = 0x12;
	int IDX_SPRITEGLU__IMAGE_PACK_00__GROUP_SPRITEGLU__IMAGE_PACK_00_IMAGE_0019 = 0x13;
	int IDX_SPRITEGLU__IMAGE_PACK_00__GROUP_SPRITEGLU__IMAGE_PACK_00_IMAGE_0020 = 0x14;
	int IDX_SPRITEGLU__IMAGE_PACK_00__GROUP_SPRITEGLU__IMAGE_PACK_00_IMAGE_0021 = 0x15;
	int IDX_SPRITEGLU__IMAGE_PACK_00__GROUP_SPRITEGLU__IMAGE_PACK_00_IMAGE_0022 = 0x16;
	int IDX_SPRITEGLU__IMAGE_PACK_00__GROUP_SPRITEGLU__IMAGE_PACK_00_IMAGE_0023 = 0x17;
	int IDX_SPRITEGLU__IMAGE_PACK_00__GROUP_SPRITEGLU__IMAGE_PACK_00_IMAGE_0024 = 0x18;
	int IDX_SPRITEGLU__IMAGE_PACK_00__GROUP_SPRITEGLU__IMAGE_PACK_00_IMAGE_0025 = 0x19;
	int IDX_SPRITEGLU__IMAGE_PACK_00__GROUP_SPRITEGLU__IMAGE_PACK_00_IMAGE_0026 = 0x1a;
	int IDX_SPRITEGLU__IMAGE_PACK_00__GROUP_SPRITEGLU__IMAGE_PACK_00_IMAGE_0027 = 0x1b;
	int IDX_SPRITEGLU__IMAGE_PACK_00__GROUP_SPRITEGLU__IMAGE_PACK_00_IMAGE_0028 = 0x1c;
	int IDX_SPRITEGLU__IMAGE_PACK_00__GROUP_SPRITEGLU__IMAGE_PACK_00_IMAGE_0029 = 0x1d;
	int IDX_SPRITEGLU__IMAGE_PACK_00__GROUP_SPRITEGLU__IMAGE_PACK_00_IMAGE_0030 = 0x1e;
	int IDX_SPRITEGLU__IMAGE_PACK_00__GROUP_SPRITEGLU__IMAGE_PACK_00_IMAGE_0031 = 0x1f;

	/**
	 * A hexadecimal and a decimal literal of the same value give the same int, so 0x1 here equals
	 * 1 elsewhere. Pack 01 runs from 0 to 6, matching its length of 7.
	 */
	int IDX_SPRITEGLU__IMAGE_PACK_01__GROUP_SPRITEGLU__IMAGE_PACK_01_IMAGE_0000 = 0;
	int IDX_SPRITEGLU__IMAGE_PACK_01__GROUP_SPRITEGLU__IMAGE_PACK_01_IMAGE_0001 = 0x1;
	int IDX_SPRITEGLU__IMAGE_PACK_01__GROUP_SPRITEGLU__IMAGE_PACK_01_IMAGE_0002 = 0x2;
	int IDX_SPRITEGLU__IMAGE_PACK_01__GROUP_SPRITEGLU__IMAGE_PACK_01_IMAGE_0003 = 0x3;
	int IDX_SPRITEGLU__IMAGE_PACK_01__GROUP_SPRITEGLU__IMAGE_PACK_01_IMAGE_0004 = 0x4;
	int IDX_SPRITEGLU__IMAGE_PACK_01__GROUP_SPRITEGLU__IMAGE_PACK_01_IMAGE_0005 = 0x5;
	int IDX_SPRITEGLU__IMAGE_PACK_01__GROUP_SPRITEGLU__IMAGE_PACK_01_IMAGE_0006 = 0x6;

	/**
	 * Pack 02 runs from 0 to 0x51, which is 81, so it holds 82 images, the most of the twelve
	 * packs.
	 */
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0000 = 0;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0001 = 0x1;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0002 = 0x2;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0003 = 0x3;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0004 = 0x4;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0005 = 0x5;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0006 = 0x6;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0007 = 0x7;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0008 = 0x8;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0009 = 0x9;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0010 = 0xa;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0011 = 0xb;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0012 = 0xc;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0013 = 0xd;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0014 = 0xe;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0015 = 0xf;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0016 = 0x10;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0017 = 0x11;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0018 = 0x12;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0019 = 0x13;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0020 = 0x14;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0021 = 0x15;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0022 = 0x16;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0023 = 0x17;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0024 = 0x18;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0025 = 0x19;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0026 = 0x1a;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0027 = 0x1b;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0028 = 0x1c;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0029 = 0x1d;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0030 = 0x1e;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0031 = 0x1f;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0032 = 0x20;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0033 = 0x21;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0034 = 0x22;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0035 = 0x23;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0036 = 0x24;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0037 = 0x25;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0038 = 0x26;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0039 = 0x27;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0040 = 0x28;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0041 = 0x29;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0042 = 0x2a;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0043 = 0x2b;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0044 = 0x2c;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0045 = 0x2d;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0046 = 0x2e;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0047 = 0x2f;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0048 = 0x30;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0049 = 0x31;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0050 = 0x32;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0051 = 0x33;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0052 = 0x34;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0053 = 0x35;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0054 = 0x36;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0055 = 0x37;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0056 = 0x38;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0057 = 0x39;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0058 = 0x3a;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0059 = 0x3b;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0060 = 0x3c;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0061 = 0x3d;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0062 = 0x3e;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0063 = 0x3f;
	/**
	 * For two-digit hex values the decimal number is 16 times the first digit plus the second, so
	 * 0x40 is 64 and 0x4f is 79.
	 */
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0064 = 0x40;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0065 = 0x41;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0066 = 0x42;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0067 = 0x43;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0068 = 0x44;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0069 = 0x45;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0070 = 0x46;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0071 = 0x47;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0072 = 0x48;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0073 = 0x49;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0074 = 0x4a;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0075 = 0x4b;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0076 = 0x4c;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0077 = 0x4d;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0078 = 0x4e;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0079 = 0x4f;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0080 = 0x50;
	int IDX_SPRITEGLU__IMAGE_PACK_02__GROUP_SPRITEGLU__IMAGE_PACK_02_IMAGE_0081 = 0x51;

	/**
	 * Pack 03 runs from 0 to 0x1b, which is 27, matching SPRITEGLU__IMAGE_PACK_03__GROUP_length
	 * 28.
	 */
	int IDX_SPRITEGLU__IMAGE_PACK_03__GROUP_SPRITEGLU__IMAGE_PACK_03_IMAGE_0000 = 0;
	int IDX_SPRITEGLU__IMAGE_PACK_03__GROUP_SPRITEGLU__IMAGE_PACK_03_IMAGE_0001 = 0x1;
	int IDX_SPRITEGLU__IMAGE_PACK_03__GROUP_SPRITEGLU__IMAGE_PACK_03_IMAGE_0002 = 0x2;
	int IDX_SPRITEGLU__IMAGE_PACK_03__GROUP_SPRITEGLU__IMAGE_PACK_03_IMAGE_0003 = 0x3;
	int IDX_SPRITEGLU__IMAGE_PACK_03__GROUP_SPRITEGLU__IMAGE_PACK_03_IMAGE_0004 = 0x4;
	int IDX_SPRITEGLU__IMAGE_PACK_03__GROUP_SPRITEGLU__IMAGE_PACK_03_IMAGE_0005 = 0x5;
	int IDX_SPRITEGLU__IMAGE_PACK_03__GROUP_SPRITEGLU__IMAGE_PACK_03_IMAGE_0006 = 0x6;
	int IDX_SPRITEGLU__IMAGE_PACK_03__GROUP_SPRITEGLU__IMAGE_PACK_03_IMAGE_0007 = 0x7;
	int IDX_SPRITEGLU__IMAGE_PACK_03__GROUP_SPRITEGLU__IMAGE_PACK_03_IMAGE_0008 = 0x8;
	int IDX_SPRITEGLU__IMAGE_PACK_03__GROUP_SPRITEGLU__IMAGE_PACK_03_IMAGE_0009 = 0x9;
	int IDX_SPRITEGLU__IMAGE_PACK_03__GROUP_SPRITEGLU__IMAGE_PACK_03_IMAGE_0010 = 0xa;
	int IDX_SPRITEGLU__IMAGE_PACK_03__GROUP_SPRITEGLU__IMAGE_PACK_03_IMAGE_0011 = 0xb;
	int IDX_SPRITEGLU__IMAGE_PACK_03__GROUP_SPRITEGLU__IMAGE_PACK_03_IMAGE_0012 = 0xc;
	int IDX_SPRITEGLU__IMAGE_PACK_03__GROUP_SPRITEGLU__IMAGE_PACK_03_IMAGE_0013 = 0xd;
	int IDX_SPRITEGLU__IMAGE_PACK_03__GROUP_SPRITEGLU__IMAGE_PACK_03_IMAGE_0014 = 0xe;
	int IDX_SPRITEGLU__IMAGE_PACK_03__GROUP_SPRITEGLU__IMAGE_PACK_03_IMAGE_0015 = 0xf;
	int IDX_SPRITEGLU__IMAGE_PACK_03__GROUP_SPRITEGLU__IMAGE_PACK_03_IMAGE_0016 = 0x10;
	int IDX_SPRITEGLU__IMAGE_PACK_03__GROUP_SPRITEGLU__IMAGE_PACK_03_IMAGE_0017 = 0x11;
	int IDX_SPRITEGLU__IMAGE_PACK_03__GROUP_SPRITEGLU__IMAGE_PACK_03_IMAGE_0018 = 0x12;
	int IDX_SPRITEGLU__IMAGE_PACK_03__GROUP_SPRITEGLU__IMAGE_PACK_03_IMAGE_0019 = 0x13;
	int IDX_SPRITEGLU__IMAGE_PACK_03__GROUP_SPRITEGLU__IMAGE_PACK_03_IMAGE_0020 = 0x14;
	int IDX_SPRITEGLU__IMAGE_PACK_03__GROUP_SPRITEGLU__IMAGE_PACK_03_IMAGE_0021 = 0x15;
	int IDX_SPRITEGLU__IMAGE_PACK_03__GROUP_SPRITEGLU__IMAGE_PACK_03_IMAGE_0022 = 0x16;
	int IDX_SPRITEGLU__IMAGE_PACK_03__GROUP_SPRITEGLU__IMAGE_PACK_03_IMAGE_0023 = 0x17;
	int IDX_SPRITEGLU__IMAGE_PACK_03__GROUP_SPRITEGLU__IMAGE_PACK_03_IMAGE_0024 = 0x18;
	int IDX_SPRITEGLU__IMAGE_PACK_03__GROUP_SPRITEGLU__IMAGE_PACK_03_IMAGE_0025 = 0x19;
	int IDX_SPRITEGLU__IMAGE_PACK_03__GROUP_SPRITEGLU__IMAGE_PACK_03_IMAGE_0026 = 0x1a;
	int IDX_SPRITEGLU__IMAGE_PACK_03__GROUP_SPRITEGLU__IMAGE_PACK_03_IMAGE_0027 = 0x1b;

	int IDX_SPRITEGLU__IMAGE_PACK_04__GROUP_SPRITEGLU__IMAGE_PACK_04_IMAGE_0000 = 0;
	int IDX_SPRITEGLU__IMAGE_PACK_04__GROUP_SPRITEGLU__IMAGE_PACK_04_IMAGE_0001 = 0x1;

	/**
	 * Pack 05 runs from 0 to 19, matching its length of 20.
	 */
	int IDX_SPRITEGLU__IMAGE_PACK_05__GROUP_SPRITEGLU__IMAGE_PACK_05_IMAGE_0000 = 0;


	static final int IDX_SPRITEGLU__IMAGE_PACK_05__GROUP_SPRITEGLU__IMAGE_PACK_05_IMAGE_0001 = 1;
	static final int IDX_SPRITEGLU__IMAGE_PACK_05__GROUP_SPRITEGLU__IMAGE_PACK_05_IMAGE_0002 = 2;
	static final int IDX_SPRITEGLU__IMAGE_PACK_05__GROUP_SPRITEGLU__IMAGE_PACK_05_IMAGE_0003 = 3;
	static final int IDX_SPRITEGLU__IMAGE_PACK_05__GROUP_SPRITEGLU__IMAGE_PACK_05_IMAGE_0004 = 4;
	static final int IDX_SPRITEGLU__IMAGE_PACK_05__GROUP_SPRITEGLU__IMAGE_PACK_05_IMAGE_0005 = 5;
	static final int IDX_SPRITEGLU__IMAGE_PACK_05__GROUP_SPRITEGLU__IMAGE_PACK_05_IMAGE_0006 = 6;
	static final int IDX_SPRITEGLU__IMAGE_PACK_05__GROUP_SPRITEGLU__IMAGE_PACK_05_IMAGE_0007 = 7;
	static final int IDX_SPRITEGLU__IMAGE_PACK_05__GROUP_SPRITEGLU__IMAGE_PACK_05_IMAGE_0008 = 8;
	static final int IDX_SPRITEGLU__IMAGE_PACK_05__GROUP_SPRITEGLU__IMAGE_PACK_05_IMAGE_0009 = 9;
	static final int IDX_SPRITEGLU__IMAGE_PACK_05__GROUP_SPRITEGLU__IMAGE_PACK_05_IMAGE_0010 = 10;
	static final int IDX_SPRITEGLU__IMAGE_PACK_05__GROUP_SPRITEGLU__IMAGE_PACK_05_IMAGE_0011 = 11;
	static final int IDX_SPRITEGLU__IMAGE_PACK_05__GROUP_SPRITEGLU__IMAGE_PACK_05_IMAGE_0012 = 12;
	static final int IDX_SPRITEGLU__IMAGE_PACK_05__GROUP_SPRITEGLU__IMAGE_PACK_05_IMAGE_0013 = 13;
	static final int IDX_SPRITEGLU__IMAGE_PACK_05__GROUP_SPRITEGLU__IMAGE_PACK_05_IMAGE_0014 = 14;
	static final int IDX_SPRITEGLU__IMAGE_PACK_05__GROUP_SPRITEGLU__IMAGE_PACK_05_IMAGE_0015 = 15;
	static final int IDX_SPRITEGLU__IMAGE_PACK_05__GROUP_SPRITEGLU__IMAGE_PACK_05_IMAGE_0016 = 16;
	static final int IDX_SPRITEGLU__IMAGE_PACK_05__GROUP_SPRITEGLU__IMAGE_PACK_05_IMAGE_0017 = 17;
	static final int IDX_SPRITEGLU__IMAGE_PACK_05__GROUP_SPRITEGLU__IMAGE_PACK_05_IMAGE_0018 = 18;
	static final int IDX_SPRITEGLU__IMAGE_PACK_05__GROUP_SPRITEGLU__IMAGE_PACK_05_IMAGE_0019 = 19;
	/**
	 * Pack 06 runs from 0 to 16, matching its length of 17, and packs 07 and 08 below each run
	 * from 0 to 9, matching their lengths of 10.
	 */
	static final int IDX_SPRITEGLU__IMAGE_PACK_06__GROUP_SPRITEGLU__IMAGE_PACK_06_IMAGE_0000 = 0;
	static final int IDX_SPRITEGLU__IMAGE_PACK_06__GROUP_SPRITEGLU__IMAGE_PACK_06_IMAGE_0001 = 1;
	static final int IDX_SPRITEGLU__IMAGE_PACK_06__GROUP_SPRITEGLU__IMAGE_PACK_06_IMAGE_0002 = 2;
	static final int IDX_SPRITEGLU__IMAGE_PACK_06__GROUP_SPRITEGLU__IMAGE_PACK_06_IMAGE_0003 = 3;
	static final int IDX_SPRITEGLU__IMAGE_PACK_06__GROUP_SPRITEGLU__IMAGE_PACK_06_IMAGE_0004 = 4;
	static final int IDX_SPRITEGLU__IMAGE_PACK_06__GROUP_SPRITEGLU__IMAGE_PACK_06_IMAGE_0005 = 5;
	static final int IDX_SPRITEGLU__IMAGE_PACK_06__GROUP_SPRITEGLU__IMAGE_PACK_06_IMAGE_0006 = 6;
	static final int IDX_SPRITEGLU__IMAGE_PACK_06__GROUP_SPRITEGLU__IMAGE_PACK_06_IMAGE_0007 = 7;
	static final int IDX_SPRITEGLU__IMAGE_PACK_06__GROUP_SPRITEGLU__IMAGE_PACK_06_IMAGE_0008 = 8;
	static final int IDX_SPRITEGLU__IMAGE_PACK_06__GROUP_SPRITEGLU__IMAGE_PACK_06_IMAGE_0009 = 9;
	static final int IDX_SPRITEGLU__IMAGE_PACK_06__GROUP_SPRITEGLU__IMAGE_PACK_06_IMAGE_0010 = 10;
	static final int IDX_SPRITEGLU__IMAGE_PACK_06__GROUP_SPRITEGLU__IMAGE_PACK_06_IMAGE_0011 = 11;
	static final int IDX_SPRITEGLU__IMAGE_PACK_06__GROUP_SPRITEGLU__IMAGE_PACK_06_IMAGE_0012 = 12;
	static final int IDX_SPRITEGLU__IMAGE_PACK_06__GROUP_SPRITEGLU__IMAGE_PACK_06_IMAGE_0013 = 13;
	static final int IDX_SPRITEGLU__IMAGE_PACK_06__GROUP_SPRITEGLU__IMAGE_PACK_06_IMAGE_0014 = 14;
	static final int IDX_SPRITEGLU__IMAGE_PACK_06__GROUP_SPRITEGLU__IMAGE_PACK_06_IMAGE_0015 = 15;
	static final int IDX_SPRITEGLU__IMAGE_PACK_06__GROUP_SPRITEGLU__IMAGE_PACK_06_IMAGE_0016 = 16;
	static final int IDX_SPRITEGLU__IMAGE_PACK_07__GROUP_SPRITEGLU__IMAGE_PACK_07_IMAGE_0000 = 0;
	static final int IDX_SPRITEGLU__IMAGE_PACK_07__GROUP_SPRITEGLU__IMAGE_PACK_07_IMAGE_0001 = 1;
	static final int IDX_SPRITEGLU__IMAGE_PACK_07__GROUP_SPRITEGLU__IMAGE_PACK_07_IMAGE_0002 = 2;
	static final int IDX_SPRITEGLU__IMAGE_PACK_07__GROUP_SPRITEGLU__IMAGE_PACK_07_IMAGE_0003 = 3;
	static final int IDX_SPRITEGLU__IMAGE_PACK_07__GROUP_SPRITEGLU__IMAGE_PACK_07_IMAGE_0004 = 4;
	static final int IDX_SPRITEGLU__IMAGE_PACK_07__GROUP_SPRITEGLU__IMAGE_PACK_07_IMAGE_0005 = 5;
	static final int IDX_SPRITEGLU__IMAGE_PACK_07__GROUP_SPRITEGLU__IMAGE_PACK_07_IMAGE_0006 = 6;
	static final int IDX_SPRITEGLU__IMAGE_PACK_07__GROUP_SPRITEGLU__IMAGE_PACK_07_IMAGE_0007 = 7;
	static final int IDX_SPRITEGLU__IMAGE_PACK_07__GROUP_SPRITEGLU__IMAGE_PACK_07_IMAGE_0008 = 8;
	static final int IDX_SPRITEGLU__IMAGE_PACK_07__GROUP_SPRITEGLU__IMAGE_PACK_07_IMAGE_0009 = 9;
	static final int IDX_SPRITEGLU__IMAGE_PACK_08__GROUP_SPRITEGLU__IMAGE_PACK_08_IMAGE_0000 = 0;
	static final int IDX_SPRITEGLU__IMAGE_PACK_08__GROUP_SPRITEGLU__IMAGE_PACK_08_IMAGE_0001 = 1;
	static final int IDX_SPRITEGLU__IMAGE_PACK_08__GROUP_SPRITEGLU__IMAGE_PACK_08_IMAGE_0002 = 2;
	static final int IDX_SPRITEGLU__IMAGE_PACK_08__GROUP_SPRITEGLU__IMAGE_PACK_08_IMAGE_0003 = 3;
	static final int IDX_SPRITEGLU__IMAGE_PACK_08__GROUP_SPRITEGLU__IMAGE_PACK_08_IMAGE_0004 = 4;
	static final int IDX_SPRITEGLU__IMAGE_PACK_08__GROUP_SPRITEGLU__IMAGE_PACK_08_IMAGE_0005 = 5;
	static final int IDX_SPRITEGLU__IMAGE_PACK_08__GROUP_SPRITEGLU__IMAGE_PACK_08_IMAGE_0006 = 6;
	static final int IDX_SPRITEGLU__IMAGE_PACK_08__GROUP_SPRITEGLU__IMAGE_PACK_08_IMAGE_0007 = 7;
	static final int IDX_SPRITEGLU__IMAGE_PACK_08__GROUP_SPRITEGLU__IMAGE_PACK_08_IMAGE_0008 = 8;
	static final int IDX_SPRITEGLU__IMAGE_PACK_08__GROUP_SPRITEGLU__IMAGE_PACK_08_IMAGE_0009 = 9;
	static final int IDX_SPRITEGLU__IMAGE_PACK_09__GROUP_SPRITEGLU__IMAGE_PACK_09_IMAGE_0000 = 0;
	static final int IDX_SPRITEGLU__IMAGE_PACK_09__GROUP_SPRITEGLU__IMAGE_PACK_09_IMAGE_0001 = 1;
	static final int IDX_SPRITEGLU__IMAGE_PACK_09__GROUP_SPRITEGLU__IMAGE_PACK_09_IMAGE_0002 = 2;
	static final int IDX_SPRITEGLU__IMAGE_PACK_09__GROUP_SPRITEGLU__IMAGE_PACK_09_IMAGE_0003 = 3;
	static final int IDX_SPRITEGLU__IMAGE_PACK_09__GROUP_SPRITEGLU__IMAGE_PACK_09_IMAGE_0004 = 4;
	static final int IDX_SPRITEGLU__IMAGE_PACK_09__GROUP_SPRITEGLU__IMAGE_PACK_09_IMAGE_0005 = 5;
	static final int IDX_SPRITEGLU__IMAGE_PACK_09__GROUP_SPRITEGLU__IMAGE_PACK_09_IMAGE_0006 = 6;
	static final int IDX_SPRITEGLU__IMAGE_PACK_09__GROUP_SPRITEGLU__IMAGE_PACK_09_IMAGE_0007 = 7;
	static final int IDX_SPRITEGLU__IMAGE_PACK_09__GROUP_SPRITEGLU__IMAGE_PACK_09_IMAGE_0008 = 8;
	static final int IDX_SPRITEGLU__IMAGE_PACK_09__GROUP_SPRITEGLU__IMAGE_PACK_09_IMAGE_0009 = 9;
	static final int IDX_SPRITEGLU__IMAGE_PACK_09__GROUP_SPRITEGLU__IMAGE_PACK_09_IMAGE_0010 = 10;
	static final int IDX_SPRITEGLU__IMAGE_PACK_09__GROUP_SPRITEGLU__IMAGE_PACK_09_IMAGE_0011 = 11;
	static final int IDX_SPRITEGLU__IMAGE_PACK_10__GROUP_SPRITEGLU__IMAGE_PACK_10_IMAGE_0000 = 0;
	static final int IDX_SPRITEGLU__IMAGE_PACK_10__GROUP_SPRITEGLU__IMAGE_PACK_10_IMAGE_0001 = 1;
	static final int IDX_SPRITEGLU__IMAGE_PACK_10__GROUP_SPRITEGLU__IMAGE_PACK_10_IMAGE_0002 = 2;
	static final int IDX_SPRITEGLU__IMAGE_PACK_10__GROUP_SPRITEGLU__IMAGE_PACK_10_IMAGE_0003 = 3;
	/**
	 * Pack 11 runs from 0 to 33, matching its length of 34, which makes it the second largest pack
	 * after pack 02.
	 */
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0000 = 0;
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0001 = 1;
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0002 = 2;
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0003 = 3;
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0004 = 4;
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0005 = 5;
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0006 = 6;
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0007 = 7;
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0008 = 8;
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0009 = 9;
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0010 = 10;
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0011 = 11;
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0012 = 12;
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0013 = 13;
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0014 = 14;
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0015 = 15;
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0016 = 16;
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0017 = 17;
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0018 = 18;
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0019 = 19;
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0020 = 20;
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0021 = 21;
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0022 = 22;
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0023 = 23;
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0024 = 24;
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0025 = 25;
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0026 = 26;
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0027 = 27;
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0028 = 28;
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0029 = 29;
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0030 = 30;
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0031 = 31;
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0032 = 32;
	static final int IDX_SPRITEGLU__IMAGE_PACK_11__GROUP_SPRITEGLU__IMAGE_PACK_11_IMAGE_0033 = 33;
	/**
	 * The keyset positions are declared out of order: global at 0, archetype 000 at 1, and the
	 * first image of pack 00 at 2. These match the first three root-group positions, and
	 * SPRITEGLU__KEYSET_length 3 covers them.
	 */
	static final int IDX_SPRITEGLU__KEYSET_SPRITEGLU__BINARY_ARCHETYPE_000 = 1;
	static final int IDX_SPRITEGLU__KEYSET_SPRITEGLU__BINARY_GLOBAL = 0;
	static final int IDX_SPRITEGLU__KEYSET_SPRITEGLU__IMAGE_PACK_00_IMAGE_0000 = 2;
	static final int IDX_SPRITEGLU__ROOT__GROUP_SPRITEGLU__BINARYS__GROUP = 3;
	static final int IDX_SPRITEGLU__ROOT__GROUP_SPRITEGLU__BINARY_ARCHETYPE_000 = 1;
	static final int IDX_SPRITEGLU__ROOT__GROUP_SPRITEGLU__BINARY_GLOBAL = 0;
	static final int IDX_SPRITEGLU__ROOT__GROUP_SPRITEGLU__CONSTANTS__GROUP = 5;
	static final int IDX_SPRITEGLU__ROOT__GROUP_SPRITEGLU__IMAGE_PACKS__GROUP = 4;
	static final int IDX_SPRITEGLU__ROOT__GROUP_SPRITEGLU__IMAGE_PACK_00_IMAGE_0000 = 2;		
	
	/**
	 * The venue select group puts the heading at 0, the three venue names at 1 to 3 and the three
	 * images at 4 to 6. Each image's position is its name's position plus 3, within
	 * VENUE_SELECT_IMAGES_length 7.
	 */
	public static final int IDX_VENUE_SELECT_IMAGES_IDS_PICK_VENUE = 0;
	public static final int IDX_VENUE_SELECT_IMAGES_IDS_VENUE_1 = 1;
	public static final int IDX_VENUE_SELECT_IMAGES_IDS_VENUE_2 = 2;
	public static final int IDX_VENUE_SELECT_IMAGES_IDS_VENUE_3 = 3;
	public static final int IDX_VENUE_SELECT_IMAGES_IMG_VENUE_1 = 4;
	public static final int IDX_VENUE_SELECT_IMAGES_IMG_VENUE_2 = 5;
	public static final int IDX_VENUE_SELECT_IMAGES_IMG_VENUE_3 = 6;
	
	/**
	 * Of the ignore switches only IGNORE_NOTIFY_ON_LOADING is true, while TEMPLATE__IGNORE_NOTIFY
	 * further down is false. They are separate constants.
	 */
	final boolean	IGNORE_END_KEY_NOKIA = false;
	final boolean	IGNORE_NOTIFY_ON_LOADING = true;
	final boolean	IGNORE_SEND_KEY_LG = false;
	final boolean	IGNORE_SEND_KEY_NOKIA = false;
	final boolean	IGNORY_KEY_100_AND_107 = false;
	/**
	 * Scaling, transforms and dimension-switching transforms are on, and the other image switches
	 * are off. The sprite switches with similar names further down are separate constants.
	 */
	final boolean	IMAGE__CLIP_TILES = false;
	final boolean	IMAGE__DIMENSION_SWITCHING_TRANSFORMS = true;
	final boolean	IMAGE__DONT_SCALE_EVERY_FRAME = false;
	final boolean	IMAGE__DRAW_REGION_LEAKS = false;
	final boolean	IMAGE__FIX_BROKEN_ANCHORS = false;
	final boolean	IMAGE__SCALING = true;
	final boolean	IMAGE__TRANSFORMS = true;
	final boolean	IMAGE__USE_OFFSET = false;
	
	/**
	 * Each of these lines declares several fields at once, and each name gets only the value
	 * written after it. The order of width, height and id changes from line to line, so read the
	 * names, not the positions.
	 */
	public final static int IMG_ROCKER_2_width=150, IMG_ROCKER_2_height=290, IMG_ROCKER_2=33554705;		
	public final static int IMG_ROCKER_1_width=199, IMG_ROCKER_1_height=290, IMG_ROCKER_1=33554704;		
	public final static int IMG_SLIDEBAR_HANDLE_width=6, IMG_SLIDEBAR_HANDLE_height=38, IMG_SLIDEBAR_HANDLE=33554913;		
	public final static int IMG_SLIDEBAR_CENTER_width=6, IMG_SLIDEBAR_CENTER_height=2, IMG_SLIDEBAR_CENTER=33554764;		
	public final static int IMG_ARROW_RIGHT=0;
	public final static int IMG_ARROW_UP=0;
	public final static int IMG_ARROW_LEFT=0;
	public final static int IMG_ARROW_DOWN=0;
	public final static int IMG_LICENSOR_width=165, IMG_LICENSOR_height=120, IMG_LICENSOR=570949986;		
	/**
	 * Only the 47 entry carries dimensions, 47 by 47. Every other icon name is 0, so all of them
	 * are equal as values.
	 */
	public final static int IMG_ICON_128=0,IMG_ICON_80=0,IMG_ICON_64=0,IMG_ICON_52=0,IMG_ICON_48=0,IMG_ICON_47_width=47,IMG_ICON_47_height=47,IMG_ICON_46=0,IMG_ICON_42=0,IMG_ICON_32=0,IMG_ICON_29=0,IMG_ICON_24=0,IMG_ICON_23=0,IMG_ICON_18=0,IMG_ICON_16=0,IMG_ICON_15_13=0,IMG_ICON_15=0,IMG_ICON_13=0,IMG_ICON_11=0;
	public final static int IMG_ACHIEVEMENTS_LOCKED_width=92,IMG_ACHIEVEMENTS_LOCKED=33554897,IMG_ACHIEVEMENTS_LOCKED_height=92;
	public final static int IMG_ACHIEVEMENTS_UNLOCKED_BG_width=92,IMG_ACHIEVEMENTS_UNLOCKED_BG=33554894,IMG_ACHIEVEMENTS_UNLOCKED_BG_height=92;	
	public final static  int IMG_GRAPHICAL_LOADING_BAR=0;
		


	/*
	 * Fields of an interface are implicitly public static final. Primitive and String constants are
	 * inlined into every class that uses them, so changing a value here means recompiling those
	 * classes. A field here with the same name as one in BaseConst hides the BaseConst field for
	 * implementers.
	 *
	 * The seven locale ids are the consecutive values 134217729 to 134217735, one per locale. Each
	 * must stay distinct.
	 */
	int LOCALE_en = 134217734;
	/**
	 * Sorted by value, the locales run it, de, fr, pt, ptbr, en, es, which is not their
	 * declaration order. None of them is 0.
	 */
	int LOCALE_de = 134217730;
	int LOCALE_es = 134217735;
	int LOCALE_fr = 134217731;
	int LOCALE_it = 134217729;
	int LOCALE_pt = 134217732;
	int LOCALE_ptbr = 134217733;
	int IMG_SPLASH = 570949961;
	int IMG_SPLASH_width = 800;
	int IMG_SPLASH_height = 800;
	/**
	 * All the slidebar images have width 6: head and head down are 6 by 4, the center is 6 by 2
	 * and the handle is 6 by 38.
	 */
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
	 * The JADKEY__ values are attribute-name strings, some of them standard descriptor names such
	 * as MIDlet-Version. A lookup uses only the text, and the text does not always match the field
	 * name.
	 */
	String JADKEY__GAME = "Glu-Game";
	String JADKEY__LG_FULLSCREEN = "MIDletX-No-Command";

	/**
	 * Each descriptor group here is 0 with length -1, and its key names follow it.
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
	/**
	 * Some demo key texts are shorter than their field names: the play-expired key ends in
	 * -Play-Exp and the time-expired key in -Time-Exp-Prompt. Building a lookup from the field
	 * name would therefore not find them.
	 */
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
	 * Another field two entries further down repeats this value word for word. Equal constant
	 * strings are one interned object, so a lookup under either name reads the same attribute.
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
	 * Several keys here repeat another's text: the category key appears twice, the on-screen
	 * keypad key three times and the app orientation key twice. Changing one copy leaves the
	 * others on the old text.
	 */
	String JADKEY__NOKIA_APP_ORIENTATION = "Nokia-MIDlet-App-Orientation";
	String JADKEY__NOKIA_GAME_DEVICE = "Nokia-MIDlet-Category";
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
	 * The two screen-mode keys differ by one hyphen, so they name different attributes.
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
	 * KEYCODE__BACK is 4, the same number Android uses for KeyEvent.KEYCODE_BACK. The two softkey
	 * codes are negative, -6 and -7, so they cannot equal it.
	 */
	int KEYCODE__BACK = 4;
	int KEYCODE__SOFTKEY_LEFT = -6;
	int KEYCODE__SOFTKEY_RIGHT = -7;

	/**
	 * Each of these values is a single power of two: UP 256, DOWN 128, LEFT 64, RIGHT 32 and
	 * GAME_A to GAME_D 8, 4, 2 and 1. The same holds for NUM0, NUM1, NUM3, NUM7, NUM9, POUND and
	 * STAR.
	 */
	int KEYMAP__DOWN = 128;
	int KEYMAP__FIRE = 16777232;
	int KEYMAP__GAME_A = 8;
	int KEYMAP__GAME_B = 4;
	int KEYMAP__GAME_C = 2;
	int KEYMAP__GAME_D = 1;
	int KEYMAP__LEFT = 64;
	/**
	 * NEGATIVE has two bits set, 8388608 + 2097152, and POSITIVE has two as well, 16777216 +
	 * 4194304. POSITIVE shares its 16777216 bit with FIRE, which is 16777216 + 16.
	 */
	int KEYMAP__NEGATIVE = 10485760;
	int KEYMAP__NUM0 = 1048576;
	int KEYMAP__NUM1 = 524288;
	/**
	 * Some number values include a direction bit: NUM2 is 262144 + 256 (UP), NUM4 is 65536 + 64
	 * (LEFT), NUM6 is 16384 + 32 (RIGHT) and NUM8 is 4096 + 128 (DOWN). So (KEYMAP__NUM2 &
	 * KEYMAP__UP) != 0 is true.
	 */
	int KEYMAP__NUM2 = 262400;
	int KEYMAP__NUM3 = 131072;
	int KEYMAP__NUM4 = 65600;
	/**
	 * NUM5 is 32768 + 16777232, so it contains every bit of FIRE: (KEYMAP__NUM5 & KEYMAP__FIRE)
	 * equals KEYMAP__FIRE.
	 */
	int KEYMAP__NUM5 = 16810000;
	int KEYMAP__NUM6 = 16416;
	int KEYMAP__NUM7 = 8192;
	int KEYMAP__NUM8 = 4224;
	int KEYMAP__NUM9 = 2048;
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
	 * The HVGA movie group has length 1, while its STATIC companion uses 0 and -1.
	 */
	int MOVIE_GROUPS_GROUP_HVGA_length = 1;
	int MOVIE_GROUPS_GROUP_HVGA_STATIC = 0;
	int MOVIE_GROUPS_GROUP_HVGA_STATIC_length = -1;

	/**
	 * Visible bars fall as difficulty rises, 15, 12 and 10. That follows the order of easy, medium
	 * and expert at positions 1, 2 and 3 of the difficulty group.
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
	 * Each mix has a TRACK_1 id and a NOTES id, and its _length of 2 matches the two IDX_MIX_
	 * positions. The mixes below are declared in an order that matches neither the song group
	 * positions nor the IDX_MIX_ block.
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
	 * This mix is 0 throughout with length -1, and unlike the other thirteen it has no
	 * IDX_GRP_SONGS_ position.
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
	/**
	 * Network download is on, one of the few true switches in this run. The network download
	 * descriptor keys and the network content group relate to it by name only.
	 */
	boolean NETWORK_DOWNLOAD_ENABLED = true;
	boolean NO_ORIENTATION_CHANGE = false;
	boolean NO_ROUNDRECT = false;
	boolean NO_SETCANVAS_ON_RESUME = false;
	boolean NO_THREADED_PLATREQ_BB = false;
	
	boolean MOVIES = true;


	boolean RESGEN__COMPRESS_OUTPUT = false;

	boolean SPRITEGLU = true;

	// achievement related
	public static final int NUM_ACHIEVEMENTS = 22;

	/**
	 * Both difficulty-limiting flags are false. The rocker count of 2 matches the two rocker
	 * images and DJ names, and the venue count of 3 matches the three venue ids and images.
	 */
	public static final boolean ONLY_TWO_DIFFICULTY = false;
	// rockers
	public static final int NUM_OF_SELECTABLE_ROCKERS = 2;
	// venues
	public static final int NUM_OF_SELECTABLE_VENUES = 3;  

	boolean OBF__USE_UNIQUE_CLASS_MEMBER_NAMES = false;
	boolean OBF__DONT_OBFUSCATE = false;
	boolean OBF__NO_ALLOW_ACCESS_MODIFICATION = false;
	boolean OBF__DONT_OPTIMIZE = false;
	boolean OBF__APPLY_MAPPING = false;
	boolean OBF__NO_OVERLOAD_AGGRESSIVELY = false;
	boolean OBF__NO_DONT_USE_MIXED_CASE_CLASSNAMES = false;
	boolean OBF__NO_DEFAULT_PACKAGE = false;

	/**
	 * This STATIC pairing of 0 and -1 is separate from OBJECT_BUILDER_GROUP_MOVIE_HVGA_length 9
	 * below, which counts the nine movies.
	 */
	public static final int OBJECT_BUILDER_GROUP_MOVIE_HVGA_STATIC = 0;
	public static final int OBJECT_BUILDER_GROUP_MOVIE_HVGA_STATIC_length = -1;

	//rocker
	public static final int ROCKER_SELECT_IMAGES_length = 6;

	// HVGA movie object builder group
	public static final int OBJECT_BUILDER_GROUP_MOVIE_HVGA_length = 9;

	// note track animation parts
	public static final int SCROLLING_NOTE_TRACK = 0;
	public static final int SCROLLING_NOTE_TRACK_length = -1;

	public static final boolean SCALE_TRACK_LINE_ENABLE = true;
	public static final boolean SCALE_TRACK_LINE_ONE = false;

	boolean SONG_STATE_PASSED_ON_NEGATIVE_CHANGEOFFSET = false;

	// audio settings
	public static final int SND_NOISE = 0;

	/**
	 * SFX_ENABLED is true, while JADKEY__NO_SFX is only a key name and sets nothing here.
	 */
	public static final boolean SFX_ENABLED = true;

	public static final int SFX_badNote = 0;

	public static final int SFX_playing_length = -1;
	public static final int SFX_playing = 0;
	
	/**
	 * The star-power sounds, the two crowd-to-neutral sounds and the three bad-note sounds are all
	 * 0. Only the two crowd-from-neutral sounds further down have ids.
	 */
	public static final int SFX_STAR_POWER_AVAILABLE = 0;
	public static final int SFX_CROWD_CHEER = 0;
	public static final int SFX_STAR_POWER_DEPLOY = 0;
	public static final int SFX_STAR_POWER_DEPLETED = 0;
	public static final int SFX_STAR_POWER_AWARDED = 0;
	public static final int SFX_STAR_POWER_AWARDED_2 = 0;
	public static final int SFX_CROWD_NEUTRAL_TO_POSITIVE = 167772582;
	public static final int SFX_CROWD_POSITIVE_TO_NEUTRAL = 0;
	public static final int SFX_CROWD_NEUTRAL_TO_NEGATIVE = 167772648;
	public static final int SFX_CROWD_NEGATIVE_TO_NEUTRAL = 0;
	public static final int SFX_BAD_NOTE_GUITAR = 0;
	public static final int SFX_BAD_NOTE_BASS = 0;
	public static final int SFX_BAD_NOTE_DRUMS = 0;

	public static final int SFX_YOU_ROCK = 167772654;
	public static final int SFX_HIGHWAY_RISE = 167772502;

	public static final int SOUND_SPLASH = 0;

	/**
	 * The three menu sounds are IDX_SFX_ positions 4, 2 and 3 for scroll, select and back. You
	 * rock and highway rise, just above, are 0 and 1.
	 */
	public static final int SFX_MENU_SCROLL = 167772602;
	public static final int SFX_MENU_SELECT = 167772610;
	public static final int SFX_MENU_BACK = 167772494;

	public static final int SFX_length = 6;

	/**
	 * SOUND_PROMPT is position 1 of the shell sound group, between the theme and the crowd sound.
	 */
	public static final int SOUND_PROMPT = 167772488;

	public static final boolean SOUND_USE_PLAYER_STATE_SYNCH_START = true;
	public static final boolean RENDER_DJ = true;
	
	/**
	 * Among these player switches only SOUND__CREATE_PLAYER_EVERY_TIME is true; realize, prefetch,
	 * deallocate and the media-time switches are all false.
	 */
	public static final boolean RESET_MEDIA_TIME = false;
	public static final boolean SOUND__MANUAL_LOOPING = false;
	public static final boolean SOUND__USE_DEALLOCATE = false;
	public static final boolean SOUND_USE_MEDIA_TIME_SYNCH = false;
	public static final boolean SOUND__USE_MEDIA_TIME = false;
	public static final boolean SOUND__VOLUME_ADJUST_SUPPORTED = false;
	public static final boolean SOUND_CORRECT_DEVICE_BPM_ROUNDING_ERROR = false;
	public static final boolean SOUND__CREATE_PLAYER_EVERY_TIME = true;
	public static final boolean SOUND__GET_RESOURCE_AS_INPUTSTREAM = false;
	public static final boolean SOUND_MUTE_VOLUME_ADJUST_SUPPORTED = false;
	public static final boolean SOUND__USE_REALIZE = false;
	public static final boolean SOUND_MULTI_CHANNEL_MUTE = false;
	public static final boolean SOUND__USE_PREFETCH = false;
	public static final boolean SOUND_ROUND_BPM_DOWN_TO_HALFBEAT = false;
	public static final boolean PREPARE_PLAYING_SONG = false;
	public static final boolean QWERTY_KEYBOARD_SUPPORT = false;


	/**
	 * RENDER_DJ above and RENDER_CROSSFADER are true, while RENDER_DJ_ONCE is false. Each is its
	 * own constant.
	 */
	public static final boolean RENDER_DJ_ONCE = false;
	public static final boolean RENDER_CROSSFADER = true;	// render the crossfader

	public static final boolean RENDER_STAGE_FPS_TRICK = false;
	public static final boolean SIZECHANGED_PORTRAIT_ONLY = false;
	public static final boolean SHOW_FPS = false;

	public static final int SPRITEGLU__IMAGE_PACKS__GROUP_length = 12;
	public static final int SPRITEGLU__CONSTANTS__GROUP_length = 0;
	public static final boolean RESMGR__USE_RAW_STREAMS = false;
	public static final boolean RESMGR__NO_CACHE = true;
	/**
	 * This string is a single vertical bar. SIMPLE_COMPRESSION_SCHEME is true, while
	 * RESGEN__COMPRESS_OUTPUT and ___USE_COMPRESSION are false.
	 */
	public static final String RESMGR__COMPRESSED_IDS = "|";
	public static final boolean RESMGR__SIMPLE_COMPRESSION_SCHEME = true;

	public static final boolean RELEASE_UI_SOUNDS = false;
	public static final boolean SIMPLE_NOTE_TRACK = false;

	public static final boolean RESGEN__EXTENSIONS = true;

	/**
	 * PACK_109 at 134217736 lies one below pack 00's package value 134217737 and one above the
	 * highest locale, 134217735. So the locale values, this value, the pack package values and
	 * ConfigInfo at 134217749 never share a number.
	 */
	public static final int PACK_109 = 134217736;

	/**
	 * SONG_LIST is position 13 of GRP_SONGS, right after the thirteen mixes.
	 */
	public static final int SONG_LIST = 50332069;

	public static final int SPACING_BETWEEN_MENU_ITEMS = 20;
	public static final int SPACE_BETWEEN_SONGS = 30;

	public static final boolean SINGLE_KEYPRESS_HANDSET = false;
	
	public static final boolean RESGEN__PNG__TRUE_COLOUR = false;
	public static final boolean RESGEN__PNG__INDEXED_DEPTH_8 = false;
	public static final boolean RESGEN__PNG__TRANSPARENCY_INDEX_0 = false;
	public static final boolean RESGEN__PNG__TRANSPARENCY_UNIQUE = false;

	public static final boolean RESGEN__PNG__KEEP_CHUNKS = false;
	public static final boolean RESGEN__PNG__SIMPLE_LAYOUT = false;
	public static final boolean RESGEN__PNG__EVEN_WIDTH = false;
	public static final boolean RESGEN__PNG__EVEN_HEIGHT = false;
	public static final boolean RESGEN__PNG__KEEP_RAW = false;

	public static final boolean SIMPLE_MULTIPLIER_INDICATOR = false;
	public static final boolean SIMPLE_SCORE_BAR_INDICATOR = false;

	/**
	 * The sprite file paths here and at the end share the res/common/hvga/sprites/ prefix and
	 * differ only in the file name: hud, menu, notes, dj_hero and stages.
	 */
	public static final String SPRITEGLU__HUD = "res/common/hvga/sprites/hud.sgx";
	/**
	 * The image count of 258 equals the sum of the twelve pack sizes: 32 + 7 + 82 + 28 + 2 + 20 +
	 * 17 + 10 + 10 + 12 + 4 + 34. Pack 02's 82 comes from its highest position, 0x51.
	 */
	public static final int SPRITEGLU__IMAGE_COUNT = 258;
	/**
	 * This 293 plus SPRITEGLU__RECTSPRITE_COUNT 24 equals SPRITEGLU__SPRITE_COUNT 317.
	 */
	public static final int SPRITEGLU__IMAGESPRITE_COUNT = 293;
	public static final int SPRITEGLU__ARCHETYPE_COUNT = 11;
	public static final boolean SPRITEGLU__DIMENSION_SWITCHING_TRANSFORMS = true;
	public static final boolean SPRITEGLU__ANIMATION_TRANSFORMS_INFO = false;
	public static final boolean SPRITEGLU__BOUNDS = true;

	/**
	 * The binary group length of 12 is one global binary plus the 11 archetypes counted by
	 * SPRITEGLU__ARCHETYPE_COUNT.
	 */
	public static final int SPRITEGLU__BINARYS__GROUP_length = 12;
	public static final int SPRITEGLU__BINARY_GLOBAL = 50332196;
	public static final int SPRITEGLU__BINARY_ARCHETYPE_000 = 50332197;
	public static final int SPRITEGLU__BINARY_ARCHETYPE_001 = 50332198;
	public static final int SPRITEGLU__BINARY_ARCHETYPE_002 = 50332199;
	public static final int SPRITEGLU__BINARY_ARCHETYPE_003 = 50332200;
	public static final int SPRITEGLU__BINARY_ARCHETYPE_004 = 50332201;
	public static final int SPRITEGLU__BINARY_ARCHETYPE_005 = 50332202;
	public static final int SPRITEGLU__BINARY_ARCHETYPE_006 = 50332203;	
	public static final int SPRITEGLU__BINARY_ARCHETYPE_007 = 50332204;
	public static final int SPRITEGLU__BINARY_ARCHETYPE_008 = 50332205;
	public static final int SPRITEGLU__BINARY_ARCHETYPE_009 = 50332206;
	public static final int SPRITEGLU__BINARY_ARCHETYPE_010 = 50332207;

	/**
	 * Each pack's package value is 134217737 plus the pack number, so pack 03 has 134217740 and
	 * pack 11 has 134217748.
	 */
	public static final int SPRITEGLU__IMAGE_PACK_00__GROUP_length = 32;
	public static final int SPRITEGLU__IMAGE_PACK_00__GROUP_package = 134217737;

	/**
	 * IMAGE_0031 of this pack is 571015759, which is 571015728 + 31, the last of the 32 images
	 * counted by the pack length.
	 */
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0000 = 571015728;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0000_width = 8;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0000_height = 27;

	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0001 = 571015729;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0001_width = 6;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0001_height = 27;

	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0002 = 571015730;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0002_width = 7;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0002_height = 27;

	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0003 = 571015731;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0003_width = 6;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0003_height = 21;

	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0004 = 571015732;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0004_width = 6;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0004_height = 21;

	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0005 = 571015733;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0005_width = 6;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0005_height = 21;

	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0006 = 571015734;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0006_width = 18;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0006_height = 14;

	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0007 = 571015735;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0007_width = 37;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0007_height = 28;

	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0008 = 571015736;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0008_width = 11;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0008_height = 19;

	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0009 = 571015737;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0009_width = 11;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0009_height = 19;

	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0010 = 571015738;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0010_width = 19;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0010_height = 16;

	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0011 = 571015739;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0011_width = 19;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0011_height = 16;

	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0012 = 571015740;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0012_width = 19;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0012_height = 16;

	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0013 = 571015741;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0013_width = 22;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0013_height = 20;

	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0014 = 571015742;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0014_width = 22;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0014_height = 20;

	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0015 = 571015743;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0015_width = 22;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0015_height = 20;

	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0016 = 571015744;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0016_width = 22;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0016_height = 20;

	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0017 = 571015745;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0017_width = 22;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0017_height = 20;

	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0018 = 571015746;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0018_width = 22;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0018_height = 20;

	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0019 = 571015747;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0019_width = 22;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0019_height = 20;

	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0020 = 571015748;
	/**
	 * Images 0020 to 0023 of pack 00 are far larger than the rest, from 70 by 111 up to 75 by 117.
	 * Elsewhere in the pack widths run from 6 to 37.
	 */
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0020_width = 70;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0020_height = 111;

	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0021 = 571015749;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0021_width = 73;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0021_height = 115;

	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0022 = 571015750;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0022_width = 74;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0022_height = 115;

	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0023 = 571015751;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0023_width = 75;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0023_height = 117;

	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0024 = 571015752;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0024_width = 20;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0024_height = 22;

	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0025 = 571015753;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0025_width = 36;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0025_height = 34;

	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0026 = 571015754;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0026_width = 6;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0026_height = 11;

	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0027 = 571015755;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0027_width = 7;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0027_height = 11;

	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0028 = 571015756;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0028_width = 7;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0028_height = 11;

	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0029 = 571015757;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0029_width = 8;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0029_height = 11;

	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0030 = 571015758;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0030_width = 7;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0030_height = 11;

	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0031 = 571015759;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0031_width = 36;
	public static final int SPRITEGLU__IMAGE_PACK_00_IMAGE_0031_height = 34;

	public static final int SPRITEGLU__IMAGE_PACK_01__GROUP_length = 7;
	public static final int SPRITEGLU__IMAGE_PACK_01__GROUP_package = 134217738;

	/**
	 * Each pack's first image id is the previous pack's first id plus 65536 plus that previous
	 * pack's image count. Pack 01 starts at 571015728 + 65536 + 32 = 571081296.
	 */
	public static final int SPRITEGLU__IMAGE_PACK_01_IMAGE_0000 = 571081296;
	/**
	 * At 320 by 339 this is the largest image listed in any pack.
	 */
	public static final int SPRITEGLU__IMAGE_PACK_01_IMAGE_0000_width = 320;
	public static final int SPRITEGLU__IMAGE_PACK_01_IMAGE_0000_height = 339;

	public static final int SPRITEGLU__IMAGE_PACK_01_IMAGE_0001 = 571081297;
	public static final int SPRITEGLU__IMAGE_PACK_01_IMAGE_0001_width = 178;
	public static final int SPRITEGLU__IMAGE_PACK_01_IMAGE_0001_height = 48;

	public static final int SPRITEGLU__IMAGE_PACK_01_IMAGE_0002 = 571081298;
	public static final int SPRITEGLU__IMAGE_PACK_01_IMAGE_0002_width = 257;
	public static final int SPRITEGLU__IMAGE_PACK_01_IMAGE_0002_height = 334;

	public static final int SPRITEGLU__IMAGE_PACK_01_IMAGE_0003 = 571081299;
	public static final int SPRITEGLU__IMAGE_PACK_01_IMAGE_0003_width = 257;
	public static final int SPRITEGLU__IMAGE_PACK_01_IMAGE_0003_height = 334;

	public static final int SPRITEGLU__IMAGE_PACK_01_IMAGE_0004 = 571081300;
	public static final int SPRITEGLU__IMAGE_PACK_01_IMAGE_0004_width = 77;
	public static final int SPRITEGLU__IMAGE_PACK_01_IMAGE_0004_height = 109;

	public static final int SPRITEGLU__IMAGE_PACK_01_IMAGE_0005 = 571081301;
	public static final int SPRITEGLU__IMAGE_PACK_01_IMAGE_0005_width = 77;
	public static final int SPRITEGLU__IMAGE_PACK_01_IMAGE_0005_height = 109;

	public static final int SPRITEGLU__IMAGE_PACK_01_IMAGE_0006 = 571081302;
	public static final int SPRITEGLU__IMAGE_PACK_01_IMAGE_0006_width = 77;
	public static final int SPRITEGLU__IMAGE_PACK_01_IMAGE_0006_height = 109;


	/**
	 * Pack 02 starts at 571081296 + 65536 + 7 = 571146839, where the 7 is pack 01's image count.
	 */
	public static final int SPRITEGLU__IMAGE_PACK_02_IMAGE_0000 = 571146839;
	public static final int SPRITEGLU__IMAGE_PACK_02_IMAGE_0000_width = 78;
	public static final int SPRITEGLU__IMAGE_PACK_02_IMAGE_0000_height = 30;

	public static final int SPRITEGLU__IMAGE_PACK_02_IMAGE_0001 = 571146840;
	public static final int SPRITEGLU__IMAGE_PACK_02_IMAGE_0001_width = 78;
	public static final int SPRITEGLU__IMAGE_PACK_02_IMAGE_0001_height = 30;

	public static final int SPRITEGLU__IMAGE_PACK_02_IMAGE_0002 = 571146841;
	public static final int SPRITEGLU__IMAGE_PACK_02_IMAGE_0002_width = 48;
	public static final int SPRITEGLU__IMAGE_PACK_02_IMAGE_0002_height = 36;

	public static final int SPRITEGLU__IMAGE_PACK_02_IMAGE_0003 = 571146842;
	public static final int SPRITEGLU__IMAGE_PACK_02_IMAGE_0003_width = 48;
	public static final int SPRITEGLU__IMAGE_PACK_02_IMAGE_0003_height = 36;

	public static final int SPRITEGLU__IMAGE_PACK_02_IMAGE_0004 = 571146843;
	public static final int SPRITEGLU__IMAGE_PACK_02_IMAGE_0004_width = 48;
	public static final int SPRITEGLU__IMAGE_PACK_02_IMAGE_0004_height = 36;

	public static final int SPRITEGLU__IMAGE_PACK_02_IMAGE_0005 = 571146844;
	public static final int SPRITEGLU__IMAGE_PACK_02_IMAGE_0005_width = 48;
	public static final int SPRITEGLU__IMAGE_PACK_02_IMAGE_0005_height = 36;

	public static final int SPRITEGLU__IMAGE_PACK_02_IMAGE_0006 = 571146845;
	public static final int SPRITEGLU__IMAGE_PACK_02_IMAGE_0006_width = 48;
	public static final int SPRITEGLU__IMAGE_PACK_02_IMAGE_0006_height = 36;

	public static final int SPRITEGLU__IMAGE_PACK_02_IMAGE_0007 = 571146846;
	public static final int SPRITEGLU__IMAGE_PACK_02_IMAGE_0007_width = 48;
	public static final int SPRITEGLU__IMAGE_PACK_02_IMAGE_0007_height = 36;

	public static final int SPRITEGLU__IMAGE_PACK_02_IMAGE_0008 = 571146847;
	public static final int SPRITEGLU__IMAGE_PACK_02_IMAGE_0008_height = 36;

	/**
	 * Of the six draw callback switches only the sprite-before one is true.
	 */
	public static final boolean SPRITEGLU__DRAW_CALLBACKS_SPRITE_PRE = true;
	public static final boolean SPRITEGLU__DRAW_CALLBACKS_LAYER_PRE = false;
	public static final boolean SPRITEGLU__DRAW_CALLBACKS_FRAME_PRE = false;
	public static final boolean SPRITEGLU__DRAW_CALLBACKS_SPRITE_POST = false;
	public static final boolean SPRITEGLU__DRAW_CALLBACKS_LAYER_POST = false;
	public static final boolean SPRITEGLU__DRAW_CALLBACKS_FRAME_POST = false;

	public static final boolean SPRITEGLU__DYNAMIC_DATA = true;
	public static final boolean SPRITEGLU__DEBUG = false;
	public static final boolean SPRITEGLU__COLLISIONS = false;
	public static final boolean SPRITEGLU__FRAMES = true;


int SPRITEGLU__IMAGE_PACK_03_IMAGE_0005_width = 64;

/**
 * Pack 03's IMAGE_0006 is 571212463, so counting back six gives 571212457 for IMAGE_0000. That
 * equals 571146839 + 65536 + 82, which agrees with pack 02 holding 82 images.
 */
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0006 = 571212463;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0006_width = 64;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0006_height = 53;

int SPRITEGLU__IMAGE_PACK_03_IMAGE_0007 = 571212464;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0007_width = 64;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0007_height = 55;

int SPRITEGLU__IMAGE_PACK_03_IMAGE_0008 = 571212465;
/**
 * From IMAGE_0006 on, pack 03 sizes repeat every eight images. The cycle is 44 by 55, 57 by 61, 38
 * by 39, 39 by 33, 64 by 51, 64 by 53, 64 by 53, 64 by 55, so IMAGE_0016 and IMAGE_0024 match
 * IMAGE_0008.
 */
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0008_width = 44;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0008_height = 55;

int SPRITEGLU__IMAGE_PACK_03_IMAGE_0009 = 571212466;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0009_width = 57;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0009_height = 61;

int SPRITEGLU__IMAGE_PACK_03_IMAGE_0010 = 571212467;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0010_width = 38;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0010_height = 39;

int SPRITEGLU__IMAGE_PACK_03_IMAGE_0011 = 571212468;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0011_width = 39;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0011_height = 33;

int SPRITEGLU__IMAGE_PACK_03_IMAGE_0012 = 571212469;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0012_width = 64;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0012_height = 51;

int SPRITEGLU__IMAGE_PACK_03_IMAGE_0013 = 571212470;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0013_width = 64;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0013_height = 53;

int SPRITEGLU__IMAGE_PACK_03_IMAGE_0014 = 571212471;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0014_width = 64;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0014_height = 53;

int SPRITEGLU__IMAGE_PACK_03_IMAGE_0015 = 571212472;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0015_width = 64;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0015_height = 55;

int SPRITEGLU__IMAGE_PACK_03_IMAGE_0016 = 571212473;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0016_width = 44;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0016_height = 55;

int SPRITEGLU__IMAGE_PACK_03_IMAGE_0017 = 571212474;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0017_width = 57;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0017_height = 61;

int SPRITEGLU__IMAGE_PACK_03_IMAGE_0018 = 571212475;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0018_width = 38;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0018_height = 39;

int SPRITEGLU__IMAGE_PACK_03_IMAGE_0019 = 571212476;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0019_width = 39;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0019_height = 33;

int SPRITEGLU__IMAGE_PACK_03_IMAGE_0020 = 571212477;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0020_width = 64;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0020_height = 51;

int SPRITEGLU__IMAGE_PACK_03_IMAGE_0021 = 571212478;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0021_width = 64;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0021_height = 53;

int SPRITEGLU__IMAGE_PACK_03_IMAGE_0022 = 571212479;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0022_width = 64;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0022_height = 53;

int SPRITEGLU__IMAGE_PACK_03_IMAGE_0023 = 571212480;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0023_width = 64;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0023_height = 55;

int SPRITEGLU__IMAGE_PACK_03_IMAGE_0024 = 571212481;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0024_width = 44;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0024_height = 55;

int SPRITEGLU__IMAGE_PACK_03_IMAGE_0025 = 571212482;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0025_width = 57;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0025_height = 61;

int SPRITEGLU__IMAGE_PACK_03_IMAGE_0026 = 571212483;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0026_width = 38;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0026_height = 39;

int SPRITEGLU__IMAGE_PACK_03_IMAGE_0027 = 571212484;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0027_width = 39;
int SPRITEGLU__IMAGE_PACK_03_IMAGE_0027_height = 33;

int SPRITEGLU__IMAGE_PACK_03__GROUP_package = 134217740;
int SPRITEGLU__IMAGE_PACK_03__GROUP_length = 28; 

/**
 * Pack 04 starts at 571212457 + 65536 + 28 = 571278021.
 */
int SPRITEGLU__IMAGE_PACK_04_IMAGE_0000 = 571278021;
int SPRITEGLU__IMAGE_PACK_04_IMAGE_0000_width = 102;
int SPRITEGLU__IMAGE_PACK_04_IMAGE_0000_height = 73;

int SPRITEGLU__IMAGE_PACK_04_IMAGE_0001 = 571278022;
int SPRITEGLU__IMAGE_PACK_04_IMAGE_0001_width = 19;
int SPRITEGLU__IMAGE_PACK_04_IMAGE_0001_height = 46;

int SPRITEGLU__IMAGE_PACK_04__GROUP_package = 134217741;
int SPRITEGLU__IMAGE_PACK_04__GROUP_length = 2; 

/**
 * Pack 05 starts at 571278021 + 65536 + 2 = 571343559.
 */
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0000 = 571343559;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0000_width = 111;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0000_height = 112;

int SPRITEGLU__IMAGE_PACK_05_IMAGE_0001 = 571343560;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0001_width = 48;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0001_height = 43;

int SPRITEGLU__IMAGE_PACK_05_IMAGE_0002 = 571343561;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0002_width = 44;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0002_height = 39;

int SPRITEGLU__IMAGE_PACK_05_IMAGE_0003 = 571343562;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0003_width = 34;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0003_height = 39;

int SPRITEGLU__IMAGE_PACK_05_IMAGE_0004 = 571343563;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0004_width = 26;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0004_height = 42;

int SPRITEGLU__IMAGE_PACK_05_IMAGE_0005 = 571343564;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0005_width = 16;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0005_height = 49;

int SPRITEGLU__IMAGE_PACK_05_IMAGE_0006 = 571343565;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0006_width = 41;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0006_height = 24;

int SPRITEGLU__IMAGE_PACK_05_IMAGE_0007 = 571343566;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0007_width = 12;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0007_height = 40;

int SPRITEGLU__IMAGE_PACK_05_IMAGE_0008 = 571343567;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0008_width = 44;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0008_height = 15;

int SPRITEGLU__IMAGE_PACK_05_IMAGE_0009 = 571343568;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0009_width = 22;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0009_height = 27;

int SPRITEGLU__IMAGE_PACK_05_IMAGE_0010 = 571343569;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0010_width = 59;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0010_height = 60;

int SPRITEGLU__IMAGE_PACK_05_IMAGE_0011 = 571343570;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0011_width = 21;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0011_height = 46;

int SPRITEGLU__IMAGE_PACK_05_IMAGE_0012 = 571343571;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0012_width = 40;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0012_height = 36;

int SPRITEGLU__IMAGE_PACK_05_IMAGE_0013 = 571343572;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0013_width = 27;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0013_height = 29;

int SPRITEGLU__IMAGE_PACK_05_IMAGE_0014 = 571343573;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0014_width = 47;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0014_height = 58;

int SPRITEGLU__IMAGE_PACK_05_IMAGE_0015 = 571343574;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0015_width = 37;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0015_height = 58;

int SPRITEGLU__IMAGE_PACK_05_IMAGE_0016 = 571343575;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0016_width = 46;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0016_height = 59;

int SPRITEGLU__IMAGE_PACK_05_IMAGE_0017 = 571343576;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0017_width = 45;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0017_height = 58;

int SPRITEGLU__IMAGE_PACK_05_IMAGE_0018 = 571343577;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0018_width = 47;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0018_height = 49;

int SPRITEGLU__IMAGE_PACK_05_IMAGE_0019 = 571343578;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0019_width = 53;
int SPRITEGLU__IMAGE_PACK_05_IMAGE_0019_height = 39;

int SPRITEGLU__IMAGE_PACK_05__GROUP_package = 134217742;
int SPRITEGLU__IMAGE_PACK_05__GROUP_length = 20; 

/**
 * Pack 06 starts at 571343559 + 65536 + 20 = 571409115.
 */
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0000 = 571409115;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0000_width = 146;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0000_height = 143;

int SPRITEGLU__IMAGE_PACK_06_IMAGE_0001 = 571409116;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0001_width = 42;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0001_height = 49;

int SPRITEGLU__IMAGE_PACK_06_IMAGE_0002 = 571409117;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0002_width = 42;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0002_height = 47;

int SPRITEGLU__IMAGE_PACK_06_IMAGE_0003 = 571409118;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0003_width = 42;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0003_height = 50;

int SPRITEGLU__IMAGE_PACK_06_IMAGE_0004 = 571409119;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0004_width = 42;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0004_height = 50;

int SPRITEGLU__IMAGE_PACK_06_IMAGE_0005 = 571409120;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0005_width = 34;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0005_height = 80;

int SPRITEGLU__IMAGE_PACK_06_IMAGE_0006 = 571409121;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0006_width = 56;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0006_height = 76;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0007 = 571409122;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0007_width = 60;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0007_height = 75;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0008 = 571409123;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0008_width = 34;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0008_height = 44;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0009 = 571409124;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0009_width = 23;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0009_height = 49;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0010 = 571409125;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0010_width = 49;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0010_height = 41;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0011 = 571409126;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0011_width = 59;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0011_height = 25;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0012 = 571409127;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0012_width = 40;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0012_height = 78;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0013 = 571409128;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0013_width = 24;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0013_height = 53;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0014 = 571409129;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0014_width = 47;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0014_height = 45;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0015 = 571409130;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0015_width = 24;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0015_height = 57;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0016 = 571409131;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0016_width = 78;
int SPRITEGLU__IMAGE_PACK_06_IMAGE_0016_height = 139;

int SPRITEGLU__IMAGE_PACK_06__GROUP_package = 134217743;
int SPRITEGLU__IMAGE_PACK_06__GROUP_length = 17; 

/**
 * Pack 07 starts at 571409115 + 65536 + 17 = 571474668.
 */
int SPRITEGLU__IMAGE_PACK_07_IMAGE_0000 = 571474668;
/**
 * The size 340 by 212 recurs across packs: images 0000, 0004 and 0009 of pack 07, most of pack 08,
 * and 0007 to 0011 of pack 09.
 */
int SPRITEGLU__IMAGE_PACK_07_IMAGE_0000_width = 340;
int SPRITEGLU__IMAGE_PACK_07_IMAGE_0000_height = 212;

int SPRITEGLU__IMAGE_PACK_07_IMAGE_0001 = 571474669;
int SPRITEGLU__IMAGE_PACK_07_IMAGE_0001_width = 252;
int SPRITEGLU__IMAGE_PACK_07_IMAGE_0001_height = 204;

int SPRITEGLU__IMAGE_PACK_07_IMAGE_0002 = 571474670;
int SPRITEGLU__IMAGE_PACK_07_IMAGE_0002_width = 235;
int SPRITEGLU__IMAGE_PACK_07_IMAGE_0002_height = 116;

int SPRITEGLU__IMAGE_PACK_07_IMAGE_0003 = 571474671;
int SPRITEGLU__IMAGE_PACK_07_IMAGE_0003_width = 222;
int SPRITEGLU__IMAGE_PACK_07_IMAGE_0003_height = 51;

int SPRITEGLU__IMAGE_PACK_07_IMAGE_0004 = 571474672;
int SPRITEGLU__IMAGE_PACK_07_IMAGE_0004_width = 340;
int SPRITEGLU__IMAGE_PACK_07_IMAGE_0004_height = 212;

int SPRITEGLU__IMAGE_PACK_07_IMAGE_0005 = 571474673;
int SPRITEGLU__IMAGE_PACK_07_IMAGE_0005_width = 133;
int SPRITEGLU__IMAGE_PACK_07_IMAGE_0005_height = 139;

int SPRITEGLU__IMAGE_PACK_07_IMAGE_0006 = 571474674;
int SPRITEGLU__IMAGE_PACK_07_IMAGE_0006_width = 133;
int SPRITEGLU__IMAGE_PACK_07_IMAGE_0006_height = 139;

int SPRITEGLU__IMAGE_PACK_07_IMAGE_0007 = 571474675;
int SPRITEGLU__IMAGE_PACK_07_IMAGE_0007_width = 133;
int SPRITEGLU__IMAGE_PACK_07_IMAGE_0007_height = 139;

int SPRITEGLU__IMAGE_PACK_07_IMAGE_0008 = 571474676;
int SPRITEGLU__IMAGE_PACK_07_IMAGE_0008_width = 133;
int SPRITEGLU__IMAGE_PACK_07_IMAGE_0008_height = 139;

int SPRITEGLU__IMAGE_PACK_07_IMAGE_0009 = 571474677;
int SPRITEGLU__IMAGE_PACK_07_IMAGE_0009_width = 340;
int SPRITEGLU__IMAGE_PACK_07_IMAGE_0009_height = 212;

int SPRITEGLU__IMAGE_PACK_07__GROUP_package = 134217744;
int SPRITEGLU__IMAGE_PACK_07__GROUP_length = 10;

/**
 * Pack 08 starts at 571474668 + 65536 + 10 = 571540214.
 */
int SPRITEGLU__IMAGE_PACK_08_IMAGE_0000 = 571540214;
int SPRITEGLU__IMAGE_PACK_08_IMAGE_0000_width = 340;
int SPRITEGLU__IMAGE_PACK_08_IMAGE_0000_height = 212;

int SPRITEGLU__IMAGE_PACK_08_IMAGE_0001 = 571540215;
int SPRITEGLU__IMAGE_PACK_08_IMAGE_0001_width = 319;
int SPRITEGLU__IMAGE_PACK_08_IMAGE_0001_height = 214;

int SPRITEGLU__IMAGE_PACK_08_IMAGE_0002 = 571540216;
int SPRITEGLU__IMAGE_PACK_08_IMAGE_0002_width = 340;
int SPRITEGLU__IMAGE_PACK_08_IMAGE_0002_height = 212;

int SPRITEGLU__IMAGE_PACK_08_IMAGE_0003 = 571540217;
int SPRITEGLU__IMAGE_PACK_08_IMAGE_0003_width = 340;
int SPRITEGLU__IMAGE_PACK_08_IMAGE_0003_height = 212;

int SPRITEGLU__IMAGE_PACK_08_IMAGE_0004 = 571540218;
int SPRITEGLU__IMAGE_PACK_08_IMAGE_0004_width = 340;
int SPRITEGLU__IMAGE_PACK_08_IMAGE_0004_height = 212;


	/*
	 * Every field here is a compile-time constant, so classes that use one copy its value into their
	 * own code when they compile. Changing a value has no effect until every class that uses it is
	 * recompiled. Types implementing this interface also inherit everything in BaseConst.
	 *
     * Image IDs inside one pack are consecutive, one per image, in index order. Pack 08 has 10
     * images, so its IDs run from 571540214 (image 0000) to 571540223 (image 0009).
     */
    public final static int SPRITEGLU__IMAGE_PACK_08_IMAGE_0005 = 571540219;
    /**
     * In this block height comes before width for each image, the reverse of the blocks above. As
     * separate named fields, their order has no effect.
     */
    public final static int SPRITEGLU__IMAGE_PACK_08_IMAGE_0005_height = 212;
    public final static int SPRITEGLU__IMAGE_PACK_08_IMAGE_0005_width = 340;
    public final static int SPRITEGLU__IMAGE_PACK_08_IMAGE_0006 = 571540220;
    public final static int SPRITEGLU__IMAGE_PACK_08_IMAGE_0006_height = 212;
    public final static int SPRITEGLU__IMAGE_PACK_08_IMAGE_0006_width = 340;
    public final static int SPRITEGLU__IMAGE_PACK_08_IMAGE_0007 = 571540221;
    public final static int SPRITEGLU__IMAGE_PACK_08_IMAGE_0007_height = 121;
    public final static int SPRITEGLU__IMAGE_PACK_08_IMAGE_0007_width = 245;
    public final static int SPRITEGLU__IMAGE_PACK_08_IMAGE_0008 = 571540222;
    public final static int SPRITEGLU__IMAGE_PACK_08_IMAGE_0008_height = 121;
    public final static int SPRITEGLU__IMAGE_PACK_08_IMAGE_0008_width = 245;
    public final static int SPRITEGLU__IMAGE_PACK_08_IMAGE_0009 = 571540223;
    public final static int SPRITEGLU__IMAGE_PACK_08_IMAGE_0009_height = 121;
    public final static int SPRITEGLU__IMAGE_PACK_08_IMAGE_0009_width = 245;
    public final static int SPRITEGLU__IMAGE_PACK_08__GROUP_length = 10;
    public final static int SPRITEGLU__IMAGE_PACK_08__GROUP_package = 134217745;
    /**
     * Pack 09 starts at 571540214 + 65536 + 10 = 571605760.
     */
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0000 = 571605760;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0000_height = 227;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0000_width = 262;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0001 = 571605761;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0001_height = 96;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0001_width = 210;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0002 = 571605762;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0002_height = 94;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0002_width = 212;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0003 = 571605763;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0003_height = 77;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0003_width = 211;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0004 = 571605764;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0004_height = 64;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0004_width = 212;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0005 = 571605765;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0005_height = 163;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0005_width = 223;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0006 = 571605766;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0006_height = 163;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0006_width = 223;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0007 = 571605767;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0007_height = 212;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0007_width = 340;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0008 = 571605768;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0008_height = 212;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0008_width = 340;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0009 = 571605769;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0009_height = 212;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0009_width = 340;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0010 = 571605770;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0010_height = 212;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0010_width = 340;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0011 = 571605771;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0011_height = 212;
    public final static int SPRITEGLU__IMAGE_PACK_09_IMAGE_0011_width = 340;
    public final static int SPRITEGLU__IMAGE_PACK_09__GROUP_length = 12;
    public final static int SPRITEGLU__IMAGE_PACK_09__GROUP_package = 134217746;
    /**
     * Pack 10 starts at 571605760 + 65536 + 12 = 571671308.
     */
    public final static int SPRITEGLU__IMAGE_PACK_10_IMAGE_0000 = 571671308;
    public final static int SPRITEGLU__IMAGE_PACK_10_IMAGE_0000_height = 21;
    public final static int SPRITEGLU__IMAGE_PACK_10_IMAGE_0000_width = 59;
    public final static int SPRITEGLU__IMAGE_PACK_10_IMAGE_0001 = 571671309;
    public final static int SPRITEGLU__IMAGE_PACK_10_IMAGE_0001_height = 27;
    public final static int SPRITEGLU__IMAGE_PACK_10_IMAGE_0001_width = 82;
    public final static int SPRITEGLU__IMAGE_PACK_10_IMAGE_0002 = 571671310;
    public final static int SPRITEGLU__IMAGE_PACK_10_IMAGE_0002_height = 41;
    public final static int SPRITEGLU__IMAGE_PACK_10_IMAGE_0002_width = 64;
    public final static int SPRITEGLU__IMAGE_PACK_10_IMAGE_0003 = 571671311;
    public final static int SPRITEGLU__IMAGE_PACK_10_IMAGE_0003_height = 16;
    public final static int SPRITEGLU__IMAGE_PACK_10_IMAGE_0003_width = 63;
    public final static int SPRITEGLU__IMAGE_PACK_10__GROUP_length = 4;
    public final static int SPRITEGLU__IMAGE_PACK_10__GROUP_package = 134217747;
    /**
     * Pack 11 starts at 571671308 + 65536 + 4 = 571736848, and its 34 ids end at 571736848 + 33 =
     * 571736881.
     */
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0000 = 571736848;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0000_height = 10;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0000_width = 20;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0001 = 571736849;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0001_height = 67;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0001_width = 16;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0002 = 571736850;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0002_height = 83;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0002_width = 239;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0003 = 571736851;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0003_height = 50;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0003_width = 73;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0004 = 571736852;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0004_height = 98;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0004_width = 24;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0005 = 571736853;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0005_height = 66;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0005_width = 24;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0006 = 571736854;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0006_height = 182;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0006_width = 76;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0007 = 571736855;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0007_height = 40;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0007_width = 37;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0008 = 571736856;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0008_height = 42;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0008_width = 42;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0009 = 571736857;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0009_height = 42;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0009_width = 42;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0010 = 571736858;
    /**
     * At 1 by 1 this is the smallest image listed.
     */
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0010_height = 1;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0010_width = 1;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0011 = 571736859;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0011_height = 27;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0011_width = 12;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0012 = 571736860;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0012_height = 20;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0012_width = 12;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0013 = 571736861;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0013_height = 20;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0013_width = 12;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0014 = 571736862;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0014_height = 25;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0014_width = 12;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0015 = 571736863;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0015_height = 25;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0015_width = 12;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0016 = 571736864;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0016_height = 59;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0016_width = 12;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0017 = 571736865;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0017_height = 59;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0017_width = 12;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0018 = 571736866;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0018_height = 8;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0018_width = 5;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0019 = 571736867;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0019_height = 20;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0019_width = 29;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0020 = 571736868;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0020_height = 33;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0020_width = 41;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0021 = 571736869;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0021_height = 24;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0021_width = 32;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0022 = 571736870;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0022_height = 24;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0022_width = 49;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0023 = 571736871;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0023_height = 33;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0023_width = 34;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0024 = 571736872;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0024_height = 11;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0024_width = 12;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0025 = 571736873;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0025_height = 33;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0025_width = 34;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0026 = 571736874;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0026_height = 11;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0026_width = 12;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0027 = 571736875;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0027_height = 40;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0027_width = 37;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0028 = 571736876;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0028_height = 40;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0028_width = 39;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0029 = 571736877;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0029_height = 40;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0029_width = 36;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0030 = 571736878;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0030_height = 99;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0030_width = 236;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0031 = 571736879;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0031_height = 91;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0031_width = 92;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0032 = 571736880;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0032_height = 91;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0032_width = 91;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0033 = 571736881;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0033_height = 92;
    public final static int SPRITEGLU__IMAGE_PACK_11_IMAGE_0033_width = 91;
    /**
     * Pack 11 is the last pack, with package 134217748, and ConfigInfo at 134217749 comes right
     * after it.
     */
    public final static int SPRITEGLU__IMAGE_PACK_11__GROUP_length = 34;
    public final static int SPRITEGLU__IMAGE_PACK_11__GROUP_package = 134217748;
    /**
     * The keyset id follows GRP_STRINGS_CHEATS at 622133557. Its length of 3 matches the three
     * IDX_SPRITEGLU__KEYSET_ positions.
     */
    public final static int SPRITEGLU__KEYSET = 622133558;
    public final static int SPRITEGLU__KEYSET_length = 3;
    /**
     * The pack count of 12 agrees with the image-pack group length and with pack numbers 00 to 11.
     */
    public final static int SPRITEGLU__PACK_COUNT = 12;
    /**
     * Palettes, rect sprites, sprite maps and tags each have a count here, 2, 24, 4 and 23. The
     * matching switches further down are all true.
     */
    public final static int SPRITEGLU__PALETTE_COUNT = 2;
    public final static int SPRITEGLU__RECTSPRITE_COUNT = 24;
    public final static int SPRITEGLU__ROOT__GROUP_length = 6;
    public final static int SPRITEGLU__SPRITEMAP_COUNT = 4;
    public final static int SPRITEGLU__SPRITE_COUNT = 317;
    public final static int SPRITEGLU__TAG_COUNT = 23;
    public final static int SPRITEGLU__TINT_COUNT = 272;
    /**
     * The open, close and switch phone texts are orientation group positions 0, 1 and 2. The two
     * size-changed texts are in-game positions 7 and 8.
     */
    public final static int STR_CLOSE_PHONE = 570360145;
    public final static int STR_OPEN_PHONE = 570360173;
    public final static int STR_SIZECHANGED_SCREEN = 570360144;
    public final static int STR_SIZECHANGED_SCREEN_2 = 570360207;
    public final static int STR_SWITCH_SCREEN = 570360120;
    /**
     * The sustain note center half width is 4 and its playing extension is 6, both near the note
     * track's center half width of 5.
     */
    public final static int SUSTAIN_NOTE_CENTER_HALF_WIDTH = 4;
    public final static int SUSTAIN_NOTE_PLAYING_EXTEND_HALF_WIDTH = 6;
    public final static int TEMPLATE__MINIMUM_DELAY = 1;
    public final static int TRACK_IMAGE_EDDIE = 0;
    public final static int TRACK_IMAGE_PANDORA = 0;
    public final static int UI_CONSTANTS_length = 0;
    /**
     * The venue select group has 7 entries against 6 for the rocker select group, one more because
     * there are three venues against two rockers.
     */
    public final static int VENUE_SELECT_IMAGES_length = 7;
    public final static int VERSION_MAJOR = 1;
    public final static int ___INIT_DATA = 538247479;
    public final static int ___KEY_PRELOAD = 0;
    public final static String SPRITEGLU__MENU = "res/common/hvga/sprites/menu.sgx";
    public final static String SPRITEGLU__NOTES = "res/common/hvga/sprites/notes.sgx";
    public final static String SPRITEGLU__SGX_FILE = "res/common/hvga/sprites/dj_hero.sgx";
    public final static String SPRITEGLU__STAGES = "res/common/hvga/sprites/stages.sgx";
    public final static String TOOLS_PATH = "tools";
    /**
     * Both strings are stored exactly as written. Java does not expand ${...} inside a string
     * literal, so the braces and names reach any reader unchanged.
     */
    public final static String WTK__API = "${ENV_ANDROID16_LIB}";
    public final static String WTK__HOME = "${ENV_ANDROID_HOME}";
    public final static boolean SPRITEGLU__PALETTES = true;
    public final static boolean SPRITEGLU__RECTSPRITES = true;
    public final static boolean SPRITEGLU__RESGEN_ARCHETYPES_AGGREGATE = false;
    /**
     * SINGLE_IMAGE_PACK is false, which fits the twelve separate packs above.
     */
    public final static boolean SPRITEGLU__SINGLE_IMAGE_PACK = false;
    public final static boolean SPRITEGLU__SPRITEMAPS = true;
    public final static boolean SPRITEGLU__SPRITEMAP_OFFSETS = false;
    public final static boolean SPRITEGLU__SPRITEMAP_TYPES = false;
    public final static boolean SPRITEGLU__TAGS = true;
    public final static boolean SPRITEGLU__TRANSFORMS = true;
    public final static boolean SPRITEGLU__USE_DEVICEGRAPHICS = true;
    public final static boolean STATIC_HIGHWAY_BACKGROUND = false;
    /**
     * Seven TEMPLATE__ switches are true: remove synchronizations, fullscreen, invert confirm,
     * multi language, mutex sound and vibration, no service repaints and no vibration. All the
     * rest are false.
     */
    public final static boolean TEMPLATE_REMOVE_SYNCHRONIZATIONS = true;
    public final static boolean TEMPLATE__ALWAYS_ADD_COMMANDS = false;
    public final static boolean TEMPLATE__ALWAYS_REPAINT = false;
    public final static boolean TEMPLATE__CENTER_SCREEN = false;
    public final static boolean TEMPLATE__CLEAR_INDIVIDUAL_KEY_STATES = false;
    public final static boolean TEMPLATE__DONT_INVERT_SOFTKEY_CODES = false;
    public final static boolean TEMPLATE__ENABLE_TOUCHAREA_TRANSPARENCY = false;
    public final static boolean TEMPLATE__FULLSCREEN = true;
    public final static boolean TEMPLATE__GC_AT_RUN_END = false;
    public final static boolean TEMPLATE__IDLE_RESOURCE_MANAGEMENT = false;
    public final static boolean TEMPLATE__IGNORE_NOTIFY = false;
    public final static boolean TEMPLATE__INVERT_CONFIRM = true;
    public final static boolean TEMPLATE__MENUS_VIEWFORM = false;
    public final static boolean TEMPLATE__MULTI_LANGUAGE = true;
    /**
     * The sound and vibration mutex is true, and TEMPLATE__NO_VIBRATION further down is true while
     * TEMPLATE__NO_SOUND is false. Each is read on its own.
     */
    public final static boolean TEMPLATE__MUTEX_SOUND_VIBRATION = true;
    public final static boolean TEMPLATE__NO_DOUBLE_BUFFER = false;
    public final static boolean TEMPLATE__NO_ENABLE_SOUNDS = false;
    public final static boolean TEMPLATE__NO_IDLE_CHECK = false;
    public final static boolean TEMPLATE__NO_MENU_WRAPPING = false;
    public final static boolean TEMPLATE__NO_SERVICE_REPAINTS = true;
    public final static boolean TEMPLATE__NO_SETTINGS = false;
    public final static boolean TEMPLATE__NO_SOUND = false;
    public final static boolean TEMPLATE__NO_VIBRATION = true;
    public final static boolean TEMPLATE__NO_WAP_PUSH = false;
    public final static boolean TEMPLATE__SCALED_GRAPHICS = false;
    public final static boolean TEMPLATE__SCREEN_ROTATE = false;
    public final static boolean TEMPLATE__SIMPLE_INTRO = false;
    public final static boolean TEMPLATE__SPLASH_EXTRA = false;
    public final static boolean TEMPLATE__THREADED_PAINT = false;
    public final static boolean TEMPLATE__TOUCH_FORCE_LANDSCAPE = false;
    public final static boolean TEMPLATE__TRANSLATE_KEYCODES = false;
    public final static boolean TEMPLATE__USE_CUSTOM_KEYCODES = false;
    /**
     * Every switch from UNLOAD_MENU_RESOURCES_DURING_GAMEPLAY down to USE_SUN_PREVERIFY is false.
     */
    public final static boolean UNLOAD_MENU_RESOURCES_DURING_GAMEPLAY = false;
    public final static boolean UPDATE_SETLIST_ENABLED = false;
    public final static boolean USE_ADDITIONAL_THREAD_YIELDS = false;
    public final static boolean USE_GC_WHILE_LOADING = false;
    public final static boolean USE_LOWEND_FILL_TAG = false;
    public final static boolean USE_MAINFONT_FOR_SCORE = false;
    public final static boolean USE_ONE_FONT = false;
    public final static boolean USE_PRADA_BLACK_RECT = false;
    public final static boolean USE_SIDE_ARROWS = false;
    public final static boolean USE_SIZECHANGED_SCREEN = false;
    public final static boolean USE_SIZECHANGED_SCREEN2 = false;
    public final static boolean USE_SLEEP_OVER_YIELDS = false;
    public final static boolean USE_SUN_PREVERIFY = false;
    /**
     * Aggregates, keysets, naked and extensions are marked true and compression false.
     * ___HAS_KEYSETS sits beside the single keyset SPRITEGLU__KEYSET.
     */
    public final static boolean ___HAS_AGGREGATES = true;
    public final static boolean ___HAS_KEYSETS = true;
    public final static boolean ___HAS_NAKED = true;
    public final static boolean ___USE_COMPRESSION = false;
    public final static boolean ___USE_EXTENSIONS = true;
}
