package com.nordanix.android.DJHERO;

/**
 * Fields in an interface are implicitly public, static and final, so the entries without modifiers
 * are constants too. Constant values are copied into every class that reads them at compile time,
 * so changing one takes effect only after those classes are recompiled. A field here with the same
 * name as one in BaseConst hides it for code that reads it through Constant.
 */
public interface Constant extends BaseConst {

	boolean RESGEN__COMPRESS_OUTPUT = false;

	boolean SPRITEGLU = true;

	// achievement related
	public static final int NUM_ACHIEVEMENTS = 22;

	/**
	 * When false, code guarded by this flag is left out of the compiled classes entirely.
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

	public static final int OBJECT_BUILDER_GROUP_MOVIE_HVGA_STATIC = 0;
	/**
	 * Same -1 length beside a 0 index as the SFX_playing pair. Treat it as no usable count, not as
	 * an empty group.
	 */
	public static final int OBJECT_BUILDER_GROUP_MOVIE_HVGA_STATIC_length = -1;

	//rocker
	public static final int ROCKER_SELECT_IMAGES_length = 6;

	// HVGA movie object builder group
	public static final int OBJECT_BUILDER_GROUP_MOVIE_HVGA_length = 9;

	// note track animation parts
	public static final int SCROLLING_NOTE_TRACK = 0;
	/**
	 * Same -1 length paired with a 0 index. Do not size an array from it.
	 */
	public static final int SCROLLING_NOTE_TRACK_length = -1;

	/**
	 * These two flags are independent constants. Nothing here prevents both being true or both
	 * false, so code that reads them must settle which one wins.
	 */
	public static final boolean SCALE_TRACK_LINE_ENABLE = true;
	public static final boolean SCALE_TRACK_LINE_ONE = false;

	boolean SONG_STATE_PASSED_ON_NEGATIVE_CHANGEOFFSET = false;

	// audio settings
	public static final int SND_NOISE = 0;

	public static final boolean SFX_ENABLED = true;

	/**
	 * Many SFX and SOUND names share the value 0, so they cannot be told apart by value. A switch
	 * listing two of them as case labels would not compile, because the labels would be
	 * duplicates.
	 */
	public static final int SFX_badNote = 0;

	/**
	 * Unlike the other _length constants, this one is -1, paired with an index of 0. It is not
	 * usable as a size: allocating an array of this length throws NegativeArraySizeException, and
	 * a loop counting up to it never runs.
	 */
	public static final int SFX_playing_length = -1;
	public static final int SFX_playing = 0;
	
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

	public static final int SFX_MENU_SCROLL = 167772602;
	public static final int SFX_MENU_SELECT = 167772610;
	public static final int SFX_MENU_BACK = 167772494;

	/**
	 * Code that sizes a sound table from this constant holds exactly six entries, so any index it
	 * is given must stay in the range 0 to 5.
	 */
	public static final int SFX_length = 6;

	public static final int SOUND_PROMPT = 167772488;

	/**
	 * Every boolean here is a compile-time constant. Code written as "if (FLAG)" with a false flag
	 * is dropped by the compiler rather than skipped at run time. Turning a flag on therefore
	 * brings in code that has never been compiled into this build.
	 */
	public static final boolean SOUND_USE_PLAYER_STATE_SYNCH_START = true;
	public static final boolean RENDER_DJ = true;
	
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


	public static final boolean RENDER_DJ_ONCE = false;
	public static final boolean RENDER_CROSSFADER = true;	// render the crossfader

	public static final boolean RENDER_STAGE_FPS_TRICK = false;
	public static final boolean SIZECHANGED_PORTRAIT_ONLY = false;
	public static final boolean SHOW_FPS = false;

	/**
	 * These group lengths are compile-time constants like the rest. Code that walks a group by its
	 * _length stops at this count, whatever the resource data holds.
	 */
	public static final int SPRITEGLU__IMAGE_PACKS__GROUP_length = 12;
	public static final int SPRITEGLU__CONSTANTS__GROUP_length = 0;
	public static final boolean RESMGR__USE_RAW_STREAMS = false;
	public static final boolean RESMGR__NO_CACHE = true;
	public static final String RESMGR__COMPRESSED_IDS = "|";
	public static final boolean RESMGR__SIMPLE_COMPRESSION_SCHEME = true;

