/*
 * Builds binary requests for a content server, sends them over HTTP POST, and parses the replies
 * into a song list, song note data, a registered user id or leaderboard scores. Each public
 * request method follows the same path: it sets m_Action, writes a big-endian payload, wraps it
 * with getRequestPayload (an 18-byte header plus any optional header), posts it through sendData,
 * and then reads the reply. To parse the reply, it skips a header whose length the reply gives in
 * 16-bit units, checks that the echoed action byte matches, and decodes the body. All state is
 * static and shared, including the connection, cancel flag, status and song buffers.
 * mNetworkStatus carries each call's outcome, and requestSong must be called repeatedly after
 * resetDataArrays to fill both track buffers.
 */
package com.nordanix.android.DJHERO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.OutputStream;

public class DJH_Network_Manager
{
	public static final int NETSTATUS_ERROR		=0;
	public static final int NETSTATUS_IDLE		=1;		//idle state
	public static final int NETSTATUS_WAITING	=2;
	public static final int NETSTATUS_BUSY		=3;
	public static final int NETSTATUS_SUCCESS	=4;
	public static final int NETSTATUS_CANCEL	=5;
	public static final int NUM_NETSTATUS		=6;
	public static final int NETSTATUS_APP_ERROR	=-1;
	
	/**
	 * Compared against the action byte of a registration reply; on a match registerUser stores
	 * this value (-4) in mNetworkStatus, outside the NETSTATUS_ range.
	 */
	public static byte PROFRANE_RESPONSE = -4;

	/**
	 * Sent as the last byte of list and song requests, and added to CAREER_SONGID to form the
	 * career-total entry id in leaderboard requests (2 + 10000 = 10002).
	 */
	public static byte m_songList_id = 2;
	
	/**
	 * Outcome of the most recent request: each request method sets WAITING on entry, then SUCCESS,
	 * ERROR or (in registerUser) PROFRANE_RESPONSE before returning.
	 */
	public static int	mNetworkStatus =NETSTATUS_IDLE;
	
	
	// network data
	private static short	mGameId = 477;				// we are DJHERO5
	private static int		mSwpDevice = 0;
	private static int		mSwpCarrier = 0;
	private static int		mVendor = 0;
	private static int		mVersion = 0;
	private static int		mLocale = 0;
	private static byte		mData[] = null;
	/**
	 * Sized to match REQ_HDRLEN (14 + 4 = 18); it is rewritten in place for every request.
	 */
	private static byte		mHeader[] = new byte[18];
	private static byte		mOpth[] = null;
	private static byte		mOrder = 4;
	private static int		mSeqNum = 0;
	/**
	 * Action code placed in request header byte 16; the server's reply must echo it at response
	 * byte SWP_COMMON_HDRLEN (index 4) or the request counts as failed.
	 */
	private static byte		m_Action;
	private static final String	mMACPW = "sioux";
	
	// network registration types
	public static final int NETREG_REREGISTER			=0;
	public static final int NETREG_USERNAME				=1;
	
	public static final byte LOCALE_LOCALE				=0;
	
	public static final int NETPLATFORM_J2ME			=0;
	public static final int NETPLATFORM_BREW			=1;
	public static final int NETPLATFORM_IPHONE			=2;
	public static final int NETPLATFORM_ANDROID			=3;
	public static final int NETPLATFORM_BLACKBERRY		=4;
	public static final int NETPLATFORM_WINMOBILE		=5;
	public static final int NETPLATFORM_NGI				=6;
	
	
	
	private static final byte	NUM_RETRIES		=3;
	public static int bytesSent;
	public static int bytesRecieved;
	
	public static int downloadtime;
	/*
	 * track multiplexing for downloads
	 */
	public static final int NOTETRACK_INVALID=-1;
	public static final int NOTETRACK_TEMPO=0;

	/*
	 * SONG DEFS
	 */
	public static final int SONG_TRACK_MAIN = 1;
	public static final int SONG_TRACK_GUITAR = 1;
	public static final int SONG_TRACK_NON_GUITAR = 2;
	public static final int SONG_TRACK_BASS = 3;
	public static final int SONG_TRACK_NON_BASS = 4;
	public static final int SONG_TRACK_DRUMS = 5;
	public static final int SONG_TRACK_NON_DRUMS = 6;

	public static final int NUM_SONG_TRACKS_SINGLE = 2;
	public static final int NUM_SONG_TRACKS = 7;

