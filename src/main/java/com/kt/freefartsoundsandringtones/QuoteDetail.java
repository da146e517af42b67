/*
 * Plays one sound and shows its row name. The intent's "position" picks the name from a new
 * QuoteList, and "sound" is the raw resource id that MediaPlayer starts at once.
 */
package com.kt.freefartsoundsandringtones;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * The screen of one sound: shows the row's name and plays the raw resource given in "sound".
 */
public class QuoteDetail extends Activity {
	MediaPlayer player;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.detail);
		int position = getIntent().getIntExtra("position", 0);
		((TextView) findViewById(R.id.name)).setText(new QuoteList().getQuotes().get(position));
		player = MediaPlayer.create(this, getIntent().getIntExtra("sound", 0));
		player.start();
		findViewById(R.id.play).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Rewinding first makes Play restart from the beginning, whether the sound is
				// mid-play or already finished.
				player.seekTo(0);
				player.start();
			}
		});
	}

	@Override
	protected void onDestroy() {
		player.release();
		super.onDestroy();
	}
}
