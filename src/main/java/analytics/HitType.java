/*
 * Names the three kinds of analytics hit, with an entries list built once at class load and
 * returned by getEntries.
 */
package analytics;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntriesKt;

public enum HitType {
    EVENT,
    SCREEN_VIEW,
    LINX_EVENT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
