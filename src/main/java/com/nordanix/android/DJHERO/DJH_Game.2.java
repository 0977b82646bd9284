package com.nordanix.android.DJHERO;

public class DJH_Game implements Constant {
	/**
	 * Rows are chosen by Play.cur_rocker. Column 0 is used before the first note, 1 to 3 are idle
	 * variants, 4 and 5 belong to DJ states 1 and 2, and 6 is used after the last note.
	 */
	private static final int[][] DJ_ANIMATIONS = {
		{7, 1, 2, 3, 4, 5, 4},
		{6, 1, 2, 3, 4, 5, 4}
	};
	
	private static int sm_state;
  private static int sm_timer;
  
  public static boolean lockKeyPresses = false;

	
	// stage background offset
	private static Point2d      m_highway_background_coord = new Point2d();

  private static Point2d      m_crossfade_anim_coord = new Point2d();
	
	// score hud offset
	private static Point2d      m_score_hud_coord = new Point2d();
	
	private static GluFont m_message_font;
	private static GluFont m_title_font;
  private static GluFont m_score_font;
  private static GluFont m_streak_font;
  
  private static byte  m_djState = 0;
  private static byte m_prevDJState = -1;
  public static boolean DEBUG_CHEAT_AUTOPLAY = false;

  static private short[][] m_pMusicScore;
  static private int[] m_pSongBarOffsetInMSList;
  static private int[] m_pTempoIndexList;
  static private int[] m_pTempoList;

  // crossfade background stuff
  private static int m_leftCrossFadeXOffset;
  private static int m_rightCrossFadeXOffset;

  // music gameplay stuff
  public static int m_songPlaybackPositionMS;
  private static int m_currentBarOffset;
  private static int offsetIntoCurrentBarInMSA;
  private static int m_previousMusicScoreOffset;
  private static int m_musicScoreOffset;
  private static int m_currentTempo;
  public static int m_score;

  // working values of the note scroll calculation
  private static int prevMusicScoreOffsetA;
  private static int numeratorA;
  private static int denominatorDivisorA;
  private static int fNumA;
  private static int fDenA;
  private static int fAA;

  private static int m_crossFadeState;
  static int m_accumulatedScoreForCrossfade;
  static int m_prevAccumulatedScoreForCrossfade;
  private static boolean m_addScoreForCrossfade;
  private static boolean m_bCrossfadeExist;

  public static byte sm_songState = -1;
  
  private static int m_noteInputPostForgiveness;
  public static DeviceImage m_pauseIcon;

  public static boolean m_hotStartDone;

  static private int m_lastNoteOffset; // used for determining which
                                       // idle animation to use.
  static private boolean m_firstNotePlayed;

  public static int m_song_main_audio_ID;
  private static int m_starPowerScore;
  private static int m_song_end_quarter_note_pad_length; //used to find the end of the song
  private static int m_noteScrollOffset; //fixed point
  private static final int NOTE_SCROLL_FIXED_ONE = Macros.INT_TO_FIXED(1);

  private static int m_songLengthInQuarterNotes;

  public static Stats m_stats = new Stats();
  public static int trackDelay = 0;
  
  static private SG_Presenter m_dj;
	static private SG_Presenter 			m_highway_foreground;
	static private SG_Presenter 			m_highway_background;
	static private SG_Presenter         	m_highway_euphoria;
	
	static private SG_Presenter 			m_dj_foreground;
	static private SG_Presenter 			m_dj_background;
	static private SG_Presenter 			m_crossfade_anim;
	
	// Hit highlight overlays
	static private SG_Presenter 			m_pLeftSliderArrowOverlay;
	static private SG_Presenter 			m_pRightSliderArrowOverlay;
	
  static private Point2d[]         m_pInstrumentButtonPositions = new Point2d[3]; // Left, Middle, Right

  static private byte  m_bPlayingSong = -1;
  
  static volatile boolean flag_stop_init = false;
  static volatile boolean flag_inside_init = false;

  // song end detection and audio synchronization
  public static int m_songEndCount = 0;
  public static boolean soundUseMediaTimeSynch = false;
  public static boolean soundUsePlayerStateSynch = true;
  public static int soundUseMediaTimeSynchOffset = 0;

