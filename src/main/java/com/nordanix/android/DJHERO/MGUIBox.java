/*
 * Builds rectangular UI boxes that each draw one kind of content inside an optional frame: wrapped
 * text, a single-line label, an image, a golf-style score table, an animation, or nothing for a
 * plain container. Static factory methods fill the type-specific m_data slots and size the outer
 * rect from the content plus a frame offset. Any box can hold child boxes; pushing a child with an
 * action id turns the parent into a dialog with a selected child that selectOther moves between.
 * draw() translates and clips to the box, paints the background, then the content and visible
 * children shifted by m_scroll_y, then a scrollbar, and undoes the translations. TextSplitter
 * wraps text into lines, and Scrollbar keeps static values that are recomputed for each box on
 * every draw.
 */
package com.nordanix.android.DJHERO;

import java.lang.reflect.Array;

public class MGUIBox {

    public final static int BOX_UNDEFINED = 0;
    public final static int BOX_TEXT = 1;
    public final static int BOX_PICTURE = 2;
    public final static int BOX_SCORETABLE = 3;
    public final static int BOX_CONTAINER = 4;
    public final static int BOX_TEXT_LABEL = 5;
    public final static int BOX_ANIMATION = 6;
    public final static int SCROLLBAR_PRIMITIVE = 0;
    public final static int SCROLLBAR_ROUND = 1;
    /**
     * Mutable and read by getInnerOffset on every call, so changing either radius or frame width
     * shifts the inner area of every box, including boxes already sized, without resizing them.
     */
    public static int ROUND_RECT_RADIUS = 5;
    public static int TEXT_BG_FRAME_WIDTH = 5;
    public final static int BG_TYPE_NONE = 0;
    public final static int BG_TYPE_RECT = 1;
    public final static int BG_TYPE_ROUND_RECT = 2;
    private final static boolean DRAW_DEBUG_RECTS = false;
    // rect indexes
    private final static int H = 3;
    private final static int W = 2;
    private final static int Y = 1;
    private final static int X = 0;
    /**
     * Resource id loaded through ResMgr the first time any box is set to SCROLLBAR_ROUND; the
     * resulting image is shared by all boxes.
     */
    private final static int SCROLLBAR_IMAGE_ID = 0;
    /**
     * Each score cell's char row holds SCORETABLE_CHARS_MAX_LEN (4) chars. The digits go first and
     * the digit count is stored as a char at index 3, so three digits fit, enough for the totals
     * of a round. For example, 12 is stored as '1', '2', unused, (char) 2.
     */
    private final static int SCORETABLE_CHARS_LEN_CHAR = 3;
    private final static int SCORETABLE_CHARS_MAX_LEN = 4;
    /**
     * Indexes into the int[] stored at m_data[SCORETABLE_METRICS]: cell width, par row height and
     * stroke row height.
     */
    private final static int SCORETABLE_METRICS_W = 0;
    private final static int SCORETABLE_METRICS_PAR_H = 1;
    private final static int SCORETABLE_METRICS_STROKE_H = 2;
    private final static int SCORETABLE_METRICS_SIZE = 3;
    /**
     * The default scroll step is one tenth of the content height; content of 250 pixels scrolls 25
     * per step.
     */
    private final static int DEFAULT_SCROLL_DIV = 10;
    private final static int DEFAULT_SCROLLBAR_WIDTH = 5;
    /**
     * Every label owns a char buffer of this size; a strlen above 64 passed to createTextLabel or
     * resetText makes System.arraycopy throw IndexOutOfBoundsException.
     */
    private final static int MAX_TEXT_LABEL_LENGTH = 64;
    // data indexes
    private final static int PARS = 0;
    private final static int STROKES = 1;
    /**
     * Slot layout of m_data for a score table: par and stroke ints, three fonts, metrics, the two
     * char row tables and the two-element sums array holding {parsTotal, strokesTotal}.
     */
    private final static int SCORETABLE_PAR_DATA = 0;
    private final static int SCORETABLE_STROKE_DATA = 1;
    private final static int SCORETABLE_FONT_PAR = 2;
    private final static int SCORETABLE_FONT_OK = 3;
    private final static int SCORETABLE_FONT_FAIL = 4;
    private final static int SCORETABLE_SUMM = 8;
    private final static int SCORETABLE_PAR_CHARS = 6;
    private final static int SCORETABLE_STROKE_CHARS = 7;
    private final static int SCORETABLE_METRICS = 5;
    private final static int SCORETABLE_DATA_SIZE = 9;
    private final static int IMAGEBOX_PICTURE = 0;
    private final static int IMAGEBOX_DATA_SIZE = 1;
    private final static int TEXTBOX0_DATA_SIZE = 2; // TextSplitter, Horizontal_alignment
    private final static int TEXTBOX_SPLITTER = 0;
    private final static int TEXTBOX_ANCHOR = 1;
    /**
     * The child array starts at five slots and grows by five each time it is full.
     */
    private static final int INITIAL_CONT_SIZE = 5;
    /**
     * Slot layout of m_data for a label: the 64-char buffer, the font, and an int[] holding
     * {anchor, length}.
     */
    private static final int TEXTLABEL_CHAR_ARRAY = 0;
    private static final int TEXTLABEL_FONT = 1;
    private static final int TEXTLABEL_INTEGERS = 2;
    private static final int TEXTLABEL_INTEGERS_ANCHOR = 0;
    private static final int TEXTLABEL_INTEGERS_LENGTH = 1;
    private static final int TEXTLABEL_INTEGERS_SIZE = 2;
    private static final int TEXTLABEL_DATA_SIZE = 3;
    private static final int ANIM_BOX_PLAYER = 0;
    private static final int ANIM_BOX_DATA_SIZE = 1;
    /**
     * Children occupy indexes 0 to m_box_cnt - 1; the array stays null until the first pushBox,
     * and popBox nulls the slot it vacates.
     */
    private MGUIBox[] m_boxes = null;
    private int m_box_cnt = 0;
    /**
     * Outer rect as {x, y, w, h}; a child's x and y are measured from the parent's inner origin
     * shifted by m_scroll_y, because draw translates there before drawing children.
     */
    private final int[] m_rect = {0, 0, 0, 0};
    /**
     * drawBG paints a color only when it is greater than 0, so the default -1 (and 0) means that
     * layer is skipped.
     */
    private int m_bg_color = -1;
    private int m_bg_add_color = -1;
    // This data depends on box type, so we define Object[] here.
    private Object[] m_data = null;

    public int getType() {
        return m_type;
    }

    public void centerWidthInScreen() {
        centerInWidth(Control.canvasWidth);
    }

    /**
     * Integer division rounds left: a width of 240 and a box 101 wide give x = 69.
     */
    public void centerInWidth(int width) {
        setX((width - getWidth()) / 2);
    }

    /**
     * Puts the box's middle on x: x = 120 with a width of 101 gives 120 - 50 = 70.
     */
    public void centerAtX(int x) {
        setX(x - getWidth() / 2);
    }

    public void centerHeightInScreen() {
        centerInHeight(Control.canvasHeight);
    }

    public void centerInHeight(int height) {
        setY((height - getHeight()) / 2);
    }

    public void centerAtY(int y) {
        setY(y - getHeight() / 2);
    }

    /**
     * Adds the frame on both sides: with a rect background (offset 6) an inner width of 100 gives
     * an outer width of 112.
     */
    public void resizeInnerWidth(int new_width) {
        resizeWidth(getInnerOffset() * 2 + new_width);
    }

    public void resizeInnerHeight(int new_height) {
        resizeHeight(getInnerOffset() * 2 + new_height);
    }

