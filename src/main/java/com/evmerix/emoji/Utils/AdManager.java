/*
 * Holds one app-wide interstitial ad behind a lazily created shared instance. createAd builds the
 * ad with the unit id from string resources and starts loading it. Its listener requests a fresh
 * ad each time one is closed, so the same object can be shown again; getAd returns it, or null
 * before createAd runs.
 */
package com.evmerix.emoji.Utils;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.evmerix.emoji.R;

public class AdManager {

    private static AdManager singleton;
    public InterstitialAd interstitialAd;

    public static AdManager getInstance(){
        if (singleton == null)
            singleton = new AdManager();
        return singleton;
    }



    public void createAd(Context context) {
         interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.intertialhomepage));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
    }
    public InterstitialAd getAd(){
        return interstitialAd;
    }

}
