/*
 * Central dispatcher for the static menu screens. init, free, HandleUpdate, HandleRender and
 * orientationChanged fan out to the screen classes, and deActivateAllScreens clears their active
 * flags. It also owns four arrow presenters, plus an OK rectangle, and turns touches on them into
 * bits in Input.realKeyLatch. The two Marquee scrollers make text wider than its box scroll back
 * and forth. Slide-bar images are drawn over a movie region and map taps near their ends to keys.
 * All state is static and shared. init must create the presenters before deActivateAllScreens,
 * HandleUpdate or HandleRender use them.
 */
package com.nordanix.android.DJHERO;

public class ScreenHandler
{
    /**
     * Marquee cycle: START, IDLE_LEFT, MOVING_RIGHT, IDLE_RIGHT, MOVING_LEFT, then back to START
     * through resetMarquee.
     */
    public static final int MARQUEE_STATE_START = 0;
    public static final int MARQUEE_STATE_IDLE_LEFT = 1;
    public static final int MARQUEE_STATE_MOVING_LEFT = 4;
    public static final int MARQUEE_STATE_IDLE_RIGHT = 3;
    public static final int MARQUEE_STATE_MOVING_RIGHT = 2;

    public static final int NUM_MARQUEE_STATES = 5;

    public static final int kMarqueeIdleLeftMS = 2000;
    public static final int kMarqueeIdleRightMS = 2000;
    /**
     * Speeds are milliseconds per pixel: elapsed time is divided by them, so the right-moving
     * phase with 100 is slower than the left-moving one with 20.
     */
    public static final int kMarqueeLeftSpeedMSpx = 20;
    public static final int kMarqueeRightSpeedMSpx = 100;


    public static DeviceImage imgSlideBarTop = null;
    public static DeviceImage imgSlideBarMid = null;
    public static DeviceImage imgSlideBarBot = null;
    public static DeviceImage imgSlideBarHandle = null;
    /**
     * These flags gate both drawing and touch hit-testing of the matching controls.
     */
    public static boolean enableScrollBar = false;
    public static boolean enableMenuArrowUp = false;
    public static boolean enableMenuArrowDown = false;
    public static boolean enableMenuArrowLeft = false;
    public static boolean enableMenuArrowRight = false;
    public static boolean enableMenuOK = false;
    public static boolean enableArrowLeftAndRight = false;
    public static SG_Presenter sgMenuArrowUp = null;
    public static SG_Presenter sgMenuArrowDown = null;
    public static SG_Presenter sgMenuArrowLeft = null;
    public static SG_Presenter sgMenuArrowRight = null;

    /**
     * Grows each touch rectangle by this many pixels on every side. For example, a 20x20 arrow at
     * (100,50) is hit-tested as 36x36 at (92,42).
     */
    public static int TOUCH_AREA_PADDING = 8;

    /**
     * OK touch rectangle, set from outside and tested only while enableMenuOK is set.
     */
    public static int menuOK_x = 0;
    public static int menuOK_y = 0;
    public static int menuOK_w = 0;
    public static int menuOK_h = 0;
    /**
     * Two independent scrollers; resetMarquee always resets both together.
     */
    static Marquee m1 = new Marquee();
    static Marquee m2 = new Marquee();

    /**
     * Each arrow shares the same presenter arguments and differs only in its animation parameters.
     * The presenters start at (0,0) until a screen positions them.
     */
    public static void init()
    {
        ScreenList.init();
        ScreenTextBox.init();
        ScreenScores.init();
        ScreenLoading.init();
        ScreenDifficultySelectMenu.init();
        ScreenCheatKeyboard.init();

        ResMgr.cacheFreeSticky(0);
        ResMgr.cacheFreeSticky(0);
        ResMgr.cacheFreeSticky(0);
        ResMgr.cacheFreeSticky(0);

        sgMenuArrowUp = new SG_Presenter(10, 0);
        sgMenuArrowUp.setAnimation(0);
        sgMenuArrowUp.setPosition(0, 0);
        sgMenuArrowUp.setLoop(true);

        sgMenuArrowDown = new SG_Presenter(10, 0);
        sgMenuArrowDown.setAnimation(0, true, 1);
        sgMenuArrowDown.setPosition(0, 0);
        sgMenuArrowDown.setLoop(true);

        sgMenuArrowLeft = new SG_Presenter(10, 0);
        sgMenuArrowLeft.setAnimation(0, true, 6);
        sgMenuArrowLeft.setPosition(0, 0);
        sgMenuArrowLeft.setLoop(true);

        sgMenuArrowRight = new SG_Presenter(10, 0);
        sgMenuArrowRight.setAnimation(0, true, 5);
        sgMenuArrowRight.setPosition(0, 0);
        sgMenuArrowRight.setLoop(true);

        resetMarquee();
        initSlideBar();
    }

