package app.checkout2;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import app.screens.i_2;

/**
 * Reordering these constants changes their ordinals, and CheckoutStepMapping and any persisted
 * ordinals rely on them.
 */
public enum CheckoutStep {
        BASKET,
        SHIPPING,
        PAYMENT,
        DONE;

    private static final EnumEntries entries = i_2.H(values());

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }
}
