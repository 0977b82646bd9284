/*
 * Shows high-score tables one at a time inside a movie region: a highlighted row with the player's
 * own rank, name and score, then a scrollable list of rank, name and score rows, a marquee table
 * name, and a slide bar when not every row fits. The public setup lays out the movie and reads
 * region 12 for bounds. The private setup then stores those bounds and loads the current table
 * through swapTable, which also resets scrolling and works out how many lines fit. HandleUpdate
 * scrolls lines from latched input or vertical touch drags and cycles tables with wrap-around, and
 * HandleRender draws from the static state these leave behind.
 */
package com.nordanix.android.DJHERO;

public class ScreenScores {
	public static final int X_PADDING = 10;

	public static final int	SPACING_BETWEEN_SCORES = 2;

	public static void init() {

	}

	public static void free() {

	}

	public static boolean m_active = false;
	public static GluFont m_font = null;
	public static String m_title = null;
	public static int m_x = 0;
	public static int m_y = 0;

	public static int m_dx = 0;
	public static int m_dy = 0;

	public static String m_tableName = null;
	public static String m_playerName = null;
	public static String m_playerScore = null;
	public static String m_playerRank = null;

	public static String[] m_names = null;
	public static int[] m_scores = null;
	public static String[] m_ranks = null;

	/**
	 * m_totalLines is the row count of the current table; m_numShownLines is how many of those
	 * rows fit, never more than m_totalLines.
	 */
	public static int m_totalLines = 0;
	public static int m_numShownLines = 0;

	/**
	 * Not reset by setup, so reopening the screen shows the table last viewed.
	 */
	public static int m_curTableIndex = 0;
	/**
	 * First visible row, kept between 0 and m_totalLines - m_numShownLines.
	 */
	public static int m_curLine = 0;

	public static int   m_careerIndex;
	/**
	 * Upper bound for wrapping m_curTableIndex in HandleUpdate.
	 */
	public static int   m_numberOfTables;
	
	public static String m_noscoreText = null;

	// scrolling w/ touch:
	public static int  m_pointerDownX;
	public static int  m_pointerDownY;
	/**
	 * Set only when a touch starts inside the list bounds, so a drag that begins elsewhere never
	 * scrolls.
	 */
	public static boolean  m_pointerStartPointIsValid;

	public static void setup(String[] names, int[] scores, String title, GluFont font) {
		// The idle chapter is selected before region 12 is read for the list bounds, and the in
		// chapter only after the state is set up.
		MovieManager.setupMovie(50331916);
		MovieManager.changeChapter(MovieManager.chapter_idle);

		MovieRegion mr = MovieManager.getRegionByID(12);

		setup(names, scores, title, font, mr.getX(), mr.getY(), mr.getWidth(), mr.getHeight());

		MovieManager.changeChapter(MovieManager.chapter_in);
	}

	private static void setup(String[] names, int[] scores, String title, GluFont font, int x, int y, int dx, int dy) {
		ScreenHandler.deActivateAllScreens();
		
		m_active = true;
		m_font = font;
		m_title = title;
		// The list is inset by X_PADDING on both sides, for example a region at x 20 and 200 wide
		// gives m_x 30 and m_dx 180.
		m_x = x + X_PADDING;
		m_y = y;
		m_dx = dx - 2*X_PADDING;
		m_dy = dy;

		// Must follow the assignment of m_dy, because swapTable derives the visible line count
		// from it.
		swapTable(Scores.scoreTables[m_curTableIndex].names, Scores.scoreTables[m_curTableIndex].scores);

		// Rank labels are built once and reused, with index 0 giving "#01 " and index 9 giving
		// "#10 ".
		if (m_ranks == null) {
			m_ranks = new String[10];
			for (int i = 0; i < m_ranks.length; i++) {
				m_ranks[i] = (i + 1 < 10) ? ("#0" + (i + 1)) : ("#" + (i + 1));
				m_ranks[i] += " ";	// so it's not right next to the name
			}
		}

		ScreenSetList.init();

		ScreenHandler.enableMenuArrowLeft = true;
		ScreenHandler.enableMenuArrowRight = true;

		m_noscoreText = ResMgr.getString(570360248);
	}

