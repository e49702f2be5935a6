package app.checkout2;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import app.screens.i_2;

/**
 * The order of the constants fixes their ordinals, which AddOnTypeMapping records.
 */
public enum AddOnType {
    BONUS,
    GIFT_WRAP;

    private static final EnumEntries entries = i_2.H(values());

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }
}
