/*
 * Builds the result screen shown after a round and routes the player onward. onCreate reads the
 * outcome counts from the launching intent and the level, player and progress values from
 * PreferenceManager, then branches on the stored game number to show the win tally and record
 * milestones. SetWinner turns the outcome into a win, tie or lose display; on a win it saves the
 * finished level into a JSON map under the "Level" key and advances the stored level. The retry
 * button calls OpenLevel, which picks a board activity by level range and stores the game number
 * this screen reads on its next visit. Interstitials are paced by a saved counter, a coin flip and
 * a random delay from AdTimeValue.
 */
package com.evmerix.emoji.Activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jetradarmobile.snowfall.SnowfallView;
import com.evmerix.emoji.Activity_second;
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

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Random;

public class Activity_Level_Complete extends Activity {
	/**
	 * Gson target type for the saved win map, assigned in onCreate before the game-number
	 * branches, which are the first place SetLevelwin can run.
	 */
	Type type;
	/**
	 * Delay in milliseconds before a cached interstitial is shown; it is static, so every instance
	 * shares it, and AdTimeValue overwrites it on each onCreate.
	 */
	public static  int TimeAds=2000;
	Gson gson= new Gson();
 public static  int GalleryAds=0;
    /**
     * Maps a level index to true for each won level; SetLevelwin replaces it with the decoded
     * saved copy before adding an entry, so it reflects whatever was last loaded.
     */
    public  static HashMap<Integer, Boolean> WinPosition= new HashMap<Integer, Boolean>();;
    String name;
    String oppo;
    TextView cngrts,total_win,win_game,win_txt,lvl_complet,slash;
    /**
     * Set from getsingle_player() == 1 in OpenLevel and passed to the next board as the "gameType"
     * extra.
     */
    boolean singleplayer=false;
    /**
     * won, tie and winx come from intent extras; SetWinner tests won == 2, then tie == 1, then
     * winx == 3, in that order, so the first match decides the display.
     */
    int tie,won,winx,gameNumber,player1,player2;
    Typeface tp;
    ProgressDialog progressdialog;
    ImageView smily,home,retry,btn_rate;
    AdView mAdView;
    SnowfallView snowfallView;
    InterstitialAd interstitialAd;

    MusicManager sound_manager;

