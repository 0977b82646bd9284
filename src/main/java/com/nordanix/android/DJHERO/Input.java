/*
 * Turns device key events and screen touches into bit flags that game code polls, and draws the
 * two on-screen softkeys. keyHandle translates a raw keycode through mTranslateTable, maps it with
 * keyCodeToAction to one or more K_ bits, and records them in keyState (held) and realKeyLatch
 * (pressed this frame). tick must run once per frame: it publishes realKeyLatch into keyLatch for
 * isLatched and turns softkey touches into latches. setCommands picks which softkey images and
 * labels are active, and both paint and the touch code read that choice. initSoftkeys must run
 * first so that skImage and both commands exist.
 */
package com.nordanix.android.DJHERO;

public class Input
{

    public static final String BLANK_STRING  = " ";
    public static final String EMPTY_STRING  = "";
    public static final String CUSTOM_KEYCODES_FILENAME = "/keyboard";
    public static final int    IMG_OKAY       = 0;
    public static final int    IMG_BACK       = 1;
    public static final int    IMG_PAUSE      = 2;
    public static final int    IMG_ADJUST     = 0;
    public static final int    IMG_NONE       = -1;
    public static final int    IMG_COUNT      = 3;
    public static final int    CMD_OKAY       = 0x01;
    public static final int    CMD_BACK       = 0x02;
    public static final int    CMD_ADJUST     = 0x04;
    public static final int    CMD_PAUSE      = 0x08;
    /**
     * Evaluates to 5 (IMG_OKAY is 0, so only CMD_OKAY | CMD_ADJUST remain); setCommands masks with
     * it to pick the positive softkey.
     */
    public static final int    CMD_TYPE_POSITIVE     = IMG_OKAY | CMD_OKAY | CMD_ADJUST;
    /**
     * Evaluates to 10, because IMG_PAUSE (2) and CMD_BACK share bit 0x02; setCommands masks with
     * it to pick the negative softkey.
     */
    public static final int    CMD_TYPE_NEGATIVE     = IMG_PAUSE | CMD_PAUSE | CMD_BACK;

    // keypad
    public static final int K_NUM_0        = 0x00100000;
    public static final int K_NUM_1        = 0x00080000;
    public static final int K_NUM_2        = 0x00040000;
    public static final int K_NUM_3        = 0x00020000;
    public static final int K_NUM_4        = 0x00010000;
    public static final int K_NUM_5        = 0x00008000;
    public static final int K_NUM_6        = 0x00004000;
    public static final int K_NUM_7        = 0x00002000;
    public static final int K_NUM_8        = 0x00001000;
    public static final int K_NUM_9        = 0x00000800;
    public static final int K_NUM_STAR     = 0x00000200;
    public static final int K_NUM_POUND    = 0x00000400;

    // nav keys
    public static final int K_GAME_D       = 0x00000001;
    public static final int K_GAME_C       = 0x00000002;
    public static final int K_GAME_B       = 0x00000004;
    public static final int K_GAME_A       = 0x00000008;
    public static final int K_GAME_FIRE    = 0x00000010;
    public static final int K_GAME_RIGHT   = 0x00000020;
    public static final int K_GAME_LEFT    = 0x00000040;
    public static final int K_GAME_DOWN    = 0x00000080;
    public static final int K_GAME_UP      = 0x00000100;

    // alternate nav keys
    public static final int K_GAME_FIRE_ALT  = 0x08000000;
    public static final int K_GAME_RIGHT_ALT = 0x02000000;
    public static final int K_GAME_LEFT_ALT  = 0x10000000;
    public static final int K_GAME_DOWN_ALT  = 0x04000000;
    public static final int K_GAME_UP_ALT    = 0x20000000;

    // soft keys
    public static final int K_SOFT_POSITIVE     = 0x00400000;
    public static final int K_OKAY              = 0x01000000;
    public static final int K_SOFT_NEGATIVE     = 0x00200000;
    public static final int K_BACK              = 0x00800000;

    public static final int K_UNKNOWN = 0x40000000;

    /**
     * Latch bits of the previous frame: tick copies realKeyLatch here, so isLatched reports each
     * press for exactly one tick.
     */
    public static int keyLatch;
    /**
     * Collects latch bits from setKeyLatch until the next tick publishes and clears them.
     */
    public static int realKeyLatch;
    /**
     * Bits of keys currently held, set on press and wiped on any release.
     */
    public static int keyState;
    public static int mLastKeycode;
    public static boolean numberKeyInputOnly;

    public static int leftSoftkeyXOffset = 0;
    public static int rightSoftkeyXOffset = 0;