    /**
     * Only text boxes react beyond the rect change: the text is rewrapped at the new inner width,
     * which becomes m_content_width, and the content height is recomputed as lines times font
     * height; the outer height is not adjusted to match.
     */
    public void resizeWidth(int new_width) {
        setOuterRect(m_rect[0], m_rect[1], new_width, m_rect[3]);
        switch (m_type) {
            case BOX_TEXT: // String box
                if (m_data != null) {
                    TextSplitter ts = (TextSplitter) m_data[TEXTBOX_SPLITTER];
                    ts.resizeText(new_width - getInnerOffset() * 2);
                    m_content_width = new_width - getInnerOffset() * 2;
                    m_content_height = ts.getNumLines() * ts.getFont().getHeight();
                }
                break;
        }
    }

    /**
     * For text boxes the wrap width is recomputed against the new height; the rect is set first
     * because getInnerW, getInnerH and needScrollbar read it.
     */
    public void resizeHeight(int new_height) {
        setOuterRect(m_rect[0], m_rect[1], m_rect[2], new_height);
        switch (m_type) {
            case BOX_TEXT: // String box
                if (m_data != null) {
                    // When the content no longer fits, the text is rewrapped narrower by the
                    // scrollbar width so lines stay clear of it; e.g. offset 6 and new height 112
                    // give an inner height of 100, so 150 pixels of content trigger the rewrap,
                    // which can add lines.
                    if (new_height - getInnerOffset() * 2 < m_content_height) {
                        TextSplitter ts = (TextSplitter) m_data[TEXTBOX_SPLITTER];
                        ts.resizeText(getInnerW() - getScrollbarWidth());
                        m_content_height = ts.getNumLines() * ts.getFont().getHeight();
                    } else if ((needScrollbar() && new_height >= m_content_height + getInnerOffset() * 2)) {
                        TextSplitter ts = (TextSplitter) m_data[TEXTBOX_SPLITTER];
                        ts.resizeText(getInnerW());
                    }
                }
                break;
        }
    }

    /**
     * Makes the inner area exactly as tall as the content: content 80 with offset 6 gives an outer
     * height of 92; x, y and width are untouched.
     */
    public void adjustHeightByContent() {
        m_rect[H] = m_content_height + getInnerOffset() * 2;
        if ((m_type == BOX_TEXT) && needScrollbar()) {
            resizeInnerWidth(getInnerW());
        }
    }

    public void adjustWidthByContent() {
        m_rect[W] = m_content_width + getInnerOffset() * 2;
    }

    /**
     * Width first, then height, so the text-box check in adjustHeightByContent sees the final
     * inner width.
     */
    public void adjustSizeByContent() {
        adjustWidthByContent();
        adjustHeightByContent();
    }

    /**
     * A single color leaves the additional color at -1, so only one layer is painted.
     */
    public void setBGColors(int color) {
        setBGColors(color, -1);
    }

    /**
     * For BG_TYPE_RECT the additional color fills the whole rect and the main color fills it again
     * inset by TEXT_BG_FRAME_WIDTH, leaving a border; for BG_TYPE_ROUND_RECT the main color is
     * filled and the additional color outlined on top.
     */
    public void setBGColors(int color, int add_color) {
        m_bg_color = color;
        m_bg_add_color = add_color;
    }

    public void debug__traceOuterRect(String s) {
        Utils.TRACE("<<" + s + ">> m_outer_rect(" + m_rect[X] + ", " + m_rect[Y] + ", " + m_rect[W] + ", " + m_rect[H] + ")", 3);
    }

    public void debug__traceInnerRect(String s) {
        Utils.TRACE("<<" + s + ">> inner rect(" + getInnerX() + ", " + getInnerY() + ", " + getInnerW() + ", " + getInnerH() + ")", 3);
    }

    /**
     * Writes the outer rect only; content sizes, scroll and wrapping stay as they were, so callers
     * recompute those themselves.
     */
    private void setOuterRect(int x, int y, int w, int h) {
        m_rect[X] = x;
        m_rect[Y] = y;
        m_rect[W] = w;
        m_rect[H] = h;
    }

    /**
     * Any id of 0 or more makes the box selectable by its parent's selectOther; the default -1
     * keeps it out of selection.
     */
    public void makeDialogElement(int action_id) {
        m_action_id = action_id;
    }

    public boolean isDialogElement() {
        return m_action_id >= 0;
    }

    /**
     * A box counts as a dialog once it has a selected index, which pushBox sets when the first
     * child with an action id is added.
     */
    public boolean isDialog() {
        return m_selected_box_idx >= 0;
    }

    public void setAction(int action) {
        makeDialogElement(action);
    }

    public int getAction() {
        return m_action_id;
    }

    public void setFont(GluFont font) {
        setFont(font, false);
    }

    /**
     * Returns -1 for types without text and after free(), because both branches need m_data.
     */
    public final int getTextLen() {
        if ((m_type == BOX_TEXT) && (m_data != null)) {
            TextSplitter ts = (TextSplitter) m_data[TEXTBOX_SPLITTER];
            return ts.getCharsLen();
        } else if ((m_type == BOX_TEXT_LABEL) && (m_data != null)) {
            int[] int_data = (int[]) m_data[TEXTLABEL_INTEGERS];
            return int_data[TEXTLABEL_INTEGERS_LENGTH];
        }
        return -1;
    }

    /**
     * Text boxes rewrap at their last width only when recalc is true, and their content height and
     * outer height are not updated; labels recompute content and outer width from the new font
     * when recalc is true, but never their height.
     */
    public void setFont(GluFont font, boolean recalc) {
        if ((m_type == BOX_TEXT) && (m_data != null)) {
            TextSplitter ts = (TextSplitter) m_data[TEXTBOX_SPLITTER];
            ts.resetFont(font, recalc);
        } else if ((m_type == BOX_TEXT_LABEL) && (m_data != null)) {
            m_data[TEXTLABEL_FONT] = font;
            if (recalc) {
                char[] chars = (char[]) m_data[TEXTLABEL_CHAR_ARRAY];
                m_content_width = font.charsWidth(chars, 0, getTextLen());
                adjustWidthByContent();
            }
        }
    }

    /**
     * width is the outer width, so the wrap width is the inner width: 200 with a round-rect
     * background (offset 6) wraps at 188. The one-element align array is stored as-is, which lets
     * resetAnchor change it in place.
     */
    public static MGUIBox createTextBox(String text, GluFont font, int width,
            int horizontal_alignment, int bg_type) {
        MGUIBox res = new MGUIBox(BOX_TEXT, bg_type);
        final int[] align = {horizontal_alignment};
        res.m_rect[W] = width;
        final int parse_width = res.getInnerW();
        res.setText(text, font, align, parse_width, -1);
        return res;
    }

    /**
     * Anchor 3 sets none of bits 4, 8, 0x10 or 0x20, so drawByType draws the label centered in
     * both directions.
     */
    public static MGUIBox createTextLabel(char[] string, int strlen,
            GluFont font, int bg_type) {
        return createTextLabel(string, strlen, font, bg_type, 3);
    }

    /**
     * The chars are copied into the label's own 64-char buffer, so the caller may reuse its array;
     * labels never show a scrollbar and start sized so the inner area equals the text width by the
     * font height.
     */
    public static MGUIBox createTextLabel(char[] string, int strlen,
            GluFont font, int bg_type, int anchor) {
        MGUIBox res = new MGUIBox(BOX_TEXT_LABEL, bg_type);
        res.m_data = new Object[TEXTLABEL_DATA_SIZE];
        res.m_is_scrollbar_disabled = true;
        char[] chars = new char[MAX_TEXT_LABEL_LENGTH];
        System.arraycopy(string, 0, chars, 0, strlen);
        res.m_data[TEXTLABEL_CHAR_ARRAY] = chars;
        final int[] int_data = {anchor, strlen};
        res.m_data[TEXTLABEL_INTEGERS] = int_data;
        res.m_data[TEXTLABEL_FONT] = font;
        res.m_content_width = font.charsWidth(string, 0, strlen);
        res.m_content_height = font.getHeight();
        res.adjustSizeByContent();
        return res;
    }

