/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: the full-screen content callback. */
package com.google.android.gms.ads;

public class l {
	/** Dismissed. */
	public void a() {
	}

	/** Failed to show. */
	public void b(a_2 error) {
	}

	/** Showed. */
	public void d() {
	}
}
