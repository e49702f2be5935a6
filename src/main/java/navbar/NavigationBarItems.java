package navbar;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.navigation2.HttpRange;
import kotlin.jvm.functions.Function0;

/**
 * The name under which compiled-form Kotlin (app/compose/content/ContentLambda.kt kind 8) calls the
 * bar item with an explicit composer; hands on to BarItem.kt.
 */
public final class NavigationBarItems {
    private NavigationBarItems() {
    }

    public static void BarItem(RowScope scope, HttpRange item, boolean selected, String badge, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        BarItemKt.BarItem(scope, item, selected, badge, onClick, modifier, composer, changed, defaults);
    }
}
