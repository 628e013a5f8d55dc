/*
 * Runs rounds of a game on a 6×6 board, played against the computer or by two people taking turns
 * on one device; win_pos paints winning lines as runs of five cells. onCreate reads names,
 * pictures, mode and level from PreferenceManager and binds the 36 cell buttons and their
 * background layouts. It then lets MakeLevel list the playable cells in the static Numberofvisible
 * and calls startNewGame, which attaches a ButtonClickListener to each playable cell. A tap goes
 * through setMove into the TicTacToeGame_Six model, and checkForWinner decides whether play
 * continues, the computer answers, or the round ends. On a result the line is highlighted,
 * counters and stored score change, and runnables on mHandler open a result screen and later reset
 * the board through set_color and startNewGame. Side paths handle banner and interstitial ads, a
 * promotional install dialog, and a next-level dialog that opens a board of another size.
 */
package com.evmerix.emoji.Six_Cross_Six;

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
import com.evmerix.emoji.Seven_Cross_Seven.Activity_Game_Seven;
import com.evmerix.emoji.Three_Cross_Three.Activity_Game_Three;
import com.evmerix.emoji.Utils.AdManager;
import com.evmerix.emoji.Utils.Constant;
import com.evmerix.emoji.Utils.PreferenceManager;
import com.evmerix.emoji.Utils.ToastAdListener;

import java.io.File;
import java.util.ArrayList;

/**
 * Keeps two separate mode flags: mGameType comes from the launching intent and picks single- or
 * two-player play, while PreferenceManager.getsingle_player() is read again wherever the
 * computer's picture, its move timing or the next level's mode is chosen.
 */
public class Activity_Game_Six extends Activity {
    /**
     * Filled by MakeLevel with the indices of playable cells; startNewGame consults it to decide
     * which cells get a click listener. Being static, it is shared by every instance of this
     * activity, and each MakeLevel call clears and refills it.
     */
    public static ArrayList<Integer> Numberofvisible = new ArrayList<>();
    private TicTacToeGame_Six mGame;
    TextView txt_level;
    TextView txt_goal;
    private Button mNewGame;
    /**
     * Index i here and in mBoardviews refers to the same cell, counted row by row from the
     * top-left: 0–5 are the first row, 6–11 the second, and so on up to 30–35. The image buttons
     * show the pieces and the layouts behind them carry the cell background.
     */
    private CircleImageView mBoardButtons[];
    private RelativeLayout mBoardviews[];
    /**
     * Round tallies for this activity's lifetime; they are shown in player1 and player2 and sent
     * to the single-player result screen.
     */
    private int mPlayerOneCounter = 0;
    private int mPlayerTwoCounter = 0;
    /**
     * Flips on every startNewGame call; in single-player mode, when it is false on entry the
     * computer makes the opening move.
     */
    private boolean mPlayerOneFirst = true;
    private boolean mIsSinglePlayer = false;
    /**
     * Used only in two-player mode: it chooses which side a tap plays for and is toggled after
     * each move that does not end the round.
     */
    private boolean mIsPlayerOneTurn = true;
    /**
     * Set when a round ends so that further taps are ignored until the delayed reset runs
     * startNewGame.
     */
    private boolean mGameOver = false;
    /**
     * Holds the delayed result-screen and reset runnables; the home button, the restart button and
     * the system back key clear it, so queued steps do not run after leaving or restarting.
     */
    Handler mHandler = new Handler();
    ImageView back, close;
    Typeface tp;
    TextView score;
    String oppo;
    RelativeLayout zero_five, zero_four;
    String Gender;
    Vibrator mvVibrator;
    AdView mAdView;
    /**
     * Read once in onCreate; in two-player mode it selects which PUTWINGAME value and which stored
     * name go to the result screen.
     */
    Boolean store;
    Boolean single_store;
    String f_name, s_name, name;
    ImageButton btnhome, btnrestart;
    int pos, pos1, pos2;
    ImageView zero;
    boolean mGameType;
    int gametype_six;
    int maintainvar, maintainvar_forSingle;
    MusicManager mSound_manager;
    TextView player1, player2;
    /**
     * bitmap is player one's piece and bitmap1 the second player's or the computer's piece. bm is
     * the empty-cell border image that startNewGame puts back on every playable cell.
     */
    Bitmap bitmap, bitmap1, bm;
    ImageView player_one, player_oppo;
    /**
     * These are the same 36 cell layouts as mBoardviews, held under one name each so win_pos can
     * paint a line: one is index 0, seven is index 6, th_six is index 35.
     */
    View two, one, three, four, five, six, seven, eight, nine, ten, eleven, twelve,
            thirteen, fourteen, fifteen, sixteen, seventeen, eightteen, nineteen,
            twenty, t_one, t_two, t_three, t_four, t_five, t_six, t_seven, t_eight,
            t_nine, thirty, th_one, th_two, th_three, th_four, th_five, th_six;

