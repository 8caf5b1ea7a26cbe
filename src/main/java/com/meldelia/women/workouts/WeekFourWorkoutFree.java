/*
 * Week-four workout screen that applies the saved interface language and styles the action bar and
 * title with bundled fonts. Each exercise button opens ExercisesAdapterWFree with that exercise's
 * localized name under the "Exer" extra. A round number is kept in CounterBundle: it is seeded
 * from the launching intent's "RoundNumber" extra or defaults to 1, follows the round spinner, and
 * is passed as "Round" to WeekFourWorkoutRoundFree when the workout starts. A separate button
 * opens the first-week diet screen.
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

public class WeekFourWorkoutFree extends FragmentActivity {

	Button DoubleDumbellSwings, DumbellsLunges, TuckJumps, PlankLegThroughs,
			DumbellSquatandPress, AllDirectionsDumbellShots,
			SidetoSideJumps, BicepsCurls, DumbellsSquats,KneeAbCrunches, StartWorkout;
	Typeface TitleFont;
	TextView TitleText;
	/**
	 * One-based round number sent to the round screen; as an int field it starts at 0 and is set
	 * in onCreate before any click can read it.
	 */
	int CounterBundle;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The stored "lang" code becomes the default locale and is applied to the base resources
		// before setContentView, so the layout inflates in that language.
		SharedPreferences LengPref = getSharedPreferences("language", MODE_PRIVATE);
		String languageToLoad = LengPref.getString("lang", "");
		Locale locale = new Locale(languageToLoad);
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		getBaseContext().getResources().updateConfiguration(config, null);
		setContentView(R.layout.workouts_forth_week_workout);
		final ActionBar actionBar = getActionBar();
		// The cagesquare bitmap is tiled in both directions to fill the action bar.
		BitmapDrawable background = new BitmapDrawable(
				BitmapFactory.decodeResource(getResources(),
						R.drawable.cagesquare));
		background.setTileModeX(Shader.TileMode.REPEAT);
		background.setTileModeY(Shader.TileMode.REPEAT);
		actionBar.setBackgroundDrawable(background);
		// The platform's own title view is looked up by its framework id name; when the id or the
		// view is absent the lookup yields null and the title keeps its default font.
		int actionBarTitle = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
		TextView actionBarTitleView = (TextView)getWindow().findViewById(actionBarTitle);
		Typeface Dolce = Typeface.createFromAsset(getAssets(),
				"dolce.ttf");
		if(actionBarTitleView != null)
		{
			actionBarTitleView.setTypeface(Dolce);
		}
		super.onCreate(savedInstanceState); 
		Button Diet = (Button) findViewById(R.id.diet_button);
		Diet.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// The intent names only the target class; the application object just supplies the
				// package it belongs to.
				startActivity(new Intent(WeekFourWorkoutFree.this.getApplication(), FirstWeekDietFree.class));
			}
		});   
		DoubleDumbellSwings = (Button) findViewById(R.id.double_dubells_swing_exercises_workout_4);
		DumbellsLunges = (Button) findViewById(R.id.dumbells_lunge_exercises_workout_4);
		TuckJumps = (Button) findViewById(R.id.tuck_jumps_exercises_workout_4);
		PlankLegThroughs = (Button) findViewById(R.id.plank_leg_throuhg_exercises_workout_4);
		DumbellSquatandPress = (Button) findViewById(R.id.dumbell_squat_and_press_exercises_workout_4);
		AllDirectionsDumbellShots = (Button) findViewById(R.id.all_directions_dumbbell_shots_exercises_workout_4);
		SidetoSideJumps = (Button) findViewById(R.id.side_to_side_jumps_exercises_workout_4);
		BicepsCurls = (Button) findViewById(R.id.biceps_curls_exercises_workout_4);
		DumbellsSquats = (Button) findViewById(R.id.dumbell_squat_exercises_workout_4);
		KneeAbCrunches = (Button) findViewById(R.id.knee_ab_crunches_workout_4);

		// Every exercise button follows this pattern: a new Bundle carries the exercise name, read
		// from string resources in the current language, under the key "Exer", and
		// ExercisesAdapterWFree is started with it.
		DoubleDumbellSwings.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer", getResources().getString(R.string.double_dubells_swing_exercises));				
				Intent i = new Intent(WeekFourWorkoutFree.this,
						ExercisesAdapterWFree.class);
				i.putExtras(ExerciseBundle);
				startActivity(i);
			}
		});
		// Only the string resource differs between these listeners; a new exercise needs its own
		// button id and string.
		DumbellsLunges.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer", getResources().getString(R.string.dumbells_lunge_exercises));
				Intent i = new Intent(WeekFourWorkoutFree.this,
						ExercisesAdapterWFree.class);
				i.putExtras(ExerciseBundle);
				startActivity(i);

			}
		});
		TuckJumps.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer", getResources().getString(R.string.tuck_jumps_exercises));
				Intent i = new Intent(WeekFourWorkoutFree.this,
						ExercisesAdapterWFree.class);
				i.putExtras(ExerciseBundle);
				startActivity(i);

			}
		});

		PlankLegThroughs.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer", getResources().getString(R.string.plank_leg_throuhg_exercises));
				Intent i = new Intent(WeekFourWorkoutFree.this,
						ExercisesAdapterWFree.class);
				i.putExtras(ExerciseBundle);
				startActivity(i);

			}
		});

		DumbellSquatandPress.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer", getResources().getString(R.string.dumbell_squat_and_press_exercises));
				Intent i = new Intent(WeekFourWorkoutFree.this,
						ExercisesAdapterWFree.class);
				i.putExtras(ExerciseBundle);
				startActivity(i);
			}
		});
		AllDirectionsDumbellShots.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer", getResources().getString(R.string.all_directions_dumbbell_shots_exercises));
				Intent i = new Intent(WeekFourWorkoutFree.this,
						ExercisesAdapterWFree.class);
				i.putExtras(ExerciseBundle);
				startActivity(i);
				
			}
		});
		SidetoSideJumps.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer", getResources().getString(R.string.side_to_side_jumps_exercises));
				Intent i = new Intent(WeekFourWorkoutFree.this,
						ExercisesAdapterWFree.class);
				i.putExtras(ExerciseBundle);
				startActivity(i);

			}
		});
		BicepsCurls.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer", getResources().getString(R.string.biceps_curls_exercises));
				Intent i = new Intent(WeekFourWorkoutFree.this,
						ExercisesAdapterWFree.class);
				i.putExtras(ExerciseBundle);
				startActivity(i);

			}
		});
		DumbellsSquats.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer", getResources().getString(R.string.dumbell_squat_exercises));
				Intent i = new Intent(WeekFourWorkoutFree.this,
						ExercisesAdapterWFree.class);
				i.putExtras(ExerciseBundle);
				startActivity(i);
			}
		});
		KneeAbCrunches.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer", getResources().getString(R.string.knee_ab_crunches));
				Intent i = new Intent(WeekFourWorkoutFree.this,
						ExercisesAdapterWFree.class);
				i.putExtras(ExerciseBundle);
				startActivity(i);
			}
		});

		StartWorkout = (Button) findViewById(R.id.start_workout_button_id);
		
		// The week title gets its own bundled display font, separate from the action bar font
		// loaded above.
		TitleFont = Typeface.createFromAsset(getAssets(), "bebasneue.otf");
		TitleText = (TextView) findViewById(R.id.workouts_forth_week_title_id);
		TitleText.setTypeface(TitleFont);
     
		Spinner spinner = (Spinner) findViewById(R.id.round_select_spiner_id);
		
		// Labels come from the round_number_workout_first array; their order fixes the
		// position-to-round mapping below.
		String[] rounds = getResources().getStringArray(R.array.round_number_workout_first);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				R.layout.spinner_item, rounds);
		adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
		spinner.setAdapter(adapter);
		spinner.setPopupBackgroundResource(R.drawable.background_texture_file);
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// Spinner positions are zero-based and rounds one-based, so position 2 becomes
				// round 3.
				CounterBundle = position + 1;
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// A caller that passes "RoundNumber" sets the starting round; for example 3 selects
		// spinner position 2.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			CounterBundle = extras.getInt("RoundNumber");
			spinner.setSelection(CounterBundle - 1); //so the spinner's first report keeps the passed round.

		} else {

			// With no extras the field is still 0, so the increment makes it round 1, matching the
			// spinner's first entry at position 0.
			CounterBundle++;
		}
		
		StartWorkout.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				// CounterBundle is read at click time, so the latest spinner choice is sent, under
				// "Round" rather than the "RoundNumber" key read on arrival.
				Bundle RoundBundle = new Bundle();
				Intent i = new Intent(
						WeekFourWorkoutFree.this,
						WeekFourWorkoutRoundFree.class);
				RoundBundle.putInt("Round", CounterBundle);
				i.putExtras(RoundBundle);
				startActivity(i);				
			}
		});
		}
  
}
