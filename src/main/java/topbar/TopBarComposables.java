package topbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.model.ShelfSortOrder;
import app.shopping.ProductListScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import latam.sephora.modules.shopping.ShoppingResultViewModel;

/**
 * Holder of functions the shrinker merged (bodies lost) under the name the route bodies and restart
 * lambdas use (topbar.TopBarComposables); each member hands on to the tree's function in compiled
 * form (explicit composer and flags). Shared: add members by small insertions.
 */
public final class TopBarComposables {
    private TopBarComposables() {
    }

    /**
     * A category's products (RouteComposable 9: name, id, scan, search, back, product click, modifier,
     * view model, sort order): app/shopping/ProductListScreens.kt CategoryProductsScreen.
     */
    public static void CategoryProductsScreen(String categoryName, String categoryId, Function0 onScan, Function0 onSearch,
            Function0 onBack, Function1 onProductClick, Modifier modifier, ShoppingResultViewModel viewModel,
            ShelfSortOrder sortBy, Composer composer, int changed, int defaults) {
        ProductListScreensKt.CategoryProductsScreen(categoryName, categoryId, onScan, onSearch, onBack, onProductClick,
                modifier, viewModel, sortBy, composer, changed, defaults);
    }
}
