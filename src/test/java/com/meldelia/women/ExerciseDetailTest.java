/*
 * Opens the exercise detail screen once for each name in the exercises_title array. It collects
 * the video URI each screen sets, then opens one name outside the list to check the fallback.
 */
package com.meldelia.women;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import com.meldelia.women.free.R;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The detail screen tells the exercise by its name: each listed name must reach its own video. */
@RunWith(RobolectricTestRunner.class)
public class ExerciseDetailTest {

	@Test
	public void everyListedExerciseHasAVideoOfItsOwnAndAnUnknownOneTheFallback() {
		// This is the URI the detail screen gives the default_exercise video: the package resource
		// scheme followed by the raw resource id.
		String fallback = "android.resource://com.meldelia.women.free/" + R.raw.default_exercise;
		Set<String> videos = new HashSet<String>();
		for (String title : RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.exercises_title)) {
			ActivityController<ExercisesAdapterWFree> detail = Robolectric.buildActivity(ExercisesAdapterWFree.class,
					new Intent().putExtra("Exer", title)).setup();
			// A set keeps each URI once, so two titles sharing a video would leave fewer entries.
			videos.add(shadowOf((VideoView) detail.get().findViewById(R.id.exercises_video_view)).getVideoURIString());
			// Each detail runs through the rest of its lifecycle before the next title is tried.
			detail.pause().stop().destroy();
		}
		// Exactly 40 distinct URIs means the array yields 40 videos with no repeats. A duplicate,
		// or a title that fell back, would show up here or in the next check.
		assertEquals(40, videos.size());
		assertFalse(videos.contains(fallback));

		// "Rest" is taken as a name the list does not hold. The screen is expected to show it as
		// the title, with the muscles_invovled_fl image and the default video.
		ExercisesAdapterWFree unknown = Robolectric.buildActivity(ExercisesAdapterWFree.class, new Intent().putExtra("Exer", "Rest")).setup().get();
		PagesTest.assertDetail(unknown, "Rest", R.drawable.muscles_invovled_fl, R.raw.default_exercise);
	}
}
