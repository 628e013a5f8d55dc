/*
 * Runs one tic-tac-toe screen in either a player-versus-computer or a two-player mode, chosen by
 * the boolean "gameType" extra and handed on to startNewGame. onCreate loads avatars, names and
 * stored win totals from PreferenceManager, binds the nine cells and starts a round. Each cell's
 * ButtonClickListener places marks through setMove into the TicTacToe5 model, then reads
 * checkForWinner as 0 (play on), 1 (tie), 2 (player one) or another value (player two). A finished
 * round sets mGameOver, stores the new total at once, and schedules its line, banner and reset on
 * mHandler. Each reset calls startNewGame and then flips a coin between loadInterstitialAd and
 * displayDialogue, which share the static Counter.
 */
package com.evmerix.emoji;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.evmerix.emoji.Three_Cross_Three.TicTacToe5;
import com.evmerix.emoji.Utils.AdManager;
import com.evmerix.emoji.Utils.PreferenceManager;

import java.io.File;
import java.util.Random;

/**
 * The marks live in the TicTacToe5 model, while turn order and input locking live in the flags
 * below. startNewGame clears the model and mGameOver together but leaves mIsPlayerOneTurn to the
 * round-end branches.
 */
public class New_Activity extends Activity {

    /**
     * Created in onCreate after the listeners are attached but before the first startNewGame,
     * which calls clearBoard on it. The same instance is reused for every round.
     */
    private TicTacToe5 mGame;
    /**
     * The array index equals the board location. A cell is disabled once it is marked, and
     * ButtonClickListener checks that enabled flag to reject a second tap on the same cell.
     */
    private ImageView[] mBoardButtons;
    /**
     * bitmap is player one's avatar, decoded from user1.png in the cache directory. bitmap1 is
     * player two's, either a bundled cartoon picked by the stored gender or user2.png. Every
     * placed mark shows its owner's avatar.
     */
    Bitmap bitmap, bitmap1;
    int pos1, pos2, pos;
    TextView winner_name, wins, fplayer_score, splayer_score, tie, tie1, fplayer_name, splayer_name;
    /**
     * score is the stored two-player total for player one and fwin the single-player total. When
     * that side wins, each is re-read from PreferenceManager and incremented, so the stored value,
     * not this field, decides the next number shown.
     */
    int score, fwin;
    /**
     * score1 and swin are the matching totals for player two and for the computer side.
     */
    int score1, swin;
    /**
     * Together with store and single_store, these flags decide whether onCreate shows names and
     * totals swapped and which name the win banner shows. Single-player banners check
     * maintainvar_forSingle and single_store; two-player banners check store only.
     */
    int maintainvar, maintainvar_forSingle;
    /**
     * Set to 1 when the user leaves through the home button or back; from then on displayDialogue
     * does nothing.
     */
    int number;
    Boolean store, single_store;
    /**
     * Static, so the count carries across instances of this screen for the life of the process.
     * loadInterstitialAd adds one and displayDialogue adds one, and the rating dialog appears once
     * it reaches 7.
     */
    public static int Counter = 0;
    RelativeLayout main_win, rel_win, main_tie, rel_tie, first, second, third, forth, fifth, sixth;
    ImageView firstplayer_id, secondplayer_id, home, left, right;
    String f_name, s_name, Gender;
    Typeface typeface;
    FrameLayout frameLayout;

    private int mTieCounter = 0;
    /**
     * Flipped by every startNewGame, so the opener alternates between rounds. In single-player
     * mode, the call that finds it false is where the computer opens the board.
     */
    private boolean mPlayerOneFirst = true;
    /**
     * Set only by startNewGame from its argument. The refresh button and every round-end reset
     * pass it back in, so the mode stays fixed for the life of the screen.
     */
    private boolean mIsSinglePlayer = false;
    /**
     * True from the moment a result is found until the next startNewGame, so taps during the 3000
     * or 4000 ms end-of-round sequence are ignored.
     */
    private boolean mGameOver = false;
    /**
     * Used only in two-player mode. It is toggled after each move that leaves the game open. A win
     * sets it so the loser opens the next round, and a tie leaves it unchanged, so whoever placed
     * the last mark also opens the next round.
     */
    private boolean mIsPlayerOneTurn = true;