	public static void HandleUpdate(int elapsed) {
		// Nothing moves while the screen is inactive or locked by a forced orientation.
		if (m_active == false || Control.screenLockedByForceOrientation())
			return;

		// update movie:
		MovieManager.movieUpdate(elapsed);

		// Scroll the lines, or change tables
		if (Input.isLatched(256)) {
			m_curLine--;
			m_curLine = Math.max(0, m_curLine);
			ScreenList.playScrollSound();
		} else if (Input.isLatched(128)) {
			m_curLine++;
			m_curLine = Math.min(m_curLine, (m_totalLines - m_numShownLines));
			ScreenList.playScrollSound();
		}
		
		// Changing tables wraps at both ends, and swapTable scrolls the new table back to its
		// first row.
		if (Input.isLatched(64)) {
			m_curTableIndex--;
			if (m_curTableIndex < 0) {
				m_curTableIndex = m_numberOfTables - 1;
			}

			swapTable(Scores.scoreTables[m_curTableIndex].names, Scores.scoreTables[m_curTableIndex].scores);
			ScreenList.playScrollSound();
		} else if (Input.isLatched(32)) {
			m_curTableIndex++;
			if (m_curTableIndex >= m_numberOfTables) {
				m_curTableIndex = 0;
			}

			swapTable(Scores.scoreTables[m_curTableIndex].names, Scores.scoreTables[m_curTableIndex].scores);
			ScreenList.playScrollSound();
		}
			
		// Scrolling w/ touch
		if (TouchManager.pointerLatched) {
			// is pointer within region?
			if (ScreenHandler.contains(TouchManager.pointerX, TouchManager.pointerY, m_x, m_y, m_dx, m_dy)) {
				m_pointerDownX = TouchManager.pointerX;
				m_pointerDownY = TouchManager.pointerY;
				m_pointerStartPointIsValid = true;
			} else {
				m_pointerStartPointIsValid = false;
			}
		} else if (TouchManager.pointerActive) {		
			if (m_pointerStartPointIsValid) {
			
				// only scroll when not all lines are shown
				if (m_numShownLines != m_totalLines) {

					// Each full font height of vertical drag moves one line, for example with a 12
					// px font a 30 px drag down scrolls up twice, advancing m_pointerDownY by 12
					// each time, and stops with 6 px left over.
					int diff = TouchManager.pointerY - m_pointerDownY;
	
					if (Math.abs(diff) > m_font.getHeight()) {
						// Scroll:
						if (diff > 0) {
							m_curLine--;
							m_curLine = Math.max(0, m_curLine);
						} else {
							m_curLine++;
							m_curLine = Math.min(m_curLine, (m_totalLines - m_numShownLines));
						}
						/* Update this so the finger has to move 
						 * 'font height' px for each line change */
						m_pointerDownY += (diff / Math.abs(diff)) * m_font.getHeight();
					}
				
				}			
			}		
		}
	}

