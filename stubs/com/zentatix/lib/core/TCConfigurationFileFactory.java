package com.zentatix.lib.core;

import android.content.Context;

import com.zentatix.lib.consent.TCConsent;

/**
 * Stand-in for the consent SDK's configuration-file factory (not served by any registry): a
 * configuration file of a given name is the app's asset "NAME.json", read with the application
 * context the consent core was given.
 */
public class TCConfigurationFileFactory {
    private static TCConfigurationFileFactory instance;

    public static synchronized TCConfigurationFileFactory getInstance() {
        if (instance == null) {
            instance = new TCConfigurationFileFactory();
        }
        return instance;
    }

    public TCConfigurationFile getConfigurationFile(String name) {
        Context context = TCConsent.getInstance().getAppContext();
        return new TCConfigurationFile(0, 0, null, name + ".json", null, context) {
            @Override
            public boolean specificUpdate(String oldContent, String newContent) {
                return false;
            }
        };
    }
}
