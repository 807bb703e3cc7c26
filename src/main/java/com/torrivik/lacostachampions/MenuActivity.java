package com.torrivik.lacostachampions;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

/**
 * The start screen. The user chooses course 1 or 2, which FlyoverActivity and ContactActivity read
 * back from this activity's preferences file ("MenuActivity"), key "pref_course".
 */
public class MenuActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu);
		
		// Show the stored choice, course 1 when none was stored yet.
		if (getPreferences(MODE_PRIVATE).getInt("pref_course", 1) == 2) {
			((RadioButton) findViewById(R.id.course_2)).setChecked(true);
		} else {
			((RadioButton) findViewById(R.id.course_1)).setChecked(true);
		}
	}
	
	public void onCourse1(View v) {
		setCourse(1);
	}
	
	public void onCourse2(View v) {
		setCourse(2);
	}
	
	/**
	 * Store the chosen course number.
	 */
	private void setCourse(int course) {
		// getPreferences uses a file named after this class, "MenuActivity", which the other
		// screens and Screens.chooseCourse read.
		SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
		editor.putInt("pref_course", course);
		// apply writes to disk later, but readers in this process see the new value at once.
		editor.apply();
	}
	
	public void onFlyovers(View v) {
		startActivity(new Intent(this, FlyoverActivity.class));
	}
	
	public void onContact(View v) {
		startActivity(new Intent(this, ContactActivity.class));
	}
}
