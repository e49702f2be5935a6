package com.zentatix.lib.consent.models.json.privacy;

import com.google.gson.annotations.SerializedName;

/**
 * Stand-in for the consent SDK's model of a vendor that the app's privacy JSON declares, with the
 * category it belongs to ("ID", "name", "categoryID" in the JSON).
 */
public class TCCustomVendor {
    @SerializedName("ID")
    private int id;
    private String name;
    @SerializedName("categoryID")
    private int categoryId;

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
