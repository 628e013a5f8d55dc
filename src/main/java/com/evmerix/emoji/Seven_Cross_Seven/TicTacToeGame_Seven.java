package com.evmerix.emoji.Seven_Cross_Seven;

import android.content.Context;
import android.view.View;

import com.evmerix.emoji.Utils.PreferenceManager;

import java.util.HashMap;
import java.util.Random;

/**
 * A 7x7 board kept as a flat array of 49 cells, where the cell at row r and column c sits at index
 * r * 7 + c. Five marks in a row, column or diagonal win. The visible cells come from the static
 * Activity_Game_Seven.Numberofvisible list, and only those cells are offered as computer moves or
 * counted for a draw.
 */
public class TicTacToeGame_Seven extends View {

    public static final char PLAYER_ONE = 'X';
    /**
     * This is the digit zero, not the letter O. Every comparison below matches this exact char, so
     * a board filled with a different glyph would never count as a player-two mark.
     */
    public static final char PLAYER_TWO = '0';
    public static final char EMPTY_SPACE = ' ';
    /**
     * Each visible cell index is stored as both key and value. It holds the cells not yet drawn as
     * random computer moves, and drawing a cell removes it, so the same cell is not drawn twice
     * until the map is rebuilt.
     */
    HashMap<Integer, Integer> map = new HashMap<Integer, Integer>();
    /**
     * The last cell drawn at random. It is a field, so when the map is empty and the loop below
     * breaks without a new draw, the value from the earlier call is the one played.
     */
    int move;
    private static final int BOARD_SIZE = 49;
    /**
     * Each cell holds PLAYER_ONE, PLAYER_TWO or EMPTY_SPACE. The move logic treats any char other
     * than the two player marks as free.
     */
    private char mBoard[] = new char[BOARD_SIZE];
    private Random mRand;

    public TicTacToeGame_Seven(Context context) {
        super(context);
        for (int i = 0; i < BOARD_SIZE; i++) {
            mBoard[i] = EMPTY_SPACE;
        }
        mRand = new Random();
        // The random-move pool is filled here from the visible list, so that list must
        // already be set when this view is built.
        InitMap();
    }

    public static int getBOARD_SIZE() {
        return BOARD_SIZE;
    }

    /**
     * Adds every visible index without clearing first. Calling it on a map that already has
     * entries only re-adds indices, because equal keys collapse into one entry.
     */
    public void InitMap() {
        for (int i = 0; i < Activity_Game_Seven.Numberofvisible.size(); i++) {
            int value = Activity_Game_Seven.Numberofvisible.get(i);
            System.out.println("===========>>>mapvalue==>" + value);
            map.put(value, value);
        }
    }

    /**
     * The int is boxed to an Integer key, so this removes by key. Removing an index that was
     * already drawn or never visible leaves the map unchanged.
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
        map = new HashMap<>();
        InitMap();
    }

    /**
     * No range check is done here. The location must be 0 to 48, or the array access throws. Any
     * earlier mark in that cell is overwritten.
     */
    public void setMove(char player, int location) {
        mBoard[location] = player;
    }