    /**
     * Creates the left and right arrows only if they are missing, then enables both. Unlike init,
     * it leaves their positions untouched.
     */
    public static void initArrow()
    {
        if (sgMenuArrowLeft== null)
        {
            sgMenuArrowLeft = new SG_Presenter(10, 0);
            sgMenuArrowLeft.setAnimation(0, true, 6);
            sgMenuArrowLeft.setLoop(true);
        }

        if (sgMenuArrowRight == null)
        {

            sgMenuArrowRight = new SG_Presenter(10, 0);
            sgMenuArrowRight.setAnimation(0, true, 5);
            sgMenuArrowRight.setLoop(true);
        }

        enableMenuArrowLeft = true;
        enableMenuArrowRight = true;
    }

    public static void free()
    {
        ScreenList.free();
        ScreenTextBox.free();
        ScreenScores.free();
        ScreenLoading.free();
        ScreenDifficultySelectMenu.free();
        ScreenCheatKeyboard.free();
    }

    /**
     * Screens update first, then the arrow animations. Touch tests follow on a pointer latch, and
     * on a release when enableArrowLeftAndRight is set.
     */
    public static void HandleUpdate(int _elapsed)
    {
        ScreenList.HandleUpdate(_elapsed);
        ScreenTextBox.HandleUpdate(_elapsed);
        ScreenScores.HandleUpdate(_elapsed);
        ScreenLoading.HandleUpdate(_elapsed);
        ScreenDownloading.HandleUpdate(_elapsed);
        ScreenNameEntry.HandleUpdate(_elapsed);
        ScreenCheatKeyboard.HandleUpdate(_elapsed);
        ScreenDifficultySelectMenu.HandleUpdate(_elapsed);
        ScreenImageMenu.HandleUpdate(_elapsed);
        ScreenImage.HandleUpdate(_elapsed);
        ScreenJudgement.HandleUpdate(_elapsed);
        ScreenSetList.HandleUpdate(_elapsed);

        if (sgMenuArrowLeft != null)
        {
            sgMenuArrowLeft.update(_elapsed);
        }

        if (sgMenuArrowRight != null)
        {
            sgMenuArrowRight.update(_elapsed);
        }

        if (sgMenuArrowUp != null)
        {

            sgMenuArrowUp.update(_elapsed);

        }

        if (sgMenuArrowDown != null)
        {

            sgMenuArrowDown.update(_elapsed);
        }

        if (TouchManager.pointerLatched)
        {
            // All latch-time hit tests, including left, right and OK, run only when both up and
            // down presenters exist.
            if (sgMenuArrowDown != null && sgMenuArrowUp != null)
            {
                // bounds() writes into the shared static boundsResult array, so each read must
                // directly follow its own bounds() call. Indices 0 and 1 are used as x and y, and
                // 4 and 5 as width and height.
                sgMenuArrowDown.bounds();
                final int ox = SG_Presenter.boundsResult[0];
                final int oy = SG_Presenter.boundsResult[1];
                final int ow = SG_Presenter.boundsResult[4];
                final int oh = SG_Presenter.boundsResult[5];
                if (enableMenuArrowDown)
                {

                    if (contains(TouchManager.pointerX, TouchManager.pointerY, ox - TOUCH_AREA_PADDING, oy - TOUCH_AREA_PADDING, ow + (TOUCH_AREA_PADDING * 2), oh + (TOUCH_AREA_PADDING * 2)))
                    {
                        // down key
                        Input.realKeyLatch |= 0x80;
                    }
                }
                sgMenuArrowUp.bounds();
                final int ox1 = SG_Presenter.boundsResult[0];
                final int oy1 = SG_Presenter.boundsResult[1];
                final int ow1 = SG_Presenter.boundsResult[4];
                final int oh1 = SG_Presenter.boundsResult[5];

                if (enableMenuArrowUp)
                {
                    if (contains(TouchManager.pointerX, TouchManager.pointerY,
                            ox1 - TOUCH_AREA_PADDING, oy1 - TOUCH_AREA_PADDING,
                            ow1 + (TOUCH_AREA_PADDING * 2), oh1 + (TOUCH_AREA_PADDING * 2)))
                    {
                        // up key
                        Input.realKeyLatch |= 0x100;
                    }
                }
                sgMenuArrowLeft.bounds();
                final int ox2 = SG_Presenter.boundsResult[0];
                final int oy2 = SG_Presenter.boundsResult[1];
                final int ow2 = SG_Presenter.boundsResult[4];
                final int oh2 = SG_Presenter.boundsResult[5];

                if (enableMenuArrowLeft)
                {
                    if (contains(TouchManager.pointerX, TouchManager.pointerY, ox2 - TOUCH_AREA_PADDING, oy2 - TOUCH_AREA_PADDING
                            , ow2 + (TOUCH_AREA_PADDING * 2), oh2 + (TOUCH_AREA_PADDING * 2)))
                    {
                        // left key
                        Input.realKeyLatch |= 0x40;
                    }
                }

                sgMenuArrowRight.bounds();
                final int ox3 = SG_Presenter.boundsResult[0];
                final int oy3 = SG_Presenter.boundsResult[1];
                final int ow3 = SG_Presenter.boundsResult[4];
                final int oh3 = SG_Presenter.boundsResult[5];
                if (enableMenuArrowRight)
                {
                    if (contains(TouchManager.pointerX, TouchManager.pointerY,
                            ox3 - TOUCH_AREA_PADDING, oy3 - TOUCH_AREA_PADDING,
                            ow3 + (TOUCH_AREA_PADDING * 2), oh3 + (TOUCH_AREA_PADDING * 2)))
                    {
                        // right key
                        Input.realKeyLatch |= 0x20;
                    }
                }
                if (enableMenuOK)
                {
                    if (contains(
                            TouchManager.pointerX, TouchManager.pointerY, menuOK_x - TOUCH_AREA_PADDING,
                            menuOK_y - TOUCH_AREA_PADDING, menuOK_w + (TOUCH_AREA_PADDING * 2),
                            menuOK_h + (TOUCH_AREA_PADDING * 2)))
                    {
                        // OK key
                        Input.realKeyLatch |= 0x10;
                    }
                }
            }
        }
        // The release path tests unpadded bounds. It updates the left and right animations a
        // second time this frame.
        if (enableArrowLeftAndRight && sgMenuArrowRight != null && sgMenuArrowLeft != null)
        {
            sgMenuArrowLeft.update(_elapsed);
            sgMenuArrowRight.update(_elapsed);

            if (TouchManager.pointerUnlatched)
            {
                sgMenuArrowLeft.bounds();
                int ox = SG_Presenter.boundsResult[0];
                int oy = SG_Presenter.boundsResult[1];
                int ow = SG_Presenter.boundsResult[4];
                int oh = SG_Presenter.boundsResult[5];
                if (contains(TouchManager.pointerX, TouchManager.pointerY, ox, oy, ow, oh))
                {
                    Input.realKeyLatch |= 0x40;
                }
                sgMenuArrowRight.bounds();
                ox = SG_Presenter.boundsResult[0];
                oy = SG_Presenter.boundsResult[1];
                ow = SG_Presenter.boundsResult[4];
                oh = SG_Presenter.boundsResult[5];
                if (contains(TouchManager.pointerX, TouchManager.pointerY, ox, oy, ow, oh))
                {
                    Input.realKeyLatch |= 0x20;
                }
            }
        }
    }

