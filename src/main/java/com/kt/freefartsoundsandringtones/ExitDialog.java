/*
 * Builds the exit confirmation for an activity: Yes finishes that activity and No only closes the
 * dialog. When the native ad is non-null, a fixed grey "ad" text area becomes the dialog's content
 * view. The ad object's contents are never read; only its presence is checked.
 */
package com.kt.freefartsoundsandringtones;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Asks whether to leave the app. A loaded native ad gets a plain ad area below the question.
 */
public class ExitDialog extends AlertDialog {
	public ExitDialog(final Activity activity, com.google.android.gms.ads.nativead.b_2 nativeAd) {
		super(activity);
		setMessage(activity.getString(R.string.exit_question));
		setButton(BUTTON_POSITIVE, activity.getString(R.string.yes), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				activity.finish();
			}
		});
		// A null listener still closes the dialog, because AlertDialog dismisses after any button
		// click, so No just returns to the activity.
		setButton(BUTTON_NEGATIVE, activity.getString(R.string.no), (DialogInterface.OnClickListener) null);
		if (nativeAd != null) {
			TextView adArea = new TextView(activity);
			adArea.setText(R.string.ad);
			adArea.setGravity(Gravity.CENTER);
			// The minimum height is in pixels, not dp, so the area looks shorter on denser
			// screens.
			adArea.setMinHeight(150);
			adArea.setTextColor(Color.BLACK);
			adArea.setBackgroundColor(Color.LTGRAY);
			setView(adArea);
		}
	}
}
