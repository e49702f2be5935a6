/*
 * Builds two lookup tables, once at class load, that turn an enum constant's ordinal into a small
 * case number for switch statements. One table is for PaymentMethod and one is for ApiErrorCode.
 * Unlisted constants stay 0, which matches no case.
 */
package app.auth.actions;

import app.model.ApiErrorCode;
import app.model.PaymentMethod;

public abstract class PaymentErrorSwitchMaps {
    public static final int[] $SwitchMap$app$model$PaymentMethod;
    public static final int[] $SwitchMap$app$model$ApiErrorCode;

    static {
        // Sized by the enum's constant count, so every ordinal is in range; only CREDIT_CARD gets
        // a non-zero entry.
        int[] iArr = new int[PaymentMethod.values().length];
        try {
            iArr[PaymentMethod.CREDIT_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$model$PaymentMethod = iArr;
        int[] iArr2 = new int[ApiErrorCode.values().length];
        // Each store has its own try, so a constant missing at run time leaves only its own slot
        // at 0. For example, without InvalidPaymentSelection the other five codes would still map
        // to 1, 2, 3, 5 and 6.
        try {
            iArr2[ApiErrorCode.PlaceOrderInvalidVoucherPayment.ordinal()] = 1;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr2[ApiErrorCode.PlaceOrderBasketNotFound.ordinal()] = 2;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[ApiErrorCode.AddVoucherInvalidVoucher.ordinal()] = 3;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[ApiErrorCode.InvalidPaymentSelection.ordinal()] = 4;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr2[ApiErrorCode.CreditCardTokenizationError.ordinal()] = 5;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr2[ApiErrorCode.InvalidCreditCardSelection.ordinal()] = 6;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$app$model$ApiErrorCode = iArr2;
    }
}
