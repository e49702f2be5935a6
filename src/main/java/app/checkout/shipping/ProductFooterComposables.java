package app.checkout.shipping;

import app.checkout.shipping.ProductKitContent;
import w0.a_2;

/**
 * Single footer wrapper, built once with a fixed key.
 */
public abstract class ProductFooterComposables {
    public static final a_2 footerLambda;

    static {
        footerLambda = new a_2(-398521027, false, ProductKitContent.itemSection);
    }
}
