package com.nordanix.android.DJHERO;

public class DJH_Game implements Constant
{

	private static int sm_timer;
		
	
	private static int[] m_pNoteRowVerticalFixedHeight;
	private static int[] m_pNoteRowVerticalFixedOffset;
	
	private static int[] m_pNoteRowHorizontalFixedWidth;
	
	private static int[] m_pLeftExtraTrackRowHorizontalFixedOffset;	
	private static int[] m_pNoteLeftRowHorizontalFixedOffset;	
	private static int[] m_pNoteLeftShiftedRowHorizontalFixedOffset;
	private static int[] m_pNoteCenterRowHorizontalFixedOffset;
	private static int[] m_pNoteRightRowHorizontalFixedOffset;
	private static int[] m_pNoteRightShiftedRowHorizontalFixedOffset;
	private static int[] m_pRightExtraTrackRowHorizontalFixedOffset;	

    /**
     * Indexed [lane][division], with lanes 0 to 2 for left, center and right. Each entry is a set
     * of bit flags.
     */
    private static short[][] m_pMusicScore;
	private static int m_musicScoreOffset;
	private static int m_noteScrollOffset;
	private static int m_noteDivisionOffsetOfInstrumentButtons;
	private static int m_songLengthInQuarterNotes;
	private static int m_songTotalNoteDivisions;
	private static int m_total_note_sizes;
	private static int m_max_note_rows_visible;	
	
	//
	//  UI Data Members
	//
	private static SG_Presenter m_euphoria_meter;
	private static Point2d m_euphoria_meter_coord = new Point2d();
	private static CRectangle m_euphoria_meter_rect = new CRectangle();
	private static SG_Presenter m_euphoria_meter_fill;
		
	private static SG_Presenter m_score_field;
	private static SG_Presenter m_star_progress_bar;	
	private static Point2d m_score_hud_coord = new Point2d();
	
	private static SG_Presenter m_multiplier_meter_field;
	private static SG_Presenter m_multiplier_light_on;
	private static SG_Presenter m_multiplier_light_off;
	private static int m_multiplier_field_height;
	private static int m_multiplier_light_height;
	
	private static SG_Presenter m_star_indicator;
	private static SG_Presenter m_streak_field;
	
	private static Point2d m_multiplier_coord = new Point2d(); 
	
	private static int m_multiplier_glowing_sections_cnt;
	private static int m_leftCrossFadeXOffset;
	private static int m_rightCrossFadeXOffset;	
		
	
	private static SG_Presenter[] m_pScratchSprites;
	private static SG_Presenter[] m_pButtonSprites;
	private static SG_Presenter[] m_pNoteSprites;
	private static SG_Presenter[] m_pStarNoteSprites;	
    private static SG_Presenter m_pLeftSlider;	
	private static SG_Presenter m_pRightSlider;
    private static SG_Presenter[] m_pButtonOverlaySprites;
	
	
    private static MGUIBox m_countdown_box;
    private static MGUIBox m_score_box;
	private static MGUIBox m_message_box;	
	private static MGUIBox m_song_info_box;
	private static MGUIBox m_streak_box;
	private static MGUIBox m_you_rock_box;
	private static GluFont m_message_font;
	
	private static int m_msg_time;
	
	//
	// Gameplay Information Holders
	//
	
	public static Stats m_stats = new Stats();
	private static int m_crossFadeState;
	private static int[] m_trackStates = new int[3];
	

	private static int m_starPowerScore;
		
	
	
	private static Point2d m_noteTrackTopCenter = new Point2d();
	
	//
	// Instrument button image coordinates and HUD coordinates
	//
	private static Point2d[] m_pInstrumentButtonPositions = new Point2d[3];








