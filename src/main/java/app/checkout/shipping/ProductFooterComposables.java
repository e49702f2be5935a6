/*
 * Holds one composable lambda built once at class load: a ComposableLambdaImpl with a fixed key,
 * tracking off, and ProductKitContent.itemSection as its body.
 */
package app.checkout.shipping;

import app.checkout.shipping.ProductKitContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ProductFooterComposables {
    public static final ComposableLambdaImpl footerLambda;

    static {
        footerLambda = new ComposableLambdaImpl(-398521027, false, ProductKitContent.itemSection);
    }
}
