package com.onesignal;

import android.content.Context;

import org.json.JSONObject;

/**
 * Stand-in for the OneSignal push SDK. No push server is reached: init keeps the settings of its
 * builder, and no notification ever arrives.
 */
public class OneSignal {

    public enum OSInFocusDisplayOption {
        None, InAppAlert, Notification
    }

    public interface NotificationReceivedHandler {
        void notificationReceived(JSONObject payload);
    }

    static OSInFocusDisplayOption inFocusDisplayOption = OSInFocusDisplayOption.InAppAlert;
    static NotificationReceivedHandler notificationReceivedHandler;

    /**
     * The context is ignored here; the real SDK's builder keeps it for setting up the device at
     * init.
     */
    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {
        private OSInFocusDisplayOption displayOption;
        private NotificationReceivedHandler handler;

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            this.displayOption = displayOption;
            return this;
        }

        public Builder setNotificationReceivedHandler(NotificationReceivedHandler handler) {
            this.handler = handler;
            return this;
        }

        public void init() {
            if (displayOption != null) {
                inFocusDisplayOption = displayOption;
            }
            if (handler != null) {
                notificationReceivedHandler = handler;
            }
        }
    }
}
