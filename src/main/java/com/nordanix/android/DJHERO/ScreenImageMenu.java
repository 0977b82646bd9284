/*
 * Runs a carousel of achievement entries, each shown as a locked or unlocked icon with wrapped
 * description text and a position counter. createResources loads the icons, the consecutive
 * description strings and the caller's unlock flags, and must run before setup. setup deactivates
 * other screens, totals scratch, crossfade and hot-start counts over the current song list, and
 * starts the movie. HandleUpdate starts a slide on latched input while idle; when the movie
 * finishes the slide, it sets the new index and rewraps the description into the shared
 * ScreenList.m_textMetrics that HandleRender draws. Index 15 is skipped while
 * Control.completeSongList is false.
 */
package com.nordanix.android.DJHERO;

class ScreenImageMenu
{
	public static int m_state;

	public static boolean m_active = false;
	public static DeviceImage m_imgLocked;
	public static DeviceImage m_imgUnlockedBG;

	public static String m_title;
	public static String[] m_body_texts;
	/**
	 * Holds the very array passed to createResources, so later changes by the caller show here; it
	 * is indexed like m_body_texts.
	 */
	public static boolean[] m_unlocked;
	private static Song pSong = null;

	/**
	 * These totals are rebuilt by each setup call and read only when the description text is
	 * built.
	 */
	private static int totalScratches = 0;
	private static int totalCrossfades = 0;
	private static int totalHotStarts = 0;
	private static int totalSongs = 0;
	private static int[] total5starRatings = new int[3];

	public static int image_x, image_y;

	public static int cur_image_menu_index = 0;
	/**
	 * Set by createResources; with one screen or fewer, no slide starts and neighbour icons are
	 * not drawn.
	 */
	public static int max_num_screens = 0;

	public static final int	STATE_IDLE              = 0;
	public static final int	STATE_MOVE_LEFT_TO_RIGHT = 1;
	public static final int	STATE_MOVE_RIGHT_TO_LEFT = 2;

	public static void setup(
			String							title)
	{
		ScreenHandler.deActivateAllScreens();

		cur_image_menu_index = 0;
		m_title = title;

		//figure out the song totals for achievements
		pSong = null;
		totalScratches = totalCrossfades = totalHotStarts = totalSongs = 0;
		// A fresh array is made on each setup; slot g counts songs whose star rating at g is 5,
		// for slots up to the song's score count.
		total5starRatings = new int[3];
		// A null song list leaves totalSongs at 0, so the loop is skipped and every total stays 0.
		if (SongListMgr.m_curSongVector != null)
			totalSongs = SongListMgr.m_curSongVector.length;

		for(int i = 0; i < totalSongs; ++i)
		{
			pSong = SongListMgr.m_curSongVector[i];
			totalCrossfades += pSong.crossfadesHit;
			totalScratches += pSong.scratchesHit;
			totalHotStarts += pSong.hotStartDone;

			for(int g = 0; g < pSong.m_scores.length; ++g)
			{
				if (pSong.m_curStarRating[g] == 5)
					++total5starRatings[g];
			}
		}

		// Requires createResources to have run first; the first wrap uses the raw text at index 0,
		// with no progress suffix.
		ScreenList.m_textMetrics = States.mainFont.getWrappedTextMetrics(m_body_texts[cur_image_menu_index], Control.canvasWidth);
		// Plays the scroll sound on entry.
		onSelectionChanged();
		m_active = true;
		m_state = 0;

		ScreenHandler.initArrow();
		MovieManager.setupMovie(50331910);
	}

