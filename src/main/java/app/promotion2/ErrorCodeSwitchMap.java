/*
 * Builds a lookup table from each ErrorCode ordinal to a fixed case number from 1 to 19, so a
 * switch on an ErrorCode can branch on stable numbers instead of ordinals. The table is filled
 * once in the static initializer and published through the single field. Each entry is set inside
 * its own NoSuchFieldError guard, so a constant that does not exist at run time leaves its slot at
 * 0 instead of failing class initialization.
 */
package app.promotion2;

public abstract class ErrorCodeSwitchMap {
    /**
     * Indexed by ordinal; slots of constants not listed below hold 0, which matches no case.
     */
    public static final int[] $SwitchMap$app$promotion2$ErrorCode;

    static {
        // Sized to the number of ErrorCode constants so every ordinal is a valid index.
        int[] map = new int[ErrorCode.values().length];
        try {
            map[ErrorCode.ADDRESS_ID_ALREADY_IN_USE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorCode.BASKET_MAX_VALUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // For example, BASKET_NOT_FOUND gets case 3 whatever its ordinal is, so reordering the
            // enum does not change the switch.
            map[ErrorCode.BASKET_NOT_FOUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorCode.COUPON_CODE_ALREADY_REDEEMED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorCode.COUPON_CODE_MISSING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorCode.COUPON_CODE_UNKNOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorCode.COUPON_DISABLED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorCode.CPF_DUPLICATED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorCode.CUSTOMER_NOT_FOUND.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorCode.CUSTOMER_REDEMPTION_LIMIT_EXCEEDED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorCode.CUSTOMER_ALREADY_EXISTS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorCode.EXPIRED_TOKEN.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorCode.NO_ACTIVE_PROMOTION.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorCode.NO_APPLICABLE_PROMOTION.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorCode.PRODUCT_NOT_AVAILABLE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorCode.PRODUCT_MAX_QUANTITY.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorCode.POINTS_FOR_CASH_ERROR.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorCode.REDEMPTION_LIMIT_EXCEEDED.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            map[ErrorCode.UPDATE_PASSWORD.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$promotion2$ErrorCode = map;
    }
}
