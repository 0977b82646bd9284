/*
 * Each test follows start-up's loading order, changes values in memory, saves through the game's
 * calls, clears memory and reloads, then checks what came back. As the hasSavedData checks show,
 * record store 0 holds the settings and store 1 the player data.
 */
package com.nordanix.android.DJHERO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings, player data and scores saved by the game's own save calls, read back as a fresh
 * launch reads them.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveDataTest
{
	@Before
	public void setUp()
	{
		Robolectric.buildActivity(DJHERO.class).create();
		Control.network_Enabled = false;
		Control.completeSongList = true;
		PlayerData.loadPlayerData();	// start-up, before any set list
		SongListMgr.loadSetList();
	}

	@Test
	public void settingsAndBestScoresComeBack()
	{
		Play.cur_rocker = 1;
		Play.cur_venue = 2;
		Control.saveSettings();
		SongListMgr.m_curSongVector[0].m_scores[1] = 12345;
		PlayerData.playerName = "ANNA";
		PlayerData.savePlayerData();

		Play.cur_rocker = 0;
		Play.cur_venue = 0;
		PlayerData.playerName = null;
		Control.loadSettings();
		// Player data is not reloaded explicitly here; the name and score coming back show that
		// loadSetList applies the saved player data itself.
		SongListMgr.loadSetList();	// a fresh list, then the saved player data on it

		assertEquals(1, Play.cur_rocker);
		assertEquals(2, Play.cur_venue);
		assertEquals("ANNA", PlayerData.playerName);
		assertEquals(12345, SongListMgr.m_curSongVector[0].m_scores[1]);
	}

	@Test
	public void resetDataLeavesTheDefaults()
	{
		Play.cur_venue = 2;
		Control.saveSettings();
		SongListMgr.m_curSongVector[0].m_scores[0] = 500;
		PlayerData.userId = 7;
		PlayerData.savePlayerData();

		// resetData wipes the settings store, as the next check shows, and the reloads below give
		// the defaults.
		States.resetData();

		assertFalse(GluRMS.hasSavedData(0));
		SongListMgr.loadSetList();
		PlayerData.loadPlayerData();
		assertEquals("DJHERO", PlayerData.playerName);
		assertEquals(-1, PlayerData.userId);
		assertEquals(0, SongListMgr.m_curSongVector[0].m_scores[0]);
	}

	@Test
	public void missingOrBrokenRecordsFallBack()
	{
		GluRMS.deleteRecordStore(1);
		// Record 1 of a deleted store reads as null.
		assertNull(GluRMS.getData(1, 1));
		PlayerData.playerName = "ZED";
		PlayerData.loadPlayerData();	// none saved: defaults, written back at once
		assertEquals("DJHERO", PlayerData.playerName);
		assertTrue(GluRMS.hasSavedData(1));

		Play.cur_venue = 1;
		Control.saveSettings();
		// A three-byte record is too short to read, so loading falls back to the default name.
		GluRMS.putData(1, 1, new byte[] { 0, 9, 'A' });	// cut short
		PlayerData.loadPlayerData();
		assertEquals("DJHERO", PlayerData.playerName);
		assertTrue("a broken player record leaves the settings", GluRMS.hasSavedData(0));

		// An empty settings record makes loadSettings turn vibration off and delete the settings
		// store.
		GluRMS.putData(0, 1, new byte[0]);
		DeviceSound.vibrationOn = true;
		Control.loadSettings();
		assertFalse(DeviceSound.vibrationOn);
		assertFalse(GluRMS.hasSavedData(0));
	}
}
