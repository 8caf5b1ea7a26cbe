/*
 * Checks the language prompt shown on first start and its effect on the menu. The launcher start
 * is run through StartTest, and an item of the language list is picked. The menu started next must
 * then show German page titles. Both tests read the "lang" entry of the "language" preferences.
 */
package com.meldelia.women;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.ListView;

import com.meldelia.women.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The language choice that the first start shows. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

	/**
	 * These are the preferences the language screen writes. Robolectric gives each test a fresh
	 * application, so they start empty.
	 */
	SharedPreferences language = RuntimeEnvironment.getApplication().getSharedPreferences("language", Context.MODE_PRIVATE);

	@Test
	public void firstStartAsksForTheLanguageAndTheMenuShowsTheChosenOne() throws Exception {
		// With no "lang" stored yet, the splash is expected to open the language list rather than
		// the menu.
		Intent next = StartTest.startFromLauncher();
		assertEquals(SelectLanguageWFree.class.getName(), next.getComponent().getClassName());
		SelectLanguageWFree select = Robolectric.buildActivity(SelectLanguageWFree.class, next).setup().get();
		ListView languages = (ListView) select.findViewById(R.id.language_list_view_id);
		assertEquals(4, languages.getCount());
		assertEquals("Deutsch", languages.getItemAtPosition(1));

		// Clicking row 1 must store "de", finish the list and start the menu. The started intent
		// is then used to build that menu.
		shadowOf(languages).performItemClick(1);
		assertEquals("de", language.getString("lang", ""));
		assertTrue(select.isFinishing());
		MenuWFree menu = Robolectric.buildActivity(MenuWFree.class, shadowOf(select).getNextStartedActivity()).setup().get();
		PagerAdapter pages = ((ViewPager) menu.findViewById(R.id.pager)).getAdapter();
		// German titles at pages 0 and 2 show the menu applies the language just stored.
		assertEquals("Übungen", pages.getPageTitle(0));
		assertEquals("Ernährung", pages.getPageTitle(2));
	}

	@Test
	public void backStoresEnglish() {
		// Built without an intent. Leaving with Back still stores a language, "en".
		SelectLanguageWFree select = Robolectric.buildActivity(SelectLanguageWFree.class).setup().get();
		select.onBackPressed();
		assertEquals("en", language.getString("lang", ""));
	}
}