	public static final int SONG_NUMTRACKS_INVALID = 0;
	public static final int SONG_NUMTRACKS_SINGLE = 1;
	public static final int SONG_NUMTRACKS_MULTIPLE = 2;
	
	/**
	 * One buffer per track, indexed by curTrack; both arrays are created by resetDataArrays with
	 * NUM_SONG_TRACKS_SINGLE (2) slots.
	 */
	public static byte[][] songData;
	public static int[] songDataLength;
	/**
	 * Index of the track requestSong is currently filling; it moves from 0 to 1 when track 0 is
	 * complete.
	 */
	public static int	curTrack;

	/**
	 * Action codes are compared with a signed response byte; all four of these fit in 0..127, so
	 * the comparison works without masking.
	 */
	public static final int NETACT_GET_LIST=82;
	public static final int NETACT_GET_SONG=81;
	public static final int NETACT_INVALID=255;
	public static final int NETACT_LEADERBOARD=83;
	public static final int NETACT_USERREGISTER=84;
	
	
	public static final int CAREER_SONGID = 10000;

	private static final short	DJHERO5_GAMEID	= 477;	// we are DJHERO5

	public static final int SONG_NOTE_SHEET = 0;
	
	
	// SWP header sizes
	
	public static final int SWP_COMMON_HDRLEN	= 4;		// Fixed fields...
	public static final int SWP_REQUEST_HDRLEN	= 10 + SWP_COMMON_HDRLEN;
	public static final int SWP_RESPONSE_HDRLEN	= 2;
	/**
	 * Full request header length, 14 + 4 = 18 bytes, which is also the size of mHeader.
	 */
	public static final int REQ_HDRLEN 			= SWP_REQUEST_HDRLEN + SWP_COMMON_HDRLEN;
	/**
	 * Fixed response header prefix, 2 + 4 = 6 bytes; byte 1 gives the full header length and byte
	 * 4 the echoed action.
	 */
	public static final int RSP_HDRLEN 			= SWP_RESPONSE_HDRLEN + SWP_COMMON_HDRLEN;

	// Bit masks for the request header bit field.
	public static final byte REQ_MASK_CONN 		= 0x03;	// Connection control bits.
	public static final byte REQ_MASK_LITTLE 	= 0x04;	// Set on messages sent from a little endian machine.
	public static final byte REQ_MASK_IMGTYPE 	= 0x18;	// Type of the negotiated image.
	public static final byte REQ_MASK_COMPRESS 	= 0x20;	// Set if compressed data is in the data area.

	public static final int SWP_PROTO_VERSION = 1;
	
	public static boolean DEBUG_NETWORK = false;
	
	// DEBUG
	public static String debug_network_state = "";
	public static String debug_network_err = "";
	public static String err = "";
	
	public static boolean downloadingSongFlag = false;
	/**
	 * Volatile so another thread can set it to abort sendData, which tests it between each
	 * blocking step and returns null.
	 */
	public static volatile boolean m_Canceled = false;

	// Builds the header part of an SWP request packet for the current payload.
	public static void _buildHeader()
	{
		// mData must already be set (getRequestPayload does this) because its length is written
		// into bytes 2 and 3.
		int dataSize = mData.length;
		int optHSize = REQ_HDRLEN;
		if (mOpth != null)
			optHSize += mOpth.length;

		mHeader[0] = (byte) SWP_PROTO_VERSION;
		// Header length is carried in 16-bit units: with no optional header, 18 >> 1 = 9.
		mHeader[1] = (byte) (optHSize >> 1);
		// Payload length as a big-endian 16-bit value, e.g. 300 bytes becomes 0x01, 0x2C; larger
		// payloads keep only the low 16 bits.
		mHeader[2] = (byte) (dataSize >> 8);
		mHeader[3] = (byte) (dataSize);
		mHeader[4] = (byte) (mVendor);		//VENDOR
		mHeader[5] = (byte) (mSwpCarrier);	//MNO
		mHeader[6] = 0;
		mHeader[7] = 0;
		mHeader[8] = (byte) (mGameId >> 8);
		mHeader[9] = (byte) (mGameId);
		mHeader[10] = (byte) (mSwpDevice >> 8);
		mHeader[11] = (byte) (mSwpDevice);
		mHeader[12] = (byte) (mSeqNum >> 8);
		mHeader[13] = (byte) (mSeqNum);
		// Bytes 14 and 15 are zeroed before the MAC is computed over the header, and putInNO below
		// then writes the MAC result into the header at offset 14.
		mHeader[14] = 0;
		mHeader[15] = 0;
		mHeader[16] = m_Action;
		// Flags byte: mOrder (4, the REQ_MASK_LITTLE bit) combined with REQ_MASK_COMPRESS gives
		// 0x24.
		mHeader[17] = (byte) (mOrder | REQ_MASK_COMPRESS);	// We always compress requests
		// The MAC covers the header, optional header and payload, so any field changed after this
		// call would not match the value stored at offset 14.
		byte macpw[] = INet.createMacPW(mGameId, mVersion, mVendor, mSwpCarrier, mSwpDevice, mLocale, mMACPW);
		int thandle = INet.calculateMAC(macpw, mHeader, mOpth, mData);
		INet.putInNO(thandle, 2, mHeader, 14);
	}

