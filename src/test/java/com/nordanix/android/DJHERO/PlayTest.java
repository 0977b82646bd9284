package com.nordanix.android.DJHERO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A song played as the player plays it, with sound on: its audio starts and the notes scroll,
 * pausing stops it, resuming counts down and goes on where it was, and the results keep the score.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-port-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayTest
{
	GameRunner game = new GameRunner();

	@Test
	public void songPlaysPausesResumesAndEndsWithAScore() throws Exception
	{
		game.start();
		game.at(States.ST_CONFIRM);
		game.commands("key UP", "key CENTER");	// sound on
		game.at(States.ST_MAIN_MENU);	// past the logo and the splash screens
		game.playFirstSong();	// Easy

		int taps = 0;
		for (short[] lane : (short[][]) GameDataTest.game("m_pMusicScore"))
		{
			for (short division : lane)
			{
				if ((division & 0x61) == 0x1)
					taps++;	// a tap that is not part of a crossfade
			}
		}

		int song = DJH_Game.m_song_main_audio_ID;
		for (int waited = 0; !DeviceSound.hasPlayerStarted(song) && waited < 5000; waited += 100)
			game.frames(100);	// the lead-in
		assertTrue("the song's audio started", DeviceSound.hasPlayerStarted(song));
		int position = DJH_Game.m_songPlaybackPositionMS;
		game.frames(500);
		assertTrue("the notes scroll", DJH_Game.m_songPlaybackPositionMS > position);

		game.commands("key BACK");
		assertEquals(States.ST_PAUSE_MENU, States.state);
		assertFalse("pausing stops the audio", DeviceSound.hasPlayerStarted(song));
		position = DJH_Game.m_songPlaybackPositionMS;
		game.commands("wait 1000");
		assertEquals(position, DJH_Game.m_songPlaybackPositionMS);

		game.commands("key CENTER");	// Resume, the first entry
		game.framesUntil(Play.ST_PAUSE_RESUME_COUNTDOWN, 1000);
		game.framesUntil(Play.ST_PLAY, 5000);
		game.frames(500);
		assertTrue("the song goes on from where it was", DJH_Game.m_songPlaybackPositionMS > position);

		// the lanes in turn until a note is hit
		for (int i = 0; DJH_Game.m_score == 0 && States.state == Play.ST_PLAY && i < 60; i++)
			game.commands(new String[] { "key LEFT", "key CENTER", "key RIGHT" }[i % 3]);
		int score = DJH_Game.m_score;
		assertTrue(score > 0);

		game.framesUntil(Play.ST_ACHIEVEMENT_UNLOCKED, 30000);
		for (int i = 0; States.state == Play.ST_ACHIEVEMENT_UNLOCKED && i < 22; i++)
			game.commands("key CENTER", "wait 500");	// one pop-up per achievement
		assertEquals(Play.ST_COMPLETE, States.state);
		assertEquals(score, Play.cur_song.m_scores[0]);
		assertEquals("each missed tap counts once", taps - DJH_Game.m_stats.notesPressed, DJH_Game.m_stats.notesMissed);
	}
}
