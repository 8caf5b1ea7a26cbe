/*
 * Shows the tutorial layout with its three difficulty labels in the tut.ttf font, and the Skip
 * button closes the screen to return to whatever started it.
 */
package com.meldelia.women;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meldelia.women.free.R;

public class TutorialWFree extends Activity {

	Button Skip;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tutorials);
		
		Typeface.createFromAsset(getAssets(), "utsaah.ttf");
		Typeface.createFromAsset(getAssets(), "bebasneue.otf");
		// Only this typeface is applied; the Easy, Medium and Hard views below share it.
		Typeface TutFont = Typeface.createFromAsset(getAssets(), "tut.ttf");
		
		TextView Easy = (TextView) findViewById(R.id.easy_id);
		TextView Medium = (TextView) findViewById(R.id.medium_id);
		TextView Hard = (TextView) findViewById(R.id.hard_id);
		
		Easy.setTypeface(TutFont);
		Medium.setTypeface(TutFont);
		Hard.setTypeface(TutFont);
		
		Skip = (Button)findViewById(R.id.skipp_button_id);
		
		Skip.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Finishing pops this activity, so the previous screen shows again.
				finish();
				
			}
		});
		
	}

}