	/**
	 * Fills the first eight bytes of the optional header when that array exists, so mOpth must
	 * then be at least eight bytes long; when it is null nothing is written.
	 */
	private static void _buildOptH()
	{
		if (mOpth != null)
		{
			mOpth[0] = (byte) (0x02);
			mOpth[1] = (byte) (0x08);
			mOpth[2] = (byte) (0x0);
			mOpth[3] = (byte) (0xB0);

			mOpth[4] = (byte) (0x00);
			mOpth[5] = (byte) (0xCB);
			mOpth[6] = (byte) (0x10);
			mOpth[7] = (byte) (0x40);
		}
	}

	/**
	 * Order matters: mData is set first because _buildHeader reads its length, and the optional
	 * header is filled before the header because the MAC covers it. Result layout is header, then
	 * optional header (if any), then payload; e.g. an 8-byte payload with no optional header
	 * yields 26 bytes.
	 */
	private static byte[] getRequestPayload(byte data[])
	{
		mData = data;
		_buildOptH();
		_buildHeader();
			
		int hlen = mHeader.length;
		int olen = 0;
		if (mOpth != null)
			olen = mOpth.length;
		int dlen = mData.length;
		byte resp[] = new byte[hlen + olen + dlen];
		System.arraycopy(mHeader, 0, resp, 0, hlen);
		if (mOpth != null)
		{
			System.arraycopy(mOpth, 0, resp, hlen, olen);
		}
		System.arraycopy(mData, 0, resp, hlen + olen, dlen);
		return resp;
	}
	
	public static boolean timer=false;
	
	public static HttpConnection m_con=null;
	public static OutputStream m_os=null;
	public static DataInputStream m_in=null;
	public static byte[] m_receivedData=null;
	
	public static int m_percent = 0;
	
