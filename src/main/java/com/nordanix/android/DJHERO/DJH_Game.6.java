package com.nordanix.android.DJHERO;

public class DJH_Game implements Constant {
    public static int m_song_main_audio_ID = 0;
    private static int m_song_end_quarter_note_pad_length;

    private static int m_multiplier_glowing_sections_cnt;


    private static short[][] m_pMusicScore;
    private static int m_musicScoreOffset;

    private static int[] m_pTempoIndexList;
    private static int[] m_pTempoList;

    private static int m_starPowerScore;
    private static int m_activedStarPowerRemainingNoteDivisions;
    private static boolean m_bEuphoriaScoringActivated;

    private static int m_songTimeDivision;
    private static int m_songTotalNoteDivisions;
    private static int m_songLengthInQuarterNotes;

    private static s_StarPower[] m_pStarPowersList;
    private static int m_numStarPowersInList;

    private static SG_Presenter m_highway_euphoria;
    private static SG_Presenter m_dj_background;
    private static SG_Presenter m_dj_foreground;

    private static final int[] VENUE_ANIMATIONS_TOP = {
        0,
        0,
        0
    };

    private static final int[] VENUE_ANIMATIONS_TOP_EUPHORIA = {
        1,
        1,
        1
    };

    private static final int[] VENUE_ANIMATIONS_BOTTOM = {
        2,
        2,
        2
    };

    private static final int[] VENUE_ANIMATIONS_BOTTOM_EUPHORIA = {
        2,
        3,
        3
    };


    public static int currentTempo = 0;

    private static byte m_djState = 0;
    private static int[] m_pSongBarOffsetInMSList;

    public static byte m_starRating;
    public static int m_starRatingbaseScore = 0;

    private static Scoring m_scoreData = new Scoring();

    private static int m_scoreMultiplier;


    private static int m_totalScoreMultiplierSamples;
    private static int m_totalValueOfScoreMultiplierSamples;

    public static Stats m_stats = new Stats();
    private static int[] m_pStarRatingScoreRequired; // holds the score we need to reach a star rating; index 0 is the min score for 0 stars, index 1 is the min score for 1 star etc

    private static int[] m_trackStates = new int[3];
    private static int[] m_missedSoundMuteTimeMS =  new int[3];
    public static boolean preparePlayingMIDI = false;
    public static boolean preparePlayingHQ = false;
    /** Are we playing MP3 or MIDI
     * true: MIDI
     * false: MP3
     */
    private static boolean m_isPlayingMidi = false;

    private static boolean m_firstNotePlayed;

    public static int m_score;

    /** Crossfader position: 0 is center (no crossfade), 1 is left, 2 is right */
    private static int m_crossFadeState;

    private static boolean m_addScoreForCrossfade;
    static int m_accumulatedScoreForCrossfade;
    static int m_prevAccumulatedScoreForCrossfade;

