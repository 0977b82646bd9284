/*
 * Runs one song session as a static state machine, from loading the song data through play to the
 * results and unlock screens. init picks where the selected song's data comes from: data still in
 * memory, cache files, a network download, or built-in resources. It then starts DJH_Game.
 * newState runs the entry actions for a state number, and tick reads input each frame and returns
 * the next state number, leaving 0 when nothing changes. tickGame limits how much game time one
 * frame may advance. The fields are shared across calls. ST_YOU_ROCK fills the pending achievement
 * mask and the encore id, and the later result screens use them up.
 */
package com.nordanix.android.DJHERO;

import java.io.File;
import java.io.FileInputStream;

public class Play
{
   /**
    * tick subtracts each frame's delta from timer after newState loads this value for the resume
    * countdown.
    */
   private static final int RESUME_COUNTDOWN_TIME = 3000; //in milliseconds    
    
    /**
     * tick writes this whenever a pausable state leaves for state 30. From ST_PLAY it stores
     * ST_PAUSE_RESUME_COUNTDOWN, so play restarts through the countdown rather than straight away;
     * from the other states it stores that same state.
     */
    public static int resumeState = -1;  //The State we want to go back to from the pause state

    /**
     * init clears both of these before every song.
     */
    private static boolean soundPaused = false; // flag to if a sound was paused and resume
    private static int soundPauseMediaTime = -1; // returned media time of the paused sound

    // states
    public static final int ST_LOADING = 100;
    public static final int ST_PLAY = 101;
    public static final int ST_GAMEOVER = 102;
    public static final int ST_COMPLETE = 103;
    
    /**
     * These values are the literal case labels in newState and paint, so renumbering a constant
     * means changing those labels as well.
     */
    public static final int ST_TITLE = 104;
    public static final int ST_ANIMATE_HUD_ON = 105;
    public static final int ST_ACHIEVEMENT_UNLOCKED = 106;
    public static final int ST_YOU_ROCK = 107;   
    public static final int ST_PAUSE_RESUME_COUNTDOWN = 108;   

    /**
     * ST_YOU_ROCK turns 0 into the 0x01 bit of the song's dj_completition and any other value into
     * 0x02.
     */
    public static int cur_rocker    = 0;
    /**
     * Only venues 0, 1 and 2 are recorded, as bits 0x01, 0x02 and 0x04 of locations_completition;
     * any other value records nothing.
     */
    public static int cur_venue    = 0;
    public static int cur_drumSelection    = 0;
    public static int cur_guitarSelection    = 0;
    /**
     * Position of cur_song in Constant.DEFAULT_SONG_IDS, or -1 when it is not listed there; init
     * recomputes it on each offline or preloaded load.
     */
    public static int cur_song_ResID_Index = 0;
    /**
     * Same sentinel as cur_unlocked_encore_song's "none"; the code itself tests for a value
     * greater than 0.
     */
    public static final int NO_UNLOCKED_ENCORE_SONG = 0;
    
    // constant
    public static final byte  GAME_DIFFICULTY_EASY       = 0;
    /**
     * Difficulty values index per-difficulty arrays of length NUM_DIFFICULTY_LEVELS: the career
     * counters, Song.m_scores and m_curStarRating, and total_5star_ratings.
     */
    public static final byte  GAME_DIFFICULTY_MEDIUM     = 1;
    public static final byte  GAME_DIFFICULTY_EXPERT     = 2;
    public static final byte  NUM_DIFFICULTY_LEVELS      = 3;

    // initiate
    public static Song cur_song;    // current song
    
    /**
     * ST_COMPLETE indexes ScreenSetList.m_isPreloaded and m_isCached with this value when an
     * encore unlocks online, so it must hold a valid set-list index by then; the initial -1 is not
     * one.
     */
    public static int encore_setlist_index = -1;

    /**
     * Ids 0 to 21 each own the bit 1<<id in int masks, so this count must stay at most 32.
     */
    public static final int ACHIEVEMENT_CNT  = 22;

    //0
    public static final int ACHIEVEMENT_NEW_JACK = 0;
    //1
    public static final int ACHIEVEMENT_DJ_SHY = 1;
    //2 (8x multiplier)
    public static final int ACHIEVEMENT_MULTIPLIER_MADNESS = 2;
    //3
    public static final int ACHIEVEMENT_FULL_SET = 3;
    //4
    public static final int ACHIEVEMENT_ALL_OVER_THE_WORLD = 4;
    //5
    public static final int ACHIEVEMENT_SUPER_SCRATCHING = 5;  
    //6
    public static final int ACHIEVEMENT_HOT_STARTER = 6;  
    //7
    public static final int ACHIEVEMENT_HARSH_FADER = 7;
    //8
    public static final int ACHIEVEMENT_NO_MISTAKES_ALLOWED = 8;
    //9
    public static final int ACHIEVEMENT_TAP_KING = 9;
    //10
    public static final int ACHIEVEMENT_FANTASTIC_FADER = 10;
    //11
    public static final int ACHIEVEMENT_SUPERSTAR_DJ = 11;
    //12
    public static final int ACHIEVEMENT_EUPHORIA_DJ = 12;
    //13
    public static final int ACHIEVEMENT_GET_50_NOTE_STREAK = 13;
    //14
    public static final int ACHIEVEMENT_GET_200_NOTE_STREAK = 14;
    //15
    public static final int ACHIEVEMENT_GET_300_NOTE_STREAK = 15;
    //16 (5 star on all songs of one difficulty)
    public static final int ACHIEVEMENT_GRANDMASTER = 16;
    //17 (5 star on all expert songs)
    public static final int ACHIEVEMENT_LEGENDARY = 17;
    //18 (5 star on all songs of every difficulty)
    public static final int ACHIEVEMENT_TURNTABLE = 18;
    //19 (Miss 0 euphoria, with 0 euphoria activations in expert)
    public static final int ACHIEVEMENT_EUPHORIC_HOARDER = 19;
    //20 (Complete the song with both DJs)
    public static final int ACHIEVEMENT_SMASHING_DUO = 20;
    //21 (Score on every difficulty)
    public static final int ACHIEVEMENT_ALPHA_OMEGA = 21;

    
    public static long tickStartTime;
    public static long timee;
    
