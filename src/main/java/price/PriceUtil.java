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
}
