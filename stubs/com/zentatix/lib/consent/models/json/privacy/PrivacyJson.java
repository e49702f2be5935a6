package com.zentatix.lib.consent.models.json.privacy;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the consent SDK's model of the privacy JSON (not served by any registry): the
 * categories and vendors the user can accept or refuse, the texts and colours of the centre.
 */
public class PrivacyJson {
    private List<TCCustomCategory> categories = new ArrayList<>();
    private List<TCCustomVendor> vendors;
    private Information information = new Information();
    private Texts texts;
    private Customisation customisation;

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

    public Texts getTexts() {
        return texts;
    }

    public Customisation getCustomisation() {
        return customisation;
    }

    public void setTexts(Texts texts) {
        this.texts = texts;
    }
}