    /**
     * newState writes this value, while tick switches on States.state instead.
     */
    public static int state = 0;
    /**
     * Countdown shared by several states. Leaving loading sets 2500 for ST_TITLE, and
     * ST_PAUSE_RESUME_COUNTDOWN loads 2999. ST_TITLE, ST_YOU_ROCK and the countdown subtract frame
     * time until it goes negative, while ST_ANIMATE_HUD_ON adds to it.
     */
    public static int timer = 0;
    public static int gc_counter = 0;
      
    // shared across screen
    public static byte       game_difficulty = -1;
    /**
     * Forces the pause path in the pausable tick cases; newState clears it on every state entry.
     */
    public static boolean    paused;
    public static boolean    freeMe;
       
    // tip
    public static String     TIP_STRINGS[];
    /**
     * Loading picks a random tip among the first num_tips entries; with 0 no tip screen is set up.
     */
    public static int        num_tips;
 
    // achievement
    private static int       cur_unlocked_achievements;    
    /**
     * tick reads it: while it is above 0, the achievement screen chains to itself instead of going
     * to ST_COMPLETE.
     */
    private static int       achievement_counter = 0; // count how many achievements were unlocked in that game
    // instrument
    private static int       cur_unlocked_instrument = 0;

    // this encoded number is the index of the last encore song that was unlocked and that
    // particular song cell will display the status bar... the convention for this encoded
    // number is the number at the leftmost column of encore song table might have name
    // id=5 therefore, cur_unlocked_encore_song id = 5
    private static int cur_unlocked_encore_song = 0;

    // sound
    public static boolean   ui_sound_state                        = false;
    public static int       cur_Vol                               = 60;  
    
    /**
     * Together these flags pick init's source. Cached wins. Otherwise a download runs when the
     * song is not preloaded or an upgrade is confirmed, and a preloaded song only gets its
     * resource index.
     */
    public static boolean	m_selectedSongIsPreloaded 		 	= false;
    public static boolean	m_selectedSongIsCached 		 		= false;

    // text
    public static GluFont     gameFont;
    
    /**
     * m_id of the song whose data init last prepared. Every failure path sets -1 so the in-memory
     * reuse test in init does not match the failed song.
     */
    public static int last_Song_Played;
    
    /**
     * Only the first finished load goes to the instruction screen (state 26) before the title;
     * later loads go straight to ST_TITLE.
     */
    static boolean isFirstTime = true;
    static boolean helpFirstTimeActive = false;
    
    // Anti-lag data
    static int antilag_delay           = 0;
    static int show_delay_tick         = 0;
    static int antilag_max_tick        = 500;
    static int antilag_max_back_step   = 200;
    
    /**
     * Key masks to be latched in this order; checkCheatCode turns on Control.cheatsOn once all
     * seven are matched.
     */
    private static final int[] CHEAT_CODES =
    {
    		131072, 32768, 8192, 65536, 16384, 4096, 4096
    };
    
    /**
     * Index of the next CHEAT_CODES entry expected.
     */
    private static int m_cheatCodePosition = 0;

    public static String[] stateName;

