/*
 * Checks the game model of each board size against boards drawn as strings, where 'X' and '0' are
 * marks, '.' is a free cell and spaces only split rows. Each case asserts the result code of a
 * winner check, the line code that check stored through PreferenceManager.getWinLine, or the cell
 * the computer picks. The 4x4 to 7x7 models read a static list of playable cells from their
 * activity, so each builder sets that list before it builds the game. Robolectric supplies the
 * application context the models are built with.
 */
package com.evmerix.emoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.evmerix.emoji.Five_Cross_Five.Activity_Game_Five;
import com.evmerix.emoji.Five_Cross_Five.TicTacToeGame_Five;
import com.evmerix.emoji.Four_Cross_four.Activity_Game_Four;
import com.evmerix.emoji.Four_Cross_four.TicTacToeGame_Four;
import com.evmerix.emoji.Seven_Cross_Seven.Activity_Game_Seven;
import com.evmerix.emoji.Seven_Cross_Seven.TicTacToeGame_Seven;
import com.evmerix.emoji.Six_Cross_Six.Activity_Game_Six;
import com.evmerix.emoji.Six_Cross_Six.TicTacToeGame_Six;
import com.evmerix.emoji.Three_Cross_Three.TicTacToe5;
import com.evmerix.emoji.Utils.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.IntConsumer;
import java.util.function.IntSupplier;

@RunWith(RobolectricTestRunner.class)
public class BoardRulesTest {

    /**
     * Character i of the string is board index i in row-major order, so "XXX00...." puts X on 0, 1
     * and 2 and '0' on 3 and 4; the mark is passed to setMove as a char.
     */
    private static TicTacToe5 three(String cells) {
        TicTacToe5 game = new TicTacToe5(RuntimeEnvironment.getApplication());
        for (int i = 0; i < cells.length(); i++) {
            if (cells.charAt(i) != '.') game.setMove(cells.charAt(i), i);
        }
        return game;
    }

    /**
     * The winner code and the line code must come from the same check, so this is called straight
     * after the check whose result it is given.
     */
    private static void assertLine(int winner, int code, int result) {
        assertEquals(winner, result);
        assertEquals(code, PreferenceManager.getWinLine());
    }

    @Test
    public void threeByThreeLinesStoreTheirCodes() {
        assertLine(2, 1, three("XXX00....").checkForWinner());
        assertLine(3, 2, three("XX.000X..").checkForWinner());
        assertLine(2, 6, three("0.X0.X..X").checkForWinner());
        assertLine(3, 5, three("X0X.0..0X").checkForWinner());
        assertLine(2, 7, three("X0.0X...X").checkForWinner());
        assertLine(3, 8, three("X.0X0.0.X").checkForWinner());
        // A full board with no line returns 1; the same board with cell 8 still free returns 0,
        // meaning no result yet.
        assertEquals(1, three("X0XX000XX").checkForWinner());
        assertEquals(0, three("X0XX000X.").checkForWinner());
    }

    @Test
    public void threeByThreeComputerWinsBeforeItBlocks() {
        // The computer plays '0': with '0' on 3 and 4 it takes 5 to finish that row even though X
        // threatens 2; with no pair of its own to finish it blocks X at 2.
        assertEquals(5, three("XX.00.X..").getComputerMove());
        assertEquals(2, three("XX..0....").getComputerMove());
    }

    /** Marks the cells of a board drawn row by row ('.' free) and returns the playable cells: all of them. */
    private static ArrayList<Integer> fill(String rows, BiConsumer<Character, Integer> setMove) {
        // Spaces are removed before counting, so they never shift a cell index.
        String cells = rows.replace(" ", "");
        ArrayList<Integer> visible = new ArrayList<>();
        for (int i = 0; i < cells.length(); i++) {
            // Every index is added, so boards built here have no blocked cells unless a test
            // removes some afterwards.
            visible.add(i);
            if (cells.charAt(i) != '.') setMove.accept(cells.charAt(i), i);
        }
        return visible;
    }

    private static TicTacToeGame_Four four(String rows) {
        // The first fill places nothing and only yields the playable list, stored before the game
        // exists; the second fill places the marks, and its returned list is unused.
        Activity_Game_Four.Numberofvisible = fill(rows, (p, i) -> { });
        TicTacToeGame_Four game = new TicTacToeGame_Four(RuntimeEnvironment.getApplication());
        fill(rows, game::setMove);
        return game;
    }

