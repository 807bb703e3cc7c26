package com.torrivik.lacostachampions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * Menu of 18 hole buttons for the selected course, each wired to an onFlyoverN handler.
 */
public class FlyoverActivity extends Activity {
	/**
	 * Read once in onCreate from the same preference as ContactActivity. Values other than 1 or 2
	 * make every hole button do nothing.
	 */
	private int mCourseNumber;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_flyover);
		
		// Get the selected course number from the shared preferences.
		SharedPreferences prefs = getSharedPreferences("MenuActivity",
				Context.MODE_PRIVATE);
		// Defaults to course 1 when no course has been stored yet.
		mCourseNumber = prefs.getInt("pref_course", 1);
		
		/**
		 * Set the logo in layout based on the selected course.
		 */
		if (mCourseNumber == 1) {
			// Swaps the logo image for the course, using the same layout id convention as
			// ContactActivity.
			ImageView img = (ImageView) findViewById(R.id.logo);
			img.setImageResource(R.drawable.logo_1);
		}

		if (mCourseNumber == 2) {
			ImageView img = (ImageView) findViewById(R.id.logo);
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
			// The ids are hard-coded numbers rather than R.raw references, so they must still
			// match the raw resources in the built package.
			String holeNum = "android.resource://" + getPackageName() + "/2131034112";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			// "keyName" must match the extra name read in FlyoverVideoActivity.onCreate.
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		// Course 2 uses the next id up. Across holes 1 to 18, course 1 takes the even offsets 0 to
		// 34 from the first id and course 2 the odd offsets 1 to 35.
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034113";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	/**
	 * Hole 2: base id plus 2 for course 1 and plus 3 for course 2. The remaining handlers continue
	 * the sequence, with hole N at offsets 2N-2 and 2N-1.
	 */
	public void onFlyover2(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034114";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034115";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	public void onFlyover3(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034116";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034117";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	public void onFlyover4(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034118";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034119";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	public void onFlyover5(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034120";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034121";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	public void onFlyover6(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034122";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034123";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	/**
	 * Example: hole 7, course 1, is 2131034112 + 12 = 2131034124.
	 */
	public void onFlyover7(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034124";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034125";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	public void onFlyover8(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034126";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034127";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	public void onFlyover9(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034128";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034129";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	public void onFlyover10(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034130";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034131";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	public void onFlyover11(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034132";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034133";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	public void onFlyover12(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034134";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034135";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	public void onFlyover13(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034136";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034137";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	public void onFlyover14(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034138";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034139";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	public void onFlyover15(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034140";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034141";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	public void onFlyover16(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034142";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034143";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	public void onFlyover17(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034144";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034145";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	/**
	 * Last hole: 2131034112 + 34 = 2131034146 for course 1 and + 35 = 2131034147 for course 2.
	 */
	public void onFlyover18(View v){
		if (mCourseNumber == 1) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034146";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
		
		if (mCourseNumber == 2) {
			String holeNum = "android.resource://" + getPackageName() + "/2131034147";
			Intent intent = new Intent(this, FlyoverVideoActivity.class);
			intent.putExtra("keyName", holeNum);
			startActivity(intent);
		}
	}
	
	/**
	 * Returns to the activity that opened the flyover menu.
	 */
	public void onHome(View v) {
		finish();
	}
}