    /**
     * Clears the star power flag (0x08) on all three tracks for the whole active phrase around the
     * given offset, but only if that offset lies in an active phrase. Deactivating the phrase and
     * counting the miss happen once per call.
     */
    private static void clearStarPowerAtMusicScoreOffset(int musicScoreOffset, boolean bMissedLastNoteInEuphoriaSection) {
        // clear all bits of star power

        int musicScoreLength = (m_songLengthInQuarterNotes - m_song_end_quarter_note_pad_length)*48;
        int startNoteMusicScoreOffset = musicScoreOffset;
        // Converts a score offset into phrase event time. For example, a time division of 480 at
        // offset 96 gives 480*96/48 = 960.
        int currentOffsetTime = (m_songTimeDivision*startNoteMusicScoreOffset)/48;
        if (isWithinActiveStarPowerPhrase(currentOffsetTime)){
            deactivateStarPowerPhrase(currentOffsetTime);
            m_stats.euphoriaMissed++;

            // clear bits up
            {
                int clearStarPowerMusicScoreOffset = startNoteMusicScoreOffset;
                // When the missed note was the phrase's last one, this starts true, so the upward
                // pass clears nothing.
                boolean bReachedEndOfStarPowerPhrase = bMissedLastNoteInEuphoriaSection;
                boolean bPastEndOfStarPowerPhraseMarker = false;

                while( clearStarPowerMusicScoreOffset < musicScoreLength
                       && bReachedEndOfStarPowerPhrase == false) {
                    // After an end marker (bits 0x06 == 0x02) is seen on any track, one more
                    // offset is cleared. Clearing continues past that only while the following
                    // offset still carries 0x04.
                    if (bPastEndOfStarPowerPhraseMarker){
                        bReachedEndOfStarPowerPhrase = true;
                    }


                    for(int noteIndex = 0; noteIndex < 3; noteIndex++)
                    {
                        if (0x02 == ((m_pMusicScore[noteIndex][clearStarPowerMusicScoreOffset]) & 6)){ // end of star power phrase marker, stop after the next note
                            bPastEndOfStarPowerPhraseMarker = true;
                        }
                        if( clearStarPowerMusicScoreOffset+1 < musicScoreLength
                            && bPastEndOfStarPowerPhraseMarker
                            && (4 == (m_pMusicScore[noteIndex][clearStarPowerMusicScoreOffset+1] & 4))){ // the next note is still marked, keep clearing
                            bReachedEndOfStarPowerPhrase = false;
                        }

                        m_pMusicScore[noteIndex][clearStarPowerMusicScoreOffset] &= ~8;
                    }
                    clearStarPowerMusicScoreOffset++;
                }
            }

            {// clear bits down

                int clearStarPowerMusicScoreOffset = startNoteMusicScoreOffset;
                boolean bReachedStartOfStarPowerPhrase = false;

                // The downward pass clears the start offset again and stops after the offset
                // holding a start marker (bits 0x06 == 0x06) on any track.
                while( clearStarPowerMusicScoreOffset >= 0
                       && bReachedStartOfStarPowerPhrase == false) {

                    for(int noteIndex = 0; noteIndex < 3; noteIndex++)
                    {
                        if( 0x06 == ((m_pMusicScore[noteIndex][clearStarPowerMusicScoreOffset]) & 6)){ // start of star power phrase reached, stop at this note
                            bReachedStartOfStarPowerPhrase = true;
                        }
                        m_pMusicScore[noteIndex][clearStarPowerMusicScoreOffset] &= ~8;
                    }
                    clearStarPowerMusicScoreOffset--;
                }
            }
        }

    }



    /**
     * A phrase covers the half-open range [eventTime, eventTime + eventLength), and only phrases
     * still marked active count.
     */
    private static boolean isWithinActiveStarPowerPhrase(int songPosition){
        boolean bPositionIsInStarPowerPhrase = false;

        for(int starPowerPhraseIndex = 0; bPositionIsInStarPowerPhrase == false
                                        && starPowerPhraseIndex < m_numStarPowersInList ; starPowerPhraseIndex++){
            s_StarPower stp =  m_pStarPowersList[starPowerPhraseIndex];
            if (   (stp.m_bActive == true)
                && (stp.m_eventTime <= songPosition )
                && (songPosition < stp.m_eventTime + stp.m_eventLength)){
                bPositionIsInStarPowerPhrase = true;
            }
        }
        return bPositionIsInStarPowerPhrase;
    }

    /**
     * Deactivates only the first active phrase that covers the position.
     */
    private static boolean deactivateStarPowerPhrase(int songPosition){
        boolean bDeactivatedStarPowerPhrase = false;

        for(int starPowerPhraseIndex = 0; bDeactivatedStarPowerPhrase == false
                                        && starPowerPhraseIndex < m_numStarPowersInList ; starPowerPhraseIndex++){
            s_StarPower stp =  m_pStarPowersList[starPowerPhraseIndex];
            if (   stp.m_bActive == true
                && stp.m_eventTime <= songPosition
                && songPosition < stp.m_eventTime + stp.m_eventLength){
                    m_pStarPowersList[starPowerPhraseIndex].m_bActive = false;
                bDeactivatedStarPowerPhrase = true;
            }
        }
        return bDeactivatedStarPowerPhrase;
    }

