/*
 * Runs a vertically scrolling, wrap-around menu list drawn over a movie, handling keys and taps.
 * The two shorter `setup` overloads lead to the full one. Along the way they start the movie, read
 * its content region into the shared `rect` buffer and switch it from the idle to the intro
 * chapter. The full `setup` registers a touch group, works out how many lines fit, and creates the
 * highlight presenters once. `HandleUpdate` lets key presses move the selection only after the
 * movie reaches state 1. `HandleRender` draws the prompt, turns taps into a selection and draws
 * the visible window starting at `m_curLine`. `setSelectedIndex` keeps `m_selected` wrapped into
 * the list and moves that window.
 */
package com.nordanix.android.DJHERO;

public class ScreenList {
    public static final boolean SCROLL_ANIMATION    = false;

    public static final int             MENU_SCROLL_SPEED_Y  = 100;
    
    public static final int PIXEL_SEC_ITEM = 2500;

    public static final int             SPACING_BETWEEN_MENU_ITEMS  = 20;

    /**
     * Read and written only by `scroll`; its sign picks the direction and its size how many
     * further steps follow.
     */
    private static int m_velocity;

    public static GluFont  m_font;

    // these are used by all the screens to layout the graphics and text properly
    // they will be set to a value appropriate for each screen in the setup method
    public static int      m_x, m_y;
    public static int      m_dx, m_dy;

    public static String[] m_list;
    public static int               m_totalLines;
    public static int               m_numShownLines;         // must be < than totalLines otherwise no scrolling is used

    public static int      m_selected;
    public static int      m_curLine;
    public static String   m_title;
    public static String   m_prompt;

    public static boolean  m_active   = false;

    /***
     * Wrapped metrics of the prompt text shown above the list
     */
    public static char[][] m_textMetrics;

    /**
     * Non-zero while a scroll animation is pending: set by an animated `setSelectedIndex`, it
     * shifts the drawn items and suppresses both the highlight and tap handling.
     */
    public static int      m_animationYOffset;

    public static int      m_pointerDownX;
    public static int      m_pointerDownY;
    /**
     * Cleared by every `setup`, so a pointer press started before the screen was rebuilt is not
     * carried over.
     */
    public static boolean  m_pointerStartPointIsValid = false;

    // used to keep scrolling from also causing selection to happen
    public static boolean  m_pointerDragged;

    public static long              m_pointerDownTime;

    /**
     * Covers the whole list area and is registered under `TG_MENU_SCROLLING`, which `setup`
     * replaces with a new key object each time.
     */
    public static TouchArea touchAreaScrolling;
    static public Integer  TG_MENU_SCROLLING;

    public static void init() {

    }

    public static void free() {
    }

    /**
     * Stops whatever sound is playing before starting the scroll sound, and plays nothing until
     * the splash sound has finished or while sound effects are disabled.
     */
    public static void playScrollSound() {
        if (States.isSplashSoundFinish && !Control.noSFX) {
            DeviceSound.stopSound();
            DeviceSound.playSound(167772602, false);
        }
    }

    public static void setup(String[] list, String title, GluFont font) {
        // Defaults to no prompt and a fixed movie id.
        setup(list, title, null, font, 50331913);
    }

    public static void setup(String[] list, String title, String prompt, GluFont font, int movieID) {

        // The shared buffer is preset to the full canvas before the region lookup fills it in
        // place.
        final int[] rect = ScreenList.rect;
        rect[MovieManager.REGION_X] = 0;
        rect[MovieManager.REGION_Y] = 0;
        rect[MovieManager.REGION_W] = Control.canvasWidth;
        rect[MovieManager.REGION_H] = Control.canvasHeight - rect[MovieManager.REGION_Y];

        MovieManager.setupMovie(movieID);
        /* stop beginning chapter */
        MovieManager.changeChapter(MovieManager.chapter_idle);
        // The content region is read while the idle chapter is set; only then is the intro chapter
        // started.
        MovieManager.getRegionByID(MovieManager.REGION_CONTENT, rect);
        MovieManager.changeChapter(MovieManager.chapter_in);
        // The movie's content region becomes the list's position and size.
        setup(list, title, prompt, font, rect[MovieManager.REGION_X], rect[MovieManager.REGION_Y], rect[MovieManager.REGION_W],
                rect[MovieManager.REGION_H]);
    }

