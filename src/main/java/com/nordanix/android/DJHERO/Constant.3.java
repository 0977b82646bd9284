package com.nordanix.android.DJHERO;

/**
 * Every field in an interface is implicitly public, static and final, so classes implementing this
 * see these names unqualified, alongside those from BaseConst. Two numbering schemes live here.
 * IDX_ values are zero-based positions inside one named group, and each group starts again at 0.
 * IDS_ values are standalone ids. An IDX_ value has no meaning outside its own group.
 */
public interface Constant extends BaseConst {
	/**
	 * Positions in the movie group; only these two are named.
	 */
	public static final int IDX_GLU_MOVIE_MOVIE_GROUPS_GROUP_HVGA = 0;
	public static final int IDX_GLU_MOVIE_MOVIE_OBJECTS = 1;

	public static final int IDS_PICK_DJ = 570360077;
	public static final int IDS_PICK_VENUE = 570360084;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_PLAY_GAME = 0;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_LEADERBOARD_CAREER = 1;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_ACHIEVEMENTS = 2;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_HIGHSCORES = 3;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_APPEARANCE = 4;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_SONG_BEST_SCORE_1 = 5;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_SONG_BEST_SCORE_2 = 6;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_VENUE = 7;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_CUSTOMIZE = 8;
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
	 * Volume entries run from high at 44 down to low at 48 in consecutive positions.
	 * IDS_VOLUME_OFF has an id but no position in this group.
	 */
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_VOLUME_HIGH = 44;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_VOLUME_MEDIUM_HIGH = 45;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_VOLUME_MEDIUM = 46;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_VOLUME_MEDIUM_LOW = 47;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_VOLUME_LOW = 48;
	/**
	 * Positions 0 to 48 and 50 to 59 are named, but 49 has no constant. The highest index plus one
	 * is therefore not the number of named entries in this group.
	 */
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_SET_LIST = 50;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_PLAYER_NAME = 51;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_ENTER_NAME = 52;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_NETWORK_PROGRESS_SONGLIST_TITLE = 53;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_NETWORK_PROGRESS_SONG_TITLE = 54;
	/**
	 * This entry and the next name groups rather than single strings. The
	 * IDX_GRP_DIFFICULTY_STRINGS_ positions below are indexes inside the group held at 56.
	 */
	public static final int IDX_GRP_SHELL_PRELOAD_GRP_UPSELL = 55;
	public static final int IDX_GRP_SHELL_PRELOAD_GRP_DIFFICULTY_STRINGS = 56;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_LOADED_PRESS_A_KEY = 57;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_REGISTRATION_NEW = 58;
	public static final int IDX_GRP_SHELL_PRELOAD_IDS_MENU_CREDITS_TITLE = 59;
	public static final int IDX_GRP_GLU_LOGO_DATA_GLU_IMG_LOGO = 0;
	/**
	 * Each font takes two adjacent slots: its FNT entry at an even index and its IMG entry right
	 * after it. Regular uses 2 and 3, and the second in-game numbers set uses 6 and 7. This group
	 * is itself entry 4 of the init preload group.
	 */
	public static final int IDX_GRP_FONTS_GLU_FNT_TITLE = 0;
	public static final int IDX_GRP_FONTS_GLU_IMG_TITLE = 1;
	public static final int IDX_GRP_FONTS_GLU_FNT_REGULAR = 2;
	public static final int IDX_GRP_FONTS_GLU_IMG_REGULAR = 3;
	public static final int IDX_GRP_FONTS_GLU_FNT_INGAME_NUMBERS1 = 4;
	public static final int IDX_GRP_FONTS_GLU_IMG_INGAME_NUMBERS1 = 5;
	public static final int IDX_GRP_FONTS_GLU_FNT_INGAME_NUMBERS2 = 6;
	public static final int IDX_GRP_FONTS_GLU_IMG_INGAME_NUMBERS2 = 7;
	public static final int IDX_GRP_MENU_IMG_SLIDEBAR_CENTER = 0;
	public static final int IDX_GRP_MENU_IMG_SLIDEBAR_HANDLE = 1;
	public static final int IDX_GRP_MENU_IMG_SLIDEBAR_HEAD = 2;
	public static final int IDX_GRP_MENU_IMG_SLIDEBAR_HEAD_DOWN = 3;
	/**
	 * Each entry here is a subgroup, and its own positions follow below. Tip numbers run on across
	 * subgroups while indexes restart. Tip 10 is index 0 of the unlocks subgroup, and tip 13 is
	 * index 0 of the network subgroup. Only the gameplay tips map as index = tip number minus 1.
	 */
	public static final int IDX_GRP_LOADING_TIPS_FULL_GRP_LOADING_TIPS_GAMEPLAY = 0;
	public static final int IDX_GRP_LOADING_TIPS_FULL_GRP_LOADING_TIPS_UNLOCKS_FULL = 1;
	public static final int IDX_GRP_LOADING_TIPS_FULL_GRP_LOADING_TIPS_NETWORK = 2;
	public static final int IDX_GRP_LOADING_TIPS_GAMEPLAY_IDS_LOADING_TIP_01 = 0;
	public static final int IDX_GRP_LOADING_TIPS_GAMEPLAY_IDS_LOADING_TIP_02 = 1;
	public static final int IDX_GRP_LOADING_TIPS_GAMEPLAY_IDS_LOADING_TIP_03 = 2;
	public static final int IDX_GRP_LOADING_TIPS_GAMEPLAY_IDS_LOADING_TIP_04 = 3;
	public static final int IDX_GRP_LOADING_TIPS_GAMEPLAY_IDS_LOADING_TIP_05 = 4;
	public static final int IDX_GRP_LOADING_TIPS_GAMEPLAY_IDS_LOADING_TIP_06 = 5;
	public static final int IDX_GRP_LOADING_TIPS_GAMEPLAY_IDS_LOADING_TIP_07 = 6;
	public static final int IDX_GRP_LOADING_TIPS_GAMEPLAY_IDS_LOADING_TIP_08 = 7;
	public static final int IDX_GRP_LOADING_TIPS_GAMEPLAY_IDS_LOADING_TIP_09 = 8;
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
	public static final int IDX_ACHIEVEMENTS_IDS_ACHIEVEMENT_UNLOCKED = 0;
	/**
	 * Entry 1 names a group whose positions are the IDX_ACHIEVEMENT_TEXTS_ constants below, not a
	 * single text.
	 */
	public static final int IDX_ACHIEVEMENTS_ACHIEVEMENT_TEXTS = 1;
	public static final int IDX_ACHIEVEMENTS_GRP_STRINGS_INSTRUCTIONS_ACHIEVEMENTS = 2;
	public static final int IDX_ACHIEVEMENTS_IMG_ACHIEVEMENTS_LOCKED = 3;
	public static final int IDX_ACHIEVEMENTS_IMG_ACHIEVEMENTS_UNLOCKED_BG = 4;
	/**
	 * Text n sits at index n minus 1, which gives 22 entries at 0 to 21.
	 */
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
	/**
	 * Entry 1 names the group whose positions are the IDX_GRP_FORCE_ORIENTATION_STRINGS_
	 * constants, and entry 4 names the fonts group.
	 */
	public static final int IDX_GRP_INIT_PRELOAD_GRP_FORCE_ORIENTATION_STRINGS = 1;
	public static final int IDX_GRP_INIT_PRELOAD_IDS_ENABLE_SOUND_TEXT = 2;
	public static final int IDX_GRP_INIT_PRELOAD_IDS_LOADED_TAP_SCREEN = 3;
	public static final int IDX_GRP_INIT_PRELOAD_GRP_FONTS = 4;
	public static final int IDX_ENABLE_NETWORK_CONTENT_IDS_NETWORK_ERROR_TITLE = 0;
	public static final int IDX_ENABLE_NETWORK_CONTENT_IDS_NETWORK_ERROR_TEXT = 1;
	public static final int IDX_ENABLE_NETWORK_CONTENT_IDS_SAVE_ERROR_TEXT = 2;
	public static final int IDX_ENABLE_NETWORK_CONTENT_IDS_SAVE_ERROR_TITLE = 3;
	public static final int IDX_ENABLE_NETWORK_CONTENT_IDS_REGISTRATION_PROFANE = 4;
	/**
	 * Indexes depend on the group, even for the same name. MENU_CLEAR_SONGS is 22 in the shell
	 * preload group and 5 here. The two network progress titles are 53 and 54 there but 7 and 6
	 * here.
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
	/**
	 * Many IDS_ constants below are 0, so they equal this one and each other. They cannot be told
	 * apart by value, and any two of them used as case labels in one switch will not compile
	 * because the labels are duplicates.
	 */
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
	public static final int IDS_NO = 570360217;
	public static final int IDS_SET_LIST = 570360133;
	/**
	 * Only these three venue ids are consecutive, right after IDS_PICK_VENUE at 570360084. The
	 * other nonzero ids follow no order, so none can be worked out from another by arithmetic.
	 */
	public static final int IDS_VENUE_1 = 570360085;
	public static final int IDS_VENUE_2 = 570360086;
	public static final int IDS_VENUE_3 = 570360087;
	public static final int IDS_VERSION_TEXT = 570360316;
	public static final int IDS_PAUSE_MENU_RESUME = 570360181;
	public static final int IDS_PLAYER_NAME = 570360284;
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
}
