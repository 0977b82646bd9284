package com.nordanix.android.DJHERO;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Online play against the stand-in content server (stubs/ContentServer.java), started here on a
 * free port with the build's content store (target/content). The game's own states start the
 * utility threads that make every request through DJH_Network_Manager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-port-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NetworkTest
{
	static final int SONG = 61; // in the bundled set list but not bundled: only on the server
	static final int MP3 = 167772160; // file type of downloaded audio in format 0 (mp3)
	static final File STORE = new File("target/content");

	Process server;
	Bitmap frame;

	@Before
	public void setUp() throws Exception
	{
		ServerSocket free = new ServerSocket(0);
		int port = free.getLocalPort();
		free.close();
		server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/ContentServer.java",
				STORE.getPath(), "" + port).redirectErrorStream(true)
				.redirectOutput(new File("target/content-server.log")).start();
		for (int i = 0; ; i++)
		{
			try
			{
				new Socket("127.0.0.1", port).close();
				break;
			}
			catch (Exception e)
			{
				if (i == 300 || !server.isAlive())
					throw new IllegalStateException("content server did not start");
				Thread.sleep(100);
			}
		}

		// The game starts up as far as its first question, the sound prompt (strings, properties
		// with the network on, player data, fonts, screens), then loads the set list.
		Robolectric.buildActivity(DJHERO.class).setup();
		frame = Bitmap.createBitmap(DJHERO.deviceInstance.getWidth(), DJHERO.deviceInstance.getHeight(),
				Bitmap.Config.ARGB_8888);
		framesUntil(States.ST_CONFIRM);
		States.newState(States.ST_LOAD_SETLIST);
		join(Control.THREAD_LOAD_SONG_LIST);
		Control.contentServerURL = "http://127.0.0.1:" + port + "/djhero/fe";
	}

	@After
	public void tearDown() throws Exception
	{
		server.destroy();
		server.waitFor();

		// Statics outlive a test here; the next test starts as a new process would.
		States.state = States.ST_START;
		ScreenHandler.deActivateAllScreens();
		Play.last_Song_Played = -1;
		DJH_Network_Manager.songData = null;
		Scores.scoreTables = null;
	}

	/** Runs the game loop, a frame at a time, until it reaches the state. */
	void framesUntil(int state)
	{
		for (long end = System.currentTimeMillis() + 30000; States.state != state;)
		{
			if (System.currentTimeMillis() > end)
				throw new AssertionError("state " + States.state + ", not " + state);
			DJHERO.deviceInstance.draw(new Canvas(frame));
		}
	}

	/** Runs the game loop for ms of real time. */
	void frames(int ms)
	{
		for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end;)
			DJHERO.deviceInstance.draw(new Canvas(frame));
	}

	/** A key pressed and released as the player does, once the screen's intro has played. */
	void key(int code)
	{
		frames(600);
		DJHERO.deviceInstance.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
		frames(60);
		DJHERO.deviceInstance.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
		frames(60);
	}

	/** Waits for the utility thread that a state started. */
	static void join(int mode) throws InterruptedException
	{
		Thread t = Control.threads[mode];
		if (t != null)
			t.join(30000);
	}

	static void register(String name) throws InterruptedException
	{
		PlayerData.playerName = name;
		PlayerData.userId = -1;
		States.newState(States.ST_NETWORK_REGISTER_USER);
		join(Control.THREAD_NETWORK_USER_REG);
	}

	static void leaderboards() throws InterruptedException
	{
		States.newState(States.ST_SCORES_DOWNLOAD);
		join(Control.THREAD_NETWORK_LEADERBOARD);
	}

	/** Selecting the song on the set list and a difficulty, then loading it for play. */
	static void loadSong(int songId) throws InterruptedException
	{
		int i = indexOf(songId);
		Play.cur_song = SongListMgr.m_curSongVector[i];
		Play.game_difficulty = 0;
		Play.m_selectedSongIsPreloaded = ScreenSetList.m_isPreloaded[i] > 0;
		Play.m_selectedSongIsCached = ScreenSetList.m_isCached[i] > 0;
		States.newState(Play.ST_LOADING);
		join(Control.THREAD_LOAD_GAME);
	}

	/** The set list screen's setup, which marks each song as bundled, cached or neither. */
	static void setListScreen()
	{
		ScreenSetList.setup(null, (int[][]) null, "", States.mainFont, 0, 96, 310, 300);
	}

	static int indexOf(int songId)
	{
		for (int i = 0; i < SongListMgr.m_curSongVector.length; i++)
		{
			if (SongListMgr.m_curSongVector[i].m_id == songId)
				return i;
		}
		throw new AssertionError("song " + songId + " not in the set list");
	}

	static s_ScoreTable table(int id)
	{
		for (int i = 0; i < Scores.scoreTables.length; i++)
		{
			if (Scores.scoreTables[i].tableSongID == id)
				return Scores.scoreTables[i];
		}
		throw new AssertionError("no table " + id);
	}

	@Test
	public void registeringStoresTheReturnedId() throws Exception
	{
		register("ALICE");
		assertEquals(DJH_Network_Manager.NETSTATUS_SUCCESS, DJH_Network_Manager.mNetworkStatus);
		assertEquals(1, PlayerData.userId);

		// saved with the player data
		PlayerData.userId = -1;
		PlayerData.loadPlayerData();
		assertEquals(1, PlayerData.userId);
		assertEquals("ALICE", PlayerData.playerName);

		register("BOB");
		assertEquals(2, PlayerData.userId);
	}

	@Test
	public void secondPlayersUploadRanksBoth() throws Exception
	{
		Song song = SongListMgr.m_curSongVector[0];
		int career = DJH_Network_Manager.m_songList_id + DJH_Network_Manager.CAREER_SONGID;

		register("ALICE");
		song.m_scores[1] = 3000;
		leaderboards();
		assertEquals(DJH_Network_Manager.NETSTATUS_SUCCESS, DJH_Network_Manager.mNetworkStatus);
		assertArrayEquals(new String[] { "ALICE" }, table(song.m_id).names);

		register("BOB");
		song.m_scores[1] = 0;
		song.m_scores[2] = 5000;
		leaderboards();
		assertEquals(DJH_Network_Manager.NETSTATUS_SUCCESS, DJH_Network_Manager.mNetworkStatus);
		for (int id : new int[] { song.m_id, career })
		{
			s_ScoreTable t = table(id);
			assertArrayEquals(new String[] { "BOB", "ALICE" }, t.names);
			assertArrayEquals(new int[] { 5000, 3000 }, t.scores);
			assertEquals(1, t.playerRank);
			assertEquals(5000, t.playerScore);
		}
		assertEquals(career, Scores.scoreTables[ScreenScores.m_careerIndex].tableSongID);
	}

	@Test
	public void songDownloadsWholeAndIsCached() throws Exception
	{
		setListScreen();
		int i = indexOf(SONG);
		assertEquals(0, ScreenSetList.m_isPreloaded[i]);
		assertEquals(0, ScreenSetList.m_isCached[i]);

		loadSong(SONG);
		assertEquals(DJH_Network_Manager.NETSTATUS_SUCCESS, DJH_Network_Manager.mNetworkStatus);
		assertArrayEquals(Files.readAllBytes(new File(STORE, SONG + ".glu").toPath()),
				Files.readAllBytes(DJHERO.getFile(-SONG, -1).toPath()));
		assertArrayEquals(Files.readAllBytes(new File(STORE, SONG + ".mp3").toPath()),
				Files.readAllBytes(DJHERO.getFile(-SONG, MP3).toPath()));

		setListScreen();
		assertEquals(2, ScreenSetList.m_isCached[i]);
	}

	@Test
	public void cachedSongCutShortEndsInNetworkError() throws Exception
	{
		setListScreen();
		loadSong(SONG);
		File notes = DJHERO.getFile(-SONG, -1);
		Files.write(notes.toPath(), java.util.Arrays.copyOf(Files.readAllBytes(notes.toPath()), 40));
		Play.last_Song_Played = -1;

		setListScreen();
		loadSong(SONG);	// from the cache
		assertEquals(States.ST_NETWORK_ERROR, States.state);
	}

	@Test
	public void headlineEndedWithAScoreOffersTheEncoreAndYesDownloadsIt() throws Exception
	{
		setListScreen();
		Song encore = SongListMgr.m_curSongVector[indexOf(SONG)];
		assertTrue(encore.m_isEncore);
		assertFalse(encore.m_isUnlocked);

		// the song before it, the headline of its set, played to its end with a score
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		loadSong(SONG - 1);
		DJH_Game.m_score = 1000;
		States.newState(Play.ST_YOU_ROCK);
		assertEquals(1000, SongListMgr.m_curSongVector[indexOf(SONG - 1)].m_scores[0]);
		assertTrue(encore.m_isUnlocked);

		while (States.state != Play.ST_COMPLETE)
		{
			frames(100);
			if (States.state == Play.ST_ACHIEVEMENT_UNLOCKED)
				key(KeyEvent.KEYCODE_DPAD_CENTER);
		}
		key(KeyEvent.KEYCODE_DPAD_CENTER);	// OK on the results offers the encore
		assertEquals(States.ST_CONFIRM, States.state);
		key(KeyEvent.KEYCODE_DPAD_UP);
		key(KeyEvent.KEYCODE_DPAD_CENTER);	// Yes
		framesUntil(Play.ST_LOADING);
		join(Control.THREAD_LOAD_GAME);
		assertEquals(SONG, Play.cur_song.m_id);
		assertEquals(DJH_Network_Manager.NETSTATUS_SUCCESS, DJH_Network_Manager.mNetworkStatus);
		assertArrayEquals(Files.readAllBytes(new File(STORE, SONG + ".glu").toPath()),
				Files.readAllBytes(DJHERO.getFile(-SONG, -1).toPath()));
	}

	@Test
	public void serverDownEndsInNetworkError() throws Exception
	{
		server.destroy();
		server.waitFor();

		setListScreen();
		loadSong(SONG);
		assertEquals(States.ST_NETWORK_ERROR, States.state);

		register("ALICE");
		assertEquals(-1, PlayerData.userId);
		framesUntil(States.ST_NETWORK_ERROR);

		PlayerData.userId = 1;
		leaderboards();
		framesUntil(States.ST_NETWORK_ERROR);
	}
}
