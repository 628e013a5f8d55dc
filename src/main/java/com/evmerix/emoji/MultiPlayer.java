/*
 * Two-player form of One_Player: it swaps in its own layout, adds player two's name field and
 * photo, and requires both names before saving them and both pictures.
 */
package com.evmerix.emoji;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.evmerix.emoji.Utils.PreferenceManager;

/**
 * Names both players and takes a photo of each, then starts the two-player game the same way
 * One_Player does.
 */
public class MultiPlayer extends One_Player {

    EditText edt_playertwo;
    ImageView img_playertwo;

    @Override
    int Layout() {
        return R.layout.multiplayer;
    }

    @Override
    void Initview() {
        edt_playertwo = (EditText) findViewById(R.id.edt_playertwo);
        img_playertwo = (ImageView) findViewById(R.id.img_playertwo);
        // One_Player.onClick routes taps on this picture to TakePhoto(PLAYER_TWO).
        img_playertwo.setOnClickListener(this);
    }

    @Override
    void Play() {
        String name = edt_playerone.getText().toString().trim();
        String name2 = edt_playertwo.getText().toString().trim();
        if (name.isEmpty() || name2.isEmpty()) {
            Toast.makeText(getApplicationContext(), "Please enter both names", Toast.LENGTH_SHORT).show();
            return;
        }
        PreferenceManager.SaveStringData(getApplicationContext(), "player_one", name);
        PreferenceManager.SaveStringData(getApplicationContext(), "player_two", name2);
        SavePhoto(PLAYER_ONE);
        SavePhoto(PLAYER_TWO);
        // false marks a two-player game; StartGame still picks a level board when the level screen
        // opened this one.
        StartGame(false);
    }
}
