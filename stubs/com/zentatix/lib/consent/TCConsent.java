package com.zentatix.lib.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.zentatix.lib.core.TCLogger;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the core of the consent SDK (not served by any registry): the one instance per
 * process that the app and the privacy centre share. It keeps the user's choice, category by
 * category, in SharedPreferences, so that a refused category can be checked.
 */
public class TCConsent {
    private static final String PREFERENCES = "TCConsent";
    private static final String CATEGORY_PREFIX = "PRIVACY_CAT_";
    private static final String VENDOR_PREFERENCES = "TCConsentVendors";
    private static TCConsent instance;

    public boolean enableIAB;
    public boolean deactivateBackButton;
    public String consentLanguage;
    public int tcfPolicyVersion;
    private Context appContext;
    private Map<Integer, Boolean> savedConsent;

    protected TCConsent() {
    }

    public static synchronized TCConsent getInstance() {
        if (instance == null) {
            instance = new TCConsent();
        }
        return instance;
    }

    public void statViewBanner() {
        TCLogger.getInstance().logMessage("Banner viewed", Log.VERBOSE);
    }

    public void statViewPrivacyCenter() {
        TCLogger.getInstance().logMessage("Privacy centre viewed", Log.VERBOSE);
    }

    public void statShowVendorScreen() {
        TCLogger.getInstance().logMessage("Vendor screen viewed", Log.VERBOSE);
    }

    public boolean isACStringEnabled() {
        return false;
    }

    public synchronized Context getAppContext() {
        return appContext;
    }

    /**
     * Remembers the application context, which the saved choice is read from and written to.
     */
    public synchronized void setAppContext(Context context) {
        if (appContext == null && context != null) {
            appContext = context.getApplicationContext();
        }
    }

    /**
     * Keeps the user's choice: each category id with whether it is accepted.
     */
    public synchronized void saveConsent(Context context, Map<Integer, Boolean> categories) {
        setAppContext(context);
        savedConsent = new HashMap<>(categories);
        SharedPreferences.Editor editor = appContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit();
        editor.clear();
        for (Map.Entry<Integer, Boolean> entry : categories.entrySet()) {
            editor.putBoolean(CATEGORY_PREFIX + entry.getKey(), entry.getValue());
        }
        editor.apply();
    }

    /**
     * The user's choice, or null while none was made.
     */
    public synchronized Map<Integer, Boolean> getSavedConsent() {
        if (savedConsent == null && appContext != null) {
            Map<String, ?> stored = appContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getAll();
            if (!stored.isEmpty()) {
                savedConsent = new HashMap<>();
                for (Map.Entry<String, ?> entry : stored.entrySet()) {
                    if (entry.getKey().startsWith(CATEGORY_PREFIX) && entry.getValue() instanceof Boolean) {
                        savedConsent.put(Integer.parseInt(entry.getKey().substring(CATEGORY_PREFIX.length())),
                                (Boolean) entry.getValue());
                    }
                }
            }
        }
        return savedConsent;
    }

    /**
     * Whether the user refused the category: false while no choice was made or the category was
     * not part of it.
     */
    public boolean isCategoryRefused(int categoryId) {
        Map<Integer, Boolean> consent = getSavedConsent();
        return consent != null && Boolean.FALSE.equals(consent.get(categoryId));
    }

    /**
     * Keeps whether the user accepts one vendor, by its key.
     */
    public synchronized void saveVendorConsent(Context context, String vendorKey, boolean accepted) {
        setAppContext(context);
        appContext.getSharedPreferences(VENDOR_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(vendorKey, accepted).apply();
    }

    /**
     * Whether the user refused the vendor: false while no choice was made for it.
     */
    public synchronized boolean isVendorRefused(String vendorKey) {
        return appContext != null
                && !appContext.getSharedPreferences(VENDOR_PREFERENCES, Context.MODE_PRIVATE).getBoolean(vendorKey, true);
    }
}
