/*
 * Shows a titled, word-wrapped block of text inside an animated movie frame, with all state held
 * in static fields so only one such box exists. The four-argument setup reads the movie's content
 * region into the shared ScreenList.rect, limits its size, and passes it to the seven-argument
 * setup, which wraps the text and resets scrolling. setPagingStep then derives how many lines a
 * key press moves. Each frame HandleUpdate moves m_curLine from keys and touch drags, and
 * HandleRender draws the visible lines and places the scroll arrows. A setup call must come first,
 * because update and render use m_font and m_textMetrics once m_active is true.
 */
package com.nordanix.android.DJHERO;

public class ScreenTextBox {
    public static String m_text;
    public static int m_x, m_y;
    public static int m_dx, m_dy;

    public static int m_totalLines;
    public static int m_numShownLines;
    /**
     * Index of the first visible wrapped line; HandleUpdate keeps it between 0 and m_totalLines -
     * m_numShownLines.
     */
    public static int m_curLine;
    /**
     * Lines moved per scroll key press, recomputed by setPagingStep after each layout.
     */
    public static int m_num_lines_to_page = 1;

    /**
     * Passed to the font as draw anchor flags; when bit 1 is set, lines start at the region's
     * horizontal centre instead of m_x.
     */
    public static int bodyTextAnchor = -1;

    /**
     * Row 0 holds the source characters, row 1 each wrapped line's start offset and row 2 its
     * length, as HandleRender reads them.
     */
    public static char [][] m_textMetrics;
    public static GluFont m_font;
    public static boolean m_active;

    public static String m_title;

    public static void init() {}
    public static void free() {}

    public static void setup(String text, String title, GluFont font, int textAnchor) {
	// The shared rect is seeded with screen-relative defaults before the movie's content region is
	// read into it.
	int[] rect = ScreenList.rect;
        rect[MovieManager.REGION_X] = Control.canvasWidth * 1/8;
        rect[MovieManager.REGION_Y] = Control.halfCanvasHeight >> 1;
        rect[MovieManager.REGION_W] = Control.canvasWidth * 4/5;
        rect[MovieManager.REGION_H] = Control.canvasHeight * 5/8;
        MovieManager.setupMovie(0x03000109);
        MovieManager.changeChapter(MovieManager.chapter_idle);
        // The region is read while the idle chapter is active, then the intro chapter is started.
        MovieManager.getRegionByID( MovieManager.REGION_CONTENT, rect);
        MovieManager.changeChapter(MovieManager.chapter_in);

        // Clamp the content region to the screen and keep it centered
        if (rect[MovieManager.REGION_W] > (Control.canvasWidth * 4/5)) {
            // The excess width is split evenly to keep the same centre: on a 480-wide canvas the
            // limit is 384, so a 420-wide region at x 30 becomes x 48, width 384.
            rect[MovieManager.REGION_X] += ((rect[MovieManager.REGION_W] - (Control.canvasWidth * 4/5)) >> 1);
            rect[MovieManager.REGION_W] = (Control.canvasWidth * 4/5);
        }
        if (rect[MovieManager.REGION_H] > (Control.canvasHeight * 3 / 4)) {
            rect[MovieManager.REGION_Y] += ((rect[MovieManager.REGION_H] - (Control.canvasHeight * 3/4)) >> 1);
            rect[MovieManager.REGION_H] = (Control.canvasHeight * 3/4);
        }

        bodyTextAnchor = textAnchor;
        setup(text, title, font, rect[MovieManager.REGION_X], rect[MovieManager.REGION_Y], rect[MovieManager.REGION_W], rect[MovieManager.REGION_H]);
        // Runs after setup because it needs the new line counts.
        setPagingStep();
    }

    private static void setPagingStep() {
	// Long texts scroll several lines per key press
	if (m_totalLines - m_numShownLines > 35) {
	    m_num_lines_to_page = Math.min(m_numShownLines, (m_totalLines - m_numShownLines) / 35 + 1);
	} else {
	    m_num_lines_to_page = 1;
	}
    }
	
    public static void setup(String text, String title, GluFont font, int x, int y, int dx, int dy) {
        // Other screens are deactivated before this one marks itself active.
        ScreenHandler.deActivateAllScreens();
        m_active = true;

        m_text = text;
	m_title = title;
        m_font = font;
        m_x = x;
        m_y = y;
        m_dx = dx;
        m_dy = dy;

        // Text is wrapped to the region width, so m_totalLines depends on dx.
        m_textMetrics = m_font.getWrappedTextMetrics(text, m_dx);
        m_totalLines = m_textMetrics[1].length;
        m_numShownLines = m_dy / m_font.getHeight();
        // Capped so the render loop never indexes past the last wrapped line: a 200-pixel height
        // with a 24-pixel font fits 8 lines, but a 5-line text shows only 5.
        m_numShownLines = Math.min(m_numShownLines, m_totalLines);
        m_curLine = 0;

        ScreenHandler.enableMenuArrowUp = true;
        ScreenHandler.enableMenuArrowDown = true;
    }