    public static void setup(String[] list, String title, String prompt, GluFont font, int x, int y, int dx, int dy) {
        ScreenHandler.deActivateAllScreens();
        m_active = true;

        // The touch group is removed before being added and enabled, so repeated `setup` calls
        // register it through the same steps.
        TG_MENU_SCROLLING = new Integer(1);
        touchAreaScrolling = TouchArea.createRect(x, y, dx, dy);
        TouchArea.setAction(touchAreaScrolling, 6, 0);
        TouchArea[] taGroup = { touchAreaScrolling };
        TouchManager.removeGroup(TG_MENU_SCROLLING);
        TouchManager.addGroup(TG_MENU_SCROLLING, taGroup);
        TouchManager.enableGroup(TG_MENU_SCROLLING);

        // set locals based on params
        m_list = list;
        m_title = title;
        m_font = font;
        m_x = x;
        m_y = y;
        m_dx = dx;
        m_dy = dy;
        m_prompt = prompt;
        // Wrapped to the list width; `HandleRender` reads row 0 as the characters, row 1 as each
        // line's start and row 2 as each line's length, so row 1's length is the number of prompt
        // lines.
        if (m_prompt != null) {
            m_textMetrics = m_font.getWrappedTextMetrics(prompt, m_dx);
        } else {
            m_textMetrics = null;
        }
        m_totalLines = m_list.length;
        // Only the `m_title` test governs the first subtraction; the second runs for every
        // state-18 setup. For example, with `dy` 400, font height 20, a title and a canvas taller
        // than 160: 400-20-40 = 340, and 340/(20+20) = 8 lines.
        int unused_space = m_dy;
        
        if ( States.origNewState == 18 ) {
        if ( m_title != null )
        	unused_space -= m_font.getHeight();
        	unused_space -= (2*m_font.getHeight()) + (Control.canvasHeight <= 160 ?  m_font.getHeight() : 0 );
        }
        m_numShownLines = unused_space / (m_font.getHeight() + SPACING_BETWEEN_MENU_ITEMS);
        // When every item fits, `m_numShownLines` equals `m_totalLines`, and the rendering and
        // selection code treat that as "whole list on screen": no extra wrap rows, vertical
        // centring, and no window moves for single steps.
        m_numShownLines = Math.min(m_numShownLines, m_totalLines);
        m_curLine = 0;
        m_selected = 0;
        m_animationYOffset = 0;
        m_pointerStartPointIsValid = false;
        // The presenters are shared by every list and by `ScreenJudgement`, so they are built only
        // once. Indexes 4 and 5 of the static `boundsResult` are read as width and height
        // immediately after each `bounds()` call.
        if (sgHighlightFeather == null) {
	        sgHighlightFeather = new SG_Presenter(10, 0);
       		sgHighlightFeather.setAnimation(11);
			sgHighlightFeather.setPosition(0, 0);
			sgHighlightFeather.bounds();
	        selectionFeatherWidth = SG_Presenter.boundsResult[4];
        }
        
        // `sgNonSelectedHighlightEnd` is created in the same block, so its existence follows that
        // of `sgSelectedHighlightEnd`.
        if (sgSelectedHighlightEnd == null) {
        	sgSelectedHighlightEnd = new SG_Presenter(10, 0);
        	sgSelectedHighlightEnd.setAnimation(20);
        	sgSelectedHighlightEnd.setPosition(0, 0);
        	sgSelectedHighlightEnd.bounds();
        	selectionHighlightHeight = SG_Presenter.boundsResult[5];
        	selectionEndWidth = SG_Presenter.boundsResult[4];

        	sgNonSelectedHighlightEnd = new SG_Presenter(10, 0);
        	sgNonSelectedHighlightEnd.setAnimation(19);
        	sgNonSelectedHighlightEnd.setPosition(0, 0);
        }
        
        setupTitle();
        // The arrows are only switched on here; lists with a single item leave them as they were.
        if ( m_list.length > 1 ) {
        	ScreenHandler.enableMenuArrowUp = true;
        	ScreenHandler.enableMenuArrowDown = true;
        }
    }

