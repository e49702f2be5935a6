/*
 * Enum of three states, DEFAULT, HIDDEN and FULFILLED; getEntries returns one list built from
 * values() when the class loads.
 */
package order.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

public enum PixCopyState {
    DEFAULT,
    HIDDEN,
    FULFILLED;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }
}
