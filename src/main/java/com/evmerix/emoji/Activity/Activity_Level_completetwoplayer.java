/*
 * Shows the result screen after a two-player round and starts the next round. onCreate loads a
 * banner, may show or load an interstitial, then reads the stored game code and calls SetWinner to
 * draw the win, tie or opponent outcome; a win also moves the stored level forward. Each branch
 * then shows the win count against a target of 1, 3, 5 or 7 and may record a milestone through a
 * putgamewin call. Retry calls OpenLevel, which picks a board activity from the stored level and
 * stores the game code that the next visit here reads. TimeAds and WinPosition are static and
 * shared by every instance; WinPosition is saved as JSON under the key "Level".
 */
package com.evmerix.emoji.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jetradarmobile.snowfall.SnowfallView;
import com.evmerix.emoji.Activity_second;
import com.evmerix.emoji.CircleImageView;
import com.evmerix.emoji.Five_Cross_Five.Activity_Game_Five;
import com.evmerix.emoji.Four_Cross_four.Activity_Game_Four;
import com.evmerix.emoji.MusicManager;
import com.evmerix.emoji.R;
import com.evmerix.emoji.RatingDialogue;
import com.evmerix.emoji.Seven_Cross_Seven.Activity_Game_Seven;
import com.evmerix.emoji.Six_Cross_Six.Activity_Game_Six;
import com.evmerix.emoji.Three_Cross_Three.Activity_Game_Three;
import com.evmerix.emoji.Utils.AdManager;
import com.evmerix.emoji.Utils.Constant;
import com.evmerix.emoji.Utils.Constant_two;
import com.evmerix.emoji.Utils.PreferenceManager;
import com.evmerix.emoji.Utils.ToastAdListener;
import com.evmerix.emoji.crop.BitmapStorage;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class Activity_Level_completetwoplayer extends Activity {

	/**
	 * Comes from the "level_screen" extra and is only read for outcome 2 in SetWinner: 1 and 4
	 * show bitmap1, 2 and 3 show bitmap, and any other value, including the default 0, leaves the
	 * image as it is.
	 */
	int screen_;
	String name,oppo;
	SnowfallView snowfallView;
	String strname;
	/**
	 * Delay in milliseconds before a preloaded interstitial is shown; AdTimeValue overwrites it at
	 * the start of every onCreate, before it is read.
	 */
	public static int TimeAds = 2000;
	CircleImageView smily;
	TextView cngrts,win_game,slash,total_win,lvl_complet,win_txt;
	ImageView home,retry,btn_rate;
	Typeface tp;
	AdView mAdView;
	MusicManager sound_manager;
	public static ArrayList<String> PlayerName = new ArrayList<String>();
	public static ArrayList<Integer> Playedrable = new ArrayList<Integer>();
	public static ArrayList<Integer> Winlvl = new ArrayList<Integer>();
	/**
	 * Holds level index to won flag; SetLevelwin replaces the whole map with the saved copy before
	 * each update, so the saved JSON is the real record.
	 */
	public static HashMap<Integer, Boolean> WinPosition = new HashMap<Integer, Boolean>();
	Bitmap bitmap,bitmap1;
	Gson gson = new Gson();
	/**
	 * Gson needs this TypeToken type to rebuild the generic HashMap<Integer, Boolean>; it is set
	 * in onCreate before any SetWinner call reaches SetLevelwin.
	 */
	Type type;
	int gameNumber;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_level_completetwoplayer);
		// Only needs the content view set above, because the AdView is looked up in that layout.
		LoadBannerAd();
		AdTimeValue();
		bitmap = BitmapStorage.getInstance().getBitmap();
		bitmap1 = BitmapStorage.getInstance().getBitmap2();
		// Updates the visit counter for interstitials. With the install flag it is forced to 3;
		// otherwise it climbs one per visit up to 3, the next visit sets it to 4, and it stays at
		// 4 after that, e.g. 1, 2, 3, 4, 4.
		if(PreferenceManager.GetInstall()){
			PreferenceManager.PutGalleryAds(3);
		}else{
			if (PreferenceManager.GetGalleryAds() < 3) {
				PreferenceManager.PutGalleryAds(PreferenceManager.GetGalleryAds() + 1);
			} else if (PreferenceManager.GetGalleryAds() == 3) {
				PreferenceManager.PutGalleryAds(4);
			}
		}

		// Interstitials are tried only while the counter is 3 or less and ads are not removed.
		if(PreferenceManager.GetGalleryAds() <= 3){
			if(!PreferenceManager.GetAdRemove()){
				final AdManager adManager = AdManager.getInstance();
				final InterstitialAd ad = adManager.getAd();
				if (ad != null) {
					// nextInt(2) + 1 is 1 or 2, so about half of visits schedule the shared ad; it
					// is shown after TimeAds only if it has finished loading by then.
					if (new Random().nextInt(2) + 1 == 1) {
						Handler handler = new Handler();
						handler.postDelayed(new Runnable() {
							public void run() {
								if(ad.isLoaded()){
									ad.show();
								}
							}
						}, TimeAds);
					}
				}else{
					// With no shared ad, about half of visits load a new one, and
					// LoadInterstialAds shows it as soon as it loads.
					if (new Random().nextInt(2) + 1 == 1) {
						LoadInterstialAds();
					}
				}
			}
		}

		name=PreferenceManager.Get_Playernameone();
		oppo=PreferenceManager.Get_Playernametwo();
		sound_manager = new MusicManager(getApplicationContext());
		snowfallView = (SnowfallView)findViewById(R.id.snowanimation);
		gameNumber=PreferenceManager.get_Game();
		getIntent();
		final RelativeLayout root=(RelativeLayout)findViewById(R.id.main_root);

		Intent i=getIntent();
		strname=i.getStringExtra("name");
		// Default 0 when the extra is missing, which makes SetWinner's outcome 2 keep the layout
		// image.
		screen_=i.getIntExtra("level_screen", 0);
		System.out.println("======strname===>>>"+strname);
		smily=(CircleImageView)findViewById(R.id.img);
		home=(ImageView)findViewById(R.id.btn_home);
		retry=(ImageView)findViewById(R.id.retry);
		lvl_complet=(TextView)findViewById(R.id.level_complete);
		cngrts=(TextView)findViewById(R.id.congo);
		win_txt=(TextView)findViewById(R.id.txt_win);
		win_game=(TextView)findViewById(R.id.game_win);
		slash=(TextView)findViewById(R.id.a); 
		total_win=(TextView)findViewById(R.id.total_win);
		btn_rate=(ImageView)findViewById(R.id.btn_rate);
		home.setImageResource(R.drawable.home_pres);
		btn_rate.setImageResource(R.drawable.rate_pres);
		gson = new Gson();
		// Has to run before the SetWinner calls below, since SetLevelwin passes this type to Gson.
		type = new TypeToken<HashMap<Integer, Boolean>>(){}.getType();

		overrideFonts(getApplicationContext(), root);

		home.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MusicManager.Button_click();
				Intent i = new Intent(getApplicationContext(),Activity_second.class);
				// FLAG_ACTIVITY_CLEAR_TOP makes Android finish the activities above an existing
				// Activity_second in the task rather than stack a new one on top.
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);

			}
		});
		btn_rate.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				MusicManager.Button_click();
				GameRateUs();

			}
		});
		// By the time Retry is tapped, SetWinner has already raised the stored level on a win, so
		// OpenLevel opens the next level after a win and the same level after a tie; the icon set
		// in SetWinner matches this.
		retry.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MusicManager.Button_click();
				PreferenceManager.PutAds(false);
				PreferenceManager.PutLevelScreenTwoPlayer(0);
				Constant.Level_1();
				Constant_two.Level_1();
				OpenLevel();
			}
		}); 
		// The game code is stored by OpenLevel. Each branch has the same shape: SetWinner, read
		// that game's win counter, show "wins / target", and record a milestone once the target is
		// reached. A code not listed here skips SetWinner, so nothing is drawn and the level is
		// not advanced.
		if(gameNumber==30)
		{
			SetWinner();
			int wins=PreferenceManager.getThree();
			win_game.setText(""+wins);
			total_win.setText("3");
			// Past the target, only the count stays: e.g. 5 wins against 3 hides the slash and
			// target views and shows "5", while 2 wins shows 2 and 3.
			if(wins>3){
				win_game.setText(""+wins);
				total_win.setVisibility(View.INVISIBLE);
				slash.setVisibility(View.INVISIBLE);
			}
			// The milestone is written only when wins reach the target and getWinss() is at or
			// below the branch's number, e.g. wins 3 and getWinss() 0 gives putgamewin(1).
			if(wins>=3 && 1>= PreferenceManager.getWinss()){
				PreferenceManager.putgamewin(1);
			}
		}
		else if(gameNumber==31)
		{
			SetWinner();
			int wins=PreferenceManager.getThree1();
			win_game.setText(""+wins);
			total_win.setText("5");
			if(wins>5){
				win_game.setText(""+wins);
				total_win.setVisibility(View.INVISIBLE);
				slash.setVisibility(View.INVISIBLE);
			}
			// Same check against a target of 5; with wins 5 and getWinss() 2, putgamewin1(2) is
			// called, but getWinss() 3 writes nothing.
			if(wins>=5 && 2>= PreferenceManager.getWinss()){
				PreferenceManager.putgamewin1(2);
			}
		}
		else if(gameNumber==40)
		{
			SetWinner();
			total_win.setText("3");

			int wins=PreferenceManager.getFour1();
			win_game.setText(""+wins);
			if(wins>3){
				win_game.setText(""+wins);
				total_win.setVisibility(View.INVISIBLE);
				slash.setVisibility(View.INVISIBLE);
			}
			if(wins>=3 && 3>= PreferenceManager.getWinss()){

				PreferenceManager.putgamewin3(4);
			}
		}
		else if(gameNumber==50){
			SetWinner();
			total_win.setText("5");

			int wins=PreferenceManager.getFive();
			win_game.setText(""+wins);
			if(wins>5){
				win_game.setText(""+wins);
				total_win.setVisibility(View.INVISIBLE);
				slash.setVisibility(View.INVISIBLE);
			}
			if(wins>=5 && 5>= PreferenceManager.getWinss()){

				PreferenceManager.putgamewin4(5);
			}
		}

		else if(gameNumber==60){
			SetWinner();
			total_win.setText("3");

			int wins=PreferenceManager.getSix();
			win_game.setText(""+wins);
			if(wins>3){
				win_game.setText(""+wins);
				total_win.setVisibility(View.INVISIBLE);
				slash.setVisibility(View.INVISIBLE);
			}
			if(wins>=3 && 6>= PreferenceManager.getWinss()){

				PreferenceManager.putgamewin5(6);
			}
		}
		else if(gameNumber==61){
			SetWinner();
			total_win.setText("5");

			int wins=PreferenceManager.getSix1();
			win_game.setText(""+wins);
			if(wins>5){
				win_game.setText(""+wins);
				total_win.setVisibility(View.INVISIBLE);
				slash.setVisibility(View.INVISIBLE);
			}
			if(wins>=5 && 7>= PreferenceManager.getWinss()){

				PreferenceManager.putgamewin6(7);
			}
		}

		else if(gameNumber==70){
			SetWinner();
			total_win.setText("3");

			int wins=PreferenceManager.getSeven();
			win_game.setText(""+wins);
			if(wins>3){
				win_game.setText(""+wins);
				total_win.setVisibility(View.INVISIBLE);
				slash.setVisibility(View.INVISIBLE);
			}
			if(wins>=3 && 8>= PreferenceManager.getWinss()){

				PreferenceManager.putgamewin7(8);
			}
		}
		else if(gameNumber==71){
			SetWinner();
			total_win.setText("5");

			int wins=PreferenceManager.getSeven1();
			win_game.setText(""+wins);
			if(wins>5){
				win_game.setText(""+wins);
				total_win.setVisibility(View.INVISIBLE);
				slash.setVisibility(View.INVISIBLE);
			}
			if(wins>=5 && 9>= PreferenceManager.getWinss()){

				PreferenceManager.putgamewin8(9);
			}
		}

		else if(gameNumber==80){
			SetWinner();
			total_win.setText("3");

			int wins=PreferenceManager.getEight();
			win_game.setText(""+wins);
			if(wins>3){
				win_game.setText(""+wins);
				total_win.setVisibility(View.INVISIBLE);
				slash.setVisibility(View.INVISIBLE);
			}
			if(wins>=3 && 10>= PreferenceManager.getWinss()){

				PreferenceManager.putgamewin9(10);
			}
		}
		else if(gameNumber==81){
			SetWinner();
			total_win.setText("5");

			int wins=PreferenceManager.getEight1();
			win_game.setText(""+wins);
			if(wins>5){
				win_game.setText(""+wins);
				total_win.setVisibility(View.INVISIBLE);
				slash.setVisibility(View.INVISIBLE);
			}
			if(wins>=5 && 11>= PreferenceManager.getWinss()){

				PreferenceManager.putgamewin10(11);
			}
		}
		else if(gameNumber==82){
			SetWinner();
			// Games 82 and 92 use a target of 7, the highest shown here.
			total_win.setText("7");

			int wins=PreferenceManager.getEight2();
			win_game.setText(""+wins);
			if(wins>7){
				win_game.setText(""+wins);
				total_win.setVisibility(View.INVISIBLE);
				slash.setVisibility(View.INVISIBLE);
			}
			if(wins>=7 && 12>= PreferenceManager.getWinss()){

				PreferenceManager.putgamewin11(12);
			}
		}
		else if(gameNumber==90){
			SetWinner();
			total_win.setText("3");

			int wins=PreferenceManager.getNine();
			win_game.setText(""+wins);
			if(wins>3){
				win_game.setText(""+wins);
				total_win.setVisibility(View.INVISIBLE);
				slash.setVisibility(View.INVISIBLE);
			}
			if(wins>=3 && 13>= PreferenceManager.getWinss()){

				PreferenceManager.putgamewin3(4);
			}
		}

		else if(gameNumber==41 ){
			// Game 41 uses a target of 1, so a single win already hides the target and, if
			// getWinss() is 4 or less, writes the milestone.
			SetWinner();
			total_win.setText("1");
			int wins=PreferenceManager.getFour();
			win_game.setText(""+wins);
			if(wins>1){
				win_game.setText(""+wins);
				total_win.setVisibility(View.INVISIBLE);
				slash.setVisibility(View.INVISIBLE);
			}
			if(wins>=1 && 4>= PreferenceManager.getWinss()){

				PreferenceManager.putgamewin12(13);
			}
		}
		else if(gameNumber==91){
			SetWinner();
			total_win.setText("5");

			int wins=PreferenceManager.getNine1();
			win_game.setText(""+wins);
			if(wins>5){
				win_game.setText(""+wins);
				total_win.setVisibility(View.INVISIBLE);
				slash.setVisibility(View.INVISIBLE);
			}
			if(wins>=5 && 14>= PreferenceManager.getWinss()){

				PreferenceManager.putgamewin13(14);
			}
		}
		else if(gameNumber==92){
			SetWinner();
			total_win.setText("7");

			int wins=PreferenceManager.getNine2();
			win_game.setText(""+wins);
			if(wins>7){
				win_game.setText(""+wins);
				total_win.setVisibility(View.INVISIBLE);
				slash.setVisibility(View.INVISIBLE);
			}
			if(wins>=7 && 14>= PreferenceManager.getWinss()){

				PreferenceManager.putgamewin14(15);
			}
		}





	}
	/**
	 * Opens the store page through the market: scheme first; when no app can handle it, Android
	 * throws ActivityNotFoundException and the same page opens as a web link.
	 */
	public void GameRateUs(){
		String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
		} catch (ActivityNotFoundException anfe) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
		}
	}
	/**
	 * Expects "Level" to already hold a JSON object of integer keys to booleans; it rebuilds the
	 * map, sets Levelpos to true and saves the whole map back. SetWinner passes the level before
	 * its increment minus one, so at level 7 key 6 is marked.
	 */
	public void SetLevelwin(int Levelpos){
		WinPosition = gson.fromJson(PreferenceManager.GetStringData(getApplicationContext(), "Level"), type);
		WinPosition.put(Levelpos, true);
		System.out.println("=========>>>MapIsTwoPlayer===>"+WinPosition.toString());
		PreferenceManager.SaveStringData(getApplicationContext(), "Level", gson.toJson(WinPosition));
	}
	/**
	 * Creates a new interstitial on each call; the listener shows it as soon as it loads, and a
	 * failed load goes only to ToastAdListener's own handler.
	 */
	public void LoadInterstialAds() {
		final InterstitialAd interstitialAds = new InterstitialAd(getApplicationContext());
		interstitialAds.setAdUnitId(getResources().getString(R.string.intertial));
		AdRequest adReq = new AdRequest.Builder().build();
		interstitialAds.loadAd(adReq);

		interstitialAds.setAdListener(new ToastAdListener(
				getApplicationContext()) {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				if (interstitialAds.isLoaded()) {
					interstitialAds.show();
				}
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
			}
		});
	}

	/**
	 * mAdView is assigned only when ads are not removed, which is why the lifecycle methods below
	 * check it for null.
	 */
	public void LoadBannerAd() {
		if (!PreferenceManager.GetAdRemove()) {
			mAdView = (AdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder()
					.build();
			mAdView.loadAd(adRequest);
		}
	}

	/**
	 * Branches on the stored outcome: 1 is a win, 0 a tie, 2 the other outcome, and any other
	 * value changes nothing. Must run after onCreate's findViewById calls, since it sets those
	 * views.
	 */
	public void SetWinner(){
		if(PreferenceManager.GETWINGAME()==1)
		{
			retry.setImageResource(R.drawable.nextlvl_pres);
			// Marking, the level text and the increment all read the level before it changes, e.g.
			// level 7 marks 6, shows "Win Level : 7" and stores 8; moving PUTLEVEL earlier would
			// shift all three.
			SetLevelwin(PreferenceManager.GETLEVEL()-1);
			snowfallView.setVisibility(View.VISIBLE);
			win_txt.setText("Win Level : "+PreferenceManager.GETLEVEL());
			smily.setImageResource(R.drawable.smile);
			lvl_complet.setText(""+strname);
			cngrts.setText("Congratulation!!!");
			PreferenceManager.PUTLEVEL(PreferenceManager.GETLEVEL()+1);
			MusicManager.Music_Won();
		}else if(PreferenceManager.GETWINGAME()==0)
		{
			retry.setImageResource(R.drawable.replaypress);
			snowfallView.setVisibility(View.GONE);
			// A tie leaves the stored level unchanged, so Retry replays the same level.
			lvl_complet.setText("Game Tie!!!");
			win_txt.setText("Tie Level : "+PreferenceManager.GETLEVEL());
			cngrts.setText("Bad Luck!!!");
			smily.setImageResource(R.drawable.sceptic);
			MusicManager.Music_Tie();

		}else if(PreferenceManager.GETWINGAME()==2)
		{
			// Outcome 2 shows one of the two stored bitmaps instead of a drawable; which one
			// depends on screen_.
			if(screen_==4)
			{
				smily.setImageBitmap(bitmap1);
			}else if(screen_==3)
			{
				smily.setImageBitmap(bitmap);
			}else if(screen_==2)
			{
				smily.setImageBitmap(bitmap);
			}else if(screen_==1)
			{
				smily.setImageBitmap(bitmap1);
			}
			retry.setImageResource(R.drawable.nextlvl_pres);
			snowfallView.setVisibility(View.GONE);
			// Like outcome 1, this marks the level and advances it, but it plays the loss music.
			// The snowfall is set to GONE above and then VISIBLE below, so it ends up visible.
			SetLevelwin(PreferenceManager.GETLEVEL()-1);
			lvl_complet.setText(""+strname);
			win_txt.setText("Win Level : "+PreferenceManager.GETLEVEL());
			cngrts.setText("Congratulation!!!");
			snowfallView.setVisibility(View.VISIBLE);
			PreferenceManager.PUTLEVEL(PreferenceManager.GETLEVEL()+1);
			MusicManager.Music_Loss();

		}



	}

	/**
	 * Walks the view tree depth-first and gives every TextView, including Button subclasses, the
	 * asset font; a new Typeface is created for each view. Any exception, such as a missing asset,
	 * is ignored and leaves the default font.
	 */
	private void overrideFonts(final Context context, final View v) {
		try {
			if (v instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) v;
				for (int i = 0; i < vg.getChildCount(); i++) {
					final View child = vg.getChildAt(i);
					overrideFonts(context, child);
				}
			} else if (v instanceof TextView) {
				((TextView) v).setTypeface(Typeface.createFromAsset(context
						.getAssets(), "ProximaNovaSoft-Regular.otf"));
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Pauses and resumes the banner with the activity, only when LoadBannerAd created it.
	 */
	@Override
	public void onPause() {
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (mAdView != null) {
			mAdView.resume();
		}
	}

	@Override
	public void onDestroy() {
		// Releases the banner before the activity is torn down.
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Empty on purpose in behavior: Back does nothing here, so the screen can only be left through
	 * Home or Retry.
	 */
	@Override
	public void onBackPressed() {
	}

	/**
	 * Hands the prompt to RatingDialogue, with this activity as its host.
	 */
	public void displayDialogue() {
		RatingDialogue mRatingDialogue = new RatingDialogue(this);
		mRatingDialogue.displayDialogue();
	}

	/**
	 * nextInt(3) returns 0, 1 or 2, which set TimeAds to 1000, 2000 or 3000 ms.
	 */
	public void AdTimeValue(){
		Random random = new Random();
		int Time = random.nextInt(3);
		if(Time == 0){
			TimeAds = 1000;
		}else if(Time == 1){
			TimeAds = 2000;
		}else if(Time == 2){
			TimeAds = 3000;
		}else if(Time == 3){
			TimeAds = 4000;
		}
	}


	public void WatchRewardedVideoAds(){
		// Builds the dialog with a fully transparent black background, so only the layout's own
		// views show, and with the DialogAnimation window animation.
		final Dialog dialog = new Dialog(Activity_Level_completetwoplayer.this,R.style.GdxTheme);

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);    

		ColorDrawable dialogColor = new ColorDrawable(Color.BLACK); 
		dialogColor.setAlpha(0);
		dialog.getWindow().setBackgroundDrawable(dialogColor);                       
		dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
		dialog.setContentView(R.layout.watchrewardedvideo_ads);

		dialog.setCancelable(true);

		Button btnno = (Button) dialog.findViewById(R.id.btnno);
		Button btnyes = (Button) dialog.findViewById(R.id.btnyes);
		TextView txtfild = (TextView) dialog.findViewById(R.id.txtfiled);

		Typeface custom_font = Typeface.createFromAsset(getAssets(), "ProximaNovaSoft-Bold.otf");
		btnno.setTypeface(custom_font);
		btnyes.setTypeface(custom_font);
		txtfild.setTypeface(custom_font);

		btnno.setOnClickListener((new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MusicManager.Button_click();
				dialog.dismiss();
			}
		}));
		// Both buttons close the dialog; Yes also shows a toast first when no connection is
		// active.
		btnyes.setOnClickListener((new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MusicManager.Button_click();
				if(!isNetworkAvailable()){
					Toast.makeText(getApplicationContext(), "Please switch on your internet connection", Toast.LENGTH_LONG).show();
				}
				dialog.dismiss();
			}
		}));
		dialog.show();
	}
	/**
	 * An active network of null means no connection; otherwise its isConnected() decides.
	 */
	private boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	/**
	 * Set from getsingle_player() == 1 in every OpenLevel branch and sent as the "gameType" extra.
	 */
	boolean singleplayer=false;
	/**
	 * Maps the stored level to a board: 1 goes to Three (code 30), 2–9 to Four (code 40), 10–20 to
	 * Five (code 50), 21–33 to Six (code 61) and 34–140 to Seven (code 71). Levels outside 1–140
	 * launch nothing. E.g. level 25 opens Six and stores 61, so the next result screen uses a
	 * target of 5.
	 */
	public void OpenLevel(){  
		if (PreferenceManager.GETLEVEL() == 1) {
			if(PreferenceManager.getsingle_player()==1)
				singleplayer=true;
			else
				singleplayer=false;
			PreferenceManager.PUTGOAL(3);
			Intent intent = new Intent(this,Activity_Game_Three.class);
			intent.putExtra("gameType", singleplayer);
			intent.putExtra("name", name);
			intent.putExtra("oppo", oppo);
			// Only the level-1 branch adds FLAG_ACTIVITY_CLEAR_TOP; the others start their board
			// with no flags.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			PreferenceManager.put_Game(30);
			startActivityForResult(intent, 0);
		} else if (PreferenceManager.GETLEVEL() >= 2
				&& PreferenceManager.GETLEVEL() <= 9) {
			if(PreferenceManager.getsingle_player()==1)
				singleplayer=true;
			else
				singleplayer=false;
			Intent intent = new Intent(this,Activity_Game_Four.class);
			intent.putExtra("gameType", singleplayer);
			intent.putExtra("name", name);
			intent.putExtra("oppo", oppo);
			PreferenceManager.put_Gametype_for(2);
			PreferenceManager.put_Game(40);
			startActivityForResult(intent, 0);

		} else if (PreferenceManager.GETLEVEL() >= 10
				&& PreferenceManager.GETLEVEL() <= 20) {
			if(PreferenceManager.getsingle_player()==1)
				singleplayer=true;
			else
				singleplayer=false;
			Intent intent = new Intent(this,Activity_Game_Five.class);
			intent.putExtra("gameType", singleplayer);
			intent.putExtra("name", name);
			intent.putExtra("oppo", oppo);
			PreferenceManager.put_Game(50);

			startActivityForResult(intent, 0);
		} else if (PreferenceManager.GETLEVEL() >= 21
				&& PreferenceManager.GETLEVEL() <= 33) {
			if(PreferenceManager.getsingle_player()==1)
				singleplayer=true;
			else
				singleplayer=false;
			// Six and Seven set the goal to 5 and a board-specific game text before the launch, so
			// the settings are stored before the board activity starts.
			PreferenceManager.PUTGOAL(5);
			PreferenceManager.putGameText(59);
			Intent intent = new Intent(this,Activity_Game_Six.class);
			intent.putExtra("gameType", singleplayer);
			intent.putExtra("name", name);
			intent.putExtra("oppo", oppo);
			PreferenceManager.put_Game(61);
			startActivityForResult(intent, 0);
		} else if (PreferenceManager.GETLEVEL() >= 34
				&& PreferenceManager.GETLEVEL() <= 140) {
			if(PreferenceManager.getsingle_player()==1)
				singleplayer=true;
			else
				singleplayer=false;
			PreferenceManager.PUTGOAL(5);
			PreferenceManager.putGameText(79);
			Intent i = new Intent(this,Activity_Game_Seven.class);
			i.putExtra("gameType", singleplayer);
			i.putExtra("name", name);
			i.putExtra("oppo", oppo);
			PreferenceManager.put_Game(71);
			startActivityForResult(i, 0);


		}
	}
}
