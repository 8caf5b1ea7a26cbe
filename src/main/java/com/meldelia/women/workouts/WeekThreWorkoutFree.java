/*
 * Shows the week-three workout screen. It first applies the saved language to the resources and
 * styles the action bar. It then wires one button per exercise, and each opens
 * ExercisesAdapterWFree with that exercise's localized name under the "Exer" extra. A spinner of
 * round choices and an optional incoming "RoundNumber" extra both write the shared CounterBundle
 * field, and the start button sends that field as "Round" to WeekThirdWorkoutRoundFree. A separate
 * diet button opens SecondDietFree. All setup happens in onCreate, and the listeners only read
 * CounterBundle when clicked.
 */
package com.meldelia.women.workouts;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.meldelia.women.ExercisesAdapterWFree;
import com.meldelia.women.diet.SecondDietFree;
import com.meldelia.women.free.R;

import java.util.Locale;

public class WeekThreWorkoutFree extends FragmentActivity {
	/**
	 * The exercise buttons are looked up and given listeners in onCreate. StartWorkout is assigned
	 * later, after the spinner setup has started.
	 */
	Button StartWorkout, DBBicepsCurlArnoldPress, Burpeeand2Punches, BoxJumps,
			Plank, DumbellFrontPress, KneePushupBurpee, HighKnees,
			SingleLegsRaise, CloseKneePushups, SkaterJumps;
	Typeface TitleFont;
	TextView TitleText;
	/**
	 * A 1-based round number passed on to the round screen. The spinner listener, the incoming
	 * extras and the no-extras default all write it.
	 */
	int CounterBundle;

	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		// The language code stored under "lang" becomes the default locale and the resource
		// configuration before setContentView. This way the inflated layout and every later
		// getString call resolve in that language; moving it after inflation would leave the
		// layout in the old locale.
		SharedPreferences LengPref = getSharedPreferences("language", MODE_PRIVATE);
		String languageToLoad = LengPref.getString("lang", "");
		Locale locale = new Locale(languageToLoad);
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		getBaseContext().getResources().updateConfiguration(config, null);
		setContentView(R.layout.workouts_third_week_workout);

		ActionBar actionBar = getActionBar();
		// The decoded bitmap is tiled in both directions so it fills the action bar whatever its
		// width.
		BitmapDrawable background = new BitmapDrawable(BitmapFactory
				.decodeResource(getResources(), R.drawable.cagesquare));
		background.setTileModeX(Shader.TileMode.REPEAT);
		background.setTileModeY(Shader.TileMode.REPEAT);
		actionBar.setBackgroundDrawable(background);
		// Looks up the platform's own id for the action bar title view. That view may not be found
		// in this window, so the custom font is applied only when the lookup returns a view.
		int actionBarTitle = Resources.getSystem().getIdentifier(
				"action_bar_title", "id", "android");
		TextView actionBarTitleView = (TextView) getWindow().findViewById(
				actionBarTitle);
		Typeface Dolce = Typeface.createFromAsset(
				getAssets(), "dolce.ttf");
		if (actionBarTitleView != null) {
			actionBarTitleView
					.setTypeface(Dolce);
		}
		super.onCreate(savedInstanceState);

