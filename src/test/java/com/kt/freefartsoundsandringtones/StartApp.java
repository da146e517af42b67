package com.kt.freefartsoundsandringtones;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of starting the app: launches the manifest's MAIN/LAUNCHER activity under
 * Robolectric, as a launcher does, and prints what its screen shows. Not part of the test run;
 * README.md gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// This resolves the manifest's MAIN/LAUNCHER activity. It returns null when none is
		// declared, and then getComponent() throws.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the launcher class is not an Activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println(activity.getTitle());
		// This expects the launcher's layout to hold quotes_list and help; otherwise findViewById
		// returns null.
		ListView list = activity.findViewById(R.id.quotes_list);
		ListAdapter rows = list.getAdapter();
		for (int position = 0; position < rows.getCount(); position++) {
			// Passing null makes each row a freshly inflated view.
			TextView row = rows.getView(position, null, list).findViewById(R.id.text);
			System.out.println(position + ": " + row.getText());
		}
		System.out.println("[" + ((Button) activity.findViewById(R.id.help)).getText() + "]");
	}
}
