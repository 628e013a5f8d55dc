/*
 * Runs a seven-by-seven board game screen where a level pattern marks which of the 49 cells are
 * playable, and players or the computer fill them until TicTacToeGame_Seven reports a result.
 * onCreate binds the cells and applies the level through MakeLevel, which fills the shared
 * Numberofvisible list. It then creates the game model and calls startNewGame, which attaches a
 * ButtonClickListener to each playable cell. Each tap goes through setMove into the model;
 * checkForWinner then decides whether the computer replies, whether win_pos highlights the stored
 * line, and which result screen and next round mHandler schedules. The rest handles banner and
 * interstitial ads, a promotion dialog, the level-advance dialog that routes to the board size for
 * the new level, and navigation home.
 */
package com.evmerix.emoji.Seven_Cross_Seven;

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
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.evmerix.emoji.Activity.Activity_Level_Complete;
import com.evmerix.emoji.Activity.Activity_Level_completetwoplayer;
import com.evmerix.emoji.Activity.Screen_splash;
import com.evmerix.emoji.Activity_second;
import com.evmerix.emoji.CircleImageView;
import com.evmerix.emoji.Five_Cross_Five.Activity_Game_Five;
import com.evmerix.emoji.Four_Cross_four.Activity_Game_Four;
import com.evmerix.emoji.MusicManager;
import com.evmerix.emoji.R;
import com.evmerix.emoji.Six_Cross_Six.Activity_Game_Six;
import com.evmerix.emoji.Three_Cross_Three.Activity_Game_Three;
import com.evmerix.emoji.Utils.AdManager;
import com.evmerix.emoji.Utils.Constant_two;
import com.evmerix.emoji.Utils.PreferenceManager;
import com.evmerix.emoji.Utils.ToastAdListener;

import java.io.File;
import java.util.ArrayList;

/**
 * Holds view wiring and round flow; game rules live in TicTacToeGame_Seven. Level, score, names,
 * mode and many flags are read from and written to PreferenceManager, so much of what happens here
 * depends on stored state rather than on fields alone.
 */
public class Activity_Game_Seven extends Activity
{
    /**
     * Playable pieces, one per cell, indexed row by row with seven per row, so index = row * 7 +
     * column. The same index is passed to mGame.setMove and is what Numberofvisible stores.
     */
    private CircleImageView[] mBoardButtons;
    /**
     * Cell containers at the same indices as mBoardButtons; MakeLevel sets their backgrounds to
     * mark playable and blocked cells.
     */
    private RelativeLayout[] mBoardviews;
    /**
     * Game model. onCreate creates it after MakeLevel, and it must exist before the first
     * startNewGame, which calls clearBoard on it.
     */
    private TicTacToeGame_Seven mGame;
    ImageButton btnrestart, btnhome;
    /**
     * Read from PreferenceManager.getbool in onCreate. In two-player mode it decides which stored
     * name is credited and which PUTWINGAME code is written when a round is won.
     */
    Boolean store;
    /**
     * Taken from the gameType intent extra; onCreate and the restart button pass it to
     * startNewGame, where true selects play against the computer.
     */
    boolean mGameType;
    String f_name, s_name, oppo, name, Gender;
    // Various text displayed
    TextView score;
    TextView computer;
    TextView player;
    /**
     * Border image loaded once in onCreate and set on every playable cell at the start of each
     * round to show the cell as empty.
     */
    Bitmap bm;
    private Button mNewGame;
    private int mPlayerOneCounter = 0;
    private int mPlayerTwoCounter = 0;
    /**
     * Flipped on every startNewGame call. In single-player mode true means the human opens this
     * round and the flag becomes false, so the following round opens with a computer move, and so
     * on alternately.
     */
    private boolean mPlayerOneFirst = true;
    private boolean mIsSinglePlayer = false;
    boolean singleplayer = false;
    /**
     * bitmap is drawn for PLAYER_ONE moves and bitmap1 for PLAYER_TWO moves. Both come from cached
     * avatar files unless the computer-opponent condition in onCreate picks a bundled cartoon for
     * bitmap1.
     */
    Bitmap bitmap, bitmap1;
    ImageView player_one;
    ImageView player_oppo;
    // Represents the internal state of the game
    private boolean mIsPlayerOneTurn = true;
    /**
     * Set as soon as a round ends so that taps during the delayed result screen and restart are
     * ignored by ButtonClickListener; startNewGame clears it.
     */
    private boolean mGameOver = false;
    /**
     * Runs the delayed result screens and new rounds. Restart, home and back press call
     * removeCallbacksAndMessages(null) on it so a queued round end from an old game cannot fire
     * later.
     */
    Handler mHandler = new Handler();
    int maintainvar;
    int maintainvar_forSingle;
    Boolean single_store;
    ImageView zeroo, close, back;
    TextView player1;
    TextView player2;
    MusicManager mSound_manager;
    Vibrator mvVibrator = null;
    AdView mAdView;
    int pos, pos1, pos2;
    ImageView lineview;
    View zero, one, two, three, four, five, six, seven, eight, nine, ten, eleven, twelve, thirteen,
            fourteen, fifteen, sixteen, seventeen, eightteen, nineteen, twenty;
    ImageView img_closeone, img_closetwo, img_closethree, img_closefour, img_closefive;
    /**
     * Indices of the cells the current level makes playable; MakeLevel clears and refills it and
     * startNewGame reads it. Because it is static, every instance of this class shares it, so a
     * newer instance running MakeLevel replaces the list an older one sees.
     */
    public static ArrayList<Integer> Numberofvisible = new ArrayList<Integer>();
    TextView txt_level, txt_goal;
    RelativeLayout zero_four, zero_five;
    Typeface tp;

    View t_one, t_two, t_three, t_four, t_five, t_six, t_seven, t_eight, t_nine, thirty,
            th_one, th_two, th_three, th_four, th_five, th_six, th_seven, th_eight, th_nine, fourty,
            f_one, f_two, f_three, f_four, f_five, f_six, f_seven, f_eight;