    /**
     * Moves one line per call: negative velocity advances `m_curLine`, positive moves it back,
     * wrapping within 0 to `m_totalLines` inclusive. The velocity then halves toward zero, so -8
     * gives steps at -8, -4, -2 and -1 before reaching 0.
     */
    private static void scroll() {
        int velocity = m_velocity;

        if (velocity < 0) {
            m_curLine++;
            if (m_curLine > m_totalLines) {
                m_curLine = 0;
            }

            // Zeroing ±1 here ends the run; halving alone would leave it at 0 too, so the result
            // is the same.
            if (velocity == 1 || velocity == -1) {
                velocity = 0;
            }
            velocity /= 2;
        } else if (velocity > 0) {
            m_curLine--;
            if (m_curLine < 0) {
                m_curLine = m_totalLines;
            }
            if (velocity == 1 || velocity == -1) {
                velocity = 0;
            }
            velocity /= 2;
        }

        m_velocity = velocity;
    }

    /**
     * Does nothing while the screen is locked by a forced orientation change, and while the
     * movie's state is not 1 only the movie advances.
     */
    static public void HandleUpdate(int ms10) {
        if (m_active && !Control.screenLockedByForceOrientation()) {
            if (MovieManager.state != 1) {
                MovieManager.movieUpdate(ms10);
            }
            if (MovieManager.state == 1) {
	            // Latch 256 moves the selection back one and 128 forward one; `setSelectedIndex`
	            // wraps, so going back from item 0 selects the last item.
	            if (Input.isLatched(256)) {
	                setSelectedIndex(m_selected - 1, false);
	                playScrollSound();
	            } else if (Input.isLatched(128)) {
	                setSelectedIndex(m_selected + 1, false);
	                playScrollSound();
	            }
            }
        }
    }

