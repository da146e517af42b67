/*
 * Shows a scrollable list of sounds and opens a detail screen for the chosen one, while running
 * several ad and consent flows around it. onCreate starts the interstitial and AppBrain setup and
 * the consent check, inflates the layout, then builds the banner and native ad loaders and maybe
 * asks for a rating. Native ads are tried against three unit IDs in turn through the shared
 * adStage counter; running out sets noMoreAds, which changes what the back button does. Each
 * onPause counts toward an interstitial attempt, and onBackPressed first offers an exit dialog
 * built from the last native ad, then on later presses an AppBrain step or a jump to OurApps.
 */
package com.kt.freefartsoundsandringtones;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.appbrain.i;
import com.google.android.gms.ads.g;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.m;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class QuoteReaderActivity extends Activity implements IUnityAdsListener, DialogInterface.OnClickListener {

	/**
	 * Created only in setupBannerAd, so the lifecycle methods null-check it before use.
	 */
	private com.google.android.gms.ads.i bannerAd;
	/**
	 * Read here only by the banner listener to decide whether to switch the flipper's child.
	 */
	protected static boolean adsEnabled = true;
	private com.google.android.gms.ads.b0.a_2 interstitialAd;
	ViewFlipper flipper;
	/**
	 * Number of onPause calls between two interstitial attempts; 15 means the 15th, 30th, 45th
	 * pause each try.
	 */
	int interstitialInterval = 15;
	/**
	 * Becomes true once the third native ad unit ID has also hit its m callback; after that no
	 * loader starts and back presses skip the exit dialog.
	 */
	boolean noMoreAds = false;
	/**
	 * Which native ad unit ID is in use: 0 for the first, 1 for the second, 2 for the third.
	 */
	int adStage = 0;
	/**
	 * Counts m callbacks from interstitial loads to choose the next unit ID; reset to 0 only in
	 * the l callback's a().
	 */
	private int interstitialFailCount = 0;
	/**
	 * Incremented on every pause and reset to 0 once it reaches interstitialInterval.
	 */
	private int interstitialCounter = 0;
	/**
	 * Last native ad handed to a c callback; passed to ExitDialog and may still be null there if
	 * none arrived.
	 */
	com.google.android.gms.ads.nativead.b_2 nativeAd;
	/**
	 * Set after the first exit dialog so later back presses take the AppBrain or OurApps path.
	 */
	private boolean exitDialogShown = false;
	private i appBrainAd;
	/**
	 * Set true on every call, so the block inside initAppBrain runs at most once per activity
	 * instance.
	 */
	private boolean appBrainInitialized;
	private c.b.b.d.c_2 cInfo;
	private c.b.b.d.b_2 cForm;

	/**
	 * Builds the request parameters, fetches cInfo for this activity and passes two callbacks to
	 * cInfo.b; only the first one acts, loading the form when cInfo.a() is true.
	 */
	private void loadConsentInfo() {
		c.b.b.d.d_2.a_2 builder = new c.b.b.d.d_2.a_2();
		builder.b(false);
		c.b.b.d.d_2 params = builder.a();
		cInfo = c.b.b.d.f.a(this);
		cInfo.b(this, params, new c.b.b.d.c_2.b_2() {
			@Override
			public void a() {
				if (cInfo.a()) {
					loadConsentForm();
				}
			}
		}, new c.b.b.d.c_2.a_2() {
			@Override
			public void a(c.b.b.d.e e) {
			}
		});
	}

	/**
	 * Runs from onCreate before setContentView, so nothing here may look up views; it also starts
	 * the first interstitial load with the first unit ID.
	 */
	private void initAppBrain() {
		if (!appBrainInitialized) {
			loadInterstitial("YOUR_INTERSTITIAL_AD_UNIT_ID_1");
			com.appbrain.f.a(this);
			appBrainAd = i.f();
			appBrainAd.k(com.appbrain.b_2.j);
			appBrainAd.n(this);
			appBrainAd.j(this);
		}
		appBrainInitialized = true;
	}

	/**
	 * Needs the layout from setContentView, because it looks up the flipper and mainLayout;
	 * onCreate therefore calls it after setting the content view.
	 */
	private void setupBannerAd() {
		flipper = findViewById(R.id.ViewFlipper01);
		flipper.setDisplayedChild(0);
		/*
		 * Load Banner Ad
		 */
		bannerAd = new com.google.android.gms.ads.i(this);
		bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
		// Both acting callbacks fetch the flipper again and switch it only while ads are enabled
		// and the flipper is on screen: m shows child 2, p shows child 0.
		bannerAd.setAdListener(new com.google.android.gms.ads.c_2() {
			@Override
			public void k() {
			}

			@Override
			public void m(m error) {
				// ads error
				if (adsEnabled && flipper.isShown()) {
					flipper = findViewById(R.id.ViewFlipper01);
					flipper.setDisplayedChild(2);
				}
			}

			@Override
			public void p() {
				if (adsEnabled && flipper.isShown()) {
					flipper = findViewById(R.id.ViewFlipper01);
					flipper.setDisplayedChild(0);
				}
			}

			@Override
			public void q() {
			}
		});
		// The banner is appended as the last child of mainLayout, so it sits below whatever the
		// layout already holds.
		LinearLayout ll = findViewById(R.id.mainLayout);
		ll.addView(bannerAd);

		// Request an ad
		com.google.android.gms.ads.f adRequest = new com.google.android.gms.ads.f.a_2()
				.c();
		// The size comes from the current screen width in dp and is set before b is called with
		// the request.
		g adSize = getAdSize();
		bannerAd.setAdSize(adSize);
		bannerAd.b(adRequest);
		// Create the AdLoader; on failure the next ad unit ID is tried
		com.google.android.gms.ads.e.a_2 adLoaderBuilder = new com.google.android.gms.ads.e.a_2(
				this, "YOUR_NATIVE_AD_UNIT_ID_1");
		// First step of the native ad chain: on m with adStage 0 it moves to stage 1 and hands
		// over to loadNativeAd with the second ID; once the stage has moved on, later calls here
		// are ignored.
		adLoaderBuilder.e(new com.google.android.gms.ads.c_2() {
			@Override
			public void m(m error) {
				super.m(error);
				if (adStage > 0) {
					return;
				}
				if (adStage == 0) {
					adStage++;
					loadNativeAd("YOUR_NATIVE_AD_UNIT_ID_2");
				}
			}
		});
		// A native ad from the first loader is kept only while adStage is still 0, so a late
		// result cannot replace one from a later loader.
		adLoaderBuilder.c(new com.google.android.gms.ads.nativead.b_2.c_2() {
			@Override
			public void a(com.google.android.gms.ads.nativead.b_2 ad) {
				if (adStage > 0) {
					return;
				}
				nativeAd = ad;
			}
		});
		com.google.android.gms.ads.e adLoader = adLoaderBuilder.a();
		adLoader.a(new com.google.android.gms.ads.f.a_2().c());
	}

	/**
	 * Opens the store details page whose address ends with the package_url string resource.
	 */
	private void openPlayStoreApp() {
		Intent rateIntent = new Intent(Intent.ACTION_VIEW);
		rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id="
				+ getString(R.string.package_url)));
		startActivity(rateIntent);
	}

	/**
	 * Opens the developer's store page; called when list position 57 is tapped.
	 */
	private void openDeveloperPage() {
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri
				.parse("http://play.google.com/store/apps/developer?id=ExampleDeveloper"));
		startActivity(i);
	}

	/**
	 * Second and third steps of the native ad chain. On m at stage 1 it moves to stage 2 and
	 * retries with the third ID; on m at any other stage, in practice stage 2, it sets noMoreAds.
	 * Does nothing once noMoreAds is set.
	 */
	private void loadNativeAd(String adUnitId) {
		if (!noMoreAds) {
			com.google.android.gms.ads.e.a_2 adLoaderBuilder = new com.google.android.gms.ads.e.a_2(
					this, adUnitId);
			adLoaderBuilder.e(new com.google.android.gms.ads.c_2() {
				@Override
				public void m(m error) {
					super.m(error);
					if (adStage == 1) {
						adStage++;
						loadNativeAd("YOUR_NATIVE_AD_UNIT_ID_3");
					} else {
						noMoreAds = true;
					}
				}
			});
			// Unlike the first loader, this one stores any ad it gets without checking adStage.
			adLoaderBuilder
					.c(new com.google.android.gms.ads.nativead.b_2.c_2() {
						@Override
						public void a(com.google.android.gms.ads.nativead.b_2 ad) {
							// Keep the loaded native ad for the exit dialog.
							nativeAd = ad;
						}
					});

			com.google.android.gms.ads.e adLoader = adLoaderBuilder.a();
			adLoader.a(new com.google.android.gms.ads.f.a_2().c());
		}
	}

	/**
	 * Gets an adaptive banner ad size for the screen width in dp.
	 */

	private g getAdSize() {
		// Determine the screen width to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		// The width is read fresh from the default display each time, so it follows the current
		// orientation when setupBannerAd runs.
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// The pixel width is divided by density and truncated, e.g. 1080 px at density 2.75 gives
		// 392.7, stored as 392.
		int adWidth = (int) (widthPixels / density);

		// Get adaptive ad size and return for setting on the ad view.
		return g.a(this, adWidth);
	}

	/**
	 * Loads with the given unit ID. The callback a, which takes loadAdError, clears the stored ad
	 * and retries with the second ID after the first miss and the third after the second, then
	 * stops. The callback b stores the ad and attaches an l callback.
	 */
	private void loadInterstitial(String adUnitId) {
		com.google.android.gms.ads.b0.a_2.a(this, adUnitId,
				new com.google.android.gms.ads.f.a_2().c(),
				new com.google.android.gms.ads.b0.b_2() {
					@Override
					public void a(m loadAdError) {
						interstitialAd = null;
						interstitialFailCount++;
						if (interstitialFailCount == 1) {
							loadInterstitial("YOUR_INTERSTITIAL_AD_UNIT_ID_2");
						} else if (interstitialFailCount == 2) {
							loadInterstitial("YOUR_INTERSTITIAL_AD_UNIT_ID_3");
						}
					}

					@Override
					public void b(com.google.android.gms.ads.b0.a_2 ad) {
						interstitialAd = ad;

						interstitialAd
								.b(new l() {
									// a() resets the fail count and starts a new load with the
									// first ID, which restarts the three-ID sequence.
									@Override
									public void a() {
										interstitialFailCount = 0;
										loadInterstitial("YOUR_INTERSTITIAL_AD_UNIT_ID_1");
									}

									@Override
									public void b(com.google.android.gms.ads.a_2 error) {
									}

									// d() only clears the stored ad; no new load starts from here.
									@Override
									public void d() {
										interstitialAd = null;
									}
								});
					}
				});
	}

	/**
	 * Called from onPause, so any pause counts, including leaving for QuoteDetail. RootView is
	 * made invisible around the call to d and shown again right after. The counter resets even
	 * when no ad is stored, so a missed chance waits another full interval.
	 */
	private void maybeShowInterstitial() {
		if (++interstitialCounter == interstitialInterval) {
			View v = findViewById(R.id.RootView);
			v.setVisibility(View.INVISIBLE);
			if (interstitialAd != null) {
				interstitialAd.d(this);
			}
			v.setVisibility(View.VISIBLE);
			interstitialCounter = 0;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		// Applies the reverse slide when returning from QuoteDetail, matching the forward slide
		// set after a list click.
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onBackPressed() {
		// The first back press shows the exit dialog unless all native IDs are used up; it shows
		// even when nativeAd is still null.
		if (!noMoreAds && !exitDialogShown) {
			new ExitDialog(this, nativeAd)
					.show();
			exitDialogShown = true;
		} else {
			// When i(this) returns true the activity stays; otherwise it starts OurApps, finishes,
			// and then runs the default back handling.
			if (appBrainAd.i(this)) {
				// The AppBrain ad was shown; stay here.
			} else {
				// We only get here if we do not show the AppBrain.
				Intent in = new Intent(this, OurApps.class);
				startActivity(in);
				finish();
				super.onBackPressed();
			}
		}
	}

	@Override
	public void onConfigurationChanged(final Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Keeps the screen on while this activity's window is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Setup order matters: AppBrain and consent need no views, setupBannerAd and the list
		// lookups need the layout, so setContentView has to come between them.
		initAppBrain();
		loadConsentInfo();
		setContentView(R.layout.main);
		// Hardware volume keys adjust the music stream while this screen is in front.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		setupBannerAd();
		// Runs on every creation, so each launch (or re-creation) moves the stored launch count
		// forward.
		promptRating();
		Button helpBtn = findViewById(R.id.help);
		helpBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Help.show(QuoteReaderActivity.this);
			}
		});

		// The adapter supplies the rows, and the click handler maps each row position to a sound
		// extra.
		ListView list = findViewById(R.id.quotes_list);
		list.setAdapter(new QuoteAdapter(this));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(final AdapterView<?> adapter,
					final View view, final int position, final long id) {

				// The position extra is set before the switch for every row, including rows that
				// do not start QuoteDetail.
				Intent startingIntent = new Intent(
						QuoteReaderActivity.this,
						QuoteDetail.class);
				startingIntent.putExtra("position", position);
				// Positions 0 to 56 map to sound1 to sound57, always one above the position
				// (position 9 sends sound10) with request code 0; position 57 opens the developer
				// page instead; any other position starts nothing.
				switch (position) {
				case 0:
					startingIntent.putExtra("sound", R.raw.sound1);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 1:
					startingIntent.putExtra("sound", R.raw.sound2);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 2:
					startingIntent.putExtra("sound", R.raw.sound3);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 3:
					startingIntent.putExtra("sound", R.raw.sound4);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 4:
					startingIntent.putExtra("sound", R.raw.sound5);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 5:
					startingIntent.putExtra("sound", R.raw.sound6);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 6:
					startingIntent.putExtra("sound", R.raw.sound7);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 7:
					startingIntent.putExtra("sound", R.raw.sound8);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 8:
					startingIntent.putExtra("sound", R.raw.sound9);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 9:
					startingIntent.putExtra("sound", R.raw.sound10);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 10:
					startingIntent.putExtra("sound", R.raw.sound11);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 11:
					startingIntent.putExtra("sound", R.raw.sound12);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 12:
					startingIntent.putExtra("sound", R.raw.sound13);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 13:
					startingIntent.putExtra("sound", R.raw.sound14);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 14:
					startingIntent.putExtra("sound", R.raw.sound15);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;

				case 15:
					startingIntent.putExtra("sound", R.raw.sound16);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 16:
					startingIntent.putExtra("sound", R.raw.sound17);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 17:
					startingIntent.putExtra("sound", R.raw.sound18);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 18:
					startingIntent.putExtra("sound", R.raw.sound19);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 19:
					startingIntent.putExtra("sound", R.raw.sound20);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 20:
					startingIntent.putExtra("sound", R.raw.sound21);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 21:
					startingIntent.putExtra("sound", R.raw.sound22);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 22:
					startingIntent.putExtra("sound", R.raw.sound23);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 23:
					startingIntent.putExtra("sound", R.raw.sound24);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 24:
					startingIntent.putExtra("sound", R.raw.sound25);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 25:
					startingIntent.putExtra("sound", R.raw.sound26);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 26:
					startingIntent.putExtra("sound", R.raw.sound27);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 27:
					startingIntent.putExtra("sound", R.raw.sound28);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 28:
					startingIntent.putExtra("sound", R.raw.sound29);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 29:
					startingIntent.putExtra("sound", R.raw.sound30);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 30:
					startingIntent.putExtra("sound", R.raw.sound31);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 31:
					startingIntent.putExtra("sound", R.raw.sound32);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 32:
					startingIntent.putExtra("sound", R.raw.sound33);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 33:
					startingIntent.putExtra("sound", R.raw.sound34);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 34:
					startingIntent.putExtra("sound", R.raw.sound35);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 35:
					startingIntent.putExtra("sound", R.raw.sound36);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 36:
					startingIntent.putExtra("sound", R.raw.sound37);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 37:
					startingIntent.putExtra("sound", R.raw.sound38);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 38:
					startingIntent.putExtra("sound", R.raw.sound39);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 39:
					startingIntent.putExtra("sound", R.raw.sound40);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 40:
					startingIntent.putExtra("sound", R.raw.sound41);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 41:
					startingIntent.putExtra("sound", R.raw.sound42);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 42:
					startingIntent.putExtra("sound", R.raw.sound43);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 43:
					startingIntent.putExtra("sound", R.raw.sound44);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 44:
					startingIntent.putExtra("sound", R.raw.sound45);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 45:
					startingIntent.putExtra("sound", R.raw.sound46);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 46:
					startingIntent.putExtra("sound", R.raw.sound47);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 47:
					startingIntent.putExtra("sound", R.raw.sound48);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 48:
					startingIntent.putExtra("sound", R.raw.sound49);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 49:
					startingIntent.putExtra("sound", R.raw.sound50);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 50:
					startingIntent.putExtra("sound", R.raw.sound51);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 51:
					startingIntent.putExtra("sound", R.raw.sound52);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 52:
					startingIntent.putExtra("sound", R.raw.sound53);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 53:
					startingIntent.putExtra("sound", R.raw.sound54);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 54:
					startingIntent.putExtra("sound", R.raw.sound55);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 55:
					startingIntent.putExtra("sound", R.raw.sound56);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 56:
					startingIntent.putExtra("sound", R.raw.sound57);
					QuoteReaderActivity.this.startActivityForResult(
							startingIntent, 0);
					break;
				case 57:
					openDeveloperPage();
					break;
				}
				// Runs after every click, including position 57 and unmatched positions.
				overridePendingTransition(R.anim.slide_in_right,
						R.anim.slide_out_left);
			}
		});
	}

	@Override
	protected void onDestroy() {
		// bannerAd.a() is called before the window is hidden and before the superclass teardown.
		if (bannerAd != null) {
			bannerAd.a();
		}
		setVisible(false);
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		// The interstitial check comes first, before the banner's c call and before the window is
		// hidden.
		maybeShowInterstitial();
		if (bannerAd != null) {
			bannerAd.c();
		}
		setVisible(false);
		super.onPause();
	}

	@Override
	public void onResume() {
		// The banner's d call and making the window visible both come before the superclass
		// onResume.
		if (bannerAd != null) {
			bannerAd.d();
		}
		setVisible(true);
		super.onResume();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		// Hides the window again when the activity stops; onResume makes it visible.
		setVisible(false);
		super.onStop();
	}

	@Override
	public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
		// Logs Unity Ads errors under the debug tag JT; nothing else reacts to them.
		Log.d("JT", "onUnityAdsError: " + message);
	}

	@Override
	public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {

	}

	@Override
	public void onUnityAdsReady(String placementId) {
		// Only logs that a placement is ready; no Unity Ads content is shown from this class.
		Log.d("JT", "onUnityAds: ready");
	}

	@Override
	public void onUnityAdsStart(String placementId) {

	}

	/**
	 * Required by DialogInterface.OnClickListener; button presses that reach the activity itself
	 * are ignored.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {

	}

	/**
	 * Static nested adapter, so it keeps no reference to the activity beyond the inflater it gets
	 * from the context.
	 */
	public static class QuoteAdapter extends BaseAdapter {
		private final LayoutInflater inflater;

		private final QuoteList quotes;

		/**
		 * A new QuoteList is built for each adapter, and the row count comes from it.
		 */
		QuoteAdapter(final Context context) {
			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			quotes = new QuoteList();
		}

		@Override
		public int getCount() {
			return quotes.count();
		}

		/**
		 * Returns the position itself as the item, not the row text.
		 */
		@Override
		public Object getItem(final int position) {
			return position;
		}

		@Override
		public long getItemId(final int position) {
			return position;
		}

		@Override
		public View getView(final int position, View convertView,
				final ViewGroup parent) {
			// Inflates list_item_layout only when no recycled row is offered, and reuses
			// convertView otherwise.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.list_item_layout,
						parent, false);
			}

			final TextView text = convertView.findViewById(R.id.text);
			// The list holds string resource ids.
			text.setText(quotes.getQuotes().get(position));
			return convertView;
		}
	}

	/**
	 * Loads the form, keeps it in cForm, and shows it only when cInfo.c() equals 2. The callback
	 * passed to consentForm.a calls this method again, so loading and showing repeat for as long
	 * as c() stays 2. Its second callback ignores load errors.
	 */
	public void loadConsentForm() {
		c.b.b.d.f.b(
				this,
				new c.b.b.d.f.b_2() {
					@Override
					public void a(c.b.b.d.b_2 consentForm) {
						cForm = consentForm;
						if (cInfo.c() == 2) {
							consentForm.a(QuoteReaderActivity.this, new c.b.b.d.b_2.a_2() {
								@Override
								public void a(c.b.b.d.e e) {
									loadConsentForm();
								}
							});
						}
					}
				},
				new c.b.b.d.f.a_2() {
					@Override
					public void b(c.b.b.d.e e) {
					}
				});
	}

	/**
	 * Reads "voted" and the launch count "voter", and always stores voter + 1 at the end, even
	 * when already voted. Trace: the first launch sees 0 and stores 1; the second sees 1 and
	 * stores 2; the third sees 2, sets voted, shows the dialog and stores 3. Since voted is
	 * written before the dialog appears, the dialog shows at most once.
	 */
	public void promptRating() {
		final SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		boolean voted = prefs.getBoolean("voted", false);
		final int voteCount = prefs.getInt("voter", 0);
		if (!voted) {
			if (voteCount >= 2) {
				/*
				 * Time to stop asking them
				 */
				SharedPreferences.Editor edit = prefs.edit();
				// Marks voted before the dialog is shown, so closing the dialog without a choice
				// still stops later prompts.
				edit.putBoolean("voted", true);
				edit.apply();
				String title = getString(R.string.pleaserate) + " "
						+ getString(R.string.app_name);
				String message = getString(R.string.helpmake) + " "
						+ getString(R.string.app_name) + " "
						+ getString(R.string.better);
				new AlertDialog.Builder(this)
						.setTitle(title)
						.setMessage(message)
						.setPositiveButton(getString(R.string.yes),
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											final DialogInterface dialog,
											final int which) {
										// Yes opens the store page and writes voted again before
										// dismissing.
										openPlayStoreApp();
										SharedPreferences.Editor editor = prefs.edit();
										editor.putBoolean("voted", true);
										editor.apply();
										dialog.dismiss();
									}
								})
						.setNegativeButton(getString(R.string.no),
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											final DialogInterface dialog,
											final int which) {
										// Only reached with voteCount of at least 2, so No takes
										// this branch and writes voted true.
										if (voteCount >= 1) {
											/*
											 * They have said no twice; don't
											 * ask again
											 */
											SharedPreferences.Editor editor = prefs.edit();
											editor.putBoolean("voted", true);
											editor.apply();
										} else {
											SharedPreferences.Editor editor = prefs.edit();
											editor.putInt("voter",
													voteCount + 1);
											editor.apply();
										}
										dialog.dismiss();
									}
								}).create().show();
			}
		}
		// The increment happens on every call and after the dialog is created, so it does not wait
		// for the user's answer.
		SharedPreferences.Editor edit = prefs.edit();
		edit.putInt("voter", voteCount + 1);
		edit.apply();
	}
}
