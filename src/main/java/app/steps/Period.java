package app.steps;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

/**
 * Enum order is the declaration order PAST, CURRENT, FUTURE; reordering changes ordinal() and the
 * order of getEntries().
 */
public enum Period {
    PAST,
    CURRENT,
    FUTURE;

    /**
     * Built once from values(), so every getEntries() call returns the same instance instead of a
     * fresh array copy.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<Period> getEntries() {
        return $ENTRIES;
    }
}
