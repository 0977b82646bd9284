package com.nordanix.android.DJHERO;

/**
 * All game state here is static, so there is one game state per class loader. Every field keeps
 * its value across calls until code resets it.
 */
public class DJH_Game implements Constant {

	public static final int MAX_STAR_RATING = 5;

	private static final int DEFAULT_STAR_POINTS_PER_GROUP = 33;
	private static final int DEFAULT_NOTE_INPUT_PRE_NOTE_FORGIVENESS = 24;
	private static final int DEFAULT_NOTE_INPUT_POST_NOTE_FORGIVENESS = 36;
	/**
	 * A streak of eight consecutive hits raises the multiplier one step, up to
	 * MAXIMUM_SCORE_MULTIPLIER. DEFAULT_SCORE_MULTIPLIER is the starting value.
	 */
	private static final int CONSECUTIVE_NOTE_HITS_TO_INCREMENT_SCORE_MULTIPLIER = 8;
	private static final int MAXIMUM_SCORE_MULTIPLIER = 4;
	private static final int DEFAULT_SCORE_MULTIPLIER = 1;

	private static final int STAR_POWER_MULTIPLIER = 2;

	private static final int GAME_STATE_TITLE = 0;
	private static final int GAME_STATE_PLAY = 1;
	private static final int GAME_STATE_RESUME_COUNTDOWN = 2;
	private static final int GAME_STATE_YOU_ROCK = 3;
	private static final int GAME_FINISHED = 4;
	private static final byte SONG_STATE_PLAYING = 0;
	public static final byte SONG_STATE_PASSED = 1;

	private static final int NOTE_TRACK_SCRATCH_LINE_WIDTH = 15;
	private static final int NOTE_TRACK_LINE_WIDTH = 5;
	private static final int NOTE_TRACK_BORDER_WIDTH = 1;

	private static final int MINIMUM_TRACK_LINE_WIDTH_SCALE = 32768;

	private static final int DISTANCE_BETWEEN_SCRATCH_SPRITES = 16;

	private static final int HOT_START_NOTES = 15;

	/**
	 * Division units: 24 per bar times 2 bars gives 48 per quarter note, and 4 quarter notes give
	 * 192 per measure. The full star power span of 3072 is 16 measures of 192, or 64 quarter
	 * notes.
	 */
	private static final int NUMBER_OF_BARS_IN_A_QUARTER_NOTE = 2;
	private static final int NUMBER_OF_NOTE_DIVISIONS_FOR_FULL_STAR_POWER = 3072;
	private static final int NUMBER_OF_NOTE_DIVISIONS_IN_A_BAR = 24;
	private static final int NUMBER_OF_NOTE_DIVISIONS_IN_A_QUARTER_NOTE = 48;
	private static final int NUMBER_OF_NOTE_DIVISIONS_PER_MEASURE = 192;

	/**
	 * These colours are written in decimal; in hex they are 0x79796D and 0xA6A6AA.
	 */
	private static final int TEXT_BOX_COLOR_BG = 7960941;
	private static final int TEXT_BOX_COLOR_FRAME = 10921642;

	private static final int TRACK_MUTED = 0;
	private static final int TRACK_UNMUTED = 1;
	private static final int TRACK_MUTED_INITIAL = 2;

	/**
	 * The three rows together list every value from 0 to 15 exactly once: 3, 3 and 10 entries.
	 */
	public static final int[][] midiTracks =
			new int[][] { 
			{ 10, 11, 12 },
			{ 13, 14, 15},
			{ 0, 1, 2, 3, 4, 5, 6, 7, 8, 9} };


	static final int[][] DJ_ARCHETYPE_CHARACTERS =
			new int[][] {
			{ 9, 0 },
			{ 8, 0 }};

	/**
	 * Each row has seven entries, matching DJ_ANIM_CNT. The rows differ only in their first entry,
	 * 7 versus 6.
	 */
	private static final int[][] DJ_ANIMATIONS = {{7, 1, 2, 3, 4, 5, 4}, {6, 1, 2, 3, 4, 5, 4}};
	
	/**
	 * The venue arrays are parallel and each has three entries. Adding a venue means extending
	 * every one of them.
	 */
	static final int [] VENUE_ARCHETYPES = {5,6,7};
	static final int [] VENUE_CHARACTERS = {0,0,0} ;

