package app.navstate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import androidx.navigation.compose.NavHostControllerKt;

/**
 * Maps the invented holder app.navstate.NavStateHelpers to androidx.navigation.compose:
 * currentEntryAsState(navController, composer) = currentBackStackEntryAsState (called with an
 * explicit composer).
 */
public final class NavStateHelpers {
    private NavStateHelpers() {
    }

    public static State<?> currentEntryAsState(NavController navController, Composer composer) {
        return NavHostControllerKt.currentBackStackEntryAsState(navController, composer, 8);
    }
}
