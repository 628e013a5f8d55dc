/*
 * Drives the classic 3x3 game through its real screens: home, the name screens, then New_Activity,
 * clicking views and advancing the main looper's clock so the game's delayed steps run. The board
 * is read from the screen rather than from a model: a disabled cell is taken, and the centre pixel
 * of its picture tells whose mark it is, which is why players get solid-colour photos. A small
 * scoring player, choose, plays the human side until a round ends the way a test needs. Rating
 * tests depend on the static New_Activity.Counter, reset before each test.
 */
package com.evmerix.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmerix.emoji.Utils.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Native graphics mode gives bitmaps real pixel data, which photo and colourOf rely on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClassicGameTest {

    /**
     * Row-major, so CELLS[i] is board index i as used by LINES and board().
     */
    static final int[] CELLS = {R.id.top_left1, R.id.top_center1, R.id.top_right1, R.id.mid_left1, R.id.mid_center1,
            R.id.mid_right1, R.id.bottom_left1, R.id.bottom_center1, R.id.bottom_right1};

    @Before
    public void resetCounters() {
        // The count is static and outlives activities, so without this a previous test would
        // change when the rating prompt appears.
        New_Activity.Counter = 0;
    }

    static void idle(long millis) {
        // Runs every task posted to the main looper that falls due within the given time, which is
        // how the game's delayed picture, banner and reset steps are let through.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // Builds the next screen from the exact intent the previous one sent, so extras such as
        // gameType arrive; a missing start fails here on the null intent.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    static int colourOf(ImageView view) {
        // Reads the drawable's own bitmap, not the drawn view, so the round crop of the cell view
        // does not change the sampled pixel; any other drawable type fails the cast.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    static Bitmap photo(int colour) {
        // One colour throughout, so the centre pixel always has the given colour.
        Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        return bitmap;
    }

    static void takePhoto(One_Player screen, int view, Bitmap bitmap) {
        screen.findViewById(view).performClick();
        // The camera request is recorded, not run; receiveResult then delivers RESULT_OK with the
        // bitmap under "data", the extra One_Player reads.
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", bitmap));
    }

    static void type(Activity screen, int view, String text) {
        ((EditText) screen.findViewById(view)).setText(text);
    }

    static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    static New_Activity onePlayerGame(String name) {
        // setup() takes the activity through create, start and resume, so views and listeners
        // exist before the clicks.
        Activity_second home = Robolectric.buildActivity(Activity_second.class).setup().get();
        home.findViewById(R.id.btn_oneplayer).performClick();
        One_Player names = follow(home, One_Player.class);
        // Red marks the player's cells for board(); the female click picks the computer's picture.
        takePhoto(names, R.id.img_playerone, photo(Color.RED));
        names.findViewById(R.id.img_female).performClick();
        type(names, R.id.edt_playerone, name);
        names.findViewById(R.id.btn_play).performClick();
        New_Activity game = follow(names, New_Activity.class);
        // gameType true is what One_Player.StartGame passes for a one-player game.
        assertTrue(game.getIntent().getBooleanExtra("gameType", false));
        return game;
    }

    /** The board as the screen shows it: 'X' for the player's pictures, '0' for the other side's. */
    static char[] board(New_Activity game, int xColour) {
        char[] board = new char[9];
        for (int i = 0; i < 9; i++) {
            ImageView cell = (ImageView) game.findViewById(CELLS[i]);
            // Example: with red as xColour, a taken cell showing the computer's picture reads '0'
            // and a free cell ' '.
            board[i] = cell.isEnabled() ? ' ' : colourOf(cell) == xColour ? 'X' : '0';
        }
        return board;
    }

    static final int[][] LINES = {{0, 1, 2}, {3, 4, 5}, {6, 7, 8}, {0, 3, 6}, {1, 4, 7}, {2, 5, 8}, {0, 4, 8}, {2, 4, 6}};

    /**
     * Counts lines where who has two marks and the third cell is free, that is, lines who could
     * finish on the next move.
     */
    static int threats(char[] b, char who) {
        int n = 0;
        for (int[] l : LINES) {
            int mine = 0, free = 0;
            for (int c : l) {
                mine += b[c] == who ? 1 : 0;
                free += b[c] == ' ' ? 1 : 0;
            }
            n += mine == 2 && free == 1 ? 1 : 0;
        }
        return n;
    }

    /** A fair player: completes a line, blocks one, makes two threats at once, else prefers the centre. */
    static int choose(char[] b) {
        int best = -1, score = -1;
        for (int i = 0; i < 9; i++) {
            if (b[i] != ' ') continue;
            b[i] = 'X';
            // Two or more threats after the trial move score 60, one threat 10; finishing an X
            // line adds 1000 and a cell that would finish a '0' line adds 500, so winning beats
            // blocking and blocking beats a fork.
            int s = threats(b, 'X') >= 2 ? 60 : threats(b, 'X') * 10;
            s += LineOf(b, 'X') ? 1000 : 0;
            b[i] = '0';
            s += LineOf(b, '0') ? 500 : 0;
            // The trial mark is undone so the caller's board comes back unchanged.
            b[i] = ' ';
            // Centre adds 5, corners (even indexes other than 4) add 3, edges nothing.
            s += i == 4 ? 5 : i % 2 == 0 ? 3 : 0;
            // Strict comparison keeps the lowest index among equal scores; on an empty board the
            // centre wins with 5.
            if (s > score) {
                score = s;
                best = i;
            }
        }
        // Returns -1 only when no cell is free, which every caller rules out first.
        return best;
    }

    static boolean LineOf(char[] b, char who) {
        for (int[] l : LINES) {
            if (b[l[0]] == who && b[l[1]] == who && b[l[2]] == who) return true;
        }
        return false;
    }

    @Test
    public void onePlayerWinsARoundAgainstTheComputer() {
        New_Activity game = onePlayerGame("Ann");
        assertEquals("Ann   :  ", text(game, R.id.firstplayer_name));
        assertEquals("ROBOT   :  ", text(game, R.id.secondplayer_name));
        // The computer's picture is read from its badge before any move, to compare cells against
        // later.
        int computerColour = colourOf((ImageView) game.findViewById(R.id.secondplayer_id));

        // The computer answers in the model at once; its picture (the female one chosen) follows 300 ms later.
        game.findViewById(CELLS[4]).performClick();
        assertEquals(Color.RED, colourOf((ImageView) game.findViewById(CELLS[4])));
        // The only disabled cell besides the centre is the computer's reply.
        int answer = -1;
        for (int i = 0; i < 9; i++) {
            if (i != 4 && !game.findViewById(CELLS[i]).isEnabled()) answer = i;
        }
        ImageView computerCell = (ImageView) game.findViewById(CELLS[answer]);
        assertFalse(colourOf(computerCell) == computerColour);
        idle(300);
        assertEquals(computerColour, colourOf(computerCell));

        // Rounds are played until the player wins one, at most 40; rounds the computer wins or
        // ties are waited out.
        for (int round = 0; round < 40; round++) {
            while (game.findViewById(R.id.main_win).getVisibility() != View.VISIBLE
                    && game.findViewById(R.id.main_tie).getVisibility() != View.VISIBLE) {
                char[] b = board(game, Color.RED);
                // A finished board whose banner is not up yet is waited on in 1000 ms steps rather
                // than clicked.
                if (LineOf(b, 'X') || LineOf(b, '0') || new String(b).indexOf(' ') < 0) {
                    idle(1000);
                    continue;
                }
                game.findViewById(CELLS[choose(b)]).performClick();
                // 300 ms lets the computer's picture appear, so board() reads its cell as '0' on
                // the next pass.
                idle(300);
            }
            if (game.findViewById(R.id.main_win).getVisibility() == View.VISIBLE && text(game, R.id.winnner_name).equals("Ann")) {
                // The win count reads 1 on the first win, on screen and in preferences, whatever
                // rounds came before.
                assertEquals("1", text(game, R.id.f_win));
                assertEquals(1, PreferenceManager.getfwin());
                idle(3000);
                assertEquals(View.GONE, game.findViewById(R.id.main_win).getVisibility());
                return;
            }
            // 4000 ms covers the end of a lost or tied round until the next one is ready.
            idle(4000);
        }
        throw new AssertionError("the player never won a round");
    }

    @Test
    public void onePlayerTieStartsOneRoundWithTheOtherOpener() {
        New_Activity game = onePlayerGame("Ann");
        for (int round = 0; round < 40; round++) {
            char[] b = board(game, Color.RED);
            // A '0' on the board before the player moves means the computer opened this round.
            boolean computerOpened = new String(b).indexOf('0') >= 0;
            while (!LineOf(b, 'X') && !LineOf(b, '0') && new String(b).indexOf(' ') >= 0) {
                game.findViewById(CELLS[choose(b)]).performClick();
                idle(300);
                b = board(game, Color.RED);
            }
            if (LineOf(b, 'X') || LineOf(b, '0')) {
                // The round had a winner, so wait for the next round and try again.
                idle(2700);
                continue;
            }
            // After a tie and 3700 ms the banner is gone and exactly one new round has begun,
            // opened by whoever did not open the tied one: the computer has a mark now precisely
            // when it had none before.
            idle(3700);
            assertEquals(View.GONE, game.findViewById(R.id.main_tie).getVisibility());
            assertEquals(!computerOpened, new String(board(game, Color.RED)).indexOf('0') >= 0);
            return;
        }
        throw new AssertionError("no round was tied");
    }

    @Test
    public void onePlayerNeedsAName() {
        Activity_second home = Robolectric.buildActivity(Activity_second.class).setup().get();
        home.findViewById(R.id.btn_oneplayer).performClick();
        One_Player names = follow(home, One_Player.class);
        // Clears earlier starts so the null check below sees only what the play button started.
        shadowOf(names.getApplication()).clearNextStartedActivities();
        // Blanks only; One_Player trims the name, so it counts as empty.
        type(names, R.id.edt_playerone, "  ");
        names.findViewById(R.id.btn_play).performClick();
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(names).getNextStartedActivity());
        assertFalse(names.isFinishing());
    }

    static New_Activity twoPlayerGame() {
        Activity_second home = Robolectric.buildActivity(Activity_second.class).setup().get();
        home.findViewById(R.id.btn_twoplayer).performClick();
        MultiPlayer names = follow(home, MultiPlayer.class);
        // Only player two gets a photo; player one keeps the placeholder One_Player.SavePhoto
        // writes.
        takePhoto(names, R.id.img_playertwo, photo(Color.BLUE));
        type(names, R.id.edt_playerone, "Ann");
        type(names, R.id.edt_playertwo, "Bob");
        names.findViewById(R.id.btn_play).performClick();
        New_Activity game = follow(names, New_Activity.class);
        assertFalse(game.getIntent().getBooleanExtra("gameType", true));
        return game;
    }

    @Test
    public void twoPlayersWinThenTie() {
        New_Activity game = twoPlayerGame();
        // Ann's colour is whatever her placeholder shows, read from her badge.
        int annColour = colourOf((ImageView) game.findViewById(R.id.firstplayer_id));
        assertEquals(Color.BLUE, colourOf((ImageView) game.findViewById(R.id.secondplayer_id)));

        // Clicks alternate starting with Ann: Ann on 0, 1, 2 and Bob on 3, 4, so Ann finishes the
        // top row on the fifth click.
        for (int cell : new int[]{0, 3, 1, 4, 2}) {
            game.findViewById(CELLS[cell]).performClick();
        }
        assertEquals(Color.BLUE, colourOf((ImageView) game.findViewById(CELLS[3])));
        assertEquals(annColour, colourOf((ImageView) game.findViewById(CELLS[2])));
        // The score updates at once; the line and the win banner appear only after the delay.
        assertEquals("1", text(game, R.id.f_win));
        idle(1000);
        assertEquals(View.VISIBLE, game.findViewById(R.id.forth_line).getVisibility());
        assertEquals(View.VISIBLE, game.findViewById(R.id.main_win).getVisibility());
        assertEquals("Ann", text(game, R.id.winnner_name));
        idle(2000);
        // By 3000 ms the win line is hidden again.
        assertEquals(View.INVISIBLE, game.findViewById(R.id.forth_line).getVisibility());

        // Bob lost, so Bob opens the next round.
        for (int cell : new int[]{0, 1, 2, 4, 3, 5, 7, 6, 8}) {
            // Bob on 0, 2, 3, 7, 8 and Ann on 1, 4, 5, 6 fill the board with no line: B A B / B A
            // A / A B B.
            game.findViewById(CELLS[cell]).performClick();
        }
        assertEquals(Color.BLUE, colourOf((ImageView) game.findViewById(CELLS[0])));
        idle(500);
        // The tie banner shows within 500 ms and leaves both win counts as they were.
        assertEquals(View.VISIBLE, game.findViewById(R.id.main_tie).getVisibility());
        assertEquals("1", text(game, R.id.f_win));
        assertEquals("0", text(game, R.id.s_win));
        // 4000 ms after the last click the banner is gone and the board cleared, so cell 0 is
        // clickable again.
        idle(3500);
        assertEquals(View.GONE, game.findViewById(R.id.main_tie).getVisibility());
        assertTrue(game.findViewById(CELLS[0]).isEnabled());
    }

    @Test
    public void refreshHomeAndBack() {
        New_Activity game = onePlayerGame("Ann");
        game.findViewById(CELLS[0]).performClick();
        assertFalse(game.findViewById(CELLS[0]).isEnabled());
        game.findViewById(R.id.refresh).performClick();
        // 300 ms lets the restarted round's opening move land; the player's cell 0 was cleared.
        idle(300);
        int taken = 0;
        for (int cell : CELLS) {
            taken += game.findViewById(cell).isEnabled() ? 0 : 1;
        }
        assertEquals("the computer opens the restarted round", 1, taken);

        game.findViewById(R.id.home_btn).performClick();
        assertTrue(game.isFinishing());
        // Home closes the game and starts the home screen.
        assertEquals(Activity_second.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        // A round's delayed rating prompt does not open on the closed screen.
        New_Activity.Counter = 6;
        game.displayDialogue();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Refresh while a won round is still ending starts one clean round.
        New_Activity two = twoPlayerGame();
        for (int cell : new int[]{0, 3, 1, 4, 2}) {
            two.findViewById(CELLS[cell]).performClick();
        }
        // 1000 ms in, the line and banner are up and the won round's later steps are still
        // pending.
        idle(1000);
        two.findViewById(R.id.refresh).performClick();
        assertEquals(View.GONE, two.findViewById(R.id.main_win).getVisibility());
        assertEquals(View.INVISIBLE, two.findViewById(R.id.forth_line).getVisibility());
        // A move in the new round must still be there 2000 ms later, when the old round's pending
        // steps would have run.
        two.findViewById(CELLS[4]).performClick();
        idle(2000);
        assertFalse(two.findViewById(CELLS[4]).isEnabled());

        // Back behaves like the home button: the game finishes and home starts.
        New_Activity again = onePlayerGame("Ann");
        again.onBackPressed();
        assertTrue(again.isFinishing());
        assertEquals(Activity_second.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ratingPromptUntilRated() {
        New_Activity game = twoPlayerGame();
        // Each prompt below the count also tries an interstitial, which counts too: the fourth call reaches 7.
        for (int i = 0; i < 3; i++) {
            game.displayDialogue();
        }
        // No prompt through the third call.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        game.displayDialogue();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        // Showing the prompt resets the count to 0.
        assertEquals(0, New_Activity.Counter);

        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // idle(0) runs what the click posted without moving the clock.
        idle(0);
        assertEquals(1, PreferenceManager.get_rate());
        Intent store = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store intent uses the market scheme with this app's package id.
        assertEquals("market://details?id=com.evmerix.emoji", store.getDataString());

        // Once rated, a finished round only tries an interstitial.
        New_Activity.Counter = 6;
        for (int cell : new int[]{0, 3, 1, 4, 2}) {
            game.findViewById(CELLS[cell]).performClick();
        }
        idle(3000);
        // The count goes from 6 to 7 with no new dialog, although before rating 7 was the value at
        // which the prompt appeared.
        assertEquals(7, New_Activity.Counter);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() == prompt);
    }
}
