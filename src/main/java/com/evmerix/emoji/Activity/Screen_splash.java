/*
 * Runs at launch to count the start, prepare level data and seed level progress, then hands over
 * to Activity_second after a delay. Progress is stored as a JSON map from level index to a won
 * flag under the "Level" key. That map is written only while the has-map flag is set, and the grid
 * adapter reads it back later. Public static ad flags are set along the way, with LoadAds set
 * last.
 */
package com.evmerix.emoji.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.evmerix.emoji.Activity_second;
import com.evmerix.emoji.R;
import com.evmerix.emoji.Utils.AdManager;
import com.evmerix.emoji.Utils.Constant;
import com.evmerix.emoji.Utils.Constant_two;
import com.evmerix.emoji.Utils.PreferenceManager;

import java.util.HashMap;

public class Screen_splash extends Activity {
    public static int SPLASH_TIME_OUT = 1000;
    public static InterstitialAd interstitialAds;
    public static boolean LoadAds = false;
    public static boolean LoadAdsmenu = false;
    public static boolean HomePageAds = false;
    HashMap<Integer, Boolean> LevelPosition = new HashMap<>();

    Gson gson = new Gson();
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.screen_splash);

        AdManager adManager = AdManager.getInstance();

        adManager.createAd(this);

        // Each launch adds one to the stored count, so the third start of the app leaves it at 3.
        PreferenceManager.PutRateingCount(PreferenceManager.GetRateingCount() + 1);

        Constant.Level_1();
        Constant_two.Level_1();
        Constant.FillArray();

        // The flag makes seeding a one-off: PutPosition clears it after writing, so later launches
        // keep the saved win flags.
        if (PreferenceManager.GetHasMap()) {
            PutPosition();
        }

        HomeScreen();
    }

    public void PutPosition() {
        // Keys 0 to 139 match the zero-based grid positions of the 140 levels, all starting as not
        // won; Gson writes the Integer keys as JSON strings such as "0".
        for (int i = 0; i < 140; i++) {
            LevelPosition.put(i, false);
        }
        PreferenceManager.SaveStringData(getApplicationContext(), "Level", gson.toJson(LevelPosition));
        PreferenceManager.PutHasMap(false);
    }

    public void HomeScreen() {
        LoadAdsmenu = true;
        HomePageAds = true;
        // Runs after SPLASH_TIME_OUT milliseconds (1000 = one second) unless the splash is
        // destroyed first; finish() keeps back from returning to the splash.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // LoadAds turns true only when the delay ends, whereas the two flags above are set
                // as soon as the timer starts.
                LoadAds = true;
                Intent i = new Intent(Screen_splash.this, Activity_second.class);
                startActivity(i);
                finish();
            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending runnable and message on this handler, not just one
        // specific callback.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Returns the default display's pixel size as "{width,height}", for example "{1080,1920}".
     */
    private static String getScreenResolution(Context context) {

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        int width = metrics.widthPixels;
        int height = metrics.heightPixels;
        return "{" + width + "," + height + "}";
    }
}