    // Tries a winning move, then a blocking move, otherwise plays a random visible cell.
    public int getComputerMove() {
        for (int i = 0; i < getBOARD_SIZE(); i++) {
            if (mBoard[i] != PLAYER_ONE && mBoard[i] != PLAYER_TWO) {
                char curr = mBoard[i];
                if (Activity_Game_Seven.Numberofvisible.contains(i)) {
                    mBoard[i] = PLAYER_TWO;
                }
                if (checkForWinner() == 3) {
                    setMove(PLAYER_TWO, i);
                    return i;
                } else
                    mBoard[i] = curr;

            }
        }

        for (int i = 0; i < getBOARD_SIZE(); i++) {
            if (mBoard[i] != PLAYER_ONE && mBoard[i] != PLAYER_TWO) {
                char curr = mBoard[i];
                // A trial player-one mark is placed only in visible cells. The win test that
                // follows then asks whether player one would complete a line there.
                if (Activity_Game_Seven.Numberofvisible.contains(i)) {
                    mBoard[i] = PLAYER_ONE;
                }
                if (checkForWinner() == 2) {

                    if (Activity_Game_Seven.Numberofvisible.contains(i)) {
                        // Playing here overwrites the trial player-one mark with player two's,
                        // which takes away that five-cell line.
                        setMove(PLAYER_TWO, i);
                        return i;
                    } else {
                        // If the blocking cell is not visible, a random visible cell is drawn
                        // instead. It is removed from the pool but not played, and the scan goes
                        // on.
                        if (map.size() > 0) {
                            Random generator = new Random();
                            // Values are copied to an array so one can be picked uniformly by
                            // index. For example, with five cells left, nextInt(5) picks one of
                            // them.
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

                } else {
                    mBoard[i] = curr;
                }
            }
        }

        // A random cell is drawn until an unoccupied one comes up. Every draw shrinks the pool, so
        // the loop ends once the pool runs dry and is rebuilt.
        do {
            if (map.size() > 0) {
                Random generator = new Random();
                Object[] values = map.values().toArray();
                move = (int) values[generator.nextInt(values.length)];
                System.out.println("==========>>>Move===>>" + move);
                RemoveMapList(move);
            } else {
                // The pool is rebuilt from every visible cell, occupied ones included, and the
                // loop stops at once without drawing again.
                map = new HashMap<>();
                InitMap();
                break;
            }
        }
        while (mBoard[move] == PLAYER_ONE || mBoard[move] == PLAYER_TWO);
        setMove(PLAYER_TWO, move);
        return move;
    }

    // Returns 0 while the game goes on, 1 for a draw, 2 when player one won, 3 when player two won.
    public int checkForWinner() {
        // Starts at 2, so any player-one line keeps 2. Each player-two branch sets 3, and only the
        // final else branch can give 0 or 1.
        int result = 2;
        // The branches run in groups: player-one rows, player-two rows, player-one columns,
        // player-two columns, then each diagonal direction. The first match wins. When both
        // players have a line, a player-one row beats a player-two row, but a player-two row beats
        // a player-one column.
        if (mBoard[0] == PLAYER_ONE && mBoard[1] == PLAYER_ONE && mBoard[2] == PLAYER_ONE && mBoard[3] == PLAYER_ONE && mBoard[4] == PLAYER_ONE) {

            // Every match stores a number from 1 to 60 that names the five-cell window. A window
            // keeps the same number for either player. This runs on each call, including the trial
            // checks inside getComputerMove.
            PreferenceManager.putTestt(1);
        } else if (mBoard[1] == PLAYER_ONE && mBoard[2] == PLAYER_ONE && mBoard[3] == PLAYER_ONE && mBoard[4] == PLAYER_ONE && mBoard[5] == PLAYER_ONE) {

            PreferenceManager.putTestt(2);
        } else if (mBoard[2] == PLAYER_ONE && mBoard[3] == PLAYER_ONE && mBoard[4] == PLAYER_ONE && mBoard[5] == PLAYER_ONE && mBoard[6] == PLAYER_ONE) {

            PreferenceManager.putTestt(3);
        } else if (mBoard[7] == PLAYER_ONE && mBoard[8] == PLAYER_ONE && mBoard[9] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[11] == PLAYER_ONE) {

            PreferenceManager.putTestt(4);
        } else if (mBoard[8] == PLAYER_ONE && mBoard[9] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[11] == PLAYER_ONE && mBoard[12] == PLAYER_ONE) {

            PreferenceManager.putTestt(5);
        } else if (mBoard[9] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[11] == PLAYER_ONE && mBoard[12] == PLAYER_ONE && mBoard[13] == PLAYER_ONE) {

            PreferenceManager.putTestt(6);
        } else if (mBoard[14] == PLAYER_ONE && mBoard[15] == PLAYER_ONE && mBoard[16] == PLAYER_ONE && mBoard[17] == PLAYER_ONE && mBoard[18] == PLAYER_ONE) {

            PreferenceManager.putTestt(7);
        } else if (mBoard[15] == PLAYER_ONE && mBoard[16] == PLAYER_ONE && mBoard[17] == PLAYER_ONE && mBoard[18] == PLAYER_ONE && mBoard[19] == PLAYER_ONE) {

            PreferenceManager.putTestt(8);
        } else if (mBoard[16] == PLAYER_ONE && mBoard[17] == PLAYER_ONE && mBoard[18] == PLAYER_ONE && mBoard[19] == PLAYER_ONE && mBoard[20] == PLAYER_ONE) {

            PreferenceManager.putTestt(9);
        } else if (mBoard[21] == PLAYER_ONE && mBoard[22] == PLAYER_ONE && mBoard[23] == PLAYER_ONE && mBoard[24] == PLAYER_ONE && mBoard[25] == PLAYER_ONE) {

            PreferenceManager.putTestt(10);
        } else if (mBoard[22] == PLAYER_ONE && mBoard[23] == PLAYER_ONE && mBoard[24] == PLAYER_ONE && mBoard[25] == PLAYER_ONE && mBoard[26] == PLAYER_ONE) {

            PreferenceManager.putTestt(11);
        } else if (mBoard[23] == PLAYER_ONE && mBoard[24] == PLAYER_ONE && mBoard[25] == PLAYER_ONE && mBoard[26] == PLAYER_ONE && mBoard[27] == PLAYER_ONE) {

            PreferenceManager.putTestt(12);
        } else if (mBoard[28] == PLAYER_ONE && mBoard[29] == PLAYER_ONE && mBoard[30] == PLAYER_ONE && mBoard[31] == PLAYER_ONE && mBoard[32] == PLAYER_ONE) {

            PreferenceManager.putTestt(13);
        } else if (mBoard[29] == PLAYER_ONE && mBoard[30] == PLAYER_ONE && mBoard[31] == PLAYER_ONE && mBoard[32] == PLAYER_ONE && mBoard[33] == PLAYER_ONE) {

            PreferenceManager.putTestt(14);
        } else if (mBoard[30] == PLAYER_ONE && mBoard[31] == PLAYER_ONE && mBoard[32] == PLAYER_ONE && mBoard[33] == PLAYER_ONE && mBoard[34] == PLAYER_ONE) {

            PreferenceManager.putTestt(15);
        } else if (mBoard[35] == PLAYER_ONE && mBoard[36] == PLAYER_ONE && mBoard[37] == PLAYER_ONE && mBoard[38] == PLAYER_ONE && mBoard[39] == PLAYER_ONE) {

            PreferenceManager.putTestt(16);
        } else if (mBoard[36] == PLAYER_ONE && mBoard[37] == PLAYER_ONE && mBoard[38] == PLAYER_ONE && mBoard[39] == PLAYER_ONE && mBoard[40] == PLAYER_ONE) {

            PreferenceManager.putTestt(17);
        } else if (mBoard[37] == PLAYER_ONE && mBoard[38] == PLAYER_ONE && mBoard[39] == PLAYER_ONE && mBoard[40] == PLAYER_ONE && mBoard[41] == PLAYER_ONE) {

            PreferenceManager.putTestt(18);
        } else if (mBoard[42] == PLAYER_ONE && mBoard[43] == PLAYER_ONE && mBoard[44] == PLAYER_ONE && mBoard[45] == PLAYER_ONE && mBoard[46] == PLAYER_ONE) {

            PreferenceManager.putTestt(19);
        } else if (mBoard[43] == PLAYER_ONE && mBoard[44] == PLAYER_ONE && mBoard[45] == PLAYER_ONE && mBoard[46] == PLAYER_ONE && mBoard[47] == PLAYER_ONE) {

            PreferenceManager.putTestt(20);
        } else if (mBoard[44] == PLAYER_ONE && mBoard[45] == PLAYER_ONE && mBoard[46] == PLAYER_ONE && mBoard[47] == PLAYER_ONE && mBoard[48] == PLAYER_ONE) {

            PreferenceManager.putTestt(21);
        } else if (mBoard[0] == PLAYER_TWO && mBoard[1] == PLAYER_TWO && mBoard[2] == PLAYER_TWO && mBoard[3] == PLAYER_TWO && mBoard[4] == PLAYER_TWO) {

            PreferenceManager.putTestt(1);
            result = 3;
        } else if (mBoard[1] == PLAYER_TWO && mBoard[2] == PLAYER_TWO && mBoard[3] == PLAYER_TWO && mBoard[4] == PLAYER_TWO && mBoard[5] == PLAYER_TWO) {

            PreferenceManager.putTestt(2);
            result = 3;
        } else if (mBoard[2] == PLAYER_TWO && mBoard[3] == PLAYER_TWO && mBoard[4] == PLAYER_TWO && mBoard[5] == PLAYER_TWO && mBoard[6] == PLAYER_TWO) {

            PreferenceManager.putTestt(3);
            result = 3;
        } else if (mBoard[7] == PLAYER_TWO && mBoard[8] == PLAYER_TWO && mBoard[9] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[11] == PLAYER_TWO) {

            PreferenceManager.putTestt(4);
            result = 3;
        } else if (mBoard[8] == PLAYER_TWO && mBoard[9] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[11] == PLAYER_TWO && mBoard[12] == PLAYER_TWO) {

            PreferenceManager.putTestt(5);
            result = 3;
        } else if (mBoard[9] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[11] == PLAYER_TWO && mBoard[12] == PLAYER_TWO && mBoard[13] == PLAYER_TWO) {

            PreferenceManager.putTestt(6);
            result = 3;
        } else if (mBoard[14] == PLAYER_TWO && mBoard[15] == PLAYER_TWO && mBoard[16] == PLAYER_TWO && mBoard[17] == PLAYER_TWO && mBoard[18] == PLAYER_TWO) {

            PreferenceManager.putTestt(7);
            result = 3;
        } else if (mBoard[15] == PLAYER_TWO && mBoard[16] == PLAYER_TWO && mBoard[17] == PLAYER_TWO && mBoard[18] == PLAYER_TWO && mBoard[19] == PLAYER_TWO) {

            PreferenceManager.putTestt(8);
            result = 3;
        } else if (mBoard[16] == PLAYER_TWO && mBoard[17] == PLAYER_TWO && mBoard[18] == PLAYER_TWO && mBoard[19] == PLAYER_TWO && mBoard[20] == PLAYER_TWO) {

            PreferenceManager.putTestt(9);
            result = 3;
        } else if (mBoard[21] == PLAYER_TWO && mBoard[22] == PLAYER_TWO && mBoard[23] == PLAYER_TWO && mBoard[24] == PLAYER_TWO && mBoard[25] == PLAYER_TWO) {

            PreferenceManager.putTestt(10);
            result = 3;
        } else if (mBoard[22] == PLAYER_TWO && mBoard[23] == PLAYER_TWO && mBoard[24] == PLAYER_TWO && mBoard[25] == PLAYER_TWO && mBoard[26] == PLAYER_TWO) {

            PreferenceManager.putTestt(11);
            result = 3;
        } else if (mBoard[23] == PLAYER_TWO && mBoard[24] == PLAYER_TWO && mBoard[25] == PLAYER_TWO && mBoard[26] == PLAYER_TWO && mBoard[27] == PLAYER_TWO) {

            PreferenceManager.putTestt(12);
            result = 3;
        } else if (mBoard[28] == PLAYER_TWO && mBoard[29] == PLAYER_TWO && mBoard[30] == PLAYER_TWO && mBoard[31] == PLAYER_TWO && mBoard[32] == PLAYER_TWO) {

            PreferenceManager.putTestt(13);
            result = 3;
        } else if (mBoard[29] == PLAYER_TWO && mBoard[30] == PLAYER_TWO && mBoard[31] == PLAYER_TWO && mBoard[32] == PLAYER_TWO && mBoard[33] == PLAYER_TWO) {

            PreferenceManager.putTestt(14);
            result = 3;
        } else if (mBoard[30] == PLAYER_TWO && mBoard[31] == PLAYER_TWO && mBoard[32] == PLAYER_TWO && mBoard[33] == PLAYER_TWO && mBoard[34] == PLAYER_TWO) {

            PreferenceManager.putTestt(15);
            result = 3;
        } else if (mBoard[35] == PLAYER_TWO && mBoard[36] == PLAYER_TWO && mBoard[37] == PLAYER_TWO && mBoard[38] == PLAYER_TWO && mBoard[39] == PLAYER_TWO) {

            PreferenceManager.putTestt(16);
            result = 3;
        } else if (mBoard[36] == PLAYER_TWO && mBoard[37] == PLAYER_TWO && mBoard[38] == PLAYER_TWO && mBoard[39] == PLAYER_TWO && mBoard[40] == PLAYER_TWO) {

            PreferenceManager.putTestt(17);
            result = 3;
        } else if (mBoard[37] == PLAYER_TWO && mBoard[38] == PLAYER_TWO && mBoard[39] == PLAYER_TWO && mBoard[40] == PLAYER_TWO && mBoard[41] == PLAYER_TWO) {

            PreferenceManager.putTestt(18);
            result = 3;
        } else if (mBoard[42] == PLAYER_TWO && mBoard[43] == PLAYER_TWO && mBoard[44] == PLAYER_TWO && mBoard[45] == PLAYER_TWO && mBoard[46] == PLAYER_TWO) {

            PreferenceManager.putTestt(19);
            result = 3;
        } else if (mBoard[43] == PLAYER_TWO && mBoard[44] == PLAYER_TWO && mBoard[45] == PLAYER_TWO && mBoard[46] == PLAYER_TWO && mBoard[47] == PLAYER_TWO) {

            PreferenceManager.putTestt(20);
            result = 3;
        } else if (mBoard[44] == PLAYER_TWO && mBoard[45] == PLAYER_TWO && mBoard[46] == PLAYER_TWO && mBoard[47] == PLAYER_TWO && mBoard[48] == PLAYER_TWO) {

            PreferenceManager.putTestt(21);
            result = 3;
        } else if (mBoard[0] == PLAYER_ONE && mBoard[7] == PLAYER_ONE && mBoard[14] == PLAYER_ONE && mBoard[21] == PLAYER_ONE && mBoard[28] == PLAYER_ONE) {

            PreferenceManager.putTestt(22);
        } else if (mBoard[7] == PLAYER_ONE && mBoard[14] == PLAYER_ONE && mBoard[21] == PLAYER_ONE && mBoard[28] == PLAYER_ONE && mBoard[35] == PLAYER_ONE) {

            PreferenceManager.putTestt(23);
        } else if (mBoard[14] == PLAYER_ONE && mBoard[21] == PLAYER_ONE && mBoard[28] == PLAYER_ONE && mBoard[35] == PLAYER_ONE && mBoard[42] == PLAYER_ONE) {

            PreferenceManager.putTestt(24);
        } else if (mBoard[1] == PLAYER_ONE && mBoard[8] == PLAYER_ONE && mBoard[15] == PLAYER_ONE && mBoard[22] == PLAYER_ONE && mBoard[29] == PLAYER_ONE) {

            PreferenceManager.putTestt(25);
        } else if (mBoard[8] == PLAYER_ONE && mBoard[15] == PLAYER_ONE && mBoard[22] == PLAYER_ONE && mBoard[29] == PLAYER_ONE && mBoard[36] == PLAYER_ONE) {

            PreferenceManager.putTestt(26);
        } else if (mBoard[15] == PLAYER_ONE && mBoard[22] == PLAYER_ONE && mBoard[29] == PLAYER_ONE && mBoard[36] == PLAYER_ONE && mBoard[43] == PLAYER_ONE) {

            PreferenceManager.putTestt(27);
        } else if (mBoard[2] == PLAYER_ONE && mBoard[9] == PLAYER_ONE && mBoard[16] == PLAYER_ONE && mBoard[23] == PLAYER_ONE && mBoard[30] == PLAYER_ONE) {

            PreferenceManager.putTestt(28);
        } else if (mBoard[9] == PLAYER_ONE && mBoard[16] == PLAYER_ONE && mBoard[23] == PLAYER_ONE && mBoard[30] == PLAYER_ONE && mBoard[37] == PLAYER_ONE) {

            PreferenceManager.putTestt(29);
        } else if (mBoard[16] == PLAYER_ONE && mBoard[23] == PLAYER_ONE && mBoard[30] == PLAYER_ONE && mBoard[37] == PLAYER_ONE && mBoard[44] == PLAYER_ONE) {

            PreferenceManager.putTestt(30);
        } else if (mBoard[3] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[17] == PLAYER_ONE && mBoard[24] == PLAYER_ONE && mBoard[31] == PLAYER_ONE) {

            PreferenceManager.putTestt(31);
        } else if (mBoard[10] == PLAYER_ONE && mBoard[17] == PLAYER_ONE && mBoard[24] == PLAYER_ONE && mBoard[31] == PLAYER_ONE && mBoard[38] == PLAYER_ONE) {

            PreferenceManager.putTestt(32);
        } else if (mBoard[17] == PLAYER_ONE && mBoard[24] == PLAYER_ONE && mBoard[31] == PLAYER_ONE && mBoard[38] == PLAYER_ONE && mBoard[45] == PLAYER_ONE) {

            PreferenceManager.putTestt(33);
        } else if (mBoard[4] == PLAYER_ONE && mBoard[11] == PLAYER_ONE && mBoard[18] == PLAYER_ONE && mBoard[25] == PLAYER_ONE && mBoard[32] == PLAYER_ONE) {

            PreferenceManager.putTestt(34);
        } else if (mBoard[11] == PLAYER_ONE && mBoard[18] == PLAYER_ONE && mBoard[25] == PLAYER_ONE && mBoard[32] == PLAYER_ONE && mBoard[39] == PLAYER_ONE) {

            PreferenceManager.putTestt(35);
        } else if (mBoard[18] == PLAYER_ONE && mBoard[25] == PLAYER_ONE && mBoard[32] == PLAYER_ONE && mBoard[39] == PLAYER_ONE && mBoard[46] == PLAYER_ONE) {

            PreferenceManager.putTestt(36);
        } else if (mBoard[5] == PLAYER_ONE && mBoard[12] == PLAYER_ONE && mBoard[19] == PLAYER_ONE && mBoard[26] == PLAYER_ONE && mBoard[33] == PLAYER_ONE) {

            PreferenceManager.putTestt(37);
        } else if (mBoard[12] == PLAYER_ONE && mBoard[19] == PLAYER_ONE && mBoard[26] == PLAYER_ONE && mBoard[33] == PLAYER_ONE && mBoard[40] == PLAYER_ONE) {

            PreferenceManager.putTestt(38);
        } else if (mBoard[19] == PLAYER_ONE && mBoard[26] == PLAYER_ONE && mBoard[33] == PLAYER_ONE && mBoard[40] == PLAYER_ONE && mBoard[47] == PLAYER_ONE) {

            PreferenceManager.putTestt(39);
        } else if (mBoard[6] == PLAYER_ONE && mBoard[13] == PLAYER_ONE && mBoard[20] == PLAYER_ONE && mBoard[27] == PLAYER_ONE && mBoard[34] == PLAYER_ONE) {

            PreferenceManager.putTestt(40);
        } else if (mBoard[13] == PLAYER_ONE && mBoard[20] == PLAYER_ONE && mBoard[27] == PLAYER_ONE && mBoard[34] == PLAYER_ONE && mBoard[41] == PLAYER_ONE) {

            PreferenceManager.putTestt(41);
        } else if (mBoard[20] == PLAYER_ONE && mBoard[27] == PLAYER_ONE && mBoard[34] == PLAYER_ONE && mBoard[41] == PLAYER_ONE && mBoard[48] == PLAYER_ONE) {

            PreferenceManager.putTestt(42);
        } else if (mBoard[0] == PLAYER_TWO && mBoard[7] == PLAYER_TWO && mBoard[14] == PLAYER_TWO && mBoard[21] == PLAYER_TWO && mBoard[28] == PLAYER_TWO) {

            PreferenceManager.putTestt(22);
            result = 3;
        } else if (mBoard[7] == PLAYER_TWO && mBoard[14] == PLAYER_TWO && mBoard[21] == PLAYER_TWO && mBoard[28] == PLAYER_TWO && mBoard[35] == PLAYER_TWO) {

            PreferenceManager.putTestt(23);
            result = 3;
        } else if (mBoard[14] == PLAYER_TWO && mBoard[21] == PLAYER_TWO && mBoard[28] == PLAYER_TWO && mBoard[35] == PLAYER_TWO && mBoard[42] == PLAYER_TWO) {

            PreferenceManager.putTestt(24);
            result = 3;
        } else if (mBoard[1] == PLAYER_TWO && mBoard[8] == PLAYER_TWO && mBoard[15] == PLAYER_TWO && mBoard[22] == PLAYER_TWO && mBoard[29] == PLAYER_TWO) {

            PreferenceManager.putTestt(25);
            result = 3;
        } else if (mBoard[8] == PLAYER_TWO && mBoard[15] == PLAYER_TWO && mBoard[22] == PLAYER_TWO && mBoard[29] == PLAYER_TWO && mBoard[36] == PLAYER_TWO) {

            PreferenceManager.putTestt(26);
            result = 3;
        } else if (mBoard[15] == PLAYER_TWO && mBoard[22] == PLAYER_TWO && mBoard[29] == PLAYER_TWO && mBoard[36] == PLAYER_TWO && mBoard[43] == PLAYER_TWO) {

            PreferenceManager.putTestt(27);
            result = 3;
        } else if (mBoard[2] == PLAYER_TWO && mBoard[9] == PLAYER_TWO && mBoard[16] == PLAYER_TWO && mBoard[23] == PLAYER_TWO && mBoard[30] == PLAYER_TWO) {

            PreferenceManager.putTestt(28);
            result = 3;
        } else if (mBoard[9] == PLAYER_TWO && mBoard[16] == PLAYER_TWO && mBoard[23] == PLAYER_TWO && mBoard[30] == PLAYER_TWO && mBoard[37] == PLAYER_TWO) {

            PreferenceManager.putTestt(29);
            result = 3;
        } else if (mBoard[16] == PLAYER_TWO && mBoard[23] == PLAYER_TWO && mBoard[30] == PLAYER_TWO && mBoard[37] == PLAYER_TWO && mBoard[44] == PLAYER_TWO) {

            PreferenceManager.putTestt(30);
            result = 3;
        } else if (mBoard[3] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[17] == PLAYER_TWO && mBoard[24] == PLAYER_TWO && mBoard[31] == PLAYER_TWO) {

            PreferenceManager.putTestt(31);
            result = 3;
        } else if (mBoard[10] == PLAYER_TWO && mBoard[17] == PLAYER_TWO && mBoard[24] == PLAYER_TWO && mBoard[31] == PLAYER_TWO && mBoard[38] == PLAYER_TWO) {

            PreferenceManager.putTestt(32);
            result = 3;
        } else if (mBoard[17] == PLAYER_TWO && mBoard[24] == PLAYER_TWO && mBoard[31] == PLAYER_TWO && mBoard[38] == PLAYER_TWO && mBoard[45] == PLAYER_TWO) {

            PreferenceManager.putTestt(33);
            result = 3;
        } else if (mBoard[4] == PLAYER_TWO && mBoard[11] == PLAYER_TWO && mBoard[18] == PLAYER_TWO && mBoard[25] == PLAYER_TWO && mBoard[32] == PLAYER_TWO) {

            PreferenceManager.putTestt(34);
            result = 3;
        } else if (mBoard[11] == PLAYER_TWO && mBoard[18] == PLAYER_TWO && mBoard[25] == PLAYER_TWO && mBoard[32] == PLAYER_TWO && mBoard[39] == PLAYER_TWO) {

            PreferenceManager.putTestt(35);
            result = 3;
        } else if (mBoard[18] == PLAYER_TWO && mBoard[25] == PLAYER_TWO && mBoard[32] == PLAYER_TWO && mBoard[39] == PLAYER_TWO && mBoard[46] == PLAYER_TWO) {

            PreferenceManager.putTestt(36);
            result = 3;
        } else if (mBoard[5] == PLAYER_TWO && mBoard[12] == PLAYER_TWO && mBoard[19] == PLAYER_TWO && mBoard[26] == PLAYER_TWO && mBoard[33] == PLAYER_TWO) {

            PreferenceManager.putTestt(37);
            result = 3;
        } else if (mBoard[12] == PLAYER_TWO && mBoard[19] == PLAYER_TWO && mBoard[26] == PLAYER_TWO && mBoard[33] == PLAYER_TWO && mBoard[40] == PLAYER_TWO) {

            PreferenceManager.putTestt(38);
            result = 3;
        } else if (mBoard[19] == PLAYER_TWO && mBoard[26] == PLAYER_TWO && mBoard[33] == PLAYER_TWO && mBoard[40] == PLAYER_TWO && mBoard[47] == PLAYER_TWO) {

            PreferenceManager.putTestt(39);
            result = 3;
        } else if (mBoard[6] == PLAYER_TWO && mBoard[13] == PLAYER_TWO && mBoard[20] == PLAYER_TWO && mBoard[27] == PLAYER_TWO && mBoard[34] == PLAYER_TWO) {

            PreferenceManager.putTestt(40);
            result = 3;
        } else if (mBoard[13] == PLAYER_TWO && mBoard[20] == PLAYER_TWO && mBoard[27] == PLAYER_TWO && mBoard[34] == PLAYER_TWO && mBoard[41] == PLAYER_TWO) {

            PreferenceManager.putTestt(41);
            result = 3;
        } else if (mBoard[20] == PLAYER_TWO && mBoard[27] == PLAYER_TWO && mBoard[34] == PLAYER_TWO && mBoard[41] == PLAYER_TWO && mBoard[48] == PLAYER_TWO) {

            PreferenceManager.putTestt(42);
            result = 3;
        } else if (mBoard[14] == PLAYER_ONE && mBoard[22] == PLAYER_ONE && mBoard[30] == PLAYER_ONE && mBoard[38] == PLAYER_ONE && mBoard[46] == PLAYER_ONE) {

            PreferenceManager.putTestt(43);
        } else if (mBoard[7] == PLAYER_ONE && mBoard[15] == PLAYER_ONE && mBoard[23] == PLAYER_ONE && mBoard[31] == PLAYER_ONE && mBoard[39] == PLAYER_ONE) {

            PreferenceManager.putTestt(44);
        } else if (mBoard[15] == PLAYER_ONE && mBoard[23] == PLAYER_ONE && mBoard[31] == PLAYER_ONE && mBoard[39] == PLAYER_ONE && mBoard[47] == PLAYER_ONE) {

            PreferenceManager.putTestt(45);
        } else if (mBoard[0] == PLAYER_ONE && mBoard[8] == PLAYER_ONE && mBoard[16] == PLAYER_ONE && mBoard[24] == PLAYER_ONE && mBoard[32] == PLAYER_ONE) {

            PreferenceManager.putTestt(46);
        } else if (mBoard[8] == PLAYER_ONE && mBoard[16] == PLAYER_ONE && mBoard[24] == PLAYER_ONE && mBoard[32] == PLAYER_ONE && mBoard[40] == PLAYER_ONE) {

            PreferenceManager.putTestt(47);
        } else if (mBoard[16] == PLAYER_ONE && mBoard[24] == PLAYER_ONE && mBoard[32] == PLAYER_ONE && mBoard[40] == PLAYER_ONE && mBoard[48] == PLAYER_ONE) {

            PreferenceManager.putTestt(48);
        } else if (mBoard[1] == PLAYER_ONE && mBoard[9] == PLAYER_ONE && mBoard[17] == PLAYER_ONE && mBoard[25] == PLAYER_ONE && mBoard[33] == PLAYER_ONE) {

            PreferenceManager.putTestt(49);
        } else if (mBoard[9] == PLAYER_ONE && mBoard[17] == PLAYER_ONE && mBoard[25] == PLAYER_ONE && mBoard[33] == PLAYER_ONE && mBoard[41] == PLAYER_ONE) {

            PreferenceManager.putTestt(50);
        } else if (mBoard[2] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[18] == PLAYER_ONE && mBoard[26] == PLAYER_ONE && mBoard[34] == PLAYER_ONE) {

            PreferenceManager.putTestt(51);
        } else if (mBoard[14] == PLAYER_TWO && mBoard[22] == PLAYER_TWO && mBoard[30] == PLAYER_TWO && mBoard[38] == PLAYER_TWO && mBoard[46] == PLAYER_TWO) {

            PreferenceManager.putTestt(43);
            result = 3;
        } else if (mBoard[7] == PLAYER_TWO && mBoard[15] == PLAYER_TWO && mBoard[23] == PLAYER_TWO && mBoard[31] == PLAYER_TWO && mBoard[39] == PLAYER_TWO) {

            PreferenceManager.putTestt(44);
            result = 3;
        } else if (mBoard[15] == PLAYER_TWO && mBoard[23] == PLAYER_TWO && mBoard[31] == PLAYER_TWO && mBoard[39] == PLAYER_TWO && mBoard[47] == PLAYER_TWO) {

            PreferenceManager.putTestt(45);
            result = 3;
        } else if (mBoard[0] == PLAYER_TWO && mBoard[8] == PLAYER_TWO && mBoard[16] == PLAYER_TWO && mBoard[24] == PLAYER_TWO && mBoard[32] == PLAYER_TWO) {

            PreferenceManager.putTestt(46);
            result = 3;
        } else if (mBoard[8] == PLAYER_TWO && mBoard[16] == PLAYER_TWO && mBoard[24] == PLAYER_TWO && mBoard[32] == PLAYER_TWO && mBoard[40] == PLAYER_TWO) {

            PreferenceManager.putTestt(47);
            result = 3;
        } else if (mBoard[16] == PLAYER_TWO && mBoard[24] == PLAYER_TWO && mBoard[32] == PLAYER_TWO && mBoard[40] == PLAYER_TWO && mBoard[48] == PLAYER_TWO) {

            PreferenceManager.putTestt(48);
            result = 3;
        } else if (mBoard[1] == PLAYER_TWO && mBoard[9] == PLAYER_TWO && mBoard[17] == PLAYER_TWO && mBoard[25] == PLAYER_TWO && mBoard[33] == PLAYER_TWO) {

            PreferenceManager.putTestt(49);
            result = 3;
        } else if (mBoard[9] == PLAYER_TWO && mBoard[17] == PLAYER_TWO && mBoard[25] == PLAYER_TWO && mBoard[33] == PLAYER_TWO && mBoard[41] == PLAYER_TWO) {

            PreferenceManager.putTestt(50);
            result = 3;
        } else if (mBoard[2] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[18] == PLAYER_TWO && mBoard[26] == PLAYER_TWO && mBoard[34] == PLAYER_TWO) {

            PreferenceManager.putTestt(51);
            result = 3;
        } else if (mBoard[4] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[16] == PLAYER_ONE && mBoard[22] == PLAYER_ONE && mBoard[28] == PLAYER_ONE) {

            PreferenceManager.putTestt(52);
        } else if (mBoard[5] == PLAYER_ONE && mBoard[11] == PLAYER_ONE && mBoard[17] == PLAYER_ONE && mBoard[23] == PLAYER_ONE && mBoard[29] == PLAYER_ONE) {

            PreferenceManager.putTestt(53);
        } else if (mBoard[11] == PLAYER_ONE && mBoard[17] == PLAYER_ONE && mBoard[23] == PLAYER_ONE && mBoard[29] == PLAYER_ONE && mBoard[35] == PLAYER_ONE) {

            PreferenceManager.putTestt(54);
        } else if (mBoard[6] == PLAYER_ONE && mBoard[12] == PLAYER_ONE && mBoard[18] == PLAYER_ONE && mBoard[24] == PLAYER_ONE && mBoard[30] == PLAYER_ONE) {

            PreferenceManager.putTestt(55);
        } else if (mBoard[12] == PLAYER_ONE && mBoard[18] == PLAYER_ONE && mBoard[24] == PLAYER_ONE && mBoard[30] == PLAYER_ONE && mBoard[36] == PLAYER_ONE) {

            PreferenceManager.putTestt(56);
        } else if (mBoard[18] == PLAYER_ONE && mBoard[24] == PLAYER_ONE && mBoard[30] == PLAYER_ONE && mBoard[36] == PLAYER_ONE && mBoard[42] == PLAYER_ONE) {

            PreferenceManager.putTestt(57);
        } else if (mBoard[13] == PLAYER_ONE && mBoard[19] == PLAYER_ONE && mBoard[25] == PLAYER_ONE && mBoard[31] == PLAYER_ONE && mBoard[37] == PLAYER_ONE) {

            PreferenceManager.putTestt(58);
        } else if (mBoard[19] == PLAYER_ONE && mBoard[25] == PLAYER_ONE && mBoard[31] == PLAYER_ONE && mBoard[37] == PLAYER_ONE && mBoard[43] == PLAYER_ONE) {

            PreferenceManager.putTestt(59);
        } else if (mBoard[20] == PLAYER_ONE && mBoard[26] == PLAYER_ONE && mBoard[32] == PLAYER_ONE && mBoard[38] == PLAYER_ONE && mBoard[44] == PLAYER_ONE) {

            PreferenceManager.putTestt(60);
        } else if (mBoard[4] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[16] == PLAYER_TWO && mBoard[22] == PLAYER_TWO && mBoard[28] == PLAYER_TWO) {

            PreferenceManager.putTestt(52);
            result = 3;
        } else if (mBoard[5] == PLAYER_TWO && mBoard[11] == PLAYER_TWO && mBoard[17] == PLAYER_TWO && mBoard[23] == PLAYER_TWO && mBoard[29] == PLAYER_TWO) {

            PreferenceManager.putTestt(53);
            result = 3;
        } else if (mBoard[11] == PLAYER_TWO && mBoard[17] == PLAYER_TWO && mBoard[23] == PLAYER_TWO && mBoard[29] == PLAYER_TWO && mBoard[35] == PLAYER_TWO) {

            PreferenceManager.putTestt(54);
            result = 3;
        } else if (mBoard[6] == PLAYER_TWO && mBoard[12] == PLAYER_TWO && mBoard[18] == PLAYER_TWO && mBoard[24] == PLAYER_TWO && mBoard[30] == PLAYER_TWO) {

            PreferenceManager.putTestt(55);
            result = 3;
        } else if (mBoard[12] == PLAYER_TWO && mBoard[18] == PLAYER_TWO && mBoard[24] == PLAYER_TWO && mBoard[30] == PLAYER_TWO && mBoard[36] == PLAYER_TWO) {

            PreferenceManager.putTestt(56);
            result = 3;
        } else if (mBoard[18] == PLAYER_TWO && mBoard[24] == PLAYER_TWO && mBoard[30] == PLAYER_TWO && mBoard[36] == PLAYER_TWO && mBoard[42] == PLAYER_TWO) {

            PreferenceManager.putTestt(57);
            result = 3;
        } else if (mBoard[13] == PLAYER_TWO && mBoard[19] == PLAYER_TWO && mBoard[25] == PLAYER_TWO && mBoard[31] == PLAYER_TWO && mBoard[37] == PLAYER_TWO) {

            PreferenceManager.putTestt(58);
            result = 3;
        } else if (mBoard[19] == PLAYER_TWO && mBoard[25] == PLAYER_TWO && mBoard[31] == PLAYER_TWO && mBoard[37] == PLAYER_TWO && mBoard[43] == PLAYER_TWO) {

            PreferenceManager.putTestt(59);
            result = 3;
        } else if (mBoard[20] == PLAYER_TWO && mBoard[26] == PLAYER_TWO && mBoard[32] == PLAYER_TWO && mBoard[38] == PLAYER_TWO && mBoard[44] == PLAYER_TWO) {

            PreferenceManager.putTestt(60);
            result = 3;
        } else {
            // With no line found, the game goes on while any visible cell is still free. Cells
            // outside the visible list are ignored, so a board whose visible cells are all filled
            // is a draw even if other cells are empty.
            for (int i = 0; i < getBOARD_SIZE(); i++) {
                if (Activity_Game_Seven.Numberofvisible.contains(i)) {
                    if (mBoard[i] != PLAYER_ONE && mBoard[i] != PLAYER_TWO) {
                        return 0;
                    }
                }
            }

            result = 1; // draw

        }
        return result;
    }
}
