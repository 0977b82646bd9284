package com.nordanix.android.DJHERO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Vector;

/**
 * Holds the active song list as static state shared by the whole game. Unlock rules depend on the
 * star total across this list, and unlock order follows position in m_curSongVector.
 */
public class SongListMgr{   
    public static Song[]  m_curSongVector;
    public static Song[] m_localSongVector;
    
    public static boolean m_setList_Downloaded = false;
    public static boolean m_setListSetUp = false;
    
    /**
     * Unlocks the first N songs by list position and locks the rest, where N comes from
     * get_number_of_unlocked_songs. Requires a non-null current list.
     */
    static void check_songs_locked()
    {
        int num_locked = get_number_of_unlocked_songs();
        if (DJH_Game.DEBUG_CHEAT_UNLOCK_ALL)
            num_locked = m_curSongVector.length;

        // N can exceed the list length, so both bounds are checked; when it does, the locking loop
        // below runs zero times.
        for (int i = 0; i< num_locked  && i < m_curSongVector.length; i++)
            m_curSongVector[i].m_isUnlocked = true;

        for (int i = num_locked; i < m_curSongVector.length; i++)
            m_curSongVector[i].m_isUnlocked = false;
    }
    
    /**
     * Returns how many more stars the song at this position needs; zero or negative means already
     * earned. With the complete list the first 5 are free, then 5 stars per step, e.g. index 7
     * needs (7+1-5)*5 = 15. Otherwise the first 2 are free and each step costs 2, e.g. index 3
     * needs (3+1-2)*2 = 4.
     */
    static int stars_reqired_to_unlock(int index)
    {

        int req=0;
        if (index<5)
            req = 0;             
        else
            req = (index+1-5) * 5;    
        
            
        // This branch replaces the complete-list value rather than adding to it.
        if (!Control.completeSongList)
        {
            if (index <2)
                req = 0;             
            else 
                req = (index+1-2) * 2;    
        }
        
        int stars = get_total_stars();
        req = req- stars;
        
        return req;
    }
        
    /**
     * Mirrors stars_reqired_to_unlock: with the complete list, 12 stars gives 5 + 12/5 = 7 songs
     * (indices 0 to 6), matching index 6's need of 10 stars. Integer division rounds down, and the
     * count is not capped at the list length.
     */
    static int get_number_of_unlocked_songs()
    {
        //If complete list
        if (Control.completeSongList)
        {
            int total_stars = get_total_stars();    
            return (5 + (total_stars/5));
        }
        else
        {
            int total_stars = get_total_stars();    
            return (2 + (total_stars/2));
        }
    }  
    
    static boolean IsSongUnlocked(int song_id)
    {
        int num_locked = get_number_of_unlocked_songs();
        int index = get_song_index(song_id);

        if (index >= 0 && index < num_locked)
            return true;

        return false;          
    }
    
    /**
     * Sums Macros.max of each song's three star ratings. Requires a non-null current list; an
     * empty list gives 0.
     */
    static int get_total_stars()
    {
        int total = 0;
        for (int i = 0; i < SongListMgr.m_curSongVector.length; i++)  
        {
            int bestStar = Macros.max(SongListMgr.m_curSongVector[i].m_curStarRating);
            total += bestStar;
        }

        return total;
    }
    
    /**
     * Linear search by ID; returns the first match, or -1 when absent.
     */
    static int get_song_index(int  song_id)
    {
        for (int i = 0; i< m_curSongVector.length; i++) 
            if (m_curSongVector[i].m_id == song_id)
                return i;
        
        return -1;
    }

