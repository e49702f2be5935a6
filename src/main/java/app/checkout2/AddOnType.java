package app.checkout2;

import enumentries.a_2;
import org.jetbrains.annotations.NotNull;
import app.screens.i_2;

/**
 * The order of the constants fixes their ordinals, which AddOnTypeMapping records.
 */
public enum AddOnType {
    BONUS,
    GIFT_WRAP;

    private static final a_2 entries = i_2.H(values());

    @NotNull
    public static a_2 getEntries() {
        return entries;
    }
}
