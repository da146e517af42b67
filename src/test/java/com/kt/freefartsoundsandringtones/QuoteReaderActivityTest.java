/*
 * Checks the main screen under Robolectric: list rows and their taps, the help button, the rating
 * prompt and the two-step Back to OurApps. AdsTest also uses launch.
 */
package com.kt.freefartsoundsandringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QuoteReaderActivityTest {
	/**
	 * The store page that the last list row and OurApps's button both open.
	 */
	static final String DEVELOPER_PAGE = "http://play.google.com/store/apps/developer?id=ExampleDeveloper";

	/**
	 * Runs setup, which covers create, start and resume, and returns the activity. Tests that must
	 * drive later lifecycle steps build their own controller instead.
	 */
	static QuoteReaderActivity launch() {
		return Robolectric.buildActivity(QuoteReaderActivity.class).setup().get();
	}

	@Test
	public void listShowsTheRowsAndItsTapsOpenSoundsOrTheDeveloperPage() {
		QuoteReaderActivity activity = launch();
		ListView list = activity.findViewById(R.id.quotes_list);
		// There are 58 rows: the 57 sounds from QuoteList plus the final more-apps row.
		assertEquals(58, list.getAdapter().getCount());
		assertEquals("Sound 1", rowText(list, 0));
		assertEquals("More apps", rowText(list, 57));

		ShadowActivity shadow = shadowOf(activity);
		// Tapping row 0 opens QuoteDetail for a result with request code 0, position 0 and sound1.
		list.performItemClick(null, 0, 0);
		ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
		assertEquals(QuoteDetail.class.getName(), started.intent.getComponent().getClassName());
		assertEquals(0, started.requestCode);
		assertEquals(0, started.intent.getIntExtra("position", -1));
		assertEquals(R.raw.sound1, started.intent.getIntExtra("sound", -1));
		// Row 56 is the last sound, sound57. Row 57 opens the developer page with a plain start,
		// not for a result.
		list.performItemClick(null, 56, 56);
		assertEquals(R.raw.sound57, shadow.getNextStartedActivityForResult().intent.getIntExtra("sound", -1));
		list.performItemClick(null, 57, 57);
		assertEquals(DEVELOPER_PAGE, shadow.getNextStartedActivity().getDataString());
	}

	/**
	 * Builds the row's view with no view to reuse and reads its text field.
	 */
	private static String rowText(ListView list, int position) {
		TextView text = list.getAdapter().getView(position, null, list).findViewById(R.id.text);
		return text.getText().toString();
	}

	@Test
	public void helpButtonShowsTheHelpDialog() {
		QuoteReaderActivity activity = launch();
		activity.findViewById(R.id.help).performClick();
		AlertDialog help = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(help.isShowing());
		assertEquals(activity.getString(R.string.help_text), shadowOf(help).getMessage().toString());
	}

	@Test
	public void ratingPromptShowsOnlyOnTheThirdLaunchAndYesOpensTheStorePage() {
		// Launches within one test count toward the prompt, so the first two show no dialog and
		// the third does.
		launch();
		launch();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		QuoteReaderActivity third = launch();
		AlertDialog rating = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(rating.isShowing());
		rating.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// The click's effect is handled on the main looper, so the queue is run before the started
		// intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("https://play.google.com/store/apps/details?id=com.kt.freefartsoundsandringtones",
				shadowOf(third).getNextStartedActivity().getDataString());
		launch();
		// A fourth launch shows no new prompt, so the latest dialog is still the third launch's.
		assertSame(rating, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void firstBackAsksToExitWithTheAdAreaAndYesFinishesAndDestroysOnce() {
		ActivityController<QuoteReaderActivity> controller = Robolectric.buildActivity(QuoteReaderActivity.class).setup();
		QuoteReaderActivity activity = controller.get();
		activity.onBackPressed();
		AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(exit instanceof ExitDialog);
		assertTrue(exit.isShowing());
		// The launch loaded a native ad, so the exit dialog has the text ad area as its view.
		assertTrue(shadowOf(exit).getView() instanceof TextView);
		// With a null ad, the constructor sets no view.
		assertNull(shadowOf(new ExitDialog(activity, null)).getView());
		exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());

		// An array holds the count, because the anonymous callback can only capture effectively
		// final locals.
		int[] destroyed = {0};
		activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			public void onActivityDestroyed(Activity a) { destroyed[0]++; }
			public void onActivityCreated(Activity a, Bundle state) {}
			public void onActivityStarted(Activity a) {}
			public void onActivityResumed(Activity a) {}
			public void onActivityPaused(Activity a) {}
			public void onActivityStopped(Activity a) {}
			public void onActivitySaveInstanceState(Activity a, Bundle state) {}
		});
		controller.pause().stop().destroy();
		// Finishing through Yes and then destroying through the controller must destroy the
		// activity only once.
		assertEquals(1, destroyed[0]);
	}

	@Test
	public void secondBackAfterNoOpensOurAppsWhoseButtonOpensTheDeveloperPage() {
		QuoteReaderActivity activity = launch();
		activity.onBackPressed();
		Dialog exit = ShadowDialog.getLatestDialog();
		((AlertDialog) exit).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(exit.isShowing());
		assertFalse(activity.isFinishing());
		// The second Back shows no dialog: it starts OurApps and finishes the main activity.
		activity.onBackPressed();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(OurApps.class.getName(), started.getComponent().getClassName());
		assertTrue(activity.isFinishing());

		// Builds OurApps from the very intent that Back started.
		OurApps ourApps = Robolectric.buildActivity(OurApps.class, started).setup().get();
		ourApps.findViewById(R.id.developer_page).performClick();
		assertEquals(DEVELOPER_PAGE, shadowOf(ourApps).getNextStartedActivity().getDataString());
	}
}
