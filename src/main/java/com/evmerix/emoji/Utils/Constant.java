/*
 * Holds game data in public static collections that every caller shares. Calling Level_1() reads a
 * stored level number through PreferenceManager.GETLEVEL() and passes it to MakeLevelBoard.
 * MakeLevelBoard empties Level_1 and refills it with the fixed pattern of 0s and 1s for that
 * level. FillArray separately appends a fixed ascending list of numbers to LevelNo. The
 * collections are rebuilt in place, so code that reads Level_1 sees whichever board was built
 * last. Levels 2 to 9 yield 16 entries, levels 10 to 20 yield 25, and levels 21 to 33 yield 36.
 */
package com.evmerix.emoji.Utils;

import java.util.ArrayList;
import java.util.HashMap;

public class Constant {
    /**
     * Current board, with one Integer per cell in the order MakeLevelBoard adds them. This class
     * never reassigns the list; it only clears and refills it, so a reference taken elsewhere
     * follows each rebuild. It is empty until a board is built, and it is left empty after a level
     * that has no matching case.
     */
    public static ArrayList<Integer> Level_1 = new ArrayList<>();

    public static HashMap<Integer,Boolean> LevelPosition = new HashMap<>();
    public static  HashMap<Integer,Boolean> HasPosition = new HashMap<>();

    public static  ArrayList<Integer> Level_3 = new ArrayList<>();
    public static  ArrayList<Integer> Level_4 = new ArrayList<>();
    public static  ArrayList<Integer> Level_5 = new ArrayList<>();
    /**
     * Only FillArray writes to this list within this class. It starts empty, so reading it before
     * FillArray has run finds no entries.
     */
    public static  ArrayList<Integer> LevelNo = new ArrayList<>();

    /**
     * Shares its name with the field above; Java keeps methods and fields in separate namespaces,
     * so Level_1() and Level_1 do not clash. The board comes from the persisted level rather than
     * from a parameter, so it follows whatever GETLEVEL returns at the moment of the call.
     */
    public static void Level_1() {
        Level_1.clear();
        // The stored number selects the switch case in MakeLevelBoard. For example, 10 gives a
        // 25-entry list with zeros at positions 0, 2, 22 and 24, while 1, 0, a negative number or
        // anything above 33 leaves Level_1 empty.
        int                 sPos = PreferenceManager.GETLEVEL();
        MakeLevelBoard(sPos);
    }
    /**
     * Appends 50 ascending values, from 3 up to 101, to LevelNo without clearing it first. A
     * second call therefore leaves 100 entries with every value present twice, so code that needs
     * each value once must run this only once or clear LevelNo beforehand.
     */
    public static void FillArray(){

        // The first 15 values run 3, 5 and so on up to 31, at indices 0 to 14. In this block,
        // index i holds 3 + 2i; for example, index 4 holds 11.
        LevelNo.add(3);
        LevelNo.add(5);
        LevelNo.add(7);
        LevelNo.add(9);
        LevelNo.add(11);
        LevelNo.add(13);
        LevelNo.add(15);
        LevelNo.add(17);
        LevelNo.add(19);
        LevelNo.add(21);
        LevelNo.add(23);
        LevelNo.add(25);
        LevelNo.add(27);
        LevelNo.add(29);
        LevelNo.add(31);

        // The remaining 35 values continue from 33 at index 15 up to 101 at index 49. The whole
        // list stays strictly increasing, so a value can be located by binary search; for example,
        // 51 sits at index 24.
        LevelNo.add(33);
        LevelNo.add(35);
        LevelNo.add(37);
        LevelNo.add(39);
        LevelNo.add(41);
        LevelNo.add(43);
        LevelNo.add(45);
        LevelNo.add(47);
        LevelNo.add(49);
        LevelNo.add(51);
        LevelNo.add(53);
        LevelNo.add(55);
        LevelNo.add(57);
        LevelNo.add(58);
        LevelNo.add(61);
        LevelNo.add(63);
        LevelNo.add(65);
        LevelNo.add(67);
        LevelNo.add(69);
        LevelNo.add(71);
        LevelNo.add(73);
        LevelNo.add(75);
        LevelNo.add(77);
        LevelNo.add(78);
        LevelNo.add(81);
        LevelNo.add(83);
        LevelNo.add(85);
        LevelNo.add(87);
        LevelNo.add(89);
        LevelNo.add(91);
        LevelNo.add(93);
        LevelNo.add(95);
        LevelNo.add(97);
        LevelNo.add(99);
        LevelNo.add(101);




    }

    // Fills Level_1 with the board cells of the given level (1 = usable cell, 0 = empty)
    public static void MakeLevelBoard(int sPos) {
        // Clearing first makes each call replace the board rather than extend it. Without this
        // step, building level 2 and then level 10 would leave 41 entries: the 16 of level 2
        // followed by the 25 of level 10.
        Level_1.clear();

        // There is no default branch and no case for 1, so any sPos outside 2 to 33 returns with
        // Level_1 empty. Each case appends its entries in order and ends with break. The blank
        // lines between groups inside a case change nothing, so only the running sequence matters.
        // Positions below count from 0 in that order.
        switch(sPos) {
            // 16 entries: positions 0 to 11 are 1 and the last four, 12 to 15, are 0, so 12 cells
            // are usable.
            case 2:
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(0);
                break;
            // 16 entries with 0 only at the first and last positions, 0 and 15, which leaves 14
            // ones.
            case 3:
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                break;
            // 16 entries with zeros at 1 to 3 and at 12 to 14, so 10 of the 16 are 1.
            case 4:
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(1);
                break;

            // 16 entries with zeros at 0, 2, 7, 8, 13 and 15, giving 10 ones.
            case 5:
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(0);
                break;

            // 16 entries with zeros at 1, 5, 10 and 14, giving 12 ones.
            case 6:
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);
                break;

            // 16 entries with zeros at 0, 3, 9, 10, 13 and 14, giving 10 ones.
            case 7:
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(1);
                break;

            // 16 entries split evenly, eight of each: zeros at 1, 2, 4, 7, 8, 11, 13 and 14, and
            // ones everywhere else.
            case 8:
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);

                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(1);
                break;

