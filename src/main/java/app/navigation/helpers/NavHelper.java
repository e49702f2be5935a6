/*
 * Static forwarders, so callers keep this class name while the navigation steps live in
 * HomeNavigation.
 */
package app.navigation.helpers;

import androidx.navigation.NavController;
import product.ProductNavParams;

/**
 * The helper name app.navigation.helpers.NavHelper (app.navigation2.NavGraphLambda kinds 23-29, the
 * home graph's callbacks) = app.util.HomeNavigation (the steps moved out of NavHelper.kt).
 */
public final class NavHelper {
    /**
     * Private, so the class is never instantiated and only its static methods are used.
     */
    private NavHelper() {
    }

    /**
     * Navigates by id alone, with no other product parameters.
     */
    public static void navigateToProductById(NavController navController, String productId) {
        app.util.HomeNavigation.navigateToProduct(navController, productId);
    }

    public static void navigateToProductDetails(NavController navController, ProductNavParams params) {
        app.util.HomeNavigation.navigateToSubmitReview(navController, params);
    }
}
