/*
 * Runs one 3×3 board round after round, against the computer (single-player) or a second person on
 * the same device (two-player), with TicTacToe5 holding the board and deciding results. onCreate
 * reads names, avatars, score and mode flags from PreferenceManager and the cache directory, binds
 * the nine cells and calls startNewGame. Each cell's ButtonClickListener then calls setMove and
 * asks the engine for a winner. When a game ends, win_pos highlights the winning line, counters or
 * score are updated, and two runnables are posted on mHandler: one opens a level-complete screen,
 * the other calls set_color and starts a new game. Home, restart and the system back key clear
 * those pending runnables first, while other methods handle ads, a next-level dialog that maps the
 * stored level to a board size, and fonts.
 */
package com.evmerix.emoji.Three_Cross_Three;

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
import com.evmerix.emoji.Six_Cross_Six.Activity_Game_Six;
import com.evmerix.emoji.Utils.AdManager;
import com.evmerix.emoji.Utils.PreferenceManager;
import com.evmerix.emoji.Utils.ToastAdListener;

import java.io.File;

public class Activity_Game_Three extends Activity {

    /**
     * Board engine; checkForWinner and getComputerMove read its state, and startNewGame clears it
     * at the start of each game.
     */
    private TicTacToe5 mGame;
    String name,oppo;
    int game;
    Boolean store;

    boolean mGameType;
    ImageView zero;
    int scorr;
    TextView score;
    TextView wins;
    String s_name,name_players,f_name;

    /**
     * Nine cell buttons; the array index is the engine location for that cell.
     */
    private CircleImageView  mBoardButtons[];

    /**
     * Session win counts shown in player1/player2 and sent to the result screen; they live only in
     * this activity instance.
     */
    private int mPlayerOneCounter = 0;
    private int mPlayerTwoCounter = 0;
    /**
     * Alternates who opens each single-player game; see startNewGame.
     */
    private boolean mPlayerOneFirst = true;
    boolean singleplayer;
    private Button mNewGame;
    private boolean mIsSinglePlayer = false;
    /**
     * Whose tap it is in two-player mode; flipped after each move that does not end the game.
     */
    private boolean mIsPlayerOneTurn = true;
    /**
     * True from the moment a result is found until the delayed reset starts a new game;
     * ButtonClickListener ignores taps meanwhile.
     */
    private boolean mGameOver = false;
    /**
     * Every delayed result-screen and reset runnable is posted here, so one
     * removeCallbacksAndMessages(null) cancels them all.
     */
    Handler mHandler = new Handler();
    TextView txt_level,txt_goal;
    AdView mAdView;
    MusicManager mSound_manager;
    Bitmap bm;
    ImageButton btnhome,btnrestart,btnnext_lvl;
    TextView player1,player2;
    RelativeLayout relmain;
    ImageView back;
    TextView player,computer;
    RelativeLayout zero_three,zero_four;
/**
 * Containers behind the nine cell buttons; win_pos recolours them and set_color restores them.
 */
View top_left,top_center,top_right,mid_left,mid_center,mid_right,bottom_left,bottom_center,bottom_right;
int maintainvar;

    int maintainvar_forSingle;
    Boolean single_store;

