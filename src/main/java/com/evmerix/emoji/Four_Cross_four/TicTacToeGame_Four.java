package com.evmerix.emoji.Four_Cross_four;

import android.content.Context;
import android.view.View;

import com.evmerix.emoji.Utils.PreferenceManager;

import java.util.HashMap;
import java.util.Random;

/**
 * Game model for a 4x4 board whose cells are indexed 0 to 15 row by row, so cell = row * 4 +
 * column. Only cells listed in Activity_Game_Four.Numberofvisible take part in computer moves and
 * in the full-board test.
 */
public class TicTacToeGame_Four extends View {

    private static final int BOARD_SIZE = 16;
    public static final char PLAYER_ONE = 'X';
    /**
     * This is the digit character zero, not the letter O. Board cells compare against this
     * constant, so any code that writes marks must use PLAYER_TWO and not a literal 'O'.
     */
    public static final char PLAYER_TWO = '0';
    public static final char EMPTY_SPACE = ' ';

    /**
     * This is kept as a field, so it survives between calls. If the random pick in getComputerMove
     * stops early because the pool is empty, the value left from an earlier call is the one that
     * gets played and returned.
     */
    int move;
    /**
     * These are the ids for the full four-cell lines that checkForWinner stores through
     * PreferenceManager.putWinLine. Rows are 1 to 4, columns are 5 to 8 and the diagonals are 9 and
     * 10.
     */
    int rowOneId = 1, rowTwoId = 2, rowThreeId = 3, rowFourId = 4, columnOneId = 5, columnTwoId = 6, columnThreeId = 7, columnFourId = 8, diagonalMainId = 9, diagonalAntiId = 10;


    /**
     * This is the pool of cells the computer may still pick at random. Each key equals its value,
     * and both are a visible cell index, so removing by the picked value takes that cell out of
     * the pool.
     */
    HashMap<Integer, Integer> map = new HashMap<>();
    private char mBoard[] = new char[BOARD_SIZE];
    private Random mRand;

    public TicTacToeGame_Four(Context context) {
        super(context);

        // Initializing the game board by marking all the cells as EMPTY_SPACE
        for (int i = 0; i < mBoard.length; i++) {
            mBoard[i] = EMPTY_SPACE;
        }

        // Creating a Random Number Generator
        mRand = new Random();
        // This depends on Activity_Game_Four.Numberofvisible already being filled when the view is
        // built. If the list is empty, the pool starts empty and the first random pick only
        // refills it.
        InitMap();
    }

    public static int getBOARD_SIZE() {
        return BOARD_SIZE;
    }


    /**
     * This fills the pool from the static visible-cell list. A duplicate index collapses into one
     * entry, because the key and the value are the same.
     */
    public void InitMap() {

        for (int i = 0; i < Activity_Game_Four.Numberofvisible.size(); i++) {

            int mapvalue = Activity_Game_Four.Numberofvisible.get(i);
            int mapKey = Activity_Game_Four.Numberofvisible.get(i);
            System.out.println("===========>>>mapvalue==>" + mapvalue);
            map.put(mapvalue, mapKey);
            // map.get(i) looks up the loop counter and not the cell just stored, so the printed
            // value can be null.
            System.out.println("===========>>>mapvalue==>map" + String.valueOf(map.get(i)));
        }

    }


    /**
     * This removes one cell from the random pool. It does nothing if the pool is empty or does not
     * hold pos, so a repeated removal is harmless.
     */
    public void RemoveMapList(int pos) {
        if (map != null && map.size() > 0) {
            if (map.containsKey(pos)) {
                map.remove(pos);
            }
        }

    }

    /**
     * Clears the board (e.g. at the start of a new game)
     */
    public void clearBoard() {
        // The random pool is refilled with every visible cell, so each new game draws from all
        // of them.
        for (int i = 0; i < mBoard.length; i++) {
            mBoard[i] = EMPTY_SPACE;
        }
        map = new HashMap<>();
        InitMap();
    }

