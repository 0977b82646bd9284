/*
 * Runs one song of a three-lane turntable rhythm game: it loads the chart and tempo data, scrolls
 * the notes in step with the audio clock, judges taps, scratches and crossfades, and draws the
 * highway and HUD. init must run first; it loads fonts, score defaults, difficulty settings,
 * audio, sprites and the chart in that order. After that, tick advances a small state machine
 * (intro, play, countdown, finish banner, done) and paint draws the current frame. All state is
 * static: m_pMusicScore keeps one short of bit flags per lane per division (48 per quarter note),
 * and the input, miss, star-power and render code all read and update those flags.
 */
package com.nordanix.android.DJHERO;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

/**
 * Implements Constant, which supplies DEFAULT_SONG_AUDIO_RESID and DEFAULT_SONG_NOTEDATA_RESID;
 * both are indexed by Play.cur_song_ResID_Index below.
 */
public class DJH_Game implements Constant {

	/**
	 * Highest star rating. m_starRating runs from 0 to this value, and m_pStarRatingScoreRequired
	 * holds one threshold per rating, six in all. The rating code writes the literal 5, so this
	 * constant and those literals must change together.
	 */
	public static final int MAX_STAR_RATING = 5;

	private static final int DEFAULT_STAR_POINTS_PER_GROUP = 33;
	/**
	 * Same values that resetIngameVariables writes into m_noteInputPreForgiveness and
	 * m_noteInputPostForgiveness, in divisions of 48 per quarter note: 24 is half a quarter note
	 * and 36 is three quarters of one.
	 */
	private static final int DEFAULT_NOTE_INPUT_PRE_NOTE_FORGIVENESS = 24;
	private static final int DEFAULT_NOTE_INPUT_POST_NOTE_FORGIVENESS = 36;
	/**
	 * incrementConsecutiveHitNotes sets the multiplier to streak / 8 + 1 while it is below 4. A
	 * streak of 8 gives 2, 16 gives 3 and 24 gives 4, which then holds until the streak is broken.
	 */
	private static final int CONSECUTIVE_NOTE_HITS_TO_INCREMENT_SCORE_MULTIPLIER = 8;
	private static final int MAXIMUM_SCORE_MULTIPLIER = 4;
	private static final int DEFAULT_SCORE_MULTIPLIER = 1;

	/**
	 * Star power doubles every scored amount; getActualMultiplierValue and the score updates apply
	 * the factor as a literal 2.
	 */
	private static final int STAR_POWER_MULTIPLIER = 2;

	/**
	 * Values of sm_state. tick leaves 0 (intro) and 2 (countdown) for 1 (play) when the timer runs
	 * out, moves from 1 to 3 (finish banner) when the song is passed, and from 3 to 4 after the
	 * banner time; paint draws nothing in state 4.
	 */
	private static final int GAME_STATE_TITLE = 0;
	private static final int GAME_STATE_PLAY = 1;
	private static final int GAME_STATE_RESUME_COUNTDOWN = 2;
	private static final int GAME_STATE_YOU_ROCK = 3;
	private static final int GAME_FINISHED = 4;
	/**
	 * Values of sm_songState. handleNotesScroll sets 1 when the playhead reaches the padded end or
	 * media time stops moving for too long, and tick then finishes the song.
	 */
	private static final byte SONG_STATE_PLAYING = 0;
	public static final byte SONG_STATE_PASSED = 1;

	private static final int NOTE_TRACK_SCRATCH_LINE_WIDTH = 15;
	private static final int NOTE_TRACK_LINE_WIDTH = 5;
	private static final int NOTE_TRACK_BORDER_WIDTH = 1;

	/**
	 * Base of the per-row line-width scale in renderNoteTrack. The top row of the track uses
	 * exactly this value, and so does every row when the top and bottom track widths are equal.
	 */
	private static final int MINIMUM_TRACK_LINE_WIDTH_SCALE = 32768;

	/**
	 * loadSongData spaces scratch sprites m_max_note_bars_visible * 16 / 15 divisions apart: 16
	 * for difficulty 0, 12 for difficulty 1 and 10 for difficulty 2.
	 */
	private static final int DISTANCE_BETWEEN_SCRATCH_SPRITES = 16;

	/**
	 * tick shows a one-time message when the run of correct presses reaches 15 with no wrong
	 * presses or misses so far; renderStreakBar also hides the streak until it reaches 15.
	 */
	private static final int HOT_START_NOTES = 15;

	private static final int NUMBER_OF_BARS_IN_A_QUARTER_NOTE = 2;
	/**
	 * A full meter gives 3072 divisions of star power, which is 64 quarter notes.
	 * activateStarPower and handleStarPowerUpdate use this value as a literal to convert between
	 * meter points and divisions. Example: 33 points give 3072 * 33 / 100 = 1013 divisions.
	 */
	private static final int NUMBER_OF_NOTE_DIVISIONS_FOR_FULL_STAR_POWER = 3072;
	/**
	 * 24 divisions make one visible bar, so m_max_note_rows_visible is m_max_note_bars_visible *
	 * 24. 48 divisions make a quarter note, and 192 make the spare margin added past the song end
	 * in m_pMusicScore.
	 */
	private static final int NUMBER_OF_NOTE_DIVISIONS_IN_A_BAR = 24;
	private static final int NUMBER_OF_NOTE_DIVISIONS_IN_A_QUARTER_NOTE = 48;
	private static final int NUMBER_OF_NOTE_DIVISIONS_PER_MEASURE = 192;

	/**
	 * Text box fill and frame colours. newState and setMessage pass these values as decimal
	 * literals, and orientationChanged passes the same values written as 0x79796D and 0xA6A6AA.
	 */
	private static final int TEXT_BOX_COLOR_BG = 7960941;
	private static final int TEXT_BOX_COLOR_FRAME = 10921642;

	/**
	 * Values stored in m_trackStates. A lane starts at 2, muteAudioTrack sets 0 and
	 * unMuteAudioTrack sets 1. renderNoteTrack draws a lane in its own colours only at 1 and in
	 * grey otherwise.
	 */
	private static final int TRACK_MUTED = 0;
	private static final int TRACK_UNMUTED = 1;
	private static final int TRACK_MUTED_INITIAL = 2;

	public static final int[][] midiTracks =
			new int[][] { 
			{ 10, 11, 12 },
			{ 13, 14, 15},
			{ 0, 1, 2, 3, 4, 5, 6, 7, 8, 9} };


	/**
	 * Rows are indexed by Play.cur_rocker. Column 0 is the archetype and column 1 the character
	 * passed to SG_Home.loadArchetypeCharacter and SG_Presenter.setArchetypeCharacter for the DJ
	 * sprite.
	 */
	static final int[][] DJ_ARCHETYPE_CHARACTERS =
			new int[][] {
			{ 9, 0 },
			{ 8, 0 }};

	/**
	 * Each row has seven entries, matching DJ_ANIM_CNT. The rows differ only in their first entry,
	 * 7 versus 6.
	 *
	 * Rows are chosen by Play.cur_rocker. Column 0 is used before the first note, 1 to 3 are idle
	 * variants, 4 and 5 belong to DJ states 1 and 2, and 6 is used after the last note.
	 *
	 * Indexed by Play.cur_rocker like DJ_ARCHETYPE_CHARACTERS; both tables need the same row
	 * count.
	 */
	private static final int[][] DJ_ANIMATIONS = {{7, 1, 2, 3, 4, 5, 4}, {6, 1, 2, 3, 4, 5, 4}};
	
	/**
	 * The venue arrays are parallel and each has three entries. Adding a venue means extending
	 * every one of them.
	 *
	 * Indexed by Play.cur_venue.
	 */
	static final int [] VENUE_ARCHETYPES = {5,6,7};
	/**
	 * Character IDs paired by index with VENUE_ARCHETYPES, used for the venue background and
	 * foreground presenters.
	 */
	static final int [] VENUE_CHARACTERS = {0,0,0} ;

	/**
	 * Animations for m_dj_background (TOP) and m_dj_foreground (BOTTOM), indexed by
	 * Play.cur_venue. activateStarPower switches both to the EUPHORIA arrays, and
	 * handleStarPowerUpdate switches them back when the meter runs out.
	 */
	private static final int [] VENUE_ANIMATIONS_TOP = {0,0,0};
	private static final int [] VENUE_ANIMATIONS_TOP_EUPHORIA = {1,1,1};
	private static final int [] VENUE_ANIMATIONS_BOTTOM = {2,2,2};
	private static final int [] VENUE_ANIMATIONS_BOTTOM_EUPHORIA = {2,3,3};

	/**
	 * loadSongData treats an event whose note byte is 8 as a star power phrase rather than a note.
	 */
	private static final byte SONG_DATA_NOTE_STAR_POWER_PHRASE = (byte) 0x8;

	private static final byte NOTE_1 = 0;
	private static final byte NOTE_2 = 1;
	private static final byte NOTE_3 = 2;

	/**
	 * Lane count. The lane loops throughout the class use the literal 3, so these constants and
	 * those loops must agree.
	 */
	private static final byte NOTES_CNT = 3;
	private static final int TOTAL_NOTE_TRACKS = 3;
	private static final byte BUTTON_1 = 0;
	private static final byte BUTTON_2 = 1;
	private static final byte BUTTON_3 = 2;

	private static final int TOTAL_BUTTONS = 3;
	private static final byte audio_state_started = 0;
	private static final byte audio_state_playing = 1;
	// dj general presenters
	private static SG_Presenter m_dj;
	/**
	 * Venue layers that renderStageBackground draws behind and in front of the DJ; both are built
	 * from VENUE_ARCHETYPES and VENUE_CHARACTERS for Play.cur_venue.
	 */
	private static SG_Presenter m_dj_background;
	private static SG_Presenter m_dj_foreground;
	private static SG_Presenter m_highway_background;
	/**
	 * Highway overlay drawn above the notes only while its animation has not finished.
	 * setupIngameSprites finishes it at once, activateStarPowerPhraseCompletedEffect plays it
	 * once, activateStarPower loops it and handleStarPowerUpdate finishes it again.
	 */
	private static SG_Presenter m_highway_euphoria;
	private static SG_Presenter m_highway_foreground;
	// reference ALL of the MULT, STREAK, and SCORE graphic element presenters
	private static SG_Presenter m_star_indicator;
	/**
	 * Crossfader sprite, drawn only when the chart has crossfades. paint picks animation 1 for
	 * state 1, 0 for state 2 and 2 for the centre.
	 */
	private static SG_Presenter m_crossfade_anim;
	//
	//  UI Data Members
	private static SG_Presenter m_euphoria_meter;
	/**
	 * Drawn over m_euphoria_meter through a clip whose height is proportional to m_starPowerScore.
	 */
	private static SG_Presenter m_euphoria_meter_fill;
	/**
	 * One light sprite per multiplier section. renderMultiplier stacks eight of them and draws
	 * m_multiplier_glowing_sections_cnt lit ones from the bottom up.
	 */
	private static SG_Presenter m_multiplier_light_on;
	private static SG_Presenter m_multiplier_light_off;
	private static SG_Presenter m_multiplier_meter_field;
	private static SG_Presenter m_star_progress_bar;
	private static SG_Presenter m_streak_field;
	private static SG_Presenter m_score_field;
	/**
	 * One button sprite and one flash overlay per lane. Button animation 5 is idle, 6 is a hit, 10
	 * is a wrong press and 11 is the disabled look of a side lane that is not crossfaded
	 * correctly; overlay animation 8 is the hit flash.
	 */
	private static SG_Presenter[] m_pButtonSprites;
	private static SG_Presenter[] m_pButtonOverlaySprites;
	/**
	 * Lane colours. renderNoteTrack uses these values as decimal literals: green for lane 0, red
	 * for lane 1 and blue for lane 2, with HIGHLIGHT as the inner lines and HIGHLIGHT_FILL as the
	 * middle lines. renderNotes uses the green and blue BORDER values for scratch markers.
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
	/**
	 * Per-lane note sprites; renderNotes picks the star variant when the division's 0x08 bit is
	 * set. m_pScratchSprites holds the left scratch marker at index 0, and the right one at index
	 * 1, or at index 2 on a crossfaded division.
	 */
	private static SG_Presenter[] m_pStarNoteSprites;
	private static SG_Presenter[] m_pNoteSprites;
	private static SG_Presenter[] m_pScratchSprites;
	private static SG_Presenter m_pCrowdBackingSprite;
	/**
	 * Bit flags in each m_pMusicScore entry, as the code sets them: 0x01 tap note, 0x04 inside a
	 * star power phrase, 0x06 phrase start, 0x02 without 0x04 phrase end, 0x08 phrase not yet
	 * broken, 0x10 tap already hit, 0x20 right lane crossfade, 0x40 left lane crossfade, 0x80
	 * crossfade switch zone, 0x100 scratch, 0x200 scratch played, 0x400 scratch sprite position.
	 * The methods use the literal values rather than these names.
	 */
	private static final int NOTE_ACTIVE_MASK = 0x01;
	private static final int NOTE_STAR_POWER_MASK = 0x06;
	private static final int NOTE_STAR_POWER = 0x04;
	private static final int NOTE_STAR_POWER_START = 0x06;
	private static final int NOTE_STAR_POWER_END = 0x02;
	private static final int NOTE_STAR_POWER_ACTIVE = 0x08;
	private static final int NOTE_STAR_POWER_START_END_MASK = 0x06;
	private static final int NOTE_STAR_POWER_PHRASE_BOUNDARY_MARKER = 0x02;
    private static final int NOTE_CROSSFADE_MASK			= 0x60;
	private static final int NOTE_CROSSFADE_RIGHT = 0x20;	
	private static final int NOTE_CROSSFADE_LEFT = 0x40;
	private static final int NOTE_CROSSFADE_ACTIVE = 0x80;
	private static final int NOTE_SCRATCH_SPRITE = 0x0400;
	private static final int NOTE_SCRATCH_PLAYED = 0x0200;
	private final static int NOTE_SCRATCH_MASK = 0x100;
	private static final int NOTE_SCRATCH_WIGGLE = 0x100;
	
	private static final int NOTE_PLAYED = 0x10;
	private static final int NOTE_ON = 1;
	private static final int NOTE_OFF = 0;

	/**
	 * Fixed-point 1.0. handleNotesScroll advances m_musicScoreOffset by one division for every
	 * whole unit of the scroll value and keeps the fraction in m_noteScrollOffset.
	 */
	private static final int NOTE_SCROLL_FIXED_ONE = Macros.INT_TO_FIXED(1);
	/**
	 * Character IDs of the note sprites (archetype 2) and button sprites (archetype 1), indexed by
	 * lane; only the first three entries are read.
	 */
	private static final int[] NOTE_SPRITE_CHARACTERS = {1, 0, 2, 2};
	private static final int[] BUTTON_SPRITE_CHARACTERS = {1, 0, 2, 1};

	private static GluFont m_score_font; // small font for score
	private static GluFont m_streak_font; // small font for streak
	private static GluFont m_title_font; // big font for song titles
	
	private static GluFont m_message_font; // medium font for in-game messages
	
	private static MGUIBox m_countdown_box;
	private static MGUIBox m_you_rock_box;
	private static MGUIBox m_score_box;
	private static MGUIBox m_streak_box;
	private static MGUIBox m_message_box;

	/**
	 * Milliseconds left for the message on screen. renderMessage draws only while this is
	 * positive, and updateMessage takes the next queued message once it has run out.
	 */
	private static int m_msg_time;
	/**
	 * Parallel queues of message durations and texts, each with capacity 5. addMessage adds to
	 * both and updateMessage takes from both, so they must stay in step.
	 */
	private static CycledBuffer m_msg_duration_queue = new CycledBuffer(5);
	private static CycledBuffer m_msg_text_queue = new CycledBuffer(5);
	/**
	 * Area for in-game messages: the right half of the screen below the score HUD, set by
	 * initializeLayoutCoordinates.
	 */
	private static CRectangle m_message_rect = new CRectangle();
	
	/**
	 * While DEBUG_CHEAT_AUTOPLAY is set, handleButtonsUpdate presses lanes for notes near the
	 * current offset and sets the crossfader from the chart; tick toggles it through a cheat key
	 * latch.
	 */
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

	/**
	 * Autoplay presses a scratch lane at most once per 250 ms. m_cheat_LastScratchPressTime keeps
	 * each lane's last press time in System.currentTimeMillis units.
	 */
	static final int CHEAT_SCRATCH_TIMEOUT_MS = 250;
	private static long[] m_cheat_LastScratchPressTime = new long[3];

	/**
	 * When set, difficulty 2 reads the chart of difficulty 1 in loadSongData.
	 */
	public static boolean ONLY_TWO_DIFFICULTY = false;

	public static int setTempo = 90000;
	public static int currentTempo = 0;
	/**
	 * Tempo of the quarter note holding the playback position, read from m_pTempoList in
	 * handleNotesScroll. Tempo values are microseconds per quarter note;
	 * generateSongBarOffsetsInMS divides their sum by 1000 to get milliseconds.
	 */
	private static int m_currentTempo;
	/**
	 * Indexed by quarter note; each entry is the index into m_pTempoList of the tempo for that
	 * quarter note.
	 */
	private static int[] m_pTempoIndexList; // Array of integers
	private static int[] m_pTempoList; // Array of integers
	/**
	 * Number of tempos read from the chart; m_pTempoList has one more slot than this.
	 */
	private static int m_numTemposInList;
	/**
	 * Last values produced by the tempo rounding in loadSongData; bpm_orig and bpm_phone are beats
	 * per minute times 1000.
	 */
	public static int tempo = -1;
	public static int tempo_orig = -1;
	public static int bpm_orig = -1; //beats per minute
	public static int bpm_phone = -1;

	/**
	 * handleAnimateMusician starts a new DJ animation whenever m_djState differs from
	 * m_prevDJState. Because the previous value starts at -1, the first update always chooses an
	 * animation.
	 */
	private static byte m_djState = 0; // DJ_STATE_IDLE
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

	/**
	 * Per-event score values that LoadScoreData copies into m_scoreData; they also build
	 * m_starRatingbaseScore while the chart loads.
	 */
	private static final int DEFAULT_NOTE_SCORE = 100; 
	private static final int DEFAULT_CROSSFADE_SCORE = 100; 
	private static final int DEFAULT_CROSSFADE_SCORE_PS = 25; 
	private static final int DEFAULT_SCRATCH_SCORE = 25;
	/**
	 * With divider 3, scratch presses in the default mode add to the streak on the 1st press and
	 * on every 3rd press after that (3, 6, 9...).
	 */
	private static final int DEFAULT_SCRATCH_SEQUENCE_DIVIDER = 3;
	private static final int MAX_MESSAGES_IN_QUEUE = 5;
	/**
	 * loadSongData allocates exactly this many phrase slots, so a chart must not hold more phrases
	 * than this.
	 */
	private static final int MAX_STAR_POWER_PHRASES_PER_SONG = 16;
	/**
	 * Meter points needed before activateStarPower will start star power. One completed phrase
	 * adds 38 points to an empty meter and 33 otherwise, so a single phrase is always enough.
	 */
	private static final int MINIMUM_STAR_POINTS_REQUIRED_TO_ACTIVE_STAR_POWER = 33;
	/**
	 * m_starPowerScore is capped at this value.
	 */
	private static final int MAX_STAR_POWER_POINTS = 100;

	/**
	 * Timer of the resume countdown state 2, set by newState; the countdown label shows the
	 * remaining milliseconds.
	 */
	private static final int RESUME_COUNTDOWN_TIME = 1500; 
	private static final int RESUME_COUNTDOWN_COUNT = 3;
	private static final int SHOW_MESSAGE_TIME = 1500;
	
    private static long audioOffsetInMS;
	static final int MAX_FADE_VOLUME_PERCENTAGE=100;
	static final int MIN_FADE_VOLUME_PERCENTAGE=0;
	/**
	 * A lane stays muted this long after a missed or wrong note unless a correct hit unmutes it
	 * first; the callers pass 1600 as a literal.
	 */
	static final int MISSED_NOTE_MUTE_TIME_IN_MS = 1600;
	static final int BAD_NOTE_MUTE_TIME_IN_MS = 1600; //note muting after you play a wrong note
	/**
	 * In loadSongData, crossfade switch zones reach 24 divisions before and after each crossfade
	 * boundary; handleButtonsUpdate also looks 24 divisions ahead for a boundary.
	 */
	private static final int CROSSFADE_SWITCH_ZONE_HALF_BREAK=2;
	private static final int CROSSFADE_SWITCH_ZONE_LENGTH_HALF=24;
	/**
	 * Values of m_crossFadeState.
	 */
	private static final int CROSSFADE_STATE_CENTER=0;
	private static final int CROSSFADE_STATE_LEFT=1;
	private static final int CROSSFADE_STATE_RIGHT=2;
	// 0 = both tracks, 1 = left, 2 = right
	/** Crossfader position: 0 is center (no crossfade), 1 is left, 2 is right */
	private static int m_crossFadeState;
	// crossfade background stuff
	private static int m_leftCrossFadeXOffset;
	private static int m_rightCrossFadeXOffset;

	/**
	 * Running score for the song, raised by note, scratch and crossfade scoring; the HUD label is
	 * rebuilt whenever it changes.
	 */
	public static int m_score;
	/**
	 * Base multiplier, from 1 to 4; star power doubles it for scoring through
	 * getActualMultiplierValue.
	 */
	private static int m_scoreMultiplier;
	/**
	 * Sample count and sum of base multipliers, with one sample for every division
	 * handleNotesScroll advances.
	 */
	private static int m_totalScoreMultiplierSamples;
	private static int m_totalValueOfScoreMultiplierSamples;
	/**
	 * Star power meter, from 0 to 100. Completed phrases add to it, and while star power runs it
	 * falls with the remaining divisions.
	 */
	private static int m_starPowerScore;
	/**
	 * Star rating from 0 to 5, recomputed every play tick from m_score and
	 * m_pStarRatingScoreRequired.
	 */
	public static byte m_starRating;
	// These are used for the star ratings.
	public static int m_starRatingbaseScore;
	private static int m_totalSongNotesCount; // This is the total number of notes possible for a 100% score in the song. (Each
	// single, double or triple note counts as one note, as well as each scratch.)
	private static Scoring m_scoreData = new Scoring();
	//
	// Gameplay Information Holders
	public static Stats m_stats = new Stats();
	/**
	 * Bars of track visible at once: 15, 12 or 10 for difficulty 0, 1 or 2. Each bar is 24 rows,
	 * and half the bars plus one gives the quarter notes of padding added to the song length.
	 */
	private static int m_max_note_bars_visible;
	// music gameplay stuff
	public static int m_songPlaybackPositionMS;

	/**
	 * Screen bounds of the DJ sprite and of the crossfader; touches inside them latch star power
	 * and the crossfade action.
	 */
	private static CRectangle m_dj_touch_rect = new CRectangle();
	private static CRectangle m_crossfade_touch_rect = new CRectangle();
	private static int tempoIndexA;
	/**
	 * Quarter note containing m_songPlaybackPositionMS; handleNotesScroll recomputes it from zero
	 * on every call.
	 */
	private static int m_currentBarOffset;

	/**
	 * Intermediate values of the fixed-point division in handleNotesScroll.
	 */
	private static int denominatorDivisorA;
	private static int fAA;
	private static int fDenA;
	private static int fNumA;
	private static int numeratorA;
	private static int offsetIntoCurrentBarInMSA;
	// working values of the note scroll calculation
	private static int prevMusicScoreOffsetA;

	/**
	 * Box with the title, intro line and artist, drawn during intro state 0; newState and
	 * orientationChanged rebuild it.
	 */
	private static MGUIBox m_song_info_box;

	/**
	 * Draw positions of the sprites, set by initializeLayoutCoordinates from the screen size and
	 * from layout rectangles of the sprite frames.
	 */
	private static Point2d m_dj_coord = new Point2d();
	private static Point2d m_dj_background_coord=new Point2d();
	private static Point2d m_dj_foreground_coord=new Point2d();
	// stage background offset
	private static Point2d m_highway_background_coord=new Point2d();
	private static Point2d m_crossfade_anim_coord=new Point2d();
	private static Point2d m_euphoria_meter_coord=new Point2d();
	// score hud offset
	private static Point2d m_score_hud_coord = new Point2d();
	private static Point2d m_score_str_coord = new Point2d();
	private static Point2d m_streak_str_coord = new Point2d();
	private static Point2d m_multiplier_coord = new Point2d();

	/**
	 * Screen rectangle of the meter, used as the clip base in renderEuphoriaMeter.
	 */
	private static CRectangle m_euphoria_meter_rect = new CRectangle();

	/**
	 * Canvas size cached by initializeLayoutCoordinates.
	 */
	private static int m_screen_w;
	private static int m_screen_h;
	
	private static int m_songLengthInQuarterNotes; // The length of the song. 
	private static int m_songTotalNoteDivisions; // The number of divisions the song should have regardless of the time division.
	/**
	 * Chart ticks per quarter note. Chart times become divisions as time * 48 / division; with 480
	 * ticks, time 960 lands on division 96, two quarter notes in.
	 */
	private static int m_songTimeDivision;

	/**
	 * Set by the first unmute; until then setDJIdleAnimation keeps the DJ on the start animation.
	 */
	private static boolean m_firstNotePlayed;
	public static boolean m_hotStartDone; // switch telling if hot start occurred if enabled

	/**
	 * Corners of the lane edges at the top and bottom of the track, in screen coordinates. The
	 * SlideOut points are the outer positions used for side-lane divisions that carry a crossfade
	 * bit.
	 */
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
	// Instrument button positions
	// Instrument button image coordinates and HUD coordinates
	private static Point2d [] m_pInstrumentButtonPositions = new Point2d[3]; // Left, Middle, Right

	// corners of the last cross fade drawn
	private static Point2d crossFadeTL = new Point2d();
	private static Point2d crossFadeTR = new Point2d();
	private static Point2d crossFadeBL = new Point2d();
	private static Point2d crossFadeBR = new Point2d();
	
	private static int m_max_note_rows_visible; // This is based on the difficulty mode.
	/**
	 * Pixel height from the top centre to the bottom centre of the track; it sizes
	 * m_pTrackPixelOffsetRemapToRowOffsetIndex.
	 */
	private static int m_heightOfNoteTrack;
	/**
	 * Frame count of the note sprite. renderNotes picks frame rowIndex * count / rows, so a note
	 * steps through the frames as it moves down the track.
	 */
	private static int m_total_note_sizes;
	/**
	 * Track widths at the top and bottom, taken from layout rectangles. When they are equal, every
	 * line-width scale in renderNoteTrack is the fixed base 32768; otherwise the scale grows with
	 * the row's horizontal offset.
	 */
	private static int m_noteTrackTopWidth;
	//************ Note track resources ************
	private static int m_noteTrackBottomWidth;

