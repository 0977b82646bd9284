/*
 * Drives the whole game through GameRunner's scripted keys and waits, then checks the state
 * machine and the name dialog it opens. Each step depends on the menu order and the cursor
 * position that the previous steps leave.
 */
package com.nordanix.android.DJHERO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The leaderboard entry asks an unregistered player for a name, as the player reaches it from the
 * main menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-port-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NameEntryTest
{
	@Test
	public void nameIsAskedRefusedWhenEmptyAndBackReturnsToTheMenu() throws Exception
	{
		GameRunner game = new GameRunner();
		game.start();
		game.script("src/test/scripts/startup.txt");
		// Three steps down the main menu select the leaderboard entry; the wait lets the screen
		// change before the state is read.
		for (String line : new String[] { "key DOWN", "key DOWN", "key DOWN", "key CENTER", "wait 500" })
			game.command(line);
		assertEquals(States.ST_NAME_ENTRY, States.state);
		assertNotNull(game.nameEntry);
		assertEquals("DJHERO", ((android.widget.EditText) game.nameEntry.get().findViewById(R.id.NameEditText)).getText().toString());

		// A bare type submits an empty name.
		game.command("type");
		assertNotNull("an empty name keeps the entry open", game.nameEntry);
		assertEquals(View.VISIBLE, game.nameEntry.get().findViewById(R.id.NameEntryError).getVisibility());
		assertEquals(States.ST_NAME_ENTRY, States.state);

		game.command("type ANNA");
		game.command("wait 500");
		assertNull(game.nameEntry);
		assertEquals("ANNA", PlayerData.playerName);
		assertEquals(States.ST_CONFIRM, States.state);	// register online?

		game.command("key CENTER");	// No
		game.command("wait 500");
		assertEquals(States.ST_MAIN_MENU, States.state);
		// The main menu cursor is still on the same entry, so one press opens it again.
		game.command("key CENTER");	// the leaderboard entry again
		game.command("wait 500");
		assertEquals(States.ST_NAME_ENTRY, States.state);
		// Back closes the dialog without a name and returns to the main menu.
		game.command("key BACK");
		game.command("wait 500");
		assertNull(game.nameEntry);
		assertEquals(States.ST_MAIN_MENU, States.state);
	}
}