	/**
	 * Posts the packet to Control.contentServerURL and returns the complete response body. It
	 * returns null on cancellation, on an exception (which also sets NETSTATUS_ERROR), on an empty
	 * or unknown length, or on a short read; the connection is closed in every case.
	 */
	public static byte[] sendData(byte dataout[])
	{
		if(DEBUG_NETWORK) debug_network_state = "B1";
		
		m_con = null;
		m_receivedData=null;
		
		if(DEBUG_NETWORK) debug_network_state = "B2";
		
		try
		{
			if(DEBUG_NETWORK) debug_network_state = "B3";
			
			m_con = Connector.open(Control.contentServerURL, 2, true);
			if(m_Canceled) return null;
			
			m_con.setRequestMethod("POST");
			m_con.setRequestProperty("User-Agent", "Profile/MIDP-1.0 Configuration/CLDC-1.0");
			m_con.setRequestProperty("Content-Type", "application/octet-stream");
			// The full packet length is declared up front, so dataout must be the complete framed
			// request.
			m_con.setRequestProperty("Content-Length", String.valueOf(dataout.length));
			if(m_Canceled) return null;
			
			 if(DEBUG_NETWORK) debug_network_state = "B4";
			m_con.setRequestProperty("Connection", "close");
			 if(DEBUG_NETWORK) debug_network_state = "B5";
			m_os = m_con.openOutputStream();
			 if(DEBUG_NETWORK) debug_network_state = "B6";
			
			if(m_Canceled) return null;
			
			if (DEBUG_NETWORK) bytesSent = dataout.length;
			m_os.write(dataout);
			 if(DEBUG_NETWORK) debug_network_state = "B7";
			if(m_Canceled) return null;
			
			 if(DEBUG_NETWORK) debug_network_state = "B8";
			m_os.flush();
			 if(DEBUG_NETWORK) debug_network_state = "B9";
			
			if(m_Canceled) return null;
			 if(DEBUG_NETWORK) debug_network_state = "B10";
			// The output stream is released before the response is requested; closeConnection
			// disposes it again later.
			INet.dispose(m_os);
			if(m_Canceled) return null;
			 if(DEBUG_NETWORK) debug_network_state = "B11";
			// The status code's value is not examined; whatever body follows is handed back to the
			// caller.
			m_con.getResponseCode();
			
			 if(DEBUG_NETWORK) debug_network_state = "B12";
			if(m_Canceled) return null;
			
			 if(DEBUG_NETWORK) debug_network_state = "B13";

			m_in = m_con.openDataInputStream();
			if(m_Canceled) return null;
			
			// The server must send a length header: a missing length (getLength returns -1) or
			// zero skips the read and the method returns null.
			int dataLength = (int)m_con.getLength();
			if (DEBUG_NETWORK) bytesRecieved = dataLength;
			
			
			if(m_Canceled) return null;
			 if(DEBUG_NETWORK) debug_network_state = "B14";
			if (dataLength > 0)
			{
				int actual = 0;
	            int bytesread = 0;
				m_receivedData = new byte[dataLength];
				if(DEBUG_NETWORK) debug_network_state = "B15";
				// Reads until the buffer is full or the stream ends. If 100 bytes are expected and
				// reads return 60 and then -1, bytesread ends at 59 and the loop stops on the -1.
				while ((bytesread != dataLength) && (actual != -1))
				{
					actual = m_in.read(m_receivedData, bytesread, dataLength - bytesread);
	                bytesread += actual;
				}
				// A truncated body is discarded, so callers never see partial data.
				if (bytesread != dataLength) m_receivedData = null;
				 if(DEBUG_NETWORK) debug_network_state = "B16";
			}
		}
		catch(Exception e)
		{
			mNetworkStatus = NETSTATUS_ERROR;
			m_receivedData = null;
			
			if(DEBUG_NETWORK)
			{
				e.printStackTrace();
				System.out.println(e.toString());
				debug_network_err = "Err: B1";
				err = e.toString();
			}
		}
		finally
		{
			// Runs on success, cancellation and exception alike, so no stream outlives a single
			// sendData call.
			closeConnection();
		}
		
	
		return m_receivedData;
	}
	
	
	/**
	 * Releases the output stream, connection and input stream, then nulls the shared fields so the
	 * next sendData starts clean.
	 */
	public static void closeConnection()
	{
		INet.dispose( m_os);
		INet.dispose(m_con);
		INet.dispose(m_in);
		m_os = null;
		m_con = null;
		m_in = null;
	}

