package com.zentatix.lib.consent.models.json.privacy;

import com.google.gson.annotations.SerializedName;

/**
 * Stand-in for the consent SDK's model of a vendor that the app's privacy JSON declares, with the
 * category it belongs to ("ID", "name", "categoryID" in the JSON; the name is read by TCVendor).
 */
public class TCCustomVendor extends TCVendor {
    @SerializedName("ID")
    private int id;
    @SerializedName("categoryID")
    private int categoryId;

    public int getId() {
        return id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    @Override
    public boolean isCustomVendor() {
        return true;
    }
}
