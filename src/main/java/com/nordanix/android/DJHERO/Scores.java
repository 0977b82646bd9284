/*
 * Loads downloaded per-song leaderboard tables from a binary stream into scoreTables, and
 * separately keeps a local ten-slot high score list in the parallel arrays hi_scores and hi_names,
 * sorted highest first. loadScores keeps at most ten nonzero entries per table and records the
 * current user's own rank and score. Tables are kept only if they are the career table or resolve
 * to a known song. The local list is seeded by setDefaultScores, tested with isHighScore, updated
 * in place by insertHighScore through getHighScorePosition, and written out by saveScores.
 */
package com.nordanix.android.DJHERO;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

/*
 * Score tables stream layout:
 *
 * short             --> number of tables
 * for each table:
 *     int           --> table song id
 *     short         --> number of entries
 *     for each entry:
 *         int       --> player id
 *         int       --> player rank
 *         UTF       --> player name
 *         int       --> player score
 */

public class Scores {

    /* high scores */
    public static int scoreLevel = 0;
    public static int hi_scores[] = new int[Scores.MAX_NUMBER_OF_SCORES_PER_TABLE];          // The high score table.
    /**
     * Player names, index-aligned with hi_scores; slot 0 holds the highest score.
     */
    public static String hi_names[] = new String[Scores.MAX_NUMBER_OF_SCORES_PER_TABLE];
    public static String mDefaultPlayerName;
    /**
     * Written as the first int of the saved stream, ahead of the ten name/score pairs.
     */
    public static int upload_score = 0;

    public static final int MAX_NUMBER_OF_SCORES_PER_TABLE      = 10;

    /**
     * Tables kept by the last successful loadScores; set to null on a read failure or when every
     * table was dropped.
     */
    public static s_ScoreTable[] scoreTables = null; // Score Tables
    public static int m_num_Tables = 0;

    public static boolean loadScores(DataInputStream dis) {
        if (dis == null) {
            return false;
        }
        
        try {
            // Read as a signed short; a zero or negative count skips decoding, and the method then
            // returns true with scoreTables left as it was.
            m_num_Tables = dis.readShort();
            if (m_num_Tables > 0) {
                Vector scoreTableVector = new Vector();
                for (int i = 0; i < m_num_Tables; ++i) {
                    s_ScoreTable temp = new s_ScoreTable();
                    // first read the Table Id
                    temp.tableSongID = dis.readInt();

                    // With two difficulties, ids above 20000 carry that offset and are reduced, so
                    // 20005 becomes 5; any other id becomes 0.
                    if (DJH_Game.ONLY_TWO_DIFFICULTY) {
                        if (temp.tableSongID > 20000) {
                            temp.tableSongID -= 20000;
                        }
                        else {
                            temp.tableSongID = 0;
                        }
                    }

                    // the career table id is the song list id offset by 10000
                    if (temp.tableSongID == DJH_Network_Manager.m_songList_id+10000) {
                        temp.tableSongName = ResMgr.getString(570360251);
                    }
                    else {
                        Song song = SongListMgr.getSong(temp.tableSongID);
                        if (song != null) {
                            temp.tableSongName = song.m_metaStrings[0];
                        }
                        else {
                            temp.tableSongName = null;
                        }
                    }

                    short n_scores = dis.readShort();
                    Vector scores = new Vector();
                    Vector names = new Vector();
                    // Every entry is read, even past the tenth, so the stream stays aligned for
                    // the next table and the user's own rank is found wherever it appears.
                    for (int j=0; j < n_scores; ++j) {
                        int read_id    =  dis.readInt();
                        int read_rank  =  dis.readInt();
                        String read_name =  dis.readUTF();
                        int read_score =  dis.readInt();
                        if(read_id == PlayerData.userId) {
                            temp.playerRank   =  read_rank;
                            temp.playerScore  =  read_score;
                        }
                        // Only entries in the first ten positions with a nonzero score are kept
                        // for display.
                        if ( j < MAX_NUMBER_OF_SCORES_PER_TABLE && read_score != 0) {
                            names.addElement(read_name);
                            scores.addElement(new Integer(read_score));
                        }
                    }

                    // The kept list already meets both bounds, so the arrays end up exactly
                    // names.size() long.
                    temp.scores = new int[ Math.min(n_scores, scores.size()) ];
                    temp.scores = new int[ Math.min(temp.scores.length, MAX_NUMBER_OF_SCORES_PER_TABLE)];

                    temp.names = new String[ temp.scores.length ];
                    for (int loop=0; loop < names.size(); ++loop) {
                        temp.names[loop] = names.elementAt(loop).toString();
                        temp.scores[loop] = Integer.parseInt(scores.elementAt(loop).toString());
                    }

                    // Tables whose song could not be resolved are dropped, except the career
                    // table, which takes its name from resources.
                    if (temp.tableSongID == DJH_Network_Manager.m_songList_id+10000) {
                        scoreTableVector.addElement(temp);
                    }
                    else if (temp.tableSongName != null) {
                        scoreTableVector.addElement(temp);
                    }

                } // end for iteration of all the tables

                m_num_Tables = scoreTableVector.size();
                if (m_num_Tables == 0) {
                    scoreTables = null;
                    return false;
                }
                else {
                    scoreTables = new s_ScoreTable[m_num_Tables];
                    for (int i=0; i < m_num_Tables; ++i) {
                       scoreTables[i] = (s_ScoreTable) scoreTableVector.elementAt(i);
                       // Records the position the career table landed in, for use by the scores
                       // screen.
                       if (scoreTables[i].tableSongID == DJH_Network_Manager.m_songList_id+10000) {
                            ScreenScores.m_careerIndex = i;
                       }
                    }
                }
            }
        } // end try

        catch(Exception ex) {
            // Any read or parse failure leaves no tables loaded, including ones already decoded in
            // this call.
            scoreTables = null;
            ex.printStackTrace();

            System.out.print(ex.toString());
            return false;
        }

        return true;
    }
    
