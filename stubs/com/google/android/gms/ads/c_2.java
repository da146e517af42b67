/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: the ad listener. */
package com.google.android.gms.ads;

public class c_2 {
	public void k() {
	}

	/** The load failed. */
	public void m(m error) {
	}

	/** The ad loaded. */
	public void p() {
	}

	public void q() {
	}
}