    Animation zoom_in;
    MusicManager mSoundManager;
    Vibrator mvVibrator;
    AdView mAdView;

    /**
     * Every round-end callback is posted here so the refresh button can cancel them all in one
     * call. setMove's delayed avatar uses its own Handler and is not covered by that call.
     */
    Handler mHandler = new Handler();
    private int mPlayerOneCounter;
    private int mPlayerTwoCounter;
    int rating_count;
    int counter = 0;
    /**
     * Holds the next game count. The single-player win paths write it back through putgameCount;
     * the other paths only compute it or leave it alone.
     */
    int gameCount;

    /**
     * Order matters here. Views are looked up before their text and fonts are set, and
     * mBoardButtons and the refresh listener are ready before mGame is built. startNewGame runs
     * last because it clears the model and rebinds every cell.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_oneplayer);
        mvVibrator = (Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);

        // getExtras() returns null when the launching Intent has no extras, so every caller must
        // send "gameType". A true value selects the computer opponent.
        boolean mGameType = getIntent().getExtras().getBoolean("gameType");
        typeface = Typeface.createFromAsset(getAssets(),
                "ProximaNovaSoft-Bold.otf");
        mSoundManager = new MusicManager(getApplicationContext());

        LoadBannerAds();

        pos = PreferenceManager.getPosition();
        File file = new File(getCacheDir() + "/user1" + ".png");
        File file1 = new File(getCacheDir() + "/user2" + ".png");
        pos1 = PreferenceManager.getPositionFor_TwoPlayer();
        pos2 = PreferenceManager.getPositionFor_Second();
        // decodeFile returns null if user1.png is missing, and setImageBitmap(null) then leaves
        // player one's avatar and marks blank.
        bitmap = BitmapFactory.decodeFile(String.valueOf(file));
        System.out.println("=========>>Print=====>POS==>" + pos + "POS1==>" + pos1 + "POS2==>" + pos2);

        store = PreferenceManager.getbool();
        fwin = PreferenceManager.getfwin();
        swin = PreferenceManager.getWins4();
        score = PreferenceManager.getWins();
        score1 = PreferenceManager.getWins1();
        maintainvar = PreferenceManager.getbool_maintainvar();
        maintainvar_forSingle = PreferenceManager.getbool_maintainvarFor_singlePlayer();
        single_store = PreferenceManager.getboolFor_singlePlayer();

        f_name = PreferenceManager.GetStringData(getApplicationContext(), "player_one");
        s_name = PreferenceManager.GetStringData(getApplicationContext(), "player_two");
        Gender = PreferenceManager.GetStringData(getApplicationContext(), "Name");
        // When getsingle_player() is 1, the second avatar is a bundled cartoon matching the stored
        // "Name" value. Any value other than "female" or "male" leaves bitmap1 null.
        if (PreferenceManager.getsingle_player() == 1) {
            if (Gender.equals("female")) {
                bitmap1 = BitmapFactory.decodeResource(getResources(),
                        R.drawable.cartoon2);
            } else if (Gender.equals("male")) {
                bitmap1 = BitmapFactory.decodeResource(getResources(),
                        R.drawable.cartoon1);
            }
        } else {
            bitmap1 = BitmapFactory.decodeFile(String.valueOf(file1));
        }

        fplayer_name = (TextView) findViewById(R.id.firstplayer_name);
        fplayer_name.setText(f_name + "   :  ");
        splayer_name = (TextView) findViewById(R.id.secondplayer_name);
        splayer_name.setText(s_name + "   :  ");

        winner_name = (TextView) findViewById(R.id.winnner_name);
        wins = (TextView) findViewById(R.id.win);
        tie = (TextView) findViewById(R.id.tie);
        tie1 = (TextView) findViewById(R.id.tie1);
        firstplayer_id = (ImageView) findViewById(R.id.firstplayer_id);
        secondplayer_id = (ImageView) findViewById(R.id.secondplayer_id);
        firstplayer_id.setImageBitmap(bitmap);
        secondplayer_id.setImageBitmap(bitmap1);

        home = (ImageView) findViewById(R.id.home_btn);
        home.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MusicManager.Button_click();
                // As on back, a delayed displayDialogue shows nothing once the user has left.
                number = 1;
                Intent i = new Intent(getApplicationContext(), Activity_second.class);
                // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing
                // Activity_second in the task instead of stacking another copy above them.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
            }
        });

        fplayer_score = (TextView) findViewById(R.id.f_win);
        splayer_score = (TextView) findViewById(R.id.s_win);

        left = (ImageView) findViewById(R.id.ss);
        right = (ImageView) findViewById(R.id.right_ss);

        first = (RelativeLayout) findViewById(R.id.first_line);
        second = (RelativeLayout) findViewById(R.id.second_line);
        third = (RelativeLayout) findViewById(R.id.third_line);
        forth = (RelativeLayout) findViewById(R.id.forth_line);
        fifth = (RelativeLayout) findViewById(R.id.fifth_line);
        sixth = (RelativeLayout) findViewById(R.id.sixth_line);

        // The cases swap both name labels and both totals when the relevant side flag is true.
        // maintainvar == 1 selects the two-player flag store, and maintainvar_forSingle == 2
        // selects single_store. When no case matches, the labels keep the "name   :  " text set
        // above.
        if (store == true && maintainvar == 1) {
            fplayer_name.setText(s_name + " : ");
            splayer_name.setText(f_name + " : ");
            fplayer_score.setText(swin + "");
            splayer_score.setText(fwin + "");
            System.out.println("========> 1");
        } else if (store == false && maintainvar == 1) {
            fplayer_name.setText(f_name + " : ");
            splayer_name.setText(s_name + " : ");
            fplayer_score.setText(fwin + "");
            splayer_score.setText(swin + "");
            System.out.println("========> 2");
        } else if (maintainvar_forSingle == 2 && single_store == true) {
            fplayer_name.setText(s_name + " : ");
            splayer_name.setText(f_name + " : ");
            fplayer_score.setText(swin + "");
            splayer_score.setText(fwin + "");
            System.out.println("========> 4");
        } else if (maintainvar_forSingle == 2 && single_store == false) {
            fplayer_name.setText(f_name + " : ");
            splayer_name.setText(s_name + " : ");
            fplayer_score.setText(fwin + "");
            splayer_score.setText(swin + "");
            System.out.println("========> 3");
        }

        main_win = (RelativeLayout) findViewById(R.id.main_win);
        rel_win = (RelativeLayout) findViewById(R.id.win_rel);

        main_tie = (RelativeLayout) findViewById(R.id.main_tie);
        rel_tie = (RelativeLayout) findViewById(R.id.tie_rel);

        // Runs after the swap block and overwrites both score labels unswapped: single-player mode
        // shows fwin and swin, two-player mode shows score and score1. Only the name labels keep
        // any swap made above.
        if (mGameType){
            fplayer_score.setText(fwin + "");
            splayer_score.setText(swin + "");
        }else {
            fplayer_score.setText(score + "");
            splayer_score.setText(score1 + "");
        }

        // One Animation instance is shared by the win and tie banners.
        zoom_in = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.pop_out);

        winner_name.setTypeface(typeface);
        wins.setTypeface(typeface);
        fplayer_score.setTypeface(typeface);
        fplayer_name.setTypeface(typeface);
        splayer_score.setTypeface(typeface);
        splayer_name.setTypeface(typeface);
        tie.setTypeface(typeface);
        tie1.setTypeface(typeface);

        // The board has nine cells in row-major order, top-left at index 0 and bottom-right at
        // index 8. These indices are the same locations passed to TicTacToe5.setMove and
        // returned by getComputerMove.
        mBoardButtons = new ImageView[TicTacToe5.getBOARD_SIZE()];
        mBoardButtons[0] = (ImageView) findViewById(R.id.top_left1);
        mBoardButtons[1] = (ImageView) findViewById(R.id.top_center1);

        mBoardButtons[2] = (ImageView) findViewById(R.id.top_right1);

        mBoardButtons[3] = (ImageView) findViewById(R.id.mid_left1);
        mBoardButtons[4] = (ImageView) findViewById(R.id.mid_center1);
        mBoardButtons[5] = (ImageView) findViewById(R.id.mid_right1);

        mBoardButtons[6] = (ImageView) findViewById(R.id.bottom_left1);
        mBoardButtons[7] = (ImageView) findViewById(R.id.bottom_center1);
        mBoardButtons[8] = (ImageView) findViewById(R.id.bottom_right1);

        addListenerOnButton();

        mGame = new TicTacToe5(this);
        startNewGame(mGameType);

    }

    /**
     * When ads are removed, mAdView is never looked up and stays null. Otherwise a default
     * AdRequest starts loading the banner.
     */
    public void LoadBannerAds() {
        if (!PreferenceManager.GetAdRemove()) {
            mAdView = (AdView) findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

        }
    }

