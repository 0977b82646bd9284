package com.nordanix.android.DJHERO;

/**
 * Static facade over a single cache instance. The static block runs init once at class load, so
 * Control.midlet must already be set or the settings are skipped.
 */
public abstract class DJH_SongCacheManager
{
	//
	// StaticVars.
	public static final boolean 		DEBUG_RESOLVE_CACHE	=	false;
	public static long					storageSpaceFree	=	0;		// Free space on the storage drive
	public static long					storageSpaceUsed	=	0;		// Space on the storage drive used by game
	public static String				errMSG;

	public static boolean				songCacheLoadError			=	false;			// Any load errors
	public static String				cacheRoot					=	"";
	public static boolean				cacheEnabled				=	false;
	public static String				DEBUG_CACHE_STRING			=	""		;
//
// Vars used to hold the resolved cache data for the game to use (cache id's etc).
//
public static int		numSongsInCache					;		// Number of songs in the cache
public static int		maxNumSongsInCache				;		// Maximum number of songs that can be in the cache
public static int[]		songIDList						;		// List of the IDs of the songs in the cache
public static int[]		songDownloadOrder				;	  	// Orders in which the songs were downloaded
public static int[]		songNoteDataLengthList			;		// Note data lengths for each song cached
public static int[]		songAudioDataLengthList			;		// Audio data lengths for each song cached

	//
	// Static internals
	private	static DJH_SongCacheManager songCache = null;

	//	Static Constructor
	static	{ init() ; }

/**
 * Because cacheEnabled is set false just before the check, maxNumSongsInCache keeps its default of
 * 0.
 */
private static void init()
{
	if(Control.midlet != null)
	{
//
//	Read cache settings from JAD
		cacheEnabled = false ;
		if (cacheEnabled == true)
		{
			try
			{
				maxNumSongsInCache = Integer.parseInt(Control.getTrimAppProperty("Glu-SoundCache-MaxSongs", "5"));
			}
			catch(Exception e)
			{
				maxNumSongsInCache = 5 ; // (as default)
			}
			cacheEnabled = false ;
		}
	}
}

	//
	//  Internal routine to search if the song is in cache
	public static int isSongInCache(int songID)
	{
		// Returns the first matching slot, or -1. The whole songIDList is scanned, so it must be
		// non-null whenever numSongsInCache is not zero.
		if (DJH_SongCacheManager.numSongsInCache != 0)	//If the cache is not empty
		{
			for (int i = 0; i < songIDList.length; ++i)
			{
				if (songID == songIDList[i])		//  If the song is in the cache
				{
					return i; 	// return the position in the song list
				}
			}
		}
		return -1; 		// return not in the cache
	}

	public static void	resolveCache()	// this is a shield method. It will now call all sup and sub-methods
										// if cache is NOT to be used. The client will get -1, 0, false etc.
	{
		// With cacheEnabled left false by init, this call only records the disabled message.
		if ( cacheEnabled == true )
		{
			try
			{

				// The cache stays off when the FileConnection property is absent. Any exception
				// also switches it off, and only init sets the flag again.
				if  (System.getProperty("microedition.io.file.FileConnection.version") == null ) {
					DEBUG_CACHE_STRING	=	"Cache libraries not present" ;
					cacheEnabled = false ;

				} else {
					songCache.resolveCache_i();
				}

			}
			catch (Exception e){
				//  file loading error / faiure.
				DEBUG_CACHE_STRING = "Cant query cache libs. - disabled";
				cacheEnabled	   = false ;
			}
		}
		else
		{
			DEBUG_CACHE_STRING = "Cache disabled via JAD" ;
		}
	}

	public  static void loadCacheInfo()
	{
	}

	public static void saveSongToCache(int songID, byte[] songNoteData, byte[] songAudioData)
	{
	}

	public static boolean loadSongFromCache(int songID)
	{
		return false;
	}

	public static void deleteSongFromCache(int songID)
	{
	}

	//
	//
	public static void clearSongCache()
	{
		// With the count at zero, isSongInCache returns -1 without touching the null lists.
		numSongsInCache = 0;
		songIDList = null;
		songNoteDataLengthList = null;
		songAudioDataLengthList = null;
	}

	public abstract void clearSongCache_i();

	public abstract void deleteSongFromFCCache(int songID);

	public abstract void loadFCCacheInfo();

	public abstract boolean loadSongFromFCCache(int songID);

	public abstract void resolveCache_i();

	public abstract void saveSongToFileConnection(int songID, byte[] songNoteData, byte[] songAudioData);


}
