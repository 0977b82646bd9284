/*
 * Shows a "downloading" screen: a title with up to three animated dots, centred wrapped body text,
 * an optional footer and, while a song download runs, the network manager's percent. setup()
 * deactivates every other screen, makes this one active and calls swapText(), which wraps the text
 * into lines and sets the half-height used to centre them. HandleUpdate() advances the dot cycle
 * and a two-second progress ramp, and HandleRender() lays the text out. It uses the movie layout
 * while the menu archetype is loaded and plain canvas centring otherwise. setup() must run before
 * rendering because it sets m_font and m_title.
 */
package com.nordanix.android.DJHERO;

class ScreenDownloading {

    public static boolean m_active = false;
    public static int m_progressPercent = 0;
    public static int m_timed = 0;
    public static SG_Presenter sgFills = null;
    public static SG_Presenter sgBoard = null;
    private static int m_blinkTimeElapsed = 0;
    /**
     * Number of dots drawn after the title; it cycles 0 to MAX_DOTS.
     */
    private static int m_numDots = 0;
    private static char m_dot = '.';
    public static final int MAX_DOTS = 3;
    /**
     * Half the title's pixel width, so dots can start right after the centred title.
     */
    private static int m_titleHalfWidth = 0;
    public static String m_footerText = null;
    public static String m_title = null;
    public static String m_text_orig = null;
    /**
     * Half the height of the wrapped text block, subtracted from a centre y to centre the lines.
     */
    public static int textHeightHalf = 0;
    public static boolean m_stopAnimation = false;
    public static String m_text[] = null;
    public static GluFont m_font;
    public static int m_y;
    private static final int BLINK_INTERVAL = 200;

    public static void init() {
    }

    public static void free() {
    }

    /**
     * With _fresh_setup false the dot, progress and timer state is kept, which orientationChanged
     * relies on. The footer is always cleared because swapText is passed null.
     */
    public static void setup(String _title, String _text, boolean _fresh_setup) {
        ScreenHandler.deActivateAllScreens();
        m_active = true;

        m_title = _title;
        m_text_orig = _text;
        m_font = States.mainFont;
        m_titleHalfWidth = States.titleFont.stringWidth(m_title) >> 1;

        if (_fresh_setup) {
            MovieManager.setupMovie(50331912);
            m_blinkTimeElapsed = 0;
            m_numDots = 0;
            m_progressPercent = 0;
            m_timed = 0;
            m_stopAnimation = false;
        }

        swapText(_title, _text, null);
    }

    public static void HandleUpdate(int _elapsed) {
        if (m_active) {
            if (MovieManager.menuArchetypeUnloaded == false) {
                MovieManager.movieUpdate(_elapsed);
            }

            m_blinkTimeElapsed += _elapsed;
            if (m_blinkTimeElapsed >= BLINK_INTERVAL) {
                m_blinkTimeElapsed = 0;
                // The modulo of MAX_DOTS + 1 gives the cycle 0,1,2,3,0, one step per 200 ms.
                m_numDots = (m_numDots + 1) % (MAX_DOTS + 1);
            }

            // progress goes from 0 to 100 (fixed point, 10 fractional bits) over 2 seconds
            final int start = 0;
            final int finish = 102400;
            final int duration = 2000;

            // The interpolation factor for m_timed across 2000 ms feeds lerpFP between 0 and
            // 102400, and the shift drops 10 fractional bits, so 102400 becomes 100.
            int percent = MovieObject.getInterpolationTimeFP(m_timed, start, duration);
            m_progressPercent = (Macros.lerpFP(start, finish, percent))
                    >> 10;
            // The timer advances after the value is computed, so the first frame after a reset
            // reports 0.
            m_timed += _elapsed;
        }
    }

