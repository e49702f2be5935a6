package com.zentatix.lib.consent.models.ui;

/**
 * Stand-in for the consent SDK's header row of the vendors list: a title in bold.
 */
public class TCHeaderElement implements TCSettingsViewElement {
    private final String name;

    public TCHeaderElement(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
