package com.nordanix.android.DJHERO;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The game's host: starts DJHERO in Robolectric on a 320x480 portrait screen and plays it as a
 * phone would, from a script of player input (-Dscript=FILE, one command a line):
 *
 *   tap X Y | drag X1 Y1 X2 Y2 | key BACK|MENU|UP|DOWN|LEFT|RIGHT|CENTER | wait MS | shot NAME
 *   | type TEXT | pause | resume
 *
 * The display is a bitmap that the Device view draws into frame after frame, with real time
 * passing and the main looper idled, so Device.onDraw runs the game loop. Shots go to
 * target/shots/NAME.png. After each command the game's state is printed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-port-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameRunner
{
	ActivityController<DJHERO> controller;
	ActivityController<NameEntryActivity> nameEntry;
	Bitmap frame;
	long lastFrame;

	@Test
	public void run() throws Exception
	{
		start();
		script(System.getProperty("script"));
	}

	void script(String file) throws Exception
	{
		for (String line : Files.readAllLines(Paths.get(file)))
		{
			if (line.trim().length() > 0 && !line.startsWith("#"))
				command(line.trim());
		}
	}

	/**
	 * Creates the activity the way the system does and tells MediaPlayer about the sound files
	 * the game copies into its private files.
	 */
	void start()
	{
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			File[] files = DJHERO._self.getFilesDir().listFiles();
			for (int i = 0; files != null && i < files.length; i++)
			{
				if (DataSource.toDataSource(files[i].getAbsolutePath()).equals(source))
					return new ShadowMediaPlayer.MediaInfo((int) (files[i].length() * 8 / 32), 0);
			}
			return null;
		});
		controller = Robolectric.buildActivity(DJHERO.class).setup();
		controller.windowFocusChanged(true);
		lastFrame = System.currentTimeMillis();
	}

	void command(String line) throws Exception
	{
		String[] w = line.split("\\s+");
		switch (w[0])
		{
			case "tap":
				touch(MotionEvent.ACTION_DOWN, w[1], w[2]);
				frames(60);
				touch(MotionEvent.ACTION_UP, w[1], w[2]);
				frames(60);
				break;
			case "drag":
				touch(MotionEvent.ACTION_DOWN, w[1], w[2]);
				for (int i = 1; i <= 5; i++)
				{
					frames(30);
					touch(MotionEvent.ACTION_MOVE, "" + (num(w[1]) + (num(w[3]) - num(w[1])) * i / 5),
							"" + (num(w[2]) + (num(w[4]) - num(w[2])) * i / 5));
				}
				touch(MotionEvent.ACTION_UP, w[3], w[4]);
				frames(60);
				break;
			case "key":
				int code = (Integer) KeyEvent.class.getField(w[1].equals("CENTER") ? "KEYCODE_DPAD_CENTER"
						: w[1].equals("BACK") || w[1].equals("MENU") ? "KEYCODE_" + w[1] : "KEYCODE_DPAD_" + w[1]).get(null);
				key(new KeyEvent(KeyEvent.ACTION_DOWN, code));
				frames(60);
				key(new KeyEvent(KeyEvent.ACTION_UP, code));
				frames(60);
				break;
			case "wait":
				frames(num(w[1]));
				break;
			case "shot":
				Bitmap shown = frame;
				if (nameEntry != null)
				{
					View view = nameEntry.get().getWindow().getDecorView();
					shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
					view.draw(new Canvas(shown));
				}
				ByteArrayOutputStream png = new ByteArrayOutputStream();
				shown.compress(Bitmap.CompressFormat.PNG, 100, png);
				Files.createDirectories(Paths.get("target/shots"));
				Files.write(Paths.get("target/shots/" + w[1] + ".png"), png.toByteArray());
				break;
			case "type":
				EditText edit = (EditText) nameEntry.get().findViewById(R.id.NameEditText);
				edit.setText(line.length() > 5 ? line.substring(5) : "");
				nameEntry.get().findViewById(R.id.NameEditConfirm).performClick();
				frames(60);
				break;
			case "pause":
				controller.windowFocusChanged(false).pause();
				frames(60);
				break;
			case "resume":
				controller.resume().windowFocusChanged(true);
				frames(60);
				break;
			default:
				throw new IllegalArgumentException("unknown command: " + line);
		}
		System.out.println(line + "  ->  States.state " + States.state + ", Play.state " + Play.state + ", score " + DJH_Game.m_score);
	}

	void commands(String... lines) throws Exception
	{
		for (String line : lines)
			command(line);
	}

	void framesUntil(int state, int ms)
	{
		for (int waited = 0; States.state != state && waited < ms; waited += 100)
			frames(100);
		assertEquals(state, States.state);
	}

	/** Waits for a screen, then for its intro to play out. */
	void at(int state)
	{
		framesUntil(state, 30000);
		frames(600);
	}

	/**
	 * From the main menu to play: the first song on the set list, the difficulty that the keys
	 * pick, loading, and the first play's instructions.
	 */
	void playFirstSong(String... difficultyKeys) throws Exception
	{
		commands("key CENTER");	// play
		at(States.ST_SET_LIST);
		commands("key CENTER");	// the first song
		at(States.ST_DIFFICULTY_SELECT);
		commands(difficultyKeys);
		commands("key CENTER");
		framesUntil(Play.ST_LOADING, 5000);
		for (int i = 0; States.state == Play.ST_LOADING && i < 30; i++)
			commands("wait 500", "tap 160 240");	// once loaded, a tap goes on
		at(States.ST_INSTR_SUBSCREEN);	// the first play's instructions
		commands("key BACK");
		framesUntil(Play.ST_PLAY, 5000);
	}

	static int num(String s)
	{
		return Integer.parseInt(s);
	}

	/** Keys go to the activity in front: the name entry while it is open, else the game's view. */
	void key(KeyEvent event)
	{
		if (nameEntry != null)
			nameEntry.get().dispatchKeyEvent(event);
		else
			DJHERO.deviceInstance.dispatchKeyEvent(event);
	}

	void touch(int action, String x, String y)
	{
		long now = SystemClock.uptimeMillis();
		DJHERO.deviceInstance.dispatchTouchEvent(MotionEvent.obtain(now, now, action, num(x), num(y), 0));
	}

	/**
	 * Shows frames for ms of real time. Each frame draws the Device view into the display bitmap,
	 * moves the looper's clock on by the real time that passed, and starts what the game started.
	 */
	void frames(int ms)
	{
		long end = System.currentTimeMillis() + ms;
		do
		{
			if (nameEntry == null && !controller.get().isFinishing())
			{
				Device device = DJHERO.deviceInstance;
				if (frame == null || frame.getWidth() != device.getWidth() || frame.getHeight() != device.getHeight())
					frame = Bitmap.createBitmap(device.getWidth(), device.getHeight(), Bitmap.Config.ARGB_8888);
				device.draw(new Canvas(frame));
			}
			else
			{
				sleep(20);
			}
			long now = System.currentTimeMillis();
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - lastFrame));
			lastFrame = now;
			startedActivities();
		}
		while (System.currentTimeMillis() < end);
	}

	void startedActivities()
	{
		Intent intent = shadowOf(controller.get()).getNextStartedActivity();
		if (intent != null)
		{
			if (intent.getComponent() != null && intent.getComponent().getClassName().equals(NameEntryActivity.class.getName()))
			{
				controller.pause();
				nameEntry = Robolectric.buildActivity(NameEntryActivity.class, intent).setup();
			}
			else
			{
				System.out.println("started: " + intent);
			}
		}
		if (nameEntry != null && nameEntry.get().isFinishing())
		{
			nameEntry.pause().stop().destroy();
			nameEntry = null;
			controller.resume().windowFocusChanged(true);
		}
	}

	static void sleep(long ms)
	{
		try
		{
			Thread.sleep(ms);
		}
		catch (InterruptedException e)
		{
		}
	}
}
