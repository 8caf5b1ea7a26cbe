/*
 * Shows the About screen and sets its title in a font loaded from the app's assets.
 */
package com.meldelia.women;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.meldelia.women.free.R;

public class AboutWFree extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);

		// createFromAsset reads the font on each onCreate and throws if no asset has this name.
		Typeface BebasNeue = Typeface.createFromAsset(getAssets(), "bebasneue.otf");
		TextView Title = (TextView) findViewById(R.id.about_title_text_id);
		Title.setTypeface(BebasNeue);
	}

}