    /**
     * Fills DJH_Network_Manager.songData before DJH_Game.init. Slot 0 holds the file stored with
     * type -1, and slot 1 holds the sound file in sndFormat. Every failure path switches States to
     * an error state and returns without starting the game.
     */
    public static void init()
    {
        Play.state = Play.ST_LOADING;
        GluMisc.sleep(500);

        //Determine whether the song is played from memory, cache, preloaded resources or a download

        if(Control.network_Enabled)
        {
        	// Debug-only download timing; the timer is stopped again after the load.
        	if (DJH_Network_Manager.DEBUG_NETWORK) 
        	{
        		DJH_Network_Manager.downloadtime = 0;
        		DJH_Network_Manager.timer = true;
        	}
        	
        	// Reset first because the network branch sets a resource index only for preloaded
        	// songs.
        	cur_song_ResID_Index = -1; 
        	
        	// Dropping the in-memory data when another song is chosen keeps the reuse test below
        	// from ever playing the previous song's bytes.
        	if(cur_song.m_id != last_Song_Played)
    		{
        		DJH_Network_Manager.songData = null; 
    		}

        	boolean playingFromDevice;
            // Memory reuse needs the same id and a non-null slot 1; slot 0 is not checked. When it
            // holds, nothing is loaded and control goes straight to DJH_Game.init.
            if(cur_song.m_id == last_Song_Played && DJH_Network_Manager.songData != null &&  DJH_Network_Manager.songData[1] != null)
            {
            	playingFromDevice = true;
            }
            else
            {
            	playingFromDevice = false;
            }
            // Picks the sound file type from Control.network_download_SoundFormat: one value for
            // 0, one for 2, and a third for anything else. The same value is used to both read and
            // write the song's sound file.
            int sndFormat;
            if (Control.network_download_SoundFormat == 0) {
				sndFormat = 167772160;
			} else if (Control.network_download_SoundFormat == 2) {
				sndFormat = 234881024;
			} else {
				sndFormat = 184549376;
			}

            if(playingFromDevice== false)
            {
        		if(m_selectedSongIsCached == true)
                {
        			// Playing from Cache

        			try
        			{	
        				// songData may have been set to null just above, and any exception in this
        				// block, including a missing file, ends in the catch.
        				DJH_Network_Manager.resetDataArrays();        				
        				
        				// Song files are keyed by the negated song id. Each one is read with a
        				// single read into an array sized from File.length.
        				File file = DJHERO.getFile(-cur_song.m_id, sndFormat);
        				FileInputStream f_stream = new FileInputStream(file);
        				DJH_Network_Manager.songData[1] = new byte[(int) file.length()];
        				f_stream.read(DJH_Network_Manager.songData[1]);
        				f_stream.close();

        				file = DJHERO.getFile(-cur_song.m_id, -1);
        				f_stream = new FileInputStream(file);
        				DJH_Network_Manager.songData[0] = new byte[(int) file.length()];
        				f_stream.read(DJH_Network_Manager.songData[0]);
        				f_stream.close();
        			}
        			catch(Exception e)
        			{
        				// Failure clears the data and invalidates last_Song_Played, then jumps to
        				// state 61 and returns, so DJH_Game.init is skipped.
        				DJH_Network_Manager.songData = null;
        				last_Song_Played = -1;
        				States.newState(61);
        				return;
        			}

                }
        		else if(m_selectedSongIsPreloaded == false || States.m_upgradeConfirmed == true)
        		{
        			// download the song
        			boolean		songDownloadCompleted = false;

        			// Prepare animation data
        			String footerText;
        			// With an upgrade confirmed, the title takes the string that a plain download
        			// shows as its footer, and a second string becomes the footer.
        			String titleText="";

        			if ( States.m_upgradeConfirmed ) 
        			{
        				titleText= ResMgr.getString( 570360199 );
        				footerText = ResMgr.getString( 570360160 );
        			} 
        			else 
        			{
        				titleText="";
        				footerText = ResMgr.getString( 570360199 );
        			}

        			// display the animation
        			ScreenDownloading.swapText(titleText, ScreenDownloading.m_text_orig, footerText);

        			//Handle download
        			DJH_Network_Manager.resetDataArrays();
        			// The download restarts from track 0 with freshly reset data arrays.
        			songDownloadCompleted = false;
        			DJH_Network_Manager.curTrack = 0; 

        			States.m_NetworkAction=81;
        			// Polls requestSong until it reports completion. Each round first checks for a
        			// user cancel (state 18), then treats any network status other than 4 as an
        			// error.
        			while(songDownloadCompleted == false )
        			{
        				songDownloadCompleted = DJH_Network_Manager.requestSong();

        				// Stop if the user canceled the download
        		        if(DJH_Network_Manager.m_Canceled)
        		        {
        		        	States.newState(18);
        		        	last_Song_Played = -1;
        		        	return;
        		        }
        		        
        		        // any status other than 4 ends the download with an error
        		      	if (DJH_Network_Manager.mNetworkStatus != 4) {
            				// we want to come back here on error
        		      		DJH_Network_Manager.songData = null; 
        	        		// An error also deletes the song's cache entry when caching is on and
        	        		// the song was marked cached, then reloads the cache info.
        	        		if(DJH_SongCacheManager.cacheEnabled && m_selectedSongIsCached)
        	        		{
        	        			DJH_SongCacheManager.deleteSongFromCache(cur_song.m_id);
        	        	        DJH_SongCacheManager.loadCacheInfo();
        	        		}

        	        		last_Song_Played = -1;

        	        		States.newState( 61 );
            				// select how to return from the network error
            				States.state_after_netError = 18;
            				DJH_Network_Manager.downloadingSongFlag = false;
            				
        		        	return;
        		        }
        			}

              		// Both downloaded slots are written to files under the negated id. Only the
              		// sound file's returned path is checked; a null path switches to state 68, yet
              		// the code still continues on to DJH_Game.init.
              		DJHERO.createFile(-cur_song.m_id, DJH_Network_Manager.songData[0], -1);
              		String filePath = DJHERO.createFile(-cur_song.m_id, DJH_Network_Manager.songData[1], sndFormat);

            		if (filePath == null)
            		{
                    	States.newState(68);
            		}
        			DJH_Network_Manager.downloadingSongFlag = false;
        		}
        		else 
        		{

        			// Linear search: the last matching entry wins, and the index stays -1 if the
        			// id is absent. songData is left as it is.
        			cur_song_ResID_Index = -1;
        			for(int i=0;i<Constant.DEFAULT_SONG_IDS.length;i++)
        			{ 
        				if(Constant.DEFAULT_SONG_IDS[i] == cur_song.m_id)
            			{
            				cur_song_ResID_Index = i;
            			}
        			}
        		}
        	}
           if (DJH_Network_Manager.DEBUG_NETWORK) 
           {
        		DJH_Network_Manager.timer = false;
            }
        }
        
        else //Network is disabled, load internal song from jar.
        {
			// Offline, the song comes from its resource index only; songData is reset rather than
			// filled.
			cur_song_ResID_Index = -1;
			for(int i=0;i<Constant.DEFAULT_SONG_IDS.length;i++)
			{
				if(Constant.DEFAULT_SONG_IDS[i] == cur_song.m_id)
    			{
    				cur_song_ResID_Index = i;
    			}
			}
        	DJH_Network_Manager.resetDataArrays();
        	
        }

        // Reached after a memory reuse, a cache load, a download or a resource lookup. Recording
        // last_Song_Played here is what lets a replay of the same song skip loading.
        DJH_Game.init( );
        soundPaused = false;
        soundPauseMediaTime = -1;
        last_Song_Played = cur_song.m_id;

    }

    /**
     * Clears freeMe and asks Control for a garbage collection.
     */
    public static void free()
    {
        Play.freeMe = false;
    	Control.gc(); 


    }
    