    static public void HandleRender() {
        if (m_active) {
            int selected, i;

            int startX;
            int startY = m_y;

            startX = m_x + (m_dx >> 1);
            int anchor = 17;

            // Rows are spaced by the highlight graphic's height, not the font's height.
            int textHeight = selectionHighlightHeight;
            GluUI.clear(0);

            MovieManager.movieRender();
            paintTitle(m_title);

            final int[] rect = ScreenList.rect;
            if (MovieManager.getRegionByID(MovieManager.REGION_CONTENT, rect)) {
                startY = rect[MovieManager.REGION_Y];
                startY += Control.menuOffsetY;
                // Only a list that fits entirely is centred. With a canvas height of 800 and
                // region Y 100, the space is 600. Two prompt lines at 40 plus 5 items at 40+20
                // need 380, so `startY` moves down by (600-380)>>1 = 110.
                if (m_numShownLines == m_totalLines) {
                    if (Control.canvasHeight - (rect[MovieManager.REGION_Y] << 1) > (((m_textMetrics != null ? m_textMetrics[1].length : 0) * textHeight) + (m_numShownLines * (textHeight + SPACING_BETWEEN_MENU_ITEMS)))) {
                        startY += ((Control.canvasHeight - (rect[MovieManager.REGION_Y] << 1)) - (((m_textMetrics != null ? m_textMetrics[1].length : 0) * textHeight) + (m_numShownLines * (textHeight + SPACING_BETWEEN_MENU_ITEMS)))) >> 1;
                    }
                }
                // Each prompt line takes one row height, and one empty row is left between the
                // prompt and the first item.
                if (m_textMetrics != null) {
                    final char[] chars = m_textMetrics[0];
                    final char[] texts = m_textMetrics[1];
                    final char[] length = m_textMetrics[2];
                    for (i = 0; i < m_textMetrics[1].length; ++i) {
                        States.mainFont.draw(chars, texts[i], length[i],
                                startX,
                                startY, m_x, m_y,
                                Control.canvasWidth,
                                Control.canvasHeight,
                                anchor);
                        startY += textHeight;
                    }
                    // The up arrow is placed half a row above the first item's top.
                    startY += textHeight;
                }

                // UPDATE y location of arrow
                ScreenHandler.sgMenuArrowUp.setPosition(startX, startY - (textHeight >> 1) + Control.menuUpArrowOffsetY);

                // A tap is only read when the pointer is released and no scroll animation is
                // pending; a release that ended a drag just clears the drag flag, so scrolling
                // never also selects.
                if (TouchManager.pointerUnlatched && m_animationYOffset == 0) {
                    if (!m_pointerDragged) {
                        int y = startY;
                        int dx = m_dx;
                        
           
                        for (i = m_curLine; i < (m_curLine + m_numShownLines); i++) {
                            // Each hit box is one row plus one spacing tall, starting at the first
                            // visible item, and the boxes advance by the same amount.
                            if (ScreenHandler.contains(TouchManager.pointerX, TouchManager.pointerY, m_x, y, dx, textHeight + SPACING_BETWEEN_MENU_ITEMS)) {
                                // The index is wrapped into the list, so windows that run past the
                                // end map back to the items at its start.
                                m_selected = ((i % m_list.length) + m_list.length) % m_list.length;
                                // ORs bits `0x400010` into the real key latch, so code that reads
                                // latched input sees the tap.
                                Input.realKeyLatch |= 0x400010;
                                break;
                            }
                            y += textHeight;
                            if (i != m_curLine + m_numShownLines - 1)
                                y += SPACING_BETWEEN_MENU_ITEMS;
                        }
                    } else {
                        m_pointerDragged = false;
                    }
                }
                selected = m_selected;
                // For 5 rows of height 40 with 20 spacing, the clip is 5*60-20 = 280 pixels tall,
                // with no trailing gap.
                int clipHeight = m_numShownLines * (selectionHighlightHeight + SPACING_BETWEEN_MENU_ITEMS) - SPACING_BETWEEN_MENU_ITEMS;
                
                int lastClipX = m_x;
                int lastClipY = startY;
                DeviceGraphics.setClip(m_x, startY, m_dx, clipHeight);
                // The down arrow sits one spacing below the clipped list, plus a per-device
                // offset.
                int arrowDown = Control.menuDownArrowOffsetY + ((startY + clipHeight + SPACING_BETWEEN_MENU_ITEMS));
                int y = startY - m_animationYOffset;
                // When the list scrolls, one extra item is drawn above and below the window so
                // that rows shifted by an animation are not blank. With `m_curLine` 0, 4 lines
                // shown and 10 items, `i` runs from -1 to 4 and -1 wraps to item 9.
                boolean oneEntryOnScreen = (m_numShownLines == m_totalLines);
                int start = m_curLine - (oneEntryOnScreen ? 0 : 1);
                int end = m_curLine + (oneEntryOnScreen ? 0 : 1) + m_numShownLines;

                // width and x of the selection rect drawn within loop below
                int curLine = m_curLine;
                // The extra row above starts one full row higher, so the window's first item still
                // lands at `startY`.
                y -= (oneEntryOnScreen ? 0 : textHeight + SPACING_BETWEEN_MENU_ITEMS);
                // The bar width comes from the text at `m_curLine`, widened to at least half the
                // canvas plus a sixteenth. On a 480-pixel canvas, a 150-pixel string gives
                // max(150,240)+30 = 270, placed at x = 240-135 = 105.
                int selectRectWidth = m_font.stringWidth(m_list[curLine]);
                selectRectWidth = Math.max(selectRectWidth, Control.halfCanvasWidth);
                selectRectWidth += (Control.canvasWidth >> 4);
                int selectRectX = Control.halfCanvasWidth - (selectRectWidth >> 1); // center rect
                // These 10 pixels push the items down and are taken off again after the loop.
                y += 10;

                // LOOP to draw each menu item
                for (i = start; i < end; ++i) {
                    int itemNum = ((i % m_list.length) + m_list.length) % m_list.length;
                    // The highlight is drawn with the full-canvas clip, and the list clip is then
                    // restored for the item text.
                    DeviceGraphics.setClip(0, 0, Control.canvasWidth, Control.canvasHeight);

                    // While an animation offset is pending, the highlight is left off because its
                    // row no longer lines up with the item.
                    if ((itemNum == selected) && (m_animationYOffset == 0)) {
                        paintSelected(selectRectX, y, selectRectWidth, m_font);
                    }

                    DeviceGraphics.setClip(lastClipX, lastClipY, m_dx, clipHeight);
                    y += Control.menuItemOffsetY;
                    // On state 18, the item whose text matches this resource string blinks.
                    // `blinkTime` collects wall-clock time between renders, the item is drawn only
                    // while `blinkTime` is above 1000 ms, and the timer resets above 2000 ms, so
                    // it is hidden and shown for about a second each.
                    if(States.state == 18 &&
                    		m_list[itemNum].equals(ResMgr.getString(570360242))){
						if(lastBlinkTime != -1) {
							blinkTime += System.currentTimeMillis() - lastBlinkTime;
						}
						lastBlinkTime = System.currentTimeMillis();
						if(blinkTime > 1000){
							m_font.draw(m_list[itemNum], startX, y, anchor);
							if(blinkTime > 2000)
							{
								blinkTime=0;
							}
						}	
                    } else	{ 
	                    m_font.draw(m_list[itemNum], startX, Control.extra_menu_text_offset + y, anchor);
                    }
                    // The menu item offset is removed after the row so it does not build up, and
                    // the spacing is skipped after the last drawn item.
                    y += textHeight;
                    y -= Control.menuItemOffsetY;
                    if (i != end - 1) {
                        y += SPACING_BETWEEN_MENU_ITEMS;
                    }
                }
                // Removes the 10 pixels added before the loop.
                y -= 10;
                DeviceGraphics.setClip(0, 0, Control.canvasWidth, Control.canvasHeight);
                /* DRAW ARROWS */
                ScreenHandler.sgMenuArrowDown.setPosition(startX, arrowDown);
            }
        }
    }

