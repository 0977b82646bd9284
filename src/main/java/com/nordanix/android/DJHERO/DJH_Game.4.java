package com.nordanix.android.DJHERO;

/**
 * Static renderer state and drawing for the scrolling note tracks.
 */
public class DJH_Game implements Constant
{
	//************ Note track resources ************

	private static int             m_noteTrackBottomWidth;
	private static int             m_noteTrackTopWidth;
	private static int             m_noteDivisionOffsetOfInstrumentButtons;
	private static int             m_musicScoreOffset;
	private static int             m_noteScrollOffset;
	private static int             m_songTimeDivision;
	/**
	 * Score rows indexed first by noteID, then by score index.
	 */
	private static short[][]  m_pMusicScore;
	private static int             m_max_note_rows_visible;
	private static int             m_numStarPowersInList;
	private static s_StarPower[]   m_pStarPowersList;

	/**
	 * Indexed by pixel offset from the track top; gives the row at that height.
	 */
	private static int[]           m_pTrackPixelOffsetRemapToRowOffsetIndex;

	private static int[]           m_pNoteRowVerticalFixedOffset;
	private static int[]           m_pNoteRowVerticalFixedHeight;
	private static int[]           m_pNoteRowHorizontalFixedOffset;

	private static int[]           m_pNoteLeftRowHorizontalFixedOffset;
	private static int[]           m_pNoteRightRowHorizontalFixedOffset;
	private static int[]           m_pNoteCenterRowHorizontalFixedOffset;

	private static int[]           m_pNoteLeftShiftedRowHorizontalFixedOffset;
	private static int[]           m_pNoteRightShiftedRowHorizontalFixedOffset;

	private static int[]           m_trackStates         = new int[3];
	private static Point2d         m_noteTrackTopCenter  = new Point2d();

	//****************************************
	// SCRATCH data
	//****************************************
	private static int[]           crossRowIndexes = new int[100];
	private static s_ScratchTrackSection[] scratchSections = null;

	// start/end row pairs of the star power sections seen by the current track section
	private static int[]           euphoria_data = new int[8];

	// corners of the last cross fade drawn
	private static Point2d         crossFadeTL = new Point2d();
	private static Point2d         crossFadeTR = new Point2d();
	private static Point2d         crossFadeBL = new Point2d();
	private static Point2d         crossFadeBR = new Point2d();


	//****************************************
	