	private static final int [] VENUE_ANIMATIONS_TOP = {0,0,0};
	private static final int [] VENUE_ANIMATIONS_TOP_EUPHORIA = {1,1,1};
	private static final int [] VENUE_ANIMATIONS_BOTTOM = {2,2,2};
	private static final int [] VENUE_ANIMATIONS_BOTTOM_EUPHORIA = {2,3,3};

	private static final byte SONG_DATA_NOTE_STAR_POWER_PHRASE = (byte) 0x8;

	private static final byte NOTE_1 = 0;
	private static final byte NOTE_2 = 1;
	private static final byte NOTE_3 = 2;

	private static final byte NOTES_CNT = 3;
	private static final int TOTAL_NOTE_TRACKS = 3;
	private static final byte BUTTON_1 = 0;
	private static final byte BUTTON_2 = 1;
	private static final byte BUTTON_3 = 2;

	private static final int TOTAL_BUTTONS = 3;
	private static final byte audio_state_started = 0;
	private static final byte audio_state_playing = 1;
	private static SG_Presenter m_dj;
	private static SG_Presenter m_dj_background;
	private static SG_Presenter m_dj_foreground;
	private static SG_Presenter m_highway_background;
	private static SG_Presenter m_highway_euphoria;
	private static SG_Presenter m_highway_foreground;
	private static SG_Presenter m_star_indicator;
	private static SG_Presenter m_crossfade_anim;
	private static SG_Presenter m_euphoria_meter;
	private static SG_Presenter m_euphoria_meter_fill;
	private static SG_Presenter m_multiplier_light_on;
	private static SG_Presenter m_multiplier_light_off;
	private static SG_Presenter m_multiplier_meter_field;
	private static SG_Presenter m_star_progress_bar;
	private static SG_Presenter m_streak_field;
	private static SG_Presenter m_score_field;
	private static SG_Presenter[] m_pButtonSprites;
	private static SG_Presenter[] m_pButtonOverlaySprites;
	/**
	 * In each of the three colours, BORDER and OUTER hold the same value. Each is a separate
	 * constant, so editing one leaves the other unchanged. The top byte of every value is zero.
	 */
	private static final int COLOR_NOTE_TRACK_BLUE_BORDER = 0x08377D; 
	private static final int COLOR_NOTE_TRACK_BLUE_CENTER = 0x0C85FF; 
	private static final int COLOR_NOTE_TRACK_BLUE_HIGHLIGHT = 0x57B8FB; 
	private static final int COLOR_NOTE_TRACK_BLUE_HIGHLIGHT_FILL = 0x2998FF; 
	private static final int COLOR_NOTE_TRACK_BLUE_OUTER = 0x08377D; 
	private static final int COLOR_NOTE_TRACK_GREEN_BORDER = 0x006300; 
	private static final int COLOR_NOTE_TRACK_GREEN_CENTER = 0x01C701; 
	private static final int COLOR_NOTE_TRACK_GREEN_HIGHLIGHT = 0x97FFAB; 
	private static final int COLOR_NOTE_TRACK_GREEN_HIGHLIGHT_FILL = 0x08D817; 
	private static final int COLOR_NOTE_TRACK_GREEN_OUTER = 0x006300; 
	private static final int COLOR_NOTE_TRACK_RED_BORDER = 0x840202; 
	private static final int COLOR_NOTE_TRACK_RED_CENTER = 0xE01A1A; 
	private static final int COLOR_NOTE_TRACK_RED_HIGHLIGHT = 0xFF9E9E; 
	private static final int COLOR_NOTE_TRACK_RED_HIGHLIGHT_FILL = 0xFF5050; 
	private static final int COLOR_NOTE_TRACK_RED_OUTER = 0x840202; 
	private static SG_Presenter[] m_pStarNoteSprites;
	private static SG_Presenter[] m_pNoteSprites;
	private static SG_Presenter[] m_pScratchSprites;
	private static SG_Presenter m_pCrowdBackingSprite;
	/**
	 * Bit layout of the note flags: 0x01, 0x06, 0x08, 0x10, 0x60, 0x80, 0x100, 0x200 and 0x400 do
	 * not overlap. The highest is 0x400, so all of them together fit in a short.
	 */
	private static final int NOTE_ACTIVE_MASK = 0x01;
	/**
	 * Star power uses two bits. START (0x06) sets both, END (0x02) sets only the low one, and
	 * plain STAR_POWER (0x04) sets only the high one. Compare against these values after masking;
	 * a single bit test cannot tell START from END.
	 */
	private static final int NOTE_STAR_POWER_MASK = 0x06;
	private static final int NOTE_STAR_POWER = 0x04;
	private static final int NOTE_STAR_POWER_START = 0x06;
	private static final int NOTE_STAR_POWER_END = 0x02;
	/**
	 * 0x08 is the same bit as SONG_DATA_NOTE_STAR_POWER_PHRASE, and it lies outside
	 * NOTE_STAR_POWER_MASK.
	 */
	private static final int NOTE_STAR_POWER_ACTIVE = 0x08;
	/**
	 * This has the same value as NOTE_STAR_POWER_MASK, and the boundary marker below equals
	 * NOTE_STAR_POWER_END. Changing one of the pair leaves the other as is.
	 */
	private static final int NOTE_STAR_POWER_START_END_MASK = 0x06;
	private static final int NOTE_STAR_POWER_PHRASE_BOUNDARY_MARKER = 0x02;
    /**
     * 0x60 is exactly NOTE_CROSSFADE_RIGHT | NOTE_CROSSFADE_LEFT. NOTE_CROSSFADE_ACTIVE (0x80)
     * lies outside the mask.
     */
    private static final int NOTE_CROSSFADE_MASK			= 0x60;
	private static final int NOTE_CROSSFADE_RIGHT = 0x20;	
	private static final int NOTE_CROSSFADE_LEFT = 0x40;
	private static final int NOTE_CROSSFADE_ACTIVE = 0x80;
	private static final int NOTE_SCRATCH_SPRITE = 0x0400;
	private static final int NOTE_SCRATCH_PLAYED = 0x0200;
	/**
	 * The mask and NOTE_SCRATCH_WIGGLE share 0x100. NOTE_SCRATCH_PLAYED (0x200) and
	 * NOTE_SCRATCH_SPRITE (0x400) lie outside it.
	 */
	private final static int NOTE_SCRATCH_MASK = 0x100;
	private static final int NOTE_SCRATCH_WIGGLE = 0x100;
	
