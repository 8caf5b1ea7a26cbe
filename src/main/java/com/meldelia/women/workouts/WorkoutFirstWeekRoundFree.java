package com.meldelia.women.workouts;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.TextView;
import android.widget.VideoView;

import com.meldelia.women.free.R;

import java.util.Locale;

public class WorkoutFirstWeekRoundFree extends FragmentActivity{

	Chronometer RoundTime, PrepTime, RestTime; //Defining all the different timers.
	CountDownTimer PrepTimer; //The countdown before the first exercise.
	TextView RoundTitle, RestTitle, ExerciseName, NextExercise, ExerciseTitle; //Defining the names of each page.
	VideoView view; //Defining the video view for the exercises.

	int RoundNumber = 0, RestNumber = 0, FinalRoundCounter = 1; //Counter for the workout, Rest and all the rounds in the workouts.

	int currentValue, CounterBundle; //CounterBundle holds the round number passed in the intent.

	boolean rest = false;
	long timeWhenStopped = 0; //to save time when clicking pause and unpause.

	SharedPreferences WorkoutsCounterPrefs; //Holds the workouts counter.

	SharedPreferences.Editor editor; //Shared Preferences for the workouts counter.

	Button Pause, Resume; //Buttons to pause and unpause.

	int Counter = 0; //Counter for each exercise in the workout.
	/**
	 * True while that page's chronometer is paused. A page ends only while its chronometer runs,
	 * so each flag is false again when the next page of its kind opens.
	 */
	boolean RoundClicked = false, RestClicked = false;
	
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		//Load the language the user selected before building the page.
		
		SharedPreferences getLanguage = getSharedPreferences("language",
				Context.MODE_PRIVATE);

		// The locale is applied before any setContentView, so every layout and string loaded later
		// uses the chosen language.
		String languageToLoad;
		languageToLoad = getLanguage.getString("lang", "");
		// change the language in runtime
		Locale locale = new Locale(languageToLoad);
		Locale.setDefault(locale);
		// saving the selected language to be as a default
		Configuration config = new Configuration();
		config.locale = locale;
		getBaseContext().getResources().updateConfiguration(config, null);
		// finished the changing of the language to be in run time

		ActionBar actionBar = getActionBar(); //Defined the action bar.
		BitmapDrawable background = new BitmapDrawable(BitmapFactory
				.decodeResource(this.getResources(), R.drawable.cagesquare)); //A contstant background for the action bar.
		background.setTileModeX(Shader.TileMode.REPEAT); //To make the image of constant in the X direction so it won't squize.
		background.setTileModeY(Shader.TileMode.REPEAT); //to make the imge of constant in the Y direction so it won't squize.