    int pos,pos1,pos2;
    Typeface tp;
    ImageView close,img_closeone,img_closetwo,img_closethree,lineview;
    ImageView player_one,player_oppo;
    /**
     * bitmap is player one's avatar and also the mark drawn on cells player one takes; bitmap1
     * plays the same two roles for player two.
     */
    Bitmap bitmap1,bitmap;
    String Gender;
    Vibrator mvVibrator;
    /**
     * Builds the screen in a fixed order: ads and sound, mode flag, preferences, views, avatars,
     * the nine cells, then the engine and the first game. startNewGame must come after
     * mBoardButtons is filled and mGame exists, since it touches both. The launching intent must
     * carry extras, and "gameType" picks single-player (true) or two-player (false).
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_three);

        AdManager adManager = AdManager.getInstance();
        adManager.createAd(getApplicationContext());

        mSound_manager = new MusicManager(getApplicationContext());
        LoadBannerAds();

        // Resets the splash screen's static LoadAds flag once a game screen has opened.
        if (Screen_splash.LoadAds) {
            Screen_splash.LoadAds = false;
        }

        // Kept for SetVibration, which pulses it only when the vibration preference is on.
        mvVibrator = (Vibrator) getApplicationContext().getSystemService(getApplicationContext().VIBRATOR_SERVICE);

        Bundle extras = getIntent().getExtras();
        mGameType = extras.getBoolean("gameType");

        tp = Typeface.createFromAsset(getAssets(), "ProximaNovaSoft-Bold.otf");
        store = PreferenceManager.getbool();

        // Names stored under these keys fill the header labels and are what the two-player result
        // screen receives as "name".
        f_name = PreferenceManager.GetStringData(getApplicationContext(), "player_one");
        s_name = PreferenceManager.GetStringData(getApplicationContext(), "player_two");
        Gender = PreferenceManager.GetStringData(getApplicationContext(), "Name");
        // Blank-cell image; startNewGame paints it on every cell to wipe the marks of the previous
        // game.
        bm = BitmapFactory.decodeResource(getResources(), R.drawable.border);

player = (TextView)findViewById(R.id.player_one);
        computer = (TextView)findViewById(R.id.player_two);


        player.setText(f_name);

        computer.setText(s_name);

        game = PreferenceManager.get_Game();

        btnhome = (ImageButton) findViewById(R.id.btnhome);
        btnrestart = (ImageButton) findViewById(R.id.btnrestart);

        img_closeone = (ImageView) findViewById(R.id.close_one);
        img_closetwo = (ImageView) findViewById(R.id.close_two);
        img_closethree = (ImageView) findViewById(R.id.close_three);
        lineview = (ImageView) findViewById(R.id.lineview);

        player_one = (ImageView) findViewById(R.id.play_one);
        player_oppo = (ImageView) findViewById(R.id.play_oppo);
        maintainvar = PreferenceManager.getbool_maintainvar();

        maintainvar_forSingle = PreferenceManager.getbool_maintainvarFor_singlePlayer();
        single_store = PreferenceManager.getboolFor_singlePlayer();

        System.out.println("========>>Maintainvalrforsingle===>" + maintainvar_forSingle + "=======>>>maintainvar=====>>" + maintainvar + "=======>Singllstore====>" + single_store);

        zero_three = (RelativeLayout) findViewById(R.id.rel_one);
        zero_four = (RelativeLayout) findViewById(R.id.zero_four);

        player1= (TextView)findViewById(R.id.player1);
        player2= (TextView)findViewById(R.id.player2);

        score= (TextView)findViewById(R.id.score);

        zero = (ImageView)findViewById(R.id.zero);
        close = (ImageView)findViewById(R.id.close);
        back = (ImageView) findViewById(R.id.back);
        back.setImageResource(R.drawable.undo);

        relmain = (RelativeLayout) findViewById(R.id.mainrel);

        overrideFonts(getApplicationContext(), relmain);


        txt_level = (TextView) findViewById(R.id.lvl_no);
        txt_goal = (TextView) findViewById(R.id.lvl_goal);
        txt_level.setText("Level : " + PreferenceManager.GETLEVEL());

        top_left = findViewById(R.id.top_left);
        top_center= findViewById(R.id.top_center);


        top_right= findViewById(R.id.top_right);

        mid_left= findViewById(R.id.mid_left);
        mid_center= findViewById(R.id.mid_center);
        mid_right= findViewById(R.id.mid_right);

        bottom_left= findViewById(R.id.bottom_left);
        bottom_center= findViewById(R.id.bottom_center);
        bottom_right= findViewById(R.id.bottom_right);

        player_one = (CircleImageView) findViewById(R.id.play_one);
        player_oppo = (CircleImageView) findViewById(R.id.play_oppo);

        File f = new File(getCacheDir()+"/user1.png");
        File f1 = new File(getCacheDir()+"/user2.png");

        // Player one's avatar is decoded from user1.png in the cache directory.
        bitmap = BitmapFactory.decodeFile(String.valueOf(f));

        // The opponent avatar is a bundled cartoon chosen by the stored "Name" value only when the
        // single-player setting is 1 and the level-screen marker is 11. Otherwise it is read from
        // user2.png in the cache. If the stored value is neither "female" nor "male", bitmap1
        // stays null.
        if(PreferenceManager.getsingle_player() == 1 && PreferenceManager.Getlevel_screen_maintain() == 11){
            if (Gender.equals("female")) {
                bitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.cartoon2);
            } else if (Gender.equals("male")) {

                bitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.cartoon1);
            }
        }else{
            bitmap1 = BitmapFactory.decodeFile(String.valueOf(f1));
        }

        // Because setMove draws these same bitmaps on taken cells, the avatars in the header match
        // the pieces on the board.
        player_one.setImageBitmap(bitmap);
        player_oppo.setImageBitmap(bitmap1);

        scorr = PreferenceManager.get_score();
        System.out.println("=========>>>Scorevalue===>>>" + PreferenceManager.get_score());

        score.setText(PreferenceManager.get_score() +"");

        // Cells are listed row by row, so index i is the engine location for that cell: 0–2 top
        // row, 3–5 middle, 6–8 bottom. For example, tapping mid_right1 sends location 5. The array
        // length comes from the engine, and the nine assignments need it to be at least nine.
        mBoardButtons = new CircleImageView[TicTacToe5.getBOARD_SIZE()];
        mBoardButtons[0] = (CircleImageView) findViewById(R.id.top_left1);
        mBoardButtons[1] = (CircleImageView) findViewById(R.id.top_center1);
        mBoardButtons[2] = (CircleImageView) findViewById(R.id.top_right1);
        mBoardButtons[3] = (CircleImageView) findViewById(R.id.mid_left1);
        mBoardButtons[4] = (CircleImageView) findViewById(R.id.mid_center1);
        mBoardButtons[5] = (CircleImageView) findViewById(R.id.mid_right1);
        mBoardButtons[6] = (CircleImageView) findViewById(R.id.bottom_left1);
        mBoardButtons[7] = (CircleImageView) findViewById(R.id.bottom_center1);
        mBoardButtons[8] = (CircleImageView) findViewById(R.id.bottom_right1);

        pos = PreferenceManager.getPosition();
        pos1 = PreferenceManager.getPositionFor_TwoPlayer();
        pos2 = PreferenceManager.getPositionFor_Second();
        System.out.println("=========>>Print=====>POS==>" + pos + "POS1==>" + pos1 + "POS2==>" + pos2);

        // Created only after the cells are bound, because startNewGame, called next, clears both
        // the engine board and every cell.
        mGame = new TicTacToe5(getApplicationContext());

        startNewGame(mGameType);

        // The undo image goes to Activity_second with CLEAR_TOP, which finishes any activities
        // above an existing Activity_second in the task.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MusicManager.Button_click();
                Intent i = new Intent(getApplicationContext(), Activity_second.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });

        // The game code stored by OpenLevel decides which header layout shows: 30 hides zero_four,
        // 31 hides zero_three and shows zero_four, and any other code leaves both as the layout
        // defines them.
        if (PreferenceManager.get_Game() == 30) {

            zero_four.setVisibility(View.INVISIBLE);
        } else if (PreferenceManager.get_Game() == 31) {

            zero_three.setVisibility(View.INVISIBLE);
            zero_four.setVisibility(View.VISIBLE);
        }
        // Leaving removes any pending result-screen and reset runnables from mHandler, so they
        // cannot fire after the user has gone home.
        btnhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MusicManager.Button_click();
                Intent intent = new Intent(getApplicationContext(),Activity_second.class);
                intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                mHandler.removeCallbacksAndMessages(null);
                startActivity(intent);
            }
        });
        // Restart cancels pending delayed work first, so a result screen scheduled by a
        // just-finished game does not open over the fresh board. It then clears line highlights
        // and starts a new game; startNewGame also flips who moves first.
        btnrestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MusicManager.Button_click();
                mHandler.removeCallbacksAndMessages(null);
                set_color();
                startNewGame(mGameType);
            }
        });


        btnnext_lvl = (ImageButton) findViewById(R.id.btnnext_lvl);
        btnnext_lvl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MusicManager.Button_click();
                NextLevelConfirmdialog();
            }
        });

        if (maintainvar_forSingle == 2 && single_store) {

        } else {

        }

        // The gallery-app prompt shows only when the stored counter equals exactly 4, ads are not
        // removed and the app is not marked installed. The counter is reset to 0 whenever it
        // reaches 4, whether or not the prompt appears.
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
     * Returns true when the package manager finds the given package name and false when it throws
     * NameNotFoundException. The flag asks for activity details, but only whether the lookup
     * succeeds is used.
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
     * Starts the game screen for the board size given, 3 to 7; any other value does nothing. Each
     * case writes a goal and a game code to PreferenceManager before launching, and this screen's
     * onCreate reads that code back through get_Game. Cases 6 and 7 also store a game-text value.
     */
    public void OpenLevel(int Level) {

        switch (Level) {
            case 3:
                // Derived from the stored single-player setting; case 3 forwards it as gameType,
                // while cases 4–7 send the literal true.
                if (PreferenceManager.getsingle_player() == 1) {
                    singleplayer = true;
                } else {
                    singleplayer = false;
                }
                PreferenceManager.PUTGOAL(3);
                Intent intent = new Intent(this, Activity_Game_Three.class);
                intent.putExtra("gameType", singleplayer);
                intent.putExtra("name", name);
                intent.putExtra("oppo", oppo);
                // CLEAR_TOP finishes any activities above an existing instance of this screen in
                // the task.
                intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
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
                Intent intent1 = new Intent(this, Activity_Game_Four.class);
                intent1.putExtra("gameType", true);
                intent1.putExtra("name", name);
                intent1.putExtra("oppo", oppo);
                // Only the 4×4 case also stores a game-type value, 2.
                PreferenceManager.put_Gametype_for(2);
                PreferenceManager.put_Game(40);
                startActivityForResult(intent1, 0);
                break;
            case 5:
                if (PreferenceManager.getsingle_player() == 1) {
                    singleplayer = true;
                } else {
                    singleplayer = false;
                }
                PreferenceManager.PUTGOAL(4);
                Intent intent3 = new Intent(this, Activity_Game_Five.class);
                intent3.putExtra("gameType", true);
                intent3.putExtra("name", name);
                intent3.putExtra("oppo", oppo);
                PreferenceManager.put_Game(50);
                startActivityForResult(intent3, 0);
                break;

            case 6:

                if (PreferenceManager.getsingle_player() == 1) {
                    singleplayer = true;
                } else {
                    singleplayer = false;
                }
                PreferenceManager.PUTGOAL(5);

                PreferenceManager.putGameText(59);

                Intent intent4 = new Intent(this, Activity_Game_Six.class);
                intent4.putExtra("gameType", true);
                intent4.putExtra("name", name);
                intent4.putExtra("oppo", oppo);
                PreferenceManager.put_Game(61);
                startActivityForResult(intent4, 0);
                break;
            case 7:

                if (PreferenceManager.getsingle_player() == 1) {
                    singleplayer = true;
                } else {
                    singleplayer = false;
                }
                PreferenceManager.PUTGOAL(5);

                PreferenceManager.putGameText(79);

                Intent intent7 = new Intent(this, Activity_Game_Seven.class);
                intent7.putExtra("gameType", true);
                intent7.putExtra("name", name);
                intent7.putExtra("oppo", oppo);
                PreferenceManager.put_Game(71);
                startActivityForResult(intent7, 0);
                break;

        }
    }


