/*
 * Main menu screen of a game: creation requests an ad through AdManager, shows an interstitial on
 * the first creation per process, fills Constant's arrays, wires the buttons, asks for camera and
 * storage permissions and resets stored game counters in PreferenceManager. Clicks go through
 * onClick to methods that start the one-player, multiplayer or level screens, open a settings
 * dialog that flips the sound and vibration preferences, or fire share and store intents. The
 * static fields Scroll, IsRefresh and flag1 outlive any one instance. Back press either shows a
 * rate prompt or sends the user to the home screen, based on a stored rating count and rate flag.
 */
package com.evmerix.emoji;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.evmerix.emoji.Activity.Screen_Level;
import com.evmerix.emoji.Utils.AdManager;
import com.evmerix.emoji.Utils.Constant;
import com.evmerix.emoji.Utils.PreferenceManager;
import com.evmerix.emoji.Utils.ToastAdListener;

import java.util.ArrayList;
import java.util.List;

public class Activity_second extends Activity implements View.OnClickListener {
	/**
	 * Scroll and IsRefresh are set true by OpenLevelScreen just before the level screen starts;
	 * being static, they can be read without an instance of this activity.
	 */
	public static boolean Scroll = false;
	public static Boolean IsRefresh = false;
	public static int REQUEST_CODE = 10001;
	/**
	 * Static, so it stays true after this activity is recreated in the same process;
	 * LoadInterstialAds therefore runs only on the first onCreate.
	 */
	public static boolean flag1 = false;
	private static final String TAG = "Activity_second";
	TextView btn_oneplayer, btn_twoplayer, btn_level;
	ImageButton btn_setting, btnrate, btnshare;
	ImageView img_logo;
	int rate, zero = 0;
	/**
	 * Tracks whether the screen is in the foreground: set true in onResume and false in onPause.
	 */
	boolean flag = true;
	Bitmap bitmap, bitmap1;
	MusicManager mSoundManager;
	Animation shake, right_left, left_right, top_bottom;
	RelativeLayout rellogo, mainrel, relemojidial;

