/*
 * Exposes the bottom bar as a static Java entry point that takes the composer and the change and
 * default masks explicitly. It forwards them unchanged to the Kotlin BottomBar in
 * BottomBarComposables.
 */
package app.bottombar;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import latam.sephora.atomic.mol.bottombar.BottomBarViewModel;

/**
 * The name under which compiled-form Kotlin (app/core/ScreenContentLambda.kt kind 1) calls the
 * bottom bar with an explicit composer, which Kotlin source cannot do with a composable; hands on
 * to BottomBarComposables.kt.
 */
public final class BottomBar {
    private BottomBar() {
    }

    public static void Show(NavController navController, BottomBarViewModel viewModel, Composer composer, int changed, int defaults) {
        BottomBarComposables.BottomBar(navController, viewModel, composer, changed, defaults);
    }
}
