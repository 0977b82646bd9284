/*
 * Shows the difficulty list for the current song as a vertically scrolling menu. Each item takes
 * three rows: its name, the stored score and a five-star rating, both read from Play.cur_song. The
 * movie-based setup reads a content region from the menu movie and passes it to the full setup,
 * which sizes the visible window and builds the highlight presenters once. Each frame,
 * HandleUpdate advances the movie and, once the movie state is 1, applies up/down key presses
 * through setSelectedIndex. HandleRender draws the movie, title, optional prompt and visible
 * items, and turns touches on an item into selection changes or latched key bits. All state is
 * held in static fields.
 */
package com.nordanix.android.DJHERO;

public class ScreenDifficultySelectMenu {

    public static int m_x = 0;
    public static int m_y = 0;
    public static int m_dx = 0;
    public static int m_dy = 0;
    public static String m_title;

    /**
     * m_totalLines is the list length, and m_numShownLines is how many items fit in m_dy.
     * m_curLine is the list index of the top visible item, and m_selected is the chosen index.
     */
    public static int m_totalLines;
    public static int m_numShownLines;
    public static int m_curLine;
    public static int m_selected;
    
    /**
     * Pixel shift applied to the whole list while a scroll animation is pending. Item touches and
     * the highlight are skipped while it is nonzero.
     */
    public static int m_animationYOffset = 0;
    /**
     * Height of one item: three font rows, for name, score and stars.
     */
    private static int infoHeight = 0;
    
    public static GluFont m_font;
    public static String[] m_list;
    public static boolean m_active;

    /**
     * Wrapped prompt: row 0 is the character buffer, row 1 the start offset of each line and row 2
     * each line's length. It is null when there is no prompt.
     */
    public static char[][] m_textMetrics;

    public final static int SPACING_BETWEEN_MENU_ITEMS = 20;
    public static SG_Presenter sgHighlightFeather;
    public static SG_Presenter sgSelectedHighlightEnd;
    public static SG_Presenter sgNonSelectedHighlightEnd;
    
    // used for the selected buttons...
    public static int selectionHighlightHeight = 0;
    public static int selectionFeatherWidth = 0; // set from the feather bounds
    public static int selectionEndWidth = 0;

    public static SG_Presenter sgSelectedL = null;

    public static int select_bar_tiled_height = 0;
    public static int select_bar_tiled_width = 0;

    public static final int MENU_SCROLL_SPEED_Y = 100;
    
    /**
     * Passed as the animate flag for key-driven moves, so those moves reposition the window at
     * once.
     */
    public static final boolean SCROLL_ANIMATION = false;
    public final static int PIXEL_SEC_ITEM = 2500;

    public static void init() { }

    public static void free() { }

    /**
     * Uses a fixed menu movie and no prompt.
     */
    public static void setup(String[] list, String title, GluFont font) {
        setup(list, title, null, font, 50331913);
    }
    
    public static void setup(String[] list, String title, String prompt, GluFont font, int movieID) {
        // The full canvas is the starting value of the region handed on below.
        int[] rect = ScreenList.rect;
        rect[MovieManager.REGION_X] = 0;
        rect[MovieManager.REGION_Y] = 0;
        rect[MovieManager.REGION_W] = Control.canvasWidth;
        rect[MovieManager.REGION_H] = Control.canvasHeight - rect[MovieManager.REGION_Y];

        MovieManager.setupMovie(movieID);
        // The content region is read while the idle chapter is current; the intro chapter is
        // started afterwards.
        MovieManager.changeChapter(MovieManager.chapter_idle);
        MovieManager.getRegionByID(MovieManager.REGION_CONTENT, rect);
        MovieManager.changeChapter(MovieManager.chapter_in);

        setup(list, title, prompt, font, rect[MovieManager.REGION_X], rect[MovieManager.REGION_Y], rect[MovieManager.REGION_W], rect[MovieManager.REGION_H]);
    }
    
