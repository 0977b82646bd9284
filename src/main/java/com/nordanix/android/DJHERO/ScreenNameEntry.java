/*
 * Lets the player edit a six-slot name one slot at a time, drawn as underlined, evenly spaced
 * cells centred on the canvas. Setup must run first: it activates the screen, copies
 * PlayerData.playerName (or a default) into nameChars padded with spaces, and computes the layout.
 * HandleUpdate then moves the cursor and cycles letters from latched input, and HandleRender draws
 * the slots and places the menu arrows around the cursor. getName returns the edited slots as one
 * string, trailing spaces included, and orientationChanged rebuilds the layout while keeping the
 * edits.
 */
package com.nordanix.android.DJHERO;

class ScreenNameEntry
{
	public static final int 		NAME_CHARACTER_MAX = 6;
	
	private static final char SPACE = ' ';
	private static final char MIN_CHAR = 'A';
	private static final char MAX_CHAR = 'Z';

	// current name string being edited
	private static char[] nameChars;            
	// index of character being edited
	private static int arrowIndex;   
	/**
	 * Gap in pixels between slot cells; with underlineW it sets the stride from one slot to the
	 * next.
	 */
	private static int underlineSpacer;
	private static int underlineW;

	// where to draw name
	private static int name_x;
	private static int name_y;
	
	public static boolean m_active = false;
	public static GluFont m_font = null;
	
	// sets up the name entry screen
	static void Setup(String prompt, String title, int box_x, int box_y, int box_dx, int box_dy, int input_y, GluFont font_in)
	{
		ScreenHandler.deActivateAllScreens();
		
		ScreenTextBox.setup(prompt, title, font_in, box_x, box_y, box_dx, box_dy);			

		m_active = true;
		m_font = font_in;
		
		// copy in previous player name (if any)
		nameChars = new char[NAME_CHARACTER_MAX];
		
		if (PlayerData.playerName == null)
			PlayerData.playerName = "DJHERO";
		
		// Copies the stored name into the slots from index 0; the loop below pads every slot past
		// the name's length with a space.
		PlayerData.playerName.getChars(0, PlayerData.playerName.length(), nameChars, 0);
		
		// clear out the rest
		for (int i=PlayerData.playerName.length(); i < nameChars.length; i++)
			nameChars[i] = ' ';
		
		// every character slot is as wide as a 'W'
		underlineW = m_font.charWidth('W');
		underlineSpacer = 2;
		arrowIndex = 0;
		
		// Centres the row of slots, for example six slots with underlineW 10 and spacer 2 span 60
		// + 10 = 70 px, so on a 240 px canvas name_x is 85.
		name_x = (Control.canvasWidth - (nameChars.length * underlineW + (nameChars.length - 1) * underlineSpacer))/2;
		name_y = input_y;
		
		ScreenHandler.enableMenuArrowDown = true;
		ScreenHandler.enableMenuArrowUp = true;
		ScreenHandler.enableMenuArrowLeft = true;
		ScreenHandler.enableMenuArrowRight = true;
		
		ScreenHandler.enableMenuOK = true;
	}

	public static void HandleUpdate(int elapsed)
	{
		if (m_active)
		{
			MovieManager.movieUpdate(elapsed);

			// Input 32 moves the cursor one slot forward and 64 one slot back, both wrapping
			// around the slots; the else-chain handles only one of the four inputs per update.
			if (Input.isLatched(32))
			{
				arrowIndex++;
				if (arrowIndex >= nameChars.length)
					arrowIndex = 0;
			}
			else if (Input.isLatched(64))
			{
				arrowIndex--;
				if (arrowIndex < 0)
					arrowIndex = nameChars.length - 1;
			}
			else if (Input.isLatched(128))
			{
				// Steps the slot upward: a space becomes 'A', letters advance by one, and 'Z' goes
				// back to a space, or to 'A' in slot 0, so cycling never puts a space in the first
				// slot.
				if (nameChars[arrowIndex] == ' ')
					nameChars[arrowIndex] = MIN_CHAR;
				else if (nameChars[arrowIndex] == MAX_CHAR)
				{
					// wrap through a space, except for the first character
					if (arrowIndex != 0)
						nameChars[arrowIndex] = ' ';
					else
						nameChars[arrowIndex] = MIN_CHAR;
				}
				else
					nameChars[arrowIndex]++;
			}
			else if (Input.isLatched(256))
			{
				// Mirror of the upward step: a space becomes 'Z', and 'A' goes back to a space
				// except in slot 0, where it wraps to 'Z'.
				if (nameChars[arrowIndex] == ' ')
					nameChars[arrowIndex] = MAX_CHAR;
				else if (nameChars[arrowIndex] == MIN_CHAR)
				{
					// wrap through a space, except for the first character
					if (arrowIndex != 0)
						nameChars[arrowIndex] = ' ';
					else
						nameChars[arrowIndex] = MAX_CHAR;
				}
				else			
					nameChars[arrowIndex]--;
			}
		}
	}

