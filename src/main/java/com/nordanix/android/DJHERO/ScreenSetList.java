/*
 * A static list screen for picking a song from SongListMgr.m_curSongVector. Setup fixes the
 * content rectangle, builds per-song availability flags when networking is enabled, and clamps the
 * cursor into a visible window. HandleUpdate moves the cursor on latched keys, runs the scroll
 * timer and applies any touch hit. HandleRender draws the window, expanding the selected entry
 * with artist, best score and stars, and records touched entries in m_pointerLine for the next
 * update. All state is in static fields, and setup must run before update or render, since both
 * return early until m_active is set.
 */
package com.nordanix.android.DJHERO;

class ScreenSetList {
    /// Field members to manipulate the selection stuff.
    public static int m_x, m_y, m_dx, m_dy;
    /**
     * m_curLine is the first visible song index and m_cursor the highlighted one; setup keeps
     * m_curLine <= m_cursor < m_curLine + m_numShownLines.
     */
    public static int m_curLine, m_cursor;
    /**
     * m_pointerLine is -1 when no entry was touched in the last render, otherwise the touched song
     * index.
     */
    public static int m_numShownLines, m_totalLines, m_pointerLine;
    /**
     * Grows by dCycle from 0 after each scroll and feeds the 0..200 interpolation of m_offsetY.
     */
    public static int m_timer;
    /**
     * Set to a move state on each scroll and back to STATE_IDLE once m_offsetY reaches
     * SPACE_BETWEEN_SONGS.
     */
    public static int m_state;
    /// System States.
    public final static int STATE_IDLE = 0;
    public final static int STATE_MOVE_TO_UP = 1;
    public final static int STATE_MOVE_TO_DOWN = 2;
    /// Constant stuff...
    public final static int X_PADDING = 10;
    /**
     * Width of the record icon, kept free on the right of the selected song name.
     */
    public static int setList_menu_icons_width;
    /**
     * Star width plus ENTRY_ITEMS_SPACING, used as the step between adjacent stars.
     */
    public static int starIconWidth = 0;
    public static int starIconYOffset = 0;
    public static int m_cacheIconOffset = 0;
    public static boolean m_active;

    /// Entry content portions param.
    public static final int ENTRY_ITEMS_SPACING = 2;
    /**
     * Vertical gap added after every entry, and the end value of the scroll offset.
     */
    public static int SPACE_BETWEEN_SONGS = 30;

    public static int[][] m_scores;
    public static String m_title;
    public static GluFont m_font;
    public static int m_offsetY;
    public static String m_str_locked;
    /**
     * Title font height plus SPACE_BETWEEN_SONGS, the height of one unselected entry.
     */
    public static int entry_height = 0; // Updated by calculateNumberShowLine
    /**
     * Per song: 0 absent, 1 or 2 present, where the value depends on the audio format found.
     */
    public static int m_isOnDevice[]; // Flag indicate the song is on device
    public static int m_isPreloaded[]; // Flag indicate the song is preloaded
    public static int m_isCached[]; // Flag indicate the song is cached
    public static SG_Presenter
            sgIconStarFull, sgIconStarEmpty,
                sgIconRecord, sgIconLocked, sgIconNew,
                sgIconDownload, sgIconCached, sgIconSelected;

    /**
     * Creates each icon presenter once, guarded by a null check, so repeated setups reuse them.
     * The two widths are only measured on first creation and read from the shared
     * SG_Presenter.boundsResult straight after bounds(), before any other bounds call can
     * overwrite it.
     */
    public static void init() {
        if (null == sgIconStarEmpty) {
            sgIconStarEmpty = new SG_Presenter(10, 0);
            sgIconStarEmpty.setAnimation(34);                    //  Star Empty
            sgIconStarEmpty.setPosition(0, 0);
            sgIconStarEmpty.bounds();
            starIconWidth = SG_Presenter.boundsResult[4] + ENTRY_ITEMS_SPACING;

            sgIconStarFull = new SG_Presenter(10, 0);
            sgIconStarFull.setAnimation(35);                    //  Star

            sgIconStarFull.setPosition(0, 0);
        }

        if (null == sgIconCached) {
            sgIconCached = new SG_Presenter(10, 0);
            sgIconCached.setAnimation(15);                        //  Cached
        }

        if (null == sgIconRecord) {
            sgIconRecord = new SG_Presenter(10, 0);
            sgIconRecord.setAnimation(13);                        //  Record
            sgIconRecord.bounds();
            setList_menu_icons_width = SG_Presenter.boundsResult[4];
        }

        if (null == sgIconLocked) {
            sgIconLocked = new SG_Presenter(10, 0);
            sgIconLocked.setAnimation(12);                        //  Locked
        }

        if (null == sgIconNew) {
            sgIconNew = new SG_Presenter(10, 0);
            sgIconNew.setAnimation(14);
        }
    }


