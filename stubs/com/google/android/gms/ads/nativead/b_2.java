/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: the native ad. */
package com.google.android.gms.ads.nativead;

public class b_2 {
	public interface c_2 {
		void a(b_2 ad);
	}
}