    /**
     * Arrows are drawn after the screens so they appear on top. The cheat keyboard is drawn last,
     * above the arrows.
     */
    public static void HandleRender()
    {
        ScreenList.HandleRender();
        ScreenTextBox.HandleRender();
        ScreenScores.HandleRender();
        ScreenLoading.HandleRender();
        ScreenDownloading.HandleRender();
        ScreenNameEntry.HandleRender();
        ScreenDifficultySelectMenu.HandleRender();
        ScreenImageMenu.HandleRender();
        ScreenImage.HandleRender();
        ScreenJudgement.HandleRender();
        ScreenSetList.HandleRender();
        if (enableMenuArrowDown)
        {
            sgMenuArrowDown.draw();
        }

        if (enableMenuArrowUp)
        {
            sgMenuArrowUp.draw();
        }

        if (enableMenuArrowLeft)
        {
            sgMenuArrowLeft.draw();
        }

        if (enableMenuArrowRight)
        {
            sgMenuArrowRight.draw();
        }

        ScreenCheatKeyboard.HandleRender();
    }

    /**
     * Parks the softkeys and arrows at -1000 so their bounds fall off the canvas. It also clears
     * the text box text and both marquees. Any exception is printed and swallowed, which leaves
     * later resets in the block undone.
     */
    public static void deActivateAllScreens()
    {
        try
        {
            ScreenList.m_active = false;
            ScreenTextBox.m_active = false;
            ScreenTextBox.m_text = "";
            ScreenScores.m_active = false;
            ScreenLoading.m_active = false;
            ScreenDownloading.m_active = false;
            ScreenNameEntry.m_active = false;
            ScreenDifficultySelectMenu.m_active = false;
            ScreenCheatKeyboard.m_active = false;
            ScreenImageMenu.m_active = false;
            ScreenImage.m_active = false;
            ScreenJudgement.m_active = false;
            ScreenSetList.m_active = false;

            Input.softkeyXoffsetL = -1000;
            Input.softkeyXoffsetR = -1000;

            sgMenuArrowUp.setPosition(-1000, -1000);
            sgMenuArrowDown.setPosition(-1000, -1000);
            sgMenuArrowLeft.setPosition(-1000, -1000);
            sgMenuArrowRight.setPosition(-1000, -1000);

            enableMenuArrowDown = false;
            enableMenuArrowUp = false;
            enableMenuArrowLeft = false;
            enableMenuArrowRight = false;
            enableArrowLeftAndRight = false;

            resetMarquee();
        }
        catch (Exception e)
        {
            System.out.println("Exception thrown");
            e.printStackTrace();
        }
    }

