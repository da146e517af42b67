/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: the interstitial's load callback. */
package com.google.android.gms.ads.b0;

import com.google.android.gms.ads.m;

public abstract class b_2 {
	/** The load failed. */
	public abstract void a(m error);

	/** The ad loaded. */
	public abstract void b(a_2 ad);
}
