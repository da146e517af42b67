/*
 * Checks the main activity's ad handling under Robolectric. When loads succeed, a banner, a native
 * ad and an interstitial all arrive, and the interstitial is replaced on the fifteenth pause. When
 * every load fails, the fallback page shows and Back skips the exit dialog. The consent status and
 * the fail switch are static, so each test resets them.
 */
package com.kt.freefartsoundsandringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	@Before
	public void consentRequired() {
		// Showing the consent form sets the status to 3, so each test starts again from required.
		c.b.b.d.c_2.status = 2;
	}

	@After
	public void loadsSucceed() {
		// Leaving failLoads true would make every later test in the JVM see failed loads.
		com.google.android.gms.ads.f.failLoads = false;
	}

	@Test
	public void loadedAdsFillTheScreenAndTheInterstitialShowsOnEveryFifteenthPause() throws Exception {
		ActivityController<QuoteReaderActivity> controller = Robolectric.buildActivity(QuoteReaderActivity.class).setup();
		QuoteReaderActivity activity = controller.get();
		ViewGroup mainLayout = activity.findViewById(R.id.mainLayout);
		assertTrue(mainLayout.getChildAt(0) instanceof com.google.android.gms.ads.i);
		assertEquals(0, activity.flipper.getDisplayedChild());
		assertNotNull(activity.nativeAd);
		// Setup sets the status to 3, and only the consent form does that, so the form was shown.
		assertEquals(3, c.b.b.d.f.a(activity).c());

		// The field is private, so it is read by reflection.
		Field interstitial = QuoteReaderActivity.class.getDeclaredField("interstitialAd");
		interstitial.setAccessible(true);
		Object loaded = interstitial.get(activity);
		assertNotNull(loaded);
		// The loop covers pauses 1 to 14, which must keep the same interstitial. The next pause,
		// the fifteenth, must load a new one.
		for (int pause = 1; pause < 15; pause++) {
			controller.pause().resume();
		}
		assertSame(loaded, interstitial.get(activity));
		controller.pause();
		assertNotSame(loaded, interstitial.get(activity));
		assertEquals(View.VISIBLE, activity.findViewById(R.id.RootView).getVisibility());
	}

	@Test
	public void failedLoadsShowTheFallbackAndBackGoesStraightToOurApps() {
		com.google.android.gms.ads.f.failLoads = true;
		QuoteReaderActivity activity = QuoteReaderActivityTest.launch();
		// Child 2 of the flipper is the page shown when the ads fail.
		assertEquals(2, activity.flipper.getDisplayedChild());
		assertTrue(activity.noMoreAds);
		activity.onBackPressed();
		assertNull(ShadowDialog.getLatestDialog());
		assertEquals(OurApps.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
}
