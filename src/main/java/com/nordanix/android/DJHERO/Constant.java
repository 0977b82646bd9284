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
     * Every field here is implicitly public static final. As compile-time constants their values
     * are copied into each class that reads them, so a change takes effect only after those
     * classes are rebuilt too.
     */
    boolean BUILD__RES_DEFLATE          = false;
    boolean BUILD__NO_RECOMPRESS        = false;
    boolean BUILD__GENERATE_COD         = false;
    boolean BUILD__NO_ICON              = false;
    String BUILD__VENDOR                = "Glu Mobile";
    String BUILD__DESC                  = "DJ Hero Mobile";
    String BUILD__MIDLET                = "DJHERO";
    String BUILD__TITLE                 = "DJ Hero Mobile";
    String BUILD__TITLE_FULL            = "DJ Hero(TM) Mobile";
    String BUILD__CODE                  = "djhero";
    String BUILD__FAMILY                = "android";
    String BUILD__MIDP_VERSION          = "2.0";
    String BUILD__GAME                  = "DJHERO";
    String BUILD__EXCLUDES              = "GluMRC.java";
    String ASSET_SIZE                   = "hvga";

    // =========================================================
    // rascal defines
    // =========================================================
    boolean DEVICE__ANDROID                 = true;
    boolean DEVICE__ANDROID_DEBUG           = false;
    boolean DEVICE__ANDROID_USE_VBO         = false;
    boolean DEVICE__ANDROID_USE_OPENGL      = false;
    String DEVICE__ANDROID_VERSION          = "android-4";

    boolean    DEVICE__IDEN                         = false;
    boolean    DEVICE__SIDEKICK                     = false;
    boolean    DEVICE__STORM                        = false;

    boolean    DEVICE__DECODE_UTF8_BROKEN           = false;
    boolean    DEVICE__TO_UPPERCASE_BROKEN          = false;
    boolean    DEVICE__READFULLY_BROKEN             = false;

    boolean DEVICE__MIDP10                          = false;
    boolean DEVICE__MIDP20                          = false;
    boolean DEVICE__TOUCHSCREEN                     = true;

    boolean DEVICE__USE__ACCELEROMETER              = false;
    boolean DEVICE__BLACKBERRY                      = false;
    boolean CARRIER__SPRINT                         = false;
    boolean CARRIER__CINGULAR                       = false;
    boolean CARRIER__TELUS                          = false;
    boolean DEVICE__PLATREQ__FULLY_THREADED_WITH_SLEEP =false;
    boolean DEVICE__PLATREQ__WITH_SLEEP             = false;
    boolean DEVICE__PLATREQ__DESTROY_ON_RETURN      = false;
    boolean DEVICE__PLATREQ__DESTROY_THREADED       = false;
    boolean DEVICE__PLATREQ__CHECK_RETURN           = false;

    // =========================================================
    // feature defines
    // =========================================================
    boolean FEATURE__NO_UPSELL              = false;
    boolean FEATURE__GET_MORE_GAMES         = false;
    boolean FEATURE__NO_TESTS               = false;
    boolean FEATURE__NO_DEMO                = false;
    boolean FEATURE__COMBINED_SOUND_MANAGER = false;
    boolean FEATURE__SCORE_UPLOAD_UK	    = false;
    boolean FEATURE__ACCELEROMETER_JSR256   = false;
    boolean FEATURE__MRC                    = false;
    // =========================================================
    // debug defines
    // =========================================================
    boolean DEBUG                   = false;
    /**
     * All debug flags are false. Code guarded by a plain if on one of these constants is left out
     * of the compiled class, so turning a flag on needs a rebuild of every class that tests it.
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

    boolean DEBUG__USE_CALL_SERIALLY= false;

    // =========================================================
    // misc defines
    // =========================================================
    boolean ALL_14_MIXES = true;
    int ACHIEVEMENTS_length = 5;
    int ACHIEVEMENT_TEXTS_length = 22;

    // =========================================================
    // device defines
    // =========================================================
    boolean    DEVICE__NOTIFY_THREAD_SLEEP          = false;
    boolean    ENABLE_SYSTEM_DRAWN_TRACK_BG         = false;
    boolean    DISABLE_SET_LIST_BG_WALL             = false;
    boolean    GAMEPLAY_CLEAR_SMALL_SCREEN          = false;
    boolean    GAMEPLAY_CLEAR_SMALL_SCREEN2         = false;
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
    boolean FONT__US_FONTS              = true;
    boolean FONT__AUTO_CONVERT_TO_UPPERCASE = false;
    boolean FONT__NO_GRAPHIC                = false;

    // =========================================================
    // uikit defines
    // =========================================================
    int COL_BG                          = 0x000000;
    boolean ENABLE_CONSOLE              = false;
    boolean DISABLE_ROCKER              = false;
    boolean DISABLE_SOFTKEYS            = false;
    boolean DEVICE__ORIENTATION_CHANGE_SUPPORTED  = false;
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
    boolean DISABLE_GRAPHICAL_TRACK_RAILS       = false;

    boolean FORCE_RETURN_FROM_LAST_STATE        = false;

    // =========================================================
    // fonts and images
    // =========================================================
    int GLU_FNT_INGAME_NUMBERS1 = 50332112;
    int GLU_FNT_INGAME_NUMBERS2 = 50332022;
    int GLU_FNT_REGULAR = 50332051;
    int GLU_FNT_TITLE = 50332122;

    /**
     * Holds the same value as GLU_FONT_REGULAR, so the default graphic font and the regular font
     * are one entry. Change both together if they are to stay the same.
     */
    long GLU_FONT_DEFAULT_GFX = 144117404329312659L;
    long GLU_FONT_DEFAULT_MIDP = -65536L;
    long GLU_FONT_INGAME_NUMBERS1 = 144116785854022096L;
    long GLU_FONT_INGAME_NUMBERS2 = 144117189580947830L;
    long GLU_FONT_REGULAR = 144117404329312659L;
    long GLU_FONT_TITLE = 144116949062779354L;

    int GLU_IMG_INGAME_NUMBERS1 = 33554804;
    /**
     * Height and width belong to the image id just above them. Keep each pair in step with that
     * image if it is replaced.
     */
    int GLU_IMG_INGAME_NUMBERS1_height = 15;
    int GLU_IMG_INGAME_NUMBERS1_width = 90;
    int GLU_IMG_INGAME_NUMBERS2 = 33554898;
    int GLU_IMG_INGAME_NUMBERS2_height = 15;
    int GLU_IMG_INGAME_NUMBERS2_width = 90;
    int GLU_IMG_LOGO = 33554921;
    int GLU_IMG_LOGO_height = 117;
    int GLU_IMG_LOGO_width = 158;
    int GLU_IMG_REGULAR = 33554948;
    int GLU_IMG_REGULAR_height = 75;
    int GLU_IMG_REGULAR_width = 211;
    int GLU_IMG_TITLE = 33554842;
    int GLU_IMG_TITLE_height = 126;
    int GLU_IMG_TITLE_width = 233;

    int GLU_LOGO_WIDTH_G = 70;
    int GLU_LOGO_WIDTH_L = 24;

    // =========================================================
    // movie layers
    // =========================================================

	// static
	int GLU_MOVIE_STATIC = 0;
	/**
	 * Id 0 paired with length -1 is the same pattern used by DEVDB__JAD,
	 * FILECONNECTION_DOWNLOAD_CACHE and APPEARANCE_STRINGS.
	 */
	int GLU_MOVIE_STATIC_length = -1;

	// movie_achievements
	int GLU_MOVIE_ACHIEVEMENTS = 50331910;

	/**
	 * Each movie numbers its own layers from 0 with no gaps or repeats (0 to 26 here). The same
	 * index names a different layer in another movie, so layer constants must not be mixed across
	 * movies.
	 */
	int GLU_MOVIE_ACHIEVEMENTS__background = 0;
	int GLU_MOVIE_ACHIEVEMENTS__dots_uppon = 1;
	int GLU_MOVIE_ACHIEVEMENTS__dots_under = 2;
	int GLU_MOVIE_ACHIEVEMENTS__describe = 3;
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
	int GLU_MOVIE_ACHIEVEMENTS__dot1 = 24;
	int GLU_MOVIE_ACHIEVEMENTS__dot2 = 25;
	int GLU_MOVIE_ACHIEVEMENTS__dot3 = 26;


	// movie_common
	int GLU_MOVIE_COMMON = 50331913;

	/**
	 * Indices 0 to 14 match movie_loading one for one. From 15 on the two differ (option and
	 * options here, tips and song_name there).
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

	int GLU_MOVIE_DOWNLOAD__background = 0;
	int GLU_MOVIE_DOWNLOAD__dot1 = 1;
	int GLU_MOVIE_DOWNLOAD__dot2 = 2;
	int GLU_MOVIE_DOWNLOAD__dot3 = 3;
	int GLU_MOVIE_DOWNLOAD__dots_up = 4;
	int GLU_MOVIE_DOWNLOAD__dots_down = 5;
	int GLU_MOVIE_DOWNLOAD__title = 6;
	/**
	 * Index 7 is taken by record, declared at the end of this group. From SK_head on, every index
	 * is one above its movie_loading counterpart (SK_head 8 here, 7 there), so loading indices
	 * cannot be reused for this movie.
	 */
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
	 * Declared out of order; it fills slot 7 between title and SK_head, keeping this movie's
	 * indices contiguous from 0 to 19.
	 */
	int GLU_MOVIE_DOWNLOAD__record = 7;


	// movie_loading
	int GLU_MOVIE_LOADING = 50331909;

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

	int GLU_MOVIE_JUDGEMENT__background = 0;
	int GLU_MOVIE_JUDGEMENT__dots_up = 1;
	int GLU_MOVIE_JUDGEMENT__dots_down = 2;
	int GLU_MOVIE_JUDGEMENT__title = 3;
	/**
	 * deck takes index 4, so the layers from SK_head to SKR sit one above their movie_set_list
	 * counterparts (SK_head 5 here, 4 there). The two line up again from options at 14 through
	 * bg_bottom at 18.
	 */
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
	 * Indices 0 to 18 are identical to movie_set_list. Only 19 to 23 are specific to this movie.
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
    int DEVDB__JAD_length = -1;
    int DEVDB__PROPERTIES_length = 0;
    int DEVDB__KEYMAP_length = 0;

	/*
	  The save location of the downloads in the FileConnection file system
	  */

	  boolean FILECONNECTION = false;
	  int FILECONNECTION_DOWNLOAD_CACHE = 0;
	  int FILECONNECTION_DOWNLOAD_CACHE_length = -1;

    int APPEARANCE_STRINGS = 0;
    int APPEARANCE_STRINGS_length = -1;

    //enable/disable Customize Menu
    boolean CUSTOMIZE_MENU_ENABLED = true;

    boolean FLAT_SCROLLING_TRACK_ENABLED  = false;

    // config info values
    int ConfigInfo = 134217749;

    // reduce the priority of the main timer thread
    boolean CONTROL_THREAD_MIN_PRIORITY     = true;

    boolean ENABLE_ACHIEVEMENTS                           = true;


    boolean FIX_WIDESCREEN_TEXTBOX_ORIENTATION             = false;

    int CONSECUTIVE_NOTE_HITS_TO_INCREMENT_SCORE_MULTIPLIER = 8;

    int DEMO_SONG_LIST                                    = 0;
    boolean FORCE_MAIN_MENU_ITEM_NUMBER                     = false;

    int ENABLE_NETWORK_CONTENT_length = 16;
}
