package app.navigation4;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * analyticsId is what gets reported. LOYALTY_TERMS reports beauty_club_terms, so renaming a
 * constant leaves its id unchanged.
 */
public enum PrivacyMenuItem {
    PRIVACY_WARNING("privacy_warning"),
    MANAGE_COOKIES("manage_cookies"),
    LOYALTY_TERMS("beauty_club_terms");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String analyticsId;

    private PrivacyMenuItem(String str) {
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
