package com.nordanix.android.DJHERO;

/**
 * Every field here is a compile-time constant, so classes that use one copy its value into their
 * own code when they compile. Changing a value has no effect until every class that uses it is
 * recompiled. Types implementing this interface also inherit everything in BaseConst.
 */
public interface Constant extends BaseConst
{
    /**
     * Image IDs inside one pack are consecutive, one per image, in index order. Pack 08 has 10
     * images, so its IDs run from 571540214 (image 0000) to 571540223 (image 0009).
     */
    public final static int SPRITEGLU__IMAGE_PACK_08_IMAGE_0005 = 571540219;
    /**
     * Each ID has its own _height and _width constants. They have to be kept in step with the
     * image in the pack whenever the art is replaced, because nothing in this file checks them.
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
    /**
     * A pack's _GROUP_length is the number of image IDs declared for it, here 0000 through 0009.
     * If an image is added or removed, this count changes, and so does the first ID of every later
     * pack.
     */
    public final static int SPRITEGLU__IMAGE_PACK_08__GROUP_length = 10;
    /**
     * The _GROUP_package values go up by one per pack: 134217745 for pack 08, then 746, 747 and
     * 748 for packs 09, 10 and 11.
     */
    public final static int SPRITEGLU__IMAGE_PACK_08__GROUP_package = 134217745;
    /**
     * A pack's first ID is the previous pack's first ID, plus that pack's _GROUP_length, plus
     * 65536. For pack 09 that is 571540214 + 10 + 65536 = 571605760.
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
    /**
     * Pack 09 declares images 0000 through 0011, which gives the 12 counted here.
     */
    public final static int SPRITEGLU__IMAGE_PACK_09__GROUP_length = 12;
    public final static int SPRITEGLU__IMAGE_PACK_09__GROUP_package = 134217746;
    /**
     * Pack 10 starts at 571605760 + 12 + 65536 = 571671308.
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
    /**
     * Pack 10 declares images 0000 through 0003, which gives the 4 counted here.
     */
    public final static int SPRITEGLU__IMAGE_PACK_10__GROUP_length = 4;
    public final static int SPRITEGLU__IMAGE_PACK_10__GROUP_package = 134217747;
    /**
     * Pack 11 starts at 571671308 + 4 + 65536 = 571736848.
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
     * Pack 11 declares images 0000 through 0033, which gives the 34 counted here. Its last ID is
     * 571736848 + 33 = 571736881.
     */
    public final static int SPRITEGLU__IMAGE_PACK_11__GROUP_length = 34;
    /**
     * This package value comes directly after pack 10's 134217747.
     */
    public final static int SPRITEGLU__IMAGE_PACK_11__GROUP_package = 134217748;
    public final static int SPRITEGLU__KEYSET = 622133558;
    public final static int SPRITEGLU__KEYSET_length = 3;
    public final static int SPRITEGLU__PACK_COUNT = 12;
    public final static int SPRITEGLU__PALETTE_COUNT = 2;
    public final static int SPRITEGLU__RECTSPRITE_COUNT = 24;
    public final static int SPRITEGLU__ROOT__GROUP_length = 6;
    public final static int SPRITEGLU__SPRITEMAP_COUNT = 4;
    public final static int SPRITEGLU__SPRITE_COUNT = 317;
    public final static int SPRITEGLU__TAG_COUNT = 23;
    public final static int SPRITEGLU__TINT_COUNT = 272;
    public final static int STR_CLOSE_PHONE = 570360145;
    public final static int STR_OPEN_PHONE = 570360173;
    public final static int STR_SIZECHANGED_SCREEN = 570360144;
    public final static int STR_SIZECHANGED_SCREEN_2 = 570360207;
    public final static int STR_SWITCH_SCREEN = 570360120;
    public final static int SUSTAIN_NOTE_CENTER_HALF_WIDTH = 4;
    public final static int SUSTAIN_NOTE_PLAYING_EXTEND_HALF_WIDTH = 6;
    public final static int TEMPLATE__MINIMUM_DELAY = 1;
    /**
     * Both track image constants are 0. Java rejects two case labels with the same value in one
     * switch, so these two cannot be told apart that way.
     */
    public final static int TRACK_IMAGE_EDDIE = 0;
    public final static int TRACK_IMAGE_PANDORA = 0;
    public final static int UI_CONSTANTS_length = 0;
    public final static int VENUE_SELECT_IMAGES_length = 7;
    public final static int VERSION_MAJOR = 1;
    public final static int ___INIT_DATA = 538247479;
    public final static int ___KEY_PRELOAD = 0;
    /**
     * These are resource paths compared as exact strings. They must match the packaged file names
     * character for character, including case.
     */
    public final static String SPRITEGLU__MENU = "res/common/hvga/sprites/menu.sgx";
    public final static String SPRITEGLU__NOTES = "res/common/hvga/sprites/notes.sgx";
    public final static String SPRITEGLU__SGX_FILE = "res/common/hvga/sprites/dj_hero.sgx";
    public final static String SPRITEGLU__STAGES = "res/common/hvga/sprites/stages.sgx";
    public final static String TOOLS_PATH = "tools";
    /**
     * Java does not expand ${...} inside a string literal. At run time these two values are the
     * literal text shown, unless something replaces them before compilation.
     */
    public final static String WTK__API = "${ENV_ANDROID16_LIB}";
    public final static String WTK__HOME = "${ENV_ANDROID_HOME}";
    /**
     * The boolean flags are compile-time constants too. A branch guarded by one that is false can
     * be dropped when the code compiles, so flipping a flag only takes effect after the classes
     * that test it are rebuilt.
     */
    public final static boolean SPRITEGLU__PALETTES = true;
    public final static boolean SPRITEGLU__RECTSPRITES = true;
    public final static boolean SPRITEGLU__RESGEN_ARCHETYPES_AGGREGATE = false;
    public final static boolean SPRITEGLU__SINGLE_IMAGE_PACK = false;
    public final static boolean SPRITEGLU__SPRITEMAPS = true;
    public final static boolean SPRITEGLU__SPRITEMAP_OFFSETS = false;
    public final static boolean SPRITEGLU__SPRITEMAP_TYPES = false;
    public final static boolean SPRITEGLU__TAGS = true;
    public final static boolean SPRITEGLU__TRANSFORMS = true;
    public final static boolean SPRITEGLU__USE_DEVICEGRAPHICS = true;
    public final static boolean STATIC_HIGHWAY_BACKGROUND = false;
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
    public final static boolean ___HAS_AGGREGATES = true;
    public final static boolean ___HAS_KEYSETS = true;
    public final static boolean ___HAS_NAKED = true;
    public final static boolean ___USE_COMPRESSION = false;
    public final static boolean ___USE_EXTENSIONS = true;
}
