/*
 * Keeps a 7 by 7 board as 49 cells, where cell index is row times 7 plus column, and plays the
 * computer side of a game won by five marks in a line. Only cells named by the static
 * Activity_Game_Seven.Numberofvisible list are used for the computer's trial moves, its random
 * moves and the draw test. A pool of those cell indices is built on construction and on
 * clearBoard, and random moves are drawn from it without repeats until it is refilled. A caller
 * records moves with setMove and asks getComputerMove for the computer's cell, which that method
 * also writes. checkForWinner reports the state and stores the number of any line it finds through
 * PreferenceManager.putWinLine, so the trial placements inside getComputerMove write that value as
 * well.
 */
package com.evmerix.emoji.Seven_Cross_Seven;

import android.content.Context;
import android.view.View;

import com.evmerix.emoji.Utils.PreferenceManager;

import java.util.HashMap;
import java.util.Random;

/**
 * Each instance holds its own board, random-move pool and last drawn move. The visible-cell list
 * is static and is read again on each scan, so changes to it show up in the next scan at once but
 * reach the pool only at the next refill.
 */
public class TicTacToeGame_Seven extends View {

    /**
     * These are the marks stored in mBoard. Any cell holding another char, normally EMPTY_SPACE,
     * counts as free in both getComputerMove and the draw test.
     */
    public static final char PLAYER_ONE = 'X';
    public static final char PLAYER_TWO = '0';
    public static final char EMPTY_SPACE = ' ';
    /**
     * Holds the pool of visible cells not yet drawn for random moves. Key and value are the same
     * cell index, so values().toArray() yields the cells directly, and a cell listed twice in the
     * visible list becomes a single entry. On each refill the pool is replaced with a new map
     * rather than cleared.
     */
    HashMap<Integer, Integer> map = new HashMap<Integer, Integer>();
    /**
     * Holds the last cell drawn from the pool. It is a field, so it keeps its value across calls,
     * and it is 0 before any draw; this matters when the final random loop leaves on an empty pool
     * without drawing.
     */
    int move;
    /**
     * The board has 49 cells in 7 rows of 7. Steps of 1, 7, 8 and 6 therefore run along a row,
     * down a column, down-right and down-left. For example, cell 8 is row 1, column 1, and the
     * cell below it is 15.
     */
    private static final int BOARD_SIZE = 49;
    /**
     * Indexed 0 to 48. Each entry is PLAYER_ONE, PLAYER_TWO or EMPTY_SPACE as set by the
     * constructor, clearBoard and setMove, plus the trial marks that getComputerMove writes and
     * then overwrites or restores.
     */
    private char mBoard[] = new char[BOARD_SIZE];
    private Random mRand;

    /**
     * Builds an empty board and, through InitMap, a pool that holds each visible cell once. The
     * Context is passed only to the View constructor.
     */
    public TicTacToeGame_Seven(Context context) {
        super(context);
        // Every cell starts empty, whether it is visible or not.
        for (int i = 0; i < BOARD_SIZE; i++) {
            mBoard[i] = EMPTY_SPACE;
        }
        mRand = new Random();
        // The random-move pool is filled here from the visible list, so that list must
        // already be set when this view is built.
        InitMap();
    }

    /**
     * The scan loops use this static accessor for their bound. It returns the fixed 49, so those
     * loops cover every index of mBoard.
     */
    public static int getBOARD_SIZE() {
        return BOARD_SIZE;
    }

    /**
     * Adds each index from the visible list to the pool without clearing it first. Callers that
     * want a fresh pool must replace map before calling, as clearBoard and getComputerMove do. For
     * example, a visible list of 3, 10, 17 gives a pool of three entries, each with key equal to
     * value.
     */
    public void InitMap() {
        for (int i = 0; i < Activity_Game_Seven.Numberofvisible.size(); i++) {
            int value = Activity_Game_Seven.Numberofvisible.get(i);
            System.out.println("===========>>>mapvalue==>" + value);
            map.put(value, value);
        }
    }

    /**
     * Takes a drawn cell out of the pool so it cannot be drawn again before the next refill. A key
     * that is absent, or an empty pool, leaves the map unchanged.
     */
    public void RemoveMapList(int pos) {
        if (map != null && map.size() > 0) {
            if (map.containsKey(pos)) {
                map.remove(pos);
            }
        }
    }

    /**
     * Resets the cells and refills the random-move pool with every visible cell.
     */
    public void clearBoard() {
        for (int i = 0; i < BOARD_SIZE; i++) {
            mBoard[i] = EMPTY_SPACE;
        }
        // A new map is made before InitMap because InitMap only adds entries. Keeping the old map
        // would retain cells that are no longer in the visible list.
        map = new HashMap<>();
        InitMap();
    }

    /**
     * Writes the mark without checking that the cell is free or visible, and does not change the
     * pool. Location must be 0 to 48, or the array access throws ArrayIndexOutOfBoundsException.
     * getComputerMove also uses it to commit its own choice.
     */
    public void setMove(char player, int location) {
        mBoard[location] = player;
    }

