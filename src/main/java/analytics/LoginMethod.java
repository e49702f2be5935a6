/*
 * Names the three login methods, with an entries list built once at class load and returned by
 * getEntries.
 */
package analytics;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntriesKt;

public enum LoginMethod {
    EMAIL,
    FACEBOOK,
    GOOGLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
