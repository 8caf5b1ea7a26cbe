/*
 * Runs a timed interval workout: a five-second countdown, then alternating exercise and rest
 * screens, each with a muted looping demo video, and finally a share screen. onCreate picks the
 * starting exercise from the "Round" extra. PreparationTime's timer calls Round, each Round's
 * chronometer calls Rest near the one-minute mark, and each Rest's chronometer calls Round again.
 * This repeats until Rest sees exercise 20 and calls Share. Counter and FinalRoundCounter carry
 * the exercise and round numbers across these calls, and every step replaces the whole layout, so
 * view fields are re-bound each time. Share writes an incremented counter back to preferences.
 */
package com.meldelia.women.workouts;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.AlertDialog;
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

public class WeekFourWorkoutRoundFree extends FragmentActivity {

	/**
	 * Chronometer from the preparation layout, used only as a text label for the countdown
	 * seconds, never started.
	 */
	Chronometer PrepTime;
	CountDownTimer PrepTimer; //The countdown before the first exercise.
	/**
	 * Bound anew by each Round call, since each call inflates a fresh layout with its own
	 * chronometer.
	 */
	Chronometer RoundTime;
	Chronometer RestTime;
	TextView RoundTitle, ExerciseTitle, ExerciseName, NextExercise, RestTitle;
	Button Resume, Pause;
	int RoundNumber=0;
	int RestNumber=0;
	/**
	 * Round number shown in the round title; onCreate sets it to the "Round" extra, and Rest
	 * raises it by one after exercise 10.
	 */
	int FinalRoundCounter=1;
	/**
	 * Holds base minus now at the moment of pausing, which is the negated elapsed time, for
	 * example -20000 after 20 seconds. Resuming sets base to now plus this value, so the display
	 * continues from 00:20. The round and rest buttons share it.
	 */
	long timeWhenStopped = 0;
	int CounterBundle;
	VideoView view;
	/**
	 * Exercise number; Round increments it before use, so during a round it runs 1 to 20. Starting
	 * at 0 gives exercises 1 to 20, and starting at 10 gives only 11 to 20.
	 */
	int Counter=0;
	/**
	 * True while the round chronometer is paused; the round button flips it on each click.
	 */
	boolean RoundClicked=false;
	boolean RestClicked=false;
	SharedPreferences.Editor editor;
	SharedPreferences WorkoutsCounterPrefs;
	/**
	 * Value of "TestOne" read once in onCreate; Share stores this plus one.
	 */
	int currentValue;
	
	@Override
	@SuppressLint("NewApi")
	protected void onCreate(Bundle savedInstanceState) {
		// Applies the saved "lang" preference as the default locale before any layout is inflated,
		// so later string lookups use that language.
		String languageToLoad  = getSharedPreferences("language",MODE_PRIVATE).getString("lang", "");
		Locale locale = new Locale(languageToLoad); 
	    Locale.setDefault(locale);
	    Configuration config = new Configuration();
	    config.locale = locale;
	    getBaseContext().getResources().updateConfiguration(config, null);
	    ActionBar actionBar = getActionBar(); 
	    // Decodes the drawable and repeats it in both directions to fill the action bar
	    // background.
	    BitmapDrawable background = new BitmapDrawable(BitmapFactory.decodeResource(this.getResources(),
				R.drawable.cagesquare));
	    background.setTileModeX(android.graphics.Shader.TileMode.REPEAT);
	    background.setTileModeY(android.graphics.Shader.TileMode.REPEAT);
	    actionBar.setBackgroundDrawable(background);
	    // Keeps the display on during the workout, since the user is away from the screen while
	    // exercising.
	    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// The launching intent must carry extras; a missing "Round" key reads as 0.
		Bundle bundle = getIntent().getExtras();
		CounterBundle=bundle.getInt("Round");
		// Since FinalRoundCounter starts at 1, this equals the extra itself, for example Round=2
		// gives 2.
		FinalRoundCounter=FinalRoundCounter+CounterBundle-1;
		// Round 1 starts before exercise 1 and round 2 before exercise 11. Any other value leaves
		// Counter at 0, so exercises 1 to 20 run under that round label.
		if (FinalRoundCounter==1){
			Counter=0;
		}else if (FinalRoundCounter==2){
			Counter=10;
		}
		SharedPreferences pref = getSharedPreferences("IncreaseExplosivePowerFile", MODE_PRIVATE);
		currentValue = pref.getInt("TestOne", 0);
		WorkoutsCounterPrefs=getSharedPreferences("IncreaseExplosivePowerFile",MODE_PRIVATE);
		editor = WorkoutsCounterPrefs.edit();
		super.onCreate(savedInstanceState);
		// Starts the chain of screens; everything after this point is driven by timer and
		// chronometer callbacks.
		PreparationTime();
	}
	public void PreparationTime(){
		setContentView(R.layout.increase_explosive_power_preparation_time);
		PrepTime=(Chronometer)findViewById(R.id.chronometer_id);
		// Five-second countdown ticking once per second; onTick shows the whole seconds left, such
		// as 4 for 4999 ms.
		PrepTimer = new CountDownTimer(5000, 1000) {
			public void onTick(long millisUntilFinished) {
				PrepTime.setText(""+millisUntilFinished/1000);
			}
			public void onFinish() {
				// Hands off to the first exercise screen when the countdown ends.
				Round();
			}
		}.start();
	}

