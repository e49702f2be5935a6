/*
 * Names the ecommerce and account events the analytics code reports, and keeps an entries list
 * built once from values().
 */
package analytics;

import kotlin.enums.EnumEntries;
import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntriesKt;

/**
 * Constant order fixes each ordinal, which the mapping tables index by, so ADD_PAYMENT_INFO is
 * ordinal 0 and VIEW_SEARCH_RESULTS is ordinal 22.
 */
public enum EcommerceEvent {
    ADD_PAYMENT_INFO,
    ADD_SHIPPING_INFO,
    ADD_TO_CART,
    ADD_TO_WISHLIST,
    BEGIN_CHECKOUT,
    CAMPAIGN_DETAILS,
    LOGIN,
    LOGIN_ERROR,
    PURCHASE,
    REFUND,
    REMOVE_FROM_CART,
    SELECT_CONTENT,
    SELECT_ITEM,
    SELECT_PROMOTION,
    SEARCH,
    SHARE,
    SIGN_UP,
    VIEW_CART,
    VIEW_HOME,
    VIEW_ITEM,
    VIEW_ITEM_LIST,
    VIEW_PROMOTION,
    VIEW_SEARCH_RESULTS;

    /**
     * Built once at class load, so every getEntries call returns this same list object.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
