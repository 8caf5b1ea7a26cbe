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

@SuppressLint("NewApi")
public class ExercisesAdapterWFree extends Activity {

  TextView MusclesInvolved;
  TextView Title;
  ImageView ImageHolder;
  String gotExer;
  String WidePushups;
  String ExerciseInfoString;
  String path;
String Video;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
	  final ActionBar actionBar = getActionBar();
      BitmapDrawable bg = new BitmapDrawable(BitmapFactory.decodeResource(getResources(), R.drawable.cagesquare));
      bg.setTileModeX(Shader.TileMode.REPEAT);
      bg.setTileModeY(Shader.TileMode.REPEAT);
      actionBar.setBackgroundDrawable(bg);
      int id = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
      TextView abTitle = (TextView) getWindow().findViewById(id);
		Typeface BebasNeue = Typeface.createFromAsset(getAssets(), "dolce.ttf");
		if(abTitle != null)
		{
			abTitle.setTypeface(BebasNeue);
		}
    super.onCreate(savedInstanceState);
    setContentView(R.layout.exercises_adapter);

    final Typeface BebasNeueFont = Typeface.createFromAsset(getAssets(), "bebasneue.otf");
    MusclesInvolved = (TextView) findViewById(R.id.exercises_adapter_muscles_involved_text_id);
    Title = (TextView) findViewById(R.id.exercises_adapter_title_text_id);
    VideoView exerciseVideo = (VideoView) findViewById(R.id.exercises_video_view);
    ImageHolder = (ImageView) findViewById(R.id.muscles_involved_image_holder_id);
    Bundle extras = getIntent().getExtras();

      gotExer = extras.getString("Exer");
      Title.setText("" + gotExer);      
      Title.setTypeface(BebasNeueFont);
      MusclesInvolved.setTypeface(BebasNeueFont);


      final String CurentExercise = Title.getText().toString();

