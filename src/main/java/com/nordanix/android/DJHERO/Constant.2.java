package com.nordanix.android.DJHERO;

/**
 * Implementing classes reach every name here and in BaseConst by its simple name. Interface fields
 * are implicitly public, static and final, so the modifiers written below change nothing. Each
 * value is a compile-time constant that javac copies into every class that reads it. A changed
 * value only takes effect once those classes are recompiled too.
 */
public interface Constant extends BaseConst {
    static final int GLU_MOVIE_length = 2;
    /**
     * String ids are plain ints handed to whatever loads the text, so a wrong number compiles and
     * only shows up at run time. Zero is shared by many ids below, such as
     * GLU_STR_PA_PHONENUM_TXT, IDS_DECK and IDS_LOADING. Because of that, 0 cannot tell those
     * entries apart. A switch with two case labels that are both 0 will not compile.
     */
    static final int IDS_MENU_INSTRUCTIONS_CAREER_TEXT_HOLD_FOR_SCRATCH = 570360200;
    static final int GLU_STR_TUNING = 570360177;
    static final int GLU_STR_LOADING = 570360311;
    static final int GLU_STR_DEMO_FREE_TRIAL = 570360314;
    static final int GLU_STR_ABOUT_TXT = 570360342;
    static final int GLU_STR_ABOUT_GLU_MOBILE = 570360326;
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
    static final int GLU_STR_PA_ERROR = 570360152;
    static final int GLU_STR_PA_FAIL = 570360294;
    static final int GLU_STR_PA_SUCCESS = 570360171;
    static final int GLU_STR_PA_OPTIONS = 570360213;
    static final int GLU_STR_PA_UNLIMITED = 570360232;
    static final int GLU_STR_PA_SUBSCRIBE = 570360225;
    /**
     * This zero sits among non-zero GLU_STR ids, so code that tests an id against 0 will treat
     * this entry unlike its neighbours.
     */
    static final int GLU_STR_PA_PHONENUM_TXT = 0;
    static final int GLU_STR_UPSELL_MENU = 570360242;
    static final int GLU_STR_UPSELL_TEXT = 570360354;
    static final int GLU_STR_UPSELL_CONFIRM = 570360335;
    static final int GLU_THEME = 167772546;
    /**
     * Every GMG id in this block is 0, so they all compare equal to one another and to any other
     * zero id.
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
    /**
     * GMG_FONT is the only long in this block. Passing it where an int is expected needs an
     * explicit narrowing cast, and a switch cannot use it as a case label.
     */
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
    static final int GRAHICAL_LOADING_BARS = 0;
    /**
     * A length of -1 goes with a zero id, as for GRP_DEBUG, GRP_GMG and GRP_MERGER. A length of 0
     * or more is a count. Using -1 as an array size throws NegativeArraySizeException, and a loop
     * bounded by it runs no times. Callers must check for -1 before treating a length as a count.
     */
    static final int GRAHICAL_LOADING_BARS_length = -1;
    /**
     * These booleans are compile-time constants. An if on one of them is evaluated at compile
     * time, and javac may leave the false branch out of the class file. Flipping one therefore
     * needs the users recompiled as well.
     */
    static final boolean GRAPHICS__CLIP_DOUBLE_PIXEL = false;
    static final boolean GRAPHICS__RGB_DOUBLE_PIXEL = false;
    static final int GROUP_LOCK_LANDSCAPE_MODE_IN_MENUS = 0;
    static final int GROUP_LOCK_LANDSCAPE_MODE_IN_MENUS_length = -1;
    static final int GROUP_MUTE_WITH_NOISE = 0;
    static final int GROUP_MUTE_WITH_NOISE_length = -1;
    /**
     * A length of 0 with no id here is distinct from the -1 pairs. A loop over it runs no times,
     * and an array sized by it is empty but valid.
     */
    static final int GRP_BUILD_length = 0;
    static final int GRP_DEBUG = 0;
    static final int GRP_DEBUG_length = -1;
    static final int GRP_DEMO_length = 19;
    static final int GRP_DIFFICULTY_STRINGS_length = 4;
    static final int GRP_FONTS_length = 8;
    static final int GRP_FORCE_ORIENTATION_STRINGS_length = 3;
    static final int GRP_GAME_CONSTANTS_PERF_length = 0;
    static final int GRP_GAME_CONSTANTS_STATIC_length = 0;
    static final int GRP_GLU_LOGO_DATA_length = 1;
    static final int GRP_GMG = 0;
    static final int GRP_GMG_length = -1;
    /**
     * The preload, splash and string group ids form one consecutive run. GRP_SPLASH is 622133553,
     * GRP_STRINGS_INGAME is 622133554, GRP_INIT_PRELOAD is 622133555, GRP_SHELL_PRELOAD is
     * 622133556 and GRP_STRINGS_CHEATS is 622133557. Renumbering one can collide with another.
     */
    static final int GRP_INIT_PRELOAD = 622133555;
    static final int GRP_INIT_PRELOAD_length = 5;
    static final int GRP_LOADING_TIPS_FULL_length = 3;
    static final int GRP_LOADING_TIPS_GAMEPLAY_length = 9;
    static final int GRP_LOADING_TIPS_NETWORK_length = 2;
    static final int GRP_LOADING_TIPS_TOUCH = 0;
    static final int GRP_LOADING_TIPS_TOUCH_length = -1;
    static final int GRP_LOADING_TIPS_UNLOCKS_ENCORE = 0;
    static final int GRP_LOADING_TIPS_UNLOCKS_ENCORE_length = -1;
    static final int GRP_LOADING_TIPS_UNLOCKS_FULL_length = 3;
    static final int GRP_MENU_length = 4;
    static final int GRP_MERGER = 0;
    static final int GRP_MERGER_length = -1;
    static final int GRP_MINIMIZE_JAR_SIZE = 0;
    static final int GRP_MINIMIZE_JAR_SIZE_length = -1;
    static final int GRP_NO_SETTINGS = 0;
    static final int GRP_NO_SETTINGS_length = -1;
    static final int GRP_SHELL_PRELOAD = 622133556;
    static final int GRP_SHELL_PRELOAD_length = 60;
    static final int GRP_SOFTKEYS_length = 7;
    static final int GRP_SONGS_length = 16;
    static final int GRP_SOUNDS_SHELL_length = 3;
    static final int GRP_SPLASH = 622133553;
    static final int GRP_SPLASH_length = 2;
    static final int GRP_SPRITEGLU_length = 1;
    static final int GRP_STRINGS_CHEATS = 622133557;
    static final int GRP_STRINGS_CHEATS_length = 23;
    static final int GRP_STRINGS_INGAME = 622133554;
    static final int GRP_STRINGS_INGAME_length = 23;
    static final int GRP_STRINGS_INSTRUCTIONS_ACHIEVEMENTS_length = 2;
    static final int GRP_STRINGS_INSTRUCTIONS_APPEARANCE_length = 2;
    static final int GRP_STRINGS_INSTRUCTIONS_CAREER_length = 8;
    static final int GRP_STRINGS_INSTRUCTIONS_LEADERBOARDS_length = 2;
    static final int GRP_STRINGS_INSTRUCTIONS_UNLOCKS_length = 2;
    static final int GRP_UK_SCORES = 0;
    static final int GRP_UK_SCORES_length = -1;
    static final int GRP_UPSELL_length = 3;
    static final int GRP__CINGULAR_MRC = 0;
    static final int GRP__CINGULAR_MRC_length = -1;
    static final int GRP__COMBINED_GENERIC_BUILD = 0;
    static final int GRP__COMBINED_GENERIC_BUILD_length = -1;
    static final int GRP__SPRINT_MRC = 0;
    static final int GRP__SPRINT_MRC_length = -1;
    /**
     * Both flags are false. Any code they guard is dead as compiled and returns only after a
     * recompile with the flag set to true.
     */
    static final boolean GUARD_ONLY_2_DIFFICULTIES_ACHIEVEMENTS = false;
    static final boolean HALF_MENU_TOUCH_AREA = false;
    static final int IDS_ABOUT_TEXT = 570360265;
    static final int IDS_ACHIEVEMENTS = 570360332;
    /**
     * Achievement texts run consecutively: IDS_ACHIEVEMENT_TEXT_n equals 570360090 + n for n from
     * 1 to 22. For example, TEXT_1 is 570360091 and TEXT_22 is 570360112. Declaration order here
     * is alphabetical, not numeric, so the order of these lines says nothing about the values.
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
    static final int IDS_ACHIEVEMENT_UNLOCKED = 570360195;
    static final int IDS_ADJUST = 570360255;
    static final int IDS_APPEARANCE = 570360174;
    /**
     * Zero marks an id with no string, the same as in the GMG block. Menus built from these must
     * not treat 0 as a real entry.
     */
    static final int IDS_ATB_TITLE = 0;
    static final int IDS_BACK = 570360146;
    static final int IDS_CHEATS_ADD_SCORE_OFF = 0;
    static final int IDS_CHEATS_ADD_SCORE_ON = 0;
    static final int IDS_CHEATS_AUTOPLAY_OFF = 570360321;
    static final int IDS_CHEATS_AUTOPLAY_ON = 570360262;
    static final int IDS_CHEATS_MAX_MULTIPLIER_OFF = 570360304;
    static final int IDS_CHEATS_MAX_MULTIPLIER_ON = 570360336;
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
    /**
     * IDS_DIFFICULTY through IDS_EXPERT are four consecutive values, 570360064 to 570360067, with
     * IDS_MEDIUM declared later at 570360066. Adding 1 to IDS_DIFFICULTY gives IDS_EASY,
     * 570360065. Inserting an id between them breaks any code that steps through the run by
     * offset.
     */
    static final int IDS_DIFFICULTY = 570360064;
    /**
     * The two DJ names are adjacent, 570360078 and 570360079.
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
    static final int IDS_GAME_RESULT_TITLE_PASSED = 570360156;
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
    static final int IDS_INGAME_HOTSTART = 570360292;
    static final int IDS_INGAME_MADE_FAMOUS_BY = 570360161;
    static final int IDS_INGAME_NOTE_STREAK = 570360125;
    static final int IDS_INGAME_PERFECT = 570360330;
    static final int IDS_INGAME_SONG_ARTIST_1 = 570360275;
    static final int IDS_INGAME_SONG_TITLE_1 = 570360212;
    static final int IDS_INGAME_STAR_POWER_ACTIVATED = 570360147;
    static final int IDS_INGAME_STAR_POWER_ACTIVATE_BUTTON = 570360315;
    static final int IDS_INGAME_STAR_POWER_FULL = 570360205;
    static final int IDS_INGAME_STAR_POWER_INSUFFICIENT = 570360346;
    static final int IDS_INGAME_STAR_POWER_READY = 570360197;
    static final int IDS_INGAME_YOU_ROCK = 570360325;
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
    static final int IDS_LOADED_PRESS_A_KEY = 570360351;
    static final int IDS_LOADED_TAP_SCREEN = 570360134;
    static final int IDS_LOADING = 0;
    static final int IDS_LOADING_MSG_DL_UPGRADE = 570360160;
    /**
     * Tip ids are not in sequence. TIP_05 is 570360353 but TIP_06 is 570360143, so a tip cannot be
     * found by adding an offset to TIP_01. Tips 15 to 18 are 0, so a list of every tip constant
     * would include four zero entries.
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
    static final int IDS_MENU_CREDITS_TEXT = 570360290;
    static final int IDS_MENU_CREDITS_TEXT_REDUCED = 570360288;
    static final int IDS_MENU_CREDITS_TITLE = 570360234;
    static final int IDS_MENU_EXIT = 570360295;
    static final int IDS_MENU_HELP = 570360319;
    static final int IDS_MENU_INSTRUCTIONS = 570360204;
    static final int IDS_MENU_INSTRUCTIONS_ACHIEVEMENTS_TEXT = 570360327;
    static final int IDS_MENU_INSTRUCTIONS_ACHIEVEMENTS_TITLE = 570360149;
    /**
     * The appearance title and text are adjacent, with TITLE at 570360082 and TEXT at 570360083.
     * The other instruction title and text pairs have no such spacing.
     */
    static final int IDS_MENU_INSTRUCTIONS_APPEARANCE_TEXT = 570360083;
    static final int IDS_MENU_INSTRUCTIONS_APPEARANCE_TITLE = 570360082;
    static final int IDS_MENU_INSTRUCTIONS_CAREER_TEXT = 570360322;
    static final int IDS_MENU_INSTRUCTIONS_CAREER_TITLE = 570360222;
    static final int IDS_MENU_INSTRUCTIONS_LEADERBOARDS_TEXT = 570360190;
    static final int IDS_MENU_INSTRUCTIONS_LEADERBOARDS_TITLE = 570360334;
    static final int IDS_MENU_INSTRUCTIONS_UNLOCKS_TEXT = 570360122;
    static final int IDS_MENU_INSTRUCTIONS_UNLOCKS_TITLE = 570360343;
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
    static final int IDS_NETWORK_CONFIRM_TEXT = 570360301;
    static final int IDS_NETWORK_CONFIRM_TITLE = 570360210;
    static final int IDS_NETWORK_CONFIRM_UPDATE_SONGS_LIST = 570360328;
    static final int IDS_NETWORK_ERROR_TEXT = 570360286;
    static final int IDS_NETWORK_ERROR_TITLE = 570360329;
    static final int IDS_NETWORK_PROGRESS_LEADERBOARD_TITLE = 570360126;
    static final int IDS_NETWORK_PROGRESS_QUOTE = 0;
    static final int IDS_NETWORK_PROGRESS_REG_TITLE = 570360185;
    static final int IDS_NETWORK_PROGRESS_SONGLIST_TITLE = 570360169;
    /**
     * This final id is 570360199, which lies between other values already used above. New ids
     * cannot be assigned by adding one to the last line in this file; a number must be checked
     * against every entry for a clash.
     */
    static final int IDS_NETWORK_PROGRESS_SONG_TITLE = 570360199;
}
