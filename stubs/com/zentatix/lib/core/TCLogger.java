package com.zentatix.lib.core;

import android.util.Log;

/**
 * Stand-in for the consent SDK's logger (not served by any registry): writes each message to the
 * Android log at the level it is given.
 */
public class TCLogger {
    private static TCLogger instance;

    public static synchronized TCLogger getInstance() {
        if (instance == null) {
            instance = new TCLogger();
        }
        return instance;
    }

    public void logMessage(String message, int level) {
        Log.println(level, "TCConsent", message);
    }
}
