package com.torrivik.lacostachampions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.torrivik.lib.InfoActivity;

/**
 * Contact screen for the selected course. Each button handler picks its resource by course number,
 * 1 or 2.
 */
public class ContactActivity extends Activity {
	/**
	 * Read once in onCreate. Any value other than 1 or 2 matches no branch, so the logo and every
	 * handler do nothing.
	 */
	private int mCourseNumber;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_contact);
		
		// Get the selected course number from the shared preferences.
		SharedPreferences prefs = getSharedPreferences("MenuActivity",
				Context.MODE_PRIVATE);
		// Reads the preferences file named "MenuActivity" with key "pref_course", defaulting to
		// course 1 when no choice was stored. FlyoverActivity reads the same file and key, so both
		// screens show the same course.
		mCourseNumber = prefs.getInt("pref_course", 1);
		
		/**
		 * Set the logo in layout based on the selected course.
		 */
		if (mCourseNumber == 1) {
			// The layout must contain an ImageView with id logo, or the call below fails.
			ImageView img = findViewById(R.id.logo);
			img.setImageResource(R.drawable.logo_1);
		}

		if (mCourseNumber == 2) {
			ImageView img = findViewById(R.id.logo);
			img.setImageResource(R.drawable.logo_2);
		}
	}
	
	/**
	 * onEmail 
	 * @param v View
	 * Call the JumbaBrowser activity with directory url based on the course.
	 */
	public void onEmail(View v){
		// Each course has its own directory_url string resource, and the browser activity receives
		// it under the "jpath" extra.
		if (mCourseNumber == 1) {	
			// Get the page from the values file.
			String page = getResources().getString(R.string.directory_url_1);
			
			Intent i = new Intent(this, JumbaBrowserActivity.class);
			// "jpath" is the extra name JumbaBrowserActivity is started with from every handler
			// here, so all of them must use the same name.
			i.putExtra("jpath", page);
			startActivity(i);
		}
		
		if (mCourseNumber == 2) {	
			// Get the page from the values file.
			String page = getResources().getString(R.string.directory_url_2);
			
			Intent i = new Intent(this, JumbaBrowserActivity.class);
			i.putExtra("jpath", page);
			startActivity(i);
		}
	}
	
	/** To start the phone dialer for calling, we need to create a phone number
	 * then build the URI to pass to the dialer.
	 * 
	 * @param v
	 */
	public void onPhone(View v){
		// The number is formatted into a "tel:" URI with ACTION_VIEW. This only opens the dialer
		// and does not place the call.
		if (mCourseNumber == 1) {
			// Retrieve the phone number from the string resources and put the phone number in a Uri object.
			Intent i = new Intent(Intent.ACTION_VIEW,
					Uri.parse(String.format("tel: %s",
					getResources().getString(R.string.contact_phone_1))));
	        
			// Start the dialer application with the intent, or toast when none is found.
			try {
				startActivity(i);
			}
			catch (ActivityNotFoundException e) {
				Toast.makeText(this, "Sorry no phone application found.", 
						Toast.LENGTH_SHORT).show();
			}
		}
		
		// As in onLocation, a device with no handler for the tel URI gets a toast.
		if (mCourseNumber == 2) {
			// Retrieve the phone number from the string resources and put the phone number in a Uri object.
			Intent i = new Intent(Intent.ACTION_VIEW,
					Uri.parse(String.format("tel: %s",
					getResources().getString(R.string.contact_phone_2))));
	        
			// Start the dialer application with the intent, or toast when none is found.
			try {
				startActivity(i);
			}
			catch (ActivityNotFoundException e) {
				Toast.makeText(this, "Sorry no phone application found.", 
						Toast.LENGTH_SHORT).show();
			}
		}
	}
	
	/**
	 * onWebsite
	 * @param v
	 * Call the JumbaBrowser activity with website url based on the course.
	 */
	public void onWebsite(View v){
		// Same pattern as onEmail, using the website_url resource for the course.
		if (mCourseNumber == 1) {
			// Get the page from the values file.
			String page = getResources().getString(R.string.website_url_1);
			
			Intent i = new Intent(this, JumbaBrowserActivity.class);
			i.putExtra("jpath", page);
			startActivity(i);
		}
		
		if (mCourseNumber == 2) {
			// Get the page from the values file.
			String page = getResources().getString(R.string.website_url_2);
			
			Intent i = new Intent(this, JumbaBrowserActivity.class);
			i.putExtra("jpath", page);
			startActivity(i);
		}
	}
	
	/**
	 * onLocation
	 * @param v
	 * Show the course location in a mapping application.
	 */
	public void onLocation(View v){
		// The map query string resource is parsed as a URI and handed to whatever app handles
		// ACTION_VIEW for it.
		if (mCourseNumber == 1) {
			// Start a mapping application with the course location query.
			// Using try-block in case we cant find the required application, then toast for the user.
			try {
				Intent i = new Intent(Intent.ACTION_VIEW, 
						Uri.parse(getString(R.string.google_maps_locate_query_1)));
				startActivity(i);
			}
			catch (ActivityNotFoundException e) {
				Toast.makeText(this, "Sorry no mapping application found.", 
						Toast.LENGTH_SHORT).show();
			}
		}
		
		// Course 2 uses the same fallback with its own query resource.
		if (mCourseNumber == 2) {
			// Start a mapping application with the course location query.
			// Using try-block in case we cant find the required application, then toast for the user.
			try {
				Intent i = new Intent(Intent.ACTION_VIEW, 
						Uri.parse(getString(R.string.google_maps_locate_query_2)));
				startActivity(i);
			}
			catch (ActivityNotFoundException e) {
				Toast.makeText(this, "Sorry no mapping application found.", 
						Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * onTwitter
	 * @param v
	 *             Call the JumbaBrowser activity with the twitter url address.
	 */
	public void onTwitter(View v){	
		// Same browser hand-off as onEmail, using the twitter_url resource for the course.
		if (mCourseNumber == 1) {
			// Get the page from the values file.
			String page = getResources().getString(R.string.twitter_url_1);
			
			Intent i = new Intent(this, JumbaBrowserActivity.class);
			i.putExtra("jpath", page);
			startActivity(i);
		}
		
		if (mCourseNumber == 2) {
			// Get the page from the values file.
			String page = getResources().getString(R.string.twitter_url_2);
			
			Intent i = new Intent(this, JumbaBrowserActivity.class);
			i.putExtra("jpath", page);
			startActivity(i);
		}
	}

	/**
	 * onFacebook
	 * @param v
	 *             Call the JumbaBrowser activity with the facebook url address.
	 */
	public void onFacebook(View v){
		// Same browser hand-off as onEmail, using the facebook_url resource for the course.
		if (mCourseNumber == 1) {
			// Get the page from the values file.
			String page = getResources().getString(R.string.facebook_url_1);
			
			Intent i = new Intent(this, JumbaBrowserActivity.class);
			i.putExtra("jpath", page);
			startActivity(i);
		}
		
		if (mCourseNumber == 2) {
			// Get the page from the values file.
			String page = getResources().getString(R.string.facebook_url_2);
			
			Intent i = new Intent(this, JumbaBrowserActivity.class);
			i.putExtra("jpath", page);
			startActivity(i);
		}
	}
	/**
	 * onCourseInfo
	 * 
	 * Call the InfoActivity
	 */
	public void onCourseInfo(View v){
		// Starts the info screen without extras and without looking at the course number.
		Intent i = new Intent(this, InfoActivity.class);
		startActivity(i);
	}
	
	/**
	 * onHome
	 * @param v
	 *          finish the activity and return to calling activity.
	 */
	public void onHome(View v){
		// Closes this screen and returns to whichever activity started it.
		finish();
	}
}