	/**
	 * Fetches the server's song list. It returns the parsed array on success and null on any send,
	 * header, action or parse failure; mNetworkStatus records which outcome occurred.
	 */
	public static Song[] requestSongList()
	{
		downloadingSongFlag = false;
		
		if(DEBUG_NETWORK)
		{
			bytesSent       = -1;
			bytesRecieved   = -1;
		}
		
		m_Canceled = false;
		mNetworkStatus = NETSTATUS_WAITING;
		if(DEBUG_NETWORK) debug_network_state = "A1";
		Song newList[] = null;
		
		m_Action = NETACT_GET_LIST;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		ByteArrayInputStream bais = null;
		DataInputStream dis = null;
		if(DEBUG_NETWORK) debug_network_state = "A2";
		try
		{
			if(DEBUG_NETWORK) debug_network_state = "A3";
			// Payload is 8 bytes: user id (int), locale, a zero byte, sound format, and the song
			// list id.
			dos.writeInt(PlayerData.userId);
			dos.writeByte(LOCALE_LOCALE);
			dos.writeByte(0);
			dos.writeByte(Control.network_download_SoundFormat);
			dos.writeByte(m_songList_id);
			if(DEBUG_NETWORK) debug_network_state = "A4";
			byte data[] = getRequestPayload(baos.toByteArray());
			if(DEBUG_NETWORK) debug_network_state = "A5";
			INet.dispose(dos);
			INet.dispose(baos);
			
			if(DEBUG_NETWORK) debug_network_state = "A6";
			
			//download song list
			byte[] dataBack = null;
			dataBack = sendData(data);
			if(dataBack == null)
			{
				mNetworkStatus = NETSTATUS_ERROR;
				return null;
			}
			
			bais = new ByteArrayInputStream(dataBack);
			dis = new DataInputStream(bais);
			if(DEBUG_NETWORK) debug_network_state = "A7";
			byte hbuf[] = new byte[RSP_HDRLEN];
			try
			{
				if(DEBUG_NETWORK) debug_network_state = "A8";
				dis.readFully(hbuf);
				// Header length arrives in 16-bit units. A value of 3 means 6 bytes, already read;
				// 5 means 10 bytes, so 4 more are read and discarded to reach the body.
				int hlen = 0xFF & hbuf[1];
				hlen *= 2;
				if (hlen > hbuf.length)
				{
					byte[] header = new byte[hlen - hbuf.length];
					dis.readFully(header);
				}
				if(DEBUG_NETWORK) debug_network_state = "A9";
			}
			catch(Exception e)
			{
				if(DEBUG_NETWORK)
				{
					e.printStackTrace();
					System.out.println(e.toString());
					debug_network_err = "Err: A1";
					err = e.toString();
				}
				mNetworkStatus = NETSTATUS_ERROR;
				return null;
			}
			// The echoed action at index 4 must equal the request's action; anything else is
			// treated as an error without parsing the body.
			if (hbuf[SWP_COMMON_HDRLEN] != NETACT_GET_LIST)
			{
				System.out.println("Unexpected response!");
				mNetworkStatus = NETSTATUS_ERROR;
				return null;
			}
			
			if(DEBUG_NETWORK) debug_network_state = "A10";
			// Download and read in the new song list.
			newList = SongListMgr.readList(dis, true);
			if (newList == null)
			{
				mNetworkStatus = NETSTATUS_ERROR;
				return null;
			}
			
			mNetworkStatus = NETSTATUS_SUCCESS;
		} catch (Exception e)
		{
			if(DEBUG_NETWORK)
			{
				e.printStackTrace();
				System.out.println(e.toString());
				debug_network_err = "Err: A2";
				err = e.toString();
			}
			mNetworkStatus = NETSTATUS_ERROR;
			return null;
		} finally
		{
			INet.dispose(dos);
			INet.dispose(baos);
			INet.dispose(dis);
			INet.dispose(bais);
		}
		
		return newList;
	}