    public static void saveScores( DataOutputStream dos ) throws IOException
    {
        // Writes a different layout from the one loadScores reads: the upload score, then ten
        // name/score pairs. Every hi_names slot must be non-null, because writeUTF rejects null.
        dos.writeInt(upload_score);
        for(int i = 0; i<MAX_NUMBER_OF_SCORES_PER_TABLE; i++) {
            dos.writeUTF( hi_names[i] );
            dos.writeInt(hi_scores[i]);
        }
    }
    
    public static void setDefaultScores() {
        for (int i = 0;i<MAX_NUMBER_OF_SCORES_PER_TABLE;i++) {
            // Defaults descend 100, 90, ... 10, so the list starts sorted highest first.
            hi_scores[i] = (MAX_NUMBER_OF_SCORES_PER_TABLE-i) * 10;
            hi_names[i] = mDefaultPlayerName + " " + (i+1);
        }
    }
    
    public static boolean isHighScore(int score) {
        // A score must strictly beat the lowest slot: with the defaults, 10 does not qualify but
        // 11 does.
        if (score > hi_scores[MAX_NUMBER_OF_SCORES_PER_TABLE - 1])
            return true;
        return false;
    }
    
    public static void insertHighScore(int score,String name) {
        int pos = getHighScorePosition(score);
        // Shifts the entries below pos down one slot and drops the last, so the descending order
        // is kept.
        for (int s = MAX_NUMBER_OF_SCORES_PER_TABLE-1;s > pos;s--) {
            hi_scores[s] = hi_scores[s-1];
            hi_names[s] = hi_names[s-1];
        }
        hi_scores[pos] = score;
        hi_names[pos] = name;
    }

    public static int getHighScorePosition(int new_score)
    {
        // Scans from the bottom for the slot whose score it beats while not beating the one above,
        // so ties go below existing equal scores. With the defaults, 55 stops at s=5, since 50 <
        // 55 <= 60.
        for (int s = MAX_NUMBER_OF_SCORES_PER_TABLE-1;s > 0;--s) {
            if (new_score > hi_scores[s] && new_score <= hi_scores[s-1]) {
                return s;
            }
        }
        // Reached when the score beats slot 0, and also when no slot matched at all.
        return 0;
    }
}