    /**
     * Edges are inclusive. With ox 10 and width 5, x 15 hits but x 16 misses.
     */
    public static boolean contains(int x, int y, int ox, int oy, int owidth, int oheight)
    {
        if (x <= ox + owidth && x >= ox && y <= oy + oheight && y >= oy)
        {
            return true;
        }
        return false;
    }

    public static void orientationChanged()
    {
        ScreenList.orientationChanged();
        // The text box is re-laid out only when name entry reports false.
        if (!ScreenNameEntry.orientationChanged())
        {
            ScreenTextBox.orientationChanged();
        }
        ScreenScores.orientationChanged();
        ScreenLoading.orientationChanged();
        ScreenDownloading.orientationChanged();
        ScreenSetList.orientationChanged();
        ScreenDifficultySelectMenu.orientationChanged();
        ScreenJudgement.orientationChanged();
        ScreenImage.orientationChanged();
        ScreenImageMenu.orientationChanged();
        ScreenCheatKeyboard.orientationChanged();
    }

    public static void resetMarquee()
    {
        m1.reset();
        m2.reset();
    }

    static class Marquee
    {
        public int marquee_state;
        public int marquee_xpos;
        public int marquee_velocity_adjustment;
        public long marquee_start_time;

        public void reset()
        {
            marquee_state = MARQUEE_STATE_START;
            marquee_xpos = 0;
            // Fixed-point 1, so the advance divisor equals the plain speed constant.
            marquee_velocity_adjustment = Macros.INT_TO_FIXED(1);
        }

