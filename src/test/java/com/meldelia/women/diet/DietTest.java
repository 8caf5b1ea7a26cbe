/*
 * Builds the two week-diet screens and the grocery list, then reads their texts and list counts.
 * FirstWeekDietFree and SecondDietFree are checked against the same view ids, so both must use
 * layouts with those ids.
 */
package com.meldelia.women.diet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.meldelia.women.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DietTest {

	/**
	 * Casts without a null check; a missing id fails with a NullPointerException.
	 */
	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void weekDietsShowSevenDays() {
		// Entry i holds the id of day i + 1, so "Day " + (day + 1) lines up with each id.
		int[] days = { R.id.day_one_text_id, R.id.day_2_text_id, R.id.day_3_text_id, R.id.day_4_text_id,
				R.id.day_5_text_id, R.id.day_6_text_id, R.id.day_7_text_id };
		for (Activity diet : new Activity[] { Robolectric.buildActivity(FirstWeekDietFree.class).setup().get(),
				Robolectric.buildActivity(SecondDietFree.class).setup().get() }) {
			for (int day = 0; day < days.length; day++) {
				assertEquals("Day " + (day + 1), text(diet, days[day]));
			}
		}
	}

	@Test
	public void groceryListShowsSixListsUnderTheirHeadings() {
		GroceryListFree grocery = Robolectric.buildActivity(GroceryListFree.class).setup().get();
		int[] headings = { R.id.proteins_text_id, R.id.carbohydrates_text_id, R.id.vegetables_text_id,
				R.id.vegetarian_proteins_text_id, R.id.fats_text_id, R.id.fats_to_avoid_text_id };
		String[] titles = { "Proteins", "Carbohydrates", "Vegetables", "Vegetarian proteins", "Fats", "Fats to avoid" };
		int[] lists = { R.id.fisrt_list_id, R.id.second_list_id, R.id.third_list_id, R.id.forth_list_id,
				R.id.fift_list_id, R.id.sixt_list_id };
		// The counts pair with headings and lists by index. For example, index 4 is "Fats", a list
		// of 13 items.
		int[] sizes = { 15, 15, 17, 6, 13, 8 };
		for (int i = 0; i < lists.length; i++) {
			assertEquals(titles[i], text(grocery, headings[i]));
			assertEquals(sizes[i], ((ListView) grocery.findViewById(lists[i])).getCount());
		}
		ListView fats = (ListView) grocery.findViewById(R.id.fift_list_id);
		assertEquals("Olive oil", fats.getItemAtPosition(0));
		// With 13 items the last index is 12, so these are the first and last fats.
		assertEquals("Olives", fats.getItemAtPosition(12));
	}
}
