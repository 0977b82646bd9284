package com.nordanix.android.DJHERO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The menu movies as the screens use them, read from the movie files of the build's assets.
 */
@RunWith(RobolectricTestRunner.class)
public class MovieManagerTest
{
	@Before
	public void setUp()
	{
		// the activity's assets hold the movies; its constructor makes it DJHERO._self
		Robolectric.buildActivity(DJHERO.class).get();
		Control.canvasWidth = 320;
		Control.canvasHeight = 480;
		MovieManager.state = -1;
		Input.keyLatch = 0;
	}

	/**
	 * ScreenList's setup and update with the common movie, and the exit States makes when a
	 * softkey is pressed.
	 */
	@Test
	public void menuMoviePlaysIntroToIdleAndExitToFinished()
	{
		final int[] rect = new int[MovieManager.REGION_ARRAY_LEN];
		MovieManager.setupMovie(Constant.GLU_MOVIE_COMMON);
		MovieManager.changeChapter(MovieManager.chapter_idle);
		assertTrue(MovieManager.getRegionByID(MovieManager.REGION_CONTENT, rect));
		MovieManager.changeChapter(MovieManager.chapter_in);
		ScreenList.m_active = true;

		// the intro: the title bar comes down from above the screen
		assertEquals(0, MovieManager.state);
		assertTrue(MovieManager.getRegionByID(Constant.GLU_MOVIE_COMMON__title_body).getY() < 0);
		int frames = 0;
		while (MovieManager.state == 0 && frames < 100)
		{
			ScreenList.HandleUpdate(50);
			frames++;
		}
		assertEquals(1, MovieManager.state);
		assertTrue("intro took " + frames + " frames", frames <= 10);
		assertEquals(0, MovieManager.getRegionByID(Constant.GLU_MOVIE_COMMON__title_body).getY());
		assertEquals(40, MovieManager.getMovieObject(Constant.GLU_MOVIE_COMMON__title_body).getBoundsH());

		// idle lasts until something ends the movie
		ScreenList.HandleUpdate(5000);
		assertEquals(1, MovieManager.state);

		// States: a confirmed yes is stored, then the out chapter plays
		Input.keyLatch = Input.K_GAME_FIRE | Input.K_SOFT_POSITIVE;
		MovieManager.selected = true;
		MovieManager.negative = false;
		MovieManager.exit();
		Input.keyLatch = 0;
		assertEquals(2, MovieManager.state);
		frames = 0;
		while (MovieManager.state == 2 && frames < 100)
		{
			ScreenList.HandleUpdate(50);
			frames++;
		}
		assertEquals(4, MovieManager.state);
		assertTrue("out chapter took " + frames + " frames", frames <= 10);
		assertTrue(MovieManager.selected);
		assertFalse(MovieManager.negative);
		assertTrue(MovieManager.okPressed);
		assertTrue(MovieManager.getRegionByID(Constant.GLU_MOVIE_COMMON__title_body).getY() < 0);
		ScreenList.m_active = false;
	}

	/**
	 * The content layer is 16 in the common movie and 14 in the set list; REGION_CONTENT gives
	 * each movie's own, scaled from 320x480 to the canvas.
	 */
	@Test
	public void contentRegionIsTheCurrentMoviesContentLayer()
	{
		Control.canvasWidth = 480;
		Control.canvasHeight = 800;
		final int[] rect = new int[MovieManager.REGION_ARRAY_LEN];

		MovieManager.setupMovie(Constant.GLU_MOVIE_COMMON);
		MovieManager.changeChapter(MovieManager.chapter_idle);
		MovieRegion content = MovieManager.getRegionByID(MovieManager.REGION_CONTENT);
		assertSame(MovieManager.getRegionByID(Constant.GLU_MOVIE_COMMON__options), content);
		assertTrue(MovieManager.getRegionByID(MovieManager.REGION_CONTENT, rect));
		// 20, 60, 280, 360 at 320x480
		assertRect(rect, 30, 100, 420, 600);

		MovieManager.setupMovie(Constant.GLU_MOVIE_SET_LIST);
		MovieManager.changeChapter(MovieManager.chapter_idle);
		content = MovieManager.getRegionByID(MovieManager.REGION_CONTENT);
		assertSame(MovieManager.getRegionByID(Constant.GLU_MOVIE_SET_LIST__options), content);
		assertTrue(content.isVisible());
		assertTrue(MovieManager.getRegionByID(MovieManager.REGION_CONTENT, rect));
		// 10, 60, 300, 370 at 320x480
		assertRect(rect, 15, 100, 450, 616);
	}

	private static void assertRect(int[] rect, int x, int y, int w, int h)
	{
		assertEquals(x, rect[MovieManager.REGION_X]);
		assertEquals(y, rect[MovieManager.REGION_Y]);
		assertEquals(w, rect[MovieManager.REGION_W]);
		assertEquals(h, rect[MovieManager.REGION_H]);
	}
}