    /**
     * Reads a short song count, then that many song records. Returns null if the stream is null or
     * any record fails to read, dropping the songs read so far. A negative count throws
     * NegativeArraySizeException.
     */
    public static Song[] readList(DataInputStream dis, boolean downloaded) throws IOException
    {
        if (dis != null)
        {
            int numSongs=dis.readShort();
            Song[] songList=new Song[numSongs];

            for (int i=0;i<numSongs;i++)
            {
                Song song=new Song();
                if (!song.readMeta(dis))
                    return null;
                song.initScores();
                // With this flag set, every song read here starts locked.
                if (Control.namedBooleans[2])
                    song.m_isUnlocked=false;
                songList[i] = song;
            }

            //Sort Song IDs from lowest to highest
            //Bubble pass: moves the lowest ID to the front
            for (int i=songList.length-1;i>0;i--)
            {
                // After this pass index 0 holds the smallest ID. Example: IDs 7,3,5 become 3,7,5
                // here and 3,5,7 after the insertion sort.
                if(songList[i].m_id <songList[i-1].m_id)
                {
                    Song t = songList[i-1];
                    songList[i-1]=songList[i];
                    songList[i]=t;
                }
            }
            
            //Insertion sort
            for (int i=2;i<songList.length;i++)
            {
                int j=i;
                Song k = songList[i];
                // Index 0 acts as a sentinel: its ID is never larger, so the scan stops by j == 1
                // without a bounds check, which is why the loop starts at i = 2. Strict comparison
                // keeps equal IDs in their current order.
                while(k.m_id<songList[j-1].m_id) 
                {
                    songList[j]=songList[j-1];
                    j--;
                }
                songList[j]=k;
            }
                       
            // Only a fully read list reaches here, so a failed read leaves m_setList_Downloaded
            // unchanged.
            if (downloaded && songList != null)
                m_setList_Downloaded = true;
            
            return songList;
        }
        return null;
    }
    
    public static void empty()
    {
        m_curSongVector = null;
    }
    
    /**
     * Merges the server list with the bundled local list. A missing or empty server list is
     * replaced by the last cached copy; a fresh one is cached before merging, so the cache holds
     * the unmerged server list. Returns null when neither list is available.
     */
    public static Song[] processLists(Song[] server, Song[] local) {
        Song[] returnlist = null;
        if (server != null && server.length == 0) { // server has returned empty list
            server = null;
        }
        if (server == null) { // cant get the server list
            server = loadSongListFromRMS(); // load the server list from last successful download
        }
        else {
            saveSongListToRMS(server); // cache the new server list
        }
        if (server != null || local != null) {
            if (server == null) { // only the local list is available
                returnlist = local;
            }
            else if (local == null) { // only the server list is available
                returnlist = server;
            }
            else { // have both lists - merge them!
                Vector mergedlist = new Vector(); // will hold the new merged list
                Vector local_only = new Vector(); // will hold the local songs not present in the server list
                // Counts local headline songs; zero selects the simple concatenation below.
                int curlocalvenue = 0;
                for (int i = 0; i < local.length; i++) {
                    boolean dupe = false;
                    if (local[i].m_isHeadline) {
                        curlocalvenue++;
                    }
                    for (int j = 0; j < server.length; j++) {
                        // Matching is by ID only; a local song sharing an ID with any server song
                        // is dropped in favor of the server copy.
                        if (local[i].m_id == server[j].m_id) { // check to see if this local song was already downloaded from the server
                            dupe = true; // flag this song as a duplicate
                            break; // exit out of the inner for
                        }
                    }
                    if (!dupe) { // local song was NOT downloaded from the server
                        local_only.addElement(local[i]); // remember this local song
                    }
                }
                if (local_only.size() == 0) { // no local songs
                    returnlist = server; // just use the server list - don't selectively concatenate the 2 lists
                }
                else {
                    if (curlocalvenue == 0) { // no venues in local list - local songs first, then all server songs
                        mergedlist = local_only; // use the local-only songs as basis
                        for (int i = 0; i < server.length; i++) { // now add in the server songs
                            mergedlist.addElement(server[i]);
                        }
                    }
                    else {
                        // Local-only songs follow the server venue whose m_metaStrings[3] matches
                        // their local venue headline; songs before the first local venue, or under
                        // a venue the server lacks, are left out. Matched songs are changed in
                        // place, losing their headline flag and venue string, so the caller's
                        // local array changes too.
                        for (int i = 0; i < server.length; i++) { // loop through the server list and see if a venue from the server should absorb local songs
                            mergedlist.addElement(server[i]); // add the server song to the merged list - matching local songs follow a server venue
                            if (server[i].m_isHeadline) { // found a venue in the server list - check the local songs for the same venue
                                boolean found_venue = false; // will be true once the matching local venue has been reached
                                for (int j = 0; j < local_only.size(); j++) { // now check the local song list for matching venues
                                    Song local_song = (Song)local_only.elementAt(j); // get the current local list song being viewed
                                    if (local_song.m_isHeadline) { // local song is a venue as well - now compare it to the server's venue
                                        // A later local venue with a different name ends this
                                        // venue's run.
                                        if (found_venue && !local_song.m_metaStrings[3].equals(server[i].m_metaStrings[3])) { // wrap up the match
                                            break;
                                        }
                                        if (local_song.m_metaStrings[3].equals(server[i].m_metaStrings[3])) { // this is the local venue to be absorbed
                                            found_venue = true;
                                        }
                                    }
                                    if (found_venue) { // this local song was matched with the current server venue, so add it 
                                        local_song.m_isHeadline = false;
                                        local_song.m_metaStrings[3] = null;
                                        mergedlist.addElement(local_song);
                                    }
                                }
                            }
                        }
                   }
                }
                if (local_only.size() != 0) {
                    returnlist = new Song[mergedlist.size()];
                    for (int i = 0; i < returnlist.length; i++) {
                        returnlist[i] = (Song)mergedlist.elementAt(i);
                    }
                }
            }
        }
        else { // don't have any lists
            returnlist = server; // always null here
        }
        return(returnlist);
    }
    
