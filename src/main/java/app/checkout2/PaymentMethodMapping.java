/*
 * Fills at class load a table indexed by PaymentMethod ordinal: CREDIT_CARD, PIX, PAYPAL and
 * OXXO_CASH get 1 to 4, and any other constant keeps 0.
 */
package app.checkout2;

import app.model.PaymentMethod;

/** Maps each payment method to its case number in switches over {@link PaymentMethod}. */
public abstract class PaymentMethodMapping {
    public static final int[] $SwitchMap$app$model$PaymentMethod;

    static {
        int[] ordinals = new int[PaymentMethod.values().length];
        try {
            // If a constant is absent at runtime, its NoSuchFieldError is caught, so the table is
            // still published with 0 in that slot.
            ordinals[PaymentMethod.CREDIT_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PaymentMethod.PIX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PaymentMethod.PAYPAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PaymentMethod.OXXO_CASH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$model$PaymentMethod = ordinals;
    }
}
