/*
 * Lists help topics, including contact channels, each tied to a fixed lowercase string id read
 * through getAnalyticsId; getEntries returns a list made once from values().
 */
package app.navigation4;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum HelpTopic {
    TERMS("terms"),
    FAQ("faq"),
    EXCHANGES_AND_RETURNS("exchanges_and_returns"),
    PHONE("phone"),
    WHATSAPP("whatsapp"),
    EMAIL("email");

    /**
     * Shared by every getEntries call; its order follows declaration order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String analyticsId;

    private HelpTopic(String str) {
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