    /**
     * Returns the song with this ID, or null when there is no list or no match. A match also sets
     * Play.encore_setlist_index to its position; a miss leaves it unchanged.
     */
    public static Song getSong(int songID)
    {
        Song out=null;
        if (m_curSongVector!=null)
        {
            for (int i=0;i<m_curSongVector.length;i++)
            {
                if (m_curSongVector[i].m_id==songID)
                {
                    Play.encore_setlist_index = i;
                    out=m_curSongVector[i];
                    break;
                }
            }
        
        }   return out;
    }

    /**
     * Writes a boolean flag, a short count and each song's metadata, then stores the bytes with
     * GluRMS. A null or empty list writes only false, which loadSongListFromRMS reads as no list.
     * The count is a short, so the list must stay within 32767 songs. On IOException nothing is
     * stored.
     */
    public static void saveSongListToRMS(Song[] saveList) {
        ByteArrayOutputStream baos = null;
        DataOutputStream dos = null;
        try {
            baos = new ByteArrayOutputStream();
            dos = new DataOutputStream(baos);
            if (saveList != null && saveList.length > 0) { // have song in list
                dos.writeBoolean(true); // indicate valid list
                dos.writeShort((short)saveList.length); // # of songs
                for (int i = 0; i < saveList.length; i++) {
                    saveList[i].writeMeta(dos);
                }
            }
            else {
                dos.writeBoolean(false); // indicate no list
            }
            baos.close();
            baos.close();
            // ByteArrayOutputStream.close has no effect, so toByteArray still returns everything
            // written.
            byte[] data = baos.toByteArray();
            GluRMS.putData(1, 2, data);
        } catch (IOException e) {
            try {
                if (baos != null) {
                    baos.close();
                }
                if (dos != null) {
                    dos.close();
                }
            } catch (IOException ioe) {
            }
        }
        finally {
            try {
                if (baos != null) {
                    baos.close();
                }
                if (dos != null) {
                    dos.close();
                }
            } catch (IOException ioe) {
            }
        }
    }
    
