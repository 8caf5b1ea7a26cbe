/*
 * Supplies the four pages of the main ViewPager: getItem builds a new MyFragmentWFree tagged with
 * a 1-based page number, and getPageTitle returns one of four static titles that the activity
 * stores through the static setters. Because the titles are static, all adapter instances share
 * them and the last value set wins; before they are set, getPageTitle returns null.
 */
package com.meldelia.women;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class MyFragmentPagerAdapterWFree extends FragmentPagerAdapter {
	
	final int PAGE_COUNT = 4;
	static String FinalExercise;
	static String FinalWorkouts;
	static String FinalDiet;
	static String FinalSocial;

	 public MyFragmentPagerAdapterWFree(FragmentManager fm) {
	        super(fm);
	    }

	    @Override
	    public Fragment getItem(int position) 
	    {
	            MyFragmentWFree fragment = new MyFragmentWFree();
	            Bundle data = new Bundle();
	            // position+1 numbers the pages 1 to 4, so position 0 arrives as page 1 (exercises)
	            // and position 3 as page 4.
	            data.putInt("current_page", position+1);
	            fragment.setArguments(data);
	            
	            return fragment;
	    }

	    @Override
	    public int getCount() {
	            return PAGE_COUNT;
	    }
	    
	    public static String Exercises(String ExerciseStr){
	    	FinalExercise=  ExerciseStr;
	    	return ExerciseStr;
	    }
	    
	    
	    public static String Workouts(String WorkoutsStr){
	   	FinalWorkouts=  WorkoutsStr;
	    	return WorkoutsStr;
	    }

	    public static String Diet(String DietStr){
	    	FinalDiet=  DietStr;
	    	return DietStr;
	    }
  
	    public static String Social(String SocialStr){
	    	FinalSocial=  SocialStr;
	    	return SocialStr;
	    }

	    
	    
	    // Returns the page title for the top indicator
	    @Override
	    public CharSequence getPageTitle(int position) {

	    // Any position other than 0, 1 or 2 falls through to the social title.
	    return position == 0 ? FinalExercise :
	        position == 1 ? FinalWorkouts :
	        position == 2 ? FinalDiet :FinalSocial;
	    }

	
}
