package com.zentatix.lib.consent.models.json.privacy;

import com.zentatix.lib.consent.models.json.iab.TCCategory;

/**
 * Stand-in for the consent SDK's model of a category that the app's privacy JSON declares.
 */
public class TCCustomCategory extends TCCategory {
    public TCCustomCategory(int id, String name) {
        super(id, name);
    }
}