    /**
     * Uses the shared buffer from Utils.requestCharArray only until the label has copied the
     * chars, then releases it; the label keeps no reference to it.
     */
    public static MGUIBox createTextLabel(String str, GluFont font, int bg_type, int anchor) {
        int i = 0;
        char[] chars = Utils.requestCharArray();
        for (i = 0; i < str.length(); i++) {
            chars[i] = str.charAt(i);
        }
        MGUIBox res = createTextLabel(chars, str.length(), font, bg_type, anchor);
        Utils.releaseCharArray();
        return res;
    }

    public static MGUIBox createTextLabel(String text, GluFont font, int bg_type) {
        return createTextLabel(text, font, bg_type, 3);
    }

    /**
     * Changes anchor in the string
     * @param anchor
     */
    public void resetAnchor(int anchor) {
        // Only the stored anchor changes; layout and wrapping are left as they are, and drawByType
        // reads the new value on the next draw.
        if ((m_type == BOX_TEXT) && (m_data != null)) {
            int[] anchor_data = (int[]) m_data[TEXTBOX_ANCHOR];
            anchor_data[0] = anchor;
        } else if ((m_type == BOX_TEXT_LABEL) && (m_data != null)) {
            int[] anchor_data = (int[]) m_data[TEXTLABEL_INTEGERS];
            anchor_data[TEXTLABEL_INTEGERS_ANCHOR] = anchor;
        }
    }

    public final int getCharsLength() {
        if ((m_type == BOX_TEXT_LABEL) && (m_data != null)) {
            int[] int_data = (int[]) m_data[TEXTLABEL_INTEGERS];
            return int_data[TEXTLABEL_INTEGERS_LENGTH];
        } else if ((m_type == BOX_TEXT) && (m_data != null)) {
            TextSplitter ts = (TextSplitter) m_data[TEXTBOX_SPLITTER];
            return ts.getCharsLen();
        }
        return -1;
    }

    /**
     * Returns the internal array, not a copy; for a label only the first getCharsLength() of its
     * 64 slots are meaningful.
     */
    public final char[] getChars() {
        if ((m_type == BOX_TEXT_LABEL) && (m_data != null)) {
            return (char[]) m_data[TEXTLABEL_CHAR_ARRAY];
        } else if ((m_type == BOX_TEXT) && (m_data != null)) {
            TextSplitter ts = (TextSplitter) m_data[TEXTBOX_SPLITTER];
            return ts.getChars();
        }
        return null;
    }

    /**
     * Labels copy in place and, with resize set, recompute content width and outer width; their
     * height never changes. Text boxes rewrap at m_content_width and recompute content height
     * whatever resize says, but keep their outer rect, so longer text may start needing scrolling.
     */
    public void resetText(char[] text, int strlen, boolean resize) {
        if ((m_type == BOX_TEXT_LABEL) && (m_data != null)) {
            char[] chars = (char[]) m_data[TEXTLABEL_CHAR_ARRAY];
            System.arraycopy(text, 0, chars, 0, strlen);
            int[] int_data = (int[]) m_data[TEXTLABEL_INTEGERS];
            int_data[TEXTLABEL_INTEGERS_LENGTH] = strlen;
            if (resize) {
                GluFont font = (GluFont) m_data[TEXTLABEL_FONT];
                m_content_width = font.charsWidth(chars, 0, strlen);
                adjustWidthByContent();
            }
        } else if ((m_type == BOX_TEXT) && (m_data != null)) {
            TextSplitter ts = (TextSplitter) m_data[TEXTBOX_SPLITTER];
            ts.setText(text, strlen, ts.getFont(), m_content_width);
            m_content_height = ts.getNumLines() * ts.getFont().getHeight();
        }
    }

    /**
     * Both branches copy into the shared temporary buffer, which is released only after resetText
     * has copied it into the box; other box types ignore the call.
     */
    public void resetText(StringBuffer text, boolean resize) {
        if ((m_type == BOX_TEXT_LABEL) && (m_data != null)) {
            char[] chars = Utils.requestCharArray();
            text.getChars(0, text.length(), chars, 0);
            resetText(chars, text.length(), resize);
            Utils.releaseCharArray();
        } else if ((m_type == BOX_TEXT) && (m_data != null)) {
            char[] chars = Utils.requestCharArray();
            text.getChars(0, text.length(), chars, 0);
            resetText(chars, text.length(), resize);
            Utils.releaseCharArray();
        }
    }

    public void resetText(String text, boolean resize) {
        if ((m_type == BOX_TEXT_LABEL) && (m_data != null)) {
            char[] chars = Utils.requestCharArray();
            Utils.stringToCharArray(text, chars);
            resetText(chars, text.length(), resize);
            Utils.releaseCharArray();
        } else if ((m_type == BOX_TEXT) && (m_data != null)) {
            char[] chars = Utils.requestCharArray();
            Utils.stringToCharArray(text, chars);
            resetText(chars, text.length(), resize);
            Utils.releaseCharArray();
        }
    }

    /**
     * A desirable_height of -1 (as createTextBox passes) grows the box to fit: 5 lines of a
     * 12-pixel font with no background give 60 + 2 = 62. Any other height fixes the outer height,
     * and if the text is taller it is rewrapped narrower by the scrollbar width.
     */
    private void setText(String text, GluFont font, final int[] horiz_align,
            final int parse_width, final int desirable_height) {
        final TextSplitter ts = new TextSplitter();
        ts.setText(text, font, parse_width);
        m_content_width = parse_width;
        m_content_height = ts.getNumLines() * font.getHeight();
        m_data = new Object[TEXTBOX0_DATA_SIZE];
        m_data[TEXTBOX_SPLITTER] = ts;
        m_data[TEXTBOX_ANCHOR] = horiz_align;

        if (desirable_height > -1) {
            if (m_content_height > desirable_height) {
                // container needed:
                ts.resizeText(parse_width - getScrollbarWidth());
                m_content_height = ts.getNumLines() * font.getHeight();
            }
            m_rect[H] = desirable_height;
        } else {
            m_rect[H] = m_content_height + getInnerOffset() * 2;
        }
        // New text always starts scrolled to the top.
        m_scroll_y = 0;
    }

    public void setVisibility(boolean visible) {
        m_is_visible = visible;
    }

    public boolean isVisible() {
        return m_is_visible;
    }

    /**
     * Out-of-range indexes, including the -1 of a non-dialog, give null rather than throwing,
     * which getSelectedBox relies on.
     */
    public final MGUIBox getBoxByIdx(final int num) {
        if ((m_boxes == null) || (num < 0) || (num >= m_box_cnt)) {
            return null;
        }
        return m_boxes[num];
    }

    public final int getX() {
        return m_rect[X];
    }

    public final int getY() {
        return m_rect[Y];
    }

    public final int getWidth() {
        return m_rect[W];
    }

    public final int getHeight() {
        return m_rect[H];
    }

    public void setWidth(int w) {
        m_rect[W] = w;
    }

    public void setX(int x) {
        m_rect[X] = x;
    }

    public void setY(int y) {
        m_rect[Y] = y;
    }