    /**
     * Records the state, runs that state's entry actions, and clears paused at the end whatever
     * the state.
     */
    public static void newState( int i )
    {
    	state = i;
        switch ( i )
	        {
				case 100:    //STATE_LOADING:
					// Entering loading stops any sound and resets the download progress and flag
					// before the loader thread starts.
					DeviceSound.stopSound();
	        		Input.setCommands(0);
					DJH_Network_Manager.m_percent = 0;
					DJH_Network_Manager.downloadingSongFlag = false;
					gameFont = States.mainFont;
					ScreenHandler.deActivateAllScreens();
					String tipsText = "";
					// With num_tips at 0 the random range would be empty, so the whole
					// loading-screen setup is skipped.
					if(num_tips > 0)
					{
						tipsText = tipsText + TIP_STRINGS[ GluMisc.getRandom( 0, num_tips-1 ) ];
						ScreenDownloading.setup(ResMgr.getString(570360311), tipsText, true);
					}
					// tick's ST_LOADING case waits until this thread's slot in Control.threads is
					// null before offering to continue.
					Control.startUtilityThread(Control.THREAD_LOAD_GAME, null);
					break;
				case 101:    //STATE_PLAY:
					// Debt left over from before play is dropped, so tickGame starts catching up
					// from zero.
					antilag_delay = 0;
					ScreenHandler.deActivateAllScreens();
					Input.setCommands( 8 );
					break;
        		
				case 102:     //ST_GAMEOVER:
	        		// The id -1 only stops the current sound. The end sting plays only when SFX
	        		// are on.
	        		soundFunction(-1, false, true); 
	
	        		// The judgement box sits in a band one quarter down the canvas and half its
	        		// height tall; for example, halfCanvasHeight 400 gives y 200 and height 400.
	        		ScreenJudgement.setup(null, "", States.mainFont, 0, Control.halfCanvasHeight>>1, Control.canvasWidth, Control.halfCanvasHeight);
	        		Input.setCommands(1);
	        		
	        		if(!Control.noSFX)
	        		{
		        		DeviceSound.stopSound();	
		        		DeviceSound.playSound(167772648, false);        		
	        		}

	        		break;
	        		
				case 103:      //ST_COMPLETE:
	        		ScreenJudgement.setup(null, ResMgr.getString( 570360156 ), States.mainFont, 0, Control.halfCanvasHeight>>1, Control.canvasWidth, Control.halfCanvasHeight);
	        		Input.setCommands(1);
	        			        		
	        		if(!Control.noSFX)
	        		{
		        		DeviceSound.stopSound();
		        		DeviceSound.playSound(167772582, false);              
	        		}
	        		
					break;

				case 104:    //STATE_TITLE:
					Input.setCommands(0);
        			ScreenDownloading.m_footerText = " ";
	
        			DJH_Game.orientationChanged();
        			
        			DJH_Game.lockKeyPresses = true;
        			
					break;

				case 105:      //ST_ANIMATE_HUD_ON:
					break;

				case 106:    //STATE_ACHIEVEMENT_UNLOCKED
					// Shows one pending achievement: the lowest set bit of
					// cur_unlocked_achievements. For example, a mask of 0b10100 gives i1 = 2,
					// leaves 0b10000, and lowers the counter from 2 to 1. The image resource id is
					// the base id plus the achievement index, so the achievement images must have
					// consecutive ids.
					if( Control.achievements_active )
					{
	        			byte i1;
						for (i1 = 0; i1 < ACHIEVEMENT_CNT; i1++)
						{
	        				if( (cur_unlocked_achievements & (1<<i1)) != 0 )
	        				{
	        					break;
	        				}
					      }
						// Clear the unlocked achievement bit
						cur_unlocked_achievements &= ~(1<<i1);
						achievement_counter--;
	        			ScreenImageMenu.createResources( 570360091 + i1, new boolean[]{true}, 1 );
	        			ScreenImageMenu.setup(ResMgr.getString(570360195));
	        			
	        			Input.setCommands(1);
					}
					break;
					
				case 107:     //ST_YOU_ROCK:
					// Entering the results commits the song's outcome to PlayerData and the Song
					// object, then works out unlocks from the updated totals.
					soundFunction(-1, false, true); 
					
	                PlayerData.total_num__career_songs_played++;
	                PlayerData.number_career_songs_played[game_difficulty]++;
	
	                if(PlayerData.career_max_chain < DJH_Game.m_stats.maximumConsecutiveNotesHit){
	                    PlayerData.career_max_chain = DJH_Game.m_stats.maximumConsecutiveNotesHit;
	                }
	
	                // Update Song Score and 5-Star information
	                cur_song.updateScore(game_difficulty, DJH_Game.m_score, DJH_Game.m_starRating);
	                
	                // keep track of Dj to complete song with.... 
	                cur_song.dj_completition |= (cur_rocker==0)?(0x01):(0x02);
	
	                // Update locations completed information
	                if( cur_venue== 0 )
	                	cur_song.locations_completition |= 0x01;
	                else if( cur_venue== 1 )
	                	cur_song.locations_completition |= 0x02;
	                else if( cur_venue== 2 )
	                	cur_song.locations_completition |= 0x04;

	                Stats pStats = DJH_Game.m_stats;
	
	                // These per-song totals feed the career sums in unlockAchievement, so they
	                // must be added before the achievement loop below.
	                cur_song.crossfadesHit += pStats.crossfadesPressed;
	                cur_song.scratchesHit += pStats.scratchesPressed;
	
	                cur_song.hotStartDone += (DJH_Game.m_hotStartDone)?(1):(0);
	
	                // Unlock earned achievements   
	                achievement_counter = 0;
	                if( Control.achievements_active )
	                {
		                for(byte j = 0; j < ACHIEVEMENT_CNT ;j++)
		                {
		                	if( unlockAchievement(j) )
		                	{
		                		cur_unlocked_achievements    |= (1<<j);
		                		achievement_counter++;
		                		PlayerData.all_unlocked_achievements |= (1<<j);
		                	}
		                }
	                }
	                // Check whether an encore song got unlocked
	                cur_unlocked_encore_song = SongListMgr.checkUnlockEncore(cur_song.m_id);
	                
	                // A positive id returned by SongListMgr marks that encore song unlocked for
	                // the later ST_COMPLETE offer.
	                if(cur_unlocked_encore_song > 0)
	                {
	                	Song pSong = SongListMgr.getSong(cur_unlocked_encore_song);
	                	pSong.m_isUnlocked = true;
	                }            
	
	                 //	Unlock the next instrument
	                if(cur_song.m_isEncore && cur_song.m_numberPassed == 1)
	                {       
	                	int instrumentUnlocked;
	        			for (instrumentUnlocked = 0; instrumentUnlocked < 1; instrumentUnlocked++)
	        			{
	        				if( (PlayerData.all_unlocked_instruments & (1<<instrumentUnlocked)) == 0 )
	        				{
	        					break;
	        				}
	        			}
	        			if( instrumentUnlocked < 1 )
	        			{
	        				cur_unlocked_instrument =   instrumentUnlocked;
	                		PlayerData.all_unlocked_instruments |= (1<<instrumentUnlocked);    // Unlocked
	                		//FILL THIS BIT FOR INSTRUMENT TO BE SELECTABLE
	                		PlayerData.all_unlocked_instruments |= (1<<(instrumentUnlocked + 8));    // Selectable
	        			}
	                }  
	                
	                // Saved only after every counter, score and unlock update above.
	                PlayerData.savePlayerData();
	                
	                DeviceSound.stopSound();
					break;
					
				case 108:  //ST_PAUSE_RESUME_COUNTDOWN
					 // Loads 2999 ms. With 16 ms frames the timer first goes negative after 188
					 // frames (2999 - 188*16 = -9).
					 timer = RESUME_COUNTDOWN_TIME - 1;
					 ScreenHandler.deActivateAllScreens(); 
					 Input.setCommands(8);
					break;

				default:
					break;
	        }

        paused = false;
   }

   /**
    * Stops the current sound when asked, and plays only for a non-negative id, so -1 means stop
    * only.
    */
   private static void soundFunction(int id, boolean loop, boolean stopCurrent)
   {
	   if(stopCurrent)
	   {
		   DeviceSound.stopSound();
	   }
	   
	   if (id >= 0)
	   {
		   DeviceSound.playSound(id, loop);
	   }
   }

