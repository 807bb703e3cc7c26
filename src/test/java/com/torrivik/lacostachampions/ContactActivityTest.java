/*
 * Runs ContactActivity under Robolectric for each course and checks, by tapping buttons by their
 * label, which intent each tap starts. The course is stored first in the same preferences
 * MenuActivity uses. Page buttons must start JumbaBrowserActivity with the course's URL in
 * "jpath". Phone and Location must send VIEW intents, or show a toast when no app can handle them.
 * Two tests then build the started screen from that same intent, to check the browser's WebView
 * and the info text.
 */
package com.torrivik.lacostachampions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrivik.lib.InfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactActivityTest {

	private static final String[] PAGE_BUTTONS = { "Staff Directory", "Website", "Twitter", "Facebook" };
	/**
	 * Rows are indexed by course minus one, and columns follow PAGE_BUTTONS order. For example,
	 * course 2 with "Twitter" (b = 2) expects twitter_url_2.
	 */
	private static final int[][] PAGES = {
			{ R.string.directory_url_1, R.string.website_url_1, R.string.twitter_url_1, R.string.facebook_url_1 },
			{ R.string.directory_url_2, R.string.website_url_2, R.string.twitter_url_2, R.string.facebook_url_2 } };

	/**
	 * The course is written before the activity is built, so it is already stored when setup()
	 * runs the create, start and resume calls.
	 */
	private ContactActivity open(int course) {
		Screens.chooseCourse(course);
		return Robolectric.buildActivity(ContactActivity.class).setup().get();
	}

	@Test
	public void pageButtonsOpenTheCoursesPagesInTheAppsBrowser() {
		for (int course = 1; course <= 2; course++) {
			ContactActivity contact = open(course);
			for (int b = 0; b < PAGE_BUTTONS.length; b++) {
				Screens.tap(contact, PAGE_BUTTONS[b]);
				// Each call removes the intent it returns from the recorded queue, so every pass
				// of the loop reads the intent from its own tap.
				Intent started = shadowOf(contact).getNextStartedActivity();
				assertEquals(JumbaBrowserActivity.class.getName(), started.getComponent().getClassName());
				assertEquals(contact.getString(PAGES[course - 1][b]), started.getStringExtra("jpath"));
			}
		}
	}

	@Test
	public void browserLoadsThePageAndKeepsLinksInside() {
		ContactActivity contact = open(1);
		ImageView logo = contact.findViewById(R.id.logo);
		// The course 1 logo shows that the stored choice reached this screen before any links are
		// checked.
		assertEquals(R.drawable.logo_1, shadowOf(logo.getDrawable()).getCreatedFromResId());
		Screens.tap(contact, "Website");
		Intent started = shadowOf(contact).getNextStartedActivity();

		// Building the browser from the captured intent carries the "jpath" extra across, as a
		// real start would.
		JumbaBrowserActivity browser = Robolectric.buildActivity(JumbaBrowserActivity.class, started).setup().get();
		// The WebView is the content view itself, so it is the first child of the
		// android.R.id.content frame.
		WebView web = (WebView) ((ViewGroup) browser.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(contact.getString(R.string.website_url_1), shadowOf(web).getLastLoadedUrl());
		assertNotNull(shadowOf(web).getWebViewClient());
		assertTrue(web.getSettings().getJavaScriptEnabled());
	}

	@Test
	public void phoneAndLocationViewTheCoursesNumberAndPlace() {
		ContactActivity contact = open(2);
		Screens.tap(contact, "Phone");
		Intent dial = shadowOf(contact).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, dial.getAction());
		assertEquals("tel: " + contact.getString(R.string.contact_phone_2), dial.getDataString());

		Screens.tap(contact, "Location");
		assertEquals(contact.getString(R.string.google_maps_locate_query_2),
				shadowOf(contact).getNextStartedActivity().getDataString());
	}

	@Test
	public void phoneAndLocationWithoutAppShowToast() {
		ContactActivity contact = open(1);
		// With activity checking on, startActivity fails for intents that no installed activity
		// resolves, so the toast is the only evidence of the fallback.
		shadowOf(contact.getApplication()).checkActivities(true);
		Screens.tap(contact, "Location");
		// Only the latest toast is read, so each assertion must come straight after its own tap.
		assertEquals("Sorry no mapping application found.", ShadowToast.getTextOfLatestToast());
		Screens.tap(contact, "Phone");
		assertEquals("Sorry no phone application found.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void courseInfoShowsItsText() {
		ContactActivity contact = open(2);
		Screens.tap(contact, "Course Info");
		Intent started = shadowOf(contact).getNextStartedActivity();
		assertEquals(InfoActivity.class.getName(), started.getComponent().getClassName());

		InfoActivity info = Robolectric.buildActivity(InfoActivity.class, started).setup().get();
		// The info layout's root view must be the TextView for this cast to hold.
		TextView text = (TextView) ((ViewGroup) info.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(info.getString(R.string.course_info), text.getText().toString());
	}
}