    /**
     * Must be called after the par or stroke arrays change, because draw uses only the cached char
     * rows; returns the shared sums array, or null for other types or after free().
     */
    public final int[] refreshStrokeData() {
        if ((m_data == null) || (m_type != BOX_SCORETABLE)) {
            return null;
        }
        int strokesTotal = 0;
        int parsTotal = 0;
        int[] strokeData = (int[]) m_data[SCORETABLE_STROKE_DATA];
        int[] parData = (int[]) m_data[SCORETABLE_PAR_DATA];
        int[] sum = (int[]) m_data[SCORETABLE_SUMM];
        final int len = strokeData.length;
        char[][] stroke_chars = (char[][]) m_data[SCORETABLE_STROKE_CHARS];
        char[][] par_chars = (char[][]) m_data[SCORETABLE_PAR_CHARS];
        int numLen;
        for (int i = 0; i < len; i++) {
            numLen = Utils.numberToCharArray(parData[i], par_chars[i]);
            par_chars[i][SCORETABLE_CHARS_LEN_CHAR] = (char) numLen;

            // Holes with zero strokes are neither converted nor summed; at creation their row is
            // all zero, so its length char is 0 and draw leaves the cell empty. Pars {3, 4} and
            // strokes {4, 0} give sums {7, 4}.
            if (strokeData[i] > 0) {
                numLen = Utils.numberToCharArray(strokeData[i], stroke_chars[i]);
                stroke_chars[i][SCORETABLE_CHARS_LEN_CHAR] = (char) numLen;
                strokesTotal += strokeData[i];
            }
            parsTotal += parData[i];
        }
        sum[0] = parsTotal;
        sum[1] = strokesTotal;
        // Rows are allocated one longer than the data, so index len is the totals column.
        numLen = Utils.numberToCharArray(strokesTotal, stroke_chars[len]);
        stroke_chars[len][SCORETABLE_CHARS_LEN_CHAR] = (char) numLen;
        numLen = Utils.numberToCharArray(parsTotal, par_chars[len]);
        par_chars[len][SCORETABLE_CHARS_LEN_CHAR] = (char) numLen;
        return sum;
    }

    /**
     * outerCoords true treats w and h as the outer size; false treats them as the inner size, so w
     * = 100 with a rect background (offset 6) gives an outer width of 112. Content size is set to
     * the inner area either way.
     */
    public static MGUIBox createContainer(int w, int h, int bg_type, boolean outerCoords) {
        MGUIBox res = new MGUIBox(BOX_CONTAINER, bg_type);
        if (outerCoords) {
            res.setOuterRect(0, 0, w, h);
            res.m_content_height = res.getInnerH();
            res.m_content_width = res.getInnerW();
        } else {
            res.setOuterRect(0, 0,
                    res.getInnerOffset() * 2 + w,
                    res.getInnerOffset() * 2 + h);
            res.m_content_height = h;
            res.m_content_width = w;
        }
        return res;
    }

    /**
     * The arrays are kept by reference, so the caller may change them later and call
     * refreshStrokeData; the background type is always 0, which makes the inner offset 1.
     */
    public static MGUIBox createScoreBox(final int[] parData, final int[] strokeData,
            final GluFont par_font, final GluFont stroke_font_ok,
            final GluFont stroke_font_fail) {
        Utils.ASSERT(((parData != null) && (strokeData != null)
                && (strokeData.length == parData.length)),
                "Wrong stroke or par data passed to createScoreBox!");

        final int[] stroke_dims = new int[2];
        final int[] par_dims = new int[2];

        // One column per hole plus one extra column for the totals.
        final int dataLen = strokeData.length + 1;
        par_dims[0] = dataLen;
        par_dims[1] = SCORETABLE_CHARS_MAX_LEN;

        final MGUIBox res = new MGUIBox(BOX_SCORETABLE, 0);
        res.m_data = new Object[SCORETABLE_DATA_SIZE];
        res.m_data[SCORETABLE_STROKE_DATA] = strokeData;
        res.m_data[SCORETABLE_PAR_DATA] = parData;
        res.m_data[SCORETABLE_FONT_PAR] = par_font;
        res.m_data[SCORETABLE_FONT_OK] = stroke_font_ok;
        res.m_data[SCORETABLE_FONT_FAIL] = stroke_font_fail;
        res.m_data[SCORETABLE_SUMM] = new int[2];

        stroke_dims[0] = dataLen;
        stroke_dims[1] = SCORETABLE_CHARS_MAX_LEN;
        char[][] par_chars = (char[][]) Array.newInstance(char.class, par_dims);
        char[][] stroke_chars = (char[][]) Array.newInstance(char.class, stroke_dims);
        res.m_data[SCORETABLE_STROKE_CHARS] = stroke_chars;
        res.m_data[SCORETABLE_PAR_CHARS] = par_chars;
        res.refreshStrokeData();

        // Cells are twice the widest '0' among the three fonts: widths 6, 7 and 7 give 14.
        final int cell_width = Math.max(Math.max(par_font.charWidth('0'),
                stroke_font_ok.charWidth('0')), stroke_font_fail.charWidth('0')) * 2;

        // Each row is one and a half times its font height, e.g. 12 gives 18.
        int[] scoretable_metrics = {cell_width,
            (par_font.getHeight() * 3 / 2),
            (stroke_font_ok.getHeight() * 3 / 2)};

        res.m_data[SCORETABLE_METRICS] = scoretable_metrics;
        // Nine holes give ten columns; with 14-pixel cells the outer width is 15 * 10 = 150, and
        // the height adds 2 to the two row heights.
        res.m_rect[W] = (cell_width + 1) * dataLen;
        res.m_rect[H] = (scoretable_metrics[SCORETABLE_METRICS_PAR_H] +
                scoretable_metrics[SCORETABLE_METRICS_STROKE_H] + 2);
        res.m_content_height = res.getInnerH();
        res.m_content_width = res.getInnerW();
        return res;
    }

    /**
     * The image's size becomes the content size and the outer rect is grown by the frame on each
     * side.
     */
    public static MGUIBox createImageBox(final DeviceImage img, final int bg_type) {
        final MGUIBox res = new MGUIBox(BOX_PICTURE, bg_type);
        res.m_data = new Object[IMAGEBOX_DATA_SIZE];
        res.m_data[IMAGEBOX_PICTURE] = img;
        res.m_content_width = img.getWidth();
        res.m_content_height = img.getHeight();
        res.adjustHeightByContent();
        res.adjustWidthByContent();
        return res;
    }

    /**
     * The player is positioned relative to the inner origin: bit 1 centers x and bit 8 puts it at
     * the right edge, bit 2 centers y and bit 0x20 puts it at the bottom, otherwise 0; adX and adY
     * are then added. With w = h = 100, no background and anchor 3, the position is (50, 50), and
     * adX = 5 makes it (55, 50).
     */
    public static MGUIBox createAnimBox(final SG_Presenter animPlayer, final int w, final int h, final int bg_type, final int anchor, int adX, int adY) {
        final MGUIBox res = new MGUIBox(BOX_ANIMATION, bg_type);
        res.m_data = new Object[ANIM_BOX_DATA_SIZE];
        res.m_data[ANIM_BOX_PLAYER] = animPlayer;
        res.setScrollbarVisibility(false);
        res.m_content_width = w;
        res.m_content_height = h;
        res.adjustSizeByContent();
        animPlayer.setPosition(0, 0);
        if ((anchor & 1) != 0) {
            animPlayer.setPosition(res.getInnerW() / 2, animPlayer.m_positionY);
        } else if ((anchor & 8) != 0) {
            animPlayer.setPosition(res.getInnerW(), animPlayer.m_positionY);
        }

        if ((anchor & 2) != 0) {
            animPlayer.setPosition(animPlayer.m_positionX, res.getInnerH() / 2);
        } else if ((anchor & 0x20) != 0) {
            animPlayer.setPosition(animPlayer.m_positionX, res.getInnerH());
        }
        animPlayer.setPosition(animPlayer.m_positionX + adX, animPlayer.m_positionY + adY);
        return res;
    }

