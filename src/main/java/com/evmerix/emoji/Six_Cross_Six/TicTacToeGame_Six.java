/*
 * Holds a 6x6 board of 36 chars and plays the computer's 0 against the player's X, where five in a
 * row along a row, column or diagonal wins. Only cells listed in the shared static
 * Activity_Game_Six.Numberofvisible are in play. InitMap copies those cells into map, a pool that
 * getComputerMove draws random cells from and shrinks through RemoveMapList until clearBoard or an
 * empty pool refills it. getComputerMove first tests each free cell for a winning 0, then for an X
 * it must block, and otherwise picks a random free cell, writing its choice into mBoard before
 * returning it. checkForWinner scores the board and, for the first complete line it finds, stores
 * that line's number through PreferenceManager.putWinLine, and this also happens during the trial
 * placements.
 */
package com.evmerix.emoji.Six_Cross_Six;

import android.content.Context;
import android.view.View;

import com.evmerix.emoji.Utils.PreferenceManager;

import java.util.HashMap;
import java.util.Random;

public   class TicTacToeGame_Six extends View {


    /**
     * Cells form six rows of six, so index = row * 6 + column; for example, cell 14 is row 2,
     * column 2, as the win lines in checkForWinner show.
     */
    private static final int BOARD_SIZE = 36;

    public static final char PLAYER_ONE = 'X';
    public static final char PLAYER_TWO = '0';
    /**
     * Only the constructor and clearBoard write EMPTY_SPACE. The free-cell tests elsewhere check
     * for "neither X nor 0" rather than for this value, so any other char also counts as free.
     */
    public static final char EMPTY_SPACE = ' ';
    /**
     * Holds the last cell drawn from the pool and keeps it between calls of getComputerMove; as an
     * int field it starts at 0.
     */
    int move;

    /**
     * Public, so code outside this class can read and write cells directly; valid indexes are 0 to
     * 35.
     */
    public char mBoard[] = new char[BOARD_SIZE];

    private Random mRand;


    public static int getBOARD_SIZE()
    {
        return BOARD_SIZE;
    }
    /**
     * The random-move pool: each key equals its value, a visible cell index. Drawing a cell
     * removes it, so a cell comes back only when the pool is rebuilt.
     */
    HashMap<Integer,Integer> map = new HashMap<Integer, Integer>();
    /**
     * The pool is built here from Numberofvisible as that list stands at construction time.
     */
    public TicTacToeGame_Six(Context context) {
        super(context);

        // Seed the random number generator
        mRand = new Random();

        for (int i = 0; i < BOARD_SIZE; i++) {
            mBoard[i] = EMPTY_SPACE;
        }
        InitMap();

    }
    /**
     * Adds every entry of Numberofvisible to map without clearing it first, so callers that want
     * an exact copy replace map with a new HashMap before calling.
     */
    public void InitMap() {
        for (int mapvalue=0;mapvalue<Activity_Game_Six.Numberofvisible.size();mapvalue++)
        {
            int arrayvalue=Activity_Game_Six.Numberofvisible.get(mapvalue);
            System.out.println("===========>>>mapvalue==>"+arrayvalue);
            // Key and value are the same cell, so a cell listed twice in Numberofvisible gives a
            // single pool entry, for example [3, 3, 9] gives two entries.
            map.put(arrayvalue,arrayvalue);
        }
    }

