package app.checkout.shipping;

import app.checkout.shipping.ProductKitContent;
import w0.a_2;

/**
 * Filter section wrappers built once when the class loads, each with a fixed key.
 */
public abstract class ProductFilterComposables {
    public static final a_2 badgeLambda;
    public static final a_2 priceLambda;
    public static final a_2 ratingLambda;

    static {
        // Changing a key makes the framework treat the section as new content.
        priceLambda = new a_2(335329304, false, ProductKitContent.footerSection);
        ratingLambda = new a_2(1699747615, false, ProductKitContent.scrollSection);
        badgeLambda = new a_2(516730080, false, ProductKitContent.scrollBarSection);
    }
}
