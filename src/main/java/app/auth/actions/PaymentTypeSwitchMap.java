/*
 * Maps PaymentMethod ordinals to case numbers, built once at class load: CREDIT_CARD 1, PIX 2,
 * PAYPAL 3, OXXO_CASH 4. Any other constant reads 0.
 */
package app.auth.actions;

import app.model.PaymentMethod;

public abstract class PaymentTypeSwitchMap {
    public static final int[] $SwitchMap$app$model$PaymentMethod;

    static {
        int[] iArr = new int[PaymentMethod.values().length];
        // Each entry has its own try, so a constant missing at run time leaves only its slot at 0.
        try {
            iArr[PaymentMethod.CREDIT_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[PaymentMethod.PIX.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[PaymentMethod.PAYPAL.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[PaymentMethod.OXXO_CASH.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$app$model$PaymentMethod = iArr;
    }
}