	private static boolean mTranslateKeycodes = true;
    /**
     * Flat list of (device keycode, replacement keycode) pairs, scanned in steps of two by
     * keyHandle.
     */
    public static int[] mTranslateTable = Constant.KEYCODE__TRANSLATE_TABLE;

    private static char[] skPositiveLabel;
    private static char[] skNegativeLabel;
    public static int skPositiveImageIndex;
    public static int skNegativeImageIndex;
    public static char[] strOkay;
    public static char[] strBack;
    public static char[] strAdjust;
    public static int gluRightKeyCode;
    public static int gluLeftKeyCode;
    public static int gluBackKeyCode;

    /**
     * Sentinel compared by reference: a label that is this exact array marks a softkey with no
     * command.
     */
    private static final char[] EMPTY_CHARS = BLANK_STRING.toCharArray();

    public static DeviceImage skImage;

    public static boolean softkeyReverse;
    public static int softkeyYOffset = 0;
    public static int softkeyXoffsetL = 0;
    public static int softkeyXoffsetR = 0;
    public static int softkeyY = 0;
    public static int skHeight;

    /**
     * Kept across ticks from the press in a softkey zone until the next release.
     */
    private static boolean leftSoftkeyTouched = false;
    private static boolean rightSoftkeyTouched = false;

    private static final int SK_LOW_PRIORITY = 1;
    private static final int SK_HIGH_PRIORITY = 2;
    private static int skPositivePriority;
    private static int skNegativePriority;
    private static Command skPositiveCommand;
    private static Command skNegativeCommand;

    public static boolean releaseAllKeys = false;


    /**
     * Reversal swaps the priority each command carries, and commandAction later maps a command's
     * priority back to a positive or negative latch. The softkey strip loaded here supplies
     * skHeight and the frame width used by tick and paint.
     */
    public static void initSoftkeys(boolean reverse) {

        softkeyReverse = reverse;
        if (softkeyReverse) {
            skPositivePriority = SK_HIGH_PRIORITY;
            skNegativePriority = SK_LOW_PRIORITY;
        } else {
            skPositivePriority = SK_LOW_PRIORITY;
            skNegativePriority = SK_HIGH_PRIORITY;
        }
        Input.skImage = new DeviceImage(ResMgr.getResource(33554859));
        Input.skHeight = Input.skImage.getHeight();
        Input.strOkay = "OK".toCharArray();
        Input.skPositiveCommand = new Command("+", 1, skPositivePriority);
        Input.skNegativeCommand = new Command("-" , 1, skNegativePriority);
    }