    private ImageView mNewGame;

    public void addListenerOnButton() {

        mNewGame = (ImageView) findViewById(R.id.refresh);
        mNewGame.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                MusicManager.Button_click();
                // A round that is still ending is dropped with its pending banner, line and reset.
                mHandler.removeCallbacksAndMessages(null);
                // Hides the win and tie banners and all eight win-line overlays, as the 3000 ms
                // reset after a win does. startNewGame does not hide these itself. Totals stored
                // at the moment of a win are kept, and this call also flips mPlayerOneFirst, so a
                // refresh counts as a round for deciding who opens.
                main_win.setVisibility(View.GONE);
                main_tie.setVisibility(View.GONE);
                first.setVisibility(View.INVISIBLE);
                second.setVisibility(View.INVISIBLE);
                third.setVisibility(View.INVISIBLE);
                forth.setVisibility(View.INVISIBLE);
                fifth.setVisibility(View.INVISIBLE);
                sixth.setVisibility(View.INVISIBLE);
                left.setVisibility(View.INVISIBLE);
                right.setVisibility(View.INVISIBLE);
                startNewGame(mIsSinglePlayer);

            }

        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return true;
    }

    /**
     * Prepares a fresh round. It clears the TicTacToe5 model, re-enables all nine cells with new
     * listeners and the empty border image, then picks the opener. It does not touch
     * mIsPlayerOneTurn or the win-line overlays, so callers hide those first.
     */
    private void startNewGame(boolean isSingle) {
        rating_count = PreferenceManager.getgameCount();
        counter++;

        System.out.println("==========> counter" + gameCount + "=====> " + PreferenceManager.getRating_count());
        mIsSinglePlayer = isSingle;
        mGame.clearBoard();
        // Each cell gets a new ButtonClickListener bound to its index, and that index is the
        // location later passed to setMove.
        for (int i = 0; i < mBoardButtons.length; i++) {
            mBoardButtons[i].setEnabled(true);
            mBoardButtons[i].setOnClickListener(new ButtonClickListener(i));
            mBoardButtons[i].setImageDrawable(getResources()
                    .getDrawable(R.drawable.border));
        }

        // Example for single-player mode: round one arrives with mPlayerOneFirst true, so the
        // human opens and the flag becomes false. Round two sees false, so the computer places its
        // mark immediately and the flag returns to true.
        if (mIsSinglePlayer) {
            if (mPlayerOneFirst) {
                mPlayerOneFirst = false;
            } else {
                int move = mGame.getComputerMove();
                if (maintainvar_forSingle == 2 && single_store == true) {
                    setMove(TicTacToe5.PLAYER_TWO, move);
                } else {
                    setMove(TicTacToe5.PLAYER_TWO, move);
                }

                mPlayerOneFirst = true;
            }
        } else {

            // In two-player mode the flag only toggles, and the opener is decided by
            // mIsPlayerOneTurn instead.
            if (mPlayerOneFirst) {
                mPlayerOneFirst = false;
            } else {
                mPlayerOneFirst = true;
            }
        }

        // Re-opens input that the round-end branch locked.
        mGameOver = false;
    }

    public void particle(View v) {
    }

    /**
     * Shows the overlay for the winning line whose number was stored in PreferenceManager. Values
     * 1 to 3 map to forth, fifth and sixth, 4 to 6 map to first, second and third, and 7 and 8 map
     * to the left and right images. Any other value shows nothing. Callers post this 500 ms after
     * the result, which is after setMove's 300 ms delayed avatar.
     */
    public void Win_Line() {
        int winLine = PreferenceManager.getWinLine();
        if (winLine == 1) {
            forth.setVisibility(View.VISIBLE);
        } else if (winLine == 2) {
            fifth.setVisibility(View.VISIBLE);
        } else if (winLine == 3) {
            sixth.setVisibility(View.VISIBLE);
        } else if (winLine == 4) {
            first.setVisibility(View.VISIBLE);
        } else if (winLine == 5) {
            second.setVisibility(View.VISIBLE);
        } else if (winLine == 6) {
            third.setVisibility(View.VISIBLE);
        } else if (winLine == 7) {
            left.setVisibility(View.VISIBLE);
        } else if (winLine == 8) {
            right.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Writes the mark to the model, disables the cell, then draws the owner's avatar. Player one
     * always gets a 100 ms vibration and a click sound. For player two when getsingle_player() is
     * 1, there is no feedback and the avatar appears 300 ms later; otherwise player two gets the
     * same feedback as player one. The model changes at once, so a checkForWinner call right after
     * this already sees the move.
     */
    private void setMove(char player, final int location) {

        mGame.setMove(player, location);
        // Disabling the cell here is what makes it reject later taps; only startNewGame enables it
        // again.
        mBoardButtons[location].setEnabled(false);

        if (player == TicTacToe5.PLAYER_ONE) {
            mvVibrator.vibrate(100);
            MusicManager.Click();
            mBoardButtons[location].setImageBitmap(bitmap);
        } else if (player == TicTacToe5.PLAYER_TWO) {
            if (PreferenceManager.getsingle_player() == 1) {
                // This Handler is separate from mHandler, so the refresh button's
                // removeCallbacksAndMessages does not cancel the delayed image.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBoardButtons[location].setImageBitmap(bitmap1);
                    }
                }, 300);
            } else {
                mvVibrator.vibrate(100);
                MusicManager.Click();
                mBoardButtons[location].setImageBitmap(bitmap1);
            }
        } else {
            mvVibrator.vibrate(100);
            MusicManager.Click();
            mBoardButtons[location].setImageBitmap(bitmap1);
        }
    }

    @SuppressWarnings("deprecation")
    private class ButtonClickListener implements View.OnClickListener {
        int location;

        public ButtonClickListener(int location) {

            this.location = location;

        }

        @Override
        public void onClick(View view) {
            particle(view);

            if (!mGameOver && mBoardButtons[location].isEnabled()) {
                if (mIsSinglePlayer) {

                    if (maintainvar_forSingle == 2 && single_store == true) {
                        setMove(TicTacToe5.PLAYER_ONE, location);
                    } else {
                        setMove(TicTacToe5.PLAYER_ONE, location);
                    }
                    // In single-player mode the human move and the computer's reply happen in the
                    // same tap. The reply is computed only when the human's move left the game
                    // open (0), and its result then replaces winner.
                    int winner = mGame.checkForWinner();
                    if (winner == 0) {
                        int move = mGame.getComputerMove();
                        if (maintainvar_forSingle == 2 && single_store == true) {
                            setMove(TicTacToe5.PLAYER_TWO, move);
                        } else {
                            setMove(TicTacToe5.PLAYER_TWO, move);
                        }
                        winner = mGame.checkForWinner();
                    }

                    // checkForWinner results: 1 is a tie, 2 is a line for player one, and any
                    // other nonzero value is treated as a line for player two.
                    if (winner != 0) {
                        if (winner == 1) {
                            // Tie flow: the banner appears at 500 ms. At 4000 ms it goes, the
                            // board resets and an ad or rating prompt follows. This tie path does
                            // not store the incremented gameCount.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    gameCount = PreferenceManager.getgameCount() + 1;
                                    try {
                                        MusicManager.Tie();
                                    } catch (Exception e) {
                                    }
                                    main_tie.setVisibility(View.VISIBLE);
                                    rel_tie.setVisibility(View.VISIBLE);
                                    rel_tie.startAnimation(zoom_in);
                                }
                            }, 500);
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    main_tie.setVisibility(View.GONE);
                                    startNewGame(mIsSinglePlayer);
                                    int rate_count = PreferenceManager.getRating_count();
                                    System.out.println("====================>" + rate_count);
                                    Random ran = new Random();
                                    // A 50/50 choice between an interstitial and, when get_rate()
                                    // is not 1, the rating path in displayDialogue.
                                    int r = ran.nextInt(2);
                                    if (r == 0) {
                                        loadInterstitialAd();
                                    } else if (r == 1) {
                                        if (PreferenceManager.get_rate() == 1) {
                                            loadInterstitialAd();
                                        } else {
                                            displayDialogue();
                                        }
                                    }
                                }
                            }, 4000);
                            // Set right away, before either delayed callback runs, so every tap
                            // during the 4000 ms wait is ignored.
                            mGameOver = true;

                        } else if (winner == 2) {
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Win_Line();
                                }
                            }, 500);
                            // The total is read from preferences, incremented and written back
                            // before any animation, so the win is kept even if the user leaves
                            // during the next 3000 ms. For example, a stored 4 becomes 5 in both
                            // the label and the store.
                            fwin = PreferenceManager.getfwin() + 1;
                            fplayer_score.setText(Integer.toString(fwin));
                            PreferenceManager.putfwin(fwin);
                            mGameOver = true;
                            // At 1000 ms the win sound plays, the stored game count goes up by one
                            // and the banner pops in. The name follows the swap flags, so when
                            // maintainvar_forSingle is 2 and single_store is true, a win by player
                            // one shows s_name.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    MusicManager.Win();
                                    gameCount = PreferenceManager.getgameCount() + 1;
                                    PreferenceManager.putgameCount(gameCount);
                                    main_win.setVisibility(View.VISIBLE);
                                    rel_win.setVisibility(View.VISIBLE);
                                    rel_win.startAnimation(zoom_in);
                                    if (maintainvar_forSingle == 2 && single_store == true) {
                                        winner_name.setText(s_name);
                                    } else {
                                        winner_name.setText(f_name);
                                    }

                                }
                            }, 1000);
                            // At 3000 ms the banner and all eight line overlays are hidden and the
                            // next round starts, followed by the interstitial or displayDialogue
                            // choice. The full timeline is the line at 500 ms, the banner at 1000
                            // ms and the reset at 3000 ms.
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    main_win.setVisibility(View.GONE);
                                    first.setVisibility(View.INVISIBLE);
                                    second.setVisibility(View.INVISIBLE);
                                    third.setVisibility(View.INVISIBLE);
                                    forth.setVisibility(View.INVISIBLE);
                                    fifth.setVisibility(View.INVISIBLE);
                                    sixth.setVisibility(View.INVISIBLE);
                                    left.setVisibility(View.INVISIBLE);
                                    right.setVisibility(View.INVISIBLE);
                                    startNewGame(mIsSinglePlayer);
                                    int rate_count = PreferenceManager.getRating_count();
                                    System.out.println("====================>" + rate_count);
                                    Random ran = new Random();
                                    int r = ran.nextInt(2);
                                    if (r == 0) {
                                        loadInterstitialAd();
                                    } else if (r == 1) {
                                        if (PreferenceManager.get_rate() == 1) {
                                            loadInterstitialAd();
                                        } else {
                                            displayDialogue();
                                        }
                                    }
                                }
                            }, 3000);
                        } else {
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Win_Line();
                                }
                            }, 500);
                            // Mirrors player one's path using swin and putWins4. With the swap
                            // flags set, this banner shows f_name.
                            swin = PreferenceManager.getWins4() + 1;
                            splayer_score.setText("" + swin);
                            PreferenceManager.putWins4(swin);
                            mGameOver = true;
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    MusicManager.Win();
                                    gameCount = PreferenceManager.getgameCount() + 1;
                                    PreferenceManager.putgameCount(gameCount);
                                    main_win.setVisibility(View.VISIBLE);
                                    rel_win.setVisibility(View.VISIBLE);
                                    rel_win.startAnimation(zoom_in);
                                    if (maintainvar_forSingle == 2 && single_store == true) {
                                        winner_name.setText(f_name);
                                    } else {
                                        winner_name.setText(s_name);
                                    }
                                }
                            }, 1000);
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    main_win.setVisibility(View.GONE);
                                    main_win.setVisibility(View.GONE);
                                    first.setVisibility(View.INVISIBLE);
                                    second.setVisibility(View.INVISIBLE);
                                    third.setVisibility(View.INVISIBLE);
                                    forth.setVisibility(View.INVISIBLE);
                                    fifth.setVisibility(View.INVISIBLE);
                                    sixth.setVisibility(View.INVISIBLE);
                                    left.setVisibility(View.INVISIBLE);
                                    right.setVisibility(View.INVISIBLE);
                                    startNewGame(mIsSinglePlayer);
                                    int rate_count = PreferenceManager.getRating_count();
                                    System.out.println("====================>" + rate_count);
                                    Random ran = new Random();
                                    int r = ran.nextInt(2);
                                    if (r == 0) {
                                        loadInterstitialAd();
                                    } else if (r == 1) {
                                        if (PreferenceManager.get_rate() == 1) {
                                            loadInterstitialAd();
                                        } else {
                                            displayDialogue();
                                        }
                                    }
                                }
                            }, 3000);
                        }
                    }
                } else {
                    // In two-player mode the mark goes to whichever side mIsPlayerOneTurn names.
                    if (mIsPlayerOneTurn) {
                        setMove(TicTacToe5.PLAYER_ONE, location);
                        mvVibrator.vibrate(100);
                        System.out.println("=====>>>>>> 1");
                    } else {
                        setMove(TicTacToe5.PLAYER_TWO, location);
                        mvVibrator.vibrate(100);
                        System.out.println("=====>>>>>> 2");
                    }
                    int winner = mGame.checkForWinner();

                    // Only an open board toggles the turn; the tie branch keeps it and the win
                    // branches set it for the next round.
                    if (winner == 0) {
                        if (mIsPlayerOneTurn) {
                            mIsPlayerOneTurn = false;
                        } else {
                            mIsPlayerOneTurn = true;
                        }
                    } else if (winner == 1) {
                        // A two-player tie uses the same 500 ms banner and 4000 ms reset as
                        // single-player mode but reads and writes no game count.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    MusicManager.Tie();
                                } catch (Exception e) {
                                }
                                main_tie.setVisibility(View.VISIBLE);
                                rel_tie.setVisibility(View.VISIBLE);
                                rel_tie.startAnimation(zoom_in);
                            }
                        }, 500);
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                main_tie.setVisibility(View.GONE);
                                startNewGame(mIsSinglePlayer);
                                int rate_count = PreferenceManager.getRating_count();
                                System.out.println("====================>" + rate_count);
                                Random ran = new Random();
                                int r = ran.nextInt(2);
                                if (r == 0) {
                                    loadInterstitialAd();
                                } else if (r == 1) {
                                    if (PreferenceManager.get_rate() == 1) {
                                        loadInterstitialAd();
                                    } else {
                                        displayDialogue();
                                    }
                                }
                            }
                        }, 4000);
                        mGameOver = true;
                    } else if (winner == 2) {
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Win_Line();
                            }
                        }, 500);
                        // Two-player totals use getWins and putWins, kept apart from the
                        // single-player fwin store. The banner name here follows store alone.
                        score = PreferenceManager.getWins() + 1;
                        PreferenceManager.putWins(score);
                        fplayer_score.setText("" + score);
                        mGameOver = true;
                        // Player two lost this round, so player two opens the next one.
                        mIsPlayerOneTurn = false;
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MusicManager.Win();
                                main_win.setVisibility(View.VISIBLE);
                                rel_win.setVisibility(View.VISIBLE);
                                rel_win.startAnimation(zoom_in);
                                if (store == true) {
                                    winner_name.setText(s_name);
                                } else {
                                    winner_name.setText(f_name);
                                }

                            }
                        }, 1000);
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                main_win.setVisibility(View.GONE);
                                first.setVisibility(View.INVISIBLE);
                                second.setVisibility(View.INVISIBLE);
                                third.setVisibility(View.INVISIBLE);
                                forth.setVisibility(View.INVISIBLE);
                                fifth.setVisibility(View.INVISIBLE);
                                sixth.setVisibility(View.INVISIBLE);
                                left.setVisibility(View.INVISIBLE);
                                right.setVisibility(View.INVISIBLE);
                                startNewGame(mIsSinglePlayer);
                                int rate_count = PreferenceManager.getRating_count();
                                System.out.println("====================>" + rate_count);
                                Random ran = new Random();
                                int r = ran.nextInt(2);
                                if (r == 0) {
                                    loadInterstitialAd();
                                } else if (r == 1) {
                                    if (PreferenceManager.get_rate() == 1) {
                                        loadInterstitialAd();
                                    } else {
                                        displayDialogue();
                                    }
                                }
                            }
                        }, 3000);
                    } else {
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Win_Line();
                            }
                        }, 500);
                        // For example, a stored score1 of 7 becomes 8 in the store and the label
                        // before the banner shows.
                        score1 = PreferenceManager.getWins1() + 1;
                        PreferenceManager.putWins1(score1);
                        splayer_score.setText("" + score1);
                        mGameOver = true;
                        // Player one lost this round, so player one opens the next one.
                        mIsPlayerOneTurn = true;
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MusicManager.Win();
                                main_win.setVisibility(View.VISIBLE);
                                rel_win.setVisibility(View.VISIBLE);
                                rel_win.startAnimation(zoom_in);
                                if (store == true) {
                                    winner_name.setText(f_name);
                                } else {
                                    winner_name.setText(s_name);
                                }
                            }
                        }, 1000);
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                main_win.setVisibility(View.GONE);
                                main_win.setVisibility(View.GONE);
                                first.setVisibility(View.INVISIBLE);
                                second.setVisibility(View.INVISIBLE);
                                third.setVisibility(View.INVISIBLE);
                                forth.setVisibility(View.INVISIBLE);
                                fifth.setVisibility(View.INVISIBLE);
                                sixth.setVisibility(View.INVISIBLE);
                                left.setVisibility(View.INVISIBLE);
                                right.setVisibility(View.INVISIBLE);
                                startNewGame(mIsSinglePlayer);
                                int rate_count = PreferenceManager.getRating_count();
                                System.out.println("====================>" + rate_count);
                                Random ran = new Random();
                                int r = ran.nextInt(2);
                                if (r == 0) {
                                    loadInterstitialAd();
                                } else if (r == 1) {
                                    if (PreferenceManager.get_rate() == 1) {
                                        loadInterstitialAd();
                                    } else {
                                        displayDialogue();
                                    }
                                }
                            }
                        }, 3000);
                    }
                }

            }
        }

    }

    /**
     * Counts an ad opportunity in Counter. Unless ads are removed, it shows the cached
     * interstitial on a 50% draw, and only if that ad has finished loading. createAd then runs in
     * every case, so a new ad is requested whether or not one was shown.
     */
    private void loadInterstitialAd() {
        Counter++;
        if (!(PreferenceManager.GetAdRemove())) {
            Random ran1 = new Random();
            // nextInt(2) + 1 yields 1 or 2, and only 1 leads to showing the ad.
            int r1 = ran1.nextInt(2) + 1;
            if (r1 == 1) {
                AdManager adManager = AdManager.getInstance();
                InterstitialAd ad = adManager.getAd();
                if (ad != null) {

                    if (ad.isLoaded()) {
                        ad.show();
                    }
                }
            }
        }
        AdManager adManager = AdManager.getInstance();
        adManager.createAd(getApplicationContext());
    }

    /**
     * super.onBackPressed already finishes this Activity, and number = 1 keeps any pending
     * round-end reset from opening a rating dialog. Activity_second is started only when
     * getsingle_player() is 1 or 2; for any other value the screen just closes.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        number = 1;
        finish();
        if (PreferenceManager.getsingle_player() == 1) {
            Intent i = new Intent(getApplicationContext(), Activity_second.class);
            startActivity(i);
        } else if (PreferenceManager.getsingle_player() == 2) {
            Intent i = new Intent(getApplicationContext(), Activity_second.class);
            startActivity(i);
        }
    }

    /**
     * Counter goes up by one here and by one more in loadInterstitialAd whenever the threshold is
     * not yet met. Starting from 0, three calls that fall through leave it at 6, and the fourth
     * makes it 7, shows the RatingDialogue and resets it to 0. loadInterstitialAd calls made
     * straight from the round-end coin flip also add one each, so the dialog can come sooner.
     */
    public void displayDialogue() {
        Counter++;
        if (number != 1) {
            if (Counter >= 7) {
                RatingDialogue mRatingDialogue = new RatingDialogue(this);
                mRatingDialogue.displayDialogue();
                Counter = 0;
            } else {
                loadInterstitialAd();
            }
        }
    }
}