	private static void renderNoteTrack(int noteID)
	{

		// Draws one of the three note tracks (noteID 0..2, matching m_trackStates). Runs of equal
		// rows are drawn first, then the stored cross-fade bars, then the stored scratch sections,
		// so later layers paint over earlier ones.
		int numCrossFadeRows = 0;
		int numScratchRows = 0;

		
		// Score index of row 0: the score walks downward as rows advance up to
		// m_max_note_rows_visible - 1.
		int startRowIndex = m_musicScoreOffset - m_noteDivisionOffsetOfInstrumentButtons;
		startRowIndex += (m_max_note_rows_visible - 1) - 0;

		int colorCenter =0,
		colorBorder = 0,
		colorOuter = 0,
		colorTop = 0,
		colorInner = 0,
		temp_color = 0;
		
		// Allocated once and reused on every call. At most 12 scratch sections can be stored per
		// call.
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
		
			// Score cell bits: 0x60 holds the cross-fade state, 0x100 marks scratch.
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

			endTrackSectionVerticalFixedOffset   = Utils.mul(m_noteScrollOffset , m_pNoteRowVerticalFixedHeight[rowIndex]);
			endTrackSectionPixelVerticalOffset   = Utils.f2i(endTrackSectionVerticalFixedOffset  + m_pNoteRowVerticalFixedOffset[rowIndex]);
			scrollPixelVerticalOffset            = endTrackSectionPixelVerticalOffset;

			endTrackSectionPixelHorizontalOffset = Utils.f2i(pRowHorizontalFixedOffset[rowIndex]);
			scrollPixelHorizontalOffset          = endTrackSectionPixelHorizontalOffset;

			//set colors -----
			if (m_trackStates[noteID]==1){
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
			
			int lengthOfNoteTrackSection = 0;

			// SCAN A REGION
			while ((offsetIndex >m_musicScoreOffset) && (crossFadeNoteColor == (m_pMusicScore[noteID][offsetIndex]&0x60)) &&(bScratchActive == ((m_pMusicScore[noteID][offsetIndex]&0x100)!=0))  )
			{
				offsetIndex--;
				lengthOfNoteTrackSection++;
			}

			// SCAN EUPHORIA
			euphoria_count = 0;
							
			for(int si=0; si<m_numStarPowersInList; si++){
				s_StarPower stp = m_pStarPowersList[si];
				if(stp.m_bActive){
					// Converts event times to score rows at 48 rows per m_songTimeDivision.
					// Example: eventTime 960, eventLength 480 and division 480 give index 96,
					// length 48 and end 143; the index is then moved back 12 to 84.
					int _index = stp.m_eventTime * 48 / m_songTimeDivision;						
					int _length = stp.m_eventLength * 48 / m_songTimeDivision;
					int _end_index = _length + _index - 1;
					int end_border = offsetIndex + lengthOfNoteTrackSection + 1;
					int start_border = offsetIndex - 12;
							
					_index = _index - 12;		
							
					// Overlap test against the section's score range, widened by 12 below and 1
					// above. offsetIndex is now the bottom of the run and offsetIndex +
					// lengthOfNoteTrackSection is its top.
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
			finish = (offsetIndex <= m_musicScoreOffset) ? 1 :0;
			
			// The row where the scan stopped belongs to the next run. A cross fade is recorded
			// only when that row's cross-fade bits differ, and not after the bottom of the score
			// is reached.
			boolean bCrossFadeSection = (crossFadeNoteColor != (m_pMusicScore[noteID][offsetIndex]&0x60));
			
			if(lengthOfNoteTrackSection > 0)
			{
				// Only the run's position and flags are kept here, since the pixel geometry is
				// recomputed when the scratch is drawn.
				if (bScratchActive){
					// scratch sections are drawn after the cross fades
					s_ScratchTrackSection scrs = scratchSections[numScratchRows];
					
					scrs.m_lengthOfNoteTrackSection = lengthOfNoteTrackSection;
					scrs.m_rowIndex = rowIndex;
					scrs.m_crossFadeValue = crossFadeNoteColor;	
					// Marks the scratch to use the star power colours when any pair overlapped
					// this section.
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
				if (m_noteTrackBottomWidth == m_noteTrackTopWidth)
				{
					startScrollFixedHorizontalOffset = 32768;
					startScale = startScrollFixedHorizontalOffset;
				} else
				{
					// Scale grows with the row's horizontal offset relative to half the difference
					// between the bottom and top widths, so lines widen toward the wider end. When
					// the widths are equal, the fixed value avoids dividing by zero.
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

	                    // Six mirrored line pairs around the section's centre line, with the three
	                    // innermost in colorTop.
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
				    // Turns a score index into a row index, since row r shows score index
				    // startRowIndex - r. Example: m_musicScoreOffset 100,
				    // m_noteDivisionOffsetOfInstrumentButtons 2, m_max_note_rows_visible 10 gives
				    // show_length 7, and score index 105 lands on row 2.
				    int show_length = -m_noteDivisionOffsetOfInstrumentButtons + m_max_note_rows_visible - 1;
					// The star power end (the higher score index) maps to the lower row, so it
					// gives the start row. It is clamped into [rowIndex, show_length] so the glow
					// stays inside this section and on screen.
					int _start_index = show_length - (euphoria_data[eu_i*2+1] - m_musicScoreOffset );		
					if (_start_index < 0) _start_index = 0;
										   
					_start_index = Utils.min(_start_index, show_length);
					_start_index = Utils.max(_start_index, rowIndex);
					
					int start_x=Utils.f2i(pRowHorizontalFixedOffset[_start_index]);
					start_x += m_noteTrackTopCenter.m_x;
					int start_y=Utils.f2i(Utils.mul(m_noteScrollOffset , m_pNoteRowVerticalFixedHeight[_start_index]) + m_pNoteRowVerticalFixedOffset[_start_index]);
					start_y += m_noteTrackTopCenter.m_y;
					
					// The star power start gives the far row. It is clamped to [0,
					// min(show_length, rowIndex + lengthOfNoteTrackSection)].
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

                    // Blends from the glow colour at the centre to white at width 5.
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
						int width = 5;                                         
						int w, startW, endW;
						// Only w = 5 passes the test, so this is one mirrored border pair.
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
				if (  (finish == 0)    && (bCrossFadeSection)   ) {
					// Boundary row between this run and the next one, where the bar is drawn.
					crossRowIndexes[numCrossFadeRows++] = rowIndex + lengthOfNoteTrackSection;
				}
			}//if(lengthOfNoteTrackSection > 0)
			// Advances rows by the length just drawn, keeping rowIndex tied to the score index
			// moved past in the scan.
			rowIndex += lengthOfNoteTrackSection;
		}//for

		// DRAW CROSSFADE ROWS
		
		while(numCrossFadeRows > 0)
		{
			numCrossFadeRows--;

			int crossRowIndex = crossRowIndexes[numCrossFadeRows];

			int[] pNoteTrackLeftSideHorizontalFixedOffset = null;
			int[] pNoteTrackRightSideHorizontalFixedOffset = null;

			
			switch(noteID){
			case 0:
				// Track 0 shifts when its cross-fade bits are 64, track 2 when they are 32. The
				// bar spans from one position to the other.
				pNoteTrackLeftSideHorizontalFixedOffset  = m_pNoteLeftShiftedRowHorizontalFixedOffset;
				pNoteTrackRightSideHorizontalFixedOffset = m_pNoteLeftRowHorizontalFixedOffset;
				break;
			case 1:
				// Cross fades are only expected on tracks 0 and 2. For track 1 both side arrays
				// stay null.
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
			// Bar thickness scales like the track width at the cross row.
			int heightPix = Utils.f2i(Utils.mul(Utils.i2f(height), heightScale));
			int crossFadeYFixedOffset = Utils.mul(m_noteScrollOffset, m_pNoteRowVerticalFixedHeight[crossRowIndex]);
            int crossFadeYPixelOffset = Utils.f2i(crossFadeYFixedOffset + m_pNoteRowVerticalFixedOffset[crossRowIndex]);
            int posY = m_noteTrackTopCenter.m_y + crossFadeYPixelOffset;
            int initialRowPixelOffset = Utils.f2i(m_pNoteRowVerticalFixedOffset[crossRowIndex]);           
            

			// determine if cross fade is in euphoria
            boolean       bSetTopPosition = false;
            boolean cross_in_euphoria = false;
            
            // euphoria_count and euphoria_data still hold what the last scanned track section
            // found. Only those pairs decide whether a cross fade glows.
            if (euphoria_count > 0) {
                int show_length = -m_noteDivisionOffsetOfInstrumentButtons + m_max_note_rows_visible - 1;
                for (int eu_i = 0; eu_i < euphoria_count; eu_i++) {
                    int _start_index = show_length - (euphoria_data[eu_i*2+1] - m_musicScoreOffset );
                    int _end_index = show_length - (euphoria_data[eu_i*2] - m_musicScoreOffset);
                    cross_in_euphoria |= ((crossRowIndex >= _start_index)&&(crossRowIndex <= _end_index));     
                }
            } // determine if cross fade is in euphoria		
            
	            // Spans heightPix + 1 scanlines around the cross row. Example: heightPix 5 gives h
	            // from -2 to 3.
	            for (int h = -(heightPix >> 1); h <= (heightPix - (heightPix >> 1)); h++) {
	                
	                // Negative pixel offsets have no entry in the remap table, so those scanlines
	                // are skipped.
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
	                int posX = crossFadeXOffset + m_noteTrackTopCenter.m_x - widthPix;
	               
	                // Becomes the right end x. It works out to the right edge plus widthPix - 1,
	                // while posX is the left edge minus widthPix, so the bar overhangs both sides.
	                crossFadeWidth = (crossFadeWidth + posX) + 2*widthPix - 1;
	                  
	                // Top corners come from the first scanline actually drawn. The flag covers the
	                // case where the first h values were skipped by the negative-offset check.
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
	                

	                if (cross_in_euphoria)
	                {
	                        if (Utils.abs(h) <= 1)
	                        {
	                          // Percent is (|h|*100/2)>>1, so h = 0 gives 0 and h = 1 gives 25.
	                          temp_color   = blendColors(0x19D0C1, 0xFFFFFF, ((Utils.abs(h))*100/2) >> 1);
	                        }else{
	                          temp_color   = 0x19D0C1; // outer
	                        }
	                        Utils.drawLine(posX, posY + h, crossFadeWidth, posY + h, temp_color);
	                } else
	                {
	                        int outer_color = colorOuter;
	                        // Divisor is half the height plus one. Example: heightPix 5 gives 3,
	                        // so h = 2 blends at 66 and h = 3 at 100.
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
	            
	                // Side borders join the corners stored during the scanline loop. The corner
	                // points are static and keep the last cross fade drawn.
	                Utils.drawLine(crossFadeTL.m_x, crossFadeTL.m_y, crossFadeBL.m_x, crossFadeBL.m_y, colorBorder);
	                Utils.drawLine(crossFadeTR.m_x, crossFadeTR.m_y, crossFadeBR.m_x, crossFadeBR.m_y, colorBorder);

			
		}//while(numCross...)
		
		
		// DRAW SCRATCH
		s_ScratchTrackSection scrs;
		int startX,endX,startY,endY;
		// Drawn in reverse order of collection, after the cross fades, so scratches lie on top.
		while(numScratchRows > 0){											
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
                // Thirteen mirrored pairs blending from the outer colour at i = 12 to the centre
                // colour at i = 0.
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
                // Three extra pairs at 15..13 in the centre colour, each with horizontal caps
                // closing both ends of the scratch.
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
}