        // Draws text inside a box of the given width; text wider than the box scrolls
        // back and forth within a clip rectangle.
        // Anchor bits: 1 = horizontal center, 2 = vertical center, 0x20 = bottom.
        public void drawMarqueeText(String text, int xEdge, int y, int widthOfBox, GluFont font, int anchor)
        {
            // Determine where to position the left edge and the top of the line of text
            final int textLength = font.stringWidth(text);
            // Adjusts y to the top of the line: up by half the font height for vertical centre, or
            // a full height for bottom anchoring.
            if ((anchor & 2) > 0)
            {
                y -= (font.getHeight() >> 1);
            }
            else if ((anchor & 0x20) > 0)
            {
                y -= font.getHeight();
            }

            // Text that fits is drawn once, without clipping, and the marquee state is left
            // untouched.
            if (textLength <= widthOfBox)
            {
                // clipping is unnecessary
                final int x = ((anchor & 1) > 0) ? (xEdge + ((widthOfBox - textLength) >> 1)) : xEdge;
                font.draw(text, x, y);
                return;
            }

            // clipping is necessary
            GluUI.clipPush();

            long time;
            int advance;
            switch (marquee_state)
            {
                // Starts at the box's left edge and begins the left idle timer.
                case MARQUEE_STATE_START:
                    marquee_xpos = xEdge;
                    if (textLength > widthOfBox)
                    {
                        marquee_start_time = Control.lastTickTime;
                        marquee_state = MARQUEE_STATE_IDLE_LEFT;
                    }
                    break;

                case MARQUEE_STATE_IDLE_LEFT:
                    // Pause on the left
                    time = Control.lastTickTime;
                    if ((time - marquee_start_time) > kMarqueeIdleLeftMS)
                    {
                        marquee_state = MARQUEE_STATE_MOVING_RIGHT;
                        marquee_start_time = time;
                    }
                    break;

                case MARQUEE_STATE_MOVING_RIGHT:
                    // Shift the string left until its right edge reaches the box's right edge
                    time = Control.lastTickTime;
                    advance = Macros.FIXED_TO_INT(marquee_velocity_adjustment * kMarqueeRightSpeedMSpx);
                    // Subtracts elapsed-since-state-start divided by advance. For example, with an
                    // advance of 100 and 350 ms elapsed, the text moves left 3 pixels this frame.
                    marquee_xpos -= ((time - marquee_start_time) / (advance));
                    // Clamps so the text's right edge aligns with the box's right edge.
                    if ((marquee_xpos + textLength) < (xEdge + widthOfBox))
                    {
                        marquee_xpos = (xEdge + widthOfBox) - textLength;
                        marquee_state = MARQUEE_STATE_IDLE_RIGHT;
                        marquee_start_time = time;
                    }
                    break;

                case MARQUEE_STATE_IDLE_RIGHT:
                    // Pause on the right
                    time = Control.lastTickTime;
                    if ((time - marquee_start_time) > kMarqueeIdleRightMS)
                    {
                        marquee_state = MARQUEE_STATE_MOVING_LEFT;
                        marquee_start_time = time;
                    }
                    break;

                case MARQUEE_STATE_MOVING_LEFT:
                    // Shift the string back right; once past the left edge, start over
                    time = Control.lastTickTime;
                    advance = Macros.FIXED_TO_INT(marquee_velocity_adjustment * kMarqueeLeftSpeedMSpx);
                    marquee_xpos += (int) ((time - marquee_start_time) / (advance));
                    // Once past the left edge, resetMarquee resets both marquees, not only this
                    // one.
                    if (marquee_xpos > xEdge)
                    {
                        ScreenHandler.resetMarquee();
                    }
                    break;

                default:
                    break;
            }

            // Draw the string and restore the graphics context clipping
            DeviceGraphics.setClip(xEdge, y, widthOfBox, font.getHeight());
            font.draw(text, marquee_xpos, y);
            GluUI.clipPop();
        }
    };

