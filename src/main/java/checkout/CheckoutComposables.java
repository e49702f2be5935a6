/*
 * Gives compiled route code fixed static entry points that forward to the real screen composables:
 * product reviews, brand results, the form text field and a vertical spacer. Each method passes
 * every argument on in the same order, including the Composer and the Compose changed and defaults
 * bitmasks. If a target's parameter list changes, the forwarder must change with it, or the masks
 * would describe the wrong slots. Two names reach the reviews screen and two reach the brand list,
 * because route bodies and restart lambdas call different names.
 */
package checkout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.model.ShelfSortOrder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import latam.sephora.modules.review.ProductReviewsScreenViewModel;
import latam.sephora.modules.shopping.ShoppingResultViewModel;
import product.ProductNavParams;

/**
 * The holder name checkout.CheckoutComposables (RouteComposable) = app.ui.common2.CheckoutComposables's
 * companion screens under the names the route bodies use (same compiled shapes, arguments passed on in order).
 */
public final class CheckoutComposables {
    /**
     * The class cannot be instantiated; only its static forwarders are used.
     */
    private CheckoutComposables() {
    }

    /** Product reviews (RouteComposable 1, 14, 22) = ProductReviewsScreen. */
    public static void ProductParamsScreen(ProductNavParams params, Function0 onBackClick, Function1 onSubmitReviewClick,
            Modifier modifier, ProductReviewsScreenViewModel viewModel, Composer composer, int changed, int defaults) {
        // Forwards to the reviews screen; the view model comes from the caller and is not created
        // here.
        app.ui.common2.CheckoutComposables.ProductReviewsScreen(params, onBackClick, onSubmitReviewClick, modifier,
                viewModel, composer, changed, defaults);
    }

    /**
     * The same screen under the name its restart lambda (product.ProductReviewsLambda, = mb.f_2) calls.
     */
    public static void ProductReviewsScreen(ProductNavParams params, Function0 onBackClick, Function1 onSubmitReviewClick,
            Modifier modifier, ProductReviewsScreenViewModel viewModel, Composer composer, int changed, int defaults) {
        // This uses the same target and argument order as ProductParamsScreen, so a restart
        // recomposes the very same screen.
        app.ui.common2.CheckoutComposables.ProductReviewsScreen(params, onBackClick, onSubmitReviewClick, modifier,
                viewModel, composer, changed, defaults);
    }

    /**
     * Brand results (RouteComposable 11: brandName, brandId, filteredBrand, scan, search, back, product click,
     * modifier, view model, sortBy; the ten-slot shape of the compiled ShoppingResultScreen, which stays out with
     * CheckoutComposables.kt) = app.shopping.ProductListCalls.BrandProductsScreen, the brand list in the build.
     */
    public static void BrandScreen(String brandName, String brandId, String filteredBrand, Function0 onScanClick,
            Function0 onSearchClick, Function0 onNavigationIconClick, Function1 onProductClick, Modifier modifier,
            ShoppingResultViewModel viewModel, ShelfSortOrder sortBy, Composer composer, int changed, int defaults) {
        // Forwards to BrandProductsScreen with brandName, brandId and filteredBrand first and
        // sortBy last, before the Compose arguments. Because the three strings share a type, the
        // compiler will not catch them being swapped.
        app.shopping.ProductListCalls.BrandProductsScreen(brandName, brandId, filteredBrand, onScanClick,
                onSearchClick, onNavigationIconClick, onProductClick, modifier, viewModel, sortBy, composer, changed,
                defaults);
    }

    /** The same brand results under the name their restart lambda (app.shopping.ShoppingResultLambda kind 0) calls. */
    public static void ResultScreen(String brandName, String brandId, String filteredBrand, Function0 onScanClick,
            Function0 onSearchClick, Function0 onNavigationIconClick, Function1 onProductClick, Modifier modifier,
            ShoppingResultViewModel viewModel, ShelfSortOrder sortBy, Composer composer, int changed, int defaults) {
        // This goes through BrandScreen rather than straight to the target, so a change to
        // BrandScreen's forwarding applies to both names.
        BrandScreen(brandName, brandId, filteredBrand, onScanClick, onSearchClick, onNavigationIconClick, onProductClick,
                modifier, viewModel, sortBy, composer, changed, defaults);
    }

    /**
     * The compiled form text field (its restart lambda compose.InputFieldContent calls it under this name) =
     * app.ui.common2.CheckoutComposables.FormTextField, arguments passed on in order.
     */
    public static void InputField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean isError,
            String placeholder, Integer maxLength, Integer leadingIconRes, String leadingIconContentDescription,
            Function0 onLeadingIconClick, Integer trailingIconRes, String trailingIconContentDescription,
            Function0 onTrailingIconClick, Function1 onFocusChanged, Function1 onValueFilter,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation,
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.ui.graphics.Color iconColor, boolean multiline, boolean loading, Composer composer, int changed,
            int changed1, int changed2, int defaults) {
        // Three changed masks are passed because the field has more parameters than one Compose
        // mask can cover; all three masks and defaults go on unchanged.
        app.ui.common2.FormTextFieldCalls.FormTextField(value, onValueChange, modifier, enabled, isError, placeholder,
                maxLength, leadingIconRes, leadingIconContentDescription, onLeadingIconClick, trailingIconRes,
                trailingIconContentDescription, onTrailingIconClick, onFocusChanged, onValueFilter, visualTransformation,
                keyboardOptions, keyboardActions, shape, iconColor, multiline, loading, composer, changed, changed1, changed2,
                defaults);
    }

    /**
     * A content slot's spacer (app/account/ui/ComposableContentLambda.java kind 1: CheckoutContent(48, 1, null, composer,
     * true), the compiled shape of the app's vertical spacer): ComposeSpacer.verticalSpace.
     */
    public static void CheckoutContent(int changed, int defaults, Modifier modifier, Composer composer, boolean large) {
        // The spacer's own parameters start with the masks and end with the large flag, and they
        // are passed through in that order.
        app.auth.actions.ComposeSpacer.verticalSpace(changed, defaults, modifier, composer, large);
    }
}