	private static final int NOTE_PLAYED = 0x10;
	private static final int NOTE_ON = 1;
	private static final int NOTE_OFF = 0;

	private static final int NOTE_SCROLL_FIXED_ONE = Macros.INT_TO_FIXED(1);
	private static final int[] NOTE_SPRITE_CHARACTERS = {1, 0, 2, 2};
	private static final int[] BUTTON_SPRITE_CHARACTERS = {1, 0, 2, 1};

	private static GluFont m_score_font;
	private static GluFont m_streak_font;
	private static GluFont m_title_font;
	
	private static GluFont m_message_font;
	
	private static MGUIBox m_countdown_box;
	private static MGUIBox m_you_rock_box;
	private static MGUIBox m_score_box;
	private static MGUIBox m_streak_box;
	private static MGUIBox m_message_box;

	private static int m_msg_time;
	/**
	 * The capacity is the literal 5, not MAX_MESSAGES_IN_QUEUE. Changing that constant does not
	 * resize these two queues, which have the same size.
	 */
	private static ObjQueue m_msg_duration_queue = new ObjQueue(5);
	private static ObjQueue m_msg_text_queue = new ObjQueue(5);
	private static CRectangle m_message_rect = new CRectangle();
	
	public static boolean DEBUG_CHEAT_AUTOPLAY = false;
	public static boolean DEBUG_CHEAT_NO_MISS_NOTES = false;
	public static boolean DEBUG_CHEAT_NO_BAD_NOTES= false;
	public static boolean DEBUG_CHEAT_MAX_MULTIPLIER = false;
	public static boolean DEBUG_CHEAT_STATS = false;
	public static boolean DEBUG_SINGLE_KP = false;
	public static boolean DEBUG_CHEAT_UNLOCK_ENCORE = false;
	public static boolean DEBUG_CHEAT_UNLOCK_INSTRUMENT = false;	
	public static boolean DEBUG_CHEAT_COMPLETE_NOW= false;
	public static boolean DEBUG_CHEAT_UNLOCK_ALL = false;
	public static boolean DEBUG_CHEAT_TOUCH_INDICATOR = false;

	static final int CHEAT_SCRATCH_TIMEOUT_MS = 250;
	private static long[] m_cheat_LastScratchPressTime = new long[3];

	public static boolean ONLY_TWO_DIFFICULTY = false;

