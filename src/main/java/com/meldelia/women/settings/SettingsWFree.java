/*
 * Settings screen that applies the saved interface language, shows the build number and current
 * language, lets the user pick a new language from a spinner, and offers a contact-by-email
 * button. The language code lives in the private "language" preferences under "lang". onCreate
 * reads it, and the spinner listener writes it and then calls Restart to ask whether to relaunch
 * the app so every screen reloads with the new locale. sendEmail hands a prefilled message to
 * whichever mail app the user picks.
 */
package com.meldelia.women.settings;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.meldelia.women.free.R;

import java.util.Locale;

public class SettingsWFree extends Activity {

	TextView BuildVersion;
	TextView CurrentLanguage;
	Button Submit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The stored code, for example "de", is made the default locale and pushed into the base
		// resources before setContentView, so the layout and every getString below resolve in that
		// language.
		final SharedPreferences LengPref = getSharedPreferences("language", MODE_PRIVATE);
		String langStr = LengPref.getString("lang", "");

		Locale locale = new Locale(langStr);
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		getBaseContext().getResources().updateConfiguration(config, null);
		final ActionBar actionBar = getActionBar();
		// The cagesquare bitmap is tiled in both directions to fill the action bar rather than
		// being stretched once.
		BitmapDrawable background = new BitmapDrawable(
				BitmapFactory.decodeResource(getResources(),
						R.drawable.cagesquare));
		background.setTileModeX(Shader.TileMode.REPEAT);
		background.setTileModeY(Shader.TileMode.REPEAT);
		actionBar.setBackgroundDrawable(background);
		setContentView(R.layout.settings_layout);
		super.onCreate(savedInstanceState);
		Button ContactUs = (Button) findViewById(R.id.button_contact_us_button);
		ContactUs.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sendEmail();
			}
		});
		// Index 0 is a localized placeholder, so the real languages start at position 1 and line
		// up with cases 1 to 4 of the selection switch.
		final String[] languages = {
				getResources().getString(R.string.select_languahe_string),
				"Bosanski", "Deutsch", "English", "Espa\u00f1ol"

		};
		Submit = (Button) findViewById(R.id.submit_button_id);
		CurrentLanguage = (TextView) findViewById(R.id.current_language_text_id);
		BuildVersion = (TextView) findViewById(R.id.build_version_text_id);
		// Shows the localized label followed by a fixed build number, giving the label plus " 3".
		BuildVersion.setText((getResources().getString(R.string.build_version_string))
				+ " " + 3);
		// Maps the stored code to the language's own name; a code with no branch here leaves the
		// text as the layout defines it.
		if (langStr.equals("hr")) {
			CurrentLanguage.setText((getResources().getString(R.string.current_language_string)) + "Bosanski");
		} else if (langStr.equals("de")) {
			CurrentLanguage.setText((getResources().getString(R.string.current_language_string)) + "Deutsch");
		} else if (langStr.equals("en")) {
			CurrentLanguage.setText((getResources().getString(R.string.current_language_string)) + "English");
		} else if (langStr.equals("es")) {
			CurrentLanguage.setText((getResources().getString(R.string.current_language_string)) + "Espa\u00f1ol");
		} else if (langStr.equals("fr")) {
			CurrentLanguage.setText((getResources().getString(R.string.current_language_string)) + "Fran\u00e7ais");
		} else if (langStr.equals("it")) {
			CurrentLanguage.setText((getResources().getString(R.string.current_language_string)) + "Italiano");
		} else if (langStr.equals("ru")) {
			CurrentLanguage.setText((getResources().getString(R.string.current_language_string)) + "P\ufffd?\ufffd?\ufffd?\u043a\u0438\u0439");
		} else if (langStr.equals("tr")) {
			CurrentLanguage.setText((getResources().getString(R.string.current_language_string)) + "T\u00fcrk\u00e7e");
		}
		final Spinner spinner = (Spinner) findViewById(R.id.language_sppiner);
		spinner.setPrompt("select language");

		ArrayAdapter<String> adapter = new ArrayAdapter<String>(
				this,
				android.R.layout.simple_spinner_item, languages);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// Each pick builds a fresh Configuration whose only setting is the locale, applied
				// once the switch has run.
				Configuration config = new Configuration();
				SharedPreferences Language = getSharedPreferences("language",
						MODE_PRIVATE);
				SharedPreferences.Editor edit = Language.edit();
				// Position 0 is the placeholder, which is also what the spinner reports when it is
				// first shown, so that case saves nothing and opens no restart dialog.
				switch (position) {
				case 0:
					break;
				case 1:
					config.locale = new Locale("hr", "HR");
					// commit writes synchronously, so the new code is already stored before
					// Restart's dialog can relaunch the app and onCreate reads it again.
					edit.putString("lang", "hr");
					edit.commit();
					Restart();
					break;
				case 2:
					config.locale = Locale.GERMAN;
					edit.putString("lang", "de");
					edit.commit();
					Restart();
					break;
				case 3:
					config.locale = Locale.ENGLISH;
					edit.putString("lang", "en");
					edit.commit();
					Restart();
					break;
				case 4:
					config.locale = new Locale("es", "ES");
					edit.putString("lang", "es");
					edit.commit();
					Restart();
					break;
				case 5:
					config.locale = Locale.FRENCH;
					edit.putString("lang", "fr");
					edit.commit();
					Restart();
					break;
				case 6:
					config.locale = Locale.ITALIAN;
					edit.putString("lang", "it");
					edit.commit();
					Restart();
					break;
				case 7:
					config.locale = new Locale("ru", "RU");
					edit.putString("lang", "ru");
					edit.commit();
					Restart();
					break;
				case 8:
					config.locale = new Locale("tr", "Tr");
					edit.putString("lang", "tr");
					edit.commit();
					Restart();
					break;
				default:
					config.locale = Locale.ENGLISH;
				}
				// Applies the chosen locale to this activity's resources at once; screens built
				// after a relaunch rely on the saved code instead.
				getResources()
						.updateConfiguration(
								config,
								null);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}

	/**
	 * Asks for confirmation. On yes the app's launch activity starts in a new task with the old
	 * task cleared, so every screen is rebuilt and rereads the saved language. On no only the
	 * dialog closes, and the saved code stays in place either way.
	 */
	public void Restart() {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(getResources().getString(R.string.are_you_shure_language_string));
		builder.setPositiveButton(getResources().getString(R.string.yes),
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						Intent i = getBaseContext().getPackageManager()
								.getLaunchIntentForPackage(
										getBaseContext().getPackageName());
						// CLEAR_TASK only takes effect together with NEW_TASK; combined, they drop
						// every existing screen of the app before the launch activity starts.
						i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_CLEAR_TASK);
						startActivity(i);
						dialog.dismiss();
					}
				});
		builder.setNegativeButton(getResources().getString(R.string.no),
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
		AlertDialog alert = builder.create();
		alert.show();
	}

	/**
	 * Builds a plain-text send intent with a fixed recipient, copy, subject and body, and lets the
	 * user choose the mail app.
	 */
	protected void sendEmail() {
	    Log.i("Send email", "");
	    
	    String[] TO = {"contact@mail.example"};
	    String[] CC = {"copy@mail.example"};
	    Intent emailIntent = new Intent(Intent.ACTION_SEND);
	    emailIntent.setData(Uri.parse("mailto:"));
	    emailIntent.setType("text/plain");


	    emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
	    emailIntent.putExtra(Intent.EXTRA_CC, CC);
	    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Your subject");
	    emailIntent.putExtra(Intent.EXTRA_TEXT, "Email message goes here");

	    try {
	        // The settings screen closes once the chooser starts; if no app can take the intent,
	        // the screen stays open and a short toast is shown instead.
	        startActivity(Intent.createChooser(emailIntent, "Send mail..."));
	        finish();
	        Log.i("Finished sending email...", "");
	    }
	    catch (ActivityNotFoundException ex) {
	        Toast.makeText(SettingsWFree.this, 
	            "There is no email client installed.", Toast.LENGTH_SHORT).show();
	    }
	}

}