    public static void tick(int timestep) {
    	// Publish the previous frame's latches and start a new frame; latches set further down by
    	// touches land in realKeyLatch and only become visible after the next tick.
    	keyLatch = realKeyLatch;
    	realKeyLatch = 0;

    	// Softkey touches are ignored while the in-game pause icon is shown
    	if (States.state < 100 || States.state > 101 || DJH_Game.m_pauseIcon == null)
    	{

	    	if (TouchManager.pointerLatched)
	    	{
	            // The strip holds IMG_COUNT frames side by side, so each touch zone is one frame
	            // wide and square, plus extra_softkey_touch_area; for example, a 150-pixel strip
	            // gives 50-pixel zones.
	            int skWidth = Input.skImage.getWidth() / Input.IMG_COUNT;
	            boolean showPositive = Input.skPositiveImageIndex != Input.IMG_NONE;
	            boolean showNegative = Input.skNegativeImageIndex != Input.IMG_NONE;
	            // When reversed, paint draws the negative softkey on the left, so the visibility
	            // flags are swapped to match the side being tested.
	            if (Input.softkeyReverse)
	            {
                    boolean temp = showPositive;
                    showPositive = showNegative;
                    showNegative = temp;
	            }
	    		if (showPositive &&  (TouchManager.pointerX <= (skWidth + Control.extra_softkey_touch_area) &&
	    				( TouchManager.pointerY >= (Control.canvasHeight - skWidth - Control.extra_softkey_touch_area))))
	    		{
	    			leftSoftkeyTouched = true;
	                // Clearing the latch consumes the press so that other touch handling does not
	                // also act on it.
	                TouchManager.pointerLatched = false;
	    		}
    			if (showNegative &&
    	                (TouchManager.pointerX >= (Control.canvasWidth - skWidth - Control.extra_softkey_touch_area) &&
    			( TouchManager.pointerY >= (Control.canvasHeight - skWidth - Control.extra_softkey_touch_area))))
	    		{
	    			rightSoftkeyTouched = true;
	                TouchManager.pointerLatched = false;
	    		}
	    	}

	    	if (TouchManager.pointerUnlatched)
	    	{
	            int keycodeOut = 0;
	            int skWidth = Input.skImage.getWidth() / Input.IMG_COUNT;
	        	if (leftSoftkeyTouched)
	        	{
	        		// The release must also land inside the zone. A release outside it cancels the
	        		// press.
	        		if ( TouchManager.pointerX <= (skWidth + Control.extra_softkey_touch_area) &&
	        				( TouchManager.pointerY >= (Control.canvasHeight - skWidth - Control.extra_softkey_touch_area)))
	        		{
	        			// 0xA00000 is K_SOFT_NEGATIVE | K_BACK and 0x1400000 is K_SOFT_POSITIVE |
	        			// K_OKAY, so the left zone sends the negative pair when reversed and the
	        			// positive pair otherwise.
	        			if (softkeyReverse)
	        			{
	        				keycodeOut = 0xA00000;
	        			}
	        			else
	        			{
	        				keycodeOut = 0x1400000;
	        			}
	        		}
	        		// Cleared whether or not the release hit the zone, so a touch is never carried
	        		// over to a later release.
	        		leftSoftkeyTouched = false;
	        	}
	        	else if (rightSoftkeyTouched)
	        	{
	        		if (TouchManager.pointerX >= (Control.canvasWidth - skWidth - Control.extra_softkey_touch_area) &&
	        				( TouchManager.pointerY >= (Control.canvasHeight - skWidth - Control.extra_softkey_touch_area)))
	        		{
	        			// Mirrors the left zone: when not reversed, the right zone sends
	        			// K_SOFT_NEGATIVE | K_BACK.
	        			if (softkeyReverse)
	        			{
	        				keycodeOut = 0x1400000;
	        			}
	        			else
	        			{
	        				keycodeOut = 0xA00000;
	        			}
	        		}
	        		rightSoftkeyTouched = false;
	        	}

	            if (keycodeOut != 0)
	            {
	                setKeyLatch(keycodeOut);
	            }
	    	}
    	}
    }


    /**
     * Translates a device keycode and updates the key state and latch.
     */
    public static boolean keyHandle(int keyCode, boolean activation) {
        // The key counts as handled during movie playback, for either softkey, for back while a
        // negative softkey is shown, and otherwise whenever it maps to something other than
        // K_UNKNOWN.
        boolean keyHandled;

        // Eat all keypresses during movie playback
        if (MovieManager.state == 2)
        {
            keyHandled = true;
        }
        else
        {
            // Translate the device's keycode into
            // one we will recognize
        	if (mTranslateKeycodes && mTranslateTable != null)
        	{
        		// The loop does not stop at the first match and compares against the already
        		// replaced code, so with pairs {a, b, b, c} key a ends up as c.
        		for (int i = 0; i < mTranslateTable.length; i += 2)
        		{
        			if (mTranslateTable[i] == keyCode)
        			{
        				keyCode = mTranslateTable[i+1];
        			}
        		}
        	}

            // Record last keycode hit
            mLastKeycode = keyCode;

            int actionCode = keyCodeToAction(keyCode);

            if (activation)
            {
                _print("keyPressed", keyCode);

                // Special cases for soft keys.
                if (handleSoftkeys(keyCode))
                {
                    // Softkey presses end here without setting keyState; the command they fire
                    // latches through commandAction.
                    return true;
                }

                // Special case: if we hit BACK and there is no back key control, then use the
                // negative-soft-key control since many devices back key shows up as RIGHT-SOFTKEY
                // but in Android it's very different.
                else if
                   (
                	   (keyCode == gluBackKeyCode) &&
                       (skNegativeLabel != EMPTY_CHARS)
                   )
                {
                    // Taken only while a negative softkey is shown; otherwise the back key falls
                    // through to the normal mapping below.
                    setKeyLatch(K_SOFT_NEGATIVE | K_BACK);
                    return true;
                }


                setKeyState(actionCode);
                setKeyLatch(actionCode);
            }
            else
            {
                _print("keyReleased", keyCode);

                // clearKeyState ignores its argument and wipes every held bit, so releasing any
                // key also releases all other held keys.
                clearKeyState(actionCode);
            }

            keyHandled = (actionCode != K_UNKNOWN);
        }

        return keyHandled;
    }


    private static void _print(String msg, int keyCode)
    {
    }