	/**
	 * Fetches one packet of the current track and appends it to songData. It returns true only
	 * when the last track (index 1) is complete. A false return with NETSTATUS_SUCCESS means more
	 * data remains, so the caller must call again, while a false return with NETSTATUS_ERROR means
	 * failure. resetDataArrays must have run first, otherwise the array access throws and is
	 * caught as an error.
	 */
	public static boolean requestSong()
	{
		downloadingSongFlag = true;
		
		if(DEBUG_NETWORK)
		{
			bytesSent       = -1;
			bytesRecieved   = -1;
		}
		
		m_Canceled = false;
		mNetworkStatus = NETSTATUS_WAITING;
		
		if(DEBUG_NETWORK) debug_network_state = "C1";
		
		m_Action = NETACT_GET_SONG;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		ByteArrayInputStream bais = null;
		DataInputStream dis = null;
		if(DEBUG_NETWORK) debug_network_state = "C2";
		
		try
		{
			if(DEBUG_NETWORK) debug_network_state = "C3";
			dos.writeInt(PlayerData.userId);
			dos.writeByte(LOCALE_LOCALE);
			dos.writeByte(0);
					
			dos.writeInt(Play.cur_song.m_id);
			dos.writeShort(SONG_NUMTRACKS_SINGLE);
			dos.writeByte(Control.network_download_SoundFormat);
			dos.writeByte(curTrack);
			// Sends the byte count already held for this track, so the server can continue from
			// that offset on the next packet.
			dos.writeInt(songDataLength[curTrack]);
			dos.writeByte(m_songList_id);
			dos.writeByte(SONG_NOTE_SHEET);
			if(DEBUG_NETWORK) debug_network_state = "C4";
		
			byte data[] = getRequestPayload(baos.toByteArray());
			if(DEBUG_NETWORK) debug_network_state = "C5";
			INet.dispose(dos);
			INet.dispose(baos);
			if(DEBUG_NETWORK) debug_network_state = "C6";
			
			//download song data
			byte[] dataBack = null;
			dataBack = sendData(data);
			
			if(dataBack == null)
			{
				mNetworkStatus = NETSTATUS_ERROR;
				return false;
			}
			
			bais = new ByteArrayInputStream(dataBack);
			dis = new DataInputStream(bais);
			if(DEBUG_NETWORK) debug_network_state = "C7";
			byte hbuf[] = new byte[RSP_HDRLEN];
			try
			{
				if(DEBUG_NETWORK) debug_network_state = "C8";
				dis.readFully(hbuf);
				int hlen = 0xFF & hbuf[1];
				hlen *= 2;
				if (hlen > hbuf.length)
				{
					byte[] header = new byte[hlen - hbuf.length];
					dis.readFully(header);
				}
				if(DEBUG_NETWORK) debug_network_state = "C9";
			}
			catch(Exception e)
			{
				if(DEBUG_NETWORK)
				{
					e.printStackTrace();
					System.out.println(e.toString());
					debug_network_err = "Err: C10";
					err = e.toString();
				}
				mNetworkStatus = NETSTATUS_ERROR;
				return false;
			}
			if (hbuf[SWP_COMMON_HDRLEN] != NETACT_GET_SONG)
			{
				System.out.println("Unexpected response!");
				mNetworkStatus = NETSTATUS_ERROR;
				return false;
			}
			
			if(DEBUG_NETWORK) debug_network_state = "C11";
			
			//Get the song data
			
			int songId = dis.readInt();
			
			
			//sanity check here
			if (Play.cur_song.m_id != songId) {}
			int numTracks = (int)dis.readShort();
			int trackNum = (int)dis.readByte();
			int trackNoteSheetNum = (int)dis.readByte();
			int fullSize = dis.readInt();
			// Body fields are read in order: song id, track count, track number, note sheet
			// number, total track size, and this packet's size. Only the last two are used below.
			int amountInThisPacket = dis.readInt();
			
			// Rejects negative sizes and packets that claim more bytes than remain in the reply,
			// before any buffer is sized from them.
			if (fullSize < 0 || amountInThisPacket < 0 || amountInThisPacket > dis.available())
			{
				System.out.println("Unexpected response!");
				mNetworkStatus = NETSTATUS_ERROR;
				return false;
			}
			
			try {
				// The buffer is sized from fullSize on the track's first packet; later packets
				// reuse it.
				if ((songDataLength[curTrack] == 0) || (songData[curTrack] == null))
				{
					songData[curTrack] = new byte[fullSize];
				}
			} catch(OutOfMemoryError er){
				
				System.out.println("Failed to allocate memory");
				
				// Rethrown so the outer Throwable handler records NETSTATUS_ERROR and returns
				// false.
				throw er;
			}
			// Guards the copy: the server's total must match the buffer, and the packet must fit
			// in the remaining space. With fullSize 1000 and 800 held, a 300-byte packet is
			// rejected.
			if (songData[curTrack].length != fullSize
					|| amountInThisPacket > fullSize - songDataLength[curTrack])
			{
				System.out.println("Unexpected response!");
				mNetworkStatus = NETSTATUS_ERROR;
				return false;
			}
			byte t[] = new byte[amountInThisPacket];
			dis.readFully(t);
			// Appends at the current fill level, then advances it, so successive calls lay packets
			// end to end.
			System.arraycopy(t, 0, songData[curTrack], songDataLength[curTrack], amountInThisPacket);
			songDataLength[curTrack] += amountInThisPacket;
			
			
			m_percent = 0;
			// Progress is reported only for the second track; e.g. 30000 of 120000 bytes gives 25,
			// and during track 0 the value stays 0.
			if(curTrack == NUM_SONG_TRACKS_SINGLE - 1)
			{
				m_percent = songDataLength[curTrack]*100/fullSize;
			}
			
			// When track 0 fills, curTrack moves to 1 and the method falls through to return false
			// with success status; when track 1 fills, the download is finished.
			if(songDataLength[curTrack]==fullSize)
			{
				if(curTrack == NUM_SONG_TRACKS_SINGLE - 2)
				{
					curTrack++;
				}
				else if(curTrack == NUM_SONG_TRACKS_SINGLE - 1)
				{	
					mNetworkStatus = NETSTATUS_SUCCESS;
					return true;
				}
			}
			
		 if(DEBUG_NETWORK) debug_network_state = "C12";
			
		} 
		catch (Throwable e)
		{
			if(DEBUG_NETWORK)
			{
				e.printStackTrace();
				System.out.println(e.toString());
				debug_network_err = "Err: C13";
				err = e.toString();
			}
			e.printStackTrace();
			mNetworkStatus = NETSTATUS_ERROR;
			return false;
		} 
		finally
		{
			downloadingSongFlag = false;
			INet.dispose(dos);
			INet.dispose(baos);
			INet.dispose(dis);
			INet.dispose(bais);
		}
		
		// Reached after a packet that did not complete the last track; the success status tells
		// the caller to request the next packet.
		mNetworkStatus = NETSTATUS_SUCCESS;
		return false;
	}
	