    /**
     * Asks the package manager for the package's info; a NameNotFoundException means it is absent,
     * and the method returns false.
     */
    private boolean appInstalledOrNot(String uri) {
        PackageManager pm = getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(
                    uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_six);
        AdManager.getInstance().createAd(getApplicationContext());
        // The launching intent must carry extras with "gameType"; that value becomes the mode
        // passed to every startNewGame call.
        mGameType = getIntent().getExtras().getBoolean("gameType");
        gametype_six = PreferenceManager.get_GameType_six();
        tp = Typeface.createFromAsset(getAssets(), "ProximaNovaSoft-Bold.otf");

        mSound_manager = new MusicManager(getApplicationContext());
        bm = BitmapFactory.decodeResource(getResources(), R.drawable.border);
        // findById has to run before the player pictures are set below, because it looks up
        // player_one and player_oppo, and before any win_pos call, because it binds the named cell
        // views.
        findById();
        LoadBannerAds();
        // Clears the splash screen's static LoadAds flag once this board is shown.
        if (Screen_splash.LoadAds) {
            Screen_splash.LoadAds = false;
        }
        maintainvar = PreferenceManager.getbool_maintainvar();
        maintainvar_forSingle = PreferenceManager.getbool_maintainvarFor_singlePlayer();
        single_store = PreferenceManager.getboolFor_singlePlayer();
        store = PreferenceManager.getbool();
        getIntent();
        f_name = PreferenceManager.GetStringData(getApplicationContext(), "player_one");
        s_name = PreferenceManager.GetStringData(getApplicationContext(), "player_two");
        Gender = PreferenceManager.GetStringData(getApplicationContext(), "Name");

        player = (TextView) findViewById(R.id.player_one);
        computer = (TextView) findViewById(R.id.player_two);
        player.setText(f_name);
        computer.setText(s_name);
        // Player pictures are read from the cache directory; decodeFile returns null for a missing
        // or unreadable file, leaving that piece image empty.
        File PlayerOne = new File(getCacheDir() + "/user1.png");
        File PlayerTwo = new File(getCacheDir() + "/user2.png");
        bitmap = BitmapFactory.decodeFile(String.valueOf(PlayerOne));

        // A bundled drawable chosen by the stored gender replaces the second cached picture only
        // when single-player is 1 and the level-screen value is 11; every other case loads
        // user2.png.
        if (PreferenceManager.getsingle_player() == 1) {
            if (PreferenceManager.Getlevel_screen_maintain() == 11) {
                if (Gender.equals("female")) {
                    bitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.cartoon2);
                } else if (Gender.equals("male")) {
                    bitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.cartoon1);
                }
            } else {
                bitmap1 = BitmapFactory.decodeFile(String.valueOf(PlayerTwo));
            }
        } else {
            bitmap1 = BitmapFactory.decodeFile(String.valueOf(PlayerTwo));
        }
        player_one.setImageBitmap(bitmap);
        player_oppo.setImageBitmap(bitmap1);
        score = (TextView) findViewById(R.id.score);
        // Shows the stored running score; only a single-player win raises it.
        score.setText(Integer.toString(PreferenceManager.get_score()));
        player1 = (TextView) findViewById(R.id.player1);
        player2 = (TextView) findViewById(R.id.player2);
        zero = (ImageView) findViewById(R.id.zero);
        close = (ImageView) findViewById(R.id.close);
        back = (ImageView) findViewById(R.id.back);
        back.setImageResource(R.drawable.undo);
        zero_five = (RelativeLayout) findViewById(R.id.zero_five);
        zero_four = (RelativeLayout) findViewById(R.id.zero_four);
        txt_level = (TextView) findViewById(R.id.lvl_no);
        txt_goal = (TextView) findViewById(R.id.lvl_goal);
        txt_level.setText("Level : " + PreferenceManager.GETLEVEL());

        // Both arrays are sized by the game's board size and then filled at indices 0–35, so that
        // size must be at least 36.
        mBoardButtons = new CircleImageView[TicTacToeGame_Six.getBOARD_SIZE()];
        mBoardviews = new RelativeLayout[TicTacToeGame_Six.getBOARD_SIZE()];
        mBoardButtons[0] = (CircleImageView) findViewById(R.id.top_left1);
        mBoardButtons[1] = (CircleImageView) findViewById(R.id.top_center1);
        mBoardButtons[2] = (CircleImageView) findViewById(R.id.top_right1);
        mBoardButtons[3] = (CircleImageView) findViewById(R.id.top_right2);
        mBoardButtons[4] = (CircleImageView) findViewById(R.id.top_right22);
        mBoardButtons[5] = (CircleImageView) findViewById(R.id.top_right222);
        mBoardButtons[6] = (CircleImageView) findViewById(R.id.mid_left1);
        mBoardButtons[7] = (CircleImageView) findViewById(R.id.mid_center1);
        mBoardButtons[8] = (CircleImageView) findViewById(R.id.mid_right1);
        mBoardButtons[9] = (CircleImageView) findViewById(R.id.mid_right1t2);
        mBoardButtons[10] = (CircleImageView) findViewById(R.id.mid_right1t3);
        mBoardButtons[11] = (CircleImageView) findViewById(R.id.mid_right1t33);

        mBoardButtons[12] = (CircleImageView) findViewById(R.id.bottom_left1);
        mBoardButtons[13] = (CircleImageView) findViewById(R.id.bottom_center1);
        mBoardButtons[14] = (CircleImageView) findViewById(R.id.bottom_right1);
        mBoardButtons[15] = (CircleImageView) findViewById(R.id.bottom_right2);
        mBoardButtons[16] = (CircleImageView) findViewById(R.id.bottom_right3);
        mBoardButtons[17] = (CircleImageView) findViewById(R.id.bottom_right33);

        mBoardButtons[18] = (CircleImageView) findViewById(R.id.bottom_to_left1);
        mBoardButtons[19] = (CircleImageView) findViewById(R.id.bottom_to_center1);
        mBoardButtons[20] = (CircleImageView) findViewById(R.id.bottom_to_right1);
        mBoardButtons[21] = (CircleImageView) findViewById(R.id.bottom_to_right2);
        mBoardButtons[22] = (CircleImageView) findViewById(R.id.bottom_to_right3);
        mBoardButtons[23] = (CircleImageView) findViewById(R.id.bottom_to_right33);

        mBoardButtons[24] = (CircleImageView) findViewById(R.id.bottom_to_left1_);
        mBoardButtons[25] = (CircleImageView) findViewById(R.id.bottom_to_center1_);
        mBoardButtons[26] = (CircleImageView) findViewById(R.id.bottom_to_right1_);
        mBoardButtons[27] = (CircleImageView) findViewById(R.id.bottom_to_right2_);
        mBoardButtons[28] = (CircleImageView) findViewById(R.id.bottom_to_right3_);
        mBoardButtons[29] = (CircleImageView) findViewById(R.id.bottom_to_right3_to);

        mBoardButtons[30] = (CircleImageView) findViewById(R.id.bottom_to_left1_to);
        mBoardButtons[31] = (CircleImageView) findViewById(R.id.bottom_to_center1_to);
        mBoardButtons[32] = (CircleImageView) findViewById(R.id.bottom_to_right1_to);
        mBoardButtons[33] = (CircleImageView) findViewById(R.id.bottom_to_right2_to);
        mBoardButtons[34] = (CircleImageView) findViewById(R.id.bottom_to_right3_too);
        mBoardButtons[35] = (CircleImageView) findViewById(R.id.bottom_to_right3_to_);

        mBoardviews[0] = (RelativeLayout) findViewById(R.id.top_left);
        mBoardviews[1] = (RelativeLayout) findViewById(R.id.top_center);
        mBoardviews[2] = (RelativeLayout) findViewById(R.id.top_right);
        mBoardviews[3] = (RelativeLayout) findViewById(R.id.top_rightt);
        mBoardviews[4] = (RelativeLayout) findViewById(R.id.top_righttt);
        mBoardviews[5] = (RelativeLayout) findViewById(R.id.top_rightttt);
        mBoardviews[6] = (RelativeLayout) findViewById(R.id.mid_left);
        mBoardviews[7] = (RelativeLayout) findViewById(R.id.mid_center);
        mBoardviews[8] = (RelativeLayout) findViewById(R.id.mid_right);
        mBoardviews[9] = (RelativeLayout) findViewById(R.id.mid_rightt);
        mBoardviews[10] = (RelativeLayout) findViewById(R.id.mid_righttt);
        mBoardviews[11] = (RelativeLayout) findViewById(R.id.mid_rightttt);

        mBoardviews[12] = (RelativeLayout) findViewById(R.id.bottom_left);
        mBoardviews[13] = (RelativeLayout) findViewById(R.id.bottom_center);
        mBoardviews[14] = (RelativeLayout) findViewById(R.id.bottom_right);
        mBoardviews[15] = (RelativeLayout) findViewById(R.id.bottom_rightt);
        mBoardviews[16] = (RelativeLayout) findViewById(R.id.bottom_righttt);
        mBoardviews[17] = (RelativeLayout) findViewById(R.id.bottom_rightttt);

        mBoardviews[18] = (RelativeLayout) findViewById(R.id.bottom_to_left);
        mBoardviews[19] = (RelativeLayout) findViewById(R.id.bottom_to_center);
        mBoardviews[20] = (RelativeLayout) findViewById(R.id.bottom_to_right);
        mBoardviews[21] = (RelativeLayout) findViewById(R.id.bottom_to_rightt);
        mBoardviews[22] = (RelativeLayout) findViewById(R.id.bottom_to_righttt);
        mBoardviews[23] = (RelativeLayout) findViewById(R.id.bottom_to_rightttt);

        mBoardviews[24] = (RelativeLayout) findViewById(R.id.bottom_to_left_to);
        mBoardviews[25] = (RelativeLayout) findViewById(R.id.bottom_to_center_to);
        mBoardviews[26] = (RelativeLayout) findViewById(R.id.bottom_to_right_to);
        mBoardviews[27] = (RelativeLayout) findViewById(R.id.bottom_to_rightt_to);
        mBoardviews[28] = (RelativeLayout) findViewById(R.id.bottom_to_righttt_to);
        mBoardviews[29] = (RelativeLayout) findViewById(R.id.bottom_to_righttt_to_);

        mBoardviews[30] = (RelativeLayout) findViewById(R.id.bottom_to_left_to_);
        mBoardviews[31] = (RelativeLayout) findViewById(R.id.bottom_to_center_to_);
        mBoardviews[32] = (RelativeLayout) findViewById(R.id.bottom_to_right_to_);
        mBoardviews[33] = (RelativeLayout) findViewById(R.id.bottom_to_rightt_to_);
        mBoardviews[34] = (RelativeLayout) findViewById(R.id.bottom_to_righttt_to__);
        mBoardviews[35] = (RelativeLayout) findViewById(R.id.bottom_to_righttt_to_to);
        // MakeLevel runs only after mBoardviews is filled, because it paints those layouts. It
        // also runs before startNewGame, because it fills Numberofvisible.
        MakeLevel();
        // The model must exist before the first startNewGame below, which calls clearBoard on it.
        mGame = new TicTacToeGame_Six(getApplicationContext());

        btnhome = (ImageButton) findViewById(R.id.btnhome);
        btnrestart = (ImageButton) findViewById(R.id.btnrestart);
        btnhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MusicManager.Button_click();
                Intent i = new Intent(getApplicationContext(), Activity_second.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Pending result and reset runnables are dropped so that none fire after the main
                // screen opens.
                mHandler.removeCallbacksAndMessages(null);
                startActivity(i);
            }
        });
        btnrestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MusicManager.Button_click();
                // Clearing queued runnables first keeps a pending reset from running on top of
                // this restart; set_color then repaints the board and rebuilds the playable list
                // before the new round starts.
                mHandler.removeCallbacksAndMessages(null);
                set_color();
                startNewGame(mGameType);
            }
        });
        // First round of this activity; mPlayerOneFirst starts as true, so player one opens it.
        startNewGame(mGameType);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MusicManager.Button_click();
                Intent i = new Intent(getApplicationContext(), Activity_second.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });
        // 61 is the value OpenLevel(6) writes with put_Game, so the two panels are hidden whenever
        // that stored game value is present.
        if (PreferenceManager.get_Game() == 61) {
            zero_five.setVisibility(View.INVISIBLE);
            zero_four.setVisibility(View.GONE);
        }

        ImageButton btnnext_lvl = (ImageButton) findViewById(R.id.btnnext_lvl);
        btnnext_lvl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NextLevelConfirmdialog();
            }
        });
        // The promo dialog is offered only when the stored counter is exactly 4, ads are not
        // removed and the install flag is unset. The counter goes back to 0 whenever it was 4,
        // whether or not the dialog appears.
        if (PreferenceManager.GetGalleryAds() == 4) {
            if (!PreferenceManager.GetAdRemove()) {
                if (!PreferenceManager.GetGalleryInstall()) {
                    GalleryAdsApp();
                }
            }
            PreferenceManager.PutGalleryAds(0);
        }
    }

    /**
     * The listener shows the interstitial from onAdLoaded as soon as loading finishes; a failed
     * load reaches only ToastAdListener's handler.
     */
    public void LoadInterstialAds() {
        final InterstitialAd interstitialAds = new InterstitialAd(getApplicationContext());
        interstitialAds.setAdUnitId(getResources().getString(R.string.intertial));
        AdRequest adRequest1 = new AdRequest.Builder().build();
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
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }
        });
    }

    /**
     * When ads are removed, mAdView is never looked up and stays null, which is why the lifecycle
     * methods check it before pausing, resuming or destroying.
     */
    public void LoadBannerAds() {
        if (!PreferenceManager.GetAdRemove()) {
            mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
    }

    /**
     * Shows the dialog over a dimmed black background (alpha 150 of 255). Install records both
     * install flags before opening the store, so once GetGalleryInstall is true onCreate stops
     * offering the prompt.
     */
    public void GalleryAdsApp() {
        final Dialog dialog = new Dialog(this, R.style.GdxTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable dialogColor = new ColorDrawable(Color.BLACK);
        dialogColor.setAlpha(150); // semi-transparent, 0-255 value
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
     * The store app's scheme is tried first; if no activity handles it, the
     * ActivityNotFoundException falls back to the web store page for the same package.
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
     * Maps a board size from 3 to 7 to its activity, storing the goal and game value before
     * launching; any other value does nothing. The mode comes from the stored single-player
     * preference, not from this activity's gameType extra. Example: OpenLevel(5) stores goal 4 and
     * game value 50 and starts the five-board activity.
     */
    public void OpenLevel(int Level) {
        switch (Level) {
            case 3:
                if (PreferenceManager.getsingle_player() == 1) {
                    singleplayer = true;
                } else {
                    singleplayer = false;
                }
                PreferenceManager.PUTGOAL(3);
                Intent intent = new Intent(getApplicationContext(), Activity_Game_Three.class);
                intent.putExtra("gameType", singleplayer);
                intent.putExtra("name", name);
                intent.putExtra("oppo", oppo);
                // Only this case sets FLAG_ACTIVITY_CLEAR_TOP; the other cases launch without
                // flags.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                PreferenceManager.put_Game(30);
                startActivityForResult(intent, 0);
                break;
            case 4:
                if (PreferenceManager.getsingle_player() == 1) {
                    singleplayer = true;
                } else {
                    singleplayer = false;
                }
                PreferenceManager.PUTGOAL(3);
                Intent in4 = new Intent(this, Activity_Game_Four.class);
                in4.putExtra("gameType", singleplayer);
                in4.putExtra("name", name);
                in4.putExtra("oppo", oppo);
                // The four-board case is the only one that writes put_Gametype_for.
                PreferenceManager.put_Gametype_for(2);
                PreferenceManager.put_Game(40);
                startActivityForResult(in4, 0);
                break;
            case 5:
                if (PreferenceManager.getsingle_player() == 1) {
                    singleplayer = true;
                } else {
                    singleplayer = false;
                }
                PreferenceManager.PUTGOAL(4);
                Intent in5 = new Intent(this, Activity_Game_Five.class);
                in5.putExtra("gameType", singleplayer);
                in5.putExtra("name", name);
                in5.putExtra("oppo", oppo);
                PreferenceManager.put_Game(50);
                startActivityForResult(in5, 0);
                break;
            case 6:
                if (PreferenceManager.getsingle_player() == 1) {
                    singleplayer = true;
                } else {
                    singleplayer = false;
                }
                PreferenceManager.PUTGOAL(5);
                PreferenceManager.putGameText(59);
                // The six-board case starts a fresh instance of this same activity, whose onCreate
                // then finds game value 61.
                Intent in6 = new Intent(this, Activity_Game_Six.class);
                in6.putExtra("gameType", singleplayer);
                in6.putExtra("name", name);
                in6.putExtra("oppo", oppo);
                PreferenceManager.put_Game(61);
                startActivityForResult(in6, 0);
                break;
            case 7:
                if (PreferenceManager.getsingle_player() == 1) {
                    singleplayer = true;
                } else {
                    singleplayer = false;
                }
                PreferenceManager.PUTGOAL(5);
                PreferenceManager.putGameText(79);
                Intent in7 = new Intent(this, Activity_Game_Seven.class);
                in7.putExtra("gameType", singleplayer);
                in7.putExtra("name", name);
                in7.putExtra("oppo", oppo);
                PreferenceManager.put_Game(71);
                startActivityForResult(in7, 0);
                break;
        }
    }

    /**
     * Reloads the layout through Constant.Level_1() and repaints every cell from Constant.Level_1,
     * rebuilding Numberofvisible as it goes. This repaint also clears a win highlight left by
     * win_pos.
     */
    public void MakeLevel() {
        System.out.println("==========>>CallMakeLevel===>");
        Constant.Level_1();
        Numberofvisible.clear();
        // cells marked 1 in the level layout are playable, cells marked 0 are blocked
        try {
            // Any exception, such as a list with fewer than 36 entries, is swallowed and ends the
            // loop; later cells then keep their old backgrounds and stay out of Numberofvisible.
            // Entries other than 0 or 1 leave a cell unpainted and unplayable.
            for (int i = 0; i < mBoardviews.length; i++) {
                if (Constant.Level_1.get(i).intValue() == 1) {
                    mBoardviews[i].setBackgroundResource(R.drawable.boxboader);
                    Numberofvisible.add(i);

                } else if (Constant.Level_1.get(i).intValue() == 0) {
                    mBoardviews[i].setBackgroundColor(getResources().getColor(R.color.green));
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Resets the model and the cell images for a new round. MakeLevel must already have run,
     * because only indices in Numberofvisible get a listener and the empty-cell image.
     */
    private void startNewGame(boolean singlePlayer) {
        mIsSinglePlayer = singlePlayer;
        mGame.clearBoard();
        // Each playable cell gets a new ButtonClickListener bound to its index; blocked cells are
        // enabled but made non-clickable.
        for (int i = 0; i < mBoardButtons.length; i++) {
            if (Numberofvisible.contains(i)) {
                mBoardButtons[i].setEnabled(true);
                mBoardButtons[i].setOnClickListener(new ButtonClickListener(i));
                mBoardButtons[i].setImageBitmap(bm);
            } else {
                mBoardButtons[i].setEnabled(true);
                mBoardButtons[i].setClickable(false);
            }
        }
        // Example in single-player mode: the first call flips mPlayerOneFirst from true to false
        // and player one opens. The next round finds it false, so the computer opens and the flag
        // returns to true; the opener therefore alternates.
        if (mIsSinglePlayer) {
            if (mPlayerOneFirst) {
                mPlayerOneFirst = false;
            } else {
                // The computer opens this game: its move is placed and drawn like any other.
                int move = mGame.getComputerMove();
                setMove(TicTacToeGame_Six.PLAYER_TWO, move);
                System.out.println("===========>>>Position===>>>" + move);
                mPlayerOneFirst = true;
            }
        } else {
            // In two-player mode only the flag alternates; who moves first is governed by
            // mIsPlayerOneTurn, which the result branches set.
            if (mPlayerOneFirst) {
                mPlayerOneFirst = false;
            } else {
                mPlayerOneFirst = true;
            }
        }

        // Cleared last, so taps are accepted only once the board is reset and any opening computer
        // move is placed.
        mGameOver = false;
    }

    /**
     * The yes button only checks connectivity and shows a toast when offline; both buttons dismiss
     * the dialog.
     */
    public void WatchRewardedVideoAds() {
        final Dialog dialog = new Dialog(this, R.style.GdxTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable dialogColor = new ColorDrawable(Color.BLACK);
        dialogColor.setAlpha(0); // transparent, 0-255 value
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
                if (!isNetworkAvailable()) {
                    Toast.makeText(getApplicationContext(), "Please Check Your Network Connection", Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * getActiveNetworkInfo returns null when no network is active, which counts as unavailable.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * Yes raises the stored level by one, then picks the board from the new level: 1 opens three,
     * 2–9 four, 10–20 five, 21–33 six, 34–140 seven. Example: level 20 becomes 21, so OpenLevel(6)
     * reopens this activity. Outside 1–140 the new level is still saved but nothing opens.
     */
    public void NextLevelConfirmdialog() {
        final Dialog dialog = new Dialog(this, R.style.GdxTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable dialogColor = new ColorDrawable(Color.BLACK);
        dialogColor.setAlpha(0); // transparent, 0-255 value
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
                dialog.dismiss();
                MusicManager.Button_click();
                PreferenceManager.PUTLEVEL(PreferenceManager.GETLEVEL() + 1);
                if (PreferenceManager.GETLEVEL() == 1) {
                    OpenLevel(3);
                } else if (PreferenceManager.GETLEVEL() >= 2 && PreferenceManager.GETLEVEL() <= 9) {
                    OpenLevel(4);
                } else if (PreferenceManager.GETLEVEL() >= 10 && PreferenceManager.GETLEVEL() <= 20) {
                    OpenLevel(5);
                } else if (PreferenceManager.GETLEVEL() >= 21 && PreferenceManager.GETLEVEL() <= 33) {
                    OpenLevel(6);
                } else if (PreferenceManager.GETLEVEL() >= 34 && PreferenceManager.GETLEVEL() <= 140) {
                    System.out.println("=========>>Level===>cross");
                    OpenLevel(7);
                }

            }
        });
        dialog.show();
    }

    /**
     * Records the move in the model before touching the view, then disables the button so
     * ButtonClickListener's isEnabled check rejects another tap on that cell.
     */
    private void setMove(char player, final int location) {
        mGame.setMove(player, location);
        mBoardButtons[location].setEnabled(false);
        if (player == TicTacToeGame_Six.PLAYER_ONE) {
            SetVibration();
            MusicManager.Click();
            mBoardButtons[location].setImageBitmap(bitmap);
        } else if (player == TicTacToeGame_Six.PLAYER_TWO) {
            // In single-player mode with level-screen value 11, the computer's piece appears 300
            // ms later with a click sound and no vibration. This uses its own Handler, so clearing
            // mHandler does not cancel it.
            if (PreferenceManager.getsingle_player() == 1) {
                if (PreferenceManager.Getlevel_screen_maintain() == 11) {
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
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
        } else {
            SetVibration();
            MusicManager.Click();
            mBoardButtons[location].setImageBitmap(bitmap1);
        }
    }

    boolean singleplayer = false;

    TextView computer;

    /**
     * Reads the stored positions and looks up the close and line images, the vibrator, the 36
     * named cell views used by win_pos and the two player picture views. It then applies the
     * bundled font to every text view under relmain.
     */
    public void findById() {
        {
            pos = PreferenceManager.getPosition();
            pos1 = PreferenceManager.getPositionFor_TwoPlayer();
            pos2 = PreferenceManager.getPositionFor_Second();
            img_closeone = (ImageView) findViewById(R.id.close_one1);
            img_closetwo = (ImageView) findViewById(R.id.close_two1);
            img_closethree = (ImageView) findViewById(R.id.close_three1);
            img_closefour = (ImageView) findViewById(R.id.close_four1);
            img_closefive = (ImageView) findViewById(R.id.close_five);
            lineview = (ImageView) findViewById(R.id.lineview);

            // The vibrator is fetched here, so SetVibration depends on findById having run.
            mvVibrator = (Vibrator) getApplicationContext().getSystemService(VIBRATOR_SERVICE);
            one = findViewById(R.id.top_left);
            two = findViewById(R.id.top_center);
            three = findViewById(R.id.top_right);
            four = findViewById(R.id.top_rightt);
            five = findViewById(R.id.top_righttt);
            six = findViewById(R.id.top_rightttt);

            seven = findViewById(R.id.mid_left);
            eight = findViewById(R.id.mid_center);
            nine = findViewById(R.id.mid_right);
            ten = findViewById(R.id.mid_rightt);
            eleven = findViewById(R.id.mid_righttt);
            twelve = findViewById(R.id.mid_rightttt);


            thirteen = findViewById(R.id.bottom_left);
            fourteen = findViewById(R.id.bottom_center);
            fifteen = findViewById(R.id.bottom_right);
            sixteen = findViewById(R.id.bottom_rightt);
            seventeen = findViewById(R.id.bottom_righttt);
            eightteen = findViewById(R.id.bottom_rightttt);


            nineteen = findViewById(R.id.bottom_to_left);
            twenty = findViewById(R.id.bottom_to_center);
            t_one = findViewById(R.id.bottom_to_right);
            t_two = findViewById(R.id.bottom_to_rightt);
            t_three = findViewById(R.id.bottom_to_righttt);
            t_four = findViewById(R.id.bottom_to_rightttt);


            t_five = findViewById(R.id.bottom_to_left_to);
            t_six = findViewById(R.id.bottom_to_center_to);
            t_seven = findViewById(R.id.bottom_to_right_to);
            t_eight = findViewById(R.id.bottom_to_rightt_to);
            t_nine = findViewById(R.id.bottom_to_righttt_to);
            thirty = findViewById(R.id.bottom_to_righttt_to_);


            th_one = findViewById(R.id.bottom_to_left_to_);
            th_two = findViewById(R.id.bottom_to_center_to_);
            th_three = findViewById(R.id.bottom_to_right_to_);
            th_four = findViewById(R.id.bottom_to_rightt_to_);
            th_five = findViewById(R.id.bottom_to_righttt_to__);
            th_six = findViewById(R.id.bottom_to_righttt_to_to);

            player_one = (ImageView) findViewById(R.id.play_one);
            player_oppo = (ImageView) findViewById(R.id.play_oppo);
            RelativeLayout relmain = (RelativeLayout) findViewById(R.id.relmain);
            overrideFonts(getApplicationContext(), relmain);
        }
    }

    /**
     * Walks the view tree depth first: a ViewGroup is always recursed into rather than restyled,
     * and any other TextView, Buttons included, gets the font. Each text view loads its own
     * Typeface from assets. An exception is caught inside the call that raised it, so the parent's
     * loop goes on with the remaining siblings.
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
                ((TextView) v).setTypeface(
                        Typeface.createFromAsset(context.getAssets(), "ProximaNovaSoft-Bold.otf"));
            }
        } catch (Exception e) {
            //ignore
        }
    }

    ImageView img_closeone, img_closetwo, img_closethree, img_closefour, img_closefive, lineview;
    TextView player;

    /**
     * Names here come from PreferenceManager, while onCreate sets the same two fields from
     * PreferenceManager.
     */
    public void SetPlayername() {
        TextView txtplayerone = (TextView) findViewById(R.id.player_one);
        TextView txtplayertwo = (TextView) findViewById(R.id.player_two);
        txtplayerone.setText(PreferenceManager.Get_Playernameone());
        txtplayertwo.setText(PreferenceManager.Get_Playernametwo());
    }

    /**
     * The reset runnables call this before startNewGame, so a line painted in the finished round
     * goes back to its level colouring.
     */
    public void set_color() {
        MakeLevel();
    }

    // highlights the winning line whose number is stored in the preferences
    public void win_pos() {
        int winLine = PreferenceManager.getWinLine();
        System.out.println("---------->"+winLine);
        if (winLine == 1) {

            one.setBackgroundColor(0xFFEBC187);
            two.setBackgroundColor(0xFFEBC187);
            three.setBackgroundColor(0xFFEBC187);
            four.setBackgroundColor(0xFFEBC187);
            five.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 2) {
            two.setBackgroundColor(0xFFEBC187);
            three.setBackgroundColor(0xFFEBC187);
            four.setBackgroundColor(0xFFEBC187);
            five.setBackgroundColor(0xFFEBC187);
            six.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 3) {
            seven.setBackgroundColor(0xFFEBC187);
            eight.setBackgroundColor(0xFFEBC187);
            nine.setBackgroundColor(0xFFEBC187);
            ten.setBackgroundColor(0xFFEBC187);
            eleven.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 4) {
            eight.setBackgroundColor(0xFFEBC187);
            nine.setBackgroundColor(0xFFEBC187);
            ten.setBackgroundColor(0xFFEBC187);
            eleven.setBackgroundColor(0xFFEBC187);
            twelve.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 5) {
            thirteen.setBackgroundColor(0xFFEBC187);
            fourteen.setBackgroundColor(0xFFEBC187);
            fifteen.setBackgroundColor(0xFFEBC187);
            sixteen.setBackgroundColor(0xFFEBC187);
            seventeen.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 6) {
            fourteen.setBackgroundColor(0xFFEBC187);
            fifteen.setBackgroundColor(0xFFEBC187);
            sixteen.setBackgroundColor(0xFFEBC187);
            seventeen.setBackgroundColor(0xFFEBC187);
            eightteen.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 7) {
            nineteen.setBackgroundColor(0xFFEBC187);
            twenty.setBackgroundColor(0xFFEBC187);
            t_one.setBackgroundColor(0xFFEBC187);
            t_two.setBackgroundColor(0xFFEBC187);
            t_three.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 8) {
            twenty.setBackgroundColor(0xFFEBC187);
            t_one.setBackgroundColor(0xFFEBC187);
            t_two.setBackgroundColor(0xFFEBC187);
            t_three.setBackgroundColor(0xFFEBC187);
            t_four.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 9) {
            t_five.setBackgroundColor(0xFFEBC187);
            t_six.setBackgroundColor(0xFFEBC187);
            t_seven.setBackgroundColor(0xFFEBC187);
            t_eight.setBackgroundColor(0xFFEBC187);
            t_nine.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 10) {
            t_six.setBackgroundColor(0xFFEBC187);
            t_seven.setBackgroundColor(0xFFEBC187);
            t_eight.setBackgroundColor(0xFFEBC187);
            t_nine.setBackgroundColor(0xFFEBC187);
            thirty.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 11) {
            th_one.setBackgroundColor(0xFFEBC187);
            th_two.setBackgroundColor(0xFFEBC187);
            th_three.setBackgroundColor(0xFFEBC187);
            th_four.setBackgroundColor(0xFFEBC187);
            th_five.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 12) {
            th_two.setBackgroundColor(0xFFEBC187);
            th_three.setBackgroundColor(0xFFEBC187);
            th_four.setBackgroundColor(0xFFEBC187);
            th_five.setBackgroundColor(0xFFEBC187);
            th_six.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 13) {
            one.setBackgroundColor(0xFFEBC187);
            seven.setBackgroundColor(0xFFEBC187);
            thirteen.setBackgroundColor(0xFFEBC187);
            nineteen.setBackgroundColor(0xFFEBC187);
            t_five.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 14) {
            seven.setBackgroundColor(0xFFEBC187);
            thirteen.setBackgroundColor(0xFFEBC187);
            nineteen.setBackgroundColor(0xFFEBC187);
            t_five.setBackgroundColor(0xFFEBC187);
            th_one.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 15) {
            two.setBackgroundColor(0xFFEBC187);
            eight.setBackgroundColor(0xFFEBC187);
            fourteen.setBackgroundColor(0xFFEBC187);
            twenty.setBackgroundColor(0xFFEBC187);
            t_six.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 16) {
            eight.setBackgroundColor(0xFFEBC187);
            fourteen.setBackgroundColor(0xFFEBC187);
            twenty.setBackgroundColor(0xFFEBC187);
            t_six.setBackgroundColor(0xFFEBC187);
            th_two.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 17) {
            three.setBackgroundColor(0xFFEBC187);
            nine.setBackgroundColor(0xFFEBC187);
            fifteen.setBackgroundColor(0xFFEBC187);
            t_one.setBackgroundColor(0xFFEBC187);
            t_seven.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 18) {
            nine.setBackgroundColor(0xFFEBC187);
            fifteen.setBackgroundColor(0xFFEBC187);
            t_one.setBackgroundColor(0xFFEBC187);
            t_seven.setBackgroundColor(0xFFEBC187);
            th_three.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 19) {
            four.setBackgroundColor(0xFFEBC187);
            ten.setBackgroundColor(0xFFEBC187);
            sixteen.setBackgroundColor(0xFFEBC187);
            t_two.setBackgroundColor(0xFFEBC187);
            t_eight.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 20) {
            ten.setBackgroundColor(0xFFEBC187);
            sixteen.setBackgroundColor(0xFFEBC187);
            t_two.setBackgroundColor(0xFFEBC187);
            t_eight.setBackgroundColor(0xFFEBC187);
            th_four.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 21) {
            five.setBackgroundColor(0xFFEBC187);
            eleven.setBackgroundColor(0xFFEBC187);
            seventeen.setBackgroundColor(0xFFEBC187);
            t_three.setBackgroundColor(0xFFEBC187);
            t_nine.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 22) {
            eleven.setBackgroundColor(0xFFEBC187);
            seventeen.setBackgroundColor(0xFFEBC187);
            t_three.setBackgroundColor(0xFFEBC187);
            t_nine.setBackgroundColor(0xFFEBC187);
            th_five.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 23) {
            six.setBackgroundColor(0xFFEBC187);
            twelve.setBackgroundColor(0xFFEBC187);
            eightteen.setBackgroundColor(0xFFEBC187);
            t_four.setBackgroundColor(0xFFEBC187);
            thirty.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 24) {
            twelve.setBackgroundColor(0xFFEBC187);
            eightteen.setBackgroundColor(0xFFEBC187);
            t_four.setBackgroundColor(0xFFEBC187);
            thirty.setBackgroundColor(0xFFEBC187);
            th_six.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 25) {
            seven.setBackgroundColor(0xFFEBC187);
            fourteen.setBackgroundColor(0xFFEBC187);
            t_one.setBackgroundColor(0xFFEBC187);
            t_eight.setBackgroundColor(0xFFEBC187);
            th_five.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 26) {
            one.setBackgroundColor(0xFFEBC187);
            eight.setBackgroundColor(0xFFEBC187);
            fifteen.setBackgroundColor(0xFFEBC187);
            t_two.setBackgroundColor(0xFFEBC187);
            t_nine.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 27) {
            eight.setBackgroundColor(0xFFEBC187);
            fifteen.setBackgroundColor(0xFFEBC187);
            t_two.setBackgroundColor(0xFFEBC187);
            t_nine.setBackgroundColor(0xFFEBC187);
            th_six.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 28) {
            two.setBackgroundColor(0xFFEBC187);
            nine.setBackgroundColor(0xFFEBC187);
            sixteen.setBackgroundColor(0xFFEBC187);
            t_three.setBackgroundColor(0xFFEBC187);
            thirty.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 29) {
            five.setBackgroundColor(0xFFEBC187);
            ten.setBackgroundColor(0xFFEBC187);
            fifteen.setBackgroundColor(0xFFEBC187);
            twenty.setBackgroundColor(0xFFEBC187);
            t_five.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 30) {
            six.setBackgroundColor(0xFFEBC187);
            eleven.setBackgroundColor(0xFFEBC187);
            sixteen.setBackgroundColor(0xFFEBC187);
            t_one.setBackgroundColor(0xFFEBC187);
            t_six.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 31) {
            eleven.setBackgroundColor(0xFFEBC187);
            sixteen.setBackgroundColor(0xFFEBC187);
            t_one.setBackgroundColor(0xFFEBC187);
            t_six.setBackgroundColor(0xFFEBC187);
            th_one.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 32) {
            twelve.setBackgroundColor(0xFFEBC187);
            seventeen.setBackgroundColor(0xFFEBC187);
            t_two.setBackgroundColor(0xFFEBC187);
            t_seven.setBackgroundColor(0xFFEBC187);
            th_two.setBackgroundColor(0xFFEBC187);
        }
    }

    /**
     * The banner is paused before the activity itself pauses; onResume resumes it after super, and
     * onDestroy releases it.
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
     * One listener per playable cell, holding that cell's index; every startNewGame call creates a
     * fresh one.
     */
    private class ButtonClickListener implements View.OnClickListener {
        int location;

        public ButtonClickListener(int location) {
            this.location = location;
        }

        @Override
        public void onClick(View v) {
            // Taps are ignored after a round ends and on cells already played, which setMove has
            // disabled.
            if (!mGameOver) {
                if (mBoardButtons[location].isEnabled()) {
                    if (mIsSinglePlayer) {
                        // The tapped cell is passed to the game's RemoveMapList before the move is
                        // recorded. The computer answers only if player one's move did not end the
                        // round.
                        mGame.RemoveMapList(location);
                        setMove(TicTacToeGame_Six.PLAYER_ONE, location);
                        int winner = mGame.checkForWinner();
                        if (winner == 0) {
                            int move = mGame.getComputerMove();
                            setMove(TicTacToeGame_Six.PLAYER_TWO, move);
                            winner = mGame.checkForWinner();
                        }
                        // Winner codes as handled here: 0 means no result, 1 a tie, 2 a player-one
                        // win, and anything else a win for the second side.
                        if (winner == 0) {
                            //no winner yet
                        } else if (winner == 1) {
                            mGameOver = true;


                            // The result screen opens after 1000 ms and the reset runs at 2500 ms,
                            // with mGameOver blocking taps in between. A tie paints no line, so
                            // set_color here only restores the level colouring.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent i = new Intent(Activity_Game_Six.this, Activity_Level_Complete.class);
                                    // The single-player result screen tells outcomes apart by
                                    // which extra is present, "tie" 1, "won" 2 or "winx" 3, each
                                    // sent with both counters.
                                    i.putExtra("tie", 1);
                                    i.putExtra("playertwo", mPlayerTwoCounter);
                                    i.putExtra("playerone", mPlayerOneCounter);
                                    startActivity(i);
                                }
                            }, 1000);
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    set_color();
                                    startNewGame(mIsSinglePlayer);
                                }
                            }, 2500);

                        } else if (winner == 2) {
                            // A player-one win highlights the line, adds one to the putSix1
                            // counter and adds 20 to the stored score, then shows the new total;
                            // for example 140 becomes 160.
                            win_pos();

                            ///////////SIX/////////
                            PreferenceManager.putSix1(PreferenceManager.getSix1() + 1);
                            mPlayerOneCounter++;
                            player1.setText(Integer.toString(mPlayerOneCounter));
                            mGameOver = true;
                            PreferenceManager.put_score(PreferenceManager.get_score() + 20);
                            score.setText(Integer.toString(PreferenceManager.get_score()));
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent i = new Intent(Activity_Game_Six.this, Activity_Level_Complete.class);
                                    i.putExtra("won", 2);
                                    i.putExtra("playertwo", mPlayerTwoCounter);
                                    i.putExtra("playerone", mPlayerOneCounter);
                                    startActivity(i);
                                }
                            }, 1000);
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    set_color();
                                    startNewGame(mIsSinglePlayer);
                                }
                            }, 2500);
                        } else {
                            // A win for the second side is counted and highlighted but changes
                            // neither the score nor the putSix1 counter.
                            win_pos();

                            mPlayerTwoCounter++;
                            player2.setText(Integer.toString(mPlayerTwoCounter));
                            mGameOver = true;

                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Intent i = new Intent(Activity_Game_Six.this, Activity_Level_Complete.class);
                                    i.putExtra("winx", 3);
                                    i.putExtra("playerone", mPlayerOneCounter);
                                    i.putExtra("playertwo", mPlayerTwoCounter);

                                    startActivity(i);
                                }
                            }, 1000);
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    set_color();
                                    startNewGame(mIsSinglePlayer);
                                }
                            }, 2500);
                        }
                    } else {
                        //oponent

                        if (mIsPlayerOneTurn) {

                            // In two-player mode each tap plays for whichever side
                            // mIsPlayerOneTurn names; setMove disables the cell.
                            setMove(TicTacToeGame_Six.PLAYER_ONE, location);
                            SetVibration();
                            System.out.println("=====>>>>>> 1");
                        } else {
                            setMove(TicTacToeGame_Six.PLAYER_TWO, location);
                            SetVibration();
                            System.out.println("=====>>>>>> 2");
                        }

                        // With no result the turn passes to the other side; when the round ends,
                        // the branches below set the turn for the next round instead.
                        int winner = mGame.checkForWinner();
                        if (winner == 0) {
                            //no winner yet
                            if (mIsPlayerOneTurn) {
                                mIsPlayerOneTurn = false;
                            } else {
                                mIsPlayerOneTurn = true;
                            }
                        } else if (winner == 1) {

                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // A tie stores 0 with PUTWINGAME and opens the two-player
                                    // result screen without a name extra.
                                    PreferenceManager.PUTWINGAME(0);
                                    Intent i = new Intent(Activity_Game_Six.this, Activity_Level_completetwoplayer.class);
                                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(i);
                                }
                            }, 1000);
                            // A tie waits 4000 ms before resetting, longer than the 3000 ms used
                            // after a win, and skips set_color because no line was painted;
                            // mIsPlayerOneTurn keeps its value.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    startNewGame(mIsSinglePlayer);
                                    int rate_count = PreferenceManager.getRating_count();
                                    System.out.println("====================>" + rate_count);
                                }
                            }, 4000);

                            // Set after the runnables are queued, but since both are delayed, taps
                            // are already blocked before either runs.
                            mGameOver = true;
                        } else if (winner == 2) {
                            PreferenceManager.getWinLine();
                            win_pos();
                            mGameOver = true;
                            // After player one wins, player two moves first in the next round; the
                            // branch for the second side sets it the other way.
                            mIsPlayerOneTurn = false;

                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    MusicManager.Win();
                                    // store decides both the PUTWINGAME value, 1 or 2, and which
                                    // stored name is passed; this branch sends s_name when store
                                    // is true and f_name otherwise.
                                    if (store) {
                                        PreferenceManager.PUTWINGAME(1);
                                        Intent i = new Intent(Activity_Game_Six.this, Activity_Level_completetwoplayer.class);
                                        i.putExtra("name", s_name);
                                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(i);
                                    } else {
                                        PreferenceManager.PUTWINGAME(2);
                                        Intent i = new Intent(Activity_Game_Six.this, Activity_Level_completetwoplayer.class);
                                        i.putExtra("name", f_name);
                                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(i);
                                    }
                                }
                            }, 1000);


                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    set_color();
                                    startNewGame(mIsSinglePlayer);
                                    int rate_count = PreferenceManager.getRating_count();
                                    System.out.println("====================>" + rate_count);
                                }
                            }, 3000);
                        } else {
                            int winLine = PreferenceManager.getWinLine();
                            System.out.println("===========>>>View=====>>>DSA====>>>" + winLine);
                            win_pos();


                            mGameOver = true;
                            mIsPlayerOneTurn = true;
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    MusicManager.Win();

                                    // Here the names pair the other way: f_name when store is true
                                    // and s_name otherwise.
                                    if (store) {
                                        PreferenceManager.PUTWINGAME(1);
                                        Intent i = new Intent(Activity_Game_Six.this, Activity_Level_completetwoplayer.class);
                                        i.putExtra("name", f_name);
                                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(i);
                                        System.out.println("==========>>>>NameOfPlayer======-====------=second=>>>" + s_name);
                                    } else {
                                        System.out.println("==========>>>>NameOfPlayer====store====>>>" + f_name);
                                        PreferenceManager.PUTWINGAME(2);
                                        Intent i = new Intent(Activity_Game_Six.this, Activity_Level_completetwoplayer.class);
                                        i.putExtra("name", s_name);
                                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(i);
                                    }
                                }
                            }, 1000);
                            mHandler.postDelayed(new Runnable() {
                                @Override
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
    }

    /**
     * Vibrates for 100 ms only when the vibration preference is on.
     */
    public void SetVibration() {
        if (PreferenceManager.GetVibration() == true) {
            mvVibrator.vibrate(100);
        }

    }

    /**
     * Back drops queued runnables and opens the main screen with CLEAR_TOP instead of calling
     * super, so the default finish-on-back does not happen.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(getApplicationContext(), Activity_second.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mHandler.removeCallbacksAndMessages(null);
        startActivity(i);
    }
}
