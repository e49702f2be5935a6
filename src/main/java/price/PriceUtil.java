package price;

/**
 * The Kotlin file price/PriceUtil.kt used as a class (app/util/NavHelper.kt: the installment amount of an order's
 * card payment): formatPrice hands on to the file's formatCurrency (the app's currency text, with cents).
 */
public final class PriceUtil {
    private PriceUtil() {
    }

    public static String formatPrice(float amount) {
        return PriceUtilKt.formatCurrency(amount, null, true);
    }

    /**
     * formatCurrency's defaults form as app/checkout2/ButtonContentLambda.kt calls it: (fallbackText, defaults, amount),
     * default bit 1 = fallbackText (bit 2, hasCents, is always defaulted there: with cents).
     */
    public static String formatCurrency(String fallbackText, int defaults, float amount) {
        return PriceUtilKt.formatCurrency(amount, (defaults & 2) != 0 ? null : fallbackText, true);
    }
}