    public static void free() {
    }

    /**
     * Seeds the shared rect with defaults from the canvas, then loads the movie and reads the real
     * content region while the idle chapter is active. With a 320x480 canvas and skHeight 40 the
     * seed is x 0, y 96, w 310, h 344. The in chapter is started only after the region is read,
     * and the region values are passed to the full setup.
     */
    public static void setup(String[] names, int[][] scores, String title, GluFont font) {
        final int[] rect = ScreenList.rect;
        rect[MovieManager.REGION_X] = 0;
        rect[MovieManager.REGION_Y] = (Control.canvasHeight * 1) / 5;
        rect[MovieManager.REGION_W] = Control.canvasWidth - 10;
        rect[MovieManager.REGION_H] = ((Control.canvasHeight * 4) / 5) - Input.skHeight;
        MovieManager.setupMovie(50331914);

        // get content region values
        MovieManager.changeChapter(MovieManager.chapter_idle);
        final MovieRegion mr = MovieManager.getRegionByID(MovieManager.REGION_CONTENT);
        rect[MovieManager.REGION_X] = mr.getX();
        rect[MovieManager.REGION_Y] = mr.getY();
        rect[MovieManager.REGION_W] = mr.getWidth();
        rect[MovieManager.REGION_H] = mr.getHeight();

        MovieManager.changeChapter(MovieManager.chapter_in);
        setup(names, scores, title, font, rect[MovieManager.REGION_X], rect[MovieManager.REGION_Y], rect[MovieManager.REGION_W], rect[MovieManager.REGION_H]);
    }
    
