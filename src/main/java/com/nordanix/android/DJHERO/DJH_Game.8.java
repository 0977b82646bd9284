package com.nordanix.android.DJHERO;

public class DJH_Game implements Constant
{
	/**
	 * Indexed by Play.cur_rocker; each row is {archetype, character}, so cur_rocker must be 0 or
	 * 1.
	 */
	static final int [][] DJ_ARCHETYPE_CHARACTERS =
	{
		{9, 0},
		{8, 0},	
	};

	/**
	 * Indexed by Play.cur_rocker like DJ_ARCHETYPE_CHARACTERS; both tables need the same row
	 * count.
	 */
	private static final int[][] DJ_ANIMATIONS =
	{
		{7, 1, 2, 3, 4, 5, 4},
		{6, 1, 2, 3, 4, 5, 4}		
	};

	
	/**
	 * Indexed by Play.cur_venue together with the three venue tables below; all four must have the
	 * same length.
	 */
	static final int[] VENUE_ARCHETYPES =
	{
		5, 6, 7,
	};
	
	static final int[] VENUE_CHARACTERS =
	{
		0, 0, 0,
	};
	
	private static final int[] VENUE_ANIMATIONS_TOP =
	{
		0, 0, 0
	};
	private static final int[] VENUE_ANIMATIONS_BOTTOM =
	{
		2, 2, 2
	};

	
	/**
	 * Character ids under archetype 2, indexed by note lane in setupIngameSprites.
	 */
	private static final int[] NOTE_SPRITE_CHARACTERS =
	{
		1,
		0,
		2,
		2
	};
	
	/**
	 * Character ids under archetype 1, indexed by button lane in setupIngameSprites.
	 */
	private static final int[] BUTTON_SPRITE_CHARACTERS =
	{
		1,
		0,
		2,
		1
	};	
		
	private static GluFont m_title_font;

	private static MGUIBox m_song_info_box;

	private static short [][] m_pMusicScore;
	
	private static s_StarPower[] m_pStarPowersList;
	
	private static int[] m_pTempoList;
	private static int[] m_pTempoIndexList;
	
	private static int m_screen_w;
	
	
	
	private static int sm_state;
	
	private static int sm_timer;
	

	// dj general presenters
	private static SG_Presenter m_dj;
	private static SG_Presenter m_dj_background;
	private static SG_Presenter m_dj_foreground;
	private static SG_Presenter m_crossfade_anim;	
	private static SG_Presenter m_highway_background;
	private static SG_Presenter m_highway_foreground;
	private static SG_Presenter m_highway_euphoria;
	private static SG_Presenter m_euphoria_meter;
	private static SG_Presenter m_euphoria_meter_fill;

	// song component vars
	private static SG_Presenter m_pLeftSlider;
	private static SG_Presenter m_pRightSlider;
	private static SG_Presenter m_pLeftSliderArrowOverlay;
	private static SG_Presenter m_pRightSliderArrowOverlay;
	private static SG_Presenter[] m_pNoteSprites;
	private static int m_total_note_sizes;
	private static SG_Presenter[] m_pScratchSprites;
	private static SG_Presenter[] m_pStarNoteSprites;
	private static SG_Presenter[] m_pButtonSprites;
	private static SG_Presenter[] m_pButtonOverlaySprites;

	// reference ALL of the MULT, STREAK, and SCORE graphic element presenters
	private static SG_Presenter m_star_indicator;	
	private static SG_Presenter m_star_progress_bar;	
	private static SG_Presenter m_score_field;	
	private static SG_Presenter m_streak_field;
	private static SG_Presenter m_multiplier_light_off;
	private static SG_Presenter m_multiplier_light_on;
	private static SG_Presenter m_multiplier_meter_field;
	
	
	// duplicates of our character ids
	private static int m_musicianArchetypeID;
	private static int m_musicianCharacterID;
	private static int m_venueArchetypeID;
	private static int m_venueCharacterID;
	private static int m_highwayBackgroundArchetypeID;
	private static int m_highwayBackgroundCharacterID;
	
	
	/**
	 * Drops the references to the parsed song so they can be garbage collected.
	 */
	private static void unloadSongData()
	{

		m_pTempoList = null;
		m_pTempoIndexList = null;
		m_pMusicScore = null;
		m_pStarPowersList = null;
	}