    /**
     * Reads back what saveSongListToRMS stored, in the same order. Returns null when nothing is
     * saved, the flag is false, or reading fails. Reading with downloaded false means a cached
     * copy never sets m_setList_Downloaded.
     */
    public static Song[] loadSongListFromRMS()
    {
        Song[] loadedSongList = null;
        if (GluRMS.hasSavedData(1)) {
            ByteArrayInputStream bais = null;
            DataInputStream dis = null;
            try
            {
                // load all available song data
                byte[] data = GluRMS.getData(1, 2);                
                if (data == null)
                    return null;                    
                bais = new ByteArrayInputStream(data);
                dis = new DataInputStream(bais);
                if (dis.readBoolean()) {
                    loadedSongList = readList(dis, false);
                }
                else {
                    return null;
                }
            } // end of try
            catch (IOException e) {
                return null;
            } finally {
                try {
                    if (bais != null) {
                        bais.close();
                    }
                    if (dis != null) {
                        dis.close();
                    }
                } catch (IOException ioe) {
                }
            }
        }
        return loadedSongList;
    }
    
    
    /**
     * Writes an int count, then per song its ID, unlocked flag, times passed, three score/star
     * pairs, two bytes and three ints: 4+1+4+3*(4+1)+1+1+4+4+4 = 38 bytes. loadScoresFromRMS reads
     * the same fields in the same order, so both must change together. A null or empty list writes
     * just 0.
     */
    public static void saveScoresToRMS(DataOutputStream saveScoreStream)
    {

        try
        {                      
            if (m_curSongVector!=null && m_curSongVector.length !=0)
            {
                saveScoreStream.writeInt(m_curSongVector.length);
                for (int outer=0;outer<m_curSongVector.length;outer++)
                {
                    if (m_curSongVector[outer] != null)
                    {
                        saveScoreStream.writeInt(m_curSongVector[outer].m_id);
                        saveScoreStream.writeBoolean(m_curSongVector[outer].m_isUnlocked);
                        saveScoreStream.writeInt(m_curSongVector[outer].m_numberPassed);

                        for (int inner = 0;inner < 3; inner++)
                        {
                            saveScoreStream.writeInt(m_curSongVector[outer].m_scores[inner]);
                            saveScoreStream.writeByte(m_curSongVector[outer].m_curStarRating[inner]);
                        }
                        saveScoreStream.writeByte(m_curSongVector[outer].dj_completition);
                        saveScoreStream.writeByte(m_curSongVector[outer].hotStartDone);
                        
                        saveScoreStream.writeInt(m_curSongVector[outer].scratchesHit);
                        saveScoreStream.writeInt(m_curSongVector[outer].crossfadesHit);
                        saveScoreStream.writeInt(m_curSongVector[outer].locations_completition);
                    }
                }
            }
            else
            {
                saveScoreStream.writeInt(0);
            }                
        }
        catch(IOException p_exception) 
        {
            // The stream may already hold a partial record here; the caller gets no error.
            System.out.println("K3");
        }
    }
        
    /**
     * Applies saved records by ID, not position, so reordering the list keeps scores. With no
     * current list it returns true without reading the stream. Any exception returns false, with
     * songs read so far already updated.
     */
    public static boolean loadScoresFromRMS(DataInputStream loadScoreStream )
    {
        if (m_curSongVector == null)
            return true;
        
        try
        {
            int num_Songs = loadScoreStream.readInt();
            
            if (num_Songs == 0)
                    return true;
                    
            for (int outer=0 ;outer < num_Songs;outer++)
            {        
                // getSong also moves Play.encore_setlist_index to each matched song.
                Song curSong = getSong(loadScoreStream.readInt());                        
                if (curSong != null)
                {
                    curSong.m_isUnlocked = loadScoreStream.readBoolean();
                    curSong.m_numberPassed = loadScoreStream.readInt();

                    for (int iter=0;  iter < 3; iter++)
                    {
                        curSong.m_scores[iter] = loadScoreStream.readInt();
                        curSong.m_curStarRating[iter] = loadScoreStream.readByte();
                    }
                    curSong.dj_completition = loadScoreStream.readByte();
                    curSong.hotStartDone = loadScoreStream.readByte();
                    
                    curSong.scratchesHit = loadScoreStream.readInt();
                    curSong.crossfadesHit = loadScoreStream.readInt();
                    curSong.locations_completition = loadScoreStream.readInt();  
                }
                else
                {
                    // Records for IDs not in the current list are read and dropped to keep the
                    // stream aligned.
                    loadScoreStream.readBoolean();
                    loadScoreStream.readInt();

                    for (int iter=0;  iter < 3; iter++)
                    {
                        loadScoreStream.readInt();
                        loadScoreStream.readByte();
                    }

                    loadScoreStream.readByte();
                    loadScoreStream.readByte();
                    
                    loadScoreStream.readInt();
                    loadScoreStream.readInt();                 
                    loadScoreStream.readInt();                     
                }
            }
            return true;
        }
        catch(Exception p_exception) 
        {
            System.out.println("K4");
            p_exception.printStackTrace();
            System.out.print(p_exception.toString());
            return false;
        }
        
    }    
    
