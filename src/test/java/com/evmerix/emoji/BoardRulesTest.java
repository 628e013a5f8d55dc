package com.evmerix.emoji;

import static org.junit.Assert.assertEquals;

import com.evmerix.emoji.Three_Cross_Three.TicTacToe5;
import com.evmerix.emoji.Utils.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BoardRulesTest {

    private static TicTacToe5 three(String cells) {
        TicTacToe5 game = new TicTacToe5(RuntimeEnvironment.getApplication());
        for (int i = 0; i < cells.length(); i++) {
            if (cells.charAt(i) != '.') game.setMove(cells.charAt(i), i);
        }
        return game;
    }

    private static void assertLine(int winner, int code, int result) {
        assertEquals(winner, result);
        assertEquals(code, PreferenceManager.getTestt());
    }

    @Test
    public void threeByThreeLinesStoreTheirCodes() {
        assertLine(2, 1, three("XXX00....").checkForWinner());
        assertLine(3, 2, three("XX.000X..").checkForWinner());
        assertLine(2, 6, three("0.X0.X..X").checkForWinner());
        assertLine(3, 5, three("X0X.0..0X").checkForWinner());
        assertLine(2, 7, three("X0.0X...X").checkForWinner());
        assertLine(3, 8, three("X.0X0.0.X").checkForWinner());
        assertEquals(1, three("X0XX000XX").checkForWinner());
        assertEquals(0, three("X0XX000X.").checkForWinner());
    }

    @Test
    public void threeByThreeComputerWinsBeforeItBlocks() {
        assertEquals(5, three("XX.00.X..").getComputerMove());
        assertEquals(2, three("XX..0....").getComputerMove());
    }
}