    /**
     * Keycodes 7 to 18 map straight to keypad bits, and several of them also carry a direction or
     * fire bit so that one key satisfies both kinds of check. Any other code goes through the
     * device's game-action lookup.
     */
    public static int keyCodeToAction(int keyCode)
    {
    	int actionCode;

    	// Some keypad digits also act as directions and fire
    	if (7 == keyCode)
        {
            actionCode = K_NUM_0;
        }
        else if (8 == keyCode)
        {
            actionCode = K_NUM_1;
        }
        else if (9 == keyCode)
        {
            actionCode = K_NUM_2 | K_GAME_UP;
        }
        else if (10 == keyCode)
        {
            actionCode = K_NUM_3;
        }
        else if (11 == keyCode)
        {
            actionCode = K_NUM_4 | K_GAME_LEFT;
        }
        else if (12 == keyCode)
        {
            actionCode = K_OKAY | K_NUM_5 | K_GAME_FIRE;
        }
        else if (13 == keyCode)
        {
            actionCode = K_NUM_6 | K_GAME_RIGHT;
        }
        else if (14 == keyCode)
        {
            actionCode = K_NUM_7;
        }
        else if (15 == keyCode)
        {
            actionCode = K_NUM_8 | K_GAME_DOWN;
        }
        else if (16 == keyCode)
        {
            actionCode = K_NUM_9;
        }
        else if (18 == keyCode)
        {
            actionCode = K_NUM_POUND;
        }
        else if (17 == keyCode)
        {
            actionCode = K_NUM_STAR;
        }
        else
        {
            int gameAction = 0;
            try
            {
                // If the lookup throws, gameAction stays 0, which matches no case and yields
                // K_UNKNOWN.
                gameAction = Control.device.getGameAction(keyCode);
            }
            catch (Exception ex)
            {
                System.out.println("Exception thrown");
				ex.printStackTrace();
            }

            switch (gameAction)
            {
                case -99999:
                    actionCode = K_GAME_D;
                    break;
                case -99998:
                    actionCode = K_GAME_C;
                    break;
                case -99997:
                    actionCode = K_GAME_B;
                    break;
                case -99996:
                    actionCode = K_GAME_A;
                    break;

                // While Play.state is 101 and States.state is at least 100, directions and fire
                // report the _ALT bits instead, so checks for the plain bits see nothing; fire
                // then also drops K_OKAY.
                case 19: actionCode = (Play.state == 101 && States.state >= 100) ? K_GAME_UP_ALT : K_GAME_UP; break;
                case 20: actionCode = (Play.state == 101 && States.state >= 100) ? K_GAME_DOWN_ALT : K_GAME_DOWN; break;
                case 21: actionCode = (Play.state == 101 && States.state >= 100) ? K_GAME_LEFT_ALT : K_GAME_LEFT; break;
                case 22: actionCode = (Play.state == 101 && States.state >= 100) ? K_GAME_RIGHT_ALT : K_GAME_RIGHT; break;
                case 23: actionCode = (Play.state == 101 && States.state >= 100) ? K_GAME_FIRE_ALT : (K_OKAY | K_GAME_FIRE); break;

               default:
                    actionCode = K_UNKNOWN;
            }
        }
        return actionCode;
    }

    /**
     * Accepts the configured soft keycode with either sign. Polarity 1 selects the positive
     * command and -1 the negative; when not reversed, left is positive. Returns true for any soft
     * key, but fires its command only when that label is not EMPTY_CHARS.
     */
    protected static boolean handleSoftkeys(int keyCode)
    {
        int leftSoftKeyPolarity = 1;
        int rightSoftKeyPolarity = -1;
        if (softkeyReverse)
        {
            leftSoftKeyPolarity = -1;
            rightSoftKeyPolarity = 1;
        }
        int softKeyPolarity = 0;

        if ((keyCode == gluLeftKeyCode) || (keyCode == -gluLeftKeyCode))
        {
            softKeyPolarity = leftSoftKeyPolarity;
        }
        else if ((keyCode == gluRightKeyCode) || (keyCode == -gluRightKeyCode))
        {
            softKeyPolarity = rightSoftKeyPolarity;
        }
        else
        {
            return false;
        }

        Command cmd = skPositiveCommand;
        char[] label = skPositiveLabel;
        if (softKeyPolarity == -1)
        {
            cmd = skNegativeCommand;
            label = skNegativeLabel;
        }

        if (label != EMPTY_CHARS)
        {
            commandAction(cmd);
        }

        return true;
    }

    /**
     * True if any of the given bits is held; OR several bits together to test for alternatives.
     */
    public static boolean isPressed(int keyCodes)
    {
        return ((keyState & keyCodes) != 0);
    }