	public static void HandleUpdate(int deltaTime)
	{
		if(!m_active)
			return;

		// update the movie
		if (MovieManager.state == 5)
		{
			if (MovieManager.m_curMovie.update(deltaTime))
			{
				MovieManager.changeState(1);
				if (m_state == STATE_MOVE_RIGHT_TO_LEFT)
				{
					cur_image_menu_index  = getNextImageId(cur_image_menu_index);
				}
				else if (m_state == STATE_MOVE_LEFT_TO_RIGHT)
				{
					cur_image_menu_index  = getPreviousImageId(cur_image_menu_index);
				}
				// Entries 5, 6 and 7 get a progress suffix while their bit in
				// all_unlocked_achievements is clear; for example, index 5 with bit 32 clear and
				// 1234 scratches appends " (1234/5000)".
				String displayString = m_body_texts[cur_image_menu_index];
				if (SongListMgr.m_curSongVector != null)
				{
					switch(cur_image_menu_index)
					{
						case 5:
							if(((PlayerData.all_unlocked_achievements & (1 << cur_image_menu_index)) == 0))
								displayString += " (" + totalScratches + "/5000)";
							break;
						case 6:
							if(((PlayerData.all_unlocked_achievements & (1 << cur_image_menu_index)) == 0))
								displayString += " (" + totalHotStarts + "/50)";
							break;
						case 7:
							if(((PlayerData.all_unlocked_achievements & (1 << cur_image_menu_index)) == 0))
								displayString += " (" + totalCrossfades + "/200)";
							break;
						default:
							break;
					}
				}
				// The text is rewrapped only after the slide completes, so the old text stays on
				// screen during the slide.
				ScreenList.m_textMetrics = States.mainFont.getWrappedTextMetrics(displayString, Control.canvasWidth);
				
				m_state = STATE_IDLE;
			}

		}
		else
		{
			MovieManager.movieUpdate(deltaTime);
		}

		if(max_num_screens > 1)
		{
			// Slides start only when idle, and onSelectionChanged plays the scroll sound when the
			// slide starts, not when it ends.
			if(Input.isLatched(32) && m_state == STATE_IDLE)
			{
				MovieManager.chapter_def = 4;
				MovieManager.changeState(5);
				m_state = STATE_MOVE_RIGHT_TO_LEFT;

				onSelectionChanged();
			}
			else if(Input.isLatched(64) && m_state == STATE_IDLE)
			{
				MovieManager.chapter_def = 2;
				MovieManager.changeState(5);
				m_state = STATE_MOVE_LEFT_TO_RIGHT;

				onSelectionChanged();
			}
		}

	}