	public static void init()
	{			
    flag_stop_init = false;
    flag_inside_init = true;
    
    m_message_font = States.mainFont;
    m_title_font = States.titleFont;
    m_score_font = States.numberFont1;
    m_streak_font = States.numberFont2;    
    
    // Every step checks flag_stop_init, so another thread can abandon loading between steps.
    // flag_inside_init is cleared only when all steps have run.
    if(!flag_stop_init)
    {
    	ResourceSet rs = ResMgr.getResourceSet(ResMgr.getCollection(622133554));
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
     resetSongData();
   }
   
   if(!flag_stop_init && !flag_stop_init)
   {
     Play.resetAllUnlocked(); 

     m_pauseIcon = new DeviceImage(GluImage.getImageData(33554857));
   
     newState(0);
   
     flag_inside_init = false;
   }
	}

	private static void free()
	{
		unloadIngameSprites();
		
		unloadSongAudio();
		
		unloadSongData();
		
		freeIngameVariables();
	}

  public static int tick(int timeElapsedMS)
  {
    int newState = 0;
    
    // These are captured before any update so updateMultiplier can compare against the values from
    // before the tick.
    int oldScore = m_score;
    int oldStreak = m_stats.currentConsecutiveNotesHit;
    sm_timer -= timeElapsedMS;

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
      case 0:
      case 2:
      {
        // States 0 and 2 are timed lead-ins. Once the countdown in sm_timer goes below zero, play
        // starts.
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
      	// Any throwable from the audio update skips the rest of this tick and returns 30 to the
      	// caller.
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
        
        // trackDelay is added only to the scroll time. The other updates get the plain elapsed
        // time.
        int musicScoreOffsetDelta = handleNotesScroll(trackDelay+timeElapsedMS);
        handleStarPowerUpdate(musicScoreOffsetDelta);

        handleMissedNotes();
        handleButtonsUpdate(timeElapsedMS);
        handleButtonAnimationsUpdate(timeElapsedMS);
        updateAddingCrossfadeScore(timeElapsedMS);
        handleAnimateMusician(timeElapsedMS);
        handleAnimateVenue(timeElapsedMS);
        
        // Unlock keys to accept input
        lockKeyPresses = false;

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

        updateMultiplier(timeElapsedMS, oldScore, oldStreak);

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
        if(sm_timer < 0)
        {
          // The caller receives 107 in the same tick that the state moves to 4, where paint draws
          // nothing.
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
  
  private static void handleAnimateMusician(int time)
  {
	  m_dj.update(time);

	  // A new animation starts only when the state changes. Otherwise a finished one falls back to
	  // idle and resets both states to 0, so the next change is seen again.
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
  
  private static void setDJIdleAnimation()
  {
	  // Before the first note row 0 is used, after the last note offset row 6, and in between one
	  // of rows 1 to 3 is picked at random.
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
  
  private static void handleAnimateVenue(int time)
  {	  
	  m_dj_background.update(time);
	  m_dj_foreground.update(time);
	  
	  m_highway_background.update(time);
	  m_highway_foreground.update(time);
	  m_highway_euphoria.update(time);
  }
  

  public static void paint()
  {
    if (sm_state == 4)
    {
      return;
    }

    // draw the hud

    renderStageBackground();
    // Draw order sets layering: the highway foreground and overlays come after the notes, so they
    // cover them.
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
    
    if (m_bCrossfadeExist)
    {
      // Any crossfade state other than 1 or 2 shows animation 2.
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
      m_crossfade_anim.draw(m_crossfade_anim_coord.m_x-12, m_crossfade_anim_coord.m_y);
    }
    
    if (m_pLeftSliderArrowOverlay.hasFinished() == false)
    {
      m_pLeftSliderArrowOverlay.draw(m_pInstrumentButtonPositions[0].m_x + m_leftCrossFadeXOffset, m_pInstrumentButtonPositions[0].m_y);
    }
    if (m_pRightSliderArrowOverlay.hasFinished() == false)
    {	
      m_pRightSliderArrowOverlay.draw(m_pInstrumentButtonPositions[2].m_x + m_rightCrossFadeXOffset, m_pInstrumentButtonPositions[2].m_y);
    }
    
    // State 0 shows the song title in place of the score, streak and multiplier.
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

  final private static void handleSongAudioUpdate(int timeElapsedMS)
  {
    // -1 means not started, 0 means started and waiting for the player, and 1 means playing. With
    // sound off it goes straight to 1, so notes scroll on elapsed time alone.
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
   * Returns how many score units the offset moved this tick. Returns 0 during the lead-in and
   * while playback has not started, so star power is not advanced.
   */
  final private static int handleNotesScroll(int timeElapsedMS)
  {
	if(soundUsePlayerStateSynch && m_bPlayingSong < 1)
		return 0; // if we are using the player state for synchronization and the Player is not actively playing don't scroll
	  
    prevMusicScoreOffsetA = m_musicScoreOffset;
    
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

    offsetIntoCurrentBarInMSA = m_songPlaybackPositionMS - m_pSongBarOffsetInMSList[m_currentBarOffset];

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

    fNumA = Macros.INT_TO_FIXED(numeratorA);
    fDenA = Macros.INT_TO_FIXED(m_currentTempo / (denominatorDivisorA * 1000));
		fAA = Macros.FIXED_DIV(fNumA, fDenA);

		m_noteScrollOffset = fAA;
    
    // update the current musical score offset
    m_previousMusicScoreOffset = m_musicScoreOffset;
    
    // convert the current bar in the music score to score units, then add in the current offset
    m_musicScoreOffset = m_currentBarOffset * 48; //start at offset of current bar

    // The offset is rebuilt from the bar start every tick and advanced one unit at a time, so
    // updateScoreMultiplierStatistics runs once for every unit passed. Any fraction left over is
    // dropped, because the next tick recomputes it.
    while (m_noteScrollOffset >= NOTE_SCROLL_FIXED_ONE)
    {
      m_noteScrollOffset -= NOTE_SCROLL_FIXED_ONE;
      // The offset is capped at (length - (pad - 1)) * 48. Reaching the cap marks the song as
      // ended.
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
    
    for (int track = 0; track < 3; track++)
    {
      // Only offsets passed during this tick are scanned, from the previous offset up to, but not
      // including, the current one.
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
    
			return (m_musicScoreOffset - prevMusicScoreOffsetA);
  }

  final private static void handleMissedNotes()
  {
    // check to see if they missed any notes
    // the area in question is the i->(musicScoreOffset-m_noteInputPostForgiveness)
    // since the start player note increment value updates musicScoreOffset regardless if they hit a note or not,
    // we need to subtract an additional buffer so the user can actually press a note
    int startOutOfRangeMusicScoreOffset = m_musicScoreOffset - (m_noteInputPostForgiveness+1);

    // notes that were already out of range at the previous offset are not checked again
    int endOutOfRangeMissedMusicScoreOffset = m_previousMusicScoreOffset - m_noteInputPostForgiveness;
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
      // Scanning a track stops at its first miss in this tick, so one tick penalises each track at
      // most once.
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
          
          if ((currentNoteStatus & 0x60) != 0)
            m_stats.crossfadesMissed++;
          else
          	m_stats.notesMissed++;

          // 2 set with 4 clear is passed on to clearStarPowerAtMusicScoreOffset as the last note
          // of a euphoria section.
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

        // Track 0 pairs flag 0x40 with crossfade state 1, and track 2 pairs 0x20 with state 2.
        // 0x80 marks a crossfade already handled. A miss is either a flagged offset with the wrong
        // state, or an unflagged offset while still in that side's state.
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
          m_stats.notesMissed++;
          // The track is muted for 1600 ms. crossfadeMissed stays set for later tracks in this
          // call once any track missed a crossfade.
          muteAudioTrack(track, 1600, crossfadeMissed);
          clearConsecutiveHitNotes();
          // star power is cleared from the offset after the missed one
          clearStarPowerAtMusicScoreOffset(currentOutOfRangeMusicScoreOffset + 1, bMissedLastNoteInEuphoriaSection);
        }
      }
    
    }
  }

}