    /**
     * Has no effect once the meter is full at 100. The first phrase adds 38 and later ones add 33,
     * so 0 -> 38 -> 71 -> 100 (104 capped).
     */
    private static void activateStarPowerPhraseCompletedEffect(int noteID){

        if (m_starPowerScore < 100){
            if (m_bEuphoriaScoringActivated == false && m_starPowerScore < 50
                && (m_starPowerScore+33) >= 50){
            }


            if (m_highway_euphoria.getLoop() == false){
                m_highway_euphoria.setAnimation(2, false);
            }

            m_starPowerScore += (m_starPowerScore==0?38: 33);

            if (m_starPowerScore >= 100){
                m_starPowerScore = 100;
            }
            // 3072 divisions is a full meter (64 quarter notes at 48 each). A score of 38 gives
            // 3072*38/100 = 1167.
            m_activedStarPowerRemainingNoteDivisions = (3072*m_starPowerScore)/100;
        }
    }


    private static void activateStarPower(){

        // At least 33 is needed, so a single completed phrase (38) is enough to activate.
        if ((m_bEuphoriaScoringActivated == false) && m_starPowerScore >= 33){
            
            m_bEuphoriaScoringActivated = true;

            m_stats.euphoriaActivated++;
            
            int MAX_MULTIPLIER_EUPHORIA = 8;
            // At the top multiplier of 4, euphoria doubles it, so 8 is recorded as the maximum.
            if((m_scoreMultiplier == 4))
            {
                m_stats.maxTotalScoreMultiplier = MAX_MULTIPLIER_EUPHORIA;
            }
            addMessage(ResMgr.getString(570360147), 1500);

            m_djState = 1;

            m_highway_euphoria.setAnimation(2, true);


            m_dj_background.setAnimation(VENUE_ANIMATIONS_TOP_EUPHORIA[Play.cur_venue], true);

            m_dj_foreground.setAnimation(VENUE_ANIMATIONS_BOTTOM_EUPHORIA[Play.cur_venue], true);

            updateMultiplierMeter();
            // Recomputed here so the drain in handleStarPowerUpdate starts from the current meter
            // value.
            m_activedStarPowerRemainingNoteDivisions = (3072*m_starPowerScore)/100;


        }
    }

    private static void handleStarPowerUpdate(int musicScoreScrollInNoteDivisions){
        if (m_bEuphoriaScoringActivated == true){

            m_activedStarPowerRemainingNoteDivisions -= musicScoreScrollInNoteDivisions;

            // The meter is derived back from the remaining divisions. For example, 1536 remaining
            // gives 50.
            m_starPowerScore = (100*m_activedStarPowerRemainingNoteDivisions)/(3072);
            if( m_activedStarPowerRemainingNoteDivisions <= 0){
                m_bEuphoriaScoringActivated = false;
                m_starPowerScore = 0;
                m_activedStarPowerRemainingNoteDivisions = 0;
                m_dj_background.setAnimation(VENUE_ANIMATIONS_TOP[Play.cur_venue], true);
                m_dj_foreground.setAnimation(VENUE_ANIMATIONS_BOTTOM[Play.cur_venue], true);
                m_highway_euphoria.setLoop(false);
                m_highway_euphoria.finish();
                updateMultiplierMeter();
            }
        }
    }

    /**
     * Only tracks 0 and 2 are checked, because track 1 always counts as correct.
     */
    private static boolean IsMixCrossfadedCorrectly(int add_offset)
    {
    	return IsTrackCrossFadedCorrectly((byte) 0, add_offset) &&
    		IsTrackCrossFadedCorrectly((byte) 2, add_offset);
    }

    private static boolean IsMixCrossfadedCorrectly()
    {
    	return IsMixCrossfadedCorrectly(0);
    }

    private static boolean IsTrackCrossFadedCorrectly(byte noteID)
    {
    	return IsTrackCrossFadedCorrectly(noteID, 0);
    }

