/*
 * Models a nine-cell tic-tac-toe board as a char array in row-major order (cells 0–2 top row, 3–5
 * middle, 6–8 bottom), with the computer playing the second side. Callers place moves with
 * setMove, ask getComputerMove for the reply, and poll checkForWinner. checkForWinner returns 0
 * while play continues, 1 for a full board with no line, 2 when X has a line and 3 when the zero
 * player does. On a win it also stores the code of the completed line through
 * PreferenceManager.putWinLine, so other code can read which line won.
 */
package com.evmerix.emoji.Three_Cross_Three;

import android.content.Context;
import android.view.View;

import com.evmerix.emoji.Utils.PreferenceManager;

import java.util.Random;

public class TicTacToe5 extends View{

    public static final char PLAYER_ONE = 'X';
    /**
     * The second player's mark is the digit zero, not the letter O, so comparisons must use this
     * constant rather than a literal 'O'.
     */
    public static final char PLAYER_TWO = '0';
    public static final char EMPTY_SPACE = ' ';
    private static final int BOARD_SIZE = 9;
    /**
     * Holds the cell drawn by the last random pick in getComputerMove, which the do-while
     * condition reads.
     */
    int move;
    /**
     * Codes 1 to 8 name each winning line for putWinLine: rows are 1–3 top to bottom, columns are
     * 4–6 left to right, 7 is cells 0,4,8 and 8 is cells 2,4,6.
     */
    int topRowCode = 1;
    int middleRowCode = 2;
    int bottomRowCode = 3;
    int leftColumnCode = 4;
    int middleColumnCode = 5;
    int rightColumnCode = 6;
    int mainDiagonalCode  = 7;
    int antiDiagonalCode  = 8;


    /**
     * One char per cell, holding PLAYER_ONE, PLAYER_TWO or EMPTY_SPACE; a cell counts as free
     * whenever it is neither player's mark.
     */
    private char[] mBoard;
    private Random mRand;
  

    public TicTacToe5(Context context) {
        super(context);
        mBoard = new char[BOARD_SIZE];
        for(int i = 0; i < BOARD_SIZE; i++) {
            mBoard[i] = EMPTY_SPACE;

        }
        mRand = new Random();
    }

    public static int getBOARD_SIZE() {
        return BOARD_SIZE;
    }


    public void clearBoard() {
        for(int i = 0; i < BOARD_SIZE; i++) {
            mBoard [i] = EMPTY_SPACE;
        }
    }


    /**
     * Writes without checking that the cell is free, so callers must pass an empty location in
     * 0..8; an index outside that range throws ArrayIndexOutOfBoundsException.
     */
    public void setMove(char player, int location) {
        mBoard[location] = player;
    }

    /**
     * Picks, places and returns the zero player's move in three tiers: a cell that wins at once,
     * else a cell that stops X completing a line, else a random free cell. For example, with zero
     * on cells 0 and 1 and cell 2 free, the first loop tries cell 2, checkForWinner sees the top
     * row and returns 3, so 2 is placed and returned.
     */
    public int getComputerMove() {
        // First see if there's a move O can make to win
        for(int i = 0; i < TicTacToe5.getBOARD_SIZE(); i++) {
            if(this.mBoard[i] != PLAYER_ONE && this.mBoard[i] != PLAYER_TWO) {
                char curr = this.mBoard[i];
                // Trial placement: the cell is filled tentatively and restored in the else branch
                // if it does not win, leaving the board unchanged between trials.
                this.mBoard[i] = PLAYER_TWO;
                if(this.checkForWinner() == 3) {
                    this.setMove(PLAYER_TWO, i);
                    return i;
                }
                else {
                    this.mBoard[i] = curr;
                }
            }
        }

        // See if there's a move O can make to block X from winning
        for(int i = 0; i < TicTacToe5.getBOARD_SIZE(); i++) {
            if(this.mBoard[i] != PLAYER_ONE && this.mBoard[i] != PLAYER_TWO) {
                char curr = this.mBoard[i];
                // Putting X here tests whether X would complete a line on this cell; if so, the
                // zero mark overwrites the trial X on that cell.
                this.mBoard[i] = PLAYER_ONE;
                if(this.checkForWinner() == 2) {
                    this.setMove(PLAYER_TWO, i);
                    return i;
                }
                else {
                    this.mBoard[i] = curr;
                }
            }
        }

        // Generate random move
        do {
            // Draws from 0..8 until a free cell comes up, so at least one empty cell must remain
            // for the loop to end.
            move = mRand.nextInt(TicTacToe5.getBOARD_SIZE());
        } while(mBoard[move] == PLAYER_ONE || mBoard[move] == PLAYER_TWO);
        setMove(PLAYER_TWO, move);
        return move;
    }


