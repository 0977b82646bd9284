package com.nordanix.android.DJHERO;

public class DJH_Game implements Constant {
    private static MGUIBox m_countdown_box;
    private static SG_Presenter m_crossfade_anim;
    private static SG_Presenter m_dj;
    private static SG_Presenter m_dj_background;
    private static SG_Presenter m_euphoria_meter;
    private static int m_heightOfNoteTrack;
    private static SG_Presenter m_highway_background;
    private static int m_leftCrossFadeXOffset;
    private static int m_max_note_rows_visible;
    private static MGUIBox m_message_box;
    private static GluFont m_message_font;
    private static int m_multiplier_field_height;
    private static int m_multiplier_light_height;
    private static SG_Presenter m_multiplier_light_off;
    private static SG_Presenter m_multiplier_meter_field;
    private static int m_noteDivisionOffsetOfInstrumentButtons;
    private static int m_noteTrackBottomWidth;
    private static int m_noteTrackTopWidth;
    private static int[] m_pLeftExtraTrackRowHorizontalFixedOffset;
    private static short[][] m_pMusicScore;
    private static int[] m_pNoteCenterRowHorizontalFixedOffset;
    private static int[] m_pNoteLeftRowHorizontalFixedOffset;
    private static int[] m_pNoteLeftShiftedRowHorizontalFixedOffset;
    private static int[] m_pNoteRightRowHorizontalFixedOffset;
    private static int[] m_pNoteRightShiftedRowHorizontalFixedOffset;
    private static int[] m_pNoteRowHorizontalFixedOffset;
    private static int[] m_pNoteRowHorizontalFixedWidth;
    private static int[] m_pNoteRowVerticalFixedHeight;
    private static int[] m_pNoteRowVerticalFixedOffset;
    private static int[] m_pRightExtraTrackRowHorizontalFixedOffset;
    private static int[] m_pTrackPixelOffsetRemapToRowOffsetIndex;
    private static int[] m_pTrackRowHorizontalFixedWidth;
    private static int m_rightCrossFadeXOffset;
    public static int m_score;
    private static MGUIBox m_score_box;
    private static SG_Presenter m_score_field;
    private static GluFont m_score_font;
    private static int m_screen_h;
    private static int m_screen_w;
    private static MGUIBox m_song_info_box;
    private static SG_Presenter m_star_indicator;
    private static MGUIBox m_streak_box;
    private static SG_Presenter m_streak_field;
    private static GluFont m_streak_font;
    private static MGUIBox m_you_rock_box;
    private static Point2d m_dj_background_coord = new Point2d();
    private static Point2d m_dj_foreground_coord = new Point2d();
    private static Point2d m_highway_background_coord = new Point2d();
    private static Point2d m_crossfade_anim_coord = new Point2d();
    private static CRectangle m_crossfade_touch_rect = new CRectangle();
    private static Point2d m_euphoria_meter_coord = new Point2d();
    private static CRectangle m_euphoria_meter_rect = new CRectangle();
    private static Point2d m_score_hud_coord = new Point2d();
    private static Point2d m_score_str_coord = new Point2d();
    private static Point2d m_streak_str_coord = new Point2d();
    private static Point2d m_multiplier_coord = new Point2d();
    private static CRectangle m_message_rect = new CRectangle();
    private static Point2d m_dj_coord = new Point2d();
    private static CRectangle m_dj_touch_rect = new CRectangle();
    private static Point2d m_noteTrackTopLeftSlideOut = new Point2d();
    private static Point2d m_noteTrackTopLeft = new Point2d();
    private static Point2d m_noteTrackTopCenter = new Point2d();
    private static Point2d m_noteTrackTopRight = new Point2d();
    private static Point2d m_noteTrackTopRightSlideOut = new Point2d();
    private static Point2d m_noteTrackBottomLeftSlideOut = new Point2d();
    private static Point2d m_noteTrackBottomLeft = new Point2d();
    private static Point2d m_noteTrackBottomCenter = new Point2d();
    private static Point2d m_noteTrackBottomRight = new Point2d();
    private static Point2d m_noteTrackBottomRightSlideOut = new Point2d();
    private static Point2d[] m_pInstrumentButtonPositions = new Point2d[3];

