/*
 * Gives Java-style callers a static entry point. It passes every ZenlerixScreen argument, plus the
 * Composer and the changed and defaults bit masks, straight through to
 * ZenlerixScreenKt.ZenlerixScreen.
 */
package zenlerix;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.model.CatalogSortOrder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import latam.sephora.modules.zenlerix.ZenlerixScreenViewModel;

/**
 * The zenlerix screen (zenlerix/ZenlerixScreen.kt) in compiled form (explicit composer and flags),
 * for the holder name the route bodies call (SharedUiUtils.ZenlerixScreen, RouteComposable 6 and 12):
 * Kotlin callers cannot pass a composer to a source-level composable, so they hand on through here.
 */
public final class ZenlerixScreenCalls {
    /**
     * The class only holds static forwarding and is never instantiated.
     */
    private ZenlerixScreenCalls() {
    }

    public static void ZenlerixScreen(String zenlerixName, Function1 onRedirect, Function0 onBack, Function0 onSearch,
            Function0 onScan, Function1 onProductClick, Modifier modifier, ZenlerixScreenViewModel viewModel,
            CatalogSortOrder sortBy, Composer composer, int changed, int defaults) {
        // The arguments go through untouched and in declaration order, so the bit masks must match
        // that parameter list.
        ZenlerixScreenKt.ZenlerixScreen(zenlerixName, onRedirect, onBack, onSearch, onScan, onProductClick, modifier,
                viewModel, sortBy, composer, changed, defaults);
    }
}
