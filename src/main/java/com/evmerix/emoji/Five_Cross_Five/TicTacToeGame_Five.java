package com.evmerix.emoji.Five_Cross_Five;

import android.content.Context;
import android.view.View;

import com.evmerix.emoji.Utils.PreferenceManager;

import java.util.HashMap;
import java.util.Random;

public class TicTacToeGame_Five extends View {
    public static final char PLAYER_ONE = 'X';
    public static final char PLAYER_TWO = '0';
    public static final char EMPTY_SPACE = ' ';
    /**
     * The array is sized through the static getter because BOARD_SIZE is declared after this
     * field; the static constant is set before any instance exists, so the array always has 25
     * cells.
     */
    private char mBoard[] = new char[getBOARD_SIZE()];
    private static final int BOARD_SIZE = 25;
    private Random mRand;
    int move;
     /**
      * Each of these values is the code written by PreferenceManager.putWinLine when the matching
      * four-in-a-row is found, numbered 1 to 28; checkForWinner passes the same code for either
      * player, so a value names a line, not a winner.
      */
     int horizontalFrom0 = 1;
     int horizontalFrom1 = 2;
     int horizontalFrom5 = 3;
     int horizontalFrom6 = 4;
     int horizontalFrom10 = 5;
     int horizontalFrom11 = 6;
     int horizontalFrom15 = 7;
     int horizontalFrom16 = 8;
     int horizontalFrom20 = 9;
     int horizontalFrom21 = 10;
     /**
      * Stride-5 lines run down a column, for example cells 0, 5, 10, 15.
      */
     int stride5From0 = 11;
     int stride5From5 = 12;
     int stride5From1 = 13;
     int stride5From6 = 14;
     int stride5From2 = 15;
     int stride5From7 = 16;
     int stride5From3 = 17;
     int stride5From8 = 18;
     int stride5From4 = 19;
     int stride5From9 = 20;
     /**
      * Stride-6 lines run down and to the right, for example 0, 6, 12, 18; stride-4 lines run down
      * and to the left, for example 3, 7, 11, 15.
      */
     int stride6From5 = 21;
     int stride6From0 = 22;
     int stride6From6 = 23;
     int stride6From1 = 24;
     int stride4From3 = 25;
     int stride4From4 = 26;
     int stride4From8 = 27;
     int stride4From9 = 28;

    /**
     * Pool of cells the computer may still pick at random, kept as value to itself; entries are
     * removed as they are drawn and the pool is refilled from Activity_Game_Five.Numberofvisible
     * once it is empty.
     */
    HashMap<Integer,Integer> map = new HashMap<>();



    /**
     * Every cell starts as EMPTY_SPACE, and the random pool is filled from the visible cells.
     */
    public TicTacToeGame_Five(Context context) {
        super(context);
        for(int i=0; i < BOARD_SIZE; i++) {
            mBoard[i] = EMPTY_SPACE;
        }
        mRand = new Random();
        InitMap();
    }

    public static int getBOARD_SIZE() {
        return BOARD_SIZE;
    }
    /**
     * Adds every index in Activity_Game_Five.Numberofvisible to the pool; a repeated index ends up
     * as a single entry because it is its own key.
     */
    public void InitMap()
    {
        for(int i = 0; i< Activity_Game_Five.Numberofvisible.size(); i++)
        {
            int value =Activity_Game_Five.Numberofvisible.get(i);
            System.out.println("===========>>>mapvalue==>"+value);
            map.put(value,value);
        }
    }
    /**
     * Drops one cell from the pool; a position not in the pool leaves it unchanged.
     */
    public  void RemoveMapList(int pos)
    {
        if((map!=null) && map.size()>0 && (map.containsKey(pos)))
        {
            map.remove(pos);
        }

    }

    /**
     * Resets the board and refills the random pool with every visible cell.
     */
    public void clearBoard() {
        for(int i=0; i < BOARD_SIZE; i++) {
            mBoard[i] = EMPTY_SPACE;
        }
        map = new HashMap<>();
        InitMap();
    }

    /**
     * There is no bounds or occupancy check, so location must be 0 to 24, or an
     * ArrayIndexOutOfBoundsException is thrown, and an occupied cell is overwritten.
     */
    public void setMove(char player, int location) {
        System.out.println("========>>Location====>>>"+location);
        mBoard[location] = player;
    }

