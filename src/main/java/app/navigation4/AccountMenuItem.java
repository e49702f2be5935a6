/*
 * Lists account menu entries, each carrying a fixed lowercase string id read through
 * getAnalyticsId; getEntries exposes a list of the constants built once at class load.
 */
package app.navigation4;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AccountMenuItem {
    MY_DATA("my_data"),
    CHANGE_PASSWORD("change_password"),
    MY_ADDRESSES("my_addresses"),
    MY_CARDS("my_cards");

    /**
     * Built from values() once, so every getEntries call hands back this same object.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String analyticsId;

    private AccountMenuItem(String str) {
        this.analyticsId = str;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    @NotNull
    public final String getAnalyticsId() {
        return this.analyticsId;
    }
}
