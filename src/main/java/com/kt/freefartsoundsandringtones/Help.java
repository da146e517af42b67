package com.kt.freefartsoundsandringtones;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The help dialog that the main screen's help button opens.
 */
public class Help {
	public static void show(Context context) {
		// A new dialog is built on each call. OK has no listener, so it only dismisses.
		new AlertDialog.Builder(context)
				.setTitle(R.string.help)
				.setMessage(R.string.help_text)
				.setPositiveButton(android.R.string.ok, null)
				.show();
	}
}
