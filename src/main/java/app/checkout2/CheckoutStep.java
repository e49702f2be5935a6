/*
 * Lists the four checkout stages in order, BASKET, SHIPPING, PAYMENT, DONE, served from an
 * EnumEntries list built once.
 */
package app.checkout2;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntriesKt;

public enum CheckoutStep {
        BASKET,
        SHIPPING,
        PAYMENT,
        DONE;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }
}
