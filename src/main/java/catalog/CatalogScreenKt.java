/*
 * Forwards the credit-card list screen call to CreditCardListScreen unchanged, including the
 * composer and the Compose changed and defaults masks, so callers of this name get the same
 * screen.
 */
package catalog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import latam.sephora.modules.account.CreditCardListScreenViewModel;

/**
 * The holder name catalog.CatalogScreenKt (app.navigation3.ComposableScreenBuilder kind 1, the account
 * graph's credit-card-list route): CatalogScreen is app/screens/ScreenComposablesKt.kt's
 * CreditCardListScreen (JVM class ScreenComposablesKtKt), called in compiled form.
 */
public final class CatalogScreenKt {
    /**
     * The class cannot be instantiated; it only holds the static entry point.
     */
    private CatalogScreenKt() {
    }

    public static void CatalogScreen(Modifier modifier, CreditCardListScreenViewModel viewModel, Composer composer,
            int changed, int defaults) {
        app.screens.CreditCardListScreenKt.CreditCardListScreen(modifier, viewModel, composer, changed, defaults);
    }
}
