/*
 * Lets the user pick a hole of the selected course and plays its flyover video. onCreate reads the
 * course number from the "MenuActivity" preferences into mCourseNumber and shows that course's
 * logo. Each onFlyoverN handler then picks hole N's raw video for that course, builds an
 * android.resource URI for it and starts FlyoverVideoActivity, which reads the URI from the
 * "keyName" extra and finishes when playback ends. Every handler depends on mCourseNumber, which
 * is set only in onCreate, and only the values 1 and 2 lead to any action.
 */
package com.torrivik.lacostachampions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class FlyoverActivity extends Activity {
	/**
	 * Set once in onCreate and never changed afterwards, so a course change made elsewhere while
	 * this screen is open takes effect only after the activity is created again.
	 */
	private int mCourseNumber;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set before the findViewById calls below, because before
		// setContentView they return null and setImageResource would throw.
		setContentView(R.layout.activity_flyover);
		
		// Get the selected course number from the shared preferences.
		SharedPreferences prefs = getSharedPreferences("MenuActivity",
				Context.MODE_PRIVATE);
		// Defaults to 1 when no course was ever stored, so a first run behaves as if course 1 were
		// picked; a stored 2 selects logo_2 and every course2 video.
		mCourseNumber = prefs.getInt("pref_course", 1);
		
		/**
		 * Set the logo in layout based on the selected course.
		 */
		if (mCourseNumber == 1) {
			// The layout must contain an ImageView with id logo, or this call fails.
			ImageView img = findViewById(R.id.logo);
			img.setImageResource(R.drawable.logo_1);
		}

		// This is a plain if rather than else-if, but the two values exclude each other, so at
		// most one branch runs; any other stored value, such as 3, skips both and the layout's own
		// image stays.
		if (mCourseNumber == 2) {
			ImageView img = findViewById(R.id.logo);
			img.setImageResource(R.drawable.logo_2);
		}

	}
	
	/**
	 * When each button is clicked, start the flyover video activity
	 * and pass the android.resource URI of the raw video resource
	 * for that hole of the selected course.
	 * 
	 * @param v
	 */
	public void onFlyover1(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole01_course1;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			// The key "keyName" must stay identical to the one FlyoverVideoActivity passes to
			// getStringExtra; if only one side is renamed, that activity gets null and Uri.parse
			// fails.
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		// Same steps as the course 1 branch, with only the raw resource changed to hole01_course2.
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole01_course2;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	/**
	 * Hole 2 follows the same pattern; the handler name, not the View argument, decides the hole,
	 * so v is never read.
	 */
	public void onFlyover2(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole02_course1;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole02_course2;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	/**
	 * Hole 3; each of the 18 handlers repeats the URI building inline in two branches, so a change
	 * to the URI form or extra key has to be made in all 36 places.
	 */
	public void onFlyover3(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole03_course1;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole03_course2;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	/**
	 * Hole 4, using the hole04 resources for the selected course.
	 */
	public void onFlyover4(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole04_course1;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole04_course2;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	/**
	 * Hole 5; like every handler, it does nothing when mCourseNumber is neither 1 nor 2.
	 */
	public void onFlyover5(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole05_course1;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole05_course2;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	/**
	 * Hole 6, using the hole06 resources.
	 */
	public void onFlyover6(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole06_course1;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole06_course2;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	/**
	 * Hole 7; the resource name pairs a two-digit hole number with a course suffix, so hole 7 of
	 * course 2 is hole07_course2.
	 */
	public void onFlyover7(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole07_course1;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole07_course2;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	/**
	 * Hole 8, using the hole08 resources.
	 */
	public void onFlyover8(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole08_course1;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole08_course2;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	/**
	 * Hole 9, the last handler whose resource name has a leading zero.
	 */
	public void onFlyover9(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole09_course1;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole09_course2;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	/**
	 * Hole 10; from here on the hole numbers have two digits, such as hole10_course1.
	 */
	public void onFlyover10(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole10_course1;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole10_course2;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	/**
	 * Hole 11, using the hole11 resources.
	 */
	public void onFlyover11(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole11_course1;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole11_course2;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	/**
	 * Hole 12, using the hole12 resources.
	 */
	public void onFlyover12(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole12_course1;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole12_course2;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	/**
	 * Hole 13, using the hole13 resources.
	 */
	public void onFlyover13(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole13_course1;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole13_course2;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	/**
	 * Hole 14, using the hole14 resources.
	 */
	public void onFlyover14(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole14_course1;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole14_course2;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	/**
	 * Hole 15, using the hole15 resources.
	 */
	public void onFlyover15(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole15_course1;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole15_course2;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	/**
	 * Hole 16, using the hole16 resources.
	 */
	public void onFlyover16(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole16_course1;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole16_course2;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	/**
	 * Hole 17, using the hole17 resources.
	 */
	public void onFlyover17(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole17_course1;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole17_course2;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	/**
	 * Hole 18, the last hole; the raw folder must hold both hole18_course1 and hole18_course2, or
	 * R.raw will not compile.
	 */
	public void onFlyover18(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole18_course1;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/" + R.raw.hole18_course2;
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	/**
	 * Closes this screen so the activity below it on the back stack shows again; mCourseNumber is
	 * not saved anywhere, and the next launch reads the preference again.
	 */
	public void onHome(View v) {
		finish();
	}
}