    private static boolean IsTrackCrossFadedCorrectly(byte noteID, int add_offset)
    {
        boolean bTrackIsCrossFadedCorrectly = false;

        boolean ignoreActiveMask;
        
        // A nonzero offset checks a look-ahead position. There, the 0x80 mask is ignored, and the
        // position is clamped to the song's total note divisions.
        if(add_offset != 0)
        	ignoreActiveMask = true;
        else
        	ignoreActiveMask = false;
        
        if(add_offset != 0 && m_musicScoreOffset + add_offset > m_songTotalNoteDivisions)
        	add_offset = m_songTotalNoteDivisions - m_musicScoreOffset;

        if(noteID == 0)
        {

            // Track 0 is correct when the crossfader is left (1) exactly where the score has 0x40
            // set, and not left elsewhere.
            if (  (1 == m_crossFadeState && 0x40 == (m_pMusicScore[noteID][ m_musicScoreOffset+add_offset] & 0x40))
                ||(1 != m_crossFadeState && 0x40 != (m_pMusicScore[noteID][ m_musicScoreOffset+add_offset] & 0x40))){

                bTrackIsCrossFadedCorrectly = true;
            }
            else{
                bTrackIsCrossFadedCorrectly = false;
            }

    		//the active phrase mask is only checked at the current offset
    		if(!ignoreActiveMask)
    		{
		        // With 0x80 set at the current offset, the track counts as correct whatever the
		        // crossfader position.
		        if (!bTrackIsCrossFadedCorrectly &&  0x80 != (m_pMusicScore[noteID][ m_musicScoreOffset+add_offset] & 0x80) )
		        {
		        	bTrackIsCrossFadedCorrectly = false;
		        }
		        else
		        {
		            bTrackIsCrossFadedCorrectly = true;
		        }
    		}
        }
        else if(noteID == 2)
        {

            // Track 2 uses state 2 (right) and bit 0x20 in the same way.
            if (  (2 == m_crossFadeState && 0x20== (m_pMusicScore[noteID][ m_musicScoreOffset+add_offset] & 0x20))
                ||(2 != m_crossFadeState && 0x20 != (m_pMusicScore[noteID][ m_musicScoreOffset+add_offset] & 0x20))){

                bTrackIsCrossFadedCorrectly = true;
            }
            else{
                bTrackIsCrossFadedCorrectly = false;
            }

    		//the active phrase mask is only checked at the current offset
    		if(!ignoreActiveMask)
    		{
		        if (!bTrackIsCrossFadedCorrectly && 0x80 != (m_pMusicScore[noteID][ m_musicScoreOffset+add_offset] & 0x80) )
		        {
		        	bTrackIsCrossFadedCorrectly = false;
		        }
		        else
		        {
		            bTrackIsCrossFadedCorrectly = true;
		        }
    		}
        }
        else if (noteID == 1){
            bTrackIsCrossFadedCorrectly = true;
        }

        return bTrackIsCrossFadedCorrectly;

    }
    /**
     * Euphoria doubles the multiplied score. For example, a note score of 10 at multiplier 4 gives
     * 80.
     */
    private static void updateScoreForPlayingNote() {
        m_score +=  (m_scoreData.noteScore *m_scoreMultiplier)
                *(m_bEuphoriaScoringActivated==true? 2 : 1);

    }

    private static void updateScoreForPlayingScratch(){
        m_score +=  (m_scoreData.scratchScore *m_scoreMultiplier)
                *(m_bEuphoriaScoringActivated==true? 2 : 1);
    }

