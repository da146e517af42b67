/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: the banner view. */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class i extends View {
	private c_2 listener = new c_2();

	public i(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(c_2 listener) {
		this.listener = listener;
	}

	public void setAdSize(g size) {
	}

	public void b(f request) {
		f.answer(() -> listener.p(), () -> listener.m(new m()));
	}

	public void a() {
	}

	public void c() {
	}

	public void d() {
	}
}
