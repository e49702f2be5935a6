package app.shopping;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.model.ShelfSortOrder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import latam.sephora.modules.shopping.ShoppingResultViewModel;

/**
 * A brand's products (app/shopping/ProductListScreens.kt BrandProductsScreen) in compiled form, in the
 * shape of checkout.CheckoutComposables.BrandScreen (RouteComposable 11) and of its restart lambda's
 * CheckoutComposables.ResultScreen (app/shopping/ShoppingResultLambda.java kind 0): brand name, brand id,
 * filtered category, scan, search, back, product click, modifier, view model, sort order.
 */
public final class ProductListCalls {
    private ProductListCalls() {
    }

    public static void BrandProductsScreen(String brandName, String brandId, String filteredCategory, Function0 onScan,
            Function0 onSearch, Function0 onBack, Function1 onProductClick, Modifier modifier,
            ShoppingResultViewModel viewModel, ShelfSortOrder sortBy, Composer composer, int changed, int defaults) {
        ProductListScreensKt.BrandProductsScreen(brandName, brandId, filteredCategory, onScan, onSearch, onBack,
                onProductClick, modifier, viewModel, sortBy, composer, changed, defaults);
    }
}
