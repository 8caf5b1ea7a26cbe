/*
 * Shows a grocery list made of six category headings, each above a list filled from string
 * resources. Before it inflates anything, it reads the "lang" code that SelectLanguageWFree stored
 * and makes it the default locale and the resource configuration, so every getString call returns
 * that language's text. Each list uses the simple_row layout with no dividers. The lists hold 15,
 * 15, 17, 6, 13 and 8 items.
 */
package com.meldelia.women.diet;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.meldelia.women.free.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Stops lint from flagging calls above the minimum API level anywhere in this class.
 */
@SuppressLint("NewApi")
public class GroceryListFree extends Activity {
	
	Bundle GroceryListPut;
	/**
	 * The adapters are kept in fields so that each category's items stay reachable after onCreate
	 * returns.
	 */
	private ArrayAdapter<String> SecondListAdaper;
	private ListView FirstListView;
	private ArrayAdapter<String> FirstlistAdapter;
	private ArrayAdapter<String> ThirdListAdapter;
	private ArrayAdapter<String> FourtListAdapter;
	private ArrayAdapter<String> FiftListAdapter;
	private ArrayAdapter<String> SixtListAdapter;
	String GroceryLIstInfoStr;
	/**
	 * These fields refer to the same six heading views that the locals Text to Six look up below.
	 */
	TextView Proteins, Carbohydrates, Vegetables, VegetarianProteins, Fats, FatsToAvoid;

	Intent i;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		/***************************************************************** LANGUAGE SHARE **********************************************************************/
		SharedPreferences LengPref = getSharedPreferences("language", MODE_PRIVATE);
		// The default is an empty string when no language was ever saved.
		String languageToLoad = LengPref.getString("lang", ""); //Second paramert is default value
		
		// Only a language part is built, with no country; for example, a stored "de" makes
		// Locale("de") the default.
		Locale locale = new Locale(languageToLoad);Locale.setDefault(locale);
		Configuration config = new Configuration();config.locale = locale;
		// This must run before setContentView and the getString calls, or the layout and the list
		// items would use the old locale.
		getBaseContext().getResources().updateConfiguration(config, null);
		/***************************************************************** LANGUAGE SHARE **********************************************************************/
		setContentView(R.layout.grocery_list);
		// The tiled action bar background matches the one on the language screen.
		ActionBar actionBar= getActionBar();
		BitmapDrawable background =new BitmapDrawable(BitmapFactory.decodeResource(getResources(), R.drawable.cagesquare));
		 background.setTileModeX(Shader.TileMode.REPEAT);
		 background.setTileModeY(Shader.TileMode.REPEAT);
		 actionBar.setBackgroundDrawable(background);
		 
		// This first pass sets Bebas Neue on the six headings.
		Typeface BebasNeue = Typeface.createFromAsset(getAssets(), "bebasneue.otf");
		TextView Text = (TextView) findViewById(R.id.proteins_text_id);
		Text.setTypeface(BebasNeue);
		TextView Two = (TextView) findViewById(R.id.carbohydrates_text_id);
		Two.setTypeface(BebasNeue);
		TextView Thre = (TextView) findViewById(R.id.vegetables_text_id);
		Thre.setTypeface(BebasNeue);
		TextView Four = (TextView) findViewById(R.id.vegetarian_proteins_text_id);
		Four.setTypeface(BebasNeue);
		TextView Five = (TextView) findViewById(R.id.fats_text_id);
		Five.setTypeface(BebasNeue);
		TextView Six = (TextView) findViewById(R.id.fats_to_avoid_text_id);
		Six.setTypeface(BebasNeue);
		
	
		
		
		GroceryListPut = new Bundle();
		// A second Typeface is loaded from the same asset, and the headings end up with this one.
		Typeface typeface = Typeface.createFromAsset(getAssets(), "bebasneue.otf");
		Proteins = (TextView) findViewById(R.id.proteins_text_id);
		

		Proteins.setTypeface(typeface);
		Carbohydrates = (TextView) findViewById(R.id.carbohydrates_text_id);
		
		Vegetables = (TextView) findViewById(R.id.vegetables_text_id);
		
		VegetarianProteins = (TextView) findViewById(R.id.vegetarian_proteins_text_id);
		
		Fats = (TextView) findViewById(R.id.fats_text_id);
		
		FatsToAvoid = (TextView) findViewById(R.id.fats_to_avoid_text_id);
		
		
		Carbohydrates.setTypeface(typeface);
		Vegetables.setTypeface(typeface);
		VegetarianProteins.setTypeface(typeface);
		Fats.setTypeface(typeface);
		FatsToAvoid.setTypeface(typeface);
		
