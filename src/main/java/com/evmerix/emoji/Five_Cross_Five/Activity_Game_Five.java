/*
 * Runs a five-by-five board game against the computer or a second person, where only the cells
 * switched on by the level layout can be played. onCreate loads names and portraits, binds 25 cell
 * images and their containers in row-major order, then MakeLevel fills the shared Numberofvisible
 * list and startNewGame wires taps on those cells only. Each tap goes through ButtonClickListener,
 * which records moves in TicTacToeGame_Five, reads its winner code, highlights the line with
 * win_pos and posts delayed tasks that open a result screen and later reset the board. A confirm
 * dialog raises the stored level and opens the matching board activity.
 */
package com.evmerix.emoji.Five_Cross_Five;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.evmerix.emoji.Activity.Activity_Level_Complete;
import com.evmerix.emoji.Activity.Activity_Level_completetwoplayer;
import com.evmerix.emoji.Activity.Screen_splash;
import com.evmerix.emoji.Activity_second;
import com.evmerix.emoji.CircleImageView;
import com.evmerix.emoji.Four_Cross_four.Activity_Game_Four;
import com.evmerix.emoji.MusicManager;
import com.evmerix.emoji.R;
import com.evmerix.emoji.Seven_Cross_Seven.Activity_Game_Seven;
import com.evmerix.emoji.Six_Cross_Six.Activity_Game_Six;
import com.evmerix.emoji.Three_Cross_Three.Activity_Game_Three;
import com.evmerix.emoji.Utils.AdManager;
import com.evmerix.emoji.Utils.Constant;
import com.evmerix.emoji.Utils.PreferenceManager;

import java.io.File;
import java.util.ArrayList;

public class Activity_Game_Five extends Activity {

	/**
	 * Holds the board moves; this activity calls clearBoard, setMove, RemoveMapList,
	 * checkForWinner and getComputerMove on it. It is created in onCreate just before the first
	 * startNewGame, which needs it.
	 */
	private TicTacToeGame_Five mGame;

	// Buttons making up the board
	private CircleImageView[] mBoardButtons;

	/**
	 * Cell containers in the same order as mBoardButtons. MakeLevel paints their backgrounds from
	 * the level layout, and win_pos reaches the same views through the one..twenty and
	 * t_one..t_five fields.
	 */
	private RelativeLayout[] mBoardviews;
	/**
	 * Border image put on every playable cell when a game starts, marking it as empty.
	 */
	Bitmap bm;
	TextView player;
	TextView computer;
	int game;
	// Various text displayed
	TextView player1;
	TextView player2;
	/**
	 * Win counts for this activity's lifetime, in single-player play only. Player one's grows on
	 * winner code 2 and player two's on any other non-zero code except 1. Both are shown on screen
	 * and sent to the result screen.
	 */
	private int mPlayerOneCounter = 0;
	private int mPlayerTwoCounter = 0;

	/**
	 * Toggled by each startNewGame. In single-player mode it decides who opens: game 1 (true) lets
	 * the person start, game 2 (false) makes the computer move first, and game 3 lets the person
	 * start again. If the computer returns -1 the flag stays false, so the computer tries to open
	 * again next game.
	 */
	private boolean mPlayerOneFirst = true;
	private Button mNewGame;

	private boolean mIsSinglePlayer = false;
	/**
	 * Whose turn it is in two-player mode. It flips after each move that gives no result, and
	 * startNewGame does not reset it, so the setting left by a finished game carries into the next
	 * one.
	 */
	private boolean mIsPlayerOneTurn = true;
	/**
	 * Set when a result is reached, so taps are ignored until startNewGame clears it in the
	 * delayed restart.
	 */
	private boolean mGameOver = false;
	/**
	 * Runs the delayed result-screen and restart tasks. Home, restart and back call
	 * removeCallbacksAndMessages(null) on it, so a pending restart cannot fire after leaving or
	 * resetting.
	 */
	Handler mHandler = new Handler();
 
	// For sound effects
	MusicManager mSound_manager;
	CircleImageView player_one;
	CircleImageView  player_oppo;
	AdView mAdView;
	boolean singleplayer = false;