	/**
	 * Score rows indexed first by noteID, then by score index.
	 *
     * Indexed [lane][division], with lanes 0 to 2 for left, center and right. Each entry is a set
     * of bit flags.
     */
	// sequence of notes for current song
	private static short[][] m_pMusicScore; // Bit flags per note track, in terms of 192th notes (48 divisions per quarter note).

	private static boolean m_bPlayingDrumsOrBass=false;
	/**
	 * Song playback state: -1 not started, 0 started but the player has not yet reported playing,
	 * 1 playing. With sound off it goes straight to 1, so the notes still scroll.
	 */
	private static byte m_bPlayingSong = -1;
	private static boolean m_bPlayingGuitar = false;
	private static boolean m_bPlayingRhythym = false;

	// duplicates of our character ids
	private static int m_musicianArchetypeID;
	private static int m_musicianCharacterID;
	private static int m_venueArchetypeID;
	private static int m_venueCharacterID;
	
	/**
	 * Byte length of the difficulty table at the start of the chart data (4 * tracks + 1), and the
	 * summed length of the table entries before the selected difficulty; parseDownloadedNoteData
	 * sets both.
	 */
	private static int songDataHeaderLength;
	private static int songDataSelectedOffset = 0;
	private static int m_highwayBackgroundArchetypeID;
	private static int m_highwayBackgroundCharacterID;
	/**
	 * Pause icon drawn left of the score HUD; its surroundings are also the touch area for pause.
	 */
	public static DeviceImage m_pauseIcon;

	// song component vars
	private static SG_Presenter m_pLeftSlider; 
	private static SG_Presenter m_pRightSlider;
	// Hit highlight overlays
	private static SG_Presenter m_pLeftSliderArrowOverlay;
	private static SG_Presenter m_pRightSliderArrowOverlay;

	/**
	 * Per-row track width: the top width plus the widening toward the bottom, scaled by the row's
	 * perspective.
	 */
	private static int[] m_pTrackRowHorizontalFixedWidth;
	/**
	 * For each pixel of track height, the last row whose top lies above that pixel; the crossfade
	 * bars in renderNoteTrack look up their row for each pixel line.
	 */
	private static int[] m_pTrackPixelOffsetRemapToRowOffsetIndex;
	/**
	 * Per-row x offsets of the extra lines at both edges of the track, where renderNotes draws the
	 * measure ticks.
	 */
	private static int[] m_pLeftExtraTrackRowHorizontalFixedOffset ;
	private static int[] m_pRightExtraTrackRowHorizontalFixedOffset;
	

	/**
	 * Cleared on every play tick after input is handled.
	 */
	public static boolean lockKeyPresses = false;

	/**
	 * Per-row perspective tables in fixed point, with row 0 at the top of the track and positions
	 * relative to the top centre. Each Offset array holds a row's position. Each Width and Height
	 * array holds the step from the previous row (0 for row 0), which the renderers multiply by
	 * m_noteScrollOffset to move a row down by that fraction of its step.
	 */
	private static int [] m_pNoteRowHorizontalFixedWidth;
	private static int [] m_pNoteRowHorizontalFixedOffset; 
	private static int [] m_pNoteLeftShiftedRowHorizontalFixedOffset;
	private static int [] m_pNoteLeftRowHorizontalFixedOffset;
	private static int [] m_pNoteCenterRowHorizontalFixedOffset;
	private static int [] m_pNoteRightRowHorizontalFixedOffset;
	private static int [] m_pNoteRightShiftedRowHorizontalFixedOffset;
	private static int [] m_pNoteRowVerticalFixedHeight;
	private static int [] m_pNoteRowVerticalFixedOffset;

	/**
	 * Start time in milliseconds of each quarter note, built by generateSongBarOffsetsInMS;
	 * handleNotesScroll searches it to find the current quarter note.
	 */
	private static int[] m_pSongBarOffsetInMSList;
	private static int[] m_pStarRatingScoreRequired; // holds the score we need to reach a star rating; index 0 is the min score for 0 stars, index 1 is the min score for 1 star etc
	private static s_StarPower[] m_pStarPowersList; // Up to 16 star power phrases per song.
	/**
	 * Number of phrase slots in m_pStarPowersList that hold chart phrases.
	 */
	private static int m_numStarPowersInList;

	/**
	 * Number of multiplier lights lit, 0 to 8.
	 */
	private static int m_multiplier_glowing_sections_cnt;
	/**
	 * Pixel heights of the multiplier field and of one light, taken from sprite bounds.
	 */
	private static int m_multiplier_field_height;  
	private static int m_multiplier_light_height;

	/**
	 * Number of rows below the row that shows the current offset, found in
	 * initializeLayoutCoordinates from the middle button's position.
	 */
	private static int m_noteDivisionOffsetOfInstrumentButtons;
	// vertical scrolling offset
	private static int m_noteScrollOffset; //fixed point
	// This is the offset of the last note in the song.
	private static int m_lastNoteOffset; // used for determining which
	                                     // idle animation to use.

	private static int m_noteInputPreForgiveness; // acceptable time difference between button hit and note
	private static int m_noteInputPostForgiveness; // acceptable time difference between button hit and note
	
	private static int m_musicScoreOffset; // current offset in sequence
	/**
	 * Offset before the latest scroll step; handleMissedNotes starts its scan from it so each
	 * division is judged once.
	 */
	private static int m_previousMusicScoreOffset;
	private static boolean m_doCrossfade=false; // time to perform next crossfade
	private static boolean m_addScoreForCrossfade; // flag for starting counting crossfade
	/**
	 * Set by loadSongData when any crossfade boundary exists. Without it, the crossfader sprite,
	 * its touch area and crossfade input are all skipped.
	 */
	private static boolean m_bCrossfadeExist;
	
	static int m_accumulatedScoreForCrossfade = 0; // crossfade score in fixed point
	static int m_prevAccumulatedScoreForCrossfade = 0; // used for counting integer writeable score
	/**
	 * True while star power runs: scores double, and handleButtonsUpdate sets the crossfader from
	 * the chart every tick.
	 */
	private static boolean m_bEuphoriaScoringActivated;
	
	/**
	 * Divisions of star power left. handleStarPowerUpdate lowers it by each scroll step and
	 * derives the meter from it.
	 */
	private static int m_activedStarPowerRemainingNoteDivisions;
	// song end detection and audio synchronization
	public static int m_songEndCount = 0;
	// Extra quarter notes added to the song length.
	private static int m_song_end_quarter_note_pad_length; //used to find the end of the song

	public static int m_song_main_audio_ID; // audio resource of the current song
	public static int m_song_backing_audio_ID; // backing audio
	private static int m_loadedSongAudioID = 0; // song audio prefetched by the last load

	/**
	 * With media time sync, the playback position is read from the player plus
	 * soundUseMediaTimeSynchOffset; otherwise it adds each tick's elapsed time. With player state
	 * sync, the notes wait until the player reports that it has started.
	 */
	public static boolean soundUseMediaTimeSynch = false; 
	public static boolean soundUsePlayerStateSynch = true;

	public static int soundUseMediaTimeSynchOffset = 0;

	/**
	 * Initial playback position in milliseconds; resetIngameVariables uses the HQ value when the
	 * song audio is not MIDI.
	 */
	public static int m_audioSynchTweakAdjustmentMS = 0;
	public static int m_audioSynchTweakAdjustmentHQMS = 0;
	/**
	 * Extra milliseconds added to every tick's scroll time.
	 */
	public static int trackDelay = 0;
	/**
	 * When the flag matching the audio kind is set, loadSongAudio plays and stops the song once,
	 * right after prefetching it.
	 */
	public static boolean preparePlayingMIDI = false;
	public static boolean preparePlayingHQ = false;
	/**
	 * Tempo corrections applied while the chart loads; see the tempo loop in loadSongData.
	 */
	public static boolean correctBPMRounding = false;
	public static boolean correctBPMRoundHalf = false;
	public static int correctMSQNRoundingError = 0;
	/** Are we playing MP3 or MIDI
     * true: MIDI
     * false: MP3
     */
	private static boolean m_isPlayingMidi = false;

	private static int note_lag_count = 0;
	private static int audio_lag_count = 0;
	/**
	 * Volatile so that another thread can set flag_stop_init while init runs. init checks it
	 * before each step, and flag_inside_init stays true until every step has run.
	 */
	static volatile boolean flag_stop_init = false;
	static volatile boolean flag_inside_init = false;

	private static int sm_state; // game state machine
	private static int sm_timer; // current time in each state
	/**
	 * 0 while playing and 1 once passed; resetIngameVariables sets 0, and the initial -1 means no
	 * song has been set up.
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
	/**
	 * Scratch rectangles reused on every pointer update.
	 */
	private static CRectangle buttonRect = new CRectangle();
	private static CRectangle mouseRect = new CRectangle();
	/**
	 * Per-lane press flags for the current tick, cleared at the start of handleButtonsUpdate.
	 */
	private static boolean[] m_buttons = {false, false, false};

	private static boolean rs_trick_state_flag = false;
	private static boolean after_message_flag = false;
	//****************************************
	// SCRATCH data
	private static int[] crossRowIndexes = new int[100];
	/**
	 * Scratch sections of one lane, collected by renderNoteTrack and drawn last. The array is
	 * created on first use with 12 slots, which bounds the scratch sections per lane per frame.
	 */
	private static s_ScratchTrackSection[] scratchSections = null;
	// start/end row pairs of the star power sections seen by the current track section
	private static int[] euphoria_data = new int[8];
	// button sprite indices checked against the crossfader, terminated by -1
	private static final byte[] noteIdx = {0, 2, -1};

	/**
	 * Press counts on the current scratch: slot 0 for lane 0, slot 1 shared by the other lanes.
	 */
	private static int m_pressCntAtCurrentScratch[] = new int[ 2 ]; 
	/**
	 * Lane state: 0 muted, 1 playing, 2 initial. m_missedSoundMuteTimeMS holds each lane's
	 * remaining mute time.
	 */
	private static int[] m_trackStates = new int[3]; // One per track.
	private static int[] m_missedSoundMuteTimeMS = new int[3];
	/**
	 * Offset of the last scratch press scored in the touch-scratch and hold modes, so further
	 * presses on the same division add nothing.
	 */
	private static int m_prevScratchIndex = -1;

	/**
	 * Copies the default per-event scores into m_scoreData. init runs it before loadSongData,
	 * which adds these values into m_starRatingbaseScore.
	 */
	static void LoadScoreData ()
	{
        m_scoreData.noteScore = DEFAULT_NOTE_SCORE;
        m_scoreData.crossfadeScore = DEFAULT_CROSSFADE_SCORE;
        m_scoreData.crossfadeScorePerSecond = DEFAULT_CROSSFADE_SCORE_PS;
        m_scoreData.scratchScore = DEFAULT_SCRATCH_SCORE;
        m_scoreData.scratchSequenceDivider = DEFAULT_SCRATCH_SEQUENCE_DIVIDER;
   }

	/**
	 * Loads everything one song needs and enters the intro state. The order matters:
	 * initIngameVariables fixes the padding length and row arrays that loadSongData and the layout
	 * use; its reset clears m_song_main_audio_ID, which loadSongAudio sets afterwards.
	 * loadSongAudio also sets m_isPlayingMidi for the tempo rounding in loadSongData, and
	 * resetSongData needs the parsed chart. Once flag_stop_init is set, every remaining step is
	 * skipped and flag_inside_init stays true.
	 */
	public static void init()
	{			
    flag_stop_init = false;
    flag_inside_init = true;
    
    m_message_font = States.mainFont;
    m_title_font = States.titleFont;
    m_score_font = States.numberFont1;
    m_streak_font = States.numberFont2;    
    
    if(!flag_stop_init)
    {
    	// A missing resource set stops the load with an exception before anything else is loaded.
    	byte[][] rs = ResMgr.getResourceSet(ResMgr.getCollection(622133554));
    	if(rs == null)
    	{
    		throw new RuntimeException();
    	}

	    // load music score data, tempo data, bar index to milliseconds data
	    LoadScoreData();
    }
    
    if(!flag_stop_init)
    {
      initIngameVariables();
    }
    
   if(!flag_stop_init)
   {
    // load up the audio file
    loadSongAudio();
   }

   if(!flag_stop_init)
   {
    // load up the sprites
	  loadIngameSprites();
   }

   if(!flag_stop_init)
   {
    setupIngameSprites();
   }

   if(!flag_stop_init)
   {
	  loadSongData();
   }

   if(!flag_stop_init && !flag_stop_init)
   {
     // Clears hit flags and marks star power phrases as intact; it must run after loadSongData has
     // placed the phrase bits.
     resetSongData();
   }
   
   if(!flag_stop_init && !flag_stop_init)
   {
     Play.resetAllUnlocked(); 

     m_pauseIcon = new DeviceImage(ResMgr.getResource(33554857));
   
     // State 0 shows the song title for 2500 ms before play starts.
     newState(0);
   
     flag_inside_init = false;
   }
	}

	/**
	 * Releases sprites, audio, chart arrays and layout tables, roughly in the reverse order of
	 * init.
	 */
	private static void free()
	{
		unloadIngameSprites();
		
		unloadSongAudio();
		
		unloadSongData();
		
		freeIngameVariables();
	}

  /**
   * Advances the in-game state machine by timeElapsedMS. Returns 0 normally, 30 when the audio
   * update throws during play, and 107 on the tick the finish banner ends; the caller acts on
   * these codes.
   */
  public static int tick(int timeElapsedMS)
  {
    int newState = 0;
    
    int oldScore = m_score;
    int oldStreak = m_stats.currentConsecutiveNotesHit;
    // Each state's timer counts down; states 0, 2 and 3 leave once it goes negative.
    sm_timer -= timeElapsedMS;

    // Test cheats: one latch fills the star power meter, another toggles autoplay.
    if(Control.testCheats)
    {
      if (Input.isLatched(512))
      {
        if (m_starPowerScore < 100)
        {
          m_starPowerScore = 100;
          addMessage(ResMgr.getString(570360197), 1500);
          updateStarRating();
        }
      }

      if (Input.isLatched(1024))
      {
        DEBUG_CHEAT_AUTOPLAY = !DEBUG_CHEAT_AUTOPLAY;
      }
    }
    
    switch(sm_state)
    {
      // Intro and countdown both lead into play, and the layout is recomputed on entering play.
      case 0:
      case 2:
      {
        if(sm_timer < 0)
        {
          // reset the key states before the user starts to play
          if(Control.holdForScratch)
          	Input.clearKeyState(-1);

          newState(1);
      
          initializeLayoutCoordinates();
        }
      }
      break;

      case 1:
      {
      	// A failure in the audio update ends this tick with code 30 and skips all play logic below
      	// it.
      	try
      	{
      		handleSongAudioUpdate(timeElapsedMS);
      		handleMuteAudioTrackUpdate(timeElapsedMS);
      	}
      	catch (Throwable th)
      	{
      		th.printStackTrace();
      		newState = 30;
      		break;
      	}
        
        // The scroll runs first because the miss check, the star power drain and input judging all
        // read the offsets it sets.
        int musicScoreOffsetDelta = handleNotesScroll(trackDelay+timeElapsedMS);
        handleStarPowerUpdate(musicScoreOffsetDelta);

        // Misses are judged before this tick's presses, against the divisions just scrolled past.
        handleMissedNotes();
        handleButtonsUpdate(timeElapsedMS);
        handleButtonAnimationsUpdate(timeElapsedMS);
        updateAddingCrossfadeScore(timeElapsedMS);
        handleAnimateMusician(timeElapsedMS);
        handleAnimateVenue(timeElapsedMS);
        
        // Unlock keys to accept input
        lockKeyPresses = false;

        // The rating and progress bar follow the score changes made by this tick's input.
        calculateStarRating();
        updateStarRating();
        updateMessage(timeElapsedMS);

        // a first streak of 15 without any wrong press or miss shows a one-time message
        if (m_stats.correctConsequtivePresses == 15 && m_stats.getIncorrectPresses() + m_stats.getTotalMissed() == 0
            && !m_hotStartDone)
        {
          m_hotStartDone = true;
          addMessage(ResMgr.getString(570360292), 1500);
        }

        // The score and streak labels are rebuilt only when they differ from the values saved at
        // the start of the tick.
        updateMultiplier(timeElapsedMS, oldScore, oldStreak);

        // Song passed: final statistics are computed and the finish banner starts.
        if (1 == sm_songState)
        {
          calculateSongFinalStatistics();
          updateUnlockedAchievements();
          newState(3);

        }
      }
      break;

      case 3:
      {
        // After 4000 ms of banner, code 107 is returned once and the state becomes 4, in which
        // paint draws nothing.
        if(sm_timer < 0)
        {
          newState = 107;
          newState(4);
        }
      }
      break;

      default:
      break;
    }

    return newState;
  }
  
  /**
   * Advances the DJ sprite and switches its animation. A state change starts the matching
   * animation once. When a one-shot animation ends, any of the three states falls back to an idle
   * animation and the state resets to idle.
   */
  private static void handleAnimateMusician(int time)
  {
	  m_dj.update(time);

	  if(m_djState != m_prevDJState)
	  {
		  switch(m_djState)
		  {
		  case 0:
			  setDJIdleAnimation();
			  break;
		  case 1:
			  m_dj.setAnimation(DJ_ANIMATIONS[Play.cur_rocker][4]);
			  break;
		  case 2:
			  m_dj.setAnimation(DJ_ANIMATIONS[Play.cur_rocker][5]);
			  break;	  
			default:
				break;
		  }
		  
		  m_prevDJState = m_djState;
	  }
	  else if(m_dj.hasFinished() == true)
	  {
		  switch(m_djState)
		  {
		  case 0:
		  case 1:
		  case 2:
			  setDJIdleAnimation();
			  m_djState = 0;
			  m_prevDJState = 0;
			  break;
			  
			default:
				break;
		  }
	  }
	  
  }
  
  /**
   * Chooses the DJ's idle animation: the start animation before the first unmute, one of three
   * idle variants at random while notes remain, and the end animation from the last note onward.
   * Example: a random value of 1 picks column 2 of the rocker's DJ_ANIMATIONS row.
   */
  private static void setDJIdleAnimation()
  {
	  if(m_firstNotePlayed == true)
	  {
		if (m_musicScoreOffset < m_lastNoteOffset)
		{
          int idx;
          int animId;

          idx = Utils.getRandom(3);

          switch(idx)
          {
          case 0:
          		animId = DJ_ANIMATIONS[Play.cur_rocker][1];
          		break;
          
          case 1:
        	  	animId = DJ_ANIMATIONS[Play.cur_rocker][2];
        	  	break;
        	  	
          default:
        	  	animId = DJ_ANIMATIONS[Play.cur_rocker][3];
        	  	
          }
          
          m_dj.setAnimation(animId);
		}
		else
		{
			m_dj.setAnimation(DJ_ANIMATIONS[Play.cur_rocker][6]);
		}
	  }
	  else
	  {
		m_dj.setAnimation(DJ_ANIMATIONS[Play.cur_rocker][0]);
	  }
  }
  
  /**
   * Advances the venue and highway presenters; the star power overlay is advanced even while
   * hidden.
   */
  private static void handleAnimateVenue(int time)
  {	  
	  m_dj_background.update(time);
	  m_dj_foreground.update(time);
	  
	  m_highway_background.update(time);
	  m_highway_foreground.update(time);
	  m_highway_euphoria.update(time);
  }
  

  /**
   * Draws one frame back to front: stage, three lanes, buttons, notes, overlays and meters, then
   * HUD text, with the pause icon on top. Nothing is drawn in state 4.
   */
  public static void paint()
  {
    if (sm_state == 4)
    {
      return;
    }

    // draw the hud

    renderStageBackground();
    renderNoteTrack(0);
    renderNoteTrack(1);
    renderNoteTrack(2);
    renderInstrumentButtons();
    renderNotes();
    // Euphoria overlay
    if(m_highway_euphoria.hasFinished() == false)
    {
    	m_highway_euphoria.draw(m_highway_background_coord.m_x, m_highway_background_coord.m_y);
    }
    
    m_highway_foreground.draw(m_highway_background_coord.m_x, m_highway_background_coord.m_y);
    
    renderEuphoriaMeter();
    
    // Crossfader sprite: animation 1 for left, 0 for right and 2 for centre.
    if (m_bCrossfadeExist)
    {
      int current_crossfade_anim = 2;
      switch(m_crossFadeState)
      {
      case 1:
    	  current_crossfade_anim = 1;
          break;
        
        case 2:
        	current_crossfade_anim = 0;
        	break;
        
        default:
        	break;
      }
      
      m_crossfade_anim.setAnimation(current_crossfade_anim);
      m_crossfade_anim.draw(m_crossfade_anim_coord.m_x, m_crossfade_anim_coord.m_y);
    }
    
    // Each arrow overlay follows its side button, including that button's crossfade shift.
    if (m_pLeftSliderArrowOverlay.hasFinished() == false)
    {
      m_pLeftSliderArrowOverlay.draw(m_pInstrumentButtonPositions[0].m_x + m_leftCrossFadeXOffset, m_pInstrumentButtonPositions[0].m_y);
    }
    if (m_pRightSliderArrowOverlay.hasFinished() == false)
    {	
      m_pRightSliderArrowOverlay.draw(m_pInstrumentButtonPositions[2].m_x + m_rightCrossFadeXOffset, m_pInstrumentButtonPositions[2].m_y);
    }
    
    // The intro shows the title box instead of the score, streak and multiplier.
    if (sm_state == 0)
    {
      renderSongTitle();
    }
    else
    {
      renderScoreBar();
      renderStreakBar();
      renderMultiplier();
    }

    if(2 == sm_state)
    {
      renderCountdown();
    }

    if (3 == sm_state )
    {
      renderYouRockMessage();
    }

    renderMessage();
    
    // drawn last so it is not overdrawn
    if(m_pauseIcon != null)
    	m_pauseIcon.draw(m_score_hud_coord.m_x-(m_pauseIcon.getWidth()>>1)-m_pauseIcon.getWidth(),
    						m_score_hud_coord.m_y, 20, 0);
  }

  /**
   * Starts the song audio once and tracks when it is really playing. With sound off, the state
   * jumps to 1 so scrolling is not held back; with player state sync, it stays at 0 until
   * DeviceSound reports that the player has started.
   */
  final private static void handleSongAudioUpdate(int timeElapsedMS)
  {
    if (m_bPlayingSong < 0)
    {
      // only start the song playing if they have the sound turned on
      if (DeviceSound.soundOn)
      {
        DeviceSound.playSound(m_song_main_audio_ID, false);
        m_bPlayingSong = 0;
      }
      else
      {
        m_bPlayingSong = 1;
      }
    }

    if (m_bPlayingSong == 0)
    {
    	if(soundUsePlayerStateSynch){
    		if(DeviceSound.hasPlayerStarted(m_song_main_audio_ID)){
    			m_bPlayingSong = 1;    			
    		}
    	}else{
    		m_bPlayingSong = 1;
    	}
    }
  }

  /**
   * Moves the playhead to the current song time and returns how many divisions it advanced. It
   * finds the quarter note containing the position, converts the milliseconds into that quarter
   * note into divisions, and steps m_musicScoreOffset one division per whole unit so each step is
   * sampled for the multiplier statistics. Returns 0 during the lead-in or while waiting for the
   * player.
   */
  final private static int handleNotesScroll(int timeElapsedMS)
  {
	if(soundUsePlayerStateSynch && m_bPlayingSong < 1)
		return 0; // if we are using the player state for synchronization and the Player is not actively playing don't scroll
	  
    prevMusicScoreOffsetA = m_musicScoreOffset;
    
    // Media time sync: the position comes from the player. Once past the first division, if the
    // time has not moved or reads 0, the stall time builds toward the end-of-song timeout.
    if(soundUseMediaTimeSynch && DeviceSound.soundOn){
    	int time = (int)(DeviceSound.getMediaTime(m_song_main_audio_ID)/DeviceSound.MEDIA_TIME_DIVISOR);
    	
    	// media time not moving: count towards the song end timeout
    	if(prevMusicScoreOffsetA >0 && (m_songPlaybackPositionMS==soundUseMediaTimeSynchOffset+time || time==0)){
    		m_songEndCount+= timeElapsedMS;
    		if(m_songEndCount > Control.endSongTimeout){
    			sm_songState = 1;
    		}
    	}else{
    		m_songPlaybackPositionMS = soundUseMediaTimeSynchOffset+time;
    		m_songEndCount = 0;
    	}
    }else{
    	m_songPlaybackPositionMS += timeElapsedMS;
    }
    
    if (m_songPlaybackPositionMS <= 0)
    {
      // we are still in the song lead in part, so don't do anything music score related
      return 0;
    }
    
    // initialize
	m_currentBarOffset = 0;

    // determine current bar in millisecond data
    while (m_songPlaybackPositionMS > m_pSongBarOffsetInMSList[m_currentBarOffset]
        && m_currentBarOffset < m_songLengthInQuarterNotes)
    {
      m_currentBarOffset++;
    }

    // one bar off, so subtract one
    m_currentBarOffset--;

    // The search stops at the first quarter note starting at or after the position, so one less is
    // the quarter note that contains it. Example: starts of 0, 500 and 1000 with a position of 700
    // give index 1 and 200 ms into it.
    offsetIntoCurrentBarInMSA = m_songPlaybackPositionMS - m_pSongBarOffsetInMSList[m_currentBarOffset];

    // Tempo in microseconds per quarter note for this quarter note.
    int tempoIndex = m_pTempoIndexList[m_currentBarOffset];
    m_currentTempo = m_pTempoList[tempoIndex];

    // the offset into the current bar in score units is offsetMS * 48 / (tempo / 1000).
    // since there could be integer overflow issues here, this is done in fixed point math:
    // the numerator is shifted down until it is in range and the denominator divided to match.
    numeratorA = offsetIntoCurrentBarInMSA * 48;
    denominatorDivisorA = 1;

    //pull off one bit at a time until in range
    while (numeratorA >= 32768)
    {
      denominatorDivisorA = denominatorDivisorA * 2;
      numeratorA = numeratorA >> 1;

    }

    // Example: at 500000 microseconds per quarter note, 250 ms gives 12000 / 500 = 24 divisions.
    // At 1000000, 800 ms gives 38400, which is shifted once to 19200 with divisor 2, so 19200 /
    // (1000000 / 2000) = 38.4 divisions, the same as 38400 / 1000.
    fNumA = Macros.INT_TO_FIXED(numeratorA);
    fDenA = Macros.INT_TO_FIXED(m_currentTempo / (denominatorDivisorA * 1000));
		fAA = Macros.FIXED_DIV(fNumA, fDenA);

		// The whole scroll value is loaded here; the loop below reduces it below one after the
		// offset restarts at the quarter note's first division.
		m_noteScrollOffset = fAA;
    
    // update the current musical score offset
    m_previousMusicScoreOffset = m_musicScoreOffset;
    
    // convert the current bar in the music score to score units, then add in the current offset
    m_musicScoreOffset = m_currentBarOffset * 48; //start at offset of current bar

    while (m_noteScrollOffset >= NOTE_SCROLL_FIXED_ONE)
    {
      m_noteScrollOffset -= NOTE_SCROLL_FIXED_ONE;
      // The playhead stops one quarter note past the chart's own length: the song length includes
      // the padding, and subtracting padding - 1 leaves one quarter note. Example: a 100 quarter
      // note chart with padding 8 stops at 101 * 48 = 4848 and marks the song as passed.
      if (m_musicScoreOffset < (((m_songLengthInQuarterNotes - (m_song_end_quarter_note_pad_length-1))*48)))
      {
        m_musicScoreOffset++;
        updateScoreMultiplierStatistics();
      }
      else
      {
        m_musicScoreOffset = (((m_songLengthInQuarterNotes - (m_song_end_quarter_note_pad_length-1)))*48);
        sm_songState = 1;
      }
    }
    
    // Divisions just passed that hold a crossfade flag but no tap, or that hold a scratch, get the
    // phrase-end check here, provided the mix is crossfaded correctly at the current offset.
    for (int track = 0; track < 3; track++)
    {
      for (int i = m_previousMusicScoreOffset; i < m_musicScoreOffset; i++)
      {
        int status = m_pMusicScore[track][i];

        // passed crossfade notes: check whether the star power section is complete
        if ((0 == (status & 1) || (status & 0x100) != 0) && (0 != (status & 0x60)) && IsMixCrossfadedCorrectly())
        {
          checkStarPowerComplete(track, i);
        }
      }
    }
    
			// The difference covers only this call, measured from the offset saved on entry.
			return (m_musicScoreOffset - prevMusicScoreOffsetA);
  }

