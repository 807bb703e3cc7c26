package com.torrivik.lacostachampions;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.robolectric.RuntimeEnvironment;

/**
 * Test helpers: choose the course the way MenuActivity stores it, and tap a view by its word.
 */
class Screens {

	static void chooseCourse(int course) {
		// commit writes before returning, so an activity built right after reads this course.
		RuntimeEnvironment.getApplication().getSharedPreferences("MenuActivity", Context.MODE_PRIVATE)
				.edit().putInt("pref_course", course).commit();
	}

	static void tap(Activity activity, String word) {
		ArrayList<View> found = new ArrayList<>();
		activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
		for (View v : found) {
			// findViewsWithText matches parts of the text ignoring case, so "1" also finds "10" to
			// "18". Only an exact match is tapped.
			if (((TextView) v).getText().toString().equals(word)) {
				v.performClick();
				return;
			}
		}
		throw new AssertionError("no view says " + word);
	}
}
