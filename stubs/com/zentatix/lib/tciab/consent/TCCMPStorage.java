package com.zentatix.lib.tciab.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Map;

/**
 * Stand-in for the consent SDK's IAB storage (not served by any registry): keeps the publisher
 * restrictions under the IAB TCF keys IABTCF_PublisherRestrictions<purpose id> in the default
 * SharedPreferences.
 */
public final class TCCMPStorage {
    private TCCMPStorage() {
    }

    public static void setPublisherRestrictions(Context context, Map<String, String> restrictions) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        for (Map.Entry<String, String> entry : restrictions.entrySet()) {
            editor.putString("IABTCF_PublisherRestrictions" + entry.getKey(), entry.getValue());
        }
        editor.apply();
    }
}