  /**
   * Finds notes that slid out of the hit window since the last scroll and penalises them. For each
   * lane it scans from the previous offset minus the post window up to the current offset minus
   * post + 1, and stops at the first miss. A miss is an unhit tap, an unplayed scratch, or a
   * crossfader that disagrees, outside a switch zone, with the chart post divisions ahead.
   */
  final private static void handleMissedNotes()
  {
    // check to see if they missed any notes
    // the area in question is the i->(musicScoreOffset-m_noteInputPostForgiveness)
    // since the start player note increment value updates musicScoreOffset regardless if they hit a note or not,
    // we need to subtract an additional buffer so the user can actually press a note
    int startOutOfRangeMusicScoreOffset = m_musicScoreOffset - (m_noteInputPostForgiveness+1);

    // notes that were already out of range at the previous offset are not checked again
    int endOutOfRangeMissedMusicScoreOffset = m_previousMusicScoreOffset - m_noteInputPostForgiveness;
    // Example: previous offset 190, current offset 200 and a window of 36 give a scan of divisions
    // 154 to 163.
    boolean crossfadeMissed = false;

    if (endOutOfRangeMissedMusicScoreOffset < 0)
    {
      endOutOfRangeMissedMusicScoreOffset = 0;
    }

    // check each instrument track
    for(int track = 0; track < 3; track++)
    {
      boolean bMissedAnyNotesAtCurrentTrack = false;
      int missedCrossfadeTrackIdx = -1;
      for(int currentOutOfRangeMusicScoreOffset = endOutOfRangeMissedMusicScoreOffset;
          currentOutOfRangeMusicScoreOffset <= startOutOfRangeMusicScoreOffset
            && bMissedAnyNotesAtCurrentTrack == false; currentOutOfRangeMusicScoreOffset++)
      {
        boolean bMissedLastNoteInEuphoriaSection = false;

        int currentNoteStatus = m_pMusicScore[track][currentOutOfRangeMusicScoreOffset];

        // determine if the user missed a note
        if(1 == (currentNoteStatus & 1)
            && 16 != (currentNoteStatus & 0x10))
        {
          bMissedAnyNotesAtCurrentTrack = true;
          
          // A tap inside a crossfade range counts as a missed crossfade; any other tap counts as a
          // missed note.
          if ((currentNoteStatus & 0x60) != 0)
            m_stats.crossfadesMissed++;
          else
          	m_stats.notesMissed++;

          // When the missed tap is the phrase end marker (0x02 without 0x04),
          // clearStarPowerAtMusicScoreOffset skips its upward clearing.
          if( (currentNoteStatus & 2) != 0 &&
          		(currentNoteStatus & 4) == 0 )
          {
          	bMissedLastNoteInEuphoriaSection = true;
          } 
        }

        // determine if the user missed the scratch note
        if(256 == (currentNoteStatus & 0x100)
            && 0 == (currentNoteStatus & 0x200))
        {
          bMissedAnyNotesAtCurrentTrack = true;
          markScratchAsPlayed(track, currentOutOfRangeMusicScoreOffset, false);
          m_stats.scratchesMissed++;
        }

        // determine if any crossfades were missed on this track - m_noteInputPostForgiveness ahead
        int crossfadeNoteStatus = m_pMusicScore[track][m_noteInputPostForgiveness + currentOutOfRangeMusicScoreOffset];

        // Lane 0 wants state 1 exactly where it carries 0x40; lane 2 wants state 2 exactly where
        // it carries 0x20.
        if (track == 0)
        {
          if ((crossfadeNoteStatus & 0x40) != 0
              && (crossfadeNoteStatus & 0x80) == 0
              && m_crossFadeState != 1)
          {
            bMissedAnyNotesAtCurrentTrack = true;
            m_stats.crossfadesMissed++;
            crossfadeMissed = true;
            missedCrossfadeTrackIdx = track;
          }
          else if ((crossfadeNoteStatus & 0x40) == 0
              && (crossfadeNoteStatus & 0x80) == 0
              && m_crossFadeState == 1)
          {
            bMissedAnyNotesAtCurrentTrack = true;
            m_stats.crossfadesMissed++;
            crossfadeMissed = true;
            missedCrossfadeTrackIdx = track;
          }
        }
        else if (track == 2)
        {
          if ((crossfadeNoteStatus & 0x20) != 0
              && (crossfadeNoteStatus & 0x80) == 0
              && m_crossFadeState != 2)
          {
            bMissedAnyNotesAtCurrentTrack = true;
            m_stats.crossfadesMissed++;
            crossfadeMissed = true;
            missedCrossfadeTrackIdx = track;
          }
          else if ((crossfadeNoteStatus & 0x20) == 0
              && (crossfadeNoteStatus & 0x80) == 0
              && m_crossFadeState == 2)
          {
            bMissedAnyNotesAtCurrentTrack = true;
            m_stats.crossfadesMissed++;
            crossfadeMissed = true;
            missedCrossfadeTrackIdx = track;
          }
        }
        
        if(bMissedAnyNotesAtCurrentTrack == true)
        {
          // reset crossfade stuff if there was a crossfade note missed at this track
          if(missedCrossfadeTrackIdx >= 0)
          {
            m_addScoreForCrossfade = false;
            m_accumulatedScoreForCrossfade = 0;
            m_prevAccumulatedScoreForCrossfade = 0;
          }
          // After a crossfade miss, the mute also applies to an already muted lane and restarts
          // its 1600 ms timer; the flag stays set for the lanes checked after it in the same call.
          muteAudioTrack(track, 1600, crossfadeMissed);
          clearConsecutiveHitNotes();
          // star power is cleared from the offset after the missed one
          clearStarPowerAtMusicScoreOffset(currentOutOfRangeMusicScoreOffset + 1, bMissedLastNoteInEuphoriaSection);
        }
      }
    
    }
  }


    
	/**
	 * Turns a pointer press into the same key latches the keypad sets, so handleButtonsUpdate
	 * reads touch and keys alike. Sprite bounds are relative to the sprite, so each lane rectangle
	 * is moved to its button's position before the test. The side lanes use their slider bounds
	 * and the middle lane uses its button bounds.
	 */
	static void handlePointerUpdate()
    {
        buttonRect.Set();
        // A zero-size rectangle at the pointer, so Contains acts as a point test.
        mouseRect.Set(TouchManager.pointerX, TouchManager.pointerY, 0, 0);

        // crossfade button
        if ( m_bCrossfadeExist && m_crossfade_touch_rect.Contains(mouseRect) ) {
            Input.setKeyLatch(4096);
        }

        m_pLeftSlider.bounds(buttonRect);
        buttonRect.m_x += m_pInstrumentButtonPositions[0].m_x;
        buttonRect.m_y += m_pInstrumentButtonPositions[0].m_y;

        if (buttonRect.Contains(mouseRect)) 
        	Input.setKeyLatch(65536); 
        
        m_pButtonSprites[1].bounds(buttonRect);
        buttonRect.m_x += m_pInstrumentButtonPositions[1].m_x;
        buttonRect.m_y += m_pInstrumentButtonPositions[1].m_y;
        
        if( buttonRect.Contains(mouseRect) ) {
    		Input.setKeyLatch(32768);
        }

        m_pRightSlider.bounds(buttonRect);
        buttonRect.m_x += m_pInstrumentButtonPositions[2].m_x;
        buttonRect.m_y += m_pInstrumentButtonPositions[2].m_y;

        if (buttonRect.Contains(mouseRect))
        {
        	Input.setKeyLatch(16384);
        }

        // star power area
        if( m_dj_touch_rect.Contains( mouseRect ) ) {
			Input.setKeyLatch(262144);
        }

        // pause button
        if( Control.useTouchAltPause ) {
        	// The alternate pause area is a fixed square between x 90 and 120 and y 10 and 40. The
        	// normal area starts at the pause icon's left edge at the top of the screen and is
        	// three icon widths wide and three icon heights tall.
        	if( TouchManager.pointerX > 90 && TouchManager.pointerX < 120 && TouchManager.pointerY > 10 && TouchManager.pointerY < 40 ) {
        		Input.setKeyLatch(2097152);
        	}
        } else {
	        if( ScreenHandler.contains( TouchManager.pointerX, TouchManager.pointerY, m_score_hud_coord.m_x - ( m_pauseIcon.getWidth() >> 1 ) - m_pauseIcon.getWidth(), 0, m_pauseIcon.getWidth() * 3, m_pauseIcon.getHeight() * 3 ) ) {
	        	Input.setKeyLatch(2097152);
	        }
        }
    }

    /**
     * Collects this tick's presses and applies them. Each action accepts one latch from touch or
     * keys plus one alternate latch. Star power is tried first, then the crossfader is updated and
     * scored, autoplay may add presses, and finally each pressed lane is judged from left to
     * right.
     */
    private static void handleButtonsUpdate(int timeElapsedMS)
    {
        m_buttons[2] = m_buttons[1] = m_buttons[0] = false;

        // update touch screen input
        if (TouchManager.pointerLatched)
        	handlePointerUpdate();
        
        if( Control.holdForScratch ) {
        }
        
        m_buttons[0] = Input.isLatched(65536)
                || Input.isLatched(268435456);
        m_buttons[1] = Input.isLatched(32768)
                || Input.isLatched(134217728);
        m_buttons[2] = Input.isLatched(16384)
                || Input.isLatched(33554432);

        boolean bPressedCrossfade = Input.isLatched(4096)
                || Input.isLatched(67108864);

        boolean bPressedEuphoria = Input.isLatched(262144) ||
        		Input.isLatched( 536870912 );

        if (bPressedEuphoria) {
        	activateStarPower();
        }

        // A crossfade press is accepted in two cases. The first is when the mix will be wrong one
        // division ahead. The second is when a side lane is right one division ahead but a
        // crossfade boundary falls within the next 24 divisions, which lets the player switch
        // early into a coming crossfade.
        if (m_bCrossfadeExist) {
            if (bPressedCrossfade) {
                if (false == IsMixCrossfadedCorrectly(1))
                    {
                        m_doCrossfade = true;
                    }
                else if (IsTrackCrossFadedCorrectly((byte) 0, 1)
                        && IsCrossfadeStatusChanged(m_pMusicScore, 0,
                                m_musicScoreOffset, 0, 24))
                    {
                        m_doCrossfade = true;
                    }
                else if (IsTrackCrossFadedCorrectly((byte) 2, 1)
                        && IsCrossfadeStatusChanged(m_pMusicScore, 2,
                                m_musicScoreOffset, 0, 24))
                    {
                        m_doCrossfade = true;
                    }
            }

            int prevCrossfadeState = m_crossFadeState;

            // Correctness before the change, with the switch zone counting as correct; only a
            // switch made from a correct mix earns score.
            boolean bCrossfadeWasCorrect = IsMixCrossfadedCorrectly();

            // A requested switch, running star power or autoplay sets the crossfader to what the
            // chart shows at the current offset: left where lane 0 has 0x40 alone, right where
            // lane 2 has 0x20 alone, and centre otherwise.
            if (m_doCrossfade || m_bEuphoriaScoringActivated || DEBUG_CHEAT_AUTOPLAY)
                {
                    if (64 == (m_pMusicScore[0][m_musicScoreOffset] & 0x60))
                    {
                        m_crossFadeState = 1;
                    }
                    else if (32 == (m_pMusicScore[2][m_musicScoreOffset] & 0x60))
                    {
                        m_crossFadeState = 2;
                    }
                    else
                    {
                        m_crossFadeState = 0;
                    }
                }

            // The switch counts once the new state matches both side lanes. If the mix was correct
            // before, it unmutes the lanes it touches, counts a correct press, scores one note and
            // lights the arrow of the new side. It then starts per-second crossfade scoring for a
            // side position, or stops it for the centre.
            if (prevCrossfadeState != m_crossFadeState
                    && IsTrackCrossFadedCorrectly((byte) 0)
                    && IsTrackCrossFadedCorrectly((byte) 2))
            {
                m_doCrossfade = false;
                if (true == bCrossfadeWasCorrect)
                    {
                        // Side to side unmutes both side lanes; centre to a side unmutes only that
                        // side.
                        if (prevCrossfadeState != 0
                                && m_crossFadeState != 0)
                        {
                            unMuteAudioTrack(0);
                            unMuteAudioTrack(2);
                        }
                        else if (prevCrossfadeState == 0
                                && 1 == m_crossFadeState)
                        {
                            unMuteAudioTrack(0);
                        }
                        else
                            if (prevCrossfadeState == 0
                                    && 2 == m_crossFadeState)
                            {
                                unMuteAudioTrack(2);
                            }
                             m_stats.correctConsequtivePresses++;
                             m_stats.correctPresses++;
                            m_stats.crossfadesPressed++;

                            	incrementConsecutiveHitNotes();

                            updateScoreForPlayingNote();

                            // light the arrow of the side that was faded to
                            if (m_crossFadeState == 2)
                            	m_pRightSliderArrowOverlay.setAnimation( 3, false );
                            else if (m_crossFadeState == 1)
                            	m_pLeftSliderArrowOverlay.setAnimation( 2, false );

                        if (m_crossFadeState != 0) {
                        	m_addScoreForCrossfade = true;
                        	m_accumulatedScoreForCrossfade = 0;
                        	m_prevAccumulatedScoreForCrossfade = 0;
                        } else {
                        	m_addScoreForCrossfade = false;
                        }
                    }
            }
        }

        // Autoplay presses a lane when an unhit tap lies within 16 divisions either side of the
        // current offset. It also presses for a scratch there, if 250 ms have passed since its
        // last press on that lane.
        if( DEBUG_CHEAT_AUTOPLAY ) {
        	int scoreOffset = m_musicScoreOffset;

	        for (int track = 0; track <= 2; track++)
	        {
	        	// scan around the current offset for a note to play
	        	for (int i = Utils.max(0, scoreOffset - 16); i < scoreOffset + 16; i++)
	            {
	                int status = m_pMusicScore[track][i];
	
	                // skip entries that are neither a tap note nor a scratch
	                if ((status & 1) == 0 && (status & 0x100) == 0)
	                    continue;
	
	                if ((status & 1) != 0 && (status & 0x10) == 0)
	                {
	               		m_buttons[track] = true;
	               		break;
	                }
	            	else
	            		if( (status & 0x100) != 0 ) 
	            		{	
	            			if( System.currentTimeMillis() - m_cheat_LastScratchPressTime[track] > 250 ) {
	            				m_cheat_LastScratchPressTime[track] = System.currentTimeMillis();
	            				m_buttons[track] = true;
	            				break;
	            			}
	            		}
	            }
	        }
        }
        
        // Lanes are judged in order 0, 1, 2; each handleNotePress call may change score, streak
        // and mute state before the next one.
        if (m_buttons[0])
        {
			handleNotePress(0, false);
        }
        
        if (m_buttons[1])
        {
			handleNotePress(1, false);
        }
        
        if (m_buttons[2])
        {
			handleNotePress(2, false);
        }
    }
    
    /**
     * Judges a press on one lane. It scans from offset - pre to offset + post for the first unhit
     * tap and the first scratch, and both need the lane to be crossfaded correctly. With pre 24
     * and post 36, a tap at division 500 is accepted while the offset is 465 to 524. A ghost press
     * still marks what it finds but skips streak, tap score, the phrase check and good-hit
     * bookkeeping. It is never penalised outside hold mode.
     */
    private static void
handleNotePress
(
	int track
,	boolean isGhost
)    
{
    int scoreOffset = m_musicScoreOffset;
    boolean bGoodHit = false;
    int preF = m_noteInputPreForgiveness;
    int postF = m_noteInputPostForgiveness;
    boolean scratchFound = false;
    boolean tapFound = false;

    // look for a tap note and a scratch within the forgiveness window
	for (int i = Math.max(0, scoreOffset - preF); i < scoreOffset + postF; i++)
    {
		if( tapFound && scratchFound )
            break;
		
		int status = m_pMusicScore[track][i];	
		
		// 0x1 = tap note, 0x10 = tap note already hit
		if( (status & 1) != 0 && (status & 0x10) == 0 && IsTrackCrossFadedCorrectly((byte) track) && !tapFound )
        {
	        	// The first unhit tap in the window is marked 0x10, so neither the miss check nor
	        	// a later press counts it again.
	        	bGoodHit = true;
	        	tapFound = true;
		
	        	// proper hit
				if( Control.holdForScratch ) {
					Input.clearKeyState( -1 );
				}
	
				m_stats.notesPressed++;
	
				m_pMusicScore[track][i] |= 0x10;
	
				if( !isGhost ) {
					incrementConsecutiveHitNotes();
					updateScoreForPlayingNote();
					checkStarPowerComplete(track, i);
				}
        }
        else if( (status & 0x100) != 0 && IsTrackCrossFadedCorrectly((byte) track) ) 
        {	
        	if( !scratchFound ) 
        	{       	
		        // Touch-scratch mode applies only while the pointer is latched; otherwise a press
		        // falls through to the hold or default branch. It marks the scratches near the
		        // current offset as played. The press scores only when the current offset itself
		        // holds a played scratch not yet scored: on the 1st counted press, every 9th, or
		        // every press when the divider is 1. Every 18th press earns a second scratch
		        // score. Presses count at most once per division.
		        if( Control.scratchForScratch && TouchManager.pointerLatched )
		        {
					scratchFound = true;
		        	m_stats.scratchesPressed++;
	    			markScratchAsPlayed( track, scoreOffset, true );
	    			
					if ((m_pMusicScore[track][scoreOffset] & 0x200) != 0
							&& scoreOffset != m_prevScratchIndex) {
						m_prevScratchIndex = scoreOffset;
		
						int idx = 0;
						if (track == 0) {
							idx = 0;
						} else {
							idx = 1;
						}
		
						m_pressCntAtCurrentScratch[idx]++;
						if (m_pressCntAtCurrentScratch[idx] == 1
								|| m_pressCntAtCurrentScratch[idx] % 9 == 0 || m_scoreData.scratchSequenceDivider == 1) {
							bGoodHit = true;
							m_stats.scratchesPressed++;
							incrementConsecutiveHitNotes();
							updateScoreForPlayingScratch();
							if (m_pressCntAtCurrentScratch[idx] % 18 == 0) {
								updateScoreForPlayingScratch();
							}
						}
		        	}
		        }
        		else
		        if( Control.holdForScratch ) 
		        {
					// Hold mode scores the same way as touch-scratch mode but does not need the
					// pointer.
					scratchFound = true;
		        	m_stats.scratchesPressed++;
	    			markScratchAsPlayed( track, scoreOffset, true );
	  
					if ((m_pMusicScore[track][scoreOffset] & 0x200) != 0
							&& scoreOffset != m_prevScratchIndex) {
						m_prevScratchIndex = scoreOffset;
		
						int idx = 0;
						if (track == 0) {
							idx = 0;
						} else {
							idx = 1;
						}
		
						m_pressCntAtCurrentScratch[idx]++;
						if (m_pressCntAtCurrentScratch[idx] == 1
								|| m_pressCntAtCurrentScratch[idx] % 9 == 0 || m_scoreData.scratchSequenceDivider == 1) {
							bGoodHit = true;
							m_stats.scratchesPressed++;
							incrementConsecutiveHitNotes();
							updateScoreForPlayingScratch();
							if (m_pressCntAtCurrentScratch[idx] % 18 == 0) {
								updateScoreForPlayingScratch();
							}
						}
		        	}
		        }
		        else 
		        {
			        // Default mode: any scratch in the window is a good hit and always scores, and
			        // the streak grows on the 1st press and on every divider-th press. Example
			        // with divider 3: presses 1, 3, 6 and 9 add to the streak, and every press
			        // adds 25 times the multiplier.
			        bGoodHit  = true;
		        	scratchFound = true;              	
		        	m_stats.scratchesPressed++;
					markScratchAsPlayed(track, scoreOffset, true);
					int idx = 0;
					if (track == 0) idx = 0;
					else idx = 1;
					
					if( !isGhost ) {
						m_pressCntAtCurrentScratch[idx]++;
						if(	m_pressCntAtCurrentScratch[idx] == 1 ||
								m_pressCntAtCurrentScratch[idx] % m_scoreData.scratchSequenceDivider == 0 || m_scoreData.scratchSequenceDivider == 1 )
		        		{
		                    incrementConsecutiveHitNotes();		        		
		        		}
						updateScoreForPlayingScratch();
					}
		        }
	        }
        }
    }


    // A good non-ghost press counts as correct, unmutes the lane and plays the hit animation. Each
    // multiple of 50 in the streak shows one message, and currentConsecutiveNotesHitInformed
    // prevents repeating it for the same streak value.
    if (bGoodHit)
    {
    	if( !isGhost ) {
			m_stats.correctPresses++;
			m_stats.correctConsequtivePresses++;

			unMuteAudioTrack(track);

			if (m_stats.currentConsecutiveNotesHit != 0
					&& m_stats.currentConsecutiveNotesHit % 50 == 0 && m_stats.currentConsecutiveNotesHitInformed < m_stats.currentConsecutiveNotesHit) {
				m_stats.currentConsecutiveNotesHitInformed = m_stats.currentConsecutiveNotesHit;

				String strNoteHit = ResMgr.getString(
						570360125);
					addMessage(m_stats.currentConsecutiveNotesHit + strNoteHit, 1000);
			}
			
			
			m_pButtonSprites[track].setAnimation( 6, false ); // hit animation
			m_pButtonOverlaySprites[track].setAnimation( 8 ); // flash overlay
			
    	}
    }
	else if( (!Control.holdForScratch && !isGhost) || 
			(Control.holdForScratch && !scratchFound) )		
	{
		// Wrong press: outside hold mode, any non-ghost press that found nothing; in hold mode,
		// any press that found no scratch. It breaks a star power phrase at the current offset,
		// resets the streak and mutes the lane for 1600 ms.
		m_stats.incorrectPresses++;
		clearStarPowerAtMusicScoreOffset(scoreOffset, false);
		clearConsecutiveHitNotes();
		muteAudioTrack(track, 1600);
		m_pButtonSprites[track].setAnimation( 10, false ); 
		m_pButtonOverlaySprites[track].finish();
		
	}
}
    /**
     * Marks a lane's scratch divisions as played (0x200). The window runs from 36 divisions behind
     * to 12 ahead of the current offset; if the given offset lies outside it, the hit window
     * around that offset is used instead. The phrase-end check runs before each mark, because
     * checkStarPowerComplete ignores divisions already marked played.
     */
    private static void markScratchAsPlayed(int noteID, int offset,
            boolean checkForStarPower)
    {
        // mark every scratch (0x100) within the play window around the
        // current offset as played (0x200)
        int scratchPre = 12;
        int scratchPost = 36;
        
        int scratchPlayStart = Math.max(m_musicScoreOffset - scratchPost, 0);
        int scratchPlayEnd = Math.min(m_musicScoreOffset
                + scratchPre, m_songTotalNoteDivisions);

        // if the offset is outside this window, use the forgiveness window
        // around the given offset instead
        if (offset > scratchPlayEnd || offset < scratchPlayStart)
        {
            scratchPlayStart = Math.max(offset
                    - m_noteInputPostForgiveness, 0);
            scratchPlayEnd = Math.min(offset
                    + m_noteInputPreForgiveness, m_songTotalNoteDivisions);
        }


        for (int i = scratchPlayStart; i < scratchPlayEnd; i++)
        {
            if ((m_pMusicScore[noteID][i] & 0x100) != 0)
            {
                if (checkForStarPower)
                    checkStarPowerComplete(noteID, i);
                m_pMusicScore[noteID][i] |= 0x200;
            }
        }
        
        // if the scratch run ends within 12 divisions past the window, mark the rest of it as played too
        int scratchEnd = -1;
        // If the scratch ends within 12 divisions after the window, its tail is marked as well.
        // Example: a window end of 212 with the scratch running through 217 marks 212 to 217; a
        // scratch still running at 223 leaves its tail unmarked.
        for( int i = scratchPlayEnd; i < scratchPlayEnd + 12; i++ ) {
        	if( (m_pMusicScore[noteID][i] & 0x100) == 0 ) {
                scratchEnd = i;
                break;
            }
        }
        
        if( scratchEnd >= 0 ) {
            for( int i = scratchPlayEnd; i < scratchEnd; i++ ) {
                if (checkForStarPower)
                    checkStarPowerComplete(noteID, i);
                m_pMusicScore[noteID][i] |= 0x200;
            }
        }
    }