	public static int setTempo = 90000;
	public static int currentTempo = 0;
	private static int m_currentTempo;
	private static int[] m_pTempoIndexList;
	private static int[] m_pTempoList;
	private static int m_numTemposInList;
	public static int tempo = -1;
	public static int tempo_orig = -1;
	public static int bpm_orig = -1;
	public static int bpm_phone = -1;

	private static byte m_djState = 0; // DJ_STATE_IDLE
	/**
	 * -1 matches none of the DJ_STATE_* values, so it differs from any state m_djState can hold.
	 */
	private static byte m_prevDJState = -1; 
	private static final byte DJ_STATE_IDLE = 0;
	private static final byte DJ_STATE_HAPPY = 1;
	private static final byte DJ_STATE_SAD = 2; 
	private static final int DJ_ANIM_START = 0;
	private static final int DJ_ANIM_IDLE_0 = 1;
	private static final int DJ_ANIM_IDLE_1 = 2;
	private static final int DJ_ANIM_IDLE_2 = 3;
	private static final int DJ_ANIM_GOOD= 4;
	private static final int DJ_ANIM_BAD= 5;
	private static final int DJ_ANIM_END=6;
	private static final int DJ_ANIM_CNT=7;

	private static final int DEFAULT_NOTE_SCORE = 100; 
	private static final int DEFAULT_CROSSFADE_SCORE = 100; 
	private static final int DEFAULT_CROSSFADE_SCORE_PS = 25; 
	private static final int DEFAULT_SCRATCH_SCORE = 25;
	private static final int DEFAULT_SCRATCH_SEQUENCE_DIVIDER = 3;
	private static final int MAX_MESSAGES_IN_QUEUE = 5;
	private static final int MAX_STAR_POWER_PHRASES_PER_SONG = 16;
	/**
	 * The minimum is one group of DEFAULT_STAR_POINTS_PER_GROUP. Three groups give 99, one short
	 * of MAX_STAR_POWER_POINTS (100).
	 */
	private static final int MINIMUM_STAR_POINTS_REQUIRED_TO_ACTIVE_STAR_POWER = 33;
	private static final int MAX_STAR_POWER_POINTS = 100;

	/**
	 * The countdown covers 1500 ms over RESUME_COUNTDOWN_COUNT (3) steps.
	 */
	private static final int RESUME_COUNTDOWN_TIME = 1500; 
	private static final int RESUME_COUNTDOWN_COUNT = 3;
	private static final int SHOW_MESSAGE_TIME = 1500;
	
    private static long audioOffsetInMS;
	static final int MAX_FADE_VOLUME_PERCENTAGE=100;
	static final int MIN_FADE_VOLUME_PERCENTAGE=0;
	static final int MISSED_NOTE_MUTE_TIME_IN_MS = 1600;
	/**
	 * Muting after a wrong note lasts as long as muting after a missed note: 1600 ms each.
	 */
	static final int BAD_NOTE_MUTE_TIME_IN_MS = 1600; //note muting after you play a wrong note
	private static final int CROSSFADE_SWITCH_ZONE_HALF_BREAK=2;
	private static final int CROSSFADE_SWITCH_ZONE_LENGTH_HALF=24;
	private static final int CROSSFADE_STATE_CENTER=0;
	private static final int CROSSFADE_STATE_LEFT=1;
	private static final int CROSSFADE_STATE_RIGHT=2;
	private static int m_crossFadeState;
	private static int m_leftCrossFadeXOffset;
	private static int m_rightCrossFadeXOffset;

	public static int m_score;
	private static int m_scoreMultiplier;
	private static int m_totalScoreMultiplierSamples;
	private static int m_totalValueOfScoreMultiplierSamples;
	private static int m_starPowerScore;
	public static byte m_starRating;
	public static int m_starRatingbaseScore;
	private static int m_totalSongNotesCount;
	private static Scoring m_scoreData = new Scoring();
	public static Stats m_stats = new Stats();
	private static int m_max_note_bars_visible;
	public static int m_songPlaybackPositionMS;

	private static CRectangle m_dj_touch_rect = new CRectangle();
	private static CRectangle m_crossfade_touch_rect = new CRectangle();
	private static int tempoIndexA;
	private static int m_currentBarOffset;

	private static int denominatorDivisorA;
	private static int fAA;
	private static int fDenA;
	private static int fNumA;
	private static int numeratorA;
	private static int offsetIntoCurrentBarInMSA;
	private static int prevMusicScoreOffsetA;

	private static MGUIBox m_song_info_box;