    // Tries a winning move, then a blocking move, otherwise plays a random visible cell.
    public int getComputerMove() {
        // First pass: tries the computer's mark in each free cell in index order and keeps the
        // first cell that makes checkForWinner return 3. The old content is saved in curr and put
        // back when the try fails, so a miss leaves the board as it was.
        for (int i = 0; i < getBOARD_SIZE(); i++) {
            if (mBoard[i] != PLAYER_ONE && mBoard[i] != PLAYER_TWO) {
                char curr = mBoard[i];
                // Only visible cells receive the trial mark. For a cell outside the list, the
                // check runs on the board as it stands.
                if (Activity_Game_Seven.Numberofvisible.contains(i)) {
                    mBoard[i] = PLAYER_TWO;
                }
                // Each try calls checkForWinner, which stores a line number through
                // PreferenceManager whenever any line matches. A failed try can therefore still
                // change the stored value.
                if (checkForWinner() == 3) {
                    // For a visible cell, mBoard[i] already holds PLAYER_TWO from the try. setMove
                    // writes it again, and i is returned as the chosen cell.
                    setMove(PLAYER_TWO, i);
                    return i;
                } else
                    mBoard[i] = curr;

            }
        }

        // Second pass: tries the human's mark in each free cell. A result of 2 means player one
        // would hold a line there, so the computer takes that cell to block it. This pass runs
        // only when the first pass found no winning cell, so a win takes priority over a block.
        for (int i = 0; i < getBOARD_SIZE(); i++) {
            if (mBoard[i] != PLAYER_ONE && mBoard[i] != PLAYER_TWO) {
                char curr = mBoard[i];
                if (Activity_Game_Seven.Numberofvisible.contains(i)) {
                    mBoard[i] = PLAYER_ONE;
                }
                // A result of 2 also comes back when player one already holds a line elsewhere.
                // This is because checkForWinner starts from 2, and only its player-two and
                // no-line branches change that value.
                if (checkForWinner() == 2) {

                    // For a visible cell, the trial PLAYER_ONE mark is overwritten with
                    // PLAYER_TWO. No restore is needed before returning.
                    if (Activity_Game_Seven.Numberofvisible.contains(i)) {
                        setMove(PLAYER_TWO, i);
                        return i;
                    } else {
                        // This branch is reached when i is not visible: nothing was placed, so the
                        // 2 came from a line already on the board. A cell is drawn from the pool
                        // into move and removed, and the loop goes on; a later draw or the final
                        // pass can replace move.
                        if (map.size() > 0) {
                            Random generator = new Random();
                            // The values are copied to an array so that a random index can pick
                            // one entry. A fresh Random is made for each draw.
                            Object[] values = map.values().toArray();
                            // nextInt(n) gives an index from 0 to n-1. With three cells left, it
                            // picks values[0], values[1] or values[2] in the map's iteration
                            // order, and the cast unboxes the Integer.
                            move = (int) values[generator.nextInt(values.length)];
                            System.out.println("==========>>>Move===>>" + move);
                            RemoveMapList(move);
                        } else {
                            // An empty pool is refilled from the visible list, and this pass ends,
                            // handing control to the final random pass.
                            map = new HashMap<>();
                            InitMap();
                            break;
                        }
                    }

                } else {
                    // Restores the saved content after a failed block try.
                    mBoard[i] = curr;
                }
            }
        }

        // Final pass: draws cells from the pool, removing each one, until a drawn cell is held by
        // neither player. Because every draw removes its cell, the loop ends within as many draws
        // as the pool holds. For example, with pool {3, 10} and cell 3 taken, drawing 3 discards
        // it and the next draw gives 10.
        do {
            if (map.size() > 0) {
                // If the pool becomes empty, it is refilled and the loop exits at once. In that
                // case move keeps its last drawn value, or 0 if no draw ever happened, and that
                // cell is written below without the occupancy test.
                Random generator = new Random();
                Object[] values = map.values().toArray();
                move = (int) values[generator.nextInt(values.length)];
                System.out.println("==========>>>Move===>>" + move);
                RemoveMapList(move);
            } else {
                map = new HashMap<>();
                InitMap();
                break;
            }
        }
        while (mBoard[move] == PLAYER_ONE || mBoard[move] == PLAYER_TWO);
        // Commits the chosen cell for the computer and returns it. Its pool entry was already
        // removed when it was drawn.
        setMove(PLAYER_TWO, move);
        return move;
    }

