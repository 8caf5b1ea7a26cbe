/*
 * Shows the second-week workout screen: it applies the saved language, styles the action bar, and
 * makes each exercise button open ExercisesAdapterWFree with that exercise's localized name under
 * "Exer". A round spinner and an optional incoming "RoundNumber" extra both set CounterBundle, a
 * 1-based round number. The start button reads CounterBundle at click time and passes it as
 * "Round" to WorkoutSecondWorkoutRoundFree. The diet button opens SecondDietFree.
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

/**
 * The activity keeps no state beyond the views and the chosen round, so all behaviour is set up
 * once in onCreate.
 */
public class WeekSecondWorkoutFree extends FragmentActivity{

	Button SingleDumbellClean,JumpingLunges,AlternatingDumbellsCurl,DiveBombers,HipThrusts,PlankDumbellsRows,
		   StartWorkout,Burpees,PlanktoPushup,JumpSquat,DumbellsArnoldPress;
	TextView TitleText;
	Typeface TitleFont;
	/**
	 * Holds the round as spinner position plus one, so position 0 means round 1; it starts at the
	 * int default of 0 until onCreate or the spinner sets it.
	 */
	int CounterBundle;
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// apply the language stored in preferences before inflating the layout
		SharedPreferences LengPref = getSharedPreferences("language", MODE_PRIVATE);
		// The locale is rebuilt from the stored "lang" value on every create, so a changed
		// preference takes effect the next time this screen opens.
		String languageToLoad = LengPref.getString("lang", "");
		Locale locale = new Locale(languageToLoad);
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		// This runs before setContentView so the inflated layout text, the exercise names and the
		// round array all resolve in the chosen locale.
		getBaseContext().getResources().updateConfiguration(config, null);
		setContentView(R.layout.workouts_second_week_workout);

		ActionBar actionBar = getActionBar(); 
		  // The cagesquare bitmap is tiled in both directions so a small image fills the whole
		  // action bar at any width.
		  BitmapDrawable drawable = new BitmapDrawable(BitmapFactory.decodeResource(getResources(),R.drawable.cagesquare)); 
		  drawable.setTileModeX(Shader.TileMode.REPEAT); 
		  drawable.setTileModeY(Shader.TileMode.REPEAT); 
		  actionBar.setBackgroundDrawable(drawable); 
		  
		  
		   // The platform's action bar title view is found by its resource name, and the null
		   // check below covers a lookup that finds no such view.
		   int actionBarTitle = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
		   TextView actionBarTitleView = (TextView) getWindow().findViewById(actionBarTitle);
		   Typeface Dolce = Typeface.createFromAsset(getAssets(), "dolce.ttf");
		   if (actionBarTitleView != null) {
			   actionBarTitleView.setTypeface(Dolce);
		   }

		    super.onCreate(savedInstanceState);
		
		
		
		SingleDumbellClean = (Button) findViewById(R.id.single_dumbell_clean_exercises_workout_2);
		JumpingLunges = (Button) findViewById(R.id.jumping_lunges_exercises_workout_2);
		AlternatingDumbellsCurl = (Button) findViewById(R.id.alternating_dumbells_curl_exercises_workout_2);
		DiveBombers = (Button)findViewById(R.id.dive_bombers_exercises_workout_2);
		HipThrusts = (Button)findViewById(R.id.hip_thrust_exercises_workout_2);
		PlankDumbellsRows = (Button)findViewById(R.id.plank_dumbells_rows_exercises_workout_2);
		Burpees = (Button)findViewById(R.id.burpes_exercises_workout_2);
		PlanktoPushup = (Button)findViewById(R.id.plank_to_pushups_exercises_workout_2);
		JumpSquat = (Button)findViewById(R.id.jump_squat_exercises_workout_2);
		DumbellsArnoldPress = (Button)findViewById(R.id.dumbells_arnold_press_exercises_workout_2);

		
		
		// Diet is kept local because nothing outside its own listener needs it.
		Button Diet = (Button) findViewById(R.id.diet_button);
		Diet.setOnClickListener(new View.OnClickListener() {
		      @Override
		      public void onClick(View v) {
		  		startActivity(new Intent(getApplication(),SecondDietFree.class));
		      }
		    });
		
