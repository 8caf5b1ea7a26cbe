/*
 * Shows a full-screen splash, waits four seconds on a background thread, then opens the language
 * screen if no "lang" is stored or the menu otherwise, and finishes itself.
 */
package com.meldelia.women;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.meldelia.women.free.R;

public class SplashScreenWFree  extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Window features must be requested before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.menu_splash_screen);
		
		Thread MainMenu = new Thread() {

			@Override
			public void run() {
				try {
					sleep(4000);
					if (isFinishing()) return; // left with Back during the wait: open nothing
					// the language is chosen on the first start
					if (getSharedPreferences("language", MODE_PRIVATE).getString("lang", "").equals("")) {
						startActivity(new Intent(SplashScreenWFree.this, SelectLanguageWFree.class));
					} else {
						startActivity(new Intent(SplashScreenWFree.this, MenuWFree.class));
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				finally{
					
				// Runs even after an interruption, so the splash never stays on the stack.
				finish();
				}
			}
		};
		MainMenu.start();
	}

}