    public static int getSelectedIndex() {
        return m_selected;
    }

    public static String getSelectedString() {
        // Returns an empty string before any list has been set.
        return m_list != null ? m_list[m_selected] : "";
    }

    public static void setSelectedIndex(int selected) {
        setSelectedIndex(selected, false);
    }

    /**
     * Decides whether the visible window (`m_curLine` onward) must move, then stores the wrapped
     * index. For example, with 10 items and 4 shown, moving from 0 back to -1 wraps to 9. Item 9
     * lies outside the window 0–3, so `m_curLine` becomes 9-4+1 = 6 and the window shows 6–9.
     */
    public static void setSelectedIndex(int selected, boolean animate) {
        int selected_orig = selected;
        boolean repaint = false;

        // if we are moving more than one entry or there are more than onscreen then repaint
        if (Math.abs(m_selected - selected) > 1) {
            // The jump is measured on the unwrapped request, so stepping by one from the last item
            // to one past it counts as a single step, not a jump.
            repaint = true;
        } else if (m_numShownLines != m_totalLines) {
            // the position of the selected item within the list that can be entirely on the screen (ignoring partial selected entries)
            selected = ((selected % m_list.length) + m_list.length) % m_list.length;

            // repaint if the selected item is not in the set currently shown
            repaint = true; // assume changing text steps
            // No repaint is needed if the wrapped target already lies in the window `m_curLine` to
            // `m_curLine+m_numShownLines-1`.
            for (int i = m_curLine; i < m_curLine + m_numShownLines; i++) {
                if (((i % m_list.length) + m_list.length) % m_list.length == selected) { // that item underneath highlighted line
                    repaint = false; // swapping only requires repainting Highlighted Line
                    break;
                }
            }
        }
        // for animation, how far up/down to jump
        int animationDistance = m_selected - selected_orig;
        // Reduces the distance to its sign: +1 when moving back, -1 when moving forward, 0 when
        // staying.
        if (animationDistance != 0)
            animationDistance /= Math.abs(animationDistance);

        // The double modulo keeps negative requests in range: -1 in a 10-item list becomes 9.
        selected = ((selected % m_list.length) + m_list.length) % m_list.length;
        if (repaint) {
            // The animated path moves the window by one line only and leaves the offset for the
            // renderer; the other path places the window directly.
            if (animate) {
                // don't repaint yet, just update cur line and set animation in effect
                m_animationYOffset = (selectionHighlightHeight + SPACING_BETWEEN_MENU_ITEMS) * animationDistance;
                // The window moves opposite to `animationDistance`, so moving forward (distance
                // -1) advances `m_curLine` by one.
                m_curLine -= animationDistance;
                m_curLine = ((m_curLine % m_list.length) + m_list.length) % m_list.length;
            } else {
                // no animation, just set text steps and repaint now
                // if index too far down the scrolling window, curLine is the selected entry
                if (selected >= m_numShownLines) {
                    // cannot always set curLine to just show rest of list
                    // selected entry may be above or below current line
                    if (selected > m_selected) {
                        // curLine is set so that one page shows selected index at the bottom and full page up before that
                        m_curLine = selected - m_numShownLines + 1;
                    } else {
                        // curLine shows only part of one at the top, then selected
                        m_curLine = selected;
                    }
                }
                // curLine is set to selected entry
                else if (selected == 0) {
                    // curLine is set to selected entry if we are back to the top
                    m_curLine = 0;
                } else {
                    // Otherwise the window moves up one line, or further up to the selected entry, but never below 0.
                    m_curLine = Math.min(m_curLine - 1, selected);
                    // The target lies between 1 and `m_numShownLines`-1 but outside the window, so
                    // the window moves back by at least one line to reach it.
                    m_curLine = Math.max(m_curLine, 0); // keep curLine within min range
                }
            }
        }
        // Always stored wrapped, so `getSelectedString` can index `m_list` directly.
        m_selected = selected;
    }