    /**
     * Rebuilds the list state from the given rectangle; the names argument is not read here. It
     * deactivates other screens first, so this becomes the only active one.
     */
    public static void setup(String[] names, int[][] scores, String title, GluFont font, int x, int y, int dx, int dy) {
        ScreenHandler.deActivateAllScreens();
        m_active = true;

        if (Control.network_Enabled) {
            m_isOnDevice = new int[SongListMgr.m_curSongVector.length];
            m_isPreloaded = new int[SongListMgr.m_curSongVector.length];
            m_isCached = new int[SongListMgr.m_curSongVector.length];

            // File type passed to fileExists, chosen from the download sound format; formats 0 and
            // 2 each have their own value and any other format shares the third.
            int mimetype = 0;
            if (Control.network_download_SoundFormat == 0)
                mimetype = 167772160;
            else if (Control.network_download_SoundFormat == 2)
                mimetype = 234881024;
            else
                mimetype = 184549376;

            for (int i = 0; i < m_isCached.length; i++) {
                // Songs are looked up by their negated id. A found file marks both on-device and
                // cached as 2 for formats 0 and 2, otherwise 1.
                if (DJHERO.fileExists(-SongListMgr.m_curSongVector[i].m_id, mimetype))
                {
                    if (Control.network_download_SoundFormat == 0 ||
                            Control.network_download_SoundFormat == 2) {
                        m_isOnDevice[i] = 2;
                        m_isCached[i] = 2;
                    } else {
                        m_isOnDevice[i] = 1;
                        m_isCached[i] = 1;
                    }
                } else {
                    m_isOnDevice[i] = 0;
                    m_isCached[i] = 0;
                }
            }

            // Mark preloaded songs; the on-device flag is only set when no file is on device
            for (int i = 0; i < Constant.DEFAULT_SONG_AUDIO_RESID.length; i++) {
                if (Constant.DEFAULT_SONG_AUDIO_RESID[i] != 0) {
                    for (int j = 0; j < m_isPreloaded.length; j++) {
                        if (SongListMgr.m_curSongVector[j].m_id == Constant.DEFAULT_SONG_IDS[i]) {
                            if ((Constant.DEFAULT_SONG_AUDIO_RESID[i] & 0x1F000000) == 167772160) {
                                if (m_isOnDevice[j] == 0)
                                    m_isOnDevice[j] = 2;
                                m_isPreloaded[j] = 2;
                            } else {
                                if (m_isOnDevice[j] == 0)
                                    m_isOnDevice[j] = 1;
                                m_isPreloaded[j] = 1;
                            }
                        }
                    }
                }
            }
        }

        m_scores = scores;
        m_title = title;
        m_font = font;
        m_x = x;
        m_y = y;
        m_dx = dx;
        m_dy = dy;
        // The left feather is drawn inside the region, so the text area starts after it.
        if (ScreenList.sgHighlightFeather != null) {
            m_x += ScreenList.selectionFeatherWidth;
            m_dx -= ScreenList.selectionFeatherWidth;
        }
        init(); // Initialize presenters.
        // Without the complete song list only five entries are listed.
        if (!Control.completeSongList) {
            m_totalLines = 5;
        } else
            m_totalLines = SongListMgr.m_curSongVector.length;
        /// If HighLight line is out of list size, return to the top of list
        if (m_cursor >= m_totalLines) {
            m_curLine = 0;
            m_cursor = 0;
        }
        // The count depends only on m_dy and the font heights, not on the start line, and is
        // capped at m_totalLines.
        m_numShownLines = calculateNumberShowLine(m_curLine);
        m_numShownLines = Math.min(m_numShownLines, m_totalLines);

        // Make sure cursor and first line index are in proper values
        while (!((m_cursor <= (m_curLine + m_numShownLines - 1)) && (m_cursor >= m_curLine))) {
            if (m_cursor > (m_curLine + m_numShownLines - 1))    // out of screen in bottom
                m_curLine++;
            else    // Out of screen in top
                m_curLine--;

            m_numShownLines = calculateNumberShowLine(m_curLine);
            m_numShownLines = Math.min(m_numShownLines, m_totalLines);
        }

        // A full offset means no scroll is in progress.
        m_offsetY = SPACE_BETWEEN_SONGS;
        m_pointerLine = -1;
        m_str_locked = ResMgr.getString(570360153);


        // Refreshes each song's locked state before the first render.
        SongListMgr.check_songs_locked();
    }

    public static void HandleUpdate(int dCycle) {

        if (!m_active) {
            return;
        }

        // UPDATE:  Movie FX //
        MovieManager.movieUpdate(dCycle);


        // Input is only taken while the movie manager state is 1, so keys pressed during other
        // movie states are not acted on here.
        if (MovieManager.state == 1) {
            if (Input.isLatched(256) && m_cursor > 0) {
                m_cursor--;
                // Moving up past the top visible line scrolls the window up by one.
                if (m_cursor < m_curLine) {
                    m_curLine--;
                }
                m_numShownLines = calculateNumberShowLine(m_curLine);
                m_offsetY = 0;
                m_timer = 0;
                m_state = STATE_MOVE_TO_UP;

                ScreenList.playScrollSound();
                ScreenHandler.resetMarquee();
            } else if (Input.isLatched(128) && m_cursor < m_totalLines - 1) {
                m_cursor++;
                // Moving below the last visible line scrolls down by one; the second adjustment
                // keeps the cursor on the last line if the visible count changed for the new
                // start.
                if (m_cursor >= m_curLine + m_numShownLines) {
                    m_curLine++;

                    final int nextNumShownLines = calculateNumberShowLine(m_curLine);

                    m_curLine += m_numShownLines - nextNumShownLines; // if we decrease the number of numSongs shown
                    m_numShownLines = nextNumShownLines;
                }

                m_offsetY = 0;
                m_timer = 0;
                m_state = STATE_MOVE_TO_DOWN;

                ScreenList.playScrollSound();
                ScreenHandler.resetMarquee();
            }

            // Soft key commands depend on whether the current song is unlocked
            if (SongListMgr.m_curSongVector.length > 0 && SongListMgr.m_curSongVector[m_cursor].m_isUnlocked)
                Input.setCommands(3);
            else
                Input.setCommands(2);

            // Arrows enabled, except at the ends of the list
            ScreenHandler.enableMenuArrowUp = true;
            ScreenHandler.enableMenuArrowDown = true;

            if (m_cursor == 0) {
                ScreenHandler.enableMenuArrowUp = false;
            }

            if (m_cursor == m_totalLines - 1) {
                ScreenHandler.enableMenuArrowDown = false;
            }

            // The timer stops growing once it reaches 200, though the last step can pass it, e.g.
            // 190 + 16 = 206.
            if (m_timer < 200) {
                m_timer += dCycle;
            }
            // Compares the offset from the previous frame, before it is recomputed below.
            if (m_offsetY >= SPACE_BETWEEN_SONGS) {
                m_state = STATE_IDLE;
            }

            // Fixed point with 10 fractional bits: the gap is shifted up by 10, interpolated by
            // the time fraction and shifted back, giving 0 to SPACE_BETWEEN_SONGS.
            int lerpFP = MovieObject.getInterpolationTimeFP(m_timer, 0, 200);
            m_offsetY = Macros.lerpFP(0, SPACE_BETWEEN_SONGS << 10, lerpFP) >> 10;

            // Applies the touch hit from the last render; touched entries are on screen, so the
            // window is not moved.
            if (m_pointerLine >= 0) {
                m_cursor = m_pointerLine;
                m_pointerLine = -1;
                ScreenHandler.resetMarquee();

            }
        }
    }

