/*
 * Shows four language names in a list, and a tap stores a two-letter code under "lang" in the
 * "language" preferences, opens MenuWFree and closes this screen. SplashScreenWFree reads the same
 * key to decide whether this screen is shown at all, and GroceryListFree reads it to pick its
 * strings. Leaving with Back stores "en", so a stored value exists either way.
 */
package com.meldelia.women;

import android.app.ActionBar;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.meldelia.women.free.R;

import java.util.Locale;

public class SelectLanguageWFree extends FragmentActivity {

	ListView listView;
	TextView Title;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		setContentView(R.layout.select_laguage);
		ActionBar actionBar= getActionBar();
		// The cagesquare bitmap repeats on both axes, so one small tile fills the action bar at
		// any width.
		BitmapDrawable background =new BitmapDrawable(BitmapFactory.decodeResource(getResources(), R.drawable.cagesquare));
		 background.setTileModeX(Shader.TileMode.REPEAT);
		 background.setTileModeY(Shader.TileMode.REPEAT);
		 actionBar.setBackgroundDrawable(background);
		 
		super.onCreate(savedInstanceState);
		Typeface BebasNeue = Typeface.createFromAsset(getAssets(), "bebasneue.otf");
		Title =(TextView) findViewById(R.id.select_your_language_text_id);
		Title.setTypeface(BebasNeue);
		listView = (ListView) findViewById(R.id.language_list_view_id);
		// The order of these names fixes the positions the switch below handles: 0 is Bosanski, 1
		// is Deutsch, 2 is English and 3 is Español.
		String[] values = new String[] { "Bosanski", "Deutsch", "English","Español"} ;

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
		        android.R.layout.simple_list_item_1,android.R.id.text1, values);

		// Assign adapter to ListView
		listView.setAdapter(adapter); 
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				
				//define language configuration change
				Configuration config = new Configuration();
				// Same file name and key that SplashScreenWFree and GroceryListFree read, so all
				// three must keep them in step.
				SharedPreferences Language = getSharedPreferences("language", MODE_PRIVATE);
				SharedPreferences.Editor edit= Language.edit();
				// For example, tapping "Español" gives position 3, which stores "es" and sets the
				// locale to es_ES before the menu opens.
				switch (position) {
					case 0:
						config.locale = new Locale("hr", "HR");
						edit.putString("lang", "hr");
						// commit() writes synchronously, so the code is saved before MenuWFree
						// starts and reads it.
						edit.commit();
						startActivity(new Intent(SelectLanguageWFree.this, MenuWFree.class));
						// Finishing removes this screen from the back stack, so Back from the menu
						// does not return here.
						finish();
						break;
					case 1:
						config.locale = Locale.GERMAN;
						edit.putString("lang", "de");
						edit.commit();
						startActivity(new Intent(SelectLanguageWFree.this, MenuWFree.class));
						finish();
						break; 
					case 2:
						config.locale = Locale.ENGLISH;
						edit.putString("lang", "en");
						edit.commit();
						startActivity(new Intent(SelectLanguageWFree.this, MenuWFree.class));
						finish();
						break;
					case 3:
						config.locale = new Locale("es", "ES");
						edit.putString("lang", "es");
						edit.commit();
						startActivity(new Intent(SelectLanguageWFree.this, MenuWFree.class));
						finish();
						break; 
					case 4:
						config.locale = Locale.FRENCH;
						edit.putString("lang", "fr");
						edit.commit();
						startActivity(new Intent(SelectLanguageWFree.this, MenuWFree.class));
						finish();
						break;
					case 5:
						config.locale = Locale.ITALIAN;
						edit.putString("lang", "it");
						edit.commit();
						startActivity(new Intent(SelectLanguageWFree.this, MenuWFree.class));
						finish();
						break;
					case 6:
						config.locale = new Locale("ru", "RU");
						edit.putString("lang", "ru");
						edit.commit();
						startActivity(new Intent(SelectLanguageWFree.this, MenuWFree.class));
						finish();
						break;
					case 7:
						config.locale = new Locale("tr", "Tr");
						edit.putString("lang", "tr");
						edit.commit();
						startActivity(new Intent(SelectLanguageWFree.this, MenuWFree.class));
						finish();
						break;
					
					// A position without a case only sets English on the configuration; it stores
					// nothing and stays on this screen.
					default:
						config.locale = Locale.ENGLISH;
						break;
					}
				// finish() does not stop this method, so the chosen locale is still applied to
				// this activity's resources after the case runs.
				getResources().updateConfiguration(config, null);
			}
		});
	}
	
	/**
	 * Leaving with Back records English, so on the next start the splash screen finds a non-empty
	 * "lang" and goes straight to the menu.
	 */
	@Override
	public void onBackPressed() {	
		// save the settings
		SharedPreferences Language = getSharedPreferences("language", MODE_PRIVATE);
		SharedPreferences.Editor edit= Language.edit();
		Configuration config = new Configuration();
		config.locale = Locale.ENGLISH;
		edit.putString("lang", "en");
		// The value is committed before super.onBackPressed() finishes the activity.
		edit.commit();

		super.onBackPressed();
		
	}
}