    private static void incrementConsecutiveHitNotes() {
        m_stats.currentConsecutiveNotesHit++;

        if(m_stats.currentConsecutiveNotesHit > m_stats.maximumConsecutiveNotesHit) {
            m_stats.maximumConsecutiveNotesHit = m_stats.currentConsecutiveNotesHit;
        }


        // The multiplier is hits/8 + 1, capped at 4: 0-7 hits give 1, 8-15 give 2, 16-23 give 3
        // and 24 or more give 4. It is no longer recomputed once 4 is reached.
        if(m_scoreMultiplier < 4) {
            m_scoreMultiplier = m_stats.currentConsecutiveNotesHit/8 + 1;

            if(m_scoreMultiplier > 4) {
                m_scoreMultiplier = 4;
                if (m_djState != 1){
                    m_djState=1;
                }
            }
        }

        int curTotalScoreMultiplier = getActualMultiplierValue();
        if(curTotalScoreMultiplier > m_stats.maxTotalScoreMultiplier) {
            m_stats.maxTotalScoreMultiplier = curTotalScoreMultiplier;
        }
        updateMultiplierMeter();

        //sync all the sections to sparkle if max multi is reached else sparkle so many sections next is incremented
        if(m_scoreMultiplier == 4){
        	m_multiplier_glowing_sections_cnt = 8;
        }
        else{
            if ( m_stats.currentConsecutiveNotesHit == 0){
                m_multiplier_glowing_sections_cnt = 0;
            }
            else if (m_stats.currentConsecutiveNotesHit % 8 == 0) {
                m_multiplier_glowing_sections_cnt = 8;
            }
            else {
                //sync all the sections
                m_multiplier_glowing_sections_cnt = m_stats.currentConsecutiveNotesHit % 8;
            }
        }
    }

    private static void clearConsecutiveHitNotes() {
        m_stats.correctConsequtivePresses = 0;
        m_stats.currentConsecutiveNotesHit = 0;
        m_multiplier_glowing_sections_cnt = 0;

        int oldMultiplier = m_scoreMultiplier;

        m_scoreMultiplier = 1;

        // if the difference in the multiplier change is greater than 2 play the lose note anim else dont cause it might look wierd for the few missed notes in between gemstrings
        if(Utils.abs(oldMultiplier-m_scoreMultiplier) > 2){
            m_djState = 2;
        }
        updateMultiplierMeter();
    }

    private static void clearScoreMultiplierStatistics() {
        m_totalScoreMultiplierSamples = 0;
        m_totalValueOfScoreMultiplierSamples = 0;
    }

    /**
     * The average multiplier is the value total divided by the sample count.
     */
    private static void updateScoreMultiplierStatistics() {
        m_totalScoreMultiplierSamples++;
        m_totalValueOfScoreMultiplierSamples += m_scoreMultiplier;
    }

    private static void calculateScoresForStarRatings() {
        m_pStarRatingScoreRequired[0] = 0;
        // The division happens first, so the base score is truncated to a multiple of 5. For
        // example, a base of 1003 gives steps of 200: 600, 1200, 1800, 2400 and 3000.
        m_pStarRatingScoreRequired[1] = 3*(m_starRatingbaseScore/5);
        m_pStarRatingScoreRequired[2] = 6*(m_starRatingbaseScore/5);
        m_pStarRatingScoreRequired[3] = 9*(m_starRatingbaseScore/5);
        m_pStarRatingScoreRequired[4] = 12*(m_starRatingbaseScore/5);
        m_pStarRatingScoreRequired[5] = 15*(m_starRatingbaseScore/5);


    }

    private static int calculateNextStarRatingPercentageCompleted() {
        int percentageOfStarRatingCompleted;
        // as long as its not the highest star rating, calculate percentage completed
        if(m_starRating < 5) {
            // For example, at 1 star with thresholds 600 and 1200, a score of 900 gives 50.
            percentageOfStarRatingCompleted = (100*(m_score - m_pStarRatingScoreRequired[m_starRating]))
            / (m_pStarRatingScoreRequired[m_starRating+1] - m_pStarRatingScoreRequired[m_starRating]);
        }
        else {
            percentageOfStarRatingCompleted = 100;
        }

        return percentageOfStarRatingCompleted;
    }

    private static void calculateStarRating() {

        // dont add 1 to star rating; the rating is awarded by the score being more than required in all cases but the min rating scorereq is 0
        if(m_score > m_pStarRatingScoreRequired[5]) {
            m_starRating = 5;
        }
        else if(m_score > m_pStarRatingScoreRequired[4]) {
            m_starRating = 4;
        }
        else if(m_score > m_pStarRatingScoreRequired[3]) {
            m_starRating = 3;
        }
        else if(m_score > m_pStarRatingScoreRequired[2]) {
            m_starRating = 2;
        }
        else if(m_score > m_pStarRatingScoreRequired[1]) {
            m_starRating = 1;
        }
        else {
            m_starRating = 0;
        }
	}

