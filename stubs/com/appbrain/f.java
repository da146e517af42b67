/* Stand-in for the AppBrain SDK, which no registry here serves: its initialisation. */
package com.appbrain;

import android.content.Context;

public class f {
	public static void a(Context context) {
	}
}