	private static Point2d m_dj_coord = new Point2d();
	private static Point2d m_dj_background_coord=new Point2d();
	private static Point2d m_dj_foreground_coord=new Point2d();
	private static Point2d m_highway_background_coord=new Point2d();
	private static Point2d m_crossfade_anim_coord=new Point2d();
	private static Point2d m_euphoria_meter_coord=new Point2d();
	private static Point2d m_score_hud_coord = new Point2d();
	private static Point2d m_score_str_coord = new Point2d();
	private static Point2d m_streak_str_coord = new Point2d();
	private static Point2d m_multiplier_coord = new Point2d();

	private static CRectangle m_euphoria_meter_rect = new CRectangle();

	private static int m_screen_w;
	private static int m_screen_h;
	
	private static int m_songLengthInQuarterNotes; 
	private static int m_songTotalNoteDivisions;
	private static int m_songTimeDivision;

	private static boolean m_firstNotePlayed;
	public static boolean m_hotStartDone;

	private static Point2d m_noteTrackTopLeftSlideOut = new Point2d();
	private static Point2d m_noteTrackTopLeft = new Point2d();
	private static Point2d m_noteTrackTopCenter = new Point2d();
	private static Point2d m_noteTrackTopRight = new Point2d();
	private static Point2d m_noteTrackTopRightSlideOut = new Point2d();
	private static Point2d m_noteTrackBottomLeftSlideOut = new Point2d();
	private static Point2d m_noteTrackBottomLeft = new Point2d();
	private static Point2d m_noteTrackBottomCenter = new Point2d();
	private static Point2d m_noteTrackBottomRight = new Point2d();
	private static Point2d m_noteTrackBottomRightSlideOut = new Point2d();
	/**
	 * A new array of objects starts with every slot null, so each position has to be assigned
	 * before use.
	 */
	private static Point2d [] m_pInstrumentButtonPositions = new Point2d[3];

	private static Point2d crossFadeTL = new Point2d();
	private static Point2d crossFadeTR = new Point2d();
	private static Point2d crossFadeBL = new Point2d();
	private static Point2d crossFadeBR = new Point2d();
	
	private static int m_max_note_rows_visible;
	private static int m_heightOfNoteTrack;
	private static int m_total_note_sizes;
	private static int m_noteTrackTopWidth;
	private static int m_noteTrackBottomWidth;

	private static short[][] m_pMusicScore;

	private static boolean m_bPlayingDrumsOrBass=false;
	/**
	 * -1 is kept apart from any non-negative index a byte can hold.
	 */
	private static byte m_bPlayingSong = -1;
	private static boolean m_bPlayingGuitar = false;
	private static boolean m_bPlayingRhythym = false;

	private static int m_musicianArchetypeID;
	private static int m_musicianCharacterID;
	private static int m_venueArchetypeID;
	private static int m_venueCharacterID;
	
	private static int songDataHeaderLength;
	private static int songDataSelectedOffset = 0;
	private static int m_highwayBackgroundArchetypeID;
	private static int m_highwayBackgroundCharacterID;
	public static DeviceImage m_pauseIcon;

	private static SG_Presenter m_pLeftSlider; 
	private static SG_Presenter m_pRightSlider;
	private static SG_Presenter m_pLeftSliderArrowOverlay;
	private static SG_Presenter m_pRightSliderArrowOverlay;

	private static int[] m_pTrackRowHorizontalFixedWidth;
	private static int[] m_pTrackPixelOffsetRemapToRowOffsetIndex;
	private static int[] m_pLeftExtraTrackRowHorizontalFixedOffset ;
	private static int[] m_pRightExtraTrackRowHorizontalFixedOffset;
	

	public static boolean lockKeyPresses = false;

	private static int [] m_pNoteRowHorizontalFixedWidth;
	private static int [] m_pNoteRowHorizontalFixedOffset; 
	private static int [] m_pNoteLeftShiftedRowHorizontalFixedOffset;
	private static int [] m_pNoteLeftRowHorizontalFixedOffset;
	private static int [] m_pNoteCenterRowHorizontalFixedOffset;
	private static int [] m_pNoteRightRowHorizontalFixedOffset;
	private static int [] m_pNoteRightShiftedRowHorizontalFixedOffset;
	private static int [] m_pNoteRowVerticalFixedHeight;
	private static int [] m_pNoteRowVerticalFixedOffset;

	private static int[] m_pSongBarOffsetInMSList;
	private static int[] m_pStarRatingScoreRequired;
	private static s_StarPower[] m_pStarPowersList;
	private static int m_numStarPowersInList;