    // returns weighted average where "percentage" = percentage of color1 in
    // result
    private static int blendColors(int color1, int color2, int percentage)
    {
        // at most 100 percent of color1

        if (percentage > 100)
        {
            percentage = 100;
        }

        // Each 8-bit channel is color1 * p + color2 * (100 - p), divided by 100 with truncation;
        // bits above the low 24 are dropped. Example: 0xFF0000 and 0x0000FF at 25 give red 63 and
        // blue 191, which is 0x3F00BF.
        return (((((color1 >> 16) & 0xFF) * percentage) + (((color2 >> 16) & 0xFF) * (100 - percentage))) / 100) 
             << 16
         | ((((color1 >> 8) & 0xFF) * percentage) + (((color2 >> 8) & 0xFF) * (100 - percentage))) / 100 
             << 8
         | ((((color1 >> 0) & 0xFF) * percentage) + (((color2 >> 0) & 0xFF) * (100 - percentage))) / 100;

    }
    /**
     * Clears the screen, then draws the venue background, the DJ, the venue foreground and the
     * highway. An exception while drawing is traced, and the rest of the frame still draws.
     */
    public static void renderStageBackground()
    {
        try {
        	GluUI.clear(0);

            m_dj_background.draw( m_dj_background_coord.m_x, m_dj_background_coord.m_y );
            m_dj.draw( m_dj_coord.m_x, m_dj_coord.m_y );
            m_dj_foreground.draw( m_dj_foreground_coord.m_x, m_dj_foreground_coord.m_y );
            
            m_highway_background.draw( m_highway_background_coord.m_x, m_highway_background_coord.m_y );

        } catch( Exception e ) { Utils.TRACE( "renderStageBackground exception", 4 ); }
    }
 


	
	/**
	 * Draws one lane of the track for the rows on screen. It walks from the top row, the furthest
	 * division ahead, down to the current offset, splitting the lane into sections wherever the
	 * crossfade bits or the scratch flag change. Plain sections are drawn at once as fans of
	 * lines, with a star power overlay where an active phrase overlaps. Crossfade boundaries and
	 * scratch sections are stored and drawn afterwards, boundaries first and scratches last, so
	 * the scratches sit on top.
	 */
	private static void renderNoteTrack(int noteID)
	{

		int numCrossFadeRows = 0;
		int numScratchRows = 0;

		
		// Row r shows division startRowIndex - r, so row 0 (the top) is rows - 1 -
		// m_noteDivisionOffsetOfInstrumentButtons divisions ahead of the current offset;
		// renderNotes uses the same mapping.
		int startRowIndex = m_musicScoreOffset - m_noteDivisionOffsetOfInstrumentButtons;
		startRowIndex += (m_max_note_rows_visible - 1) - 0;

		int colorCenter =0,
		colorBorder = 0,
		colorOuter = 0,
		colorTop = 0,
		colorInner = 0,
		temp_color = 0;
		
		if (scratchSections == null)
		{
			scratchSections = new s_ScratchTrackSection[12];
			for (int si = 0; si < 12; si++)
			{
				scratchSections[si] = new s_ScratchTrackSection();
			}
		}

		int euphoria_count = 0;

		for(int rowIndex=0, offsetIndex= startRowIndex, finish = 0; finish==0; )
		{
		
			int nodeColor = m_pMusicScore[noteID][offsetIndex];
			int crossFadeNoteColor = nodeColor&0x60;
			boolean bScratchActive = ((nodeColor&0x100)!=0);

			// Find the edge of the note track section
			int[]  pRowHorizontalFixedOffset;
			int    endTrackSectionVerticalFixedOffset;
			int    endTrackSectionPixelVerticalOffset;
			int    endTrackSectionPixelHorizontalOffset;

			int    scrollPixelVerticalOffset;
			int    scrollPixelHorizontalOffset;

			//****************************************************************************************
			switch(noteID){
			// A side lane uses its outer, shifted positions on divisions that carry its crossfade
			// bit.
			case 0:
				if (crossFadeNoteColor == 64)
				{
					pRowHorizontalFixedOffset = m_pNoteLeftShiftedRowHorizontalFixedOffset;
				}else{
					pRowHorizontalFixedOffset = m_pNoteLeftRowHorizontalFixedOffset;
				}
				break;
			case 2:
				if (crossFadeNoteColor == 32)
				{
					pRowHorizontalFixedOffset = m_pNoteRightShiftedRowHorizontalFixedOffset;
				}else{
					pRowHorizontalFixedOffset = m_pNoteRightRowHorizontalFixedOffset;
				}
				break;
			default:
				pRowHorizontalFixedOffset = m_pNoteCenterRowHorizontalFixedOffset;
				break;
			}// switch noteID										

			// Start of the section: the row's position, moved down by the scroll fraction.
			endTrackSectionVerticalFixedOffset   = Utils.mul(m_noteScrollOffset , m_pNoteRowVerticalFixedHeight[rowIndex]);
			endTrackSectionPixelVerticalOffset   = Utils.f2i(endTrackSectionVerticalFixedOffset  + m_pNoteRowVerticalFixedOffset[rowIndex]);
			scrollPixelVerticalOffset            = endTrackSectionPixelVerticalOffset;

			endTrackSectionPixelHorizontalOffset = Utils.f2i(pRowHorizontalFixedOffset[rowIndex]);
			scrollPixelHorizontalOffset          = endTrackSectionPixelHorizontalOffset;

			//set colors -----
			if (m_trackStates[noteID]==1){
				// Playing lanes use their own colours; muted or untouched lanes use the grey
				// values.
				switch(noteID){
				case 0:
					colorBorder = 25344;
					colorCenter = 116481;
					colorOuter = 25344;
					colorInner = 9961387;
					colorTop = 579607;
					break;
				case 1:
					colorBorder = 8651266;
					colorCenter = 14686746;
					colorOuter = 8651266;
					colorInner = 16752286;
					colorTop = 16732240;
					break;
				case 2:
					colorBorder = 538493;
					colorCenter = 820735;
					colorOuter = 538493;
					colorInner = 5748987;
					colorTop = 2726143;
					break;								
				}
			}else{
				colorBorder = -5592406;
				colorCenter = -4473925;
				colorOuter = -3355444;
				colorInner = -2236963;
				colorTop = -6710887;
			}
			
			// The section runs down while each division keeps the same crossfade bits and scratch
			// flag, and ends at the current offset at the latest; lengthOfNoteTrackSection counts
			// its rows.
			int lengthOfNoteTrackSection = 0;

			// SCAN A REGION
			while ((offsetIndex >m_musicScoreOffset) && (crossFadeNoteColor == (m_pMusicScore[noteID][offsetIndex]&0x60)) &&(bScratchActive == ((m_pMusicScore[noteID][offsetIndex]&0x100)!=0))  )
			{
				offsetIndex--;
				lengthOfNoteTrackSection++;
			}

			// SCAN EUPHORIA
			euphoria_count = 0;
							
			// Collects the active phrases that overlap the section as division ranges, with each
			// start pulled 12 divisions earlier; up to four pairs fit in euphoria_data. Example: a
			// phrase at tick 960 with length 480 and 480 ticks per quarter note covers divisions
			// 96 to 143 and is stored as 84 to 143.
			for(int si=0; si<m_numStarPowersInList; si++){
				s_StarPower stp = m_pStarPowersList[si];
				if(stp.m_bActive){
					int _index = stp.m_eventTime * 48 / m_songTimeDivision;						
					int _length = stp.m_eventLength * 48 / m_songTimeDivision;
					int _end_index = _length + _index - 1;
					int end_border = offsetIndex + lengthOfNoteTrackSection + 1;
					int start_border = offsetIndex - 12;
							
					_index = _index - 12;		
							
					if (((_index >= start_border && _index <= end_border) ||
						(_end_index > start_border && _end_index <= end_border)||
						(_index < start_border && _end_index > end_border))  )
					{ 
						euphoria_data[euphoria_count*2] = _index;
						euphoria_data[euphoria_count*2+1] = _end_index;
						euphoria_count++;	
					}
				}				
			}
			// The walk finishes once a section reaches the current offset.
			finish = (offsetIndex <= m_musicScoreOffset) ? 1 :0;
			
			// True when the next division starts a different crossfade state, so a boundary bar
			// belongs at the end of this section.
			boolean bCrossFadeSection = (crossFadeNoteColor != (m_pMusicScore[noteID][offsetIndex]&0x60));
			
			if(lengthOfNoteTrackSection > 0)
			{
				// Scratch sections are only recorded here, with their rows and whether a phrase
				// overlaps them, and are drawn after the crossfade bars.
				if (bScratchActive){
					// scratch sections are drawn after the cross fades
					s_ScratchTrackSection scrs = scratchSections[numScratchRows];
					
					scrs.m_lengthOfNoteTrackSection = lengthOfNoteTrackSection;
					scrs.m_rowIndex = rowIndex;
					scrs.m_crossFadeValue = crossFadeNoteColor;	
					scrs.m_euphoria = (euphoria_count != 0);
					
					numScratchRows++;
				}
				else
				{
				
				// Find out the pixel locations 
				endTrackSectionVerticalFixedOffset   = Utils.mul(m_noteScrollOffset , m_pNoteRowVerticalFixedHeight[rowIndex + lengthOfNoteTrackSection]);
				endTrackSectionPixelVerticalOffset   = Utils.f2i(endTrackSectionVerticalFixedOffset  + m_pNoteRowVerticalFixedOffset[rowIndex + lengthOfNoteTrackSection]);

				//****************************************************************************************
				int[] pRowHorizontalFixedWidth = null;
				switch(noteID){
				case 0:
					if (crossFadeNoteColor == 64)
					{
						pRowHorizontalFixedWidth = m_pNoteLeftShiftedRowHorizontalFixedOffset;
					}else{
						pRowHorizontalFixedWidth = m_pNoteLeftRowHorizontalFixedOffset;
					}
					break;
				case 1:
					pRowHorizontalFixedWidth = m_pNoteCenterRowHorizontalFixedOffset;
					break;					
				case 2:
					if (crossFadeNoteColor == 32)
					{
						pRowHorizontalFixedWidth = m_pNoteRightShiftedRowHorizontalFixedOffset;
					}else{
						pRowHorizontalFixedWidth = m_pNoteRightRowHorizontalFixedOffset;
					}
					break;
				default:
					break;
				}// switch noteID										



				endTrackSectionPixelHorizontalOffset = Utils.f2i(pRowHorizontalFixedWidth[rowIndex + lengthOfNoteTrackSection]);

				int startX = m_noteTrackTopCenter.m_x + scrollPixelHorizontalOffset;
				int endX   = m_noteTrackTopCenter.m_x + endTrackSectionPixelHorizontalOffset;
				int startY = m_noteTrackTopCenter.m_y + scrollPixelVerticalOffset;
				int endY   = m_noteTrackTopCenter.m_y + endTrackSectionPixelVerticalOffset;

				// Find the note track scale factor
				int startScrollFixedHorizontalOffset = m_pNoteRowHorizontalFixedOffset[rowIndex];
				int startScale;
				// Line spacing scale at the section's start row: the base plus the row's
				// horizontal offset relative to half the width difference, scaled by the base.
				// Lines therefore spread apart toward the wider bottom of the track.
				if (m_noteTrackBottomWidth == m_noteTrackTopWidth)
				{
					startScrollFixedHorizontalOffset = 32768;
					startScale = startScrollFixedHorizontalOffset;
				} else
				{
					startScale = 32768 + Utils.mul(Utils.div(startScrollFixedHorizontalOffset, Utils.i2f((m_noteTrackBottomWidth - m_noteTrackTopWidth) >> 1)), 32768);
				}
				// Find the note track scale factor
				int endScrollFixedHorizontalOffset = m_pNoteRowHorizontalFixedOffset[rowIndex + lengthOfNoteTrackSection];										
				if (m_noteTrackBottomWidth == m_noteTrackTopWidth)
				{
					endScrollFixedHorizontalOffset = 32768;
				} 
				else
				{
					endScrollFixedHorizontalOffset = 32768 + Utils.mul(Utils.div(endScrollFixedHorizontalOffset, Utils.i2f((m_noteTrackBottomWidth  - m_noteTrackTopWidth) >> 1)), 32768);
				}					
				
				{
						int width = 4;
	                    int w, startW, endW;
	                    for (w = width; w >= 5; w--) {
	                            startW = Utils.i2f(w);
	                            startW  = Utils.f2i(Utils.mul(startW, startScale));
	                            endW = Utils.f2i(Utils.mul(Utils.i2f(w), endScrollFixedHorizontalOffset));
	                            temp_color = blendColors(colorOuter, colorCenter, (w*100/width));
	                            Utils.drawLine(startX + startW, startY, endX + endW, endY, temp_color);
	                            startW = startX - startW;
	                            endW = endX - endW;
	                            Utils.drawLine(startW, startY, endW, endY, temp_color);
	                    }

	                    // Six pairs of lines at 0 to 5 scaled units either side of the lane's
	                    // centre line, each running from the section's start row to its end row:
	                    // the inner three in the top colour, the outer three in the inner colour.
	                    for (w = 5; w >= 0; w--) {
	                            startW = Utils.i2f(w);
	                            startW  = Utils.f2i(Utils.mul(startW, startScale));
	                            endW = Utils.f2i(Utils.mul(Utils.i2f(w),endScrollFixedHorizontalOffset));             
	                            temp_color = colorInner;
	                            if (w < 3) {
	                                    temp_color = colorTop;
	                            }
	                            Utils.drawLine(startX + startW, startY, endX + endW, endY, temp_color);
	                            startW = startX - startW;
	                            endW = endX - endW;
	                            Utils.drawLine(startW, startY, endW, endY, temp_color);
	                    }
				}
				
				
				// EUPHORIA
				for (int eu_i = 0; eu_i < euphoria_count; eu_i++) {
				    // show_length is the row that shows the current offset, and division d sits on
				    // row show_length - (d - current offset). Each phrase's end division becomes
				    // the upper start row and its start division the lower end row, both clamped
				    // to the visible rows and to this section.
				    int show_length = -m_noteDivisionOffsetOfInstrumentButtons + m_max_note_rows_visible - 1;
					int _start_index = show_length - (euphoria_data[eu_i*2+1] - m_musicScoreOffset );		
					if (_start_index < 0) _start_index = 0;
										   
					_start_index = Utils.min(_start_index, show_length);
					_start_index = Utils.max(_start_index, rowIndex);
					
					int start_x=Utils.f2i(pRowHorizontalFixedOffset[_start_index]);
					start_x += m_noteTrackTopCenter.m_x;
					int start_y=Utils.f2i(Utils.mul(m_noteScrollOffset , m_pNoteRowVerticalFixedHeight[_start_index]) + m_pNoteRowVerticalFixedOffset[_start_index]);
					start_y += m_noteTrackTopCenter.m_y;
					
					int _end_index = show_length - (euphoria_data[eu_i*2] - m_musicScoreOffset);
					if (_end_index < 0) _end_index = 0;	
					
					
					_end_index = Utils.min(_end_index, show_length);
					_end_index = Utils.min(_end_index, rowIndex + lengthOfNoteTrackSection);

					int end_x=Utils.f2i(pRowHorizontalFixedWidth[_end_index]);
					
					end_x += m_noteTrackTopCenter.m_x;
					
					int end_y=Utils.f2i(Utils.mul(m_noteScrollOffset , m_pNoteRowVerticalFixedHeight[_end_index]) + m_pNoteRowVerticalFixedOffset[_end_index]);
					end_y += m_noteTrackTopCenter.m_y;
					
					// Find the note track scale factor
					int start_scale = m_pNoteRowHorizontalFixedOffset[_start_index];
					int end_scale;
					if (m_noteTrackBottomWidth == m_noteTrackTopWidth)
					{
						start_scale = 32768;
						end_scale = start_scale;
					} 
					else
					{
						start_scale = 32768 + Utils.mul(Utils.div(start_scale, Utils.i2f((m_noteTrackBottomWidth - m_noteTrackTopWidth) >> 1)), 32768);
					}										
					// Find the note track scale factor
					end_scale = m_pNoteRowHorizontalFixedOffset[_end_index];
					if (m_noteTrackBottomWidth == m_noteTrackTopWidth) {
						end_scale = 32768;
					} else {

						end_scale = 32768 + Utils.mul(Utils.div(end_scale, Utils.i2f((m_noteTrackBottomWidth  - m_noteTrackTopWidth) >> 1)), 32768);
					}					
					
					
					// draw euphoria here
					int width = 5;
                    // An outer pair at 6 units in cyan, then pairs from 5 units down to 0 blending
                    // from cyan at the edge to white at the centre: 100% cyan at 5 and pure white
                    // at 0.
                    int startW, endW;
                    int color;
                    // draw aura
                    for (int i = 6; i > width; i--) {
                            color = 0x19D0C1;
                            startW = Utils.i2f(i);
                            startW  = Utils.f2i(Utils.mul(startW, start_scale));
                            endW = Utils.f2i(Utils.mul(Utils.i2f(i), end_scale));
                            Utils.drawLine(start_x + startW, start_y, end_x + endW, end_y, color);

                            startW = start_x - startW;
                            endW = end_x - endW;
                            Utils.drawLine(startW, start_y, endW, end_y, color);
                    }

                    for (int i = width; i >= 0; i--) {
                            int start_color, end_color;
                            start_color = 0x19D0C1;
                            end_color = 0xFFFFFF;                                   
                            color = blendColors(start_color, end_color, (i*100/width));
                            startW = Utils.i2f(i);                                                               
                            startW  = Utils.f2i(Utils.mul(startW, start_scale));
                            endW = Utils.f2i(Utils.mul(Utils.i2f(i), end_scale));
                            start_color = start_x + startW;
                            Utils.drawLine(start_color, start_y, end_x + endW, end_y, color);

                            startW = start_x - startW;
                            endW = end_x - endW;
                            Utils.drawLine(startW, start_y, endW, end_y, color);
                    }                      
                    
                    
				} // EUPHORIA				
				
				// No EUPHORIA
				if (euphoria_count == 0) {
						// Without a phrase overlap, the section gets its border pair at 5 units,
						// over the lines already drawn.
						int width = 5;                                         
						int w, startW, endW;
						for (w = width; w > 4; w--) {
							startW = Utils.i2f(w);
	                        startW  = Utils.f2i(Utils.mul(startW, startScale));
	                        endW = Utils.f2i(Utils.mul(Utils.i2f(w),endScrollFixedHorizontalOffset));
	                        temp_color = colorBorder;
	                        Utils.drawLine(startX + startW, startY, endX + endW, endY, temp_color);
	                        
	                        startW = startX - startW;
	                        endW = endX - endW;
	                        Utils.drawLine(startW, startY, endW, endY, temp_color);
						}
				}	// No EUPHORIA	
				}
				// Only inner section ends that change the crossfade state get a bar; the last
				// section ends at the current offset.
				if (  (finish == 0)    && (bCrossFadeSection)   ) {
					crossRowIndexes[numCrossFadeRows++] = rowIndex + lengthOfNoteTrackSection;
				}
			}//if(lengthOfNoteTrackSection > 0)
			// Rows advance by the section length, so the next section starts where this one ended.
			rowIndex += lengthOfNoteTrackSection;
		}//for

		// DRAW CROSSFADE ROWS
		
		while(numCrossFadeRows > 0)
		{
			numCrossFadeRows--;

			// Crossfade bars: each stored boundary row is drawn as a band of horizontal lines
			// spanning between the lane's normal and shifted positions.
			int crossRowIndex = crossRowIndexes[numCrossFadeRows];

			int[] pNoteTrackLeftSideHorizontalFixedOffset = null;
			int[] pNoteTrackRightSideHorizontalFixedOffset = null;

			
			switch(noteID){
			case 0:
				pNoteTrackLeftSideHorizontalFixedOffset  = m_pNoteLeftShiftedRowHorizontalFixedOffset;
				pNoteTrackRightSideHorizontalFixedOffset = m_pNoteLeftRowHorizontalFixedOffset;
				break;
			case 1:
				// Only lanes 0 and 2 ever receive crossfade bits in loadSongData, so lane 1
				// records no boundaries.
				Utils.ASSERT(false, "[renderNoteTrack] Crossfade on central track!");
				break;
			case 2:
					pNoteTrackLeftSideHorizontalFixedOffset  = m_pNoteRightRowHorizontalFixedOffset;
					pNoteTrackRightSideHorizontalFixedOffset = m_pNoteRightShiftedRowHorizontalFixedOffset;
				break;
			}

// Find the note track scale factor			
			int crossFadeXFixedOffset = m_pNoteRowHorizontalFixedOffset[crossRowIndex];
			int heightScale;
			if (m_noteTrackBottomWidth == m_noteTrackTopWidth)
			{
				crossFadeXFixedOffset = 32768;
				heightScale = crossFadeXFixedOffset;
			} else
			{
				heightScale = 32768 + Utils.mul(Utils.div(crossFadeXFixedOffset, Utils.i2f((m_noteTrackBottomWidth - m_noteTrackTopWidth) >> 1)), 32768);
			}
			
			
			int height = 5;
			// The band is 5 scaled units tall at the boundary row. Each pixel line h finds its own
			// row through the pixel remap, so the band follows the perspective.
			int heightPix = Utils.f2i(Utils.mul(Utils.i2f(height), heightScale));
			int crossFadeYFixedOffset = Utils.mul(m_noteScrollOffset, m_pNoteRowVerticalFixedHeight[crossRowIndex]);
            int crossFadeYPixelOffset = Utils.f2i(crossFadeYFixedOffset + m_pNoteRowVerticalFixedOffset[crossRowIndex]);
            int posY = m_noteTrackTopCenter.m_y + crossFadeYPixelOffset;
            int initialRowPixelOffset = Utils.f2i(m_pNoteRowVerticalFixedOffset[crossRowIndex]);           
            

			// determine if cross fade is in euphoria
            boolean       bSetTopPosition = false;
            boolean cross_in_euphoria = false;
            
            // A bar that lies within an overlapping phrase's rows is drawn in the star power
            // colours.
            if (euphoria_count > 0) {
                int show_length = -m_noteDivisionOffsetOfInstrumentButtons + m_max_note_rows_visible - 1;
                for (int eu_i = 0; eu_i < euphoria_count; eu_i++) {
                    int _start_index = show_length - (euphoria_data[eu_i*2+1] - m_musicScoreOffset );
                    int _end_index = show_length - (euphoria_data[eu_i*2] - m_musicScoreOffset);
                    cross_in_euphoria |= ((crossRowIndex >= _start_index)&&(crossRowIndex <= _end_index));     
                }
            } // determine if cross fade is in euphoria		
            
	            for (int h = -(heightPix >> 1); h <= (heightPix - (heightPix >> 1)); h++) {
	                
	                // Lines above the top of the track have no remap entry and are skipped.
	                if ((initialRowPixelOffset + h) < 0) {
	                        continue;
	                }

// Find the note tracks pixel locations
	                int initialRowPixelRemappedIndex = m_pTrackPixelOffsetRemapToRowOffsetIndex[initialRowPixelOffset + h];

// Left side horizontal offset
	                int crossFadeXOffset = Utils.f2i(pNoteTrackLeftSideHorizontalFixedOffset[initialRowPixelRemappedIndex]);
// Width of the note track at this height
	                int crossFadeWidth = Utils.f2i(pNoteTrackRightSideHorizontalFixedOffset[initialRowPixelRemappedIndex]) - crossFadeXOffset;

// Find the note track scale factor			
	                crossFadeXFixedOffset = m_pNoteRowHorizontalFixedOffset[initialRowPixelRemappedIndex];
	                int widthScale;
	                if (m_noteTrackBottomWidth == m_noteTrackTopWidth)
	                {
	                        crossFadeXFixedOffset = 32768;
	                        widthScale = crossFadeXFixedOffset;
	                } else
	                {
	                        widthScale = 32768 + Utils.mul(Utils.div(crossFadeXFixedOffset, Utils.i2f((m_noteTrackBottomWidth - m_noteTrackTopWidth) >> 1)), 32768);
	                }

	                int width = 5;
	                int widthPix = Utils.f2i(Utils.mul(Utils.i2f(width), widthScale));
	                // The line runs from one scaled width outside the left edge to one scaled
	                // width outside the right edge.
	                int posX = crossFadeXOffset + m_noteTrackTopCenter.m_x - widthPix;
	               
	                crossFadeWidth = (crossFadeWidth + posX) + 2*widthPix - 1;
	                  
	                // The first and last lines drawn give the corners for the two vertical border
	                // lines drawn after the band.
	                if (h == -(heightPix >> 1) || !bSetTopPosition) {
	                    crossFadeTL.m_x = posX;
	                    crossFadeTL.m_y = posY + h;
	                    crossFadeTR.m_x = crossFadeWidth;
	                    crossFadeTR.m_y = posY + h;
	                    bSetTopPosition = true;
	                }

	                if ((heightPix - (heightPix >> 1)) == h)
	                {
	                    crossFadeBL.m_x = posX;
	                    crossFadeBL.m_y = posY + h;
	                    crossFadeBR.m_x = crossFadeWidth;
	                    crossFadeBR.m_y = posY + h;
	                }
	                

	                // In star power, the three middle lines blend toward white and the rest are
	                // cyan. Otherwise, lines further from the centre blend from the centre colour
	                // toward the outer colour, with the inner colour next to the centre line and
	                // the top colour on it.
	                if (cross_in_euphoria)
	                {
	                        if (Utils.abs(h) <= 1)
	                        {
	                          temp_color   = blendColors(0x19D0C1, 0xFFFFFF, ((Utils.abs(h))*100/2) >> 1);
	                        }else{
	                          temp_color   = 0x19D0C1; // outer
	                        }
	                        Utils.drawLine(posX, posY + h, crossFadeWidth, posY + h, temp_color);
	                } else
	                {
	                        int outer_color = colorOuter;
	                        int report = heightPix >> 1;
	                        report+=1;
	                        if (Utils.abs(h) > 1)
	                        {
	                                temp_color   = blendColors(outer_color, colorCenter, (Utils.abs(h)*100 / report));
	                        }else if (Utils.abs(h) == 1){
	                        	temp_color = colorInner;
	                        }else{
	                        	temp_color = colorTop; //center
	                        }
	                        
	                        Utils.drawLine(posX, posY + h, crossFadeWidth, posY + h, temp_color);
	                                    
	                }
	            }//for
	            
	                Utils.drawLine(crossFadeTL.m_x, crossFadeTL.m_y, crossFadeBL.m_x, crossFadeBL.m_y, colorBorder);
	                Utils.drawLine(crossFadeTR.m_x, crossFadeTR.m_y, crossFadeBR.m_x, crossFadeBR.m_y, colorBorder);

			
		}//while(numCross...)
		
		
		// DRAW SCRATCH
		s_ScratchTrackSection scrs;
		int startX,endX,startY,endY;
		while(numScratchRows > 0){											
				// Scratch sections are drawn last, so they cover the crossfade bars; an
				// overlapping phrase swaps in fixed star power colours.
				int centerColorScratch = colorCenter;
				int outerColorScratch = colorOuter;
						
				numScratchRows--;
				scrs = scratchSections[numScratchRows]; //s_ScratchTrackSection
				int    lengthOfNoteTrackSection = scrs.m_lengthOfNoteTrackSection;						
				int    rowIndex = scrs.m_rowIndex;
				int    crossFadeNoteColor = scrs.m_crossFadeValue;
				
				int[]  pRowHorizontalFixedOffset;
				switch(noteID){
				case 0:
					if (crossFadeNoteColor == 64)
					{
						pRowHorizontalFixedOffset = m_pNoteLeftShiftedRowHorizontalFixedOffset;
					}else{
						pRowHorizontalFixedOffset = m_pNoteLeftRowHorizontalFixedOffset;
					}
					break;
				case 2:					
					if (crossFadeNoteColor == 32)
					{
						pRowHorizontalFixedOffset = m_pNoteRightShiftedRowHorizontalFixedOffset;
					}else{
						pRowHorizontalFixedOffset = m_pNoteRightRowHorizontalFixedOffset;
					}
					break;
				default:
					pRowHorizontalFixedOffset = m_pNoteCenterRowHorizontalFixedOffset;
					break;
				}// switch noteID

				if (scrs.m_euphoria) {
				       int show_length = -m_noteDivisionOffsetOfInstrumentButtons + m_max_note_rows_visible - 1;

				       centerColorScratch = -7026993; // center

				       outerColorScratch = 538493;

				} 

				//**************************************************************************************************
				// Find the scroll vertical offset for the start of the note track section
				int endTrackSectionVerticalFixedOffset   = Utils.mul(m_noteScrollOffset , m_pNoteRowVerticalFixedHeight[rowIndex]);
				// Make this a pixel value
				int scrollPixelVerticalOffset            = Utils.f2i(endTrackSectionVerticalFixedOffset  + m_pNoteRowVerticalFixedOffset[rowIndex]);
				int scrollPixelHorizontalOffset          = Utils.f2i(pRowHorizontalFixedOffset[rowIndex]);


				// Find the scroll vertical offset for the end of the note track section
				endTrackSectionVerticalFixedOffset   = Utils.mul(m_noteScrollOffset , m_pNoteRowVerticalFixedHeight[rowIndex + lengthOfNoteTrackSection]);
				// Make this a pixel value
				int endTrackSectionPixelVerticalOffset   = Utils.f2i(endTrackSectionVerticalFixedOffset  + m_pNoteRowVerticalFixedOffset[rowIndex + lengthOfNoteTrackSection]);


				//****************************************************************************************
				int[] pRowHorizontalFixedWidth = null;
				switch(noteID){
				case 0:
					if (crossFadeNoteColor == 64)
					{
						pRowHorizontalFixedWidth = m_pNoteLeftShiftedRowHorizontalFixedOffset;
					}else{
						pRowHorizontalFixedWidth = m_pNoteLeftRowHorizontalFixedOffset;
					}
					break;
				case 1:
					pRowHorizontalFixedWidth = m_pNoteCenterRowHorizontalFixedOffset;
					break;					
				case 2:
					if (crossFadeNoteColor == 32)
					{
						pRowHorizontalFixedWidth = m_pNoteRightShiftedRowHorizontalFixedOffset;
					}else{
						pRowHorizontalFixedWidth = m_pNoteRightRowHorizontalFixedOffset;
					}
					break;
				default:
					break;
				}// switch noteID									

				int endTrackSectionPixelHorizontalOffset = Utils.f2i(pRowHorizontalFixedWidth[rowIndex + lengthOfNoteTrackSection]);


				startX = m_noteTrackTopCenter.m_x + scrollPixelHorizontalOffset;
				endX   = m_noteTrackTopCenter.m_x + endTrackSectionPixelHorizontalOffset;
				startY = m_noteTrackTopCenter.m_y + scrollPixelVerticalOffset;
				endY   = m_noteTrackTopCenter.m_y + endTrackSectionPixelVerticalOffset;

				// Find the note track scale factor
				int startScrollFixedHorizontalOffset = m_pNoteRowHorizontalFixedOffset[rowIndex];
				int startScale;
				if (m_noteTrackBottomWidth == m_noteTrackTopWidth)
				{
					startScrollFixedHorizontalOffset = 32768;
					startScale = startScrollFixedHorizontalOffset;
				} else
				{
					startScale = 32768 + Utils.mul(Utils.div(startScrollFixedHorizontalOffset, Utils.i2f((m_noteTrackBottomWidth - m_noteTrackTopWidth) >> 1)), 32768);
				}


				// Find the note track scale factor

				int endScrollFixedHorizontalOffset = m_pNoteRowHorizontalFixedOffset[rowIndex + lengthOfNoteTrackSection];

				if (m_noteTrackBottomWidth == m_noteTrackTopWidth)
				{
					endScrollFixedHorizontalOffset = 32768;
				} else
				{
					endScrollFixedHorizontalOffset = 32768 + Utils.mul(Utils.div(endScrollFixedHorizontalOffset, Utils.i2f((m_noteTrackBottomWidth  - m_noteTrackTopWidth) >> 1)), 32768);
				}


				// draw scratch
				int width = 12;
				
				int lW, rW, i, startW, endW;
                // Thirteen pairs of lines out to 12 units blend from the centre colour to the
                // outer colour. Then three pairs at 13 to 15 units are drawn in the centre colour,
                // with end caps across the start and end rows.
                for (i = width; i >= 0; i--) {
                        startW = Utils.i2f(i);
                        startW  = Utils.f2i(Utils.mul(startW, startScale));
                        endW = Utils.f2i(Utils.mul(Utils.i2f(i),endScrollFixedHorizontalOffset));
                        temp_color = blendColors(outerColorScratch, centerColorScratch, (i*100/width));                                                                
                        Utils.drawLine(startX + startW, startY, endX + endW, endY, temp_color);
                        startW = startX - startW;
                        endW = endX - endW;
                        Utils.drawLine(startW, startY, endW, endY, temp_color);

                        
                }
                for (i = 0 + width + 3; i > 0 + width; i--) {
                        startW = Utils.i2f(i);
                        startW  = Utils.f2i(Utils.mul(startW, startScale));
                        endW = Utils.f2i(Utils.mul(Utils.i2f(i),endScrollFixedHorizontalOffset));
                        temp_color = centerColorScratch;
                        
                        Utils.drawLine(startX + startW, startY, endX + endW, endY, temp_color);
                        Utils.drawLine(startX - startW, startY, endX - endW, endY, temp_color);
                                                
                        //cap at the start row
                        lW = startX - startW;
                        rW = startX + startW;
                        Utils.drawLine(lW, startY, rW, startY, temp_color);

                        //cap at the end row
                        lW = endX - endW;
                        rW = endX + endW;
                        Utils.drawLine(lW, endY, rW, endY, temp_color);

                } // draw scratch
			}//while((numScratchRows...)
															
        } 


