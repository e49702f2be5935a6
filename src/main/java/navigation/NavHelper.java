package navigation;

import androidx.navigation.NavController;

/**
 * The helper name navigation.NavHelper = app.util.NavHelper's companion (its navigation steps are
 * NavController extensions there; compiled-form callers pass the controller first).
 */
public final class NavHelper {
    private NavHelper() {
    }

    /** Home graph's product screen (app.navigation3.NavGraphLambda kind 0). */
    public static void navigateToProduct(NavController navController, String productId) {
        app.util.NavHelper.navigateToProduct(navController, productId);
    }
}