    public static int m_pointerDownX;
    public static int m_pointerDownY;
    public static boolean m_pointerStartPointIsValid;
    public static void HandleUpdate(int dif) {
        if (!m_active) return;
        if (Control.screenLockedByForceOrientation()) return;
	MovieManager.movieUpdate(dif);

        // Scroll content area if necessary input held
        if (Input.isLatched(256)) {
            m_curLine -= m_num_lines_to_page;
            m_curLine = Math.max(0, m_curLine);
        } else if (Input.isLatched(128)) {
            m_curLine += m_num_lines_to_page;
            // When every line fits, the upper bound is 0, so down presses leave the view at the
            // top.
            m_curLine = Math.min(m_curLine, m_totalLines - m_numShownLines);
        }

        // Handle dragging content area (they're like "free scrolling" lists)
        if(TouchManager.pointerLatched){   // initial press
            // Only a press inside the text region starts a drag; a press elsewhere invalidates it
            // so later movement does not scroll.
            if (ScreenHandler.contains(TouchManager.pointerX, TouchManager.pointerY, m_x, m_y, m_dx, m_dy)) {
                m_pointerDownX = TouchManager.pointerX;
                m_pointerDownY = TouchManager.pointerY;
                m_pointerStartPointIsValid = true;
            } else {
                m_pointerStartPointIsValid = false;
            }
        } else if(TouchManager.pointerActive && m_pointerStartPointIsValid){ // drag
            // Returns from the whole update when there is nothing to scroll.
            if (m_numShownLines == m_totalLines) return;
            int delta = TouchManager.pointerY - m_pointerDownY;
            // Dragging down shows earlier lines and dragging up later ones.
            if (Math.abs(delta) > m_font.getHeight()) {
                // Scroll one line per font height dragged
                if (delta > 0) {
                    m_curLine--;
                    m_curLine = Math.max(0, m_curLine);
                } else {
                    m_curLine++;
                    m_curLine = Math.min(m_curLine, m_totalLines - m_numShownLines);
                }
                // The anchor moves one font height towards the pointer, so each further font
                // height dragged scrolls one more line: with a 20-pixel font, pressing at y 100
                // and moving to 125 scrolls once and moves the anchor to 120.
                m_pointerDownY += ((delta / Math.abs(delta)) * m_font.getHeight());
            }
        }

    }

    public static void HandleRender() {
        if (!m_active) return;
        int startY = m_y;
        int cX = m_dx >> 1;
        int lineHeight = m_font.getHeight();

        GluUI.clear(0x17252E);

        MovieManager.movieRender();

        ScreenList.paintTitle(m_title);

        int [] rect = ScreenList.rect;
	if( MovieManager.getRegionByID( MovieManager.REGION_CONTENT, rect) )
	{
	    // Lines start at the movie region's current y, while m_x and the stored rectangle give the
	    // horizontal position and clipping area.
	    int yOffset = rect[MovieManager.REGION_Y];
                char[] source = m_textMetrics[0];
                char[] starts = m_textMetrics[1];
                char[] lengths = m_textMetrics[2];

                // Both arrows are turned off each frame and turned back on only when more text
                // lies in that direction.
                ScreenHandler.enableMenuArrowUp = false;
                ScreenHandler.enableMenuArrowDown = false;

		int regionCenterX = m_x+(m_dx>>1);

                if (m_curLine != 0) {
                    ScreenHandler.enableMenuArrowUp = true;
                    ScreenHandler.sgMenuArrowUp.setPosition(regionCenterX, yOffset - (lineHeight >> 1));
                } 
                // Draws m_numShownLines lines starting at m_curLine, each one font height below
                // the previous.
                for (int i = m_curLine; i < m_curLine + m_numShownLines; i++) {
		    m_font.draw(source, starts[i], lengths[i],
				// x start for text
				(bodyTextAnchor&1)==1?regionCenterX:m_x,
				// y start for text
				yOffset,
				// unwrapped region
				m_x, m_y, m_dx, m_dy,
				// anchors
				bodyTextAnchor);
                    yOffset += lineHeight;
                }

                if (m_numShownLines < m_totalLines) {
                    // The down arrow sits half a line below the last drawn line, and only while
                    // the last wrapped line is not yet visible.
                    if (m_curLine + m_numShownLines != m_totalLines) {
                        ScreenHandler.enableMenuArrowDown = true;
                        ScreenHandler.sgMenuArrowDown.setPosition(regionCenterX,
                                yOffset + (lineHeight >> 1));
                    }
                }
            }
    }

    public static void orientationChanged() {
        if (!m_active) return;

        // Fresh defaults, offset slightly from those in setup, which are used unchanged while
        // paused; the setup call below also returns the view to the first line.
        int[] rect = new int[MovieManager.REGION_ARRAY_LEN];
        rect[MovieManager.REGION_X] = Control.canvasWidth * 1/8 - 5;
        rect[MovieManager.REGION_Y] = (Control.halfCanvasHeight >> 1) - 15;
        rect[MovieManager.REGION_W] = Control.canvasWidth * 4/5 + 0;
        rect[MovieManager.REGION_H] = Control.canvasHeight * 5/8 + 10;

        // Refresh the movie and fetch the content region into rect
        if (!Control.paused) {
            MovieManager.refresh();
            MovieManager.getRegionByID( MovieManager.REGION_CONTENT, rect);
            if (rect[MovieManager.REGION_W] > (Control.canvasWidth * 4/5)) {
                rect[MovieManager.REGION_X] += ((rect[MovieManager.REGION_W] - (Control.canvasWidth * 4/5)) >> 1);
                rect[MovieManager.REGION_W] = (Control.canvasWidth * 4/5);
            }
            if (rect[MovieManager.REGION_H] > (Control.canvasHeight * 3 / 4)) {
                rect[MovieManager.REGION_Y] += ((rect[MovieManager.REGION_H] - (Control.canvasHeight * 3/4)) >> 1);
                rect[MovieManager.REGION_H] = (Control.canvasHeight * 3/4);
            }
        }
        

        // bodyTextAnchor keeps its earlier value; the paging step is recomputed for the new layout.
        setup(m_text, m_title, m_font, rect[MovieManager.REGION_X], rect[MovieManager.REGION_Y], rect[MovieManager.REGION_W], rect[MovieManager.REGION_H]);
        setPagingStep();
    }

}
