package com.nordanix.android.DJHERO;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;

import java.io.File;
import java.util.Hashtable;

/**
 * Sounds by resource id on MediaPlayer, one sound playing at a time. A bundled sound is copied to
 * a private file named after its id (DJHERO.createFile); a negative id is a downloaded song's
 * audio. Id 0 stands for no sound.
 */
public class DeviceSound
{
	public static boolean soundOn;
	public static boolean vibrationOn;
	public static int volumeLevel = 70;
	public static int jadVolumeIncrease;
	/** getMediaTime is in microseconds; dividing by this gives milliseconds. */
	public static int MEDIA_TIME_DIVISOR = 1000;

	private static final Hashtable players = new Hashtable();
	private static int currentId;
	private static boolean currentStarted;

	public static synchronized void prefetch(int id)
	{
		if (id == 0 || players.get(new Integer(id)) != null)
			return;
		load(id, DJHERO._self.getFileStreamPath(DJHERO.createFile(id, null, -1)));
	}

	/**
	 * A downloaded song's audio, of type mimeType; it is written to its file unless already there.
	 */
	public static synchronized void prefetch(int id, byte[] data, int mimeType)
	{
		if (players.get(new Integer(id)) != null)
			return;
		if (!DJHERO.fileExists(id, mimeType))
			DJHERO.createFile(id, data, mimeType);
		load(id, DJHERO.getFile(id, mimeType));
	}

	private static void load(int id, File file)
	{
		MediaPlayer player = null;
		try
		{
			player = new MediaPlayer();
			player.setDataSource(file.getAbsolutePath());
			player.prepare();
			players.put(new Integer(id), player);
		}
		catch (Exception e)
		{
			if (player != null)
				player.release();
			e.printStackTrace();
		}
	}

	/**
	 * Stops the sound playing and starts this one, loading it first if needed. Nothing plays while
	 * sound is off.
	 */
	public static synchronized void playSound(int id, boolean loop)
	{
		if (!soundOn || id == 0)
			return;
		stopSound();
		if (id > 0)
			prefetch(id);
		MediaPlayer player = (MediaPlayer) players.get(new Integer(id));
		if (player == null)
			return;
		float volume = volumeLevel / 100f;
		player.setVolume(volume, volume);
		player.setLooping(loop);
		player.start();
		currentId = id;
		currentStarted = true;
	}

	public static synchronized void stopSound()
	{
		if (currentId != 0)
			stopSound(currentId);
	}

	public static synchronized void stopSound(int id)
	{
		MediaPlayer player = (MediaPlayer) players.get(new Integer(id));
		if (player != null && player.isPlaying())
		{
			player.pause();
			player.seekTo(0);
		}
		if (id == currentId)
		{
			currentId = 0;
			currentStarted = false;
		}
	}

	public static synchronized void freeSound(int id)
	{
		stopSound(id);
		MediaPlayer player = (MediaPlayer) players.remove(new Integer(id));
		if (player != null)
			player.release();
	}

	public static synchronized boolean hasPlayerStarted(int id)
	{
		return currentStarted && currentId == id;
	}

	public static synchronized long getMediaTime(int id)
	{
		MediaPlayer player = (MediaPlayer) players.get(new Integer(id));
		return player == null ? 0 : player.getCurrentPosition() * 1000L;
	}

	public static void vibrate(int ms)
	{
		if (vibrationOn)
			((Vibrator) DJHERO._self.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(ms);
	}

	/**
	 * Sets the volume level (0 to 100) for this and later sounds.
	 */
	public static synchronized void volumeAdjust(int level)
	{
		volumeLevel = level;
		MediaPlayer player = (MediaPlayer) players.get(new Integer(currentId));
		if (player != null)
			player.setVolume(level / 100f, level / 100f);
	}
}