	public static void HandleRender()
	{
		if (m_active)
		{
			GluUI.setFullClip();
			MovieManager.movieRender();
			
			ScreenList.paintTitle(ResMgr.getString(570360284));
		
			int arrow_x = name_x;
			int temp_x = name_x;	

			// Every slot is drawn at the fixed stride underlineW + underlineSpacer whatever the
			// glyph's own width; arrow_x records the left edge of the cursor slot.
			for (int i=0; i < nameChars.length; i++)
			{
				if (i == arrowIndex)
					arrow_x = temp_x;

				// draw an underline
				m_font.draw("_", temp_x, name_y + 3, 33);
				m_font.draw(String.valueOf(nameChars[i]), temp_x, name_y, 33);
				
				temp_x += underlineW + underlineSpacer;	// making font monospace
			}
			
			// Up and down arrows sit above and below the cursor slot; the left and right arrows
			// bracket the whole name, and the right one uses temp_x, which after the loop lies
			// just past the last slot.
			ScreenHandler.sgMenuArrowUp.setPosition(arrow_x, name_y - m_font.getHeight() - 6 - 10);
			ScreenHandler.sgMenuArrowDown.setPosition(arrow_x, name_y + 6 + 10);
			ScreenHandler.enableMenuArrowUp = ScreenHandler.enableMenuArrowDown = true;
			
			ScreenHandler.sgMenuArrowLeft.setPosition(name_x - underlineW - 10, name_y - m_font.getHeight() / 2);
			ScreenHandler.sgMenuArrowRight.setPosition(temp_x + 10, name_y - m_font.getHeight() / 2);
			
			int buttonHeight = Input.skImage.getWidth() / 3;
			int buttonTop = Input.skImage.getHeight() - buttonHeight;			
		}
	}
	//Get Name
	public static String getName()
	{	
		return String.valueOf(nameChars);
	}
	
	public static boolean orientationChanged()
	{
		boolean screenRefreshNecessary = false;
		
		if (m_active)
		{
			int[] reg = new int[MovieManager.REGION_ARRAY_LEN];
			
			// screen from top
			reg[MovieManager.REGION_X] = 0;
			reg[MovieManager.REGION_Y] = 0;
			reg[MovieManager.REGION_W] = Control.canvasWidth;
			reg[MovieManager.REGION_H] = Control.canvasHeight - reg[MovieManager.REGION_Y];
			
			// so the new, rebuilt movie displays our screen state...
			// (At the orientation we want to go to!)
			MovieManager.refresh();
			MovieManager.changeChapter(MovieManager.chapter_idle);
			MovieManager.getRegionByID(MovieManager.REGION_CONTENT, reg);
			
			// Setup replaces nameChars with a fresh copy of PlayerData.playerName, so the
			// in-progress edits are held here and put back afterwards; arrowIndex still returns to
			// 0.
			char[] temp_name = nameChars;

			Setup(ScreenTextBox.m_text, ScreenTextBox.m_title, 
                reg[MovieManager.REGION_X],
                reg[MovieManager.REGION_Y],
                reg[MovieManager.REGION_W],
                reg[MovieManager.REGION_H],
                Control.halfCanvasHeight, ScreenTextBox.m_font);
			
			nameChars = temp_name;
			
			screenRefreshNecessary = true;
		}
		
		// True only when the screen was active and has been rebuilt for the new orientation.
		return screenRefreshNecessary;

	}
}
