/*
 * Two navigation actions, with a lazily shared entries list built from values().
 */
package app.navigation;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum NavigationAction {
    BACK,
    CLOSE;

    /**
     * Built once when the class loads, so getEntries returns the same instance on each call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }
}