	/**
	 * Allocates empty two-slot buffers and zero fill counts, discarding any previous download;
	 * curTrack is left unchanged.
	 */
	public static void resetDataArrays()
	{
		songData = new byte[NUM_SONG_TRACKS_SINGLE][];
		songDataLength = new int[NUM_SONG_TRACKS_SINGLE];
		
		for(int i=0; i<songDataLength.length; i++)
			songDataLength[i] = 0;
	}
	
	
	/**
	 * Registers PlayerData.playerName with the server and stores the returned id in
	 * PlayerData.userId. It returns true only when the echoed action matches; mNetworkStatus is
	 * set to ERROR, PROFRANE_RESPONSE or SUCCESS.
	 */
	public static boolean registerUser(String userName)
	{
		m_Canceled = false;
		mNetworkStatus = NETSTATUS_WAITING;
		
		m_Action = NETACT_USERREGISTER;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		ByteArrayInputStream bais = null;
		DataInputStream dis = null;	
		int registrationEntrySize = 1;
		int dataLength = 0;
		try
		{
			if(DEBUG_NETWORK) debug_network_state = "D1";
			
			// For the name "DJ" this gives 2 + 2 + 2 = 6, which is written as a short and again as
			// a single byte (low 8 bits only).
			dataLength = PlayerData.playerName == null ? 0 : PlayerData.playerName.length() + 2;
			dataLength += 2;
			dos.writeShort(dataLength);
			dos.writeByte(dataLength);
			dos.writeByte(registrationEntrySize);
			// writeUTF prefixes a 2-byte length; a null playerName makes it throw, and the outer
			// catch turns that into ERROR and false.
			dos.writeUTF(PlayerData.playerName);
			if(DEBUG_NETWORK) debug_network_state = "D2";
			
			//get request to send
			byte data[] = getRequestPayload(baos.toByteArray());
			if(DEBUG_NETWORK) debug_network_state = "D3";
			INet.dispose(dos);
			INet.dispose(baos);

			//send request and collect response
			byte dataBack[] = sendData(data);
			if(DEBUG_NETWORK) debug_network_state = "D4";
			if(dataBack == null)
			{
				mNetworkStatus = NETSTATUS_ERROR;
				return false;
			}
			bais = new ByteArrayInputStream(dataBack);
			dis = new DataInputStream(bais);
			if(DEBUG_NETWORK) debug_network_state = "D5";
			byte hbuf[] = new byte[RSP_HDRLEN];
			try
			{
				if(DEBUG_NETWORK) debug_network_state = "D6";
				dis.readFully(hbuf);
				int hlen = 0xFF & hbuf[1];
				hlen *= 2;
				if (hlen > hbuf.length)
				{
					byte[] header = new byte[hlen - hbuf.length];
					dis.readFully(header);
				}
				if(DEBUG_NETWORK) debug_network_state = "D7";
			}
			catch(Exception e)
			{
				if(DEBUG_NETWORK)
				{
					e.printStackTrace();
					System.out.println(e.toString());
					debug_network_err = "Err: D8";
					err = e.toString();
				}
				mNetworkStatus = NETSTATUS_ERROR;
				return false;
			}
			// The server can answer with this code in place of the action echo; it is checked
			// before the generic mismatch test so that callers can tell it apart from ERROR.
			if (hbuf[SWP_COMMON_HDRLEN] == PROFRANE_RESPONSE)
			{
				mNetworkStatus = PROFRANE_RESPONSE;
				return false;
			}
			
			if (hbuf[SWP_COMMON_HDRLEN] != NETACT_USERREGISTER)
			{
				System.out.println("Unexpected response!");
				mNetworkStatus = NETSTATUS_ERROR;
				return false;
			}
			
			if(DEBUG_NETWORK) debug_network_state = "D9";
			
			//read user id
			PlayerData.userId = dis.readInt();
			mNetworkStatus = NETSTATUS_SUCCESS;
		}
		catch(Exception e)
		{
			mNetworkStatus = NETSTATUS_ERROR;	
			return false;
		}
		finally
		{
			INet.dispose(dos);
			INet.dispose(baos);
			INet.dispose(dis);
			INet.dispose(bais);
		}

		return true;
	}
	