		FirstListView = (ListView) findViewById(R.id.fisrt_list_id);
		// Only the first list is made non-focusable, and the other five keep the default.
		FirstListView.setFocusable(false);
		
		// Each add appends to the backing list in call order, so gr_1_1 through gr_1_15 show as 15
		// rows from top to bottom.
		ArrayList<String> firstList = new ArrayList<String>();
		FirstlistAdapter = new ArrayAdapter<String>(this, R.layout.simple_row, firstList);
		
		FirstlistAdapter.add(getResources().getString(R.string.gr_1_1));
		FirstlistAdapter.add(getResources().getString(R.string.gr_1_2));
		FirstlistAdapter.add(getResources().getString(R.string.gr_1_3));
		FirstlistAdapter.add(getResources().getString(R.string.gr_1_4));
		FirstlistAdapter.add(getResources().getString(R.string.gr_1_5));
		FirstlistAdapter.add(getResources().getString(R.string.gr_1_6));
		FirstlistAdapter.add(getResources().getString(R.string.gr_1_7));
		FirstlistAdapter.add(getResources().getString(R.string.gr_1_8));
		FirstlistAdapter.add(getResources().getString(R.string.gr_1_9));
		FirstlistAdapter.add(getResources().getString(R.string.gr_1_10));
		FirstlistAdapter.add(getResources().getString(R.string.gr_1_11));
		FirstlistAdapter.add(getResources().getString(R.string.gr_1_12));
		FirstlistAdapter.add(getResources().getString(R.string.gr_1_13));
		FirstlistAdapter.add(getResources().getString(R.string.gr_1_14));
		FirstlistAdapter.add(getResources().getString(R.string.gr_1_15));
		
		
		FirstListView.setAdapter(FirstlistAdapter);
		// A null divider with zero height removes the separators, so the rows sit directly under
		// each other.
		FirstListView.setDivider(null);
		FirstListView.setDividerHeight(0);
		
		ListView SecondListView = (ListView) findViewById(R.id.second_list_id);
		ArrayList<String> secondList = new ArrayList<String>();
		SecondListAdaper = new ArrayAdapter<String>(this, R.layout.simple_row, secondList);
		
		SecondListAdaper.add(getResources().getString(R.string.gr_2_1));
		SecondListAdaper.add(getResources().getString(R.string.gr_2_2));
		SecondListAdaper.add(getResources().getString(R.string.gr_2_3));
		SecondListAdaper.add(getResources().getString(R.string.gr_2_4));
		SecondListAdaper.add(getResources().getString(R.string.gr_2_5));
		SecondListAdaper.add(getResources().getString(R.string.gr_2_6));
		SecondListAdaper.add(getResources().getString(R.string.gr_2_7));
		SecondListAdaper.add(getResources().getString(R.string.gr_2_8));
		SecondListAdaper.add(getResources().getString(R.string.gr_2_9));
		SecondListAdaper.add(getResources().getString(R.string.gr_2_10));
		SecondListAdaper.add(getResources().getString(R.string.gr_2_11));
		SecondListAdaper.add(getResources().getString(R.string.gr_2_12));
		SecondListAdaper.add(getResources().getString(R.string.gr_2_13));
		SecondListAdaper.add(getResources().getString(R.string.gr_2_14));
		SecondListAdaper.add(getResources().getString(R.string.gr_2_15));
		
		SecondListView.setAdapter(SecondListAdaper);
		SecondListView.setDivider(null);
		SecondListView.setDividerHeight(0);
		
		ListView ThirdListView  = (ListView) findViewById(R.id.third_list_id);
		ListView FourthListView  = (ListView) findViewById(R.id.forth_list_id);
		ListView FiftListView  = (ListView) findViewById(R.id.fift_list_id);
		ListView SixtListView  = (ListView) findViewById(R.id.sixt_list_id);
		
		ArrayList<String> thirdList = new ArrayList<String>();	
		ArrayList<String> fourtList = new ArrayList<String>();	
		ArrayList<String> fiftList = new ArrayList<String>();	
		ArrayList<String> sixtList = new ArrayList<String>();	
		
		ThirdListAdapter = new ArrayAdapter<String>(this, R.layout.simple_row, thirdList);
		FourtListAdapter = new ArrayAdapter<String>(this, R.layout.simple_row, fourtList);
		FiftListAdapter = new ArrayAdapter<String>(this, R.layout.simple_row, fiftList);
		SixtListAdapter = new ArrayAdapter<String>(this, R.layout.simple_row, sixtList);
		
