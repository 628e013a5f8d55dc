/*
 * Collects the player's name and photo, saves them, and opens a board. onCreate loads the layout
 * from Layout(), wires player one's photo and the play button, then calls Initview(); MultiPlayer
 * overrides these two and Play() to reuse the flow for two players. A photo tap starts the camera
 * with the player number as request code, onActivityResult keeps the returned thumbnail in photos,
 * and Play saves the names and each picture before StartGame picks the board and closes this
 * screen.
 */
package com.evmerix.emoji;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.evmerix.emoji.Five_Cross_Five.Activity_Game_Five;
import com.evmerix.emoji.Four_Cross_four.Activity_Game_Four;
import com.evmerix.emoji.Seven_Cross_Seven.Activity_Game_Seven;
import com.evmerix.emoji.Six_Cross_Six.Activity_Game_Six;
import com.evmerix.emoji.Three_Cross_Three.Activity_Game_Three;
import com.evmerix.emoji.Utils.PreferenceManager;
import com.evmerix.emoji.crop.BitmapStorage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Names the player, takes the player's photo and picks the computer's picture, then starts the
 * game: the board of the stored level when the level screen opened this screen, otherwise the
 * classic 3x3 game.
 */
public class One_Player extends Activity implements View.OnClickListener {

    /**
     * Player numbers serve as camera request code, index into photos and the digit in the cache
     * file name.
     */
    public static final int PLAYER_ONE = 1;
    public static final int PLAYER_TWO = 2;
    EditText edt_playerone;
    ImageView img_playerone, img_male, img_female;
    /**
     * Photos taken on this visit, by player number; a player without one gets the placeholder.
     */
    Bitmap[] photos = new Bitmap[3];
    /**
     * Saved under the "Name" key by Play; starts as "male" to match the picture highlighted on
     * start.
     */
    String Gender = "male";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layout());
        // Created before any click so the shared tone generator exists for MusicManager's static
        // calls.
        new MusicManager(getApplicationContext());
        edt_playerone = (EditText) findViewById(R.id.edt_playerone);
        img_playerone = (ImageView) findViewById(R.id.img_playerone);
        img_playerone.setOnClickListener(this);
        findViewById(R.id.btn_play).setOnClickListener(this);
        // Runs after the shared views are found; subclasses look up their own views in the layout
        // set above.
        Initview();
    }

    int Layout() {
        return R.layout.one_player;
    }

    void Initview() {
        img_male = (ImageView) findViewById(R.id.img_male);
        img_female = (ImageView) findViewById(R.id.img_female);
        img_male.setOnClickListener(this);
        img_female.setOnClickListener(this);
        SelectGender("male");
    }

    @Override
    public void onClick(View v) {
        // Every tap plays the click tone first, including taps on views not matched below.
        MusicManager.Button_click();
        if (v.getId() == R.id.img_playerone) {
            TakePhoto(PLAYER_ONE);
        } else if (v.getId() == R.id.img_playertwo) {
            TakePhoto(PLAYER_TWO);
        } else if (v.getId() == R.id.img_male) {
            SelectGender("male");
        } else if (v.getId() == R.id.img_female) {
            SelectGender("female");
        } else if (v.getId() == R.id.btn_play) {
            Play();
        }
    }

    /**
     * The chosen picture shows at full strength, the other one faded.
     */
    void SelectGender(String gender) {
        Gender = gender;
        // Example: "female" leaves the female picture at alpha 1 and the male one at 0.35; any
        // other value fades both.
        img_male.setAlpha(gender.equals("male") ? 1f : 0.35f);
        img_female.setAlpha(gender.equals("female") ? 1f : 0.35f);
    }

    void Play() {
        String name = edt_playerone.getText().toString().trim();
        // trim() makes a name of only spaces count as empty; the screen stays open with the toast.
        if (name.isEmpty()) {
            Toast.makeText(getApplicationContext(), "Please enter your name", Toast.LENGTH_SHORT).show();
            return;
        }
        PreferenceManager.SaveStringData(getApplicationContext(), "player_one", name);
        // Player two's key gets whatever Get_Playernametwo returns, so the opponent's name is
        // written on every one-player start.
        PreferenceManager.SaveStringData(getApplicationContext(), "player_two", PreferenceManager.Get_Playernametwo());
        PreferenceManager.SaveStringData(getApplicationContext(), "Name", Gender);
        // Only player one's picture is written in this mode.
        SavePhoto(PLAYER_ONE);
        StartGame(true);
    }

    void TakePhoto(int player) {
        try {
            // The request code is the player number, which onActivityResult uses to file the
            // thumbnail.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), player);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), "No camera found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera hands back a thumbnail in the "data" extra.
        if (resultCode == RESULT_OK && data != null && data.getExtras() != null
                && data.getExtras().get("data") instanceof Bitmap) {
            // Cancelled or empty results skip this, keeping any earlier photo.
            photos[requestCode] = (Bitmap) data.getExtras().get("data");
            // Any request code other than PLAYER_ONE shows in player two's picture.
            ImageView picture = (ImageView) findViewById(requestCode == PLAYER_ONE ? R.id.img_playerone : R.id.img_playertwo);
            picture.setImageBitmap(photos[requestCode]);
        }
    }

    /**
     * Writes the player's picture to the cache as user1.png or user2.png, where the boards read it,
     * and hands it to BitmapStorage for the result screen.
     */
    void SavePhoto(int player) {
        Bitmap photo = photos[player];
        // Without a photo from this visit the player's placeholder drawable is used, and it is
        // still written and shared below.
        if (photo == null) {
            photo = BitmapFactory.decodeResource(getResources(), player == PLAYER_ONE ? R.drawable.photo_one : R.drawable.photo_two);
        }
        // For player 2 this is user2.png in the app's cache directory; try-with-resources closes
        // the stream even when writing fails.
        try (FileOutputStream out = new FileOutputStream(new File(getCacheDir(), "user" + player + ".png"))) {
            // PNG is lossless, so the quality argument 100 has no effect.
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(getApplicationContext(), "Could not save the picture", Toast.LENGTH_SHORT).show();
        }
        // The hand-off to BitmapStorage happens even if writing the file failed.
        if (player == PLAYER_ONE) {
            BitmapStorage.getInstance().setBitmap(photo);
        } else {
            BitmapStorage.getInstance().setBitmap2(photo);
        }
    }

    /**
     * From the level screen (codes 11 and 22) the board of the stored level opens with the game
     * code and goal that Activity_Level_Complete.OpenLevel gives it; from home the classic game.
     */
    void StartGame(boolean singleplayer) {
        // The classic game is the default target; the level branch below replaces it.
        Intent intent = new Intent(getApplicationContext(), New_Activity.class);
        int screen = PreferenceManager.Getlevel_screen_maintain();
        int level = PreferenceManager.GETLEVEL();
        // Example: screen 22 with level 15 falls in 10 to 20, stores game code 50 and opens
        // Activity_Game_Five without setting a goal.
        if (screen == 11 || screen == 22) {
            if (level == 1) {
                PreferenceManager.PUTGOAL(3);
                PreferenceManager.put_Game(30);
                intent = new Intent(this, Activity_Game_Three.class);
            } else if (level >= 2 && level <= 9) {
                PreferenceManager.put_Gametype_for(2);
                PreferenceManager.put_Game(40);
                intent = new Intent(this, Activity_Game_Four.class);
            } else if (level >= 10 && level <= 20) {
                PreferenceManager.put_Game(50);
                intent = new Intent(this, Activity_Game_Five.class);
            } else if (level >= 21 && level <= 33) {
                PreferenceManager.PUTGOAL(5);
                PreferenceManager.putGameText(59);
                PreferenceManager.put_Game(61);
                intent = new Intent(this, Activity_Game_Six.class);
            } else if (level >= 34 && level <= 140) {
                PreferenceManager.PUTGOAL(5);
                PreferenceManager.putGameText(79);
                PreferenceManager.put_Game(71);
                intent = new Intent(this, Activity_Game_Seven.class);
            } else {
                // A level outside 1 to 140 ends here with nothing started and this screen left
                // open.
                return;
            }
            // Only the level boards get the names as extras; the classic game receives just
            // gameType.
            intent.putExtra("name", PreferenceManager.Get_Playernameone());
            intent.putExtra("oppo", PreferenceManager.Get_Playernametwo());
        }
        intent.putExtra("gameType", singleplayer);
        startActivity(intent);
        // finish() removes this screen, so back from the game does not return to it.
        finish();
    }
}
