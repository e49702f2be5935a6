package app.checkout.shipping;

import app.checkout.shipping.ProductKitContent;
import w0.a_2;

/**
 * Holds the four screen sections as singleton composable wrappers, built once when the class
 * loads.
 */
public abstract class ProductScreenComposables {
    public static final a_2 appBarLambda;
    public static final a_2 cartLambda;
    public static final a_2 menuLambda;
    public static final a_2 searchLambda;

    static {
        // The first number is a fixed key for the wrapper and false means it is not tracked; keep
        // each key unchanged and unique.
        appBarLambda = new a_2(271235010, false, ProductKitContent.firstSection);
        searchLambda = new a_2(980701043, false, ProductKitContent.secondSection);
        cartLambda = new a_2(1755459932, false, ProductKitContent.thirdSection);
        menuLambda = new a_2(-1162416146, false, ProductKitContent.fourthSection);
    }
}