  	if (CurentExercise.equals(getResources().getString(R.string.abs_scrissors_exercises))) { //ABS FULL 1
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_abs_full);
       path = "android.resource://" + getPackageName() + "/2131034112"; 
      } else  if (CurentExercise.equals(getResources().getString(R.string.all_directions_dumbbell_shots_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_all_directions_dmb);
          path = "android.resource://" + getPackageName() + "/2131034113"; 
      } else  if (CurentExercise.equals(getResources().getString(R.string.alternate_dumbells_press_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_alternate_dumbels_press);
          path = "android.resource://" + getPackageName() + "/2131034114"; 
      } else   if (CurentExercise.equals(getResources().getString(R.string.alternate_dumbells_swing_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_biceps_only);
          path = "android.resource://" + getPackageName() + "/2131034115"; 
      } else if (CurentExercise.equals(getResources().getString(R.string.alternate_t_plank_exercises))) { //ABS FULL 2
    	   ImageHolder.setImageResource(R.drawable.muscles_involved_abs_full);
           path = "android.resource://" + getPackageName() + "/2131034116"; 
      }else  if (CurentExercise.equals(getResources().getString(R.string.alternating_dumbells_curl_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_biceps_only);
          path = "android.resource://" + getPackageName() + "/2131034117"; 
      }  else  if (CurentExercise.equals(getResources().getString(R.string.biceps_curls_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_biceps_only);
          path = "android.resource://" + getPackageName() + "/2131034118"; 
      }  else  if (CurentExercise.equals(getResources().getString(R.string.bicycle_crunches_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_abs_full);
          path = "android.resource://" + getPackageName() + "/2131034119"; 
      }  else  if (CurentExercise.equals(getResources().getString(R.string.box_jumps_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
          path = "android.resource://" + getPackageName() + "/2131034121"; 
      }   else  if (CurentExercise.equals(getResources().getString(R.string.burpee_and_2_punches_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_with_burpe);
          path = "android.resource://" + getPackageName() + "/2131034122"; 
      }   else  if (CurentExercise.equals(getResources().getString(R.string.burpee_and_squat_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_with_burpe);
          path = "android.resource://" + getPackageName() + "/2131034123"; 
      }    else  if (CurentExercise.equals(getResources().getString(R.string.burpes_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_with_burpe);
          path = "android.resource://" + getPackageName() + "/2131034124"; 
      } else  if (CurentExercise.equals(getResources().getString(R.string.close_knee_pushups_exercises))) {  //Chest Triceps
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_chest_triceps);
          path = "android.resource://" + getPackageName() + "/2131034125"; 
      }     else  if (CurentExercise.equals(getResources().getString(R.string.db_biceps_curl_arnold_press_exercises))) {  
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_ono_na);
         path = "android.resource://" + getPackageName() + "/2131034126"; 
      }    else  if (CurentExercise.equals(getResources().getString(R.string.db_biceps_curl_press_exercises))) {  
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_ono_na);
         path = "android.resource://" + getPackageName() + "/2131034127"; 
      }    else  if (CurentExercise.equals(getResources().getString(R.string.dive_bombers_exercises))) {  //Chest Triceps
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_chest_triceps);
          path = "android.resource://" + getPackageName() + "/2131034128"; 
      }     else  if (CurentExercise.equals(getResources().getString(R.string.double_dubells_swing_exercises))) {  
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_biceps_only);
         path = "android.resource://" + getPackageName() + "/2131034129"; 
      }     else  if (CurentExercise.equals(getResources().getString(R.string.dumbell_front_press_exercises))) {  //CHEST TRICEPS
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_chest_triceps);
         path = "android.resource://" + getPackageName() + "/2131034130"; 
      }       else  if (CurentExercise.equals(getResources().getString(R.string.dumbell_squat_exercises))) {  //Full
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
         path = "android.resource://" + getPackageName() + "/2131034131"; 
      }            else  if (CurentExercise.equals(getResources().getString(R.string.dumbell_squat_and_press_exercises))) {  
  	   ImageHolder.setImageResource(R.drawable.muscles_invlovled_dumbell_squat_press);
         path = "android.resource://" + getPackageName() + "/2131034132"; 
      }         else  if (CurentExercise.equals(getResources().getString(R.string.dumbells_arnold_press_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_alternate_dumbels_press);
         path = "android.resource://" + getPackageName() + "/2131034133"; 
      }         else  if (CurentExercise.equals(getResources().getString(R.string.dumbells_lunge_exercises))) {   //FULL
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
         path = "android.resource://" + getPackageName() + "/2131034134"; 
      }         else  if (CurentExercise.equals(getResources().getString(R.string.dumbells_squat_exercises))) {   //FULL
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
         path = "android.resource://" + getPackageName() + "/2131034135"; 
      }      
      else  if (CurentExercise.equals(getResources().getString(R.string.high_knees_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_abs);
         path = "android.resource://" + getPackageName() + "/2131034137"; 
      }      else  if (CurentExercise.equals(getResources().getString(R.string.hip_thrust_exercises))) {   //HIP THRUST
  	   ImageHolder.setImageResource(R.drawable.muscles_invlovled_hip_thrust);
         path = "android.resource://" + getPackageName() + "/2131034138";
      }     else  if (CurentExercise.equals(getResources().getString(R.string.jump_squat_exercises))) {   //FULL
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
         path = "android.resource://" + getPackageName() + "/2131034139"; 
      }       else  if (CurentExercise.equals(getResources().getString(R.string.jumping_lunges_exercises))) {   //FULL
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
         path = "android.resource://" + getPackageName() + "/2131034140"; 
      }        else  if (CurentExercise.equals(getResources().getString(R.string.knee_ab_crunches))) {   //ABS
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_abs);
         path = "android.resource://" + getPackageName() + "/2131034141"; 
      }        else  if (CurentExercise.equals(getResources().getString(R.string.knee_pushups_exercises))) {   //Chest Triceps
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_chest_triceps);
         path = "android.resource://" + getPackageName() + "/2131034142"; 
      }        else  if (CurentExercise.equals(getResources().getString(R.string.knee_pushups_burpes_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_with_burpe);
         path = "android.resource://" + getPackageName() + "/2131034143"; 
      }        else  if (CurentExercise.equals(getResources().getString(R.string.plank_exercises))) {   ///--ABS FULL
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_abs_full);
         path = "android.resource://" + getPackageName() + "/2131034144"; 
      }        else  if (CurentExercise.equals(getResources().getString(R.string.plank_dumbells_rows_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_invlolved_plank_dumbells_row);
         path = "android.resource://" + getPackageName() + "/2131034145"; 
      }       else  if (CurentExercise.equals(getResources().getString(R.string.plank_leg_throuhg_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_abs_full);
         path = "android.resource://" + getPackageName() + "/2131034146"; 
      }       else  if (CurentExercise.equals(getResources().getString(R.string.plank_to_pushups_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_plank_to_pushup);
         path = "android.resource://" + getPackageName() + "/2131034147"; 
      }       else  if (CurentExercise.equals(getResources().getString(R.string.side_to_side_jumps_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
          path = "android.resource://" + getPackageName() + "/2131034148"; 
      }       else  if (CurentExercise.equals(getResources().getString(R.string.single_dumbell_clean_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_involved_biceps_only);
          path = "android.resource://" + getPackageName() + "/2131034149"; 
      }       else  if (CurentExercise.equals(getResources().getString(R.string.single_leg_raise_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_abs);
          path = "android.resource://" + getPackageName() + "/2131034150"; 
      }  else  if (CurentExercise.equals(getResources().getString(R.string.skater_jumps_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_invlovled_skater_jumps);
          path = "android.resource://" + getPackageName() + "/2131034151"; 
      }           else  if (CurentExercise.equals(getResources().getString(R.string.sprawls_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_invlovled_sparwls_f);
          path = "android.resource://" + getPackageName() + "/2131034152"; 
      }              else  if (CurentExercise.equals(getResources().getString(R.string.tuck_jumps_exercises))) {
  	   ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
          path = "android.resource://" + getPackageName() + "/2131034154"; 
      }else {
    	  ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
          path = "android.resource://" + getPackageName() + "/2131034120"; 
      }
  	
  	exerciseVideo.setVideoURI(Uri.parse(path));
  	exerciseVideo.start();
  	
  	// Loop the exercise video silently
  	exerciseVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener()
          {
              @Override
              public void onPrepared(MediaPlayer mp)
              {
                  mp.setLooping(true);
                  mp.setVolume(0f,0f);
              }
          });
  }
@Override
public void onBackPressed() {
	

    final String CurentExercise = Title.getText().toString();
if (CurentExercise.equals(getResources().getString(R.string.abs_scrissors_exercises))) { //ABS FULL 1
	   ImageHolder.setImageResource(R.drawable.muscles_involved_abs_full);
    path = "android.resource://" + getPackageName() + "/2131034112"; 
      finish();
      } else  if (CurentExercise.equals(getResources().getString(R.string.all_directions_dumbbell_shots_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_involved_all_directions_dmb);
       path = "android.resource://" + getPackageName() + "/2131034113"; 
      finish();
      } else  if (CurentExercise.equals(getResources().getString(R.string.alternate_dumbells_press_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_involved_alternate_dumbels_press);
       path = "android.resource://" + getPackageName() + "/2131034114"; 
      finish();
      } else   if (CurentExercise.equals(getResources().getString(R.string.alternate_dumbells_swing_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_involved_biceps_only);
       path = "android.resource://" + getPackageName() + "/2131034115"; 
      finish();
      } else if (CurentExercise.equals(getResources().getString(R.string.alternate_t_plank_exercises))) { //ABS FULL 2
	   ImageHolder.setImageResource(R.drawable.muscles_involved_abs_full);
       path = "android.resource://" + getPackageName() + "/2131034116"; 
      finish();
      }else  if (CurentExercise.equals(getResources().getString(R.string.alternating_dumbells_curl_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_involved_biceps_only);
       path = "android.resource://" + getPackageName() + "/2131034117"; 
      finish();
      }  else  if (CurentExercise.equals(getResources().getString(R.string.biceps_curls_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_involved_biceps_only);
       path = "android.resource://" + getPackageName() + "/2131034118"; 
      finish();
      }  else  if (CurentExercise.equals(getResources().getString(R.string.bicycle_crunches_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_involved_abs_full);
       path = "android.resource://" + getPackageName() + "/2131034119"; 
      finish();
      }  else  if (CurentExercise.equals(getResources().getString(R.string.box_jumps_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
       path = "android.resource://" + getPackageName() + "/2131034121"; 
      finish();
      }   else  if (CurentExercise.equals(getResources().getString(R.string.burpee_and_2_punches_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_involved_with_burpe);
       path = "android.resource://" + getPackageName() + "/2131034122"; 
      finish();
      }   else  if (CurentExercise.equals(getResources().getString(R.string.burpee_and_squat_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_involved_with_burpe);
       path = "android.resource://" + getPackageName() + "/2131034123"; 
      finish();
      }    else  if (CurentExercise.equals(getResources().getString(R.string.burpes_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_involved_with_burpe);
       path = "android.resource://" + getPackageName() + "/2131034124"; 
      finish();
      }  else  if (CurentExercise.equals(getResources().getString(R.string.close_knee_pushups_exercises))) {  //Chest Triceps
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_chest_triceps);
          path = "android.resource://" + getPackageName() + "/2131034125"; 
      finish();
      }     else  if (CurentExercise.equals(getResources().getString(R.string.db_biceps_curl_arnold_press_exercises))) {  
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_ono_na);
      path = "android.resource://" + getPackageName() + "/2131034126";  
      finish();
      }    else  if (CurentExercise.equals(getResources().getString(R.string.db_biceps_curl_press_exercises))) {  
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_ono_na);
     path = "android.resource://" + getPackageName() + "/2131034127"; 
  finish();
      }    else  if (CurentExercise.equals(getResources().getString(R.string.dive_bombers_exercises))) {  //Chest Triceps
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_chest_triceps);
       path = "android.resource://" + getPackageName() + "/2131034128"; 
      finish();
      }     else  if (CurentExercise.equals(getResources().getString(R.string.double_dubells_swing_exercises))) {  
	   ImageHolder.setImageResource(R.drawable.muscles_involved_biceps_only);
      path = "android.resource://" + getPackageName() + "/2131034129"; 
     finish();
      }     else  if (CurentExercise.equals(getResources().getString(R.string.dumbell_front_press_exercises))) {  //CHEST TRICEPS
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_chest_triceps);
      path = "android.resource://" + getPackageName() + "/2131034130"; 
     finish();
      }       else  if (CurentExercise.equals(getResources().getString(R.string.dumbell_squat_exercises))) {  //Full
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
      path = "android.resource://" + getPackageName() + "/2131034131"; 
     finish();
      }            else  if (CurentExercise.equals(getResources().getString(R.string.dumbell_squat_and_press_exercises))) {  
	   ImageHolder.setImageResource(R.drawable.muscles_invlovled_dumbell_squat_press);
      path = "android.resource://" + getPackageName() + "/2131034132"; 
     finish();
      }         else  if (CurentExercise.equals(getResources().getString(R.string.dumbells_arnold_press_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_involved_alternate_dumbels_press);
      path = "android.resource://" + getPackageName() + "/2131034133"; 
     finish();
      }         else  if (CurentExercise.equals(getResources().getString(R.string.dumbells_lunge_exercises))) {   //FULL
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
      path = "android.resource://" + getPackageName() + "/2131034134"; 
     finish();
      }         else  if (CurentExercise.equals(getResources().getString(R.string.dumbells_squat_exercises))) {   //FULL
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
      path = "android.resource://" + getPackageName() + "/2131034135"; 
     finish();
      }      
      else  if (CurentExercise.equals(getResources().getString(R.string.high_knees_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_abs);
      path = "android.resource://" + getPackageName() + "/2131034137"; 
     finish();
      }      else  if (CurentExercise.equals(getResources().getString(R.string.hip_thrust_exercises))) {   //HIP THRUST
	   ImageHolder.setImageResource(R.drawable.muscles_invlovled_hip_thrust);
      path = "android.resource://" + getPackageName() + "/2131034138"; 
     finish();
      }     else  if (CurentExercise.equals(getResources().getString(R.string.jump_squat_exercises))) {   //FULL
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
      path = "android.resource://" + getPackageName() + "/2131034139"; 
     finish();
      }       else  if (CurentExercise.equals(getResources().getString(R.string.jumping_lunges_exercises))) {   //FULL
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
      path = "android.resource://" + getPackageName() + "/2131034140"; 
     finish();
      }        else  if (CurentExercise.equals(getResources().getString(R.string.knee_ab_crunches))) {   //ABS
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_abs);
       path = "android.resource://" + getPackageName() + "/2131034141"; 
      finish();
      }        else  if (CurentExercise.equals(getResources().getString(R.string.knee_pushups_exercises))) {   //Chest Triceps
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_chest_triceps);
          path = "android.resource://" + getPackageName() + "/2131034142"; 
      finish();
      }        else  if (CurentExercise.equals(getResources().getString(R.string.knee_pushups_burpes_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_involved_with_burpe);
      path = "android.resource://" + getPackageName() + "/2131034143"; 
     finish();
      }        else  if (CurentExercise.equals(getResources().getString(R.string.plank_exercises))) {   ///--ABS FULL
	   ImageHolder.setImageResource(R.drawable.muscles_involved_abs_full);
      path = "android.resource://" + getPackageName() + "/2131034144"; 
     finish();
      }        else  if (CurentExercise.equals(getResources().getString(R.string.plank_dumbells_rows_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_invlolved_plank_dumbells_row);
      path = "android.resource://" + getPackageName() + "/2131034145"; 
     finish();
      }       else  if (CurentExercise.equals(getResources().getString(R.string.plank_leg_throuhg_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_involved_abs_full);
      path = "android.resource://" + getPackageName() + "/2131034146"; 
     finish();
      }       else  if (CurentExercise.equals(getResources().getString(R.string.plank_to_pushups_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_involved_plank_to_pushup);
      path = "android.resource://" + getPackageName() + "/2131034147"; 
     finish();
      }       else  if (CurentExercise.equals(getResources().getString(R.string.side_to_side_jumps_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
       path = "android.resource://" + getPackageName() + "/2131034148"; 
      finish();
      }       else  if (CurentExercise.equals(getResources().getString(R.string.single_dumbell_clean_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_involved_biceps_only);
       path = "android.resource://" + getPackageName() + "/2131034149"; 
      finish();
      }       else  if (CurentExercise.equals(getResources().getString(R.string.single_leg_raise_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_abs);
       path = "android.resource://" + getPackageName() + "/2131034150"; 
      finish();
      }  else  if (CurentExercise.equals(getResources().getString(R.string.skater_jumps_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_invlovled_skater_jumps);
       path = "android.resource://" + getPackageName() + "/2131034151"; 
      finish();
      }           else  if (CurentExercise.equals(getResources().getString(R.string.sprawls_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_invlovled_sparwls_f);
       path = "android.resource://" + getPackageName() + "/2131034152"; 
      finish();
      }              else  if (CurentExercise.equals(getResources().getString(R.string.tuck_jumps_exercises))) {
	   ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
       path = "android.resource://" + getPackageName() + "/2131034154"; 
      finish();
      }else {
   	  ImageHolder.setImageResource(R.drawable.muscles_invovled_fl);
        path = "android.resource://" + getPackageName() + "/2131034120"; 
     finish();
      }
}
}
