package com.nordanix.android.DJHERO;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the game in its host the way the start command does and plays the start-up example
 * script to the main menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-port-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartupTest
{
	@Test
	public void startUpReachesTheMainMenu() throws Exception
	{
		GameRunner game = new GameRunner();
		game.start();
		game.script("src/test/scripts/startup.txt");
		assertEquals(States.ST_MAIN_MENU, States.state);
	}
}
