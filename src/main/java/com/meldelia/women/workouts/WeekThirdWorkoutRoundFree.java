/*
 * Runs a timed interval workout of two rounds with ten exercises each. A five-second countdown
 * comes first, then exercise and rest layouts alternate, and each one has its own chronometer, a
 * looping muted video and a pause button. onCreate applies the saved language and reads the
 * starting round from the launching intent, then starts the countdown, whose timer calls Round.
 * Round's chronometer calls Rest near one minute. Rest's chronometer calls Round again after about
 * 15 seconds, or after two minutes following the tenth exercise. The shared Counter field is the
 * position in this sequence and chooses every video and label; after the twentieth exercise, Share
 * replaces the rest screen and stores an updated workout count.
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
import android.media.MediaPlayer.OnPreparedListener;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.Chronometer.OnChronometerTickListener;
import android.widget.TextView;
import android.widget.VideoView;

import com.meldelia.women.free.R;

import java.util.Locale;

/**
 * Each phase calls setContentView for a new layout, so the view fields here are looked up again
 * after every switch and always point at the views of the current screen.
 */
public class WeekThirdWorkoutRoundFree extends FragmentActivity {
	/**
	 * Raw value of the "Round" intent extra; it is only used to derive FinalRoundCounter.
	 */
	int CounterBundle;
	VideoView view ;
	int RoundNumber = 0;
	int RestNumber = 0;
	TextView ExerciseName;
	SharedPreferences WorkoutsCounterPrefs;
	Chronometer RoundTime;
	TextView RoundTitle;
	TextView ExerciseTitle;
	/**
	 * Count read from shared preferences at creation; Share writes this value plus one back.
	 */
	int currentValue;
	Chronometer PrepTime;
	CountDownTimer PrepTimer; //The countdown before the first exercise.
	Chronometer RestTime;
	TextView RestTitle;
	Button Resume;
	Button Pause;
	TextView NextExercise;
	SharedPreferences.Editor editor;
	/**
	 * Round number shown in the titles; onCreate sets it from the extra and Rest raises it once
	 * the tenth exercise is over.
	 */
	int FinalRoundCounter = 1;
	/**
	 * Elapsed time as a negative offset from the chronometer base, written when a pause starts and
	 * read when it ends; the round and rest screens share it.
	 */
	long timeWhenStopped = 0;
	
	/**
	 * One-based number of the current exercise across both rounds, from 1 to 20; Round increments
	 * it before using it, so 0 means no exercise has started yet.
	 */
	int Counter = 0;
	/**
	 * True while the round chronometer is paused; RestClicked does the same for the rest
	 * chronometer.
	 */
	boolean RoundClicked = false;
	boolean RestClicked = false;
	
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// Sets the saved language as the default locale and resource configuration before any
		// layout is inflated, so the strings the screens load come from that locale.
		SharedPreferences pref = this.getSharedPreferences("language", Context.MODE_PRIVATE);
	    String languageToLoad = pref.getString("lang", "");
	    Locale locale = new Locale(languageToLoad);
	    Locale.setDefault(locale);
	    Configuration config = new Configuration();
	    config.locale = locale;
	    getBaseContext().getResources().updateConfiguration(config, null); 
	    
		ActionBar actionBar = getActionBar();
		// The image repeats on both axes so it fills the action bar whatever the bar's size.
		BitmapDrawable background = new BitmapDrawable(BitmapFactory.decodeResource(getResources(), R.drawable.cagesquare));
		background.setTileModeX(Shader.TileMode.REPEAT);
		background.setTileModeY(Shader.TileMode.REPEAT);
		actionBar.setBackgroundDrawable(background);
		
		// Keeps the display on while the timers run, since the flow moves forward with no touch
		// input.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		Bundle extras = getIntent().getExtras();
		// getInt gives 0 when the extra is absent, which makes FinalRoundCounter 0.
		CounterBundle = extras.getInt("Round");
		
		// Works out to the extra's own value; for example, an extra of 2 gives 1 + 2 - 1 = 2.
		FinalRoundCounter = FinalRoundCounter + CounterBundle -1;
		
		// Round 1 starts at exercise 1 and round 2 skips ahead to exercise 11; any other value
		// leaves Counter at 0 and shows that number as the round title.
		if (FinalRoundCounter ==1){
			Counter = 0;
		}
		else if (FinalRoundCounter ==2){
			Counter = 10;
		}
		

		
        // currentValue is read once here and reused in Share, so a change made to this key during
        // the workout would be overwritten there.
        SharedPreferences pref1 = getSharedPreferences("IncreaseExplosivePowerFile", MODE_PRIVATE);
        currentValue = pref1.getInt("TestOne", 0);
        
