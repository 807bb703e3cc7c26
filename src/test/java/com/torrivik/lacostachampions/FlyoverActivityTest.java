/*
 * Checks that every hole button of each course opens FlyoverVideoActivity with that hole's clip of
 * that course. It also checks that the video screen plays the clip it is given and closes when the
 * clip ends, and that Home finishes both the flyover and contact screens.
 */
package com.torrivik.lacostachampions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class FlyoverActivityTest {

	@Test
	public void everyHoleButtonOpensThatHolesClipOfTheChosenCourse() {
		for (int course = 1; course <= 2; course++) {
			Screens.chooseCourse(course);
			FlyoverActivity flyovers = Robolectric.buildActivity(FlyoverActivity.class).setup().get();
			for (int hole = 1; hole <= 18; hole++) {
				Screens.tap(flyovers, String.valueOf(hole));
				Intent started = shadowOf(flyovers).getNextStartedActivity();
				assertEquals(FlyoverVideoActivity.class.getName(), started.getComponent().getClassName());
				// The extra is an android.resource URI whose last segment is the numeric raw id.
				// getResourceEntryName turns that id back into its name.
				int id = Integer.parseInt(Uri.parse(started.getStringExtra("keyName")).getLastPathSegment());
				// %02d pads single digits, so hole 7 of course 1 must resolve to hole07_course1.
				assertEquals(String.format("hole%02d_course%d", hole, course),
						flyovers.getResources().getResourceEntryName(id));
			}
		}
	}

	@Test
	public void videoScreenPlaysTheGivenClipAndClosesAtItsEnd() {
		// Built in the same URI shape the hole buttons send, so the video screen is tested with a
		// real clip id.
		String clip = "android.resource://com.torrivik.lacostachampions/" + R.raw.hole18_course2;
		Intent intent = new Intent().putExtra("keyName", clip);
		FlyoverVideoActivity video = Robolectric.buildActivity(FlyoverVideoActivity.class, intent).setup().get();
		ShadowVideoView shadow = shadowOf((VideoView) video.findViewById(R.id.video_view));
		assertEquals(clip, shadow.getVideoURIString());
		// START means start() was called on the view, not just that a URI was set.
		assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());

		// Calling the registered listener directly simulates the clip reaching its end.
		shadow.getOnCompletionListener().onCompletion(null);
		assertTrue(video.isFinishing());
	}

	@Test
	public void homeClosesFlyoversAndContact() {
		FlyoverActivity flyovers = Robolectric.buildActivity(FlyoverActivity.class).setup().get();
		Screens.tap(flyovers, "Home");
		assertTrue(flyovers.isFinishing());

		ContactActivity contact = Robolectric.buildActivity(ContactActivity.class).setup().get();
		Screens.tap(contact, "Home");
		assertTrue(contact.isFinishing());
	}
}