    /**
     * Sets a move for the player specified on the square specified
     * The caller is responsible for ensuring that this is a valid move
     *
     * @param player The player (either PLAYER_ONE or PLAYER_TWO)
     * @param location The location on the board where that player wants to move
     */
    public void setMove(char player, int location) {
        // There is no bounds or occupancy check. A location outside 0 to 15 throws
        // ArrayIndexOutOfBoundsException, and an occupied cell is silently overwritten.
        mBoard[location] = player;
    }

    /**
     * Returns an integer indicating the computer's next move
     */
    public int getComputerMove() {
        // The computer is PLAYER_TWO. The method returns the chosen cell index and has already
        // written that mark into the board.
        int i = 0;
        char curr;
        int winner = 0;
        //======================
        // Check for a winning move
        //======================
        for (i = 0; i < getBOARD_SIZE(); i++) {
            // A cell counts as free when it holds neither mark, which does not depend on it being
            // exactly EMPTY_SPACE.
            if (mBoard[i] != PLAYER_ONE && mBoard[i] != PLAYER_TWO) {
                curr = mBoard[i];
                if (Activity_Game_Four.Numberofvisible.contains(i)) {
                    mBoard[i] = PLAYER_TWO;
                }
                // This tests whether the trial mark gives a line of three, using the same return
                // codes as checkForWinner: 3 means PLAYER_TWO.
                winner = checkForWinner1();
                if (winner == 3) {
                    // The cell is played directly only if it is visible. Otherwise a random cell
                    // is drawn from the pool, and the loop carries on scanning.
                    if (Activity_Game_Four.Numberofvisible.contains(i)) {
                        setMove(PLAYER_TWO, i);
                        return i;
                    } else {
                        if (map.size() > 0) {
                            Random generator = new Random();
                            Object[] values = map.values().toArray();
                            move = (Integer) values[generator.nextInt(values.length)];
                            System.out.println("==========>>>Move===>>" + move);
                            RemoveMapList(move);

                        } else {
                            // When the pool is empty, it is rebuilt from every visible cell and
                            // the scan stops. The board itself is not consulted here, so occupied
                            // cells come back into the pool too.
                            map = new HashMap<>();
                            InitMap();
                            break;
                        }
                    }
                } else
                    mBoard[i] = curr;
            }
        }


        //======================
        // Check for a blocking move
        //======================
        for (i = 0; i < getBOARD_SIZE(); i++) {
            // This is the blocking pass. It tries a PLAYER_ONE mark in each free visible cell and
            // checks whether that gives PLAYER_ONE a line of three.
            if (mBoard[i] != PLAYER_ONE && mBoard[i] != PLAYER_TWO) {
                curr = mBoard[i];
                if (Activity_Game_Four.Numberofvisible.contains(i)) {
                    // Hidden cells are not marked, so for them the check below runs on the board
                    // unchanged.
                    mBoard[i] = PLAYER_ONE;
                }
                // checkForWinner1 tests PLAYER_ONE lines before PLAYER_TWO lines. An existing
                // PLAYER_TWO line of three therefore cannot hide a threatening PLAYER_ONE one.
                winner = checkForWinner1();
                if (winner == 2) {
                    if (Activity_Game_Four.Numberofvisible.contains(i)) {
                        setMove(PLAYER_TWO, i);
                        return i;
                    } else {
                        if (map.size() > 0) {
                            Random generator = new Random();
                            Object[] values = map.values().toArray();
                            move = (Integer) values[generator.nextInt(values.length)];
                            System.out.println("==========>>>Move===>>" + move);
                            RemoveMapList(move);

                        } else {
                            map = new HashMap<>();
                            InitMap();
                            break;
                        }
                    }
                } else
                    mBoard[i] = curr;
            }
        }

        //======================
        // Check for a random move
        //======================
        do {
            // This draws cells from the pool until it finds one holding neither mark. Each draw
            // removes the cell, so the loop ends after at most as many draws as the pool holds.
            if (map.size() > 0) {
                Random generator = new Random();
                Object[] values = map.values().toArray();
                // nextInt needs a bound greater than zero, and the size check above guarantees
                // that.
                move = (Integer) values[generator.nextInt(values.length)];
                System.out.println("==========>>>Move===>>" + move);
                RemoveMapList(move);
                System.out.println("==========>>>MapSize===>>" + map.size() + "========>>Move==>" + move);
            } else {
                // If the pool runs out before a free cell is found, it is refilled and the loop
                // stops. move then keeps its previous value.
                map = new HashMap<>();
                InitMap();
                break;
            }
        } while (mBoard[move] == PLAYER_ONE || mBoard[move] == PLAYER_TWO);

        // The computer's mark is written here, so callers must not apply this move a second time.
        setMove(PLAYER_TWO, move);
        System.out.println("==========>>>MoveFoundIs====>" + move);
        return move;
    }