	private static void calculateSongFinalStatistics() {

		// Guards the division below when nothing was pressed or missed.
		if((m_stats.getIncorrectPresses()+m_stats.getTotalMissed()) == 0 && m_stats.getTotalCorrectPresses()==0) {
        	m_stats.accuracy = 0;
        }
        else {
            // For example, 45 correct, 3 incorrect and 2 missed give 4500/50 = 90.
            m_stats.accuracy = (
			m_stats.getTotalCorrectPresses()*100
			/
			(m_stats.getTotalCorrectPresses() + m_stats.getIncorrectPresses() + m_stats.getTotalMissed()));
        }

        calculateStarRating();
    }

    private static void muteAudioTrack(
          int trackIdMuted
        , int muteTimeInMS){
        muteAudioTrack(trackIdMuted, muteTimeInMS, false);
    }

    /**
     * States: 0 muted, 1 playing and 2 also mutable. A track already muted keeps its timer unless
     * ignoreMutedStatus is set.
     */
    private static void muteAudioTrack(
        int trackIdMuted
        , int muteTimeInMS
        , boolean ignoreMutedStatus){
        if (   m_trackStates[trackIdMuted] == 1 // playing
            || m_trackStates[trackIdMuted] == 2
            || ignoreMutedStatus){
            m_missedSoundMuteTimeMS[trackIdMuted] = muteTimeInMS;
            m_trackStates[trackIdMuted]=0;
        }
    }