		// These four adapters are attached while still empty, and each later add notifies its
		// list, so the rows still appear.
		ThirdListView.setAdapter(ThirdListAdapter);
		FourthListView.setAdapter(FourtListAdapter);
		FiftListView.setAdapter(FiftListAdapter);
		SixtListView.setAdapter(SixtListAdapter);
		
		
		ThirdListView.setDivider(null);
		ThirdListView.setDividerHeight(0);
		
		FourthListView.setDivider(null);
		FourthListView.setDividerHeight(0);
		
		FiftListView.setDivider(null);
		FiftListView.setDividerHeight(0);
		
		SixtListView.setDivider(null);
		SixtListView.setDividerHeight(0);
		
		
		// The third list gets 17 items, gr_3_1 through gr_3_17, in order.
		ThirdListAdapter.add(getResources().getString(R.string.gr_3_1));
		ThirdListAdapter.add(getResources().getString(R.string.gr_3_2));
		ThirdListAdapter.add(getResources().getString(R.string.gr_3_3));
		ThirdListAdapter.add(getResources().getString(R.string.gr_3_4));
		ThirdListAdapter.add(getResources().getString(R.string.gr_3_5));
		ThirdListAdapter.add(getResources().getString(R.string.gr_3_6));
		ThirdListAdapter.add(getResources().getString(R.string.gr_3_7));
		ThirdListAdapter.add(getResources().getString(R.string.gr_3_8));
		ThirdListAdapter.add(getResources().getString(R.string.gr_3_9));
		ThirdListAdapter.add(getResources().getString(R.string.gr_3_10));
		ThirdListAdapter.add(getResources().getString(R.string.gr_3_11));
		ThirdListAdapter.add(getResources().getString(R.string.gr_3_12));
		ThirdListAdapter.add(getResources().getString(R.string.gr_3_13));
		ThirdListAdapter.add(getResources().getString(R.string.gr_3_14));
		ThirdListAdapter.add(getResources().getString(R.string.gr_3_15));
		ThirdListAdapter.add(getResources().getString(R.string.gr_3_16));
		ThirdListAdapter.add(getResources().getString(R.string.gr_3_17));
		
		// The calls for lists four and five are interleaved, but each add goes to its own adapter,
		// so list four holds gr_4_1 to gr_4_6 and list five holds gr_5_1 to gr_5_13, each in
		// order.
		FourtListAdapter.add(getResources().getString(R.string.gr_4_1));
		FiftListAdapter.add(getResources().getString(R.string.gr_5_1));
	
		FourtListAdapter.add(getResources().getString(R.string.gr_4_2));
		FiftListAdapter.add(getResources().getString(R.string.gr_5_2));
		
		FourtListAdapter.add(getResources().getString(R.string.gr_4_3));
		FiftListAdapter.add(getResources().getString(R.string.gr_5_3));
		
		FourtListAdapter.add(getResources().getString(R.string.gr_4_4));
		FiftListAdapter.add(getResources().getString(R.string.gr_5_4));
		
		FourtListAdapter.add(getResources().getString(R.string.gr_4_5));
		FiftListAdapter.add(getResources().getString(R.string.gr_5_5));
		
		FourtListAdapter.add(getResources().getString(R.string.gr_4_6));
		FiftListAdapter.add(getResources().getString(R.string.gr_5_6));
		
		// Only list five continues past item six, up to gr_5_13.
		FiftListAdapter.add(getResources().getString(R.string.gr_5_7));
		
		FiftListAdapter.add(getResources().getString(R.string.gr_5_8));
		
		FiftListAdapter.add(getResources().getString(R.string.gr_5_9));
		
		FiftListAdapter.add(getResources().getString(R.string.gr_5_10));
		
		FiftListAdapter.add(getResources().getString(R.string.gr_5_11));
		
		FiftListAdapter.add(getResources().getString(R.string.gr_5_12));
		
		FiftListAdapter.add(getResources().getString(R.string.gr_5_13));
		
		// The last list gets eight items, gr_6_1 through gr_6_8.
		SixtListAdapter.add(getResources().getString(R.string.gr_6_1));
		SixtListAdapter.add(getResources().getString(R.string.gr_6_2));
		SixtListAdapter.add(getResources().getString(R.string.gr_6_3));
		SixtListAdapter.add(getResources().getString(R.string.gr_6_4));
		SixtListAdapter.add(getResources().getString(R.string.gr_6_5));
		SixtListAdapter.add(getResources().getString(R.string.gr_6_6));
		SixtListAdapter.add(getResources().getString(R.string.gr_6_7));	
		SixtListAdapter.add(getResources().getString(R.string.gr_6_8));
		
		}

	}