	String name;
	String oppo;
	boolean mGameType;
	Vibrator mvVibrator;
	Typeface tp;
	/**
	 * Indexes of playable cells, rebuilt by MakeLevel. Because it is static, every instance of
	 * this activity shares it and the last MakeLevel call decides its contents.
	 */
	public static ArrayList<Integer> Numberofvisible = new ArrayList<Integer>();
	/**
	 * bitmap marks player one's cells; bitmap1 marks player two's or the computer's.
	 */
	Bitmap bitmap, bitmap1;
	ImageButton btnhome, btnrestart;
	TextView txt_level, txt_goal;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game_five);

		AdManager mAds = AdManager.getInstance();
		mAds.createAd(getApplicationContext());
		// Checking if is Single or Multiplayer mode
		mGameType = getIntent().getExtras().getBoolean("gameType");

		mSound_manager = new MusicManager(getApplicationContext());
		game = PreferenceManager.get_Game();

		player = (TextView) findViewById(R.id.player_one);
		computer = (TextView) findViewById(R.id.player_two);
		bm = BitmapFactory.decodeResource(getResources(), R.drawable.border);
		// findById fetches the vibrator that SetVibration uses on every move. It also binds the
		// containers win_pos colours, so it must run before any tap.
		findById();
		LoadBannerAds();
		
		player_one = (CircleImageView) findViewById(R.id.play_one);
		player_oppo = (CircleImageView) findViewById(R.id.play_oppo);

		// Clears the splash screen's ad flag whenever it is set.
		if (Screen_splash.LoadAds) {
			Screen_splash.LoadAds = false;
		}

		// store decides which stored name and screen code go to the two-player result screen; see
		// the win branches in ButtonClickListener.
		store = PreferenceManager.getbool();
		getIntent();
		f_name = PreferenceManager.GetStringData(
				getApplicationContext(), "player_one");
		s_name = PreferenceManager.GetStringData(
				getApplicationContext(), "player_two");
		Gender = PreferenceManager.GetStringData(
				getApplicationContext(), "Name");

		// Portraits are read from the cache directory. BitmapFactory.decodeFile returns null when
		// a file is missing or unreadable, which leaves that player's cells without an image.
		File filePic = new File(getCacheDir() + "/user1.png");
		File filePic1 = new File(getCacheDir() + "/user2.png");

		bitmap = BitmapFactory.decodeFile(filePic + "");

		// Single-player mode with level_screen_maintain equal to 11 shows a built-in cartoon for
		// the opponent, chosen by the stored Name value. For any value other than female or male,
		// bitmap1 is left unset. Other modes load the second cached portrait.
		if (PreferenceManager.getsingle_player() == 1
				&& PreferenceManager.Getlevel_screen_maintain() == 11) {
			if (Gender.equals("female")) {
				bitmap1 = BitmapFactory
						.decodeResource(getResources(), R.drawable.cartoon2);
			} else if (Gender.equals("male")) {
				bitmap1 = BitmapFactory
						.decodeResource(getResources(), R.drawable.cartoon1);
			}

		} else {
			bitmap1 = BitmapFactory.decodeFile(filePic1 + "");
		}
		player_one.setImageBitmap(bitmap);
		player_oppo.setImageBitmap(bitmap1);
		
		player.setText(f_name);
		computer.setText(s_name);
		maintainvar = PreferenceManager.getbool_maintainvar();
		maintainvar_forSingle = PreferenceManager.getbool_maintainvarFor_singlePlayer();
		single_store = PreferenceManager.getboolFor_singlePlayer();

		score = (TextView) findViewById(R.id.score);
		score.setText(Integer.toString(PreferenceManager.get_score()));

		player1 = (TextView) findViewById(R.id.player1);
		player2 = (TextView) findViewById(R.id.player2);

		back = (ImageView) findViewById(R.id.back);
		back.setImageResource(R.drawable.undo);
		// Creating an array of buttons
		mBoardButtons = new CircleImageView[TicTacToeGame_Five.getBOARD_SIZE()];
		mBoardviews = new RelativeLayout[TicTacToeGame_Five.getBOARD_SIZE()];
		mBoardButtons[0] = (CircleImageView) findViewById(R.id.top_left1);
		mBoardButtons[1] = (CircleImageView) findViewById(R.id.top_center1);
		mBoardButtons[2] = (CircleImageView) findViewById(R.id.top_right1);
		mBoardButtons[3] = (CircleImageView) findViewById(R.id.top_right2);
		mBoardButtons[4] = (CircleImageView) findViewById(R.id.top_right22);

		mBoardButtons[5] = (CircleImageView) findViewById(R.id.mid_left1);
		mBoardButtons[6] = (CircleImageView) findViewById(R.id.mid_center1);
		mBoardButtons[7] = (CircleImageView) findViewById(R.id.mid_right1);
		mBoardButtons[8] = (CircleImageView) findViewById(R.id.mid_right1t2);
		mBoardButtons[9] = (CircleImageView) findViewById(R.id.mid_right1t3);

		mBoardButtons[10] = (CircleImageView) findViewById(R.id.bottom_left1);
		mBoardButtons[11] = (CircleImageView) findViewById(R.id.bottom_center1);
		mBoardButtons[12] = (CircleImageView) findViewById(R.id.bottom_right1);
		mBoardButtons[13] = (CircleImageView) findViewById(R.id.bottom_right2);
		mBoardButtons[14] = (CircleImageView) findViewById(R.id.bottom_right3);

		mBoardButtons[15] = (CircleImageView) findViewById(R.id.bottom_to_left1);
		mBoardButtons[16] = (CircleImageView) findViewById(R.id.bottom_to_center1);
		mBoardButtons[17] = (CircleImageView) findViewById(R.id.bottom_to_right1);
		mBoardButtons[18] = (CircleImageView) findViewById(R.id.bottom_to_right2);
		mBoardButtons[19] = (CircleImageView) findViewById(R.id.bottom_to_right3);

		mBoardButtons[20] = (CircleImageView) findViewById(R.id.bottom_to_left1_);
		mBoardButtons[21] = (CircleImageView) findViewById(R.id.bottom_to_center1_);
		mBoardButtons[22] = (CircleImageView) findViewById(R.id.bottom_to_right1_);
		mBoardButtons[23] = (CircleImageView) findViewById(R.id.bottom_to_right2_);
		mBoardButtons[24] = (CircleImageView) findViewById(R.id.bottom_to_right3_);

		mBoardviews[0] = (RelativeLayout) findViewById(R.id.top_left);
		mBoardviews[1] = (RelativeLayout) findViewById(R.id.top_center);
		mBoardviews[2] = (RelativeLayout) findViewById(R.id.top_right);
		mBoardviews[3] = (RelativeLayout) findViewById(R.id.top_rightt);
		mBoardviews[4] = (RelativeLayout) findViewById(R.id.top_righttt);

		mBoardviews[5] = (RelativeLayout) findViewById(R.id.mid_left);
		mBoardviews[6] = (RelativeLayout) findViewById(R.id.mid_center);
		mBoardviews[7] = (RelativeLayout) findViewById(R.id.mid_right);
		mBoardviews[8] = (RelativeLayout) findViewById(R.id.mid_rightt);
		mBoardviews[9] = (RelativeLayout) findViewById(R.id.mid_righttt);

		mBoardviews[10] = (RelativeLayout) findViewById(R.id.bottom_left);
		mBoardviews[11] = (RelativeLayout) findViewById(R.id.bottom_center);
		mBoardviews[12] = (RelativeLayout) findViewById(R.id.bottom_right);
		mBoardviews[13] = (RelativeLayout) findViewById(R.id.bottom_rightt);
		mBoardviews[14] = (RelativeLayout) findViewById(R.id.bottom_righttt);

		mBoardviews[15] = (RelativeLayout) findViewById(R.id.bottom_to_left);
		mBoardviews[16] = (RelativeLayout) findViewById(R.id.bottom_to_center);
		mBoardviews[17] = (RelativeLayout) findViewById(R.id.bottom_to_right);
		mBoardviews[18] = (RelativeLayout) findViewById(R.id.bottom_to_rightt);
		mBoardviews[19] = (RelativeLayout) findViewById(R.id.bottom_to_righttt);

		mBoardviews[20] = (RelativeLayout) findViewById(R.id.bottom_to_left_to);
		mBoardviews[21] = (RelativeLayout) findViewById(R.id.bottom_to_center_to);
		mBoardviews[22] = (RelativeLayout) findViewById(R.id.bottom_to_right_to);
		mBoardviews[23] = (RelativeLayout) findViewById(R.id.bottom_to_rightt_to);
		mBoardviews[24] = (RelativeLayout) findViewById(R.id.bottom_to_righttt_to);
		
		// MakeLevel needs mBoardviews filled, because its loop indexes them and silently swallows
		// any exception. It must also run before startNewGame, which attaches listeners only to
		// indices in Numberofvisible.
		MakeLevel();
		mGame = new TicTacToeGame_Five(getApplicationContext());
 
		btnhome = (ImageButton) findViewById(R.id.btnhome);
		btnrestart = (ImageButton) findViewById(R.id.btnrestart);
		btnhome.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MusicManager.Button_click();
				Intent i = new Intent(getApplicationContext(), Activity_second.class);
				// CLEAR_TOP returns to an existing Activity_second and removes the activities
				// above it. Pending result and restart tasks are dropped first so they cannot fire
				// later.
				i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				mHandler.removeCallbacksAndMessages(null);
				startActivity(i);
			     
			}
		});
		btnrestart.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MusicManager.Button_click();
				// Cancelling first stops an already posted restart from resetting the fresh game a
				// second time. set_color then repaints the level, which removes any win highlight,
				// before the board is cleared.
				mHandler.removeCallbacksAndMessages(null);
				set_color();
				startNewGame(mGameType);
  
			}
		});
		// Setting new game
		startNewGame(mGameType);
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The undo image only plays the click sound; no move is taken back.
				MusicManager.Button_click();
			}
		});
		RelativeLayout relmain = (RelativeLayout) findViewById(R.id.relmain);
		// Applies the bundled bold font to every TextView under the root layout.
		overrideFonts(getApplicationContext(), relmain);
		
		txt_level=(TextView)findViewById(R.id.lvl_no);
		txt_goal=(TextView)findViewById(R.id.lvl_goal);
		txt_level.setText("Level : "+PreferenceManager.GETLEVEL());
		ImageButton btnnext_lvl = (ImageButton) findViewById(R.id.btnnext_lvl);
		btnnext_lvl.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MusicManager.Button_click();
				NextLevelConfirmdialog();
			}
		});
	
		
		// The gallery promotion shows only when the counter equals 4, ads are not removed and the
		// gallery app is not marked installed. Once the counter reaches 4 it is reset to 0, even
		// when the dialog is skipped.
		if(PreferenceManager.GetGalleryAds()==4) {
			if(PreferenceManager.GetAdRemove()==false) {
				if(PreferenceManager.GetGalleryInstall()==false) {
					GalleryAdsApp();
				}
			}
			PreferenceManager.PutGalleryAds(0);
		}
		
	}

	
	/**
	 * getPackageInfo throws NameNotFoundException when the package is absent; that case maps to
	 * false, and any successful lookup maps to true.
	 */
	private boolean appInstalledOrNot(String uri)
	{
		  PackageManager pm = getPackageManager();
		  boolean app_installed = false;
		  try
		  {
			  pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
			  app_installed = true;
		  }
		  catch (PackageManager.NameNotFoundException e)
		  {
			  app_installed = false;
		  }
		  return app_installed ;
	}
	
	
	/**
	 * Depth-first walk: a ViewGroup recurses into each child, and a TextView gets the font
	 * (Buttons too, since they extend TextView). A new Typeface is created for each TextView. Each
	 * call catches its own exceptions, such as a missing asset, so one failing view does not stop
	 * the rest of the walk.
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
				((TextView) v).setTypeface(Typeface.createFromAsset(
						context.getAssets(), "ProximaNovaSoft-Bold.otf"));
			}
		} catch (Exception e) {
		}
	}

	
	/**
	 * Shows a dimmed, cancelable promotion dialog. Install sets both install flags, the second of
	 * which onCreate checks before showing this dialog again, and then opens the store listing.
	 * Close only dismisses the dialog.
	 */
	public void GalleryAdsApp() {

		final Dialog dialog = new Dialog(Activity_Game_Five.this,R.style.GdxTheme);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		ColorDrawable dialogColor = new ColorDrawable(Color.BLACK);
		dialogColor.setAlpha(200);
		dialog.getWindow().setBackgroundDrawable(dialogColor);
		dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
		dialog.setContentView(R.layout.galleryappads);
		dialog.setCancelable(true);

		Button btnInstall = (Button) dialog.findViewById(R.id.btinstall);
		Typeface custom_font = Typeface.createFromAsset(getAssets(), "ProximaNovaSoft-Bold.otf");
		TextView txt_adtext = (TextView) dialog.findViewById(R.id.txt_adtext);
		txt_adtext.setTypeface(custom_font);
		btnInstall.setTypeface(custom_font);
		
		btnInstall.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
				PreferenceManager.PutInstall(true);
				PreferenceManager.PutGalleryInstall(true);
				CallGalleryApp();
				
			}
		});

		ImageButton btclose = (ImageButton) dialog.findViewById(R.id.btclose);
		btclose.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		
		dialog.show();
	}

	/**
	 * Tries the market: URI first. When no activity can handle it, the ActivityNotFoundException
	 * path opens the web listing instead.
	 */
	public void CallGalleryApp() {
		MusicManager.Button_click();
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=photography.blackgallery.android")));
		} catch (ActivityNotFoundException anfe) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=photography.blackgallery.android")));
		}
	}
	
	/**
	 * Builds a confirm dialog with a transparent background. No plays the click sound and
	 * dismisses it, while Yes only plays the click sound and leaves the dialog open.
	 */
	public void WatchRewardedVideoAds() {

		final Dialog dialog = new Dialog(Activity_Game_Five.this,R.style.GdxTheme);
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

		btnno.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MusicManager.Button_click();
				dialog.dismiss();

			}
		});

		btnyes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MusicManager.Button_click();
	
			}
		});
		dialog.show();
	}
	
	/**
	 * Returns true only when an active network exists and reports connected. A null NetworkInfo,
	 * as when there is no network, gives false.
	 */
	private boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	/**
	 * Loads the banner only when ads are not removed. Otherwise mAdView stays null, which the
	 * lifecycle methods check before use.
	 */
	public void LoadBannerAds() {
		if (PreferenceManager.GetAdRemove() == false) {
			mAdView = (AdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
			mAdView.loadAd(adRequest);
		}
	}

	/**
	 * Resets the board for a new game. whosFirst becomes the single-player flag, not the opener;
	 * the opener comes from mPlayerOneFirst. Only cells in Numberofvisible get a listener and the
	 * border image, so MakeLevel must have run first. Images on unplayable cells are left as they
	 * are.
	 */
	private void startNewGame(boolean whosFirst) {
		// Creating a new game
		mIsSinglePlayer = whosFirst;
		mGame.clearBoard();
		for (int i = 0; i < mBoardButtons.length; i++) {
			// Unplayable cells are enabled but made not clickable, and this call gives them no new
			// listener.
			if (!Numberofvisible.contains(i)) {
				mBoardButtons[i].setEnabled(true);
				mBoardButtons[i].setClickable(false);
			} else {
				mBoardButtons[i].setEnabled(true);
				// A fresh ButtonClickListener is attached each game, replacing the one set on that
				// view before.
				mBoardButtons[i].setOnClickListener(new ButtonClickListener(i));
				mBoardButtons[i].setImageBitmap(bm);
			}
		}

		if (mIsSinglePlayer) {
			
			if (mPlayerOneFirst) {
				mPlayerOneFirst = false;
			} else {
				// The computer opens. A result of -1 means no move was given, so nothing is placed
				// and mPlayerOneFirst stays false.
				int move = mGame.getComputerMove();
				System.out.println("========================>>-=-=------->ComputerMoveInvalidmove=======>>>"+move);
				if (move != -1) {
					setMove(TicTacToeGame_Five.PLAYER_TWO, move);
					mPlayerOneFirst = true;
				}
			}
		}

		else

		{
			// In two-player mode the flag only alternates; the actual turn order comes from
			// mIsPlayerOneTurn.
			if (mPlayerOneFirst) {
				mPlayerOneFirst = false;
			}

			else {
				mPlayerOneFirst = true;
			}
		}

		// Re-enables taps, which ButtonClickListener ignores while this flag is true.
		mGameOver = false;
	}

	/**
	 * Opens the board activity for the given size, 3 to 7, with startActivityForResult and request
	 * code 0, after writing goal and game values to preferences. Any other id does nothing. The
	 * singleplayer extra comes from getsingle_player() == 1, not from this activity's own mode.
	 */
	public void OpenLevel(int id) {
		switch (id) {
		
		// Only this case sets FLAG_ACTIVITY_CLEAR_TOP on its intent.
		case 3:
			PreferenceManager.PUTGOAL(3);
			if (PreferenceManager.getsingle_player() == 1) {
				singleplayer = true;
			} else {
				singleplayer = false;
			}
			Intent i = new Intent(getApplicationContext(),
					Activity_Game_Three.class);
			i.putExtra("gameType", singleplayer);
			i.putExtra("name", name);
			i.putExtra("oppo", oppo);
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			PreferenceManager.put_Game(30);
			startActivityForResult(i, 0);
			break;
		case 4:
			if (PreferenceManager.getsingle_player() == 1) {
				singleplayer = true;
			} else {
				singleplayer = false;
			}
			PreferenceManager.PUTGOAL(3);
			Intent intent = new Intent(this, Activity_Game_Four.class);
			intent.putExtra("gameType", singleplayer);
			intent.putExtra("name", name);
			intent.putExtra("oppo", oppo);
			PreferenceManager.put_Gametype_for(2);
			PreferenceManager.put_Game(40);

			// change activity
			startActivityForResult(intent, 0);
			break;
		// Starts a new instance of this same activity, whose MakeLevel refills the shared
		// Numberofvisible list.
		case 5:
			if (PreferenceManager.getsingle_player() == 1) {
				singleplayer = true;
			} else {
				singleplayer = false;
			}
			PreferenceManager.PUTGOAL(4);
			Intent intent_five = new Intent(this, Activity_Game_Five.class);
			intent_five.putExtra("gameType", singleplayer);
			intent_five.putExtra("name", name);
			intent_five.putExtra("oppo", oppo);
			PreferenceManager.put_Game(50);

			// change activity
			startActivityForResult(intent_five, 0);
			break;
		case 6:
			PreferenceManager.PUTGOAL(5);
			PreferenceManager.putGameText(59);
			if (PreferenceManager.getsingle_player() == 1) {
				singleplayer = true;
			} else {
				singleplayer = false;
			}
			Intent intent_six = new Intent(this, Activity_Game_Six.class);
			intent_six.putExtra("gameType", singleplayer);
			intent_six.putExtra("name", name);
			intent_six.putExtra("oppo", oppo);
			PreferenceManager.put_Game(61);
			startActivityForResult(intent_six, 0);

			break;
		case 7:
			PreferenceManager.PUTGOAL(5);

			PreferenceManager.putGameText(79);
			if (PreferenceManager.getsingle_player() == 1) {
				singleplayer = true;
			} else {
				singleplayer = false;
			}
			Intent intent_seven = new Intent(this,
					Activity_Game_Seven.class);
			intent_seven.putExtra("gameType", singleplayer);
			intent_seven.putExtra("name", name);
			intent_seven.putExtra("oppo", oppo);
			PreferenceManager.put_Game(71);
			startActivityForResult(intent_seven, 0);

		}
	}

	/**
	 * Repaints the level layout through MakeLevel. This rebuilds Numberofvisible and overwrites
	 * any highlight win_pos left on the containers.
	 */
	public void set_color() {
		MakeLevel();
	}
	
	/**
	 * Confirm dialog for moving to the next level. Yes stores level+1 and then routes on the new
	 * value: 1 opens size 3, 2–9 size 4, 10–20 size 5, 21–33 size 6 and 34–140 size 7. Example:
	 * stored level 9 becomes 10, so OpenLevel(5) starts a fresh five-by-five board. Above 140 the
	 * level is still raised but nothing opens.
	 */
	public void NextLevelConfirmdialog() {
		final Dialog dialog = new Dialog(Activity_Game_Five.this,R.style.GdxTheme);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		ColorDrawable dialogColor = new ColorDrawable(Color.BLACK);
		dialogColor.setAlpha(0);
		dialog.getWindow().setBackgroundDrawable(dialogColor);
		dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
		dialog.setContentView(R.layout.newlvl_confirm);
		dialog.setCancelable(true);

		Button btnno = (Button) dialog.findViewById(R.id.btnno);
		Button btnyes = (Button) dialog.findViewById(R.id.btnyes);
		TextView txtfild = (TextView) dialog.findViewById(R.id.txtfiled);
		Typeface custom_font = Typeface.createFromAsset(getAssets(), "ProximaNovaSoft-Bold.otf");
		btnno.setTypeface(custom_font);
		btnyes.setTypeface(custom_font);
		txtfild.setTypeface(custom_font);

		btnno.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MusicManager.Button_click();
				dialog.dismiss();

			}
		});

		btnyes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				MusicManager.Button_click();
				dialog.dismiss();
				// The level is raised before routing, so every check below reads the new value.
				PreferenceManager.PUTLEVEL((PreferenceManager.GETLEVEL())+1);
				
				if(PreferenceManager.GETLEVEL()==1) {
					OpenLevel(3);
				}
				else if(PreferenceManager.GETLEVEL()>=2 && PreferenceManager.GETLEVEL()<=9) {
					OpenLevel(4);
				}
				else if(PreferenceManager.GETLEVEL()>=10 && PreferenceManager.GETLEVEL()<=20) {
					OpenLevel(5);
				}
				else if(PreferenceManager.GETLEVEL()>=21 && PreferenceManager.GETLEVEL()<=33) {
					OpenLevel(6);
				}
				else if(PreferenceManager.GETLEVEL()>=34 && PreferenceManager.GETLEVEL()<=140) {
					System.out.println("=========>>Level===>cross");
					OpenLevel(7);
				} 
				
				
				
			}
		});
		dialog.show();
	}

	/**
	 * Records the move in mGame and disables the cell, which makes ButtonClickListener ignore
	 * further taps on it. It then shows the owner's bitmap with a click sound and, except in the
	 * delayed case, a vibration.
	 */
	private void setMove(char player, final int location) {

		mGame.setMove(player, location);

		mBoardButtons[location].setEnabled(false);

		if (player == TicTacToeGame_Five.PLAYER_ONE) {

			SetVibration();
			MusicManager.Click();
			mBoardButtons[location].setImageBitmap(bitmap);
		} else if (player == TicTacToeGame_Five.PLAYER_TWO) {
			if (PreferenceManager.getsingle_player() == 1
					&& PreferenceManager.Getlevel_screen_maintain() == 11) {
				// In cartoon-opponent single-player mode, the computer's image appears 300 ms
				// later and without vibration. This Handler is separate from mHandler, so
				// removeCallbacksAndMessages(null) does not cancel it.
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					public void run() {
						MusicManager.Click();
						mBoardButtons[location].setImageBitmap(bitmap1);
					}
				}, 300);

			} else {
				SetVibration();
				MusicManager.Click();
				mBoardButtons[location].setImageBitmap(bitmap1);
			}

		} else {
			SetVibration();
			MusicManager.Click();
			mBoardButtons[location].setImageBitmap(bitmap1);
		}
	}

	int pos;
	int pos1;
	int pos2;

	View one, two, three, four, five, six, seven, eight, nine, ten, eleven,
			twelve, thirteen, fourteen, fifteen, sixteen, seventeen, eightteen,
			nineteen, twenty;
	ImageView lineview;

	/**
	 * Reads the stored positions, fetches the vibrator and binds the containers that win_pos
	 * colours. These are the same views onCreate later stores in mBoardviews.
	 */
	public void findById() {

		pos = PreferenceManager.getPosition();
		pos1 = PreferenceManager.getPositionFor_TwoPlayer();
		pos2 = PreferenceManager.getPositionFor_Second();

		mvVibrator = (Vibrator) getApplicationContext().getSystemService(
				VIBRATOR_SERVICE);

		one = findViewById(R.id.top_left);
		two = findViewById(R.id.top_center);
		three = findViewById(R.id.top_right);
		four = findViewById(R.id.top_rightt);
		five = findViewById(R.id.top_righttt);

		six = findViewById(R.id.mid_left);
		seven = findViewById(R.id.mid_center);
		eight = findViewById(R.id.mid_right);
		nine = findViewById(R.id.mid_rightt);
		ten = findViewById(R.id.mid_righttt);

		eleven = findViewById(R.id.bottom_left);
		twelve = findViewById(R.id.bottom_center);
		thirteen = findViewById(R.id.bottom_right);
		fourteen = findViewById(R.id.bottom_rightt);
		fifteen = findViewById(R.id.bottom_righttt);

		sixteen = findViewById(R.id.bottom_to_left);
		seventeen = findViewById(R.id.bottom_to_center);
		eightteen = findViewById(R.id.bottom_to_right);
		nineteen = findViewById(R.id.bottom_to_rightt);
		twenty = findViewById(R.id.bottom_to_righttt);

		t_one = findViewById(R.id.bottom_to_left_to);
		t_two = findViewById(R.id.bottom_to_center_to);
		t_three = findViewById(R.id.bottom_to_right_to);
		t_four = findViewById(R.id.bottom_to_rightt_to);
		t_five = findViewById(R.id.bottom_to_righttt_to);

		img_closeone = (ImageView) findViewById(R.id.close_one);
		img_closetwo = (ImageView) findViewById(R.id.close_two);
		img_closethree = (ImageView) findViewById(R.id.close_three);
		img_closefour = (ImageView) findViewById(R.id.close_four);
		img_closefive = (ImageView) findViewById(R.id.close_five);
		lineview = (ImageView) findViewById(R.id.lineview);

		if (maintainvar_forSingle == 2 && single_store == true) {

		}

	}

	String Gender;
	int maintainvar, maintainvar_forSingle;
	Boolean store, single_store;
	String f_name, s_name;
	ImageView back;
	TextView score;

	/**
	 * Calls Constant.Level_1() and then reads the Constant.Level_1 list, one entry per cell. A 1
	 * gives the boxed background and adds the index to Numberofvisible, a 0 gives the green
	 * background, and any other value leaves the cell unpainted and unplayable. The list is
	 * cleared first, so repeated calls never pile up duplicate indices.
	 */
	public void MakeLevel() {
		System.out.println("==========>>CallMakeLevel===>");
		
		Constant.Level_1();
			Numberofvisible.clear();
			// Any exception, for example from a layout list shorter than 25, ends the loop
			// silently. Later cells are then left unpainted and out of Numberofvisible.
			try {
				for (int i = 0; i < mBoardviews.length; i++) {
					if (Constant.Level_1.get(i) == 1) {
						mBoardviews[i].setBackgroundResource(R.drawable.boxboader);
						Numberofvisible.add(i);
					} else if (Constant.Level_1.get(i) == 0) {
						mBoardviews[i].setBackgroundColor(getResources().getColor(R.color.green));
					}
				}
			} catch (Exception e) {

			}

	}

	/**
	 * Shows the stored player names in the same two name views that onCreate fills from the
	 * player_one and player_two preferences.
	 */
	public void SetPlayername() {
		TextView txtplayerone, txtplayertwo;

		txtplayerone = (TextView) findViewById(R.id.player_one);
		txtplayertwo = (TextView) findViewById(R.id.player_two);
		txtplayerone.setText(PreferenceManager.Get_Playernameone());
		txtplayertwo.setText(PreferenceManager.Get_Playernametwo());

	}

	View t_one, t_two, t_three, t_four, t_five;

	ImageView img_closeone, img_closetwo, img_closethree, img_closefour,
			img_closefive;

	/**
	 * Highlights a run of four cells for the stored code from getWinLine. Codes 1–10 are rows, two
	 * per row (columns 0–3, then 1–4). Codes 11–20 are columns, two per column (rows 0–3, then
	 * 1–4). Codes 21–28 are diagonals. Any other code highlights nothing.
	 */
	public void win_pos() {

		// Reads the last stored code. The highlight stays until MakeLevel repaints the containers.
		// Example: code 13 is column 1, rows 0–3, which is cells 1, 6, 11 and 16.
		int winLine = PreferenceManager.getWinLine();
		System.out.println("---------->" + winLine);
		if (winLine == 1) {
			one.setBackgroundColor(Color.rgb(235, 193, 135));
			two.setBackgroundColor(Color.rgb(235, 193, 135));
			three.setBackgroundColor(Color.rgb(235, 193, 135));
			four.setBackgroundColor(Color.rgb(235, 193, 135));
		} else if (winLine == 2) {
			two.setBackgroundColor(Color.rgb(235, 193, 135));
			three.setBackgroundColor(Color.rgb(235, 193, 135));
			four.setBackgroundColor(Color.rgb(235, 193, 135));
			five.setBackgroundColor(Color.rgb(235, 193, 135));
		} else if (winLine == 3) {
			six.setBackgroundColor(Color.rgb(235, 193, 135));
			seven.setBackgroundColor(Color.rgb(235, 193, 135));
			eight.setBackgroundColor(Color.rgb(235, 193, 135));
			nine.setBackgroundColor(Color.rgb(235, 193, 135));
		} else if (winLine == 4) {
			seven.setBackgroundColor(Color.rgb(235, 193, 135));
			eight.setBackgroundColor(Color.rgb(235, 193, 135));
			nine.setBackgroundColor(Color.rgb(235, 193, 135));
			ten.setBackgroundColor(Color.rgb(235, 193, 135));
		} else if (winLine == 5) {
			eleven.setBackgroundColor(Color.rgb(235, 193, 135));
			twelve.setBackgroundColor(Color.rgb(235, 193, 135));
			thirteen.setBackgroundColor(Color.rgb(235, 193, 135));
			fourteen.setBackgroundColor(Color.rgb(235, 193, 135));
		}

		else if (winLine == 6) {
			twelve.setBackgroundColor(Color.rgb(235, 193, 135));
			thirteen.setBackgroundColor(Color.rgb(235, 193, 135));
			fourteen.setBackgroundColor(Color.rgb(235, 193, 135));
			fifteen.setBackgroundColor(Color.rgb(235, 193, 135));
		}

		else if (winLine == 7) {
			sixteen.setBackgroundColor(Color.rgb(235, 193, 135));
			seventeen.setBackgroundColor(Color.rgb(235, 193, 135));
			eightteen.setBackgroundColor(Color.rgb(235, 193, 135));
			nineteen.setBackgroundColor(Color.rgb(235, 193, 135));
		} else if (winLine == 8) {
			seventeen.setBackgroundColor(Color.rgb(235, 193, 135));
			eightteen.setBackgroundColor(Color.rgb(235, 193, 135));
			nineteen.setBackgroundColor(Color.rgb(235, 193, 135));
			twenty.setBackgroundColor(Color.rgb(235, 193, 135));
		}

		else if (winLine == 9) {
			t_one.setBackgroundColor(Color.rgb(235, 193, 135));
			t_two.setBackgroundColor(Color.rgb(235, 193, 135));
			t_three.setBackgroundColor(Color.rgb(235, 193, 135));
			t_four.setBackgroundColor(Color.rgb(235, 193, 135));
		} else if (winLine == 10) {
			t_two.setBackgroundColor(Color.rgb(235, 193, 135));
			t_three.setBackgroundColor(Color.rgb(235, 193, 135));
			t_four.setBackgroundColor(Color.rgb(235, 193, 135));
			t_five.setBackgroundColor(Color.rgb(235, 193, 135));
		}

		else if (winLine == 11) {
			one.setBackgroundColor(Color.rgb(235, 193, 135));
			six.setBackgroundColor(Color.rgb(235, 193, 135));
			eleven.setBackgroundColor(Color.rgb(235, 193, 135));
			sixteen.setBackgroundColor(Color.rgb(235, 193, 135));
		} else if (winLine == 12) {
			six.setBackgroundColor(Color.rgb(235, 193, 135));
			eleven.setBackgroundColor(Color.rgb(235, 193, 135));
			sixteen.setBackgroundColor(Color.rgb(235, 193, 135));
			t_one.setBackgroundColor(Color.rgb(235, 193, 135));
		}

		else if (winLine == 13) {
			two.setBackgroundColor(Color.rgb(235, 193, 135));
			seven.setBackgroundColor(Color.rgb(235, 193, 135));
			twelve.setBackgroundColor(Color.rgb(235, 193, 135));
			seventeen.setBackgroundColor(Color.rgb(235, 193, 135));
		} else if (winLine == 14) {
			seven.setBackgroundColor(Color.rgb(235, 193, 135));
			twelve.setBackgroundColor(Color.rgb(235, 193, 135));
			seventeen.setBackgroundColor(Color.rgb(235, 193, 135));
			t_two.setBackgroundColor(Color.rgb(235, 193, 135));
		}

		else if (winLine == 15) {
			three.setBackgroundColor(Color.rgb(235, 193, 135));
			eight.setBackgroundColor(Color.rgb(235, 193, 135));
			thirteen.setBackgroundColor(Color.rgb(235, 193, 135));
			eightteen.setBackgroundColor(Color.rgb(235, 193, 135));
		}

		else if (winLine == 16) {
			eight.setBackgroundColor(Color.rgb(235, 193, 135));
			thirteen.setBackgroundColor(Color.rgb(235, 193, 135));
			eightteen.setBackgroundColor(Color.rgb(235, 193, 135));
			t_three.setBackgroundColor(Color.rgb(235, 193, 135));
		}

		else if (winLine == 17) {
			four.setBackgroundColor(Color.rgb(235, 193, 135));
			nine.setBackgroundColor(Color.rgb(235, 193, 135));
			fourteen.setBackgroundColor(Color.rgb(235, 193, 135));
			nineteen.setBackgroundColor(Color.rgb(235, 193, 135));
		} else if (winLine == 18) {
			nine.setBackgroundColor(Color.rgb(235, 193, 135));
			fourteen.setBackgroundColor(Color.rgb(235, 193, 135));
			nineteen.setBackgroundColor(Color.rgb(235, 193, 135));
			t_four.setBackgroundColor(Color.rgb(235, 193, 135));
		}

		else if (winLine == 19) {
			five.setBackgroundColor(Color.rgb(235, 193, 135));
			ten.setBackgroundColor(Color.rgb(235, 193, 135));
			fifteen.setBackgroundColor(Color.rgb(235, 193, 135));
			twenty.setBackgroundColor(Color.rgb(235, 193, 135));
		} else if (winLine == 20) {
			ten.setBackgroundColor(Color.rgb(235, 193, 135));
			fifteen.setBackgroundColor(Color.rgb(235, 193, 135));
			twenty.setBackgroundColor(Color.rgb(235, 193, 135));
			t_five.setBackgroundColor(Color.rgb(235, 193, 135));
		}

		else if (winLine == 21) {
			six.setBackgroundColor(Color.rgb(235, 193, 135));
			twelve.setBackgroundColor(Color.rgb(235, 193, 135));
			eightteen.setBackgroundColor(Color.rgb(235, 193, 135));
			t_four.setBackgroundColor(Color.rgb(235, 193, 135));
		} else if (winLine == 22) {
			one.setBackgroundColor(Color.rgb(235, 193, 135));
			seven.setBackgroundColor(Color.rgb(235, 193, 135));
			thirteen.setBackgroundColor(Color.rgb(235, 193, 135));
			nineteen.setBackgroundColor(Color.rgb(235, 193, 135));
		}

		else if (winLine == 23) {
			seven.setBackgroundColor(Color.rgb(235, 193, 135));
			thirteen.setBackgroundColor(Color.rgb(235, 193, 135));
			nineteen.setBackgroundColor(Color.rgb(235, 193, 135));
			t_five.setBackgroundColor(Color.rgb(235, 193, 135));
		} else if (winLine == 24) {
			two.setBackgroundColor(Color.rgb(235, 193, 135));
			eight.setBackgroundColor(Color.rgb(235, 193, 135));
			fourteen.setBackgroundColor(Color.rgb(235, 193, 135));
			twenty.setBackgroundColor(Color.rgb(235, 193, 135));
		}

		else if (winLine == 25) {
			four.setBackgroundColor(Color.rgb(235, 193, 135));
			eight.setBackgroundColor(Color.rgb(235, 193, 135));
			twelve.setBackgroundColor(Color.rgb(235, 193, 135));
			sixteen.setBackgroundColor(Color.rgb(235, 193, 135));
		} else if (winLine == 26) {
			five.setBackgroundColor(Color.rgb(235, 193, 135));
			nine.setBackgroundColor(Color.rgb(235, 193, 135));
			thirteen.setBackgroundColor(Color.rgb(235, 193, 135));
			seventeen.setBackgroundColor(Color.rgb(235, 193, 135));
		}

		else if (winLine == 27) {
			nine.setBackgroundColor(Color.rgb(235, 193, 135));
			thirteen.setBackgroundColor(Color.rgb(235, 193, 135));
			seventeen.setBackgroundColor(Color.rgb(235, 193, 135));
			t_one.setBackgroundColor(Color.rgb(235, 193, 135));
		} else if (winLine == 28) {
			ten.setBackgroundColor(Color.rgb(235, 193, 135));
			fourteen.setBackgroundColor(Color.rgb(235, 193, 135));
			eightteen.setBackgroundColor(Color.rgb(235, 193, 135));
			t_two.setBackgroundColor(Color.rgb(235, 193, 135));
		}

	}

	/**
	 * Vibrates for 100 ms, and only when the vibration preference is on.
	 */
	public void SetVibration() {
		if (PreferenceManager.GetVibration() == true) {
			mvVibrator.vibrate(100);
		}
	}

	/**
	 * Pause, resume and destroy are passed to the banner along with the activity. Each checks for
	 * null because the banner is skipped when ads are removed.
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
		if (mAdView != null) {
			mAdView.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Back does not just finish this activity. Like the home button, it cancels pending tasks and
	 * returns to Activity_second with CLEAR_TOP.
	 */
	@Override
	public void onBackPressed() {

		Intent i = new Intent(getApplicationContext(), Activity_second.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		mHandler.removeCallbacksAndMessages(null);
		startActivity(i);
	}

	/**
	 * Listener bound to one cell index; startNewGame creates one for each playable cell on every
	 * new game.
	 */
	private class ButtonClickListener implements View.OnClickListener {
		int location;

		public ButtonClickListener(int location) {
			this.location = location;
		}

		@Override
		public void onClick(View view) {

			// Taps are ignored after a result, and on cells that setMove has already disabled.
			if (!mGameOver) {
				if (mBoardButtons[location].isEnabled()) {
					if (mIsSinglePlayer) {
						mGame.RemoveMapList(location);
						setMove(TicTacToeGame_Five.PLAYER_ONE, location);

						// Winner codes: 0 means play goes on, 1 takes the branch that sends a tie
						// extra, 2 credits player one, and any other value credits player two.
						int winner = mGame.checkForWinner();

						if (winner == 0) {

							// The computer replies only when the person's move did not end the
							// game. A result of -1 means no reply, so the winner stays 0 and the
							// game waits for the next tap.
							int move = mGame.getComputerMove();

							if (move != -1) {
								System.out.println("========================>>-=-=------->ComputerMoveInvalid=======>>>"+move);
								setMove(TicTacToeGame_Five.PLAYER_TWO, move);
								winner = mGame.checkForWinner();
							}
						}

						if (winner == 0) {
						} else if (winner == 1) {

							mGameOver = true;

							// The result screen opens after 1 s, and set_color plus startNewGame
							// run after 2.5 s, so the board resets behind the result screen.
							mHandler.postDelayed(new Runnable() {
								public void run() {
									Intent i = new Intent(Activity_Game_Five.this, Activity_Level_Complete.class);
									i.putExtra("tie", 1);
									i.putExtra("playertwo", mPlayerTwoCounter);
									i.putExtra("playerone", mPlayerOneCounter);
									startActivity(i);
								}
							}, 1000);
							// Restart the board after the result screen
							mHandler.postDelayed(new Runnable() {
								public void run() {
									set_color();
									startNewGame(mIsSinglePlayer);
								}
							}, 2500);

						} else if (winner == 2) {
							win_pos();
							
							// A win by the person adds one to the stored five-board count and 20
							// to the stored score, e.g. 40 becomes 60, which the score view shows
							// at once.
							PreferenceManager.putFive(PreferenceManager.getFive()+1);
							mPlayerOneCounter++;
							player1.setText(Integer
									.toString(mPlayerOneCounter));
							mGameOver = true;

							PreferenceManager.put_score(PreferenceManager.get_score()+20);
							score.setText(Integer.toString(PreferenceManager.get_score()));

							mHandler.postDelayed(new Runnable() {
								public void run() {

									Intent i = new Intent(Activity_Game_Five.this,
											Activity_Level_Complete.class);
								
									i.putExtra("won", 2);
									i.putExtra("playertwo", mPlayerTwoCounter);
									i.putExtra("playerone", mPlayerOneCounter);
									startActivity(i);

								}
							}, 1000);

							mHandler.postDelayed(new Runnable() {
								public void run() {
									set_color();
									startNewGame(mIsSinglePlayer);
								}
							}, 2500);

						} else {
							win_pos();
							mPlayerTwoCounter++;
							player2.setText(Integer.toString(mPlayerTwoCounter));	
							mGameOver = true;
							mHandler.postDelayed(new Runnable() {
								public void run() {
									Intent i = new Intent(Activity_Game_Five.this,
											Activity_Level_Complete.class);
									i.putExtra("winx", 3);
									i.putExtra("playerone", mPlayerOneCounter);
									i.putExtra("playertwo", mPlayerTwoCounter);

									startActivity(i);

								}
							}, 1000);

							mHandler.postDelayed(new Runnable() {

								public void run() {
									set_color();
									startNewGame(mIsSinglePlayer);
								}
							}, 2500);

						}
					} else {

						// Two-player mode: the current turn's mark is placed, and the turn flips
						// only when no result was reached.
						if (mIsPlayerOneTurn) {
							setMove(TicTacToeGame_Five.PLAYER_ONE,
									location);
							SetVibration();
							System.out.println("=====>>>>>> 1");
						} else {
							setMove(TicTacToeGame_Five.PLAYER_TWO,
									location);
							SetVibration();
							System.out.println("=====>>>>>> 2");
						}
						int winner = mGame.checkForWinner();
						if (winner == 0) {
							if (mIsPlayerOneTurn) {

								mIsPlayerOneTurn = false;
							} else {
								mIsPlayerOneTurn = true;
							}
						} else if (winner == 1) {
							// Code 1 writes win game 0, opens the two-player result screen after 1
							// s and restarts after 4 s without set_color. mGameOver is set at
							// once, before either task runs.
							mHandler.postDelayed(new Runnable() {
								public void run() {
									PreferenceManager.PUTWINGAME(0);

									Intent i = new Intent(Activity_Game_Five.this,
											Activity_Level_completetwoplayer.class);
									i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
									startActivity(i);
								}
							}, 1000);

							mHandler.postDelayed(new Runnable() {
								public void run() {
									startNewGame(mIsSinglePlayer);
									int rate_count = PreferenceManager
											.getRating_count();
									System.out
											.println("====================>"
													+ rate_count);
								}
							}, 4000);

							mGameOver = true;

						} else if (winner == 2) {
							PreferenceManager.getWinLine();
							win_pos();

							// After code 2, player two takes the first turn of the next game,
							// since startNewGame leaves mIsPlayerOneTurn alone.
							mGameOver = true;
							mIsPlayerOneTurn = false;

							mHandler.postDelayed(new Runnable() {
								public void run() {
									MusicManager.Win();
									// store picks the pairing. True writes win game 1 with the
									// second name and screen code 1; false writes 2 with the first
									// name and screen code 2. The other win branch pairs the names
									// the opposite way.
									if (store) {
										PreferenceManager.PUTWINGAME(1);
										Intent i = new Intent(
												Activity_Game_Five.this,
												Activity_Level_completetwoplayer.class);
										i.putExtra("name", s_name);
										i.putExtra("level_screen", 1);
										i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										startActivity(i);
									} else {
										PreferenceManager.PUTWINGAME(2);
										Intent i = new Intent(
												Activity_Game_Five.this,
												Activity_Level_completetwoplayer.class);
										i.putExtra("name", f_name);
										i.putExtra("level_screen", 2);
										i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										startActivity(i);
									}

								}

							}, 1000);

							// set_color clears the win highlight before the board resets, 3 s
							// after the result.
							mHandler.postDelayed(new Runnable() {
								public void run() {
									set_color();
									startNewGame(mIsSinglePlayer);
									int rate_count = PreferenceManager
											.getRating_count();
									System.out
											.println("====================>"
													+ rate_count);
								}
							}, 3000);

						} else {
							win_pos();
							mGameOver = true;
							// After any other winner code, player one takes the first turn of the
							// next game.
							mIsPlayerOneTurn = true;

							mHandler.postDelayed(new Runnable() {
								public void run() {
									MusicManager.Win();
									if (store) {
										PreferenceManager.PUTWINGAME(1);

										Intent i = new Intent(
												Activity_Game_Five.this,
												Activity_Level_completetwoplayer.class);
										i.putExtra("name", f_name);
										i.putExtra("level_screen", 3);
										i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										startActivity(i);
										System.out
												.println("==========>>>>NameOfPlayer======-====------=second=>>>"
														+ s_name);
									} else {
										System.out
												.println("==========>>>>NameOfPlayer====store====>>>"
														+ f_name);
										PreferenceManager.PUTWINGAME(2);
										Intent i = new Intent(
												Activity_Game_Five.this,
												Activity_Level_completetwoplayer.class);
										i.putExtra("name", s_name);
										i.putExtra("level_screen", 4);
										i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
										startActivity(i);
									}

								}

							}, 1000);

							mHandler.postDelayed(new Runnable() {
								public void run() {
									set_color();
									startNewGame(mIsSinglePlayer);
									int rate_count = PreferenceManager
											.getRating_count();
									System.out
											.println("====================>"
													+ rate_count);
								}
							}, 3000);

						}
					}
				}
			}
		}

	}
}
