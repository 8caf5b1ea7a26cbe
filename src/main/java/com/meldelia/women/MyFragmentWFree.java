/*
 * Builds one page of the main pager: every instance inflates all four page layouts (exercises
 * list, workouts, diet, social links), sets fonts and click handlers on each, and then returns
 * only the one matching the page number in its arguments. onCreate has to run before onCreateView
 * because it reads that number. The exercises page is a ListView backed by the inner
 * ExercisesListAdapter, which pairs each title from the exercises_title array with the difficulty
 * image at the same index in images. Buttons start the diet, workout and exercise detail
 * activities, or open external pages through ACTION_VIEW intents.
 */
package com.meldelia.women;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.meldelia.women.diet.FirstWeekDietFree;
import com.meldelia.women.diet.GroceryListFree;
import com.meldelia.women.diet.SecondDietFree;
import com.meldelia.women.free.R;
import com.meldelia.women.workouts.WeekSecondWorkoutFree;
import com.meldelia.women.workouts.WorkoutFirstWeekFree;

import java.util.Locale;

public class MyFragmentWFree extends Fragment {
	
	/**
	 * 1-based page number: 1 exercises, 2 workouts, 3 diet, any other value social.
	 */
	public int mCurrentPage;
	public ListView listView;
	public String[] titleOfExercises;
	Context context;
	Button ExerciseButton;
	boolean Ezel=false;
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	   super.onCreate(savedInstanceState);
	   // getArguments() must not be null here; the adapter sets the arguments in getItem. A
	   // missing key reads as 0, which the page choice at the end of onCreateView treats like page
	   // 4, showing the social page.
	   mCurrentPage = getArguments().getInt("current_page", 0);

	}
	
	
	
	/**
	 * Difficulty image per exercise, indexed in step with the exercises_title string array.
	 * getView reads images[position], so this array needs at least as many entries as that string
	 * array (40 here), and reordering one without the other pairs rows with the wrong images.
	 */
	public int[] images = {
		
			R.drawable.img_hard,
			R.drawable.img_hard,
			R.drawable.img_hard, //3		
			R.drawable.img_easy,
			R.drawable.img_medium,
			R.drawable.img_medium,//6
			R.drawable.img_medium,
			R.drawable.img_medium, //8
			R.drawable.img_hard,			
			R.drawable.img_medium,
			R.drawable.img_hard, //11
			R.drawable.img_medium,
			R.drawable.img_hard, 
			R.drawable.img_hard,
			R.drawable.img_hard,
			R.drawable.img_hard,
			R.drawable.img_hard,
			R.drawable.img_hard,
			R.drawable.img_hard,
			R.drawable.img_hard,
			R.drawable.img_hard,
			R.drawable.img_hard,
			R.drawable.img_hard,
			R.drawable.img_easy,//24		
			R.drawable.img_medium,
			R.drawable.img_hard, 
			R.drawable.img_hard,
			R.drawable.img_medium,
			R.drawable.img_hard,
			R.drawable.img_hard,
			R.drawable.img_hard,
			R.drawable.img_medium,
			R.drawable.img_medium,
			R.drawable.img_easy,
			R.drawable.img_medium,
			R.drawable.img_medium,
			R.drawable.img_medium,
			R.drawable.img_easy,
			R.drawable.img_medium,
			R.drawable.img_hard
		};	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	        
		
		
		//Locale Language
		SharedPreferences LengPref = getActivity().getSharedPreferences("language", Context.MODE_PRIVATE);
		// The saved "lang" locale is applied again to the activity's base resources, so the
		// strings read below through getResources() use the same language the activity set up.
		String langStr = LengPref.getString("lang", "");
		Locale locale = new Locale(langStr);
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		getActivity().getBaseContext().getResources().updateConfiguration(config, null);
		
		
		// Looks up the platform's action bar title view by its resource name; the null check skips
		// styling when no such view is found in the window.
		int actionBarTitle = Resources.getSystem().getIdentifier("action_bar_title", "id", "android");
		TextView actionBarTitleView = (TextView) getActivity().getWindow().findViewById(actionBarTitle);
		Typeface Dolce = Typeface.createFromAsset(getActivity().getAssets(), "dolce.ttf");
		if (actionBarTitleView != null ) {
		  actionBarTitleView.setTypeface(Dolce);
		}
		

		
		System.out.print(""+langStr);
		
		
		
		// Screen diagonal in inches
		DisplayMetrics dm = getResources().getDisplayMetrics();
		// density times 160 gives dots per inch, so the width and height divided by it are in
		// inches, and the diagonal follows by Pythagoras. Example: 480×800 at density 1.5 is 240
		// dpi, giving 2.0 and about 3.33 inches, a diagonal of about 3.89, below 4.5; 1080×1920 at
		// density 3.0 gives 2.25 and 4.0, about 4.59.
		double density = dm.density * 160;
		double x =  Math.pow(dm.widthPixels/density,2);
		double y = Math.pow(dm.heightPixels/density,2);
		double screenInches = Math.sqrt(x+y);
		
		
		// All four layouts are inflated with attachToRoot false on every call because the page
		// view is only chosen at the end; the three not chosen are set up and then dropped.
		View meal_diet = 	inflater.inflate(R.layout.meal, container, false);
		View workouts = inflater.inflate(R.layout.workouts, container, false);
		View exercises = inflater.inflate(R.layout.exercises, container, false);
		View social_sharing = inflater.inflate(R.layout.social_sharing, container, false);
		//FONTS
		Typeface Utsaah = Typeface.createFromAsset(getActivity().getAssets(), "utsaah.ttf");
		Typeface BebasNeue = Typeface.createFromAsset(getActivity().getAssets(), "bebasneue.otf");
		Typeface Ravi = Typeface.createFromAsset(getActivity().getAssets(), "raavi.ttf");
		//FONT END
		Resources res = getResources();
		titleOfExercises = res.getStringArray(R.array.exercises_title);
		listView=(ListView) exercises.findViewById(R.id.exercises_list_view);
		ExercisesListAdapter Lv = new ExercisesListAdapter(getActivity(), titleOfExercises, images);
		listView.setAdapter(Lv);
		
		
		
		
	    
	    listView.setDivider(null);
	    
	    //list view finish  
	    //first logo
	    ImageView Logo = (ImageView) social_sharing.findViewById(R.id.imageView1);
	    // Under 4.5 inches the computed diagonal is shown in a long toast and the social logo is
	    // set to 700 by 700; layout params are raw pixels, so the physical size varies with
	    // density.
	    if (screenInches<4.5){
	    	
	    	Toast.makeText(getActivity().getApplicationContext(), ""+screenInches, Toast.LENGTH_LONG).show();
	    	Logo.getLayoutParams().height= 700;
		    Logo.getLayoutParams().width= 700;
		   
	    }
	    
	    
	    
	    // Buttons and Strings FONTS
	    TextView FollowUsTitle = (TextView) social_sharing.findViewById(R.id.follow_us_title_font);
	    FollowUsTitle.setTypeface(BebasNeue);
	    TextView FaceBookString = (TextView) social_sharing.findViewById(R.id.title_facebook_string_text_id);
	    FaceBookString.setTypeface(BebasNeue);
	    TextView GooglePlusStringTitle = (TextView) social_sharing.findViewById(R.id.title_google_plus_string_text_id);
	    GooglePlusStringTitle.setTypeface(BebasNeue);
	    TextView InstagramStringTitle = (TextView) social_sharing.findViewById(R.id.title_instagram_string_text_id);
	    InstagramStringTitle.setTypeface(BebasNeue);
	    TextView TwitterStringTitle = (TextView) social_sharing.findViewById(R.id.title_twitter_string_text_id);
	    TwitterStringTitle.setTypeface(BebasNeue);
	    Button Facebook = (Button) social_sharing.findViewById(R.id.follow_us_facebook_button_id);
	    Button Google_Plus = (Button) social_sharing.findViewById(R.id.follow_us_google_plus_button_id);
	    Button Instagram = (Button) social_sharing.findViewById(R.id.follow_us_instagram_button_id);
	    Button Twitter = (Button) social_sharing.findViewById(R.id.follow_us_twitter_button_id);
	    
	    
	    
	    // Each social button opens its profile address with ACTION_VIEW and lets the system choose
	    // the handling app; Fragment.startActivity needs the fragment to be attached to an
	    // activity when the click happens.
	    Facebook.setOnClickListener(new OnClickListener() {// ONCLICK FACEBOOK
			
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("https://www.facebook.com/example.team");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
				
			}
		});
	    
	    Google_Plus.setOnClickListener(new OnClickListener() { // ONCLUCK GOOGLE +
			
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("https://plus.google.com/u/0/b/100000000000000000000/100000000000000000000/posts");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
				
			}
		});
	    
	    Instagram.setOnClickListener(new OnClickListener() {// ONCLICK INSTAGRAM
			
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("http://instagram.com/example_team");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
				
			}
		});
	    
	    Twitter.setOnClickListener(new OnClickListener() {//ONCLICK TWITTER
			
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("https://twitter.com/ExampleTeam");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
				
			}
		});
	    
	    /***********WORKOUTS FRAGMENT STRNG SETTINGS**********/
	    
	  // FONTS
	    TextView FirstWorkoutTxt = (TextView) workouts.findViewById(R.id.workouts_first_workout_text_id);
	    FirstWorkoutTxt.setTypeface(BebasNeue);
	    TextView SecondWorkoutTxt = (TextView) workouts.findViewById(R.id.workout_second_text_title_id);
	    SecondWorkoutTxt.setTypeface(BebasNeue);
	    TextView ThirdWorkoutTxt = (TextView) workouts.findViewById(R.id.workout_third_title_id);
	    ThirdWorkoutTxt.setTypeface(BebasNeue);
	    TextView ForthWorkoutTxt = (TextView) workouts.findViewById(R.id.workout_forth_title_id);
	    ForthWorkoutTxt.setTypeface(BebasNeue);
	    // END FONTS
	    //Worksouts fat loss Strings and fonts
	    TextView Fat_Loss_One = (TextView) workouts.findViewById(R.id.workouts_fat_loss_one_text_id);
	    // The same label string, padded with a space on each side, goes on all four workout cards;
	    // the conditioning labels below follow the same pattern.
	    Fat_Loss_One.setText(" "+getResources().getString(R.string.workouts_fat_loss_sting)+" ");
	    Fat_Loss_One.setTypeface(Utsaah);
	    TextView Fat_Loss_Two = (TextView) workouts.findViewById(R.id.workouts_fat_loss_two_text_id);
	    Fat_Loss_Two.setText(" "+getResources().getString(R.string.workouts_fat_loss_sting)+" ");
	    Fat_Loss_Two.setTypeface(Utsaah);
	    TextView Fat_Loss_Three = (TextView) workouts.findViewById(R.id.workouts_fat_loss_three_text_id);
	    Fat_Loss_Three.setText(" "+getResources().getString(R.string.workouts_fat_loss_sting)+" ");
	    Fat_Loss_Three.setTypeface(Utsaah);
	    TextView Fat_Loss_Four = (TextView) workouts.findViewById(R.id.workouts_fat_loss_four_text_id);
	    Fat_Loss_Four.setText(" "+getResources().getString(R.string.workouts_fat_loss_sting)+" ");
	    Fat_Loss_Four.setTypeface(Utsaah);
	    // Fat Loss Strings end  
	    //Cons String
	    TextView Cond_One = (TextView) workouts.findViewById(R.id.workouts_condition_title_id_one);
	    Cond_One.setText(" "+getResources().getString(R.string.workouts_conditioining_sting)+" ");
	    Cond_One.setTypeface(Utsaah);
	    TextView Cond_Two = (TextView) workouts.findViewById(R.id.workouts_condition_title_id_two);
	    Cond_Two.setText(" "+getResources().getString(R.string.workouts_conditioining_sting)+" ");
	    Cond_Two.setTypeface(Utsaah);
	    TextView Cond_Three = (TextView) workouts.findViewById(R.id.workouts_condition_title_id_three);
	    Cond_Three.setText(" "+getResources().getString(R.string.workouts_conditioining_sting)+" ");
	    Cond_Three.setTypeface(Utsaah);
	    TextView Cond_Four = (TextView) workouts.findViewById(R.id.workouts_condition_title_id_four);
	    Cond_Four.setText(" "+getResources().getString(R.string.workouts_conditioining_sting)+" ");
	    Cond_Four.setTypeface(Utsaah);
	    //Timers
	    TextView Timer_One =(TextView)  workouts.findViewById(R.id.timer_one);
	    Timer_One.setTypeface(Ravi);
	   TextView Timer_Two = (TextView)  workouts.findViewById(R.id.timer_two);
	    Timer_Two.setTypeface(Ravi);
	    TextView Timer_Three = (TextView)  workouts.findViewById(R.id.timer_three);
	    Timer_Three.setTypeface(Ravi);
	    TextView Timer_Four = (TextView)  workouts.findViewById(R.id.timer_four);
	    Timer_Four.setTypeface(Ravi);
	    //end of Timeers
	    
		    