    /**
     * Drops one cell from the pool; an empty pool or a cell that is not in it leaves map as it is.
     */
    public void RemoveMapList(int pos)
    {
       if(map!=null && map.size()>0)
       {
           if(map.containsKey(pos))
           {
               map.remove(pos);
           }
       }

    }
    /**
     * Resets the cells and refills the random pool in map with every visible cell.
     */
    public void clearBoard() {
        for (int i = 0; i < BOARD_SIZE; i++) {
            mBoard[i] = EMPTY_SPACE;
        }
        // A fresh map drops cells that are no longer in Numberofvisible, which InitMap alone would
        // keep because it only adds.
        map = new HashMap<Integer, Integer>();
        InitMap();
    }
    /**
     * Writes the mark without checking whether the cell is taken; a location outside 0 to 35
     * throws ArrayIndexOutOfBoundsException.
     */
    public void setMove(char player, int location) {

        mBoard[location] = player;

    }
    /**
     * Returns the cell index the computer chose and has already written 0 there. The win pass runs
     * before the block pass, so taking five in a row beats stopping the player.
     */
    public int getComputerMove() {

        int current_position=0;
        // Keeps the cell's original char so a failed trial can put it back exactly.
        char curr=0;
        // First pass. A trial 0 goes into each free visible cell in turn. A result of 3 on a
        // visible cell makes 0 take that cell at once.
        for(int out=0;out<getBOARD_SIZE();out++)
        {
            // A free cell here is one that holds neither X nor 0.
            if (mBoard[out] != PLAYER_ONE && mBoard[out] != PLAYER_TWO) {

                current_position=out;
                curr=mBoard[current_position];
                // Cells not in Numberofvisible get no trial mark, so the checkForWinner call below
                // sees the board unchanged for them.
                if(Activity_Game_Six.Numberofvisible.contains(out))
                {
                    mBoard[current_position]=PLAYER_TWO;
                }

                // Besides scoring, this call writes the number of any complete line to
                // PreferenceManager, even though the 0 here is only a trial.
                int winner = checkForWinner();
                if (winner == 3)
                {
                    // For a visible cell the trial 0 itself completed the line, for example 0 on
                    // 6, 7, 8 and 9 with a trial at 10 gives row window 3, so the trial mark
                    // becomes the real move.
                    if(Activity_Game_Six.Numberofvisible.contains(out))
                    {
                        setMove(PLAYER_TWO,current_position);
                        return current_position;
                    }
                    else
                    {
                        // The size guard is needed because Random.nextInt(0) throws
                        // IllegalArgumentException.
                        if(map.size()>0) {
                            Random generator = new Random();
                            Object[] values = map.values().toArray();
                            // Picks one remaining pool entry uniformly. This branch only draws and
                            // discards the entry into move and places nothing, and the loop goes
                            // on to the next cell.
                            move = (int) values[generator.nextInt(values.length)];
                            System.out.println("==========>>>Move===>>"+move);
                            RemoveMapList(move);
                        }else
                        {
                            // With the pool used up, it is rebuilt from the visible cells and the
                            // rest of the win pass is skipped, moving on to the block pass.
                            map = new HashMap<Integer, Integer>();
                            InitMap();
                            break;
                        }

                    }
                }
                else
                {
                    // Undoes the trial so later cells and the later passes test against the real
                    // board.
                    mBoard[current_position] = curr;
                }

            }
        }
        // Block pass: a trial X goes into each free visible cell to find a cell where the player
        // would complete five.
        for(int out=0;out<getBOARD_SIZE();out++) {
            if (mBoard[out] != PLAYER_ONE && mBoard[out] != PLAYER_TWO) {

                current_position=out;
                char walker=mBoard[current_position];

                // Try the player's mark here to see whether it would complete a line
                if(Activity_Game_Six.Numberofvisible.contains(current_position))
                {
                    mBoard[current_position]=PLAYER_ONE;
                }
                int winner = checkForWinner();
                // For example, X on 0, 6, 12 and 18 with a trial at 24 completes column window 13
                // and returns 2.
                if (winner == 2)
                {
                    if(Activity_Game_Six.Numberofvisible.contains(out))
                    {
                        // setMove replaces the trial X with 0, so the cell is blocked and nothing
                        // needs restoring.
                        setMove(PLAYER_TWO,current_position);
                        return current_position;
                    }
                    else
                    {
                        // Same draw-and-discard as in the win pass: one random pool entry is
                        // removed and left in move, and nothing is placed.
                        if(map.size()>0) {
                            Random generator = new Random();
                            Object[] values = map.values().toArray();
                            move = (int) values[generator.nextInt(values.length)];
                            System.out.println("==========>>>Move===>>"+move);
                            RemoveMapList(move);
                        }else
                        {
                            map = new HashMap<Integer, Integer>();
                            InitMap();
                            break;
                        }

                    }

                }
                else
                {
                    System.out.println("===========>>>Currr====>secondtime===>"+(current_position)+walker);
                    // Puts back the original char after a trial X that completed no line.
                    mBoard[current_position] = walker;
                }
            }
        }
        // Random fallback: keeps drawing pool entries until one is free. Each draw removes its
        // cell, so a cell the player has taken is dropped from the pool the first time it is
        // drawn.
        while (map.size()>0) {

            Random generator = new Random();
            Object[] values = map.values().toArray();
            move = (int) values[generator.nextInt(values.length)];
            System.out.println("==========>>>Move===>>"+move);
            RemoveMapList(move);
            // Only a cell holding neither mark is played; otherwise the loop draws again from the
            // smaller pool.
            if (!((mBoard[move] == PLAYER_ONE) || (mBoard[move] == PLAYER_TWO))) {
                if(move!=-1)
                {
                    setMove(PLAYER_TWO,move);
                }
                return move;
            }
        }

        // Every remaining pool cell was taken, so the pool is rebuilt for the next call.
        map = new HashMap<Integer, Integer>();
        InitMap();

        // Here move still holds the last value drawn, or the value a previous call left in it, and
        // setMove writes 0 there without testing the cell.
        if(move!=-1)
        {
            setMove(PLAYER_TWO,move);
        }
        return move;
    }