    /**
     * Draws the visible window from m_curLine, building curY downward entry by entry. The selected
     * entry gets a highlight, a marquee name, an artist row and a score or unlock row; every other
     * entry takes one title row plus the gap. Touch hits found here are only stored and take
     * effect in the next HandleUpdate.
     */
    public static void HandleRender() {
        int i, j;
        Song pSong = null;
        int best_score = 0;
        int best_stars = 0;
        boolean isSelected = false;

        if (!m_active) {
            return;
        }

        /// Shared system resources from the movie manager
        final int[] rect = ScreenList.rect;
        // Kept for placing the menu arrows after the loop.
        final int y = ScreenSetList.m_y;

        /// RENDER: Clear Screen.
        GluUI.setFullClip();
        GluUI.clear(0x17252e);

        /// RENDER: Movie //
        MovieManager.movieRender();

        /// RENDER:  Title of the frame. This is the available space at the top by default.
        paintTitle(m_title);

        if (MovieManager.getRegionByID(MovieManager.REGION_CONTENT, rect)) {
            /// RENDER: Start drawing the contents
            int curX = m_x, curY = m_y + 5;

            // Total height: each shown line takes a title row, spacing and the gap, plus two extra
            // font rows for the selected entry. With title 20, font 14, gap 30 and 4 lines: 4 * 52
            // + 14 + 2 + 14 = 238.
            int lineHight = m_numShownLines * (States.titleFont.getHeight() + ENTRY_ITEMS_SPACING + SPACE_BETWEEN_SONGS)
                    + m_font.getHeight() + ENTRY_ITEMS_SPACING
                    + m_font.getHeight();

            // Center the list vertically when there is room left
            if ((m_dy - lineHight) > 0) {
                curY = curY + ((m_dy - lineHight) >> 1);
            }

            for (i = m_curLine; i < m_numShownLines + m_curLine; i++) {
                pSong = SongListMgr.m_curSongVector[i];

                if (m_cursor == i)
                    isSelected = true;
                else
                    isSelected = false;

                // The highlight is painted first so the text lands on top of it.
                if (isSelected) {
                    paintSelected(curX, curY, m_dx, m_font);
                }

                if (pSong.m_isUnlocked) {
                    if (isSelected) {
                        /// RENDER: Song name
                        ScreenHandler.m1.drawMarqueeText(pSong.m_metaStrings[0], curX, curY, m_dx - setList_menu_icons_width - ScreenList.selectionEndWidth, States.titleFont, 20);

                        /// RENDER: Record icon
                        sgIconRecord.draw(curX + m_dx - ScreenList.selectionEndWidth, curY - 1);

                        if (Control.network_Enabled) {
                            if (2 != m_isCached[i]) {
                            } else {
                            }
                        }
                    } else {
                        // Unselected names are clipped to one title row and cut off before the
                        // icon area.
                        GluUI.clipPush();
                        DeviceGraphics.setClip(curX, curY, m_dx - setList_menu_icons_width, States.titleFont.getHeight());
                        States.titleFont.draw(pSong.m_metaStrings[0], curX, curY, 20);
                        GluUI.clipPop();
                    }
                } else {
                    /// Locked song...  name is hidden, just LOCKED
                    States.titleFont.draw(m_str_locked, curX, curY, 20);

                    /// RENDER: Locked icon
                    sgIconLocked.draw(curX + m_dx - ScreenList.selectionEndWidth, curY - 1);
                }
                // For touch screen, a released pointer on the entry selects it
                if (TouchManager.pointerActive || TouchManager.pointerUnlatched) {
                    if (ScreenHandler.contains(TouchManager.pointerX, TouchManager.pointerY, curX, curY, m_dx, m_font.getHeight() + ((isSelected) ? (m_font.getHeight()) : (0)))) {
                        m_pointerLine = i;

                        if (TouchManager.pointerUnlatched) {
                            // A release ORs fixed bits into Input.realKeyLatch, while a press on
                            // another entry only plays the scroll sound.
                            Input.realKeyLatch |= 0x400010;
                        } else if (!isSelected) {
                            ScreenList.playScrollSound();
                        }
                    }
                }

                /// FOREGROUND:
                curY += States.titleFont.getHeight() + ENTRY_ITEMS_SPACING;

                /// RENDER: Show artist name on the highlighted line
                if (isSelected) {
                    if (pSong.m_isUnlocked) {
                        ScreenHandler.m2.drawMarqueeText(pSong.m_metaStrings[1], curX, curY, m_dx - setList_menu_icons_width - ScreenList.selectionEndWidth, m_font, 20);
                    }
                    curY += m_font.getHeight() + ENTRY_ITEMS_SPACING;

                    // Best score and best star rating are the maximum over the song's stored
                    // arrays.
                    best_score = Macros.max(SongListMgr.m_curSongVector[i].m_scores);
                    best_stars = Macros.max(SongListMgr.m_curSongVector[i].m_curStarRating);

                    /// RENDER: Draw the score and star icons of the selected entry
                    if (pSong.m_isUnlocked) {
                        String   //Paint string of "Best Score"
                        best_score_str = "";

                        // The prefix is only added on canvases wider than 150 pixels.
                        if (Control.canvasWidth > 150) {
                            best_score_str += ResMgr.getString(570360269);
                        }

                        best_score_str += GluString.replace(ResMgr.getString(570360247), "%d", "" + best_score);
                        m_font.draw(best_score_str, curX, curY, 20);

                        // Stars are drawn right to left, full ones on the right
                        int xOffset = curX + m_dx - ScreenList.selectionEndWidth - (starIconWidth >> 1);
                        int yOffset = curY + (m_font.getHeight() >> 1);

                        for (j = 0; j < 5; j++) {
                            if (j >= 5 - (best_stars)) {
                                sgIconStarFull.setPosition(xOffset, yOffset);
                                sgIconStarFull.draw();
                            } else {
                                sgIconStarEmpty.setPosition(xOffset, yOffset);
                                sgIconStarEmpty.draw();
                            }

                            xOffset -= (starIconWidth);
                        }
                    } else {
                        // A locked song shows the number of stars needed, one full star right
                        // after it, then the text starting two star widths past the number.
                        String lock_star_str = ResMgr.getString(570360308);
                        int stars_reqired_to_unlock_this_song = SongListMgr.stars_reqired_to_unlock(i);
                        int tmp_x = curX;

                        m_font.draw((Integer.toString(stars_reqired_to_unlock_this_song)), tmp_x, curY, 20);
                        tmp_x += m_font.stringWidth(Integer.toString(stars_reqired_to_unlock_this_song));

                        int yOffset = curY + (m_font.getHeight() >> 1);

                        sgIconStarFull.setPosition(tmp_x + (starIconWidth / 2), yOffset);
                        sgIconStarFull.draw();

                        tmp_x += starIconWidth * 2;
                        m_font.draw(lock_star_str, tmp_x, curY, 20);
                    }

                    // Closes the score row; the gap below is added for every entry.
                    curY += m_font.getHeight();
                }

                curY += SPACE_BETWEEN_SONGS;

            }

            // Arrows sit centred above and below the content area, measured from m_y.
            ScreenHandler.sgMenuArrowUp.setPosition(Control.halfCanvasWidth, y - SPACE_BETWEEN_SONGS + 10 + 1);
            ScreenHandler.sgMenuArrowDown.setPosition(Control.halfCanvasWidth, y + m_dy + 5 + 1);

        }
    }

