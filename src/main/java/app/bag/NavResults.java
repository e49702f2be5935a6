/*
 * A Java bridge to rememberNavResult that passes the caller's composer and change flags of 0.
 */
package app.bag;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;

/**
 * Compiled-form route bodies (app.navigation3.NavRouteContent) read a screen's result through this
 * name with an explicit composer: hands on to NavResultState.kt's rememberNavResult.
 */
public final class NavResults {
    private NavResults() {
    }

    public static <T> MutableState<T> navResultState(NavBackStackEntry entry, String key, Composer composer) {
        // The nullable result is returned as MutableState<T>, so callers still see null until a
        // value arrives.
        return NavResultStateKt.rememberNavResult(entry, key, composer, 0);
    }
}