    public static void initSlideBar()
    {
        // Images are loaded with cache-free-on-get enabled, and the flag is restored to false
        // afterwards. Only missing images are loaded.
        ResMgr.mCacheFreeOnGet = true;
        if (imgSlideBarTop == null)
        {
            imgSlideBarTop = new DeviceImage(ResMgr.getResource(33554752));
        }

        if (imgSlideBarMid == null)
        {
            imgSlideBarMid = new DeviceImage(ResMgr.getResource(33554764));
        }

        if (imgSlideBarBot == null)
        {
            imgSlideBarBot = new DeviceImage(ResMgr.getResource(33554789));
        }

        if (imgSlideBarHandle == null)
        {
            imgSlideBarHandle = new DeviceImage(ResMgr.getResource(33554913));
        }
        ResMgr.mCacheFreeOnGet = false;
    }

    public static void paintSlideBar(int percent)
    {
        // Nothing is drawn unless all four images exist and the slide-bar region is found; the
        // region rectangle is written into ScreenList.rect, which is shared.
        if ((ScreenHandler.imgSlideBarHandle == null) || (imgSlideBarMid == null) || (imgSlideBarTop == null) || (imgSlideBarBot == null))
        {
            return;
        }
        //paint slide bar

        final int[] rect = ScreenList.rect;
        if (MovieManager.getRegionByID(MovieManager.REGION_SLIDE_BAR, rect))
        {
            final int drawWidth = 6;

            int dotsDrawStartOffset = 4;

            // Subtracting 3 centres the 6-pixel-wide end images on the region's horizontal middle.
            int topX = rect[MovieManager.REGION_X] + (rect[MovieManager.REGION_W] / 2) - (3);
            final int topY = rect[MovieManager.REGION_Y] - dotsDrawStartOffset;
            int botX = rect[MovieManager.REGION_X] + (rect[MovieManager.REGION_W] / 2) - (3);
            int botY = rect[MovieManager.REGION_Y] + (rect[MovieManager.REGION_H]);

            int midtopW = 6;
            int midtopH = 4;

            int midBotW = 6;

            // The middle image is tiled every 2 pixels down the region's height.
            for (int i = 0; i < (rect[MovieManager.REGION_H]); i += 2)
            {
                imgSlideBarMid.drawAlign(rect[MovieManager.REGION_X] + (rect[MovieManager.REGION_W] / 2), rect[MovieManager.REGION_Y] + i, 17);
            }
            //draw top
            imgSlideBarTop.draw(topX, topY);

            //draw bot
            imgSlideBarBot.draw(botX, botY);

            // The handle travels over the region height minus 38, truncated by integer division.
            // For example, height 138 at 50 percent puts it 50 pixels below the region top.
            int totalHeight = rect[MovieManager.REGION_H] - 38;
            int amt = (percent * totalHeight) / 100;

            ScreenHandler.imgSlideBarHandle.drawAlign(rect[MovieManager.REGION_X] + (rect[MovieManager.REGION_W] / 2), rect[MovieManager.REGION_Y] + amt, 17);

            // enlarged touch areas around the top and bottom ends of the bar
            topX -= (TOUCH_AREA_PADDING * 6);
            int topYP = topY - (TOUCH_AREA_PADDING * 2);
            int topW = (int) drawWidth + (TOUCH_AREA_PADDING * 7);
            int topH = midtopH + (TOUCH_AREA_PADDING * 6);
            botX = botX - (TOUCH_AREA_PADDING * 6);
            botY = botY - (TOUCH_AREA_PADDING * 5);
            int botW = (int) midBotW + (TOUCH_AREA_PADDING * 7);
            if (TouchManager.pointerUnlatched)
            {
                if (contains(TouchManager.pointerX, TouchManager.pointerY, topX, topYP, topW, topH))
                {
                    // 256 is the same bit HandleUpdate sets for the up arrow, and 128 the same as
                    // down.
                    Input.setKeyLatch(256);
                }

                if (contains(TouchManager.pointerX, TouchManager.pointerY, botX, botY, botW, topH))
                {
                    Input.setKeyLatch(128);
                }
            }
        }
    }
}