    /**
     * start_id is not read: the count is the room left after two font rows for the selected entry,
     * divided by one entry height and capped at m_totalLines. Example: m_dy 344, font 14, title
     * 20, gap 30 gives (344 - 28) / 50 = 6. It also sets entry_height as a side effect.
     */
    public static int calculateNumberShowLine(int start_id) {
        entry_height = States.titleFont.getHeight() + SPACE_BETWEEN_SONGS;
        final int num = Math.min((m_dy - (m_font.getHeight() * 2)) / entry_height, m_totalLines);

        return num;
    }

    /**
     * Draws the title centred on the canvas with anchor 17 and vertically centred in the bounds
     * height of movie object 7; centerX is computed but not used for drawing.
     */
    public static void paintTitle(String title) {
        if (title != null) {
            final int y = 0;
            final int hmH = MovieManager.getMovieObject(7).getBoundsH();
            final int stringWidth = States.titleFont.stringWidth(title);
            final int centerX = Math.max(Control.halfCanvasWidth, stringWidth);
            final int centerY = y + (hmH >> 1) - (States.titleFont.getHeight() >> 1);

            States.titleFont.draw(title, Control.halfCanvasWidth, centerY, 17);
        }
    }

    /**
     * Paints three bands starting selectionEndWidth left of x: title and artist rows in one
     * colour, the score row in another, then draws the end and feather pieces at half the
     * highlight height. The bands use m_font heights rather than the font argument.
     */
    public static void paintSelected(int x, int y, int width, GluFont font) {
        final int side_y = y + ScreenList.selectionHighlightHeight / 2;
        x = x - ScreenList.selectionEndWidth;

        DeviceGraphics.setColor(0xd01ec7);
        // upper
        DeviceGraphics.fillRect(x, y - 1, width, States.titleFont.getHeight() + ENTRY_ITEMS_SPACING + 1);
        // mid
        DeviceGraphics.fillRect(x, States.titleFont.getHeight() + y + ENTRY_ITEMS_SPACING, width, m_font.getHeight() + ENTRY_ITEMS_SPACING);
        DeviceGraphics.setColor(0x2b1748);
        // lower
        DeviceGraphics.fillRect(x, States.titleFont.getHeight() + m_font.getHeight() + ENTRY_ITEMS_SPACING + y, width, m_font.getHeight() + ENTRY_ITEMS_SPACING); // Selected highlight part.

        // ends
        ScreenList.sgSelectedHighlightEnd.draw(x, side_y);
        ScreenList.sgHighlightFeather.draw(x, side_y);
    }

