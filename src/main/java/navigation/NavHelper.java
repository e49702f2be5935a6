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

    /**
     * Pops the sign-in screens (the root graph's "authentication_graph") off the back stack. Its body was lost; this reads
     * it from its callers (NavigationAction 17 pushes Home "on top of the cleared stack rather than above the auth screens").
     */
    public static void clearAuthStack(NavController navController) {
        navController.popBackStack("authentication_graph", true);
    }

    /**
     * Pops every entry, so the destination navigated to next is the only one (NavActionThunk 3: "Home ends up as the only
     * entry"). Its body was lost; this reads it from that caller.
     */
    public static void clearBackStack(NavController navController) {
        navController.popBackStack(navController.getGraph().getId(), true);
    }
}