		actionBar.setBackgroundDrawable(background); //setting my background.
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); //to keep the window on, so the screen will not go to sleep mode and the operation is interrupted.

		// getExtras() returns null when the intent carries none, so callers must always pass the
		// "Round" extra.
		Bundle extras = getIntent().getExtras(); //get the intent and the variables in the intent.
		CounterBundle = extras.getInt("Round"); //getting the round number.






		// FinalRoundCounter starts at 1, so this leaves it equal to the "Round" extra: Round 2
		// gives 2.
		FinalRoundCounter = FinalRoundCounter + CounterBundle
				- 1; //Using the round from the bundle and add it to my counter


		// Counter is the number of the last finished exercise, and Round() adds one before
		// choosing a video. Round 1 therefore starts at exercise 1 and round 2 at exercise 11. Any
		// other value leaves Counter at 0, the same as round 1.
		if (FinalRoundCounter == 1) //if it is 1 than the exercises begin at the start.
		{
			Counter = 0;
		} else if (FinalRoundCounter == 2) { //if it is 2 than the exercises begin from 10.
			Counter = 10;
		}




		SharedPreferences getWorkoutsCounter = getSharedPreferences("IncreaseExplosivePowerFile",
				Context.MODE_PRIVATE);

		// Read only once, here. Share() stores this value plus one, so the count grows by exactly
		// one for each workout finished on this screen.
		currentValue = getWorkoutsCounter.getInt("TestOne", 0); //The workouts finished so far.

		WorkoutsCounterPrefs = this.getSharedPreferences("IncreaseExplosivePowerFile", Context.MODE_PRIVATE); //allow editting the shared preferences for the workouts counter.
		editor = WorkoutsCounterPrefs.edit(); //Allow me to open the editor on my shared preferences.

		super.onCreate(savedInstanceState);

		PreparationTime(); //Calling the preparation time method.

	}

	public void PreparationTime() {

		setContentView(R.layout.increase_explosive_power_preparation_time); //Setting the content of the layout as the preparation time.
		PrepTime = (Chronometer) findViewById(R.id.chronometer_id); //finding the time in the chronometer.


		// Five seconds with one-second ticks. Integer division rounds down, so 4999 ms shows as 4.
		// onFinish moves straight to the first exercise.
		PrepTimer = new CountDownTimer(5000, 1000) { //The workout starts only after this countdown ends.

			public void onTick(long millisUntilFinished) { //ever second this will run.
				PrepTime.setText("" + millisUntilFinished / 1000);
			}

			public void onFinish() { //at the end of the 5 seconds, this will automatically execute.
				Round();
			}
		}.start();

	}

	/**
	 * One exercise page. Each call advances Counter by one and keeps the page until the
	 * chronometer reads about one minute, then hands over to Rest(). Rest() calls Round() again,
	 * so the two alternate until Rest() sees Counter 20.
	 */
	public void Round() { //This is the main method of the workouts.

		setContentView(R.layout.increase_explosive_power_round_layout); //Setting the content of the layout of the round of the workout.
		MediaPlayer mp = MediaPlayer
				.create(getBaseContext(), R.raw.start); //Setting the music on the round layout.
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer player) {
				player.release(); //Free the player once its sound has played.
			}
		});
		mp.start(); //Starting the music.

		// Defining everything on the workout layout.

		RoundTime = (Chronometer) findViewById(R.id.chronometer_id); //Finding the chronometer in the round layout.
		RoundTime.start(); //Starting the chronometer on this round.

		RoundTitle = (TextView) findViewById(R.id.round_number_text_id); //Find the textview in the layout in order to redefine it.
		ExerciseTitle = (TextView) findViewById(R.id.exercise_number_text_id); //Find the textview in the layout in order to redefine it.

		RoundNumber += Counter; //Adding the counter to the roundnumber.
		// From here Counter is the 1-based number of the exercise shown, 1 to 20. The title and
		// the switch below both rely on it.
		Counter++; //Moving on to the next exercise.

		RoundTitle.setText(getResources().getString(R.string.round_adaper) + " " + FinalRoundCounter);
		ExerciseTitle.setText(getResources().getString(R.string.exercise_adaper) + " " + Counter);

		ExerciseName = (TextView) findViewById(R.id.exercise_name__text_view_id); //Finding this text view so that I can change the name of the exercises later on after defining the exercise based on the counter.

		final Button PauseResume = (Button) findViewById(R.id.pause_resume_button_id); //Now allow me to fint the button of pause and unpause.

		PauseResume.setOnClickListener(new View.OnClickListener() { //This listener is used to make the action happens when I click it.

					@Override
					public void onClick(View v) { //anything in OnClick will occur when this button in clicked.

						// RoundClicked is true while the round chronometer is paused.
						if (RoundClicked == true) //this is to check if it receives a true information or false.
						{ //When I click on this button it will get into this if statement.
							RoundClicked = false; //For the second I push it, it will be set to false not to get this statement again.
							// Setting the base to now plus that negative offset resumes from the
							// paused value, 00:30 in the example, so the paused gap is not
							// counted.
							RoundTime.setBase(SystemClock.elapsedRealtime()
									+ timeWhenStopped); //made it continue from the time it stopped at.
							RoundTime.start(); //allowed the chronometer to start running.

							PauseResume.setBackgroundResource(R.color.button_pause_color); //I changed it's background here to allow me to know each time if it is paused or not.
							PauseResume.setText("Pause");
						} else if (RoundClicked == false) { //This is when it received a false value.
							RoundClicked = true;
							// Base minus now is minus the time shown. For example, base 1000 and
							// now 31000 gives -30000.
							timeWhenStopped = RoundTime.getBase()
									- SystemClock.elapsedRealtime();
							RoundTime.stop();
							PauseResume.setText("Unpause");
							PauseResume
									.setBackgroundResource(R.color.button_unapuse_color);
						}

					}
				});

		view = (VideoView) findViewById(R.id.videoView_id); //setting the view of the video as the layout view video that I created.

		// Cases 11 to 20 repeat the videos of 1 to 10 in the same order, so the second round is
		// the same ten exercises.
		switch (Counter) { //Since there is 20 exercises, to check what is the current exercise based on the counter is much more easier with the switch statement.
		case 1:
			String vidAddress1 = "android.resource://" + getPackageName() + "/" + R.raw.alternate_dumbbells_swing;
			Uri vidUri1 = Uri.parse(vidAddress1);
			view.setVideoURI(vidUri1);

			ExerciseName.setText(R.string.alternate_dumbells_swing_exercises); //Setting the name of the exercise.
			break;

		case 2:

			String vidAddress2 = "android.resource://" + getPackageName() + "/" + R.raw.burpee_and_squat; //Find in the raw folder.
			Uri vidUri2 = Uri.parse(vidAddress2); //Parse the address.
			view.setVideoURI(vidUri2); //Set the video.

			ExerciseName.setText(R.string.burpee_and_squat_exercises); //Setting the name of the exercise.
			break;

		case 3:


			String vidAddress3 = "android.resource://" + getPackageName() + "/" + R.raw.alternate_dumbbells_press;
			Uri vidUri3 = Uri.parse(vidAddress3);
			view.setVideoURI(vidUri3);

			ExerciseName.setText(R.string.alternate_dumbells_press_exercises);
			break;

		case 4:

			String vidAddress4 = "android.resource://" + getPackageName() + "/" + R.raw.bicycle_crunches;
			Uri vidUri4 = Uri.parse(vidAddress4);
			view.setVideoURI(vidUri4);

			ExerciseName.setText(R.string.bicycle_crunches_exercises);
			break;
		case 5:

			String vidAddress5 = "android.resource://" + getPackageName() + "/" + R.raw.knee_pushups;
			Uri vidUri5 = Uri.parse(vidAddress5);
			view.setVideoURI(vidUri5);

			ExerciseName.setText(R.string.knee_pushups_exercises);
			break;
		case 6:

			String vidAddress6 = "android.resource://" + getPackageName() + "/" + R.raw.dumbbell_squat;
			Uri vidUri6 = Uri.parse(vidAddress6);
			view.setVideoURI(vidUri6);

			ExerciseName.setText(R.string.dumbell_squat_exercises);
			break;
		case 7:

			String vidAddress7 = "android.resource://" + getPackageName() + "/" + R.raw.alternate_t_plank;
			Uri vidUri7 = Uri.parse(vidAddress7);
			view.setVideoURI(vidUri7);

			ExerciseName.setText(R.string.alternate_t_plank_exercises);
			break;
		case 8:

			String vidAddress8 = "android.resource://" + getPackageName() + "/" + R.raw.sprawls;
			Uri vidUri8 = Uri.parse(vidAddress8);
			view.setVideoURI(vidUri8);

			ExerciseName.setText(R.string.sprawls_exercises);
			break;
		case 9:

			String vidAddress9 = "android.resource://" + getPackageName() + "/" + R.raw.abs_scissors;
			Uri vidUri9 = Uri.parse(vidAddress9);
			view.setVideoURI(vidUri9);

			ExerciseName.setText(R.string.abs_scrissors_exercises);
			break;

		case 10:

			String vidAddress10 = "android.resource://" + getPackageName()
					+ "/" + R.raw.db_biceps_curl_press;
			Uri vidUri10 = Uri.parse(vidAddress10);
			view.setVideoURI(vidUri10);

			ExerciseName.setText(R.string.db_biceps_curl_press_exercises);
			break;
		case 11:

			String vidAddress11 = "android.resource://" + getPackageName()
					+ "/" + R.raw.alternate_dumbbells_swing;
			Uri vidUri11 = Uri.parse(vidAddress11);
			view.setVideoURI(vidUri11);

			ExerciseName.setText(R.string.alternate_dumbells_swing_exercises);
			break;
		case 12:

			String vidAddress12 = "android.resource://" + getPackageName()
					+ "/" + R.raw.burpee_and_squat;
			Uri vidUri12 = Uri.parse(vidAddress12);
			view.setVideoURI(vidUri12);

			ExerciseName.setText(R.string.burpee_and_squat_exercises);
			break;
		case 13:

			String vidAddress13 = "android.resource://" + getPackageName()
					+ "/" + R.raw.alternate_dumbbells_press;
			Uri vidUri13 = Uri.parse(vidAddress13);
			view.setVideoURI(vidUri13);

			ExerciseName.setText(R.string.alternate_dumbells_press_exercises);
			break;
		case 14:

			String vidAddress14 = "android.resource://" + getPackageName()
					+ "/" + R.raw.bicycle_crunches;
			Uri vidUri14 = Uri.parse(vidAddress14);
			view.setVideoURI(vidUri14);

			ExerciseName.setText(R.string.bicycle_crunches_exercises);
			break;
		case 15:

			String vidAddress15 = "android.resource://" + getPackageName()
					+ "/" + R.raw.knee_pushups;
			Uri vidUri15 = Uri.parse(vidAddress15);
			view.setVideoURI(vidUri15);

			ExerciseName.setText(R.string.knee_pushups_exercises);
			break;
		case 16:

			String vidAddress16 = "android.resource://" + getPackageName()
					+ "/" + R.raw.dumbbell_squat;
			Uri vidUri16 = Uri.parse(vidAddress16);
			view.setVideoURI(vidUri16);

			ExerciseName.setText(R.string.dumbell_squat_exercises);
			break;
		case 17:

			String vidAddress17 = "android.resource://" + getPackageName()
					+ "/" + R.raw.alternate_t_plank;
			Uri vidUri17 = Uri.parse(vidAddress17);
			view.setVideoURI(vidUri17);

			ExerciseName.setText(R.string.alternate_t_plank_exercises);
			break;
		case 18:

			String vidAddress18 = "android.resource://" + getPackageName()
					+ "/" + R.raw.sprawls;
			Uri vidUri18 = Uri.parse(vidAddress18);
			view.setVideoURI(vidUri18);

			ExerciseName.setText(R.string.sprawls_exercises);
			break;
		case 19:

			String vidAddress19 = "android.resource://" + getPackageName()
					+ "/" + R.raw.abs_scissors;
			Uri vidUri19 = Uri.parse(vidAddress19);
			view.setVideoURI(vidUri19);

			ExerciseName.setText(R.string.abs_scrissors_exercises);
			break;
		case 20:

			String vidAddress20 = "android.resource://" + getPackageName()
					+ "/" + R.raw.db_biceps_curl_press;
			Uri vidUri20 = Uri.parse(vidAddress20);
			view.setVideoURI(vidUri20);

			ExerciseName.setText(R.string.db_biceps_curl_press_exercises);
			break;
		}

		view.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			@Override
			public void onPrepared(MediaPlayer mp) {


				// Keep the video looping until the chronometer finishes,
				// and turn off the video voice ((0F, 0F) is 0% of voice).
				mp.setLooping(true);
                mp.setVolume(0.0f, 0.0f);

			}
		});

		view.start();

		// The round ends only through these ticks, so a paused chronometer never ends it.
		RoundTime.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() { //When the chronometer is running, this will keep executing every second.

			public void onChronometerTick(Chronometer cArg) {
				// Chronometer text is MM:SS. Matching three neighbouring values means a late or
				// skipped tick still ends the round.
				if (cArg.getText().equals("00:59")) //the round ends after about one minute.
				{
					Rest(); //go call the rest time method.
				} else if (cArg.getText().equals("01:00")) {
					Rest();
				} else if (cArg.getText().equals("01:01")) {
					Rest();
				}
			}
		});
	}

	/**
	 * Rest page between exercises. Counter still holds the exercise just finished and is not
	 * changed here.
	 */
	public void Rest()
	{

		setContentView(R.layout.increase_explosive_power_rest_layout); //Setting the content of the layout.
		RestTime = (Chronometer) findViewById(R.id.chronometer_id); //find the chronometer in this page.

		MediaPlayer mp = MediaPlayer
				.create(getBaseContext(), R.raw.end);

		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer player) {
				player.release(); //Free the player once its sound has played.
			}
		});
		mp.start();

		RestTime.start();

		NextExercise = (TextView) findViewById(R.id.next_exercise_name__text_view_id); //Finding the name of the exercise here.

		RestTitle = (TextView) findViewById(R.id.rest_number_text_id);


		RestNumber += Counter - 1;
		RestNumber++;
		System.out.println(Counter);
		RestTitle.setText(getResources().getString(R.string.rest_adapter) + " " + Counter);
		// Exercise 10 closes the first round, so the round title for exercises 11 to 20 shows the
		// next round number, for example 1 becomes 2.
		if (Counter == 10)
		{
			FinalRoundCounter++; //If this was true, add one more to round number.
		}

		final Button PauseResume = (Button) findViewById(R.id.pause_resume_button_id);

		PauseResume.setOnClickListener(new View.OnClickListener() { //This listener is used to make the action happens when I click it.

					@Override
					public void onClick(View v) { //anything in OnClick will occur when this button in clicked.

						if (RestClicked == true) {
							RestClicked = false;
							RestTime.setBase(SystemClock.elapsedRealtime()
									+ timeWhenStopped);
							RestTime.start();
							PauseResume
									.setBackgroundResource(R.color.button_pause_color);
							PauseResume.setText("Pause");


						} else if (RestClicked == false) {
							RestClicked = true;
							// timeWhenStopped is shared with the round page. Each resume uses the
							// value from the latest pause, on whichever page it happened.
							timeWhenStopped = RestTime.getBase()
									- SystemClock.elapsedRealtime();
							RestTime.stop();
							PauseResume
									.setBackgroundResource(R.color.button_unapuse_color);
							PauseResume.setText("Unpause");


						}

					}

				});

		view = (VideoView) findViewById(R.id.videoView_id);

		// Case k previews exercise k + 1, so each case here must match case k + 1 of the switch in
		// Round(). There is no case 20 because no exercise follows it.
		switch (Counter) //Shows the next exercise during the rest.
		{
		case 1:
			String vidAddress1 = "android.resource://" + getPackageName() + "/" + R.raw.burpee_and_squat;
			Uri vidUri1 = Uri.parse(vidAddress1);
			view.setVideoURI(vidUri1);

			NextExercise.setText(R.string.burpee_and_squat_exercises);
			break;
		case 2:

			String vidAddress2 = "android.resource://" + getPackageName() + "/" + R.raw.alternate_dumbbells_press;
			Uri vidUri2 = Uri.parse(vidAddress2);
			view.setVideoURI(vidUri2);

			NextExercise.setText(R.string.alternate_dumbells_press_exercises);
			break;
		case 3:

			String vidAddress3 = "android.resource://" + getPackageName() + "/" + R.raw.bicycle_crunches;
			Uri vidUri3 = Uri.parse(vidAddress3);
			view.setVideoURI(vidUri3);

			NextExercise.setText(R.string.bicycle_crunches_exercises);
			break;
		case 4:
			String vidAddress4 = "android.resource://" + getPackageName() + "/" + R.raw.knee_pushups;
			Uri vidUri4 = Uri.parse(vidAddress4);
			view.setVideoURI(vidUri4);

			NextExercise.setText(R.string.knee_pushups_exercises);
			break;
		case 5:

			String vidAddress5 = "android.resource://" + getPackageName() + "/" + R.raw.dumbbell_squat;
			Uri vidUri5 = Uri.parse(vidAddress5);
			view.setVideoURI(vidUri5);

			NextExercise.setText(R.string.dumbell_squat_exercises);
			break;
		case 6:

			String vidAddress6 = "android.resource://" + getPackageName() + "/" + R.raw.alternate_t_plank;
			Uri vidUri6 = Uri.parse(vidAddress6);
			view.setVideoURI(vidUri6);

			NextExercise.setText(R.string.alternate_t_plank_exercises);
			break;
		case 7:
			String vidAddress7 = "android.resource://" + getPackageName() + "/" + R.raw.sprawls;
			Uri vidUri7 = Uri.parse(vidAddress7);
			view.setVideoURI(vidUri7);

			NextExercise.setText(R.string.sprawls_exercises);
			break;
		case 8:
			String vidAddress8 = "android.resource://" + getPackageName() + "/" + R.raw.abs_scissors;
			Uri vidUri8 = Uri.parse(vidAddress8);
			view.setVideoURI(vidUri8);

			NextExercise.setText(R.string.abs_scrissors_exercises);
			break;
		case 9:
			String vidAddress9 = "android.resource://" + getPackageName() + "/" + R.raw.db_biceps_curl_press;
			Uri vidUri9 = Uri.parse(vidAddress9);
			view.setVideoURI(vidUri9);

			NextExercise.setText(R.string.db_biceps_curl_press_exercises);
			break;

		case 10:
			String vidAddress10 = "android.resource://" + getPackageName()
					+ "/" + R.raw.alternate_dumbbells_swing;
			Uri vidUri10 = Uri.parse(vidAddress10);
			view.setVideoURI(vidUri10);

			NextExercise.setText(R.string.alternate_dumbells_swing_exercises);
			break;
		case 11:
			String vidAddress11 = "android.resource://" + getPackageName()
					+ "/" + R.raw.burpee_and_squat;
			Uri vidUri11 = Uri.parse(vidAddress11);
			view.setVideoURI(vidUri11);

			NextExercise.setText(R.string.burpee_and_squat_exercises);
			break;
		case 12:
			String vidAddress12 = "android.resource://" + getPackageName()
					+ "/" + R.raw.alternate_dumbbells_press;
			Uri vidUri12 = Uri.parse(vidAddress12);
			view.setVideoURI(vidUri12);

			NextExercise.setText(R.string.alternate_dumbells_press_exercises);
			break;
		case 13:
			String vidAddress13 = "android.resource://" + getPackageName()
					+ "/" + R.raw.bicycle_crunches;
			Uri vidUri13 = Uri.parse(vidAddress13);
			view.setVideoURI(vidUri13);

			NextExercise.setText(R.string.bicycle_crunches_exercises);
			break;
		case 14:
			String vidAddress14 = "android.resource://" + getPackageName()
					+ "/" + R.raw.knee_pushups;
			Uri vidUri14 = Uri.parse(vidAddress14);
			view.setVideoURI(vidUri14);

			NextExercise.setText(R.string.knee_pushups_exercises);
			break;
		case 15:
			String vidAddress15 = "android.resource://" + getPackageName()
					+ "/" + R.raw.dumbbell_squat;
			Uri vidUri15 = Uri.parse(vidAddress15);
			view.setVideoURI(vidUri15);

			NextExercise.setText(R.string.dumbell_squat_exercises);
			break;
		case 16:
			String vidAddress16 = "android.resource://" + getPackageName()
					+ "/" + R.raw.alternate_t_plank;
			Uri vidUri16 = Uri.parse(vidAddress16);
			view.setVideoURI(vidUri16);

			NextExercise.setText(R.string.alternate_t_plank_exercises);
			break;
		case 17:
			String vidAddress17 = "android.resource://" + getPackageName()
					+ "/" + R.raw.sprawls;
			Uri vidUri17 = Uri.parse(vidAddress17);
			view.setVideoURI(vidUri17);

			NextExercise.setText(R.string.sprawls_exercises);
			break;
		case 18:
			String vidAddress18 = "android.resource://" + getPackageName()
					+ "/" + R.raw.abs_scissors;
			Uri vidUri18 = Uri.parse(vidAddress18);
			view.setVideoURI(vidUri18);

			NextExercise.setText(R.string.abs_scrissors_exercises);
			break;
		case 19:
			String vidAddress19 = "android.resource://" + getPackageName()
					+ "/" + R.raw.db_biceps_curl_press;
			Uri vidUri19 = Uri.parse(vidAddress19);
			view.setVideoURI(vidUri19);

			NextExercise.setText(R.string.db_biceps_curl_press_exercises);
			break;

		}

		view.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			@Override
			public void onPrepared(MediaPlayer mp) {


				// Keep the video looping until the chronometer finishes,
				// and turn off the video voice ((0F, 0F) is 0% of voice).
				mp.setLooping(true);
                mp.setVolume(0.0f, 0.0f);

			}
		});

		view.start();

		RestTime.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {


			public void onChronometerTick(Chronometer cArg) {
				// After exercise 10 this rest waits for "02:00" instead of "00:15". Two and three
				// neighbouring texts are matched so a late tick still ends the rest.
				if (Counter == 10) //After the tenth exercise the rest lasts two minutes.
				{
					System.out
							.println("Error");
					if (cArg.getText().equals("02:00")) {
						Round();
					} else if (cArg.getText().equals("02:01")) {
						Round();
					}
				}
				else //Otherwise the rest lasts about fifteen seconds.
				{
					if (cArg.getText().equals("00:15")) {
						Round();
					} else if (cArg.getText().equals("00:16")) {
						Round();
					} else if (cArg.getText().equals("00:17")) {
						Round();
					}
				}
			}
		});
		// Share() runs after the rest page is built, so its layout replaces that page once the
		// last exercise is done.
		if (Counter == 20) {
			Share();
		}
	}

	public void Share() { //Shown when the workout is finished.

		setContentView(R.layout.increase_explosive_power_share); //find the share layout.

		Typeface BebasNeue = Typeface.createFromAsset(getAssets(),
				"bebasneue.otf"); //changed the font of the next word.


		TextView Skip = (TextView) findViewById(R.id.skip_button_id);
		Skip.setTypeface(BebasNeue);



		Skip.setOnClickListener(new View.OnClickListener() { //this is the part when you try to click the textview with the next text.
					@Override
					public void onClick(View v) {

						finish(); //close the activity.
					}
				});



		TextView FollowUsTitle = (TextView) findViewById(R.id.follow_us_title_font);
		FollowUsTitle.setTypeface(BebasNeue);

		Counter = Counter + currentValue + 1;
		// Stores the finished-workout count under the same key read in onCreate. commit writes it
		// before returning.
		editor.putInt("TestOne", currentValue + 1);
		editor.commit(); //commit the changes happening in the shared preferences file.
	}

	@Override
	protected void onDestroy() {
		// PrepTimer is always set, because onCreate calls PreparationTime().
		PrepTimer.cancel(); //Leaving during the countdown must not start the workout.
		super.onDestroy();
	}

	@Override
	public void onBackPressed() { //Ask for confirmation before leaving the workout.

		// setCancelable(false) means the dialog closes only through one of its two buttons, so
		// back cannot skip the question.
		AlertDialog.Builder b = new AlertDialog.Builder(this)
				.setCancelable(false)
				.setMessage(
						getResources().getString(
								R.string.do_you_really_want_to_exit))
				.setNegativeButton(getResources().getString(R.string.no),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface d, int button) {

								d.dismiss();
							}
						})
				.setPositiveButton(getResources().getString(R.string.yes),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface d, int button) {
								finish();
								d.dismiss();
							}
						});
		b.show();

	}

}