    /**
     * Constructor is made private because we use static methods of MGUIBox to create smth real
     * @param box_type
     * @param bg_type
     */
    private MGUIBox(int box_type, int bg_type) {
        m_type = box_type;
        m_bg_type = bg_type;
    }

    /**
     * Accepts null so callers can free optional boxes without checking.
     */
    public static void safeFree(MGUIBox box) {
        if (box != null) {
            box.free();
        }
    }

    /**
     * Children are freed recursively but stay in m_boxes and keep m_box_cnt; the box is hidden and
     * loses its data, so type getters return -1 or null and it must not be made visible again,
     * since drawByType reads m_data.
     */
    public void free() {
        if (m_box_cnt > 0) {
            for (int i = 0; i < m_box_cnt; i++) {
                m_boxes[i].free();
            }
        }
        m_data = null;
        m_is_visible = false;
        m_action_id = -1;
        m_selected_box_idx = -1;
    }

    /**
     * Invisible boxes return before touching the clip, so their children are not drawn either.
     */
    public void draw() {
        if (!m_is_visible) {
            return;
        }
        Utils.saveClip();
        DeviceGraphics.translate(m_rect[X], m_rect[Y]);
        // The clip is one pixel larger than the rect so the right and bottom edges of outlines
        // drawn at w and h stay visible.
        Utils.clipRect(0, 0, m_rect[W] + 1, m_rect[H] + 1);
        drawBG();

        // m_scroll_y is zero or negative, so content and children are drawn shifted up by the
        // amount scrolled.
        DeviceGraphics.translate(getInnerX(), getInnerY() + m_scroll_y);

        int clipW = getInnerW() - (needScrollbar() ? getScrollbarWidth() : 0);
        // The clip is shifted back by m_scroll_y so it stays over the visible inner area, and it
        // leaves out the scrollbar column when one is shown.
        Utils.clipRect(0, 0 - m_scroll_y, clipW + 1, getInnerH() + 1);
        drawByType();
        drawChildBoxes();

        // Undoing only the scroll shift places the scrollbar at a fixed spot in the inner area
        // while the content moves.
        DeviceGraphics.translate(0, -m_scroll_y);
        drawScrollbar();

        // Translations are undone in reverse order, and restoreClip pairs with the saveClip at the
        // start, so the caller's origin and clip come back unchanged.
        DeviceGraphics.translate(-getInnerX(), -getInnerY());
        DeviceGraphics.translate(-m_rect[X], -m_rect[Y]);
        Utils.restoreClip();
    }

    /**
     * The content clip excludes the scrollbar column, so the clip is widened by 50 pixels before
     * drawing the bar at the right edge of the inner area.
     */
    private void drawScrollbar() {
        if (needScrollbar()) {
            DeviceGraphics.setClip(DeviceGraphics.getClipX(), DeviceGraphics.getClipY(), DeviceGraphics.getClipWidth() + 50, DeviceGraphics.getClipHeight());
            Scrollbar.draw(this, getInnerW() - getScrollbarWidth(), 0, getScrollbarWidth(), m_scrollbar_type);
        }
    }

    /**
     * Children whose rect, shifted by the scroll, misses the inner area are skipped: with an inner
     * height of 100 and m_scroll_y -120, a child at y 30 and 40 high lies at -90 to -50 and is not
     * drawn.
     */
    private void drawChildBoxes() {
        int innerW;
        int innerH;
        int childX;
        int childY;
        for (int i = 0; i < m_box_cnt; i++) {
            innerW = getInnerW();
            innerH = getInnerH();
            childX = m_boxes[i].m_rect[X];
            childY = m_boxes[i].m_rect[Y];
            if (Utils.rectsIntersect(0, 0, innerW, innerH,
                    childX, m_scroll_y + childY, m_boxes[i].m_rect[W], m_boxes[i].m_rect[H])) {
                m_boxes[i].draw();
            }
        }
    }

    /**
     * BG_TYPE_NONE and unknown types draw no background.
     */
    private void drawBG() {
        switch (m_bg_type) {

            case BG_TYPE_RECT:
                if (m_bg_add_color > 0) {
                    DeviceGraphics.setColor(m_bg_add_color);
                    DeviceGraphics.fillRect(0, 0, m_rect[W], m_rect[H]);
                }
                if (m_bg_color > 0) {
                    DeviceGraphics.setColor(m_bg_color);
                    DeviceGraphics.fillRect(TEXT_BG_FRAME_WIDTH
                            , TEXT_BG_FRAME_WIDTH, m_rect[W] - TEXT_BG_FRAME_WIDTH * 2, m_rect[H] - TEXT_BG_FRAME_WIDTH * 2);
                }
                break;

            case BG_TYPE_ROUND_RECT:
                if (m_bg_color > 0) {
                    DeviceGraphics.setColor(m_bg_color);
                    Utils.drawRoundRect(0, 0, m_rect[W], m_rect[H] , ROUND_RECT_RADIUS * 2, true);
                }
                if (m_bg_add_color > 0) {
                    DeviceGraphics.setColor(m_bg_add_color);
                    Utils.drawRoundRect(0, 0, m_rect[W], m_rect[H], ROUND_RECT_RADIUS * 2, false);
                }
                break;
        }
    }

