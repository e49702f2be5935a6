package com.zentatix.lib.consent.models.json.privacy;

import java.util.List;

/**
 * Stand-in for the "information" block of the consent SDK's privacy JSON (not served by any
 * registry): the IAB and Google vendor ids the app keeps, when it names any.
 */
public class Information {
    private List<String> vendorList;
    private List<String> google_vendors;

    public List<String> getVendorList() {
        return vendorList;
    }

    public List<String> getGoogle_vendors() {
        return google_vendors;
    }
}
