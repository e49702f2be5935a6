/*
 * Forwards a product-page call to ProductScreenKt.ProductScreen, casting only the second argument
 * to Function0 and passing every other argument unchanged and in the same order, including the
 * Composer and the changed, changed1 and defaults masks.
 */
package app.checkout.shipping;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import latam.sephora.modules.product.ProductScreenViewModel;

/**
 * The product routes call the product page (ProductScreen.kt) in its compiled form (explicit composer and
 * flags) through the holders UnityBridgeUtils.DetailScreen / ProductScreen and app.content.ProductScreen;
 * each hands on here. The second slot is the privacy-policy link: the routes pass a Function0 there
 * (LinkOpenAction) where the restart lambda (ScreenWrapper) types it Function1, so it is taken as a Function.
 */
public final class ProductScreens {
    /**
     * Private, so the class is never instantiated and serves only its static forwarder.
     */
    private ProductScreens() {
    }

    public static void ProductScreen(String productId, Function onPrivacyPolicyClick, Function0 onBackClick,
            Function0 onSearchClick, Function0 onScanClick, Function1 onProductClick, Function0 onBasketClick,
            Function1 onReviewsClick, Function1 onSubmitReviewClick, Modifier modifier, ProductScreenViewModel viewModel,
            Composer composer, int changed, int changed1, int defaults) {
        // The cast throws ClassCastException unless a Function0 is passed. Each mask is read by
        // its parameter position, so the argument order must stay matched to the target.
        ProductScreenKt.ProductScreen(productId, (Function0) onPrivacyPolicyClick, onBackClick, onSearchClick, onScanClick,
                onProductClick, onBasketClick, onReviewsClick, onSubmitReviewClick, modifier, viewModel, composer, changed,
                changed1, defaults);
    }
}
