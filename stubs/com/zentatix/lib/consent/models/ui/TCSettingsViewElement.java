package com.zentatix.lib.consent.models.ui;

/**
 * Stand-in for the consent SDK's row model of the vendors list (not served by any registry): one
 * row of TCVendorsViewsListAdapter, a vendor or one of the rows around it.
 */
public interface TCSettingsViewElement {
}
