package com.nordanix.android.DJHERO;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A song played perfectly on Expert, every note hit by the game's autoplay (the cheat menu's
 * toggle), earns the top rating, which the set list counts to open more songs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-port-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StarRatingTest
{
	@Test
	public void perfectExpertPlayEarnsFiveStars() throws Exception
	{
		GameRunner game = new GameRunner();
		game.start();
		game.at(States.ST_CONFIRM);
		game.commands("key CENTER");	// sound off
		game.at(States.ST_MAIN_MENU);
		game.playFirstSong("key DOWN", "key DOWN");	// Expert
		DJH_Game.DEBUG_CHEAT_AUTOPLAY = true;
		for (int waited = 0; States.state == Play.ST_PLAY && waited < 30000; waited += 100)
			game.frames(100);	// to the song's end

		assertEquals(0, DJH_Game.m_stats.notesMissed);
		assertEquals(5, Play.cur_song.m_curStarRating[2]);
		assertEquals("one more song open", 6, SongListMgr.get_number_of_unlocked_songs());
	}
}
