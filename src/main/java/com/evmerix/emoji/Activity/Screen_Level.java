/*
 * Shows a grid of 140 numbered levels and, once one is tapped, asks how to play it. Tapping a cell
 * stores its one-based level number through PreferenceManager, then opens a dialog. The dialog's
 * buttons either store values through putsingle_player and Putlevel_screen_maintain and start the
 * one-player or multiplayer screen, or go back home. Both the back arrow and the system back key
 * return to Activity_second with CLEAR_TOP and reset its static Scroll flag. The ad view is
 * paused, resumed and destroyed only when one has been set.
 */
package com.evmerix.emoji.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.evmerix.emoji.Activity_second;
import com.evmerix.emoji.Adeptor.LevelAdeptor;
import com.evmerix.emoji.MultiPlayer;
import com.evmerix.emoji.MusicManager;
import com.evmerix.emoji.One_Player;
import com.evmerix.emoji.R;
import com.evmerix.emoji.Utils.PreferenceManager;

import java.util.ArrayList;

public class Screen_Level extends Activity {
    FrameLayout fl;
    ImageView btnback;
    MusicManager sound_manager;
    int level;
    public static boolean isopen = false;
    public static boolean Isnetwork;
    Context mContext;
    ArrayList<String> dataarray;

    ImageButton pause;
    View view;


    AdView mAdView;

    private LevelAdeptor mlevelLevelAdapter;
public static int lvlpos =0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_level);
        mContext = this;
        sound_manager =new MusicManager(getApplicationContext());
        dataarray = new ArrayList<>();

        // Labels run 1 to 140, one per grid cell, so cell position p shows p + 1; both branches
        // add the plain number, so single digits get no padding.
        for (int i = 1; i <=140; i++) {
            if (i < 10) {
                dataarray.add("" + i);
            } else {
                dataarray.add("" + i);
            }
        }

        btnback = (ImageView) findViewById(R.id.back);
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MusicManager.Button_click();
                Activity_second.Scroll = false;
                Intent intent = new Intent(getApplicationContext(), Activity_second.class);
                // CLEAR_TOP returns to an existing Activity_second in the task, clearing the
                // activities above it, this screen included, rather than stacking a new copy on
                // top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
             }
        });

        GridView gridview = (GridView) findViewById(R.id.levelgrid);
        mlevelLevelAdapter = new LevelAdeptor(mContext, dataarray);
        gridview.setAdapter(mlevelLevelAdapter);

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                MusicManager.Button_click();
                // Positions are zero-based while levels are stored from one: tapping the third
                // cell (position 2) saves level 3. It is saved before the dialog opens, so it is
                // already stored whichever button is pressed.
                PreferenceManager.PUTLEVEL(position + 1);

                SelectionPlayerName();


            }
        });
    }

    /**
     * Builds and shows the mode dialog each time a level is tapped; dismissing it by back or an
     * outside touch keeps the saved level but stores no mode.
     */
    public void SelectionPlayerName() {
        final Dialog dialog = new Dialog(this, R.style.GdxTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ColorDrawable dialogColor = new ColorDrawable(Color.BLACK);
        // Alpha 120 out of 255 makes the black backdrop about half transparent, so the level grid
        // stays faintly visible behind the dialog.
        dialogColor.setAlpha(120);
        dialog.getWindow().setBackgroundDrawable(dialogColor);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.setContentView(R.layout.secondmain_screen);
        dialog.setCancelable(true);
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "ProximaNovaSoft-Bold.otf");

        Button btn_oneplayer = (Button) dialog.findViewById(R.id.btn_oneplayer);
        Button btn_twoplayer = (Button) dialog.findViewById(R.id.btn_twoplayer);
        Button btn_home=(Button)dialog.findViewById(R.id.btnhome);
        btn_oneplayer.setTypeface(custom_font);
        btn_twoplayer.setTypeface(custom_font);
        btn_home.setTypeface(custom_font);

        btn_oneplayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before finish() keeps the dialog window from outliving the activity
                // that owns it.
                dialog.dismiss();

                MusicManager.Button_click();

                Intent i = new Intent(getApplicationContext(), One_Player.class);

                // One player is stored as 1 with 11; the two-player button uses 2 and 22, so the
                // two values always change together.
                PreferenceManager.putsingle_player(1);
                PreferenceManager.Putlevel_screen_maintain(11);
                startActivity(i);
                finish();
            }
        });

        btn_twoplayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                MusicManager.Button_click();
                Intent i1 = new Intent(getApplicationContext(), MultiPlayer.class);
                PreferenceManager.putsingle_player(2);
                PreferenceManager.Putlevel_screen_maintain(22);
                startActivity(i1);
                finish();
            }
        });
        btn_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                MusicManager.Button_click();
                Activity_second.Scroll = false;
                Intent i = new Intent(getApplicationContext(), Activity_second.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();

            }
        });
        dialog.show();
    }


    @Override
    public void onPause() {
        // The null checks let these lifecycle hooks run when no banner has been attached to
        // mAdView.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
            // super.onBackPressed() is not called, so back does not simply finish this screen; it
            // navigates home the same way as the back arrow.
            Activity_second.Scroll = false;
            Intent intent = new Intent(getApplicationContext(), Activity_second.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
    }
}
