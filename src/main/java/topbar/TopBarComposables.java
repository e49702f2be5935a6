/*
 * Static Java-shaped entry points that forward every argument, including the composer, changed
 * flags and defaults mask, in the order received. CategoryProductsScreen goes to the
 * ProductListScreensKt function of the same name. TopBar sends its thirteen navigation arguments
 * to D.e_2.i. Neither adds logic, so each signature must match its target exactly.
 */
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
    /**
     * Private constructor: the class is used only through its static members.
     */
    private TopBarComposables() {
    }

    /**
     * A category's products (RouteComposable 9: name, id, scan, search, back, product click, modifier,
     * view model, sort order): app/shopping/ProductListScreens.kt CategoryProductsScreen.
     */
    public static void CategoryProductsScreen(String categoryName, String categoryId, Function0 onScan, Function0 onSearch,
            Function0 onBack, Function1 onProductClick, Modifier modifier, ShoppingResultViewModel viewModel,
            ShelfSortOrder sortBy, Composer composer, int changed, int defaults) {
        // The flag integers are positional bit masks; reordering parameters here would make them
        // describe the wrong arguments.
        ProductListScreensKt.CategoryProductsScreen(categoryName, categoryId, onScan, onSearch, onBack, onProductClick,
                modifier, viewModel, sortBy, composer, changed, defaults);
    }

    /**
     * navigation-compose's NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit,
     * popEnter, popExit, builder) under the name the merged restart lambda app.shopping.ShoppingResultLambda (kind 1)
     * calls: D.e_2.i, the same call in compiled form.
     */
    public static void TopBar(androidx.navigation.NavController navController, String startDestination, Modifier modifier,
            androidx.compose.ui.Alignment contentAlignment, String route, Function1 enter, Function1 exit, Function1 popEnter,
            Function1 popExit, Function1 builder, Composer composer, int changed, int defaults) {
        // enter, exit, popEnter and popExit pass through as given; no defaults are filled in here.
        D.e_2.i(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit, builder,
                composer, changed, defaults);
    }
}
