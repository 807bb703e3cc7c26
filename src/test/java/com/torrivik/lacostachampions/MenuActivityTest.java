/*
 * Follows the app from its launch intent. MenuActivity must open with course 1 checked. Choosing
 * course 2 and then Flyovers must give FlyoverActivity course 2's logo. A second MenuActivity must
 * show course 2 checked, which proves the choice was stored.
 */
package com.torrivik.lacostachampions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

	@Test
	public void launcherOpensMenuWhereTheChosenCourseReachesFlyoversAndStays() {
		// The intent comes from the manifest's launcher entry, so this also checks which activity
		// the app starts with.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.torrivik.lacostachampions");
		assertEquals(MenuActivity.class.getName(), launch.getComponent().getClassName());

		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, launch).setup().get();
		// No course is stored yet, so the default of 1 must be checked.
		assertTrue(((RadioButton) menu.findViewById(R.id.course_1)).isChecked());
		// The course is chosen before Flyovers is tapped, so the flyover screen finds course 2
		// already stored.
		Screens.tap(menu, "Course 2");
		Screens.tap(menu, "Flyovers");

		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(FlyoverActivity.class.getName(), started.getComponent().getClassName());
		FlyoverActivity flyovers = Robolectric.buildActivity(FlyoverActivity.class, started).setup().get();
		ImageView logo = flyovers.findViewById(R.id.logo);
		assertEquals(R.drawable.logo_2, shadowOf(logo.getDrawable()).getCreatedFromResId());

		// A new instance shares nothing with the first except the stored preferences.
		MenuActivity again = Robolectric.buildActivity(MenuActivity.class, launch).setup().get();
		assertTrue(((RadioButton) again.findViewById(R.id.course_2)).isChecked());
	}
}
