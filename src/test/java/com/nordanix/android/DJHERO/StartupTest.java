package com.nordanix.android.DJHERO;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the game in its host the way the start command does and plays the start-up example
 * script to the main menu, then works its softkeys by touch.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-port-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartupTest
{
	@Test
	public void startUpReachesTheMainMenuWhoseSoftkeysAnswerTouch() throws Exception
	{
		GameRunner game = new GameRunner();
		game.start();
		game.script("src/test/scripts/startup.txt");
		assertEquals(States.ST_MAIN_MENU, States.state);

		// A softkey press dragged off its corner is dropped, and the other softkey still works.
		game.commands("key DOWN", "key CENTER", "wait 1500");	// Customize
		int customize = States.state;
		game.commands("drag 5 475 160 400", "wait 500");	// OK pressed, released off it
		assertEquals(customize, States.state);
		game.commands("tap 314 475", "wait 1500");	// Back
		assertEquals(States.ST_MAIN_MENU, States.state);
	}
}
