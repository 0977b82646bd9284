/*
 * Collects each MediaPlayer shadow that Robolectric creates, in order, so players.get(0) is the
 * theme's player, prefetched first, and get(1) is the click's. The test then checks their states
 * after each DeviceSound call.
 */
package com.nordanix.android.DJHERO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

/**
 * Sounds by resource id: nothing plays with sound off; with sound on one plays, and stopping and
 * freeing it release the player. (A song's audio starting play is in PlayTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class SoundTest
{
	/**
	 * Sound resource ids as DeviceSound takes them.
	 */
	static final int THEME = 167772546, CLICK = 167772602;

	@Test
	public void soundOffPlaysNothingAndStopAndFreeReleaseThePlayer()
	{
		Robolectric.buildActivity(DJHERO.class).create();
		// Every data source reports a 1000 ms duration and prepares without delay, so players
		// reach PREPARED at once.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		List<ShadowMediaPlayer> players = new ArrayList<>();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

		DeviceSound.soundOn = false;
		DeviceSound.prefetch(THEME);
		DeviceSound.playSound(THEME, false);
		assertFalse(DeviceSound.hasPlayerStarted(THEME));
		// With sound off, prefetch still prepares the player, but playSound does not start it.
		assertEquals(State.PREPARED, players.get(0).getState());

		DeviceSound.soundOn = true;
		DeviceSound.playSound(THEME, true);
		assertTrue(DeviceSound.hasPlayerStarted(THEME));
		assertEquals(State.STARTED, players.get(0).getState());

		DeviceSound.playSound(CLICK, false);	// one sound at a time
		assertFalse(DeviceSound.hasPlayerStarted(THEME));
		assertEquals(State.PAUSED, players.get(0).getState());
		assertEquals(State.STARTED, players.get(1).getState());

		// Stopping only pauses the current player; freeSound is what releases it to END.
		DeviceSound.stopSound();
		assertFalse(DeviceSound.hasPlayerStarted(CLICK));
		assertEquals(State.PAUSED, players.get(1).getState());

		DeviceSound.freeSound(THEME);
		assertEquals(State.END, players.get(0).getState());
	}
}