    public static void setup(String[] list, String title, String prompt, GluFont font, int x, int y, int dx, int dy) {
        // Only this screen stays active.
        ScreenHandler.deActivateAllScreens();

        m_active = true;
        
        m_list = list;
        m_title = title;
        // Items are measured and drawn with States.titleFont.
        m_font = States.titleFont;
        m_x = x;
        m_y = y;
        m_dx = dx;
        m_dy = dy;
        
        if (prompt != null) {
            final GluFont font2 = States.titleFont;
            m_textMetrics = font2.getWrappedTextMetrics(prompt, m_dx);
        }
        else {
            m_textMetrics = null;
        }

        m_totalLines = m_list.length;
        
        int heightForText = m_dy;
        
        // Example: a font height of 20 gives an infoHeight of 60 and an 80-pixel step with
        // spacing. An m_dy of 300 then fits 3 items, capped by the list length.
        infoHeight = m_font.getHeight() * 3;
        m_numShownLines =  heightForText / (infoHeight+SPACING_BETWEEN_MENU_ITEMS);
        m_numShownLines = Math.min(m_numShownLines, m_totalLines);
        
        m_curLine = 0;
        m_selected = 0;
        
        m_animationYOffset = 0;

        //selected item highlight
        if( sgHighlightFeather == null )
        {
            // Each presenter is built once and reused. Their bounds give the feather width, the
            // end-cap width and the highlight bar height used when painting.
            sgHighlightFeather = new SG_Presenter ( 10, 0);
            sgHighlightFeather.setAnimation( 11 );
            sgHighlightFeather.setPosition( 0,0 );
            sgHighlightFeather.bounds();
            selectionFeatherWidth = SG_Presenter.boundsResult[4];
        }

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
        
        // The arrows are only turned on here, and only for lists of more than one item.
        if (m_list.length > 1) {
            ScreenHandler.enableMenuArrowUp = true;
            ScreenHandler.enableMenuArrowDown = true;
        }
    }

    public static void HandleUpdate(int elapsed) {
        if (m_active) {
            // Keys are only acted on once the movie is in state 1.
            if (MovieManager.state != 1) {
                MovieManager.movieUpdate(elapsed);
            }
    
            if (MovieManager.state == 1) {
                if (Input.isLatched(256)) {
                    // The index may go to -1 or past the end; setSelectedIndex wraps it.
                    setSelectedIndex(m_selected - 1, SCROLL_ANIMATION);
                    ScreenList.playScrollSound();
                }
                else if (Input.isLatched(128)) {
                    setSelectedIndex(m_selected + 1, SCROLL_ANIMATION);
                    ScreenList.playScrollSound();
                }
            }
        }
    }

