/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: the native-ad loader. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.b_2;

public class e {
	private final c_2 listener;
	private final b_2.c_2 nativeListener;

	private e(c_2 listener, b_2.c_2 nativeListener) {
		this.listener = listener;
		this.nativeListener = nativeListener;
	}

	public void a(f request) {
		// Unlike the real loader, nothing is fetched: an empty ad or error is posted.
		f.answer(() -> nativeListener.a(new b_2()), () -> listener.m(new m()));
	}

	public static class a_2 {
		private c_2 listener;
		private b_2.c_2 nativeListener;

		public a_2(Context context, String adUnitId) {
		}

		public a_2 e(c_2 listener) {
			this.listener = listener;
			return this;
		}

		public a_2 c(b_2.c_2 nativeListener) {
			this.nativeListener = nativeListener;
			return this;
		}

		public e a() {
			return new e(listener, nativeListener);
		}
	}
}
