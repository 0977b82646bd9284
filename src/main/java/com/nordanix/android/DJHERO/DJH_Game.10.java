package com.nordanix.android.DJHERO;
import java.io.DataInputStream;

/**
 * Gameplay logic related class
 */
public class DJH_Game implements Constant {

	public static int 		m_score;
	private static Point2d 	m_score_str_coord = new Point2d();
	private static int 		m_starPowerScore;
	private static int 		m_scoreMultiplier;
	private static Point2d 	m_streak_str_coord = new Point2d();
	private static byte 	m_djState = 0;
	private static ObjQueue                 m_msg_duration_queue = new ObjQueue( 5 );
    private static ObjQueue                 m_msg_text_queue =     new ObjQueue( 5 );
    private static int                      m_msg_time;
	private static int[] 					m_pressCntAtCurrentScratch = new int[2];
	private static int[] 					m_trackStates = new int[3];
	private static MGUIBox m_score_box;
	private static MGUIBox m_streak_box;
	private static short[][] 		m_pMusicScore;					// sequence of notes for current song
	private static SG_Presenter 	m_multiplier_light_on;
	private static SG_Presenter 	m_multiplier_meter_field;
	private static SG_Presenter 	m_star_progress_bar;
	private static SG_Presenter 	m_star_indicator;
	private static SG_Presenter 	m_euphoria_meter_fill;
	private static SG_Presenter[] 	m_pButtonSprites;
	private static SG_Presenter[] 	m_pButtonOverlaySprites;
	private static SG_Presenter 	m_pLeftSliderArrowOverlay;
	private static SG_Presenter 	m_pRightSliderArrowOverlay;

	private static int              m_musicScoreOffset;             // current offset in sequence
	private static int              m_previousMusicScoreOffset;
	
	private static int 				m_noteInputPreForgiveness;		// acceptable time difference between button hit and note
	private static int 				m_noteInputPostForgiveness;		// acceptable time difference between button hit and note

	public static boolean			m_hotStartDone;					// switch telling if hot start occurred if enabled

	private static int				m_crossFadeState;
	private static int				m_noteScrollOffset;				// vertical scrolling offset
	private static int				m_currentBarOffset;

    public static byte sm_songState = -1;

	private static boolean			m_doCrossfade;					// time to perform next crossfade
	private static int				sm_state;						// game state machine
	private static int				sm_timer;						// current time in each state

	static						int	m_accumulatedScoreForCrossfade;		// crossfade score in fixed point
	private static boolean			m_addScoreForCrossfade;				// flag for starting counting crossfade
	private static boolean			m_firstNotePlayed;
	static						int	m_prevAccumulatedScoreForCrossfade;	// used for counting integer writeable score
	private static GluFont		m_score_font;					// small font for score
	private static GluFont		m_streak_font;					// small font for streak
	private static GluFont		m_title_font;					// big font for song titles
	private static GluFont		m_message_font;					// medium font for in-game messages
	private static Scoring			m_scoreData = new Scoring();
	public static Stats		m_stats = new Stats();

	private static int				m_screen_w;

	private static MGUIBox          m_song_info_box;
	private static MGUIBox          m_you_rock_box;
	private static MGUIBox          m_message_box;
	private static CRectangle       m_message_rect = new CRectangle();

	public static int      m_song_main_audio_ID;                 // audio resource of the current song
	public static int      m_song_backing_audio_ID;              // backing audio
	private static long             audioOffsetInMS;
	private static boolean          m_bEuphoriaScoringActivated;
	public static int	m_audioSynchTweakAdjustmentMS = 0;
	public static int	m_audioSynchTweakAdjustmentHQMS = 0;
	public static int	m_songPlaybackPositionMS;
	public static int	m_starRatingbaseScore;
	public static byte	m_starRating;