    /**
     * Lines are tested in a fixed order: rows, then columns, then diagonals, with X before the
     * zero player within each group. The first match decides both the result and the stored line
     * code.
     */
    public int checkForWinner() {
        // Check horizontal wins
        //Check horizontal wins for X
        if(mBoard[0] == PLAYER_ONE && mBoard[1] == PLAYER_ONE && mBoard[2] == PLAYER_ONE) {
            PreferenceManager.putWinLine(topRowCode);
            return 2;
        }
        else if(mBoard[3] == PLAYER_ONE && mBoard[4] == PLAYER_ONE && mBoard[5] == PLAYER_ONE) {
            PreferenceManager.putWinLine(middleRowCode);
            return 2;
        }
        else if(mBoard[6] == PLAYER_ONE && mBoard[7] == PLAYER_ONE && mBoard[8] == PLAYER_ONE) {
            PreferenceManager.putWinLine(bottomRowCode);
            return 2;
        }
        // Check horizontal wins for 0
        else if(mBoard[0] == PLAYER_TWO && mBoard[1] == PLAYER_TWO && mBoard[2] == PLAYER_TWO) {
            PreferenceManager.putWinLine(topRowCode);
            return 3;
        }
        else if(mBoard[3] == PLAYER_TWO && mBoard[4] == PLAYER_TWO && mBoard[5] == PLAYER_TWO) {
            PreferenceManager.putWinLine(middleRowCode);
            return 3;
        }
        else if(mBoard[6] == PLAYER_TWO && mBoard[7] == PLAYER_TWO && mBoard[8] == PLAYER_TWO) {
            PreferenceManager.putWinLine(bottomRowCode);
            return 3;
        }


        // Check vertical wins
        //Check vertical wins for X
        else if(mBoard[0] == PLAYER_ONE && mBoard[3] == PLAYER_ONE && mBoard[6] == PLAYER_ONE) {
            PreferenceManager.putWinLine(leftColumnCode);
            return 2;
        }
        else if(mBoard[1] == PLAYER_ONE && mBoard[4] == PLAYER_ONE && mBoard[7] == PLAYER_ONE) {
            PreferenceManager.putWinLine(middleColumnCode);
            return 2;
        }
        else if(mBoard[2] == PLAYER_ONE && mBoard[5] == PLAYER_ONE && mBoard[8] == PLAYER_ONE) {
            PreferenceManager.putWinLine(rightColumnCode);
            return 2;
        }
        //Check vertical wins for O
        else if(mBoard[0] == PLAYER_TWO && mBoard[3] == PLAYER_TWO && mBoard[6] == PLAYER_TWO) {
            PreferenceManager.putWinLine(leftColumnCode);
            return 3;
        }
        else if(mBoard[1] == PLAYER_TWO && mBoard[4] == PLAYER_TWO && mBoard[7] == PLAYER_TWO) {
            PreferenceManager.putWinLine(middleColumnCode);
            return 3;
        }
        else if(mBoard[2] == PLAYER_TWO && mBoard[5] == PLAYER_TWO && mBoard[8] == PLAYER_TWO) {
            PreferenceManager.putWinLine(rightColumnCode);
            return 3;
        }


        // Check diagonal wins
        //Check diagonal wins for X
        else if(mBoard[0] == PLAYER_ONE && mBoard[4] == PLAYER_ONE && mBoard[8] == PLAYER_ONE) {
            PreferenceManager.putWinLine(mainDiagonalCode);
            return 2;
        }
        else if(mBoard[2] == PLAYER_ONE && mBoard[4] == PLAYER_ONE && mBoard[6] == PLAYER_ONE) {
            PreferenceManager.putWinLine(antiDiagonalCode);
            return 2;
        }

        //Check diagonal wins for O
        else if(mBoard[0] == PLAYER_TWO && mBoard[4] == PLAYER_TWO && mBoard[8] == PLAYER_TWO) {
            PreferenceManager.putWinLine(mainDiagonalCode);
            return 3;
        }
        else if(mBoard[2] == PLAYER_TWO && mBoard[4] == PLAYER_TWO && mBoard[6] == PLAYER_TWO) {
            PreferenceManager.putWinLine(antiDiagonalCode);
            return 3;
        }

        else {
            // Check for tie
            for (int i = 0; i < TicTacToe5.getBOARD_SIZE(); i++) {
                // If we find an empty space, then no one has won yet
                if (mBoard[i] != PLAYER_ONE && mBoard[i] != PLAYER_TWO)
                    return 0;
            }
            // If we make it through the previous loop, all places are taken, so it's a tie
            return 1;
        }
    }


}