   /**
    * Caps one step at antilag_max_tick and banks the excess. For example, with limits 500/200, a
    * delta of 800 steps 500 and owes 300; the next 100 ms frame steps 100 + min(300, 200) = 300,
    * leaving 100 owed. Because back_step is at most antilag_max_tick - deltaMS, a catch-up step
    * never goes over the cap.
    */
   public static int tickGame(int deltaMS)
   {
	   int newState = ST_PLAY;

	   // Anti-lag section
	   {
		   int to_proceed;
		   int back_step;
		   int unchecked_delay = deltaMS - antilag_max_tick;
		   if ( unchecked_delay > 0 ) {
			   //  Lag catch-up required
			   to_proceed    = antilag_max_tick;
			   antilag_delay += unchecked_delay;
		   } else {
			   back_step     = Math.min(-unchecked_delay, antilag_delay);
			   to_proceed    = deltaMS + Math.min(back_step, antilag_max_back_step);
			   antilag_delay -= to_proceed - deltaMS;
		   }
		   show_delay_tick = to_proceed;

		   newState = DJH_Game.tick(to_proceed);
	   }

	   return newState;
   }

   public static int tick(int deltaMS)
   {
      // Stays 0 unless a case below picks a transition.
      int newState = 0;
      int cur_state = States.state;
      boolean backIsPressed = Input.isLatched(2097152);
        
      switch ( cur_state )
      {
	  		case Play.ST_PLAY:
				// Back or the paused flag stops the sound and routes to state 30, with the resume
				// countdown queued as the return state.
				if ( ( backIsPressed  == true || Play.paused )) // handling paused
				{

				    DeviceSound.stopSound();
	
				    Play.resumeState = ST_PAUSE_RESUME_COUNTDOWN;
				    newState = 30;
				} 
				else 
				{   
					newState = tickGame(deltaMS);
				}
				break;

			case Play.ST_LOADING:
				// escape from loading
				if (backIsPressed && DJH_Game.flag_inside_init ) {
					DJH_Game.flag_inside_init = false;
					DJH_Game.flag_stop_init = true;
					newState = 18;
					break;
				}
				// Loading is finished only when progress reached 100 and the loader thread's slot
				// has been cleared; until then the download animation keeps restarting.
				if(ScreenDownloading.m_progressPercent >= 100)
				{
					 if(Control.threads[Control.THREAD_LOAD_GAME] == null)
					 {
							ScreenDownloading.m_footerText = ResMgr.getString( 570360134 );
							ScreenDownloading.m_progressPercent = 100;
							ScreenDownloading.m_stopAnimation = true;
							
							Input.setCommands(1);

							// Proceeds on either proceed key or a pointer release. The anti-lag
							// limits are reparsed with Integer.parseInt, which throws
							// NumberFormatException on a non-numeric property value.
							if(  Input.isLatched(16) || Input.isLatched(4194304) || TouchManager.pointerUnlatched)
            				{
        						// Antilag data
        						antilag_max_tick = Integer.parseInt( Control.getTrimAppProperty("Antilag-max-tick", "500"));
        						antilag_max_back_step = Integer.parseInt( Control.getTrimAppProperty("Antilag-max-back-step", "200"));

								// The first time, state 104 (the title) is pushed so it follows
								// the instruction screen, and the instruction title depends on the
								// scratch control settings.
								if(isFirstTime)
								{
									isFirstTime = false;
									States.pushState(104);
									newState = 26;
									States.instrut_text_id = 570360222;
									States.instrut_title_id = (Control.holdForScratch || Control.scratchForScratch)? 570360200 : 570360322;
									helpFirstTimeActive = true;
									Control.saveSettings();
								}
								else
								{
									timer= 2500;
									newState = 104;
								}
            				}		
					 }
					 else
                	 {
                		ScreenDownloading.resetAnimation();
                	 }
				 }
		
				 // Checked on every loading tick, whatever the progress: network status 0 drops
				 // the data and cache entry and jumps to the error state, which later returns to
				 // state 48.
				 if(DJH_Network_Manager.mNetworkStatus == 0 )
				 {
						// we want to come back here on error
						DJH_Network_Manager.songData = null;
		        		if(DJH_SongCacheManager.cacheEnabled && m_selectedSongIsCached)
		        		{
		        			DJH_SongCacheManager.deleteSongFromCache(cur_song.m_id);
		        	        DJH_SongCacheManager.loadCacheInfo();
		        		}
		        		
		        		last_Song_Played = -1;
		        		
		        		States.newState( 61 );
						// select how to return from the network error
						States.state_after_netError = 48;
				 }

				 break;
				 	 
			case Play.ST_GAMEOVER:
				// The demo limit applies only when namedBooleans[2] is set and the limit is
				// positive; reaching it leads to state 34, anything else to 48.
				if ( Input.isLatched(16) || Input.isLatched(4194304) ) // proceed
				{
		            if( Control.namedBooleans[2] )
		            {
                        if( Demo.gluDemoGameLimit > 0 && Demo.demoGameCount >= Demo.gluDemoGameLimit)
                        {
            				Demo.demoExpiredText = Demo.gluDemoTimeExpiredText;
                            newState = 34;
                        }
                        else
                        {
                        	newState = 48;
                        }
		            }
		            else
		            {
			            newState = 48;
		            }
				    DeviceSound.stopSound();
				}
				break;
				
			case Play.ST_YOU_ROCK:
				// The test reads as (!backIsPressed) == true, meaning back is not pressed.
				if ( !backIsPressed  == true && !Play.paused )
				{
					timer -= deltaMS;
					if (timer < 0)
					{
						// Pending achievements are shown before the completion screen.
						if(achievement_counter > 0)
						{
							newState = ST_ACHIEVEMENT_UNLOCKED;
						}
						else
						{
							newState = ST_COMPLETE;
						}
						DeviceSound.stopSound();
					}
				}
				else
				{
					Play.resumeState = Play.ST_YOU_ROCK;
					newState = 30;
				    DeviceSound.stopSound();
				}
	
			    break;
				
			case Play.ST_COMPLETE:
				{	
		    		// Sound is stopped on every tick while this screen is up.
		    		DeviceSound.stopSound();
					if ( Input.isLatched(16) || Input.isLatched(4194304) ) // proceed
					{
						if(cur_unlocked_encore_song > 0)
						{
							if(Control.network_Enabled)
							{							
								// cur_song switches to the encore before any offer, and the source
								// flags are recomputed from the set-list entry at
								// encore_setlist_index.
								cur_song = SongListMgr.getSong(cur_unlocked_encore_song);
								States.m_upgradeConfirmed = false;
								States.m_netWorkAccessConfirmed = false;
								m_selectedSongIsPreloaded = false;
								m_selectedSongIsCached = false;
								cur_song_ResID_Index = -1;
								
			        			if(ScreenSetList.m_isPreloaded[encore_setlist_index] > 0)
			                    {
			        				m_selectedSongIsPreloaded = true;
			                    }
			        			else
			        			{
			        				m_selectedSongIsPreloaded = false;
			        			}

			        			if(DJH_SongCacheManager.cacheEnabled == true)
			        			{
			        				if(ScreenSetList.m_isCached[encore_setlist_index] > 0)
			        				{
			        					m_selectedSongIsCached = true;
			        				}
			        				else{
			        					m_selectedSongIsCached = false;
			        				}
			        			}
			        			
			        	        // A preloaded, uncached encore with format 0 and m_isPreloaded of
			        	        // exactly 1 is offered through state 65, and an unavailable one
			        	        // through 31. With any other combination newState stays 0 and this
			        	        // state stays up.
			        	        if(Control.network_download_SoundFormat == 0 &&  m_selectedSongIsPreloaded== true && m_selectedSongIsCached== false && ScreenSetList.m_isPreloaded[encore_setlist_index] == 1)
			                    {
			                		// remove encore song
			                		StringBuffer songLabel = new StringBuffer();

			                		songLabel.append( cur_song.m_metaStrings[0] );
			                		songLabel.append( "\n" );
			                		songLabel.append( cur_song.m_metaStrings[1] );
			          
			                		// Confirming goes to 100 (ST_LOADING) to play the encore;
			                		// declining goes to 48.
			                		States.namedStrings[0] = "Remove encore|"+songLabel;
			                		States.confirmYesState = 100;
			                		States.confirmNoState = 48;

			                		newState = 65;
			                		States.pushState( 48 );
			                    }
			        			else if(m_selectedSongIsPreloaded== false && m_selectedSongIsCached== false)
			                    {
			                		// remove encore song
			                		StringBuffer songLabel = new StringBuffer();
			                		
			                		songLabel.append( cur_song.m_metaStrings[0] );
			                		songLabel.append( "\n" );
			                		songLabel.append( cur_song.m_metaStrings[1] );
			               
			                		States.namedStrings[0] = "Remove encore|"+songLabel;
			                		States.confirmYesState = 100;
			                		States.confirmNoState = 48;
			                		newState = 31;
			                		States.pushState( 48 );
			                    }

							}
							else
							{
	                		// remove encore song
							
		                	cur_song = SongListMgr.getSong(cur_unlocked_encore_song);
	
	                		// Offline the offer always goes through state 31, with an extra
	                		// resource line above the song's two meta strings.
	                		StringBuffer songLabel = new StringBuffer();
	                		
	                		// Prepare songLabel
	                		songLabel.append( ResMgr.getString(570360339) );
	                		songLabel.append( "\n" );
	                		songLabel.append( cur_song.m_metaStrings[0] );
	                		songLabel.append( "\n" );
	                		songLabel.append( cur_song.m_metaStrings[1] );
	                		
	                		States.namedStrings[0] = "Encore remove|"+songLabel.toString();
	                		States.confirmYesState = 100;		                		
	                		States.confirmNoState = 48;
	                		
	                		newState = 31;
	                		
							}
                		}
	                    else
	                    {
	                        // Same demo-limit routing as game over.
	                        if( Control.namedBooleans[2] )
	                        {
	                            if( Demo.gluDemoGameLimit > 0 && Demo.demoGameCount >= Demo.gluDemoGameLimit)
	                            {
	                				Demo.demoExpiredText = Demo.gluDemoTimeExpiredText;
	                                newState = 34;
	                            }
	                            else
	                            {
	                            	newState = 48;
	                            }
	                        }
	                        else
	                        {
	                        	newState = 48;
	                        }
	                    } 
	                    
					}

				}
				break;
				
			case Play.ST_TITLE:
				if ( !backIsPressed  == true && !Play.paused )
				{
					// Counts down the 2500 ms set when loading finished, then brings the HUD on.
					timer -= deltaMS;
					if (timer < 0) {
						newState = ST_ANIMATE_HUD_ON;
					}
				}
				else
				{
					Play.resumeState = Play.ST_TITLE;
					newState = 30;
					DeviceSound.stopSound();
				}

				break;

				
			case Play.ST_ANIMATE_HUD_ON:
				if (!backIsPressed  == true && !Play.paused)
				{
					// The HUD state lasts a single tick and always hands over to ST_PLAY.
					timer += deltaMS;
					newState = ST_PLAY;
				}
				else
				{
				    Play.resumeState = Play.ST_ANIMATE_HUD_ON;
				    newState = 30;
				}
				break;
			
			case Play.ST_ACHIEVEMENT_UNLOCKED:
				if ( Input.isLatched(16) || Input.isLatched(4194304))// proceed
				{
					// Each proceed leads to another achievement screen while any remain pending.
					if(achievement_counter > 0)
					{
						newState = ST_ACHIEVEMENT_UNLOCKED;   
					}
					else
					{
						newState = ST_COMPLETE;
					}
				}
				if(TouchManager.pointerLatched)
				{
					// A touch inside the image, a rectangle centred on image_x and image_y,
					// latches the proceed key. For a 100x60 image at (240, 300) the touch area is
					// x 190 to 290 and y 270 to 330.
					if(ScreenHandler.contains( TouchManager.pointerX, TouchManager.pointerY, ScreenImageMenu.image_x - ScreenImageMenu.m_imgLocked.getWidth()/2, ScreenImageMenu.image_y - ScreenImageMenu.m_imgLocked.getHeight()/2, ScreenImageMenu.m_imgLocked.getWidth(), ScreenImageMenu.m_imgLocked.getHeight()))
	                {
						Input.setKeyLatch( 16 );
	                }
				}
				break;
				
			case Play.ST_PAUSE_RESUME_COUNTDOWN:
				if (!backIsPressed  == true && !Play.paused)
				{
					timer -= deltaMS;
                    if (timer < 0)
                    {
                        // When the countdown ends, paused is set and play is returned.
                        Play.paused = true;
					    newState = ST_PLAY;
                    }
				}
				else
				{
				    Play.resumeState = Play.ST_PAUSE_RESUME_COUNTDOWN;
				    newState = 30;
				}
				break;
        }

        return newState;
    }
    