	public void Round() {
		// Replaces the previous screen entirely, so every view below is looked up again from this
		// layout.
		setContentView(R.layout.increase_explosive_power_round_layout);
		MediaPlayer mp;
		// Plays the start sound once per exercise; a new player is created each call and released
		// by its own listener.
		mp  = MediaPlayer.create(getBaseContext(), R.raw.start);
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer player) {
				player.release(); //Free the player once its sound has played.
			}
		});
		mp.start();
		
		RoundTime = (Chronometer)findViewById(R.id.chronometer_id);
		RoundTime.start();
		
		RoundTitle=(TextView)findViewById(R.id.round_number_text_id);
		ExerciseTitle=(TextView)findViewById(R.id.exercise_number_text_id);
		// Increments Counter, then shows it as the exercise number, so the first call after a
		// Counter of 0 shows exercise 1.
		RoundNumber=RoundNumber+Counter;
		Counter++;
		RoundTitle.setText(getResources().getString(R.string.round_adaper)+" "+FinalRoundCounter);
		ExerciseTitle.setText(getResources().getString(R.string.exercise_adaper)+" "+Counter);
		ExerciseName=(TextView)findViewById(R.id.exercise_name__text_view_id);
		
		final Button PauseResume=(Button)findViewById(R.id.pause_resume_button_id);
		PauseResume.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Resume branch: restores the base from the saved offset so paused time is not
				// counted toward the one-minute limit.
				if (RoundClicked){
			    	  RoundClicked=false;
			    	  RoundTime.setBase(SystemClock.elapsedRealtime()+timeWhenStopped);
			    	  RoundTime.start();
			    	  PauseResume.setBackgroundResource(R.color.button_pause_color);
			    	  PauseResume.setText("Pause");
				}else if (RoundClicked==false){
				  	// Pause branch: saves the elapsed offset before stopping, because stop alone
				  	// does not freeze the displayed time once the chronometer is restarted.
				  	RoundClicked=true;
				  	timeWhenStopped = RoundTime.getBase() - SystemClock.elapsedRealtime();
					RoundTime.stop();
					PauseResume.setText("Unpause");
					PauseResume.setBackgroundResource(R.color.button_unapuse_color);
				}	
			}
		});
		view = (VideoView)findViewById(R.id.videoView_id);
		// Picks the video and name for the current exercise. Cases 11 to 20 repeat the sequence of
		// 1 to 10, so round two replays the same ten exercises.
		switch (Counter)
		{
		case 1:
		    String videoLocation1 = "android.resource://" + getPackageName() + "/" + R.raw.double_dumbbells_swing;
		    view.setVideoURI(Uri.parse(videoLocation1));
		    ExerciseName.setText(R.string.double_dubells_swing_exercises);
		    break;
		case 2:
		   	String videoLocation2 = "android.resource://" + getPackageName() + "/" + R.raw.dumbbells_lunge;
		    view.setVideoURI(Uri.parse(videoLocation2));
		    ExerciseName.setText(R.string.dumbells_lunge_exercises);
		    break;	
		case 3:
		    String videoLocation3 = "android.resource://" + getPackageName() + "/" + R.raw.tuck_jumps;
		    view.setVideoURI(Uri.parse(videoLocation3));
		    ExerciseName.setText(R.string.tuck_jumps_exercises);
		    break;
		case 4:
		    String videoLocation4 = "android.resource://" + getPackageName() + "/" + R.raw.plank_leg_through;
		    view.setVideoURI(Uri.parse(videoLocation4));
		    ExerciseName.setText(R.string.plank_leg_throuhg_exercises);
		    break;
		case 5:
		    String videoLocation5 = "android.resource://" + getPackageName() + "/" + R.raw.dumbbell_squat_and_press;
		    view.setVideoURI(Uri.parse(videoLocation5));
		    ExerciseName.setText(R.string.dumbell_squat_and_press_exercises);
		    break;
		case 6:
		    String videoLocation6 = "android.resource://" + getPackageName() + "/" + R.raw.all_directions_dumbbell_shots;
		    view.setVideoURI(Uri.parse(videoLocation6));
		    ExerciseName.setText(R.string.all_directions_dumbbell_shots_exercises);
		    break;
		case 7:
		    String videoLocation7 = "android.resource://" + getPackageName() + "/" + R.raw.side_to_side_jumps;
		    view.setVideoURI(Uri.parse(videoLocation7));
		    ExerciseName.setText(R.string.side_to_side_jumps_exercises);
		    break;
		case 8:
		    String videoLocation8 = "android.resource://" + getPackageName() + "/" + R.raw.biceps_curls;
		    view.setVideoURI(Uri.parse(videoLocation8));
		    ExerciseName.setText(R.string.biceps_curls_exercises);
		    break;
		case 9:
		    String videoLocation9 = "android.resource://" + getPackageName() + "/" + R.raw.dumbbell_squat;
		    view.setVideoURI(Uri.parse(videoLocation9));
		    ExerciseName.setText(R.string.dumbell_squat_exercises);
		    break;
		case 10:
		    String videoLocation10 = "android.resource://" + getPackageName() + "/" + R.raw.knee_ab_crunches;
		    view.setVideoURI(Uri.parse(videoLocation10));
		    ExerciseName.setText(R.string.knee_ab_crunches);
		    break;
	    case 11:
		    String videoLocation11 = "android.resource://" + getPackageName() + "/" + R.raw.double_dumbbells_swing;
		    view.setVideoURI(Uri.parse(videoLocation11));
		    ExerciseName.setText(R.string.double_dubells_swing_exercises);
		    break;
	    case 12:
		   	String videoLocation12 = "android.resource://" + getPackageName() + "/" + R.raw.dumbbells_lunge;
		    view.setVideoURI(Uri.parse(videoLocation12));
		    ExerciseName.setText(R.string.dumbells_lunge_exercises);
		    break;	
	    case 13:
		    String videoLocation13 = "android.resource://" + getPackageName() + "/" + R.raw.tuck_jumps;
		    view.setVideoURI(Uri.parse(videoLocation13));
		    ExerciseName.setText(R.string.tuck_jumps_exercises);
		    break;
	    case 14:
		    String videoLocation14 = "android.resource://" + getPackageName() + "/" + R.raw.plank_leg_through;
		    view.setVideoURI(Uri.parse(videoLocation14));
		    ExerciseName.setText(R.string.plank_leg_throuhg_exercises);
		    break;
	    case 15:
		    String videoLocation15 = "android.resource://" + getPackageName() + "/" + R.raw.dumbbell_squat_and_press;
		    view.setVideoURI(Uri.parse(videoLocation15));
		    ExerciseName.setText(R.string.dumbell_squat_and_press_exercises);
		    break;
	    case 16:
		    String videoLocation16 = "android.resource://" + getPackageName() + "/" + R.raw.all_directions_dumbbell_shots;
		    view.setVideoURI(Uri.parse(videoLocation16));
		    ExerciseName.setText(R.string.all_directions_dumbbell_shots_exercises);
		    break;
	    case 17:
		    String videoLocation17 = "android.resource://" + getPackageName() + "/" + R.raw.side_to_side_jumps;
		    view.setVideoURI(Uri.parse(videoLocation17));
		    ExerciseName.setText(R.string.side_to_side_jumps_exercises);
		    break;
	    case 18:
		    String videoLocation18 = "android.resource://" + getPackageName() + "/" + R.raw.biceps_curls;
		    view.setVideoURI(Uri.parse(videoLocation18));
		    ExerciseName.setText(R.string.biceps_curls_exercises);
		    break;
	    case 19:
		    String videoLocation19 = "android.resource://" + getPackageName() + "/" + R.raw.dumbbell_squat;
		    view.setVideoURI(Uri.parse(videoLocation19));
		    ExerciseName.setText(R.string.dumbell_squat_exercises);
		    break;
	    case 20:
		    String videoLocation20 = "android.resource://" + getPackageName() + "/" + R.raw.knee_ab_crunches;
		    view.setVideoURI(Uri.parse(videoLocation20));
		    ExerciseName.setText(R.string.knee_ab_crunches);
		    break;
		}
		// Once the video is prepared it loops silently, so only the start and end sounds are
		// heard.
		view.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
	        @Override
	        public void onPrepared(MediaPlayer mp) {
	            mp.setLooping(true);
	            mp.setVolume(0,0);
	        }
	    });
		view.start();
		// Ends the exercise at about one minute of running time. Three consecutive texts are
		// matched so the switch still happens if a tick skips 00:59.
		RoundTime.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
			
			@Override
			public void onChronometerTick(Chronometer chronometer) {
					if((chronometer.getText()).equals("00:59")){
						Rest();
				}else if ((chronometer.getText()).equals("01:00")){
					Rest();
				}
				else if ((chronometer.getText()).equals("01:01")){
					Rest();
				}
		}
	});
	}
	
	public void Rest() {
		// Swaps to the rest layout; the round chronometer and its listener belong to the replaced
		// layout.
		setContentView(R.layout.increase_explosive_power_rest_layout);
		RestTime = (Chronometer)findViewById(R.id.chronometer_id);
		MediaPlayer mp;
		// Plays the end sound to mark the start of rest, released after it finishes.
		mp  = MediaPlayer.create(getBaseContext(), R.raw.end);
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer player) {
				player.release(); //Free the player once its sound has played.
			}
		});
		mp.start();
		RestTime.start();
		
		NextExercise=(TextView)findViewById(R.id.next_exercise_name__text_view_id);
		RestTitle=(TextView)findViewById(R.id.rest_number_text_id);
		RestNumber=RestNumber+Counter-1;
		RestNumber++;
		// Labels the rest with the number of the exercise just completed.
		RestTitle.setText(getResources().getString(R.string.rest_adapter)+" "+Counter);
		// After exercise 10 the next round begins, so the round label shown by the following Round
		// call becomes 2.
		if (Counter==10){
			FinalRoundCounter++;
		}
		
		final Button PauseResume=(Button)findViewById(R.id.pause_resume_button_id);
		PauseResume.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same pause and resume logic as the round button, using RestClicked and the
				// shared timeWhenStopped offset.
				if (RestClicked){
			    	  RestClicked=false;
			    	  RestTime.setBase(SystemClock.elapsedRealtime()+timeWhenStopped);
			    	  RestTime.start();
			    	  PauseResume.setBackgroundResource(R.color.button_pause_color);
			    	  PauseResume.setText("Pause");
				}else if (RestClicked==false){
				  	RestClicked=true;
				  	timeWhenStopped = RestTime.getBase() - SystemClock.elapsedRealtime();
					RestTime.stop();
					PauseResume.setBackgroundResource(R.color.button_unapuse_color);
					PauseResume.setText("Unpause");
				}	
			}
		});
		view = (VideoView)findViewById(R.id.videoView_id);
		// Previews the next exercise: case n shows exercise n+1, and case 10 wraps to the first
		// exercise of round two. There is no case 20, so after the last exercise no video is set.
		switch (Counter)
		{
		case 1:
			String videoLocation1 = "android.resource://" + getPackageName() + "/" + R.raw.dumbbells_lunge;
		    view.setVideoURI(Uri.parse(videoLocation1));
		    NextExercise.setText(R.string.dumbells_lunge_exercises);
		    break;
		case 2:
			String videoLocation2 = "android.resource://" + getPackageName() + "/" + R.raw.tuck_jumps;
		    view.setVideoURI(Uri.parse(videoLocation2));
		    NextExercise.setText(R.string.tuck_jumps_exercises);
		    break;
		case 3:
			String videoLocation3 = "android.resource://" + getPackageName() + "/" + R.raw.plank_leg_through;
		    view.setVideoURI(Uri.parse(videoLocation3));
		    NextExercise.setText(R.string.plank_leg_throuhg_exercises);
		    break;
		case 4:
			String videoLocation4 = "android.resource://" + getPackageName() + "/" + R.raw.dumbbell_squat_and_press;
		    view.setVideoURI(Uri.parse(videoLocation4));
		    NextExercise.setText(R.string.dumbell_squat_and_press_exercises);
		    break;
		case 5:
			String videoLocation5 = "android.resource://" + getPackageName() + "/" + R.raw.all_directions_dumbbell_shots;
		    view.setVideoURI(Uri.parse(videoLocation5));
		    NextExercise.setText(R.string.all_directions_dumbbell_shots_exercises);
		    break;
		case 6:
			String videoLocation6 = "android.resource://" + getPackageName() + "/" + R.raw.side_to_side_jumps;
		    view.setVideoURI(Uri.parse(videoLocation6));
		    NextExercise.setText(R.string.side_to_side_jumps_exercises);
		    break;
		case 7:
			String videoLocation7 = "android.resource://" + getPackageName() + "/" + R.raw.biceps_curls;
		    view.setVideoURI(Uri.parse(videoLocation7));
		    NextExercise.setText(R.string.biceps_curls_exercises);
		    break;
		case 8:
			String videoLocation8 = "android.resource://" + getPackageName() + "/" + R.raw.dumbbell_squat;
		    view.setVideoURI(Uri.parse(videoLocation8));
		    NextExercise.setText(R.string.dumbell_squat_exercises);
		    break;
		case 9:
			String videoLocation9 = "android.resource://" + getPackageName() + "/" + R.raw.knee_ab_crunches;
		    view.setVideoURI(Uri.parse(videoLocation9));
		    NextExercise.setText(R.string.knee_ab_crunches);
		    break;
		case 10:
			String videoLocation10 = "android.resource://" + getPackageName() + "/" + R.raw.double_dumbbells_swing;
		    view.setVideoURI(Uri.parse(videoLocation10));
		    NextExercise.setText(R.string.double_dubells_swing_exercises);
		    break;
		case 11:
			String videoLocation11 = "android.resource://" + getPackageName() + "/" + R.raw.dumbbells_lunge;
		    view.setVideoURI(Uri.parse(videoLocation11));
		    NextExercise.setText(R.string.dumbells_lunge_exercises);
		    break;
		case 12:
			String videoLocation12 = "android.resource://" + getPackageName() + "/" + R.raw.tuck_jumps;
		    view.setVideoURI(Uri.parse(videoLocation12));
		    NextExercise.setText(R.string.tuck_jumps_exercises);
		    break;
		case 13:
			String videoLocation13 = "android.resource://" + getPackageName() + "/" + R.raw.plank_leg_through;
		    view.setVideoURI(Uri.parse(videoLocation13));
		    NextExercise.setText(R.string.plank_leg_throuhg_exercises);
		    break;
		case 14:
			String videoLocation14 = "android.resource://" + getPackageName() + "/" + R.raw.dumbbell_squat_and_press;
		    view.setVideoURI(Uri.parse(videoLocation14));
		    NextExercise.setText(R.string.dumbell_squat_and_press_exercises);
		    break;
		case 15:
			String videoLocation15 = "android.resource://" + getPackageName() + "/" + R.raw.all_directions_dumbbell_shots;
		    view.setVideoURI(Uri.parse(videoLocation15));
		    NextExercise.setText(R.string.all_directions_dumbbell_shots_exercises);
		    break;
		case 16:
			String videoLocation16 = "android.resource://" + getPackageName() + "/" + R.raw.side_to_side_jumps;
		    view.setVideoURI(Uri.parse(videoLocation16));
		    NextExercise.setText(R.string.side_to_side_jumps_exercises);
		    break;
		case 17:
			String videoLocation17 = "android.resource://" + getPackageName() + "/" + R.raw.biceps_curls;
		    view.setVideoURI(Uri.parse(videoLocation17));
		    NextExercise.setText(R.string.biceps_curls_exercises);
		    break;
		case 18:
			String videoLocation18 = "android.resource://" + getPackageName() + "/" + R.raw.dumbbell_squat;
		    view.setVideoURI(Uri.parse(videoLocation18));
		    NextExercise.setText(R.string.dumbell_squat_exercises);
		    break;
		case 19:
			String videoLocation19 = "android.resource://" + getPackageName() + "/" + R.raw.knee_ab_crunches;
		    view.setVideoURI(Uri.parse(videoLocation19));
		    NextExercise.setText(R.string.knee_ab_crunches);
		    break;
		}
		view.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
	        @Override
	        public void onPrepared(MediaPlayer mp) {
	            mp.setLooping(true);
	            mp.setVolume(0,0);
	        }
	    });
		view.start();
		// After exercise 10 the rest lasts two minutes before the next round; any other exercise
		// gets 15 seconds. Several matching texts are accepted in case a tick is skipped.
		RestTime.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
			
			@Override
			public void onChronometerTick(Chronometer chronometer) {
				if (Counter==10){
					System.out.println("Error");
					if((chronometer.getText()).equals("02:00")){
						Round();
					}
					else if ((chronometer.getText()).equals("02:01")){
						Round();
					}
				}
				else 
				if((chronometer.getText()).equals("00:15")){
					Round();
				}
				else if ((chronometer.getText()).equals("00:16")){
					Round();
				}
				else if ((chronometer.getText()).equals("00:17")){
					Round();
				}
				
		}
	});
	  // After exercise 20 the rest screen is replaced right away by the share screen, ending the
	  // workout.
	  if(Counter==20){
		  Share();
	  }
}
	public void Share() {
		// Final screen; the skip button closes the activity.
		setContentView(R.layout.increase_explosive_power_share);
		// Loads the font file from the app assets and applies it to the skip text and the title.
		Typeface BebasNeue = Typeface.createFromAsset(getAssets(), "bebasneue.otf");
		TextView NoThanks=(TextView)findViewById(R.id.skip_button_id);
		NoThanks.setTypeface(BebasNeue);
		NoThanks.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		TextView FollowUsTitle=(TextView)findViewById(R.id.follow_us_title_font);
		FollowUsTitle.setTypeface(BebasNeue);
		// Counter is not read again after this point in the shown code.
		Counter= Counter+1+currentValue;
		// Stores the "TestOne" value read at startup plus one; commit writes synchronously before
		// returning.
		editor.putInt("TestOne", currentValue + 1);
		editor.commit();
	}
	@Override
	protected void onDestroy() {
		// PrepTimer is always assigned in onCreate via PreparationTime, so it is non-null here.
		PrepTimer.cancel(); //Leaving during the countdown must not start the workout.
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Back asks for confirmation instead of leaving; the dialog cannot be dismissed by
		// touching outside it.
		AlertDialog.Builder b = new AlertDialog.Builder(this).setCancelable(false).
				setMessage(getResources().getString(R.string.do_you_really_want_to_exit))
				.setNegativeButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// "No" just closes the dialog and the workout continues.
				dialog.dismiss();
			}
		}).setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// "Yes" finishes the activity, which triggers onDestroy and cancels the countdown
				// timer.
				finish();
		
				dialog.dismiss();
			}
		});
		b.show();
	}
}