    // used to draw title text at top of menu screens
    private static void setupTitle() {
    }

    public static void paintTitle(String str) {
        // draw the title
        if (str != null) {
            int w;
            int x, y;

            int ofs = 0;
            // Same layout as the results screen's title, but centred in the height of movie object
            // 10.
            final int titleHeight = MovieManager.getMovieObject(10).getBoundsH();
            w = States.titleFont.stringWidth(str);
            x = Control.halfCanvasWidth;
            w = Math.max(x, w);
            y = (titleHeight >> 1) + ofs - (States.titleFont.getHeight() >> 1);
            States.titleFont.draw(str, x, y, 17);
        }
    }

    public static SG_Presenter sgHighlightFeather;
    public static SG_Presenter sgSelectedHighlightEnd;
    public static SG_Presenter sgNonSelectedHighlightEnd;
    static int              offsetY                   = 0;
    static public int       selectionHighlightHeight  = 0;
    static public int       selectionFeatherWidth     = 0;
    static public int       selectionEndWidth         = 0;
    static public int       mainMenuItemNumber        = 0;
    public static SG_Presenter sgSelectedL            = null;
    public static int       select_bar_tiled_height   = 0;
    public static int       select_bar_tiled_width    = 0;
    
    /**
     * Persists across `setup` calls. Because it starts at 1000 and the first frame adds nothing,
     * the blinking item first appears on the second rendered frame.
     */
    public static long blinkTime = 1000;       
    
    /**
     * -1 marks that no frame has been timed yet, so the first frame adds no elapsed time.
     */
    public static long lastBlinkTime = -1;    

    /**
     * A shared scratch buffer: both screens' region lookups overwrite it, so its values are only
     * valid right after a lookup.
     */
    static final int[] rect = new int[MovieManager.REGION_ARRAY_LEN];

	/**
	 * Fills a bar the height of the highlight from `y`, then draws the end cap and the feather at
	 * the bar's left edge, centred vertically on it.
	 */
	public static void paintSelected(int x, int y, int width, GluFont font) {
        final int color = 13639367;
        final int side_y = y + (selectionHighlightHeight / 2);

        DeviceGraphics.setColor(color);
        DeviceGraphics.fillRect(x,
                y , width,
                selectionHighlightHeight );
        sgSelectedHighlightEnd.draw(x, side_y); // left side

        sgHighlightFeather.draw(x, side_y);
    }

    /**
     * Uses its own buffer and refreshes the movie rather than restarting it, then reads the new
     * content region while the idle chapter is set.
     */
    public static void orientationChanged() {
        if(m_active) {
            final int[] rect = new int[MovieManager.REGION_ARRAY_LEN];
            rect[MovieManager.REGION_X] = 0;
            rect[MovieManager.REGION_Y] = 0;
            rect[MovieManager.REGION_W] = Control.canvasWidth;
            rect[MovieManager.REGION_H] = Control.canvasHeight - rect[MovieManager.REGION_Y];

            MovieManager.refresh();
            /* stop beginning chapter */
            MovieManager.changeChapter(MovieManager.chapter_idle);
            MovieManager.getRegionByID(MovieManager.REGION_CONTENT, rect);
            // The selection is saved first because the full `setup` resets `m_selected` and
            // `m_curLine` to 0.
            final int selected = m_selected;
            ScreenList.setup(m_list, m_title, m_prompt, m_font, rect[MovieManager.REGION_X], rect[MovieManager.REGION_Y], rect[MovieManager.REGION_W],
                    rect[MovieManager.REGION_H]);
            // Restoring without animation lets `setSelectedIndex` move the window so the saved
            // item is visible again.
            setSelectedIndex(selected);
        }
    }
}