    // Returns 0 while the game goes on, 1 for a draw, 2 when player one won, 3 when player two won.
    public int checkForWinner() {
        // Starts at 2, the player-one code. The player-one branches only store a line number and
        // leave result alone, the player-two branches set 3, and only the final branch sets 0 or
        // 1.
        int result = 2;
        // Branches are tested in order and the first match wins: rows for player one, then for
        // player two; columns for one, then two; down-right diagonals for one, then two; down-left
        // diagonals for one, then two. So if both players held lines, a player-two row would beat
        // a player-one column and give 3.
        if (mBoard[0] == PLAYER_ONE && mBoard[1] == PLAYER_ONE && mBoard[2] == PLAYER_ONE && mBoard[3] == PLAYER_ONE && mBoard[4] == PLAYER_ONE) {

            PreferenceManager.putWinLine(1);
        } else if (mBoard[1] == PLAYER_ONE && mBoard[2] == PLAYER_ONE && mBoard[3] == PLAYER_ONE && mBoard[4] == PLAYER_ONE && mBoard[5] == PLAYER_ONE) {

            PreferenceManager.putWinLine(2);
        } else if (mBoard[2] == PLAYER_ONE && mBoard[3] == PLAYER_ONE && mBoard[4] == PLAYER_ONE && mBoard[5] == PLAYER_ONE && mBoard[6] == PLAYER_ONE) {

            PreferenceManager.putWinLine(3);
        } else if (mBoard[7] == PLAYER_ONE && mBoard[8] == PLAYER_ONE && mBoard[9] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[11] == PLAYER_ONE) {

            PreferenceManager.putWinLine(4);
        } else if (mBoard[8] == PLAYER_ONE && mBoard[9] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[11] == PLAYER_ONE && mBoard[12] == PLAYER_ONE) {

            PreferenceManager.putWinLine(5);
        } else if (mBoard[9] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[11] == PLAYER_ONE && mBoard[12] == PLAYER_ONE && mBoard[13] == PLAYER_ONE) {

            PreferenceManager.putWinLine(6);
        } else if (mBoard[14] == PLAYER_ONE && mBoard[15] == PLAYER_ONE && mBoard[16] == PLAYER_ONE && mBoard[17] == PLAYER_ONE && mBoard[18] == PLAYER_ONE) {

            PreferenceManager.putWinLine(7);
        } else if (mBoard[15] == PLAYER_ONE && mBoard[16] == PLAYER_ONE && mBoard[17] == PLAYER_ONE && mBoard[18] == PLAYER_ONE && mBoard[19] == PLAYER_ONE) {

            PreferenceManager.putWinLine(8);
        } else if (mBoard[16] == PLAYER_ONE && mBoard[17] == PLAYER_ONE && mBoard[18] == PLAYER_ONE && mBoard[19] == PLAYER_ONE && mBoard[20] == PLAYER_ONE) {

            PreferenceManager.putWinLine(9);
        } else if (mBoard[21] == PLAYER_ONE && mBoard[22] == PLAYER_ONE && mBoard[23] == PLAYER_ONE && mBoard[24] == PLAYER_ONE && mBoard[25] == PLAYER_ONE) {

            PreferenceManager.putWinLine(10);
        } else if (mBoard[22] == PLAYER_ONE && mBoard[23] == PLAYER_ONE && mBoard[24] == PLAYER_ONE && mBoard[25] == PLAYER_ONE && mBoard[26] == PLAYER_ONE) {

            PreferenceManager.putWinLine(11);
        } else if (mBoard[23] == PLAYER_ONE && mBoard[24] == PLAYER_ONE && mBoard[25] == PLAYER_ONE && mBoard[26] == PLAYER_ONE && mBoard[27] == PLAYER_ONE) {

            PreferenceManager.putWinLine(12);
        } else if (mBoard[28] == PLAYER_ONE && mBoard[29] == PLAYER_ONE && mBoard[30] == PLAYER_ONE && mBoard[31] == PLAYER_ONE && mBoard[32] == PLAYER_ONE) {

            PreferenceManager.putWinLine(13);
        } else if (mBoard[29] == PLAYER_ONE && mBoard[30] == PLAYER_ONE && mBoard[31] == PLAYER_ONE && mBoard[32] == PLAYER_ONE && mBoard[33] == PLAYER_ONE) {

            PreferenceManager.putWinLine(14);
        } else if (mBoard[30] == PLAYER_ONE && mBoard[31] == PLAYER_ONE && mBoard[32] == PLAYER_ONE && mBoard[33] == PLAYER_ONE && mBoard[34] == PLAYER_ONE) {

            PreferenceManager.putWinLine(15);
        } else if (mBoard[35] == PLAYER_ONE && mBoard[36] == PLAYER_ONE && mBoard[37] == PLAYER_ONE && mBoard[38] == PLAYER_ONE && mBoard[39] == PLAYER_ONE) {

            PreferenceManager.putWinLine(16);
        } else if (mBoard[36] == PLAYER_ONE && mBoard[37] == PLAYER_ONE && mBoard[38] == PLAYER_ONE && mBoard[39] == PLAYER_ONE && mBoard[40] == PLAYER_ONE) {

            PreferenceManager.putWinLine(17);
        } else if (mBoard[37] == PLAYER_ONE && mBoard[38] == PLAYER_ONE && mBoard[39] == PLAYER_ONE && mBoard[40] == PLAYER_ONE && mBoard[41] == PLAYER_ONE) {

            PreferenceManager.putWinLine(18);
        } else if (mBoard[42] == PLAYER_ONE && mBoard[43] == PLAYER_ONE && mBoard[44] == PLAYER_ONE && mBoard[45] == PLAYER_ONE && mBoard[46] == PLAYER_ONE) {

            PreferenceManager.putWinLine(19);
        } else if (mBoard[43] == PLAYER_ONE && mBoard[44] == PLAYER_ONE && mBoard[45] == PLAYER_ONE && mBoard[46] == PLAYER_ONE && mBoard[47] == PLAYER_ONE) {

            PreferenceManager.putWinLine(20);
        } else if (mBoard[44] == PLAYER_ONE && mBoard[45] == PLAYER_ONE && mBoard[46] == PLAYER_ONE && mBoard[47] == PLAYER_ONE && mBoard[48] == PLAYER_ONE) {

            PreferenceManager.putWinLine(21);
        } else if (mBoard[0] == PLAYER_TWO && mBoard[1] == PLAYER_TWO && mBoard[2] == PLAYER_TWO && mBoard[3] == PLAYER_TWO && mBoard[4] == PLAYER_TWO) {

            PreferenceManager.putWinLine(1);
            result = 3;
        } else if (mBoard[1] == PLAYER_TWO && mBoard[2] == PLAYER_TWO && mBoard[3] == PLAYER_TWO && mBoard[4] == PLAYER_TWO && mBoard[5] == PLAYER_TWO) {

            PreferenceManager.putWinLine(2);
            result = 3;
        } else if (mBoard[2] == PLAYER_TWO && mBoard[3] == PLAYER_TWO && mBoard[4] == PLAYER_TWO && mBoard[5] == PLAYER_TWO && mBoard[6] == PLAYER_TWO) {

            PreferenceManager.putWinLine(3);
            result = 3;
        } else if (mBoard[7] == PLAYER_TWO && mBoard[8] == PLAYER_TWO && mBoard[9] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[11] == PLAYER_TWO) {

            PreferenceManager.putWinLine(4);
            result = 3;
        } else if (mBoard[8] == PLAYER_TWO && mBoard[9] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[11] == PLAYER_TWO && mBoard[12] == PLAYER_TWO) {

            PreferenceManager.putWinLine(5);
            result = 3;
        } else if (mBoard[9] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[11] == PLAYER_TWO && mBoard[12] == PLAYER_TWO && mBoard[13] == PLAYER_TWO) {

            PreferenceManager.putWinLine(6);
            result = 3;
        } else if (mBoard[14] == PLAYER_TWO && mBoard[15] == PLAYER_TWO && mBoard[16] == PLAYER_TWO && mBoard[17] == PLAYER_TWO && mBoard[18] == PLAYER_TWO) {

            PreferenceManager.putWinLine(7);
            result = 3;
        } else if (mBoard[15] == PLAYER_TWO && mBoard[16] == PLAYER_TWO && mBoard[17] == PLAYER_TWO && mBoard[18] == PLAYER_TWO && mBoard[19] == PLAYER_TWO) {

            PreferenceManager.putWinLine(8);
            result = 3;
        } else if (mBoard[16] == PLAYER_TWO && mBoard[17] == PLAYER_TWO && mBoard[18] == PLAYER_TWO && mBoard[19] == PLAYER_TWO && mBoard[20] == PLAYER_TWO) {

            PreferenceManager.putWinLine(9);
            result = 3;
        } else if (mBoard[21] == PLAYER_TWO && mBoard[22] == PLAYER_TWO && mBoard[23] == PLAYER_TWO && mBoard[24] == PLAYER_TWO && mBoard[25] == PLAYER_TWO) {

            PreferenceManager.putWinLine(10);
            result = 3;
        } else if (mBoard[22] == PLAYER_TWO && mBoard[23] == PLAYER_TWO && mBoard[24] == PLAYER_TWO && mBoard[25] == PLAYER_TWO && mBoard[26] == PLAYER_TWO) {

            PreferenceManager.putWinLine(11);
            result = 3;
        } else if (mBoard[23] == PLAYER_TWO && mBoard[24] == PLAYER_TWO && mBoard[25] == PLAYER_TWO && mBoard[26] == PLAYER_TWO && mBoard[27] == PLAYER_TWO) {

            PreferenceManager.putWinLine(12);
            result = 3;
        } else if (mBoard[28] == PLAYER_TWO && mBoard[29] == PLAYER_TWO && mBoard[30] == PLAYER_TWO && mBoard[31] == PLAYER_TWO && mBoard[32] == PLAYER_TWO) {

            PreferenceManager.putWinLine(13);
            result = 3;
        } else if (mBoard[29] == PLAYER_TWO && mBoard[30] == PLAYER_TWO && mBoard[31] == PLAYER_TWO && mBoard[32] == PLAYER_TWO && mBoard[33] == PLAYER_TWO) {

            PreferenceManager.putWinLine(14);
            result = 3;
        } else if (mBoard[30] == PLAYER_TWO && mBoard[31] == PLAYER_TWO && mBoard[32] == PLAYER_TWO && mBoard[33] == PLAYER_TWO && mBoard[34] == PLAYER_TWO) {

            PreferenceManager.putWinLine(15);
            result = 3;
        } else if (mBoard[35] == PLAYER_TWO && mBoard[36] == PLAYER_TWO && mBoard[37] == PLAYER_TWO && mBoard[38] == PLAYER_TWO && mBoard[39] == PLAYER_TWO) {

            PreferenceManager.putWinLine(16);
            result = 3;
        } else if (mBoard[36] == PLAYER_TWO && mBoard[37] == PLAYER_TWO && mBoard[38] == PLAYER_TWO && mBoard[39] == PLAYER_TWO && mBoard[40] == PLAYER_TWO) {

            PreferenceManager.putWinLine(17);
            result = 3;
        } else if (mBoard[37] == PLAYER_TWO && mBoard[38] == PLAYER_TWO && mBoard[39] == PLAYER_TWO && mBoard[40] == PLAYER_TWO && mBoard[41] == PLAYER_TWO) {

            PreferenceManager.putWinLine(18);
            result = 3;
        } else if (mBoard[42] == PLAYER_TWO && mBoard[43] == PLAYER_TWO && mBoard[44] == PLAYER_TWO && mBoard[45] == PLAYER_TWO && mBoard[46] == PLAYER_TWO) {

            PreferenceManager.putWinLine(19);
            result = 3;
        } else if (mBoard[43] == PLAYER_TWO && mBoard[44] == PLAYER_TWO && mBoard[45] == PLAYER_TWO && mBoard[46] == PLAYER_TWO && mBoard[47] == PLAYER_TWO) {

            PreferenceManager.putWinLine(20);
            result = 3;
        } else if (mBoard[44] == PLAYER_TWO && mBoard[45] == PLAYER_TWO && mBoard[46] == PLAYER_TWO && mBoard[47] == PLAYER_TWO && mBoard[48] == PLAYER_TWO) {

            PreferenceManager.putWinLine(21);
            result = 3;
        } else if (mBoard[0] == PLAYER_ONE && mBoard[7] == PLAYER_ONE && mBoard[14] == PLAYER_ONE && mBoard[21] == PLAYER_ONE && mBoard[28] == PLAYER_ONE) {

            PreferenceManager.putWinLine(22);
        } else if (mBoard[7] == PLAYER_ONE && mBoard[14] == PLAYER_ONE && mBoard[21] == PLAYER_ONE && mBoard[28] == PLAYER_ONE && mBoard[35] == PLAYER_ONE) {

            PreferenceManager.putWinLine(23);
        } else if (mBoard[14] == PLAYER_ONE && mBoard[21] == PLAYER_ONE && mBoard[28] == PLAYER_ONE && mBoard[35] == PLAYER_ONE && mBoard[42] == PLAYER_ONE) {

            PreferenceManager.putWinLine(24);
        } else if (mBoard[1] == PLAYER_ONE && mBoard[8] == PLAYER_ONE && mBoard[15] == PLAYER_ONE && mBoard[22] == PLAYER_ONE && mBoard[29] == PLAYER_ONE) {

            PreferenceManager.putWinLine(25);
        } else if (mBoard[8] == PLAYER_ONE && mBoard[15] == PLAYER_ONE && mBoard[22] == PLAYER_ONE && mBoard[29] == PLAYER_ONE && mBoard[36] == PLAYER_ONE) {

            PreferenceManager.putWinLine(26);
        } else if (mBoard[15] == PLAYER_ONE && mBoard[22] == PLAYER_ONE && mBoard[29] == PLAYER_ONE && mBoard[36] == PLAYER_ONE && mBoard[43] == PLAYER_ONE) {

            PreferenceManager.putWinLine(27);
        } else if (mBoard[2] == PLAYER_ONE && mBoard[9] == PLAYER_ONE && mBoard[16] == PLAYER_ONE && mBoard[23] == PLAYER_ONE && mBoard[30] == PLAYER_ONE) {

            PreferenceManager.putWinLine(28);
        } else if (mBoard[9] == PLAYER_ONE && mBoard[16] == PLAYER_ONE && mBoard[23] == PLAYER_ONE && mBoard[30] == PLAYER_ONE && mBoard[37] == PLAYER_ONE) {

            PreferenceManager.putWinLine(29);
        } else if (mBoard[16] == PLAYER_ONE && mBoard[23] == PLAYER_ONE && mBoard[30] == PLAYER_ONE && mBoard[37] == PLAYER_ONE && mBoard[44] == PLAYER_ONE) {

            PreferenceManager.putWinLine(30);
        } else if (mBoard[3] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[17] == PLAYER_ONE && mBoard[24] == PLAYER_ONE && mBoard[31] == PLAYER_ONE) {

            PreferenceManager.putWinLine(31);
        } else if (mBoard[10] == PLAYER_ONE && mBoard[17] == PLAYER_ONE && mBoard[24] == PLAYER_ONE && mBoard[31] == PLAYER_ONE && mBoard[38] == PLAYER_ONE) {

            PreferenceManager.putWinLine(32);
        } else if (mBoard[17] == PLAYER_ONE && mBoard[24] == PLAYER_ONE && mBoard[31] == PLAYER_ONE && mBoard[38] == PLAYER_ONE && mBoard[45] == PLAYER_ONE) {

            PreferenceManager.putWinLine(33);
        } else if (mBoard[4] == PLAYER_ONE && mBoard[11] == PLAYER_ONE && mBoard[18] == PLAYER_ONE && mBoard[25] == PLAYER_ONE && mBoard[32] == PLAYER_ONE) {

            PreferenceManager.putWinLine(34);
        } else if (mBoard[11] == PLAYER_ONE && mBoard[18] == PLAYER_ONE && mBoard[25] == PLAYER_ONE && mBoard[32] == PLAYER_ONE && mBoard[39] == PLAYER_ONE) {

            PreferenceManager.putWinLine(35);
        } else if (mBoard[18] == PLAYER_ONE && mBoard[25] == PLAYER_ONE && mBoard[32] == PLAYER_ONE && mBoard[39] == PLAYER_ONE && mBoard[46] == PLAYER_ONE) {

            PreferenceManager.putWinLine(36);
        } else if (mBoard[5] == PLAYER_ONE && mBoard[12] == PLAYER_ONE && mBoard[19] == PLAYER_ONE && mBoard[26] == PLAYER_ONE && mBoard[33] == PLAYER_ONE) {

            PreferenceManager.putWinLine(37);
        } else if (mBoard[12] == PLAYER_ONE && mBoard[19] == PLAYER_ONE && mBoard[26] == PLAYER_ONE && mBoard[33] == PLAYER_ONE && mBoard[40] == PLAYER_ONE) {

            PreferenceManager.putWinLine(38);
        } else if (mBoard[19] == PLAYER_ONE && mBoard[26] == PLAYER_ONE && mBoard[33] == PLAYER_ONE && mBoard[40] == PLAYER_ONE && mBoard[47] == PLAYER_ONE) {

            PreferenceManager.putWinLine(39);
        } else if (mBoard[6] == PLAYER_ONE && mBoard[13] == PLAYER_ONE && mBoard[20] == PLAYER_ONE && mBoard[27] == PLAYER_ONE && mBoard[34] == PLAYER_ONE) {

            PreferenceManager.putWinLine(40);
        } else if (mBoard[13] == PLAYER_ONE && mBoard[20] == PLAYER_ONE && mBoard[27] == PLAYER_ONE && mBoard[34] == PLAYER_ONE && mBoard[41] == PLAYER_ONE) {

            PreferenceManager.putWinLine(41);
        } else if (mBoard[20] == PLAYER_ONE && mBoard[27] == PLAYER_ONE && mBoard[34] == PLAYER_ONE && mBoard[41] == PLAYER_ONE && mBoard[48] == PLAYER_ONE) {

            PreferenceManager.putWinLine(42);
        } else if (mBoard[0] == PLAYER_TWO && mBoard[7] == PLAYER_TWO && mBoard[14] == PLAYER_TWO && mBoard[21] == PLAYER_TWO && mBoard[28] == PLAYER_TWO) {

            PreferenceManager.putWinLine(22);
            result = 3;
        } else if (mBoard[7] == PLAYER_TWO && mBoard[14] == PLAYER_TWO && mBoard[21] == PLAYER_TWO && mBoard[28] == PLAYER_TWO && mBoard[35] == PLAYER_TWO) {

            PreferenceManager.putWinLine(23);
            result = 3;
        } else if (mBoard[14] == PLAYER_TWO && mBoard[21] == PLAYER_TWO && mBoard[28] == PLAYER_TWO && mBoard[35] == PLAYER_TWO && mBoard[42] == PLAYER_TWO) {

            PreferenceManager.putWinLine(24);
            result = 3;
        } else if (mBoard[1] == PLAYER_TWO && mBoard[8] == PLAYER_TWO && mBoard[15] == PLAYER_TWO && mBoard[22] == PLAYER_TWO && mBoard[29] == PLAYER_TWO) {

            PreferenceManager.putWinLine(25);
            result = 3;
        } else if (mBoard[8] == PLAYER_TWO && mBoard[15] == PLAYER_TWO && mBoard[22] == PLAYER_TWO && mBoard[29] == PLAYER_TWO && mBoard[36] == PLAYER_TWO) {

            PreferenceManager.putWinLine(26);
            result = 3;
        } else if (mBoard[15] == PLAYER_TWO && mBoard[22] == PLAYER_TWO && mBoard[29] == PLAYER_TWO && mBoard[36] == PLAYER_TWO && mBoard[43] == PLAYER_TWO) {

            PreferenceManager.putWinLine(27);
            result = 3;
        } else if (mBoard[2] == PLAYER_TWO && mBoard[9] == PLAYER_TWO && mBoard[16] == PLAYER_TWO && mBoard[23] == PLAYER_TWO && mBoard[30] == PLAYER_TWO) {

            PreferenceManager.putWinLine(28);
            result = 3;
        } else if (mBoard[9] == PLAYER_TWO && mBoard[16] == PLAYER_TWO && mBoard[23] == PLAYER_TWO && mBoard[30] == PLAYER_TWO && mBoard[37] == PLAYER_TWO) {

            PreferenceManager.putWinLine(29);
            result = 3;
        } else if (mBoard[16] == PLAYER_TWO && mBoard[23] == PLAYER_TWO && mBoard[30] == PLAYER_TWO && mBoard[37] == PLAYER_TWO && mBoard[44] == PLAYER_TWO) {

            PreferenceManager.putWinLine(30);
            result = 3;
        } else if (mBoard[3] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[17] == PLAYER_TWO && mBoard[24] == PLAYER_TWO && mBoard[31] == PLAYER_TWO) {

            PreferenceManager.putWinLine(31);
            result = 3;
        } else if (mBoard[10] == PLAYER_TWO && mBoard[17] == PLAYER_TWO && mBoard[24] == PLAYER_TWO && mBoard[31] == PLAYER_TWO && mBoard[38] == PLAYER_TWO) {

            PreferenceManager.putWinLine(32);
            result = 3;
        } else if (mBoard[17] == PLAYER_TWO && mBoard[24] == PLAYER_TWO && mBoard[31] == PLAYER_TWO && mBoard[38] == PLAYER_TWO && mBoard[45] == PLAYER_TWO) {

            PreferenceManager.putWinLine(33);
            result = 3;
        } else if (mBoard[4] == PLAYER_TWO && mBoard[11] == PLAYER_TWO && mBoard[18] == PLAYER_TWO && mBoard[25] == PLAYER_TWO && mBoard[32] == PLAYER_TWO) {

            PreferenceManager.putWinLine(34);
            result = 3;
        } else if (mBoard[11] == PLAYER_TWO && mBoard[18] == PLAYER_TWO && mBoard[25] == PLAYER_TWO && mBoard[32] == PLAYER_TWO && mBoard[39] == PLAYER_TWO) {

            PreferenceManager.putWinLine(35);
            result = 3;
        } else if (mBoard[18] == PLAYER_TWO && mBoard[25] == PLAYER_TWO && mBoard[32] == PLAYER_TWO && mBoard[39] == PLAYER_TWO && mBoard[46] == PLAYER_TWO) {

            PreferenceManager.putWinLine(36);
            result = 3;
        } else if (mBoard[5] == PLAYER_TWO && mBoard[12] == PLAYER_TWO && mBoard[19] == PLAYER_TWO && mBoard[26] == PLAYER_TWO && mBoard[33] == PLAYER_TWO) {

            PreferenceManager.putWinLine(37);
            result = 3;
        } else if (mBoard[12] == PLAYER_TWO && mBoard[19] == PLAYER_TWO && mBoard[26] == PLAYER_TWO && mBoard[33] == PLAYER_TWO && mBoard[40] == PLAYER_TWO) {

            PreferenceManager.putWinLine(38);
            result = 3;
        } else if (mBoard[19] == PLAYER_TWO && mBoard[26] == PLAYER_TWO && mBoard[33] == PLAYER_TWO && mBoard[40] == PLAYER_TWO && mBoard[47] == PLAYER_TWO) {

            PreferenceManager.putWinLine(39);
            result = 3;
        } else if (mBoard[6] == PLAYER_TWO && mBoard[13] == PLAYER_TWO && mBoard[20] == PLAYER_TWO && mBoard[27] == PLAYER_TWO && mBoard[34] == PLAYER_TWO) {

            PreferenceManager.putWinLine(40);
            result = 3;
        } else if (mBoard[13] == PLAYER_TWO && mBoard[20] == PLAYER_TWO && mBoard[27] == PLAYER_TWO && mBoard[34] == PLAYER_TWO && mBoard[41] == PLAYER_TWO) {

            PreferenceManager.putWinLine(41);
            result = 3;
        } else if (mBoard[20] == PLAYER_TWO && mBoard[27] == PLAYER_TWO && mBoard[34] == PLAYER_TWO && mBoard[41] == PLAYER_TWO && mBoard[48] == PLAYER_TWO) {

            PreferenceManager.putWinLine(42);
            result = 3;
        } else if (mBoard[14] == PLAYER_ONE && mBoard[22] == PLAYER_ONE && mBoard[30] == PLAYER_ONE && mBoard[38] == PLAYER_ONE && mBoard[46] == PLAYER_ONE) {

            PreferenceManager.putWinLine(43);
        } else if (mBoard[7] == PLAYER_ONE && mBoard[15] == PLAYER_ONE && mBoard[23] == PLAYER_ONE && mBoard[31] == PLAYER_ONE && mBoard[39] == PLAYER_ONE) {

            PreferenceManager.putWinLine(44);
        } else if (mBoard[15] == PLAYER_ONE && mBoard[23] == PLAYER_ONE && mBoard[31] == PLAYER_ONE && mBoard[39] == PLAYER_ONE && mBoard[47] == PLAYER_ONE) {

            PreferenceManager.putWinLine(45);
        } else if (mBoard[0] == PLAYER_ONE && mBoard[8] == PLAYER_ONE && mBoard[16] == PLAYER_ONE && mBoard[24] == PLAYER_ONE && mBoard[32] == PLAYER_ONE) {

            PreferenceManager.putWinLine(46);
        } else if (mBoard[8] == PLAYER_ONE && mBoard[16] == PLAYER_ONE && mBoard[24] == PLAYER_ONE && mBoard[32] == PLAYER_ONE && mBoard[40] == PLAYER_ONE) {

            PreferenceManager.putWinLine(47);
        } else if (mBoard[16] == PLAYER_ONE && mBoard[24] == PLAYER_ONE && mBoard[32] == PLAYER_ONE && mBoard[40] == PLAYER_ONE && mBoard[48] == PLAYER_ONE) {

            PreferenceManager.putWinLine(48);
        } else if (mBoard[1] == PLAYER_ONE && mBoard[9] == PLAYER_ONE && mBoard[17] == PLAYER_ONE && mBoard[25] == PLAYER_ONE && mBoard[33] == PLAYER_ONE) {

            PreferenceManager.putWinLine(49);
        } else if (mBoard[9] == PLAYER_ONE && mBoard[17] == PLAYER_ONE && mBoard[25] == PLAYER_ONE && mBoard[33] == PLAYER_ONE && mBoard[41] == PLAYER_ONE) {

            PreferenceManager.putWinLine(50);
        } else if (mBoard[2] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[18] == PLAYER_ONE && mBoard[26] == PLAYER_ONE && mBoard[34] == PLAYER_ONE) {

            PreferenceManager.putWinLine(51);
        } else if (mBoard[14] == PLAYER_TWO && mBoard[22] == PLAYER_TWO && mBoard[30] == PLAYER_TWO && mBoard[38] == PLAYER_TWO && mBoard[46] == PLAYER_TWO) {

            PreferenceManager.putWinLine(43);
            result = 3;
        } else if (mBoard[7] == PLAYER_TWO && mBoard[15] == PLAYER_TWO && mBoard[23] == PLAYER_TWO && mBoard[31] == PLAYER_TWO && mBoard[39] == PLAYER_TWO) {

            PreferenceManager.putWinLine(44);
            result = 3;
        } else if (mBoard[15] == PLAYER_TWO && mBoard[23] == PLAYER_TWO && mBoard[31] == PLAYER_TWO && mBoard[39] == PLAYER_TWO && mBoard[47] == PLAYER_TWO) {

            PreferenceManager.putWinLine(45);
            result = 3;
        } else if (mBoard[0] == PLAYER_TWO && mBoard[8] == PLAYER_TWO && mBoard[16] == PLAYER_TWO && mBoard[24] == PLAYER_TWO && mBoard[32] == PLAYER_TWO) {

            PreferenceManager.putWinLine(46);
            result = 3;
        } else if (mBoard[8] == PLAYER_TWO && mBoard[16] == PLAYER_TWO && mBoard[24] == PLAYER_TWO && mBoard[32] == PLAYER_TWO && mBoard[40] == PLAYER_TWO) {

            PreferenceManager.putWinLine(47);
            result = 3;
        } else if (mBoard[16] == PLAYER_TWO && mBoard[24] == PLAYER_TWO && mBoard[32] == PLAYER_TWO && mBoard[40] == PLAYER_TWO && mBoard[48] == PLAYER_TWO) {

            PreferenceManager.putWinLine(48);
            result = 3;
        } else if (mBoard[1] == PLAYER_TWO && mBoard[9] == PLAYER_TWO && mBoard[17] == PLAYER_TWO && mBoard[25] == PLAYER_TWO && mBoard[33] == PLAYER_TWO) {

            PreferenceManager.putWinLine(49);
            result = 3;
        } else if (mBoard[9] == PLAYER_TWO && mBoard[17] == PLAYER_TWO && mBoard[25] == PLAYER_TWO && mBoard[33] == PLAYER_TWO && mBoard[41] == PLAYER_TWO) {

            PreferenceManager.putWinLine(50);
            result = 3;
        } else if (mBoard[2] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[18] == PLAYER_TWO && mBoard[26] == PLAYER_TWO && mBoard[34] == PLAYER_TWO) {

            PreferenceManager.putWinLine(51);
            result = 3;
        } else if (mBoard[4] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[16] == PLAYER_ONE && mBoard[22] == PLAYER_ONE && mBoard[28] == PLAYER_ONE) {

            PreferenceManager.putWinLine(52);
        } else if (mBoard[5] == PLAYER_ONE && mBoard[11] == PLAYER_ONE && mBoard[17] == PLAYER_ONE && mBoard[23] == PLAYER_ONE && mBoard[29] == PLAYER_ONE) {

            PreferenceManager.putWinLine(53);
        } else if (mBoard[11] == PLAYER_ONE && mBoard[17] == PLAYER_ONE && mBoard[23] == PLAYER_ONE && mBoard[29] == PLAYER_ONE && mBoard[35] == PLAYER_ONE) {

            PreferenceManager.putWinLine(54);
        } else if (mBoard[6] == PLAYER_ONE && mBoard[12] == PLAYER_ONE && mBoard[18] == PLAYER_ONE && mBoard[24] == PLAYER_ONE && mBoard[30] == PLAYER_ONE) {

            PreferenceManager.putWinLine(55);
        } else if (mBoard[12] == PLAYER_ONE && mBoard[18] == PLAYER_ONE && mBoard[24] == PLAYER_ONE && mBoard[30] == PLAYER_ONE && mBoard[36] == PLAYER_ONE) {

            PreferenceManager.putWinLine(56);
        } else if (mBoard[18] == PLAYER_ONE && mBoard[24] == PLAYER_ONE && mBoard[30] == PLAYER_ONE && mBoard[36] == PLAYER_ONE && mBoard[42] == PLAYER_ONE) {

            PreferenceManager.putWinLine(57);
        } else if (mBoard[13] == PLAYER_ONE && mBoard[19] == PLAYER_ONE && mBoard[25] == PLAYER_ONE && mBoard[31] == PLAYER_ONE && mBoard[37] == PLAYER_ONE) {

            PreferenceManager.putWinLine(58);
        } else if (mBoard[19] == PLAYER_ONE && mBoard[25] == PLAYER_ONE && mBoard[31] == PLAYER_ONE && mBoard[37] == PLAYER_ONE && mBoard[43] == PLAYER_ONE) {

            PreferenceManager.putWinLine(59);
        } else if (mBoard[20] == PLAYER_ONE && mBoard[26] == PLAYER_ONE && mBoard[32] == PLAYER_ONE && mBoard[38] == PLAYER_ONE && mBoard[44] == PLAYER_ONE) {

            PreferenceManager.putWinLine(60);
        } else if (mBoard[4] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[16] == PLAYER_TWO && mBoard[22] == PLAYER_TWO && mBoard[28] == PLAYER_TWO) {

            PreferenceManager.putWinLine(52);
            result = 3;
        } else if (mBoard[5] == PLAYER_TWO && mBoard[11] == PLAYER_TWO && mBoard[17] == PLAYER_TWO && mBoard[23] == PLAYER_TWO && mBoard[29] == PLAYER_TWO) {

            PreferenceManager.putWinLine(53);
            result = 3;
        } else if (mBoard[11] == PLAYER_TWO && mBoard[17] == PLAYER_TWO && mBoard[23] == PLAYER_TWO && mBoard[29] == PLAYER_TWO && mBoard[35] == PLAYER_TWO) {

            PreferenceManager.putWinLine(54);
            result = 3;
        } else if (mBoard[6] == PLAYER_TWO && mBoard[12] == PLAYER_TWO && mBoard[18] == PLAYER_TWO && mBoard[24] == PLAYER_TWO && mBoard[30] == PLAYER_TWO) {

            PreferenceManager.putWinLine(55);
            result = 3;
        } else if (mBoard[12] == PLAYER_TWO && mBoard[18] == PLAYER_TWO && mBoard[24] == PLAYER_TWO && mBoard[30] == PLAYER_TWO && mBoard[36] == PLAYER_TWO) {

            PreferenceManager.putWinLine(56);
            result = 3;
        } else if (mBoard[18] == PLAYER_TWO && mBoard[24] == PLAYER_TWO && mBoard[30] == PLAYER_TWO && mBoard[36] == PLAYER_TWO && mBoard[42] == PLAYER_TWO) {

            PreferenceManager.putWinLine(57);
            result = 3;
        } else if (mBoard[13] == PLAYER_TWO && mBoard[19] == PLAYER_TWO && mBoard[25] == PLAYER_TWO && mBoard[31] == PLAYER_TWO && mBoard[37] == PLAYER_TWO) {

            PreferenceManager.putWinLine(58);
            result = 3;
        } else if (mBoard[19] == PLAYER_TWO && mBoard[25] == PLAYER_TWO && mBoard[31] == PLAYER_TWO && mBoard[37] == PLAYER_TWO && mBoard[43] == PLAYER_TWO) {

            PreferenceManager.putWinLine(59);
            result = 3;
        } else if (mBoard[20] == PLAYER_TWO && mBoard[26] == PLAYER_TWO && mBoard[32] == PLAYER_TWO && mBoard[38] == PLAYER_TWO && mBoard[44] == PLAYER_TWO) {

            PreferenceManager.putWinLine(60);
            result = 3;
        } else {
            // No line matched. The game goes on while any visible cell is free, so the method
            // returns 0 at the first such cell; cells outside the visible list never keep the game
            // going. With an empty visible list, the loop finds nothing and the result is 1.
            // Nothing is stored through PreferenceManager on this path, so the previously stored
            // line number stays.
            for (int i = 0; i < getBOARD_SIZE(); i++) {
                if (Activity_Game_Seven.Numberofvisible.contains(i)) {
                    if (mBoard[i] != PLAYER_ONE && mBoard[i] != PLAYER_TWO) {
                        return 0;
                    }
                }
            }

            // Reached only when every visible cell holds a mark and no line matched.
            result = 1; // draw

        }
        // Returns 2 when a player-one branch matched, since result was never changed on that path.
        return result;
    }
}