/****************************END WORKOUTS FRAGMENT STRING SETTINGS**********************/
	
	    
	    
	    
	    /*******************MEAL DIET STRING SETTINGS********************************/
	    Button FirstDiet = (Button) meal_diet.findViewById(R.id.first_week_diet_button_id);
	    FirstDiet.setTypeface(BebasNeue);
	    FirstDiet.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), FirstWeekDietFree.class));
				
			}
		});
	    Button GroceryList = (Button) meal_diet.findViewById(R.id.grocery_list_diet_button_id);
	    GroceryList.setTypeface(BebasNeue);
	    GroceryList.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), GroceryListFree.class));
				
			}
		});
	    Button SecondDiet = (Button) meal_diet.findViewById(R.id.second_week_diet_button_id);
	    SecondDiet.setTypeface(BebasNeue);
	    SecondDiet.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), SecondDietFree.class));
				
			}
		});
	    // The third week button starts SecondDietFree, the same activity as the second, and the
	    // fourth below starts FirstWeekDietFree, like the first.
	    Button ThirdDiet = (Button) meal_diet.findViewById(R.id.third_week_diet_button_id);
	    ThirdDiet.setTypeface(BebasNeue);
	    ThirdDiet.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), SecondDietFree.class));
				
			}
		});
	    Button ForthDiet = (Button) meal_diet.findViewById(R.id.forth_week_diet_button_id);
	    ForthDiet.setTypeface(BebasNeue);
	    ForthDiet.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), FirstWeekDietFree.class));
				
			}
		});
	    //End Buttons diet settings
	   /******************************* END MEAL DIET STRING SETTINGS********************************/
	    
	    
    /*******************WORKOUTS: SECOND PART ******************************************/
	    TextView First_Wr_Days = (TextView) workouts.findViewById(R.id.workout_first_workout_days_id);
	    First_Wr_Days.setTypeface(Utsaah);
	    TextView Second_Wr_Days = (TextView) workouts.findViewById(R.id.workout_second_workout_days_id);
	    Second_Wr_Days.setTypeface(Utsaah);
	    TextView Third_Wr_Days = (TextView) workouts.findViewById(R.id.workout_third_workout_days_id);
	    Third_Wr_Days.setTypeface(Utsaah);
	    TextView Forth_Wr_Days = (TextView) workouts.findViewById(R.id.workout_fourth_workout_days_id);
	    Forth_Wr_Days.setTypeface(Utsaah);
	    
	    // The first two week buttons start in-app workout activities, while the third and fourth
	    // open the app's store listing through ACTION_VIEW instead.
	    Button First_Week_Btn = (Button) workouts.findViewById(R.id.workouts_first_week_button_id);
	    First_Week_Btn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), WorkoutFirstWeekFree.class));
				
			}
		});
	    
	    
	    Button Second_Week_Btn = (Button) workouts.findViewById(R.id.wokrout_second_week_button_id);
	    Second_Week_Btn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), WeekSecondWorkoutFree.class));
				
			}
		});
	    
	   
	    Button Third_Week_Btn = (Button) workouts.findViewById(R.id.workout_three_button_id);
	    Third_Week_Btn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.meldelia.women");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
				
			}
		});
	    
	    Button Four_Week_Btn = (Button) workouts.findViewById(R.id.workout_four_workout_button_id);
	    Four_Week_Btn.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.meldelia.women");
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);
				
			}
		});
	    
	    
	    
	    
	    /*******************END WORKOUTS SECOND PART******************************************/
	    
	    
	    
	    
	    
	    // Pick the view for this page; page 1 keeps the exercises list
	    if (mCurrentPage ==1){
	    	
	    }else if (mCurrentPage==2){
	    	// Pages 2 and 3 swap in the workouts and diet views, and page 4 or any other value
	    	// gets the social view. Example: adapter position 2 arrives as page 3 and returns
	    	// meal_diet.
	    	exercises = workouts;
	    }else if (mCurrentPage==3){
	    	exercises = meal_diet;
	    }else{
	    	exercises = social_sharing;
	    }
	    
	    return exercises;
	}
	
	
	
	

	
