package com.zentatix.lib.consent.models.json.privacy;

/**
 * Stand-in for the "texts" block of the consent SDK's privacy JSON (not served by any registry):
 * the texts the vendors list shows.
 */
public class Texts {
    private Generic generic;
    private Vendors vendors;
    private Others others;

    public Generic getGeneric() {
        return generic;
    }

    public Vendors getVendors() {
        return vendors;
    }

    public Others getOthers() {
        return others;
    }
}
