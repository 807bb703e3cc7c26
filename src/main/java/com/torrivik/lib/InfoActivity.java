package com.torrivik.lib;

import android.app.Activity;
import android.os.Bundle;

/**
 * Course info screen: a short text from the string resource course_info.
 */
public class InfoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// ContactActivityTest expects this layout's root view to be the TextView with course_info.
		setContentView(R.layout.activity_info);
	}
}