		// Every exercise listener follows one pattern: a fresh Bundle holds the exercise's display
		// string under "Exer", and that is the only extra the detail activity receives.
		SingleDumbellClean.setOnClickListener(new View.OnClickListener() {
		      @Override
		      public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				// The string is resolved when the button is clicked, so it is in the locale
				// applied above rather than a fixed key.
				ExerciseBundle.putString("Exer",getResources().getString(R.string.single_dumbell_clean_exercises)); 
		  		Intent i = new Intent(WeekSecondWorkoutFree.this,ExercisesAdapterWFree.class);
		  		i.putExtras(ExerciseBundle);
		        startActivity(i);
		      }
		    });
		
		JumpingLunges.setOnClickListener(new View.OnClickListener() {
		      @Override
		      public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer",getResources().getString(R.string.jumping_lunges_exercises)); 
		  		Intent i = new Intent(WeekSecondWorkoutFree.this,ExercisesAdapterWFree.class);
		  		i.putExtras(ExerciseBundle);
		        startActivity(i);
		      }
		    });
		
		AlternatingDumbellsCurl.setOnClickListener(new View.OnClickListener() {
		      @Override
		      public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer",getResources().getString(R.string.alternating_dumbells_curl_exercises)); 
		  		Intent i = new Intent(WeekSecondWorkoutFree.this,ExercisesAdapterWFree.class);
		  		i.putExtras(ExerciseBundle);
		        startActivity(i);
		      }
		    });
		
		DiveBombers.setOnClickListener(new View.OnClickListener() {
		      @Override
		      public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer",getResources().getString(R.string.dive_bombers_exercises)); 
		  		Intent i = new Intent(WeekSecondWorkoutFree.this,ExercisesAdapterWFree.class);
		  		i.putExtras(ExerciseBundle);
		        startActivity(i);
		      }
		    });
		
		HipThrusts.setOnClickListener(new View.OnClickListener() {
		      @Override
		      public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer",getResources().getString(R.string.hip_thrust_exercises)); 
		  		Intent i = new Intent(WeekSecondWorkoutFree.this,ExercisesAdapterWFree.class);
		  		i.putExtras(ExerciseBundle);
		        startActivity(i);
		      }
		    });
		
		PlankDumbellsRows.setOnClickListener(new View.OnClickListener() {
		      @Override
		      public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer",getResources().getString(R.string.plank_dumbells_rows_exercises)); 
		  		Intent i = new Intent(WeekSecondWorkoutFree.this,ExercisesAdapterWFree.class);
		  		i.putExtras(ExerciseBundle);
		        startActivity(i);
		      }
		    });
		
		Burpees.setOnClickListener(new View.OnClickListener() {
		      @Override
		      public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer",getResources().getString(R.string.burpes_exercises)); 
		  		Intent i = new Intent(WeekSecondWorkoutFree.this,ExercisesAdapterWFree.class);
		  		i.putExtras(ExerciseBundle);
		        startActivity(i);
		      }
		    });
		
		PlanktoPushup.setOnClickListener(new View.OnClickListener() {
		      @Override
		      public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer",getResources().getString(R.string.plank_to_pushups_exercises)); 
		  		Intent i = new Intent(WeekSecondWorkoutFree.this,ExercisesAdapterWFree.class);
		  		i.putExtras(ExerciseBundle);
		        startActivity(i);
		      }
		    });
		
		JumpSquat.setOnClickListener(new View.OnClickListener() {
		      @Override
		      public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer",getResources().getString(R.string.jump_squat_exercises)); 
		  		Intent i = new Intent(WeekSecondWorkoutFree.this,ExercisesAdapterWFree.class);
		  		i.putExtras(ExerciseBundle);
		        startActivity(i);
		      }
		    });
		
		// This is the last of the ten exercise buttons; a new exercise needs its own findViewById,
		// listener and string resource in the same form.
		DumbellsArnoldPress.setOnClickListener(new View.OnClickListener() {
		      @Override
		      public void onClick(View v) {
				Bundle ExerciseBundle = new Bundle();
				ExerciseBundle.putString("Exer",getResources().getString(R.string.dumbells_arnold_press_exercises)); 
		  		Intent i = new Intent(WeekSecondWorkoutFree.this,ExercisesAdapterWFree.class);
		  		i.putExtras(ExerciseBundle);
		        startActivity(i);
		      }
		    });
		
		
		
		StartWorkout = (Button)findViewById(R.id.start_workout_button_id);
		// The title font is loaded from assets on every create and applied only to the week title.
		TitleFont = Typeface.createFromAsset( getAssets(), "bebasneue.otf" ); 
		TitleText = (TextView) findViewById(R.id.workouts_second_week_title_id);
		TitleText.setTypeface(TitleFont);
		
		 
		Spinner RoundSpinner = (Spinner) findViewById(R.id.round_select_spiner_id); 
		// The round labels come from the round_number_workout_first array, and their order fixes
		// the mapping, so item i stands for round i + 1.
		String[] Items = getResources().getStringArray(R.array.round_number_workout_first);
		ArrayAdapter<String> RoundAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item,Items);
	    RoundAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
	    RoundSpinner.setAdapter(RoundAdapter);
	    RoundSpinner.setPopupBackgroundResource(R.drawable.background_texture_file);
	    // The spinner is the second source of the round number; whichever of it and the incoming
	    // extra runs last decides CounterBundle.
	    RoundSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position,long id) {
				// Converts the 0-based position to a round, e.g. choosing the third item gives
				// position 2 and CounterBundle 3.
				CounterBundle = position;
				CounterBundle ++;
			}
			
			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	    
	    // An incoming "RoundNumber" extra restores the round chosen before, for example when
	    // returning from a round screen.
	    Bundle extras = getIntent().getExtras();
		if(extras != null){
			// getInt gives 0 when the bundle lacks this key, so the extra must be sent whenever
			// any extras are attached.
			CounterBundle = extras.getInt("RoundNumber");
			RoundSpinner.setSelection(CounterBundle - 1); //so the spinner's first report keeps the passed round.
		}
		else{
			// Without extras the field's default 0 becomes round 1, which agrees with the
			// spinner's initial position 0.
			CounterBundle++;}
   
	    
	    StartWorkout.setOnClickListener(new View.OnClickListener() {
		      @Override
		      public void onClick(View v) {
		  		Bundle RoundBundle = new Bundle();
		  		Intent i = new Intent(WeekSecondWorkoutFree.this,WorkoutSecondWorkoutRoundFree.class);
		  		
		  		// CounterBundle is read inside the click handler rather than captured earlier, so
		  		// the latest spinner choice is sent; note the outgoing key is "Round" while the
		  		// incoming one is "RoundNumber".
		  		RoundBundle.putInt("Round",CounterBundle);
		        i.putExtras(RoundBundle);
		        
		        // No result is expected back, so the round screen is started with a plain
		        // startActivity and this screen stays on the back stack.
		        startActivity(i);}
		    });
	}
	
}