    /**
     * Draws the note and scratch sprites on the visible rows. Row i shows the same division as in
     * renderNoteTrack, moved down by the scroll fraction. At most one lane's note is drawn per
     * row, checked left, centre, then right. Hit taps are hidden unless the division lies more
     * than m_noteDivisionOffsetOfInstrumentButtons ahead of the current offset.
     */
    private static void renderNotes() 
	{
		int verticalOffset = 0;		
		int horizontalOffset = 0;
		for (int i = 0; i < m_max_note_rows_visible; i++) 
		{
			int midiNote = 0;
			boolean bNoteDisplayed = false;
			boolean bCalculatedCurrentRowScrollPositions = false;
			
			// The frame index grows with the row: with 8 frames and 240 rows, row 120 uses frame
			// 4.
			int animFrame = (m_total_note_sizes * i) / m_max_note_rows_visible;						
			int musicalScoreOffset = (m_musicScoreOffset - m_noteDivisionOffsetOfInstrumentButtons) + (m_max_note_rows_visible - 1 - i); 
			
			if (musicalScoreOffset >= 0 && musicalScoreOffset < m_songTotalNoteDivisions) 
			{
				boolean bNotePassedInstrumentButton = (musicalScoreOffset > (m_musicScoreOffset + m_noteDivisionOffsetOfInstrumentButtons)) ? true : false ;
				
				//
				// Draw Track Measure Markers
				//
				if ((musicalScoreOffset % 96) == 0) 
				{
					// Every 96 divisions (two quarter notes), short ticks mark both track edges on
					// rows ahead of the current offset.
					if (musicalScoreOffset > m_musicScoreOffset) 
					{
						int lineColor = 0xFFAAAAAA;
						int vLog2FixedOffset = Utils.mul(m_noteScrollOffset,  m_pNoteRowVerticalFixedHeight[i]);
						int hLog2FixedOffset = Utils.mul(m_noteScrollOffset,  m_pNoteRowHorizontalFixedWidth[i]);						
						verticalOffset = Utils.f2i( m_pNoteRowVerticalFixedOffset[i] + vLog2FixedOffset);
						int leftOffset = Utils.f2i( m_pLeftExtraTrackRowHorizontalFixedOffset[i]+ hLog2FixedOffset);
						Utils.drawLine(m_noteTrackTopCenter.m_x + leftOffset - 4, m_noteTrackTopCenter.m_y + verticalOffset, 
								m_noteTrackTopCenter.m_x + leftOffset + 4, m_noteTrackTopCenter.m_y + verticalOffset, lineColor);
								
						horizontalOffset = Utils.f2i( m_pRightExtraTrackRowHorizontalFixedOffset[i]+ hLog2FixedOffset);
						Utils.drawLine(m_noteTrackTopCenter.m_x + horizontalOffset - 4, m_noteTrackTopCenter.m_y + verticalOffset, 
								m_noteTrackTopCenter.m_x + horizontalOffset + 4, m_noteTrackTopCenter.m_y + verticalOffset, lineColor);
									
					}									
				}
				
				//
				//	Left Note
				//
				if (false == bNoteDisplayed) 
				{
					midiNote = m_pMusicScore[0][musicalScoreOffset];					
					if ( 1 == (midiNote & 0x1) ||
		                 0 != (midiNote & 0x100) )
					{
						// A left tap or scratch claims the row even when it is not drawn, so the
						// centre and right lanes are skipped for that row.
						bNoteDisplayed = true;
						
						if ( 0x10 != (midiNote & 0x10) || bNotePassedInstrumentButton) 
						{		
					
							int[] pLeftRowHorizontalFixedOffset = 0x40 == (midiNote & 0x60) ? m_pNoteLeftShiftedRowHorizontalFixedOffset : m_pNoteLeftRowHorizontalFixedOffset;
							
							if ( ! bCalculatedCurrentRowScrollPositions) 
							{								
								int vLog2FixedOffset = Utils.mul(m_noteScrollOffset,  m_pNoteRowVerticalFixedHeight[i]);
								int hLog2FixedOffset = Utils.mul(m_noteScrollOffset,  m_pNoteRowHorizontalFixedWidth[i]);						
								verticalOffset = Utils.f2i( m_pNoteRowVerticalFixedOffset[i] + vLog2FixedOffset);
								horizontalOffset = Utils.f2i( pLeftRowHorizontalFixedOffset[i]+ hLog2FixedOffset);		
								bCalculatedCurrentRowScrollPositions = true;
							}
							
							// Scratch sprites appear only on the 0x400 divisions loadSongData
							// chose, and disappear once played.
							if (0x400 == (midiNote  & 0x400))
							{
								if ( 0 == (midiNote & 0x200) )
								{
									DeviceGraphics.setColor(m_trackStates[0] == 1 ?  0x00006300 : 0xFFCCCCCC);
									DeviceGraphics.drawLine(m_noteTrackTopCenter.m_x + horizontalOffset, m_noteTrackTopCenter.m_y + verticalOffset,
											m_noteTrackTopCenter.m_x + horizontalOffset, m_noteTrackTopCenter.m_y + verticalOffset);										
									animFrame = ( (m_pScratchSprites[0].getFrameCount() * i) / m_max_note_rows_visible);
									m_pScratchSprites[0].setFrameIndex(animFrame);
									m_pScratchSprites[0].draw(m_noteTrackTopCenter.m_x + horizontalOffset, m_noteTrackTopCenter.m_y + verticalOffset);
								}								
							}
							else if ( 1 == (midiNote & 0x1) )
							{
								// Star notes are drawn while their phrase is still intact (0x08).
								if ( 0x8 == (midiNote & 0x8))
								{									
									m_pStarNoteSprites[0].setFrameIndex(animFrame);
									m_pStarNoteSprites[0].draw(m_noteTrackTopCenter.m_x + horizontalOffset, m_noteTrackTopCenter.m_y + verticalOffset );									
								}
								else 
								{
									m_pNoteSprites[0].setFrameIndex(animFrame);
									m_pNoteSprites[0].draw(m_noteTrackTopCenter.m_x + horizontalOffset, m_noteTrackTopCenter.m_y + verticalOffset );									
								}								
							}
						}
					}
				}
				
				//
				//	Center Note
				//
				if (false == bNoteDisplayed) 
				{
					midiNote = m_pMusicScore[1][musicalScoreOffset];
					if (1 == (midiNote & 0x1))
					{
						bNoteDisplayed = true;
						
						if ( 0x10 != (midiNote & 0x10) || bNotePassedInstrumentButton) 
						{		
							if ( ! bCalculatedCurrentRowScrollPositions) 
							{								
								int vLog2FixedOffset = Utils.mul(m_noteScrollOffset,  m_pNoteRowVerticalFixedHeight[i]);
								int hLog2FixedOffset = Utils.mul(m_noteScrollOffset,  m_pNoteRowHorizontalFixedWidth[i]);						
								verticalOffset = Utils.f2i( m_pNoteRowVerticalFixedOffset[i] + vLog2FixedOffset);
								horizontalOffset = Utils.f2i( m_pNoteCenterRowHorizontalFixedOffset[i]+ hLog2FixedOffset);		
								bCalculatedCurrentRowScrollPositions = true;
							}
							
							if ( 0x8 == (midiNote & 0x8))
							{									
								m_pStarNoteSprites[1].setFrameIndex(animFrame);
								m_pStarNoteSprites[1].draw(m_noteTrackTopCenter.m_x + horizontalOffset, m_noteTrackTopCenter.m_y + verticalOffset );									
							}
							else 
							{
								m_pNoteSprites[1].setFrameIndex(animFrame);
								m_pNoteSprites[1].draw(m_noteTrackTopCenter.m_x + horizontalOffset, m_noteTrackTopCenter.m_y + verticalOffset );									
							}
						}
					}
				}
				
				//
				//	Right Note
				//
				if (false == bNoteDisplayed) {
					midiNote = m_pMusicScore[2][musicalScoreOffset];
					if ( (1 == (midiNote & 0x1) || 0x100 == (midiNote & 0x100)) &&
							(0x10 != (midiNote & 0x10) || bNotePassedInstrumentButton) )
					{
						// The right lane uses its shifted positions on divisions with the right
						// crossfade bit, and the crossfaded scratch sprite there.
						int[] pRightRowHorizontalFixedOffset  = 0x20 == (midiNote & 0x60)? m_pNoteRightShiftedRowHorizontalFixedOffset : m_pNoteRightRowHorizontalFixedOffset;
						if (false == bCalculatedCurrentRowScrollPositions) 
						{
							int vLog2FixedOffset = Utils.mul(m_noteScrollOffset,  m_pNoteRowVerticalFixedHeight[i]);
							int hLog2FixedOffset = Utils.mul(m_noteScrollOffset,  m_pNoteRowHorizontalFixedWidth[i]);						
							verticalOffset = Utils.f2i( m_pNoteRowVerticalFixedOffset[i] + vLog2FixedOffset);							
							horizontalOffset = Utils.f2i( pRightRowHorizontalFixedOffset[i]+ hLog2FixedOffset);	
						}
						
						if (0x400 == (midiNote  & 0x400))
						{
							if ( 0 == (midiNote & 0x200) )
							{
								animFrame = ( (m_pScratchSprites[1].getFrameCount() * i) / m_max_note_rows_visible);
								if (0 != (midiNote  & 0x60)){									
									DeviceGraphics.setColor(m_trackStates[2] == 1 ?  0x0008377D : 0xFFCCCCCC);
									DeviceGraphics.drawLine(m_noteTrackTopCenter.m_x + horizontalOffset, m_noteTrackTopCenter.m_y + verticalOffset,
											m_noteTrackTopCenter.m_x + horizontalOffset, m_noteTrackTopCenter.m_y + verticalOffset);	
									m_pScratchSprites[2].setFrameIndex(animFrame);
									m_pScratchSprites[2].draw(m_noteTrackTopCenter.m_x + horizontalOffset, m_noteTrackTopCenter.m_y + verticalOffset);
								}
								else {
									DeviceGraphics.setColor(m_trackStates[2] == 1 ?  0x0008377D : 0xFFCCCCCC);
									DeviceGraphics.drawLine(m_noteTrackTopCenter.m_x + horizontalOffset, m_noteTrackTopCenter.m_y + verticalOffset,
											m_noteTrackTopCenter.m_x + horizontalOffset, m_noteTrackTopCenter.m_y + verticalOffset);									
									m_pScratchSprites[1].setFrameIndex(animFrame);
									m_pScratchSprites[1].draw(m_noteTrackTopCenter.m_x + horizontalOffset, m_noteTrackTopCenter.m_y + verticalOffset);									
								}									
							}								
						}
						else if ( 1 == (midiNote & 0x1) )
						{
							if ( 0x8 == (midiNote & 0x8))
							{									
								m_pStarNoteSprites[2].setFrameIndex(animFrame);
								m_pStarNoteSprites[2].draw(m_noteTrackTopCenter.m_x + horizontalOffset, m_noteTrackTopCenter.m_y + verticalOffset);								
							}
							else 
							{
								m_pNoteSprites[2].setFrameIndex(animFrame);
								m_pNoteSprites[2].draw(m_noteTrackTopCenter.m_x + horizontalOffset, m_noteTrackTopCenter.m_y + verticalOffset);									
							}								
						}
					}
				}
			}
		}		
	}
	

	

	/**
	 * Draws the meter frame, then the fill clipped to its lower part in proportion to the meter.
	 * Example: a 120 pixel high rectangle at 33 points shows the bottom 39 pixels.
	 */
	private static void renderEuphoriaMeter()
	{

		//Render Background for Star Bar
		m_euphoria_meter.draw(m_euphoria_meter_coord.m_x, m_euphoria_meter_coord.m_y);		

		int x = m_euphoria_meter_rect.m_x;
		int w = m_euphoria_meter_rect.m_dx;	
		int h = (m_euphoria_meter_rect.m_dy * m_starPowerScore) / 100;
		int y = (m_euphoria_meter_rect.m_y + m_euphoria_meter_rect.m_dy) - h;		
		Utils.saveClip();
		DeviceGraphics.setClip(x, y, w, h);
		
		//Render Star Score
		m_euphoria_meter_fill.draw(m_euphoria_meter_coord.m_x, m_euphoria_meter_coord.m_y);		
		
		Utils.restoreClip();
	
	}
	
	/**
	 * Draws the countdown timer's remaining milliseconds as a centred label, reusing the label
	 * after the first call; the borrowed char array is returned after drawing.
	 */
	private static void renderCountdown()
	{
		final GluFont fnt = m_message_font;
		final char[] cntStr = Utils.requestCharArray();
		final int strlen = Utils.numberToCharArray(sm_timer, cntStr);
		if(m_countdown_box == null)
		{
			m_countdown_box = MGUIBox.createTextLabel(cntStr, strlen, fnt, 1, 0);			
		}
		else
		{
			m_countdown_box.resetText(cntStr, strlen, true);
		}
		m_countdown_box.centerHeightInScreen();
		m_countdown_box.centerWidthInScreen();
		m_countdown_box.draw();		
		
		Utils.releaseCharArray();
	}
	
	/**
	 * Draws the star progress bar first, then the score field, the score number and the star
	 * indicator on top.
	 */
	private static void renderScoreBar() 
	{
		//Render Star Progress Bar
		m_star_progress_bar.draw(m_score_hud_coord.m_x, m_score_hud_coord.m_y);	
			
		//Render Score Field
		m_score_field.draw(m_score_hud_coord.m_x, m_score_hud_coord.m_y);
			
		//Render Score
		m_score_box.draw();			

		//Render Star Indicator
		m_star_indicator.draw(m_score_hud_coord.m_x, m_score_hud_coord.m_y);
	}

	/**
	 * Draws the multiplier field and a column of eight lights, lit ones first from the bottom. The
	 * bottom light sits seven light heights below the field's lower edge, and each next light is
	 * one height higher. Example: with 3 lit, the three lowest lights are on and the five above
	 * them are off.
	 */
	private static void renderMultiplier() 
	{
		int y = m_multiplier_coord.m_y; 
		m_multiplier_meter_field.draw(m_multiplier_coord.m_x,  y);		
		y = (y + m_multiplier_field_height) + (m_multiplier_light_height * 7);
			
		for (int i = m_multiplier_glowing_sections_cnt; i > 0; i--) 
		{
			m_multiplier_light_on.draw(m_multiplier_coord.m_x, y);
			y = y - m_multiplier_light_height;
		}
		
		for (int i = 8 - m_multiplier_glowing_sections_cnt; i > 0; i--) 
		{			
			m_multiplier_light_off.draw(m_multiplier_coord.m_x, y);
			y = y - m_multiplier_light_height;
		}		
	}

	private static void renderMessage()
	{	
		if(m_msg_time > 0)
		{
			if(m_message_box != null)
			{
				m_message_box.draw();
			}	
		}
	}	

	private static void renderSongTitle()
	{
		m_song_info_box.draw();	
	}

	/**
	 * The streak appears only from 15 consecutive hits.
	 */
	private static void renderStreakBar()
	{
		//Render Streak Bar
		if( m_stats.currentConsecutiveNotesHit >= 15)
		{ 
			m_streak_field.draw(m_score_hud_coord.m_x, m_score_hud_coord.m_y);
			m_streak_box.draw();
		}
		
		
	}

	private static void renderYouRockMessage()
	{ 
		if(m_you_rock_box != null)
		{
			m_you_rock_box.draw();
		}
		
	}	

	private static void renderInstrumentButtons()
	{
        //Slider background.
		m_pLeftSlider.draw(m_pInstrumentButtonPositions[0].m_x, m_pInstrumentButtonPositions[0].m_y);
        m_pRightSlider.draw(m_pInstrumentButtonPositions[2].m_x, m_pInstrumentButtonPositions[2].m_y);


        //Instrument buttons.
        for (int i = 2; i >= 0; i--) 
        {
			int csx = 0;
        	if (0 == i && 1 == m_crossFadeState)
        	{
				csx = m_leftCrossFadeXOffset;
			}
			
        	if (2 == i && 2 == m_crossFadeState)
        	{
				csx = m_rightCrossFadeXOffset;
			}			
        		
            // Draw DJ hero instrument
            int x = m_pInstrumentButtonPositions[i].m_x + csx ;
            int y = m_pInstrumentButtonPositions[i].m_y ;
        	m_pButtonSprites[i].draw(x,y);
        	
        	if(!m_pButtonOverlaySprites[i].hasFinished())
        	{
        		m_pButtonOverlaySprites[i].draw(x, y);
        	}
        	

        }   	
	}	   