	public static void HandleRender() {
		if (m_active == true) {
			int y = m_y;
			int x = m_x + (m_dx >> 1);
			
			int fontHeight = m_font.getHeight();
			int centerOffset = 0;

			GluUI.setFullClip();
			GluUI.clear(0);

			MovieManager.movieRender();
	
			paintTitle(m_title);

			// center the scores on screen
			if (m_numShownLines == m_totalLines) {
				int scoreAreaHeight = m_dy - (m_title != null ? fontHeight : 0);
				int tableHeight = (m_numShownLines * fontHeight) + ((m_numShownLines - 1) * SPACING_BETWEEN_SCORES);
				centerOffset = ((scoreAreaHeight - tableHeight) >> 1);
			}

			MovieRegion mr = MovieManager.getRegionByID(21);
			if (mr.isVisible()) {
				// Use half the font height below center:
				int tableNameY = (mr.getY() + (States.titleFont.getHeight() >> 1));
				ScreenHandler.m1.drawMarqueeText(m_tableName, mr.getX(), tableNameY, mr.getWidth(), States.titleFont, 3);

				ScreenHandler.sgMenuArrowLeft.setPosition(mr.getX() - 6, tableNameY);
				ScreenHandler.sgMenuArrowRight.setPosition(mr.getX() + mr.getWidth() + 6, tableNameY);
			}

			int rankW = 0;
			int nameW = m_font.stringWidth("WWWWWW");

			// display player score
			mr = MovieManager.getRegionByID(19);
			if (mr.isVisible()) {
				y = mr.getY();
				x = mr.getX() + ScreenList.selectionEndWidth;

				// The player's rank cell takes a quarter of the region's bounds width, less the
				// highlight end width.
				rankW = mr.getBoundsW() >> 2;
				rankW -= ScreenList.selectionEndWidth;

				DeviceGraphics.setColor(5323370);
				DeviceGraphics.fillRect(x, y, rankW, ScreenList.selectionHighlightHeight);
				ScreenList.sgNonSelectedHighlightEnd.draw(x, y + (ScreenList.selectionHighlightHeight >> 1));
				m_font.draw("#" + m_playerRank, x, y + (ScreenList.selectionHighlightHeight >> 1), 2);
				x += rankW + ScreenList.selectionEndWidth;

				// Draw Player name with highlighting around it
				DeviceGraphics.fillRect(x, y, nameW, ScreenList.selectionHighlightHeight);
				ScreenList.sgNonSelectedHighlightEnd.draw(x, y + (ScreenList.selectionHighlightHeight >> 1));
				m_font.draw(m_playerName, x, y + (ScreenList.selectionHighlightHeight >> 1), 2);
				x += nameW + ScreenList.selectionEndWidth;

				// Draw player score:
				DeviceGraphics.fillRect(x, y, mr.getX() + mr.getWidth() - x, ScreenList.selectionHighlightHeight);
				ScreenList.sgNonSelectedHighlightEnd.draw(x, y + (ScreenList.selectionHighlightHeight >> 1));
				m_font.draw(m_playerScore, x, y + (ScreenList.selectionHighlightHeight >> 1), 2);
			}

			// m_x and m_dx are reset from region 12 on each frame, so the touch bounds tested in
			// HandleUpdate follow this region rather than the padded values from setup.
			mr = MovieManager.getRegionByID(12);
			if (mr.isVisible()) {
				m_x = mr.getX() + ScreenList.selectionEndWidth;
				y = mr.getY();
				m_dx = mr.getWidth();

				rankW = States.numberFont1.stringWidth(m_ranks[0]);

				// nothing to list
				if (m_names == null || m_names.length == 0) {
					m_font.draw(m_noscoreText, Control.halfCanvasWidth, y, 17);
				} else {
					y += centerOffset;
					// Draws only the visible window, rows m_curLine to m_curLine + m_numShownLines
					// - 1, each as a rank cell, a name cell sized to six 'W's, and a score cell
					// reaching the region's right edge.
					for (int i = m_curLine; i < (m_curLine + m_numShownLines); i++) {
						x = m_x;

						// Draw Rank with highlighting around it
						DeviceGraphics.fillRect(x, y, rankW, ScreenList.selectionHighlightHeight);
						ScreenList.sgNonSelectedHighlightEnd.draw(x, y + (ScreenList.selectionHighlightHeight >> 1));
						States.numberFont1.draw(m_ranks[i], x, y + (ScreenList.selectionHighlightHeight >> 1), 2);
						x += rankW + ScreenList.selectionEndWidth;

						// Draw Player name with highlighting around it
						DeviceGraphics.fillRect(x, y, nameW, ScreenList.selectionHighlightHeight);
						ScreenList.sgNonSelectedHighlightEnd.draw(x, y + (ScreenList.selectionHighlightHeight >> 1));
						m_font.draw(m_names[i], x, y + (ScreenList.selectionHighlightHeight >> 1), 2);
						x += nameW + ScreenList.selectionEndWidth;

						// Score fills the rest of the row:
						DeviceGraphics.fillRect(x, y, (mr.getX() + mr.getWidth()) - x, ScreenList.selectionHighlightHeight);
						ScreenList.sgNonSelectedHighlightEnd.draw(x, y + (ScreenList.selectionHighlightHeight >> 1));
						States.numberFont1.draw(m_scores[i] + "", x, y + (ScreenList.selectionHighlightHeight >> 1), 2);
						y += ScreenList.selectionHighlightHeight;

						// don't pad the last line
						if (i != (m_curLine + m_numShownLines) - 1)
							y += SPACING_BETWEEN_SCORES;
					}
				}
				
				// Draws a slidebar of the curline position
				// if we're actualy paging (numshownlines < totallines)
				if (m_totalLines > m_numShownLines) {
					// Passes the scroll position as a percentage, for example m_curLine 3 of 10
					// rows with 4 shown gives 300 / 6 = 50.
					ScreenHandler.paintSlideBar((m_curLine * 100) / (m_totalLines - m_numShownLines));
				}
			}
		}
	}

