/*
 * Names the backend error codes that a switch tells apart. Ordinals follow declaration order, so
 * inserting or reordering constants changes the ordinal that any ordinal-based lookup reads.
 */
package app.promotion2;

/**
 * The backend's error codes that a switch of the app tells apart (app/promotion2/ErrorCodeSwitchMap.java, the
 * switch itself is lost). Named by that map alone; GUESS: the declaration order is the map's case order.
 */
public enum ErrorCode {
    ADDRESS_ID_ALREADY_IN_USE,
    BASKET_MAX_VALUE,
    BASKET_NOT_FOUND,
    COUPON_CODE_ALREADY_REDEEMED,
    COUPON_CODE_MISSING,
    COUPON_CODE_UNKNOWN,
    COUPON_DISABLED,
    CPF_DUPLICATED,
    CUSTOMER_NOT_FOUND,
    CUSTOMER_REDEMPTION_LIMIT_EXCEEDED,
    CUSTOMER_ALREADY_EXISTS,
    EXPIRED_TOKEN,
    NO_ACTIVE_PROMOTION,
    NO_APPLICABLE_PROMOTION,
    PRODUCT_NOT_AVAILABLE,
    PRODUCT_MAX_QUANTITY,
    POINTS_FOR_CASH_ERROR,
    REDEMPTION_LIMIT_EXCEEDED,
    UPDATE_PASSWORD
}