	/**
	 * Passed with the runtime permission request, so the result callback for that request carries
	 * 124.
	 */
	private static final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 124;
	private static final int REQUEST_CODE_ASK_PERMISSIONS = 0;
	TextView bt_removeAds;
	Boolean isSubscribedToAnyPack;
	String AppIds = "ticadfree_200";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainactivity);

		final AdManager adManager = AdManager.getInstance();
		adManager.getAd();

		if (!flag1) {
			LoadInterstialAds();
			flag1 = true;
		}
		Constant.FillArray();
		Initview();

		if (ContextCompat.checkSelfPermission(
				Activity_second.this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
			Get_CameraAndStorage_Permission();
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			Get_CameraAndStorage_Permission();
		}

		// Clears the stored play mode, level screen state and win counters each time the menu is
		// created, so a game started from here begins from zero.
		PreferenceManager.putsingle_player(0);
		PreferenceManager.Putlevel_screen_maintain(0);
		PreferenceManager.PutLevelScreenTwoPlayer(0);
		PreferenceManager.putfwin(0);
		PreferenceManager.putWins1(0);
		PreferenceManager.putWins4(0);
		PreferenceManager.putWins(0);


	}

	/**
	 * Collects every permission not yet granted and, if there is at least one, makes a single
	 * system request for all of them; for example, with camera granted and both storage
	 * permissions missing, the request holds the two storage entries. With nothing missing, no
	 * request is made.
	 */
	@TargetApi(Build.VERSION_CODES.M)
	private void Get_CameraAndStorage_Permission() {

		List<String> permissionsNeeded = new ArrayList<String>();
		final List<String> permissionsList = new ArrayList<String>();

		if (!addPermission(permissionsList, android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
			permissionsNeeded.add("Read Storage");
		}
		if (!addPermission(permissionsList, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
			permissionsNeeded.add("Write Storage");
		}
		if (!addPermission(permissionsList, android.Manifest.permission.CAMERA)) {
			permissionsNeeded.add("Camera");
		}

		if (permissionsList.size() > 0) {
			if (permissionsNeeded.size() > 0) {
				for (int i = 0; i < 1; i++) {
					requestPermissions(permissionsList.toArray(new String[permissionsList.size()]),
							REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
				}
				return;
			}
			requestPermissions(permissionsList.toArray(new String[permissionsList.size()]),
					REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
		}
	}

	/**
	 * Adds the permission to the list when it is not granted; returns false only when it is
	 * missing and no rationale should be shown, and true when it is granted or a rationale is due.
	 */
	@TargetApi(Build.VERSION_CODES.M)
	private boolean addPermission(List<String> permissionsList, String permission) {
		if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
			permissionsList.add(permission);
			if (!shouldShowRequestPermissionRationale(permission))
				return false;
		}
		return true;
	}

	/**
	 * Returns true when PackageManager finds a package with this name; NameNotFoundException maps
	 * to false.
	 */
	private boolean appInstalledOrNot(String uri) {
		PackageManager pm = getPackageManager();
		boolean app_installed = false;
		try {
			pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
			app_installed = true;
		} catch (PackageManager.NameNotFoundException e) {
			app_installed = false;
		}
		return app_installed;
	}

	/**
	 * Resets the stored positions, binds the views and registers this activity as their listener,
	 * so the reference comparisons in onClick match these same objects.
	 */
	public void Initview() {
		PreferenceManager.putPosition(0);
		PreferenceManager.putPositionFor_TwoPlayer(0);
		PreferenceManager.putPositionFor_Second(0);
		btn_oneplayer = (TextView) findViewById(R.id.btn_oneplayer);
		btn_twoplayer = (TextView) findViewById(R.id.btn_twoplayer);
		btn_level = (TextView) findViewById(R.id.btn_level);
		btn_setting = (ImageButton) findViewById(R.id.btn_setting);
		img_logo = (ImageView) findViewById(R.id.logo);
		rellogo = (RelativeLayout) findViewById(R.id.dd);
		relemojidial = (RelativeLayout) findViewById(R.id.emojidialer);

		relemojidial.setOnClickListener(this);
		btnshare = (ImageButton) findViewById(R.id.btnshare);
		btnrate = (ImageButton) findViewById(R.id.btnrate);

		btn_oneplayer.setOnClickListener(this);
		btn_twoplayer.setOnClickListener(this);
		btn_level.setOnClickListener(this);
		btn_setting.setOnClickListener(this);
		btnshare.setOnClickListener(this);
		btn_setting.setOnClickListener(this);
		btnrate.setOnClickListener(this);

		left_right = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.left_to_right);
		right_left = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.right_to_left);
		top_bottom = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.top_to_bottom);
		shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
		mSoundManager = new MusicManager(getApplicationContext());
		mainrel = (RelativeLayout) findViewById(R.id.mainrel);
		overrideFonts(getApplicationContext(), mainrel);

		// A non-zero stored rate value is cleared together with the game count.
		rate = PreferenceManager.getRate();
		if (rate != 0) {
			PreferenceManager.putRate(zero);
			PreferenceManager.putgameCount(zero);
		}
	}

	/**
	 * Walks the view tree recursively: a ViewGroup descends into each child, a TextView (including
	 * subclasses such as Button) gets the bold asset font, and other views are left alone. Any
	 * exception is swallowed, so a missing asset leaves the default typeface.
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

				Typeface face = Typeface.createFromAsset(context.getAssets(), "ProximaNovaSoft-Bold.otf");
				((TextView) v).setTypeface(face);

			}
		} catch (Exception e) {
		}
	}

	@Override
	public void onClick(View v) {
		// Views are matched by reference against the fields set in Initview; a click from any
		// other view does nothing.
		if (v == btn_oneplayer) {
			OpenOnePlayer();
		} else if (v == btn_twoplayer) {
			OpenTwoPlayer();
		} else if (v == btn_level) {
			OpenLevelScreen();
		} else if (v == btn_setting) {
			MusicManager.Button_click();
			OpenSettingDialog();
		} else if (v == btnshare) {
			ApplicationShare();
		} else if (v == btnrate) {
			RateUs();
		} else if (v == relemojidial) {
			CallEmojiDialer();
		}
	}

	void complain(String message) {
		Log.e(TAG, "**** TrivialDrive Error: " + message);
		alert("Error: " + message);
	}

	void alert(String message) {
	}

	public void OpenOnePlayer() {

		// The check value and play mode 1 are stored before the game starts, and finish removes
		// the menu from the back stack.
		PreferenceManager.PutCheckvalue(true);
		MusicManager.Button_click();
		Intent i = new Intent(getApplicationContext(), One_Player.class);
		PreferenceManager.putsingle_player(1);
		startActivity(i);
		finish();
	}

	public void OpenTwoPlayer() {

		// Same as OpenOnePlayer but stores play mode 2 and opens the multiplayer screen.
		PreferenceManager.PutCheckvalue(true);
		MusicManager.Button_click();
		Intent i = new Intent(getApplicationContext(), MultiPlayer.class);
		PreferenceManager.putsingle_player(2);
		startActivity(i);
		finish();
	}

	/**
	 * Unlike the player modes, the menu is not finished here; FLAG_ACTIVITY_CLEAR_TOP reuses an
	 * existing Screen_Level in the task and clears activities above it.
	 */
	public void OpenLevelScreen() {
		PreferenceManager.PutLoadAnim(false);
		PreferenceManager.PutLoadAnim(false);
		PreferenceManager.PutCheckvalue(false);
		MusicManager.Button_click();
		Scroll = true;
		IsRefresh = true;
		Intent intent = new Intent(getApplicationContext(), Screen_Level.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	public void RateUs() {
		MusicManager.Button_click();
		final String appPackageName = getPackageName(); // getPackageName() from
														// Context or Activity
														// object
		try {
			// The market: scheme opens the store app; if no activity handles it,
			// ActivityNotFoundException falls back to the web page for the same package.
			startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=" + appPackageName)));
		} catch (android.content.ActivityNotFoundException anfe) {
			startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
		}
	}

	public void CallEmojiDialer() {
		MusicManager.Button_click();
		try {
			startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
		} catch (android.content.ActivityNotFoundException anfe) {
			startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")));
		}
	}

	public void ApplicationShare() {

		MusicManager.Button_click();
		String PACKAGE_NAME = getPackageName();
		try {
			// Plain-text share through a chooser, with the store link built from the package name;
			// any exception is ignored, so a failed share leaves the menu as is.
			Intent i = new Intent("android.intent.action.SEND");
			i.setType("text/plain");
			i.putExtra("android.intent.extra.SUBJECT", "Tic Tac Toe");
			String sAux = "\nI have found one amazing Tic Tac Toe game with unique features. Try this ";
			sAux = sAux + "https://play.google.com/store/apps/details?id=" + PACKAGE_NAME;
			i.putExtra("android.intent.extra.TEXT", sAux);
			startActivity(Intent.createChooser(i, "Share via"));
		} catch (Exception localException) {

		}
	}

	public void OpenSettingDialog() {

		// The window background is black at alpha 120 of 255, so the menu shows through the
		// settings dialog.
		final Dialog dialog = new Dialog(this, R.style.GdxTheme);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		ColorDrawable dialogColor = new ColorDrawable(Color.BLACK);
		dialogColor.setAlpha(120);
		dialog.getWindow().setBackgroundDrawable(dialogColor);
		dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
		dialog.setContentView(R.layout.setting_screen);
		dialog.setCancelable(true);
		TextView txtfiled = (TextView) dialog.findViewById(R.id.txtfiled);
		TextView txt_sound = (TextView) dialog.findViewById(R.id.txt_sound);
		TextView txt_vibration = (TextView) dialog.findViewById(R.id.txt_vibration);
		Button doneButton = (Button) dialog.findViewById(R.id.btndone);
		ImageButton btnsound = (ImageButton) dialog.findViewById(R.id.btnsound);
		ImageButton btnviration = (ImageButton) dialog.findViewById(R.id.btnvibration);

		// Switch images reflect the stored preferences at the moment the dialog opens.
		if (PreferenceManager.GetSound()) {
			btnsound.setBackgroundResource(R.drawable.switch_on);
		} else {
			btnsound.setBackgroundResource(R.drawable.switch_off);
		}

		if (PreferenceManager.GetVibration()) {
			btnviration.setBackgroundResource(R.drawable.switch_on);
		} else {
			btnviration.setBackgroundResource(R.drawable.switch_off);
		}

		Typeface custom_font = Typeface.createFromAsset(getAssets(), "ProximaNovaSoft-Regular.otf");
		Typeface custom_font1 = Typeface.createFromAsset(getAssets(), "ProximaNovaSoft-Bold.otf");
		txt_vibration.setTypeface(custom_font);
		txt_sound.setTypeface(custom_font);
		txtfiled.setTypeface(custom_font1);
		doneButton.setTypeface(custom_font1);

		doneButton.setOnClickListener(new android.view.View.OnClickListener() {
			public void onClick(View v) {
				MusicManager.Button_click();
				dialog.dismiss();
				MusicManager.Music_DialogOut();
			}
		});

		btnsound.setOnClickListener(new android.view.View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Each tap inverts the stored value and swaps the image; the click sound is
				// requested only on the branch that turns sound on.
				if (PreferenceManager.GetSound()) {
					PreferenceManager.PutSound(false);
					btnsound.setBackgroundResource(R.drawable.switch_off);
				} else {
					PreferenceManager.PutSound(true);
					MusicManager.Button_click();
					btnsound.setBackgroundResource(R.drawable.switch_on);
				}
			}
		});

		btnviration.setOnClickListener(new android.view.View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Same toggle pattern as sound, for the vibration preference.
				if (PreferenceManager.GetVibration()) {
					PreferenceManager.PutVibration(false);
					btnviration.setBackgroundResource(R.drawable.switch_off);
				} else {
					PreferenceManager.PutVibration(true);
					MusicManager.Button_click();
					btnviration.setBackgroundResource(R.drawable.switch_on);
				}
			}
		});

		dialog.show();
	}

	/**
	 * Launches the home screen as a new task and finishes the menu; this moves the user out of the
	 * app rather than ending the process.
	 */
	public void ExitGame() {
		MusicManager.Button_click();
		Intent startMain = new Intent(Intent.ACTION_MAIN);
		startMain.addCategory(Intent.CATEGORY_HOME);
		startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(startMain);
		finish();
	}

	/**
	 * A dialog the user cannot cancel: "No" goes to ExitGame, while "Yes" stores false through
	 * PutRate, so later back presses with a count of 5 or more skip this prompt, then opens the
	 * store page.
	 */
	public void SystemDialog() {
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		TextView myMsg = new TextView(this);
		myMsg.setText("Rate Us");
		myMsg.setGravity(Gravity.CENTER_HORIZONTAL);
		myMsg.setTextSize(20);
		myMsg.setTextColor(Color.WHITE);
		alertDialogBuilder.setCustomTitle(myMsg);
		alertDialogBuilder.setMessage(
				"If you using TicTacToe My Photo Game Please help us by rating it.it only takes a few seconds!")
				.setCancelable(false).setNegativeButton("No", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						ExitGame();
						dialog.dismiss();
					}
				}).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						PreferenceManager.PutRate(false);
						RateUs();
						dialog.dismiss();
					}
				});
		AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}

	@Override
	protected void onResume() {
		super.onResume();
		flag = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		flag = false;
	}

	@Override
	public void onBackPressed() {

		// At a count of 5 or more the count is reset to 0 and the rate flag decides between the
		// prompt and exit; for example, a count of 4 exits directly, and a count of 5 with the
		// flag true shows SystemDialog.
		if (PreferenceManager.GetRateingCount() >= 5) {

			PreferenceManager.PutRateingCount(0);
			if (PreferenceManager.GetRate()) {
				SystemDialog();
			} else {
				ExitGame();
			}

		} else {
			ExitGame();
		}
	}

	/**
	 * Builds an interstitial with the unit id from resources and starts loading it; the listener
	 * shows it as soon as loading finishes, so the ad can appear over whatever screen is on top by
	 * then.
	 */
	public void LoadInterstialAds() {

		final InterstitialAd interstitialAds = new InterstitialAd(getApplicationContext());
		interstitialAds.setAdUnitId(getResources().getString(R.string.intertial));
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAds.loadAd(adRequest);
		// Show the interstitial as soon as it has loaded
		interstitialAds.setAdListener(new ToastAdListener(getApplicationContext()) {

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				// show is reached only when the ad reports itself loaded.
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

}