    private static void initializeLayoutCoordinates() {
        m_score_box = null;
        m_song_info_box = null;
        m_countdown_box = null;
        int w = Control.canvasWidth;
        int h = Control.canvasHeight;
        m_screen_w = w;
        m_screen_h = h;
        Point2d c = new Point2d();
        // Equals h/16 + h/32 in integer steps. For example, with h=320 this is 20 + 10 = 30.
        c.m_x = (m_screen_h / 4 >> 2) + (m_screen_h / 4 >> 3);
        c.m_y = m_screen_h / 4;
        Point2d c2 = new Point2d();
        // Equals w/4 + w/8. For example, with w=480 this is 120 + 60 = 180.
        c2.m_x = (m_screen_w / 4) + (m_screen_w / 8);
        c2.m_y = m_screen_h;
        int x = 0;
        m_dj_background_coord.Set(0, 0);
        // The SG_Home rect reads below are taken after this call. Keep them after it, and keep the
        // calc call for the sprite whose rects are read next.
        m_dj_background.calcCurrentFrameSpriteCoordinates();
        int x2 = SG_Home.GetRectspriteX(1);
        int y = SG_Home.GetRectspriteY(1);
        m_dj_coord.Set(x2, y);
        m_dj.bounds(m_dj_touch_rect);
        // bounds() returns the rect relative to the sprite, so it is shifted by the sprite's
        // placement to get screen coordinates.
        m_dj_touch_rect.m_x += x2;
        m_dj_touch_rect.m_y += y;
        m_dj_foreground_coord.Set(x, x);
        // Every highway rect read below is offset by this position.
        m_highway_background_coord.Set(w, h);
        m_crossfade_anim_coord.Set(x, h);
        m_crossfade_anim.bounds(m_crossfade_touch_rect);
        // Only y is offset here, matching the anchor at (x, h) where x is 0.
        m_crossfade_touch_rect.m_y += h;
        // The draw position moves 12 px left after the touch rect was taken, so the touch rect
        // keeps the unshifted x.
        m_crossfade_anim_coord.m_x -= 12;
        // The touch area keeps 90% of the sprite width, for example 100 px becomes 90.
        m_crossfade_touch_rect.m_dx = (m_crossfade_touch_rect.m_dx * 9) / 10;
        m_highway_background.calcCurrentFrameSpriteCoordinates();
        int x3 = SG_Home.GetRectspriteY(7);
        m_heightOfNoteTrack = x3 - SG_Home.GetRectspriteY(4);
        int hw_x = m_highway_background_coord.m_x;
        int hw_y = m_highway_background_coord.m_y;
        m_noteTrackTopRight.m_x = SG_Home.GetRectspriteX(3) + hw_x;
        m_noteTrackTopRight.m_y = SG_Home.GetRectspriteY(3) + hw_y;
        m_noteTrackTopWidth = SG_Home.GetRectspriteX(3) - SG_Home.GetRectspriteX(2);
        m_noteTrackBottomRight.m_x = SG_Home.GetRectspriteX(6) + hw_x;
        m_noteTrackBottomRight.m_y = SG_Home.GetRectspriteY(6) + hw_y;
        m_noteTrackBottomWidth = SG_Home.GetRectspriteX(6) - SG_Home.GetRectspriteX(5);
        m_noteTrackTopLeftSlideOut.m_x = SG_Home.GetRectspriteX(13) + hw_x;
        m_noteTrackTopLeftSlideOut.m_y = SG_Home.GetRectspriteY(13) + hw_y;
        m_noteTrackTopLeft.m_x = SG_Home.GetRectspriteX(2) + hw_x;
        m_noteTrackTopLeft.m_y = SG_Home.GetRectspriteY(2) + hw_y;
        m_noteTrackTopCenter.m_x = SG_Home.GetRectspriteX(4) + hw_x;
        m_noteTrackTopCenter.m_y = SG_Home.GetRectspriteY(4) + hw_y;
        m_noteTrackTopRightSlideOut.m_x = SG_Home.GetRectspriteX(16) + hw_x;
        m_noteTrackTopRightSlideOut.m_y = SG_Home.GetRectspriteY(16) + hw_y;
        m_noteTrackBottomLeftSlideOut.m_x = SG_Home.GetRectspriteX(15) + hw_x;
        m_noteTrackBottomLeftSlideOut.m_y = SG_Home.GetRectspriteY(15) + hw_y;
        m_noteTrackBottomLeft.m_x = SG_Home.GetRectspriteX(5) + hw_x;
        m_noteTrackBottomLeft.m_y = SG_Home.GetRectspriteY(5) + hw_y;
        m_noteTrackBottomCenter.m_x = SG_Home.GetRectspriteX(7) + hw_x;
        m_noteTrackBottomCenter.m_y = SG_Home.GetRectspriteY(7) + hw_y;
        m_noteTrackBottomRightSlideOut.m_x = SG_Home.GetRectspriteX(18) + hw_x;
        m_noteTrackBottomRightSlideOut.m_y = SG_Home.GetRectspriteY(18) + hw_y;
        // Index 1 comes from rect 10 and index 2 from rect 9. Index 1 is the guitar button used
        // for the row cutoff, and index 2 anchors the multiplier.
        m_pInstrumentButtonPositions[0] = new Point2d();
        m_pInstrumentButtonPositions[0].m_x = SG_Home.GetRectspriteX(8) + hw_x;
        m_pInstrumentButtonPositions[0].m_y = SG_Home.GetRectspriteY(8) + hw_y;
        m_pInstrumentButtonPositions[1] = new Point2d();
        m_pInstrumentButtonPositions[1].m_x = SG_Home.GetRectspriteX(10) + hw_x;
        m_pInstrumentButtonPositions[1].m_y = SG_Home.GetRectspriteY(10) + hw_y;
        m_pInstrumentButtonPositions[2] = new Point2d();
        m_pInstrumentButtonPositions[2].m_x = SG_Home.GetRectspriteX(9) + hw_x;
        m_pInstrumentButtonPositions[2].m_y = SG_Home.GetRectspriteY(9) + hw_y;
        // Crossfade offsets are measured from the outer instrument buttons, 0 and 2.
        m_leftCrossFadeXOffset = SG_Home.GetRectspriteX(14) - SG_Home.GetRectspriteX(8);
        m_rightCrossFadeXOffset = SG_Home.GetRectspriteX(17) - SG_Home.GetRectspriteX(9);
        // Fixed-point perspective scale of each visible note row, from the top of the track down
        int[] pPerspectiveScale = new int[m_max_note_rows_visible];
        // Needs at least two visible rows, since the divisor is the row count minus one. Each
        // section is the track height split evenly across the row gaps.
        int fTrackSectionHeight = Utils.div(Utils.i2f(m_heightOfNoteTrack), Utils.i2f(m_max_note_rows_visible - 1));
        int fAPPROXDistanceFromEyeToScreen = Utils.i2f(200);
        int i = 0;
        while (true) {
            if (i >= m_max_note_rows_visible) {
                break;
            }
            // Scale of row i is i/(N-1) * 200/(N+199-i). Row 0 gets 0 and the last row gets 1.0,
            // so rows bunch toward the top. For example, with N=5, row 2 gets 2/4 * 200/202, about
            // 0.495.
            pPerspectiveScale[i] = Utils.div(Utils.mul(Utils.mul(fTrackSectionHeight, Utils.i2f(i)), Utils.div(fAPPROXDistanceFromEyeToScreen, Utils.i2f((m_max_note_rows_visible + 200) - 1 - i))), Utils.i2f(m_heightOfNoteTrack));
            i++;
        }
        m_pNoteRowHorizontalFixedWidth = new int[m_max_note_rows_visible];
        m_pNoteRowHorizontalFixedOffset = new int[m_max_note_rows_visible];
        m_pNoteLeftShiftedRowHorizontalFixedOffset = new int[m_max_note_rows_visible];
        m_pNoteLeftRowHorizontalFixedOffset = new int[m_max_note_rows_visible];
        m_pNoteCenterRowHorizontalFixedOffset = new int[m_max_note_rows_visible];
        m_pNoteRightRowHorizontalFixedOffset = new int[m_max_note_rows_visible];
        m_pNoteRightShiftedRowHorizontalFixedOffset = new int[m_max_note_rows_visible];
        m_pTrackRowHorizontalFixedWidth = new int[m_max_note_rows_visible];
        m_highway_background.calcCurrentFrameSpriteCoordinates();
        int extra_left_top_x = hw_x + SG_Home.GetRectspriteX(20);
        int extra_left_bottom_x = hw_x + SG_Home.GetRectspriteX(21);
        int extra_right_top_x = hw_x + SG_Home.GetRectspriteX(22);
        int extra_right_bottom_x = hw_x + SG_Home.GetRectspriteX(23);
        m_pLeftExtraTrackRowHorizontalFixedOffset = new int[m_max_note_rows_visible];
        m_pRightExtraTrackRowHorizontalFixedOffset = new int[m_max_note_rows_visible];
        // One entry per pixel of track height, so rect 7 must lie below rect 4 or the array size
        // is negative.
        m_pTrackPixelOffsetRemapToRowOffsetIndex = new int[m_heightOfNoteTrack];
        int vfdistance = Utils.i2f(m_heightOfNoteTrack);
        // Half of the widening between top and bottom, which is the growth on each side.
        int HODistanceShifted = Utils.i2f((m_noteTrackBottomWidth - m_noteTrackTopWidth) >> 1);
        int HOLeftBottomDiff = Utils.i2f(m_noteTrackBottomLeftSlideOut.m_x - m_noteTrackTopLeftSlideOut.m_x);
        int HOLeftTopDiff = Utils.i2f(m_noteTrackBottomLeft.m_x - m_noteTrackTopLeft.m_x);
        int xExtraLeft = Utils.i2f(extra_left_bottom_x - extra_left_top_x);
        int HOCenterBottomDiff = Utils.i2f(m_noteTrackBottomCenter.m_x - m_noteTrackTopCenter.m_x);
        int HORightBottomDiff = Utils.i2f(m_noteTrackBottomRight.m_x - m_noteTrackTopRight.m_x);
        int xExtraRight = Utils.i2f(extra_right_bottom_x - extra_right_top_x);
        int HORightShifted = Utils.i2f(m_noteTrackBottomRightSlideOut.m_x - m_noteTrackTopRightSlideOut.m_x);
        // With the example values, (180 - 30 + 1) * 2 = 302, and x6 is 60. The track row width
        // then runs from 60 px at the top to 362 px at the bottom.
        int HOFlameTopDiff = Utils.i2f(((c2.m_x - c.m_x) + 1) * 2);
        int x6 = c.m_x * 2;
        int row = 0;
        while (row < m_max_note_rows_visible) {
            // The vertical offset and height arrays are not allocated here. They must already hold
            // at least m_max_note_rows_visible entries when this runs.
            m_pNoteRowVerticalFixedOffset[row] = Utils.mul(vfdistance, pPerspectiveScale[row]);
            m_pNoteRowVerticalFixedHeight[row] = row == 0 ? 0
                    : m_pNoteRowVerticalFixedOffset[row] - m_pNoteRowVerticalFixedOffset[row - 1];
            m_pNoteRowHorizontalFixedOffset[row] = Utils.mul(HODistanceShifted, pPerspectiveScale[row]);
            m_pNoteRowHorizontalFixedWidth[row] = row == 0 ? 0
                    : m_pNoteRowHorizontalFixedOffset[row] - m_pNoteRowHorizontalFixedOffset[row - 1];
            // All lane offsets are relative to the top center x. At scale 0 they equal the
            // top-edge distance, and at scale 1 they equal the bottom-edge distance.
            m_pNoteLeftShiftedRowHorizontalFixedOffset[row] = Utils.mul(HOLeftBottomDiff, pPerspectiveScale[row]) + Utils.i2f(m_noteTrackTopLeftSlideOut.m_x - m_noteTrackTopCenter.m_x);
            m_pNoteLeftRowHorizontalFixedOffset[row] = Utils.mul(HOLeftTopDiff, pPerspectiveScale[row]) + Utils.i2f(m_noteTrackTopLeft.m_x - m_noteTrackTopCenter.m_x);
            m_pNoteCenterRowHorizontalFixedOffset[row] = Utils.mul(HOCenterBottomDiff, pPerspectiveScale[row]);
            m_pNoteRightRowHorizontalFixedOffset[row] = Utils.mul(HORightBottomDiff, pPerspectiveScale[row]) + Utils.i2f(m_noteTrackTopRight.m_x - m_noteTrackTopCenter.m_x);
            m_pNoteRightShiftedRowHorizontalFixedOffset[row] = Utils.mul(HORightShifted, pPerspectiveScale[row]) + Utils.i2f(m_noteTrackTopRightSlideOut.m_x - m_noteTrackTopCenter.m_x);
            m_pLeftExtraTrackRowHorizontalFixedOffset[row] = Utils.mul(xExtraLeft, pPerspectiveScale[row]) + Utils.i2f(extra_left_top_x - m_noteTrackTopCenter.m_x);
            m_pRightExtraTrackRowHorizontalFixedOffset[row] = Utils.mul(xExtraRight, pPerspectiveScale[row]) + Utils.i2f(extra_right_top_x - m_noteTrackTopCenter.m_x);
            m_pTrackRowHorizontalFixedWidth[row] = Utils.mul(HOFlameTopDiff, pPerspectiveScale[row]);
            m_pTrackRowHorizontalFixedWidth[row] = m_pTrackRowHorizontalFixedWidth[row] + Utils.i2f(x6);
            row++;
        }
        // Map each pixel of the track height to the last row starting above it
        int pixel = 0;
        while (pixel < m_heightOfNoteTrack) {
            int m = 0;
            // Linear scan for the first row whose top is at or below this pixel. Pixel 0 stops at
            // row 0, whose offset is 0, and the result is clamped to 0.
            while (m < m_max_note_rows_visible && Utils.f2i(m_pNoteRowVerticalFixedOffset[m]) < pixel) {
                m++;
            }
            m_pTrackPixelOffsetRemapToRowOffsetIndex[pixel] = m > 0 ? m - 1 : 0;
            pixel++;
        }
        int guitar_button_position_y = m_pInstrumentButtonPositions[1].m_y;
        int rowIndex = m_max_note_rows_visible - 1;
        int note_track_top_y = m_noteTrackTopCenter.m_y;
        // Walk up from the bottom row until a row sits above the guitar button's y. The loop stops
        // at row 0 if none does.
        while (Utils.f2i(m_pNoteRowVerticalFixedOffset[rowIndex]) + note_track_top_y >= guitar_button_position_y && rowIndex > 0) {
            rowIndex--;
        }
        // Number of rows from that row to the end. For example, with 20 rows and the walk stopping
        // at row 16, this is 4.
        m_noteDivisionOffsetOfInstrumentButtons = m_max_note_rows_visible - rowIndex;
        m_highway_background.calcCurrentFrameSpriteCoordinates();
        m_euphoria_meter_coord.m_x = SG_Home.GetRectspriteX(19) + hw_x;
        m_euphoria_meter_coord.m_y = SG_Home.GetRectspriteY(19) + hw_y;
        m_euphoria_meter.bounds(m_euphoria_meter_rect);
        m_euphoria_meter_rect.m_x += m_euphoria_meter_coord.m_x;
        m_euphoria_meter_rect.m_y += m_euphoria_meter_coord.m_y;
        CRectangle pScoreRect = new CRectangle();
        m_score_field.bounds(pScoreRect);
        // Right-aligns the HUD so that both the score field and the star indicator widths fit.
        // pScoreRect is reused as scratch for each bounds call.
        m_score_hud_coord.m_x = w - pScoreRect.m_dx;
        m_star_indicator.bounds(pScoreRect);
        m_score_hud_coord.m_x -= pScoreRect.m_dx;
        m_score_hud_coord.m_y = 10;
        // The shared char buffer is released only after the label has been built from it.
        char[] num_char_array = Utils.requestCharArray();
        int num_char_array_length = Utils.numberToCharArray(m_score, num_char_array);
        m_score_box = MGUIBox.createTextLabel(num_char_array, num_char_array_length, m_score_font, 0);
        Utils.releaseCharArray();
        m_score_field.calcCurrentFrameSpriteCoordinates();
        m_score_str_coord.m_x = m_score_hud_coord.m_x + SG_Home.GetRectspriteX(11) + 3;
        m_score_str_coord.m_y = (m_score_hud_coord.m_y + SG_Home.GetRectspriteY(11)) - (m_score_font.getHeight() / 2) - 3;
        // The text is right-aligned so that it ends at the score string position.
        m_score_box.setX(m_score_str_coord.m_x - m_score_box.getWidth());
        m_score_box.setY(m_score_str_coord.m_y);
        m_streak_field.calcCurrentFrameSpriteCoordinates();
        m_streak_str_coord.m_x = m_score_hud_coord.m_x + SG_Home.GetRectspriteX(12);
        m_streak_str_coord.m_y = (m_score_hud_coord.m_y + SG_Home.GetRectspriteY(12)) - (m_streak_font.getHeight() / 2) - 1;
        m_multiplier_light_off.bounds(pScoreRect);
        m_multiplier_light_height = pScoreRect.m_dy;
        // Eight multiplier lights are stacked above the meter field.
        int total_multiplier_height = 0 + (m_multiplier_light_height * 8);
        m_multiplier_meter_field.bounds(pScoreRect);
        m_multiplier_field_height = pScoreRect.m_dy;
        int total_multiplier_height2 = total_multiplier_height + m_multiplier_field_height;
        // Placed above button 2 with a gap of one light height. For example, lights 10 px and
        // field 30 px give a total of 110, so a button y of 300 puts the meter at 180.
        m_multiplier_coord.m_y = (m_pInstrumentButtonPositions[2].m_y - total_multiplier_height2) - m_multiplier_light_height;
        m_multiplier_coord.m_x = w - 1;
        m_streak_field.bounds(pScoreRect);
        m_message_rect.m_x = m_screen_w / 2;
        // pScoreRect now holds the streak field bounds, so the message sits two streak-field
        // heights below the HUD top.
        m_message_rect.m_y = m_score_hud_coord.m_y + (pScoreRect.m_dy * 2);
        m_message_rect.m_dx = m_screen_w / 2;
        m_message_rect.m_dy = m_message_font.getHeight() * 2;
        // These boxes exist only while shown. Existing ones are repositioned for the new screen
        // size, while the score box is always recreated.
        if (m_message_box != null) {
            m_message_box.adjustSizeByContent();
            m_message_box.setX(m_message_rect.m_x);
            m_message_box.setY(m_message_rect.m_y);
            m_message_box.setWidth(m_message_rect.m_dx);
        }
        if (m_you_rock_box != null) {
            m_you_rock_box.centerHeightInScreen();
            m_you_rock_box.centerWidthInScreen();
        }
        if (m_streak_box != null) {
            m_streak_box.setX(m_streak_str_coord.m_x - m_streak_box.getWidth());
            m_streak_box.setY(m_streak_str_coord.m_y);
        }
    }

    /**
     * Releases the per-row layout arrays and the score. Layout has to be rebuilt, with the
     * vertical arrays allocated again, before the next game draws.
     */
    private static void freeIngameVariables() {
        m_pNoteRowVerticalFixedHeight = null;
        m_pNoteRowVerticalFixedOffset = null;
        m_pNoteRowHorizontalFixedWidth = null;
        m_pNoteRowHorizontalFixedOffset = null;
        m_pMusicScore = (short[][]) null;
    }
}