	private static void loadIngameSprites()
	{
		// initialize and load our musician sprite
		m_musicianArchetypeID = DJ_ARCHETYPE_CHARACTERS[Play.cur_rocker][0];
		m_musicianCharacterID = DJ_ARCHETYPE_CHARACTERS[Play.cur_rocker][1];
		SG_Home.loadArchetypeCharacter(m_musicianArchetypeID, m_musicianCharacterID);
		
		// initialize and load our Venue sprites (will only ever render one at a time, so one character)
		m_venueArchetypeID = VENUE_ARCHETYPES[Play.cur_venue];
		m_venueCharacterID = VENUE_CHARACTERS[Play.cur_venue];
		SG_Home.loadArchetypeCharacter(m_venueArchetypeID, m_venueCharacterID);
		
		// highway background
		m_highwayBackgroundArchetypeID = 3;
		m_highwayBackgroundCharacterID = 0;
		SG_Home.loadArchetypeCharacter(m_highwayBackgroundArchetypeID, m_highwayBackgroundCharacterID);
		
		// load up all of our song-based sprites
		SG_Home.loadArchetypeCharacter(2, 2);
		SG_Home.loadArchetypeCharacter(2, 0);
		SG_Home.loadArchetypeCharacter(2, 1);
		SG_Home.loadArchetypeCharacter(2, 2);
		
		SG_Home.loadArchetypeCharacter(1, 2);
		SG_Home.loadArchetypeCharacter(1, 0);
		SG_Home.loadArchetypeCharacter(1, 1);
		SG_Home.loadArchetypeCharacter(1, 0);
		SG_Home.loadArchetypeCharacter(0, 0);
		SG_Home.loadArchetypeCharacter(4, 0);
	}


	private static void setupIngameSprites()
	{
		// One rectangle shared by both bounds calls; its contents after the second call belong to
		// the foreground.
		CRectangle tempRect = new CRectangle();

		// dj
		m_dj = new SG_Presenter();
		m_dj.setArchetypeCharacter(
			DJ_ARCHETYPE_CHARACTERS[Play.cur_rocker][0],
			DJ_ARCHETYPE_CHARACTERS[Play.cur_rocker][1]);
		m_dj.setAnimation(DJ_ANIMATIONS[Play.cur_rocker][0]);
		m_dj.setLoop(false);

		

		// highway
		m_highway_background = new SG_Presenter();
		m_highway_background.setArchetypeCharacter(3,0);
		m_highway_background.setAnimation(0, true);
		
		m_highway_foreground = new SG_Presenter();
		m_highway_foreground.setArchetypeCharacter(3,0);
		m_highway_foreground.setAnimation(1, true); 
		
		m_highway_euphoria = new SG_Presenter();
		m_highway_euphoria.setArchetypeCharacter(3,0);
		m_highway_euphoria.setAnimation(2, false);
		m_highway_euphoria.finish();


	
		// venue top and bottom bg frames
		m_dj_background = new SG_Presenter();
		m_dj_background.setArchetypeCharacter(
			VENUE_ARCHETYPES[Play.cur_venue],
			VENUE_CHARACTERS[Play.cur_venue]);
		m_dj_background.setAnimation(VENUE_ANIMATIONS_TOP[Play.cur_venue], true);
		m_dj_background.bounds(tempRect);
	

		m_dj_foreground = new SG_Presenter();
		m_dj_foreground.setArchetypeCharacter(
			VENUE_ARCHETYPES[Play.cur_venue],
			VENUE_CHARACTERS[Play.cur_venue]);
		m_dj_foreground.setAnimation(VENUE_ANIMATIONS_BOTTOM[Play.cur_venue], true);
		m_dj_foreground.bounds(tempRect);

		// crossfade
		m_crossfade_anim = new SG_Presenter();
		m_crossfade_anim.setArchetypeCharacter(4, 0);
		m_crossfade_anim.setAnimation(2);


		// slide sprites
		m_pLeftSlider = new SG_Presenter();
		m_pLeftSlider.setArchetypeCharacter(1, 0);
		m_pLeftSlider.setAnimation(0);

		m_pRightSlider = new SG_Presenter();
		m_pRightSlider.setArchetypeCharacter(1, 0);
		m_pRightSlider.setAnimation(1);

		m_pLeftSliderArrowOverlay = new SG_Presenter();
		m_pLeftSliderArrowOverlay.setArchetypeCharacter(1, 0);
		m_pLeftSliderArrowOverlay.setAnimation(2);
		m_pLeftSliderArrowOverlay.finish();

		m_pRightSliderArrowOverlay = new SG_Presenter();
		m_pRightSliderArrowOverlay.setArchetypeCharacter(1, 0);
		m_pRightSliderArrowOverlay.setAnimation(3);
		m_pRightSliderArrowOverlay.finish();

		m_pNoteSprites = new SG_Presenter[3];
		for(int nNote=0; nNote < 3; nNote++)
		{
			m_pNoteSprites[nNote] = new SG_Presenter();
			m_pNoteSprites[nNote].setArchetypeCharacter(2, NOTE_SPRITE_CHARACTERS[nNote]);
			m_pNoteSprites[nNote].setAnimation(0);
		}
		// Frame count of lane 0's first animation, used as the note size count for all lanes.
		m_total_note_sizes = m_pNoteSprites[0].getFrameCount();
		
		m_pScratchSprites = new SG_Presenter[3];
		m_pScratchSprites[0] = new SG_Presenter(2, 0);
		m_pScratchSprites[0].setAnimation(1, true);
				
		m_pScratchSprites[1] = new SG_Presenter(2, 0);
		m_pScratchSprites[1].setAnimation(3, true);
		
		m_pScratchSprites[2] = new SG_Presenter(2, 0);
		m_pScratchSprites[2].setAnimation(4, true);
		
		m_pStarNoteSprites = new SG_Presenter[3];
		for(int nNote=0; nNote < 3; nNote++)
		{
			m_pStarNoteSprites[nNote] = new SG_Presenter();
			m_pStarNoteSprites[nNote].setArchetypeCharacter(2, NOTE_SPRITE_CHARACTERS[nNote]);
			// Star notes reuse each lane's note character and differ only by animation.
			m_pStarNoteSprites[nNote].setAnimation(13);
		}

		m_pButtonSprites = new SG_Presenter[3];
		m_pButtonOverlaySprites = new SG_Presenter[3];
		for(int nButton=0; nButton < 3; nButton++)
		{
			m_pButtonSprites[nButton] = new SG_Presenter();
			m_pButtonSprites[nButton].setArchetypeCharacter(1, BUTTON_SPRITE_CHARACTERS[nButton]);
			
			m_pButtonOverlaySprites[nButton] = new SG_Presenter();
			m_pButtonOverlaySprites[nButton].setArchetypeCharacter(1, BUTTON_SPRITE_CHARACTERS[nButton]);
			m_pButtonOverlaySprites[nButton].setAnimation(8, false);
			m_pButtonOverlaySprites[nButton].finish();
		}
		// All three buttons start on the same animation, set after their characters were assigned
		// in the loop.
		m_pButtonSprites[0].setAnimation(5);
		m_pButtonSprites[1].setAnimation(5);
		m_pButtonSprites[2].setAnimation(5);

		// euphoria meter base
		m_euphoria_meter = new SG_Presenter(0, 0);
		m_euphoria_meter.setAnimation(6);
		
		m_euphoria_meter_fill = new SG_Presenter(0, 0);
		m_euphoria_meter_fill.setAnimation(7, true);					

		// score
		m_score_field = new SG_Presenter();
		m_score_field.setArchetypeCharacter(0, 0);
		m_score_field.setAnimation(0);	
		// streak
		m_streak_field = new SG_Presenter();
		m_streak_field.setArchetypeCharacter(0, 0);
		m_streak_field.setAnimation(1);
	
		//star
		m_star_indicator = new SG_Presenter();
		m_star_indicator.setArchetypeCharacter(0, 0);
		m_star_indicator.setAnimation(9, true);
		// progress bar
		m_star_progress_bar = new SG_Presenter();
		m_star_progress_bar.setArchetypeCharacter(0, 0);
		m_star_progress_bar.setAnimation(5);						

		// multiplier light off
		m_multiplier_light_off = new SG_Presenter(0, 0);
		m_multiplier_light_off.setAnimation(2, true);
		// multiplier light on
		m_multiplier_light_on = new SG_Presenter(0, 0);
		m_multiplier_light_on.setAnimation(3);			
		// multiplier meter
		m_multiplier_meter_field = new SG_Presenter(0, 0);
		m_multiplier_meter_field.setAnimation(10, true);
	}


