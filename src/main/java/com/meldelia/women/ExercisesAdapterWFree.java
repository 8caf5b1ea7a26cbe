/*
 * Shows one exercise: it reads the name passed in the launching Intent under "Exer" and puts it in
 * the title. It then checks that name against localized string resources to pick a
 * muscles-involved image and a bundled raw video, and the video plays muted on a loop. The back
 * handler runs the same name-to-resource chain and sets the image and the path field again before
 * calling finish(). onBackPressed reads its key back from the title view that onCreate fills, so
 * it relies on onCreate having set the view fields.
 */
package com.meldelia.women;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.meldelia.women.free.R;

/**
 * Lint's NewApi check is turned off for the whole class, so calls such as getActionBar() are not
 * flagged against the minimum API level.
 */
@SuppressLint("NewApi")
public class ExercisesAdapterWFree extends Activity {

  /**
   * Label beside the muscles image; this class only sets its typeface.
   */
  TextView MusclesInvolved;
  /**
   * Holds the exercise name; both methods read their branch key back from this view's text, so it
   * must keep exactly the name passed in.
   */
  TextView Title;
  /**
   * Shows the muscles-involved drawable chosen by whichever branch matches.
   */
  ImageView ImageHolder;
  /**
   * Raw value of the "Exer" extra; it is null when the key is absent.
   */
  String gotExer;
  String WidePushups;
  String ExerciseInfoString;
  /**
   * String form of the android.resource URI for the chosen raw video; both methods write it and
   * only onCreate loads it into the video view.
   */
  String path;
String Video;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
	  // The window's theme must provide an action bar: getActionBar() returns null otherwise, and
	  // setBackgroundDrawable below would then throw.
	  final ActionBar actionBar = getActionBar();
      // Decodes the cagesquare drawable into a bitmap and wraps it in a BitmapDrawable so that its
      // tile mode can be set.
      BitmapDrawable bg = new BitmapDrawable(BitmapFactory.decodeResource(getResources(), R.drawable.cagesquare));
      // REPEAT on both axes tiles the bitmap across the whole action bar instead of stretching one
      // copy to fit.
      bg.setTileModeX(Shader.TileMode.REPEAT);
      bg.setTileModeY(Shader.TileMode.REPEAT);
      actionBar.setBackgroundDrawable(bg);
      // The action bar title has no public handle, so its view id is looked up by name in the
      // framework package; getIdentifier returns 0 when no such id exists.
      int id = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
      // findViewById gives null for id 0 or when this window has no such view.
      TextView abTitle = (TextView) getWindow().findViewById(id);
		// createFromAsset throws if the font file is missing from assets, which would end onCreate
		// here.
		Typeface Dolce = Typeface.createFromAsset(getAssets(), "dolce.ttf");
		// The null check lets onCreate carry on when the title lookup fails; only the custom title
		// font is lost.
		if(abTitle != null)
		{
			abTitle.setTypeface(Dolce);
		}
    // The base class is set up only after the action bar styling. setContentView must follow it so
    // that the view lookups below find the inflated layout.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.exercises_adapter);

    // One font instance serves both the title and the muscles label.
    final Typeface BebasNeueFont = Typeface.createFromAsset(getAssets(), "bebasneue.otf");
    // These ids must exist in exercises_adapter; a missing one gives null, and the first call on
    // it throws.
    MusclesInvolved = (TextView) findViewById(R.id.exercises_adapter_muscles_involved_text_id);
    Title = (TextView) findViewById(R.id.exercises_adapter_title_text_id);
    VideoView exerciseVideo = (VideoView) findViewById(R.id.exercises_video_view);
    ImageHolder = (ImageView) findViewById(R.id.muscles_involved_image_holder_id);
    // The launching Intent must carry extras: getExtras() returns null otherwise, and getString
    // below throws.
    Bundle extras = getIntent().getExtras();

