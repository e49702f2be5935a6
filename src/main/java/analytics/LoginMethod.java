package analytics;

import enumentries.EntryList;
import org.jetbrains.annotations.NotNull;
import app.screens.UiUtils;

public enum LoginMethod {
    EMAIL,
    FACEBOOK,
    GOOGLE;

    /**
     * Built once from values(); adding, removing or reordering constants changes both this list
     * and every ordinal-indexed table above.
     */
    private static final EntryList $ENTRIES = UiUtils.toEnumEntries(values());

    @NotNull
    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
