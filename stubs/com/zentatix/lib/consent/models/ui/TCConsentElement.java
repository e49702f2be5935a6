package com.zentatix.lib.consent.models.ui;

import com.zentatix.lib.consent.models.json.iab.TCCategory;

/**
 * Stand-in for the consent SDK's row model of the purposes list: one category and whether the
 * user accepts it.
 */
public class TCConsentElement {
    private final TCCategory category;
    private boolean accepted;

    public TCConsentElement(TCCategory category, boolean accepted) {
        this.category = category;
        this.accepted = accepted;
    }

    public TCCategory getCategory() {
        return category;
    }

    public boolean isAccepted() {
        return accepted;
    }

    public void setAccepted(boolean accepted) {
        this.accepted = accepted;
    }
}
