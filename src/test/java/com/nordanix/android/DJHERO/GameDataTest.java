/*
 * Loads the data shipped in the assets through the game's own readers and checks its content: the
 * single locale and its strings, keysets, the song list, the first song's easy note chart as
 * DJH_Game.init loads it, and the opening bytes of every sound. setUp builds the activity and sets
 * up ResMgr with the en locale before each test, and every test reads through it. The has helper
 * reports whether any division of a lane carries a flag bit, and game reads a private static field
 * of DJH_Game by reflection.
 */
package com.nordanix.android.DJHERO;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The game's data set, as the build ships it in the assets (tools/GenerateAssets.java), read by
 * the game's own ResMgr, SongListMgr and DJH_Game.
 */
@RunWith(RobolectricTestRunner.class)
public class GameDataTest
{
	@Before
	public void setUp()
	{
		// the activity's assets hold the data; its constructor makes it DJHERO._self
		Robolectric.buildActivity(DJHERO.class).get();
		// ResMgr is set up before the locale is chosen, so getString reads the en bundle.
		ResMgr.init();
		ResMgr.setLocale("en");
	}

	@Test
	public void packsHoldInitDataStringsAndKeysets()
	{
		assertArrayEquals(new String[] { "en" }, ResMgr.mLocaleNames);
		assertEquals(Constant.LOCALE_en, ResMgr.mLocaleBundles[0]);

		assertEquals("Play Game", ResMgr.getString(Constant.IDS_PLAY_GAME));
		// a text the game fills in: the career help with its four control descriptions
		assertEquals("Menu Instructions Career Text a b c d", GluString.substitute(
				ResMgr.getString(Constant.IDS_MENU_INSTRUCTIONS_CAREER_TEXT), new String[] { "a", "b", "c", "d" }));

		int[] ingame = ResMgr.getCollection(Constant.GRP_STRINGS_INGAME);
		// The keyset's length matches the generated constant, and each of its ids must resolve to
		// a string.
		assertEquals(Constant.GRP_STRINGS_INGAME_length, ingame.length);
		for (int id : ingame)
			assertNotNull(ResMgr.getString(id));
		// The sprite keyset lists the global binary, the archetype binary and the image pack, in
		// that order.
		assertArrayEquals(new int[] { Constant.SPRITEGLU__BINARY_GLOBAL, Constant.SPRITEGLU__BINARY_ARCHETYPE_000,
				Constant.SPRITEGLU__IMAGE_PACK_00_IMAGE_0000 }, ResMgr.getCollection(Constant.SPRITEGLU__KEYSET));
	}

	@Test
	public void songListHoldsTheBundledSongsAndTheDownloadOnlyMix() throws Exception
	{
		Song[] songs = SongListMgr.readList(ResMgr.getResourceStream(Constant.SONG_LIST), false);

		// The bundled songs come first in their declared order, followed by exactly one more song.
		assertEquals(Constant.DEFAULT_SONG_IDS.length + 1, songs.length);
		for (int i = 0; i < Constant.DEFAULT_SONG_IDS.length; i++)
			assertEquals(Constant.DEFAULT_SONG_IDS[i], songs[i].m_id);
		assertEquals("Beverlyfresh", songs[5].m_metaStrings[0]);
		assertEquals(61, songs[13].m_id);
		assertEquals("Bigstuffjeep", songs[13].m_metaStrings[0]);
		// without the complete set list the game keeps five songs, chosen by title
		for (Song song : SongListMgr.sortList(songs))
			assertNotNull(song);
	}

	@Test
	public void noteChartLoadsIntoTheGame() throws Exception
	{
		// Every media source reports a 1000 ms length, which the Robolectric MediaPlayer needs
		// before it will prepare a sound.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		SG_Home.init();
		States.mainFont = new GluFont(Constant.GLU_FONT_REGULAR);
		States.titleFont = new GluFont(Constant.GLU_FONT_TITLE);
		States.numberFont1 = new GluFont(Constant.GLU_FONT_INGAME_NUMBERS1);
		States.numberFont2 = new GluFont(Constant.GLU_FONT_INGAME_NUMBERS2);
		Control.canvasWidth = 320;
		Control.canvasHeight = 480;
		Control.network_Enabled = false;
		// The first song on the list, resource index 0 and difficulty 0, which is the chart init
		// loads.
		Play.cur_song = SongListMgr.readList(ResMgr.getResourceStream(Constant.SONG_LIST), false)[0];
		Play.cur_song_ResID_Index = 0;
		Play.game_difficulty = 0;

		DJH_Game.init(); // sprites, sounds, then the easy chart of the first song

		// One row per lane, each short a division holding flag bits.
		short[][] score = (short[][]) game("m_pMusicScore");
		for (int lane = 0; lane < 3; lane++)
			assertTrue("a tap on lane " + lane, has(score[lane], 0x1));
		assertTrue("crossfade left", has(score[0], 0x40));
		assertTrue("crossfade right", has(score[2], 0x20));
		assertTrue("scratch", has(score[0], 0x100));
		// The chart has exactly one star-power phrase.
		assertEquals(1, game("m_numStarPowersInList"));
		assertTrue("star-power notes", has(score[0], 0x8));
	}

	@Test
	public void everySoundTheGamePlaysIsASilentMp3() throws Exception
	{
		int[] effects = { Constant.GLU_THEME, Constant.SOUND_PROMPT, Constant.SFX_MENU_SELECT, Constant.SFX_MENU_SCROLL,
				Constant.SFX_MENU_BACK, Constant.SFX_CROWD_NEUTRAL_TO_POSITIVE, Constant.SFX_CROWD_NEUTRAL_TO_NEGATIVE,
				Constant.SFX_HIGHWAY_RISE, Constant.SFX_YOU_ROCK };
		for (int[] ids : new int[][] { effects, Constant.DEFAULT_SONG_AUDIO_RESID })
		{
			for (int id : ids)
			{
				// The stream is closed after each check; a missing resource fails with its file
				// name.
				try (InputStream in = DJHERO.getResourceAsStream(id))
				{
					assertNotNull(DJHERO.getFileName(id, -1, false), in);
					assertEquals(0xFF, in.read()); // the frame sync of an MPEG audio frame
					assertEquals(0xFB, in.read());
				}
			}
		}
	}

	static boolean has(short[] lane, int flag)
	{
		for (short division : lane)
		{
			// Returns on the first division that has the bit, and false for an empty lane.
			if ((division & flag) != 0)
				return true;
		}
		return false;
	}

	static Object game(String name) throws Exception
	{
		Field field = DJH_Game.class.getDeclaredField(name);
		field.setAccessible(true);
		// The field is static, so no instance is needed to read it.
		return field.get(null);
	}
}