//////////ExercisesAdapaterClass
	public class ExercisesListAdapter extends ArrayAdapter<String>{
		
        /**
         * The context supplies the layout inflater in getView; images and titleArray are read by
         * row position.
         */
        public Context context;
        int[] images;
        String[] titleArray;

        ExercisesListAdapter(Context c, String[] title, int[] imgs){
                // The superclass gets the fragment's titleOfExercises, not the title parameter, so
                // getCount counts that field while getView reads titleArray; onCreateView passes
                // the same array for both, which keeps the positions aligned.
                super(c, R.layout.exercises_single_row, R.id.exercises_text_title_text_id, titleOfExercises);
                this.context = c;
                this.images = imgs;
                this.titleArray = title;
        }

        /**
         * Holds a row's image and title views so recycled rows skip findViewById; it is stored as
         * the row's tag.
         */
        class MyViewHolder{
               
				/**
				 * The font is loaded from assets once per holder, which means once per newly
				 * inflated row, and is applied to the title when the holder is built.
				 */
				Typeface BebasNeue = Typeface.createFromAsset(getActivity().getAssets(), "bebasneue.otf");
                ImageView MyImage;             
                TextView MyTitle;

                MyViewHolder(View v){
                        MyImage = (ImageView) v.findViewById(R.id.exercises_image_hardnes_id);
                        
                        MyTitle = (TextView) v.findViewById(R.id.exercises_text_title_text_id);
                        MyTitle.setTypeface(BebasNeue);
                        
                }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
                // A non-null convertView is a recycled row that already carries its holder in its
                // tag, so only new rows are inflated; in both cases the image, title and listener
                // are reset below for this position.
                View row = convertView;
                MyViewHolder holder = null;

                
                
                if (row == null){
                        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        row = inflater.inflate(R.layout.exercises_single_row, parent, false);
                        holder = new MyViewHolder(row);
                        row.setTag(holder);
                }
                else{
                        holder = (MyViewHolder) row.getTag();
                }
                
                
                // Kept in a final local so the listener set on this call sends this position's
                // title; each getView call replaces the button's listener, so a recycled row never
                // keeps an older title.
                final String ExerciseName = String.valueOf(this.titleArray[position]);
                
                // The fragment's ExerciseButton field is overwritten on every getView call and
                // ends up pointing at the last row built; the listener does not read it.
                ExerciseButton = (Button) row.findViewById(R.id.exercises__button_id);
        		ExerciseButton.setOnClickListener(new OnClickListener() {
        			
        			@Override
        			public void onClick(View v) {
    					// The exercise title goes to ExercisesAdapterWFree in the intent extras
    					// under the key "Exer".
    					Bundle ExerciseBundle = new Bundle();
    					ExerciseBundle.putString( "Exer", ExerciseName);
    					Intent i = new Intent (v.getContext(), ExercisesAdapterWFree.class);
    					i.putExtras(ExerciseBundle);
    					startActivity(i);

        			}
        		});
        		
        		
        		
                
                // now set our resources on views
                holder.MyImage.setImageResource(images[position]);          
                // images[position] throws ArrayIndexOutOfBoundsException for any position past the
                // end of the images array.
                holder.MyTitle.setText(titleArray[position]);

                return row;
        }
        
        
        
        
	
	}//finish Adapter
	
	
	

}
