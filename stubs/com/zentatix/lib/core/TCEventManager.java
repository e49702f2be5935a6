package com.zentatix.lib.core;

import android.util.Log;

/**
 * Stand-in for the consent SDK's event manager (not served by any registry): the app registers no
 * listener, so a configuration change is only logged.
 */
public class TCEventManager {
    private static TCEventManager instance;

    public static synchronized TCEventManager getInstance() {
        if (instance == null) {
            instance = new TCEventManager();
        }
        return instance;
    }

    public void callOnConfigurationChanged(String name, boolean resetSave, boolean significantChanges) {
        TCLogger.getInstance().logMessage("Configuration changed: " + name + " (resetSave=" + resetSave
                + ", significantChanges=" + significantChanges + ")", Log.INFO);
    }
}