    private static void renderNotes() 
	{
		int verticalOffset = 0;		
		int horizontalOffset = 0;
		for (int i = 0; i < m_max_note_rows_visible; i++) 
		{
			int midiNote = 0;
			boolean bNoteDisplayed = false;
			boolean bCalculatedCurrentRowScrollPositions = false;
			
			int animFrame = (m_total_note_sizes * i) / m_max_note_rows_visible;						
			// Row 0 is the farthest ahead in the score and the last row is the nearest; e.g. score
			// offset 100, button offset 10, 20 rows gives row 0 = 109 and row 19 = 90.
			int musicalScoreOffset = (m_musicScoreOffset - m_noteDivisionOffsetOfInstrumentButtons) + (m_max_note_rows_visible - 1 - i); 
			
			if (musicalScoreOffset >= 0 && musicalScoreOffset < m_songTotalNoteDivisions) 
			{
				// A note flagged 0x10 is drawn only once this holds; otherwise it stays hidden
				// while still claiming the row.
				boolean bNotePassedInstrumentButton = (musicalScoreOffset > (m_musicScoreOffset + m_noteDivisionOffsetOfInstrumentButtons)) ? true : false ;
				
				//
				// Draw Track Measure Markers
				//
				if ((musicalScoreOffset % 96) == 0) 
				{
					if (musicalScoreOffset > m_musicScoreOffset) 
					{
						int lineColor = 0xFFAAAAAA;
						// Each row position is its base offset plus the scroll amount times that
						// row's height or width, converted with Utils.f2i.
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
					// The left lane shows both plain notes (0x1) and 0x100 entries.
					if ( 1 == (midiNote & 0x1) ||
		                 0 != (midiNote & 0x100) )
					{
						bNoteDisplayed = true;
						
						if ( 0x10 != (midiNote & 0x10) || bNotePassedInstrumentButton) 
						{		
					
							// The shifted column is used only when 0x40 is set and 0x20 is clear.
							int[] pLeftRowHorizontalFixedOffset = 0x40 == (midiNote & 0x60) ? m_pNoteLeftShiftedRowHorizontalFixedOffset : m_pNoteLeftRowHorizontalFixedOffset;
							
							if ( ! bCalculatedCurrentRowScrollPositions) 
							{								
								int vLog2FixedOffset = Utils.mul(m_noteScrollOffset,  m_pNoteRowVerticalFixedHeight[i]);
								int hLog2FixedOffset = Utils.mul(m_noteScrollOffset,  m_pNoteRowHorizontalFixedWidth[i]);						
								verticalOffset = Utils.f2i( m_pNoteRowVerticalFixedOffset[i] + vLog2FixedOffset);
								horizontalOffset = Utils.f2i( pLeftRowHorizontalFixedOffset[i]+ hLog2FixedOffset);		
								bCalculatedCurrentRowScrollPositions = true;
							}
							
							// A 0x400 entry is drawn as a scratch only while 0x200 is clear, and a
							// 0x400 entry never falls through to the plain-note sprite.
							if (0x400 == (midiNote  & 0x400))
							{
								if ( 0 == (midiNote & 0x200) )
								{
									DeviceGraphics.setColor(m_trackStates[0] == 1 ?  0x00006300 : 0xFFCCCCCC);
									DeviceGraphics.drawLine(m_noteTrackTopCenter.m_x + horizontalOffset, m_noteTrackTopCenter.m_y + verticalOffset,
											m_noteTrackTopCenter.m_x + horizontalOffset, m_noteTrackTopCenter.m_y + verticalOffset);										
									// Scratch frames scale with the scratch sprite's own frame
									// count, not with m_total_note_sizes.
									animFrame = ( (m_pScratchSprites[0].getFrameCount() * i) / m_max_note_rows_visible);
									m_pScratchSprites[0].setFrameIndex(animFrame);
									m_pScratchSprites[0].draw(m_noteTrackTopCenter.m_x + horizontalOffset, m_noteTrackTopCenter.m_y + verticalOffset);
								}								
							}
							else if ( 1 == (midiNote & 0x1) )
							{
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
						// The mirror of the left lane: the shifted column is used only when 0x20
						// is set and 0x40 is clear.
						int[] pRightRowHorizontalFixedOffset  = 0x20 == (midiNote & 0x60)? m_pNoteRightShiftedRowHorizontalFixedOffset : m_pNoteRightRowHorizontalFixedOffset;
						// This flag is never set here because the right lane is checked last.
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
								// The frame count comes from sprite 1 even when sprite 2 is drawn,
								// so both scratch sprites need the same number of frames.
								animFrame = ( (m_pScratchSprites[1].getFrameCount() * i) / m_max_note_rows_visible);
								// Sprite 2 is used when either shift bit is set, sprite 1
								// otherwise.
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
	

	

	private static void renderEuphoriaMeter()
	{

		//Render Background for Star Bar
		m_euphoria_meter.draw(m_euphoria_meter_coord.m_x, m_euphoria_meter_coord.m_y);		

		int x = m_euphoria_meter_rect.m_x;
		int w = m_euphoria_meter_rect.m_dx;	
		// m_starPowerScore is a percentage; e.g. dy 120 and score 25 give a 30-pixel fill rising
		// from the bottom edge. Values above 100 push the clip past the rectangle.
		int h = (m_euphoria_meter_rect.m_dy * m_starPowerScore) / 100;
		int y = (m_euphoria_meter_rect.m_y + m_euphoria_meter_rect.m_dy) - h;		
		// The clip is saved and restored so the partial fill does not clip later HUD drawing.
		Utils.saveClip();
		DeviceGraphics.setClip(x, y, w, h);
		
		//Render Star Score
		m_euphoria_meter_fill.draw(m_euphoria_meter_coord.m_x, m_euphoria_meter_coord.m_y);		
		
		Utils.restoreClip();
	
	}
	
	private static void renderCountdown()
	{
		final GluFont fnt = m_message_font;
		// Must be paired with releaseCharArray below.
		final char[] cntStr = Utils.requestCharArray();
		final int strlen = Utils.numberToCharArray(sm_timer, cntStr);
		if(m_countdown_box == null)
		{
			// The label is built once and later only has its text replaced.
			m_countdown_box = MGUIBox.createTextLabel(cntStr, strlen, fnt, 1, 0);			
		}
		else
		{
			m_countdown_box.resetText(cntStr, strlen, true);
		}
		// Centering runs after the text change because the label's size can change with it.
		m_countdown_box.centerHeightInScreen();
		m_countdown_box.centerWidthInScreen();
		m_countdown_box.draw();		
		
		Utils.releaseCharArray();
	}
	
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

	private static void renderMultiplier() 
	{
		int y = m_multiplier_coord.m_y; 
		m_multiplier_meter_field.draw(m_multiplier_coord.m_x,  y);		
		// Starts at the bottom of the eight lights; e.g. top 100, field 20, light 10 puts the
		// first light at 190 and the last at 120.
		y = (y + m_multiplier_field_height) + (m_multiplier_light_height * 7);
			
		// Lit lights fill from the bottom up and unlit ones fill the rest. This keeps exactly
		// eight only while the count is between 0 and 8.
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
		// The message is shown only while its timer is positive.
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
        	// Cross-fade state 1 shifts only the left button and state 2 only the right.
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
        	
        	// The overlay is drawn only until its animation finishes.
        	if(!m_pButtonOverlaySprites[i].hasFinished())
        	{
        		m_pButtonOverlaySprites[i].draw(x, y);
        	}
        	

        }   	
	}	   

	/**
	 * Clears the 0x10 flag so every note is visible again, and adds 0x8 to any entry carrying 0x2
	 * or 0x4. Each lane must hold at least songLength * 48 entries.
	 */
	private static void resetSongData() 
	{
		// 48 divisions per quarter note, e.g. 200 quarter notes give 9600 divisions per lane.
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
	
	


}