    public static void HandleRender()
    { 
        if (m_active) {
            int drawY = 0;
            // Each row advances by the highlight bar height, not the font height.
            int fontHeight = selectionHighlightHeight;
            // Block height is each shown item plus its spacing, plus one extra spacing. Three
            // items with an infoHeight of 60 give 3*80+20 = 260, so with an m_dy of 300 the block
            // starts 20 pixels below m_y.
            int textHeight = m_numShownLines * (infoHeight+SPACING_BETWEEN_MENU_ITEMS)+SPACING_BETWEEN_MENU_ITEMS;

            if (textHeight < m_dy) {
                drawY = m_y + ((m_dy - textHeight) >> 1);
            }
            else {
                drawY = m_y;
            }
            
            int drawX = m_x + (m_dx >> 1);
            int anchor = 17; // hcenter | top

            GluUI.clear(0x17252E); // dark background

            MovieManager.movieRender();

            paintTitle(m_title);

            // Paint prompt, if any
            if (m_textMetrics != null) {
                final char[] buffer = m_textMetrics[0];
                final char[] startArray = m_textMetrics[1];
                final char[] lengthArray = m_textMetrics[2];
                // Each prompt line is drawn clipped to the screen; one blank row then separates
                // the prompt from the list.
                for (int line = 0; line < m_textMetrics[1].length; line++) {
                    States.mainFont.draw(buffer, startArray[line], lengthArray[line], 
                            drawX, drawY, m_x, m_y, Control.canvasWidth, Control.canvasHeight, anchor);
                    drawY += fontHeight;
                }
                drawY += fontHeight;
            }
            
            // The up arrow sits half a row above the first item.
            ScreenHandler.sgMenuArrowUp.setPosition(drawX, drawY - (fontHeight >> 1));

            // Touch is skipped while a scroll animation is pending, since item positions are
            // shifted then.
            if ((TouchManager.pointerActive || TouchManager.pointerUnlatched) && (m_animationYOffset == 0)) {
                int itemY = drawY;
                for (int i = m_curLine; i < m_curLine + m_numShownLines; i++) {
                    if (ScreenHandler.contains(TouchManager.pointerX, TouchManager.pointerY,
                            m_x, itemY, m_dx, infoHeight)) {
                        // Wraps i into the list, matching the index drawn in that slot below.
                        int new_sel = (i + m_list.length) % m_list.length;
                        boolean sel_changed = (new_sel != m_selected);
                        m_selected = new_sel;    
                        if (TouchManager.pointerUnlatched) {
                            // A release over an item selects it and ORs these bits into the raw
                            // key latch, as if those keys were pressed. Dragging only moves the
                            // selection and plays the scroll sound when the selection changes.
                            Input.realKeyLatch |= 0x400010;
                        }
                        else if (sel_changed) {
                            ScreenList.playScrollSound();
                        }
                        break;
                    }

                    // Steps by three rows plus spacing, the same advance the drawing loop uses, so
                    // hit areas follow the drawn items.
                    itemY += fontHeight * 3;
                    if (i != m_curLine + m_numShownLines - 1) {
                        itemY += SPACING_BETWEEN_MENU_ITEMS;
                    }
                }
            }

            if (m_numShownLines != m_totalLines) {
                // Clipping is only applied when some items are not shown.
                DeviceGraphics.setClip(m_x, drawY, m_dx, textHeight);
            }

            drawY -= m_animationYOffset;

            // Highlight width: at least half the canvas, wider if the first shown item needs it
            int width = Math.max(m_font.stringWidth(m_list[m_curLine]), Control.halfCanvasWidth);
            // Centres the highlight bar on the canvas.
            int startX = Control.halfCanvasWidth - width / 2;
            for (int i = m_curLine; i < m_curLine + m_numShownLines; i++) {
                // wrap the index around the list
                int cur = (i + m_list.length) % m_list.length;
                if ((cur == m_selected) && (m_animationYOffset == 0)) {
                    paintSelected(startX, drawY, width, m_font);
                }
               
                // Draw text: item name
                m_font.draw(m_list[cur], drawX, drawY, anchor);
                drawY += fontHeight;

                // Draw text: score
                int difficulty_level = i;
                // With two difficulties the second row shows slot 2, so rows map to slots 0 and 2.
                if(DJH_Game.ONLY_TWO_DIFFICULTY && i == 1) {
                    difficulty_level = 2;
                }

                int score = Play.cur_song.m_scores[difficulty_level];
                int stars = Play.cur_song.m_curStarRating[difficulty_level];
                m_font.draw(ResMgr.getString(570360341)+score, drawX, drawY, anchor);
                
                drawY += fontHeight;

                // Starts two icon widths right of centre and steps left, giving five positions
                // from +2 to -2 icon widths around the centre.
                int starX = m_x + (m_dx >> 1) + (5 * ScreenSetList.starIconWidth >> 1) - (ScreenSetList.starIconWidth>>1);
                int starY = drawY + (m_font.getHeight() >> 1);
                for (int ii = 0; ii < 5; ii++) {
                    // The last `stars` icons drawn, which are the leftmost, are full. With 3
                    // stars, ii 2 to 4 are full and the two rightmost icons are empty.
                    if (ii >= 5 - stars) {
                        ScreenSetList.sgIconStarFull.setPosition(starX, starY);
                        ScreenSetList.sgIconStarFull.draw();
                    }
                    else {
                        ScreenSetList.sgIconStarEmpty.setPosition(starX, starY);
                        ScreenSetList.sgIconStarEmpty.draw();
                    }
                    starX -= ScreenSetList.starIconWidth;
                }
                drawY += fontHeight;
                
                final int overlap = 1;
                // No spacing is added after the last shown item.
                if (i != m_curLine + m_numShownLines - overlap) {
                    drawY += SPACING_BETWEEN_MENU_ITEMS;
                }
            }

            // Restores the full-canvas clip before the down arrow and anything drawn later.
            DeviceGraphics.setClip(0, 0, Control.canvasWidth, Control.canvasHeight);
            ScreenHandler.sgMenuArrowDown.setPosition(drawX, drawY);
        }
    }

    public static int getSelectedIndex() {
        return m_selected;
    }
    
    public static String getSelectedString() {
        if (m_list != null) {
            return m_list[m_selected]; 
        }
        
        return "";
    }
    
    public static void setSelectedIndex(int selected) {
        setSelectedIndex(selected, false);
    }
    
