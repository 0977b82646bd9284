package com.nordanix.android.DJHERO;

/**
 * Loading text followed by up to three dots that cycle.
 */
public class ScreenLoading
{
	public static boolean  m_active = false;
	
	public static GluFont m_font;

	// these are used by all the screens to layout the graphics and text properly
	// they will be set to a value appropriate for each screen in the setup method
	public static int      m_y;
	
	public static String   m_text;
	
	public static int      m_progressPercent;
    
    static private final int BLINK_INTERVAL = 200;

    static private int m_blinkTimeElapsed;
    static private int m_numDots;
    
    public static final int MAX_DOTS = 3; // number of cyclical dots we will draw after this text
    
    static private char [] m_dot = {'.'};
    
    public static boolean m_clearScreen;
	
	public ScreenLoading()
	{
		
	}
	
	public static void init()
	{
        return;
	}
	
	public static void free()
	{
		return;
	}
		
	public static void setup(String text, GluFont font, int y, boolean clearScreen)
	{
		ScreenHandler.deActivateAllScreens();
    	m_active = true;

    	m_text  = text;
    	m_font = font;
    	m_y = y;
    	m_clearScreen = clearScreen;
    	m_blinkTimeElapsed = 0;
    	m_numDots = 0;
	}

	public static void HandleUpdate(int ms10)
	{
		if ( m_active )
		{
            m_blinkTimeElapsed += ms10;
            // Once 200 of ms10 have accumulated, the counter restarts at 0 (any overshoot is
            // lost). The dot count steps 0, 1, 2, 3, 0.
            if (m_blinkTimeElapsed >= BLINK_INTERVAL) {
                m_blinkTimeElapsed = 0;
                m_numDots = (m_numDots + 1) % (MAX_DOTS + 1);
            }
		}
	}
	
    static public void HandleRender()
    {
    	if ( m_active )
    	{	
    		if (m_clearScreen)
    			GluUI.clear(0);       

    		int startX, w, loadingWidth;
    		
    		loadingWidth = m_font.stringWidth(m_text);
    		w = m_font.charsWidth(m_dot);
    		// Only the text is centered; the dots hang off to its right. Canvas 320 with text 100
    		// gives startX 110.
    		startX = (Control.canvasWidth - m_font.stringWidth(m_text)) >> 1;
			
         	// draw text 
    		 m_font.draw(m_text, startX, m_y, 20);
    		 
    		 // draw dots
    		 startX += (loadingWidth + 1);
    		 
    		 // The dots start 1 px after the text, 2 px apart.
    		 for (int i = 0; i < m_numDots; ++i)
    		 {
	    		 m_font.draw(m_dot, startX, m_y, 20);
	    		 startX += (w + 2);
    		 }
    	}
    }

	/**
	 * Nothing to re-layout: x is recomputed every frame, and y stays as given to setup.
	 */
	public static void orientationChanged() { // NOOP
        if(!m_active) return;

	}
}