    /**
     * Draws in the translated inner coordinates set up by draw, with (0, 0) at the inner origin
     * and any scroll already applied.
     */
    private void drawByType() {
        switch (m_type) {
            case BOX_UNDEFINED:
            default:
                break;
            case BOX_TEXT: {
                final TextSplitter ts = (TextSplitter) m_data[TEXTBOX_SPLITTER];
                final GluFont font = ts.getFont();
                final int align = ((int[]) m_data[TEXTBOX_ANCHOR])[0];
                int scrollbar_offset = needScrollbar() ? getScrollbarWidth() : 0;
                char[] chars = ts.getChars();
                for (int i = 0; i < ts.getNumLines(); i++) {
                    // Align 0 and 4 draw at x 0, 1 at the middle of the width left of the
                    // scrollbar and 8 at its right edge; any other value draws no lines. The value
                    // is passed on to font.draw as its anchor, and line i is drawn at y = font
                    // height * i.
                    switch (align) {
                        case 0:
                        case 4:
                            font.draw(chars, ts.getLineOffset(i), ts.getLineLength(i),
                                    0, font.getHeight() * i, DeviceGraphics.getClipX(), DeviceGraphics.getClipY(),
                                    DeviceGraphics.getClipWidth(), DeviceGraphics.getClipHeight(), align);
                            break;
                        case 1:
                            font.draw(chars, ts.getLineOffset(i), ts.getLineLength(i),
                                    (getInnerW() - scrollbar_offset) / 2, font.getHeight() * i,
                                    DeviceGraphics.getClipX(), DeviceGraphics.getClipY(),
                                    DeviceGraphics.getClipWidth(), DeviceGraphics.getClipHeight(), align);
                            break;
                        case 8:
                            font.draw(chars, ts.getLineOffset(i), ts.getLineLength(i),
                                    getInnerW() - scrollbar_offset, font.getHeight() * i,
                                    DeviceGraphics.getClipX(), DeviceGraphics.getClipY(),
                                    DeviceGraphics.getClipWidth(), DeviceGraphics.getClipHeight(), align);
                            break;
                    }
                }
                break;
            }
            case BOX_PICTURE: {
                DeviceImage img = (DeviceImage) m_data[IMAGEBOX_PICTURE];
                img.draw(0, 0);
                break;
            }
            case BOX_SCORETABLE: {
                final int[] stroke_data = (int[]) m_data[SCORETABLE_STROKE_DATA];
                final int[] par_data = (int[]) m_data[SCORETABLE_PAR_DATA];
                final int[] sum = (int[]) m_data[SCORETABLE_SUMM];
                final GluFont par_font = (GluFont) m_data[SCORETABLE_FONT_PAR];
                final GluFont font_ok = (GluFont) m_data[SCORETABLE_FONT_OK];
                final GluFont font_fail = (GluFont) m_data[SCORETABLE_FONT_FAIL];
                final char[][] stroke_chars = (char[][]) m_data[SCORETABLE_STROKE_CHARS];
                final char[][] par_chars = (char[][]) m_data[SCORETABLE_PAR_CHARS];
                final int dataLen = stroke_chars.length;
                final int cell_w = ((int[]) m_data[SCORETABLE_METRICS])[SCORETABLE_METRICS_W];
                final int par_cell_h = ((int[]) m_data[SCORETABLE_METRICS])[SCORETABLE_METRICS_PAR_H];
                final int stroke_cell_h = ((int[]) m_data[SCORETABLE_METRICS])[SCORETABLE_METRICS_STROKE_H];
                int x;
                GluFont font_current;
                // Each column draws a par cell on top and a stroke cell below, with text centered
                // in the cell using anchor 3.
                for (int i = 0; i < dataLen; i++) {
                    DeviceGraphics.setColor(0xffffff);
                    x = i * cell_w;
                    DeviceGraphics.drawRect(x, 0, cell_w, par_cell_h);
                    DeviceGraphics.setClip(DeviceGraphics.getClipX(), DeviceGraphics.getClipY(), DeviceGraphics.getClipWidth(), DeviceGraphics.getClipHeight());
                    par_font.draw(par_chars[i], 0, par_chars[i][SCORETABLE_CHARS_LEN_CHAR], x + cell_w / 2, par_cell_h / 2,
                            DeviceGraphics.getClipX(), DeviceGraphics.getClipY(), DeviceGraphics.getClipWidth(), DeviceGraphics.getClipHeight(),
                            3);

                    DeviceGraphics.drawRect(x, par_cell_h, cell_w, stroke_cell_h);
                    // The stroke font is chosen per hole by stroke against par, and for the totals
                    // column by total strokes against total pars: 5 strokes on a par 4 use the
                    // fail font.
                    if (stroke_chars[i][SCORETABLE_CHARS_LEN_CHAR] > 0) {
                        if (i < dataLen - 1) {
                            if (stroke_data[i] <= par_data[i]) {
                                font_current = font_ok;
                            } else {
                                font_current = font_fail;
                            }
                        } else {
                            if (sum[1] <= sum[0]) {
                                font_current = font_ok;
                            } else {
                                font_current = font_fail;
                            }
                        }
                        font_current.draw(stroke_chars[i], 0, stroke_chars[i][SCORETABLE_CHARS_LEN_CHAR], x + cell_w / 2, par_cell_h + stroke_cell_h / 2,
                                DeviceGraphics.getClipX(), DeviceGraphics.getClipY(), DeviceGraphics.getClipWidth(), DeviceGraphics.getClipHeight(),
                                3);
                    }
                }
                break;
            }
            // The label is centered by default; bit 4 or an anchor of 0 moves it to x 0, bit 8 to
            // the right edge, bit 0x10 or 0 to y 0 and bit 0x20 to the bottom. The anchor is also
            // passed to font.draw, so anchor 0x14 draws from (0, 0).
            case BOX_TEXT_LABEL: {
                final char[] label_chars = (char[]) m_data[TEXTLABEL_CHAR_ARRAY];
                final GluFont label_font = (GluFont) m_data[TEXTLABEL_FONT];
                final int anchor = ((int[]) m_data[TEXTLABEL_INTEGERS])[TEXTLABEL_INTEGERS_ANCHOR];
                DeviceGraphics.setClip(DeviceGraphics.getClipX(), DeviceGraphics.getClipY(), DeviceGraphics.getClipWidth(), DeviceGraphics.getClipHeight());
                int tx = getInnerW() / 2;
                int ty = getInnerH() / 2;
                if ((anchor & 4) != 0 || anchor == 0) {
                    tx = 0;
                } else if ((anchor & 8) != 0) {
                    tx = getInnerW();
                }
                if ((anchor & 0x10) != 0 || anchor == 0) {
                    ty = 0;
                } else if ((anchor & 0x20) != 0) {
                    ty = getInnerH();
                }
                label_font.draw(label_chars, 0, getTextLen(), tx, ty,
                        DeviceGraphics.getClipX(), DeviceGraphics.getClipY(), DeviceGraphics.getClipWidth(), DeviceGraphics.getClipHeight(),
                        anchor);
                break;
            }
            // The player draws at the position set in createAnimBox, measured from the inner
            // origin.
            case BOX_ANIMATION: {
                final SG_Presenter animPlayer = (SG_Presenter) m_data[ANIM_BOX_PLAYER];
                animPlayer.draw();
                break;
            }
            case BOX_CONTAINER:
                break;
        }
    }

    /**
     * The round type reads the shared image, so setScrollbarType(SCROLLBAR_ROUND) must have loaded
     * it first; unknown types have width 0.
     */
    public int getScrollbarWidth() {
        switch (m_scrollbar_type) {
            case SCROLLBAR_PRIMITIVE:
                return DEFAULT_SCROLLBAR_WIDTH;
            case SCROLLBAR_ROUND:
                return Scrollbar.m_scroll_img.getWidth();
        }
        return 0;
    }

    /**
     * Starting from the current selection, steps with Utils.getNextInField or getPrevInField over
     * indexes 0 to m_box_cnt - 1 until it finds a visible dialog element or arrives back at the
     * start index. It then scrolls so the chosen child is fully in view: with an inner height of
     * 100 and scroll 0, a child at y 90 and 30 high gives 90 + 30 - 100 = 20, so m_scroll_y
     * becomes -20.
     */
    public void selectOther(boolean next) {
        if (isDialog()) {
            if (m_box_cnt > 0) {
                int box = m_selected_box_idx;
                int oldbox = box;
                do {
                    if (next) {
                        box = Utils.getNextInField(m_box_cnt - 1, box);
                    } else {
                        box = Utils.getPrevInField(m_box_cnt - 1, box);
                    }
                    if (m_boxes[box].isDialogElement() && m_boxes[box].isVisible()) {
                        m_selected_box_idx = box;
                        if (needScrolling()) {
                            final MGUIBox cur = m_boxes[m_selected_box_idx];
                            if (cur.getY() < -m_scroll_y) {
                                m_scroll_y = -cur.getY();
                            } else if (cur.getY() + cur.getHeight() - getInnerH() > -m_scroll_y) {
                                m_scroll_y = -(cur.getY() + cur.getHeight() - getInnerH());
                            }
                        }
                        break;//found
                    }
                    if (oldbox == box) {//not found
                        break;
                    }
                } while (true);
            }
        }
    }