    @Override
     protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_level_complete);
        progressdialog = new ProgressDialog(this);
        progressdialog.setMessage("Please Wait....");
        
        
        // Runs before the delayed ad is posted so the delay uses this launch's random value.
        AdTimeValue();
        LoadBannerAd();
        // With GetInstall true the counter is pinned at 3; otherwise it rises by one per visit up
        // to 3, then moves to 4 and stays there because neither branch matches above 3. Example:
        // stored 1 gives 2, then 3, then 4, then 4 again.
        if(PreferenceManager.GetInstall())
        {
        	PreferenceManager.PutGalleryAds(3);

        }
        else {
        	if(PreferenceManager.GetGalleryAds()<3)
    		{
    			PreferenceManager.PutGalleryAds(PreferenceManager.GetGalleryAds()+1);
    		}
    		else if(PreferenceManager.GetGalleryAds()==3)
    		{
    			PreferenceManager.PutGalleryAds(4);
			}
		}
    	
        // Interstitials are considered only while the counter is at most 3 and ads are not
        // removed. nextInt(2) + 1 yields 1 or 2, so each path runs about half the time: a cached
        // ad from AdManager is shown after TimeAds, and without one a fresh ad is requested that
        // shows itself when it loads.
        if(PreferenceManager.GetGalleryAds()<=3 && PreferenceManager.GetAdRemove()==false)
         {
        	
        	AdManager adManager = AdManager.getInstance();
			final InterstitialAd ad = adManager.getAd();
			if(ad!=null){
				int random = new Random().nextInt(2) + 1;
				if (random == 1) {
					Handler handler = new Handler();
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							// Checked when the delay fires because the cached ad may still be
							// loading; if it is not ready, nothing is shown and nothing retries.
							if (ad.isLoaded()) {
								ad.show();
							}
						}
					}, TimeAds);
				}
			}else {
				int random = new Random().nextInt(2) + 1;
				if (random == 1) {
					LoadInterstialAds();
				}
			}
        	
   
         }

		sound_manager=new MusicManager(getApplicationContext());
        snowfallView=(SnowfallView)findViewById(R.id.snowanimation);
        // Board code that selects the branch below; OpenLevel writes 30, 40, 50, 61 or 71 here
        // before starting a board.
        gameNumber=PreferenceManager.get_Game();
       
        Intent mIntent = getIntent();
 		// Missing extras default to 0, which matches none of the outcome values SetWinner tests,
 		// so the layout's texts stay in place.
 		won= mIntent.getIntExtra("won", 0);
 		tie= mIntent.getIntExtra("tie", 0);
 		winx= mIntent.getIntExtra("winx", 0);
 		player1= mIntent.getIntExtra("playerone", 0);
 		player2= mIntent.getIntExtra("playertwo", 0);
 		name=PreferenceManager.Get_Playernameone();
         oppo=PreferenceManager.Get_Playernametwo();
 	
        RelativeLayout root=(RelativeLayout)findViewById(R.id.main_root);


        smily=(ImageView)findViewById(R.id.img);
        home=(ImageView)findViewById(R.id.btn_home);
         retry=(ImageView)findViewById(R.id.retry);

        lvl_complet=(TextView)findViewById(R.id.level_complete);
        cngrts=(TextView)findViewById(R.id.congo);

        win_txt=(TextView)findViewById(R.id.txt_win);
        win_game=(TextView)findViewById(R.id.game_win);
        slash=(TextView)findViewById(R.id.a);
       // Provisional text; SetWinner overwrites it with a "Win", "Tie" or "Lose Level" label for
       // any recognised outcome.
       win_txt.setText(PreferenceManager.GETLEVEL()+"");
       total_win=(TextView)findViewById(R.id.total_win);
       btn_rate = (ImageView) findViewById(R.id.btn_rate);

        home.setImageResource(R.drawable.home_pres);
        btn_rate.setImageResource(R.drawable.rate_pres);

        gson=new Gson();
        type=
                new TypeToken<HashMap<Integer, Boolean>>(){}.getType();
        // Walks the whole view tree under root so every TextView gets the asset font, including
        // the ones filled above.
        overrideFonts(getApplicationContext(), root);
       
   