    // returns the ID of the locked encore following the input song if every song of its set has a score, otherwise 0
    public static int checkUnlockEncore(int songId) {
        // The scan finds the input song, then takes the first encore at or after it, possibly the
        // input song itself. If the input song is absent, 0 is returned.
        int encorePos = -1;
        if (m_curSongVector != null) { // if current song list exists
            Song pSong;
            Song pEncore = null;
            
            // Look for the encore in the list and also the input song in the list
            for (int i = 0; i < m_curSongVector.length; i++) {  
                pSong = m_curSongVector[i]; // pick next song in list
                if (pSong.m_id == songId) // this is the input song - mark the current index
                    encorePos = i;

                // If both song and encore found - set value and break out of the loop
                if (pSong != null && pSong.m_isEncore && encorePos >= 0) {
                    pEncore = pSong;
                    encorePos = i;
                    break;
                }
            }
            
            // If encore not found, return 0
            if (pEncore == null)
                return 0;
            
            // If encore is already unlocked, return 0
            if (pEncore.m_isUnlocked)
                return 0;
            
            // Loop from encorePos towards zero and if non-passed song found, return 0
            // And if head set found, return the encore id
            for (int i = encorePos - 1; i >= 0; i--) {
                // Walks back from the encore to the nearest headline or index 0; every song
                // passed, the headline included, needs a nonzero high score. Example: headline at
                // 3, encore at 6 checks 5, 4 and 3. An encore at index 0 checks nothing and
                // returns 0.
                pSong = m_curSongVector[i]; // pick next song in list

                if (pSong.m_scores == null || pSong.getHiScore() == 0) // non-passed song is found
                    return 0;
                else if (pSong.m_isHeadline || i == 0) { // found the headline for the section
                    return pEncore.m_id;
                }
            }
        }
        return 0;
    }
    
    // returns cumulative score for all songs in the current set
    public static int getCareerScore() {
        // Songs without a score array add nothing.
        int returnValue = 0;
        for (int i = 0; m_curSongVector != null && i < m_curSongVector.length; i++) {
            if (m_curSongVector != null && m_curSongVector[i].m_scores != null)
                returnValue += m_curSongVector[i].getHiScore();
        }
        return returnValue;
    }
    

    /**
     * Both branches read the same bundled resource. Only the second loads player data, and only
     * when the list was read; a failure there leaves the current list null.
     */
    public static void loadSetList()
    {
        // if using cracked setlist use internal resource list with all songs locked
        if (Control.namedBooleans[2])
        {
            //Loading local set list
            int listID= 50332069;

            try
            {
                // If readList throws, m_curSongVector keeps its previous value; if sortList
                // throws, it keeps the unsorted list.
                m_curSongVector = readList(ResMgr.getResourceStream(listID), false);
            
                // Without the complete list only the five songs chosen by sortList remain.
                if (!Control.completeSongList)
                {
                    Song[] tmpList = m_curSongVector;
                    m_curSongVector = sortList(tmpList);
                }
            } 
            catch (Exception e) 
            {
                System.out.println("Exception thrown");
                e.printStackTrace();
            }            
        }
        else
        {
            Song[] localList = null;
            try
            {
                localList = readList(ResMgr.getResourceStream(50332069),false);                                               
                if (!Control.completeSongList)
                {
                    Song[] tmpList = localList;
                    localList = sortList(tmpList);
                }
            } catch (Exception e) 
            {
                localList = null;
            }
            m_curSongVector = localList;
            if (m_curSongVector != null)
            {
                PlayerData.loadPlayerData();
            }
        }
    }
    

    /**
     * Places five songs, chosen by their first metadata string, into fixed slots 0 to 4 and drops
     * all others. The result always has length 5; a title not found leaves its slot null, and a
     * repeated title keeps the later song.
     */
    public static Song[] sortList(Song[] lista)
    {
        //first sets
        Song[] reducedList=new Song[5];
        int i;
        for (i=0; i<lista.length; i++)
        {
            if (lista[i].m_metaStrings[0].equals("TEARS FOR FEARS / ERIC PRYDZ"))
            {
                reducedList[0]=lista[i];
            }
            else if (lista[i].m_metaStrings[0].equals("THE JACKSON 5 / THIRD EYE BLIND"))
            {
                reducedList[1]=lista[i];
            }
            else if (lista[i].m_metaStrings[0].equals("FEDDE LE GRAND / SANDY RIVERA"))
            {
                reducedList[2]=lista[i];
            }
            else if (lista[i].m_metaStrings[0].equals("MARVIN GAYE / DAVID BOWIE"))
            {
                reducedList[3]=lista[i];
            }
            else if (lista[i].m_metaStrings[0].equals("FOREIGNER / DJ Z-TRIP FT. MURS"))
            {
                reducedList[4]=lista[i];
            }
        }
        return reducedList;
    }
}
