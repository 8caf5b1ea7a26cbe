/*
 * Shows the first week's diet layout and sets the Bebas Neue font from assets on its seven day
 * headings.
 */
package com.meldelia.women.diet;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.meldelia.women.free.R;

public class FirstWeekDietFree extends FragmentActivity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		setContentView(R.layout.first_week_diet_layout);
		super.onCreate(savedInstanceState);
		
		// One Typeface object is loaded per onCreate and shared by all seven headings.
		Typeface BebasNeue = Typeface.createFromAsset(getAssets(), "bebasneue.otf");
		
		// Each day id must exist in first_week_diet_layout, or findViewById returns null and
		// setTypeface throws a NullPointerException.
		TextView One = (TextView) findViewById(R.id.day_one_text_id);
		One.setTypeface(BebasNeue);
		TextView Two = (TextView) findViewById(R.id.day_2_text_id);
		Two.setTypeface(BebasNeue);
		TextView Thre = (TextView) findViewById(R.id.day_3_text_id);
		Thre.setTypeface(BebasNeue);
		TextView Four = (TextView) findViewById(R.id.day_4_text_id);
		Four.setTypeface(BebasNeue);
		TextView Five = (TextView) findViewById(R.id.day_5_text_id);
		Five.setTypeface(BebasNeue);
		TextView Six = (TextView) findViewById(R.id.day_6_text_id);
		Six.setTypeface(BebasNeue);
		TextView Seven = (TextView) findViewById(R.id.day_7_text_id);
		Seven.setTypeface(BebasNeue);
	}

}
