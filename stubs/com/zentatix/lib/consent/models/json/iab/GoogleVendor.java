package com.zentatix.lib.consent.models.json.iab;

/**
 * Stand-in for the consent SDK's model of a Google ad-tech provider (not served by any registry),
 * read from JSON, sorted by id.
 */
public class GoogleVendor implements Comparable<GoogleVendor> {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    @Override
    public int compareTo(GoogleVendor other) {
        return Integer.compare(id, other.id);
    }
}