   public static void paint()
   {
	   // Nothing is drawn by DJH_Game while loading or on the results entry.
	   switch( States.state )
       {
   			case 100:   // LOADING:
   			case 107:   // YOU_ROCK:
   				break;
   				
   			default:
   				DJH_Game.paint();
   				// With cheats on, the top three pixel rows show the current debt, the step cap and
   				// the last step, each as a line that many pixels long.
   				if ( Control.cheatsOn ) {
   					DeviceGraphics.setColor( 0x00FF00 );
   					DeviceGraphics.drawLine(0, 0, antilag_delay, 0);
   					DeviceGraphics.setColor( 0x00FFFF );
   					DeviceGraphics.drawLine(0, 1, antilag_max_tick, 1);
   					DeviceGraphics.setColor( 0xFF0000 );
   					DeviceGraphics.drawLine(0, 2, show_delay_tick, 2);
   				}
   				break;
       }
   }

   public static final void checkCheatCode() {
           // Runs only when some key is latched. A match advances the position, and after the
           // seventh match the position resets and cheats turn on. A wrong key restarts the
           // sequence, already one step in if that key is the first code.
           if( Input.keyLatch != 0 ) {
                   final boolean latched =
                                   Input.isLatched(CHEAT_CODES[m_cheatCodePosition]);
                   if ( latched ) {
                           if ( ++m_cheatCodePosition >= CHEAT_CODES.length ) {
                                   m_cheatCodePosition = 0;
                                   Control.cheatsOn = true;
                           }
                   } else {
                           m_cheatCodePosition =
                                           Input.isLatched(CHEAT_CODES[0])
                           ? 1 : 0;
                   }
           }
   }
   