    /**
     * Picks and plays the computer's cell in three passes: take a cell where PLAYER_TWO would
     * complete a line, then look for a cell where PLAYER_ONE would complete a
     * line, then draw from the random pool. The chosen cell is written as PLAYER_TWO and returned.
     */
    public int getComputerMove() {

        for (int i = 0; i < getBOARD_SIZE(); i++)
        {

            if(mBoard[i] != TicTacToeGame_Five.PLAYER_ONE && mBoard[i] != TicTacToeGame_Five.PLAYER_TWO)
            {
                // PLAYER_TWO is tried only on visible cells, so a win of 3 on a visible cell is a
                // line that this move completes.
                char curr = mBoard[i]; // Save the current number
                if(Activity_Game_Five.Numberofvisible.contains(i))
                {
                    mBoard[i] = TicTacToeGame_Five.PLAYER_TWO;
                }
                int win = checkForWinner();
                if(win == 3)
                {
                    // Only a visible cell can be played directly; otherwise a random pool entry is
                    // drawn into move and removed, and the scan goes on.
                    if(Activity_Game_Five.Numberofvisible.contains(i))
                    {
                        System.out.println("========================>>-=-=------->ComputerMove=======>>>"+i);
                        setMove(PLAYER_TWO, i);
                        return i;
                    }
                    else
                    {
                        if(map.size()>0)
                        {
                        Random generator = new Random();
                         Object[] values = map.values().toArray();
                         // Draws one pool value uniformly; for a pool of 4 entries nextInt(4)
                         // yields 0 to 3.
                         move = (int) values[generator.nextInt(values.length)];

                        System.out.println("==========>>>Move===>>" + move);




                        RemoveMapList(move);
                        }
                        else
                        {
                            // An empty pool is rebuilt from the visible cells, and this pass ends
                            // without a move.
                            map = new HashMap<>();
                            InitMap();
                            break ;
                        }
                    }
                }
                else
                {
                    mBoard[i] = curr;
                }
            }
        }//THIS FOR LOOP IS ONLY FOR COMPUTER WINS


        for(int i=0; i < getBOARD_SIZE(); i++) {
            if(mBoard[i] != TicTacToeGame_Five.PLAYER_ONE && mBoard[i] != TicTacToeGame_Five.PLAYER_TWO) {
                char curr = mBoard[i]; // Save the current number
                // PLAYER_ONE is placed only on visible cells, so a hidden cell is tested against
                // the board unchanged.
                if(Activity_Game_Five.Numberofvisible.contains(i))
                {
                    mBoard[i] = TicTacToeGame_Five.PLAYER_ONE;
                }
                int win = checkForWinner();
                // A win of 2 means PLAYER_ONE completes a line with the trial piece, so the
                // computer takes that cell to block it; on this return the trial piece is
                // overwritten by setMove.
                if(win == 2) {
                    if(Activity_Game_Five.Numberofvisible.contains(i))
                    {
                    System.out.println("========================>>-=-=------->ComputerMove=======>>>"+i);
                    setMove(PLAYER_TWO, i);
                        return i;
                    }
                    else
                    {
                        // When the trial cell is hidden, a pool entry is drawn and the scan
                        // continues; cell i is not reset before continue in this branch.
                        if(map.size()>0)
                        {
                            Random generator = new Random();
                            Object[] values = map.values().toArray();
                           move = (int) values[generator.nextInt(values.length)];

                                    System.out.println("==========>>>Move===>>" + move);


                            RemoveMapList(move);
                            continue;
                        }
                        else
                        {
                            map = new HashMap<>();
                            InitMap();
                            break ;
                        }
                    }
                } else {
                    // Puts back the saved value so the trial piece does not stay on the board.
                    mBoard[i] = curr; // Restore the current number
                }
            }
        }//THIS FOR LOOP IS ONLY FOR USER WINS


        // Draws from the pool until an unoccupied cell comes up; each drawn entry is removed, so
        // the loop ends once the pool runs dry. If it does run dry, the pool is refilled and move
        // keeps its last value, which may be a cell that is already taken.
        while(true)
        {
            int max1 = map.size();
            if(max1>0)
            {
                Random generator = new Random();
                Object[] values = map.values().toArray();
                move = (int) values[generator.nextInt(values.length)];

                System.out.println("==========>>>Move===>>" + move);


                RemoveMapList(move);
            }
            else
            {
                map = new HashMap<>();
                InitMap();

                break;
            }

            if(mBoard[move] != TicTacToeGame_Five.PLAYER_ONE && mBoard[move] != TicTacToeGame_Five.PLAYER_TWO)
            {
                break;
            }
        }//THIS IS WHILE LOOP IS FOR EVERY TIME COMPUTERS MOVES
        System.out.println("========================>>-=-=------->Computer=======>>>"+horizontalFrom20);
        // Plays whatever move holds after the passes above and returns it.
        setMove(PLAYER_TWO, move);
        return move;
    }


