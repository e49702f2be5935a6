package app.checkout.shipping;

import app.checkout.shipping.ProductKitPreviews;
import w0.a_2;

/**
 * Header section wrappers built once from the preview lambdas.
 */
public abstract class ProductHeaderComposables {
    public static final a_2 subtitleLambda;
    public static final a_2 titleLambda;

    static {
        // Keys must stay stable so the framework matches the same slot each time.
        titleLambda = new a_2(1345142559, false, ProductKitPreviews.contentPreview);
        subtitleLambda = new a_2(-111270496, false, ProductKitPreviews.bannerPreview);
    }
}
