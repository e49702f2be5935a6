package navigation;

import androidx.navigation.NavController;

/**
 * The helper name navigation.NavHelper = the home graph steps of app.util.HomeNavigation (moved out of NavHelper.kt; they are
 * NavController extensions there; compiled-form callers pass the controller first).
 */
public final class NavHelper {
    private NavHelper() {
    }

    /** Home graph's product screen (app.navigation3.NavGraphLambda kind 0). */
    public static void navigateToProduct(NavController navController, String productId) {
        app.util.HomeNavigation.navigateToProduct(navController, productId);
    }
}
