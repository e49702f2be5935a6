package com.zentatix.lib.consent.models.ui;

import com.zentatix.lib.consent.models.json.privacy.TCVendor;

/**
 * Stand-in for the consent SDK's details row that opens under a vendor of the vendors list.
 */
public class TCVendorDropDownViewElement implements TCSettingsViewElement {
    public final TCVendor vendor;

    public TCVendorDropDownViewElement(TCVendor vendor) {
        this.vendor = vendor;
    }
}