            // All 16 entries are 1, which makes this the only level here with no 0 cell. It is
            // also the last 16-entry level.
            case 9:
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                break;

            // From here through level 20, each case adds 25 entries instead of 16. Zeros at 0, 2,
            // 22 and 24 leave 21 ones.
            case 10:
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);

                Level_1.add(0);
                break;

            // 25 entries with zeros at 4, 7, 8, 12 and 13, so there are 20 ones.
            case 11:
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                break;

            // 25 entries with zeros at 5, 9, 10, 14, 15 and 19, so there are 19 ones.
            case 12:
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);

                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                break;

            // 25 entries with zeros at 1, 4, 5, 19, 20 and 23, so there are 19 ones.
            case 13:
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(0);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(0);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);
                break;

            // 25 entries with zeros at 5, 10, 15 and 21 to 23, so there are 19 ones.
            case 14:
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(1);
                break;

            // 25 entries with zeros at 0, 4, 5, 9 and 21 to 23, so there are 18 ones.
            case 15:
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(0);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(1);
                break;

            // 25 entries with zeros at 1, 3, 9 and 19, so there are 21 ones.
            case 16:
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                break;

            // 25 entries with zeros in adjacent pairs at 2 and 3, 9 and 10, 14 and 15, and 21 and
            // 22, so there are 17 ones.
            case 17:
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(0);

                Level_1.add(1);
                Level_1.add(1);
                break;

            // 25 entries with zeros only at 1, 3, 21 and 23, so there are 21 ones.
            case 18:
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);
                break;

            // 25 entries with nine zeros, at 0, 1, 3, 4, 5, 9 and 21 to 23. That leaves 16 ones,
            // the fewest among the 25-entry levels.
            case 19:
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(0);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(1);
                break;

            // The last 25-entry level, with zeros at 1 to 3, 17, 21, 22 and 23, so there are 18
            // ones.
            case 20:
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(0);

                Level_1.add(0);
                Level_1.add(1);
                break;


            // From here on, each case adds 36 entries. Here exactly half are 0: besides the zeros
            // at 0 to 2, 6, 7, 12, 17, 22 and 23, the entries from 27 to 35 are all 0, so only 18
            // are 1.
            case 21:
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(0);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(0);

                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(0);
                break;

            // 36 entries with 21 ones. The last eight, 28 to 35, are 0, and the other zeros fall
            // at 1, 3, 5, 6, 17, 18 and 25.
            case 22:
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(0);


                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(0);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(0);

                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(0);
                break;

            // 36 entries with 24 ones. The last six, 30 to 35, are 0, and the other zeros are at
            // 8, 9, 14, 22, 27 and 28.
            case 23:
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);

                Level_1.add(0);
                Level_1.add(1);

                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(0);

                Level_1.add(0);
                Level_1.add(0);
                break;

            // 36 entries with 24 ones: zeros at 1, 4, 7, 10, 25 and 28, then a trailing run from
            // 30 to 35.
            case 24:
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(0);

                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(0);

                Level_1.add(0);
                break;

            // The second group holds seven entries and the third holds nine, but only the running
            // order counts. Zeros fall at 1, 2, 11, 12, 25, 26, 28 and 30 to 35, leaving 23 ones.
            case 25:
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(0);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);

                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);

                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(0);

                Level_1.add(0);
                Level_1.add(0);
                break;

            // 36 entries with 24 ones: zeros at 6, 12, 13, 16, 17 and 23, plus the trailing six
            // from 30 to 35.
            case 26:
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(0);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(0);

                Level_1.add(0);
                Level_1.add(0);
                break;

            // The first 18 entries are all 1. After them, zeros fall at 18, 20, 21, 23, 26, 27 and
            // 30 to 35, giving 24 ones in total.
            case 27:
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(0);

                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(0);

                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(0);
                break;

            // Unlike levels 21 to 27, this one ends in a 1 rather than a run of zeros. Its eight
            // zeros sit at 1, 4, 6, 11, 24, 29, 31 and 34, leaving 28 ones.
            case 28:
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);

                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);

                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(0);
                Level_1.add(1);
                break;

            // 36 entries with zeros only at 8, 9, 14, 15, 30 and 35, so there are 30 ones.
            case 29:
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                break;

            // Zeros only at 1, 4, 32 and 33 leave 32 ones, the most of any 36-entry level.
            case 30:
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                break;

            // 36 entries with zeros at 0, 3, 17, 18, 32 and 35, so there are 30 ones.
            case 31:
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);
                break;

            // 36 entries with zeros at 6, 18, 30, 32 and 34, so there are 31 ones.
            case 32:
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);

                Level_1.add(0);
                Level_1.add(1);
                break;

            // The highest level with a case, so an sPos of 34 or more builds no board. It has
            // zeros at 0, 1, 5, 11, 24, 30, 34 and 35, leaving 28 ones.
            case 33:
                Level_1.add(0);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(0);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(1);
                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(0);
                Level_1.add(1);
                Level_1.add(1);
                Level_1.add(1);

                Level_1.add(0);
                Level_1.add(0);
                break;
        }
    }
}
