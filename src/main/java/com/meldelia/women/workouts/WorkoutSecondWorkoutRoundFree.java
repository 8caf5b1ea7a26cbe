/*
 * Runs a timed interval workout: a five-second countdown, then alternating exercise and rest
 * screens, each built by replacing the whole content view, and finally a share screen that raises
 * a stored completion count. Control passes from PreparationTime to Round, then Rest, then Round
 * again, driven by timer and chronometer callbacks rather than loops. The shared Counter field is
 * the exercise index that picks each video, title and next-exercise preview. An exercise ends at
 * about one minute and a rest after about fifteen seconds, except the two-minute rest after
 * exercise 10, when the round label moves on. The rest for exercise 20 hands over to Share.
 */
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

public class WorkoutSecondWorkoutRoundFree extends FragmentActivity{

	TextView RoundTitle;
	TextView ExerciseTitle;
	TextView RestTitle;
	Button Pause;
	Button Resume;
	Chronometer PrepTime;
	CountDownTimer PrepTimer; //The countdown before the first exercise.
	Chronometer RoundTime;
	Chronometer RestTime;
	TextView  NextExercise;
	TextView  ExerciseName;

	int RoundNumber = 0;
	int RestNumber = 0;
	/**
	 * Round label shown on screen. onCreate makes it equal to the launch extra "Round", and Rest
	 * adds one after exercise 10.
	 */
	int FinalRoundCounter = 1;
	/**
	 * Negative elapsed time (base minus now) saved at the last pause. The round and rest pause
	 * buttons share it, and each restores it on resume.
	 */
	long timeWhenStopped = 0;
	/**
	 * Exercise index read by both switch statements. Round increments it before display, so values
	 * 1 to 20 name an exercise. It starts at 0 or 10 depending on the launch round.
	 */
	int Counter = 0;
	/**
	 * Pause state of the current screen's button. A stopped chronometer stops ticking and so never
	 * reaches the switch readings, which means these flags are back to false whenever a new screen
	 * is built.
	 */
	boolean RoundClicked = false;
	boolean RestClicked  = false;
	SharedPreferences WorkoutsCounterPrefs  ;
	SharedPreferences.Editor editor;
	VideoView view;
	int CounterBundle;
	/**
	 * Completion count read once in onCreate. Share stores this plus one, so the increment is
	 * relative to the value at launch.
	 */
	int currentValue;
	/**
	 * Reads the launch round and the stored count, sets up language and the action bar, then
	 * starts the countdown. super.onCreate runs after that setup but before any content view is
	 * set.
	 */
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState)   {

		// Applies the saved language code before any layout is inflated, so later getString calls
		// and layouts resolve against it.
		SharedPreferences sharedPreferences = this.getSharedPreferences("language", Context.MODE_PRIVATE);
		String languageToLoad = sharedPreferences.getString("lang", "");
		Locale locale = new Locale(languageToLoad); 
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		getBaseContext().getResources().updateConfiguration(config, null);

		ActionBar actionBar = getActionBar();
		// The action bar background is the drawable repeated in both directions rather than
		// stretched.
		BitmapDrawable background = new BitmapDrawable(BitmapFactory.decodeResource(getResources(), R.drawable.cagesquare));
		background.setTileModeX(android.graphics.Shader.TileMode.REPEAT);
		background.setTileModeY(android.graphics.Shader.TileMode.REPEAT);
		actionBar.setBackgroundDrawable(background );
		// Keeps the display on while timers run with no touch input.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		Bundle extras = getIntent().getExtras();

		// getExtras is dereferenced directly, so the launching intent must carry extras. A missing
		// "Round" key reads as 0.
		CounterBundle = extras.getInt("Round");
		// FinalRoundCounter starts at 1, so this makes it equal to the extra: Round=2 gives
		// 1+(2-1)=2.
		FinalRoundCounter+=(CounterBundle-1);
		// Round increments Counter before use, so round 1 starts at exercise 1 and round 2 at
		// exercise 11. Any other value leaves Counter at 0, so exercises start at 1 while the
		// label shows that value.
		if(FinalRoundCounter==1){
			Counter=0; 
		}else if(FinalRoundCounter==2){
			Counter=10; 
		}
		currentValue = getSharedPreferences("IncreaseExplosivePowerFile",Context.MODE_PRIVATE).getInt("TestOne", 0);

		WorkoutsCounterPrefs = getSharedPreferences("IncreaseExplosivePowerFile",Context.MODE_PRIVATE);
		editor = WorkoutsCounterPrefs.edit();

		super.onCreate(savedInstanceState);
		// Starts the chain. Every later screen is reached from timer or chronometer callbacks.
		PreparationTime();



	}
	/**
	 * Shows the countdown layout and counts down five seconds in one-second ticks, then hands over
	 * to Round. The timer is kept in PrepTimer so onDestroy can cancel it.
	 */
	public void PreparationTime(){
		setContentView(R.layout.increase_explosive_power_preparation_time);
		PrepTime = (Chronometer) findViewById(R.id.chronometer_id);
		PrepTimer = new CountDownTimer(5000,1000) {

			@Override
			public void onTick(long millisUntilFinished) {
				// Shows whole seconds left. Integer division truncates, so 4,999 ms shows 4.
				PrepTime.setText(""+millisUntilFinished/1000  );

			}

			@Override
			public void onFinish() {
				Round();




			}
		}.start();

	}
	/**
	 * Builds one exercise screen: plays the start sound, starts a fresh chronometer, advances
	 * Counter, shows the round and exercise numbers, loads that exercise's looping muted video and
	 * arms the tick check that moves to Rest.
	 */
	public void Round(){
		setContentView(R.layout.increase_explosive_power_round_layout);
		MediaPlayer mMediaPlayer  = MediaPlayer.create(getBaseContext(), R.raw.start);
		mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer player) {
				player.release(); //Free the player once its sound has played.
			}
		});
		mMediaPlayer.start();


		// The chronometer comes from the newly inflated layout, so each exercise counts from zero
		// rather than continuing the previous screen's time.
		RoundTime = (Chronometer) findViewById(R.id.chronometer_id);
		RoundTime.start();
		RoundTitle = (TextView) findViewById(R.id.round_number_text_id);
		ExerciseTitle = (TextView) findViewById(R.id.exercise_number_text_id);
		RoundNumber+=Counter;
		// After this increment Counter is the exercise shown: from 0 the first screen shows
		// exercise 1, and from 10 it shows 11.
		Counter++;
		RoundTitle.setText(getResources().getString(R.string.round_adaper)+" "+FinalRoundCounter);
		ExerciseTitle.setText(getResources().getString(R.string.exercise_adaper)+" "+Counter);
		ExerciseName = (TextView) findViewById(R.id.exercise_name__text_view_id);
		final Button  PauseResume = (Button) findViewById(R.id.pause_resume_button_id);
		PauseResume.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if(RoundClicked==true){
					RoundClicked=false;
					// Resume sets the base to now plus the saved offset, which keeps the elapsed
					// time. Paused at 20 s, the offset is -20000 ms, so the new base is 20 s in
					// the past and the display continues from 00:20.
					RoundTime.setBase(SystemClock.elapsedRealtime()+timeWhenStopped);
					RoundTime.start();
					PauseResume.setBackgroundResource(R.color.button_pause_color);
					PauseResume.setText("Pause");
				}else if(RoundClicked==false){
					RoundClicked=true;
					// Pause stores base minus now, the negative of elapsed time. The base itself
					// is unchanged by stop, so resuming without resetting it would jump ahead by
					// the paused time.
					timeWhenStopped = RoundTime.getBase()-SystemClock.elapsedRealtime();
					RoundTime.stop(); 
					PauseResume.setText("Unpause");
					PauseResume.setBackgroundResource(R.color.button_unapuse_color);

				}

			}
		});

		view = (VideoView) findViewById(R.id.videoView_id);
		// Cases 11 to 20 repeat cases 1 to 10, so the second round plays the same ten exercises in
		// the same order. A Counter outside 1 to 20 leaves the video and name unset.
		switch (Counter) {
		case (1):
			String uri1 = "android.resource://" + getPackageName() + "/" + R.raw.single_dumbbell_clean;  
			view.setVideoURI(Uri.parse(uri1));
			ExerciseName.setText(R.string.single_dumbell_clean_exercises);
			break;
		case (2):
			String uri2 = "android.resource://" + getPackageName() + "/" + R.raw.jumping_lunges;  
			view.setVideoURI(Uri.parse(uri2));
			ExerciseName.setText(R.string.jumping_lunges_exercises);
			break;
		case (3): 
			String uri3 = "android.resource://" + getPackageName() + "/" + R.raw.alternating_dumbbells_curl;  
			view.setVideoURI(Uri.parse(uri3));
			ExerciseName.setText(R.string.alternating_dumbells_curl_exercises);
			break;
		case (4):
			String uri4 = "android.resource://" + getPackageName() + "/" + R.raw.dive_bombers;  
			view.setVideoURI(Uri.parse(uri4));
			ExerciseName.setText(R.string.dive_bombers_exercises);
			break;
		case (5):
			String uri5 = "android.resource://" + getPackageName() + "/" + R.raw.hip_thrust;  
			view.setVideoURI(Uri.parse(uri5));
			ExerciseName.setText(R.string.hip_thrust_exercises);
			break;
		case (6):
			String uri6 = "android.resource://" + getPackageName() + "/" + R.raw.plank_dumbbells_rows;  
			view.setVideoURI(Uri.parse(uri6));
			ExerciseName.setText(R.string.plank_dumbells_rows_exercises);
			break;
		case (7):
			String uri7 = "android.resource://" + getPackageName() + "/" + R.raw.burpees;  
			view.setVideoURI(Uri.parse(uri7));
			ExerciseName.setText(R.string.burpes_exercises);
			break;
		case (8):
			String uri8 = "android.resource://" + getPackageName() + "/" + R.raw.plank_to_pushups;  
			view.setVideoURI(Uri.parse(uri8));
			ExerciseName.setText(R.string.plank_to_pushups_exercises);

			break;
		case (9):
			String uri9 = "android.resource://" + getPackageName() + "/" + R.raw.jump_squat;  
			view.setVideoURI(Uri.parse(uri9));
			ExerciseName.setText(R.string.jump_squat_exercises);

			break;
		case (10):
			String uri10 = "android.resource://" + getPackageName() + "/" + R.raw.dumbbells_arnold_press;  
			view.setVideoURI(Uri.parse(uri10));
			ExerciseName.setText(R.string.dumbells_arnold_press_exercises);

			break;
		case (11):
			String uri11 = "android.resource://" + getPackageName() + "/" + R.raw.single_dumbbell_clean;  
			view.setVideoURI(Uri.parse(uri11));
			ExerciseName.setText(R.string.single_dumbell_clean_exercises);
			break;
		case (12):
			String uri12 = "android.resource://" + getPackageName() + "/" + R.raw.jumping_lunges;  
			view.setVideoURI(Uri.parse(uri12));
			ExerciseName.setText(R.string.jumping_lunges_exercises);
			break;
		case (13): 
			String uri13 = "android.resource://" + getPackageName() + "/" + R.raw.alternating_dumbbells_curl;  
			view.setVideoURI(Uri.parse(uri13));
			ExerciseName.setText(R.string.alternating_dumbells_curl_exercises);
			break;
		case (14):
			String uri14 = "android.resource://" + getPackageName() + "/" + R.raw.dive_bombers;  
			view.setVideoURI(Uri.parse(uri14));
			ExerciseName.setText(R.string.dive_bombers_exercises);
			break;
		case (15):
			String uri15 = "android.resource://" + getPackageName() + "/" + R.raw.hip_thrust;  
			view.setVideoURI(Uri.parse(uri15));
			ExerciseName.setText(R.string.hip_thrust_exercises);
			break;
		case (16):
			String uri16 = "android.resource://" + getPackageName() + "/" + R.raw.plank_dumbbells_rows;  
			view.setVideoURI(Uri.parse(uri16));
			ExerciseName.setText(R.string.plank_dumbells_rows_exercises);
			break;
		case (17):
			String uri17 = "android.resource://" + getPackageName() + "/" + R.raw.burpees;  
			view.setVideoURI(Uri.parse(uri17));
			ExerciseName.setText(R.string.burpes_exercises);
			break;
		case (18):
			String uri18 = "android.resource://" + getPackageName() + "/" + R.raw.plank_to_pushups;  
			view.setVideoURI(Uri.parse(uri18));
			ExerciseName.setText(R.string.plank_to_pushups_exercises);

			break;
		case (19):
			String uri19 = "android.resource://" + getPackageName() + "/" + R.raw.jump_squat;  
			view.setVideoURI(Uri.parse(uri19));
			ExerciseName.setText(R.string.jump_squat_exercises);

			break;
		case (20):
			String uri20 = "android.resource://" + getPackageName() + "/" + R.raw.dumbbells_arnold_press;  
			view.setVideoURI(Uri.parse(uri20));
			ExerciseName.setText(R.string.dumbells_arnold_press_exercises);

			break;

		}
		// Loops the demo at zero volume, so it repeats silently for the whole exercise.
		view.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			@Override
			public void onPrepared(MediaPlayer mediaPlayer) {
				mediaPlayer.setLooping(true);
				mediaPlayer.setVolume(0f, 0f);


			}
		});
		view.start();
		RoundTime.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {

			@Override
			public void onChronometerTick(Chronometer chronometer) {


				// Chronometer text is MM:SS. Any of three consecutive readings from 00:59 to 01:01
				// ends the exercise, so a skipped tick still reaches Rest after roughly one
				// minute.
				if(chronometer.getText().equals("00:59")){
					Rest();

				}else if(chronometer.getText().equals("01:00")){
					Rest();
				}
				else if(chronometer.getText().equals("01:01")){
					Rest();
				}
			}
		});
	}
	/**
	 * Builds the rest screen after exercise Counter: plays the end sound, starts a fresh
	 * chronometer, previews the next exercise and arms the tick check that returns to Round. After
	 * exercise 20 it goes straight on to Share.
	 */
	public void Rest(){
		setContentView(R.layout.increase_explosive_power_rest_layout);
		RestTime = (Chronometer) findViewById(R.id.chronometer_id);
		MediaPlayer mMediaPlayer  = MediaPlayer.create(getBaseContext(), R.raw.end);
		mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer player) {
				player.release(); //Free the player once its sound has played.
			}
		});
		mMediaPlayer.start();

		RestTime.start();
		NextExercise = (TextView) findViewById(R.id.next_exercise_name__text_view_id);
		RestTitle =  (TextView) findViewById(R.id.rest_number_text_id);
		RestNumber+=(Counter-1);
		RestNumber++;
		// The rest number equals the exercise just finished.
		RestTitle.setText(getResources().getString(R.string.rest_adapter)+" "+Counter);
		// Exercise 10 closes the first round, so the label used by the next Round call moves on.
		// From Round=1 it becomes 2 for exercises 11 to 20.
		if(Counter==10){
			FinalRoundCounter++;
		}

		final Button  PauseResume = (Button) findViewById(R.id.pause_resume_button_id);
		PauseResume.setOnClickListener(new View.OnClickListener() {


			@Override
			public void onClick(View v) {
				if(RestClicked==true){
					RestClicked=false;
					RestTime.setBase(SystemClock.elapsedRealtime()+timeWhenStopped);
					RestTime.start();
					PauseResume.setBackgroundResource(R.color.button_pause_color);
					PauseResume.setText("Pause");
				}else if(RestClicked==false){
					RestClicked=true;
					timeWhenStopped = RestTime.getBase()-SystemClock.elapsedRealtime();
					RestTime.stop(); 
					PauseResume.setBackgroundResource(R.color.button_unapuse_color);
					PauseResume.setText("Unpause");

				}

			}
		});

		view = (VideoView) findViewById(R.id.videoView_id);
		// Each case previews exercise Counter+1. For example, case 10 shows the clean, which
		// matches Round's case 11. There is no case 20, because that rest is followed by Share.
		switch (Counter) {
		case (1):
			String uri1 = "android.resource://" + getPackageName() + "/" + R.raw.jumping_lunges;  
			view.setVideoURI(Uri.parse(uri1));
			NextExercise.setText(R.string.jumping_lunges_exercises);
			break;
		case (2):
			String uri2 = "android.resource://" + getPackageName() + "/" + R.raw.alternating_dumbbells_curl;  
			view.setVideoURI(Uri.parse(uri2));
			NextExercise.setText(R.string.alternating_dumbells_curl_exercises);
			break;
		case (3): 
			String uri3 = "android.resource://" + getPackageName() + "/" + R.raw.dive_bombers;  
			view.setVideoURI(Uri.parse(uri3));
			NextExercise.setText(R.string.dive_bombers_exercises);
			break;
		case (4):
			String uri4 = "android.resource://" + getPackageName() + "/" + R.raw.hip_thrust;  
			view.setVideoURI(Uri.parse(uri4));
			NextExercise.setText(R.string.hip_thrust_exercises);
			break;
		case (5):
			String uri5 = "android.resource://" + getPackageName() + "/" + R.raw.plank_dumbbells_rows;  
			view.setVideoURI(Uri.parse(uri5));
			NextExercise.setText(R.string.plank_dumbells_rows_exercises);
			break;
		case (6):
			String uri6 = "android.resource://" + getPackageName() + "/" + R.raw.burpees;  
			view.setVideoURI(Uri.parse(uri6));
			NextExercise.setText(R.string.burpes_exercises);
			break;
		case (7):
			String uri7 = "android.resource://" + getPackageName() + "/" + R.raw.plank_to_pushups;  
			view.setVideoURI(Uri.parse(uri7));
			NextExercise.setText(R.string.plank_to_pushups_exercises);
			break;
		case (8):
			String uri8 = "android.resource://" + getPackageName() + "/" + R.raw.jump_squat;  
			view.setVideoURI(Uri.parse(uri8));
			NextExercise.setText(R.string.jump_squat_exercises);
			break;
		case (9):
			String uri9 = "android.resource://" + getPackageName() + "/" + R.raw.dumbbells_arnold_press;  
			view.setVideoURI(Uri.parse(uri9));
			NextExercise.setText(R.string.dumbells_arnold_press_exercises);
			break;
		case (10):
			String uri10 = "android.resource://" + getPackageName() + "/" + R.raw.single_dumbbell_clean;  
			view.setVideoURI(Uri.parse(uri10));
			NextExercise.setText(R.string.single_dumbell_clean_exercises);
			break;
		case (11):
			String uri11 = "android.resource://" + getPackageName() + "/" + R.raw.jumping_lunges;  
			view.setVideoURI(Uri.parse(uri11));
			NextExercise.setText(R.string.jumping_lunges_exercises);
			break;
		case (12):
			String uri12 = "android.resource://" + getPackageName() + "/" + R.raw.alternating_dumbbells_curl;  
			view.setVideoURI(Uri.parse(uri12));
			NextExercise.setText(R.string.alternating_dumbells_curl_exercises);
			break;
		case (13): 
			String uri13 = "android.resource://" + getPackageName() + "/" + R.raw.dive_bombers;  
			view.setVideoURI(Uri.parse(uri13));
			NextExercise.setText(R.string.dive_bombers_exercises);
			break;
		case (14):
			String uri14 = "android.resource://" + getPackageName() + "/" + R.raw.hip_thrust;  
			view.setVideoURI(Uri.parse(uri14));
			NextExercise.setText(R.string.hip_thrust_exercises);
			break;
		case (15):
			String uri15 = "android.resource://" + getPackageName() + "/" + R.raw.plank_dumbbells_rows;  
			view.setVideoURI(Uri.parse(uri15));
			NextExercise.setText(R.string.plank_dumbells_rows_exercises);
			break;
		case (16):
			String uri16 = "android.resource://" + getPackageName() + "/" + R.raw.burpees;  
			view.setVideoURI(Uri.parse(uri16));
			NextExercise.setText(R.string.burpes_exercises);
			break;
		case (17):
			String uri17 = "android.resource://" + getPackageName() + "/" + R.raw.plank_to_pushups;  
			view.setVideoURI(Uri.parse(uri17));
			NextExercise.setText(R.string.plank_to_pushups_exercises);
			break;
		case (18):
			String uri18 = "android.resource://" + getPackageName() + "/" + R.raw.jump_squat;  
			view.setVideoURI(Uri.parse(uri18));
			NextExercise.setText(R.string.jump_squat_exercises);
			break;
		case (19):
			String uri19 = "android.resource://" + getPackageName() + "/" + R.raw.dumbbells_arnold_press;  
			view.setVideoURI(Uri.parse(uri19));
			NextExercise.setText(R.string.dumbells_arnold_press_exercises);
			break;

		}
		view.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

			@Override
			public void onPrepared(MediaPlayer mediaPlayer) {
				mediaPlayer.setLooping(true);
				mediaPlayer.setVolume(0f, 0f);


			}
		});
		view.start();
		RestTime.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {

			@Override
			public void onChronometerTick(Chronometer chronometer) {
				// The break after exercise 10, between the two rounds, ends at 02:00 or 02:01.
				// Every other rest ends at a reading from 00:15 to 00:17.
				if(Counter==10){
					System.out.println("Error");
					if(chronometer.getText().equals("02:00")){
						Round();

					}else if(chronometer.getText().equals("02:01")){
						Round();
					}

				}else{

					if(chronometer.getText().equals("00:15")){
						Round();

					}else if(chronometer.getText().equals("00:16")){
						Round();
					}	else if(chronometer.getText().equals("00:17")){
						Round();

					}
				}



			}
		});

		// Reached only once the last exercise has finished. Share replaces this rest screen right
		// after it is set up.
		if(Counter==20){
			Share();
		}
	}
	/**
	 * Shows the closing screen in the bundled font and lets Skip close the activity. It also
	 * records one more completion in the preferences file read in onCreate.
	 */
	public void Share(){
		setContentView(R.layout.increase_explosive_power_share);
		Typeface BebasNeue = Typeface.createFromAsset(getAssets(), "bebasneue.otf");
		TextView Skip = (TextView) findViewById(R.id.skip_button_id);
		Skip.setTypeface(BebasNeue);
		Skip.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				WorkoutSecondWorkoutRoundFree.this.finish();

			}
		});
		TextView FollowUsTitle = (TextView) findViewById(R.id.follow_us_title_font);
		FollowUsTitle.setTypeface(BebasNeue);
		
		Counter+=currentValue+1;
		// Stores the launch value plus one under "TestOne". commit writes synchronously before
		// returning.
		editor.putInt("TestOne",currentValue+1);
		editor.commit();

	}
	@Override
	protected void onDestroy() {
		PrepTimer.cancel(); //Leaving during the countdown must not start the workout.
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Back asks for confirmation instead of leaving at once. setCancelable(false) means the
		// dialog closes only through its buttons, and Yes finishes the activity.
		AlertDialog.Builder b = new AlertDialog.Builder(this)
		.setCancelable(false)
		.setMessage(getResources().getString(R.string.do_you_really_want_to_exit))
		.setNegativeButton(getResources().getString(R.string.no),	new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog,int which) {
				dialog.dismiss();
			}
		}).setPositiveButton(getResources().getString(R.string.yes),new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog,
					int which) {
				WorkoutSecondWorkoutRoundFree.this.finish();
				dialog.dismiss();
			}
		});
		b.show();
	}

}