    /**
     * Returns false when nothing needs scrolling or the bottom limit was hit; the limit is inner
     * height minus content height, so inner 100 and content 250 give -150, and scrolling 25 from
     * -140 clamps there and returns false.
     */
    public boolean scrollDown(int val) {
        if (needScrolling()) {
            m_scroll_y -= val;
            if (m_scroll_y < getInnerH() - m_content_height) {
                m_scroll_y = getInnerH() - m_content_height;
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Top is m_scroll_y = 0; scrolling past it clamps and returns false.
     */
    public boolean scrollUp(int val) {
        if (needScrolling()) {
            m_scroll_y += val;
            if (m_scroll_y > 0) {
                m_scroll_y = 0;
                return false;
            }
            return true;
        }
        return false;
    }

    public boolean scrollUp() {
        return scrollUp(getDefaultScrollStep());
    }

    public boolean scrollDown() {
        return scrollDown(getDefaultScrollStep());
    }

    /**
     * Removes children without freeing them, and leaves the selected index and content size as
     * they were.
     */
    public final void popAllBoxes() {
        while (popBox() != null);
    }

    /**
     * Removes the last pushed child; the selected index is not adjusted, so it can point past
     * m_box_cnt, in which case getSelectedBox returns null.
     */
    public final MGUIBox popBox() {
        MGUIBox res;
        if ((m_boxes == null) || (m_box_cnt <= 0)) {
            res = null;
        } else {
            res = m_boxes[m_box_cnt - 1];
            m_boxes[m_box_cnt - 1] = null;
            m_box_cnt--;
        }
        return res;
    }

    /**
     * Content size becomes the largest last pixel column and row covered by a child, x + w - 1 and
     * y + h - 1, so a child at y 40 and 30 high gives at least 69. Without resetPrev the sizes can
     * only grow.
     */
    void refreshContentSizes(boolean resetPrev) {
        if (resetPrev) {
            m_content_width = 0;
            m_content_height = 0;
        }
        for (int i = 0; i < m_box_cnt; i++) {
            final int mostleftVal = m_boxes[i].getX() + m_boxes[i].getWidth() - 1;
            final int mostbottomVal = m_boxes[i].getY() + m_boxes[i].getHeight() - 1;
            if (mostbottomVal > m_content_height) {
                m_content_height = mostbottomVal;
            }
            if (mostleftVal > m_content_width) {
                m_content_width = mostleftVal;
            }
        }
    }

    /**
     * Uses the child's own action id, so a box already made a dialog element stays one.
     */
    public boolean pushBox(final MGUIBox box, int x, int y, int align) {
        return pushBox(box, x, y, align, box.getAction(), false);
    }

    public boolean pushBox(final MGUIBox box, int x, int y, int align, boolean accordingInnerRect) {
        return pushBox(box, x, y, align, box.getAction(), accordingInnerRect);
    }

    public boolean pushBox(final MGUIBox box, int x, int y, int align, int action_id) {
        return pushBox(box, x, y, align, action_id, false);
    }

    /**
     * Returns false and changes nothing if the box is already a child. (x, y) is an anchor point:
     * bit 8 makes it the right edge and bit 1 the middle, bit 2 the vertical middle and bit 0x20
     * the bottom, otherwise top-left; x 100, width 40 and align 1 give x 80. An action id of 0 or
     * more makes the child selectable, and the first such child becomes the selection.
     */
    public boolean pushBox(final MGUIBox box, int x, int y, int align, int action_id, boolean accordingInnerRect) {
        MGUIBox[] tmpContainer;
        boolean res = true;
        { // check it is not present
            for (int i = 0; i < m_box_cnt; i++) {
                if (m_boxes[i] == box) {
                    res = false;
                    break;
                }
            }
        }
        if (res) {
            if (m_boxes == null) {
                m_boxes = new MGUIBox[INITIAL_CONT_SIZE];
            } else if (m_box_cnt >= m_boxes.length) {
                tmpContainer = new MGUIBox[m_boxes.length + INITIAL_CONT_SIZE];
                System.arraycopy(m_boxes, 0, tmpContainer, 0, m_boxes.length);
                m_boxes = tmpContainer;
            }
            if (m_box_cnt < m_boxes.length) {
                m_boxes[m_box_cnt++] = box;
                if (accordingInnerRect) {
                    x += getInnerX();
                    y += getInnerY();
                }
                box.setX(x);
                box.setY(y);

                if ((align & 8) != 0) {
                    box.setX(x - box.getWidth());
                } else if ((align & 1) != 0) {
                    box.setX(x - box.getWidth() / 2);
                }

                if ((align & 2) != 0) {
                    box.setY(y - box.getHeight() / 2);
                } else if ((align & 0x20) != 0) {
                    box.setY(y - box.getHeight());
                }
                if (action_id >= 0) {
                    box.makeDialogElement(action_id);
                    if (m_selected_box_idx < 0) {//select first!
                        m_selected_box_idx = m_box_cnt - 1;
                    }
                }
                refreshContentSizes(false);
            }
        }
        return res;
    }

    /**
     * Only vertical overflow counts; content wider than the inner area is clipped, never scrolled.
     */
    private final boolean needScrolling() {
        return (m_content_height > getInnerH());
    }

    /**
     * Scrolling still works with the scrollbar disabled; only the bar and its column are left out.
     */
    private final boolean needScrollbar() {
        return needScrolling() && !m_is_scrollbar_disabled;
    }

    /**
     * Integer division makes the step 0 for content under 10 pixels, so the default scrolls then
     * do not move.
     */
    private final int getDefaultScrollStep() {
        return m_content_height / DEFAULT_SCROLL_DIV;
    }

    /**
     * The image is loaded only once and stored in Scrollbar's static field, shared by all boxes.
     */
    public void setScrollbarType(int type) {
        m_scrollbar_type = type;
        if (m_scrollbar_type == SCROLLBAR_ROUND) {
            if (Scrollbar.m_scroll_img == null) {
                Scrollbar.m_scroll_img = new DeviceImage(ResMgr.getResource(SCROLLBAR_IMAGE_ID));
            }
        }
    }

    public int getInnerX() {
        return getInnerOffset();
    }

    public int getInnerY() {
        return getInnerOffset();
    }

    public int getInnerW() {
        return m_rect[W] - getInnerOffset() * 2;
    }

    public int getInnerH() {
        return m_rect[H] - getInnerOffset() * 2;
    }

    /**
     * One pixel plus the frame: 1 with no background and 6 for either framed type with the default
     * static values.
     */
    private int getInnerOffset() {
        int res = 1;
        switch (m_bg_type) {
            case BG_TYPE_RECT:
                res += TEXT_BG_FRAME_WIDTH;
                break;
            case BG_TYPE_ROUND_RECT:
                res += ROUND_RECT_RADIUS;
                break;
            case BG_TYPE_NONE:
            default:
                break;
        }
        return res;
    }

    public final int getSelectedBoxIdx() {
        return m_selected_box_idx;
    }

    /**
     * Not range-checked; an invalid index makes getSelectedBox return null, and any value of 0 or
     * more also makes isDialog true.
     */
    public final void setSelectedBox(int boxIdx) {
        m_selected_box_idx = boxIdx;
    }

    public final MGUIBox getSelectedBox() {
        return getBoxByIdx(m_selected_box_idx);
    }

    /**
     * Ignored for other box types; without resize the box keeps its old size and the new image is
     * drawn at the inner origin and clipped to it.
     */
    public void setImage(DeviceImage newPicture, boolean resize) {
        if (m_type == BOX_PICTURE) {
            m_data[IMAGEBOX_PICTURE] = newPicture;
            if (resize) {
                m_content_width = newPicture.getWidth();
                m_content_height = newPicture.getHeight();
                adjustSizeByContent();
            }
        }
    }

    public void setScrollbarVisibility(boolean visible) {
        m_is_scrollbar_disabled = !visible;
    }
    /**
     * Fixed at construction, so a box never changes kind or background type; the private
     * constructor leaves m_data to the factory methods.
     */
    private final int m_type;
    private final int m_bg_type;
    /**
     * For text boxes m_content_width is the wrap width; for containers these track the extent of
     * the children; needScrolling and the scrollbar compare the height with the inner height.
     */
    private int m_content_height = 0;
    private int m_content_width = 0;
    /**
     * Zero at the top and negative when scrolled, with a lower limit of inner height minus content
     * height.
     */
    private int m_scroll_y = 0;
    private boolean m_is_visible = true;
    private int m_scrollbar_type = SCROLLBAR_PRIMITIVE;
    private boolean m_is_scrollbar_disabled = false;
    /**
     * -1 means the box is not a dialog; otherwise the index of the selected child.
     */
    private int m_selected_box_idx = -1;
    private int m_action_id = -1;

    /**
     * Keeps its own copy of the text and, per wrapped line, its start, length and pixel width in
     * m_metrics, indexed as [field][line].
     */
    private static class TextSplitter {

        private static final int LENGTH = 1;
        private static final int START = 0;
        private static final int WIDTH = 2;
        private static final int METRICS_SIZE = 4;
        private static final int DEFAULT_STRINGS_ALLOCATED = 10;
        private GluFont m_font;
        private int m_width;
        private int m_strings;
        private char[] m_str_chars;
        private int[][] m_metrics;
        private int m_strlen;

        /**
         * Starts with four metric rows and room for ten lines.
         */
        TextSplitter() {
            final int[] metrics_dims = new int[2];
            metrics_dims[0] = METRICS_SIZE;
            metrics_dims[1] = DEFAULT_STRINGS_ALLOCATED;
            m_metrics = (int[][]) Array.newInstance(int.class, metrics_dims);
        }

        /**
         * Keeps the char buffer and metrics so a following setText can reuse them.
         */
        public void clear() {
            m_width = 0;
            m_strings = 0;
            m_font = null;
        }

        /**
         * The char buffer is reused when it is large enough and reallocated otherwise; width must
         * be positive, and the number of lines is returned.
         */
        public int setText(final char[] str, final int strlen, final GluFont font, final int width) {
            Utils.ASSERT((width > 0), "TextSplitter.setText: String parse width must be > 0!");
            clear();
            m_font = font;
            m_strlen = strlen;
            if ((m_str_chars == null) || (m_str_chars.length < m_strlen)) {
                m_str_chars = new char[m_strlen];
            }
            for (int i = 0; i < m_strlen; i++) {
                m_str_chars[i] = str[i];
            }
            resizeText(width);
            return m_strings;
        }

        public int setText(final String str, final GluFont font, final int width) {
            return setText(str.toCharArray(), str.length(), font, width);
        }

        /**
         * When a line index reaches capacity the line arrays grow by half: 10, then 15, then 22,
         * with existing entries copied over.
         */
        private void checkMetricsArraySize(int idx) {
            if (m_metrics[0].length <= idx) {
                final int[] new_dims = new int[2];
                new_dims[0] = METRICS_SIZE - 1;
                new_dims[1] = m_metrics[0].length * 3 / 2; // new len (3/2*old_len)
                final int[][] new_metrics = (int[][]) Array.newInstance(int.class, new_dims);
                for (int i = 0; i < m_metrics[0].length; i++) {
                    new_metrics[0][i] = m_metrics[0][i];
                    new_metrics[1][i] = m_metrics[1][i];
                    new_metrics[2][i] = m_metrics[2][i];
                }
                m_metrics = new_metrics;
            }
        }

        /**
         * Without recalc the old line breaks stay, even if the new font has different widths.
         */
        public void resetFont(final GluFont font, boolean recalc_metrics) {
            m_font = font;
            if (recalc_metrics) {
                resizeText(m_width);
            }
        }

        /**
         * Each pass records one line starting at start and ending at the index Utils.fit returns
         * for the current width, then takes the next start from Utils.skip; empty text gives zero
         * lines.
         */
        public void resizeText(int width) {
            m_width = width;
            m_strings = 0;
            int start = 0;
            int end = 0;
            while (start < m_strlen) {
                end = Utils.fit(m_str_chars, m_strlen, start, m_font, m_width);
                checkMetricsArraySize(m_strings);
                m_metrics[START][m_strings] = start;
                m_metrics[LENGTH][m_strings] = end - start;
                m_metrics[WIDTH][m_strings] = m_font.charsWidth(m_str_chars, m_metrics[START][m_strings], m_metrics[LENGTH][m_strings]);
                // next string
                m_strings++;
                start = Utils.skip(m_str_chars, m_strlen, end);
            }
        }

        public int getNumLines() {
            return m_strings;
        }

        public int getLineOffset(int lineNum) {
            return m_metrics[START][lineNum];
        }

        public int getLineLength(int lineNum) {
            return m_metrics[LENGTH][lineNum];
        }

        public int getLineWidth(int lineNum) {
            return m_metrics[WIDTH][lineNum];
        }

        public final GluFont getFont() {
            return m_font;
        }

        public int getWidth() {
            return m_width;
        }

        public final int getCharsLen() {
            return m_strlen;
        }

        public final char[] getChars() {
            return m_str_chars;
        }

        public void free() {
            clear();
            m_str_chars = null;
            m_metrics = null;
        }
    }

    /**
     * All values are static and shared by every box, but draw recomputes them for the box being
     * drawn before using them.
     */
    private static class Scrollbar {

        static final int SCROLLBAR_ROUND_RECT_RADIUS = 3;
        private static int m_scroll_height;
        private static int m_scroll_pos;
        private static int m_type;
        private static DeviceImage m_scroll_img = null;

        /**
         * This is only reached when the content is taller than the inner area, so the divisors are
         * positive. For the primitive type, an inner height of 100 and content of 400 give a thumb
         * height of 26, and a scroll of -100 gives a position of 25. For the round type, the image
         * travels over innerH minus its own height: with an inner height of 100, an image of 20,
         * content of 300 and a scroll of -100, the position is 40.
         */
        private static void refereshData(final MGUIBox box, int type, int width) {
            m_type = type;
            switch (m_type) {
                case SCROLLBAR_PRIMITIVE:
                    m_scroll_height = (box.getInnerH() * box.getInnerH())
                            / box.m_content_height + 1;
                    m_scroll_pos = (box.getInnerH()
                            * (-box.m_scroll_y))
                            / box.m_content_height;
                    break;
                case SCROLLBAR_ROUND:
                    int scrollbar_height = box.getInnerH()
                            - m_scroll_img.getHeight();
                    if (scrollbar_height < 0) {
                        scrollbar_height = 0;
                    }
                    m_scroll_pos = (-box.m_scroll_y * scrollbar_height)
                            / (box.m_content_height - box.getInnerH());
                    break;
            }
        }

        /**
         * The primitive type draws a black track over the full inner height and a magenta thumb at
         * the computed position; the round type draws a black rounded track and the shared image
         * at that position.
         */
        public static void draw(final MGUIBox box, int x, int y, int width, int type) {
            refereshData(box, type, width);
            switch (m_type) {
                case SCROLLBAR_PRIMITIVE:
                    DeviceGraphics.setColor(0x0);
                    DeviceGraphics.fillRect(x, y, width, box.getInnerH());
                    DeviceGraphics.setColor(0xff00ff);
                    DeviceGraphics.fillRect(x, m_scroll_pos + y, width, m_scroll_height - y);
                    break;
                case SCROLLBAR_ROUND:
                    DeviceGraphics.setColor(0x0);
                    Utils.drawRoundRect(x, y, width,
                            box.getInnerH() - y, SCROLLBAR_ROUND_RECT_RADIUS * 2, true);
                    m_scroll_img.draw(x, m_scroll_pos + y);
                    break;
            }
        }
    }
}
