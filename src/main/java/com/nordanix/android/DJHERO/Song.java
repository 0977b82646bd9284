/*
 * Holds one song's display metadata and per-difficulty progress: three score and star-rating
 * slots, a pass count, an unlock flag and completion bitmasks. Metadata moves through a binary
 * record: readMeta parses an id and a list of tagged items, while writeMeta writes all six tags in
 * order, substituting a placeholder for null strings. initScores resets progress and locks encore
 * songs, updateScore records a result for one difficulty, and getHiScore reports the best across
 * all three.
 */
package com.nordanix.android.DJHERO;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Song {

    static final int COMPLETED_WITH_JUGGLER = 0x1;
    static final int COMPLETED_WITH_ROXY = 0x2;
    /**
     * Bit flags per DJ, so the value for all DJs is both bits combined; the location flags below
     * work the same way over three bits.
     */
    static final int COMPLETED_WITH_ALL_DJS = 0x3;

    static final int COMPLETED_LOCATION_1 = 0x1;
    static final int COMPLETED_LOCATION_2 = 0x2;
    static final int COMPLETED_LOCATION_3 = 0x4;
    static final int COMPLETED_EVERYWHERE = 0x7;
    public static final int METAID_SONG_TEXT = 0;
    public static final int METAID_BAND_TEXT = 1;
    public static final int METAID_YEAR_TEXT = 2;
    public static final int METAID_HEADLINE_TEXT = 3;
    /**
     * Ids below this count index m_metaStrings; ids 4 and 5 carry short values instead of strings.
     */
    public static final int NUM_METAID_STRINGS = 4;
    public static final int METAID_ENCORE_BOOL = 4;
    public static final int METAID_ORDER_NUMER = 5;
    public static final int NUM_METAIDS = 6;

    /**
     * Written in place of a null string; on reading, only the headline turns it back into null, so
     * other fields keep it as text.
     */
    public static String null_string = "n";

    public String[] m_metaStrings = new String[NUM_METAID_STRINGS];

    public byte [] m_curStarRating;
    public int [] m_scores;
    public boolean m_isUnlocked = true;

    public int m_id;

    //These are all metadata
    public boolean         m_isEncore;
    public int             m_order;
    public boolean          m_isHeadline;

    public byte             hotStartDone;
    public byte             dj_completition;
    public int             locations_completition;

    public int crossfadesHit;
    public int scratchesHit;

    public int m_numberPassed;

    public Song() {}

    public Song(int newID, boolean encore, int order, boolean headline, String title, String band, String year, String headlinetext, String encoretext) {

        m_id = newID;
        m_isEncore = encore;
        m_order = order;

        m_metaStrings[METAID_SONG_TEXT] = title;
        m_metaStrings[METAID_BAND_TEXT] = band;
        m_metaStrings[METAID_YEAR_TEXT] = year;
        m_isHeadline = headline;
        m_metaStrings[METAID_HEADLINE_TEXT] = headlinetext;

        // Runs after m_isEncore is set, because initScores derives the unlock state from it.
        initScores();
    }

    public boolean readMeta(DataInputStream dis) throws IOException {

       if (dis == null) {
            return false;
       }

        m_id = dis.readInt();
        // Record layout: int id, item-count byte and a padding byte, then per item an id byte, a
        // padding byte and a payload that is a short for ids 4 and 5 and a UTF string otherwise.
        int numItem = dis.readByte();

        dis.readByte(); // unused byte

        for(int i=0; i<numItem; i++) {
            int metaID = dis.readByte();
            dis.readByte(); // unused byte

            if(metaID >= NUM_METAIDS) {
                // Payloads of unknown ids are read as UTF strings and discarded so the stream
                // stays aligned for later items.
                dis.readUTF(); // unrecognized meta, skipped
            } else if (metaID == METAID_ENCORE_BOOL) {

                // Any short other than 1 is read as false.
                m_isEncore = (dis.readShort() == 1);

            } else if (metaID == METAID_ORDER_NUMER) {

                m_order = dis.readShort();

            } else {

                if(metaID == Song.METAID_HEADLINE_TEXT) {
                    m_metaStrings[metaID] = dis.readUTF();

                    // the null string placeholder means there is no headline
                    if (m_metaStrings[Song.METAID_HEADLINE_TEXT].equals(null_string)) {
                        m_metaStrings[metaID] = null;
                    }
                } else {
                    m_metaStrings[metaID] = dis.readUTF();
                }
            }
        }

        // A headline can only switch the flag on here; it is never cleared.
        if (m_metaStrings[Song.METAID_HEADLINE_TEXT] != null) {
            m_isHeadline = true;
        }
        return true;
    }

    public void writeMeta(DataOutputStream dos) throws IOException {
        if (dos == null) {
            return;
        }

        dos.writeInt(m_id);
        dos.writeByte(NUM_METAIDS);
        dos.writeByte(0); // unused byte

        for(int i=0; i<NUM_METAIDS; i++) {
            // Writes the tag as a single byte, matching the readByte on the read side.
            dos.write(i);
            dos.writeByte(0); // unused byte

            if(i == METAID_ENCORE_BOOL) {
                 if (m_isEncore) {
                     dos.writeShort(1);
                 } else {
                     dos.writeShort(0);
                 }
            } else if (i == METAID_ORDER_NUMER) {

                dos.writeShort((short)m_order);

            } else {

                if(m_metaStrings[i] != null) {
                    dos.writeUTF(m_metaStrings[i]);
                }  else {
                    dos.writeUTF(null_string);
                }
            }
        }
    }

    public void initScores() {
        m_scores = new int[3];
        m_curStarRating = new byte[3];

        for (int i = 0; i < 3; i++) {
            m_scores[i] = 0;
            m_curStarRating[i] = 0;
        }

        // Encore songs start locked and all others unlocked.
        m_isUnlocked = !m_isEncore;

        m_numberPassed = 0;

    }

    public int getHiScore() {
        // Null when the no-argument constructor was used and initScores has not been called.
        if (m_scores == null) {
            return 0;
        } else {
            return Math.max(Math.max(m_scores[0], m_scores[1]), m_scores[2]);
        }
    }

    /**
     * @return whether newScore is a new high score for the given difficulty
     */
    public boolean updateScore(byte curDifficulty, int newScore, byte newStarRating) {

        // Any positive score counts as a pass, even when it is not a new best.
        if (newScore > 0) {
            m_numberPassed++;
        }

        // Only a strictly higher score replaces the stored one, so on a tie the earlier star
        // rating stays; curDifficulty must be 0 to 2.
        if (newScore > m_scores[curDifficulty]) {

            m_scores[curDifficulty] = newScore;
            m_curStarRating[curDifficulty] = newStarRating;

            return true;
        }

        return false;
    }

}
