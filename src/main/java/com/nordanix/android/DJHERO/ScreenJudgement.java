/*
 * Shows an end-of-song summary screen: the song title and artist, four label/value rows
 * (difficulty, score, longest note streak, accuracy) and a row of five stars. `setup` deactivates
 * every other screen and caches the layout, font and label strings. It also reads the title and
 * artist from `Play.cur_song`, creates the star presenters once, works out where the star row
 * starts and starts a movie. `HandleUpdate` advances that movie and `HandleRender` draws
 * everything, both only while `m_active` is set. Rendering borrows `ScreenList`'s shared `rect`
 * buffer, row-end presenter and highlight height, so `ScreenList.setup` must have run at least
 * once before a render.
 */
package com.nordanix.android.DJHERO;

class ScreenJudgement {
	/**
	 * Created once on the first `setup` and reused on every later call; the filled star's width
	 * also sets the horizontal step of the star row.
	 */
	public static SG_Presenter sg_star_empty			= null;
	public static SG_Presenter sg_star_filled			= null;
	public static int	starWidth						= 0;
	public static int	starX							= 0;

    public static GluFont  m_font;

    // these are used by all the screens to layout the graphics and text properly
    // they will be set to a value appropriate for each screen in the setup method
    public static int      m_x, m_y;
    public static int      m_dx, m_dy;

    public static String   m_title;

    public static String   m_str_difficulty;
    public static String   m_str_cur_difficulty;
    public static String   m_str_completed;
    public static String   m_str_score;
    public static String   m_str_noteStreak;
    public static String   m_str_accuracy;
    public static String percentage;

    public static String   m_str_song_artist;
    public static String   m_str_song_title;

    public static boolean  m_active = false;

    public static char[][] m_textMetrics;

    public static void init() { return; }

    public static void free() { return; }

    public static void setup(String str_indication, String title, GluFont font) {
        ScreenJudgement.setup(str_indication, title, font, 0, 0, Control.canvasWidth, Control.canvasHeight);
        
    }
    
    static public final int STATS_LINE_SPACING = 2;
    public static final int STAR_SPACING = 2;

    public static void setup(String str_indication, String title, GluFont font, int x, int y, int dx, int dy) {
        ScreenHandler.deActivateAllScreens();
        m_active = true;

        
		m_title		= title;
        m_font      = font;
        m_x         = x;
        m_y         = y;
        m_dx        = dx;
        m_dy        = dy;

        // The difficulty label gets a colon appended, and the current difficulty's text is the
        // resource at a base id offset by `Play.game_difficulty`.
        m_str_difficulty = ResMgr.getString(570360064) + ":";
        m_str_cur_difficulty = ResMgr.getString(570360065 + Play.game_difficulty);
        // The score, streak and accuracy labels are only reloaded when `DJH_Game.sm_songState` is
        // 1; otherwise they keep whatever an earlier `setup` call stored.
        if (DJH_Game.sm_songState == 1) {
            m_str_score = ResMgr.getString(570360341);
            m_str_noteStreak = ResMgr.getString(570360310);
            m_str_accuracy = ResMgr.getString(570360223);
        }
        
        m_str_song_title = Play.cur_song.m_metaStrings[0];
        m_str_song_artist = Play.cur_song.m_metaStrings[1];
        
        // Both presenters are built together, so testing just the empty one is enough to know
        // whether the filled one exists.
        if(sg_star_empty==null){
			sg_star_empty = new SG_Presenter(10, 0);
			sg_star_empty.setAnimation(32);
			sg_star_filled = new SG_Presenter(10, 0);
			sg_star_filled.setAnimation(33);
		}             
        // `bounds()` writes into the static `SG_Presenter.boundsResult` array, so element 4 (used
        // here as the width) has to be read right away, before another presenter's `bounds()`
        // overwrites it.
        sg_star_filled.bounds();
		starWidth = SG_Presenter.boundsResult[4];
		// The free space is halved first, then half a star is added: ((canvas - 5 stars - 4 gaps)
		// >> 1) + half a star. Canvas 480, star 40: ((480-200-8)>>1) + 20 = 156. The gap must match
		// the step in the star loop of HandleRender.
		starX = (( Control.canvasWidth - ( 5 * starWidth ) - (STATS_LINE_SPACING*4) ) >> 1) + ( starWidth>>1);
		
		MovieManager.setupMovie(50331915);
    }

    /**
     * Only the movie is animated; the text and stars are redrawn from static state on each render.
     */
    public static void HandleUpdate(int ms10) {
        if (m_active) {
        	MovieManager.movieUpdate(ms10);
        }
    }
    

