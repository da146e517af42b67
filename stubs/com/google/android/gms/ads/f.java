/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: the ad request. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class f {
	/** Set only by a test's own call: every load then fails instead of loading. */
	public static boolean failLoads;

	/** Answers a load on the main thread, as the SDK does. */
	public static void answer(Runnable loaded, Runnable failed) {
		new Handler(Looper.getMainLooper()).post(failLoads ? failed : loaded);
	}

	public static class a_2 {
		public f c() {
			return new f();
		}
	}
}
