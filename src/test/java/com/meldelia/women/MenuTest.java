/*
 * Drives MenuWFree and the screens its options menu opens. Each test builds the menu and consumes
 * or checks the intents it starts. A first start starts the tutorial and stays on page 0. A second
 * build in the same application does neither.
 */
package com.meldelia.women;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.widget.TextView;

import com.meldelia.women.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

/** The menu: its pages, the tutorial of the first start, the options menu and the About screen. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void firstStartShowsTheTutorialOnTheExercisesPageAndLaterStartsOpenOnWorkouts() {
		// On a fresh application the first menu starts TutorialWFree at once and keeps the pager
		// on page 0.
		MenuWFree first = Robolectric.buildActivity(MenuWFree.class).setup().get();
		ViewPager pager = (ViewPager) first.findViewById(R.id.pager);
		assertEquals(TutorialWFree.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
		assertEquals(0, pager.getCurrentItem());
		String[] titles = { "Exercises", "Workouts", "Diet", "Social" };
		for (int i = 0; i < titles.length; i++) {
			assertEquals(titles[i], pager.getAdapter().getPageTitle(i));
		}

		// A second menu in the same test shares the application's state from the first. It starts
		// nothing and opens on page 1, Workouts.
		MenuWFree later = Robolectric.buildActivity(MenuWFree.class).setup().get();
		assertEquals(null, shadowOf(later).getNextStartedActivity());
		assertEquals(1, ((ViewPager) later.findViewById(R.id.pager)).getCurrentItem());
	}

	@Test
	public void tutorialSkipClosesIt() {
		TutorialWFree tutorial = Robolectric.buildActivity(TutorialWFree.class).setup().get();
		assertEquals("Easy", ((TextView) tutorial.findViewById(R.id.easy_id)).getText().toString());
		// Skip is expected to finish the tutorial, nothing more.
		tutorial.findViewById(R.id.skipp_button_id).performClick();
		assertTrue(tutorial.isFinishing());
	}

	@Test
	public void optionsMenuOpensAboutSettingsAndTheWebPages() {
		MenuWFree menu = Robolectric.buildActivity(MenuWFree.class).setup().get();
		// The tutorial intent is taken off the queue first. Otherwise the next
		// getNextStartedActivity would return it instead of what a menu item starts.
		shadowOf(menu).getNextStartedActivity();
		// RoboMenu lets onCreateOptionsMenu inflate its four items without a real window.
		Menu options = new RoboMenu(menu);
		assertTrue(menu.onCreateOptionsMenu(options));
		assertEquals(4, options.size());

		assertTrue(menu.onOptionsItemSelected(options.findItem(R.id.menu_about)));
		Intent about = shadowOf(menu).getNextStartedActivity();
		assertEquals(AboutWFree.class.getName(), about.getComponent().getClassName());
		AboutWFree aboutScreen = Robolectric.buildActivity(AboutWFree.class, about).setup().get();
		// The About screen is built from the intent the menu started, and its body text is checked
		// by its opening words.
		assertTrue(((TextView) aboutScreen.findViewById(R.id.about_text_id)).getText().toString().startsWith("Women Workout is"));

		menu.onOptionsItemSelected(options.findItem(R.id.menu_policy));
		Intent policy = shadowOf(menu).getNextStartedActivity();
		// The policy item opens a web page through ACTION_VIEW, not an activity of the app.
		assertEquals(Intent.ACTION_VIEW, policy.getAction());
		assertEquals("https://www.vendor.example/private_policy/", policy.getDataString());

		menu.onOptionsItemSelected(options.findItem(R.id.menu_more_apps));
		assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio", shadowOf(menu).getNextStartedActivity().getDataString());

		menu.onOptionsItemSelected(options.findItem(R.id.menu_settings));
		// The settings activity is compared by its class name as a string.
		assertEquals("com.meldelia.women.settings.SettingsWFree", shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}
}
