/*
 * Builds two ComposableLambdaImpl singletons at class load, each with a fixed key and tracking
 * off, wrapping bodies taken from ProductKitPreviews rather than ProductKitContent.
 */
package app.checkout.shipping;

import app.checkout.shipping.ProductKitPreviews;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ProductHeaderComposables {
    public static final ComposableLambdaImpl subtitleLambda;
    public static final ComposableLambdaImpl titleLambda;

    static {
        titleLambda = new ComposableLambdaImpl(1345142559, false, ProductKitPreviews.contentPreview);
        subtitleLambda = new ComposableLambdaImpl(-111270496, false, ProductKitPreviews.bannerPreview);
    }
}
