/*
 * Robolectric tests that play through the level flow and check the preferences and intents each
 * step leaves. The flow runs from home to the level grid, the name screen, a game board from three
 * by three to seven by seven, and the result screens. openLevel drives the UI up to a started
 * board. cells and board turn the board's CircleImageView marks into a char array, windows lists
 * every straight run of a given length, and choose picks the player's next tap, so
 * winAgainstComputer can play rounds until one is won. Board state comes only from view state: a
 * disabled cell holds a mark, and its colour tells whose. The pauses passed to idle between taps
 * set the test's timing.
 */
package com.evmerix.emoji;

import static com.evmerix.emoji.ClassicGameTest.colourOf;
import static com.evmerix.emoji.ClassicGameTest.follow;
import static com.evmerix.emoji.ClassicGameTest.idle;
import static com.evmerix.emoji.ClassicGameTest.photo;
import static com.evmerix.emoji.ClassicGameTest.takePhoto;
import static com.evmerix.emoji.ClassicGameTest.text;
import static com.evmerix.emoji.ClassicGameTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.evmerix.emoji.Activity.Activity_Level_Complete;
import com.evmerix.emoji.Activity.Activity_Level_completetwoplayer;
import com.evmerix.emoji.Activity.Screen_Level;
import com.evmerix.emoji.Five_Cross_Five.Activity_Game_Five;
import com.evmerix.emoji.Four_Cross_four.Activity_Game_Four;
import com.evmerix.emoji.Seven_Cross_Seven.Activity_Game_Seven;
import com.evmerix.emoji.Six_Cross_Six.Activity_Game_Six;
import com.evmerix.emoji.Three_Cross_Three.Activity_Game_Three;
import com.evmerix.emoji.Utils.PreferenceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LevelModeTest {

    @Before
    public void seedLevels() {
        // Robolectric gives each test fresh preferences, so the splash runs first to seed the
        // level map the grid and result screens read.
        Robolectric.buildActivity(com.evmerix.emoji.Activity.Screen_splash.class).setup();
    }

    /** Home, levels, the grid's cell for this level, then the dialog's button for one or two players. */
    static Activity openLevel(int level, boolean onePlayer) {
        Activity_second home = Robolectric.buildActivity(Activity_second.class).setup().get();
        home.findViewById(R.id.btn_level).performClick();
        Screen_Level grid = follow(home, Screen_Level.class);
        GridView cells = (GridView) grid.findViewById(R.id.levelgrid);
        // performItemClick takes a position, so level n is position n − 1; the stored current
        // level must then be n.
        cells.performItemClick(null, level - 1, level - 1);
        assertEquals(level, PreferenceManager.GETLEVEL());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(onePlayer ? R.id.btn_oneplayer : R.id.btn_twoplayer).performClick();
        // Both name screens are handled as One_Player, so this assignment compiles only because
        // MultiPlayer extends One_Player.
        Class<? extends One_Player> screen = onePlayer ? One_Player.class : MultiPlayer.class;
        One_Player names = follow(grid, screen);
        // Player one gets a red picture and player two a blue one; board() and the two-player
        // result checks tell the players apart by these colours.
        takePhoto(names, R.id.img_playerone, photo(Color.RED));
        type(names, R.id.edt_playerone, "Ann");
        if (!onePlayer) {
            takePhoto(names, R.id.img_playertwo, photo(Color.BLUE));
            type(names, R.id.edt_playertwo, "Bob");
        }
        names.findViewById(R.id.btn_play).performClick();
        Intent board = shadowOf(names).getNextStartedActivity();
        // The default is the opposite of the expected value, so a missing extra fails the check;
        // gameType true means one player.
        assertEquals(onePlayer, board.getBooleanExtra("gameType", !onePlayer));
        // The board is built from the very intent the name screen started, so it gets that
        // intent's extras.
        return Robolectric.buildActivity(boardClass(board), board).setup().get();
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> boardClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The board's mark views in index order: every round picture below the two players' own. */
    static List<ImageView> cells(Activity board) {
        List<ImageView> found = new ArrayList<>();
        // Walks the window depth-first, so the list follows layout order, which the tests treat as
        // row-major indices (row × n + column).
        collect(board.getWindow().getDecorView(), found);
        // The two player pictures are CircleImageViews as well and are taken out so that only
        // board cells remain.
        found.remove(board.findViewById(R.id.play_one));
        found.remove(board.findViewById(R.id.play_oppo));
        return found;
    }

    /**
     * A CircleImageView is added without looking inside it; any other ViewGroup is searched child
     * by child in order.
     */
    private static void collect(View view, List<ImageView> found) {
        if (view instanceof CircleImageView) {
            found.add((ImageView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** 'X' the player, '0' the computer, ' ' free, '#' blocked. */
    static char[] board(List<ImageView> cells) {
        char[] b = new char[cells.size()];
        for (int i = 0; i < b.length; i++) {
            ImageView cell = cells.get(i);
            // A disabled cell holds a mark, red for the player and any other colour for the
            // computer; an enabled cell with a click listener is free, and one without a listener
            // counts as blocked.
            b[i] = !cell.isEnabled() ? (colourOf(cell) == Color.RED ? 'X' : '0') : cell.hasOnClickListeners() ? ' ' : '#';
        }
        return b;
    }

    /**
     * Lists every run of length cells in an n × n grid going right, down, down-right and
     * down-left, as row-major indices. Runs that leave the grid are dropped. Example: n 3 and
     * length 3 give 3 rows, 3 columns and 2 diagonals, so 8 windows.
     */
    static List<int[]> windows(int n, int length) {
        List<int[]> all = new ArrayList<>();
        int[][] steps = {{0, 1}, {1, 0}, {1, 1}, {1, -1}};
        for (int r = 0; r < n; r++) {
            for (int c = 0; c < n; c++) {
                for (int[] s : steps) {
                    int[] w = new int[length];
                    boolean inside = true;
                    for (int k = 0; k < length; k++) {
                        int rr = r + s[0] * k, cc = c + s[1] * k;
                        // Indices are still written for positions outside the grid, but the inside
                        // flag discards those windows before they are kept.
                        inside &= rr >= 0 && rr < n && cc >= 0 && cc < n;
                        w[k] = rr * n + cc;
                    }
                    if (inside) all.add(w);
                }
            }
        }
        return all;
    }

    static int count(char[] b, int[] w, char who) {
        int n = 0;
        for (int c : w) n += b[c] == who ? 1 : 0;
        return n;
    }

    /**
     * A round ends when any window is all 'X' or all '0', or when no ' ' is left; '#' cells are
     * not free, so a board with only blocked cells left also counts as over.
     */
    static boolean over(char[] b, List<int[]> windows) {
        for (int[] w : windows) {
            if (count(b, w, 'X') == w.length || count(b, w, '0') == w.length) return true;
        }
        return new String(b).indexOf(' ') < 0;
    }

    /** Completes a line, else blocks one, else grows the most promising open line. */
    static int choose(char[] b, List<int[]> windows) {
        int best = -1;
        double score = -1;
        for (int i = 0; i < b.length; i++) {
            if (b[i] != ' ') continue;
            double s = 0;
            for (int[] w : windows) {
                boolean in = false;
                for (int c : w) in |= c == i;
                // Skips windows that do not pass through cell i and windows that hold a blocked
                // cell.
                if (!in || count(b, w, '#') > 0) continue;
                int mine = count(b, w, 'X'), theirs = count(b, w, '0');
                // A window with no computer mark adds 5 to the power of the player's marks, or 1e6
                // if this tap completes it. For length 3, one X adds 5 and two X add 1e6.
                if (theirs == 0) s += mine == w.length - 1 ? 1e6 : Math.pow(5, mine);
                // A window one short of full with computer marks only adds 1e5. Even twenty growth
                // windows at 125 each stay far below that, so completing comes first, then
                // blocking, then growth.
                if (mine == 0 && theirs == w.length - 1) s += 1e5;
            }
            // The strict comparison keeps the lowest index on ties. Any free cell scores at least
            // 0, so -1 is returned only when no cell is free.
            if (s > score) {
                score = s;
                best = i;
            }
        }
        return best;
    }

    /** Plays the computer round after round until the player wins; returns the result screen it opened. */
    static Activity_Level_Complete winAgainstComputer(Activity board, int length) {
        List<ImageView> cells = cells(board);
        // The grid side is recovered from the cell count, e.g. 49 cells give 7.
        List<int[]> windows = windows((int) Math.round(Math.sqrt(cells.size())), length);
        // Plays at most 30 rounds, each to its end, because only a round whose result carries won
        // 2 counts as the player's win.
        for (int round = 0; round < 30; round++) {
            // The pause lets the computer's opening move land before the board is read.
            idle(300);
            char[] b = board(cells);
            while (!over(b, windows)) {
                cells.get(choose(b, windows)).performClick();
                idle(300);
                b = board(cells);
            }
            // The longer pause lets the board start its result screen. Every finished round must
            // start Activity_Level_Complete, and for any result other than won 2 the loop expects
            // the same board to open a new round.
            idle(2200);
            Intent result = shadowOf(board).getNextStartedActivity();
            assertEquals(Activity_Level_Complete.class.getName(), result.getComponent().getClassName());
            if (result.getIntExtra("won", 0) == 2) {
                return Robolectric.buildActivity(Activity_Level_Complete.class, result).setup().get();
            }
        }
        throw new AssertionError("the player never won on " + board.getClass().getSimpleName());
    }

    /**
     * Wins level against the computer, then checks the result text, a rise of 20 in score, the
     * stored next level, that retry opens nextBoard in one-player mode, and the grid's stars.
     */
    static void winLevel(int level, Class<? extends Activity> boardClass, int length, Class<? extends Activity> nextBoard) {
        Activity board = openLevel(level, true);
        assertEquals(boardClass, board.getClass());
        int score = PreferenceManager.get_score();
        Activity_Level_Complete result = winAgainstComputer(board, length);
        assertEquals("You Win!!!", text(result, R.id.level_complete));
        assertEquals("Win Level : " + level, text(result, R.id.txt_win));
        assertEquals(score + 20, PreferenceManager.get_score());
        assertEquals(level + 1, PreferenceManager.GETLEVEL());

        result.findViewById(R.id.retry).performClick();
        Intent next = shadowOf(result).getNextStartedActivity();
        assertEquals(nextBoard.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("gameType", false));

        // The grid now draws the won level unlocked, with its stars.
        Screen_Level grid = Robolectric.buildActivity(Screen_Level.class).setup().get();
        GridView cells = (GridView) grid.findViewById(R.id.levelgrid);
        // getView with a null convertView inflates a fresh row: position level − 1 is the won
        // level, and position level is the next one, not yet won, which must show a blank star.
        View won = cells.getAdapter().getView(level - 1, null, cells);
        View locked = cells.getAdapter().getView(level, null, cells);
        assertEquals(R.drawable.starimg, shadowOf(((ImageView) won.findViewById(R.id.firststar)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.starblank, shadowOf(((ImageView) locked.findViewById(R.id.firststar)).getDrawable()).getCreatedFromResId());
        assertFalse(R.drawable.circlegray == shadowOf(((ImageView) won.findViewById(R.id.back_level)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void winsLevelOneOnThreeByThree() {
        winLevel(1, Activity_Game_Three.class, 3, Activity_Game_Four.class);
    }

    @Test
    public void winsOnFourByFour() {
        // Level 9 still uses the four-by-four board with lines of 3; the five-by-five board needs
        // lines of 4.
        winLevel(9, Activity_Game_Four.class, 3, Activity_Game_Five.class);
    }

    @Test
    public void winsOnFiveByFive() {
        winLevel(20, Activity_Game_Five.class, 4, Activity_Game_Six.class);
    }

    @Test
    public void winsOnSixBySix() {
        winLevel(33, Activity_Game_Six.class, 5, Activity_Game_Seven.class);
    }

    @Test
    public void winsOnSevenBySeven() {
        // Level 34 is already on seven by seven, so retry stays on the same board class.
        winLevel(34, Activity_Game_Seven.class, 5, Activity_Game_Seven.class);
    }

    /**
     * Taps the given cell indices in order, waits, and builds the two-player result screen from
     * the intent the board started.
     */
    static Activity_Level_completetwoplayer twoPlayerResult(Activity board, int... taps) {
        List<ImageView> cells = cells(board);
        for (int cell : taps) {
            cells.get(cell).performClick();
        }
        idle(1000);
        Intent result = shadowOf(board).getNextStartedActivity();
        return Robolectric.buildActivity(Activity_Level_completetwoplayer.class, result).setup().get();
    }

    @Test
    public void twoPlayerWinNamesTheWinnerAndShowsTheirPicture() {
        Activity board = openLevel(2, false);
        assertEquals(Activity_Game_Four.class, board.getClass());
        // Bob takes the top row's three cells while Ann plays below.
        Activity_Level_completetwoplayer result = twoPlayerResult(board, 4, 0, 5, 1, 11, 2);
        assertEquals("Bob", text(result, R.id.level_complete));
        assertEquals("Win Level : 2", text(result, R.id.txt_win));
        // The result picture is blue, the second player's photo chosen in openLevel.
        assertEquals(Color.BLUE, colourOf((ImageView) result.findViewById(R.id.img)));
        assertEquals(3, PreferenceManager.GETLEVEL());

        result.findViewById(R.id.retry).performClick();
        Intent next = shadowOf(result).getNextStartedActivity();
        assertEquals(Activity_Game_Four.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("gameType", true));
    }

    /** Taps that win a free line for whoever moves first: the opener fills it while the other takes free cells off it. */
    static int[] lineTaps(List<ImageView> cells, int length) {
        char[] b = board(cells);
        int[] line = null;
        for (int[] w : windows((int) Math.round(Math.sqrt(cells.size())), length)) {
            // Uses the first window whose cells are all free.
            if (line == null && count(b, w, ' ') == w.length) line = w;
        }
        // Builds 2·length − 1 taps: even positions fill the line in order and odd positions take
        // the lowest free cell off the line, so the opener completes it on the length-th tap. For
        // length 3 the order is line, other, line, other, line.
        int[] taps = new int[2 * length - 1];
        // other moves past occupied and line cells and is bumped after each use, so no cell is
        // tapped twice even though b is never updated.
        for (int i = 0, other = 0; i < taps.length; i++) {
            while (i % 2 == 1 && (b[other] != ' ' || contains(line, other))) other++;
            taps[i] = i % 2 == 0 ? line[i / 2] : other++;
        }
        return taps;
    }

    static boolean contains(int[] cells, int cell) {
        for (int c : cells) if (c == cell) return true;
        return false;
    }

    /**
     * Checks that every line cell tapped by the opener (even positions) has its parent box back on
     * the boxboader drawable; the board's class name is the failure message.
     */
    static void assertLineRepainted(Activity board, List<ImageView> cells, int[] taps) {
        for (int i = 0; i < taps.length; i += 2) {
            View box = (View) cells.get(taps[i]).getParent();
            assertEquals(board.getClass().getSimpleName(), R.drawable.boxboader, shadowOf(box.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void twoPlayerWinEndsCleanlyOnEveryBoard() {
        int[] levels = {1, 2, 10, 21, 34};
        int[] lengths = {3, 3, 4, 5, 5};
        for (int k = 0; k < levels.length; k++) {
            Activity board = openLevel(levels[k], false);
            List<ImageView> cells = cells(board);
            int[] taps = lineTaps(cells, lengths[k]);
            for (int cell : taps) {
                cells.get(cell).performClick();
            }
            // Just after the winning tap, the box behind the first line cell has a plain colour
            // background, the highlight.
            assertTrue(((View) cells.get(taps[0]).getParent()).getBackground() instanceof ColorDrawable);
            idle(3000);
            // The next round repaints the level, so the winning line's highlight is gone.
            assertLineRepainted(board, cells, taps);

            // Restart right after a win drops the ending round: no result screen, no later reset.
            for (int cell : taps) {
                // The same taps win the new round; restart right after must repaint the line at
                // once.
                cells.get(cell).performClick();
            }
            board.findViewById(R.id.btnrestart).performClick();
            assertLineRepainted(board, cells, taps);
            // Drops earlier intents so the null check below sees only what happens after restart.
            shadowOf(board).clearNextStartedActivities();
            cells.get(taps[0]).performClick();
            idle(3000);
            assertEquals(null, shadowOf(board).getNextStartedActivity());
            // The cell tapped after restart stays disabled after the wait, so no delayed reset
            // from the dropped round cleared it.
            assertFalse(cells.get(taps[0]).isEnabled());

            // So does home.
            board.findViewById(R.id.btnrestart).performClick();
            for (int cell : taps) {
                // After another restart and a win, home starts only the home screen, and nothing
                // else follows after the wait.
                cells.get(cell).performClick();
            }
            board.findViewById(R.id.btnhome).performClick();
            assertEquals(Activity_second.class.getName(), shadowOf(board).getNextStartedActivity().getComponent().getClassName());
            idle(3000);
            assertEquals(null, shadowOf(board).getNextStartedActivity());
        }
    }

    @Test
    public void twoPlayerTieRetriesTheSameLevel() {
        Activity board = openLevel(1, false);
        Activity_Level_completetwoplayer result = twoPlayerResult(board, 0, 1, 2, 4, 3, 5, 7, 6, 8);
        assertEquals("Game Tie!!!", text(result, R.id.level_complete));
        assertEquals("Tie Level : 1", text(result, R.id.txt_win));
        result.findViewById(R.id.retry).performClick();
        Intent again = shadowOf(result).getNextStartedActivity();
        assertEquals(Activity_Game_Three.class.getName(), again.getComponent().getClassName());
        assertEquals(1, PreferenceManager.GETLEVEL());
    }

    @Test
    public void boardButtonsRestartGoHomeAndSkipALevel() {
        int[][] levels = {{1, 2}, {2, 3}, {10, 11}, {21, 22}, {34, 35}};
        Class<?>[] next = {Activity_Game_Four.class, Activity_Game_Four.class, Activity_Game_Five.class,
                Activity_Game_Six.class, Activity_Game_Seven.class};
        for (int k = 0; k < levels.length; k++) {
            Activity board = openLevel(levels[k][0], true);
            List<ImageView> cells = cells(board);
            // Taps the first free cell so the round has a player mark before restart.
            cells.get(new String(board(cells)).indexOf(' ')).performClick();
            idle(300);
            board.findViewById(R.id.btnrestart).performClick();
            idle(300);
            // The restarted round is the computer's to open.
            assertEquals(board.getClass().getSimpleName(), 1, new String(board(cells)).replaceAll("[^0X]", "").length());

            board.findViewById(R.id.btnhome).performClick();
            assertEquals(Activity_second.class.getName(), shadowOf(board).getNextStartedActivity().getComponent().getClassName());

            // Skipping asks for confirmation. Yes stores the next level and starts exactly one
            // board, the one that level maps to.
            board.findViewById(R.id.btnnext_lvl).performClick();
            Dialog ask = ShadowDialog.getLatestDialog();
            shadowOf(board).clearNextStartedActivities();
            ask.findViewById(R.id.btnyes).performClick();
            assertEquals(levels[k][1], PreferenceManager.GETLEVEL());
            assertEquals(next[k].getName(), shadowOf(board).getNextStartedActivity().getComponent().getClassName());
            assertEquals("one board opens", null, shadowOf(board).getNextStartedActivity());
        }
    }

    @Test
    public void levelsOpenTheirBoards() {
        // OpenLevel maps the stored level to a board and a game value; the pairs 2 and 9, 10 and
        // 20, 21 and 33, 34 and 140 are the first and last levels checked for each board. Level
        // 141 starts nothing.
        Activity_Level_Complete screen = Robolectric.buildActivity(Activity_Level_Complete.class).setup().get();
        int[] levels = {1, 2, 9, 10, 20, 21, 33, 34, 140};
        Class<?>[] boards = {Activity_Game_Three.class, Activity_Game_Four.class, Activity_Game_Four.class,
                Activity_Game_Five.class, Activity_Game_Five.class, Activity_Game_Six.class, Activity_Game_Six.class,
                Activity_Game_Seven.class, Activity_Game_Seven.class};
        int[] games = {30, 40, 40, 50, 50, 61, 61, 71, 71};
        for (int k = 0; k < levels.length; k++) {
            PreferenceManager.PUTLEVEL(levels[k]);
            screen.OpenLevel();
            assertEquals(boards[k].getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertEquals(games[k], PreferenceManager.get_Game());
        }
        PreferenceManager.PUTLEVEL(141);
        screen.OpenLevel();
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void galleryPromptAfterTheFourthResultUntilInstalled() {
        // The counter at 3 becomes 4 when a result screen opens; the next one-player board then
        // shows the install prompt and resets it to 0.
        PreferenceManager.PutGalleryAds(3);
        Intent tie = new Intent().putExtra("tie", 1);
        Robolectric.buildActivity(Activity_Level_Complete.class, tie).setup();
        assertEquals(4, PreferenceManager.GetGalleryAds());
        Activity board = Robolectric.buildActivity(Activity_Game_Three.class, new Intent().putExtra("gameType", true)).setup().get();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(prompt.findViewById(R.id.btinstall));
        assertEquals(0, PreferenceManager.GetGalleryAds());

        // Install opens the store through the market scheme and sets the install flag; after that,
        // a result screen leaves the counter at 3 instead of counting up from 0.
        prompt.findViewById(R.id.btinstall).performClick();
        Intent store = shadowOf(board).getNextStartedActivity();
        assertEquals("market://details?id=photography.blackgallery.android", store.getDataString());
        assertTrue(PreferenceManager.GetGalleryInstall());
        Robolectric.buildActivity(Activity_Level_Complete.class, tie).setup();
        assertEquals(3, PreferenceManager.GetGalleryAds());
    }

    @Test
    public void gridBackReturnsHome() {
        Screen_Level grid = Robolectric.buildActivity(Screen_Level.class).setup().get();
        // The grid's back button and the system back both open the home screen.
        grid.findViewById(R.id.back).performClick();
        assertEquals(Activity_second.class.getName(), shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
        grid.onBackPressed();
        assertEquals(Activity_second.class.getName(), shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lossAndTieOfferTheSameLevelAgain() {
        // Sets the level, the single-player flag and the game value that OpenLevel stores for
        // level 10, so retry should reopen the five-by-five board in one-player mode.
        PreferenceManager.PUTLEVEL(10);
        PreferenceManager.putsingle_player(1);
        PreferenceManager.put_Game(50);
        // An intent with winx 3 gives the lose text and sad face; tie 1 gives the tie text and
        // sceptic face.
        Activity_Level_Complete lost = Robolectric.buildActivity(Activity_Level_Complete.class, new Intent().putExtra("winx", 3)).setup().get();
        assertEquals("You Lose!!!", text(lost, R.id.level_complete));
        assertEquals(R.drawable.sad, shadowOf(((ImageView) lost.findViewById(R.id.img)).getDrawable()).getCreatedFromResId());
        Activity_Level_Complete tie = Robolectric.buildActivity(Activity_Level_Complete.class, new Intent().putExtra("tie", 1)).setup().get();
        assertEquals("Game Tie!!!", text(tie, R.id.level_complete));
        assertEquals(R.drawable.sceptic, shadowOf(((ImageView) tie.findViewById(R.id.img)).getDrawable()).getCreatedFromResId());

        tie.findViewById(R.id.retry).performClick();
        Intent again = shadowOf(tie).getNextStartedActivity();
        assertEquals(Activity_Game_Five.class.getName(), again.getComponent().getClassName());
        assertTrue(again.getBooleanExtra("gameType", false));
        assertEquals(10, PreferenceManager.GETLEVEL());

        // The result screen's rate button opens the store through the market scheme, and its home
        // button opens the home screen.
        tie.findViewById(R.id.btn_rate).performClick();
        assertEquals("market://details?id=com.evmerix.emoji", shadowOf(tie).getNextStartedActivity().getDataString());
        tie.findViewById(R.id.btn_home).performClick();
        assertEquals(Activity_second.class.getName(), shadowOf(tie).getNextStartedActivity().getComponent().getClassName());
    }
}
