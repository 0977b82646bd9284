/*
 * Keeps the player's name, id, career counts, achievement bits and instrument unlock bits as
 * static state, and stores it as one fixed-size record. savePlayerData writes the fields in a set
 * order, adds SongListMgr's scores, pads the result to 768 bytes and stores it with
 * GluRMS.putData(1, 1, ...). loadPlayerData reads the fields back in that same order, so any
 * change to one method must be matched in the other. If no record exists, reading fails, or the
 * scores don't load, the defaults are restored and saved again.
 */
package com.nordanix.android.DJHERO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/*
 * Basic Song, Player and Instrument data.
 */
class PlayerData {
	
	public static String	playerName;
	public static int		userId							= -1;
	
	// STATISTICS
	public static int[]		number_career_songs_played;
	public static int		total_num__career_songs_played;
	
	// ACHIEVEMENTS
	public static int		career_max_chain				= 0;
	public static int		all_unlocked_achievements;

	public static boolean	completed_song_with_eddie;
	public static boolean	completed_song_with_pandora;

	// INSTRUMENTS
	public static final int	INSTRUMENT_OFFSET				= 8;
	/**
	 * Bit field of unlocked instruments; the defaults set bit 0 and bit INSTRUMENT_OFFSET.
	 */
	public static int		all_unlocked_instruments;

	// Reset Player Data to its defaults.
	public static void set_default_player_data() {
		
		playerName = "DJHERO";
		userId = -1;
		
		// Reset this player data!!!
		number_career_songs_played = new int[3];

		// One count for each diff index from 0 to 2; save and load loop over the same three slots.
		for (int diff = 0; diff < 3; ++diff) {

			number_career_songs_played[diff] = 0;
		}
		total_num__career_songs_played = 0;
		career_max_chain = 0;

		all_unlocked_achievements = 0;

		completed_song_with_eddie = false;
		completed_song_with_pandora = false;

		all_unlocked_instruments = 1;
		// Gives 1 | (1 << 8) = 257.
		all_unlocked_instruments |= (1 << (INSTRUMENT_OFFSET + 0));
		
		// Clear scores
		SongListMgr.m_curSongVector = null;
		SongListMgr.m_setListSetUp = false;
		
		// Clear selections
		Play.cur_rocker = 0;
		Play.cur_guitarSelection = 0;
		Play.cur_drumSelection = 0;
	}
	
	public static void savePlayerData() {
		ByteArrayOutputStream baos = null;
		DataOutputStream dos = null;
		try {
			baos = new ByteArrayOutputStream(768);
			dos = new DataOutputStream(baos);
			dos.writeUTF(playerName);
			dos.writeInt(userId);
			// Without this, saving before any load or reset would fail; instead three zero counts
			// are written.
			if (number_career_songs_played == null) {
				number_career_songs_played = new int[3];
			}
			for (int diff = 0; diff < 3; ++diff) {
				dos.writeInt(number_career_songs_played[diff]);
			}
			dos.writeInt(total_num__career_songs_played);
			dos.writeInt(career_max_chain);
			dos.writeInt(all_unlocked_achievements);

			dos.writeBoolean(completed_song_with_eddie);
			dos.writeBoolean(completed_song_with_pandora);
			dos.writeInt(all_unlocked_instruments);

			// Scores follow the player fields; loadScoresFromRMS must read them from the same
			// position.
			SongListMgr.saveScoresToRMS(dos);
			// Pad the record to a fixed size.
			int pad = 768 - baos.size();
			// If 700 bytes were written, 68 zero bytes are added; a record over 768 bytes is left
			// as it is.
			while (pad-- > 0) {
				baos.write(0);
			}
			baos.close();
			// loadPlayerData reads this record from the same store and record number.
			GluRMS.putData(1, 1, baos.toByteArray());
		} catch (IOException e) {
		} finally {
			try {
				if (baos != null) {
					baos.close();
				}
				if (dos != null) {
					dos.close();
				}
			} catch (IOException e) {
			}
		}
	}
	
	public static void loadPlayerData() {
		boolean load_successful = false;
		
		if (GluRMS.hasSavedData(1)) {
			ByteArrayInputStream bais = null;
			DataInputStream dis = null;
			try {
				byte[] data = GluRMS.getData(1, 1);
				bais = new ByteArrayInputStream(data);
				dis = new DataInputStream(bais);
				playerName = dis.readUTF();
				userId = dis.readInt();
				// A fresh array means the load does not depend on earlier state.
				number_career_songs_played = new int[3];
				for (int diff = 0; diff < 3; ++diff) {
					number_career_songs_played[diff] = dis.readInt();
				}
				total_num__career_songs_played = dis.readInt();
				career_max_chain = dis.readInt();
				all_unlocked_achievements = dis.readInt();
				completed_song_with_eddie = dis.readBoolean();
				completed_song_with_pandora = dis.readBoolean();
				all_unlocked_instruments = dis.readInt();

				// Only a successful score load counts as success; an IOException before this line
				// skips it.
				load_successful = SongListMgr.loadScoresFromRMS(dis);
			} catch (IOException e) {
				// After a read failure the store is deleted, and the default path below writes a
				// new record.
				GluRMS.deleteRecordStore(1);
			} finally {
				try {
					if (bais != null) {
						bais.close();
					}
					if (dis != null) {
						dis.close();
					}
				} catch (IOException e) {
				}
			}
		}
		if (!load_successful) {
			// We've hit a glitch or none was ever saved.
			set_default_player_data();
			savePlayerData();
			if (Control.network_Enabled) {
				SongListMgr.saveSongListToRMS(null);
			}
		}
	}
}
