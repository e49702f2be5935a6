/*
 * Three slot states, CURRENT, LOCKED and PREVIOUS, with getEntries returning a list of them built
 * once from values().
 */
package app.slot.ui;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum SlotState {
    CURRENT,
    LOCKED,
    PREVIOUS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
