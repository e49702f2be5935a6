package com.zentatix.lib.consent.models.json.privacy;

/**
 * Stand-in for the consent SDK's model of a vendor that the app's privacy JSON declares, with the
 * category it belongs to.
 */
public class TCCustomVendor {
    private final int id;
    private final String name;
    private final int categoryId;

    public TCCustomVendor(int id, String name, int categoryId) {
        this.id = id;
        this.name = name;
        this.categoryId = categoryId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getCategoryId() {
        return categoryId;
    }
}
