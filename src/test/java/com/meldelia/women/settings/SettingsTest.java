/*
 * Checks the settings screen. It shows the build version and the stored language, and asks before
 * restarting in a language picked from the spinner. Contact Us opens a mail chooser and finishes.
 * The "lang" preference is set before the screen is built so the current-language text can be
 * checked. The spinner is then driven through pick.
 */
package com.meldelia.women.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import com.meldelia.women.SplashScreenWFree;
import com.meldelia.women.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	SharedPreferences language = RuntimeEnvironment.getApplication().getSharedPreferences("language", Context.MODE_PRIVATE);

	/**
	 * setSelection delivers onItemSelected through the main looper, so idling it runs the listener
	 * before the latest dialog is read.
	 */
	AlertDialog pick(Spinner spinner, int position) {
		spinner.setSelection(position);
		shadowOf(Looper.getMainLooper()).idle();
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	@Test
	public void showsVersionAndLanguageAndRestartsInAPickedLanguageOnlyAfterYes() {
		language.edit().putString("lang", "de").commit();
		SettingsWFree settings = Robolectric.buildActivity(SettingsWFree.class).setup().get();
		// The texts come out in German because "de" was stored before the screen was built.
		assertEquals("Build-Version 3", ((TextView) settings.findViewById(R.id.build_version_text_id)).getText().toString());
		assertEquals("Aktuelle Sprache: Deutsch", ((TextView) settings.findViewById(R.id.current_language_text_id)).getText().toString());
		Spinner spinner = (Spinner) settings.findViewById(R.id.language_sppiner);
		// Building the screen must not raise the confirmation dialog.
		assertNull(ShadowAlertDialog.getLatestDialog());

		// Position 4 stores "es" as soon as it is picked, before the dialog is answered.
		AlertDialog ask = pick(spinner, 4);
		assertEquals("es", language.getString("lang", ""));
		// "No" closes the dialog with no restart and leaves the screen open. The "es" stored by
		// the pick stays stored.
		ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(ask.isShowing());
		assertNull(shadowOf(settings).getNextStartedActivity());
		assertFalse(settings.isFinishing());

		// Position 3 and "Yes" store "en" and restart at the splash.
		pick(spinner, 3).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("en", language.getString("lang", ""));
		Intent restart = shadowOf(settings).getNextStartedActivity();
		assertEquals(SplashScreenWFree.class.getName(), restart.getComponent().getClassName());
		// FLAG_ACTIVITY_CLEAR_TASK makes the restart replace the app's task instead of stacking on
		// it.
		assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
	}

	@Test
	public void contactUsOpensAMailChooser() {
		SettingsWFree settings = Robolectric.buildActivity(SettingsWFree.class).setup().get();
		settings.findViewById(R.id.button_contact_us_button).performClick();
		Intent chooser = shadowOf(settings).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the mail intent in EXTRA_INTENT.
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("contact@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertTrue(settings.isFinishing());
	}
}