	private static void unloadIngameSprites()
	{

	}
	
	
	
	/**
	 * Recomputes the layout and, in the intro state, rebuilds the song info box.
	 */
	public static void orientationChanged()
	{ 
		// Runs first because the text box width below reads m_screen_w, which this layout pass
		// sets.
		initializeLayoutCoordinates();
		if(sm_state == 0)
		{
			// Rotating during the intro restarts its timer, so the rebuilt box gets the full
			// display time again.
			sm_timer = 2500;
			String song_title = Play.cur_song.m_metaStrings[0];
			String song_artist = Play.cur_song.m_metaStrings[1];
			
			String made_famous = ResMgr.getString(570360161);
			// Three lines: song title, the "made famous" string, then the artist.
			String mixIntroText = song_title + "\n" + made_famous + "\n" + song_artist;
			
			
			// Cleared before the attempt, so a failed creation leaves no box rather than the one
			// sized for the old orientation.
			m_song_info_box = null;
			try 
			{
					// Width is six-sevenths of the screen, multiplied before dividing so integer
					// division loses less; for example, 480 * 6 / 7 = 411.
					m_song_info_box = MGUIBox.createTextBox(mixIntroText, m_title_font, m_screen_w *6/7 , 1, 1);
			} 
			catch (Exception e) 
			{
				// On failure the rest of the setup is skipped, since every call after the try
				// needs a created box.
				return;
			} 
			
			m_song_info_box.setScrollbarVisibility(false);
			m_song_info_box.setBGColors(0x79796D, 0xA6A6AA);
			m_song_info_box.adjustHeightByContent();
			m_song_info_box.centerHeightInScreen();
			m_song_info_box.centerWidthInScreen();
		}
	}

}