    /**
     * Order matters here. The views, the level pattern and mGame must all be in place before
     * startNewGame, because startNewGame reads Numberofvisible and mBoardButtons and calls
     * clearBoard on the model.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_seven);
        // Asks the shared AdManager to create its ad with the application context before any
        // banner is requested below.
        AdManager adManager = AdManager.getInstance();
        adManager.createAd(getApplicationContext());
        Intent intent = getIntent();
        // getExtras() is used directly, so the starting intent must carry extras; OpenLevel always
        // puts gameType, which meets this.
        mGameType = intent.getExtras().getBoolean("gameType");
        tp = Typeface.createFromAsset(getAssets(), "ProximaNovaSoft-Bold.otf");
        mSound_manager = new MusicManager(getApplicationContext());
        // findById must run before any use of player_one, player_oppo, the line cells or the
        // vibrator, because it is the only place they are looked up.
        findById();
        LoadBannerAds();

        // Clears the splash screen's static LoadAds flag once this screen is reached.
        if (Screen_splash.LoadAds){
            Screen_splash.LoadAds = false;
        }
        // Read once per screen, so changing this preference mid-game only takes effect when the
        // activity is created again.
        store = PreferenceManager.getbool();

        // Header names; the same f_name and s_name are later put into the two-player result intent
        // as the winner's name.
        f_name = PreferenceManager.GetStringData(getApplicationContext(), "player_one");
        s_name = PreferenceManager.GetStringData(getApplicationContext(), "player_two");
        Gender = PreferenceManager.GetStringData(getApplicationContext(), "Name");
        player = (TextView)findViewById(R.id.player_one);
        computer = (TextView)findViewById(R.id.player_two);
        bm = BitmapFactory.decodeResource(getResources(), R.drawable.border);
        player.setText(f_name);
        computer.setText(s_name);

        maintainvar = PreferenceManager.getbool_maintainvar();
        maintainvar_forSingle = PreferenceManager.getbool_maintainvarFor_singlePlayer();
        single_store = PreferenceManager.getboolFor_singlePlayer();
        player1 = (TextView)findViewById(R.id.player1);
        player2 = (TextView)findViewById(R.id.player2);

        zeroo = (ImageView)findViewById(R.id.zero);
        close = (ImageView)findViewById(R.id.close);
        back = (ImageView)findViewById(R.id.back);
        // The back control shows the undo image, but its click handler below navigates to
        // Activity_second.
        back.setImageResource(R.drawable.undo);
        // Avatars are read from the app cache directory. BitmapFactory.decodeFile returns null
        // when a file is absent or cannot be decoded, which leaves that piece image empty.
        final File f = new File(getCacheDir() + "/user1.png");
        final File file_two = new File(getCacheDir() + "/user2.png");
        bitmap = BitmapFactory.decodeFile(String.valueOf(f));
        // With the single-player preference at 1 and the level screen value at 11, the opponent
        // piece is a bundled cartoon chosen by the stored Name value; a value other than female or
        // male leaves bitmap1 unset. In every other case the second cached avatar is used.
        if(PreferenceManager.getsingle_player() == 1 && PreferenceManager.Getlevel_screen_maintain() == 11){

            if (Gender.equals("female")){
                bitmap1 = BitmapFactory.decodeResource(getResources(),R.drawable.cartoon2);
            }else if (Gender.equals("male")){
                bitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.cartoon1);
            }
        }else {
            bitmap1 = BitmapFactory.decodeFile(String.valueOf(file_two));
        }

        player_one.setImageBitmap(bitmap);
        // player_one and player_oppo were bound in findById, so the header avatars show the same
        // images the pieces will use.
        player_oppo.setImageBitmap(bitmap1);

        zero_four = (RelativeLayout)findViewById(R.id.zero_four);

        zero_five = (RelativeLayout)findViewById(R.id.zero_five);
        score = (TextView)findViewById(R.id.score);
        // Shows the stored cumulative score; single-player wins add 20 to it in
        // ButtonClickListener.
        score.setText(Integer.toString(PreferenceManager.get_score()));

        // Both arrays are sized by the model's board size. The assignments below fill indices 0 to
        // 48, seven per row, so that size must be at least 49.
        mBoardButtons = new CircleImageView[mGame.getBOARD_SIZE()];
        mBoardviews = new RelativeLayout[mGame.getBOARD_SIZE()];
        mBoardButtons[0] = (CircleImageView)findViewById(R.id.top_left1);
        mBoardButtons[1] = (CircleImageView)findViewById(R.id.top_center1);
        mBoardButtons[2] = (CircleImageView)findViewById(R.id.top_right1);
        mBoardButtons[3] = (CircleImageView)findViewById(R.id.top_right2);
        mBoardButtons[4] = (CircleImageView)findViewById(R.id.top_right22);
        mBoardButtons[5] = (CircleImageView)findViewById(R.id.top_right222);
        mBoardButtons[6] = (CircleImageView)findViewById(R.id.top_right2222);
        mBoardButtons[7] = (CircleImageView)findViewById(R.id.mid_left1);
        mBoardButtons[8] = (CircleImageView)findViewById(R.id.mid_center1);
        mBoardButtons[9] = (CircleImageView)findViewById(R.id.mid_right1);
        mBoardButtons[10] = (CircleImageView)findViewById(R.id.mid_right1t2);
        mBoardButtons[11] = (CircleImageView)findViewById(R.id.mid_right1t3);
        mBoardButtons[12] = (CircleImageView)findViewById(R.id.mid_right1t33);
        mBoardButtons[13] = (CircleImageView)findViewById(R.id.mid_right1t333);
        mBoardButtons[14] = (CircleImageView)findViewById(R.id.bottom_left1);
        mBoardButtons[15] = (CircleImageView)findViewById(R.id.bottom_center1);
        mBoardButtons[16] = (CircleImageView)findViewById(R.id.bottom_right1);
        mBoardButtons[17] = (CircleImageView)findViewById(R.id.bottom_right2);
        mBoardButtons[18] = (CircleImageView)findViewById(R.id.bottom_right3);
        mBoardButtons[19] = (CircleImageView)findViewById(R.id.bottom_right33);
        mBoardButtons[20] = (CircleImageView)findViewById(R.id.bottom_right333);


        mBoardButtons[21] = (CircleImageView)findViewById(R.id.bottom_to_left1);
        mBoardButtons[22] = (CircleImageView)findViewById(R.id.bottom_to_center1);
        mBoardButtons[23] = (CircleImageView)findViewById(R.id.bottom_to_right1);
        mBoardButtons[24] = (CircleImageView)findViewById(R.id.bottom_to_right2);
        mBoardButtons[25] = (CircleImageView)findViewById(R.id.bottom_to_right3);
        mBoardButtons[26] = (CircleImageView)findViewById(R.id.bottom_to_right33);
        mBoardButtons[27] = (CircleImageView)findViewById(R.id.bottom_to_right333);

        mBoardButtons[28] = (CircleImageView)findViewById(R.id.bottom_to_left1_);
        mBoardButtons[29] = (CircleImageView)findViewById(R.id.bottom_to_center1_);
        mBoardButtons[30] = (CircleImageView)findViewById(R.id.bottom_to_right1_);
        mBoardButtons[31] = (CircleImageView)findViewById(R.id.bottom_to_right2_);
        mBoardButtons[32] = (CircleImageView)findViewById(R.id.bottom_to_right3_);
        mBoardButtons[33] = (CircleImageView)findViewById(R.id.bottom_to_right3_to);
        mBoardButtons[34] = (CircleImageView)findViewById(R.id.bottom_to_right3_too_);


        mBoardButtons[35] = (CircleImageView)findViewById(R.id.bottom_to_left1_to);
        mBoardButtons[36] = (CircleImageView)findViewById(R.id.bottom_to_center1_to);
        mBoardButtons[37] = (CircleImageView)findViewById(R.id.bottom_to_right1_to);
        mBoardButtons[38] = (CircleImageView)findViewById(R.id.bottom_to_right2_to);
        mBoardButtons[39] = (CircleImageView)findViewById(R.id.bottom_to_right3_too);
        mBoardButtons[40] = (CircleImageView)findViewById(R.id.bottom_to_right3_to_);
        mBoardButtons[41] = (CircleImageView)findViewById(R.id.bottom_to_right3_to_to);

        mBoardButtons[42] = (CircleImageView)findViewById(R.id.bottom_to_left1_to_);
        mBoardButtons[43] = (CircleImageView)findViewById(R.id.bottom_to_center1_to_);
        mBoardButtons[44] = (CircleImageView)findViewById(R.id.bottom_to_right1_to_);
        mBoardButtons[45] = (CircleImageView)findViewById(R.id.bottom_to_right2_to_);
        mBoardButtons[46] = (CircleImageView)findViewById(R.id.bottom_to_right3_too_to);
        mBoardButtons[47] = (CircleImageView)findViewById(R.id.bottom_to_right3_to__);
        mBoardButtons[48] = (CircleImageView)findViewById(R.id.bottom_to_right3_to_to_);

        // The view ids here are the same ones findById binds to the named cell fields, so
        // win_pos and MakeLevel colour the same layouts.
        mBoardviews[0] = (RelativeLayout)findViewById(R.id.top_left);
        mBoardviews[1] = (RelativeLayout)findViewById(R.id.top_center);
        mBoardviews[2] = (RelativeLayout)findViewById(R.id.top_right);
        mBoardviews[3] = (RelativeLayout)findViewById(R.id.top_rightt);
        mBoardviews[4] = (RelativeLayout)findViewById(R.id.top_righttt);
        mBoardviews[5] = (RelativeLayout)findViewById(R.id.top_rightttt);
        mBoardviews[6] = (RelativeLayout)findViewById(R.id.top_righttttt);
        mBoardviews[7] = (RelativeLayout)findViewById(R.id.mid_left);
        mBoardviews[8] = (RelativeLayout)findViewById(R.id.mid_center);
        mBoardviews[9] = (RelativeLayout)findViewById(R.id.mid_right);
        mBoardviews[10] = (RelativeLayout)findViewById(R.id.mid_rightt);
        mBoardviews[11] = (RelativeLayout)findViewById(R.id.mid_righttt);
        mBoardviews[12] = (RelativeLayout)findViewById(R.id.mid_rightttt);
        mBoardviews[13] = (RelativeLayout)findViewById(R.id.mid_righttttt);
        mBoardviews[14] = (RelativeLayout)findViewById(R.id.bottom_left);
        mBoardviews[15] = (RelativeLayout)findViewById(R.id.bottom_center);
        mBoardviews[16] = (RelativeLayout)findViewById(R.id.bottom_right);
        mBoardviews[17] = (RelativeLayout)findViewById(R.id.bottom_rightt);
        mBoardviews[18] = (RelativeLayout)findViewById(R.id.bottom_righttt);
        mBoardviews[19] = (RelativeLayout)findViewById(R.id.bottom_rightttt);
        mBoardviews[20] = (RelativeLayout)findViewById(R.id.bottom_righttttt);

        mBoardviews[21] = (RelativeLayout)findViewById(R.id.bottom_to_left);
        mBoardviews[22] = (RelativeLayout)findViewById(R.id.bottom_to_center);
        mBoardviews[23] = (RelativeLayout)findViewById(R.id.bottom_to_right);
        mBoardviews[24] = (RelativeLayout)findViewById(R.id.bottom_to_rightt);
        mBoardviews[25] = (RelativeLayout)findViewById(R.id.bottom_to_righttt);
        mBoardviews[26] = (RelativeLayout)findViewById(R.id.bottom_to_rightttt);
        mBoardviews[27] = (RelativeLayout)findViewById(R.id.bottom_to_righttttt);

        mBoardviews[28] = (RelativeLayout)findViewById(R.id.bottom_to_left_to);
        mBoardviews[29] = (RelativeLayout)findViewById(R.id.bottom_to_center_to);
        mBoardviews[30] = (RelativeLayout)findViewById(R.id.bottom_to_right_to);
        mBoardviews[31] = (RelativeLayout)findViewById(R.id.bottom_to_rightt_to);
        mBoardviews[32] = (RelativeLayout)findViewById(R.id.bottom_to_righttt_to);
        mBoardviews[33] = (RelativeLayout)findViewById(R.id.bottom_to_righttt_to_);
        mBoardviews[34] = (RelativeLayout)findViewById(R.id.bottom_to_righttt_to_too);

        mBoardviews[35] = (RelativeLayout)findViewById(R.id.bottom_to_left_to_);

        mBoardviews[36] = (RelativeLayout)findViewById(R.id.bottom_to_center_to_);
        mBoardviews[37] = (RelativeLayout)findViewById(R.id.bottom_to_right_to_);
        mBoardviews[38] = (RelativeLayout)findViewById(R.id.bottom_to_rightt_to_);
        mBoardviews[39] = (RelativeLayout)findViewById(R.id.bottom_to_righttt_to__);
        mBoardviews[40] = (RelativeLayout)findViewById(R.id.bottom_to_righttt_to_to);
        mBoardviews[41] = (RelativeLayout)findViewById(R.id.bottom_to_righttt_to_to_);
        mBoardviews[42] = (RelativeLayout)findViewById(R.id.bottom_to_left_to_to);

        mBoardviews[43] = (RelativeLayout)findViewById(R.id.bottom_to_center_to_to);
        mBoardviews[44] = (RelativeLayout)findViewById(R.id.bottom_to_right_to_to);
        mBoardviews[45] = (RelativeLayout)findViewById(R.id.bottom_to_rightt_to_to);
        mBoardviews[46] = (RelativeLayout)findViewById(R.id.bottom_to_righttt_to__to);
        mBoardviews[47] = (RelativeLayout)findViewById(R.id.bottom_to_righttt_to_to__);
        mBoardviews[48] = (RelativeLayout)findViewById(R.id.bottom_to_righttt_to_to_to);

        // MakeLevel runs before startNewGame so Numberofvisible already lists the playable cells
        // when listeners are attached.
        MakeLevel();
        mGame = new TicTacToeGame_Seven(getApplicationContext());

        btnhome = (ImageButton)findViewById(R.id.btnhome);
        btnrestart = (ImageButton)findViewById(R.id.btnrestart);

        btnhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MusicManager.Button_click();
                Intent i = new Intent(getApplicationContext(), Activity_second.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Queued result screens and new rounds are cancelled before leaving, so they do
                // not start over the home screen.
                mHandler.removeCallbacksAndMessages(null);
                startActivity(i);
            }
        });
        btnrestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MusicManager.Button_click();
                // Cancelling first stops a pending round end from running after the manual
                // restart. set_color then repaints the level, wiping any win highlight, before the
                // board is cleared.
                mHandler.removeCallbacksAndMessages(null);
                set_color();
                startNewGame(mGameType);
            }
        });
        // Starts the first round; mPlayerOneFirst is still true here, so in single-player mode the
        // human moves first.
        startNewGame(mGameType);
        // Goes to Activity_second with FLAG_ACTIVITY_CLEAR_TOP like btnhome; unlike btnhome it
        // leaves mHandler's queue as it is.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MusicManager.Button_click();
                Intent i = new Intent(getApplicationContext(), Activity_second.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });

        // 71 is the game code OpenLevel(7) stores before starting this screen. When it is set, the
        // zero_four and zero_five panels are hidden.
        if (PreferenceManager.get_Game() == 71){
            zero_five.setVisibility(View.INVISIBLE);
            zero_four.setVisibility(View.INVISIBLE);
        }

        // The promotion dialog is considered only when the stored counter is exactly 4. It is
        // shown only if ads are not removed and the promoted app is not marked installed. The
        // counter is reset to 0 whenever it reached 4, whether the dialog was shown or not.
        if (PreferenceManager.GetGalleryAds() == 4){
            if (!PreferenceManager.GetAdRemove() && !PreferenceManager.GetGalleryInstall()){
                GalleryAdsApp();
            }
            PreferenceManager.PutGalleryAds(0);
        }
    }
    /**
     * Reports whether a package is installed by asking PackageManager for its info.
     * NameNotFoundException is caught and means not installed, so the method returns false instead
     * of throwing.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        }
        catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * The banner is bound and loaded only when ads are not removed, so mAdView stays null
     * otherwise. The lifecycle methods check for that null before pausing, resuming or destroying
     * it.
     */
    public void LoadBannerAds() {
        if (!PreferenceManager.GetAdRemove()) {
            mAdView = (AdView)findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
    }

    /**
     * Builds and shows the promotion dialog over a half-transparent black background (alpha 100
     * out of 255). Install saves the install flags and opens the store listing, and close only
     * dismisses. Once the gallery install flag is saved, the condition in onCreate no longer
     * offers the dialog.
     */
    public void GalleryAdsApp(){

        final Dialog dialog = new Dialog(this, R.style.GdxTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable dialogColor = new ColorDrawable(Color.BLACK);
        dialogColor.setAlpha(100);
        dialog.getWindow().setBackgroundDrawable(dialogColor);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setContentView(R.layout.galleryappads);
        dialog.setCancelable(true);

        Button btnInstall = (Button) dialog.findViewById(R.id.btinstall);

        Typeface custom_font = Typeface.createFromAsset(getAssets(), "ProximaNovaSoft-Bold.otf");

        TextView txt_adtext = (TextView)dialog.findViewById(R.id.txt_adtext);

        txt_adtext.setTypeface(custom_font);
        btnInstall.setTypeface(custom_font);
        btnInstall.setTypeface(custom_font);

        btnInstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The flags are saved before the store is opened, so they stay set even if the
                // user leaves the store page without installing.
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
     * Opens the listing through the market scheme first. If no activity handles that scheme,
     * ActivityNotFoundException triggers the web listing URL for the same package id. A failure on
     * that second call is not caught.
     */
    public void CallGalleryApp(){
        MusicManager.Button_click();
        String livin_packageName = "photography.blackgallery.android";
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+livin_packageName)));
        }
        catch(ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id="+livin_packageName)));
        }
    }
    /**
     * Shows a confirmation dialog with a fully transparent background. Both yes and no only play
     * the click sound and dismiss the dialog; neither has any other effect.
     */
    public void WatchRewardedVideoAds(){
        final Dialog dialog = new Dialog(this, R.style.GdxTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable dialogColor = new ColorDrawable(Color.BLACK);
        dialogColor.setAlpha(0);
        dialog.getWindow().setBackgroundDrawable(dialogColor);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setContentView(R.layout.watchrewardedvideo_ads);
        dialog.setCancelable(true);

        Button btnno = (Button) dialog.findViewById(R.id.btnno);
        Button btnyes = (Button)dialog.findViewById(R.id.btnyes);
        TextView txtfild = (TextView)dialog.findViewById(R.id.txtfiled);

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
            }
        });
        dialog.show();
    }

    /**
     * Returns true only when there is an active network and it reports connected; when there is no
     * active network the result is false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Loads the level pattern through Constant_two.Level_1(), then checks each cell container. A
     * value of 1 makes the cell playable: it gets the bordered background and its index is added
     * to Numberofvisible. A value of 0 paints the cell green as blocked. Any other value leaves
     * the background unchanged and the cell unplayable.
     */
    public void MakeLevel(){
        System.out.println("==========>>CallMakeLevel===>");
        Constant_two.Level_1();
        // Cleared first so that cells playable in an earlier level or round do not carry over.
        Numberofvisible.clear();
        // Any exception while reading the pattern ends the loop silently. Cells after that point
        // keep their previous background and are not added to Numberofvisible.
        try{
            for (int i = 0; i < mBoardviews.length; i++) {

                // For example, a pattern whose entry 8 is 1 makes row 1, column 1 playable and
                // adds 8 to Numberofvisible.
                if (Constant_two.Level_1.get(i) == 1){
                    mBoardviews[i].setBackgroundResource(R.drawable.boxboader);
                    Numberofvisible.add(i);
                }else if (Constant_two.Level_1.get(i) == 0){
                    mBoardviews[i].setBackgroundColor(getResources().getColor(R.color.green));
                }
            }
        }catch (Exception e){

        }

    }



    /**
     * Resets the model and the visible board for a new round and, in single-player mode, decides
     * who opens. Only indices in Numberofvisible get a fresh ButtonClickListener and the empty
     * border image, so MakeLevel must have run first.
     */
    private void startNewGame(boolean IsSinglePlayer) {

        mIsSinglePlayer = IsSinglePlayer;
        mGame.clearBoard();

        // Reset all buttons
        for (int i = 0; i < mBoardButtons.length; i++) {

            if (!Numberofvisible.contains(i)){
                // Cells outside the level stay enabled but are made non-clickable, and they get no
                // new listener or image in this call.
                mBoardButtons[i].setEnabled(true);
                mBoardButtons[i].setClickable(false);

            }else {
                mBoardButtons[i].setEnabled(true);
                // A new listener bound to index i is attached every round, so a tap reaches the
                // matching model cell.
                mBoardButtons[i].setOnClickListener(new ButtonClickListener(i));
                mBoardButtons[i].setImageBitmap(bm);
            }
        }

        // Alternate which side moves first
        if (mIsSinglePlayer) {
            if (mPlayerOneFirst){
                mPlayerOneFirst = false;
            } else {
                // Trace: on the second round mPlayerOneFirst is false, so the computer's opening
                // move is placed here and the flag returns to true, giving the human the first
                // move in the round after.
                int move = mGame.getComputerMove();
                setMove(TicTacToeGame_Seven.PLAYER_TWO, move);
                mPlayerOneFirst = true;
            }
        }

        else {
            // In two-player mode the flag only alternates. Who actually moves is controlled by
            // mIsPlayerOneTurn, which this method does not touch.
            if (mPlayerOneFirst) {
                mPlayerOneFirst = false;
            } else {
                mPlayerOneFirst = true;
            }

        }

        // Cleared last, so taps are accepted only once the board is reset and any computer opening
        // move is placed.
        mGameOver = false;
    }

    /**
     * Confirms moving to the next level. On yes the stored level is raised by one, and the new
     * value picks the board size: 1 opens 3x3, 2 to 9 open 4x4, 10 to 20 open 5x5, 21 to 33 open
     * 6x6, 34 to 140 open 7x7, and 141 means there are no more levels. For example, level 20
     * becomes 21 and OpenLevel(6) runs. A value outside these ranges starts nothing, but the level
     * stays incremented.
     */
    public void NextLevelConfirmdialog(){
        final Dialog dialog = new Dialog(this, R.style.GdxTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable dialogColor = new ColorDrawable(Color.BLACK);
        dialogColor.setAlpha(0);
        dialog.getWindow().setBackgroundDrawable(dialogColor);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setContentView(R.layout.newlvl_confirm);
        dialog.setCancelable(true);

        Button btnno = (Button) dialog.findViewById(R.id.btnno);
        Button btnyes = (Button)dialog.findViewById(R.id.btnyes);
        TextView txtfild = (TextView)dialog.findViewById(R.id.txtfiled);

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
                dialog.dismiss();

                MusicManager.Button_click();
                // The level is saved before the range checks, so every check below applies to the
                // new level.
                PreferenceManager.PUTLEVEL(PreferenceManager.GETLEVEL() + 1);
                System.out.println("========>>>---=-=-=MoreLevel====>" + PreferenceManager.GETLEVEL());

                // At 141 a toast is shown, and Activity_second opens one second later. The delay
                // is posted on a local Handler, so clearing mHandler does not cancel it.
                if (PreferenceManager.GETLEVEL() == 141) {
                    Toast.makeText(getApplicationContext(), "No More Level", Toast.LENGTH_SHORT).show();
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            Intent intent = new Intent(getApplicationContext(), Activity_second.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    }, 1000);
                } else if (PreferenceManager.GETLEVEL() == 1){
                    // Only a new level of exactly 1 opens the 3x3 board.
                    OpenLevel(3);
                }else if (PreferenceManager.GETLEVEL() >= 2 && PreferenceManager.GETLEVEL() <= 9){
                    OpenLevel(4);
                }else if (PreferenceManager.GETLEVEL() >= 10 && PreferenceManager.GETLEVEL() <= 20){
                    OpenLevel(5);
                }else if (PreferenceManager.GETLEVEL() >= 21 && PreferenceManager.GETLEVEL() <= 33){
                    OpenLevel(6);
                }else if (PreferenceManager.GETLEVEL() >= 34 && PreferenceManager.GETLEVEL() <= 140){
                    System.out.println("=========>>Level===>cross");
                    OpenLevel(7);
                }
            }
        });
        dialog.show();
    }
    /**
     * Restores the level's cell backgrounds by running MakeLevel again, which also rebuilds
     * Numberofvisible. It runs before each new round so win highlights are cleared.
     */
    public void set_color()
    {
        MakeLevel();
    }
    /**
     * Starts the game screen for the given board size. Each case reads the single-player
     * preference into the gameType extra and stores a goal and a game code (30, 40, 50, 61 or 71)
     * in PreferenceManager. It then starts the activity with request code 0. A value other than 3
     * to 7 does nothing.
     */
    public void OpenLevel(int Level){

        switch (Level) {
            case 3:
                // true marks play against the computer. The mode comes from preferences rather
                // than from mGameType, so the next screen follows the stored mode.
                if (PreferenceManager.getsingle_player() == 1) {
                    singleplayer = true;
                } else {
                    singleplayer = false;
                }

                PreferenceManager.PUTGOAL(3);
                Intent intenttwo = new Intent(getApplicationContext(), Activity_Game_Three.class);
                intenttwo.putExtra("gameType", singleplayer);
                intenttwo.putExtra("name", name);
                intenttwo.putExtra("oppo", oppo);
                // Of the five cases, only the 3x3 intent uses FLAG_ACTIVITY_CLEAR_TOP.
                intenttwo.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                PreferenceManager.put_Game(30);
                startActivityForResult(intenttwo, 0);
                break;
            case 4:
                if (PreferenceManager.getsingle_player() == 1) {
                    singleplayer = true;
                } else {
                    singleplayer = false;
                }
                PreferenceManager.PUTGOAL(3);
                // Cases 4 to 7 build their intent from this activity, while case 3 uses the
                // application context.
                Intent four = new Intent(this, Activity_Game_Four.class);
                four.putExtra("gameType", singleplayer);
                four.putExtra("name", name);
                four.putExtra("oppo", oppo);
                // Only the 4x4 case writes this game-type preference.
                PreferenceManager.put_Gametype_for(2);
                PreferenceManager.put_Game(40);
                startActivityForResult(four, 0);
                break;
            case 5:
                if (PreferenceManager.getsingle_player() == 1) {
                    singleplayer = true;
                } else {
                    singleplayer = false;
                }
                PreferenceManager.PUTGOAL(4);
                Intent five = new Intent(this, Activity_Game_Five.class);
                five.putExtra("gameType", singleplayer);
                five.putExtra("name", name);
                five.putExtra("oppo", oppo);
                PreferenceManager.put_Game(50);
                startActivityForResult(five, 0);
                break;
            case 6:
                if (PreferenceManager.getsingle_player() == 1) {
                    singleplayer = true;
                } else {
                    singleplayer = false;
                }
                PreferenceManager.PUTGOAL(5);
                // Sizes 6 and 7 also store a game text value; sizes 3 to 5 leave the stored value
                // as it was.
                PreferenceManager.putGameText(59);
                Intent six = new Intent(this, Activity_Game_Six.class);
                six.putExtra("gameType", singleplayer);
                six.putExtra("name", name);
                six.putExtra("oppo", oppo);
                PreferenceManager.put_Game(61);
                startActivityForResult(six, 0);
                break;
            case 7:
                if (PreferenceManager.getsingle_player() == 1) {
                    singleplayer = true;
                } else {
                    singleplayer = false;
                }
                PreferenceManager.PUTGOAL(5);
                PreferenceManager.putGameText(79);
                // Size 7 starts this same class again as a fresh instance. Its onCreate reruns
                // MakeLevel and sees game code 71, which hides the two panels.
                Intent i = new Intent(this, Activity_Game_Seven.class);
                i.putExtra("gameType", singleplayer);
                i.putExtra("name", name);
                i.putExtra("oppo", oppo);
                PreferenceManager.put_Game(71);
                startActivityForResult(i, 0);
                break;
        }
    }
    //set customfont
    private void overrideFonts(final Context context, final View v) {
        // Applies the bundled bold font by walking containers recursively. Every TextView,
        // including subclasses such as Button, gets the typeface. A new Typeface is loaded from
        // assets for each text view. Any exception ends the walk of that branch without being
        // reported.
        try {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    View child = vg.getChildAt(i);
                    overrideFonts(context, child);
                }
            } else if (v instanceof TextView) {
                ((TextView) v).setTypeface(Typeface.createFromAsset(context.getAssets(), "ProximaNovaSoft-Bold.otf"));
            }
        } catch (Exception e) {
        }
    }
    /**
     * Sets the header names from Get_Playernameone and Get_Playernametwo. These are different
     * preference getters from the player_one and player_two keys onCreate uses.
     */
    public void SetPlayername () {
        TextView txtplayerone = (TextView)findViewById(R.id.player_one);
        TextView txtplayertwo = (TextView)findViewById(R.id.player_two);
        txtplayerone.setText(PreferenceManager.Get_Playernameone());
        txtplayertwo.setText(PreferenceManager.Get_Playernametwo());
    }
    /**
     * Binds the named cell fields that win_pos colours, the piece image views, the five close
     * images, the line image and the level labels, and writes the current level into txt_level. It
     * also applies the custom font under relmain and wires the next-level button to
     * NextLevelConfirmdialog.
     */
    public void findById(){
        pos = PreferenceManager.getPosition();
        pos1 = PreferenceManager.getPositionFor_TwoPlayer();
        pos2 = PreferenceManager.getPositionFor_Second();
        img_closeone = (ImageView)findViewById(R.id.close_one1);
        img_closetwo = (ImageView)findViewById(R.id.close_two1);
        img_closethree = (ImageView)findViewById(R.id.close_three1);
        img_closefour = (ImageView)findViewById(R.id.close_four1);
        img_closefive = (ImageView)findViewById(R.id.close_five);
        lineview = (ImageView)findViewById(R.id.lineview);
        // The vibrator is fetched from the application context; SetVibration depends on this
        // lookup.
        mvVibrator =  (Vibrator) getApplicationContext()
                .getSystemService(Context.VIBRATOR_SERVICE);

        // Each named field is the container at its row-major index. zero to six are row 0, seven
        // to thirteen are row 1, fourteen to twenty are row 2, t_one to t_seven are row 3, t_eight
        // to th_four are row 4, th_five to f_one are row 5, and f_two to f_eight are row 6.
        zero = findViewById(R.id.top_left);
        one = findViewById(R.id.top_center);
        two = findViewById(R.id.top_right);
        three = findViewById(R.id.top_rightt);
        four = findViewById(R.id.top_righttt);
        five = findViewById(R.id.top_rightttt);
        six = findViewById(R.id.top_righttttt);

        seven = findViewById(R.id.mid_left);
        eight = findViewById(R.id.mid_center);
        nine = findViewById(R.id.mid_right);
        ten = findViewById(R.id.mid_rightt);
        eleven = findViewById(R.id.mid_righttt);
        twelve = findViewById(R.id.mid_rightttt);
        thirteen = findViewById(R.id.mid_righttttt);

        fourteen = findViewById(R.id.bottom_left);
        fifteen = findViewById(R.id.bottom_center);
        sixteen = findViewById(R.id.bottom_right);
        seventeen = findViewById(R.id.bottom_rightt);
        eightteen = findViewById(R.id.bottom_righttt);
        nineteen = findViewById(R.id.bottom_rightttt);
        twenty = findViewById(R.id.bottom_righttttt);

        t_one = findViewById(R.id.bottom_to_left);
        t_two = findViewById(R.id.bottom_to_center);
        t_three = findViewById(R.id.bottom_to_right);
        t_four = findViewById(R.id.bottom_to_rightt);
        t_five = findViewById(R.id.bottom_to_righttt);
        t_six = findViewById(R.id.bottom_to_rightttt);
        t_seven = findViewById(R.id.bottom_to_righttttt);

        t_eight = findViewById(R.id.bottom_to_left_to);
        t_nine = findViewById(R.id.bottom_to_center_to);
        thirty = findViewById(R.id.bottom_to_right_to);
        th_one = findViewById(R.id.bottom_to_rightt_to);
        th_two = findViewById(R.id.bottom_to_righttt_to);
        th_three = findViewById(R.id.bottom_to_righttt_to_);
        th_four = findViewById(R.id.bottom_to_righttt_to_too);




        th_five = findViewById(R.id.bottom_to_left_to_);
        th_six = findViewById(R.id.bottom_to_center_to_);
        th_seven = findViewById(R.id.bottom_to_right_to_);
        th_eight = findViewById(R.id.bottom_to_rightt_to_);
        th_nine = findViewById(R.id.bottom_to_righttt_to__);
        fourty = findViewById(R.id.bottom_to_righttt_to_to);
        f_one = findViewById(R.id.bottom_to_righttt_to_to_);

        f_two = findViewById(R.id.bottom_to_left_to_to);
        f_three = findViewById(R.id.bottom_to_center_to_to);
        f_four = findViewById(R.id.bottom_to_right_to_to);
        f_five = findViewById(R.id.bottom_to_rightt_to_to);
        f_six = findViewById(R.id.bottom_to_righttt_to__to);
        f_seven = findViewById(R.id.bottom_to_righttt_to_to__);
        f_eight = findViewById(R.id.bottom_to_righttt_to_to_to);

        txt_level = (TextView)findViewById(R.id.lvl_no);
        txt_goal = (TextView)findViewById(R.id.lvl_goal);
        // The level number is read once here and is not refreshed if the stored level changes
        // while this screen stays open.
        txt_level.setText("Level : " + PreferenceManager.GETLEVEL());

        player_one  = (ImageView)findViewById(R.id.play_one);
        player_oppo = (ImageView)findViewById(R.id.play_oppo);
        //Set Custom Font
        RelativeLayout relmain = (RelativeLayout)findViewById(R.id.relmain);
        // Fonts are applied after the layout is inflated, to every text view under relmain.
        overrideFonts(getApplicationContext(), relmain);

        ImageButton btnnext_lvl = (ImageButton)findViewById(R.id.btnnext_lvl);
        btnnext_lvl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MusicManager.Button_click();
                NextLevelConfirmdialog();
            }
        });
    }
    // Highlights the winning line reported by the game
    public void win_pos(){

        int winLine = PreferenceManager.getWinLine();
        System.out.println("---------->" + winLine);
        if (winLine == 1)
        {
            zero.setBackgroundColor(0xFFEBC187);
            one.setBackgroundColor(0xFFEBC187);
            two.setBackgroundColor(0xFFEBC187);
            three.setBackgroundColor(0xFFEBC187);
            four.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 2)
        {
            one.setBackgroundColor(0xFFEBC187);
            two.setBackgroundColor(0xFFEBC187);
            three.setBackgroundColor(0xFFEBC187);
            four.setBackgroundColor(0xFFEBC187);
            five.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 3)
        {
            two.setBackgroundColor(0xFFEBC187);
            three.setBackgroundColor(0xFFEBC187);
            four.setBackgroundColor(0xFFEBC187);
            five.setBackgroundColor(0xFFEBC187);
            six.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 4)
        {
            seven.setBackgroundColor(0xFFEBC187);
            eight.setBackgroundColor(0xFFEBC187);
            nine.setBackgroundColor(0xFFEBC187);
            ten.setBackgroundColor(0xFFEBC187);
            eleven.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 5)
        {
            eight.setBackgroundColor(0xFFEBC187);
            nine.setBackgroundColor(0xFFEBC187);
            ten.setBackgroundColor(0xFFEBC187);
            eleven.setBackgroundColor(0xFFEBC187);
            twelve.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 6)
        {
            nine.setBackgroundColor(0xFFEBC187);
            ten.setBackgroundColor(0xFFEBC187);
            eleven.setBackgroundColor(0xFFEBC187);
            twelve.setBackgroundColor(0xFFEBC187);
            thirteen.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 7)
        {
            fourteen.setBackgroundColor(0xFFEBC187);
            fifteen.setBackgroundColor(0xFFEBC187);
            sixteen.setBackgroundColor(0xFFEBC187);
            seventeen.setBackgroundColor(0xFFEBC187);
            eightteen.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 8)
        {
            fifteen.setBackgroundColor(0xFFEBC187);
            sixteen.setBackgroundColor(0xFFEBC187);
            seventeen.setBackgroundColor(0xFFEBC187);
            eightteen.setBackgroundColor(0xFFEBC187);
            nineteen.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 9)
        {
            sixteen.setBackgroundColor(0xFFEBC187);
            seventeen.setBackgroundColor(0xFFEBC187);
            eightteen.setBackgroundColor(0xFFEBC187);
            nineteen.setBackgroundColor(0xFFEBC187);
            twenty.setBackgroundColor(0xFFEBC187);
        }

        else if (winLine == 10)
        {
            t_one.setBackgroundColor(0xFFEBC187);
            t_two.setBackgroundColor(0xFFEBC187);
            t_three.setBackgroundColor(0xFFEBC187);
            t_four.setBackgroundColor(0xFFEBC187);
            t_five.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 11)
        {
            t_two.setBackgroundColor(0xFFEBC187);
            t_three.setBackgroundColor(0xFFEBC187);
            t_four.setBackgroundColor(0xFFEBC187);
            t_five.setBackgroundColor(0xFFEBC187);
            t_six.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 12)
        {
            t_three.setBackgroundColor(0xFFEBC187);
            t_four.setBackgroundColor(0xFFEBC187);
            t_five.setBackgroundColor(0xFFEBC187);
            t_six.setBackgroundColor(0xFFEBC187);
            t_seven.setBackgroundColor(0xFFEBC187);
        }

        else if (winLine == 13)
        {
            t_eight.setBackgroundColor(0xFFEBC187);
            t_nine.setBackgroundColor(0xFFEBC187);
            thirty.setBackgroundColor(0xFFEBC187);
            th_one.setBackgroundColor(0xFFEBC187);
            th_two.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 14)
        {
            t_nine.setBackgroundColor(0xFFEBC187);
            thirty.setBackgroundColor(0xFFEBC187);
            th_one.setBackgroundColor(0xFFEBC187);
            th_two.setBackgroundColor(0xFFEBC187);
            th_three.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 15)
        {
            thirty.setBackgroundColor(0xFFEBC187);
            th_one.setBackgroundColor(0xFFEBC187);
            th_two.setBackgroundColor(0xFFEBC187);
            th_three.setBackgroundColor(0xFFEBC187);
            th_four.setBackgroundColor(0xFFEBC187);
        }

        else if (winLine == 16)
        {
            th_five.setBackgroundColor(0xFFEBC187);
            th_six.setBackgroundColor(0xFFEBC187);
            th_seven.setBackgroundColor(0xFFEBC187);
            th_eight.setBackgroundColor(0xFFEBC187);
            th_nine.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 17)
        {
            th_six.setBackgroundColor(0xFFEBC187);
            th_seven.setBackgroundColor(0xFFEBC187);
            th_eight.setBackgroundColor(0xFFEBC187);
            th_nine.setBackgroundColor(0xFFEBC187);
            fourty.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 18)
        {
            th_seven.setBackgroundColor(0xFFEBC187);
            th_eight.setBackgroundColor(0xFFEBC187);
            th_nine.setBackgroundColor(0xFFEBC187);
            fourty.setBackgroundColor(0xFFEBC187);
            f_one.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 19)
        {
            f_two.setBackgroundColor(0xFFEBC187);
            f_three.setBackgroundColor(0xFFEBC187);
            f_four.setBackgroundColor(0xFFEBC187);
            f_five.setBackgroundColor(0xFFEBC187);
            f_six.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 20)
        {
            f_three.setBackgroundColor(0xFFEBC187);
            f_four.setBackgroundColor(0xFFEBC187);
            f_five.setBackgroundColor(0xFFEBC187);
            f_six.setBackgroundColor(0xFFEBC187);
            f_seven.setBackgroundColor(0xFFEBC187);
        }

        else if (winLine == 21)
        {
            f_four.setBackgroundColor(0xFFEBC187);
            f_five.setBackgroundColor(0xFFEBC187);
            f_six.setBackgroundColor(0xFFEBC187);
            f_seven.setBackgroundColor(0xFFEBC187);
            f_eight.setBackgroundColor(0xFFEBC187);
        }

        else if (winLine == 22)
        {
            zero.setBackgroundColor(0xFFEBC187);
            seven.setBackgroundColor(0xFFEBC187);
            fourteen.setBackgroundColor(0xFFEBC187);
            t_one.setBackgroundColor(0xFFEBC187);
            t_eight.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 23)
        {
            seven.setBackgroundColor(0xFFEBC187);
            fourteen.setBackgroundColor(0xFFEBC187);
            t_one.setBackgroundColor(0xFFEBC187);
            t_eight.setBackgroundColor(0xFFEBC187);
            th_five.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 24)
        {

            fourteen.setBackgroundColor(0xFFEBC187);
            t_one.setBackgroundColor(0xFFEBC187);
            t_eight.setBackgroundColor(0xFFEBC187);
            th_five.setBackgroundColor(0xFFEBC187);
            f_two.setBackgroundColor(0xFFEBC187);
        }

        else if (winLine == 25)
        {
            one.setBackgroundColor(0xFFEBC187);
            eight.setBackgroundColor(0xFFEBC187);
            fifteen.setBackgroundColor(0xFFEBC187);
            t_two.setBackgroundColor(0xFFEBC187);
            t_nine.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 26)
        {
            eight.setBackgroundColor(0xFFEBC187);
            fifteen.setBackgroundColor(0xFFEBC187);
            t_two.setBackgroundColor(0xFFEBC187);
            t_nine.setBackgroundColor(0xFFEBC187);
            th_six.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 27)
        {
            fifteen.setBackgroundColor(0xFFEBC187);
            t_two.setBackgroundColor(0xFFEBC187);
            t_nine.setBackgroundColor(0xFFEBC187);
            th_six.setBackgroundColor(0xFFEBC187);
            f_three.setBackgroundColor(0xFFEBC187);
        }

        else if (winLine == 28)
        {
            two.setBackgroundColor(0xFFEBC187);
            nine.setBackgroundColor(0xFFEBC187);
            sixteen.setBackgroundColor(0xFFEBC187);
            t_three.setBackgroundColor(0xFFEBC187);
            thirty.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 29)
        {
            nine.setBackgroundColor(0xFFEBC187);
            sixteen.setBackgroundColor(0xFFEBC187);
            t_three.setBackgroundColor(0xFFEBC187);
            thirty.setBackgroundColor(0xFFEBC187);
            th_seven.setBackgroundColor(0xFFEBC187);
        }

        else if (winLine == 30)
        {
            sixteen.setBackgroundColor(0xFFEBC187);
            t_three.setBackgroundColor(0xFFEBC187);
            thirty.setBackgroundColor(0xFFEBC187);
            th_seven.setBackgroundColor(0xFFEBC187);
            f_four.setBackgroundColor(0xFFEBC187);

        }
        else if (winLine == 31)
        {
            three.setBackgroundColor(0xFFEBC187);
            ten.setBackgroundColor(0xFFEBC187);
            seventeen.setBackgroundColor(0xFFEBC187);
            t_four.setBackgroundColor(0xFFEBC187);
            th_one.setBackgroundColor(0xFFEBC187);
        }

        else if (winLine == 32)
        {
            ten.setBackgroundColor(0xFFEBC187);
            seventeen.setBackgroundColor(0xFFEBC187);
            t_four.setBackgroundColor(0xFFEBC187);
            th_one.setBackgroundColor(0xFFEBC187);
            th_eight.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 33)
        {
            seventeen.setBackgroundColor(0xFFEBC187);
            t_four.setBackgroundColor(0xFFEBC187);
            th_one.setBackgroundColor(0xFFEBC187);
            th_eight.setBackgroundColor(0xFFEBC187);
            f_five.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 34)
        {
            four.setBackgroundColor(0xFFEBC187);
            eleven.setBackgroundColor(0xFFEBC187);
            eightteen.setBackgroundColor(0xFFEBC187);
            t_five.setBackgroundColor(0xFFEBC187);
            th_two.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 35)
        {
            eleven.setBackgroundColor(0xFFEBC187);
            eightteen.setBackgroundColor(0xFFEBC187);
            t_five.setBackgroundColor(0xFFEBC187);
            th_two.setBackgroundColor(0xFFEBC187);
            th_nine.setBackgroundColor(0xFFEBC187);
        }

        else if (winLine == 36)
        {
            eightteen.setBackgroundColor(0xFFEBC187);
            t_five.setBackgroundColor(0xFFEBC187);
            th_two.setBackgroundColor(0xFFEBC187);
            th_nine.setBackgroundColor(0xFFEBC187);
            f_six.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 37)
        {
            five.setBackgroundColor(0xFFEBC187);
            twelve.setBackgroundColor(0xFFEBC187);
            nineteen.setBackgroundColor(0xFFEBC187);
            t_six.setBackgroundColor(0xFFEBC187);
            th_three.setBackgroundColor(0xFFEBC187);
        }

        else if (winLine == 38)
        {
            twelve.setBackgroundColor(0xFFEBC187);
            nineteen.setBackgroundColor(0xFFEBC187);
            t_six.setBackgroundColor(0xFFEBC187);
            th_three.setBackgroundColor(0xFFEBC187);
            fourty.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 39)
        {
            nineteen.setBackgroundColor(0xFFEBC187);
            t_six.setBackgroundColor(0xFFEBC187);
            th_three.setBackgroundColor(0xFFEBC187);
            fourty.setBackgroundColor(0xFFEBC187);
            f_seven.setBackgroundColor(0xFFEBC187);
        }

        else if (winLine == 40)
        {
            six.setBackgroundColor(0xFFEBC187);
            thirteen.setBackgroundColor(0xFFEBC187);
            twenty.setBackgroundColor(0xFFEBC187);
            t_seven.setBackgroundColor(0xFFEBC187);
            th_four.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 41)
        {
            thirteen.setBackgroundColor(0xFFEBC187);
            twenty.setBackgroundColor(0xFFEBC187);
            t_seven.setBackgroundColor(0xFFEBC187);
            th_four.setBackgroundColor(0xFFEBC187);
            f_one.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 42)
        {
            twenty.setBackgroundColor(0xFFEBC187);
            t_seven.setBackgroundColor(0xFFEBC187);
            th_four.setBackgroundColor(0xFFEBC187);
            f_one.setBackgroundColor(0xFFEBC187);
            f_eight.setBackgroundColor(0xFFEBC187);
        }

        else if (winLine == 43)
        {
            fourteen.setBackgroundColor(0xFFEBC187);
            t_two.setBackgroundColor(0xFFEBC187);
            thirty.setBackgroundColor(0xFFEBC187);
            th_eight.setBackgroundColor(0xFFEBC187);
            f_six.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 44)
        {
            seven.setBackgroundColor(0xFFEBC187);
            fifteen.setBackgroundColor(0xFFEBC187);
            t_three.setBackgroundColor(0xFFEBC187);
            th_one.setBackgroundColor(0xFFEBC187);
            th_nine.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 45)
        {
            fifteen.setBackgroundColor(0xFFEBC187);
            t_three.setBackgroundColor(0xFFEBC187);
            th_one.setBackgroundColor(0xFFEBC187);
            th_nine.setBackgroundColor(0xFFEBC187);
            f_seven.setBackgroundColor(0xFFEBC187);
        }

        else if (winLine == 46)
        {
            zero.setBackgroundColor(0xFFEBC187);
            eight.setBackgroundColor(0xFFEBC187);
            sixteen.setBackgroundColor(0xFFEBC187);
            t_four.setBackgroundColor(0xFFEBC187);
            th_two.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 47)
        {
            eight.setBackgroundColor(0xFFEBC187);
            sixteen.setBackgroundColor(0xFFEBC187);
            t_four.setBackgroundColor(0xFFEBC187);
            th_two.setBackgroundColor(0xFFEBC187);
            fourty.setBackgroundColor(0xFFEBC187);
        }

        else if (winLine == 48)
        {
            sixteen.setBackgroundColor(0xFFEBC187);
            t_four.setBackgroundColor(0xFFEBC187);
            th_two.setBackgroundColor(0xFFEBC187);
            fourty.setBackgroundColor(0xFFEBC187);
            f_eight.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 49)
        {
            one.setBackgroundColor(0xFFEBC187);
            nine.setBackgroundColor(0xFFEBC187);
            seventeen.setBackgroundColor(0xFFEBC187);
            t_five.setBackgroundColor(0xFFEBC187);
            th_three.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 50)
        {
            nine.setBackgroundColor(0xFFEBC187);
            seventeen.setBackgroundColor(0xFFEBC187);
            t_five.setBackgroundColor(0xFFEBC187);
            th_three.setBackgroundColor(0xFFEBC187);
            f_one.setBackgroundColor(0xFFEBC187);
        }

        else if (winLine == 51)
        {
            two.setBackgroundColor(0xFFEBC187);
            ten.setBackgroundColor(0xFFEBC187);
            eightteen.setBackgroundColor(0xFFEBC187);
            t_six.setBackgroundColor(0xFFEBC187);
            th_four.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 52)
        {
            four.setBackgroundColor(0xFFEBC187);
            ten.setBackgroundColor(0xFFEBC187);
            sixteen.setBackgroundColor(0xFFEBC187);
            t_two.setBackgroundColor(0xFFEBC187);
            t_eight.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 53)
        {
            five.setBackgroundColor(0xFFEBC187);
            eleven.setBackgroundColor(0xFFEBC187);
            seventeen.setBackgroundColor(0xFFEBC187);
            t_three.setBackgroundColor(0xFFEBC187);
            t_nine.setBackgroundColor(0xFFEBC187);
        }

        else if (winLine == 54)
        {
            eleven.setBackgroundColor(0xFFEBC187);
            seventeen.setBackgroundColor(0xFFEBC187);
            t_three.setBackgroundColor(0xFFEBC187);
            t_nine.setBackgroundColor(0xFFEBC187);
            th_five.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 55)
        {
            six.setBackgroundColor(0xFFEBC187);
            twelve.setBackgroundColor(0xFFEBC187);
            eightteen.setBackgroundColor(0xFFEBC187);
            t_four.setBackgroundColor(0xFFEBC187);
            thirty.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 56)
        {
            twelve.setBackgroundColor(0xFFEBC187);
            eightteen.setBackgroundColor(0xFFEBC187);
            t_four.setBackgroundColor(0xFFEBC187);
            thirty.setBackgroundColor(0xFFEBC187);
            th_six.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 57)
        {
            eightteen.setBackgroundColor(0xFFEBC187);
            t_four.setBackgroundColor(0xFFEBC187);
            thirty.setBackgroundColor(0xFFEBC187);
            th_six.setBackgroundColor(0xFFEBC187);
            f_two.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 58)
        {
            thirteen.setBackgroundColor(0xFFEBC187);
            nineteen.setBackgroundColor(0xFFEBC187);
            t_five.setBackgroundColor(0xFFEBC187);
            th_one.setBackgroundColor(0xFFEBC187);
            th_seven.setBackgroundColor(0xFFEBC187);
        }
        else if (winLine == 59)
        {
            nineteen.setBackgroundColor(0xFFEBC187);
            t_five.setBackgroundColor(0xFFEBC187);
            th_one.setBackgroundColor(0xFFEBC187);
            th_seven.setBackgroundColor(0xFFEBC187);
            f_three.setBackgroundColor(0xFFEBC187);
        }

        else if (winLine == 60)
        {
            twenty.setBackgroundColor(0xFFEBC187);
            t_six.setBackgroundColor(0xFFEBC187);
            th_two.setBackgroundColor(0xFFEBC187);
            th_eight.setBackgroundColor(0xFFEBC187);
            f_four.setBackgroundColor(0xFFEBC187);
        }

    }

    /**
     * Pauses the banner before the activity pauses; mAdView is null when ads are removed, hence
     * the check.
     */
    @Override
    public void onPause() {

        if (mAdView != null) {
            mAdView.pause();
        }

        super.onPause();
    }

    /**
     * Resumes the banner only after the activity itself has resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Releases the banner before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }

        super.onDestroy();
    }

    /**
     * Vibrates for 100 ms, but only when vibration is enabled in preferences.
     */
    public void SetVibration(){
        if (PreferenceManager.GetVibration()){
            mvVibrator.vibrate(100);
        }
    }

    /**
     * Does not call super, so back never simply finishes this screen. Instead it cancels queued
     * round events and opens Activity_second with FLAG_ACTIVITY_CLEAR_TOP.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getApplicationContext(), Activity_second.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mHandler.removeCallbacksAndMessages(null);
        startActivity(intent);
    }

    /**
     * Creates an interstitial with the ad unit id from resources and requests it. It is shown as
     * soon as onAdLoaded fires and isLoaded confirms it is ready. A load failure is only passed on
     * to ToastAdListener.
     */
    public void LoadInterstialAds(){
        final InterstitialAd interstitialAds = new InterstitialAd(getApplicationContext());
        interstitialAds.setAdUnitId(getResources().getString(R.string.intertial));
        interstitialAds.loadAd(new AdRequest.Builder().build());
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
    /** Handles events on click of one of the buttons */
    private class ButtonClickListener implements View.OnClickListener {
        /**
         * Handles a tap on one playable cell; location is the cell index fixed when startNewGame
         * attached the listener.
         */
        int location;

        public ButtonClickListener(int location) {
            this.location = location;
        }

        /**
         * A tap counts only when the round is not over and the cell is still enabled. setMove
         * disables a cell once it is filled, so each cell can be played once per round.
         */
        public void onClick(View view) {
            if (!mGameOver && mBoardButtons[location].isEnabled()) {

                if (mIsSinglePlayer) {
                    // In single-player mode the human is always PLAYER_ONE. The computer answers
                    // only when checkForWinner returns 0 after the human move, so a move that ends
                    // the round gets no reply.
                    setMove(TicTacToeGame_Seven.PLAYER_ONE, location);

                    // If no winner yet, let the computer make a move
                    int winner = mGame.checkForWinner();
                    // The result is checked again after the computer move, so a result caused by
                    // that move is handled in the same tap.
                    if (winner == 0) {
                        int move = mGame.getComputerMove();
                        setMove(TicTacToeGame_Seven.PLAYER_TWO, move);
                        winner = mGame.checkForWinner();
                    }

                    // Result codes from checkForWinner: 1 is treated as a tie, 2 as a human win,
                    // and any other non-zero value as a computer win. Each path sets mGameOver,
                    // opens Activity_Level_Complete after 1000 ms with its own extra key (tie, won
                    // or winx), and starts a fresh round after 2500 ms.
                    if (winner != 0) {
                        if (winner == 1) {

                            mGameOver = true;
                            // The counters passed to the result screen are read when the runnable
                            // runs, one second later, not when it is posted.
                            mHandler.postDelayed(new Runnable() {
                                public void run() {
                                    Intent i = new Intent(Activity_Game_Seven.this, Activity_Level_Complete.class);
                                    i.putExtra("tie", 1);
                                    i.putExtra("playertwo", mPlayerTwoCounter);
                                    i.putExtra("playerone", mPlayerOneCounter);
                                    startActivity(i);
                                }
                            }, 1000);
                            // Runs after the result screen has been launched. set_color repaints
                            // the level, then startNewGame begins the next round and alternates
                            // the opener.
                            mHandler.postDelayed(new Runnable() {
                                public void run() {
                                    set_color();
                                    startNewGame(mIsSinglePlayer);
                                }
                            }, 2500);
                        } else if (winner == 2) {
                            // The winning line comes from PreferenceManager.getWinLine() and not
                            // from the winner value itself; win_pos must run after checkForWinner
                            // has stored it.
                            win_pos();
                            // Counts human wins on this board size in preferences, separately from
                            // the per-session counter below.
                            int conut = PreferenceManager.getSeven1() + 1;
                            PreferenceManager.putSeven1(conut);

                            mPlayerOneCounter++;
                            player1.setText(Integer.toString(mPlayerOneCounter));

                            mGameOver = true;

                            // A human win adds 20 to the stored score and refreshes the label at
                            // once; for example, 40 becomes 60.
                            PreferenceManager.put_score(PreferenceManager.get_score() + 20);
                            score.setText(Integer.toString(PreferenceManager.get_score()));
                            mHandler.postDelayed(new Runnable() {
                                public void run() {
                                    Intent i = new Intent(Activity_Game_Seven.this, Activity_Level_Complete.class);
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
                            // A computer win raises mPlayerTwoCounter and its label; the stored
                            // score is left unchanged.
                            mPlayerTwoCounter++;
                            player2.setText(Integer.toString(mPlayerTwoCounter));
                            mGameOver = true;

                            mHandler.postDelayed(new Runnable() {
                                public void run() {
                                    Intent i = new Intent(Activity_Game_Seven.this, Activity_Level_Complete.class);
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
                    }
                } else {
                    // In two-player mode the piece goes to whichever side mIsPlayerOneTurn names,
                    // and the turn flips only when the move produced no result.
                    if (mIsPlayerOneTurn) {
                        setMove(TicTacToeGame_Seven.PLAYER_ONE, location);
                        SetVibration();
                        System.out.println("=====>>>>>> 1");
                    } else {
                        setMove(TicTacToeGame_Seven.PLAYER_TWO, location);
                        SetVibration();
                        System.out.println("=====>>>>>> 2");
                    }

                    // Any non-zero result ends the round; 0 only passes the turn.
                    int winner = mGame.checkForWinner();
                    if (winner == 0) {
                        if (mIsPlayerOneTurn) {
                            mIsPlayerOneTurn = false;

                        } else {
                            mIsPlayerOneTurn = true;
                        }
                    } else if (winner == 1) {
                        // On a tie the two-player result screen opens after 1000 ms with win code
                        // 0, and a new round starts after 4000 ms. No highlight was painted, so
                        // the level colours are not reloaded, and mIsPlayerOneTurn keeps its
                        // current value.
                        mHandler.postDelayed(new Runnable() {
                            public void run() {
                                PreferenceManager.PUTWINGAME(0);
                                Intent i = new Intent(Activity_Game_Seven.this, Activity_Level_completetwoplayer.class);
                                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(i);

                            }
                        }, 1000);
                        mHandler.postDelayed(new Runnable() {
                            public void run() {
                                startNewGame(mIsSinglePlayer);
                                int rate_count = PreferenceManager.getRating_count();
                                System.out.println("====================>" + rate_count);
                            }
                        }, 4000);
                        // Setting the flag after posting is enough, because the posted runnables
                        // and tap events run one after another on the same main thread.
                        mGameOver = true;
                    } else if (winner == 2) {
                        // The name and code reported depend on store. With store true, a result of
                        // 2 credits s_name with code 1; otherwise it credits f_name with code 2.
                        // The other win branch pairs them the opposite way.
                        int winLine = PreferenceManager.getWinLine();
                        win_pos();
                        System.out.println("===========>>>View=====>>>ASD====>>>" + winLine);

                        mGameOver = true;
                        // After an 'X' win the next round starts with '0'. Win highlighting is
                        // cleared by set_color, which re-runs MakeLevel before the next round.
                        mIsPlayerOneTurn = false;

                        mHandler.postDelayed(new Runnable() {
                            public void run() {
                                MusicManager.Win();
                                // store is read when the runnable runs, one second after the win.
                                if (store) {
                                    System.out.println("=========><><>>>===>" + s_name);
                                    PreferenceManager.PUTWINGAME(1);
                                    Intent i = new Intent(Activity_Game_Seven.this, Activity_Level_completetwoplayer.class);
                                    i.putExtra("name", s_name);
                                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(i);
                                } else {
                                    System.out.println("=========><><>>>===>" + f_name);
                                    PreferenceManager.PUTWINGAME(2);
                                    Intent i = new Intent(Activity_Game_Seven.this, Activity_Level_completetwoplayer.class);
                                    i.putExtra("name", f_name);
                                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(i);
                                }
                            }
                        }, 1000);
                        mHandler.postDelayed(new Runnable() {
                            public void run() {
                                // The next round starts 3000 ms after the win, after the result
                                // screen has been launched at 1000 ms.
                                set_color();
                                startNewGame(mIsSinglePlayer);
                                int rate_count = PreferenceManager.getRating_count();
                                System.out.println("====================>" + rate_count);
                            }
                        }, 3000);
                    } else {
                        // For any other non-zero result the line is highlighted, the round ends,
                        // and the next round gives the first move back to mIsPlayerOneTurn true.
                        int winLine = PreferenceManager.getWinLine();
                        System.out.println("===========>>>View=====>>>DSA====>>>" + winLine);
                        win_pos();
                        mGameOver = true;
                        mIsPlayerOneTurn = true;
                        mHandler.postDelayed(new Runnable() {
                            public void run() {
                                MusicManager.Win();
                                if (store) {
                                    System.out.println("=========><><>>>===>" + f_name);
                                    PreferenceManager.PUTWINGAME(1);
                                    Intent i = new Intent(Activity_Game_Seven.this, Activity_Level_completetwoplayer.class);
                                    i.putExtra("name", f_name);
                                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(i);
                                } else {
                                    System.out.println("=========><><>>>===>" + s_name);
                                    PreferenceManager.PUTWINGAME(2);
                                    Intent i = new Intent(Activity_Game_Seven.this, Activity_Level_completetwoplayer.class);
                                    i.putExtra("name", s_name);
                                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(i);
                                }
                            }
                        }, 1000);
                        mHandler.postDelayed(new Runnable() {
                            public void run() {
                                set_color();
                                startNewGame(mIsSinglePlayer);
                                int rate_count = PreferenceManager.getRating_count();
                                System.out.println("====================>" + rate_count);
                            }
                        }, 3000);

                    }
                }
            }
        }
    }

    /**
     * Places a piece in the model, then disables the cell so that ButtonClickListener rejects
     * further taps on it. It then shows the mover's image with the click sound. PLAYER_ONE is
     * drawn with bitmap; PLAYER_TWO and any other player value are drawn with bitmap1.
     */
    private void setMove(char player, final int location) {
        mGame.setMove(player, location);
        mBoardButtons[location].setEnabled(false);

        // For PLAYER_ONE, vibration, sound and image all happen immediately.
        if (player == TicTacToeGame_Seven.PLAYER_ONE) {

            SetVibration();
            MusicManager.Click();
            mBoardButtons[location].setImageBitmap(bitmap);

        } else if (player == TicTacToeGame_Seven.PLAYER_TWO) {
            // Against the bundled cartoon opponent, the reply's image and sound appear 300 ms
            // later through a new Handler rather than mHandler. The model is updated at once while
            // the board shows the move after the pause, and this path does not vibrate.
            if (PreferenceManager.getsingle_player() == 1 && PreferenceManager.Getlevel_screen_maintain() == 11) {
                new Handler().postDelayed(new Runnable() {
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

}