   /////////////////////////////////////////////////////////
   // Achievements
   /////////////////////////////////////////////////////////
   public static boolean unlockAchievement(byte id)
   {
	    // Returns true only when achievements are active, the id is not yet saved in PlayerData,
	    // and its condition holds. The career totals are summed again over
	    // SongListMgr.m_curSongVector on each such call.
	    boolean result = false;
      
	    // Check if unlocking of achievements is active and the achievement is still locked
		if(Control.achievements_active  &&	(PlayerData.all_unlocked_achievements & (1<<id)) == 0)
		{
			Stats stats = DJH_Game.m_stats;
	
			int counter;
			int total_crossfades = 0;
			int total_scratches = 0;
			int total_hotStarts = 0;
			int total_completedSongs = 0;
			int total_5star_ratings[] = new int[3]; //One for each difficulty
			
			int total_num_songs = SongListMgr.m_curSongVector.length; 
			
			for(counter = 0; counter < SongListMgr.m_curSongVector.length; counter++)
			{
				Song pSong = SongListMgr.m_curSongVector[counter];
				total_crossfades += pSong.crossfadesHit;
				total_scratches += pSong.scratchesHit;
				total_hotStarts += pSong.hotStartDone;
	
				// A song counts as completed once any difficulty has a score above 0.
				if((pSong.m_scores[0] > 0) || (pSong.m_scores[1] > 0) || (pSong.m_scores[2] > 0))
				{
					total_completedSongs++;
				}
	
				// The star loop runs over m_scores.length, so m_curStarRating must be at least
				// that long.
				for(int difficulty = 0; difficulty < pSong.m_scores.length; difficulty++)
				{
					if(pSong.m_curStarRating[difficulty] == 5)
					{
						total_5star_ratings[difficulty]++; 
					}
				}
			}
	
	        // The per-song checks (venues, both DJs, every difficulty) read cur_song, which
	        // ST_YOU_ROCK has already updated.
	        Song pSong = cur_song;

	        switch(id)
			{
	        	//ACHIEVEMENT_NEW_JACK
			   case ACHIEVEMENT_NEW_JACK:
			   	result = true;
			   	break;
	
	        	//ACHIEVEMENT_DJ_SHY
			   case ACHIEVEMENT_DJ_SHY:
			   	// Needs exactly one correct press in the song.
			   	if (stats.getTotalCorrectPresses() == 1)
			   	{
			   		result = true;
			   	}
			   	break;
	
	        	//ACHIEVEMENT_MULTIPLIER_MADNESS
			   case ACHIEVEMENT_MULTIPLIER_MADNESS:
			   	// Needs the maximum multiplier to equal exactly 8.
			   	if (stats.maxTotalScoreMultiplier == 8)
			   	{
			   		result = true;
			   	}
			   	break;
			   	
	        	//ACHIEVEMENT_FULL_SET
			   case ACHIEVEMENT_FULL_SET:
			   	// Every listed song must have some score; an empty song list also satisfies 0 ==
			   	// 0.
			   	if (total_completedSongs == total_num_songs)
				{
			   		result = true;
				}
			   	break;
	
	        	//ACHIEVEMENT_ALL_OVER_THE_WORLD
			   case ACHIEVEMENT_ALL_OVER_THE_WORLD:
				if ((pSong.locations_completition & 0x07) == 0x07)
				{
					result = true;
				}
				break;
	
	        	//ACHIEVEMENT_SUPER_SCRATCHING
			   case ACHIEVEMENT_SUPER_SCRATCHING:
			   	// Scratches must be strictly above 5000, whereas hot starts (50) and crossfades
			   	// (200) need only reach their thresholds.
			   	if (total_scratches > 5000)
			   	{
			   		result = true;
			   	}
			   	break;
	
	        	//ACHIEVEMENT_HOT_STARTER
			   case ACHIEVEMENT_HOT_STARTER:
			   	int temp_value = 50;
			   	if (total_hotStarts >= temp_value)
			   	{
			   		result = true;
			   	}
			   	break;
	
	        	//ACHIEVEMENT_HARSH_FADER
			   case ACHIEVEMENT_HARSH_FADER:
			   	if (total_crossfades >= 200)
			   	{
			   		result = true;
			   	}
			   	
			   	break;
	
	        	//ACHIEVEMENT_NO_MISTAKES_ALLOWED
	        	case ACHIEVEMENT_NO_MISTAKES_ALLOWED:
	        		// The no-miss achievements from here to SUPERSTAR_DJ all also require expert
	        		// difficulty.
	        		if (stats.scratchesMissed == 0)
	        		{
	        			if(Play.game_difficulty == GAME_DIFFICULTY_EXPERT)
	        			{
	        				result = true;
	        			}
	        		}
	        		break;

		        //ACHIEVEMENT_TAP_KING
	        	case ACHIEVEMENT_TAP_KING:
	        		if (stats.notesMissed == 0)
	        		{
			        	if(Play.game_difficulty == GAME_DIFFICULTY_EXPERT)
			        	{
			        		result = true;
			        	}
	        		}
	        		break;

		        //ACHIEVEMENT_FANTASTIC_FADER
	        	case ACHIEVEMENT_FANTASTIC_FADER:
	        		if (stats.crossfadesMissed == 0)
	        		{
			        	if(Play.game_difficulty == GAME_DIFFICULTY_EXPERT)
			        	{
			        		result = true;
			        	}
	        		}
	        		break;

		        //ACHIEVEMENT_SUPERSTAR_DJ
	        	case ACHIEVEMENT_SUPERSTAR_DJ:
	        		if (stats.accuracy >= 100)
	        		{
			        	if(Play.game_difficulty == GAME_DIFFICULTY_EXPERT)
			        	{
			        		result = true;
			        	}
	        		}
	        		break;

		        //ACHIEVEMENT_EUPHORIA_DJ
	        	case ACHIEVEMENT_EUPHORIA_DJ:
	        		// Requires at least one activation. EUPHORIC_HOARDER requires none, so one
	        		// expert song cannot earn both.
	        		if(stats.euphoriaMissed == 0)
	        		{
	        			if(Play.game_difficulty == GAME_DIFFICULTY_EXPERT)
	        			{
	        				if (stats.euphoriaActivated != 0)
	        				{	
	        					result = true;
	        				}
	        			}
	        		}
	        		break;

		        //ACHIEVEMENT_GET_50_NOTE_STREAK
	        	case ACHIEVEMENT_GET_50_NOTE_STREAK:
	        		if (stats.maximumConsecutiveNotesHit >= 50)
	        		{
	        			result = true;
	        		}
	        		break;

		        //ACHIEVEMENT_GET_200_NOTE_STREAK
	        	case ACHIEVEMENT_GET_200_NOTE_STREAK:
	        		if (stats.maximumConsecutiveNotesHit >= 200)
	        		{
	        			result = true;
	        		}
	        		break;

		        //ACHIEVEMENT_GET_300_NOTE_STREAK
	        	case ACHIEVEMENT_GET_300_NOTE_STREAK:
	        		if (stats.maximumConsecutiveNotesHit >= 300)
	        		{
	        			// The 300 streak also needs Control.completeSongList.
	        			if(Control.completeSongList)
	        			{
	        				result = true;
	        			}
	        		}
	        		break;

		        //ACHIEVEMENT_GRANDMASTER
	        	case ACHIEVEMENT_GRANDMASTER:

	        		// With two difficulties, index 1 is ignored. GRANDMASTER needs one difficulty
	        		// all five-star, and TURNTABLE needs every counted difficulty; for example, 10
	        		// songs with easy 10 and expert 4 earns GRANDMASTER only.
	        		if(DJH_Game.ONLY_TWO_DIFFICULTY)
	        		{
	        			if (total_5star_ratings[0] >= total_num_songs || total_5star_ratings[2] >= total_num_songs)
	                	{
	                		result = true;
	                	}
	        		}
	        		else
	        		{
	        			if (total_5star_ratings[0] >= total_num_songs || total_5star_ratings[1] >= total_num_songs || total_5star_ratings[2] >= total_num_songs)
	                	{
	                		result = true;
	                	}
	        		}

	        		break;

		        //ACHIEVEMENT_LEGENDARY
	        	case ACHIEVEMENT_LEGENDARY:
	        		 if (total_5star_ratings[GAME_DIFFICULTY_EXPERT] >= total_num_songs)
	                 {
	                 	result = true;
	                 }
	        		 break;

		        //ACHIEVEMENT_TURNTABLE
	        	case ACHIEVEMENT_TURNTABLE:
	        		
	        		if(DJH_Game.ONLY_TWO_DIFFICULTY)
	        		{
				   		if (total_5star_ratings[0] >= total_num_songs && total_5star_ratings[2] >= total_num_songs)
				   		{
				   			result = true;
				   		}	        			
	        		}
	        		else
	        		{
				   		if (total_5star_ratings[0] >= total_num_songs && total_5star_ratings[1] >= total_num_songs && total_5star_ratings[2] >= total_num_songs)
				   		{
				   			result = true;
				   		}
	        		}
			   		break;

		        //ACHIEVEMENT_EUPHORIC_HOARDER
	        	case ACHIEVEMENT_EUPHORIC_HOARDER:
	        		if (stats.euphoriaMissed == 0)
	        		{
	        			if(Play.game_difficulty == GAME_DIFFICULTY_EXPERT)
	        			{
	        				if (stats.euphoriaActivated == 0)
	        				{
	        					result = true;
	        				}
	        			}
	        		}
	    			break;
	        		
	        	//ACHIEVEMENT_SMASHING_DUO
	        	case ACHIEVEMENT_SMASHING_DUO:
	        		if ((pSong.dj_completition & 0x03) == 0x03)
	        		{
	        			result = true;
	        		}
					break;

		        //ACHIEVEMENT_ALPHA_OMEGA
	        	case ACHIEVEMENT_ALPHA_OMEGA:
	        		// Needs scores on easy and expert, plus medium unless
	        		// DJH_Game.ONLY_TWO_DIFFICULTY is set.
	        		result = (pSong.m_scores[0] > 0) && (DJH_Game.ONLY_TWO_DIFFICULTY || (pSong.m_scores[1] > 0)) && (pSong.m_scores[2] > 0);
	    			break;

		    }
		}
	    return result;
   }
   
   public static final boolean unlockedAchievement( int i )
   {
	    // Reads the saved mask, not the pending one shown by ST_ACHIEVEMENT_UNLOCKED.
	    return (PlayerData.all_unlocked_achievements & (1<<i)) != 0;
   }
   
   public static void resetAllUnlocked()
   {
		// Clears only the per-song pending unlock state; PlayerData's saved masks are untouched.
		achievement_counter             = 0;
		
		cur_unlocked_achievements       = 0;
		cur_unlocked_instrument         = 0;
		cur_unlocked_encore_song        = 0;
   }

}
