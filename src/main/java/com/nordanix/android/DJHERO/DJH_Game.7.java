package com.nordanix.android.DJHERO;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public class DJH_Game implements Constant{
	public static int tempo = -1;
	public static int tempo_orig = -1;
	public static int bpm_orig = -1;//beats per minute
	public static int bpm_phone = -1;
	public static boolean ONLY_TWO_DIFFICULTY = false;
	
	
	private static s_StarPower[] m_pStarPowersList; // Up to 16 star power phrases per song.
	private static int m_numStarPowersInList;

	private static short[][] m_pMusicScore; // Bit flags per note track, in terms of 192th notes (48 divisions per quarter note).
	private static int m_totalSongNotesCount;	// This is the total number of notes possible for a 100% score in the song. (Each
	// single, double or triple note counts as one note, as well as each scratch.)
	private static int m_songLengthInQuarterNotes; // The length of the song.
	private static int m_songTotalNoteDivisions;	// The number of divisions the song should have regardless of the time division.

	private static int m_songTimeDivision;

	private static int[] m_pTempoList; // Array of integers
	private static int[] m_pTempoIndexList; // Array of integers
	private static int m_numTemposInList;

	private static int songDataHeaderLength;


	// These are used for the star ratings. 
	public static int m_starRatingbaseScore;
	private static int[] m_pStarRatingScoreRequired;

	private static Scoring m_scoreData = new Scoring();

	private static int[] m_trackStates = new int[3]; // One per track.
	private static int m_max_note_bars_visible;
	private static int m_max_note_rows_visible; // This is based on the difficulty mode.
	private static int m_song_end_quarter_note_pad_length; // Extra quarter notes added to the song length.
	private static int[] m_pNoteRowVerticalFixedHeight;
	private static int[] m_pNoteRowVerticalFixedOffset;

	private static int m_lastNoteOffset;	// This is the offset of the last note in the song.

	private static int[] m_missedSoundMuteTimeMS = new int[3];
	private static  boolean m_isPlayingMidi = false;

	public static boolean correctBPMRounding = false;
	public static boolean correctBPMRoundHalf = false;
	public static int correctMSQNRoundingError = 0;
	private static int songDataSelectedOffset = 0;

	private static boolean m_bCrossfadeExist = false;

	private static void initIngameVariables()
	{
		m_trackStates = new int[3];
		m_missedSoundMuteTimeMS = new int[3];


		switch( Play.game_difficulty )
		{
		case 0:
			m_max_note_bars_visible = 15;
			break;
		case 1:
			m_max_note_bars_visible = 12;
			break;
		case 2:
			m_max_note_bars_visible = 10;
			break;
		}

		m_max_note_rows_visible = m_max_note_bars_visible * 24;
		m_song_end_quarter_note_pad_length = (m_max_note_bars_visible / 2) + 1;

		m_pNoteRowVerticalFixedHeight = new int[m_max_note_rows_visible];
		m_pNoteRowVerticalFixedOffset = new int[m_max_note_rows_visible];

		m_pStarRatingScoreRequired = new int[6]; // 6 levels

		resetIngameVariables();
	}

	private static boolean IsCrossfadeStatusChanged(short[][] pMusicScore, int track, int offset )
	{
		if ( ( (pMusicScore[track][offset-1] & 0x0060) == 0x0 && (pMusicScore[track][offset] & 0x0060) != 0 ) ||
				( (pMusicScore[track][offset] & 0x0060) != 0 && (pMusicScore[track][offset+1] & 0x0060) == 0 ) )
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	private static boolean IsCrossfadeStatusChanged(short[][] pMusicScore, int track, int offset, int range_before, int range_after)
	{
		for (int i = offset - range_before  ; i < offset + range_after ; ++i )	if (IsCrossfadeStatusChanged(pMusicScore, track, i))
			return true;
		return false;
	}

	private static void loadSongData()
	{
		m_pTempoList = null;
		m_pTempoIndexList = null;
		m_pMusicScore = null;
		m_pStarPowersList = null;

		m_bCrossfadeExist = false;

		// Read in and parse the music data.
		try
		{
			// Open file for input -- reading song data
			DataInputStream songTempoStream;
			DataInputStream songNoteDataStream;

			int resid;

			if(Control.network_Enabled)
			{
				if(Play.m_selectedSongIsPreloaded && Play.cur_song_ResID_Index > -1)
				{
					resid = DEFAULT_SONG_NOTEDATA_RESID[Play.cur_song_ResID_Index];
					parseDownloadedNoteData( (ONLY_TWO_DIFFICULTY && Play.game_difficulty == 2)? (byte) 1:Play.game_difficulty, ResMgr.getResourceStream(resid));
					songTempoStream = ResMgr.getResourceStream(resid);
					songTempoStream.skipBytes(songDataHeaderLength);
				}
				else
				{
					ByteArrayInputStream inputByteStream = new ByteArrayInputStream(DJH_Network_Manager.songData[0]);
					DataInputStream dis = new DataInputStream(inputByteStream);
					parseDownloadedNoteData( (ONLY_TWO_DIFFICULTY && Play.game_difficulty == 2)? (byte) 1:Play.game_difficulty, dis );
					
					inputByteStream = new ByteArrayInputStream(DJH_Network_Manager.songData[0]);
					songTempoStream = new DataInputStream(inputByteStream);
					songTempoStream.skipBytes(songDataHeaderLength);
				}
			}
			else
			{
				resid = DEFAULT_SONG_NOTEDATA_RESID[Play.cur_song_ResID_Index];
				parseDownloadedNoteData( (ONLY_TWO_DIFFICULTY && Play.game_difficulty == 2)? (byte) 1:Play.game_difficulty, ResMgr.getResourceStream(resid));
				songTempoStream = ResMgr.getResourceStream(resid);
				songTempoStream.skipBytes(songDataHeaderLength);
			}


			//Tempo file
			if (null == songTempoStream)
			{
				System.out.println("Tempo file was null");
			}

			m_songTimeDivision = songTempoStream.readByte() & 0xFF;
			m_songTimeDivision = m_songTimeDivision | ( 0xFFFF  & ( songTempoStream.readByte() <<  8));
			m_songLengthInQuarterNotes = songTempoStream.readByte() & 0xFF;
			m_songLengthInQuarterNotes = m_songLengthInQuarterNotes | ( 0xFFFF  & ( songTempoStream.readByte() <<  8));
			m_songLengthInQuarterNotes+= m_song_end_quarter_note_pad_length;
			m_songTotalNoteDivisions = m_songLengthInQuarterNotes * 48; // 48 divisions per quarter note

			m_numTemposInList = songTempoStream.readByte() & 0xFF;
			m_numTemposInList = m_numTemposInList | ( 0xFFFF  & ( songTempoStream.readByte() <<  8));
			m_pTempoList = new int[m_numTemposInList+1];

			// Read the tempo list (24-bit values).
			for (int t = 0; t < m_numTemposInList; t++)
			{
				m_pTempoList[t] = songTempoStream.readByte() & 0xFF;
				m_pTempoList[t] = m_pTempoList[t] | ( 0xFFFF  & ( songTempoStream.readByte() <<  8));
				m_pTempoList[t] = m_pTempoList[t] | ( 0xFFFFFF  & ( songTempoStream.readByte() <<  16));
				// Correct the tempo (microseconds per quarter note) by rounding its BPM
				if ( correctBPMRounding && m_isPlayingMidi )
				{
					tempo_orig = m_pTempoList[t];					
					bpm_orig = (60000000 / tempo_orig) * 1000 ;

					bpm_phone = (bpm_orig / 60) * 60 ;

					// Round down to a multiple of 500
					if ( correctBPMRoundHalf )
					{
						int addition = bpm_phone % 500;
						bpm_phone -= addition ;
					}


					long newTempo = (60000000000L / bpm_phone);
					m_pTempoList[t] = (int) newTempo;					

					tempo = m_pTempoList[t];	

				}
				// Round the tempo down to a multiple of correctMSQNRoundingError
				if (correctMSQNRoundingError > 0)
				{
					int roundError = m_pTempoList[t] % correctMSQNRoundingError ;
					m_pTempoList[t] -= roundError;
					tempo = m_pTempoList[t];
				}				
			}

			m_pTempoIndexList = new int[m_songLengthInQuarterNotes];

			int songTotalNoteDivisions = m_songTotalNoteDivisions;	// This is the song time units that we'll be processing the song data in.

			//Music file
			if(Control.network_Enabled)
			{
				if(Play.m_selectedSongIsPreloaded && Play.cur_song_ResID_Index > -1)
				{
					resid = DEFAULT_SONG_NOTEDATA_RESID[Play.cur_song_ResID_Index];
					songNoteDataStream = ResMgr.getResourceStream(resid);
					songNoteDataStream.skipBytes(songDataHeaderLength + songDataSelectedOffset);
				}
				else
				{
					ByteArrayInputStream inputByteStream = new ByteArrayInputStream(DJH_Network_Manager.songData[0]);
					songNoteDataStream = new DataInputStream(inputByteStream);
					songNoteDataStream.skipBytes(songDataHeaderLength + songDataSelectedOffset);
				}
			}
			else
			{
				resid = DEFAULT_SONG_NOTEDATA_RESID[Play.cur_song_ResID_Index];
				songNoteDataStream = ResMgr.getResourceStream(resid);
				songNoteDataStream.skipBytes(songDataHeaderLength + songDataSelectedOffset);
			}

			if (null == songNoteDataStream)
			{
				System.out.println("Song file was null");
			}

			m_pMusicScore = new short[3][];
			for (int noteTrack = 0; noteTrack < 3; noteTrack++)
			{
				m_pMusicScore[noteTrack] = new short[songTotalNoteDivisions + 192]; // Add 192 so there can be star power there beyond the song's end
			}

			m_pStarPowersList = new s_StarPower[16];
			for( int i = 0; i < 16; i++ )
			{
				m_pStarPowersList[i] = new s_StarPower();
			}
			m_numStarPowersInList = 0;

			m_starRatingbaseScore = 0;


			// Parse the note events until the 0xFFFFFF terminator.
			boolean bParsedAllSongData =  false;
			int note;
			int eventTime;
			int eventLength;
			while (!bParsedAllSongData )
			{
				eventTime = songNoteDataStream.readByte() & 0xFF;
				eventTime = eventTime | ( 0xFFFF  & ( songNoteDataStream.readByte() <<  8));
				eventTime = eventTime | ( 0xFFFFFF  & ( songNoteDataStream.readByte() <<  16));

				if (0xFFFFFF == eventTime)
				{
					bParsedAllSongData = true;
					continue;
				}

				note = songNoteDataStream.readByte();


				//The conversion from the song event time to the game time.

				int noteArrayIndex = (eventTime * 48 ) / m_songTimeDivision;
				eventLength = songNoteDataStream.readByte() & 0xFF;
				eventLength = eventLength | ( 0xFFFF  & ( songNoteDataStream.readByte() <<  8));

				if (8 == note)	// Star power phrase
				{
					m_pStarPowersList[m_numStarPowersInList].m_eventTime = eventTime;
					m_pStarPowersList[m_numStarPowersInList].m_eventLength = eventLength;
					m_pStarPowersList[m_numStarPowersInList].m_bActive = true;

					m_numStarPowersInList++;
				}
				else
				{
					if (note < 3)	// Note on event
					{
						m_pMusicScore[note][noteArrayIndex] |= 1;
						m_starRatingbaseScore += m_scoreData.noteScore;
					}
				}

				// Flag the sustained range of the event on its track.
				if ( (note >= 2) && (8 != note) )
				{
					int bitFlag = 0;
					int freshBitFlag = 0;
					switch (note)
					{
					case 3:
						bitFlag = 0x20;
						freshBitFlag = 0x60;
						note = 2;
						break;
					case 4:
						bitFlag = 0x40;
						freshBitFlag = 0x60;
						note = 0;
						break;
					case 5:
						note = 1;
						break;
					case 6:
						bitFlag = 0x100;	// Scratch
						freshBitFlag = 0x100;
						note = 0;
						break;
					case 7:
						bitFlag = 0x100;	// Scratch
						freshBitFlag = 0x100;
						note = 2;
						break;
					}

					int sustainNoteLength = (eventLength * 48);
					int sustainNoteArrayIndex = sustainNoteLength / m_songTimeDivision;
					for (int noteOnIndex = 0; noteOnIndex < sustainNoteArrayIndex; noteOnIndex++)
					{
						m_pMusicScore[note][noteArrayIndex + noteOnIndex] &= ~freshBitFlag;
						m_pMusicScore[note][noteArrayIndex + noteOnIndex] |= bitFlag;
					}
				}
			}


			// Flag all the star power areas and the ending.
			for (int spIndex = 0; spIndex < m_numStarPowersInList; spIndex++)
			{
				int starPowerPhraseNoteArrayIndex = m_pStarPowersList[spIndex].m_eventTime * 48 / m_songTimeDivision;
				int starPowerPhraseLength = m_pStarPowersList[spIndex].m_eventLength * 48 / m_songTimeDivision;

				// Flag the notes for the individual star power phrases.
				int noteTrack;
				int indexOfLastStarPowerNoteInPhrase = -1;
				int noteTrackOfLastStarPowerNoteInPhrase = 0;	// This is a companion to the indexOfLastStarPowerNoteInPhrase above.
				boolean bFlaggedStartOfStarPowerPhrase = false;	// This is used to keep track of flagging the first one.
				int starPhraseOffset;

				for (starPhraseOffset = 0; starPhraseOffset < starPowerPhraseLength; starPhraseOffset++)
				{
					for (noteTrack = 0; noteTrack < 3; noteTrack++)
					{
						int noteStatus = m_pMusicScore[noteTrack][starPowerPhraseNoteArrayIndex + starPhraseOffset];
						if (0 != noteStatus)	// If there's a note on event or a status change
						{

							if (indexOfLastStarPowerNoteInPhrase < (starPowerPhraseNoteArrayIndex + starPhraseOffset) )
							{
								indexOfLastStarPowerNoteInPhrase = starPowerPhraseNoteArrayIndex + starPhraseOffset;
								noteTrackOfLastStarPowerNoteInPhrase = noteTrack;
								// Flag the first one as such.

								if (!bFlaggedStartOfStarPowerPhrase)
								{
									m_pMusicScore[noteTrack][starPowerPhraseNoteArrayIndex + starPhraseOffset] |= 6;
									bFlaggedStartOfStarPowerPhrase = true;
								}
							}
						}

						m_pMusicScore[noteTrack][starPowerPhraseNoteArrayIndex + starPhraseOffset] |= 4;
					}
				}

				if (indexOfLastStarPowerNoteInPhrase >= 0)
				{
					// If the phrase ends inside a crossfade range that is neither a gem nor a scratch, move the end to the nearest gem or scratch.
					if ( ( (m_pMusicScore[noteTrackOfLastStarPowerNoteInPhrase][indexOfLastStarPowerNoteInPhrase] & 0x60 ) != 0 ) && ( (m_pMusicScore[noteTrackOfLastStarPowerNoteInPhrase][indexOfLastStarPowerNoteInPhrase] & (1 | 0x100 ) ) == 0 ) )
					{
						int nearesNoteOffset = 0;
						int nearesNoteTrack = -1;
						int sNoteForward = indexOfLastStarPowerNoteInPhrase + 1;
						int sNoteBackward = indexOfLastStarPowerNoteInPhrase - 1;

						// Find the phrase that contains the current end so its length can be modified.
						int starPowerPhraseIndex = 0;
						int currentOffsetTime = m_songTimeDivision * indexOfLastStarPowerNoteInPhrase / 48;
						while ( (starPowerPhraseIndex < m_numStarPowersInList) &&
								( (m_pStarPowersList[starPowerPhraseIndex].m_eventTime > currentOffsetTime) ||
										(currentOffsetTime >= (m_pStarPowersList[starPowerPhraseIndex].m_eventTime
												+ m_pStarPowersList[starPowerPhraseIndex].m_eventLength) ) ) )
						{
							starPowerPhraseIndex++;
						}

						while ( (0 == nearesNoteOffset) && ( (sNoteForward < m_songTotalNoteDivisions) || (sNoteBackward >= 0) ) )
						{
							for (int sTrack = 0; sTrack < 3; sTrack++)
							{
								if (0 != (m_pMusicScore[sTrack][sNoteForward] & 1) || 0 != (m_pMusicScore[sTrack][sNoteForward] & 0x100 ) )
								{
									nearesNoteOffset = sNoteForward - indexOfLastStarPowerNoteInPhrase;
									nearesNoteTrack = sTrack;
									break;
								}
								if (0 != (m_pMusicScore[sTrack][sNoteBackward] & 1) || 0 != (m_pMusicScore[sTrack][sNoteBackward] & 0x100 ) )
								{
									nearesNoteOffset = sNoteBackward - indexOfLastStarPowerNoteInPhrase;
									nearesNoteTrack = sTrack;
									break;
								}
							}	// end for tracks

							if (sNoteForward < (m_songTotalNoteDivisions - 1) ) sNoteForward++;
							if (sNoteBackward > 0 ) sNoteBackward--;
						}	// end while note status

						if ((nearesNoteOffset) != 0)
						{
							noteTrackOfLastStarPowerNoteInPhrase = nearesNoteTrack;
							indexOfLastStarPowerNoteInPhrase += nearesNoteOffset;

							// If the nearest note is a scratch, move to its last division.
							if ( (m_pMusicScore[noteTrackOfLastStarPowerNoteInPhrase][indexOfLastStarPowerNoteInPhrase] & 0x100 ) != 0 )
							{
								while ( (m_pMusicScore[noteTrackOfLastStarPowerNoteInPhrase][++indexOfLastStarPowerNoteInPhrase] & 0x100 ) != 0) {}
								indexOfLastStarPowerNoteInPhrase--; // The last one was not set.
							}

							int firstNoteOffset = (m_pStarPowersList[starPowerPhraseIndex].m_eventTime / m_songTimeDivision) * 48;
							int lastNoteOffset = indexOfLastStarPowerNoteInPhrase + (24);

							m_pStarPowersList[starPowerPhraseIndex].m_eventLength = ( (lastNoteOffset - firstNoteOffset) / 48) * m_songTimeDivision;
						}
					}

					// Mark the last note of the phrase as its end.
					m_pMusicScore[noteTrackOfLastStarPowerNoteInPhrase][indexOfLastStarPowerNoteInPhrase] &= ~4;
					m_pMusicScore[noteTrackOfLastStarPowerNoteInPhrase][indexOfLastStarPowerNoteInPhrase] |= 2;
				}
			}

			m_totalSongNotesCount = 0;
			for (int index = 0; index < songTotalNoteDivisions; index++)
			{
				if (1 == (m_pMusicScore[0][index] & 1)
						|| 1 == (m_pMusicScore[1][index] & 1)
						|| 1 == (m_pMusicScore[2][index] & 1)
				)
				{
					m_totalSongNotesCount++;
				}
			}

			// crossfade part
			int[] scratchBegin = new int [3];
			int[] crossfadeZoneEnd = new int [3];	// The end of the last crossfade zone.
			int index2;
			int zoneTail;
			final int SRATCH_HALF_LENGTH = 0;

			for ( int track = SRATCH_HALF_LENGTH; track <= 2; ++track)
			{
				if (track == 1)	continue; 

				crossfadeZoneEnd[track] = 0;
				for (int offset = 1; offset < m_songTotalNoteDivisions; ++offset)
				{
					if ( IsCrossfadeStatusChanged(m_pMusicScore, track, offset))
					{
						m_bCrossfadeExist = true;
						zoneTail = offset - 24;
						index2 = offset + 24;
						if ( crossfadeZoneEnd[track] != 0 )
						{
							for ( ; (zoneTail - crossfadeZoneEnd[track]) < 4; zoneTail++)
							{
								m_pMusicScore[track][crossfadeZoneEnd[track]] &= ~0x80; 
								crossfadeZoneEnd[track]--;
							}
						}

						for (; zoneTail < index2; zoneTail++)
						{
							m_pMusicScore[track][zoneTail] |= 0x80;
						}
						crossfadeZoneEnd[track] = index2;

						m_starRatingbaseScore += m_scoreData.crossfadeScore;
					}

					// Start or end of a scratch
					if ( ((m_pMusicScore[track][offset-1] & 0x100) == 0x0 && (m_pMusicScore[track][offset] & 0x100) != 0 ) ||
							( (m_pMusicScore[track][offset] & 0x100) != 0 && (m_pMusicScore[track][offset+1] & 0x100) == 0 ) )
					{
						int scratchNoteLength = 0;
						if ( ( ( (m_pMusicScore[track][offset - 1] & 0x100) == 0x0 ) && ( (m_pMusicScore[track][offset] & 0x100) != 0 ) ) ) // open boundary
						{
							scratchBegin[track] = offset;
						}
						else	// end of the scratch
						{
							scratchNoteLength = offset - scratchBegin[track] + 1; // index to length
							int distanceBetweenScratchSprites = 
									(m_max_note_bars_visible * 16)/15;
							int offsetFromEnd = distanceBetweenScratchSprites/4;
							int spritesOnScratch = (scratchNoteLength - (offsetFromEnd*2)) / distanceBetweenScratchSprites;

							while (spritesOnScratch == 0)
							{
								if (distanceBetweenScratchSprites > 0) distanceBetweenScratchSprites--;
								if (offsetFromEnd > 0) offsetFromEnd--;


								if (distanceBetweenScratchSprites == 1 && offsetFromEnd == 1)
								{
									spritesOnScratch = 1;
								}
								else
									spritesOnScratch = (scratchNoteLength - (offsetFromEnd*2)) / distanceBetweenScratchSprites;
							}

							// Center the scratch sprites on the scratch.
							int spanWithoutLastGap = (scratchNoteLength - (offsetFromEnd*2)) - ( (spritesOnScratch - ((spritesOnScratch % 2)==0? 1:0) ) * distanceBetweenScratchSprites);
							int firstSpriteOffset = (spanWithoutLastGap/2) + ( ((spritesOnScratch % 2)==0) ? 0 : distanceBetweenScratchSprites/2);

							firstSpriteOffset += offsetFromEnd;

							for (int i = SRATCH_HALF_LENGTH; i < spritesOnScratch; i++)
							{
								int tempOffset = (i * distanceBetweenScratchSprites) 	// The index
										+ firstSpriteOffset;						// The offset
								tempOffset += scratchBegin[track];							// Offset to notearray position

								m_pMusicScore[track][tempOffset] |= 0x400;
							}
						}

						m_totalSongNotesCount += 1;
						m_starRatingbaseScore += m_scoreData.scratchScore;


						// Extra score and notes for the length of a finished scratch.
						int scratchlen = 0;
						if ( scratchNoteLength != 0 )
						{
							scratchlen = scratchNoteLength - SRATCH_HALF_LENGTH;
						}

						m_starRatingbaseScore += m_scoreData.scratchScore * scratchlen / 24;

						m_totalSongNotesCount += (scratchlen/54);
					}

					if ( ( (m_pMusicScore[0][offset] & 1) != 0 ) &&  ( (m_pMusicScore[1][offset] & 1) != 0 ) )
					{
						m_pMusicScore[1][offset] = 0;
						m_totalSongNotesCount--;
					}

					if ( ( (m_pMusicScore[0][offset] & 1) != 0 ) &&  ( (m_pMusicScore[2][offset] & 1) != 0 ) )
					{
						m_pMusicScore[0][offset] = 0;
						m_totalSongNotesCount--;
					}

					if ( ( (m_pMusicScore[1][offset] & 1) != 0 ) &&  ( (m_pMusicScore[2][offset] & 1) != 0 ) )
					{
						m_pMusicScore[2][offset] = 0;
						m_totalSongNotesCount--;
					}

					if ( m_pMusicScore[0][offset] != 0 || m_pMusicScore[1][offset] != 0 || m_pMusicScore[2][offset] != 0)
					{
						m_lastNoteOffset = offset;
					}					
				}
			}

			generateSongBarOffsetsInMS();
			calculateScoresForStarRatings();

		} // end try/catch
		catch (Exception e)
		{			
			Utils.TRACE("loadSongData exception", 4);
			e.printStackTrace();
		}
	}

}
