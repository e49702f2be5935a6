package com.cyberfend.cyfsecurity;

import android.os.Build;
import android.os.SystemClock;

/**
 * Stand-in for the bot-sensor SDK's monitor (not served by any registry). The app asks it only
 * for the sensor string that its requests carry in the x-acf-sensor-data header; this one builds
 * that string from what it is given at the call: the device's make, model and SDK level, the
 * time since boot and the wall-clock time, and a count of the strings it has handed out.
 */
public final class CYFMonitor {
    private static int calls;

    private CYFMonitor() {
    }

    public static synchronized String getSensorData() {
        calls++;
        return Build.MANUFACTURER + "," + Build.MODEL + "," + Build.VERSION.SDK_INT + ","
                + SystemClock.elapsedRealtime() + "," + System.currentTimeMillis() + "," + calls;
    }
}