	public static void HandleRender()
	{
		if(!m_active)
			return;

		// Sets a full clip and clears the screen before the movie renders.
		GluUI.setFullClip();
		DeviceGraphics.setColor(0);
		GluUI.clear(0);

		MovieManager.movieRender();

		paintTitle(m_title);

		MovieRegion region;

		int id = cur_image_menu_index;

		if(max_num_screens > 1)
		{
			// draw the icon two places to the left
			region = MovieManager.getRegionByID(8);
			if (region.isVisible())
			{
				image_x = region.getX() + region.getWidth() / 2;
				image_y = region.getY() + region.getHeight() / 2;

				int nextPreviousID = getPreviousImageId(getPreviousImageId(id));

				if(m_unlocked[nextPreviousID])
				{
					m_imgUnlockedBG.draw(image_x, image_y, 3, 0);
				}
				else
					m_imgLocked.draw(image_x, image_y, 3, 0);
			}
			region = MovieManager.getRegionByID(6);
			if (region.isVisible())
			{
				image_x = region.getX() + region.getWidth() / 2;
				image_y = region.getY() + region.getHeight() / 2;

				int nextPreviousID = getPreviousImageId(id);
				if(m_unlocked[nextPreviousID])
				{
					m_imgUnlockedBG.draw(image_x, image_y, 3, 0);
				}
				else
					m_imgLocked.draw(image_x, image_y, 3, 0);
			}
			int nextPreviousIDPlus = getNextImageId(getNextImageId(id));

			region = MovieManager.getRegionByID(9);
			if (region.isVisible())
			{
				image_x = region.getX() + region.getWidth() / 2;
				image_y = region.getY() + region.getHeight() / 2;

				if(m_unlocked[nextPreviousIDPlus])
				{
					m_imgUnlockedBG.draw(image_x, image_y, 3, 0);
				}
				else
					m_imgLocked.draw(image_x, image_y, 3, 0);
			}

			nextPreviousIDPlus = getNextImageId(id);
			region = MovieManager.getRegionByID(7);
			if (region.isVisible())
			{
				image_x = region.getX() + region.getWidth() / 2;
				image_y = region.getY() + region.getHeight() / 2;

				if(m_unlocked[nextPreviousIDPlus])
				{
					m_imgUnlockedBG.draw(image_x, image_y, 3, 0);
				}
				else
					m_imgLocked.draw(image_x, image_y, 3, 0);
			}

			// The centre slot is skipped while a slide is running.
			if (m_state == STATE_IDLE)
			{
				region = MovieManager.getRegionByID(4);
				if (region.isVisible())
				{
					image_x = region.getX() + region.getWidth() / 2;
					image_y = region.getY() + region.getHeight() / 2;

					if(m_unlocked[id])
					{
						m_imgUnlockedBG.draw(image_x, image_y, 3, 0);
					}
					else
						m_imgLocked.draw(image_x, image_y, 3, 0);

				}
			}

			// position the left arrow
			region = MovieManager.getRegionByID(13);
			if (region.isVisible())
			{

					ScreenHandler.sgMenuArrowLeft.setPosition(region.getX() + region.getWidth() / 2, region.getY() + region.getHeight() / 2);

			}

			// position the right arrow
			region = MovieManager.getRegionByID(14);
			if (region.isVisible())
			{
					ScreenHandler.sgMenuArrowRight.setPosition(region.getX() + region.getWidth() / 2, region.getY() + region.getHeight() / 2);
			}
		}
		else
		{
			// With a single screen, only state 106 draws anything here: the unlocked icon in the
			// centre region.
			if(States.state == 106)
			{
				region = MovieManager.getRegionByID(4);
				if (region.isVisible())
				{
					image_x = region.getX() + region.getWidth() / 2;
					image_y = region.getY() + region.getHeight() / 2;

					m_imgUnlockedBG.draw(image_x, image_y, 3, 0);
				}
			}
		}



		region = MovieManager.getRegionByID(10);
		if (region.isVisible()&& States.state != 106)
		{
			// When the list is incomplete one entry is hidden, so the total shown is length minus
			// 1 and indices from 15 on are shown without the +1; with 17 texts, index 14 shows
			// "15/16" and index 16 shows "16/16".
			if(!Control.completeSongList)
			{
				if (cur_image_menu_index + 1 > 15)
					States.titleFont.draw("" + (cur_image_menu_index) + "/" + (m_body_texts.length - 1), Control.halfCanvasWidth,
							region.getY(), 17);
				else
					States.titleFont.draw("" + (cur_image_menu_index + 1) + "/" + (m_body_texts.length - 1), Control.halfCanvasWidth,
						region.getY(), 17);
			}
			else
			States.titleFont.draw("" + (cur_image_menu_index + 1) + "/" + m_body_texts.length, Control.halfCanvasWidth,
					region.getY(), 17);
		}


		region = MovieManager.getRegionByID(3);
		if (region.isVisible())
		{
			int drawY = region.getY();

			// Metrics row 0 holds the characters, row 1 the start of each wrapped line and row 2
			// each line's length; each start gives one line, drawn one font height below the
			// previous one.
			char[] tmChars = ScreenList.m_textMetrics[0];
			char[] tmStart = ScreenList.m_textMetrics[1];
			char[] tmLength = ScreenList.m_textMetrics[2];

			for(int i = 0; i < ScreenList.m_textMetrics[1].length; ++i)
			{
				States.mainFont.draw(tmChars, tmStart[i], tmLength[i], Control.halfCanvasWidth,
					drawY, region.getX(), region.getY(),Control.canvasWidth, Control.canvasHeight, 1);
				drawY += States.mainFont.getHeight();
			}

		}
	}//end render

	public static void paintTitle(
			String							title)
	{
		if(title == null)
		{
			return;
		}

		int titleY = 0;

		MovieObject titleBarTop = MovieManager.getMovieObject(18);
		// The title is centred vertically in the bar; a bar height of 40 and a font height of 20
		// give drawY 10.
		int titleBarHeight = titleBarTop.getBoundsH();
		int titleWidth = States.titleFont.stringWidth(title);
		int fontHeight = States.titleFont.getHeight();
		int drawX = Math.max(Control.halfCanvasWidth, titleWidth);
		int drawY = titleY + (titleBarHeight >> 1) - (fontHeight >> 1);

		States.titleFont.draw(title, Control.halfCanvasWidth, drawY, 17);
	}


