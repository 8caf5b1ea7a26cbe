/*
 * Main screen activity: it applies the saved language, styles the action bar and hosts a four-page
 * ViewPager whose pages come from MyFragmentPagerAdapterWFree. The tab titles are read from string
 * resources in onCreate and handed to the adapter through its static setters, which keep them in
 * static fields that getPageTitle reads later. A first-launch preference decides whether the
 * tutorial activity starts and which page opens. The overflow menu opens the about and settings
 * screens or external web pages.
 */
package com.meldelia.women;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import com.meldelia.women.free.R;
import com.meldelia.women.settings.SettingsWFree;

import java.util.Locale;

@SuppressLint("NewApi")
public class MenuWFree extends FragmentActivity {
	
	String Exercises;
	Resources ExerciseRes;
	String Workouts;
	Resources WorkoutsRes;
	String Diet;
	Resources DietRes;
	String Social;
	Resources SocialRes;
	

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale has to be set before setContentView and before the tab titles are read, so
        // both the layout and the strings below resolve in the language stored under "lang" in the
        // "language" preferences.
        SharedPreferences LengPref = getSharedPreferences("language", MODE_PRIVATE);
		String languageToLoad = LengPref.getString("lang", "");
		Locale locale = new Locale(languageToLoad);
		Locale.setDefault(locale);
		Configuration config = new Configuration();
		config.locale = locale;
		getBaseContext().getResources().updateConfiguration(config, null);
        getActionBar();
        setContentView(R.layout.activity_main);
        ActionBar mActionBar = getActionBar();
        // The bitmap repeats on both axes, so the small square tiles across the whole action bar
        // instead of being stretched.
        BitmapDrawable bfbg = new BitmapDrawable(
                BitmapFactory.decodeResource(getResources(), R.drawable.cagesquare));
        bfbg.setTileModeX(Shader.TileMode.REPEAT);
        bfbg.setTileModeY(Shader.TileMode.REPEAT);
        mActionBar.setBackgroundDrawable(bfbg);
        getActionBar().setIcon(R.drawable.ic_launcher);
        ViewPager pager=(ViewPager)findViewById(R.id.pager);
        FragmentManager fm=getSupportFragmentManager();
        MyFragmentPagerAdapterWFree pagerAdapter=new MyFragmentPagerAdapterWFree(fm);
        pager.setAdapter(pagerAdapter);
        // Show the tutorial on first launch, otherwise open the workouts page
        SharedPreferences settings = this.getSharedPreferences("MyPrefsFileTito", MODE_PRIVATE);
        // The flag defaults to true, so a missing key counts as a first launch; commit() writes
        // false synchronously, so only the first onCreate sees true and every later one, including
        // recreations, opens index 1.
        if (settings.getBoolean("my_first_time_tito", true)) {
        	startActivity(new Intent(this, TutorialWFree.class));
        	pager.setCurrentItem(0);
        	settings.edit().putBoolean("my_first_time_tito", false).commit();
        }else{
            pager.setCurrentItem(1);       	
        }
        
        PagerTabStrip tabs = (PagerTabStrip) findViewById(R.id.pager_tab_strip);
        tabs.setTextColor(Color.WHITE);
        tabs.setTabIndicatorColor(Color.WHITE);
        
        
        ExerciseRes = getResources();
        // String.format with no arguments still parses the text as a format: "%%" becomes "%", and
        // a lone conversion such as "%s" throws because no argument follows. The setters are
        // static, so the titles reach getPageTitle even though the adapter was attached above.
        Exercises = String.format(ExerciseRes.getString(R.string.exercises_menu_string));
        MyFragmentPagerAdapterWFree.Exercises(Exercises);
        
        WorkoutsRes = getResources();
        Workouts = String.format(WorkoutsRes.getString(R.string.workouts_menu_string));
        MyFragmentPagerAdapterWFree.Workouts(Workouts);
        
        DietRes = getResources();
        Diet = String.format(DietRes.getString(R.string.diet_menu_sting));        
        MyFragmentPagerAdapterWFree.Diet(Diet);
        
        
        SocialRes = getResources();
        Social = String.format(SocialRes.getString(R.string.social_menu_string));
        MyFragmentPagerAdapterWFree.Social(Social);
        
        
        
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        
		// Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		/*following methods are foe the over flow menu
		 * 
		 */
	    switch (item.getItemId()) {
	        // Each handled item starts its screen or external view and falls through to return
	        // true, marking the selection as consumed; any other id goes to the superclass for its
	        // default handling.
	        case R.id.menu_about:
	        	startActivity(new Intent(this, AboutWFree.class));
	        	
	        	break;
	        	
	        case R.id.menu_policy:
	        	 Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.vendor.example/private_policy/"));
	             startActivity(browserIntent);
	             break;
	        case R.id.menu_more_apps:
	        	Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"); 
				Intent intent = new Intent(Intent.ACTION_VIEW, uri); 
				startActivity(intent);
			    break;
	        case R.id.menu_settings:
	        	startActivity(new Intent(this, SettingsWFree.class));
	        	break;
	        default:
	            return super.onOptionsItemSelected(item);
	    }
	    return true;
	}

}