    // Returns 2 when X has five in a row, 3 when 0 has five in a row,
    // 0 while visible cells are still free and 1 for a tie.
    public int checkForWinner() {


        if (mBoard[0] == PLAYER_ONE && mBoard[1] == PLAYER_ONE && mBoard[2] == PLAYER_ONE && mBoard[3] == PLAYER_ONE && mBoard[4] == PLAYER_ONE) {
            PreferenceManager.putWinLine(1);
            return 2;
        }
        if (mBoard[1] == PLAYER_ONE && mBoard[2] == PLAYER_ONE && mBoard[3] == PLAYER_ONE && mBoard[4] == PLAYER_ONE && mBoard[5] == PLAYER_ONE) {
            PreferenceManager.putWinLine(2);
            return 2;
        }
        if (mBoard[6] == PLAYER_ONE && mBoard[7] == PLAYER_ONE && mBoard[8] == PLAYER_ONE && mBoard[9] == PLAYER_ONE && mBoard[10] == PLAYER_ONE) {
            PreferenceManager.putWinLine(3);
            return 2;
        }
        if (mBoard[7] == PLAYER_ONE && mBoard[8] == PLAYER_ONE && mBoard[9] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[11] == PLAYER_ONE) {
            PreferenceManager.putWinLine(4);
            return 2;
        }
        if (mBoard[12] == PLAYER_ONE && mBoard[13] == PLAYER_ONE && mBoard[14] == PLAYER_ONE && mBoard[15] == PLAYER_ONE && mBoard[16] == PLAYER_ONE) {
            PreferenceManager.putWinLine(5);
            return 2;
        }
        if (mBoard[13] == PLAYER_ONE && mBoard[14] == PLAYER_ONE && mBoard[15] == PLAYER_ONE && mBoard[16] == PLAYER_ONE && mBoard[17] == PLAYER_ONE) {
            PreferenceManager.putWinLine(6);
            return 2;
        }
        if (mBoard[18] == PLAYER_ONE && mBoard[19] == PLAYER_ONE && mBoard[20] == PLAYER_ONE && mBoard[21] == PLAYER_ONE && mBoard[22] == PLAYER_ONE) {
            PreferenceManager.putWinLine(7);
            return 2;
        }
        if (mBoard[19] == PLAYER_ONE && mBoard[20] == PLAYER_ONE && mBoard[21] == PLAYER_ONE && mBoard[22] == PLAYER_ONE && mBoard[23] == PLAYER_ONE) {
            PreferenceManager.putWinLine(8);
            return 2;
        }
        if (mBoard[24] == PLAYER_ONE && mBoard[25] == PLAYER_ONE && mBoard[26] == PLAYER_ONE && mBoard[27] == PLAYER_ONE && mBoard[28] == PLAYER_ONE) {
            PreferenceManager.putWinLine(9);
            return 2;
        }
        if (mBoard[25] == PLAYER_ONE && mBoard[26] == PLAYER_ONE && mBoard[27] == PLAYER_ONE && mBoard[28] == PLAYER_ONE && mBoard[29] == PLAYER_ONE) {
            PreferenceManager.putWinLine(10);
            return 2;
        }
        if (mBoard[30] == PLAYER_ONE && mBoard[31] == PLAYER_ONE && mBoard[32] == PLAYER_ONE && mBoard[33] == PLAYER_ONE && mBoard[34] == PLAYER_ONE) {
            PreferenceManager.putWinLine(11);
            return 2;
        }
        if (mBoard[31] == PLAYER_ONE && mBoard[32] == PLAYER_ONE && mBoard[33] == PLAYER_ONE && mBoard[34] == PLAYER_ONE && mBoard[35] == PLAYER_ONE) {
            PreferenceManager.putWinLine(12);
            return 2;
        }

        // The same twelve row windows for 0, with the same line numbers. Each X group is checked
        // before the matching 0 group, and the first complete line found decides both the result
        // and the stored number.
        if (mBoard[0] == PLAYER_TWO && mBoard[1] == PLAYER_TWO && mBoard[2] == PLAYER_TWO && mBoard[3] == PLAYER_TWO && mBoard[4] == PLAYER_TWO) {
            PreferenceManager.putWinLine(1);
            return 3;
        }
        if (mBoard[1] == PLAYER_TWO && mBoard[2] == PLAYER_TWO && mBoard[3] == PLAYER_TWO && mBoard[4] == PLAYER_TWO && mBoard[5] == PLAYER_TWO) {
            PreferenceManager.putWinLine(2);
            return 3;
        }
        if (mBoard[6] == PLAYER_TWO && mBoard[7] == PLAYER_TWO && mBoard[8] == PLAYER_TWO && mBoard[9] == PLAYER_TWO && mBoard[10] == PLAYER_TWO) {
            PreferenceManager.putWinLine(3);
            return 3;
        }
        if (mBoard[7] == PLAYER_TWO && mBoard[8] == PLAYER_TWO && mBoard[9] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[11] == PLAYER_TWO) {
            PreferenceManager.putWinLine(4);
            return 3;
        }
        if (mBoard[12] == PLAYER_TWO && mBoard[13] == PLAYER_TWO && mBoard[14] == PLAYER_TWO && mBoard[15] == PLAYER_TWO && mBoard[16] == PLAYER_TWO) {
            PreferenceManager.putWinLine(5);
            return 3;
        }
        if (mBoard[13] == PLAYER_TWO && mBoard[14] == PLAYER_TWO && mBoard[15] == PLAYER_TWO && mBoard[16] == PLAYER_TWO && mBoard[17] == PLAYER_TWO) {
            PreferenceManager.putWinLine(6);
            return 3;
        }
        if (mBoard[18] == PLAYER_TWO && mBoard[19] == PLAYER_TWO && mBoard[20] == PLAYER_TWO && mBoard[21] == PLAYER_TWO && mBoard[22] == PLAYER_TWO) {
            PreferenceManager.putWinLine(7);
            return 3;
        }
        if (mBoard[19] == PLAYER_TWO && mBoard[20] == PLAYER_TWO && mBoard[21] == PLAYER_TWO && mBoard[22] == PLAYER_TWO && mBoard[23] == PLAYER_TWO) {
            PreferenceManager.putWinLine(8);
            return 3;
        }
        if (mBoard[24] == PLAYER_TWO && mBoard[25] == PLAYER_TWO && mBoard[26] == PLAYER_TWO && mBoard[27] == PLAYER_TWO && mBoard[28] == PLAYER_TWO) {
            PreferenceManager.putWinLine(9);
            return 3;
        }
        if (mBoard[25] == PLAYER_TWO && mBoard[26] == PLAYER_TWO && mBoard[27] == PLAYER_TWO && mBoard[28] == PLAYER_TWO && mBoard[29] == PLAYER_TWO) {
            PreferenceManager.putWinLine(10);
            return 3;
        }
        if (mBoard[30] == PLAYER_TWO && mBoard[31] == PLAYER_TWO && mBoard[32] == PLAYER_TWO && mBoard[33] == PLAYER_TWO && mBoard[34] == PLAYER_TWO) {
            PreferenceManager.putWinLine(11);
            return 3;
        }
        if (mBoard[31] == PLAYER_TWO && mBoard[32] == PLAYER_TWO && mBoard[33] == PLAYER_TWO && mBoard[34] == PLAYER_TWO && mBoard[35] == PLAYER_TWO) {
            PreferenceManager.putWinLine(12);
            return 3;
        }

        if (mBoard[0] == PLAYER_ONE && mBoard[6] == PLAYER_ONE && mBoard[12] == PLAYER_ONE && mBoard[18] == PLAYER_ONE && mBoard[24] == PLAYER_ONE) {
            PreferenceManager.putWinLine(13);
            return 2;
        }
        if (mBoard[6] == PLAYER_ONE && mBoard[12] == PLAYER_ONE && mBoard[18] == PLAYER_ONE && mBoard[24] == PLAYER_ONE && mBoard[30] == PLAYER_ONE) {
            PreferenceManager.putWinLine(14);
            return 2;
        }
        if (mBoard[1] == PLAYER_ONE && mBoard[7] == PLAYER_ONE && mBoard[13] == PLAYER_ONE && mBoard[19] == PLAYER_ONE && mBoard[25] == PLAYER_ONE) {
            PreferenceManager.putWinLine(15);
            return 2;
        }
        if (mBoard[7] == PLAYER_ONE && mBoard[13] == PLAYER_ONE && mBoard[19] == PLAYER_ONE && mBoard[25] == PLAYER_ONE && mBoard[31] == PLAYER_ONE) {
            PreferenceManager.putWinLine(16);
            return 2;
        }
        if (mBoard[2] == PLAYER_ONE && mBoard[8] == PLAYER_ONE && mBoard[14] == PLAYER_ONE && mBoard[20] == PLAYER_ONE && mBoard[26] == PLAYER_ONE) {
            PreferenceManager.putWinLine(17);
            return 2;
        }
        if (mBoard[8] == PLAYER_ONE && mBoard[14] == PLAYER_ONE && mBoard[20] == PLAYER_ONE && mBoard[26] == PLAYER_ONE && mBoard[32] == PLAYER_ONE) {
            PreferenceManager.putWinLine(18);
            return 2;
        }
        if (mBoard[3] == PLAYER_ONE && mBoard[9] == PLAYER_ONE && mBoard[15] == PLAYER_ONE && mBoard[21] == PLAYER_ONE && mBoard[27] == PLAYER_ONE) {
            PreferenceManager.putWinLine(19);
            return 2;
        }
        if (mBoard[9] == PLAYER_ONE && mBoard[15] == PLAYER_ONE && mBoard[21] == PLAYER_ONE && mBoard[27] == PLAYER_ONE && mBoard[33] == PLAYER_ONE) {
            PreferenceManager.putWinLine(20);
            return 2;
        }
        if (mBoard[4] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[16] == PLAYER_ONE && mBoard[22] == PLAYER_ONE && mBoard[28] == PLAYER_ONE) {
            PreferenceManager.putWinLine(21);
            return 2;
        }
        if (mBoard[10] == PLAYER_ONE && mBoard[16] == PLAYER_ONE && mBoard[22] == PLAYER_ONE && mBoard[28] == PLAYER_ONE && mBoard[34] == PLAYER_ONE) {
            PreferenceManager.putWinLine(22);
            return 2;
        }
        if (mBoard[5] == PLAYER_ONE && mBoard[11] == PLAYER_ONE && mBoard[17] == PLAYER_ONE && mBoard[23] == PLAYER_ONE && mBoard[29] == PLAYER_ONE) {
            PreferenceManager.putWinLine(23);
            return 2;
        }
        if (mBoard[11] == PLAYER_ONE && mBoard[17] == PLAYER_ONE && mBoard[23] == PLAYER_ONE && mBoard[29] == PLAYER_ONE && mBoard[35] == PLAYER_ONE) {
            PreferenceManager.putWinLine(24);
            return 2;
        }

        // The same twelve column windows for 0, numbered 13 to 24 as for X.
        if (mBoard[0] == PLAYER_TWO && mBoard[6] == PLAYER_TWO && mBoard[12] == PLAYER_TWO && mBoard[18] == PLAYER_TWO && mBoard[24] == PLAYER_TWO) {
            PreferenceManager.putWinLine(13);
            return 3;
        }
        if (mBoard[6] == PLAYER_TWO && mBoard[12] == PLAYER_TWO && mBoard[18] == PLAYER_TWO && mBoard[24] == PLAYER_TWO && mBoard[30] == PLAYER_TWO) {
            PreferenceManager.putWinLine(14);
            return 3;
        }
        if (mBoard[1] == PLAYER_TWO && mBoard[7] == PLAYER_TWO && mBoard[13] == PLAYER_TWO && mBoard[19] == PLAYER_TWO && mBoard[25] == PLAYER_TWO) {
            PreferenceManager.putWinLine(15);
            return 3;
        }
        if (mBoard[7] == PLAYER_TWO && mBoard[13] == PLAYER_TWO && mBoard[19] == PLAYER_TWO && mBoard[25] == PLAYER_TWO && mBoard[31] == PLAYER_TWO) {
            PreferenceManager.putWinLine(16);
            return 3;
        }
        if (mBoard[2] == PLAYER_TWO && mBoard[8] == PLAYER_TWO && mBoard[14] == PLAYER_TWO && mBoard[20] == PLAYER_TWO && mBoard[26] == PLAYER_TWO) {
            PreferenceManager.putWinLine(17);
            return 3;
        }
        if (mBoard[8] == PLAYER_TWO && mBoard[14] == PLAYER_TWO && mBoard[20] == PLAYER_TWO && mBoard[26] == PLAYER_TWO && mBoard[32] == PLAYER_TWO) {
            PreferenceManager.putWinLine(18);
            return 3;
        }
        if (mBoard[3] == PLAYER_TWO && mBoard[9] == PLAYER_TWO && mBoard[15] == PLAYER_TWO && mBoard[21] == PLAYER_TWO && mBoard[27] == PLAYER_TWO) {
            PreferenceManager.putWinLine(19);
            return 3;
        }
        if (mBoard[9] == PLAYER_TWO && mBoard[15] == PLAYER_TWO && mBoard[21] == PLAYER_TWO && mBoard[27] == PLAYER_TWO && mBoard[33] == PLAYER_TWO) {
            PreferenceManager.putWinLine(20);
            return 3;
        }
        if (mBoard[4] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[16] == PLAYER_TWO && mBoard[22] == PLAYER_TWO && mBoard[28] == PLAYER_TWO) {
            PreferenceManager.putWinLine(21);
            return 3;
        }
        if (mBoard[10] == PLAYER_TWO && mBoard[16] == PLAYER_TWO && mBoard[22] == PLAYER_TWO && mBoard[28] == PLAYER_TWO && mBoard[34] == PLAYER_TWO) {
            PreferenceManager.putWinLine(22);
            return 3;
        }
        if (mBoard[5] == PLAYER_TWO && mBoard[11] == PLAYER_TWO && mBoard[17] == PLAYER_TWO && mBoard[23] == PLAYER_TWO && mBoard[29] == PLAYER_TWO) {
            PreferenceManager.putWinLine(23);
            return 3;
        }
        if (mBoard[11] == PLAYER_TWO && mBoard[17] == PLAYER_TWO && mBoard[23] == PLAYER_TWO && mBoard[29] == PLAYER_TWO && mBoard[35] == PLAYER_TWO) {
            PreferenceManager.putWinLine(24);
            return 3;
        }

        if (mBoard[6] == PLAYER_ONE && mBoard[13] == PLAYER_ONE && mBoard[20] == PLAYER_ONE && mBoard[27] == PLAYER_ONE && mBoard[34] == PLAYER_ONE) {
            PreferenceManager.putWinLine(25);
            return 2;
        }
        if (mBoard[0] == PLAYER_ONE && mBoard[7] == PLAYER_ONE && mBoard[14] == PLAYER_ONE && mBoard[21] == PLAYER_ONE && mBoard[28] == PLAYER_ONE) {
            PreferenceManager.putWinLine(26);
            return 2;
        }
        if (mBoard[7] == PLAYER_ONE && mBoard[14] == PLAYER_ONE && mBoard[21] == PLAYER_ONE && mBoard[28] == PLAYER_ONE && mBoard[35] == PLAYER_ONE) {
            PreferenceManager.putWinLine(27);
            return 2;
        }
        if (mBoard[1] == PLAYER_ONE && mBoard[8] == PLAYER_ONE && mBoard[15] == PLAYER_ONE && mBoard[22] == PLAYER_ONE && mBoard[29] == PLAYER_ONE) {
            PreferenceManager.putWinLine(28);
            return 2;
        }

        // The same four down-right diagonals for 0.
        if (mBoard[6] == PLAYER_TWO && mBoard[13] == PLAYER_TWO && mBoard[20] == PLAYER_TWO && mBoard[27] == PLAYER_TWO && mBoard[34] == PLAYER_TWO) {
            PreferenceManager.putWinLine(25);
            return 3;
        }
        if (mBoard[0] == PLAYER_TWO && mBoard[7] == PLAYER_TWO && mBoard[14] == PLAYER_TWO && mBoard[21] == PLAYER_TWO && mBoard[28] == PLAYER_TWO) {
            PreferenceManager.putWinLine(26);
            return 3;
        }
        if (mBoard[7] == PLAYER_TWO && mBoard[14] == PLAYER_TWO && mBoard[21] == PLAYER_TWO && mBoard[28] == PLAYER_TWO && mBoard[35] == PLAYER_TWO) {
            PreferenceManager.putWinLine(27);
            return 3;
        }
        if (mBoard[1] == PLAYER_TWO && mBoard[8] == PLAYER_TWO && mBoard[15] == PLAYER_TWO && mBoard[22] == PLAYER_TWO && mBoard[29] == PLAYER_TWO) {
            PreferenceManager.putWinLine(28);
            return 3;
        }

        if (mBoard[4] == PLAYER_ONE && mBoard[9] == PLAYER_ONE && mBoard[14] == PLAYER_ONE && mBoard[19] == PLAYER_ONE && mBoard[24] == PLAYER_ONE) {
            PreferenceManager.putWinLine(29);
            return 2;
        }
        if (mBoard[5] == PLAYER_ONE && mBoard[10] == PLAYER_ONE && mBoard[15] == PLAYER_ONE && mBoard[20] == PLAYER_ONE && mBoard[25] == PLAYER_ONE) {
            PreferenceManager.putWinLine(30);
            return 2;
        }
        if (mBoard[10] == PLAYER_ONE && mBoard[15] == PLAYER_ONE && mBoard[20] == PLAYER_ONE && mBoard[25] == PLAYER_ONE && mBoard[30] == PLAYER_ONE) {
            PreferenceManager.putWinLine(31);
            return 2;
        }
        if (mBoard[11] == PLAYER_ONE && mBoard[16] == PLAYER_ONE && mBoard[21] == PLAYER_ONE && mBoard[26] == PLAYER_ONE && mBoard[31] == PLAYER_ONE) {
            PreferenceManager.putWinLine(32);
            return 2;
        }

        // The same four down-left diagonals for 0, which ends the 32 line checks for each mark.
        if (mBoard[4] == PLAYER_TWO && mBoard[9] == PLAYER_TWO && mBoard[14] == PLAYER_TWO && mBoard[19] == PLAYER_TWO && mBoard[24] == PLAYER_TWO) {
            PreferenceManager.putWinLine(29);
            return 3;
        }
        if (mBoard[5] == PLAYER_TWO && mBoard[10] == PLAYER_TWO && mBoard[15] == PLAYER_TWO && mBoard[20] == PLAYER_TWO && mBoard[25] == PLAYER_TWO) {
            PreferenceManager.putWinLine(30);
            return 3;
        }
        if (mBoard[10] == PLAYER_TWO && mBoard[15] == PLAYER_TWO && mBoard[20] == PLAYER_TWO && mBoard[25] == PLAYER_TWO && mBoard[30] == PLAYER_TWO) {
            PreferenceManager.putWinLine(31);
            return 3;
        }
        if (mBoard[11] == PLAYER_TWO && mBoard[16] == PLAYER_TWO && mBoard[21] == PLAYER_TWO && mBoard[26] == PLAYER_TWO && mBoard[31] == PLAYER_TWO) {
            PreferenceManager.putWinLine(32);
            return 3;
        }

        // Only visible cells keep the game open, so once every visible cell is filled and no line
        // is complete, the result is 1 even if hidden cells are still empty.
        for (int i = 0; i < getBOARD_SIZE(); i++) {
            if (Activity_Game_Six.Numberofvisible.contains(i) &&
                    ((mBoard[i] != PLAYER_ONE) && (mBoard[i] != PLAYER_TWO))) {
                return 0;
            }
        }
        return 1; // tie


    }
}
