/*
 * Drives QuoteDetail with position 9 and the sound10 resource under Robolectric's
 * ShadowMediaPlayer. It follows the player from started to completed, back to started on Play, and
 * to released.
 */
package com.kt.freefartsoundsandringtones;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class QuoteDetailTest {
	@Test
	public void showsTheRowsNamePlaysItsSoundAgainOnPlayAndReleasesThePlayer() {
		// The media info that a device would read from the file.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
				+ RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.sound10),
				new ShadowMediaPlayer.MediaInfo(300, 0));
		// Position 9 is the tenth row, so its name must be "Sound 10", and its sound is sound10.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuoteDetail.class)
				.putExtra("position", 9).putExtra("sound", R.raw.sound10);
		ActivityController<QuoteDetail> controller = Robolectric.buildActivity(QuoteDetail.class, intent).setup();
		QuoteDetail detail = controller.get();
		assertEquals("Sound 10", ((TextView) detail.findViewById(R.id.name)).getText().toString());
		ShadowMediaPlayer player = Shadow.extract(detail.player);
		assertEquals(R.raw.sound10, player.getSourceResId());
		assertEquals(State.STARTED, player.getState());

		// The media info gives a 300 ms duration, so idling 400 ms runs the sound to its end.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
		assertEquals(State.PLAYBACK_COMPLETED, player.getState());
		// Clicking Play after completion must start the sound again, which the rewind in the click
		// handler allows.
		detail.findViewById(R.id.play).performClick();
		assertEquals(State.STARTED, player.getState());

		// Destroying the activity runs onDestroy, whose release puts the player in END.
		controller.pause().stop().destroy();
		assertEquals(State.END, player.getState());
	}
}
