package com.evmerix.emoji.Utils;

import android.util.Log;

import com.onesignal.OneSignal;

import org.json.JSONObject;

/**
 * Push handler registered by PreferenceManager. Nothing in the game acts on a notification, so it
 * only logs what arrives.
 */
public class NotificationReceiver implements OneSignal.NotificationReceivedHandler {

    private static final String TAG = "NotificationReceiver";

    @Override
    public void notificationReceived(JSONObject payload) {
        // The whole payload goes to the log at info level.
        Log.i(TAG, "Notification received: " + payload);
    }
}
