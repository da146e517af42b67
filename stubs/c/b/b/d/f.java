/* Stand-in for the consent SDK that comes with Google Mobile Ads, which no registry here serves: its entry point. */
package c.b.b.d;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class f {
	public static c_2 a(Context context) {
		return new c_2();
	}

	/** Loads a form, answering on the main thread. */
	public static void b(Context context, b_2 loaded, a_2 failed) {
		new Handler(Looper.getMainLooper()).post(() -> loaded.a(new c.b.b.d.b_2()));
	}

	public interface b_2 {
		void a(c.b.b.d.b_2 form);
	}

	public interface a_2 {
		void b(e error);
	}
}
