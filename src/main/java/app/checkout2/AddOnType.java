/*
 * Declares the two add-on kinds, BONUS then GIFT_WRAP, and serves them in that order from an
 * EnumEntries list built once.
 */
package app.checkout2;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntriesKt;

public enum AddOnType {
    BONUS,
    GIFT_WRAP;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }
}
