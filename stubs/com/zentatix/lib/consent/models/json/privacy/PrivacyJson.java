package com.zentatix.lib.consent.models.json.privacy;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the consent SDK's model of the privacy JSON (not served by any registry): the
 * categories and vendors the user can accept or refuse.
 */
public class PrivacyJson {
    private List<TCCustomCategory> categories = new ArrayList<>();
    private List<TCCustomVendor> vendors;
    private Information information = new Information();
    private Texts texts;

    public List<TCCustomCategory> getCustomCategories() {
        return categories;
    }

    public List<TCCustomVendor> getCustomVendors() {
        return vendors;
    }

    public void setCategories(List<TCCustomCategory> categories) {
        this.categories = categories;
    }

    public void setVendors(List<TCCustomVendor> vendors) {
        this.vendors = vendors;
    }

    public Information getInformation() {
        return information;
    }

    public void setTexts(Texts texts) {
        this.texts = texts;
    }
}
