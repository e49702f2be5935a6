/*
 * Builds four ComposableLambdaImpl singletons once at class load, each with its own fixed key,
 * tracking off, and a body taken from ProductKitContent's first to fourth sections. The public
 * static final fields share these instances, and nothing in this class replaces them.
 */
package app.checkout.shipping;

import app.checkout.shipping.ProductKitContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ProductScreenComposables {
    public static final ComposableLambdaImpl appBarLambda;
    public static final ComposableLambdaImpl cartLambda;
    public static final ComposableLambdaImpl menuLambda;
    public static final ComposableLambdaImpl searchLambda;

    static {
        appBarLambda = new ComposableLambdaImpl(271235010, false, ProductKitContent.firstSection);
        searchLambda = new ComposableLambdaImpl(980701043, false, ProductKitContent.secondSection);
        cartLambda = new ComposableLambdaImpl(1755459932, false, ProductKitContent.thirdSection);
        menuLambda = new ComposableLambdaImpl(-1162416146, false, ProductKitContent.fourthSection);
    }
}