    private static TicTacToeGame_Five five(String rows) {
        // Same two-pass order as the 4x4 builder.
        Activity_Game_Five.Numberofvisible = fill(rows, (p, i) -> { });
        TicTacToeGame_Five game = new TicTacToeGame_Five(RuntimeEnvironment.getApplication());
        fill(rows, game::setMove);
        return game;
    }

    private static TicTacToeGame_Six six(String rows) {
        Activity_Game_Six.Numberofvisible = fill(rows, (p, i) -> { });
        TicTacToeGame_Six game = new TicTacToeGame_Six(RuntimeEnvironment.getApplication());
        fill(rows, game::setMove);
        return game;
    }

    private static TicTacToeGame_Seven seven(String rows) {
        Activity_Game_Seven.Numberofvisible = fill(rows, (p, i) -> { });
        TicTacToeGame_Seven game = new TicTacToeGame_Seven(RuntimeEnvironment.getApplication());
        fill(rows, game::setMove);
        return game;
    }

    @Test
    public void fourByFourPlaysThreeInARow() {
        // Three in a row wins on 4x4: code 1 for the top row, 11 for cells 1, 5, 9, 18 for the
        // diagonal 0, 5, 10 and 21 for 2, 5, 8. The last board has one free cell and no three in a
        // line, so it returns 0.
        assertLine(2, 1, four("XXX. 00.. .... ....").checkForWinner1());
        assertLine(3, 11, four("X0X. X0.. .0.. ....").checkForWinner1());
        assertLine(2, 18, four("X0.. 0X.. ..X. ....").checkForWinner1());
        assertLine(3, 21, four("X.0. X0.. 0... ..X.").checkForWinner1());
        assertEquals(0, four("XX00 00XX XX00 00X.").checkForWinner1());
        // With '0' on 4 and 5 the computer takes 6 for three in a row; in the second board it has
        // no such pair and blocks X at 2.
        assertEquals(6, four("XX.. 00.. .... ....").getComputerMove());
        assertEquals(2, four("XX.. 0... .... ...0").getComputerMove());
    }

    @Test
    public void fourByFourTieCountsOnlyPlayableCells() {
        // Only cells 0 and 1 are playable and both are taken, so the check reports a tie (1);
        // making cell 2 playable again leaves a free cell and the result becomes 0.
        TicTacToeGame_Four game = four("X0.. .... .... ....");
        Activity_Game_Four.Numberofvisible = new ArrayList<>(List.of(0, 1));
        assertEquals(1, game.checkForWinner1());
        Activity_Game_Four.Numberofvisible.add(2);
        assertEquals(0, game.checkForWinner1());
    }

    @Test
    public void fiveByFivePlaysFourInARow() {
        // Four in a row wins on 5x5: code 4 for cells 6 to 9, 13 for 1, 6, 11, 16, 22 for the
        // diagonal 0, 6, 12, 18 and 25 for 3, 7, 11, 15.
        assertLine(2, 4, five("..... .XXXX 00... 0.... .....").checkForWinner());
        assertLine(3, 13, five("X0X.. .0... X0... X0... .....").checkForWinner());
        assertLine(2, 22, five("X0... 0X... ..X0. ...X. .....").checkForWinner());
        assertLine(3, 25, five("...0X ..0X. .0... 0X... ..X..").checkForWinner());
        // '0' on 5, 6 and 7 makes the computer finish at 8 ahead of blocking X at 3; without that
        // row it blocks 3.
        assertEquals(8, five("XXX.. 000.. ..... ..... .....").getComputerMove());
        assertEquals(3, five("XXX.. 0.... ..... ..... ....0").getComputerMove());
    }