	public static int getNextImageId(int curImageId)
	{
		// With an incomplete list, index 15 is skipped: 14 is treated as 15, so the result is 16
		// before wrapping by the text count.
		if(!Control.completeSongList && curImageId == 14 )
			curImageId = 15;
		return (curImageId + 1) % m_body_texts.length;
	}

	public static int getPreviousImageId(int curImageId)
	{
		// Mirrors the skip in getNextImageId, so 16 steps back to 14; index 0 wraps to the last
		// text index.
		if(!Control.completeSongList && curImageId == 16)
			curImageId = 15;
		int retval = curImageId - 1;
		if(retval < 0)
		{
			retval = m_body_texts.length - 1;
		}
		return retval;
	}

	public static void createResources(
			int							text_id_base,
			boolean[]					status,
			int							num_screens)
	{
		// num_screens sets the size of m_body_texts, which getNextImageId and getPreviousImageId
		// wrap on.
		max_num_screens = num_screens;
		m_body_texts = new String[num_screens];
		m_unlocked = status;

		ResMgr.mCacheFreeOnGet = true;

		m_imgLocked = new DeviceImage(ResMgr.getResource(33554897));
		m_imgUnlockedBG = new DeviceImage(ResMgr.getResource(33554894));

		for(int i = 0; i < num_screens; ++i)
		{
			// A base of -1 leaves every description null; otherwise entry i comes from string id
			// text_id_base + i.
			if(text_id_base == -1)
				m_body_texts[i] = null;
			else
				m_body_texts[i] = ResMgr.getString(text_id_base + i);
		}

		ResMgr.mCacheFreeOnGet = false;
	}

	public static void releaseResources()
	{
		// Only the icons and the shared wrapped-text metrics are dropped; the texts and unlock
		// flags are kept.
		m_imgLocked = null;
		m_imgUnlockedBG = null;

		ScreenList.m_textMetrics = null;
	}

	public static void onSelectionChanged()
	{
		ScreenList.playScrollSound();
	}

	public static void orientationChanged() {
		if(m_active)
		{
			int[] rect = new int[MovieManager.REGION_ARRAY_LEN];
			rect[MovieManager.REGION_X] = 0;
			rect[MovieManager.REGION_Y] = 0;
			rect[MovieManager.REGION_W] = Control.canvasWidth;
			rect[MovieManager.REGION_H] = Control.canvasHeight - rect[MovieManager.REGION_Y];

			MovieManager.refresh();
			MovieManager.changeChapter(MovieManager.chapter_idle);

			MovieManager.getRegionByID(MovieManager.REGION_CONTENT, rect);
			int tempMenuIndex = cur_image_menu_index;
			cur_image_menu_index = tempMenuIndex;
			// m_state and the index are left as they are; only the description is rewrapped for
			// the new canvas width, using the same suffix rule as HandleUpdate.
			String displayString = m_body_texts[cur_image_menu_index];
			if (SongListMgr.m_curSongVector != null)
			{
				switch(cur_image_menu_index)
				{
					case 5:
						if(((PlayerData.all_unlocked_achievements & (1 << cur_image_menu_index)) == 0))
							displayString += " (" + totalScratches + "/5000)";
						break;
					case 6:
						if(((PlayerData.all_unlocked_achievements & (1 << cur_image_menu_index)) == 0))
							displayString += " (" + totalHotStarts + "/50)";
						break;
					case 7:
						if(((PlayerData.all_unlocked_achievements & (1 << cur_image_menu_index)) == 0))
							displayString += " (" + totalCrossfades + "/200)";
						break;
					default:
						break;
				}
			}
			ScreenList.m_textMetrics = States.mainFont.getWrappedTextMetrics(displayString, Control.canvasWidth);
		}
	}
}//end class
