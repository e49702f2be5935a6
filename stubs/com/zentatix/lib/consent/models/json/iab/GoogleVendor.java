package com.zentatix.lib.consent.models.json.iab;

import com.zentatix.lib.consent.models.json.privacy.TCVendor;

import java.util.List;

/**
 * Stand-in for the consent SDK's model of a Google ad-tech provider (not served by any registry),
 * read from JSON ("id", "domains"; the name and policy address are read by TCVendor), sorted by id.
 */
public class GoogleVendor extends TCVendor implements Comparable<GoogleVendor> {
    private int id;
    private List<String> domains;

    public int getId() {
        return id;
    }

    public List<String> getDomains() {
        return domains;
    }

    @Override
    public int compareTo(GoogleVendor other) {
        return Integer.compare(id, other.id);
    }
}