	private static int m_multiplier_glowing_sections_cnt;
	private static int m_multiplier_field_height;  
	private static int m_multiplier_light_height;

	private static int m_noteDivisionOffsetOfInstrumentButtons;
	private static int m_noteScrollOffset;
	private static int m_lastNoteOffset;

	private static int m_noteInputPreForgiveness;
	private static int m_noteInputPostForgiveness;
	
	private static int m_musicScoreOffset;
	private static int m_previousMusicScoreOffset;
	private static boolean m_doCrossfade=false;
	private static boolean m_addScoreForCrossfade;
	private static boolean m_bCrossfadeExist;
	
	static int m_accumulatedScoreForCrossfade = 0;
	static int m_prevAccumulatedScoreForCrossfade = 0;
	private static boolean m_bEuphoriaScoringActivated;
	
	private static int m_activedStarPowerRemainingNoteDivisions;
	public static int m_songEndCount = 0;
	private static int m_song_end_quarter_note_pad_length;

	public static int m_song_main_audio_ID;
	public static int m_song_backing_audio_ID;

	public static boolean soundUseMediaTimeSynch = false; 
	public static boolean soundUsePlayerStateSynch = true;

	public static int soundUseMediaTimeSynchOffset = 0;

	public static int m_audioSynchTweakAdjustmentMS = 0;
	public static int m_audioSynchTweakAdjustmentHQMS = 0;
	public static int trackDelay = 0;
	public static boolean preparePlayingMIDI = false;
	public static boolean preparePlayingHQ = false;
	public static boolean correctBPMRounding = false;
	public static boolean correctBPMRoundHalf = false;
	public static int correctMSQNRoundingError = 0;
	private static boolean m_isPlayingMidi = false;

	private static int note_lag_count = 0;
	private static int audio_lag_count = 0;
	/**
	 * These are volatile, so a write on one thread is seen by others. Read-then-write sequences on
	 * them are still not atomic.
	 */
	static volatile boolean flag_stop_init = false;
	static volatile boolean flag_inside_init = false;

	private static int sm_state;
	private static int sm_timer;
	/**
	 * -1 matches neither SONG_STATE_PLAYING nor SONG_STATE_PASSED.
	 */
	public static byte sm_songState = -1;

	// touch areas of the three instrument buttons
	private static int touch_button_1_left;
	private static int touch_button_1_right;
	private static int touch_button_2_left;
	private static int touch_button_2_right;
	private static int touch_button_3_left;
	private static int touch_button_3_right;
	private static int touch_row_bottom;
	private static int touch_row_top;
	private static CRectangle buttonRect = new CRectangle();
	private static CRectangle mouseRect = new CRectangle();
	/**
	 * One entry per instrument button, the same count as TOTAL_BUTTONS.
	 */
	private static boolean[] m_buttons = {false, false, false};

	private static boolean rs_trick_state_flag = false;
	private static boolean after_message_flag = false;
	private static int[] crossRowIndexes = new int[100];
	private static s_ScratchTrackSection[] scratchSections = null;
	private static int[] euphoria_data = new int[8];
	private static final byte[] noteIdx = {0, 2, -1};

	/**
	 * Two counters, indexed 0 and 1.
	 */
	private static int m_pressCntAtCurrentScratch[] = new int[ 2 ]; 
	/**
	 * Java zero-fills int arrays, so every track starts at 0, which equals TRACK_MUTED rather than
	 * TRACK_UNMUTED.
	 */
	private static int[] m_trackStates = new int[3];
	private static int[] m_missedSoundMuteTimeMS = new int[3];
	private static int m_prevScratchIndex = -1;

	/**
	 * Copies the default scores into the shared m_scoreData. That object is created with the
	 * class, so it is never null here. Each call overwrites all five fields, undoing any earlier
	 * change to them.
	 */
	static void LoadScoreData ()
	{
        m_scoreData.noteScore = DEFAULT_NOTE_SCORE;
        m_scoreData.crossfadeScore = DEFAULT_CROSSFADE_SCORE;
        m_scoreData.crossfadeScorePerSecond = DEFAULT_CROSSFADE_SCORE_PS;
        m_scoreData.scratchScore = DEFAULT_SCRATCH_SCORE;
        m_scoreData.scratchSequenceDivider = DEFAULT_SCRATCH_SEQUENCE_DIVIDER;
   }



}