    /**
     * Draw order is clear, movie, title, song marquee, stats rows, then stars, so each later layer
     * paints over the movie.
     */
    public static void HandleRender() {

        if (m_active) {
            int          startX;
            int          startY = m_y;
            final int[] rect = ScreenList.rect;

            startX = m_dx >> 1 ;
            
            GluUI.clear(1516846);
            MovieManager.movieRender();
            paintTitle(m_title);
            
            boolean bOK =  MovieManager.getRegionByID(19, rect);
            if (bOK) {
            	// Centres the two text lines (title font, then main font) vertically in region 19;
            	// for a 60-pixel region with fonts 24 and 16 high, `offsetY` is (60-40)>>1 = 10.
            	int offsetY = (rect[MovieManager.REGION_H]-(States.mainFont.getHeight() + States.titleFont.getHeight())) >> 1 ;
            	 
            	// Both marquees leave a 20-pixel margin on each side, hence the width of canvas
            	// width minus 40.
            	ScreenHandler.m1.drawMarqueeText( m_str_song_title, 20, rect[MovieManager.REGION_Y] + offsetY, Control.canvasWidth - 40, States.titleFont, 1);
            	ScreenHandler.m2.drawMarqueeText( m_str_song_artist, 20, rect[MovieManager.REGION_Y] + States.titleFont.getHeight() + offsetY, Control.canvasWidth - 40, States.mainFont, 1);                
            }
            
            if(MovieManager.getRegionByID(MovieManager.REGION_CONTENT, rect)){
            	int x1 = rect[MovieManager.REGION_X];
            	// Splits the content row into two columns with a 2-pixel gap: for width 300 and
            	// end-cap width 10, `w1` = 200-10 = 190, `x2` = x1+202 and `w2` = 300-190-10-2 =
            	// 98, so the right column ends exactly at x1+300.
            	int w1 = (((rect[MovieManager.REGION_W]*2)/3)-ScreenList.selectionEndWidth);
            	int x2=x1 + w1 + 2 + ScreenList.selectionEndWidth;
            	int w2 = rect[MovieManager.REGION_W]-w1-ScreenList.selectionEndWidth-2;
            	int y = rect[MovieManager.REGION_Y];
            	int offsetY = ScreenList.selectionHighlightHeight>>1; 
            	for(int row=0;row<4;row++)
            	{
            		// The end cap is positioned at the row's vertical middle, which is why half
            		// the highlight height is added to `y`.
            		ScreenList.sgNonSelectedHighlightEnd.draw(x1, y+(ScreenList.selectionHighlightHeight/2));
            		DeviceGraphics.setColor(5323370);
            		DeviceGraphics.fillRect(x1,y,w1,ScreenList.selectionHighlightHeight);
            		
            		ScreenList.sgNonSelectedHighlightEnd.draw(x2, y+(ScreenList.selectionHighlightHeight/2));
            		DeviceGraphics.setColor(5323370);
            		DeviceGraphics.fillRect(x2,y,w2,ScreenList.selectionHighlightHeight);
            		switch(row){
            			case 0:
            				m_font.draw( m_str_difficulty, x1, y + offsetY, 2);
            				m_font.draw( m_str_cur_difficulty, x2, y + offsetY, 2);
            				break;
            			case 1:
            				m_font.draw( m_str_score, x1, y + offsetY, 2);
            				m_font.draw(Integer.toString(DJH_Game.m_score), x2, y + offsetY, 2);
            				break;
            			case 2:
            				m_font.draw( m_str_noteStreak, x1, y + offsetY, 2);
							m_font.draw(Integer.toString(DJH_Game.m_stats.maximumConsecutiveNotesHit), x2, y + offsetY, 2);
            				break;
            			case 3:
            				m_font.draw( m_str_accuracy, x1, y + offsetY, 2);
							m_font.draw(DJH_Game.m_stats.accuracy + "%", x2, y + offsetY, 2);
            				break;
            		}
                    
            		// Each row advances by the highlight height plus a 2-pixel gap, so the star
            		// row starts just below the fourth row.
            		y += ScreenList.selectionHighlightHeight + 2;
            	}
            	//stars -------------------------------------
            	y += ScreenList.selectionHighlightHeight/2;
            	// The star row sits half a row height below the last stats row, plus a per-device
            	// offset.
            	y += Control.starCompletionOffsetY;
            	int x = starX;
            	for(int star=0;star<5;star++){
            		// With a rating of 3, stars 0–2 are drawn filled and stars 3–4 empty; a rating
            		// of 5 or more fills all five, and 0 or less leaves all empty.
            		if(star<DJH_Game.m_starRating)
            			sg_star_filled.draw(x,y);
      				else
          				sg_star_empty.draw(x,y);
            		x+=starWidth + STATS_LINE_SPACING;
            	}
            	
            }
        }
    }

    public static void paintTitle(String str) {
        // draw the title
        if (str != null) {
            int w;
            int x, y;

            int ofs = 0;
            // Centres the title vertically in the height of movie object 8's bounds; anchor 17
            // places the text horizontally centred on half the canvas width.
            final int titleHeight = MovieManager.getMovieObject(8).getBoundsH();
            w = States.titleFont.stringWidth(str);
            x = Control.halfCanvasWidth;
            w = Math.max(x, w);
            y = (titleHeight >> 1) + ofs - (States.titleFont.getHeight() >> 1);
            States.titleFont.draw(str, x, y, 17);
        }
    }


	public static void orientationChanged() {
		if(m_active){
			// Re-runs the full `setup` for the new canvas, which restarts the movie and recomputes
			// `starX` from the new width. The content area starts a quarter of the canvas height
			// down and is half the canvas height tall.
			ScreenJudgement.setup(null, ResMgr.getString(570360156), States.mainFont
					, 0, Control.halfCanvasHeight >> 1, Control.canvasWidth, Control.halfCanvasHeight);
		}
	}
}
