package com.evmerix.emoji.Utils;

import java.util.ArrayList;

/**
 * Board cells of the 7x7 levels (34 to 140), read as Constant.Level_1 is for the smaller boards:
 * 49 entries in row-major order, 1 for a playable cell and 0 for a blocked one. No 7x7 level has
 * a design of its own, so every cell is playable.
 */
public class Constant_two {

    public static ArrayList<Integer> Level_1 = new ArrayList<>();

    public static void Level_1() {
        // Clearing first lets repeated calls leave exactly 49 entries instead of appending.
        Level_1.clear();
        for (int i = 0; i < 49; i++) {
            Level_1.add(1);
        }
    }
}