	public static final boolean RELEASE_UI_SOUNDS = false;
	public static final boolean SIMPLE_NOTE_TRACK = false;

	public static final boolean RESGEN__EXTENSIONS = true;

	public static final int PACK_109 = 134217736;

	public static final int SONG_LIST = 50332069;

	/**
	 * Both gaps are fixed values, not scaled to the screen. With 20 between menu items, five items
	 * take 80 between the first and last. With 30 between songs, the same five take 120.
	 */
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
	 * The path is compared as written and is relative, with forward slashes. The file must sit at
	 * exactly this location under the resource root.
	 */
	public static final String SPRITEGLU__HUD = "res/common/hvga/sprites/hud.sgx";
	public static final int SPRITEGLU__IMAGE_COUNT = 258;
	public static final int SPRITEGLU__IMAGESPRITE_COUNT = 293;
	/**
	 * This count matches the archetype binaries SPRITEGLU__BINARY_ARCHETYPE_000 through _010,
	 * eleven in all. Add or remove one and this value must move with it.
	 */
	public static final int SPRITEGLU__ARCHETYPE_COUNT = 11;
	public static final boolean SPRITEGLU__DIMENSION_SWITCHING_TRANSFORMS = true;
	public static final boolean SPRITEGLU__ANIMATION_TRANSFORMS_INFO = false;
	public static final boolean SPRITEGLU__BOUNDS = true;

	public static final int SPRITEGLU__BINARYS__GROUP_length = 12;
	/**
	 * The global binary plus the eleven archetype binaries make the twelve counted by
	 * SPRITEGLU__BINARYS__GROUP_length. The ids run consecutively, 50332196 + 11 = 50332207, so
	 * any code that offsets from SPRITEGLU__BINARY_GLOBAL relies on nothing being inserted or
	 * reordered here.
	 */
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
	 * The 32 here matches images 0000 through 0031 below. Their ids are consecutive, 571015728 +
	 * 31 = 571015759, so an image's position in the pack equals its id minus the id of IMAGE_0000.
	 */
	public static final int SPRITEGLU__IMAGE_PACK_00__GROUP_length = 32;
	public static final int SPRITEGLU__IMAGE_PACK_00__GROUP_package = 134217737;

	/**
	 * Each image id is followed by its _width and _height. The three values belong together, so
	 * renumbering or replacing an image means updating all three.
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

	/**
	 * The 7 here matches images 0000 through 0006 below, with consecutive ids 571081296 to
	 * 571081302. The package value is one above pack 00's, which is one above PACK_109.
	 */
	public static final int SPRITEGLU__IMAGE_PACK_01__GROUP_length = 7;
	public static final int SPRITEGLU__IMAGE_PACK_01__GROUP_package = 134217738;

	public static final int SPRITEGLU__IMAGE_PACK_01_IMAGE_0000 = 571081296;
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
	 * Only the sprite-level pre-draw callback is switched on. Because these are constants, any
	 * layer, frame or post-draw callback code stays out of the build until its flag is set to
	 * true.
	 */
	public static final boolean SPRITEGLU__DRAW_CALLBACKS_SPRITE_PRE = true;
	public static final boolean SPRITEGLU__DRAW_CALLBACKS_LAYER_PRE = false;
	public static final boolean SPRITEGLU__DRAW_CALLBACKS_FRAME_PRE = false;
	public static final boolean SPRITEGLU__DRAW_CALLBACKS_SPRITE_POST = false;
	public static final boolean SPRITEGLU__DRAW_CALLBACKS_LAYER_POST = false;
	public static final boolean SPRITEGLU__DRAW_CALLBACKS_FRAME_POST = false;

	/**
	 * With SPRITEGLU__DEBUG and SPRITEGLU__COLLISIONS false, the code they guard is not compiled
	 * in.
	 */
	public static final boolean SPRITEGLU__DYNAMIC_DATA = true;
	public static final boolean SPRITEGLU__DEBUG = false;
	public static final boolean SPRITEGLU__COLLISIONS = false;
	public static final boolean SPRITEGLU__FRAMES = true;

}
