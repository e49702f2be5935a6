/*
 * Builds at class load a table indexed by CheckoutStep ordinal holding 1 to 4 in declaration
 * order, so BASKET at ordinal 0 maps to 1 and DONE at ordinal 3 maps to 4.
 */
package app.checkout2;

/** Maps each checkout step to its case number in switches over {@link CheckoutStep}. */
public abstract class CheckoutStepMapping {
    public static final int[] $SwitchMap$app$checkout2$CheckoutStep;

    static {
        int[] ordinals = new int[CheckoutStep.values().length];
        try {
            // A NoSuchFieldError for an absent constant is swallowed, leaving that slot at 0
            // rather than failing the class load.
            ordinals[CheckoutStep.BASKET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CheckoutStep.SHIPPING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CheckoutStep.PAYMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[CheckoutStep.DONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$checkout2$CheckoutStep = ordinals;
    }
}