	private static boolean  parseDownloadedNoteData(byte cur_difficulty, DataInputStream dataInStream) {
		boolean ret_val         = true;

		try {
			int nTracks         = dataInStream.readByte() + 1;
			// One count byte followed by a 4-byte length per track. For example, a first byte of 3
			// gives 4 tracks and a 17-byte header.
			songDataHeaderLength= (4 * nTracks) + 1;            // number of difficulty  + difficulty tracks offset
			songDataSelectedOffset = 0;
			// Track 0 is never selected, so difficulty 0 maps to track 1. The tracks before the
			// chosen one are summed, so difficulty 1 gives len0 + len1. If the requested track is
			// past the last one, the offset becomes the sum of all track lengths.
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

	private static boolean	m_bPlayingDrumsOrBass	= false;
	private static byte		m_bPlayingSong		= -1;
	private static boolean	m_bPlayingGuitar		= false;
	private static boolean	m_bPlayingRhythym	= false;

	private static int 				audio_lag_count = 0;

	private static int 				note_lag_count = 0;

	public static int	m_songEndCount = 0;
	
	// button sprite indices checked against the crossfader, terminated by -1
	private static final byte noteIdx[] = {0, 2, -1};

	private static void addMessage(String msg, int timeMS)
	{
		m_msg_duration_queue.enqueue(new Integer(timeMS));
		m_msg_text_queue.enqueue(msg);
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
		// Sizing by content changes the width, so the fixed width from m_message_rect is set again
		// afterwards.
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
		// Walks noteIdx until the -1 terminator. Every entry must be a valid m_pButtonSprites
		// index.
		while( noteIdx[i] >= 0)
		{
			int indx = noteIdx[i];
			SG_Presenter button_sprite = m_pButtonSprites[indx];
			// if one of the tracks is disabled, show the overlay
			if( !IsTrackCrossFadedCorrectly( noteIdx[i] ))
			{
				// Animation 11 starts only once, so the overlay is not restarted every frame.
				if(button_sprite.getAnimationID() != 11)
				{
					button_sprite.setAnimation(11, true);
				}
			}
			else if(button_sprite.getAnimationID() == 11)
			{
				// Loop is turned off before finishing. The finished sprite is switched back to
				// animation 5 in the loop below.
				button_sprite.setLoop(false);
				button_sprite.finish();
			}
			
			i++;
		}
		
		for(i=0; i<3; i++){
			SG_Presenter button_sprite = m_pButtonSprites[i];
						
			button_sprite.update(dt);
			
			if(button_sprite.hasFinished()){
				// Any button animation that has finished falls back to animation 5.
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
			// The value is 16.16 fixed point, where 0x10000 is 1. For example, 10 points per
			// second with dt 50 adds 655360 * 50 / 1000 = 32768 (0.5), so a whole point is awarded
			// every second frame.
			m_accumulatedScoreForCrossfade += Utils.i2f(m_scoreData.crossfadeScorePerSecond) * dt / 1000;
			int counter = m_accumulatedScoreForCrossfade - m_prevAccumulatedScoreForCrossfade;
			if (counter >= 0x10000 )								// 1 in fixed point
			{
				int ii_counter = Utils.f2i(counter);
				// The baseline moves to the full accumulated value, so the next award is counted
				// from here.
				m_prevAccumulatedScoreForCrossfade = m_accumulatedScoreForCrossfade;
				// Crossfade points use the same euphoria doubling as getActualMultiplierValue.
				m_score += m_scoreMultiplier * (m_bEuphoriaScoringActivated ? 2 : 1) * ii_counter;
			}
		}
	}

	static void updateStarRating() {
		// update the star rating display
		m_star_indicator.setFrameIndex(m_starRating);
		int curCompletedStarPercentage = calculateNextStarRatingPercentageCompleted();
		// For example, with 11 frames and 45% done, the frame is 10 * 45 / 100 = 4. The clamp
		// below covers percentages above 100.
		int frameIdx = (m_star_progress_bar.getFrameCount() - 1) * curCompletedStarPercentage	   / 100;
		frameIdx = Utils.min(frameIdx, m_star_progress_bar.getFrameCount() - 1);
		m_star_progress_bar.setFrameIndex(frameIdx);
	}

	 static void updateMessage(int dt)
	    {
	        // Only one message is shown at a time. addMessage fills both queues in pairs, so
	        // taking one entry from each keeps text and duration matched.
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
			// The shared char buffer must be released only after the label has taken its text.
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
			// Right-aligned: the stored coordinate is the right edge, so the label's width is
			// subtracted.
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
			// Right-aligned like the score label.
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
		// Euphoria doubles the base multiplier, so the possible values are 1, 2, 3, 4, 6 and 8.
		// Both 2 and 4 can come from either path, so the flag picks the frame. Any other value
		// asserts and leaves frameIdx at -1.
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
		// States that set sm_timer below override this with their own duration in ms.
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
				// Cleared first, so if creation throws, the box stays null instead of keeping the
				// previous song's text.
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
		// Previous and current offsets start equal, so no notes count as passed at song start.
		m_previousMusicScoreOffset = m_musicScoreOffset;

		// pick the audio sync adjustment matching the audio quality
		boolean isAudioHQ;
		if (Control.network_Enabled)
		{
			if (Play.m_selectedSongIsPreloaded && Play.cur_song_ResID_Index > -1)
			{
				m_song_main_audio_ID = Constant.DEFAULT_SONG_AUDIO_RESID[Play.cur_song_ResID_Index];
				// Only this masked ID value counts as non-HQ audio. Every other value selects the
				// HQ sync adjustment.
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
			// Without network the index is used directly, so it must already be valid (0 or more).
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
		// Playback position starts at the sync adjustment, which shifts note timing against the
		// audio.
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
		// The main audio ID is used above only to choose the sync adjustment and is cleared here.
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

	private static int	 songDataSelectedOffset = 0;
	private static int 	 songDataHeaderLength;



	public static void checkStarPowerComplete(int left_track, int left_note_num) {
		int notes = m_pMusicScore[left_track][left_note_num];

		// star power note, hit, and phrase not yet completed
		if( (notes & 6) == 2
						&& (notes & 8) == 8
						&& (notes & 0x200) == 0
		)
		{
			// Both messages go through the queue, so each is shown for 1500 ms in turn. The second
			// is added only when m_starPowerScore is below 33.
			addMessage(ResMgr.getString(570360330), 1500);
			if(m_starPowerScore < 33)
			{
				addMessage(ResMgr.getString(570360197), 1500);
			}
			activateStarPowerPhraseCompletedEffect(left_track);
		}
	}
}