    @Test
    public void sixBySixPlaysFiveInARow() {
        // Five in a row wins on 6x6: code 13 for column 0 (0, 6, 12, 18, 24), 26 for the diagonal
        // 0, 7, 14, 21, 28 and 30 for 5, 10, 15, 20, 25.
        assertLine(2, 1, six("XXXXX. 0000.. ...... ...... ...... ......").checkForWinner());
        assertLine(3, 13, six("0XXXX. 0..... 0..... 0..... 0...X. ......").checkForWinner());
        assertLine(2, 26, six("X0.... 0X0... ..X0.. ...X.0 ....X. ......").checkForWinner());
        assertLine(3, 30, six("X...X0 ...X0. X..0.. ..0... .0.... ......").checkForWinner());
        // '0' on 6 to 9 is finished at 10; in the second board the computer blocks X's four on 0
        // to 3 at 4.
        assertEquals(10, six("XXXX.. 0000.. ...... ...... ...... ......").getComputerMove());
        assertEquals(4, six("XXXX.. 0..... ...... ...... ...... .....0").getComputerMove());
    }

    /** Game one leaves only cell 5 in the random pool and the computer takes it; game two opens with the player on 5. */
    private static int secondGameMove(int cells, IntConsumer remove, IntSupplier computer, Runnable clearBoard, BiConsumer<Character, Integer> setMove) {
        for (int i = 0; i < cells; i++) {
            if (i != 5) remove.accept(i);
        }
        assertEquals(5, computer.getAsInt());
        // After the clear, 5 is removed again and X holds it, so the second move can only be a
        // cell other than 5 if clearBoard restored the rest of the pool.
        clearBoard.run();
        remove.accept(5);
        setMove.accept('X', 5);
        return computer.getAsInt();
    }

    @Test
    public void aNewGameRefillsTheRandomPool() {
        // Each size runs on an empty board whose playable list holds every cell, so cell 5 exists
        // on all of them.
        TicTacToeGame_Four four = four("....".repeat(4));
        assertNotEquals(5, secondGameMove(16, four::RemoveMapList, four::getComputerMove, four::clearBoard, four::setMove));
        TicTacToeGame_Five five = five(".....".repeat(5));
        assertNotEquals(5, secondGameMove(25, five::RemoveMapList, five::getComputerMove, five::clearBoard, five::setMove));
        TicTacToeGame_Six six = six("......".repeat(6));
        assertNotEquals(5, secondGameMove(36, six::RemoveMapList, six::getComputerMove, six::clearBoard, six::setMove));
        TicTacToeGame_Seven seven = seven(".......".repeat(7));
        assertNotEquals(5, secondGameMove(49, seven::RemoveMapList, seven::getComputerMove, seven::clearBoard, seven::setMove));
    }

    @Test
    public void sevenBySevenComputerNeverPlaysAHiddenCell() {
        // '0' holds 0 to 3, so cell 4 would complete its five.
        String rows = "0000... XXX.... ....... ....... ....... ....... .......";
        Activity_Game_Seven.Numberofvisible = fill(rows, (p, i) -> { });
        // Removes the value 4, not the element at position 4, so cell 4 becomes hidden.
        Activity_Game_Seven.Numberofvisible.remove(Integer.valueOf(4));
        // The list is trimmed before the game is built and before the marks go down, in the same
        // order the builders use.
        TicTacToeGame_Seven game = new TicTacToeGame_Seven(RuntimeEnvironment.getApplication());
        fill(rows, game::setMove);
        assertNotEquals(4, game.getComputerMove());
    }

    @Test
    public void sevenBySevenPlaysFiveInARow() {
        // Codes on 7x7: 1 for the top row, 25 for column 1 (1, 8, 15, 22, 29), 46 for the diagonal
        // 0, 8, 16, 24, 32 and 53 for 5, 11, 17, 23, 29.
        assertLine(2, 1, seven("XXXXX.. 0000... ....... ....... ....... ....... .......").checkForWinner());
        assertLine(3, 25, seven(".0XXXX. .0..... .0..... .0..... .0..X.. ....... .......").checkForWinner());
        assertLine(2, 46, seven("X0..... 0X0.... ..X0... ...X.0. ....X.. ....... .......").checkForWinner());
        assertLine(3, 53, seven("X...X0. ...X0.. X..0... ..0.... .0..... ....... .......").checkForWinner());
        // '0' on 7 to 10 is finished at 11; in the second board the computer blocks X at 4.
        assertEquals(11, seven("XXXX... 0000... ....... ....... ....... ....... .......").getComputerMove());
        assertEquals(4, seven("XXXX... 0...... ....... ....... ....... ....... ......0").getComputerMove());
    }
}
