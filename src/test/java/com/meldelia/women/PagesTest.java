/*
 * Opens the menu before each test and walks its four pages as a user would. The tests click
 * buttons and check the intent each click starts. On the Exercises page, list rows are rendered
 * and their buttons clicked. The detail activity built from the started intent is then checked by
 * assertDetail, which ExerciseDetailTest reuses. The tutorial intent of the first start is
 * consumed in setup, so every later getNextStartedActivity returns what the test's own click
 * started.
 */
package com.meldelia.women;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import com.meldelia.women.diet.FirstWeekDietFree;
import com.meldelia.women.diet.GroceryListFree;
import com.meldelia.women.diet.SecondDietFree;
import com.meldelia.women.free.R;
import com.meldelia.women.workouts.WeekSecondWorkoutFree;
import com.meldelia.women.workouts.WorkoutFirstWeekFree;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The four pages of the menu, as a user reaches them, and the exercise detail the first one opens. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {

	MenuWFree menu;

	@Before
	public void openMenu() {
		menu = Robolectric.buildActivity(MenuWFree.class).setup().get();
		shadowOf(menu).getNextStartedActivity();
	}

	/**
	 * Jumps to the page without smooth scrolling. Idling the main looper then runs the work the
	 * pager posts, before the test looks up that page's buttons.
	 */
	void showPage(int page) {
		((ViewPager) menu.findViewById(R.id.pager)).setCurrentItem(page, false);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Clicks a button of the shown pages and returns what it started. */
	Intent click(int button) {
		// The button is searched in the whole menu, so its page must already be shown.
		menu.findViewById(button).performClick();
		return shadowOf(menu).getNextStartedActivity();
	}

	static int imageOf(View view, int image) {
		// The shadow keeps the resource id the drawable was created from. That lets an image be
		// compared with R.drawable ids.
		return shadowOf(((ImageView) view.findViewById(image)).getDrawable()).getCreatedFromResId();
	}

	ExercisesAdapterWFree openRow(ListView list, int position, String name, int difficulty) {
		// Renders the row with no view to recycle. Its title and difficulty image are checked
		// before its button is clicked.
		View row = list.getAdapter().getView(position, null, list);
		assertEquals(name, ((TextView) row.findViewById(R.id.exercises_text_title_text_id)).getText().toString());
		assertEquals(difficulty, imageOf(row, R.id.exercises_image_hardnes_id));
		row.findViewById(R.id.exercises__button_id).performClick();
		Intent detail = shadowOf(menu).getNextStartedActivity();
		assertEquals(ExercisesAdapterWFree.class.getName(), detail.getComponent().getClassName());
		// The detail is built from the very intent the row's button started, extras included.
		return Robolectric.buildActivity(ExercisesAdapterWFree.class, detail).setup().get();
	}

	static void assertDetail(ExercisesAdapterWFree detail, String name, int muscles, int video) {
		assertEquals(name, ((TextView) detail.findViewById(R.id.exercises_adapter_title_text_id)).getText().toString());
		// The muscles image is searched from the window's decor view, so any view in the detail
		// window counts.
		assertEquals(muscles, imageOf(detail.getWindow().getDecorView(), R.id.muscles_involved_image_holder_id));
		VideoView player = (VideoView) detail.findViewById(R.id.exercises_video_view);
		// The expected URI is the package resource scheme followed by the raw id, the same form
		// ExerciseDetailTest builds.
		assertEquals("android.resource://com.meldelia.women.free/" + video, shadowOf(player).getVideoURIString());
	}

	@Test
	public void exercisesPageListsFortyExercisesWhoseButtonsOpenTheirDetail() {
		ListView list = (ListView) menu.findViewById(R.id.exercises_list_view);
		assertEquals(40, list.getAdapter().getCount());
		// Row 3 is checked alone for the easy image, since the rows opened below are both hard.
		assertEquals(R.drawable.img_easy, imageOf(list.getAdapter().getView(3, null, list), R.id.exercises_image_hardnes_id));

		// Positions 0 and 39 are the two ends of the 40 rows.
		ExercisesAdapterWFree first = openRow(list, 0, "Abs Scissors", R.drawable.img_hard);
		assertDetail(first, "Abs Scissors", R.drawable.muscles_involved_abs_full, R.raw.abs_scissors);
		ExercisesAdapterWFree last = openRow(list, 39, "Tuck Jumps", R.drawable.img_hard);
		assertDetail(last, "Tuck Jumps", R.drawable.muscles_invovled_fl, R.raw.tuck_jumps);
		// Back must finish the detail screen.
		last.onBackPressed();
		assertTrue(last.isFinishing());
	}

	@Test
	public void workoutsPageOpensWeeksOneAndTwoAndTheStoreForThreeAndFour() {
		showPage(1);
		assertEquals(WorkoutFirstWeekFree.class.getName(), click(R.id.workouts_first_week_button_id).getComponent().getClassName());
		assertEquals(WeekSecondWorkoutFree.class.getName(), click(R.id.wokrout_second_week_button_id).getComponent().getClassName());
		// Weeks three and four open the app's store page through ACTION_VIEW instead of a week
		// screen.
		for (int week : new int[] { R.id.workout_three_button_id, R.id.workout_four_workout_button_id }) {
			Intent store = click(week);
			assertEquals(Intent.ACTION_VIEW, store.getAction());
			assertEquals("https://play.google.com/store/apps/details?id=com.meldelia.women", store.getDataString());
		}
	}

	@Test
	public void dietPageOpensTheWeekDietsAndTheGroceryList() {
		showPage(2);
		assertEquals(FirstWeekDietFree.class.getName(), click(R.id.first_week_diet_button_id).getComponent().getClassName());
		assertEquals(SecondDietFree.class.getName(), click(R.id.second_week_diet_button_id).getComponent().getClassName());
		// The third week reuses SecondDietFree and the fourth FirstWeekDietFree, so only two diet
		// screens serve four buttons.
		assertEquals(SecondDietFree.class.getName(), click(R.id.third_week_diet_button_id).getComponent().getClassName());
		assertEquals(FirstWeekDietFree.class.getName(), click(R.id.forth_week_diet_button_id).getComponent().getClassName());
		assertEquals(GroceryListFree.class.getName(), click(R.id.grocery_list_diet_button_id).getComponent().getClassName());
	}

	@Test
	public void socialPageButtonsOpenTheFollowUsPages() {
		showPage(3);
		// Each social button starts a view intent whose data is the page's address.
		assertEquals("https://www.facebook.com/example.team", click(R.id.follow_us_facebook_button_id).getDataString());
		assertEquals("https://plus.google.com/u/0/b/100000000000000000000/100000000000000000000/posts",
				click(R.id.follow_us_google_plus_button_id).getDataString());
		assertEquals("http://instagram.com/example_team", click(R.id.follow_us_instagram_button_id).getDataString());
		assertEquals("https://twitter.com/ExampleTeam", click(R.id.follow_us_twitter_button_id).getDataString());
	}
}