    public static void setSelectedIndex(int selected, boolean animate) {
        boolean changeTextStepsCurrent = false;
        
        // Jumps of more than one item always move the window.
        if (Math.abs(m_selected - selected) > 1) {
            changeTextStepsCurrent = true;
        } else {
            // For single steps, the window only moves when the wrapped target is not already
            // visible; when every item is shown, it stays put.
            if (m_numShownLines != m_totalLines) {
                // Is this item among the ones already visible? then no need to
                // change list position
                int itemSelected = (m_list.length + selected) % m_list.length;
                changeTextStepsCurrent = true;
                
                for (int i = m_curLine; i < m_curLine + m_numShownLines; i++) {
                    int cur = (i + m_list.length) % m_list.length;
                    if (cur == itemSelected) {
                        changeTextStepsCurrent = false;
                        break;
                    }
                }
            }
        }

        // sign is +1 when moving up the list, -1 when moving down, and 0 for no change.
        int sign = m_selected - selected;
        if (sign != 0) {
            sign /= Math.abs(sign);
        }
          
        // Wraps the target: in a 4-item list, -1 becomes 3 and 4 becomes 0.
        selected = (m_list.length + selected) % m_list.length;
        
        if (changeTextStepsCurrent) {
            if (animate) {
                // The list starts shifted by one item step in the direction of travel, with the
                // top line moved to match.
                m_animationYOffset = (infoHeight+SPACING_BETWEEN_MENU_ITEMS)*sign;
                // Even if we scroll the entries up or down using m_animationYOffset,
                // we have to temporarily shift m_curLine to update the entry at the end
                // of the list.
                m_curLine -= sign;
                m_curLine = (m_curLine + m_list.length) % m_list.length;
            }
            else {
                // Compares the wrapped target with the old selection, so wrapping from the first
                // item to the last counts as moving down. Example: with 5 items and 3 shown, 0 to
                // -1 wraps to 4 and sets m_curLine to 2, showing items 2 to 4.
                if (selected >= m_numShownLines) {
                   if (selected > m_selected) {
                      m_curLine = selected - m_numShownLines + 1;
                   }
                   else {
                      // Moving up to an item at or past m_numShownLines puts that item at the top
                      // of the window.
                      m_curLine = selected;
                   }
                }
                else {
                   if (selected == 0) {
                      m_curLine = 0;
                   }
                   else {
                      // The window moves up one row, or further up to the selected row, never
                      // below 0.
                      m_curLine = Math.min(m_curLine - 1, selected);
                      m_curLine = Math.max(m_curLine, 0);
                   }
                }
            }
        }
        m_selected = selected;
    }

    private static void setupTitle() {
    }
    
    public static void paintTitle(String title) {
        if (title != null) {

            int titleY = 0;

            // The title is centred vertically within the height of movie object 10's bounds, and
            // horizontally at the canvas centre.
            int titleHeight = MovieManager.getMovieObject(10).getBoundsH();

            int textWidth = States.titleFont.stringWidth(title);
            int barWidth = Math.max(Control.halfCanvasWidth, textWidth);

            int textY = titleY + (titleHeight >> 1) - (States.titleFont.getHeight() >> 1);
            States.titleFont.draw(title, Control.halfCanvasWidth, textY, 17);
        }
    }
    
    public static void paintSelected(int x, int y, int width, GluFont font) {

        // Vertical middle of the bar, where the end cap and feather are drawn.
        int side_y = y + (selectionHighlightHeight/2);

        DeviceGraphics.setColor( 0xD01EC7 );
        // The bar spans the given width at the highlight height; both presenters are drawn at its
        // left edge.
        DeviceGraphics.fillRect( x,y,width,selectionHighlightHeight );

        sgSelectedHighlightEnd.draw(x, side_y);
        sgHighlightFeather.draw(x, side_y);
            
    }
    
    public static void orientationChanged() {
        if (m_active) {
            // Uses a fresh region array rather than ScreenList.rect.
            int[] rect = new int[MovieManager.REGION_ARRAY_LEN];
            rect[MovieManager.REGION_X] = 0;
            rect[MovieManager.REGION_Y] = 0;
            rect[MovieManager.REGION_W] = Control.canvasWidth;
            rect[MovieManager.REGION_H] = Control.canvasHeight - rect[MovieManager.REGION_Y];

            // The movie is refreshed and the content region re-read from the idle chapter, without
            // restarting the intro chapter.
            MovieManager.refresh();
            MovieManager.changeChapter(MovieManager.chapter_idle);
            MovieManager.getRegionByID(MovieManager.REGION_CONTENT, rect);

            int lastSelected = m_selected;
            // setup resets the selection to 0 and passes no prompt, so the previous selection is
            // restored right after.
            setup(m_list, m_title, null, m_font, rect[MovieManager.REGION_X], rect[MovieManager.REGION_Y], rect[MovieManager.REGION_W], rect[MovieManager.REGION_H]);
            setSelectedIndex(lastSelected);
        }
    }
}
