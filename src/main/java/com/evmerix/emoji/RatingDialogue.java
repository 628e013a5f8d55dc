/*
 * Shows a two-button prompt with a centred white custom title over the activity passed in;
 * displayDialogue builds and shows it, and RateUs opens the app's store listing from the Rate
 * button.
 */
package com.evmerix.emoji;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.widget.TextView;

import com.evmerix.emoji.Utils.PreferenceManager;

/**
 * Asks the player to rate the game. Rating opens the store page and stores put_rate(1), after
 * which the game stops asking; the other button only closes the prompt.
 */
public class RatingDialogue {

    /**
     * Used to build the dialog and its title view, to read the package name and to start the store
     * screen.
     */
    private final Activity activity;

    public RatingDialogue(Activity activity) {
        this.activity = activity;
    }

    public void displayDialogue() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        TextView myMsg = new TextView(activity);
        myMsg.setText("Rate Us");
        myMsg.setGravity(Gravity.CENTER_HORIZONTAL);
        myMsg.setTextSize(20);
        myMsg.setTextColor(Color.WHITE);
        alertDialogBuilder.setCustomTitle(myMsg);
        alertDialogBuilder.setMessage("Enjoying the game? Please help us by rating it, it only takes a few seconds!")
                .setCancelable(false).setNegativeButton("Later", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        MusicManager.Button_click();
                        dialog.dismiss();
                    }
                }).setPositiveButton("Rate", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        MusicManager.Button_click();
                        // The rating is stored before the store opens, so it is kept even if
                        // starting the store throws.
                        PreferenceManager.put_rate(1);
                        RateUs();
                        dialog.dismiss();
                    }
                });
        alertDialogBuilder.create().show();
    }

    private void RateUs() {
        String appPackageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }
}
