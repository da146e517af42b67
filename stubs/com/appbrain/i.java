/* Stand-in for the AppBrain SDK, which no registry here serves: the interstitial builder, which never has an ad to show. */
package com.appbrain;

import android.app.Activity;
import android.content.Context;

public class i {
	public static i f() {
		return new i();
	}

	public void k(b_2 placement) {
	}

	public void n(Activity activity) {
	}

	public void j(Context context) {
	}

	/** Shows an ad if one is loaded; none is, so this answers false. */
	public boolean i(Context context) {
		return false;
	}
}