    private static void unMuteAudioTrack(int trackId){
        // Only muted tracks or tracks in state 2 are unmuted. Crossfade bonus scoring restarts
        // from 0 only when the crossfader is off center and the track is crossfaded correctly.
        if (   m_trackStates[trackId] == 0 // muted
            || m_trackStates[trackId] == 2){
            if (m_firstNotePlayed == false){
                m_firstNotePlayed = true;
            }
            m_trackStates[trackId]=1;
            switch (trackId){
                case 0:
                {
                    if (IsTrackCrossFadedCorrectly((byte) 0)){
                        if (m_crossFadeState != 0){
                            m_addScoreForCrossfade = true;
                            m_accumulatedScoreForCrossfade = 0;
                            m_prevAccumulatedScoreForCrossfade = 0;
                        }
                    }
                    break;
                }
                case 2:
                {
                    if (IsTrackCrossFadedCorrectly((byte) 2)){
                        if (m_crossFadeState != 0){
                            m_addScoreForCrossfade = true;
                            m_accumulatedScoreForCrossfade = 0;
                            m_prevAccumulatedScoreForCrossfade = 0;
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

	/**
	 * The timer runs down by the elapsed time. When it ends, the track is unmuted only if it is
	 * still muted (0).
	 */
	static void handleMuteAudioTrackUpdate(int timeElapsedMS){

        for(int i = 0; i < 3; i++)  {
            if (m_missedSoundMuteTimeMS[i] > 0 ) { // if we are currently muting
                m_missedSoundMuteTimeMS[i] -= timeElapsedMS;
                if(m_missedSoundMuteTimeMS[i] <= 0) { // once our unmute time is over, unmute!
                    m_missedSoundMuteTimeMS[i] = 0;
                    if (  m_trackStates[i] == 0) // muted
                    {
                        unMuteAudioTrack(i);
                    }
                }
            }
        }

    }
    private static void loadSongAudio() {
        if(Control.network_Enabled) {
            // Releases the previous song's audio before a new ID is assigned.
            DeviceSound.freeSound(m_song_main_audio_ID);
            if ( Play.m_selectedSongIsPreloaded && Play.cur_song_ResID_Index > -1){
                m_song_main_audio_ID = DEFAULT_SONG_AUDIO_RESID[Play.cur_song_ResID_Index];
                DeviceSound.prefetch(m_song_main_audio_ID);

                // MIDI is detected when the ID's bits under 0x1f000000 equal the value used as the
                // MIDI mime type below.
                m_isPlayingMidi = (m_song_main_audio_ID & 0x1f000000) == 184549376;
                // A play followed by an immediate stop happens only when the prepare flag for this
                // format is set.
                if (preparePlayingMIDI && m_isPlayingMidi || preparePlayingHQ && !m_isPlayingMidi) {
                    DeviceSound.playSound(m_song_main_audio_ID, false);
                    DeviceSound.stopSound(m_song_main_audio_ID);
                }
            }
            else{
                int mimeType;
                
                if (Control.network_download_SoundFormat == 0)
                {
                    mimeType = 167772160 ;// Sample was MP3
                    m_isPlayingMidi = false;
                }
                else
                {
                    mimeType = 184549376;// Sample was MIDI
                    m_isPlayingMidi = true;
                }


                // The negated song ID identifies the downloaded audio passed to prefetch.
                m_song_main_audio_ID = - (Play.cur_song.m_id);
                DeviceSound.prefetch(m_song_main_audio_ID, DJH_Network_Manager.songData[1], mimeType);
                
                if (preparePlayingMIDI && m_isPlayingMidi || preparePlayingHQ && !m_isPlayingMidi){
                	DeviceSound.playSound(m_song_main_audio_ID, false);
                	DeviceSound.stopSound(m_song_main_audio_ID);
                }
            }
            // Drops the downloaded audio data after prefetch when the song cache is enabled.
            if (DJH_SongCacheManager.cacheEnabled && DJH_Network_Manager.songData != null) {
                DJH_Network_Manager.songData[1] = null;
            }
        }
        else {
            // Requires cur_song_ResID_Index to be a valid index, because it is not checked on this
            // path.
            m_song_main_audio_ID = DEFAULT_SONG_AUDIO_RESID[Play.cur_song_ResID_Index];
            DeviceSound.prefetch(m_song_main_audio_ID);

            m_isPlayingMidi = (m_song_main_audio_ID & 0x1f000000) == 184549376;
        }

        if(!Control.noSFX){
            //Load SFX audio
            DeviceSound.prefetch(0);
            // Each sound prefetched here is freed in unloadSongAudio, which also frees them when
            // noSFX skipped the prefetch.
            DeviceSound.prefetch(167772502);
            DeviceSound.prefetch(167772654);
            DeviceSound.prefetch(167772648);
            DeviceSound.prefetch(167772582);
        }
    }

    /**
     * Frees only the sound effects. The main song audio is freed in loadSongAudio before the next
     * load.
     */
    private static void unloadSongAudio() {
        DeviceSound.freeSound(0);
        DeviceSound.freeSound(167772502);
        DeviceSound.freeSound(167772654);
        DeviceSound.freeSound(167772648);
        DeviceSound.freeSound(167772582);
    }

    /**
     * Generates an array of offsets for each bar of music, taking into
     * account the tempo changes that need to occur.
     */
    private static void generateSongBarOffsetsInMS() {

        int currentOffsetInMS = 0;
        int currentOffsetInMilliSecs = 0;
        int tempoIndex;

        // There is one entry per quarter note, and each holds that quarter note's start time, so
        // entry 0 is 0.
        m_pSongBarOffsetInMSList = new int[m_songLengthInQuarterNotes];
        for(int songBarOffset = 0; songBarOffset< m_songLengthInQuarterNotes; ++songBarOffset) {
            // Add the song's current offset
            m_pSongBarOffsetInMSList[songBarOffset] = currentOffsetInMS;

            // Get the current tempo index
            tempoIndex = m_pTempoIndexList[songBarOffset];
            // Add the length of this bar to the offset
            currentOffsetInMilliSecs += m_pTempoList[tempoIndex];
			// The running total stays in microseconds and is divided on each step, so rounding
			// does not build up. At 333333 per entry the values are 0, 333, 666 and 999, rather
			// than the 0, 333, 666 and 999-minus-drift that summing truncated values would give.
			currentOffsetInMS = currentOffsetInMilliSecs/1000;
        }
    }
}
