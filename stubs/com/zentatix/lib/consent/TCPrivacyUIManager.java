package com.zentatix.lib.consent;

import android.content.Context;

import com.zentatix.lib.consent.models.json.privacy.PrivacyJson;

/**
 * Stand-in for the consent SDK's UI manager (not served by any registry): holds the privacy
 * centre's fragments between openings and the privacy JSON that TCPrivacyJsonParser reads from the
 * app's configuration file "privacy" (assets/privacy.json).
 */
public class TCPrivacyUIManager {
    TCPopUpFragment mHomeFragment;
    TCPurposesFragment mManagePurposesFragment;
    TCVendorsFragment mManageVendorsFragment;
    private final Context context;
    private PrivacyJson privacyJson;

    public TCPrivacyUIManager(Context context) {
        this.context = context;
        TCConsent.getInstance().setAppContext(context);
    }

    public PrivacyJson getPrivacyJson() {
        if (privacyJson == null) {
            privacyJson = new TCPrivacyJsonParser(context).getPrivacyJson();
        }
        return privacyJson;
    }
}