		Button Diet = (Button) findViewById(R.id.diet_button);
		// Opens the diet screen that belongs to this week through the application context, passing
		// no extras.
		Diet.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				startActivity(new Intent(getApplication(),
						SecondDietFree.class));
			}
		});

		DBBicepsCurlArnoldPress = (Button) findViewById(R.id.db_biceps_curl_arnold_press_exercises_workout_3);
		Burpeeand2Punches = (Button) findViewById(R.id.burpee_and_2_punches_exercises_workout_3);
		BoxJumps = (Button) findViewById(R.id.box_jumps_exercises_workout_3);
		Plank = (Button) findViewById(R.id.plank_exercises_workout_3);
		KneePushupBurpee = (Button) findViewById(R.id.knee_pushups_burpes_exercises_wokrout_3);
		DumbellFrontPress = (Button) findViewById(R.id.dumbell_front_press_exercises_workout_3);
		HighKnees = (Button) findViewById(R.id.high_knees_exercises_workout_3);
		SingleLegsRaise = (Button) findViewById(R.id.single_leg_raise_exercises_workout_3);
		CloseKneePushups = (Button) findViewById(R.id.close_knee_pushups_exercises_workout_3);
		SkaterJumps = (Button) findViewById(R.id.skater_jumps_exercises_workout_3);

		// Each exercise listener below follows the same steps: put the localized exercise name
		// under "Exer", target ExercisesAdapterWFree, then start it. The key must match what that
		// screen reads. The name is looked up at click time, so it follows the locale set above.
		DBBicepsCurlArnoldPress.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle
						.putString(
								"Exer",
								getResources()
										.getString(
												R.string.db_biceps_curl_arnold_press_exercises));
				Intent i = new Intent(WeekThreWorkoutFree.this,
						ExercisesAdapterWFree.class);
				i.putExtras(ExerciseBundle);
				startActivity(i);
			}
		});
		Burpeeand2Punches.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer", getResources().getString(
						R.string.burpee_and_2_punches_exercises));
				Intent i = new Intent(WeekThreWorkoutFree.this,
						ExercisesAdapterWFree.class);
				i.putExtras(ExerciseBundle);
				startActivity(i);
			}
		});
		BoxJumps.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer", getResources().getString(
						R.string.box_jumps_exercises));
				Intent i = new Intent(WeekThreWorkoutFree.this,
						ExercisesAdapterWFree.class);
				i.putExtras(ExerciseBundle);
				startActivity(i);
			}
		});
		Plank.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer", getResources().getString(
						R.string.plank_exercises));
				Intent i = new Intent(WeekThreWorkoutFree.this,
						ExercisesAdapterWFree.class);
				i.putExtras(ExerciseBundle);
				startActivity(i);
			}
		});
		KneePushupBurpee.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer", getResources().getString(
						R.string.knee_pushups_burpes_exercises));
				Intent i = new Intent(WeekThreWorkoutFree.this,
						ExercisesAdapterWFree.class);
				i.putExtras(ExerciseBundle);
				startActivity(i);
			}
		});
		DumbellFrontPress.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer", getResources().getString(
						R.string.dumbell_front_press_exercises));
				Intent i = new Intent(WeekThreWorkoutFree.this,
						ExercisesAdapterWFree.class);
				i.putExtras(ExerciseBundle);
				startActivity(i);
			}
		});
		HighKnees.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer", getResources().getString(
						R.string.high_knees_exercises));
				Intent i = new Intent(WeekThreWorkoutFree.this,
						ExercisesAdapterWFree.class);
				i.putExtras(ExerciseBundle);
				startActivity(i);
			}
		});
		SingleLegsRaise.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer", getResources().getString(
						R.string.single_leg_raise_exercises));
				Intent i = new Intent(WeekThreWorkoutFree.this,
						ExercisesAdapterWFree.class);
				i.putExtras(ExerciseBundle);
				startActivity(i);
			}
		});
		CloseKneePushups.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer", getResources().getString(
						R.string.close_knee_pushups_exercises));
				Intent i = new Intent(WeekThreWorkoutFree.this,
						ExercisesAdapterWFree.class);
				i.putExtras(ExerciseBundle);
				startActivity(i);
			}
		});
		SkaterJumps.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer", getResources().getString(
						R.string.skater_jumps_exercises));
				Intent i = new Intent(WeekThreWorkoutFree.this,
						ExercisesAdapterWFree.class);
				i.putExtras(ExerciseBundle);
				startActivity(i);
			}
		});

		StartWorkout = (Button) findViewById(R.id.start_workout_button_id);
		TitleFont = Typeface.createFromAsset(getAssets(), "bebasneue.otf");
		TitleText = (TextView) findViewById(R.id.workouts_third_week_title_id);
		TitleText.setTypeface(TitleFont);
		// The round choices come from the same round_number_workout_first array that the week-one
		// screen uses. A chosen position maps directly to a round number.
		Spinner spinner = (Spinner) findViewById(R.id.round_select_spiner_id);
		String[] rounds = getResources().getStringArray(
				R.array.round_number_workout_first);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(
				WeekThreWorkoutFree.this, R.layout.spinner_item, rounds);
		adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
		spinner.setAdapter(adapter);
		spinner.setPopupBackgroundResource(R.drawable.background_texture_file);
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// Converts the zero-based position to a round. For example, position 0 gives round
				// 1 and position 2 gives round 3. The spinner also reports its initial selection
				// after layout, which overwrites what the extras or default branch below stored.
				CounterBundle = position + 1;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
		// Runs when the screen is opened with extras. getInt returns 0 if "RoundNumber" is absent.
		// With a value of 3, for example, position 2 is selected and the spinner later writes 3
		// back.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			CounterBundle = extras.getInt("RoundNumber");
			spinner.setSelection(CounterBundle - 1); //so the spinner's first report keeps the passed round.
		} else {
			// Without extras the field still holds its default 0, so this makes it 1. That matches
			// the spinner's first position until its own callback fires.
			CounterBundle = CounterBundle + 1;
		}
		// CounterBundle is read inside the click rather than captured at setup, so any round
		// picked in the spinner after onCreate is what gets sent under "Round".
		StartWorkout.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Bundle RoundBundle = new Bundle();
				Intent i = new Intent(WeekThreWorkoutFree.this,
						WeekThirdWorkoutRoundFree.class);
				RoundBundle.putInt("Round", CounterBundle);
				i.putExtras(RoundBundle);
				startActivity(i);
			}
		});
	}
}
