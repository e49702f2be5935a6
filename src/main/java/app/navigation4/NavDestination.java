/*
 * Lists navigation targets, from account and orders to login, sign-up and logout, each with a
 * fixed string id; getEntries returns a list built once.
 */
package app.navigation4;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum NavDestination {
    MY_ACCOUNT("my_account"),
    MY_ORDERS("my_orders"),
    /**
     * The id here is beauty_club, not a lowercase form of the constant name, so lookups by id must
     * go through getAnalyticsId.
     */
    LOYALTY("beauty_club"),
    STORES("stores"),
    HELP_CENTER("help_center"),
    PRIVACY_TERMS("privacy_terms"),
    LOGIN("login"),
    SIGN_UP("sign_up"),
    LOGOUT("logout");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String analyticsId;

    private NavDestination(String str) {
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
