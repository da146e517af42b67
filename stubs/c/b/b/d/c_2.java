/* Stand-in for the consent SDK that comes with Google Mobile Ads, which no registry here serves: the consent information. */
package c.b.b.d;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class c_2 {
	/** 2 (required) until a form has been shown, then 3 (obtained). Tests may set it back. */
	public static int status = 2;

	/** Requests an update, answering on the main thread. */
	public void b(Activity activity, d_2 params, b_2 updated, a_2 failed) {
		new Handler(Looper.getMainLooper()).post(() -> updated.a());
	}

	/** A form is available. */
	public boolean a() {
		return status == 2;
	}

	public int c() {
		return status;
	}

	public interface b_2 {
		void a();
	}

	public interface a_2 {
		void a(e error);
	}
}