	/**
	 * Uploads the player's high score for every song in SongListMgr.m_curSongVector plus a career
	 * total, then loads the returned leaderboard through Scores.loadScores. It returns true on
	 * success and false on any failure.
	 */
	public static boolean requestLeaderBoard()
	{
		m_Canceled = false;
		mNetworkStatus = NETSTATUS_WAITING;
		
		m_Action = NETACT_LEADERBOARD;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(baos);
		ByteArrayInputStream bais = null;
		DataInputStream dis = null;				
		try
		{
			
			
			if(DEBUG_NETWORK) debug_network_state = "E1";
			
			dos.writeInt(PlayerData.userId);
			dos.writeByte(LOCALE_LOCALE);
			dos.writeByte(0);
			
			dos.writeUTF(PlayerData.playerName);
			
			
			// The count includes one extra entry for the career total appended after the loop; the
			// cast keeps only the low 8 bits.
			dos.writeByte((byte)(SongListMgr.m_curSongVector.length + 1));
			dos.writeByte(Control.network_download_SoundFormat);
			
			int careerTotal = 0;
			
			
			for(int i=0; i<SongListMgr.m_curSongVector.length; i++)
			{
				int songId;
				// With ONLY_TWO_DIFFICULTY set, every song id is shifted by 20000, e.g. id 15 is
				// sent as 20015.
				if (DJH_Game.ONLY_TWO_DIFFICULTY)
				{
					songId = SongListMgr.m_curSongVector[i].m_id + 20000;
				}
				else
				{
					songId = SongListMgr.m_curSongVector[i].m_id;
				}
				dos.writeInt(songId);
				int tempScore = SongListMgr.m_curSongVector[i].getHiScore();
				dos.writeInt(tempScore);
				careerTotal += tempScore;
			}

			// Career entry id is list id + 10000, plus 20000 in two-difficulty mode: 10002 or
			// 30002 for list 2; its score is the sum of all song high scores.
			int songId = DJH_Network_Manager.m_songList_id + CAREER_SONGID + (DJH_Game.ONLY_TWO_DIFFICULTY ? 20000 : 0);
			dos.writeInt(songId);
			dos.writeInt(careerTotal);
			
			byte data[] = getRequestPayload(baos.toByteArray());
			
			if(DEBUG_NETWORK) debug_network_state = "E2";
			
			INet.dispose(dos);
			INet.dispose(baos);

			byte dataBack[] = sendData(data);
			if(dataBack == null)
			{
				mNetworkStatus = NETSTATUS_ERROR;
				return false;
			}
			bais = new ByteArrayInputStream(dataBack);
			dis = new DataInputStream(bais);
			
			if(DEBUG_NETWORK) debug_network_state = "E3";
			
			byte hbuf[] = new byte[RSP_HDRLEN];
			try
			{
				if(DEBUG_NETWORK) debug_network_state = "E4";
				dis.readFully(hbuf);
				int hlen = 0xFF & hbuf[1];
				hlen *= 2;
				if (hlen > hbuf.length)
				{
					byte[] header = new byte[hlen - hbuf.length];
					dis.readFully(header);
				}
				if(DEBUG_NETWORK) debug_network_state = "E5";
			}
			catch(Exception e)
			{
				if(DEBUG_NETWORK)
				{
					e.printStackTrace();
					System.out.println(e.toString());
					debug_network_err = "Err: E6";
					err = e.toString();
				}
				mNetworkStatus = NETSTATUS_ERROR;
				return false;
			}
			if (hbuf[SWP_COMMON_HDRLEN] != NETACT_LEADERBOARD)
			{
				System.out.println("Unexpected response: " + (int)hbuf[SWP_COMMON_HDRLEN]);
				mNetworkStatus = NETSTATUS_ERROR;
				return false;
			}
			
			// read in data from input stream and set scores in memory.
			Scores.loadScores(dis);
			mNetworkStatus = NETSTATUS_SUCCESS;
		}
		catch(Exception e)
		{
			mNetworkStatus = NETSTATUS_ERROR;	
			return false;
		}
		mNetworkStatus = NETSTATUS_SUCCESS;
		return true;
		
	}
	
	
}
