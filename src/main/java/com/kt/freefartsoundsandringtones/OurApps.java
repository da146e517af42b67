package com.kt.freefartsoundsandringtones;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

/**
 * Shown when the user leaves the main screen: points to the developer's other apps.
 */
public class OurApps extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.our_apps);
		findViewById(R.id.developer_page).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// startActivity throws ActivityNotFoundException when no installed app handles
				// this URL. The tests compare against this exact string.
				startActivity(new Intent(Intent.ACTION_VIEW,
						Uri.parse("http://play.google.com/store/apps/developer?id=ExampleDeveloper")));
			}
		});
	}
}