	private static void resetSongData() 
	{
		int segmentEnd = (m_songLengthInQuarterNotes * 48);
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < segmentEnd; j++) {			
				m_pMusicScore[i][j] = (short) (m_pMusicScore[i][j] & ~0x10);
				if (0 != (m_pMusicScore[i][j] & 0x6)) {
					m_pMusicScore[i][j] = (short) ( m_pMusicScore[i][j] | 0x8);
				}
			}
		}	
	}		
	
	


    private static void clearStarPowerAtMusicScoreOffset(int musicScoreOffset, boolean bMissedLastNoteInEuphoriaSection) {
        // clear all bits of star power

        int musicScoreLength = (m_songLengthInQuarterNotes - m_song_end_quarter_note_pad_length)*48;
        int startNoteMusicScoreOffset = musicScoreOffset;
        int currentOffsetTime = (m_songTimeDivision*startNoteMusicScoreOffset)/48;
        if (isWithinActiveStarPowerPhrase(currentOffsetTime)){
            deactivateStarPowerPhrase(currentOffsetTime);
            m_stats.euphoriaMissed++;

            // clear bits up
            {
                int clearStarPowerMusicScoreOffset = startNoteMusicScoreOffset;
                boolean bReachedEndOfStarPowerPhrase = bMissedLastNoteInEuphoriaSection;
                boolean bPastEndOfStarPowerPhraseMarker = false;

                while( clearStarPowerMusicScoreOffset < musicScoreLength
                       && bReachedEndOfStarPowerPhrase == false) {
                    if (bPastEndOfStarPowerPhraseMarker){
                        bReachedEndOfStarPowerPhrase = true;
                    }


                    for(int noteIndex = 0; noteIndex < 3; noteIndex++)
                    {
                        if (0x02 == ((m_pMusicScore[noteIndex][clearStarPowerMusicScoreOffset]) & 6)){ // end of star power phrase marker, stop after the next note
                            bPastEndOfStarPowerPhraseMarker = true;
                        }
                        if( clearStarPowerMusicScoreOffset+1 < musicScoreLength
                            && bPastEndOfStarPowerPhraseMarker
                            && (4 == (m_pMusicScore[noteIndex][clearStarPowerMusicScoreOffset+1] & 4))){ // the next note is still marked, keep clearing
                            bReachedEndOfStarPowerPhrase = false;
                        }

                        m_pMusicScore[noteIndex][clearStarPowerMusicScoreOffset] &= ~8;
                    }
                    clearStarPowerMusicScoreOffset++;
                }
            }

            {// clear bits down

                int clearStarPowerMusicScoreOffset = startNoteMusicScoreOffset;
                boolean bReachedStartOfStarPowerPhrase = false;

                while( clearStarPowerMusicScoreOffset >= 0
                       && bReachedStartOfStarPowerPhrase == false) {

                    for(int noteIndex = 0; noteIndex < 3; noteIndex++)
                    {
                        if( 0x06 == ((m_pMusicScore[noteIndex][clearStarPowerMusicScoreOffset]) & 6)){ // start of star power phrase reached, stop at this note
                            bReachedStartOfStarPowerPhrase = true;
                        }
                        m_pMusicScore[noteIndex][clearStarPowerMusicScoreOffset] &= ~8;
                    }
                    clearStarPowerMusicScoreOffset--;
                }
            }
        }

    }



    private static boolean isWithinActiveStarPowerPhrase(int songPosition){
        boolean bPositionIsInStarPowerPhrase = false;

        for(int starPowerPhraseIndex = 0; bPositionIsInStarPowerPhrase == false
                                        && starPowerPhraseIndex < m_numStarPowersInList ; starPowerPhraseIndex++){
            s_StarPower stp =  m_pStarPowersList[starPowerPhraseIndex];
            if (   (stp.m_bActive == true)
                && (stp.m_eventTime <= songPosition )
                && (songPosition < stp.m_eventTime + stp.m_eventLength)){
                bPositionIsInStarPowerPhrase = true;
            }
        }
        return bPositionIsInStarPowerPhrase;
    }

    private static boolean deactivateStarPowerPhrase(int songPosition){
        boolean bDeactivatedStarPowerPhrase = false;

        for(int starPowerPhraseIndex = 0; bDeactivatedStarPowerPhrase == false
                                        && starPowerPhraseIndex < m_numStarPowersInList ; starPowerPhraseIndex++){
            s_StarPower stp =  m_pStarPowersList[starPowerPhraseIndex];
            if (   stp.m_bActive == true
                && stp.m_eventTime <= songPosition
                && songPosition < stp.m_eventTime + stp.m_eventLength){
                    m_pStarPowersList[starPowerPhraseIndex].m_bActive = false;
                bDeactivatedStarPowerPhrase = true;
            }
        }
        return bDeactivatedStarPowerPhrase;
    }

    private static void activateStarPowerPhraseCompletedEffect(int noteID){

        if (m_starPowerScore < 100){
            if (m_bEuphoriaScoringActivated == false && m_starPowerScore < 50
                && (m_starPowerScore+33) >= 50){
            }


            if (m_highway_euphoria.getLoop() == false){
                m_highway_euphoria.setAnimation(2, false);
            }

            m_starPowerScore += (m_starPowerScore==0?38: 33);

            if (m_starPowerScore >= 100){
                m_starPowerScore = 100;
            }
            m_activedStarPowerRemainingNoteDivisions = (3072*m_starPowerScore)/100;
        }
    }


    private static void activateStarPower(){

        if ((m_bEuphoriaScoringActivated == false) && m_starPowerScore >= 33){
            
            m_bEuphoriaScoringActivated = true;

            m_stats.euphoriaActivated++;
            
            int MAX_MULTIPLIER_EUPHORIA = 8;
            if((m_scoreMultiplier == 4))
            {
                m_stats.maxTotalScoreMultiplier = MAX_MULTIPLIER_EUPHORIA;
            }
            addMessage(ResMgr.getString(570360147), 1500);

            m_djState = 1;

            m_highway_euphoria.setAnimation(2, true);


            m_dj_background.setAnimation(VENUE_ANIMATIONS_TOP_EUPHORIA[Play.cur_venue], true);

            m_dj_foreground.setAnimation(VENUE_ANIMATIONS_BOTTOM_EUPHORIA[Play.cur_venue], true);

            updateMultiplierMeter();
            m_activedStarPowerRemainingNoteDivisions = (3072*m_starPowerScore)/100;


        }
    }

    private static void handleStarPowerUpdate(int musicScoreScrollInNoteDivisions){
        if (m_bEuphoriaScoringActivated == true){

            m_activedStarPowerRemainingNoteDivisions -= musicScoreScrollInNoteDivisions;

            m_starPowerScore = (100*m_activedStarPowerRemainingNoteDivisions)/(3072);
            if( m_activedStarPowerRemainingNoteDivisions <= 0){
                m_bEuphoriaScoringActivated = false;
                m_starPowerScore = 0;
                m_activedStarPowerRemainingNoteDivisions = 0;
                m_dj_background.setAnimation(VENUE_ANIMATIONS_TOP[Play.cur_venue], true);
                m_dj_foreground.setAnimation(VENUE_ANIMATIONS_BOTTOM[Play.cur_venue], true);
                m_highway_euphoria.setLoop(false);
                m_highway_euphoria.finish();
                updateMultiplierMeter();
            }
        }
    }

    private static boolean IsMixCrossfadedCorrectly(int add_offset)
    {
    	return IsTrackCrossFadedCorrectly((byte) 0, add_offset) &&
    		IsTrackCrossFadedCorrectly((byte) 2, add_offset);
    }

    private static boolean IsMixCrossfadedCorrectly()
    {
    	return IsMixCrossfadedCorrectly(0);
    }

    private static boolean IsTrackCrossFadedCorrectly(byte noteID)
    {
    	return IsTrackCrossFadedCorrectly(noteID, 0);
    }

    private static boolean IsTrackCrossFadedCorrectly(byte noteID, int add_offset)
    {
        boolean bTrackIsCrossFadedCorrectly = false;

        boolean ignoreActiveMask;
        
        if(add_offset != 0)
        	ignoreActiveMask = true;
        else
        	ignoreActiveMask = false;
        
        if(add_offset != 0 && m_musicScoreOffset + add_offset > m_songTotalNoteDivisions)
        	add_offset = m_songTotalNoteDivisions - m_musicScoreOffset;

        if(noteID == 0)
        {

            if (  (1 == m_crossFadeState && 0x40 == (m_pMusicScore[noteID][ m_musicScoreOffset+add_offset] & 0x40))
                ||(1 != m_crossFadeState && 0x40 != (m_pMusicScore[noteID][ m_musicScoreOffset+add_offset] & 0x40))){

                bTrackIsCrossFadedCorrectly = true;
            }
            else{
                bTrackIsCrossFadedCorrectly = false;
            }

    		//the active phrase mask is only checked at the current offset
    		if(!ignoreActiveMask)
    		{
		        if (!bTrackIsCrossFadedCorrectly &&  0x80 != (m_pMusicScore[noteID][ m_musicScoreOffset+add_offset] & 0x80) )
		        {
		        	bTrackIsCrossFadedCorrectly = false;
		        }
		        else
		        {
		            bTrackIsCrossFadedCorrectly = true;
		        }
    		}
        }
        else if(noteID == 2)
        {

            if (  (2 == m_crossFadeState && 0x20== (m_pMusicScore[noteID][ m_musicScoreOffset+add_offset] & 0x20))
                ||(2 != m_crossFadeState && 0x20 != (m_pMusicScore[noteID][ m_musicScoreOffset+add_offset] & 0x20))){

                bTrackIsCrossFadedCorrectly = true;
            }
            else{
                bTrackIsCrossFadedCorrectly = false;
            }

    		//the active phrase mask is only checked at the current offset
    		if(!ignoreActiveMask)
    		{
		        if (!bTrackIsCrossFadedCorrectly && 0x80 != (m_pMusicScore[noteID][ m_musicScoreOffset+add_offset] & 0x80) )
		        {
		        	bTrackIsCrossFadedCorrectly = false;
		        }
		        else
		        {
		            bTrackIsCrossFadedCorrectly = true;
		        }
    		}
        }
        else if (noteID == 1){
            bTrackIsCrossFadedCorrectly = true;
        }

        return bTrackIsCrossFadedCorrectly;

    }
    private static void updateScoreForPlayingNote() {
        m_score +=  (m_scoreData.noteScore *m_scoreMultiplier)
                *(m_bEuphoriaScoringActivated==true? 2 : 1);

    }

    private static void updateScoreForPlayingScratch(){
        m_score +=  (m_scoreData.scratchScore *m_scoreMultiplier)
                *(m_bEuphoriaScoringActivated==true? 2 : 1);
    }

    private static void incrementConsecutiveHitNotes() {
        m_stats.currentConsecutiveNotesHit++;

        if(m_stats.currentConsecutiveNotesHit > m_stats.maximumConsecutiveNotesHit) {
            m_stats.maximumConsecutiveNotesHit = m_stats.currentConsecutiveNotesHit;
        }


        if(m_scoreMultiplier < 4) {
            m_scoreMultiplier = m_stats.currentConsecutiveNotesHit/8 + 1;

            if(m_scoreMultiplier > 4) {
                m_scoreMultiplier = 4;
                if (m_djState != 1){
                    m_djState=1;
                }
            }
        }

        int curTotalScoreMultiplier = getActualMultiplierValue();
        if(curTotalScoreMultiplier > m_stats.maxTotalScoreMultiplier) {
            m_stats.maxTotalScoreMultiplier = curTotalScoreMultiplier;
        }
        updateMultiplierMeter();

        //sync all the sections to sparkle if max multi is reached else sparkle so many sections next is incremented
        if(m_scoreMultiplier == 4){
        	m_multiplier_glowing_sections_cnt = 8;
        }
        else{
            if ( m_stats.currentConsecutiveNotesHit == 0){
                m_multiplier_glowing_sections_cnt = 0;
            }
            else if (m_stats.currentConsecutiveNotesHit % 8 == 0) {
                m_multiplier_glowing_sections_cnt = 8;
            }
            else {
                //sync all the sections
                m_multiplier_glowing_sections_cnt = m_stats.currentConsecutiveNotesHit % 8;
            }
        }
    }

    private static void clearConsecutiveHitNotes() {
        m_stats.correctConsequtivePresses = 0;
        m_stats.currentConsecutiveNotesHit = 0;
        m_multiplier_glowing_sections_cnt = 0;

        int oldMultiplier = m_scoreMultiplier;

        m_scoreMultiplier = 1;

        // if the difference in the multiplier change is greater than 2 play the lose note anim else dont cause it might look wierd for the few missed notes in between gemstrings
        if(Utils.abs(oldMultiplier-m_scoreMultiplier) > 2){
            m_djState = 2;
        }
        updateMultiplierMeter();
    }

    private static void clearScoreMultiplierStatistics() {
        m_totalScoreMultiplierSamples = 0;
        m_totalValueOfScoreMultiplierSamples = 0;
    }

    private static void updateScoreMultiplierStatistics() {
        m_totalScoreMultiplierSamples++;
        m_totalValueOfScoreMultiplierSamples += m_scoreMultiplier;
    }

    private static void calculateScoresForStarRatings() {
        m_pStarRatingScoreRequired[0] = 0;
        m_pStarRatingScoreRequired[1] = 3*(m_starRatingbaseScore/5);
        m_pStarRatingScoreRequired[2] = 6*(m_starRatingbaseScore/5);
        m_pStarRatingScoreRequired[3] = 9*(m_starRatingbaseScore/5);
        m_pStarRatingScoreRequired[4] = 12*(m_starRatingbaseScore/5);
        m_pStarRatingScoreRequired[5] = 15*(m_starRatingbaseScore/5);


    }

    private static int calculateNextStarRatingPercentageCompleted() {
        int percentageOfStarRatingCompleted;
        // as long as its not the highest star rating, calculate percentage completed
        if(m_starRating < 5) {
            percentageOfStarRatingCompleted = (100*(m_score - m_pStarRatingScoreRequired[m_starRating]))
            / (m_pStarRatingScoreRequired[m_starRating+1] - m_pStarRatingScoreRequired[m_starRating]);
        }
        else {
            percentageOfStarRatingCompleted = 100;
        }

        return percentageOfStarRatingCompleted;
    }

    private static void calculateStarRating() {

        // dont add 1 to star rating; the rating is awarded by the score being more than required in all cases but the min rating scorereq is 0
        if(m_score > m_pStarRatingScoreRequired[5]) {
            m_starRating = 5;
        }
        else if(m_score > m_pStarRatingScoreRequired[4]) {
            m_starRating = 4;
        }
        else if(m_score > m_pStarRatingScoreRequired[3]) {
            m_starRating = 3;
        }
        else if(m_score > m_pStarRatingScoreRequired[2]) {
            m_starRating = 2;
        }
        else if(m_score > m_pStarRatingScoreRequired[1]) {
            m_starRating = 1;
        }
        else {
            m_starRating = 0;
        }
	}

	private static void calculateSongFinalStatistics() {

		if((m_stats.getIncorrectPresses()+m_stats.getTotalMissed()) == 0 && m_stats.getTotalCorrectPresses()==0) {
        	m_stats.accuracy = 0;
        }
        else {
            m_stats.accuracy = (
			m_stats.getTotalCorrectPresses()*100
			/
			(m_stats.getTotalCorrectPresses() + m_stats.getIncorrectPresses() + m_stats.getTotalMissed()));
        }

        calculateStarRating();
    }

    private static void muteAudioTrack(
          int trackIdMuted
        , int muteTimeInMS){
        muteAudioTrack(trackIdMuted, muteTimeInMS, false);
    }

    private static void muteAudioTrack(
        int trackIdMuted
        , int muteTimeInMS
        , boolean ignoreMutedStatus){
        if (   m_trackStates[trackIdMuted] == 1 // playing
            || m_trackStates[trackIdMuted] == 2
            || ignoreMutedStatus){
            m_missedSoundMuteTimeMS[trackIdMuted] = muteTimeInMS;
            m_trackStates[trackIdMuted]=0;
        }
    }

    private static void unMuteAudioTrack(int trackId){
        if (   m_trackStates[trackId] == 0 // muted
            || m_trackStates[trackId] == 2){
            if (m_firstNotePlayed == false){
                m_firstNotePlayed = true;
            }
            m_trackStates[trackId]=1;
            switch (trackId){
                case 0:
                {
                    if (IsTrackCrossFadedCorrectly((byte) 0)){
                        if (m_crossFadeState != 0){
                            m_addScoreForCrossfade = true;
                            m_accumulatedScoreForCrossfade = 0;
                            m_prevAccumulatedScoreForCrossfade = 0;
                        }
                    }
                    break;
                }
                case 2:
                {
                    if (IsTrackCrossFadedCorrectly((byte) 2)){
                        if (m_crossFadeState != 0){
                            m_addScoreForCrossfade = true;
                            m_accumulatedScoreForCrossfade = 0;
                            m_prevAccumulatedScoreForCrossfade = 0;
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

	static void handleMuteAudioTrackUpdate(int timeElapsedMS){

        for(int i = 0; i < 3; i++)  {
            if (m_missedSoundMuteTimeMS[i] > 0 ) { // if we are currently muting
                m_missedSoundMuteTimeMS[i] -= timeElapsedMS;
                if(m_missedSoundMuteTimeMS[i] <= 0) { // once our unmute time is over, unmute!
                    m_missedSoundMuteTimeMS[i] = 0;
                    if (  m_trackStates[i] == 0) // muted
                    {
                        unMuteAudioTrack(i);
                    }
                }
            }
        }

    }
    private static void loadSongAudio() {
        if(Control.network_Enabled) {
            DeviceSound.freeSound(m_loadedSongAudioID);
            if ( Play.m_selectedSongIsPreloaded && Play.cur_song_ResID_Index > -1){
                m_song_main_audio_ID = DEFAULT_SONG_AUDIO_RESID[Play.cur_song_ResID_Index];
                DeviceSound.prefetch(m_song_main_audio_ID);

                m_isPlayingMidi = (m_song_main_audio_ID & 0x1f000000) == 184549376;
                if (preparePlayingMIDI && m_isPlayingMidi || preparePlayingHQ && !m_isPlayingMidi) {
                    DeviceSound.playSound(m_song_main_audio_ID, false);
                    DeviceSound.stopSound(m_song_main_audio_ID);
                }
            }
            else{
                int mimeType;
                
                if (Control.network_download_SoundFormat == 0)
                {
                    mimeType = 167772160 ;// Sample was MP3
                    m_isPlayingMidi = false;
                }
                else
                {
                    mimeType = 184549376;// Sample was MIDI
                    m_isPlayingMidi = true;
                }


                m_song_main_audio_ID = - (Play.cur_song.m_id);
                DeviceSound.prefetch(m_song_main_audio_ID, DJH_Network_Manager.songData[1], mimeType);
                
                if (preparePlayingMIDI && m_isPlayingMidi || preparePlayingHQ && !m_isPlayingMidi){
                	DeviceSound.playSound(m_song_main_audio_ID, false);
                	DeviceSound.stopSound(m_song_main_audio_ID);
                }
            }
            m_loadedSongAudioID = m_song_main_audio_ID;
            if (DJH_SongCacheManager.cacheEnabled && DJH_Network_Manager.songData != null) {
                DJH_Network_Manager.songData[1] = null;
            }
        }
        else {
            m_song_main_audio_ID = DEFAULT_SONG_AUDIO_RESID[Play.cur_song_ResID_Index];
            DeviceSound.prefetch(m_song_main_audio_ID);

            m_isPlayingMidi = (m_song_main_audio_ID & 0x1f000000) == 184549376;
        }

        if(!Control.noSFX){
            //Load SFX audio
            DeviceSound.prefetch(0);
            DeviceSound.prefetch(167772502);
            DeviceSound.prefetch(167772654);
            DeviceSound.prefetch(167772648);
            DeviceSound.prefetch(167772582);
        }
    }

    private static void unloadSongAudio() {
        DeviceSound.freeSound(0);
        DeviceSound.freeSound(167772502);
        DeviceSound.freeSound(167772654);
        DeviceSound.freeSound(167772648);
        DeviceSound.freeSound(167772582);
    }

    /**
     * Generates an array of offsets for each bar of music, taking into
     * account the tempo changes that need to occur.
     */
    private static void generateSongBarOffsetsInMS() {

        int currentOffsetInMS = 0;
        int currentOffsetInMilliSecs = 0;
        int tempoIndex;

        m_pSongBarOffsetInMSList = new int[m_songLengthInQuarterNotes];
        for(int songBarOffset = 0; songBarOffset< m_songLengthInQuarterNotes; ++songBarOffset) {
            // Add the song's current offset
            m_pSongBarOffsetInMSList[songBarOffset] = currentOffsetInMS;

            // Get the current tempo index
            tempoIndex = m_pTempoIndexList[songBarOffset];
            // Add the length of this bar to the offset
            currentOffsetInMilliSecs += m_pTempoList[tempoIndex];
			currentOffsetInMS = currentOffsetInMilliSecs/1000;
        }
    }


	private static void initIngameVariables()
	{
		m_trackStates = new int[3];
		m_missedSoundMuteTimeMS = new int[3];


		switch( Play.game_difficulty )
		{
		case 0:
			m_max_note_bars_visible = 15;
			break;
		case 1:
			m_max_note_bars_visible = 12;
			break;
		case 2:
			m_max_note_bars_visible = 10;
			break;
		}

		m_max_note_rows_visible = m_max_note_bars_visible * 24;
		m_song_end_quarter_note_pad_length = (m_max_note_bars_visible / 2) + 1;

		m_pNoteRowVerticalFixedHeight = new int[m_max_note_rows_visible];
		m_pNoteRowVerticalFixedOffset = new int[m_max_note_rows_visible];

		m_pStarRatingScoreRequired = new int[6]; // 6 levels

		resetIngameVariables();
	}

	private static boolean IsCrossfadeStatusChanged(short[][] pMusicScore, int track, int offset )
	{
		if ( ( offset > 0 && (pMusicScore[track][offset-1] & 0x0060) == 0x0 && (pMusicScore[track][offset] & 0x0060) != 0 ) ||
				( (pMusicScore[track][offset] & 0x0060) != 0 && (pMusicScore[track][offset+1] & 0x0060) == 0 ) )
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	private static boolean IsCrossfadeStatusChanged(short[][] pMusicScore, int track, int offset, int range_before, int range_after)
	{
		for (int i = offset - range_before  ; i < offset + range_after ; ++i )	if (IsCrossfadeStatusChanged(pMusicScore, track, i))
			return true;
		return false;
	}

	private static void loadSongData()
	{
		m_pTempoList = null;
		m_pTempoIndexList = null;
		m_pMusicScore = null;
		m_pStarPowersList = null;

		m_bCrossfadeExist = false;

		// Read in and parse the music data.
		try
		{
			// Open file for input -- reading song data
			DataInputStream songTempoStream;
			DataInputStream songNoteDataStream;

			int resid;

			if(Control.network_Enabled)
			{
				if(Play.m_selectedSongIsPreloaded && Play.cur_song_ResID_Index > -1)
				{
					resid = DEFAULT_SONG_NOTEDATA_RESID[Play.cur_song_ResID_Index];
					parseDownloadedNoteData( (ONLY_TWO_DIFFICULTY && Play.game_difficulty == 2)? (byte) 1:Play.game_difficulty, ResMgr.getResourceStream(resid));
					songTempoStream = ResMgr.getResourceStream(resid);
					songTempoStream.skipBytes(songDataHeaderLength);
				}
				else
				{
					ByteArrayInputStream inputByteStream = new ByteArrayInputStream(DJH_Network_Manager.songData[0]);
					DataInputStream dis = new DataInputStream(inputByteStream);
					parseDownloadedNoteData( (ONLY_TWO_DIFFICULTY && Play.game_difficulty == 2)? (byte) 1:Play.game_difficulty, dis );
					
					inputByteStream = new ByteArrayInputStream(DJH_Network_Manager.songData[0]);
					songTempoStream = new DataInputStream(inputByteStream);
					songTempoStream.skipBytes(songDataHeaderLength);
				}
			}
			else
			{
				resid = DEFAULT_SONG_NOTEDATA_RESID[Play.cur_song_ResID_Index];
				parseDownloadedNoteData( (ONLY_TWO_DIFFICULTY && Play.game_difficulty == 2)? (byte) 1:Play.game_difficulty, ResMgr.getResourceStream(resid));
				songTempoStream = ResMgr.getResourceStream(resid);
				songTempoStream.skipBytes(songDataHeaderLength);
			}


			//Tempo file
			if (null == songTempoStream)
			{
				System.out.println("Tempo file was null");
			}

			m_songTimeDivision = songTempoStream.readByte() & 0xFF;
			m_songTimeDivision = m_songTimeDivision | ( 0xFFFF  & ( songTempoStream.readByte() <<  8));
			m_songLengthInQuarterNotes = songTempoStream.readByte() & 0xFF;
			m_songLengthInQuarterNotes = m_songLengthInQuarterNotes | ( 0xFFFF  & ( songTempoStream.readByte() <<  8));
			m_songLengthInQuarterNotes+= m_song_end_quarter_note_pad_length;
			m_songTotalNoteDivisions = m_songLengthInQuarterNotes * 48; // 48 divisions per quarter note

			m_numTemposInList = songTempoStream.readByte() & 0xFF;
			m_numTemposInList = m_numTemposInList | ( 0xFFFF  & ( songTempoStream.readByte() <<  8));
			m_pTempoList = new int[m_numTemposInList+1];

			// Read the tempo list (24-bit values).
			for (int t = 0; t < m_numTemposInList; t++)
			{
				m_pTempoList[t] = songTempoStream.readByte() & 0xFF;
				m_pTempoList[t] = m_pTempoList[t] | ( 0xFFFF  & ( songTempoStream.readByte() <<  8));
				m_pTempoList[t] = m_pTempoList[t] | ( 0xFFFFFF  & ( songTempoStream.readByte() <<  16));
				// Correct the tempo (microseconds per quarter note) by rounding its BPM
				if ( correctBPMRounding && m_isPlayingMidi )
				{
					tempo_orig = m_pTempoList[t];					
					bpm_orig = (60000000 / tempo_orig) * 1000 ;

					bpm_phone = (bpm_orig / 60) * 60 ;

					// Round down to a multiple of 500
					if ( correctBPMRoundHalf )
					{
						int addition = bpm_phone % 500;
						bpm_phone -= addition ;
					}


					long newTempo = (60000000000L / bpm_phone);
					m_pTempoList[t] = (int) newTempo;					

					tempo = m_pTempoList[t];	

				}
				// Round the tempo down to a multiple of correctMSQNRoundingError
				if (correctMSQNRoundingError > 0)
				{
					int roundError = m_pTempoList[t] % correctMSQNRoundingError ;
					m_pTempoList[t] -= roundError;
					tempo = m_pTempoList[t];
				}				
			}

			m_pTempoIndexList = new int[m_songLengthInQuarterNotes];

			int songTotalNoteDivisions = m_songTotalNoteDivisions;	// This is the song time units that we'll be processing the song data in.

			//Music file
			if(Control.network_Enabled)
			{
				if(Play.m_selectedSongIsPreloaded && Play.cur_song_ResID_Index > -1)
				{
					resid = DEFAULT_SONG_NOTEDATA_RESID[Play.cur_song_ResID_Index];
					songNoteDataStream = ResMgr.getResourceStream(resid);
					songNoteDataStream.skipBytes(songDataHeaderLength + songDataSelectedOffset);
				}
				else
				{
					ByteArrayInputStream inputByteStream = new ByteArrayInputStream(DJH_Network_Manager.songData[0]);
					songNoteDataStream = new DataInputStream(inputByteStream);
					songNoteDataStream.skipBytes(songDataHeaderLength + songDataSelectedOffset);
				}
			}
			else
			{
				resid = DEFAULT_SONG_NOTEDATA_RESID[Play.cur_song_ResID_Index];
				songNoteDataStream = ResMgr.getResourceStream(resid);
				songNoteDataStream.skipBytes(songDataHeaderLength + songDataSelectedOffset);
			}

			if (null == songNoteDataStream)
			{
				System.out.println("Song file was null");
			}

			m_pMusicScore = new short[3][];
			for (int noteTrack = 0; noteTrack < 3; noteTrack++)
			{
				m_pMusicScore[noteTrack] = new short[songTotalNoteDivisions + 192]; // Add 192 so there can be star power there beyond the song's end
			}

			m_pStarPowersList = new s_StarPower[16];
			for( int i = 0; i < 16; i++ )
			{
				m_pStarPowersList[i] = new s_StarPower();
			}
			m_numStarPowersInList = 0;

			m_starRatingbaseScore = 0;


			// Parse the note events until the 0xFFFFFF terminator.
			boolean bParsedAllSongData =  false;
			int note;
			int eventTime;
			int eventLength;
			while (!bParsedAllSongData )
			{
				eventTime = songNoteDataStream.readByte() & 0xFF;
				eventTime = eventTime | ( 0xFFFF  & ( songNoteDataStream.readByte() <<  8));
				eventTime = eventTime | ( 0xFFFFFF  & ( songNoteDataStream.readByte() <<  16));

				if (0xFFFFFF == eventTime)
				{
					bParsedAllSongData = true;
					continue;
				}

				note = songNoteDataStream.readByte();


				//The conversion from the song event time to the game time.

				int noteArrayIndex = (eventTime * 48 ) / m_songTimeDivision;
				eventLength = songNoteDataStream.readByte() & 0xFF;
				eventLength = eventLength | ( 0xFFFF  & ( songNoteDataStream.readByte() <<  8));

				if (8 == note)	// Star power phrase
				{
					m_pStarPowersList[m_numStarPowersInList].m_eventTime = eventTime;
					m_pStarPowersList[m_numStarPowersInList].m_eventLength = eventLength;
					m_pStarPowersList[m_numStarPowersInList].m_bActive = true;

					m_numStarPowersInList++;
				}
				else
				{
					if (note < 3)	// Note on event
					{
						m_pMusicScore[note][noteArrayIndex] |= 1;
						m_starRatingbaseScore += m_scoreData.noteScore;
					}
				}

				// Flag the sustained range of the event on its track.
				if ( (note >= 2) && (8 != note) )
				{
					int bitFlag = 0;
					int freshBitFlag = 0;
					switch (note)
					{
					case 3:
						bitFlag = 0x20;
						freshBitFlag = 0x60;
						note = 2;
						break;
					case 4:
						bitFlag = 0x40;
						freshBitFlag = 0x60;
						note = 0;
						break;
					case 5:
						note = 1;
						break;
					case 6:
						bitFlag = 0x100;	// Scratch
						freshBitFlag = 0x100;
						note = 0;
						break;
					case 7:
						bitFlag = 0x100;	// Scratch
						freshBitFlag = 0x100;
						note = 2;
						break;
					}

					int sustainNoteLength = (eventLength * 48);
					int sustainNoteArrayIndex = sustainNoteLength / m_songTimeDivision;
					for (int noteOnIndex = 0; noteOnIndex < sustainNoteArrayIndex; noteOnIndex++)
					{
						m_pMusicScore[note][noteArrayIndex + noteOnIndex] &= ~freshBitFlag;
						m_pMusicScore[note][noteArrayIndex + noteOnIndex] |= bitFlag;
					}
				}
			}


			// Flag all the star power areas and the ending.
			for (int spIndex = 0; spIndex < m_numStarPowersInList; spIndex++)
			{
				int starPowerPhraseNoteArrayIndex = m_pStarPowersList[spIndex].m_eventTime * 48 / m_songTimeDivision;
				int starPowerPhraseLength = m_pStarPowersList[spIndex].m_eventLength * 48 / m_songTimeDivision;

				// Flag the notes for the individual star power phrases.
				int noteTrack;
				int indexOfLastStarPowerNoteInPhrase = -1;
				int noteTrackOfLastStarPowerNoteInPhrase = 0;	// This is a companion to the indexOfLastStarPowerNoteInPhrase above.
				boolean bFlaggedStartOfStarPowerPhrase = false;	// This is used to keep track of flagging the first one.
				int starPhraseOffset;

				for (starPhraseOffset = 0; starPhraseOffset < starPowerPhraseLength; starPhraseOffset++)
				{
					for (noteTrack = 0; noteTrack < 3; noteTrack++)
					{
						int noteStatus = m_pMusicScore[noteTrack][starPowerPhraseNoteArrayIndex + starPhraseOffset];
						if (0 != noteStatus)	// If there's a note on event or a status change
						{

							if (indexOfLastStarPowerNoteInPhrase < (starPowerPhraseNoteArrayIndex + starPhraseOffset) )
							{
								indexOfLastStarPowerNoteInPhrase = starPowerPhraseNoteArrayIndex + starPhraseOffset;
								noteTrackOfLastStarPowerNoteInPhrase = noteTrack;
								// Flag the first one as such.

								if (!bFlaggedStartOfStarPowerPhrase)
								{
									m_pMusicScore[noteTrack][starPowerPhraseNoteArrayIndex + starPhraseOffset] |= 6;
									bFlaggedStartOfStarPowerPhrase = true;
								}
							}
						}

						m_pMusicScore[noteTrack][starPowerPhraseNoteArrayIndex + starPhraseOffset] |= 4;
					}
				}

				if (indexOfLastStarPowerNoteInPhrase >= 0)
				{
					// If the phrase ends inside a crossfade range that is neither a gem nor a scratch, move the end to the nearest gem or scratch.
					if ( ( (m_pMusicScore[noteTrackOfLastStarPowerNoteInPhrase][indexOfLastStarPowerNoteInPhrase] & 0x60 ) != 0 ) && ( (m_pMusicScore[noteTrackOfLastStarPowerNoteInPhrase][indexOfLastStarPowerNoteInPhrase] & (1 | 0x100 ) ) == 0 ) )
					{
						int nearesNoteOffset = 0;
						int nearesNoteTrack = -1;
						int sNoteForward = indexOfLastStarPowerNoteInPhrase + 1;
						int sNoteBackward = indexOfLastStarPowerNoteInPhrase - 1;

						// Find the phrase that contains the current end so its length can be modified.
						int starPowerPhraseIndex = 0;
						int currentOffsetTime = m_songTimeDivision * indexOfLastStarPowerNoteInPhrase / 48;
						while ( (starPowerPhraseIndex < m_numStarPowersInList) &&
								( (m_pStarPowersList[starPowerPhraseIndex].m_eventTime > currentOffsetTime) ||
										(currentOffsetTime >= (m_pStarPowersList[starPowerPhraseIndex].m_eventTime
												+ m_pStarPowersList[starPowerPhraseIndex].m_eventLength) ) ) )
						{
							starPowerPhraseIndex++;
						}

						while ( (0 == nearesNoteOffset) && ( (sNoteForward < m_songTotalNoteDivisions) || (sNoteBackward >= 0) ) )
						{
							for (int sTrack = 0; sTrack < 3; sTrack++)
							{
								if (0 != (m_pMusicScore[sTrack][sNoteForward] & 1) || 0 != (m_pMusicScore[sTrack][sNoteForward] & 0x100 ) )
								{
									nearesNoteOffset = sNoteForward - indexOfLastStarPowerNoteInPhrase;
									nearesNoteTrack = sTrack;
									break;
								}
								if (0 != (m_pMusicScore[sTrack][sNoteBackward] & 1) || 0 != (m_pMusicScore[sTrack][sNoteBackward] & 0x100 ) )
								{
									nearesNoteOffset = sNoteBackward - indexOfLastStarPowerNoteInPhrase;
									nearesNoteTrack = sTrack;
									break;
								}
							}	// end for tracks

							if (sNoteForward < (m_songTotalNoteDivisions - 1) ) sNoteForward++;
							if (sNoteBackward > 0 ) sNoteBackward--;
						}	// end while note status

						if ((nearesNoteOffset) != 0)
						{
							noteTrackOfLastStarPowerNoteInPhrase = nearesNoteTrack;
							indexOfLastStarPowerNoteInPhrase += nearesNoteOffset;

							// If the nearest note is a scratch, move to its last division.
							if ( (m_pMusicScore[noteTrackOfLastStarPowerNoteInPhrase][indexOfLastStarPowerNoteInPhrase] & 0x100 ) != 0 )
							{
								while ( (m_pMusicScore[noteTrackOfLastStarPowerNoteInPhrase][++indexOfLastStarPowerNoteInPhrase] & 0x100 ) != 0) {}
								indexOfLastStarPowerNoteInPhrase--; // The last one was not set.
							}

							int firstNoteOffset = (m_pStarPowersList[starPowerPhraseIndex].m_eventTime / m_songTimeDivision) * 48;
							int lastNoteOffset = indexOfLastStarPowerNoteInPhrase + (24);

							m_pStarPowersList[starPowerPhraseIndex].m_eventLength = ( (lastNoteOffset - firstNoteOffset) / 48) * m_songTimeDivision;
						}
					}

					// Mark the last note of the phrase as its end.
					m_pMusicScore[noteTrackOfLastStarPowerNoteInPhrase][indexOfLastStarPowerNoteInPhrase] &= ~4;
					m_pMusicScore[noteTrackOfLastStarPowerNoteInPhrase][indexOfLastStarPowerNoteInPhrase] |= 2;
				}
			}

			m_totalSongNotesCount = 0;
			for (int index = 0; index < songTotalNoteDivisions; index++)
			{
				if (1 == (m_pMusicScore[0][index] & 1)
						|| 1 == (m_pMusicScore[1][index] & 1)
						|| 1 == (m_pMusicScore[2][index] & 1)
				)
				{
					m_totalSongNotesCount++;
				}
			}

			// crossfade part
			int[] scratchBegin = new int [3];
			int[] crossfadeZoneEnd = new int [3];	// The end of the last crossfade zone.
			int index2;
			int zoneTail;
			final int SRATCH_HALF_LENGTH = 0;

			for ( int track = SRATCH_HALF_LENGTH; track <= 2; ++track)
			{
				if (track == 1)	continue; 

				crossfadeZoneEnd[track] = 0;
				for (int offset = 1; offset < m_songTotalNoteDivisions; ++offset)
				{
					if ( IsCrossfadeStatusChanged(m_pMusicScore, track, offset))
					{
						m_bCrossfadeExist = true;
						zoneTail = offset - 24;
						index2 = offset + 24;
						if ( crossfadeZoneEnd[track] != 0 )
						{
							for ( ; (zoneTail - crossfadeZoneEnd[track]) < 4; zoneTail++)
							{
								m_pMusicScore[track][crossfadeZoneEnd[track]] &= ~0x80; 
								crossfadeZoneEnd[track]--;
							}
						}

						for (; zoneTail < index2; zoneTail++)
						{
							m_pMusicScore[track][zoneTail] |= 0x80;
						}
						crossfadeZoneEnd[track] = index2;

						m_starRatingbaseScore += m_scoreData.crossfadeScore;
					}

					// Start or end of a scratch
					if ( ((m_pMusicScore[track][offset-1] & 0x100) == 0x0 && (m_pMusicScore[track][offset] & 0x100) != 0 ) ||
							( (m_pMusicScore[track][offset] & 0x100) != 0 && (m_pMusicScore[track][offset+1] & 0x100) == 0 ) )
					{
						int scratchNoteLength = 0;
						if ( ( ( (m_pMusicScore[track][offset - 1] & 0x100) == 0x0 ) && ( (m_pMusicScore[track][offset] & 0x100) != 0 ) ) ) // open boundary
						{
							scratchBegin[track] = offset;
						}
						else	// end of the scratch
						{
							scratchNoteLength = offset - scratchBegin[track] + 1; // index to length
							int distanceBetweenScratchSprites = 
									(m_max_note_bars_visible * 16)/15;
							int offsetFromEnd = distanceBetweenScratchSprites/4;
							int spritesOnScratch = (scratchNoteLength - (offsetFromEnd*2)) / distanceBetweenScratchSprites;

							while (spritesOnScratch == 0)
							{
								if (distanceBetweenScratchSprites > 0) distanceBetweenScratchSprites--;
								if (offsetFromEnd > 0) offsetFromEnd--;


								if (distanceBetweenScratchSprites == 1 && offsetFromEnd == 1)
								{
									spritesOnScratch = 1;
								}
								else
									spritesOnScratch = (scratchNoteLength - (offsetFromEnd*2)) / distanceBetweenScratchSprites;
							}

							// Center the scratch sprites on the scratch.
							int spanWithoutLastGap = (scratchNoteLength - (offsetFromEnd*2)) - ( (spritesOnScratch - ((spritesOnScratch % 2)==0? 1:0) ) * distanceBetweenScratchSprites);
							int firstSpriteOffset = (spanWithoutLastGap/2) + ( ((spritesOnScratch % 2)==0) ? 0 : distanceBetweenScratchSprites/2);

							firstSpriteOffset += offsetFromEnd;

							for (int i = SRATCH_HALF_LENGTH; i < spritesOnScratch; i++)
							{
								int tempOffset = (i * distanceBetweenScratchSprites) 	// The index
										+ firstSpriteOffset;						// The offset
								tempOffset += scratchBegin[track];							// Offset to notearray position

								m_pMusicScore[track][tempOffset] |= 0x400;
							}
						}

						m_totalSongNotesCount += 1;
						m_starRatingbaseScore += m_scoreData.scratchScore;


						// Extra score and notes for the length of a finished scratch.
						int scratchlen = 0;
						if ( scratchNoteLength != 0 )
						{
							scratchlen = scratchNoteLength - SRATCH_HALF_LENGTH;
						}

						m_starRatingbaseScore += m_scoreData.scratchScore * scratchlen / 24;

						m_totalSongNotesCount += (scratchlen/54);
					}

					if ( ( (m_pMusicScore[0][offset] & 1) != 0 ) &&  ( (m_pMusicScore[1][offset] & 1) != 0 ) )
					{
						m_pMusicScore[1][offset] = 0;
						m_totalSongNotesCount--;
					}

					if ( ( (m_pMusicScore[0][offset] & 1) != 0 ) &&  ( (m_pMusicScore[2][offset] & 1) != 0 ) )
					{
						m_pMusicScore[0][offset] = 0;
						m_totalSongNotesCount--;
					}

					if ( ( (m_pMusicScore[1][offset] & 1) != 0 ) &&  ( (m_pMusicScore[2][offset] & 1) != 0 ) )
					{
						m_pMusicScore[2][offset] = 0;
						m_totalSongNotesCount--;
					}

					if ( m_pMusicScore[0][offset] != 0 || m_pMusicScore[1][offset] != 0 || m_pMusicScore[2][offset] != 0)
					{
						m_lastNoteOffset = offset;
					}					
				}
			}

			generateSongBarOffsetsInMS();
			calculateScoresForStarRatings();

		} // end try/catch
		catch (Exception e)
		{			
			Utils.TRACE("loadSongData exception", 4);
			e.printStackTrace();
			// The load ends here in the network error screen, before the song is recorded as
			// played.
			States.newState(States.ST_NETWORK_ERROR);
			throw new RuntimeException(e);
		}
	}


	
	
	private static void unloadSongData()
	{

		m_pTempoList = null;
		m_pTempoIndexList = null;
		m_pMusicScore = null;
		m_pStarPowersList = null;
	}

	private static void loadIngameSprites()
	{
		// initialize and load our musician sprite
		m_musicianArchetypeID = DJ_ARCHETYPE_CHARACTERS[Play.cur_rocker][0];
		m_musicianCharacterID = DJ_ARCHETYPE_CHARACTERS[Play.cur_rocker][1];
		SG_Home.loadArchetypeCharacter(m_musicianArchetypeID, m_musicianCharacterID);
		
		// initialize and load our Venue sprites (will only ever render one at a time, so one character)
		m_venueArchetypeID = VENUE_ARCHETYPES[Play.cur_venue];
		m_venueCharacterID = VENUE_CHARACTERS[Play.cur_venue];
		SG_Home.loadArchetypeCharacter(m_venueArchetypeID, m_venueCharacterID);
		
		// highway background
		m_highwayBackgroundArchetypeID = 3;
		m_highwayBackgroundCharacterID = 0;
		SG_Home.loadArchetypeCharacter(m_highwayBackgroundArchetypeID, m_highwayBackgroundCharacterID);
		
		// load up all of our song-based sprites
		SG_Home.loadArchetypeCharacter(2, 2);
		SG_Home.loadArchetypeCharacter(2, 0);
		SG_Home.loadArchetypeCharacter(2, 1);
		SG_Home.loadArchetypeCharacter(2, 2);
		
		SG_Home.loadArchetypeCharacter(1, 2);
		SG_Home.loadArchetypeCharacter(1, 0);
		SG_Home.loadArchetypeCharacter(1, 1);
		SG_Home.loadArchetypeCharacter(1, 0);
		SG_Home.loadArchetypeCharacter(0, 0);
		SG_Home.loadArchetypeCharacter(4, 0);
	}


	private static void setupIngameSprites()
	{
		CRectangle tempRect = new CRectangle();

		// dj
		m_dj = new SG_Presenter();
		m_dj.setArchetypeCharacter(
			DJ_ARCHETYPE_CHARACTERS[Play.cur_rocker][0],
			DJ_ARCHETYPE_CHARACTERS[Play.cur_rocker][1]);
		m_dj.setAnimation(DJ_ANIMATIONS[Play.cur_rocker][0]);
		m_dj.setLoop(false);

		

		// highway
		m_highway_background = new SG_Presenter();
		m_highway_background.setArchetypeCharacter(3,0);
		m_highway_background.setAnimation(0, true);
		
		m_highway_foreground = new SG_Presenter();
		m_highway_foreground.setArchetypeCharacter(3,0);
		m_highway_foreground.setAnimation(1, true); 
		
		m_highway_euphoria = new SG_Presenter();
		m_highway_euphoria.setArchetypeCharacter(3,0);
		m_highway_euphoria.setAnimation(2, false);
		m_highway_euphoria.finish();


	
		// venue top and bottom bg frames
		m_dj_background = new SG_Presenter();
		m_dj_background.setArchetypeCharacter(
			VENUE_ARCHETYPES[Play.cur_venue],
			VENUE_CHARACTERS[Play.cur_venue]);
		m_dj_background.setAnimation(VENUE_ANIMATIONS_TOP[Play.cur_venue], true);
		m_dj_background.bounds(tempRect);
	

		m_dj_foreground = new SG_Presenter();
		m_dj_foreground.setArchetypeCharacter(
			VENUE_ARCHETYPES[Play.cur_venue],
			VENUE_CHARACTERS[Play.cur_venue]);
		m_dj_foreground.setAnimation(VENUE_ANIMATIONS_BOTTOM[Play.cur_venue], true);
		m_dj_foreground.bounds(tempRect);

		// crossfade
		m_crossfade_anim = new SG_Presenter();
		m_crossfade_anim.setArchetypeCharacter(4, 0);
		m_crossfade_anim.setAnimation(2);


		// slide sprites
		m_pLeftSlider = new SG_Presenter();
		m_pLeftSlider.setArchetypeCharacter(1, 0);
		m_pLeftSlider.setAnimation(0);

		m_pRightSlider = new SG_Presenter();
		m_pRightSlider.setArchetypeCharacter(1, 0);
		m_pRightSlider.setAnimation(1);

		m_pLeftSliderArrowOverlay = new SG_Presenter();
		m_pLeftSliderArrowOverlay.setArchetypeCharacter(1, 0);
		m_pLeftSliderArrowOverlay.setAnimation(2);
		m_pLeftSliderArrowOverlay.finish();

		m_pRightSliderArrowOverlay = new SG_Presenter();
		m_pRightSliderArrowOverlay.setArchetypeCharacter(1, 0);
		m_pRightSliderArrowOverlay.setAnimation(3);
		m_pRightSliderArrowOverlay.finish();

		m_pNoteSprites = new SG_Presenter[3];
		for(int nNote=0; nNote < 3; nNote++)
		{
			m_pNoteSprites[nNote] = new SG_Presenter();
			m_pNoteSprites[nNote].setArchetypeCharacter(2, NOTE_SPRITE_CHARACTERS[nNote]);
			m_pNoteSprites[nNote].setAnimation(0);
		}
		m_total_note_sizes = m_pNoteSprites[0].getFrameCount();
		
		m_pScratchSprites = new SG_Presenter[3];
		m_pScratchSprites[0] = new SG_Presenter(2, 0);
		m_pScratchSprites[0].setAnimation(1, true);
				
		m_pScratchSprites[1] = new SG_Presenter(2, 0);
		m_pScratchSprites[1].setAnimation(3, true);
		
		m_pScratchSprites[2] = new SG_Presenter(2, 0);
		m_pScratchSprites[2].setAnimation(4, true);
		
		m_pStarNoteSprites = new SG_Presenter[3];
		for(int nNote=0; nNote < 3; nNote++)
		{
			m_pStarNoteSprites[nNote] = new SG_Presenter();
			m_pStarNoteSprites[nNote].setArchetypeCharacter(2, NOTE_SPRITE_CHARACTERS[nNote]);
			m_pStarNoteSprites[nNote].setAnimation(13);
		}

		m_pButtonSprites = new SG_Presenter[3];
		m_pButtonOverlaySprites = new SG_Presenter[3];
		for(int nButton=0; nButton < 3; nButton++)
		{
			m_pButtonSprites[nButton] = new SG_Presenter();
			m_pButtonSprites[nButton].setArchetypeCharacter(1, BUTTON_SPRITE_CHARACTERS[nButton]);
			
			m_pButtonOverlaySprites[nButton] = new SG_Presenter();
			m_pButtonOverlaySprites[nButton].setArchetypeCharacter(1, BUTTON_SPRITE_CHARACTERS[nButton]);
			m_pButtonOverlaySprites[nButton].setAnimation(8, false);
			m_pButtonOverlaySprites[nButton].finish();
		}
		m_pButtonSprites[0].setAnimation(5);
		m_pButtonSprites[1].setAnimation(5);
		m_pButtonSprites[2].setAnimation(5);

		// euphoria meter base
		m_euphoria_meter = new SG_Presenter(0, 0);
		m_euphoria_meter.setAnimation(6);
		
		m_euphoria_meter_fill = new SG_Presenter(0, 0);
		m_euphoria_meter_fill.setAnimation(7, true);					

		// score
		m_score_field = new SG_Presenter();
		m_score_field.setArchetypeCharacter(0, 0);
		m_score_field.setAnimation(0);	
		// streak
		m_streak_field = new SG_Presenter();
		m_streak_field.setArchetypeCharacter(0, 0);
		m_streak_field.setAnimation(1);
	
		//star
		m_star_indicator = new SG_Presenter();
		m_star_indicator.setArchetypeCharacter(0, 0);
		m_star_indicator.setAnimation(9, true);
		// progress bar
		m_star_progress_bar = new SG_Presenter();
		m_star_progress_bar.setArchetypeCharacter(0, 0);
		m_star_progress_bar.setAnimation(5);						

		// multiplier light off
		m_multiplier_light_off = new SG_Presenter(0, 0);
		m_multiplier_light_off.setAnimation(2, true);
		// multiplier light on
		m_multiplier_light_on = new SG_Presenter(0, 0);
		m_multiplier_light_on.setAnimation(3);			
		// multiplier meter
		m_multiplier_meter_field = new SG_Presenter(0, 0);
		m_multiplier_meter_field.setAnimation(10, true);
	}


	private static void unloadIngameSprites()
	{

	}
	
	
	
	/**
	 * Recomputes the layout and, in the intro state, rebuilds the song info box.
	 */
	public static void orientationChanged()
	{ 
		initializeLayoutCoordinates();
		if(sm_state == 0)
		{
			sm_timer = 2500;
			String song_title = Play.cur_song.m_metaStrings[0];
			String song_artist = Play.cur_song.m_metaStrings[1];
			
			String made_famous = ResMgr.getString(570360161);
			String mixIntroText = song_title + "\n" + made_famous + "\n" + song_artist;
			
			
			m_song_info_box = null;
			try 
			{
					m_song_info_box = MGUIBox.createTextBox(mixIntroText, m_title_font, m_screen_w *6/7 , 1, 1);
			} 
			catch (Exception e) 
			{
				return;
			} 
			
			m_song_info_box.setScrollbarVisibility(false);
			m_song_info_box.setBGColors(0x79796D, 0xA6A6AA);
			m_song_info_box.adjustHeightByContent();
			m_song_info_box.centerHeightInScreen();
			m_song_info_box.centerWidthInScreen();
		}
	}


    private static void initializeLayoutCoordinates() {
        m_score_box = null;
        m_song_info_box = null;
        m_countdown_box = null;
        int w = Control.canvasWidth;
        int h = Control.canvasHeight;
        m_screen_w = w;
        m_screen_h = h;
        Point2d c = new Point2d();
        c.m_x = (m_screen_h / 4 >> 2) + (m_screen_h / 4 >> 3);
        c.m_y = m_screen_h / 4;
        Point2d c2 = new Point2d();
        c2.m_x = (m_screen_w / 4) + (m_screen_w / 8);
        c2.m_y = m_screen_h;
        int x = 0;
        m_dj_background_coord.Set(0, 0);
        m_dj_background.calcCurrentFrameSpriteCoordinates();
        int x2 = SG_Home.GetRectspriteX(1);
        int y = SG_Home.GetRectspriteY(1);
        m_dj_coord.Set(x2, y);
        m_dj.bounds(m_dj_touch_rect);
        m_dj_touch_rect.m_x += x2;
        m_dj_touch_rect.m_y += y;
        m_dj_foreground_coord.Set(x, x);
        m_highway_background_coord.Set(w, h);
        m_crossfade_anim_coord.Set(x, h);
        m_crossfade_anim.bounds(m_crossfade_touch_rect);
        m_crossfade_touch_rect.m_y += h;
        m_crossfade_anim_coord.m_x -= 12;
        m_crossfade_touch_rect.m_dx = (m_crossfade_touch_rect.m_dx * 9) / 10;
        m_highway_background.calcCurrentFrameSpriteCoordinates();
        int noteTrackBottomY = SG_Home.GetRectspriteY(7);
        m_heightOfNoteTrack = noteTrackBottomY - SG_Home.GetRectspriteY(4);
        int hw_x = m_highway_background_coord.m_x;
        int hw_y = m_highway_background_coord.m_y;
        m_noteTrackTopRight.m_x = SG_Home.GetRectspriteX(3) + hw_x;
        m_noteTrackTopRight.m_y = SG_Home.GetRectspriteY(3) + hw_y;
        m_noteTrackTopWidth = SG_Home.GetRectspriteX(3) - SG_Home.GetRectspriteX(2);
        m_noteTrackBottomRight.m_x = SG_Home.GetRectspriteX(6) + hw_x;
        m_noteTrackBottomRight.m_y = SG_Home.GetRectspriteY(6) + hw_y;
        m_noteTrackBottomWidth = SG_Home.GetRectspriteX(6) - SG_Home.GetRectspriteX(5);
        m_noteTrackTopLeftSlideOut.m_x = SG_Home.GetRectspriteX(13) + hw_x;
        m_noteTrackTopLeftSlideOut.m_y = SG_Home.GetRectspriteY(13) + hw_y;
        m_noteTrackTopLeft.m_x = SG_Home.GetRectspriteX(2) + hw_x;
        m_noteTrackTopLeft.m_y = SG_Home.GetRectspriteY(2) + hw_y;
        m_noteTrackTopCenter.m_x = SG_Home.GetRectspriteX(4) + hw_x;
        m_noteTrackTopCenter.m_y = SG_Home.GetRectspriteY(4) + hw_y;
        m_noteTrackTopRightSlideOut.m_x = SG_Home.GetRectspriteX(16) + hw_x;
        m_noteTrackTopRightSlideOut.m_y = SG_Home.GetRectspriteY(16) + hw_y;
        m_noteTrackBottomLeftSlideOut.m_x = SG_Home.GetRectspriteX(15) + hw_x;
        m_noteTrackBottomLeftSlideOut.m_y = SG_Home.GetRectspriteY(15) + hw_y;
        m_noteTrackBottomLeft.m_x = SG_Home.GetRectspriteX(5) + hw_x;
        m_noteTrackBottomLeft.m_y = SG_Home.GetRectspriteY(5) + hw_y;
        m_noteTrackBottomCenter.m_x = SG_Home.GetRectspriteX(7) + hw_x;
        m_noteTrackBottomCenter.m_y = SG_Home.GetRectspriteY(7) + hw_y;
        m_noteTrackBottomRightSlideOut.m_x = SG_Home.GetRectspriteX(18) + hw_x;
        m_noteTrackBottomRightSlideOut.m_y = SG_Home.GetRectspriteY(18) + hw_y;
        m_pInstrumentButtonPositions[0] = new Point2d();
        m_pInstrumentButtonPositions[0].m_x = SG_Home.GetRectspriteX(8) + hw_x;
        m_pInstrumentButtonPositions[0].m_y = SG_Home.GetRectspriteY(8) + hw_y;
        m_pInstrumentButtonPositions[1] = new Point2d();
        m_pInstrumentButtonPositions[1].m_x = SG_Home.GetRectspriteX(10) + hw_x;
        m_pInstrumentButtonPositions[1].m_y = SG_Home.GetRectspriteY(10) + hw_y;
        m_pInstrumentButtonPositions[2] = new Point2d();
        m_pInstrumentButtonPositions[2].m_x = SG_Home.GetRectspriteX(9) + hw_x;
        m_pInstrumentButtonPositions[2].m_y = SG_Home.GetRectspriteY(9) + hw_y;
        m_leftCrossFadeXOffset = SG_Home.GetRectspriteX(14) - SG_Home.GetRectspriteX(8);
        m_rightCrossFadeXOffset = SG_Home.GetRectspriteX(17) - SG_Home.GetRectspriteX(9);
        // Fixed-point perspective scale of each visible note row, from the top of the track down
        int[] pPerspectiveScale = new int[m_max_note_rows_visible];
        int fTrackSectionHeight = Utils.div(Utils.i2f(m_heightOfNoteTrack), Utils.i2f(m_max_note_rows_visible - 1));
        int fAPPROXDistanceFromEyeToScreen = Utils.i2f(200);
        int i = 0;
        while (true) {
            if (i >= m_max_note_rows_visible) {
                break;
            }
            pPerspectiveScale[i] = Utils.div(Utils.mul(Utils.mul(fTrackSectionHeight, Utils.i2f(i)), Utils.div(fAPPROXDistanceFromEyeToScreen, Utils.i2f((m_max_note_rows_visible + 200) - 1 - i))), Utils.i2f(m_heightOfNoteTrack));
            i++;
        }
        m_pNoteRowHorizontalFixedWidth = new int[m_max_note_rows_visible];
        m_pNoteRowHorizontalFixedOffset = new int[m_max_note_rows_visible];
        m_pNoteLeftShiftedRowHorizontalFixedOffset = new int[m_max_note_rows_visible];
        m_pNoteLeftRowHorizontalFixedOffset = new int[m_max_note_rows_visible];
        m_pNoteCenterRowHorizontalFixedOffset = new int[m_max_note_rows_visible];
        m_pNoteRightRowHorizontalFixedOffset = new int[m_max_note_rows_visible];
        m_pNoteRightShiftedRowHorizontalFixedOffset = new int[m_max_note_rows_visible];
        m_pTrackRowHorizontalFixedWidth = new int[m_max_note_rows_visible];
        m_highway_background.calcCurrentFrameSpriteCoordinates();
        int extra_left_top_x = hw_x + SG_Home.GetRectspriteX(20);
        int extra_left_bottom_x = hw_x + SG_Home.GetRectspriteX(21);
        int extra_right_top_x = hw_x + SG_Home.GetRectspriteX(22);
        int extra_right_bottom_x = hw_x + SG_Home.GetRectspriteX(23);
        m_pLeftExtraTrackRowHorizontalFixedOffset = new int[m_max_note_rows_visible];
        m_pRightExtraTrackRowHorizontalFixedOffset = new int[m_max_note_rows_visible];
        m_pTrackPixelOffsetRemapToRowOffsetIndex = new int[m_heightOfNoteTrack];
        int vfdistance = Utils.i2f(m_heightOfNoteTrack);
        int HODistanceShifted = Utils.i2f((m_noteTrackBottomWidth - m_noteTrackTopWidth) >> 1);
        int HOLeftBottomDiff = Utils.i2f(m_noteTrackBottomLeftSlideOut.m_x - m_noteTrackTopLeftSlideOut.m_x);
        int HOLeftTopDiff = Utils.i2f(m_noteTrackBottomLeft.m_x - m_noteTrackTopLeft.m_x);
        int xExtraLeft = Utils.i2f(extra_left_bottom_x - extra_left_top_x);
        int HOCenterBottomDiff = Utils.i2f(m_noteTrackBottomCenter.m_x - m_noteTrackTopCenter.m_x);
        int HORightBottomDiff = Utils.i2f(m_noteTrackBottomRight.m_x - m_noteTrackTopRight.m_x);
        int xExtraRight = Utils.i2f(extra_right_bottom_x - extra_right_top_x);
        int HORightShifted = Utils.i2f(m_noteTrackBottomRightSlideOut.m_x - m_noteTrackTopRightSlideOut.m_x);
        // With the example values, (180 - 30 + 1) * 2 = 302, and topRowWidth is 60. The track row
        // width then runs from 60 px at the top to 362 px at the bottom.
        int HOFlameTopDiff = Utils.i2f(((c2.m_x - c.m_x) + 1) * 2);
        int topRowWidth = c.m_x * 2;
        int row = 0;
        while (row < m_max_note_rows_visible) {
            m_pNoteRowVerticalFixedOffset[row] = Utils.mul(vfdistance, pPerspectiveScale[row]);
            m_pNoteRowVerticalFixedHeight[row] = row == 0 ? 0
                    : m_pNoteRowVerticalFixedOffset[row] - m_pNoteRowVerticalFixedOffset[row - 1];
            m_pNoteRowHorizontalFixedOffset[row] = Utils.mul(HODistanceShifted, pPerspectiveScale[row]);
            m_pNoteRowHorizontalFixedWidth[row] = row == 0 ? 0
                    : m_pNoteRowHorizontalFixedOffset[row] - m_pNoteRowHorizontalFixedOffset[row - 1];
            m_pNoteLeftShiftedRowHorizontalFixedOffset[row] = Utils.mul(HOLeftBottomDiff, pPerspectiveScale[row]) + Utils.i2f(m_noteTrackTopLeftSlideOut.m_x - m_noteTrackTopCenter.m_x);
            m_pNoteLeftRowHorizontalFixedOffset[row] = Utils.mul(HOLeftTopDiff, pPerspectiveScale[row]) + Utils.i2f(m_noteTrackTopLeft.m_x - m_noteTrackTopCenter.m_x);
            m_pNoteCenterRowHorizontalFixedOffset[row] = Utils.mul(HOCenterBottomDiff, pPerspectiveScale[row]);
            m_pNoteRightRowHorizontalFixedOffset[row] = Utils.mul(HORightBottomDiff, pPerspectiveScale[row]) + Utils.i2f(m_noteTrackTopRight.m_x - m_noteTrackTopCenter.m_x);
            m_pNoteRightShiftedRowHorizontalFixedOffset[row] = Utils.mul(HORightShifted, pPerspectiveScale[row]) + Utils.i2f(m_noteTrackTopRightSlideOut.m_x - m_noteTrackTopCenter.m_x);
            m_pLeftExtraTrackRowHorizontalFixedOffset[row] = Utils.mul(xExtraLeft, pPerspectiveScale[row]) + Utils.i2f(extra_left_top_x - m_noteTrackTopCenter.m_x);
            m_pRightExtraTrackRowHorizontalFixedOffset[row] = Utils.mul(xExtraRight, pPerspectiveScale[row]) + Utils.i2f(extra_right_top_x - m_noteTrackTopCenter.m_x);
            m_pTrackRowHorizontalFixedWidth[row] = Utils.mul(HOFlameTopDiff, pPerspectiveScale[row]);
            m_pTrackRowHorizontalFixedWidth[row] = m_pTrackRowHorizontalFixedWidth[row] + Utils.i2f(topRowWidth);
            row++;
        }
        // Map each pixel of the track height to the last row starting above it
        int pixel = 0;
        while (pixel < m_heightOfNoteTrack) {
            int m = 0;
            while (m < m_max_note_rows_visible && Utils.f2i(m_pNoteRowVerticalFixedOffset[m]) < pixel) {
                m++;
            }
            m_pTrackPixelOffsetRemapToRowOffsetIndex[pixel] = m > 0 ? m - 1 : 0;
            pixel++;
        }
        int guitar_button_position_y = m_pInstrumentButtonPositions[1].m_y;
        int rowIndex = m_max_note_rows_visible - 1;
        int note_track_top_y = m_noteTrackTopCenter.m_y;
        while (Utils.f2i(m_pNoteRowVerticalFixedOffset[rowIndex]) + note_track_top_y >= guitar_button_position_y && rowIndex > 0) {
            rowIndex--;
        }
        m_noteDivisionOffsetOfInstrumentButtons = m_max_note_rows_visible - rowIndex;
        m_highway_background.calcCurrentFrameSpriteCoordinates();
        m_euphoria_meter_coord.m_x = SG_Home.GetRectspriteX(19) + hw_x;
        m_euphoria_meter_coord.m_y = SG_Home.GetRectspriteY(19) + hw_y;
        m_euphoria_meter.bounds(m_euphoria_meter_rect);
        m_euphoria_meter_rect.m_x += m_euphoria_meter_coord.m_x;
        m_euphoria_meter_rect.m_y += m_euphoria_meter_coord.m_y;
        CRectangle pScoreRect = new CRectangle();
        m_score_field.bounds(pScoreRect);
        m_score_hud_coord.m_x = w - pScoreRect.m_dx;
        m_star_indicator.bounds(pScoreRect);
        m_score_hud_coord.m_x -= pScoreRect.m_dx;
        m_score_hud_coord.m_y = 10;
        char[] num_char_array = Utils.requestCharArray();
        int num_char_array_length = Utils.numberToCharArray(m_score, num_char_array);
        m_score_box = MGUIBox.createTextLabel(num_char_array, num_char_array_length, m_score_font, 0);
        Utils.releaseCharArray();
        m_score_field.calcCurrentFrameSpriteCoordinates();
        m_score_str_coord.m_x = m_score_hud_coord.m_x + SG_Home.GetRectspriteX(11) + 3;
        m_score_str_coord.m_y = (m_score_hud_coord.m_y + SG_Home.GetRectspriteY(11)) - (m_score_font.getHeight() / 2) - 3;
        m_score_box.setX(m_score_str_coord.m_x - m_score_box.getWidth());
        m_score_box.setY(m_score_str_coord.m_y);
        m_streak_field.calcCurrentFrameSpriteCoordinates();
        m_streak_str_coord.m_x = m_score_hud_coord.m_x + SG_Home.GetRectspriteX(12);
        m_streak_str_coord.m_y = (m_score_hud_coord.m_y + SG_Home.GetRectspriteY(12)) - (m_streak_font.getHeight() / 2) - 1;
        m_multiplier_light_off.bounds(pScoreRect);
        m_multiplier_light_height = pScoreRect.m_dy;
        int total_multiplier_height = 0 + (m_multiplier_light_height * 8);
        m_multiplier_meter_field.bounds(pScoreRect);
        m_multiplier_field_height = pScoreRect.m_dy;
        int total_multiplier_height2 = total_multiplier_height + m_multiplier_field_height;
        m_multiplier_coord.m_y = (m_pInstrumentButtonPositions[2].m_y - total_multiplier_height2) - m_multiplier_light_height;
        m_multiplier_coord.m_x = w - 1;
        m_streak_field.bounds(pScoreRect);
        m_message_rect.m_x = m_screen_w / 2;
        m_message_rect.m_y = m_score_hud_coord.m_y + (pScoreRect.m_dy * 2);
        m_message_rect.m_dx = m_screen_w / 2;
        m_message_rect.m_dy = m_message_font.getHeight() * 2;
        if (m_message_box != null) {
            m_message_box.adjustSizeByContent();
            m_message_box.setX(m_message_rect.m_x);
            m_message_box.setY(m_message_rect.m_y);
            m_message_box.setWidth(m_message_rect.m_dx);
        }
        if (m_you_rock_box != null) {
            m_you_rock_box.centerHeightInScreen();
            m_you_rock_box.centerWidthInScreen();
        }
        if (m_streak_box != null) {
            m_streak_box.setX(m_streak_str_coord.m_x - m_streak_box.getWidth());
            m_streak_box.setY(m_streak_str_coord.m_y);
        }
    }

    private static void freeIngameVariables() {
        m_pNoteRowVerticalFixedHeight = null;
        m_pNoteRowVerticalFixedOffset = null;
        m_pNoteRowHorizontalFixedWidth = null;
        m_pNoteRowHorizontalFixedOffset = null;
        m_pMusicScore = (short[][]) null;
    }


	/*
	 * Gameplay logic related class
	 */
	private static boolean  parseDownloadedNoteData(byte cur_difficulty, DataInputStream dataInStream) {
		boolean ret_val         = true;

		try {
			int nTracks         = dataInStream.readByte() + 1;
			songDataHeaderLength= (4 * nTracks) + 1;            // number of difficulty  + difficulty tracks offset
			songDataSelectedOffset = 0;
			int requested_track = cur_difficulty + 1;
			for ( int nTrackIdx = 0; nTrackIdx < nTracks; nTrackIdx++ ) {
				int curLen = dataInStream.readInt();
				if ( nTrackIdx == requested_track) {
					//we're done parsing
					break;
				}
				// not the difficulty we want, keep a running tally of the offset so far
				songDataSelectedOffset += curLen;
			}
		} catch (Exception e) {
			Utils.TRACE("parseDownloadedNoteData exception", 4);
			e.printStackTrace();
		}
		return ret_val;
	}

	private static void addMessage(String msg, int timeMS)
	{
		m_msg_duration_queue.add(new Integer(timeMS));
		m_msg_text_queue.add(msg);
	}

	private static void setMessage(String msg, int timeMS)
	{
		if (m_message_box == null)
		{
			m_message_box = MGUIBox.createTextBox(msg, m_message_font, m_message_rect.m_dx, 1, 1);
			m_message_box.setScrollbarVisibility(false);
			m_message_box.setBGColors(7960941, 10921642);
			m_message_box.adjustHeightByContent();
		}
		else
		{
			m_message_box.resetText(msg, true);
		}
		m_message_box.adjustSizeByContent();
		m_message_box.setWidth(m_message_rect.m_dx);
		m_message_box.setX(m_message_rect.m_x);
		m_message_box.setY(m_message_rect.m_y);
		m_msg_time = timeMS;
	}

	static void handleButtonAnimationsUpdate(int dt)
	{

		// check crossfade state
		int i = 0;
		while( noteIdx[i] >= 0)
		{
			int indx = noteIdx[i];
			SG_Presenter button_sprite = m_pButtonSprites[indx];
			// if one of the tracks is disabled, show the overlay
			if( !IsTrackCrossFadedCorrectly( noteIdx[i] ))
			{
				if(button_sprite.getAnimationID() != 11)
				{
					button_sprite.setAnimation(11, true);
				}
			}
			else if(button_sprite.getAnimationID() == 11)
			{
				button_sprite.setLoop(false);
				button_sprite.finish();
			}
			
			i++;
		}
		
		for(i=0; i<3; i++){
			SG_Presenter button_sprite = m_pButtonSprites[i];
						
			button_sprite.update(dt);
			
			if(button_sprite.hasFinished()){
				button_sprite.setAnimation(5, true);
			}
			m_pButtonOverlaySprites[i].update(dt);
		}
		m_pLeftSliderArrowOverlay.update(dt);
		m_pRightSliderArrowOverlay.update(dt);
	}

	static void updateAddingCrossfadeScore(int dt)
	{
		if (m_addScoreForCrossfade)
		{
			m_accumulatedScoreForCrossfade += Utils.i2f(m_scoreData.crossfadeScorePerSecond) * dt / 1000;
			int counter = m_accumulatedScoreForCrossfade - m_prevAccumulatedScoreForCrossfade;
			if (counter >= 0x10000 )								// 1 in fixed point
			{
				int ii_counter = Utils.f2i(counter);
				m_prevAccumulatedScoreForCrossfade = m_accumulatedScoreForCrossfade;
				m_score += m_scoreMultiplier * (m_bEuphoriaScoringActivated ? 2 : 1) * ii_counter;
			}
		}
	}

	static void updateStarRating() {
		// update the star rating display
		m_star_indicator.setFrameIndex(m_starRating);
		int curCompletedStarPercentage = calculateNextStarRatingPercentageCompleted();
		int frameIdx = (m_star_progress_bar.getFrameCount() - 1) * curCompletedStarPercentage	   / 100;
		frameIdx = Utils.min(frameIdx, m_star_progress_bar.getFrameCount() - 1);
		m_star_progress_bar.setFrameIndex(frameIdx);
	}

	 static void updateMessage(int dt)
	    {
	        Integer i;

	        /*--- is displaying a message currently? ---*/
	        if ( m_msg_time > 0 )  {
	            //--- display, update time remaining ---
	            m_msg_time -= dt;
	        } else {
	            /*--- not displaying a message... anything in the queue? ---*/
	            if ( (i = (Integer) m_msg_duration_queue.retreive()) != null )   {
	                //--- yes, get & display message ---
	                String msg = (String)m_msg_text_queue.retreive();
	                setMessage (msg, i.intValue());
	            }
	        }
	    }

	static void updateMultiplier(int dt, int oldScore, int oldStreak) {
		m_multiplier_light_on.update(dt);
		m_euphoria_meter_fill.update(dt);

		// update the score
		if( oldScore != m_score )
		{
			char[] score_buf = Utils.requestCharArray();
			int score_buf_len = Utils.numberToCharArray(m_score, score_buf);
			if (m_score_box == null)
			{
				m_score_box = MGUIBox.createTextLabel(score_buf, score_buf_len, m_score_font, 0);
			}
			else
			{
				m_score_box.resetText(score_buf, score_buf_len, true);
			}
			Utils.releaseCharArray();
			m_score_box.setX(m_score_str_coord.m_x - m_score_box.getWidth());
			m_score_box.setY(m_score_str_coord.m_y);
		}

		// update the streak
		if( oldStreak != m_stats.currentConsecutiveNotesHit )
		{
			char[] streak_buf = Utils.requestCharArray();
			int streak_buf_len = Utils.numberToCharArray(m_stats.currentConsecutiveNotesHit, streak_buf);
			if (m_streak_box == null)
			{
				m_streak_box = MGUIBox.createTextLabel(streak_buf, streak_buf_len, m_streak_font, 0);
			}
			else
			{
				m_streak_box.resetText(streak_buf, streak_buf_len, true);
			}
			Utils.releaseCharArray();
			m_streak_box.setX(m_streak_str_coord.m_x - m_streak_box.getWidth());
			m_streak_box.setY(m_streak_str_coord.m_y);
		}
	}

	static void updateUnlockedAchievements() {
	}

	static int getActualMultiplierValue() {
		return m_scoreMultiplier * (m_bEuphoriaScoringActivated ? 2 : 1);
	}

	static void updateMultiplierMeter() {
		int frameIdx = -1;
		switch(getActualMultiplierValue()) {
			case  1: frameIdx = 0; break;
			case  2: if(m_bEuphoriaScoringActivated) {
						frameIdx = 4;
					} else {
						frameIdx = 1;
					}
					 break;
			case  3: frameIdx = 2; break;
			case  4: if(m_bEuphoriaScoringActivated) {
						frameIdx = 5;
					} else {
						frameIdx = 3;
					}
					 break;
			case  6: frameIdx = 6; break;
			case  8: frameIdx = 7; break;
			default: Utils.ASSERT(false); break;
		}
		if (m_multiplier_meter_field != null)
			m_multiplier_meter_field.setFrameIndex(frameIdx);
	}

	// GAME STATE MACHINE

	private static void newState(int newGameState)
	{
		sm_state = newGameState;
		sm_timer = 0;
		switch (newGameState)
		{
			case 0:
			{
				// show the song title and artist
				sm_timer = 2500;
				String song_title = Play.cur_song.m_metaStrings[0];
				String song_artist = Play.cur_song.m_metaStrings[1];
				String made_famous = ResMgr.getString(570360161);
				String mixIntroText = song_title + "\n" + made_famous + "\n" + song_artist;
				m_song_info_box = null;
				try
				{
					m_song_info_box = MGUIBox.createTextBox(mixIntroText, m_title_font, m_screen_w * 6 / 7, 1, 1);
				}
				catch (Exception e)
				{
					break;
				}
				m_song_info_box.setScrollbarVisibility(false);
				m_song_info_box.setBGColors(7960941, 10921642);
				m_song_info_box.adjustHeightByContent();
				m_song_info_box.centerHeightInScreen();
				m_song_info_box.centerWidthInScreen();
				break;
			}
			case 2:
				sm_timer = 1500;
				break;
			case 3:
				sm_timer = 4000;
				if (m_you_rock_box == null)
				{
					m_you_rock_box = MGUIBox.createTextLabel(ResMgr.getString(570360325), m_title_font, 1, 0);
				}
				m_you_rock_box.setBGColors(7960941, 10921642);
				m_you_rock_box.centerHeightInScreen();
				m_you_rock_box.centerWidthInScreen();
				if (!Control.noSFX)
				{
					DeviceSound.playSound(167772654, false);
				}
				break;
			default:
				break;
		}
	}

	private static void resetIngameVariables()
	{
		m_stats.Reset();
		m_doCrossfade = false;
		clearConsecutiveHitNotes();
		m_msg_time = 0;
		if (m_message_box != null)
		{
			m_message_box.resetText("", false);
		}
		// drain pending messages
		while (m_msg_text_queue.retreive() != null) {}
		while (m_msg_duration_queue.retreive() != null) {}
		m_hotStartDone = false;
		m_trackStates[0] = 2;
		m_trackStates[1] = 2;
		m_trackStates[2] = 2;
		m_crossFadeState = 0;
		m_addScoreForCrossfade = false;
		m_accumulatedScoreForCrossfade = 0;
		m_prevAccumulatedScoreForCrossfade = 0;
		m_firstNotePlayed = false;
		m_djState = 0;
		m_pressCntAtCurrentScratch[0] = 0;
		m_pressCntAtCurrentScratch[1] = 0;
		m_score = 0;
		m_starRatingbaseScore = 0;
		m_scoreMultiplier = 1;
		m_noteScrollOffset = 0;
		m_currentBarOffset = 0;
		m_musicScoreOffset = 0;
		m_previousMusicScoreOffset = m_musicScoreOffset;

		// pick the audio sync adjustment matching the audio quality
		boolean isAudioHQ;
		if (Control.network_Enabled)
		{
			if (Play.m_selectedSongIsPreloaded && Play.cur_song_ResID_Index > -1)
			{
				m_song_main_audio_ID = Constant.DEFAULT_SONG_AUDIO_RESID[Play.cur_song_ResID_Index];
				if ((m_song_main_audio_ID & 0x1f000000) != 184549376)
				{
					isAudioHQ = true;
				}
				else
				{
					isAudioHQ = false;
				}
			}
			else if (Control.network_download_SoundFormat != 4)
			{
				isAudioHQ = true;
			}
			else
			{
				isAudioHQ = false;
			}
		}
		else
		{
			m_song_main_audio_ID = Constant.DEFAULT_SONG_AUDIO_RESID[Play.cur_song_ResID_Index];
			if ((m_song_main_audio_ID & 0x1f000000) != 184549376)
			{
				isAudioHQ = true;
			}
			else
			{
				isAudioHQ = false;
			}
		}
		int syncAdjustmentMS;
		if (isAudioHQ)
		{
			syncAdjustmentMS = m_audioSynchTweakAdjustmentHQMS;
		}
		else
		{
			syncAdjustmentMS = m_audioSynchTweakAdjustmentMS;
		}
		syncAdjustmentMS += 0;
		m_songPlaybackPositionMS = syncAdjustmentMS;
		m_bEuphoriaScoringActivated = false;
		m_starPowerScore = 0;
		clearScoreMultiplierStatistics();
		m_noteInputPreForgiveness = 24;
		m_noteInputPostForgiveness = 36;
		m_bPlayingDrumsOrBass = false;
		m_bPlayingSong = -1;
		m_bPlayingGuitar = false;
		m_bPlayingRhythym = false;
		note_lag_count = 0;
		audio_lag_count = 0;
		m_song_main_audio_ID = 0;
		m_song_backing_audio_ID = 0;
		audioOffsetInMS = 0L;
		sm_timer = 0;
		m_songEndCount = 0;
		sm_songState = 0;
	}

	public static void resetGameplay()
	{
		resetIngameVariables();
	}



	public static void checkStarPowerComplete(int left_track, int left_note_num) {
		int notes = m_pMusicScore[left_track][left_note_num];

		// star power note, hit, and phrase not yet completed
		if( (notes & 6) == 2
						&& (notes & 8) == 8
						&& (notes & 0x200) == 0
		)
		{
			addMessage(ResMgr.getString(570360330), 1500);
			if(m_starPowerScore < 33)
			{
				addMessage(ResMgr.getString(570360197), 1500);
			}
			activateStarPowerPhraseCompletedEffect(left_track);
		}
	}
}