/**
  * button Home
 */
     home.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			
			 MusicManager.Button_click();
			Intent i = new Intent(getApplicationContext(),Activity_second.class);
			// CLEAR_TOP removes the activities above an existing home screen in the task, this one
			// included, instead of stacking a new copy.
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);

		}

	});
     
 
     /*
      * Button Rate
      */
     btn_rate.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			MusicManager.Button_click();
			GameRateUs();

		}
	});

     /*
      * Button Retry
      */
     retry.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
			
				MusicManager.Button_click();
                // Resets the ad flag and the level state in both constant classes before OpenLevel
                // starts a board. Since SetWinner already advanced the stored level after a win,
                // the same button plays the next level after a win and replays the current one
                // after a tie or loss.
                PreferenceManager.PutAds(false);
                Constant.Level_1();
                Constant_two.Level_1();
				OpenLevel();

			}
		});

     /**
      * Game win Condition
     */
     if(gameNumber==30)
     {
    	 SetWinner();

    	int wins= PreferenceManager.getThree();
    	  win_game.setText(""+wins);
    	 total_win.setText("3");
    	 if(wins>3)
    	 {
    		 win_game.setText(""+wins);
    		 total_win.setVisibility(View.INVISIBLE);
    		 slash.setVisibility(View.INVISIBLE);
    	 }
    	
    	 // Reads as getWinss() <= 1. Example: getThree() returns 4, so the screen shows "4" alone
    	 // and putgamewin(1) runs when getWinss() is 0 or 1.
    	 if(wins>=3 && 1>=PreferenceManager.getWinss())
    	{
    		 
    		PreferenceManager.putgamewin(1);
    	}
    	 
     	
     }
       else if(gameNumber==31)
    	{
    	    SetWinner();
    	  int wins= PreferenceManager.getThree1();
     	 win_game.setText(""+wins);
    	 total_win.setText("5");
    	 if(wins>5)
    	 {
    		 win_game.setText(""+wins);
    		 total_win.setVisibility(View.INVISIBLE);
    		 slash.setVisibility(View.INVISIBLE);
    	 }
    	
    	 if(wins>=5 && 2>=PreferenceManager.getWinss())
    	{
    		PreferenceManager.putgamewin1(2);
    	}
    	 
    	}
       else  if(gameNumber==40)
      	{
    	   SetWinner();
       	 total_win.setText("3");
       	 int wins= PreferenceManager.getFour1();
      	  win_game.setText(""+wins);
     	 if(wins>3)
     	 {
     		 win_game.setText(""+wins);
     		 total_win.setVisibility(View.INVISIBLE);
     		 slash.setVisibility(View.INVISIBLE);
     	 }
     	
     	 if(wins>=3 && 3>=PreferenceManager.getWinss())
     	{
     		PreferenceManager.putgamewin3(4);
     	}
      	
      	}
       else  if(gameNumber==50)
        	{
     	   SetWinner();
         	 total_win.setText("5");
        	 int wins= PreferenceManager.getFive();
        	  win_game.setText(""+wins);
       	 if(wins>5)
       	 {
       		 win_game.setText(""+wins);
       		 total_win.setVisibility(View.INVISIBLE);
       		 slash.setVisibility(View.INVISIBLE);
       	 }
       	
       	 if(wins>=5 && 5>=PreferenceManager.getWinss())
       	{
       		 
       		PreferenceManager.putgamewin4(5);
       	}
        	 
        	
        	}
       
       else  if(gameNumber==60)
         {
    	   SetWinner();
      	 total_win.setText("3");
      	 int wins= PreferenceManager.getSix();
     	  win_game.setText(""+wins);
    	 if(wins>3)
    	 {
    		 win_game.setText(""+wins);
    		 total_win.setVisibility(View.INVISIBLE);
    		 slash.setVisibility(View.INVISIBLE);
    	 }
    	
    	 if(wins>=3 && 6>=PreferenceManager.getWinss())
    	{
    		 
    		PreferenceManager.putgamewin5(6);
    	}
         
         
         }
     else  if(gameNumber==61)
       {
  	   SetWinner();
    	 total_win.setText("5");
    	 int wins= PreferenceManager.getSix1();
   	  win_game.setText(""+wins);
 	 if(wins>5)
 	 {
 		 win_game.setText(""+wins);
 		 total_win.setVisibility(View.INVISIBLE);
 		 slash.setVisibility(View.INVISIBLE);
 	 }
 	
 	 if(wins>=5 && 7>=PreferenceManager.getWinss())
 	{
 		 
 		PreferenceManager.putgamewin6(7);
 	}
       
       
       }
      else if(gameNumber==70)
      {
    	  SetWinner();
     	 total_win.setText("3");
     	int  wins= PreferenceManager.getSeven();
    	  win_game.setText(""+wins);
   	 if(wins>3)
   	 {
   		 win_game.setText(""+wins);
   		 total_win.setVisibility(View.INVISIBLE);
   		 slash.setVisibility(View.INVISIBLE);
   	 }
   	
   
          // This branch also starts the next board directly from onCreate, using the level
          // SetWinner has already advanced, with the same ranges as OpenLevel but with "gameType"
          // always true.
          if(PreferenceManager.GETLEVEL()==1)
          {
        	  
      		if(PreferenceManager.getsingle_player()==1){
				singleplayer=true;
				
			}
			else{
				singleplayer=false;
			}
      		// Level 1 uses the three board with a goal of 3 and stores game number 30.
      		PreferenceManager.PUTGOAL(3);
			Intent intent = new Intent(this, Activity_Game_Three.class);
       	 intent.putExtra("gameType", true);
         intent.putExtra("name", name);
         intent.putExtra("oppo", oppo);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			PreferenceManager.put_Game(30);
			startActivityForResult(intent, 0);
           
          }
          else if(PreferenceManager.GETLEVEL()>=2&&PreferenceManager.GETLEVEL()<=9)
          {
        	  
        	  if(PreferenceManager.getsingle_player()==1){
  				singleplayer=true;
  			}
  			else{
  				singleplayer=false;
  			}
        	  Intent intent = new Intent(this, Activity_Game_Four.class);
        	  intent.putExtra("gameType", true);
              intent.putExtra("name", name);
              intent.putExtra("oppo", oppo);
          	PreferenceManager.put_Gametype_for(2);
          	PreferenceManager.put_Game(40);
    		startActivityForResult(intent, 0);
        }
          else if(PreferenceManager.GETLEVEL()>=10&&PreferenceManager.GETLEVEL()<=20)
          {
        	  if(PreferenceManager.getsingle_player()==1){
  				singleplayer=true;
  			}
  			else{
  				singleplayer=false;
  			}
        	  Intent intent = new Intent(this, Activity_Game_Five.class);
        	  intent.putExtra("gameType", true);
              intent.putExtra("name", name);
              intent.putExtra("oppo", oppo);
          	PreferenceManager.put_Game(50);
    		startActivityForResult(intent, 0);
        	  
        	  
          }
          else if(PreferenceManager.GETLEVEL()>=21&&PreferenceManager.GETLEVEL()<=33)
          {
        	  if(PreferenceManager.getsingle_player()==1){
  				singleplayer=true;
  				
  			}
  			else{
  				singleplayer=false;
  			}
             PreferenceManager.PUTGOAL(5);
        	 PreferenceManager.putGameText(59);
             Intent intent = new Intent(this, Activity_Game_Six.class);
           	 intent.putExtra("gameType", true);
             intent.putExtra("name", name);
             intent.putExtra("oppo", oppo);
           	PreferenceManager.put_Game(61);
    		startActivityForResult(intent, 0);
          }
          else if(PreferenceManager.GETLEVEL()>=34&&PreferenceManager.GETLEVEL()<=140)
          {
        	  if(PreferenceManager.getsingle_player()==1){
  				singleplayer=true;
  				
  			}
  			else{
  				singleplayer=false;
  			}
             PreferenceManager.PUTGOAL(5);
        	 PreferenceManager.putGameText(79);
        	 Intent i = new Intent(this, Activity_Game_Seven.class);
             i.putExtra("gameType", true);
             i.putExtra("name", name);
             i.putExtra("oppo", oppo);
         	PreferenceManager.put_Game(71);
    		startActivityForResult(i, 0);
          }
   	 // This milestone check runs after the next board has been started, so it still records a
   	 // milestone when a level range matched.
   	 if(wins>=3 && 8>=PreferenceManager.getWinss())
   	{
   		PreferenceManager.putgamewin7(8);
   	}
      }
     else  if(gameNumber==71)
       {
  	   SetWinner();
    	 total_win.setText("5");
    	 int wins= PreferenceManager.getSeven1();
   	  win_game.setText(""+wins);
 	 if(wins>5)
 	 {
 		 win_game.setText(""+wins);
 		 total_win.setVisibility(View.INVISIBLE);
 		 slash.setVisibility(View.INVISIBLE);
 	 }
 
 	 if(wins>=5 && 9>=PreferenceManager.getWinss())
 	{
 		PreferenceManager.putgamewin8(9);
 	}
       
       
       }
      else  if(gameNumber==80)
       {
  	   SetWinner();
    	 total_win.setText("3");
    	int  wins= PreferenceManager.getEight();
   	  win_game.setText(""+wins);
 	 if(wins>3)
 	 {
 		 win_game.setText(""+wins);
 		 total_win.setVisibility(View.INVISIBLE);
 		 slash.setVisibility(View.INVISIBLE);
 	 }
 	
	 if(wins>=3 && 10>=PreferenceManager.getWinss())
 	{
 		PreferenceManager.putgamewin9(10);
 	}
       
       }
      else  if(gameNumber==81)
       {
  	   SetWinner();
    	 total_win.setText("5");
    	int  wins= PreferenceManager.getEight1();
   	  win_game.setText(""+wins);
 	 if(wins>5)
 	 {
 		 win_game.setText(""+wins);
 		 total_win.setVisibility(View.INVISIBLE);
 		 slash.setVisibility(View.INVISIBLE);
 	 }

	 if(wins>=5 && 11>=PreferenceManager.getWinss())
 	{
 		PreferenceManager.putgamewin10(11);
 	}
       
       }
      else  if(gameNumber==82)
       {
  	   SetWinner();
    	 total_win.setText("7");
    	int  wins= PreferenceManager.getEight2();
   	  win_game.setText(""+wins);
 	 if(wins>7)
 	 {
 		 win_game.setText(""+wins);
 		 total_win.setVisibility(View.INVISIBLE);
 		 slash.setVisibility(View.INVISIBLE);
 	 }

	 if(wins>=7 && 12>=PreferenceManager.getWinss())
 	{
 		PreferenceManager.putgamewin11(12);
 	}
       
       }
      else  if(gameNumber==90)
       {
  	   SetWinner();
    	 total_win.setText("3");
    	int  wins= PreferenceManager.getNine();
   	  win_game.setText(""+wins);
 	 if(wins>3)
 	 {
 		 win_game.setText(""+wins);
 		 total_win.setVisibility(View.INVISIBLE);
 		 slash.setVisibility(View.INVISIBLE);
 	 }
 	
	 if(wins>=3 && 13>=PreferenceManager.getWinss())
 	{
 		PreferenceManager.putgamewin3(4);
 	}
       
       }
      else  if(gameNumber==41)
       {
  	   SetWinner();
    	 total_win.setText("1");

    	int  wins= PreferenceManager.getFour();
   	  win_game.setText(""+wins);
 	 if(wins>1)
 	 {
 		 win_game.setText(""+wins);
 		 total_win.setVisibility(View.INVISIBLE);
 		 slash.setVisibility(View.INVISIBLE);
 	 }

	 // Game 41 has a target of a single win, so any count above 1 hides the slash and target.
	 if(wins>=1 && 4>=PreferenceManager.getWinss())
 	{
 		PreferenceManager.putgamewin12(13);
 	}
       
       }
      else  if(gameNumber==91)
       {
  	   SetWinner();
    	 total_win.setText("5");

    	 
    	int  wins= PreferenceManager.getNine1();
   	  win_game.setText(""+wins);
 	 if(wins>5)
 	 {
 		 win_game.setText(""+wins);
 		 total_win.setVisibility(View.INVISIBLE);
 		 slash.setVisibility(View.INVISIBLE);
 	 }
 	
	 if(wins>=5 && 14>=PreferenceManager.getWinss())
 	{
 		PreferenceManager.putgamewin13(14);
 	}
       
       }
      else  if(gameNumber==92)
       {
  	   SetWinner();
    	 total_win.setText("7");

    	 
    	int  wins= PreferenceManager.getNine2();
   	  win_game.setText(""+wins);
 	 if(wins>7)
 	 {
 		 win_game.setText(""+wins);
 		 total_win.setVisibility(View.INVISIBLE);
 		 slash.setVisibility(View.INVISIBLE);
 	 }

	 if(wins>=7 && 14>=PreferenceManager.getWinss())
 	{
 		PreferenceManager.putgamewin14(15);
 	}
       
       }
       
     
     
    
}   
     
     /*
      * Set Game Rate
      */
     public void GameRateUs(){
	     // Tries the store app's market scheme first; if no activity handles it, the
	     // ActivityNotFoundException falls back to the web store page for the same package name.
	     final String appPackageName = getPackageName();
	     try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
		} catch (ActivityNotFoundException anfe) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
		}
	}


     /*
      * Stroe the win Position
      */
     public void SetLevelwin(int Levelpos)
 	{
 		 System.out.println("===========>>>LevelPos===>" +Levelpos);
 		 // Loads the whole saved map, adds one key and writes the whole map back; marking an
 		 // already-won level again just stores true over true.
 		 WinPosition= gson.fromJson(PreferenceManager.GetStringData(getApplicationContext(), "Level"), type);
 		WinPosition.put(Levelpos, true);
 		PreferenceManager.SaveStringData(getApplicationContext(), "Level",gson.toJson(WinPosition));
 	}
     
   //..=======  Intertial Ad ========

 	public void LoadInterstialAds() {

 		// A new ad object is created on every call, and its listener shows the ad as soon as it
 		// loads, so this path skips the TimeAds delay.
 		final InterstitialAd interstitialAds = new InterstitialAd(getApplicationContext());
 		interstitialAds.setAdUnitId(getResources().getString(R.string.intertial));

 		 AdRequest adRequest1 = new AdRequest.Builder()
 			        .build();

 		interstitialAds.loadAd(adRequest1);
 		interstitialAds.setAdListener(new ToastAdListener(getApplicationContext()) {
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

     /* Banner Ad Code Start*/
    public void LoadBannerAd()
    {
    	 // The banner is loaded only when ads are not removed; otherwise mAdView stays null, which
    	 // is why the lifecycle methods below null-check it.
    	 if (PreferenceManager.GetAdRemove()==false) {
    	mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
				.build();
		
	        mAdView.loadAd(adRequest);
    	 }
    }
    public void SetWinner()
    {
    	if(won==2)
       	{
    		retry.setImageResource(R.drawable.nextlvl_pres);
    		// Order matters: the win key and the label read the level before PUTLEVEL increments
    		// it. Example: with GETLEVEL() at 5, key 4 is marked, the label reads "Win Level : 5"
    		// and the stored level becomes 6.
    		SetLevelwin(PreferenceManager.GETLEVEL()-1);
      snowfallView.setVisibility(View.VISIBLE);
      win_txt.setText("Win Level : "+PreferenceManager.GETLEVEL());
         lvl_complet.setText("You Win!!!");
         cngrts.setText("Congratulation!!!");
		 smily.setImageResource(R.drawable.smile);
		 PreferenceManager.PUTLEVEL(PreferenceManager.GETLEVEL()+1);
		MusicManager.Music_Won();

       	}
    	else if(tie==1)
    	{
    		// Tie and loss keep the stored level, so the retry image replays the same level, and
    		// hiding the snowfall view keeps the win animation for wins only.
    		retry.setImageResource(R.drawable.replaypress);
    		snowfallView.setVisibility(View.GONE);
    		lvl_complet.setText("Game Tie!!!");
    		win_txt.setText("Tie Level : "+PreferenceManager.GETLEVEL());
        	cngrts.setText("Bad Luck!!!");
        	smily.setImageResource(R.drawable.sceptic);
    		MusicManager.Music_Tie();

    		
    	}
    	else  if(winx==3)
    	{
    		retry.setImageResource(R.drawable.replaypress);
    		snowfallView.setVisibility(View.GONE);
    		lvl_complet.setText("You Lose!!!");
    		win_txt.setText("Lose Level : "+PreferenceManager.GETLEVEL());
        	cngrts.setText("Bad Luck!!!");
        	smily.setImageResource(R.drawable.sad);
    		MusicManager.Music_Loss();
    	}
    }
    
    /**
     * Recurses depth-first through child views and creates a Typeface for each TextView found; an
     * exception stops the walk silently, so views not yet reached keep their default font.
     */
    private void overrideFonts(final Context context, final View v) {
        try {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    overrideFonts(context, child);
                }
            } else if (v instanceof TextView) {
                ((TextView) v).setTypeface(Typeface.createFromAsset(context.getAssets(), "ProximaNovaSoft-Regular.otf"));
            }
        } catch (Exception e) {
        }
    }
    /** Called when leaving the activity */
    @Override
    public void onPause() {
    	// Pauses the banner before the superclass pause; onResume resumes it only after the
    	// superclass has resumed.
    	if (mAdView != null) {
    		mAdView.pause();
    	}
    	super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
    	super.onResume();
    	if (mAdView != null) {
    		mAdView.resume();
    	}
    	
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
    	// Destroys the banner before the superclass teardown; the null check covers the case where
    	// ads were removed and no banner was loaded.
    	if (mAdView != null) {
    		mAdView.destroy();
    	}
    	super.onDestroy();
    }
    
    /* Banner Ad Code End*/

	// Back button is disabled on this screen
	@Override
	public void onBackPressed() {
		
	}
     
     /*
      * Open the Activity (Next Level Button Click Condition
      */
     public void OpenLevel()
     {
    	 // Level ranges map to boards: 1 to the three board, 2–9 to four, 10–20 to five, 21–33 to
    	 // six and 34–140 to seven. Outside 1–140 nothing is launched. Example: level 25 selects
    	 // the six board with a goal of 5, game text 59 and game number 61.
    	 if(PreferenceManager.GETLEVEL()==1)
         {
       	  
     		if(PreferenceManager.getsingle_player()==1){
				singleplayer=true;
				
			}
			else{
				singleplayer=false;
			}
     		PreferenceManager.PUTGOAL(3);
			Intent intent = new Intent(this, Activity_Game_Three.class);
			intent.putExtra("gameType", singleplayer);
	        intent.putExtra("name", name);
	        intent.putExtra("oppo", oppo);
			// Only the level-1 launch sets CLEAR_TOP; the other ranges start their boards without
			// extra flags.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			PreferenceManager.put_Game(30);
			startActivityForResult(intent, 0);
          
         }
         else if(PreferenceManager.GETLEVEL()>=2&&PreferenceManager.GETLEVEL()<=9)
         {
       	  
       	  if(PreferenceManager.getsingle_player()==1){
 				singleplayer=true;
 			}
 			else{
 				singleplayer=false;
 			}
       	  Intent intent = new Intent(this, Activity_Game_Four.class);
       	  intent.putExtra("gameType", singleplayer);
          intent.putExtra("name", name);
          intent.putExtra("oppo", oppo);
         	// Written only for the four board, before its game number is stored.
         	PreferenceManager.put_Gametype_for(2);

           	PreferenceManager.put_Game(40);
    		startActivityForResult(intent, 0);

       }
         else if(PreferenceManager.GETLEVEL()>=10&&PreferenceManager.GETLEVEL()<=20)
         {
       	  if(PreferenceManager.getsingle_player()==1){
 				singleplayer=true;
 			}
 			else{
 				singleplayer=false;
 			}
       	  Intent intent = new Intent(this, Activity_Game_Five.class);
       	  intent.putExtra("gameType", singleplayer);
          intent.putExtra("name", name);
          intent.putExtra("oppo", oppo);
         	PreferenceManager.put_Game(50);
 		startActivityForResult(intent, 0);
       	  
       	  
         }
         else if(PreferenceManager.GETLEVEL()>=21&&PreferenceManager.GETLEVEL()<=33)
         {
       	  if(PreferenceManager.getsingle_player()==1){
 				singleplayer=true;
 				
 			}
 			else{
 				singleplayer=false;
 			}
            PreferenceManager.PUTGOAL(5);
       	 PreferenceManager.putGameText(59);
            Intent intent = new Intent(this, Activity_Game_Six.class);
          	 intent.putExtra("gameType", singleplayer);
            intent.putExtra("name", name);
            intent.putExtra("oppo", oppo);
          	PreferenceManager.put_Game(61);
 		startActivityForResult(intent, 0);
         }
         else if(PreferenceManager.GETLEVEL()>=34&&PreferenceManager.GETLEVEL()<=140)
         {
       	  if(PreferenceManager.getsingle_player()==1){
 				singleplayer=true;
 				
 			}
 			else{
 				singleplayer=false;
 			}
            PreferenceManager.PUTGOAL(5);
       	 PreferenceManager.putGameText(79);
       	 Intent i = new Intent(this, Activity_Game_Seven.class);
            i.putExtra("gameType", singleplayer);
            i.putExtra("name", name);
            i.putExtra("oppo", oppo);
        	PreferenceManager.put_Game(71);
 		startActivityForResult(i, 0);
         }
     }
     
     /**
      * Creates a new RatingDialogue bound to this activity and shows it.
      */
     public void displayDialogue()
 	{
 		RatingDialogue mRatingDialogue = new RatingDialogue(this);
 		mRatingDialogue.displayDialogue();
 	}
     
     public void AdTimeValue()
   	{
   		Random random = new Random();
   		int Time;
   		// nextInt(3) yields 0, 1 or 2, which map to delays of 1000, 2000 or 3000 ms.
   		Time = random.nextInt(3);
   		if(Time==0)
   			TimeAds = 1000;
   		else if(Time==1)
   			TimeAds = 2000;
   		else if(Time==2)
   			TimeAds = 3000;
   		else if(Time==3)
   			TimeAds= 4000;
   		
   	}
}