    /**
     * When ads are removed the view is never looked up, so mAdView stays null; onPause, onResume
     * and onDestroy check for that null before touching it.
     */
    public void LoadBannerAds() {
        if (!PreferenceManager.GetAdRemove()) {
            mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
    }



    /**
     * Takes both names from PreferenceManager's player-name getters rather than the
     * "player_one"/"player_two" string keys onCreate uses, and writes them into the same two
     * header labels.
     */
    public void SetPlayername(){
        TextView txtplayerone = (TextView) findViewById(R.id.player_one);
        TextView txtplayertwo = (TextView) findViewById(R.id.player_two);

        txtplayerone.setText(PreferenceManager.Get_Playernameone());
        txtplayertwo.setText(PreferenceManager.Get_Playernametwo());
    }
    /**
     * Walks the view tree depth first: a group recurses into each child, and any other TextView
     * (buttons included, since Button extends TextView) gets the bundled bold font. A new Typeface
     * is loaded for each text view. An exception on one view is caught inside that call, so the
     * walk goes on with its siblings.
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

        }

    }

    // Set up the game board.
    private void startNewGame(boolean isSingle) {

        // mIsSinglePlayer is replaced on every call, so callers pass the stored mode back in. The
        // engine is cleared before the cells are re-enabled, so the cell state and the board
        // agree.
        mIsSinglePlayer = isSingle;
        mGame.clearBoard();

        // Reset all mBoardButtons
        for (int i = 0; i < mBoardButtons.length; i++) {
            // Each cell is re-enabled and gets a fresh listener bound to its index; re-enabling is
            // what lets ButtonClickListener accept taps again on cells that setMove disabled.
            mBoardButtons[i].setEnabled(true);
            mBoardButtons[i].setOnClickListener(new ButtonClickListener(i));
            mBoardButtons[i].setImageBitmap(bm);
        }

        // Alternate which player goes first from one game to the next.
        if (mIsSinglePlayer) {
            // mPlayerOneFirst starts true, so the game opened from onCreate lets the human move
            // first and flips the flag to false. The next call, from restart or the delayed reset,
            // has the computer place a piece at once and flips it back. Trace: onCreate gives the
            // human the first move, the next game the computer, the one after the human again.
            if (mPlayerOneFirst) {
                mPlayerOneFirst = false;
            } else {
                // The computer opens on the board that was just cleared above.
                int move = mGame.getComputerMove();

                if (maintainvar_forSingle == 2 && single_store) {
                    setMove(TicTacToe5.PLAYER_TWO, move);
                } else {
                    setMove(TicTacToe5.PLAYER_TWO, move);
                }
                mPlayerOneFirst = true;
            }
        } else {
            // In two-player mode the flag only toggles; who actually moves first there comes from
            // mIsPlayerOneTurn, which ButtonClickListener sets at the end of each game.
            if (mPlayerOneFirst) {
                mPlayerOneFirst = false;
            } else {
                mPlayerOneFirst = true;
            }
        }
        // Clearing mGameOver last re-opens the board; until then ButtonClickListener ignores taps.
        mGameOver = false;
    }
    /**
     * Shows a full-screen dialog on a semi-transparent black backdrop (alpha 200 of 255) offering
     * a gallery app. Close only dismisses. Install dismisses, records both install flags in
     * PreferenceManager, which keeps onCreate from showing the prompt again, and opens the store
     * listing.
     */
    public void GalleryAdsApp() {
        final Dialog dialog = new Dialog(Activity_Game_Three.this, R.style.GdxTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable dialogColor = new ColorDrawable(Color.BLACK);
        dialogColor.setAlpha(200);
        dialog.getWindow().setBackgroundDrawable(dialogColor);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setContentView(R.layout.galleryappads);
        dialog.setCancelable(true);

        Button btnInstall = (Button) dialog.findViewById(R.id.btinstall);
        TextView txt_adtext = (TextView) dialog.findViewById(R.id.txt_adtext);
        ImageButton btclose = (ImageButton) dialog.findViewById(R.id.btclose);

        btclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        Typeface custom_font = Typeface.createFromAsset(getAssets(), "ProximaNovaSoft-Bold.otf");
        txt_adtext.setTypeface(custom_font);
        btnInstall.setTypeface(custom_font);

        btnInstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                PreferenceManager.PutInstall(true);
                PreferenceManager.PutGalleryInstall(true);
                CallGalleryApp();
            }
        });

