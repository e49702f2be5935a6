package com.zentatix.lib.consent;

/**
 * Stand-in for the core of the consent SDK (not served by any registry): the one instance per
 * process that the app and the privacy centre share.
 */
public class TCConsent {
    private static TCConsent instance;

    protected TCConsent() {
    }

    public static synchronized TCConsent getInstance() {
        if (instance == null) {
            instance = new TCConsent();
        }
        return instance;
    }
}
