/*
 * Shows the week-one workout screen. After loading the saved language into the resources and
 * styling the action bar, it gives each exercise button a listener. That listener opens
 * ExercisesAdapterWFree with the exercise's localized name under "Exer". The round spinner and an
 * optional "RoundNumber" extra both set the CounterBundle field. The start button reads that field
 * when pressed and forwards it as "Round" to WorkoutFirstWeekRoundFree. The diet button opens
 * FirstWeekDietFree. Everything is wired once in onCreate, and the listeners depend only on the
 * field's value at click time.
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
import com.meldelia.women.diet.FirstWeekDietFree;
import com.meldelia.women.free.R;

import java.util.Locale;

public class WorkoutFirstWeekFree extends FragmentActivity {
	/**
	 * These buttons are bound with findViewById in onCreate. The exercise buttons are bound first,
	 * and StartWorkout is bound after them.
	 */
	Button StartWorkout, BicycleCrunches, AlternateDumbellsSwing,
			BurpeeandSquat, AlternateDumbellsPress, KneePushups, DumbellSquat,
			AlternateTPlank, Sprawls, AbsScissors, DBBicepsCurlPress;
	Typeface TitleFont;
	TextView TitleText;
	/**
	 * The round to start, counted from 1. It is set by the spinner callback, by the launching
	 * intent's extras, or by the default branch when no extras arrive.
	 */
	int CounterBundle;

	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		// Reads the language code saved under "lang" in the private "language" preferences and
		// installs it as the default locale and resource configuration. This must happen before
		// setContentView so the layout inflates with strings in that language.
		SharedPreferences LengPref = getSharedPreferences("language", MODE_PRIVATE);
		String languageToLoad = LengPref.getString("lang", "");
		Locale locale = new Locale(languageToLoad);
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		getBaseContext().getResources().updateConfiguration(config, null);
		setContentView(R.layout.workouts_first_week_workout);

		ActionBar actionBar = getActionBar();
		// A repeating tile in both axes lets the small bitmap cover the whole action bar.
		BitmapDrawable background = new BitmapDrawable(BitmapFactory
				.decodeResource(getResources(), R.drawable.cagesquare));
		background.setTileModeX(Shader.TileMode.REPEAT);
		background.setTileModeY(Shader.TileMode.REPEAT);
		actionBar.setBackgroundDrawable(background);
		// Asks the platform resources for the id of its built-in action bar title. The view found
		// with that id may be null, and in that case the custom typeface is simply not applied.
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
		// Launches this week's diet screen with no extras, using the application context.
		Diet.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				startActivity(new Intent(getApplication(),
						FirstWeekDietFree.class));
			}
		});

		AlternateDumbellsSwing = (Button) findViewById(R.id.alternate_dumbells_swing_exercises_workout_1);
		BurpeeandSquat = (Button) findViewById(R.id.burpee_and_squat_exercises_workout_1);
		AlternateDumbellsPress = (Button) findViewById(R.id.alternate_dumbells_press_exercises_workout_1);
		BicycleCrunches = (Button) findViewById(R.id.bicycle_crunches_exercises_workout_1);
		KneePushups = (Button) findViewById(R.id.knee_pushups_exercises_workout_1);
		DumbellSquat = (Button) findViewById(R.id.dumbell_squat_exercises_workout_1);
		AlternateTPlank = (Button) findViewById(R.id.alternate_t_plank_exercises_workout_1);
		Sprawls = (Button) findViewById(R.id.sprawls_exercises_workout_1);
		AbsScissors = (Button) findViewById(R.id.abs_scrissors_exercises_workout_1);
		DBBicepsCurlPress = (Button) findViewById(R.id.db_biceps_curl_press_exercises_workout_1);

		// Every exercise listener here does the same thing: it stores the exercise's localized
		// name under "Exer" and starts ExercisesAdapterWFree. Changing the key requires the
		// matching change in that screen. The string is read on click, so it uses the locale
		// applied at the top of onCreate.
		AlternateDumbellsSwing.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle
						.putString(
								"Exer",
								getResources()
										.getString(
												R.string.alternate_dumbells_swing_exercises));
				Intent i = new Intent(WorkoutFirstWeekFree.this,
						ExercisesAdapterWFree.class);
				i.putExtras(ExerciseBundle);
				startActivity(i);
			}
		});
		BurpeeandSquat.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer", getResources().getString(
						R.string.burpee_and_squat_exercises));
				Intent i = new Intent(WorkoutFirstWeekFree.this,
						ExercisesAdapterWFree.class);
				i.putExtras(ExerciseBundle);
				startActivity(i);
			}
		});
		AlternateDumbellsPress.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer", getResources().getString(
						R.string.alternate_dumbells_press_exercises));
				Intent i = new Intent(WorkoutFirstWeekFree.this,
						ExercisesAdapterWFree.class);
				i.putExtras(ExerciseBundle);
				startActivity(i);
			}
		});
		BicycleCrunches.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer", getResources().getString(
						R.string.bicycle_crunches_exercises));
				Intent i = new Intent(WorkoutFirstWeekFree.this,
						ExercisesAdapterWFree.class);
				i.putExtras(ExerciseBundle);
				startActivity(i);
			}
		});
		KneePushups.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer", getResources().getString(
						R.string.knee_pushups_exercises));
				Intent i = new Intent(WorkoutFirstWeekFree.this,
						ExercisesAdapterWFree.class);
				i.putExtras(ExerciseBundle);
				startActivity(i);
			}
		});
		DumbellSquat.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer", getResources().getString(
						R.string.dumbell_squat_exercises));
				Intent i = new Intent(WorkoutFirstWeekFree.this,
						ExercisesAdapterWFree.class);
				i.putExtras(ExerciseBundle);
				startActivity(i);
			}
		});
		AlternateTPlank.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer", getResources().getString(
						R.string.alternate_t_plank_exercises));
				Intent i = new Intent(WorkoutFirstWeekFree.this,
						ExercisesAdapterWFree.class);
				i.putExtras(ExerciseBundle);
				startActivity(i);
			}
		});
		Sprawls.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer", getResources().getString(
						R.string.sprawls_exercises));
				Intent i = new Intent(WorkoutFirstWeekFree.this,
						ExercisesAdapterWFree.class);
				i.putExtras(ExerciseBundle);
				startActivity(i);
			}
		});
		AbsScissors.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer", getResources().getString(
						R.string.abs_scrissors_exercises));
				Intent i = new Intent(WorkoutFirstWeekFree.this,
						ExercisesAdapterWFree.class);
				i.putExtras(ExerciseBundle);
				startActivity(i);
			}
		});
		DBBicepsCurlPress.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer", getResources().getString(
						R.string.db_biceps_curl_press_exercises));
				Intent i = new Intent(WorkoutFirstWeekFree.this,
						ExercisesAdapterWFree.class);
				i.putExtras(ExerciseBundle);
				startActivity(i);
			}
		});

		StartWorkout = (Button) findViewById(R.id.start_workout_button_id);
		TitleFont = Typeface.createFromAsset(getAssets(), "bebasneue.otf");
		TitleText = (TextView) findViewById(R.id.workouts_first_week_title_id);
		TitleText.setTypeface(TitleFont);
		// The spinner lists the entries of round_number_workout_first, and the entry at position p
		// stands for round p + 1.
		Spinner spinner = (Spinner) findViewById(R.id.round_select_spiner_id);
		String[] rounds = getResources().getStringArray(
				R.array.round_number_workout_first);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(
				WorkoutFirstWeekFree.this, R.layout.spinner_item, rounds);
		adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
		spinner.setAdapter(adapter);
		spinner.setPopupBackgroundResource(R.drawable.background_texture_file);
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// Turns the zero-based position into a round number, for example position 1 into
				// round 2. Because the spinner reports its initial selection after layout, this
				// callback runs after the extras branch below and decides the final starting
				// value.
				CounterBundle = position + 1;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

		// Handles the case where the screen was opened with extras. A "RoundNumber" of 2 selects
		// position 1, and the later callback stores 2 again. If the key is missing, getInt yields
		// 0.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			CounterBundle = extras.getInt("RoundNumber");
			spinner.setSelection(CounterBundle - 1); //so the spinner's first report keeps the passed round.
		} else {
			// With no extras the field is still the default 0, so it becomes 1. This agrees with
			// the spinner's default first position.
			CounterBundle = CounterBundle + 1;
		}
		// The round is read when the button is pressed, so a spinner change made after the screen
		// opened is included. It is sent as "Round" to the week-one round screen.
		StartWorkout.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Bundle RoundBundle = new Bundle();
				Intent i = new Intent(WorkoutFirstWeekFree.this,
						WorkoutFirstWeekRoundFree.class);
				RoundBundle.putInt("Round", CounterBundle);
				i.putExtras(RoundBundle);
				startActivity(i);
			}
		});
	}
}