    /**
     * Checking whether the game board contains a winning line of four.
     *
     * @return 2 if PLAYER_ONE has won, 3 if PLAYER_TWO has won, 1 if every visible cell is filled and 0 otherwise.
     */
    public int checkForWinner() {
        //  01  02  03   04
        //  05  06  07   08
        //  09  10  11   12
        //  13  14  15   16

        //===========
        // Check horizontal wins
        //===========

        // Line 1 -0|1|2|3
        if (mBoard[0] == PLAYER_ONE && mBoard[1] == PLAYER_ONE && mBoard[2] == PLAYER_ONE && mBoard[3] == PLAYER_ONE) {
            // Besides returning a result, every detected line records its id through
            // PreferenceManager.putWinLine, so calling this method changes stored state.
            PreferenceManager.putWinLine(rowOneId);
            return 2;
        }

        // Line 2 -4|5|6|7
        if (mBoard[4] == PLAYER_ONE && mBoard[5] == PLAYER_ONE && mBoard[6] == PLAYER_ONE && mBoard[7] == PLAYER_ONE) {
            PreferenceManager.putWinLine(rowTwoId);
            return 2;
        }

        // Line 3- 8|9|10|11
        if (mBoard[8] == PLAYER_ONE && mBoard[9] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[11] == PLAYER_ONE) {
            PreferenceManager.putWinLine(rowThreeId);
            return 2;
        }

        // Line 4 - 12|13|14|15
        if (mBoard[12] == PLAYER_ONE && mBoard[13] == PLAYER_ONE && mBoard[14] == PLAYER_ONE && mBoard[15] == PLAYER_ONE) {
            PreferenceManager.putWinLine(rowFourId);
            return 2;
        }

        // PLAYER_ONE rows are tested first, so a board holding full rows for both players reports
        // 2.
        if (mBoard[0] == PLAYER_TWO && mBoard[1] == PLAYER_TWO && mBoard[2] == PLAYER_TWO && mBoard[3] == PLAYER_TWO) {
            PreferenceManager.putWinLine(rowOneId);
            return 3;
        }

        if (mBoard[4] == PLAYER_TWO && mBoard[5] == PLAYER_TWO && mBoard[6] == PLAYER_TWO && mBoard[7] == PLAYER_TWO) {
            PreferenceManager.putWinLine(rowTwoId);
            return 3;
        }

        if (mBoard[8] == PLAYER_TWO && mBoard[9] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[11] == PLAYER_TWO) {
            PreferenceManager.putWinLine(rowThreeId);
            return 3;
        }

        if (mBoard[12] == PLAYER_TWO && mBoard[13] == PLAYER_TWO && mBoard[14] == PLAYER_TWO && mBoard[15] == PLAYER_TWO) {
            PreferenceManager.putWinLine(rowFourId);
            return 3;
        }

        //===========
        // Check vertical wins
        //===========

        // Column 1
        if (mBoard[0] == PLAYER_ONE && mBoard[4] == PLAYER_ONE && mBoard[8] == PLAYER_ONE && mBoard[12] == PLAYER_ONE) {
            PreferenceManager.putWinLine(columnOneId);
            return 2;
        }

        // Column 2
        if (mBoard[1] == PLAYER_ONE && mBoard[5] == PLAYER_ONE && mBoard[9] == PLAYER_ONE && mBoard[13] == PLAYER_ONE) {
            PreferenceManager.putWinLine(columnTwoId);
            return 2;
        }

        // Column 3
        if (mBoard[2] == PLAYER_ONE && mBoard[6] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[14] == PLAYER_ONE) {
            PreferenceManager.putWinLine(columnThreeId);
            return 2;
        }

        // Column 4
        if (mBoard[3] == PLAYER_ONE && mBoard[7] == PLAYER_ONE && mBoard[11] == PLAYER_ONE && mBoard[15] == PLAYER_ONE) {
            PreferenceManager.putWinLine(columnFourId);
            return 2;
        }

        // Column 1
        if (mBoard[0] == PLAYER_TWO && mBoard[4] == PLAYER_TWO && mBoard[8] == PLAYER_TWO && mBoard[12] == PLAYER_TWO) {
            PreferenceManager.putWinLine(columnOneId);
            return 3;
        }

        // Column 2
        if (mBoard[1] == PLAYER_TWO && mBoard[5] == PLAYER_TWO && mBoard[9] == PLAYER_TWO && mBoard[13] == PLAYER_TWO) {
            PreferenceManager.putWinLine(columnTwoId);
            return 3;
        }

        // Column 3
        if (mBoard[2] == PLAYER_TWO && mBoard[6] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[14] == PLAYER_TWO) {
            PreferenceManager.putWinLine(columnThreeId);
            return 3;
        }

        // Column 4
        if (mBoard[3] == PLAYER_TWO && mBoard[7] == PLAYER_TWO && mBoard[11] == PLAYER_TWO && mBoard[15] == PLAYER_TWO) {
            PreferenceManager.putWinLine(columnFourId);
            return 3;
        }

        //===========
        // Check for diagonal wins
        //===========
        if (mBoard[0] == PLAYER_ONE && mBoard[5] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[15] == PLAYER_ONE) {
            PreferenceManager.putWinLine(diagonalMainId);
            return 2;
        }
        if (mBoard[3] == PLAYER_ONE && mBoard[6] == PLAYER_ONE && mBoard[9] == PLAYER_ONE && mBoard[12] == PLAYER_ONE) {
            PreferenceManager.putWinLine(diagonalAntiId);
            return 2;
        }
        // Check for diagonal wins
        if (mBoard[0] == PLAYER_TWO && mBoard[5] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[15] == PLAYER_TWO) {
            PreferenceManager.putWinLine(diagonalMainId);
            return 3;
        }
        if (mBoard[3] == PLAYER_TWO && mBoard[6] == PLAYER_TWO && mBoard[9] == PLAYER_TWO && mBoard[12] == PLAYER_TWO) {
            PreferenceManager.putWinLine(diagonalAntiId);
            return 3;
        }

        //Check all board is fill or not
        for (int i = 0; i < getBOARD_SIZE(); i++) {
            // Hidden cells are ignored when deciding whether the board is full. If no index is
            // visible, the method returns 1 as soon as no line is found.
            if (Activity_Game_Four.Numberofvisible.contains(i) && mBoard[i] != PLAYER_ONE && mBoard[i] != PLAYER_TWO) {
                return 0;
            }
        }
        // No winner was found and the board is full
        return 1;
    }


