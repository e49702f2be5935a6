/*
 * Table that maps each PaymentMethod ordinal to a case number: CREDIT_CARD 1, PIX 2, PAYPAL 3,
 * OXXO_CASH 4, and 0 for any other constant. Each store has its own try, so a constant missing at
 * run time leaves only its slot at 0.
 */
package order.ui;

import app.model.PaymentMethod;

public abstract class PaymentTypeSwitchMap {
    public static final int[] $SwitchMap$app$orders$PaymentMethod;

    static {
        int[] iArr = new int[PaymentMethod.values().length];
        try {
            iArr[PaymentMethod.CREDIT_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[PaymentMethod.PIX.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[PaymentMethod.PAYPAL.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[PaymentMethod.OXXO_CASH.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$orders$PaymentMethod = iArr;
    }
}
