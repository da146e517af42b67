/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: the interstitial ad. */
package com.google.android.gms.ads.b0;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.f;
import com.google.android.gms.ads.l;
import com.google.android.gms.ads.m;

public class a_2 {
	private l callback;

	public static void a(Context context, String adUnitId, f request, b_2 loadCallback) {
		f.answer(() -> loadCallback.b(new a_2()), () -> loadCallback.a(new m()));
	}

	public void b(l callback) {
		this.callback = callback;
	}

	/** Shows the ad, which the user closes at once. */
	public void d(Activity activity) {
		callback.d();
		callback.a();
	}
}