    public static void HandleRender() {
        if (m_active == false) {
            return;
        }
        if (MovieManager.menuArchetypeUnloaded == false) {
            MovieManager.movieRender();
            paintTitle(m_title);
            if (MovieManager.state == 1) {
                MovieRegion mr = MovieManager.getRegionByID(16);
                // Centres the text block on the middle of region 16's bounds.
                m_y = mr.getY() + (mr.getBoundsH() >> 1) - textHeightHalf;
            } else {
                // Moves the body text far above the canvas so it is drawn out of view.
                m_y = -1000;
            }
        } else {

            // When the animation is stopped, m_y keeps its last value and the text stays where it
            // was.
            if (!m_stopAnimation) {
                // anchor 17 = HCENTER | TOP, 20 = LEFT | TOP
                States.titleFont.draw(m_title, Control.halfCanvasWidth, Control.halfCanvasHeight >> 1, 17);
                final int dotWidth = States.titleFont.stringWidth(".");
                for (int i = 0; i < m_numDots; i++) {
                    States.titleFont.draw(".", Control.halfCanvasWidth + m_titleHalfWidth + (i * dotWidth), Control.halfCanvasHeight >> 1, 20);
                }
                m_y = Control.halfCanvasHeight + -textHeightHalf;
            }
        }


        if (m_text != null) {
            for (int i = 0; i < m_text.length; i++) {
                m_font.draw(m_text[i], Control.halfCanvasWidth, m_y + (m_font.getHeight() * i),
                        17);
            }
        }
        if (m_footerText != null) {
            // Footer sits three font lines above the canvas bottom; the download percent below
            // sits four lines above it.
            m_font.draw(m_footerText, Control.halfCanvasWidth, Control.canvasHeight - (m_font.getHeight() * 3),
                    17);
        }

        if (DJH_Network_Manager.downloadingSongFlag) {
            m_font.draw(DJH_Network_Manager.m_percent + "%", Control.halfCanvasWidth, Control.canvasHeight - (m_font.getHeight() * 4), 17);
        }
    }

    /**
     * Centres the title vertically in the height of movie object 11's bounds. The final x is
     * always the canvas centre.
     */
    public static void paintTitle(String _title) {
        if (_title == null) {
            return;
        }

        int yPosition = 0;
        final int baseHeight = MovieManager.getMovieObject(11).getBoundsH();
        final int titleWidth = States.titleFont.stringWidth(_title);
        yPosition += (baseHeight >> 1)
                - (States.titleFont.getHeight() >> 1);

        int xPosition = Math.max(Control.halfCanvasWidth, titleWidth);

        xPosition = Control.halfCanvasWidth;

        States.titleFont.draw(_title, xPosition, yPosition, 17);

    }

    /**
     * A null title keeps the current one, and null text becomes an empty string. The footer is
     * always replaced, even with null. The text wraps at canvas width; metrics[0] holds the
     * characters, and metrics[1] and metrics[2] give each line's start and length.
     */
    public static void swapText(String _title, String _text, String _footerText) {
        if (_title != null) {
            m_title = _title;
            m_titleHalfWidth = States.titleFont.stringWidth(m_title) >> 1;
        }

        if (_text == null) {
            _text = "";
        }

        if (_text != null) {

            char[][] metrics = States.mainFont.getWrappedTextMetrics(_text, Control.canvasWidth);
            String[] newBodyText = new String[metrics[1].length];

            char[] tmChars = metrics[0];
            char[] tmStart = metrics[1];
            char[] tmLength = metrics[2];
            for (int ii = 0; ii < metrics[1].length; ++ii) {
                newBodyText[ii] = String.valueOf(tmChars, tmStart[ii], tmLength[ii]);
            }

            m_text = newBodyText;
            // For example, 5 lines at font height 20 give 20 * max(1, 2) = 40.
            textHeightHalf = m_font.getHeight() * Math.max(1, m_text.length >> 1);
        }
        m_footerText = _footerText;
    }

    public static void resetAnimation() {
        m_progressPercent = 0;
        m_timed = 0;
    }

    /**
     * Rebuilds the layout from the original text without resetting the counters. The footer is
     * saved first because setup() clears it.
     */
    public static void orientationChanged() {
        if (m_active) {
            MovieManager.refresh();
            if (m_footerText == null) {
                setup(m_title, m_text_orig, false);
            } else {
                String tempText = m_footerText;
                setup(m_title, m_text_orig, false);
                swapText(m_title, m_text_orig, tempText);
            }
        }
    }
}
