/*
 * Runs a four-by-four board game screen. It reads player names, avatars, level and mode flags from
 * PreferenceManager, marks which of the sixteen cells are playable for the current level, and
 * turns cell taps into moves on a TicTacToeGame_Four instance. In single-player mode each human
 * move is followed by a computer move, while in two-player mode taps alternate between the
 * players. After each move checkForWinner1 decides whether play continues; when a round ends, the
 * winning cells are highlighted, counters and stored scores are updated, and mHandler posts a
 * result screen after one second and a fresh board a few seconds later. Order matters: the cell
 * arrays must be filled before MakeLevel, and MakeLevel must run before startNewGame, because
 * startNewGame reads the static Numberofvisible list that MakeLevel rebuilds.
 */
package com.evmerix.emoji.Four_Cross_four;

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
import com.evmerix.emoji.Five_Cross_Five.Activity_Game_Five;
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

/**
 * Round state is split between fields and PreferenceManager. mGameOver, mIsPlayerOneTurn and
 * mPlayerOneFirst live only in this instance, while the score, level and win-line index are read
 * back from preferences each time they are needed.
 */
public class Activity_Game_Four extends Activity {

    /**
     * Board model, created once in onCreate after MakeLevel; each startNewGame clears it rather
     * than replacing it.
     */
    private TicTacToeGame_Four mGame;
    /**
     * Cell images indexed 0-15 row by row: 0-3 is the top row, 4-7 the second, 8-11 the third and
     * 12-15 the bottom. The same index is passed to mGame.setMove and to ButtonClickListener.
     */
    private CircleImageView[] mBoardButtons;
    /**
     * bitmap holds player one's avatar from the cache file and bitmap1 the opponent's; setMove
     * draws these into a cell as that player's mark.
     */
    Bitmap bitmap, bitmap1;
    /**
     * Cell container layouts with the same 0-15 indexing as mBoardButtons; MakeLevel sets their
     * backgrounds to show whether each cell is playable.
     */
    private RelativeLayout[] mBoardviews;
    private Button mNewGame;
    ImageView back, zero, close;
    TextView score, computer;
    /**
     * Rounds won during this activity's life, sent as extras to the result screen and shown in
     * player1 and player2; only the single-player branch of ButtonClickListener increments them.
     */
    private int mPlayerOneCounter = 0;
    private int mPlayerTwoCounter = 0;
    /**
     * Alternates who opens each new round. startNewGame flips it, and in single-player mode the
     * computer moves first when it was false on entry.
     */
    private boolean mPlayerOneFirst = true;
    private boolean mIsSinglePlayer = false;
    /**
     * Whose tap it is in two-player mode. It flips after every move that does not end the round,
     * is forced to false when checkForWinner1 returns 2, and is forced to true for any other
     * nonzero code except 1.
     */
    private boolean mIsPlayerOneTurn = true;
    /**
     * Set when a round ends so that taps are ignored until startNewGame clears it during the
     * delayed reset.
     */
    private boolean mGameOver = false;
    /**
     * Shared handler for the delayed result-screen and reset runnables. Home, restart and back
     * clear all its pending messages so those runnables do not fire after leaving or restarting.
     */
    Handler mHandler = new Handler();
    ImageView lineview;
    int pos, pos1,pos2;
    TextView player;
    TextView player1;
    TextView player2;
    RelativeLayout zero_three, zero_four;
    /**
     * Value of the gameType extra; true selects the single-player flow in startNewGame and
     * ButtonClickListener.
     */
    boolean mGameType;
    boolean singleplayer = false;
    /**
     * Mode code from PreferenceManager. Both 1 and 2 let the computer move, and together with
     * get_Game it decides which win highlighter runs.
     */
    int gametype_for;
    ImageButton btnhome, btnrestart;
    int maintainvar, maintainvar_forSingle;
    Vibrator mvVibrator;
    String s_name,oppo;
    String f_name;
    String Gender;
    int game;
    /**
     * Indices of the playable cells for the current level, rebuilt by MakeLevel. Because it is
     * static, every instance of this activity shares one list, and the most recent MakeLevel call
     * decides its contents.
     */
    public static ArrayList<Integer> Numberofvisible = new ArrayList<Integer>();
    ImageView player_one, player_oppo;
    TextView txt_level, txt_goal;
    ImageView img_closeone, img_closetwo, img_closethree;
    String name;
    AdView mAdView;
    /**
     * store decides which name and level_screen code a two-player result sends to the result
     * screen; single_store is read only once, in onCreate.
     */
    Boolean store,single_store;
    ImageButton btnnext_lvl;
    Typeface tp;
    /**
     * Border image drawn on every playable cell at the start of each round.
     */
    Bitmap bm;
    /**
     * The same sixteen cell containers as mBoardviews, held by name so win_pos and win_pos1 can
     * recolor whole lines.
     */
    View top_left, top_center, top_right, top_rightt,
            mid_left, mid_center, mid_right, mid_rightt,
            bottom_left, bottom_center, bottom_right, bottom_rightt,
            bottom_to_left, bottom_to_center, bottom_to_right, bottom_to_rightt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_four);
        // Asks the shared AdManager to prepare an ad with the application context before any
        // banner is loaded.
        AdManager manager = AdManager.getInstance();
        manager.createAd(getApplicationContext());

        // getExtras returns null when the launching intent carries no extras, so callers must
        // always add gameType; when the extras exist but the key is absent, the result is false.
        mGameType = getIntent().getExtras().getBoolean("gameType");
        gametype_for = PreferenceManager.get_Gametype_for();
        System.out.println("======>>FindType===>" + gametype_for);
        // Decoded once here and reused for every playable cell in each startNewGame.
        bm = BitmapFactory.decodeResource(getResources(), R.drawable.border);
        // The vibrator comes from the application context and is used by setMove and by the
        // two-player tap path.
        mvVibrator = (Vibrator) getApplicationContext().getSystemService(VIBRATOR_SERVICE);
        game = PreferenceManager.get_Game();
        player = (TextView) findViewById(R.id.player_one);
        store = (PreferenceManager.getbool());
        computer = (TextView) findViewById(R.id.player_two);
        // Names come from stored string preferences. Gender is read under the key Name and
        // compared below, so it must not be null when that branch runs.
        f_name = PreferenceManager.GetStringData(getApplicationContext(), "player_one");
        s_name = PreferenceManager.GetStringData(getApplicationContext(), "player_two");
        Gender = PreferenceManager.GetStringData(getApplicationContext(), "Name");
        player.setText(f_name);
        computer.setText(s_name);
        // Loads the maintain counters and the single-player flag before anything below reads
        // maintainvar_forSingle or single_store.
        LoadStoredFlags();

        if (Screen_splash.LoadAds) {
            Screen_splash.LoadAds = false;
        }
        LoadBannerAds();
        player_one = (CircleImageView) findViewById(R.id.play_one);
        player_oppo = (CircleImageView) findViewById(R.id.play_oppo);
        // Avatars are read from fixed file names in the app cache directory. decodeFile returns
        // null when a file is missing or unreadable, which leaves that player's mark blank when
        // setMove draws it.
        File file = new File(getCacheDir() + "/user1.png");
        File file1 = new File(getCacheDir() + "/user2.png");
        bitmap = BitmapFactory.decodeFile(String.valueOf(file));

        // When getsingle_player is 1 and Getlevel_screen_maintain is 11, the opponent avatar is a
        // bundled cartoon picked by Gender, and any Gender other than female or male leaves
        // bitmap1 null; otherwise the second cached image is used.
        if (PreferenceManager.getsingle_player() == 1 && PreferenceManager.Getlevel_screen_maintain() == 11) {

            if (Gender.equals("female")) {
                bitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.cartoon2);
            } else if (Gender.equals("male")) {
                bitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.cartoon1);
            }
        } else {
            bitmap1 = BitmapFactory.decodeFile(String.valueOf(file1));
        }

        // These are the same bitmaps that setMove later draws into cells, so the header avatars
        // match the board marks.
        player_one.setImageBitmap(bitmap);
        player_oppo.setImageBitmap(bitmap1);

        img_closeone = (ImageView) findViewById(R.id.close_one1);
        img_closetwo = (ImageView) findViewById(R.id.close_tw1o);
        img_closethree = (ImageView) findViewById(R.id.close_three2);
        lineview = (ImageView) findViewById(R.id.lineview);

        pos = PreferenceManager.getPosition();
        pos1 = PreferenceManager.getPositionFor_TwoPlayer();
        pos2 = PreferenceManager.getPositionFor_Second();
        btnhome = (ImageButton) findViewById(R.id.btnhome);
        btnrestart = (ImageButton) findViewById(R.id.btnrestart);
        player_one = (ImageView) findViewById(R.id.play_one);
        player_oppo = (ImageView) findViewById(R.id.play_oppo);

        // Home clears pending round callbacks before returning to Activity_second with CLEAR_TOP,
        // so a queued result screen or reset cannot run afterwards.
        btnhome.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MusicManager.Button_click();
                Intent in = new Intent(getApplicationContext(), Activity_second.class);
                in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                mHandler.removeCallbacksAndMessages(null);
                startActivity(in);
            }
        });
        // Restart drops pending callbacks, rebuilds the level layout through set_color and starts
        // a fresh round in the mode taken from the intent; scores and counters are kept.
        btnrestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mHandler.removeCallbacksAndMessages(null);
                set_color();
                startNewGame(mGameType);
            }
        });

        zero_three = (RelativeLayout) findViewById(R.id.zero_three);
        zero_four = (RelativeLayout) findViewById(R.id.zero_four);
        zero = (ImageView) findViewById(R.id.zero);
        close = (ImageView) findViewById(R.id.close);
        back = (ImageView) findViewById(R.id.back);
        back.setImageResource(R.drawable.undo);
        score = (TextView) findViewById(R.id.score);
        player1 = (TextView) findViewById(R.id.player1);
        player2 = (TextView) findViewById(R.id.player2);
        // Shows the stored cumulative score; each single-player win adds 20 to it in
        // ButtonClickListener.
        score.setText(Integer.toString(PreferenceManager.get_score()));
        // Both arrays are sized by TicTacToeGame_Four.getBOARD_SIZE, and the sixteen assignments
        // below need that size to be at least 16.
        mBoardButtons = new CircleImageView[TicTacToeGame_Four.getBOARD_SIZE()];
        mBoardviews = new RelativeLayout[TicTacToeGame_Four.getBOARD_SIZE()];
        mBoardButtons[0] = (CircleImageView) findViewById(R.id.top_left1);
        mBoardButtons[1] = (CircleImageView) findViewById(R.id.top_center1);
        mBoardButtons[2] = (CircleImageView) findViewById(R.id.top_right1);
        mBoardButtons[3] = (CircleImageView) findViewById(R.id.top_right2);
        mBoardButtons[4] = (CircleImageView) findViewById(R.id.mid_left1);
        mBoardButtons[5] = (CircleImageView) findViewById(R.id.mid_center1);
        mBoardButtons[6] = (CircleImageView) findViewById(R.id.mid_right1);
        mBoardButtons[7] = (CircleImageView) findViewById(R.id.mid_right1t2);
        mBoardButtons[8] = (CircleImageView) findViewById(R.id.bottom_left1);
        mBoardButtons[9] = (CircleImageView) findViewById(R.id.bottom_center1);
        mBoardButtons[10] = (CircleImageView) findViewById(R.id.bottom_right1);
        mBoardButtons[11] = (CircleImageView) findViewById(R.id.bottom_right2);
        mBoardButtons[12] = (CircleImageView) findViewById(R.id.bottom_to_left1);
        mBoardButtons[13] = (CircleImageView) findViewById(R.id.bottom_to_center1);
        mBoardButtons[14] = (CircleImageView) findViewById(R.id.bottom_to_right1);
        mBoardButtons[15] = (CircleImageView) findViewById(R.id.bottom_to_right2);

        top_left = findViewById(R.id.top_left);
        top_center = findViewById(R.id.top_center);
        top_right = findViewById(R.id.top_right);
        top_rightt = findViewById(R.id.top_rightt);

        mid_left = findViewById(R.id.mid_left);
        mid_center = findViewById(R.id.mid_center);
        mid_right = findViewById(R.id.mid_right);
        mid_rightt = findViewById(R.id.mid_rightt);

        bottom_left = findViewById(R.id.bottom_left);
        bottom_center = findViewById(R.id.bottom_center);
        bottom_right = findViewById(R.id.bottom_right);
        bottom_rightt = findViewById(R.id.bottom_rightt);

        bottom_to_left = findViewById(R.id.bottom_to_left);
        bottom_to_center = findViewById(R.id.bottom_to_center);
        bottom_to_right = findViewById(R.id.bottom_to_right);
        bottom_to_rightt = findViewById(R.id.bottom_to_rightt);

        // Fills mBoardviews in the same row-major order as mBoardButtons, so index i names the
        // container of button i.
        mBoardviews[0] = (RelativeLayout) findViewById(R.id.top_left);
        mBoardviews[1] = (RelativeLayout) findViewById(R.id.top_center);
        mBoardviews[2] = (RelativeLayout) findViewById(R.id.top_right);
        mBoardviews[3] = (RelativeLayout) findViewById(R.id.top_rightt);
        mBoardviews[4] = (RelativeLayout) findViewById(R.id.mid_left);
        mBoardviews[5] = (RelativeLayout) findViewById(R.id.mid_center);
        mBoardviews[6] = (RelativeLayout) findViewById(R.id.mid_right);
        mBoardviews[7] = (RelativeLayout) findViewById(R.id.mid_rightt);
        mBoardviews[8] = (RelativeLayout) findViewById(R.id.bottom_left);
        mBoardviews[9] = (RelativeLayout) findViewById(R.id.bottom_center);
        mBoardviews[10] = (RelativeLayout) findViewById(R.id.bottom_right);
        mBoardviews[11] = (RelativeLayout) findViewById(R.id.bottom_rightt);
        mBoardviews[12] = (RelativeLayout) findViewById(R.id.bottom_to_left);
        mBoardviews[13] = (RelativeLayout) findViewById(R.id.bottom_to_center);
        mBoardviews[14] = (RelativeLayout) findViewById(R.id.bottom_to_right);
        mBoardviews[15] = (RelativeLayout) findViewById(R.id.bottom_to_rightt);

        // MakeLevel needs mBoardviews filled and must run before startNewGame, which gives click
        // listeners only to the cells listed in Numberofvisible.
        MakeLevel();
        mGame = new TicTacToeGame_Four(getApplicationContext());
        startNewGame(mGameType);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // A get_Game value of 40 hides both zero_three and zero_four, 41 shows only zero_four, and
        // any other value keeps the layout defaults.
        if (PreferenceManager.get_Game() == 40) {
            zero_three.setVisibility(View.INVISIBLE);
            zero_four.setVisibility(View.INVISIBLE);
        } else if (PreferenceManager.get_Game() == 41) {
            zero_three.setVisibility(View.INVISIBLE);
            zero_four.setVisibility(View.VISIBLE);
        }

        RelativeLayout relmain = (RelativeLayout) findViewById(R.id.relmain);
        // Applies the bundled font to every text view under the root layout.
        overrideFonts(getApplicationContext(), relmain);
        txt_level = (TextView) findViewById(R.id.lvl_no);
        txt_goal = (TextView) findViewById(R.id.lvl_goal);
        txt_level.setText("Level : " + PreferenceManager.GETLEVEL());
        // single_store is a Boolean filled by LoadStoredFlags. If the preference returns null,
        // unboxing it here throws, but only once maintainvar_forSingle equals 2.
        if (maintainvar_forSingle == 2 && single_store) {}
        btnnext_lvl = (ImageButton) findViewById(R.id.btnnext_lvl);
        // The next-level button goes through a confirmation dialog instead of switching levels
        // directly.
        btnnext_lvl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MusicManager.Button_click();
                NextLevelConfirmdialog();
            }

        });
        // The promotional dialog is considered only when the stored counter is exactly 4, ads are
        // not removed and the install flag is unset. The counter is reset to 0 in every case, so
        // the dialog appears at most once each time the counter reaches 4.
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
     * Reports whether a package with the given name is installed. getPackageInfo throws
     * NameNotFoundException when it is not, and that is mapped to false.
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
     * Shows a titleless, cancelable dialog with a transparent background; both buttons play the
     * click sound and dismiss it.
     */
    public void WatchRewardedVideoAds() {

        final Dialog dialog = new Dialog(this, R.style.GdxTheme);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Alpha 0 makes the window background fully transparent, so only the layout's own drawing
        // shows.
        ColorDrawable cd = new ColorDrawable(Color.BLACK);
        cd.setAlpha(0);
        dialog.getWindow().setBackgroundDrawable(cd);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setContentView(R.layout.watchrewardedvideo_ads);
        dialog.setCancelable(true);

        Button btnno = (Button) dialog.findViewById(R.id.btnno);
        Button btnyes = (Button) dialog.findViewById(R.id.btnyes);
        TextView txtfild = (TextView) dialog.findViewById(R.id.txtfiled);
        // The font is loaded from assets each time the dialog opens.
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
     * getActiveNetworkInfo returns null when there is no active network, so the null check has to
     * come before isConnected.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        boolean isAvailable = (networkInfo != null && networkInfo.isConnected());

        return isAvailable;

    }

    /**
     * The banner is found and loaded only when ads are not removed; otherwise mAdView stays null,
     * which is why the lifecycle methods check it for null.
     */
    public void LoadBannerAds() {
        if (!PreferenceManager.GetAdRemove()) {
            mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }
    }

    /**
     * Launches Activity_Game_Three to Activity_Game_Seven for values 3 to 7 after storing a goal
     * and a game code in preferences; any other value does nothing. Each case recomputes
     * singleplayer from getsingle_player and passes it as the gameType extra.
     */
    public void OpenLevel(int Level) {
        switch (Level) {
            case 3:
                if (PreferenceManager.getsingle_player() ==1) {
                    singleplayer = true;
                } else {
                    singleplayer = false;
                }
                PreferenceManager.PUTGOAL(3);
                Intent intent = new Intent(getApplicationContext(), Activity_Game_Three.class);
                intent.putExtra("gameType", singleplayer);
                intent.putExtra("name", name);
                intent.putExtra("oppo", oppo);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                PreferenceManager.put_Game(30);
                this.startActivityForResult(intent, 0);
                break;
            case 4:
                if (PreferenceManager.getsingle_player() ==1) {
                    singleplayer = true;

                } else {
                    singleplayer = false;

                }

                PreferenceManager.PUTGOAL(3);
                // Case 4 starts a new instance of this same activity. That instance's MakeLevel
                // rebuilds the shared static Numberofvisible list, and put_Gametype_for(2) makes
                // its onCreate read gametype_for as 2.
                Intent intent4 = new Intent(this, Activity_Game_Four.class);
                intent4.putExtra("gameType", singleplayer);
                intent4.putExtra("name", name);
                intent4.putExtra("oppo", oppo);
                PreferenceManager.put_Gametype_for(2);
                PreferenceManager.put_Game(40);
                this.startActivityForResult(intent4, 0);
                break;
            case 5:
                if (PreferenceManager.getsingle_player() ==1) {
                    singleplayer = true;

                } else {
                    singleplayer = false;

                }
                PreferenceManager.PUTGOAL(4);
                Intent intent5 = new Intent(this, Activity_Game_Five.class);
                intent5.putExtra("gameType", singleplayer);
                intent5.putExtra("name", name);
                intent5.putExtra("oppo", oppo);
                PreferenceManager.put_Game(50);
                this.startActivityForResult(intent5, 0);
                break;
            case 6:
                if (PreferenceManager.getsingle_player() ==1) {
                    singleplayer = true;
                } else {
                    singleplayer = false;

                }
                // Values 6 and 7 also store a game-text value, and their game codes end in 1,
                // unlike the codes stored for 3 to 5.
                PreferenceManager.PUTGOAL(5);
                PreferenceManager.putGameText(59);
                Intent intent6 = new Intent(this, Activity_Game_Six.class);
                intent6.putExtra("gameType", singleplayer);
                intent6.putExtra("name", name);
                intent6.putExtra("oppo", oppo);
                PreferenceManager.put_Game(61);
                this.startActivityForResult(intent6, 0);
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
                intent7.putExtra("gameType", singleplayer);
                intent7.putExtra("name", name);
                intent7.putExtra("oppo", oppo);
                PreferenceManager.put_Game(71);
                this.startActivityForResult(intent7, 0);
                break;
        }
    }


    /**
     * Walks the view tree depth first: a ViewGroup recurses into each child, and a leaf TextView,
     * Button included, gets the bundled bold font. A failure for one child, such as a missing
     * asset, is caught inside that child's call, so its siblings are still processed.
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

                ((TextView) v).setTypeface(Typeface.createFromAsset(context.getAssets(), "ProximaNovaSoft-Bold.otf"));

            }
        } catch (Exception e) {
        }
    }
    /**
     * Resets the model and the cell views for a new round in the given mode, then decides who
     * opens.
     */
    private void startNewGame(boolean isSingle) {
        mIsSinglePlayer = isSingle;
        mGame.clearBoard();
        // Only cells listed in Numberofvisible get a fresh click listener and the border image.
        // The others stay enabled but not clickable, so tapping them makes no move.
        for (int i = 0; i < mBoardButtons.length; i++) {
            if (!Numberofvisible.contains(i)) {
                mBoardButtons[i].setEnabled(true);
                mBoardButtons[i].setClickable(false);
            } else {
                mBoardButtons[i].setEnabled(true);
                mBoardButtons[i].setOnClickListener(new ButtonClickListener(i));
                mBoardButtons[i].setImageBitmap(bm);


            }
        }
        // Single player alternates the opener. If mPlayerOneFirst was true it is just cleared and
        // the human starts; if false, the computer places a PLAYER_TWO mark at once when
        // getComputerMove returns a cell rather than -1, and the flag goes back to true. Example:
        // rounds run human-first, computer-first, human-first. With a gametype_for other than 1 or
        // 2, the computer never opens and the flag stays false.
        if (mIsSinglePlayer) {
            if (mPlayerOneFirst) {
                mPlayerOneFirst = false;
            } else if (gametype_for == 1) {

                int move = mGame.getComputerMove();


                if (move != -1)
                {
                    setMove(TicTacToeGame_Four.PLAYER_TWO, move);
                    mPlayerOneFirst = true;

                }
            } else if (gametype_for == 2) {


                int move = mGame.getComputerMove();


                if (move != -1)
                {
                    setMove(TicTacToeGame_Four.PLAYER_TWO, move);
                    mPlayerOneFirst = true;
                }
            }
        } else {
            // In two-player mode the flag only toggles; who taps first is set by mIsPlayerOneTurn,
            // which is not changed here.
            if (mPlayerOneFirst) {
                mPlayerOneFirst = false;
            } else {
                mPlayerOneFirst = true;
            }
        }
        // Cleared last, so taps are accepted only after the board and any opening computer move
        // are in place.
        mGameOver = false;

    }
    /**
     * Copies the stored maintain counters and the single-player flag into fields for onCreate to
     * read.
     */
    public void LoadStoredFlags() {
        maintainvar = (PreferenceManager.getbool_maintainvar());
        maintainvar_forSingle = (PreferenceManager.getbool_maintainvarFor_singlePlayer());
        single_store = (PreferenceManager.getboolFor_singlePlayer());

    }
    /**
     * Rebuilds the level layout. Constant.Level_1() prepares the level table, then each of the
     * sixteen entries marks its cell either playable (1: border background, index added to
     * Numberofvisible) or blocked (0: green background). Any other value leaves the container
     * untouched and unplayable. An exception for one index, for example a table shorter than the
     * board, is swallowed and the loop continues.
     */
    public void MakeLevel() {
        System.out.println("==========>>CallMakeLevel===>");
        Constant.Level_1();
        // Cleared before refilling so that indices from a previous level or instance do not carry
        // over.
        Numberofvisible.clear();
        for (int i = 0; i < mBoardviews.length; i++) {
            try {
                if (Constant.Level_1.get(i) == 1) {
                    mBoardviews[i].setBackgroundResource(R.drawable.boxboader);
                    Numberofvisible.add(i);

                }
                else if (Constant.Level_1.get(i) == 0) {
                    mBoardviews[i].setBackgroundColor(getResources().getColor(R.color.green));

                }
            }
            catch (Exception e) {

            }


        }
        for (int i = 0; i < Numberofvisible.size(); i++) {
            System.out.println("===========>>>>VisiblePosition======>>" + String.valueOf(Numberofvisible.get(i)));

        }

    }

    /**
     * Records the move in the model, disables the cell so it cannot be tapped again, and draws the
     * mover's avatar. Player one always vibrates and clicks at once. For player two, when
     * getsingle_player is 1 and Getlevel_screen_maintain is 11, the image is drawn 300 ms later on
     * a local Handler with no vibration; that Handler is not mHandler, so
     * removeCallbacksAndMessages on mHandler does not cancel it.
     */
    private void setMove(char player, final int location) {
        mGame.setMove(player, location);
        mBoardButtons[location].setEnabled(false);

        if (player == TicTacToeGame_Four.PLAYER_ONE) {
            mvVibrator.vibrate(100);
            MusicManager.Click();
            mBoardButtons[location].setImageBitmap(bitmap);
        } else if (player == TicTacToeGame_Four.PLAYER_TWO) {

            if (PreferenceManager.getsingle_player() == 1 && PreferenceManager.Getlevel_screen_maintain() == 11) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        MusicManager.Click();
                        mBoardButtons[location].setImageBitmap(bitmap1);
                    }
                }, 300);
            } else {
                mvVibrator.vibrate(100);
                MusicManager.Click();
                mBoardButtons[location].setImageBitmap(bitmap1);
            }

        } else {

            // Any other player code gets the same vibration, click and opponent image as the
            // immediate player-two path.
            mvVibrator.vibrate(100);
            MusicManager.Click();
            mBoardButtons[location].setImageBitmap(bitmap1);
        }
    }

    /**
     * Asks for confirmation before moving on; Yes increments the stored level and opens the board
     * for the new level, and No only dismisses.
     */
    public  void NextLevelConfirmdialog() {

        final Dialog dialog = new Dialog(this, R.style.GdxTheme);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Same transparent, titleless, cancelable setup as WatchRewardedVideoAds, using the
        // newlvl_confirm layout.
        ColorDrawable cd = new ColorDrawable(Color.BLACK);
        cd.setAlpha(0);
        dialog.getWindow().setBackgroundDrawable(cd);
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
                // The level is incremented before it is read, so the ranges below test the new
                // value. Example: level 9 becomes 10 and opens OpenLevel(5); level 0 becomes 1 and
                // opens OpenLevel(3); level 140 becomes 141, matches no range, and only the
                // dismissal and the increment take effect.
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
     * Highlights a full four-cell line from the index stored in getWinLine. 1-4 are the rows from
     * top to bottom, 5-8 the columns from left to right, 9 the main diagonal (0,5,10,15) and 10
     * the anti-diagonal (3,6,9,12). Any other value highlights nothing.
     */
    public void win_pos() {
        // Cells are only ever recolored here; the set_color call before the next round reruns
        // MakeLevel, which sets the backgrounds of cells marked 0 or 1 again.
        int winLine = PreferenceManager.getWinLine();
        System.out.println("---------->checkwinner====>" + winLine);
        if (winLine == 1) {
            top_left.setBackgroundColor(0xFFEBC187);
            top_center.setBackgroundColor(0xFFEBC187);
            top_right.setBackgroundColor(0xFFEBC187);
            top_rightt.setBackgroundColor(0xFFEBC187);

        } else if (winLine == 2) {
            mid_left.setBackgroundColor(0xFFEBC187);
            mid_center.setBackgroundColor(0xFFEBC187);
            mid_right.setBackgroundColor(0xFFEBC187);
            mid_rightt.setBackgroundColor(0xFFEBC187);

        } else if (winLine == 3) {
            bottom_left.setBackgroundColor(0xFFEBC187);
            bottom_center.setBackgroundColor(0xFFEBC187);
            bottom_right.setBackgroundColor(0xFFEBC187);
            bottom_rightt.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 4) {
            bottom_to_left.setBackgroundColor(0xFFEBC187);
            bottom_to_center.setBackgroundColor(0xFFEBC187);
            bottom_to_right.setBackgroundColor(0xFFEBC187);
            bottom_to_rightt.setBackgroundColor(0xFFEBC187);

        } else if (winLine == 5) {
            top_left.setBackgroundColor(0xFFEBC187);
            mid_left.setBackgroundColor(0xFFEBC187);
            bottom_left.setBackgroundColor(0xFFEBC187);
            bottom_to_left.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 6) {
            top_center.setBackgroundColor(0xFFEBC187);
            mid_center.setBackgroundColor(0xFFEBC187);
            bottom_center.setBackgroundColor(0xFFEBC187);
            bottom_to_center.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 7) {
            top_right.setBackgroundColor(0xFFEBC187);
            mid_right.setBackgroundColor(0xFFEBC187);
            bottom_right.setBackgroundColor(0xFFEBC187);
            bottom_to_right.setBackgroundColor(0xFFEBC187);

        } else if (winLine == 8) {

            top_rightt.setBackgroundColor(0xFFEBC187);
            mid_rightt.setBackgroundColor(0xFFEBC187);
            bottom_rightt.setBackgroundColor(0xFFEBC187);
            bottom_to_rightt.setBackgroundColor(0xFFEBC187);

        } else if (winLine == 9) {

            top_left.setBackgroundColor(0xFFEBC187);
            mid_center.setBackgroundColor(0xFFEBC187);
            bottom_right.setBackgroundColor(0xFFEBC187);
            bottom_to_rightt.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 10) {
            top_rightt.setBackgroundColor(0xFFEBC187);
            mid_right.setBackgroundColor(0xFFEBC187);
            bottom_center.setBackgroundColor(0xFFEBC187);
            bottom_to_left.setBackgroundColor(0xFFEBC187);
        }

    }


    /**
     * Restores the per-level cell backgrounds and the playable list by rerunning MakeLevel, which
     * also removes win highlights from those cells.
     */
    public void set_color() {

        MakeLevel();
    }

    /**
     * Sets the name labels from Get_Playernameone and Get_Playernametwo instead of the string keys
     * read in onCreate.
     */
    public void SetPlayername() {
        TextView txtplayerone = (TextView) findViewById(R.id.player_one);
        TextView txtplayertwo = (TextView) findViewById(R.id.player_two);
        txtplayerone.setText(PreferenceManager.Get_Playernameone());
        txtplayertwo.setText(PreferenceManager.Get_Playernametwo());
    }
    /**
     * Highlights a three-cell line from the stored index, with cells numbered 0-15 row by row.
     * Codes 1-8 are the two runs in each row (1: 0,1,2; 2: 1,2,3; up to 8: 13,14,15). Codes 9-16
     * are the two runs in each column (9: 0,4,8; 10: 4,8,12; up to 16: 7,11,15). Codes 17-20 are
     * down-right diagonals (17: 4,9,14; 18: 0,5,10; 19: 5,10,15; 20: 1,6,11), and 21-24 are
     * down-left diagonals (21: 2,5,8; 22: 3,6,9; 23: 6,9,12; 24: 7,10,13).
     */
    public void win_pos1() {
        int winLine = PreferenceManager.getWinLine();
        System.out.println("---------->" + winLine);
        if (winLine == 1) {
            top_left.setBackgroundColor(0xFFEBC187);
            top_center.setBackgroundColor(0xFFEBC187);
            top_right.setBackgroundColor(0xFFEBC187);
        }
        if (winLine == 2) {
            top_center.setBackgroundColor(0xFFEBC187);
            top_right.setBackgroundColor(0xFFEBC187);
            top_rightt.setBackgroundColor(0xFFEBC187);

        } else if (winLine == 3) {

            mid_left.setBackgroundColor(0xFFEBC187);
            mid_center.setBackgroundColor(0xFFEBC187);
            mid_right.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 4) {
            mid_center.setBackgroundColor(0xFFEBC187);
            mid_right.setBackgroundColor(0xFFEBC187);
            mid_rightt.setBackgroundColor(0xFFEBC187);

        } else if (winLine == 5) {
            bottom_left.setBackgroundColor(0xFFEBC187);
            bottom_center.setBackgroundColor(0xFFEBC187);
            bottom_right.setBackgroundColor(0xFFEBC187);

        } else if (winLine == 6) {
            bottom_center.setBackgroundColor(0xFFEBC187);
            bottom_right.setBackgroundColor(0xFFEBC187);
            bottom_rightt.setBackgroundColor(0xFFEBC187);

        } else if (winLine == 7) {
            bottom_to_left.setBackgroundColor(0xFFEBC187);
            bottom_to_center.setBackgroundColor(0xFFEBC187);
            bottom_to_right.setBackgroundColor(0xFFEBC187);

        } else if (winLine == 8) {
            bottom_to_center.setBackgroundColor(0xFFEBC187);
            bottom_to_right.setBackgroundColor(0xFFEBC187);
            bottom_to_rightt.setBackgroundColor(0xFFEBC187);

        } else if (winLine == 9) {
            top_left.setBackgroundColor(0xFFEBC187);
            mid_left.setBackgroundColor(0xFFEBC187);
            bottom_left.setBackgroundColor(0xFFEBC187);

        } else if (winLine == 10) {
            mid_left.setBackgroundColor(0xFFEBC187);
            bottom_left.setBackgroundColor(0xFFEBC187);
            bottom_to_left.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 11) {
            top_center.setBackgroundColor(0xFFEBC187);
            mid_center.setBackgroundColor(0xFFEBC187);
            bottom_center.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 12) {
            mid_center.setBackgroundColor(0xFFEBC187);
            bottom_center.setBackgroundColor(0xFFEBC187);
            bottom_to_center.setBackgroundColor(0xFFEBC187);

        } else if (winLine == 13) {

            top_right.setBackgroundColor(0xFFEBC187);
            mid_right.setBackgroundColor(0xFFEBC187);
            bottom_right.setBackgroundColor(0xFFEBC187);

        } else if (winLine == 14) {

            mid_right.setBackgroundColor(0xFFEBC187);
            bottom_right.setBackgroundColor(0xFFEBC187);
            bottom_to_right.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 15) {
            top_rightt.setBackgroundColor(0xFFEBC187);
            mid_rightt.setBackgroundColor(0xFFEBC187);
            bottom_rightt.setBackgroundColor(0xFFEBC187);

        } else if (winLine == 16) {

            mid_rightt.setBackgroundColor(0xFFEBC187);
            bottom_rightt.setBackgroundColor(0xFFEBC187);
            bottom_to_rightt.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 17) {

            mid_left.setBackgroundColor(0xFFEBC187);
            bottom_center.setBackgroundColor(0xFFEBC187);
            bottom_to_right.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 18) {

            top_left.setBackgroundColor(0xFFEBC187);
            mid_center.setBackgroundColor(0xFFEBC187);
            bottom_right.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 19) {
            mid_center.setBackgroundColor(0xFFEBC187);
            bottom_right.setBackgroundColor(0xFFEBC187);
            bottom_to_rightt.setBackgroundColor(0xFFEBC187);

        } else if (winLine == 20) {
            top_center.setBackgroundColor(0xFFEBC187);
            mid_right.setBackgroundColor(0xFFEBC187);
            bottom_rightt.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 21) {
            top_right.setBackgroundColor(0xFFEBC187);
            mid_center.setBackgroundColor(0xFFEBC187);
            bottom_left.setBackgroundColor(0xFFEBC187);

        } else if (winLine == 22) {
            top_rightt.setBackgroundColor(0xFFEBC187);
            mid_right.setBackgroundColor(0xFFEBC187);
            bottom_center.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 23) {
            mid_right.setBackgroundColor(0xFFEBC187);
            bottom_center.setBackgroundColor(0xFFEBC187);
            bottom_to_left.setBackgroundColor(0xFFEBC187);
        } else if (winLine == 24) {
            mid_rightt.setBackgroundColor(0xFFEBC187);
            bottom_right.setBackgroundColor(0xFFEBC187);
            bottom_to_center.setBackgroundColor(0xFFEBC187);

        }
    }
    /**
     * Shows the promotional dialog over a dimmed backdrop, using alpha 200 instead of the
     * transparent background of the other dialogs. Install sets both install flags before opening
     * the store, so the onCreate check skips the dialog while GetGalleryInstall reads true; close
     * only dismisses.
     */
    public void GalleryAdsApp() {

        final Dialog dialog = new Dialog(this, R.style.GdxTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable cd = new ColorDrawable(Color.BLACK);
        cd.setAlpha(200);
        dialog.getWindow().setBackgroundDrawable(cd);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setContentView(R.layout.galleryappads);
        dialog.setCancelable(true);
        Button btnInstall = (Button) dialog.findViewById(R.id.btinstall);
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "ProximaNovaSoft-Bold.otf");
        TextView txt_adtext=(TextView)dialog.findViewById(R.id.txt_adtext);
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
     * Opens the store listing with the market scheme. If no app handles that scheme,
     * ActivityNotFoundException leads to the same listing over https; if that cannot be handled
     * either, the second startActivity throws.
     */
    public void CallGalleryApp() {
        MusicManager.Button_click();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=photography.blackgallery.android")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=photography.blackgallery.android")));
        }
    }






    /**
     * The banner is paused before the activity pauses and resumed after it resumes; mAdView is
     * null when ads are removed.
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

    /**
     * Destroys the banner before the activity is torn down.
     */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    /**
     * super is not called, so back does not simply finish this screen. Instead it clears pending
     * round callbacks and returns to Activity_second with CLEAR_TOP, which finishes the activities
     * above it when it is already in the task.
     */
    @Override
    public void onBackPressed()
    {
        Intent intent = new Intent(getApplicationContext(), Activity_second.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mHandler.removeCallbacksAndMessages(null);
        startActivity(intent);
    }
    /**
     * One listener per playable cell, bound to that cell's index by startNewGame.
     */
    private class ButtonClickListener implements View.OnClickListener {
        int location;

        public ButtonClickListener(int location) {
            this.location = location;
        }//Constructor for assignment

        @Override
        public void onClick(View view) {
            // Taps are ignored after a round ends and on cells that setMove has already disabled.
            if (!mGameOver) {
                if (mBoardButtons[location].isEnabled()) {
                    if (mIsSinglePlayer) {
                        int winner = 0;
                        // The tapped index is passed to mGame.RemoveMapList before the move is
                        // recorded.
                        mGame.RemoveMapList(location);
                        setMove(TicTacToeGame_Four.PLAYER_ONE, location);
                        System.out.println("==========>>>location===>" + location + "======>>>" + gametype_for);
                        // Both mode codes use checkForWinner1. Its result is read here as 0 to
                        // keep playing, 1 for the tie result screen, 2 for a player-one win and
                        // any other value for a loss.
                        if (gametype_for == 1) {
                            winner = mGame.checkForWinner1();
                        } else if (gametype_for == 2) {
                            winner = mGame.checkForWinner1();
                        }
                        // The computer replies only when the human move did not end the round, and
                        // only if getComputerMove returns a cell rather than -1; the board is
                        // checked again so the computer's move can end the round within the same
                        // tap.
                        if (winner == 0) {
                            if (gametype_for == 1) {
                                int move = mGame.getComputerMove();
                                if (move != -1) {
                                    setMove(TicTacToeGame_Four.PLAYER_TWO, move);
                                    winner = mGame.checkForWinner1();

                                }
                            } else if (gametype_for == 2) {
                                int move = mGame.getComputerMove();
                                if (move != -1) {
                                    setMove(TicTacToeGame_Four.PLAYER_TWO, move);
                                    winner = mGame.checkForWinner1();
                                }
                            }
                        }
                        if (winner != 0) {
                            // Code 1 sends tie=1 to the result screen after 1000 ms and rebuilds
                            // and restarts the board at 2500 ms; counters and score stay
                            // unchanged.
                            if (winner == 1) {
                                mGameOver = true;
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        System.out.println("==========>>>LevelStuts===>Tie==>" + PreferenceManager.GETLEVEL());
                                        Intent intent = new Intent(Activity_Game_Four.this, Activity_Level_Complete.class);
                                        intent.putExtra("tie", 1);
                                        intent.putExtra("playertwo", mPlayerTwoCounter);
                                        intent.putExtra("playerone", mPlayerOneCounter);
                                        startActivity(intent);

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

                                // The three-cell highlighter and the putFour1 counter apply when
                                // gametype_for is 2 and get_Game is 40; the four-cell highlighter
                                // and the putFour counter apply when gametype_for is 1 and
                                // get_Game is 41. Other combinations highlight nothing.
                                if (gametype_for == 2 && (PreferenceManager.get_Game() == 40)) {
                                    win_pos1();
                                    PreferenceManager.putFour1(PreferenceManager.getFour1() + 1);

                                } else if (gametype_for == 1 && (PreferenceManager.get_Game() == 41)) {
                                    win_pos();
                                    int ff = PreferenceManager.getFour() + 1;
                                    PreferenceManager.putFour(ff);
                                }


                                mPlayerOneCounter++;
                                player1.setText(Integer.toString(mPlayerOneCounter));

                                mGameOver = true;
                                // Each single-player win adds 20 to the stored score. Example: a
                                // stored 60 becomes 80, and the label is refreshed from
                                // preferences.
                                PreferenceManager.put_score(PreferenceManager.get_score() + 20);
                                score.setText(Integer.toString(PreferenceManager.get_score()));
                                // The result screen opens at 1000 ms, and the reset at 2500 ms
                                // leaves time to see it; both runnables are on mHandler, so home,
                                // back or restart cancel them.
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        System.out.println("==========>>>LevelStuts===>Winner==>" + PreferenceManager.GETLEVEL());
                                        Intent intent = new Intent(Activity_Game_Four.this, Activity_Level_Complete.class);
                                        intent.putExtra("won", 2);
                                        intent.putExtra("playertwo", mPlayerTwoCounter);
                                        intent.putExtra("playerone", mPlayerOneCounter);
                                        startActivity(intent);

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
                                System.out.println("==========>>>LevelStuts===>Lose==>" + winner);

                                // Any other code counts as a loss: the same highlighter choice
                                // applies without the level counters, player two's counter goes
                                // up, and winx=3 is sent to the result screen.
                                if (gametype_for == 2 && (PreferenceManager.get_Game() == 40)) {
                                    win_pos1();
                                } else if (gametype_for == 1 && (PreferenceManager.get_Game() == 41)) {
                                    win_pos();
                                }
                                mPlayerTwoCounter++;
                                player2.setText(Integer.toString(mPlayerTwoCounter));
                                mGameOver = true;
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {


                                        Intent intent = new Intent(Activity_Game_Four.this, Activity_Level_Complete.class);
                                        intent.putExtra("winx", 3);
                                        intent.putExtra("playerone", mPlayerOneCounter);
                                        intent.putExtra("playertwo", mPlayerTwoCounter);
                                        startActivity(intent);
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
                        }
                    } else {
                        // Two-player mode places the mark of whoever's turn it is; setMove may
                        // already vibrate as well.
                        if (mIsPlayerOneTurn) {
                            setMove(TicTacToeGame_Four.PLAYER_ONE, location);
                            mvVibrator.vibrate(100);
                            System.out.println("=====>>>>>> 1");

                        } else {
                            setMove(TicTacToeGame_Four.PLAYER_TWO, location);
                            mvVibrator.vibrate(100);
                            System.out.println("=====>>>>>> 2");

                        }
                        int Won = mGame.checkForWinner1();
                        System.out.println("=========>>>>WONIs===>" + Won);
                        // Code 0 passes the turn to the other player; the round-ending codes below
                        // set mGameOver instead.
                        if (Won == 0) {
                            if (mIsPlayerOneTurn) {
                                mIsPlayerOneTurn = false;

                            } else {
                                mIsPlayerOneTurn = true;
                            }
                        } else if (Won == 1) {

                            // Code 1 stores PUTWINGAME(0) and opens the two-player result screen
                            // after 1000 ms. No highlight was drawn, and the board restarts at
                            // 4000 ms without calling set_color.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    PreferenceManager.PUTWINGAME(0);
                                    Intent inn = new Intent(Activity_Game_Four.this, Activity_Level_completetwoplayer.class);
                                    inn.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(inn);
                                }
                            }, 1000);
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    startNewGame(mIsSinglePlayer);
                                    int rate_count = PreferenceManager.getRating_count();
                                    System.out.println("====================>" + rate_count);
                                }
                            }, 4000);
                            mGameOver = true;
                        } else if (Won == 2) {
                            // Code 2 highlights the three-cell line and gives player two the first
                            // tap of the next round. After 1000 ms the win sound plays and store
                            // picks the result: true sends s_name with level_screen 1 and
                            // PUTWINGAME(1), false sends f_name with level_screen 2 and
                            // PUTWINGAME(2).
                            win_pos1();
                            mGameOver = true;
                            mIsPlayerOneTurn = false;
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    MusicManager.Win();
                                    if (store) {

                                        PreferenceManager.PUTWINGAME(1);
                                        Intent intent = new Intent(Activity_Game_Four.this, Activity_Level_completetwoplayer.class);
                                        intent.putExtra("name", s_name);
                                        intent.putExtra("level_screen", 1);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);


                                    } else {

                                        PreferenceManager.PUTWINGAME(2);
                                        Intent intent = new Intent(Activity_Game_Four.this, Activity_Level_completetwoplayer.class);
                                        intent.putExtra("name", f_name);
                                        intent.putExtra("level_screen", 2);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                }
                            }, 1000);

                            // The board is rebuilt and restarted at 3000 ms; the rating count is
                            // only read and logged.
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
                            // Any other code follows the code 2 pattern, but player one starts the
                            // next round and putFour1 is incremented. The name and level_screen
                            // pairs swap to f_name with 3 or s_name with 4, depending on store.
                            int winLine = PreferenceManager.getWinLine();
                            System.out.println("===========>>>View=====>>>DSA====>>>" + winLine);
                            win_pos1();
                            PreferenceManager.putFour1(PreferenceManager.getFour1() + 1);

                            mGameOver = true;
                            mIsPlayerOneTurn = true;
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    MusicManager.Win();
                                    if (store) {
                                        PreferenceManager.PUTWINGAME(1);
                                        Intent intent = new Intent(Activity_Game_Four.this, Activity_Level_completetwoplayer.class);
                                        intent.putExtra("name", f_name);
                                        intent.putExtra("level_screen", 3);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                        System.out.println("==========>>>>NameOfPlayer======-====------=second=>>>" + s_name);
                                    } else {
                                        System.out.println("==========>>>>NameOfPlayer====store====>>>" + f_name);
                                        PreferenceManager.PUTWINGAME(2);
                                        Intent intent = new Intent(Activity_Game_Four.this, Activity_Level_completetwoplayer.class);
                                        intent.putExtra("name", s_name);
                                        intent.putExtra("level_screen", 4);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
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
}
