/*
 * Forwards two static entry points to app.util. navigate goes to the home graph, and SearchScreen
 * draws the privacy screen with the given view model.
 */
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import latam.sephora.modules.account.PrivacyScreenViewModel;

/**
 * The helper name helpers.NavHelper = app.util.NavHelper's companion: SearchScreen
 * (ComposableScreenBuilder kind 4, the account graph's privacy route) is its PrivacyScreen (moved to
 * AccountScreens.kt), and navigate (NavActions 6, the empty basket's button) its navigateToHomeGraph, its one
 * step without arguments.
 */
public final class NavHelper {
    private NavHelper() {
    }

    /**
     * Takes only the controller; no route arguments are passed.
     */
    public static void navigate(NavController navController) {
        app.util.HomeNavigation.navigateToHomeGraph(navController);
    }

    /**
     * Renders AccountScreens.PrivacyScreen, passing modifier, view model, composer and flags
     * through unchanged.
     */
    public static void SearchScreen(Modifier modifier, PrivacyScreenViewModel viewModel, Composer composer, int changed,
            int defaults) {
        app.util.AccountScreens.PrivacyScreen(modifier, viewModel, composer, changed, defaults);
    }
}