    /**
     * Checking whether the game board contains a line of three.
     *
     * @return 2 if PLAYER_ONE has such a line, 3 if PLAYER_TWO has one, 1 if every visible cell is filled and 0 otherwise.
     */
    public int checkForWinner1() {
        // Check horizontal wins
        if (mBoard[0] == PLAYER_ONE && mBoard[1] == PLAYER_ONE && mBoard[2] == PLAYER_ONE) {
            // These ids, 1 to 24, number the three-cell windows and overlap the four-cell ids that
            // checkForWinner stores under the same key. Each row or column holds two windows, for
            // example 0-1-2 and 1-2-3.
            PreferenceManager.putWinLine(1);
            return 2;
        }

        // Check horizontal wins
        if (mBoard[1] == PLAYER_ONE && mBoard[2] == PLAYER_ONE && mBoard[3] == PLAYER_ONE) {
            PreferenceManager.putWinLine(2);
            return 2;
        }

        // Check horizontal wins
        if (mBoard[4] == PLAYER_ONE && mBoard[5] == PLAYER_ONE && mBoard[6] == PLAYER_ONE) {
            PreferenceManager.putWinLine(3);
            return 2;
        }
        // Check horizontal wins
        if (mBoard[5] == PLAYER_ONE && mBoard[6] == PLAYER_ONE && mBoard[7] == PLAYER_ONE) {
            PreferenceManager.putWinLine(4);
            return 2;
        }

        // Check horizontal wins
        if (mBoard[8] == PLAYER_ONE && mBoard[9] == PLAYER_ONE && mBoard[10] == PLAYER_ONE) {
            PreferenceManager.putWinLine(5);
            return 2;
        }
        // Check horizontal wins
        if (mBoard[9] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[11] == PLAYER_ONE) {
            PreferenceManager.putWinLine(6);
            return 2;
        }

        // Check horizontal wins
        if (mBoard[12] == PLAYER_ONE && mBoard[13] == PLAYER_ONE && mBoard[14] == PLAYER_ONE) {
            PreferenceManager.putWinLine(7);
            return 2;
        }

        // Check horizontal wins
        if (mBoard[13] == PLAYER_ONE && mBoard[14] == PLAYER_ONE && mBoard[15] == PLAYER_ONE) {
            PreferenceManager.putWinLine(8);
            return 2;
        }

        if (mBoard[0] == PLAYER_TWO && mBoard[1] == PLAYER_TWO && mBoard[2] == PLAYER_TWO) {
            PreferenceManager.putWinLine(1);
            return 3;
        }

        if (mBoard[1] == PLAYER_TWO && mBoard[2] == PLAYER_TWO && mBoard[3] == PLAYER_TWO) {
            PreferenceManager.putWinLine(2);
            return 3;
        }

        if (mBoard[4] == PLAYER_TWO && mBoard[5] == PLAYER_TWO && mBoard[6] == PLAYER_TWO) {
            PreferenceManager.putWinLine(3);
            return 3;
        }

        if (mBoard[5] == PLAYER_TWO && mBoard[6] == PLAYER_TWO && mBoard[7] == PLAYER_TWO) {
            PreferenceManager.putWinLine(4);
            return 3;
        }

        if (mBoard[8] == PLAYER_TWO && mBoard[9] == PLAYER_TWO && mBoard[10] == PLAYER_TWO) {
            PreferenceManager.putWinLine(5);
            return 3;
        }

        if (mBoard[9] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[11] == PLAYER_TWO) {
            PreferenceManager.putWinLine(6);
            return 3;
        }

        if (mBoard[12] == PLAYER_TWO && mBoard[13] == PLAYER_TWO && mBoard[14] == PLAYER_TWO) {
            PreferenceManager.putWinLine(7);
            return 3;
        }

        if (mBoard[13] == PLAYER_TWO && mBoard[14] == PLAYER_TWO && mBoard[15] == PLAYER_TWO) {
            PreferenceManager.putWinLine(8);
            return 3;
        }

        // Check vertical wins
        if (mBoard[0] == PLAYER_ONE && mBoard[4] == PLAYER_ONE && mBoard[8] == PLAYER_ONE) {
            PreferenceManager.putWinLine(9);
            return 2;
        }
        // Check vertical wins
        if (mBoard[4] == PLAYER_ONE && mBoard[8] == PLAYER_ONE && mBoard[12] == PLAYER_ONE) {
            PreferenceManager.putWinLine(10);
            return 2;
        }

        // Check vertical wins
        if (mBoard[1] == PLAYER_ONE && mBoard[5] == PLAYER_ONE && mBoard[9] == PLAYER_ONE) {
            PreferenceManager.putWinLine(11);
            return 2;
        }

        // Check vertical wins
        if (mBoard[5] == PLAYER_ONE && mBoard[9] == PLAYER_ONE && mBoard[13] == PLAYER_ONE) {
            PreferenceManager.putWinLine(12);
            return 2;
        }

        // Check vertical wins
        if (mBoard[2] == PLAYER_ONE && mBoard[6] == PLAYER_ONE && mBoard[10] == PLAYER_ONE) {
            PreferenceManager.putWinLine(13);
            return 2;
        }

        // Check vertical wins
        if (mBoard[6] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[14] == PLAYER_ONE) {
            PreferenceManager.putWinLine(14);
            return 2;
        }
        // Check vertical wins
        if (mBoard[3] == PLAYER_ONE && mBoard[7] == PLAYER_ONE && mBoard[11] == PLAYER_ONE) {
            PreferenceManager.putWinLine(15);
            return 2;
        }
        // Check vertical wins
        if (mBoard[7] == PLAYER_ONE && mBoard[11] == PLAYER_ONE && mBoard[15] == PLAYER_ONE) {
            PreferenceManager.putWinLine(16);
            return 2;
        }

        // Check vertical wins
        if (mBoard[0] == PLAYER_TWO && mBoard[4] == PLAYER_TWO && mBoard[8] == PLAYER_TWO) {
            PreferenceManager.putWinLine(9);
            return 3;
        }
        // Check vertical wins
        if (mBoard[4] == PLAYER_TWO && mBoard[8] == PLAYER_TWO && mBoard[12] == PLAYER_TWO) {
            PreferenceManager.putWinLine(10);
            return 3;
        }

        // Check vertical wins
        if (mBoard[1] == PLAYER_TWO && mBoard[5] == PLAYER_TWO && mBoard[9] == PLAYER_TWO) {
            PreferenceManager.putWinLine(11);
            return 3;
        }

        // Check vertical wins
        if (mBoard[5] == PLAYER_TWO && mBoard[9] == PLAYER_TWO && mBoard[13] == PLAYER_TWO) {
            PreferenceManager.putWinLine(12);
            return 3;
        }

        // Check vertical wins
        if (mBoard[2] == PLAYER_TWO && mBoard[6] == PLAYER_TWO && mBoard[10] == PLAYER_TWO) {
            PreferenceManager.putWinLine(13);
            return 3;
        }

        // Check vertical wins
        if (mBoard[6] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[14] == PLAYER_TWO) {
            PreferenceManager.putWinLine(14);
            return 3;
        }
        // Check vertical wins
        if (mBoard[3] == PLAYER_TWO && mBoard[7] == PLAYER_TWO && mBoard[11] == PLAYER_TWO) {
            PreferenceManager.putWinLine(15);
            return 3;
        }
        // Check vertical wins
        if (mBoard[7] == PLAYER_TWO && mBoard[11] == PLAYER_TWO && mBoard[15] == PLAYER_TWO) {
            PreferenceManager.putWinLine(16);
            return 3;
        }

        // Check for diagonal wins
        if (mBoard[4] == PLAYER_ONE && mBoard[9] == PLAYER_ONE && mBoard[14] == PLAYER_ONE) {
            PreferenceManager.putWinLine(17);
            return 2;
        }
        // Check for diagonal wins
        if (mBoard[0] == PLAYER_ONE && mBoard[5] == PLAYER_ONE && mBoard[10] == PLAYER_ONE) {
            PreferenceManager.putWinLine(18);
            return 2;
        }
        // Check for diagonal wins
        if (mBoard[5] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[15] == PLAYER_ONE) {
            PreferenceManager.putWinLine(19);
            return 2;
        }
        // Check for diagonal wins
        if (mBoard[1] == PLAYER_ONE && mBoard[6] == PLAYER_ONE && mBoard[11] == PLAYER_ONE) {
            PreferenceManager.putWinLine(20);
            return 2;
        }

        // Check for diagonal wins
        if (mBoard[4] == PLAYER_TWO && mBoard[9] == PLAYER_TWO && mBoard[14] == PLAYER_TWO) {
            PreferenceManager.putWinLine(17);
            return 3;
        }
        // Check for diagonal wins
        if (mBoard[0] == PLAYER_TWO && mBoard[5] == PLAYER_TWO && mBoard[10] == PLAYER_TWO) {
            PreferenceManager.putWinLine(18);
            return 3;
        }
        // Check for diagonal wins
        if (mBoard[5] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[15] == PLAYER_TWO) {
            PreferenceManager.putWinLine(19);
            return 3;
        }
        // Check for diagonal wins
        if (mBoard[1] == PLAYER_TWO && mBoard[6] == PLAYER_TWO && mBoard[11] == PLAYER_TWO) {
            PreferenceManager.putWinLine(20);
            return 3;
        }


        // Check for diagonal wins
        if (mBoard[2] == PLAYER_ONE && mBoard[5] == PLAYER_ONE && mBoard[8] == PLAYER_ONE) {
            PreferenceManager.putWinLine(21);
            return 2;
        }
        // Check for diagonal wins
        if (mBoard[3] == PLAYER_ONE && mBoard[6] == PLAYER_ONE && mBoard[9] == PLAYER_ONE) {
            PreferenceManager.putWinLine(22);
            return 2;
        }
        // Check for diagonal wins
        if (mBoard[6] == PLAYER_ONE && mBoard[9] == PLAYER_ONE && mBoard[12] == PLAYER_ONE) {
            PreferenceManager.putWinLine(23);
            return 2;
        }
        // Check for diagonal wins
        if (mBoard[7] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[13] == PLAYER_ONE) {
            PreferenceManager.putWinLine(24);
            return 2;
        }

        // Check for diagonal wins
        if (mBoard[2] == PLAYER_TWO && mBoard[5] == PLAYER_TWO && mBoard[8] == PLAYER_TWO) {
            PreferenceManager.putWinLine(21);
            return 3;
        }
        // Check for diagonal wins
        if (mBoard[3] == PLAYER_TWO && mBoard[6] == PLAYER_TWO && mBoard[9] == PLAYER_TWO) {
            PreferenceManager.putWinLine(22);
            return 3;
        }
        // Check for diagonal wins
        if (mBoard[6] == PLAYER_TWO && mBoard[9] == PLAYER_TWO && mBoard[12] == PLAYER_TWO) {
            PreferenceManager.putWinLine(23);
            return 3;
        }
        // Check for diagonal wins
        if (mBoard[7] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[13] == PLAYER_TWO) {
            PreferenceManager.putWinLine(24);
            return 3;
        }

        // This is the same visible-only full-board test as in checkForWinner. Return code 1 here
        // means no line of three exists and every visible cell is filled.
        for (int i = 0; i < getBOARD_SIZE(); i++) {
            if (Activity_Game_Four.Numberofvisible.contains(i) && mBoard[i] != PLAYER_ONE && mBoard[i] != PLAYER_TWO) {
                return 0;
            }
        }

        // No line was found and the board is full
        return 1;
    }
}