        dialog.show();
    }
    /**
     * Opens the store listing through the market: scheme. If no installed app handles that scheme,
     * the ActivityNotFoundException path opens the same listing over https.
     */
    public void CallGalleryApp() {
        MusicManager.Button_click();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=photography.blackgallery.android")));
        } catch (ActivityNotFoundException exception) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=photography.blackgallery.android")));
        }
    }
    /**
     * Builds a confirmation dialog on a fully transparent backdrop; both buttons play the click
     * sound and dismiss the dialog.
     */
    public void WatchRewardedVideoAds() {
        final Dialog dialog = new Dialog(Activity_Game_Three.this, R.style.GdxTheme);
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
            public void onClick(View view) {
                MusicManager.Button_click();
                dialog.dismiss();
            }
        });

        btnyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MusicManager.Button_click();

                dialog.dismiss();

            }
        });


        dialog.show();
    }
    /**
     * Asks before moving on; No only dismisses. Yes raises the stored level and reads it back to
     * pick the board: level 1 opens 3×3, 2–9 opens 4×4, 10–20 opens 5×5, 21–33 opens 6×6 and
     * 34–140 opens 7×7. For example, at stored level 9, Yes saves 10 and opens the 5×5 screen. A
     * level outside 1–140 after the increment is saved but opens nothing.
     */
    public void NextLevelConfirmdialog() {
        final Dialog dialog = new Dialog(Activity_Game_Three.this, R.style.GdxTheme);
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
            public void onClick(View view) {
                MusicManager.Button_click();
                dialog.dismiss();
            }
        });

        btnyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MusicManager.Button_click();
                dialog.dismiss();
                // Raising the level before the checks means the range tests see the new level, not
                // the one just played.
                PreferenceManager.PUTLEVEL(PreferenceManager.GETLEVEL() + 1);

                if (PreferenceManager.GETLEVEL() == 1) {
                    OpenLevel(3);
                } else if (PreferenceManager.GETLEVEL() >= 2 && PreferenceManager.GETLEVEL() <= 9) {
                    OpenLevel(4);
                } else if (PreferenceManager.GETLEVEL() >= 10 && PreferenceManager.GETLEVEL() <= 20) {
                    OpenLevel(5);
                } else if (PreferenceManager.GETLEVEL() >= 21 && PreferenceManager.GETLEVEL() <= 33) {
                    OpenLevel(6);
                } else if (PreferenceManager.GETLEVEL() >= 34 && PreferenceManager.GETLEVEL()<= 140){
                    System.out.println("=========>>Level===>cross");

                    OpenLevel(7);
                }
            }
        });

        dialog.show();
    }
    /**
     * Back returns to Activity_second instead of the default behaviour; pending runnables on
     * mHandler are removed first, so a scheduled result screen or board reset does not run after
     * leaving. super.onBackPressed is not called.
     */
    public void onBackPressed(){
        Intent intent = new Intent(getApplicationContext(),Activity_second.class);
        intent.setFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
        mHandler.removeCallbacksAndMessages(null);
        startActivity(intent);
    }
    /**
     * One listener per cell, created by startNewGame with that cell's index; location is the
     * engine index handed to setMove.
     */
    private class ButtonClickListener implements View.OnClickListener {
        int location;

        public ButtonClickListener(int location) {
            this.location = location;
        }

        public void onClick(View view) {
            System.out.println("==========>>>>>SET====>>>" + mGameOver);
            // Taps are ignored while a finished game waits for its delayed reset (mGameOver), and
            // on cells setMove has already disabled, so no cell can be taken twice.
            if ((!mGameOver) && (mBoardButtons[location].isEnabled())) {

                // In single-player the human always plays PLAYER_ONE. If that move gives no
                // result, the computer answers at once as PLAYER_TWO and the winner is checked
                // again. This handler reads the winner codes as 0 for no result, 1 for a tie, 2
                // for player one and anything else for player two.
                if (mIsSinglePlayer) {
                    if (maintainvar_forSingle == 2 && single_store) {
                        System.out.println("==========>>>>>SETMOVE1====>>>" + location);
                        setMove(TicTacToe5.PLAYER_ONE, location);
                    } else {
                        setMove(TicTacToe5.PLAYER_ONE, location);
                        System.out.println("==========>>>>>SETMOVE====>>>" + location);
                    }

                    int winner = mGame.checkForWinner();

                    // No winner yet, so the computer makes its move
                    if (winner == 0) {
                        // The computer is only asked for a move when the human's move left no
                        // result, so it is never asked on a finished board from here.
                        int move = mGame.getComputerMove();

                        if (maintainvar_forSingle == 2 && single_store) {

                            setMove(TicTacToe5.PLAYER_TWO, move);

                        } else {

                            setMove(TicTacToe5.PLAYER_TWO, move);

                        }
                        winner = mGame.checkForWinner();

                    }


                    if (winner == 0) {

                    } else if (winner == 1) {
                        // On a tie, no line is highlighted and the counters stay as they were.
                        // After 1 s the level-complete screen opens with "tie", and after 2.5 s
                        // the board is reset; both runnables sit on mHandler, so both run unless
                        // cancelled.
                        mGameOver = true;
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Intent i = new Intent(Activity_Game_Three.this, Activity_Level_Complete.class);
                                i.putExtra("tie", 1);
                                i.putExtra("playertwo", mPlayerTwoCounter);
                                i.putExtra("playerone", mPlayerOneCounter);
                                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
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
                        // When player one wins, the line is highlighted and a per-game win count
                        // rises (putThree1 for game code 31, putThree for 30, neither for other
                        // codes). The session counter rises too, and the stored score gains 20 per
                        // win, so 40 becomes 60.
                        win_pos();
                        if (PreferenceManager.get_Game() == 31) {
                            PreferenceManager.putThree1(PreferenceManager.getThree1() + 1);

                        } else if (PreferenceManager.get_Game() == 30) {
                            PreferenceManager.putThree(PreferenceManager.getThree() + 1);

                        }
                        System.out.println("------------>---" + PreferenceManager.getThree());


                        mPlayerOneCounter++;


                        player1.setText(Integer.toString(mPlayerOneCounter));


                        // Set before the delayed work is posted, so taps during the 2.5 s before
                        // the reset are ignored.
                        mGameOver = true;

                        PreferenceManager.put_score(PreferenceManager.get_score() + 20);

                        score.setText(Integer.toString(PreferenceManager.get_score()));
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                Intent i = new Intent(Activity_Game_Three.this, Activity_Level_Complete.class);
                                i.putExtra("won", 2);
                                i.putExtra("playertwo", mPlayerTwoCounter);
                                i.putExtra("playerone", mPlayerOneCounter);
                                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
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
                        // When the computer wins, the line is highlighted and only the player-two
                        // counter rises; the stored score is not touched. This reset calls
                        // startNewGame before set_color, which is harmless because they change
                        // different views: the buttons and the containers behind them.
                        win_pos();
                        mPlayerTwoCounter++;

                        player2.setText(Integer.toString(mPlayerTwoCounter));

                        mGameOver = true;

                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                Intent i = new Intent(Activity_Game_Three.this, Activity_Level_Complete.class);
                                i.putExtra("winx", 3);
                                i.putExtra("playerone", mPlayerOneCounter);
                                i.putExtra("playertwo", mPlayerTwoCounter);
                                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(i);
                            }
                        }, 1000);

                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                startNewGame(mIsSinglePlayer);
                                set_color();
                            }
                        }, 2500);


                    }

                } else {

                    // In two-player mode the same device alternates turns, placing PLAYER_ONE or
                    // PLAYER_TWO according to mIsPlayerOneTurn.
                    if (mIsPlayerOneTurn) {

                        setMove(TicTacToe5.PLAYER_ONE, location);
                        SetVibration();
                        System.out.println("=====>>>>>> 1");

                    } else {
                        setMove(TicTacToe5.PLAYER_TWO, location);
                        SetVibration();
                        System.out.println("=====>>>>>> 2");
                    }

                    int winner = mGame.checkForWinner();

                    // The turn passes only when the game goes on; when the game ends, the branches
                    // below set mIsPlayerOneTurn for the next round.
                    if (winner == 0) {
                        if (mIsPlayerOneTurn) {
                            mIsPlayerOneTurn = false;
                        } else {
                            mIsPlayerOneTurn = true;
                        }
                    } else if (winner == 1) {
                        // On a tie, the result screen opens after 1 s with win-game code 0 and the
                        // board resets after 4 s. mIsPlayerOneTurn is left alone, so the player
                        // who made the final move also opens the next game.
                        mGameOver = true;
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                PreferenceManager.PUTWINGAME(0);
                                Intent i = new Intent(Activity_Game_Three.this, Activity_Level_completetwoplayer.class);
                                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(i);
                            }
                        }, 1000);
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                startNewGame(mIsSinglePlayer);
                                final int rate_count = PreferenceManager.getRating_count();
                                System.out.println("====================>" + rate_count);
                            }
                        }, 4000);

                    } else if (winner == 2) {
                        // When player one wins, mIsPlayerOneTurn becomes false, so player two
                        // opens the next game. After 1 s the win sound plays and the result screen
                        // opens, with store choosing what is sent: true sends s_name, win-game 1
                        // and level_screen 1, false sends f_name, win-game 2 and level_screen 2.
                        // The reset follows at 3 s.
                        int winLine = PreferenceManager.getWinLine();
                        win_pos();
                        System.out.println("===========>>>View=====>>>ASD====>>>" + winLine);


                        mGameOver = true;
                        mIsPlayerOneTurn = false;

                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MusicManager.Win();
                                if (store) {

                                    PreferenceManager.PUTWINGAME(1);
                                    Intent i = new Intent(Activity_Game_Three.this, Activity_Level_completetwoplayer.class);
                                    i.putExtra("name", s_name);
                                    i.putExtra("level_screen", 1);
                                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(i);
                                } else {
                                    PreferenceManager.PUTWINGAME(2);
                                    Intent i = new Intent(Activity_Game_Three.this, Activity_Level_completetwoplayer.class);
                                    i.putExtra("name", f_name);
                                    i.putExtra("level_screen", 2);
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
                                final int rate_count = PreferenceManager.getRating_count();
                                System.out.println("====================>" + rate_count);
                            }
                        }, 3000);

                    } else {

                        // When player two wins, mIsPlayerOneTurn becomes true, so player one opens
                        // the next game. With store true the result screen gets f_name, win-game 1
                        // and level_screen 3; with store false it gets s_name, win-game 2 and
                        // level_screen 4.
                        int winLine = PreferenceManager.getWinLine();
                        System.out.println("===========>>>View=====>>>DSA====>>>" + winLine);


                        win_pos();
                        mGameOver = true;
                        mIsPlayerOneTurn = true;
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MusicManager.Win();
                                if (store) {
                                    PreferenceManager.PUTWINGAME(1);
                                    Intent i = new Intent(Activity_Game_Three.this, Activity_Level_completetwoplayer.class);
                                    i.putExtra("name", f_name);
                                    i.putExtra("level_screen", 3);
                                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(i);
                                    System.out.println("==========>>>>NameOfPlayer======-====------=second=>>>" + s_name);
                                } else {
                                    System.out.println("==========>>>>NameOfPlayer====store====>>>" + f_name);
                                    PreferenceManager.PUTWINGAME(2);
                                    Intent i = new Intent(Activity_Game_Three.this, Activity_Level_completetwoplayer.class);
                                    i.putExtra("name", s_name);
                                    i.putExtra("level_screen", 4);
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
                                final int rate_count = PreferenceManager.getRating_count();
                                System.out.println("====================>" + rate_count);
                            }
                        }, 3000);

                    }

                }
            }

        }
    }

    /**
     * Records the move in the engine first, then disables the cell so it cannot be tapped again,
     * then draws the mover's mark with a click sound: bitmap for PLAYER_ONE, bitmap1 otherwise.
     */
    private void setMove(char player, final int location) {
        mGame.setMove(player, location);

        mBoardButtons[location].setEnabled(false);
        if (player == mGame.PLAYER_ONE) {
            SetVibration();
            MusicManager.Click();

            mBoardButtons[location].setImageBitmap(bitmap);
        } else if (player == mGame.PLAYER_TWO) {
            // When the opponent is the bundled cartoon (single-player setting 1, level-screen
            // marker 11), its mark and click come 300 ms later without vibration. That delay runs
            // on a new Handler, not mHandler, so removeCallbacksAndMessages on mHandler does not
            // cancel it; the cell is already disabled during the wait.
            if(PreferenceManager.getsingle_player() == 1 && PreferenceManager.Getlevel_screen_maintain() == 11) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MusicManager.Click();
                        mBoardButtons[location].setImageBitmap(bitmap1);


                    }
                },300);
            }else{
                SetVibration();
                MusicManager.Click();
                mBoardButtons[location].setImageBitmap(bitmap1);
            }

        } else {
            // Any other player value is drawn with player two's mark.
            SetVibration();
            MusicManager.Click();
            mBoardButtons[location].setImageBitmap(bitmap1);

        }


    }

    /**
     * The value from getWinLine picks the line to highlight: 1–3 are the top, middle and bottom
     * rows, 4–6 are the left, centre and right columns, and 7 and 8 are the two diagonals. Any
     * other value highlights nothing.
     */
    public void win_pos() {

        // The line index is read from PreferenceManager, so it must already hold the value for the
        // game that just ended when this runs. The colour goes on the cell containers behind the
        // buttons and stays there until set_color restores them.
        int winLine = PreferenceManager.getWinLine();
        System.out.println("---------->"+winLine);
        if(winLine == 1){

            top_left.setBackgroundColor(Color.parseColor("#ebc187"));
            top_center.setBackgroundColor(Color.parseColor("#ebc187"));
            top_right.setBackgroundColor(Color.parseColor("#ebc187"));
        }else if(winLine == 2){

            mid_left.setBackgroundColor(Color.parseColor("#ebc187"));
            mid_center.setBackgroundColor(Color.parseColor("#ebc187"));
            mid_right.setBackgroundColor(Color.parseColor("#ebc187"));
        }else  if(winLine == 3){

            bottom_left.setBackgroundColor(Color.parseColor("#ebc187"));
            bottom_center.setBackgroundColor(Color.parseColor("#ebc187"));
            bottom_right.setBackgroundColor(Color.parseColor("#ebc187"));
        }else if(winLine == 4){

            top_left.setBackgroundColor(Color.parseColor("#ebc187"));
            mid_left.setBackgroundColor(Color.parseColor("#ebc187"));
            bottom_left.setBackgroundColor(Color.parseColor("#ebc187"));
        }else  if(winLine == 5){

            top_center.setBackgroundColor(Color.parseColor("#ebc187"));
            mid_center.setBackgroundColor(Color.parseColor("#ebc187"));
            bottom_center.setBackgroundColor(Color.parseColor("#ebc187"));
        }else if(winLine == 6){

            top_right.setBackgroundColor(Color.parseColor("#ebc187"));
            mid_right.setBackgroundColor(Color.parseColor("#ebc187"));
            bottom_right.setBackgroundColor(Color.parseColor("#ebc187"));
        }else  if(winLine == 7){

            top_left.setBackgroundColor(Color.parseColor("#ebc187"));
            mid_center.setBackgroundColor(Color.parseColor("#ebc187"));
            bottom_right.setBackgroundColor(Color.parseColor("#ebc187"));
        }else if(winLine == 8){

            top_right.setBackgroundColor(Color.parseColor("#ebc187"));
            mid_center.setBackgroundColor(Color.parseColor("#ebc187"));
            bottom_left.setBackgroundColor(Color.parseColor("#ebc187"));
        }

    }


    /**
     * Restores all nine cell containers to the border drawable, undoing win_pos; the reset paths
     * call it so a highlight from one game does not carry into the next.
     */
    public void set_color(){
        top_left.setBackgroundResource(R.drawable.boxboader);
        top_center.setBackgroundResource(R.drawable.boxboader);
        top_right.setBackgroundResource(R.drawable.boxboader);
        mid_left.setBackgroundResource(R.drawable.boxboader);
        mid_center.setBackgroundResource(R.drawable.boxboader);
        mid_right.setBackgroundResource(R.drawable.boxboader);
        bottom_left.setBackgroundResource(R.drawable.boxboader);
        bottom_center.setBackgroundResource(R.drawable.boxboader);
        bottom_right.setBackgroundResource(R.drawable.boxboader);
    }
    /**
     * Loads an interstitial with the ad unit ID from string resources and shows it as soon as it
     * loads; the isLoaded check guards show(), and a failed load goes only to ToastAdListener's
     * handler.
     */
    public void LoadInterstialAds() {

       final InterstitialAd interstitialAds;
        interstitialAds = new InterstitialAd(getApplicationContext());

        interstitialAds.setAdUnitId(getResources().getString(R.string.intertial));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAds.loadAd(adRequest);
        interstitialAds.setAdListener(new ToastAdListener(getApplicationContext()){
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
     * Vibrates for 100 ms, and only when the vibration preference is on.
     */
    public void SetVibration() {
        if (PreferenceManager.GetVibration()) {
            mvVibrator.vibrate(100);
        }
    }

    /**
     * Pauses the banner before the activity's own pause; mAdView is null when ads are removed,
     * hence the check.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Destroys the banner before the activity's own teardown, with the same null check as
        // onPause.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
