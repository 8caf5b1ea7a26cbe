/*
 * Builds each of the four week screens and clicks its buttons. An exercise button opens the detail
 * with the exercise's name in "Exer". Diet opens that week's diet. Start opens the week's session
 * with a "Round" extra. The round comes from the spinner, or from a "RoundNumber" extra passed to
 * the screen.
 */
package com.meldelia.women.workouts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import com.meldelia.women.ExercisesAdapterWFree;
import com.meldelia.women.diet.FirstWeekDietFree;
import com.meldelia.women.diet.SecondDietFree;
import com.meldelia.women.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The four week screens: exercise buttons, Diet, the round spinner (or a passed round) and Start. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutWeeksTest {

	/**
	 * Returns the intent the click started. This is null if the click started nothing, and the
	 * caller's next call then fails.
	 */
	static Intent click(Activity week, int button) {
		week.findViewById(button).performClick();
		return shadowOf(week).getNextStartedActivity();
	}

	void assertWeek(Class<? extends Activity> screen, int exercise, String name, Class<?> diet, Class<?> session) {
		Activity week = Robolectric.buildActivity(screen).setup().get();
		Intent detail = click(week, exercise);
		assertEquals(ExercisesAdapterWFree.class.getName(), detail.getComponent().getClassName());
		// The detail screen tells the exercise by this extra, so the name must match the list's
		// title exactly.
		assertEquals(name, detail.getStringExtra("Exer"));
		assertEquals(diet.getName(), click(week, R.id.diet_button).getComponent().getClassName());

		Intent first = click(week, R.id.start_workout_button_id);
		assertEquals(session.getName(), first.getComponent().getClassName());
		// With the spinner untouched, Start sends round 1.
		assertEquals(1, first.getIntExtra("Round", 0));
		((Spinner) week.findViewById(R.id.round_select_spiner_id)).setSelection(1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, click(week, R.id.start_workout_button_id).getIntExtra("Round", 0));
	}

	@Test
	public void eachWeekOpensItsExercisesItsDietAndItsSessionAtThePickedRound() {
		assertWeek(WorkoutFirstWeekFree.class, R.id.sprawls_exercises_workout_1, "Sprawls",
				FirstWeekDietFree.class, WorkoutFirstWeekRoundFree.class);
		assertWeek(WeekSecondWorkoutFree.class, R.id.hip_thrust_exercises_workout_2, "Hip Thrust",
				SecondDietFree.class, WorkoutSecondWorkoutRoundFree.class);
		// Weeks three and four take the same diets as the Diet page's third and fourth buttons.
		assertWeek(WeekThreWorkoutFree.class, R.id.knee_pushups_burpes_exercises_wokrout_3, "Knee Pushups Burpee",
				SecondDietFree.class, WeekThirdWorkoutRoundFree.class);
		assertWeek(WeekFourWorkoutFree.class, R.id.knee_ab_crunches_workout_4, "Knee Ab Crunches",
				FirstWeekDietFree.class, WeekFourWorkoutRoundFree.class);

		// A "RoundNumber" of 2 passed to the week screen must set the round Start sends, with no
		// spinner touched.
		Activity passed = Robolectric.buildActivity(WorkoutFirstWeekFree.class, new Intent().putExtra("RoundNumber", 2)).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, click(passed, R.id.start_workout_button_id).getIntExtra("Round", 0));
	}
}