	public static void paintTitle(String title) {
		if (title != null) {
			int titleY = 0;

			MovieObject mo = MovieManager.getMovieObject(7);
			// The title is centred on the vertical midpoint of movie object 7, raised by half the
			// title font height so it is top-aligned there.
			titleY += mo.getBoundsH() >> 1;

			int w = States.titleFont.stringWidth(title);
			w = Math.max(Control.halfCanvasWidth, w);

			// Top-aligning this, using the half height of the rounded rectangle +
			// half height of the font:
			int y = titleY - (States.titleFont.getHeight() >> 1);

			States.titleFont.draw(title, Control.halfCanvasWidth, y, 17);
		}
	}

	public static void swapTable(String[] names, int[] scores) {
		m_names = names;
		m_scores = scores;
		m_totalLines = m_names.length;

		int heightForText = m_dy;
		// Lines that fit are m_dy divided by the row pitch, for example m_dy 200 with 18 px
		// highlights gives 200 / 20 = 10, capped at the table's row count.
		m_numShownLines = heightForText / (ScreenList.selectionHighlightHeight + SPACING_BETWEEN_SCORES);
		m_numShownLines = Math.min(m_numShownLines, m_totalLines);

		m_curLine = 0;

		m_playerName = PlayerData.playerName;

		// A zero playerScore means the player has no entry, so the same resource string stands in
		// for both the rank and the score.
		if (Scores.scoreTables[m_curTableIndex].playerScore==0) {
			// Don't show player scores if none
			m_playerScore = ResMgr.getString(570360183);
			m_playerRank = ResMgr.getString(570360183) + " ";
		} else {
			m_playerRank = Scores.scoreTables[m_curTableIndex].playerRank + " ";
			m_playerScore = "" + Scores.scoreTables[m_curTableIndex].playerScore;
		}		
		
		// locked songs don't show their name
		m_tableName = null;
		
		// The first song in the current list with a matching id decides the name: if it is locked,
		// a resource string replaces the song name, otherwise the table's own song name is used.
		int songID = Scores.scoreTables[m_curTableIndex].tableSongID;
		for (int i=0; i < SongListMgr.m_curSongVector.length; i++) {
			if (songID == SongListMgr.m_curSongVector[i].m_id) {
				if (SongListMgr.m_curSongVector[i].m_isUnlocked == false)
					m_tableName = ResMgr.getString(570360153);

				break;
			}
		}
		
		if (m_tableName == null)
			m_tableName = Scores.scoreTables[m_curTableIndex].tableSongName;
		
		ScreenHandler.resetMarquee();
	}

	public static void orientationChanged() {
		if (m_active == true) {
			MovieManager.refresh();
			MovieManager.changeChapter(MovieManager.chapter_idle);
			MovieRegion r = MovieManager.getRegionByID(12);

			// Re-reads region 12 after the movie is rebuilt; setup reloads the table at
			// m_curTableIndex and scrolls back to its first row.
			setup(m_names, m_scores, m_title, m_font, r.getX(), r.getY(), r.getWidth(), r.getHeight());
		}
	}
}