      // A missing "Exer" key gives null. The concatenation on the next line turns that into the
      // text "null", which matches no exercise, so the default branch is taken.
      gotExer = extras.getString("Exer");
      // Concatenating with "" always yields a String, even when gotExer is null.
      Title.setText("" + gotExer);      
      Title.setTypeface(BebasNeueFont);
      MusclesInvolved.setTypeface(BebasNeueFont);


      // This is the key for the chain below. It is read back from the view, so it equals exactly
      // what the title shows.
      final String CurentExercise = Title.getText().toString();

  	// Each test reloads the localized string and compares it with equals, so matching is exact and
  	// case-sensitive. The first equal branch wins and later ones are not tested. Each branch sets
  	// a drawable and a raw video together, so a new exercise needs a string, a drawable, a video
  	// and a matching branch both here and in onBackPressed.
  	if (CurentExercise.equals(getResources().getString(R.string.abs_scrissors_exercises))) { //ABS FULL 1
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_abs_full);
       path = "android.resource://" + getPackageName() + "/" + R.raw.abs_scissors; 
      } else  if (CurentExercise.equals(getResources().getString(R.string.all_directions_dumbbell_shots_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_all_directions_dmb);
          path = "android.resource://" + getPackageName() + "/" + R.raw.all_directions_dumbbell_shots; 
      } else  if (CurentExercise.equals(getResources().getString(R.string.alternate_dumbells_press_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_alternate_dumbels_press);
          path = "android.resource://" + getPackageName() + "/" + R.raw.alternate_dumbbells_press; 
      } else   if (CurentExercise.equals(getResources().getString(R.string.alternate_dumbells_swing_exercises))) {
  	   // Several exercises share this biceps image: the alternate swing, alternating curl, biceps
  	   // curls, double swing and single clean branches all use it.
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_biceps_only);
          path = "android.resource://" + getPackageName() + "/" + R.raw.alternate_dumbbells_swing; 
      } else if (CurentExercise.equals(getResources().getString(R.string.alternate_t_plank_exercises))) { //ABS FULL 2
    	   ImageHolder.setImageResource(R.drawable.muscles_involved_abs_full);
           path = "android.resource://" + getPackageName() + "/" + R.raw.alternate_t_plank; 
      }else  if (CurentExercise.equals(getResources().getString(R.string.alternating_dumbells_curl_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_biceps_only);
          path = "android.resource://" + getPackageName() + "/" + R.raw.alternating_dumbbells_curl; 
      }  else  if (CurentExercise.equals(getResources().getString(R.string.biceps_curls_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_biceps_only);
          path = "android.resource://" + getPackageName() + "/" + R.raw.biceps_curls; 
      }  else  if (CurentExercise.equals(getResources().getString(R.string.bicycle_crunches_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_abs_full);
          path = "android.resource://" + getPackageName() + "/" + R.raw.bicycle_crunches; 
      }  else  if (CurentExercise.equals(getResources().getString(R.string.box_jumps_exercises))) {
  	   // muscles_invovled_fl is also the image for the squat, lunge, jump-squat, side-to-side and
  	   // tuck-jump branches and for the fallback.
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
          path = "android.resource://" + getPackageName() + "/" + R.raw.box_jumps_optimized; 
      }   else  if (CurentExercise.equals(getResources().getString(R.string.burpee_and_2_punches_exercises))) {
  	   // The three burpee branches here and the knee-pushup burpee branch share
  	   // muscles_involved_with_burpe, but each plays its own clip.
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_with_burpe);
          path = "android.resource://" + getPackageName() + "/" + R.raw.burpees_pushups_punches; 
      }   else  if (CurentExercise.equals(getResources().getString(R.string.burpee_and_squat_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_with_burpe);
          path = "android.resource://" + getPackageName() + "/" + R.raw.burpee_and_squat; 
      }    else  if (CurentExercise.equals(getResources().getString(R.string.burpes_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_with_burpe);
          path = "android.resource://" + getPackageName() + "/" + R.raw.burpees; 
      } else  if (CurentExercise.equals(getResources().getString(R.string.close_knee_pushups_exercises))) {  //Chest Triceps
  	   // The chest-triceps image is shared by close knee pushups, dive bombers, front press and
  	   // knee pushups.
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_chest_triceps);
          path = "android.resource://" + getPackageName() + "/" + R.raw.close_kness_pushups; 
      }     else  if (CurentExercise.equals(getResources().getString(R.string.db_biceps_curl_arnold_press_exercises))) {  
  	   // The two db biceps curl branches share muscles_invovled_ono_na, each with a different
  	   // clip.
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_ono_na);
         path = "android.resource://" + getPackageName() + "/" + R.raw.db_biceps_curls; 
      }    else  if (CurentExercise.equals(getResources().getString(R.string.db_biceps_curl_press_exercises))) {  
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_ono_na);
         path = "android.resource://" + getPackageName() + "/" + R.raw.db_biceps_curl_press; 
      }    else  if (CurentExercise.equals(getResources().getString(R.string.dive_bombers_exercises))) {  //Chest Triceps
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_chest_triceps);
          path = "android.resource://" + getPackageName() + "/" + R.raw.dive_bombers; 
      }     else  if (CurentExercise.equals(getResources().getString(R.string.double_dubells_swing_exercises))) {  
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_biceps_only);
         path = "android.resource://" + getPackageName() + "/" + R.raw.double_dumbbells_swing; 
      }     else  if (CurentExercise.equals(getResources().getString(R.string.dumbell_front_press_exercises))) {  //CHEST TRICEPS
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_chest_triceps);
         path = "android.resource://" + getPackageName() + "/" + R.raw.dumbbell_front_press_sitting; 
      }       else  if (CurentExercise.equals(getResources().getString(R.string.dumbell_squat_exercises))) {  //Full
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
         path = "android.resource://" + getPackageName() + "/" + R.raw.dumbbell_squat; 
      }            else  if (CurentExercise.equals(getResources().getString(R.string.dumbell_squat_and_press_exercises))) {  
  	   // The squat-and-press branch is the only one that uses this image.
  	   ImageHolder.setImageResource(R.drawable.muscles_invlovled_dumbell_squat_press);
         path = "android.resource://" + getPackageName() + "/" + R.raw.dumbbell_squat_and_press; 
      }         else  if (CurentExercise.equals(getResources().getString(R.string.dumbells_arnold_press_exercises))) {
  	   // The Arnold press reuses the image of the alternate dumbbell press branch, with its own
  	   // clip.
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_alternate_dumbels_press);
         path = "android.resource://" + getPackageName() + "/" + R.raw.dumbbells_arnold_press; 
      }         else  if (CurentExercise.equals(getResources().getString(R.string.dumbells_lunge_exercises))) {   //FULL
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
         path = "android.resource://" + getPackageName() + "/" + R.raw.dumbbells_lunge; 
      }         else  if (CurentExercise.equals(getResources().getString(R.string.dumbells_squat_exercises))) {   //FULL
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
         path = "android.resource://" + getPackageName() + "/" + R.raw.dumbbells_squat; 
      }      
      else  if (CurentExercise.equals(getResources().getString(R.string.high_knees_exercises))) {
  	   // High knees, knee ab crunches and single leg raise share muscles_invovled_abs, which is a
  	   // different drawable from muscles_involved_abs_full used by the plank and crunch branches.
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_abs);
         path = "android.resource://" + getPackageName() + "/" + R.raw.high_knees; 
      }      else  if (CurentExercise.equals(getResources().getString(R.string.hip_thrust_exercises))) {   //HIP THRUST
  	   // The hip thrust image is used by this branch alone.
  	   ImageHolder.setImageResource(R.drawable.muscles_invlovled_hip_thrust);
         path = "android.resource://" + getPackageName() + "/" + R.raw.hip_thrust;
      }     else  if (CurentExercise.equals(getResources().getString(R.string.jump_squat_exercises))) {   //FULL
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
         path = "android.resource://" + getPackageName() + "/" + R.raw.jump_squat; 
      }       else  if (CurentExercise.equals(getResources().getString(R.string.jumping_lunges_exercises))) {   //FULL
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
         path = "android.resource://" + getPackageName() + "/" + R.raw.jumping_lunges; 
      }        else  if (CurentExercise.equals(getResources().getString(R.string.knee_ab_crunches))) {   //ABS
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_abs);
         path = "android.resource://" + getPackageName() + "/" + R.raw.knee_ab_crunches; 
      }        else  if (CurentExercise.equals(getResources().getString(R.string.knee_pushups_exercises))) {   //Chest Triceps
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_chest_triceps);
         path = "android.resource://" + getPackageName() + "/" + R.raw.knee_pushups; 
      }        else  if (CurentExercise.equals(getResources().getString(R.string.knee_pushups_burpes_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_with_burpe);
         path = "android.resource://" + getPackageName() + "/" + R.raw.knee_pushups_burpee; 
      }        else  if (CurentExercise.equals(getResources().getString(R.string.plank_exercises))) {   ///--ABS FULL
  	   // The plain plank, plank leg through, abs scissors, alternate T plank and bicycle crunches
  	   // all use muscles_involved_abs_full.
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_abs_full);
         path = "android.resource://" + getPackageName() + "/" + R.raw.plank; 
      }        else  if (CurentExercise.equals(getResources().getString(R.string.plank_dumbells_rows_exercises))) {
  	   // Plank dumbbell rows and plank to pushups each have a dedicated image.
  	   ImageHolder.setImageResource(R.drawable.muscles_invlolved_plank_dumbells_row);
         path = "android.resource://" + getPackageName() + "/" + R.raw.plank_dumbbells_rows; 
      }       else  if (CurentExercise.equals(getResources().getString(R.string.plank_leg_throuhg_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_abs_full);
         path = "android.resource://" + getPackageName() + "/" + R.raw.plank_leg_through; 
      }       else  if (CurentExercise.equals(getResources().getString(R.string.plank_to_pushups_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_plank_to_pushup);
         path = "android.resource://" + getPackageName() + "/" + R.raw.plank_to_pushups; 
      }       else  if (CurentExercise.equals(getResources().getString(R.string.side_to_side_jumps_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
          path = "android.resource://" + getPackageName() + "/" + R.raw.side_to_side_jumps; 
      }       else  if (CurentExercise.equals(getResources().getString(R.string.single_dumbell_clean_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_biceps_only);
          path = "android.resource://" + getPackageName() + "/" + R.raw.single_dumbbell_clean; 
      }       else  if (CurentExercise.equals(getResources().getString(R.string.single_leg_raise_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_abs);
          path = "android.resource://" + getPackageName() + "/" + R.raw.single_leg_raise; 
      }  else  if (CurentExercise.equals(getResources().getString(R.string.skater_jumps_exercises))) {
  	   // Skater jumps and sprawls also each have a dedicated image.
  	   ImageHolder.setImageResource(R.drawable.muscles_invlovled_skater_jumps);
          path = "android.resource://" + getPackageName() + "/" + R.raw.skater_jumps; 
      }           else  if (CurentExercise.equals(getResources().getString(R.string.sprawls_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_invlovled_sparwls_f);
          path = "android.resource://" + getPackageName() + "/" + R.raw.sprawls; 
      }              else  if (CurentExercise.equals(getResources().getString(R.string.tuck_jumps_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
          path = "android.resource://" + getPackageName() + "/" + R.raw.tuck_jumps; 
      }else {
    	  // This is the fallback for any name with no matching string, including the "null" title
    	  // from a missing extra. It shows the generic image and the default_exercise clip.
    	  ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
          path = "android.resource://" + getPackageName() + "/" + R.raw.default_exercise; 
      }
  	
  	// path is always set by this point, because the else branch covers every name that did not
  	// match.
  	exerciseVideo.setVideoURI(Uri.parse(path));
  	// start() may run before preparation finishes; VideoView records the request and begins
  	// playback once the media is prepared.
  	exerciseVideo.start();
  	
  	// Loop the exercise video silently
  	exerciseVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
          {
              // Preparation runs asynchronously, and its callback is posted to the main thread
              // after onCreate returns, so this listener still receives it even though it is
              // registered after start().
              @Override
              public void onPrepared(MediaPlayer mp)
              {
                  // Looping is set on the MediaPlayer itself, so the clip restarts from the
                  // beginning at each end with no completion handler.
                  mp.setLooping(true);
                  // Zero volume on both the left and right channels mutes any audio track, and
                  // this runs each time the clip is prepared.
                  mp.setVolume(0f,0f);
              }
          });
  }
/**
 * The back press repeats the onCreate chain: whichever branch matches resets the image and the
 * path field and then calls finish(). Every branch, the fallback included, does this, so the
 * activity always closes. super.onBackPressed() is not called; finish() alone ends the screen, and
 * the new path is not passed to the video view.
 */
@Override
public void onBackPressed() {
	

    // The title was filled in onCreate, so this key is the one that chose the current image and
    // clip, and the same branch is taken again.
    final String CurentExercise = Title.getText().toString();
// The branch order and strings mirror onCreate. A name without a branch here falls to the else,
// which still finishes.
if (CurentExercise.equals(getResources().getString(R.string.abs_scrissors_exercises))) { //ABS FULL 1
	   ImageHolder.setImageResource(R.drawable.muscles_involved_abs_full);
    path = "android.resource://" + getPackageName() + "/" + R.raw.abs_scissors; 
      // finish() ends this activity, and control returns to the activity beneath it in the task.
      finish();
      } else  if (CurentExercise.equals(getResources().getString(R.string.all_directions_dumbbell_shots_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_involved_all_directions_dmb);
       path = "android.resource://" + getPackageName() + "/" + R.raw.all_directions_dumbbell_shots; 
      finish();
      } else  if (CurentExercise.equals(getResources().getString(R.string.alternate_dumbells_press_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_involved_alternate_dumbels_press);
       path = "android.resource://" + getPackageName() + "/" + R.raw.alternate_dumbbells_press; 
      finish();
      } else   if (CurentExercise.equals(getResources().getString(R.string.alternate_dumbells_swing_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_involved_biceps_only);
       path = "android.resource://" + getPackageName() + "/" + R.raw.alternate_dumbbells_swing; 
      finish();
      } else if (CurentExercise.equals(getResources().getString(R.string.alternate_t_plank_exercises))) { //ABS FULL 2
	   ImageHolder.setImageResource(R.drawable.muscles_involved_abs_full);
       path = "android.resource://" + getPackageName() + "/" + R.raw.alternate_t_plank; 
      finish();
      }else  if (CurentExercise.equals(getResources().getString(R.string.alternating_dumbells_curl_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_involved_biceps_only);
       path = "android.resource://" + getPackageName() + "/" + R.raw.alternating_dumbbells_curl; 
      finish();
      }  else  if (CurentExercise.equals(getResources().getString(R.string.biceps_curls_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_involved_biceps_only);
       path = "android.resource://" + getPackageName() + "/" + R.raw.biceps_curls; 
      finish();
      }  else  if (CurentExercise.equals(getResources().getString(R.string.bicycle_crunches_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_involved_abs_full);
       path = "android.resource://" + getPackageName() + "/" + R.raw.bicycle_crunches; 
      finish();
      }  else  if (CurentExercise.equals(getResources().getString(R.string.box_jumps_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
       path = "android.resource://" + getPackageName() + "/" + R.raw.box_jumps_optimized; 
      finish();
      }   else  if (CurentExercise.equals(getResources().getString(R.string.burpee_and_2_punches_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_involved_with_burpe);
       path = "android.resource://" + getPackageName() + "/" + R.raw.burpees_pushups_punches; 
      finish();
      }   else  if (CurentExercise.equals(getResources().getString(R.string.burpee_and_squat_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_involved_with_burpe);
       path = "android.resource://" + getPackageName() + "/" + R.raw.burpee_and_squat; 
      finish();
      }    else  if (CurentExercise.equals(getResources().getString(R.string.burpes_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_involved_with_burpe);
       path = "android.resource://" + getPackageName() + "/" + R.raw.burpees; 
      finish();
      }  else  if (CurentExercise.equals(getResources().getString(R.string.close_knee_pushups_exercises))) {  //Chest Triceps
	   // As in onCreate, this branch uses the chest-triceps image shared with dive bombers, front
	   // press and knee pushups.
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_chest_triceps);
          path = "android.resource://" + getPackageName() + "/" + R.raw.close_kness_pushups; 
      finish();
      }     else  if (CurentExercise.equals(getResources().getString(R.string.db_biceps_curl_arnold_press_exercises))) {  
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_ono_na);
      // Both db biceps curl branches set the shared ono_na image and differ only in the clip path.
      path = "android.resource://" + getPackageName() + "/" + R.raw.db_biceps_curls;  
      finish();
      }    else  if (CurentExercise.equals(getResources().getString(R.string.db_biceps_curl_press_exercises))) {  
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_ono_na);
     path = "android.resource://" + getPackageName() + "/" + R.raw.db_biceps_curl_press; 
  finish();
      }    else  if (CurentExercise.equals(getResources().getString(R.string.dive_bombers_exercises))) {  //Chest Triceps
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_chest_triceps);
       path = "android.resource://" + getPackageName() + "/" + R.raw.dive_bombers; 
      finish();
      }     else  if (CurentExercise.equals(getResources().getString(R.string.double_dubells_swing_exercises))) {  
	   ImageHolder.setImageResource(R.drawable.muscles_involved_biceps_only);
      path = "android.resource://" + getPackageName() + "/" + R.raw.double_dumbbells_swing; 
     finish();
      }     else  if (CurentExercise.equals(getResources().getString(R.string.dumbell_front_press_exercises))) {  //CHEST TRICEPS
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_chest_triceps);
      path = "android.resource://" + getPackageName() + "/" + R.raw.dumbbell_front_press_sitting; 
     finish();
      }       else  if (CurentExercise.equals(getResources().getString(R.string.dumbell_squat_exercises))) {  //Full
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
      path = "android.resource://" + getPackageName() + "/" + R.raw.dumbbell_squat; 
     finish();
      }            else  if (CurentExercise.equals(getResources().getString(R.string.dumbell_squat_and_press_exercises))) {  
	   ImageHolder.setImageResource(R.drawable.muscles_invlovled_dumbell_squat_press);
      path = "android.resource://" + getPackageName() + "/" + R.raw.dumbbell_squat_and_press; 
     finish();
      }         else  if (CurentExercise.equals(getResources().getString(R.string.dumbells_arnold_press_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_involved_alternate_dumbels_press);
      path = "android.resource://" + getPackageName() + "/" + R.raw.dumbbells_arnold_press; 
     finish();
      }         else  if (CurentExercise.equals(getResources().getString(R.string.dumbells_lunge_exercises))) {   //FULL
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
      path = "android.resource://" + getPackageName() + "/" + R.raw.dumbbells_lunge; 
     finish();
      }         else  if (CurentExercise.equals(getResources().getString(R.string.dumbells_squat_exercises))) {   //FULL
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
      path = "android.resource://" + getPackageName() + "/" + R.raw.dumbbells_squat; 
     finish();
      }      
      else  if (CurentExercise.equals(getResources().getString(R.string.high_knees_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_abs);
      path = "android.resource://" + getPackageName() + "/" + R.raw.high_knees; 
     finish();
      }      else  if (CurentExercise.equals(getResources().getString(R.string.hip_thrust_exercises))) {   //HIP THRUST
	   // The hip thrust image is again the one only this branch uses.
	   ImageHolder.setImageResource(R.drawable.muscles_invlovled_hip_thrust);
      path = "android.resource://" + getPackageName() + "/" + R.raw.hip_thrust; 
     finish();
      }     else  if (CurentExercise.equals(getResources().getString(R.string.jump_squat_exercises))) {   //FULL
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
      path = "android.resource://" + getPackageName() + "/" + R.raw.jump_squat; 
     finish();
      }       else  if (CurentExercise.equals(getResources().getString(R.string.jumping_lunges_exercises))) {   //FULL
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
      path = "android.resource://" + getPackageName() + "/" + R.raw.jumping_lunges; 
     finish();
      }        else  if (CurentExercise.equals(getResources().getString(R.string.knee_ab_crunches))) {   //ABS
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_abs);
       path = "android.resource://" + getPackageName() + "/" + R.raw.knee_ab_crunches; 
      finish();
      }        else  if (CurentExercise.equals(getResources().getString(R.string.knee_pushups_exercises))) {   //Chest Triceps
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_chest_triceps);
          path = "android.resource://" + getPackageName() + "/" + R.raw.knee_pushups; 
      finish();
      }        else  if (CurentExercise.equals(getResources().getString(R.string.knee_pushups_burpes_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_involved_with_burpe);
      path = "android.resource://" + getPackageName() + "/" + R.raw.knee_pushups_burpee; 
     finish();
      }        else  if (CurentExercise.equals(getResources().getString(R.string.plank_exercises))) {   ///--ABS FULL
	   ImageHolder.setImageResource(R.drawable.muscles_involved_abs_full);
      path = "android.resource://" + getPackageName() + "/" + R.raw.plank; 
     finish();
      }        else  if (CurentExercise.equals(getResources().getString(R.string.plank_dumbells_rows_exercises))) {
	   // Plank dumbbell rows keeps its own image here as well, unlike the plank and plank leg
	   // through branches, which use the full abs image.
	   ImageHolder.setImageResource(R.drawable.muscles_invlolved_plank_dumbells_row);
      path = "android.resource://" + getPackageName() + "/" + R.raw.plank_dumbbells_rows; 
     finish();
      }       else  if (CurentExercise.equals(getResources().getString(R.string.plank_leg_throuhg_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_involved_abs_full);
      path = "android.resource://" + getPackageName() + "/" + R.raw.plank_leg_through; 
     finish();
      }       else  if (CurentExercise.equals(getResources().getString(R.string.plank_to_pushups_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_involved_plank_to_pushup);
      path = "android.resource://" + getPackageName() + "/" + R.raw.plank_to_pushups; 
     finish();
      }       else  if (CurentExercise.equals(getResources().getString(R.string.side_to_side_jumps_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
       path = "android.resource://" + getPackageName() + "/" + R.raw.side_to_side_jumps; 
      finish();
      }       else  if (CurentExercise.equals(getResources().getString(R.string.single_dumbell_clean_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_involved_biceps_only);
       path = "android.resource://" + getPackageName() + "/" + R.raw.single_dumbbell_clean; 
      finish();
      }       else  if (CurentExercise.equals(getResources().getString(R.string.single_leg_raise_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_abs);
       path = "android.resource://" + getPackageName() + "/" + R.raw.single_leg_raise; 
      finish();
      }  else  if (CurentExercise.equals(getResources().getString(R.string.skater_jumps_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_invlovled_skater_jumps);
       path = "android.resource://" + getPackageName() + "/" + R.raw.skater_jumps; 
      finish();
      }           else  if (CurentExercise.equals(getResources().getString(R.string.sprawls_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_invlovled_sparwls_f);
       path = "android.resource://" + getPackageName() + "/" + R.raw.sprawls; 
      finish();
      }              else  if (CurentExercise.equals(getResources().getString(R.string.tuck_jumps_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
       path = "android.resource://" + getPackageName() + "/" + R.raw.tuck_jumps; 
      finish();
      }else {
   	  // The fallback mirrors onCreate: an unmatched name still sets the generic image and the
   	  // default clip path.
   	  ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
        path = "android.resource://" + getPackageName() + "/" + R.raw.default_exercise; 
     // finish() is reached on every branch, so no name keeps the screen open after back is
     // pressed.
     finish();
      }
}
}
