package com.nordanix.android.DJHERO;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Asks for the player's name before the online leaderboard. The game reads the answer from name
 * and backPressed once it ticks again; it does not tick while this is open.
 */
public class NameEntryActivity extends Activity
{
	public static String name;
	public static boolean backPressed;

	/**
	 * Starts the activity from the game loop without waiting for it. The game's ticks stop until
	 * the player answers, so no tick can read a name that is not there yet.
	 */
	public static void showNameEntry()
	{
		name = null;
		backPressed = false;
		Control.setWaitingForThread(true);
		DJHERO._self.startActivity(new Intent(DJHERO._self, NameEntryActivity.class));
	}

	@Override
	public void onCreate(Bundle inState)
	{
		super.onCreate(inState);
		setContentView(R.layout.edittext);
		((TextView) findViewById(R.id.NameEntryDesc)).setText(ResMgr.getString(570360277));
		final EditText edit = (EditText) findViewById(R.id.NameEditText);
		edit.setText(PlayerData.playerName);
		findViewById(R.id.NameEditConfirm).setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				String entered = edit.getText().toString().trim();
				if (entered.length() == 0)
				{
					findViewById(R.id.NameEntryError).setVisibility(View.VISIBLE);
					return;
				}
				answer(entered, false);
			}
		});
	}

	@Override
	public void onBackPressed()
	{
		answer(null, true);
	}

	private void answer(String enteredName, boolean back)
	{
		name = enteredName;
		backPressed = back;
		Control.setWaitingForThread(false);
		finish();
	}
}
