package io.fabric.sdk.android;

import android.content.Context;

/**
 * Stand-in for Fabric's kit loader (crash reporting is not served here): it only keeps the kits it
 * is given; nothing is sent anywhere.
 */
public class Fabric {

    private final Object[] kits;

    private Fabric(Object[] kits) {
        this.kits = kits;
    }

    /**
     * Kits are never started.
     */
    public static Fabric with(Context context, Object... kits) {
        return new Fabric(kits);
    }
}
