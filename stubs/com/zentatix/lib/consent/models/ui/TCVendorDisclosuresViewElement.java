package com.zentatix.lib.consent.models.ui;

import com.zentatix.lib.consent.models.json.iab.IABVendor;

/**
 * Stand-in for the consent SDK's row of an IAB vendor's device storage disclosures, under its
 * details row.
 */
public class TCVendorDisclosuresViewElement implements TCSettingsViewElement {
    private final IABVendor vendor;

    public TCVendorDisclosuresViewElement(IABVendor vendor) {
        this.vendor = vendor;
    }

    public IABVendor getVendor() {
        return vendor;
    }
}
