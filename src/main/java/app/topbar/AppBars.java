/*
 * Stands between callers that hold an explicit Composer and AppBarKt.AppBar. A replace group wraps
 * the conditional call so Compose can tell the bar-present and bar-absent shapes apart.
 */
package app.topbar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The compiled-form entry of the top bar (android.support.v4.media.session.a_2.p hands on to it):
 * calls AppBarKt.AppBar with the explicit composer and flags, which Kotlin source cannot do; nothing on the routes whose
 * screens draw their own bar, and no navigation icon on a tab's own root page.
 */
public final class AppBars {
    private AppBars() {
    }

    public static void show(String route, Modifier modifier, String title, Integer navigationIcon,
            String navigationIconContentDescription, Function0 onNavigationClick, Composer composer, int changed, int defaults) {
        // The start and end calls must stay paired around the if, whichever branch runs; otherwise
        // the composition's group structure breaks.
        composer.startReplaceGroup(-1617329611);
        if (!AppBarKt.drawsOwnTopBar(route)) {
            AppBarKt.AppBar(route, modifier, title, AppBarKt.isTabRoot(route) ? null : navigationIcon, navigationIconContentDescription,
                    onNavigationClick, composer, changed, defaults);
        }
        composer.endReplaceGroup();
    }
}
