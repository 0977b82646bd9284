package com.nordanix.android.DJHERO;

public class DJH_Game implements Constant
{
    private static Scoring                      m_scoreData                      = new Scoring();

	private static int                    m_musicScoreOffset             = 0;

	private static short[][]                    m_pMusicScore;

	private static boolean                                m_doCrossfade = false;
	private static int                     m_songTotalNoteDivisions       = 0;
	
	// 0 = both tracks, 1 = left, 2 = right
	private static int		m_crossFadeState;
    
    public static Stats                      m_stats = new Stats();
    
	private static Point2d 		m_dj_coord = new Point2d();
	private static CRectangle					m_dj_touch_rect = new CRectangle();

	// Instrument button positions
	private static Point2d []m_pInstrumentButtonPositions = new Point2d[3];	
	private static CRectangle buttonRect = new CRectangle();
	private static CRectangle mouseRect = new CRectangle ();	
	private static boolean[]                    m_buttons                        = {
		false, false, false  };
	private static SG_Presenter[]               m_pButtonSprites;
	private static SG_Presenter[]               m_pButtonOverlaySprites;
	private static SG_Presenter                 m_pLeftSlider;
	private static SG_Presenter                 m_pLeftSliderArrowOverlay;
	private static SG_Presenter                 m_pRightSlider;
	private static SG_Presenter                 m_pRightSliderArrowOverlay;

    
	static void handlePointerUpdate()
    {
        buttonRect.Set();
        // The zero-size rect at the pointer makes Contains act as a point test. Overlapping areas
        // can latch several keys from one touch.
        mouseRect.Set(TouchManager.pointerX, TouchManager.pointerY, 0, 0);

        // crossfade button
        if ( m_bCrossfadeExist && m_crossfade_touch_rect.Contains(mouseRect) ) {
            Input.setKeyLatch(4096);
        }

        // Bounds are relative to the sprite, so the button position is added. The middle button
        // uses the button sprite, while the sides use the sliders.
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
        	// The bounds are exclusive: x must be 91..119 and y 11..39.
        	if( TouchManager.pointerX > 90 && TouchManager.pointerX < 120 && TouchManager.pointerY > 10 && TouchManager.pointerY < 40 ) {
        		Input.setKeyLatch(2097152);
        	}
        } else {
	        // The hit area is three icon widths and three icon heights, starting 1.5 widths left
	        // of the score HUD x. With a width of 20, it spans hud-30 to hud+30.
	        if( ScreenHandler.contains( TouchManager.pointerX, TouchManager.pointerY, m_score_hud_coord.m_x - ( m_pauseIcon.getWidth() >> 1 ) - m_pauseIcon.getWidth(), 0, m_pauseIcon.getWidth() * 3, m_pauseIcon.getHeight() * 3 ) ) {
	        	Input.setKeyLatch(2097152);
	        }
        }
    }

    private static void handleButtonsUpdate(int timeElapsedMS)
    {
        // Buttons are rebuilt every update, so a track only fires on a frame where one of its
        // latches is set.
        m_buttons[2] = m_buttons[1] = m_buttons[0] = false;

        // update touch screen input
        if (TouchManager.pointerLatched)
        	handlePointerUpdate();
        
        if( Control.holdForScratch ) {
        }
        
        // Each track accepts two latch codes: one set by handlePointerUpdate from touch, and one
        // more.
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

        if (m_bCrossfadeExist) {
            if (bPressedCrossfade) {
                // A press always requests a fade while the mix is wrong. Once the mix is right, it
                // only requests one when track 0 or 2 is correct and IsCrossfadeStatusChanged also
                // reports true for it.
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

            // Both values are taken before m_crossFadeState can change below, so the change check
            // and the scoring judge the state as it stood before this update.
            int prevCrossfadeState = m_crossFadeState;

            boolean bCrossfadeWasCorrect = IsMixCrossfadedCorrectly();

            // While euphoria scoring or autoplay is on, the state follows the score without a
            // press.
            if (m_doCrossfade || m_bEuphoriaScoringActivated || DEBUG_CHEAT_AUTOPLAY)
                {
                    // Track 0 is tested first, so it wins when both tracks carry their crossfade
                    // bits: (0x60 bits == 64) on track 0 gives state 1, (== 32) on track 2 gives
                    // state 2, and anything else gives 0.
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

            // m_doCrossfade stays set across frames until the state really changes with tracks 0
            // and 2 both correct, so one press can take effect on a later update.
            if (prevCrossfadeState != m_crossFadeState
                    && IsTrackCrossFadedCorrectly((byte) 0)
                    && IsTrackCrossFadedCorrectly((byte) 2))
            {
                m_doCrossfade = false;
                // Stats, streak and score count only when the mix was correct before this change,
                // and that includes fading back to 0. A fade from one side straight to the other
                // unmutes both tracks. A fade from 0 unmutes only the side faded to, and a fade
                // back to 0 unmutes nothing.
                if (true == bCrossfadeWasCorrect)
                    {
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

                        // Fading to a side restarts the crossfade score accumulation, and
                        // returning to 0 stops it.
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

        if( DEBUG_CHEAT_AUTOPLAY ) {
        	int scoreOffset = m_musicScoreOffset;

	        // Autoplay looks 16 divisions either side of the offset. It prefers an unhit tap and
	        // throttles scratch presses to one every 250 ms per track.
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
    
    private static long m_cheat_LastScratchPressTime[] = new long[3];
    public static boolean DEBUG_CHEAT_AUTOPLAY = false;
    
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
	        	bGoodHit = true;
	        	tapFound = true;
		
	        	// proper hit
				if( Control.holdForScratch ) {
					// Clears every key state once a tap hits while hold-for-scratch is on.
					Input.clearKeyState( -1 );
				}
	
				m_stats.notesPressed++;
	
				// Setting 0x10 stops the same tap from being hit twice. The loop then keeps going
				// only to look for a scratch.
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
		        if( Control.scratchForScratch && TouchManager.pointerLatched )
		        {
					scratchFound = true;
		        	m_stats.scratchesPressed++;
	    			markScratchAsPlayed( track, scoreOffset, true );
	    			
					// A scratch scores at most once per score offset, and only when the current
					// offset itself holds a played scratch. With count C per side, C == 1 and
					// every multiple of 9 score, and multiples of 18 score twice: presses 1, 9, 18
					// (twice), 27…
					if ((m_pMusicScore[track][scoreOffset] & 0x200) != 0
							&& scoreOffset != m_prevScratchIndex) {
						m_prevScratchIndex = scoreOffset;
		
						// Track 0 uses counter 0 and any other track uses counter 1.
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
			        bGoodHit  = true;
		        	scratchFound = true;              	
		        	m_stats.scratchesPressed++;
					markScratchAsPlayed(track, scoreOffset, true);
					int idx = 0;
					if (track == 0) idx = 0;
					else idx = 1;
					
					if( !isGhost ) {
						m_pressCntAtCurrentScratch[idx]++;
						// Every non-ghost press scores, but only the first press and every
						// divider-th press extend the streak. A divider of 0 throws
						// ArithmeticException from the second press on.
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


    if (bGoodHit)
    {
    	if( !isGhost ) {
			m_stats.correctPresses++;
			m_stats.correctConsequtivePresses++;

			unMuteAudioTrack(track);

			// Announces every 50th streak note. The "informed" guard keeps the same count from
			// being announced twice.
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
		m_stats.incorrectPresses++;
		clearStarPowerAtMusicScoreOffset(scoreOffset, false);
		clearConsecutiveHitNotes();
		muteAudioTrack(track, 1600);
		m_pButtonSprites[track].setAnimation( 10, false ); 
		m_pButtonOverlaySprites[track].finish();
		
	}
}

    /**
     * Starts at -1 so a scratch at offset 0 can still score.
     */
    private static int m_prevScratchIndex = -1;
    private static int[] m_pressCntAtCurrentScratch = new int[2];
    private static void markScratchAsPlayed(int noteID, int offset,
            boolean checkForStarPower)
    {
        // mark every scratch (0x100) within the play window around the
        // current offset as played (0x200)
        int scratchPre = 12;
        int scratchPost = 36;
        
        // The window runs from offset-36 up to, but not including, offset+12, clamped to [0,
        // total]. For example, an offset of 100 gives 64..111.
        int scratchPlayStart = Math.max(m_musicScoreOffset - scratchPost, 0);
        int scratchPlayEnd = Math.min(m_musicScoreOffset
                + scratchPre, m_songTotalNoteDivisions);

        // if the offset is outside this window, use the forgiveness window
        // around the given offset instead
        if (offset > scratchPlayEnd || offset < scratchPlayStart)
        {
            // Here postF is subtracted and preF is added, which is the reverse of the window used
            // in handleNotePress.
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
        // If all 12 divisions past the window are scratches, scratchEnd stays -1 and nothing extra
        // is marked.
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

        // Each RGB channel is weighted separately and the top byte is dropped. For example,
        // 0xFF0000 and 0x0000FF at 25 give red 255*25/100=63 and blue 255*75/100=191, so 0x3F00BF.
        return (((((color1 >> 16) & 0xFF) * percentage) + (((color2 >> 16) & 0xFF) * (100 - percentage))) / 100) 
             << 16
         | ((((color1 >> 8) & 0xFF) * percentage) + (((color2 >> 8) & 0xFF) * (100 - percentage))) / 100 
             << 8
         | ((((color1 >> 0) & 0xFF) * percentage) + (((color2 >> 0) & 0xFF) * (100 - percentage))) / 100;

    }

    private static Point2d m_dj_background_coord = new Point2d();
    private static Point2d m_dj_foreground_coord = new Point2d();
    private static Point2d m_highway_background_coord = new Point2d();
    private static CRectangle m_crossfade_touch_rect = new CRectangle();
    private static Point2d m_score_hud_coord = new Point2d();
    public static void renderStageBackground()
    {
        try {
        	// Layers are drawn back to front. An exception skips the remaining layers for this
        	// frame and is only traced.
        	GluUI.clear(0);

            m_dj_background.draw( m_dj_background_coord.m_x, m_dj_background_coord.m_y );
            m_dj.draw( m_dj_coord.m_x, m_dj_coord.m_y );
            m_dj_foreground.draw( m_dj_foreground_coord.m_x, m_dj_foreground_coord.m_y );
            
            m_highway_background.draw( m_highway_background_coord.m_x, m_highway_background_coord.m_y );

        } catch( Exception e ) { Utils.TRACE( "renderStageBackground exception", 4 ); }
    }

    private static int m_noteInputPreForgiveness;
    private static int m_noteInputPostForgiveness;

    public static DeviceImage m_pauseIcon;
	private static SG_Presenter m_dj_background;
	private static SG_Presenter m_dj;
	private static SG_Presenter m_highway_background;
	private static boolean m_bEuphoriaScoringActivated;
	private static SG_Presenter m_dj_foreground;
	private static boolean m_addScoreForCrossfade;
	static int m_accumulatedScoreForCrossfade;
	static int m_prevAccumulatedScoreForCrossfade;
	private static boolean m_bCrossfadeExist;
 
}
