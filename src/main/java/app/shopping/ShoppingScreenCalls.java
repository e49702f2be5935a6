/*
 * Static forwarder that lets callers which pass a Composer, with its changed and defaults bit
 * masks, reach ShoppingScreen without going through the composable call syntax.
 */
package app.shopping;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import latam.sephora.modules.shopping.ShoppingScreenViewModel;

/**
 * The shopping tab (app/shopping/ShoppingScreen.kt) in compiled form (explicit composer and flags),
 * for the holder names the route body and the restart lambda call (FooterComposables.LabeledScreen,
 * FooterComposables.ProductListScreen): Kotlin callers cannot pass a composer to a source-level
 * composable, so they hand on through here.
 */
public final class ShoppingScreenCalls {
    /**
     * Private constructor: the class only carries the static entry point.
     */
    private ShoppingScreenCalls() {
    }

    public static void ShoppingScreen(List tabs, Function1 onCategoryClick, Function0 onSearchClick, Function0 onScanClick,
            Function1 onBrandClick, Function1 onRedirect, Modifier modifier, ShoppingScreenViewModel viewModel,
            Composer composer, int changed, int defaults) {
        // Every argument, including the composer and both masks, goes through unchanged and in the
        // same order, so the masks must already match ShoppingScreen's parameter list.
        ShoppingScreenKt.ShoppingScreen(tabs, onCategoryClick, onSearchClick, onScanClick, onBrandClick, onRedirect,
                modifier, viewModel, composer, changed, defaults);
    }
}
