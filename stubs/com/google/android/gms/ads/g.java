/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: the ad size. */
package com.google.android.gms.ads;

import android.content.Context;

public class g {
	public static g a(Context context, int widthDp) {
		return new g();
	}
}
