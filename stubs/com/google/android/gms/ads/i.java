/* Stand-in for the Google Mobile Ads SDK, which no registry here serves: the banner view. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class i extends View {
	private c_2 listener;

	public i(Context context) {
		super(context);
		setBackgroundColor(Color.LTGRAY);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(c_2 listener) {
		this.listener = listener;
	}

	/** The banner is a 50 dp strip across its parent. */
	public void setAdSize(g size) {
		getLayoutParams().height = Math.round(50 * getResources().getDisplayMetrics().density);
		requestLayout();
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