    /**
     * Only acts while the screen is active. It reseeds rect from the new canvas size, refreshes
     * the movie and rereads the idle content region, then reruns setup with the saved scores,
     * title and font. The cursor is kept, and setup clamps it to the new window; unlike the first
     * setup, the in chapter is not started again.
     */
    public static void orientationChanged() {
        if (m_active) {
            final int[] rect = ScreenList.rect;
            final int x = 0;
            final int y = Control.canvasHeight * 1 / 5;
            final int dx = Control.canvasWidth - 10;
            final int dy = Control.canvasHeight * 4 / 5 - Input.skHeight;

            rect[MovieManager.REGION_X] = x;
            rect[MovieManager.REGION_Y] = y;
            rect[MovieManager.REGION_W] = dx;
            rect[MovieManager.REGION_H] = dy;

            // MOVIE MANAGER: re-request the content region rect
            MovieManager.refresh();

            // get content region values
            MovieManager.changeChapter(MovieManager.chapter_idle);
            final MovieRegion mr = MovieManager.getRegionByID(MovieManager.REGION_CONTENT);
            rect[MovieManager.REGION_X] = mr.getX();
            rect[MovieManager.REGION_Y] = mr.getY();
            rect[MovieManager.REGION_W] = mr.getWidth();
            rect[MovieManager.REGION_H] = mr.getHeight();

            setup(null, m_scores, m_title, m_font, rect[MovieManager.REGION_X], rect[MovieManager.REGION_Y], rect[MovieManager.REGION_W], rect[MovieManager.REGION_H]);
        }
    }
}