    /**
     * Same any-bit test as isPressed, but against the one-tick latch.
     */
    public static boolean isLatched(int keyCodes)
    {
        return ((keyLatch & keyCodes) != 0);
    }

    public static void setKeyLatch(int key)
    {
        realKeyLatch |= key;
    }

    public static void setKeyState(int key)
    {
        // Only a bare softkey bit is skipped; a combined value such as K_SOFT_NEGATIVE | K_BACK is
        // stored whole.
        if ((key == K_SOFT_POSITIVE) || (key == K_SOFT_NEGATIVE))
        {
            // Special cases where we need the event for soft-key commands
            // but don't really care about the button staying in a pressed state
        }
        else
        {
            keyState |= key;
        }
    }

    public static void clearKeyState(int key)
    {
        keyState = 0;
    }


    /**
     * Maps a command back to latches by its priority, so null, or a priority that matches neither
     * configured value, latches nothing.
     */
    public static void commandAction(Command cmd)
    {
        if (cmd != null)
        {
            int priority = cmd.getPriority();
            if (priority == skPositivePriority)
            {
                setKeyLatch(K_SOFT_POSITIVE | K_OKAY);
            }
            else if (priority == skNegativePriority)
            {
                setKeyLatch(K_SOFT_NEGATIVE | K_BACK);
            }
        }
    }


    /**
     * Example: CMD_OKAY | CMD_BACK (3) gives 3 & 5 = 1 for OK and 3 & 10 = 2 for back. Both bits
     * of one side, such as CMD_OKAY | CMD_ADJUST (5), hit the default case and hide that softkey.
     */
    public static void setCommands(int availableCommands)
    {
        switch (availableCommands & CMD_TYPE_POSITIVE)
        {
            default:
            case 0:
                skPositiveLabel = EMPTY_CHARS;
                skPositiveImageIndex = Input.IMG_NONE;
                break;
            case CMD_OKAY:
                skPositiveLabel = strOkay;
                skPositiveImageIndex = Input.IMG_OKAY;
                break;
            case CMD_ADJUST:
                skPositiveLabel = strAdjust;
                // IMG_ADJUST equals IMG_OKAY, so adjust shows the same frame as OK.
                skPositiveImageIndex = Input.IMG_ADJUST;
                break;
        }

        switch (availableCommands & CMD_TYPE_NEGATIVE)
        {
            default:
            case 0:
                skNegativeLabel = EMPTY_CHARS;
                skNegativeImageIndex = Input.IMG_NONE;
                break;
            case CMD_BACK:
                skNegativeLabel = strBack;
                skNegativeImageIndex = Input.IMG_BACK;
                break;
            case CMD_PAUSE:
                // Pause keeps the back label and only changes the frame drawn.
                skNegativeLabel = strBack;
                skNegativeImageIndex = Input.IMG_PAUSE;
                break;
        }

        // A positive offset is what lets paint draw; here it is the full strip height.
        softkeyYOffset = skImage.getHeight();
    }

    public static void paint() {

        if (States.state >= 100)
        {
            softkeyXoffsetL = 0;
            // Softkeys are hidden while the in-game pause icon is shown
            if (States.state <= 101 && DJH_Game.m_pauseIcon != null)
            {
            	return;
            }
        }

    	// Nothing is drawn until setCommands has given softkeyYOffset a positive value.
    	if (!(softkeyYOffset <= 0))
    	{
            GluUI.setFullClip();

        	int skWidth = skImage.getWidth() / IMG_COUNT;

        	int img = Input.skPositiveImageIndex;
            if (Input.softkeyReverse)
            {
                img = Input.skNegativeImageIndex;
            }
        	if (img != IMG_NONE)
        	{
                // The source x of img * skWidth cuts one frame out of the strip; this softkey sits
                // at the bottom-left, shifted by leftSoftkeyXOffset.
                skImage.draw(img * skWidth, 0, skWidth, softkeyYOffset, 0,  leftSoftkeyXOffset,  Control.canvasHeight - softkeyYOffset, 20);
        	}

        	img = Input.skNegativeImageIndex;
            if (Input.softkeyReverse)
            {
                img = Input.skPositiveImageIndex;
            }

        	if (img != IMG_NONE)
        	{
                // The right softkey is right-aligned and inset by rightSoftkeyXOffset; the swap
                // above mirrors the one in tick, so the touch zones match what is drawn.
                skImage.draw(img * skWidth, 0, skWidth, softkeyYOffset, 0,  Control.canvasWidth - skWidth - rightSoftkeyXOffset,  Control.canvasHeight - softkeyYOffset, 20);
        	}
    	}

    }

}