    /**
     * Returns 2 if PLAYER_ONE has four in a row, 3 for PLAYER_TWO, 0 while a visible cell is still
     * empty, and 1 when every visible cell is filled. Checks run in a fixed order and stop at the
     * first match, which also stores that line's code through PreferenceManager.putWinLine. Calling
     * it only to test the board therefore still writes a preference.
     */
    public int checkForWinner() {
        // Check horizontal wins
        if(mBoard[0] == TicTacToeGame_Five.PLAYER_ONE && mBoard[1] == TicTacToeGame_Five.PLAYER_ONE && mBoard[2] == TicTacToeGame_Five.PLAYER_ONE && mBoard[3] == TicTacToeGame_Five.PLAYER_ONE) {
            PreferenceManager.putWinLine(horizontalFrom0);
            // On each five-cell row, the four-in-a-row can start at column 0 or column 1, so each
            // row has two checks.
            return 2; // Player One wins
        }
        else if(mBoard[1] == PLAYER_ONE && mBoard[2] == PLAYER_ONE && mBoard[3] == PLAYER_ONE && mBoard[4] == PLAYER_ONE) {
            PreferenceManager.putWinLine(horizontalFrom1);
            return 2; // Player One wins
        }
        else if(mBoard[5] == PLAYER_ONE && mBoard[6] == PLAYER_ONE && mBoard[7] == PLAYER_ONE && mBoard[8] == PLAYER_ONE) {
            PreferenceManager.putWinLine(horizontalFrom5);
            return 2; // Player One wins
        }
        else if(mBoard[6] == PLAYER_ONE && mBoard[7] == PLAYER_ONE && mBoard[8] == PLAYER_ONE && mBoard[9] == PLAYER_ONE) {
            PreferenceManager.putWinLine(horizontalFrom6);
            return 2; // Player One wins
        }
        else if(mBoard[10] == PLAYER_ONE && mBoard[11] == PLAYER_ONE && mBoard[12] == PLAYER_ONE && mBoard[13] == PLAYER_ONE) {
            PreferenceManager.putWinLine(horizontalFrom10);
            return 2; // Player One wins
        }
        else if(mBoard[11] == PLAYER_ONE && mBoard[12] == PLAYER_ONE && mBoard[13] == PLAYER_ONE && mBoard[14] == PLAYER_ONE) {
            PreferenceManager.putWinLine(horizontalFrom11);
            return 2; // Player One wins
        }
        else if(mBoard[15] == PLAYER_ONE && mBoard[16] == PLAYER_ONE && mBoard[17] == PLAYER_ONE && mBoard[18] == PLAYER_ONE) {
            PreferenceManager.putWinLine(horizontalFrom15);
            return 2; // Player One wins
        }
        else if(mBoard[16] == PLAYER_ONE && mBoard[17] == PLAYER_ONE && mBoard[18] == PLAYER_ONE && mBoard[19] == PLAYER_ONE) {
            PreferenceManager.putWinLine(horizontalFrom16);
            return 2; // Player One wins
        }
        else if(mBoard[20] == PLAYER_ONE && mBoard[21] == PLAYER_ONE && mBoard[22] == PLAYER_ONE && mBoard[23] == PLAYER_ONE) {
            PreferenceManager.putWinLine(horizontalFrom20);
            return 2; // Player One wins
        }
        else if(mBoard[21] == PLAYER_ONE && mBoard[22] == PLAYER_ONE && mBoard[23] == PLAYER_ONE && mBoard[24] == PLAYER_ONE) {
            PreferenceManager.putWinLine(horizontalFrom21);
            return 2; // Player One wins
        }

        else if(mBoard[0] == PLAYER_TWO && mBoard[1] == PLAYER_TWO && mBoard[2] == PLAYER_TWO && mBoard[3] == PLAYER_TWO) {
            PreferenceManager.putWinLine(horizontalFrom0);
            return 3; // Player Two wins
        }
        else if(mBoard[1] == PLAYER_TWO && mBoard[2] == PLAYER_TWO && mBoard[3] == PLAYER_TWO && mBoard[4] == PLAYER_TWO) {
            PreferenceManager.putWinLine(horizontalFrom1);
            return 3; // Player Two wins
        }
        else if(mBoard[5] == PLAYER_TWO && mBoard[6] == PLAYER_TWO && mBoard[7] == PLAYER_TWO && mBoard[8] == PLAYER_TWO) {
            PreferenceManager.putWinLine(horizontalFrom5);
            return 3; // Player Two wins
        }
        else if(mBoard[6] == PLAYER_TWO && mBoard[7] == PLAYER_TWO && mBoard[8] == PLAYER_TWO && mBoard[9] == PLAYER_TWO) {
            PreferenceManager.putWinLine(horizontalFrom6);
            return 3; // Player Two wins
        }
        else if(mBoard[10] == PLAYER_TWO && mBoard[11] == PLAYER_TWO && mBoard[12] == PLAYER_TWO && mBoard[13] == PLAYER_TWO) {
            PreferenceManager.putWinLine(horizontalFrom10);
            return 3; // Player Two wins
        }
        else if(mBoard[11] == PLAYER_TWO && mBoard[12] == PLAYER_TWO && mBoard[13] == PLAYER_TWO && mBoard[14] == PLAYER_TWO) {
            PreferenceManager.putWinLine(horizontalFrom11);
            return 3; // Player Two wins
        }
        else if(mBoard[15] == PLAYER_TWO && mBoard[16] == PLAYER_TWO && mBoard[17] == PLAYER_TWO && mBoard[18] == PLAYER_TWO) {
            PreferenceManager.putWinLine(horizontalFrom15);
            return 3; // Player Two wins
        }
        else if(mBoard[16] == PLAYER_TWO && mBoard[17] == PLAYER_TWO && mBoard[18] == PLAYER_TWO && mBoard[19] == PLAYER_TWO) {
            PreferenceManager.putWinLine(horizontalFrom16);
            return 3; // Player Two wins
        }
        else if(mBoard[20] == PLAYER_TWO && mBoard[21] == PLAYER_TWO && mBoard[22] == PLAYER_TWO && mBoard[23] == PLAYER_TWO) {
            PreferenceManager.putWinLine(horizontalFrom20);
            return 3; // Player Two wins
        }
        else if(mBoard[21] == PLAYER_TWO && mBoard[22] == PLAYER_TWO && mBoard[23] == PLAYER_TWO && mBoard[24] == PLAYER_TWO) {
            PreferenceManager.putWinLine(horizontalFrom21);
            return 3; // Player Two wins
        }


        // Check STRIDE-5 wins

        else if(mBoard[0] == PLAYER_ONE && mBoard[5] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[15] == PLAYER_ONE) {
            PreferenceManager.putWinLine(stride5From0);
            return 2; // Player One wins
        }
        else if(mBoard[5] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[15] == PLAYER_ONE && mBoard[20] == PLAYER_ONE) {
            PreferenceManager.putWinLine(stride5From5);
            return 2; // Player One wins
        }
        else if(mBoard[1] == PLAYER_ONE && mBoard[6] == PLAYER_ONE && mBoard[11] == PLAYER_ONE && mBoard[16] == PLAYER_ONE) {
            PreferenceManager.putWinLine(stride5From1);
            return 2; // Player One wins
        }
        else if(mBoard[6] == PLAYER_ONE && mBoard[11] == PLAYER_ONE && mBoard[16] == PLAYER_ONE && mBoard[21] == PLAYER_ONE) {
            PreferenceManager.putWinLine(stride5From6);
            return 2; // Player One wins
        }
        else if(mBoard[2] == PLAYER_ONE && mBoard[7] == PLAYER_ONE && mBoard[12] == PLAYER_ONE && mBoard[17] == PLAYER_ONE) {
            PreferenceManager.putWinLine(stride5From2);
            return 2; // Player One wins
        }

        else if(mBoard[7] == PLAYER_ONE && mBoard[12] == PLAYER_ONE && mBoard[17] == PLAYER_ONE && mBoard[22] == PLAYER_ONE) {
            PreferenceManager.putWinLine(stride5From7);
            return 2; // Player One wins
        }
        else if(mBoard[3] == PLAYER_ONE && mBoard[8] == PLAYER_ONE && mBoard[13] == PLAYER_ONE && mBoard[18] == PLAYER_ONE) {
            PreferenceManager.putWinLine(stride5From3);
            return 2; // Player One wins
        }
        else if(mBoard[8] == PLAYER_ONE && mBoard[13] == PLAYER_ONE && mBoard[18] == PLAYER_ONE && mBoard[23] == PLAYER_ONE) {
            PreferenceManager.putWinLine(stride5From8);
            return 2; // Player One wins
        }

        else if(mBoard[4] == PLAYER_ONE && mBoard[9] == PLAYER_ONE && mBoard[14] == PLAYER_ONE && mBoard[19] == PLAYER_ONE) {
            PreferenceManager.putWinLine(stride5From4);
            return 2; // Player One wins
        }
        else if(mBoard[9] == PLAYER_ONE && mBoard[14] == PLAYER_ONE && mBoard[19] == PLAYER_ONE && mBoard[24] == PLAYER_ONE) {
            PreferenceManager.putWinLine(stride5From9);
            return 2; // Player One wins
        }

        else if(mBoard[0] == PLAYER_TWO && mBoard[5] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[15] == PLAYER_TWO) {
            PreferenceManager.putWinLine(stride5From0);
            return 3; // Player Two wins
        }
        else if(mBoard[5] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[15] == PLAYER_TWO && mBoard[20] == PLAYER_TWO) {
            PreferenceManager.putWinLine(stride5From5);
            return 3; // Player Two wins
        }
        else if(mBoard[1] == PLAYER_TWO && mBoard[6] == PLAYER_TWO && mBoard[11] == PLAYER_TWO && mBoard[16] == PLAYER_TWO) {
            PreferenceManager.putWinLine(stride5From1);
            return 3; // Player Two wins
        }
        else if(mBoard[6] == PLAYER_TWO && mBoard[11] == PLAYER_TWO && mBoard[16] == PLAYER_TWO && mBoard[21] == PLAYER_TWO) {
            PreferenceManager.putWinLine(stride5From6);
            return 3; // Player Two wins
        }
        else if(mBoard[2] == PLAYER_TWO && mBoard[7] == PLAYER_TWO && mBoard[12] == PLAYER_TWO && mBoard[17] == PLAYER_TWO) {
            PreferenceManager.putWinLine(stride5From2);
            return 3; // Player Two wins
        }

        else if(mBoard[7] == PLAYER_TWO && mBoard[12] == PLAYER_TWO && mBoard[17] == PLAYER_TWO && mBoard[22] == PLAYER_TWO) {
            PreferenceManager.putWinLine(stride5From7);
            return 3; // Player Two wins
        }
        else if(mBoard[3] == PLAYER_TWO && mBoard[8] == PLAYER_TWO && mBoard[13] == PLAYER_TWO && mBoard[18] == PLAYER_TWO) {
            PreferenceManager.putWinLine(stride5From3);
            return 3; // Player Two wins
        }
        else if(mBoard[8] == PLAYER_TWO && mBoard[13] == PLAYER_TWO && mBoard[18] == PLAYER_TWO && mBoard[23] == PLAYER_TWO) {
            PreferenceManager.putWinLine(stride5From8);
            return 3; // Player Two wins
        }

        else if(mBoard[4] == PLAYER_TWO && mBoard[9] == PLAYER_TWO && mBoard[14] == PLAYER_TWO && mBoard[19] == PLAYER_TWO) {
            PreferenceManager.putWinLine(stride5From4);
            return 3; // Player Two wins
        }
        else if(mBoard[9] == PLAYER_TWO && mBoard[14] == PLAYER_TWO && mBoard[19] == PLAYER_TWO && mBoard[24] == PLAYER_TWO) {
            PreferenceManager.putWinLine(stride5From9);
            return 3; // Player Two wins
        }


        //Check STRIDE-6 wins

        else if(mBoard[5] == PLAYER_ONE && mBoard[11] == PLAYER_ONE && mBoard[17] == PLAYER_ONE && mBoard[23] == PLAYER_ONE) {
            PreferenceManager.putWinLine(stride6From5);
            return 2; // Player One wins
        }

        else if(mBoard[0] == PLAYER_ONE && mBoard[6] == PLAYER_ONE && mBoard[12] == PLAYER_ONE && mBoard[18] == PLAYER_ONE) {
            PreferenceManager.putWinLine(stride6From0);
            return 2; // Player One wins
        }
        else if(mBoard[6] == PLAYER_ONE && mBoard[12] == PLAYER_ONE && mBoard[18] == PLAYER_ONE && mBoard[24] == PLAYER_ONE) {
            PreferenceManager.putWinLine(stride6From6);
            return 2; // Player One wins
        }
        else if(mBoard[1] == PLAYER_ONE && mBoard[7] == PLAYER_ONE && mBoard[13] == PLAYER_ONE && mBoard[19] == PLAYER_ONE) {
            PreferenceManager.putWinLine(stride6From1);
            return 2; // Player One wins
        }

        else if(mBoard[5] == PLAYER_TWO && mBoard[11] == PLAYER_TWO && mBoard[17] == PLAYER_TWO && mBoard[23] == PLAYER_TWO) {
            PreferenceManager.putWinLine(stride6From5);
            return 3; // Player Two wins
        }

        else if(mBoard[0] == PLAYER_TWO && mBoard[6] == PLAYER_TWO && mBoard[12] == PLAYER_TWO && mBoard[18] == PLAYER_TWO) {
            PreferenceManager.putWinLine(stride6From0);
            return 3; // Player Two wins
        }
        else if(mBoard[6] == PLAYER_TWO && mBoard[12] == PLAYER_TWO && mBoard[18] == PLAYER_TWO && mBoard[24] == PLAYER_TWO) {
            PreferenceManager.putWinLine(stride6From6);
            return 3; // Player Two wins
        }
        else if(mBoard[1] == PLAYER_TWO && mBoard[7] == PLAYER_TWO && mBoard[13] == PLAYER_TWO && mBoard[19] == PLAYER_TWO) {
            PreferenceManager.putWinLine(stride6From1);
            return 3; // Player Two wins
        }


        //Check STRIDE-4 wins

        else if(mBoard[3] == PLAYER_ONE && mBoard[7] == PLAYER_ONE && mBoard[11] == PLAYER_ONE && mBoard[15] == PLAYER_ONE) {
            PreferenceManager.putWinLine(stride4From3);
            return 2; // Player One wins
        }
        else if(mBoard[4] == PLAYER_ONE && mBoard[8] == PLAYER_ONE && mBoard[12] == PLAYER_ONE && mBoard[16] == PLAYER_ONE) {
            PreferenceManager.putWinLine(stride4From4);
            return 2; // Player One wins
        }
        else if(mBoard[8] == PLAYER_ONE && mBoard[12] == PLAYER_ONE && mBoard[16] == PLAYER_ONE && mBoard[20] == PLAYER_ONE) {
            PreferenceManager.putWinLine(stride4From8);
            return 2; // Player One wins
        }
        else if(mBoard[9] == PLAYER_ONE && mBoard[13] == PLAYER_ONE && mBoard[17] == PLAYER_ONE && mBoard[21] == PLAYER_ONE) {
            PreferenceManager.putWinLine(stride4From9);
            return 2; // Player One wins
        }

        else if(mBoard[3] == PLAYER_TWO && mBoard[7] == PLAYER_TWO && mBoard[11] == PLAYER_TWO && mBoard[15] == PLAYER_TWO) {
            PreferenceManager.putWinLine(stride4From3);
            return 3; // Player Two wins
        }
        else if(mBoard[4] == PLAYER_TWO && mBoard[8] == PLAYER_TWO && mBoard[12] == PLAYER_TWO && mBoard[16] == PLAYER_TWO) {
            PreferenceManager.putWinLine(stride4From4);
            return 3; // Player Two wins
        }
        else if(mBoard[8] == PLAYER_TWO && mBoard[12] == PLAYER_TWO && mBoard[16] == PLAYER_TWO && mBoard[20] == PLAYER_TWO) {
            PreferenceManager.putWinLine(stride4From8);
            return 3; // Player Two wins
        }
        else if(mBoard[9] == PLAYER_TWO && mBoard[13] == PLAYER_TWO && mBoard[17] == PLAYER_TWO && mBoard[21] == PLAYER_TWO) {
            PreferenceManager.putWinLine(stride4From9);
            return 3; // Player Two wins
        }

        // Cat's game (Player One and Player Two tied)
        else {
            // Only visible cells count toward a draw, so hidden empty cells never keep the game
            // going.
            for(int i=0; i < getBOARD_SIZE(); i++) {
                if(Activity_Game_Five.Numberofvisible.contains(i))
                {
                    if(mBoard[i] != PLAYER_ONE && mBoard[i] != PLAYER_TWO) {
                        return 0; // We still have spaces to fill, keep going
                    }
                }
            }

            return 1; // Cat's game!
        }
    }
}
