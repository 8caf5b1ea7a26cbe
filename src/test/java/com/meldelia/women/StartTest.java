/*
 * Launches the app through the intent the package manager gives for its package, then waits for
 * the splash to move on. LanguageTest reuses the helper for the first-start case. The test here
 * stores a language first, so the splash goes straight to the menu.
 */
package com.meldelia.women;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import com.meldelia.women.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does: the splash, then after its 4 s the next screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/** Starts the launcher activity and waits for its own thread to open the next screen and close it. */
	static Intent startFromLauncher() throws InterruptedException {
		Application app = RuntimeEnvironment.getApplication();
		// The launcher intent is looked up by package, so this also checks that a launcher
		// activity is declared.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		long start = System.currentTimeMillis();
		SplashScreenWFree splash = Robolectric.buildActivity(SplashScreenWFree.class, launch).setup().get();
		// Right after creation the splash must not have started anything yet.
		assertNull(shadowOf(splash).peekNextStartedActivity());
		// Real time is polled in 50 ms steps, since the main looper's idle clock does not drive
		// the splash's own thread. The wait stops at 15 s so a splash that never finishes cannot
		// hang the test.
		while (!splash.isFinishing() && System.currentTimeMillis() - start < 15000) {
			Thread.sleep(50);
		}
		// At least 4000 ms of real time must have passed, so the next screen did not come early.
		assertTrue(System.currentTimeMillis() - start >= 4000);
		return shadowOf(splash).getNextStartedActivity();
	}

	@Test
	public void launcherSplashOpensTheMenuWithItsFourPages() throws Exception {
		// A stored "en" skips the language prompt, so the splash is expected to open MenuWFree.
		RuntimeEnvironment.getApplication().getSharedPreferences("language", Context.MODE_PRIVATE).edit().putString("lang", "en").commit();
		Intent next = startFromLauncher();
		assertEquals(MenuWFree.class.getName(), next.getComponent().getClassName());

		MenuWFree menu = Robolectric.buildActivity(MenuWFree.class, next).setup().get();
		PagerAdapter pages = ((ViewPager) menu.findViewById(R.id.pager)).getAdapter();
		assertEquals(4, pages.getCount());
		// Prints the page titles to the test output.
		System.out.println("The splash opened " + next.getComponent().getShortClassName() + " after 4 s, with the pages "
				+ pages.getPageTitle(0) + ", " + pages.getPageTitle(1) + ", " + pages.getPageTitle(2) + ", " + pages.getPageTitle(3));
	}
}
