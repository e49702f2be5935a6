package mb;

import app.ui.common2.ProductReviewsPartsKt;
import kotlin.jvm.functions.Function2;

/**
 * The app's merged singleton lambdas mb.c_2 of CheckoutComposables.ProductReviewsScreen: a = the reviews' loading
 * content, b = their error content (app/ui/common2/ProductReviewsParts.kt).
 */
@SuppressWarnings("rawtypes")
public final class c_2 {
    private c_2() {
    }

    public static final Function2 a = ProductReviewsPartsKt.getReviewsLoadingContent();
    public static final Function2 b = ProductReviewsPartsKt.getReviewsErrorContent();
}