        WorkoutsCounterPrefs = getSharedPreferences("IncreaseExplosivePowerFile", Context.MODE_PRIVATE); 
	    editor = WorkoutsCounterPrefs.edit();
	    
		// PreparationTime runs only after super.onCreate, so its setContentView works on an
		// activity that is already set up.
		super.onCreate(savedInstanceState);
		PreparationTime();
	}
	
	
	
	/**
	 * Shows the countdown layout and keeps the timer in PrepTimer so onDestroy can cancel it.
	 */
	public void PreparationTime(){
		setContentView(R.layout.increase_explosive_power_preparation_time);
		PrepTime = (Chronometer) findViewById(R.id.chronometer_id);
		
		// Runs for five seconds and ticks about once a second.
		PrepTimer = new CountDownTimer(5 * 1000, 1000) 
		{

		public void onTick(long millisUntilFinished) 
		{

		    // Integer division rounds down, so a tick that arrives at 4990 ms shows 4.
		    PrepTime.setText("" + millisUntilFinished / 1000);

		}

		public void onFinish() 
		{
		  // The countdown's only job is to hand control to the first exercise screen.
		  Round();
		}
		}.start();

	}
	
	/**
	 * Shows one exercise screen and arms a chronometer that hands over to Rest after about a
	 * minute.
	 */
	public void Round(){
		setContentView(R.layout.increase_explosive_power_round_layout);
		// A new player is made on each call and frees itself in the completion listener, so
		// players don't pile up over twenty rounds.
		MediaPlayer mp = MediaPlayer.create(getBaseContext(), R.raw.start);
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer player) {
				player.release(); //Free the player once its sound has played.
			}
		});
		mp.start();
		// Each layout uses the same chronometer id, so this finds the new round chronometer, which
		// starts counting from zero.
		RoundTime = (Chronometer) findViewById(R.id.chronometer_id);
		RoundTime.start();
		RoundTitle = (TextView) findViewById(R.id.round_number_text_id);
		ExerciseTitle = (TextView) findViewById(R.id.exercise_number_text_id);
		RoundNumber = RoundNumber + Counter;
		// Counter moves to the exercise being shown; on the first call of round 1 it goes from 0
		// to 1.
		Counter ++;
		RoundTitle.setText(getResources().getString(R.string.round_adaper) + " " +FinalRoundCounter);
		ExerciseTitle.setText(getResources().getString(R.string.exercise_adaper) + " " +Counter);
		ExerciseName = (TextView) findViewById(R.id.exercise_name__text_view_id);
		
		final Button PauseResume = (Button) findViewById(R.id.pause_resume_button_id);
		PauseResume.setOnClickListener(new View.OnClickListener() {
			   public void onClick(View v) {
		            if (RoundClicked) 
		            { 
		            	// resume the round timer from where it was paused
		            	RoundClicked = false;
		            	// Resuming puts the base back so the elapsed time continues: paused at 30
		            	// s (offset -30000), resumed when elapsedRealtime is 50000, the base
		            	// becomes 20000 and the display shows 30 s again.
		            	RoundTime.setBase(SystemClock.elapsedRealtime() + timeWhenStopped);
			    		RoundTime.start();
		            	PauseResume.setBackgroundResource(R.color.button_pause_color);
		            	PauseResume.setText("Pause");
		            }
		            else if (!RoundClicked) 
		            {
		            	// pause the round timer and remember its offset
		            	RoundClicked = true;
		            	// Base minus now is minus the elapsed time, which keeps the paused amount
		            	// while the chronometer is stopped.
		            	timeWhenStopped = RoundTime.getBase() - SystemClock.elapsedRealtime();
			    		RoundTime.stop();
			    		PauseResume.setText("Unpause");
		            	PauseResume.setBackgroundResource(R.color.button_unapuse_color);
		            }
		         }
		  });
		
		
		 view =(VideoView)findViewById(R.id.videoView_id);
		 
		 // Cases 11 to 20 repeat the videos and names of 1 to 10 in the same order, one list for
		 // each round; any other value loads no video.
		 switch (Counter) {
			case 1: 
				String uriPath1 = "android.resource://" + getPackageName()+ "/"+R.raw.db_biceps_curls; 
				view.setVideoURI(Uri.parse(uriPath1)); 
				ExerciseName.setText(R.string.db_biceps_curl_arnold_press_exercises);
				break;
			case 2:
				String uriPath2 = "android.resource://" + getPackageName()+ "/"+R.raw.burpees_pushups_punches; 
				view.setVideoURI(Uri.parse(uriPath2)); 
				ExerciseName.setText(R.string.burpee_and_2_punches_exercises);
				break;
			case 3:
				String uriPath3 = "android.resource://" + getPackageName()+ "/"+R.raw.box_jumps_optimized; 
				view.setVideoURI(Uri.parse(uriPath3)); 
				ExerciseName.setText(R.string.box_jumps_exercises);
				break;
			case 4:
				String uriPath4 = "android.resource://" + getPackageName()+ "/"+R.raw.plank; 
				view.setVideoURI(Uri.parse(uriPath4)); 
				ExerciseName.setText(R.string.plank_exercises);
				break;
			case 5:
				String uriPath5 = "android.resource://" + getPackageName()+ "/"+R.raw.knee_pushups_burpee; 
				view.setVideoURI(Uri.parse(uriPath5)); 
				ExerciseName.setText(R.string.knee_pushups_burpes_exercises);
				break;
			case 6:
				String uriPath6 = "android.resource://" + getPackageName()+ "/"+R.raw.dumbbell_front_press_sitting; 
				view.setVideoURI(Uri.parse(uriPath6)); 
				ExerciseName.setText(R.string.dumbell_front_press_exercises);
				break;
			case 7:
				String uriPath7 = "android.resource://" + getPackageName()+ "/"+R.raw.high_knees; 
				view.setVideoURI(Uri.parse(uriPath7)); 
				ExerciseName.setText(R.string.high_knees_exercises);
				break;
			case 8:
				String uriPath8 = "android.resource://" + getPackageName()+ "/"+R.raw.single_leg_raise; 
				view.setVideoURI(Uri.parse(uriPath8)); 
				ExerciseName.setText(R.string.single_leg_raise_exercises);
				break;
			case 9:
				String uriPath9 = "android.resource://" + getPackageName()+ "/"+R.raw.close_kness_pushups; 
				view.setVideoURI(Uri.parse(uriPath9)); 
				ExerciseName.setText(R.string.close_knee_pushups_exercises);
				break;
			case 10:
				String uriPath10 = "android.resource://" + getPackageName()+ "/"+R.raw.skater_jumps; 
				view.setVideoURI(Uri.parse(uriPath10)); 
				ExerciseName.setText(R.string.skater_jumps_exercises);
				break;
			case 11:
				String uriPath11 = "android.resource://" + getPackageName()+ "/"+R.raw.db_biceps_curls; 
				view.setVideoURI(Uri.parse(uriPath11)); 
				ExerciseName.setText(R.string.db_biceps_curl_arnold_press_exercises);
				break;
			case 12:
				String uriPath12 = "android.resource://" + getPackageName()+ "/"+R.raw.burpees_pushups_punches; 
				view.setVideoURI(Uri.parse(uriPath12)); 
				ExerciseName.setText(R.string.burpee_and_2_punches_exercises);
				break;
			case 13:
				String uriPath13 = "android.resource://" + getPackageName()+ "/"+R.raw.box_jumps_optimized; 
				view.setVideoURI(Uri.parse(uriPath13)); 
				ExerciseName.setText(R.string.box_jumps_exercises);
				break;
			case 14:
				String uriPath14 = "android.resource://" + getPackageName()+ "/"+R.raw.plank; 
				view.setVideoURI(Uri.parse(uriPath14)); 
				ExerciseName.setText(R.string.plank_exercises);
				break;
			case 15:
				String uriPath15 = "android.resource://" + getPackageName()+ "/"+R.raw.knee_pushups_burpee; 
				view.setVideoURI(Uri.parse(uriPath15)); 
				ExerciseName.setText(R.string.knee_pushups_burpes_exercises);
				break;
			case 16:
				String uriPath16 = "android.resource://" + getPackageName()+ "/"+R.raw.dumbbell_front_press_sitting; 
				view.setVideoURI(Uri.parse(uriPath16)); 
				ExerciseName.setText(R.string.dumbell_front_press_exercises);
				break;
			case 17:
				String uriPath17 = "android.resource://" + getPackageName()+ "/"+R.raw.high_knees; 
				view.setVideoURI(Uri.parse(uriPath17)); 
				ExerciseName.setText(R.string.high_knees_exercises);
				break;
			case 18:
				String uriPath18 = "android.resource://" + getPackageName()+ "/"+R.raw.single_leg_raise; 
				view.setVideoURI(Uri.parse(uriPath18)); 
				ExerciseName.setText(R.string.single_leg_raise_exercises);
				break;
			case 19:
				String uriPath19 = "android.resource://" + getPackageName()+ "/"+R.raw.close_kness_pushups; 
				view.setVideoURI(Uri.parse(uriPath19)); 
				ExerciseName.setText(R.string.close_knee_pushups_exercises);
				break;
			case 20:
				String uriPath20 = "android.resource://" + getPackageName()+ "/"+R.raw.skater_jumps; 
				view.setVideoURI(Uri.parse(uriPath20)); 
				ExerciseName.setText(R.string.skater_jumps_exercises);
				break;
									
			default:
				break;
			}
		// Each exercise video repeats with no sound until the screen changes, so only the start
		// and end cues are heard.
		view.setOnPreparedListener(new OnPreparedListener() {
 		public void onPrepared(MediaPlayer mp) {
 	mp.setLooping(true);
 	  mp.setVolume(0, 0);
 		}
 		});
		 // Playback can begin before preparation ends; the looping and volume settings apply once
		 // onPrepared fires.
		 view.start();	
		RoundTime.setOnChronometerTickListener(new OnChronometerTickListener() {
			
			@Override
			public void onChronometerTick(Chronometer chronometer) {
				// Three neighbouring displayed times are checked so the hand-off still happens if
				// one tick's text is missed, which ends the exercise at about one minute.
				if(chronometer.getText().equals("00:59"))
				{
					Rest();
				}
				else if(chronometer.getText().equals("01:00"))
				{
					Rest();
				}
				else if(chronometer.getText().equals("01:01"))
				{
					Rest();
				}
			}
		});
	
	}
	
	/**
	 * Shows the rest screen after exercise number Counter, previews the next exercise, and arms
	 * the chronometer that calls Round again.
	 */
	public void Rest(){
		setContentView(R.layout.increase_explosive_power_rest_layout);
		RestTime = (Chronometer) findViewById(R.id.chronometer_id);
		
		// Plays the end cue and releases its own player, in the same way as the start cue in
		// Round.
		MediaPlayer mp = MediaPlayer.create(getBaseContext(), R.raw.end);
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer player) {
				player.release(); //Free the player once its sound has played.
			}
		});
		mp.start();
		
		RestTime.start();
		NextExercise = (TextView) findViewById(R.id.next_exercise_name__text_view_id);
		RestTitle = (TextView) findViewById(R.id.rest_number_text_id);
		
		RestNumber = RestNumber+Counter-1;
		RestNumber ++;
		// Shows Counter, so rest k comes after exercise k.
		RestTitle.setText(getResources().getString(R.string.rest_adapter)+" "+Counter);
		// After the tenth exercise the round number goes to 2, so the next Round title reads round
		// 2.
		if (Counter ==10){
			FinalRoundCounter ++;
		}

		
		final Button PauseResume = (Button) findViewById(R.id.pause_resume_button_id);
		PauseResume.setOnClickListener(new View.OnClickListener() {
			   public void onClick(View v) {
		            if (RestClicked) 
		            { 
		            	// resume the rest timer from where it was paused
		            	RestClicked = false;
		            	// Each pause writes timeWhenStopped before its resume reads it, so sharing
		            	// the field with the round screen does not mix up their offsets.
		            	RestTime.setBase(SystemClock.elapsedRealtime() + timeWhenStopped);
	            		RestTime.start();
		            	PauseResume.setBackgroundResource(R.color.button_pause_color);
		            	PauseResume.setText("Pause");
		            }
		            else if (!RestClicked) 
		            {
		            	// pause the rest timer and remember its offset
		            	RestClicked = true;
		            	timeWhenStopped = RestTime.getBase() - SystemClock.elapsedRealtime();
	            		RestTime.stop();
		            	PauseResume.setBackgroundResource(R.color.button_unapuse_color);
		            	PauseResume.setText("Unpause");
		            }
					
		         }
		  });
		
		 view =(VideoView)findViewById(R.id.videoView_id);
		 // Previews the exercise that comes next: case k shows exercise k + 1's video and name,
		 // case 10 shows the first exercise of round two, and 20 goes to default because no
		 // exercise follows.
		 switch (Counter) {
			case 1:
				String uriPath1 = "android.resource://" + getPackageName()+ "/"+R.raw.burpees_pushups_punches; 
				view.setVideoURI(Uri.parse(uriPath1)); 
				NextExercise.setText(R.string.burpee_and_2_punches_exercises);
				break;
			case 2:
				String uriPath2 = "android.resource://" + getPackageName()+ "/"+R.raw.box_jumps_optimized; 
				view.setVideoURI(Uri.parse(uriPath2)); 
				NextExercise.setText(R.string.box_jumps_exercises);
				break;
			case 3:
				String uriPath3 = "android.resource://" + getPackageName()+ "/"+R.raw.plank; 
				view.setVideoURI(Uri.parse(uriPath3)); 
				NextExercise.setText(R.string.plank_exercises);
				break;
			case 4:
				String uriPath4 = "android.resource://" + getPackageName()+ "/"+R.raw.knee_pushups_burpee; 
				view.setVideoURI(Uri.parse(uriPath4)); 
				NextExercise.setText(R.string.knee_pushups_burpes_exercises);
				break;
			case 5:
				String uriPath5 = "android.resource://" + getPackageName()+ "/"+R.raw.dumbbell_front_press_sitting; 
				view.setVideoURI(Uri.parse(uriPath5)); 
				NextExercise.setText(R.string.dumbell_front_press_exercises);
				break;
			case 6:
				String uriPath6 = "android.resource://" + getPackageName()+ "/"+R.raw.high_knees; 
				view.setVideoURI(Uri.parse(uriPath6)); 
				NextExercise.setText(R.string.high_knees_exercises);
				break;
			case 7:
				String uriPath7 = "android.resource://" + getPackageName()+ "/"+R.raw.single_leg_raise; 
				view.setVideoURI(Uri.parse(uriPath7)); 
				NextExercise.setText(R.string.single_leg_raise_exercises);
				break;
			case 8:
				String uriPath8 = "android.resource://" + getPackageName()+ "/"+R.raw.close_kness_pushups; 
				view.setVideoURI(Uri.parse(uriPath8)); 
				NextExercise.setText(R.string.close_knee_pushups_exercises);
				break;
			case 9:
				String uriPath9 = "android.resource://" + getPackageName()+ "/"+R.raw.skater_jumps; 
				view.setVideoURI(Uri.parse(uriPath9)); 
				NextExercise.setText(R.string.skater_jumps_exercises);
				break;
			case 10:
				String uriPath10 = "android.resource://" + getPackageName()+ "/"+R.raw.db_biceps_curls; 
				view.setVideoURI(Uri.parse(uriPath10)); 
				NextExercise.setText(R.string.db_biceps_curl_arnold_press_exercises);
				break;
			case 11:
				String uriPath11 = "android.resource://" + getPackageName()+ "/"+R.raw.burpees_pushups_punches; 
				view.setVideoURI(Uri.parse(uriPath11)); 
				NextExercise.setText(R.string.burpee_and_2_punches_exercises);
				break;
			case 12:
				String uriPath12 = "android.resource://" + getPackageName()+ "/"+R.raw.box_jumps_optimized; 
				view.setVideoURI(Uri.parse(uriPath12)); 
				NextExercise.setText(R.string.box_jumps_exercises);
				break;
			case 13:
				String uriPath13 = "android.resource://" + getPackageName()+ "/"+R.raw.plank; 
				view.setVideoURI(Uri.parse(uriPath13)); 
				NextExercise.setText(R.string.plank_exercises);
				break;
			case 14:
				String uriPath14 = "android.resource://" + getPackageName()+ "/"+R.raw.knee_pushups_burpee; 
				view.setVideoURI(Uri.parse(uriPath14)); 
				NextExercise.setText(R.string.knee_pushups_burpes_exercises);
				break;
			case 15:
				String uriPath15 = "android.resource://" + getPackageName()+ "/"+R.raw.dumbbell_front_press_sitting; 
				view.setVideoURI(Uri.parse(uriPath15)); 
				NextExercise.setText(R.string.dumbell_front_press_exercises);
				break;
			case 16:
				String uriPath16 = "android.resource://" + getPackageName()+ "/"+R.raw.high_knees; 
				view.setVideoURI(Uri.parse(uriPath16)); 
				NextExercise.setText(R.string.high_knees_exercises);
				break;
			case 17:
				String uriPath17 = "android.resource://" + getPackageName()+ "/"+R.raw.single_leg_raise; 
				view.setVideoURI(Uri.parse(uriPath17)); 
				NextExercise.setText(R.string.single_leg_raise_exercises);
				break;
			case 18:
				String uriPath18 = "android.resource://" + getPackageName()+ "/"+R.raw.close_kness_pushups; 
				view.setVideoURI(Uri.parse(uriPath18)); 
				NextExercise.setText(R.string.close_knee_pushups_exercises);
				break;
			case 19:
				String uriPath19 = "android.resource://" + getPackageName()+ "/"+R.raw.skater_jumps; 
				view.setVideoURI(Uri.parse(uriPath19)); 
				NextExercise.setText(R.string.skater_jumps_exercises);
				break;
		
			default:
				break;
			}
		view.setOnPreparedListener(new OnPreparedListener() {
 		public void onPrepared(MediaPlayer mp) {
 	mp.setLooping(true);
 	  mp.setVolume(0, 0);
 		}
 		});
		 view.start();
		 RestTime.setOnChronometerTickListener(new OnChronometerTickListener() {
				
				@Override
				public void onChronometerTick(Chronometer chronometer) {
					// The rest after exercise 10 is the break between rounds and lasts two
					// minutes; every other rest lasts about 15 seconds.
					if (Counter ==10){
						// Prints to standard output on every tick of this long rest, not just when
						// the rest ends.
						System.out.println("Error");
						if(chronometer.getText().equals("02:00"))
						{
							Round();
						}
						else if(chronometer.getText().equals("02:01"))
						{
							Round();
						}
					}
					else{
						// Like the round check, three neighbouring times make sure a skipped tick
						// still starts the next exercise.
						if(chronometer.getText().equals("00:15"))
						{
							Round();
						}
						else if(chronometer.getText().equals("00:16"))
						{
							Round();
						}
						else if(chronometer.getText().equals("00:17"))
						{
							Round();
						}
					}
				}
			});
			 // After the last exercise, the share screen replaces the rest screen right away, so
			 // no rest is shown for exercise 20.
			 if (Counter==20){
				 Share();
			 }
		
	
	}
	
	/**
	 * Closing screen of the workout; it records one more completed workout and waits for the skip
	 * button.
	 */
	public void Share(){
		setContentView(R.layout.increase_explosive_power_share);
		 // Loads the font from the app's assets and applies it to the skip button and the title.
		 Typeface BebasNeue = Typeface.createFromAsset(getAssets(), "bebasneue.otf"); 
		TextView Skip = (TextView) findViewById(R.id.skip_button_id);
		Skip.setTypeface(BebasNeue);
		Skip.setOnClickListener(new View.OnClickListener(){
	        @Override
	        public void onClick(View v) {
	            // Skip is the only way the share screen closes the activity.
	            finish();
	        }

	    });
		
		TextView FollowUsTitle = (TextView) findViewById(R.id.follow_us_title_font);
		FollowUsTitle.setTypeface(BebasNeue);
		Counter = Counter +currentValue+1;
		// commit writes synchronously and increases the count by one for each workout that reaches
		// this screen.
		editor.putInt("TestOne", currentValue + 1); // value to store
        editor.commit();
		
	}
	
	
	@Override
	protected void onDestroy() {
		PrepTimer.cancel(); //Leaving during the countdown must not start the workout.
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Not cancelable, so only the two buttons close the dialog and a back press here does not
		// quit the workout.
		AlertDialog.Builder b = new AlertDialog.Builder(this)   
				.setCancelable(false)    
				.setMessage(getResources().getString(R.string.do_you_really_want_to_exit))    
				.setNegativeButton(getResources().getString(R.string.no),     
						new DialogInterface.OnClickListener() {
 
                public void onClick(DialogInterface dialog,int id) {   
                    dialog.dismiss();
                }
           }) 
           .setPositiveButton(getResources().getString(R.string.yes),     
        		   new DialogInterface.OnClickListener() {
               public void onClick(DialogInterface dialog,int id) { 
               // Yes closes the whole workout activity; No only dismisses the dialog and the
               // current phase goes on.
               finish();
               dialog.dismiss();
               }      
           });  
	       b.show();
	}
	
	

}
