/*
 * Holds three composable lambdas as static singletons, each a ComposableLambdaImpl built once at
 * class load with its own fixed key, tracking turned off, and a body taken from ProductKitContent.
 */
package app.checkout.shipping;

import app.checkout.shipping.ProductKitContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ProductFilterComposables {
    public static final ComposableLambdaImpl badgeLambda;
    public static final ComposableLambdaImpl priceLambda;
    public static final ComposableLambdaImpl ratingLambda;

    static {
        priceLambda = new ComposableLambdaImpl(335329304, false, ProductKitContent.footerSection);
        ratingLambda = new ComposableLambdaImpl(1699747615, false, ProductKitContent.scrollSection);
        badgeLambda = new ComposableLambdaImpl(516730080, false, ProductKitContent.scrollBarSection);
    }
}
