/*
 * Offers static Java entry points for spacers and for search, account, login, loyalty, state, row
 * and dialog composables. Each one forwards its arguments unchanged, the Composer and the changed
 * and default flags included, to the Kotlin function that does the work. SearchResultScreen is an
 * alias routed through SearchResultsScreen, so behaviour changes belong in the single target.
 * Argument order matches each target exactly, since the flags describe parameters by position.
 */
package app.auth.actions;

import app.account.ui.AccountScreenKt;
import app.login.LoginScreenKt;
import latam.sephora.modules.account.AccountScreenViewModel;
import latam.sephora.modules.authentication.LoginScreenViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.components.Layouts;
import app.model.CatalogSortOrder;
import app.search.SearchResultsScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import latam.sephora.modules.search.SearchResultScreenViewModel;

/**
 * Holder of functions the shrinker merged (bodies lost). Callers use the compiled form (explicit composer and
 * flags); each member hands on to the tree's function. Shared: add members by small insertions.
 */
public final class ViewUtilsBase {
    /**
     * Private, so the class cannot be instantiated from outside; everything in it is static.
     */
    private ViewUtilsBase() {
    }

    /**
     * The app's spacers (changed, defaults, modifier, composer, large) = jb.H_2.u / k: hand on to
     * app.components.Layouts (8 dp, or 16 dp when large: chosen, the sizes are not in the code).
     */
    public static void verticalSpacer(int changed, int defaults, Modifier modifier, Composer composer, boolean large) {
        // The flags come first here, as Layouts.verticalSpacer takes them, and large goes through
        // as given.
        Layouts.verticalSpacer(changed, defaults, modifier, composer, large);
    }

    public static void horizontalSpacer(int changed, int defaults, Modifier modifier, Composer composer, boolean large) {
        // Same order as verticalSpacer, forwarded to Layouts.horizontalSpacer.
        Layouts.horizontalSpacer(changed, defaults, modifier, composer, large);
    }

    /**
     * The search-results route (RouteComposable 8): app/search/SearchResultsScreen.kt (term, back, search, scan,
     * product, modifier, view model, sort order).
     */
    public static void SearchResultsScreen(String searchedText, Function0 onBack, Function0 onSearch, Function0 onScan,
            Function1 onProductClick, Modifier modifier, SearchResultScreenViewModel viewModel, CatalogSortOrder sortBy,
            Composer composer, int changed, int defaults) {
        // Eight values and the flags pass in the target's order. sortBy comes after the view
        // model, not next to the search text.
        SearchResultsScreenKt.SearchResultsScreen(searchedText, onBack, onSearch, onScan, onProductClick, modifier,
                viewModel, sortBy, composer, changed, defaults);
    }

    /** The same screen under the name its restart lambda uses (app/actions/ScreenContentLambda.java kind 2). */
    public static void SearchResultScreen(String searchedText, Function0 onBack, Function0 onSearch, Function0 onScan,
            Function1 onProductClick, Modifier modifier, SearchResultScreenViewModel viewModel, CatalogSortOrder sortBy,
            Composer composer, int changed, int defaults) {
        // Alias: everything passes through SearchResultsScreen, so both names draw the same
        // screen.
        SearchResultsScreen(searchedText, onBack, onSearch, onScan, onProductClick, modifier, viewModel, sortBy,
                composer, changed, defaults);
    }

    /** The account tab (route Account): hands on to app/account/ui/AccountScreen.kt. */
    public static void AccountScreen(Function0 onLoginClick, Function0 onMyAccountClick, Function0 onCreateAccountClick,
            Function0 onStoreClick, Function0 onMyOrdersClick, Function0 onCustomerServiceClick, Function0 onLoyaltyClick,
            Function0 onPrivacyClick, Function1 onSocialRegistration, Modifier modifier, AccountScreenViewModel viewModel,
            Composer composer, int changed, int changed1, int defaults) {
        // Eleven parameters are more than one changed int covers, so changed1 follows changed.
        // Swapping the two would mark the wrong parameters as changed.
        AccountScreenKt.AccountScreen(onLoginClick, onMyAccountClick, onCreateAccountClick, onStoreClick, onMyOrdersClick,
                onCustomerServiceClick, onLoyaltyClick, onPrivacyClick, onSocialRegistration, modifier, viewModel, composer,
                changed, changed1, defaults);
    }

    /** The e-mail sign-in (route Login): hands on to app/login/LoginScreen.kt. */
    public static void LoginScreen(Function0 onBackClick, Function0 onCreateAccountClick, Function0 onForgotPasswordClick,
            Function1 onSocialRegistration, LoginScreenViewModel viewModel, Composer composer, int changed, int defaults) {
        // This target has no modifier parameter; the view model follows the four handlers
        // directly.
        LoginScreenKt.LoginScreen(onBackClick, onCreateAccountClick, onForgotPasswordClick, onSocialRegistration, viewModel,
                composer, changed, defaults);
    }

    /**
     * The loyalty points history (NavRouteContent 4 and else, restart lambda app/ui/lambda/ComposableContentLambda 12):
     * app/screens/LoyaltyHistoryScreen.kt.
     */
    public static void loyaltyScreen(kotlin.jvm.functions.Function0 onGoHome, Modifier modifier,
            latam.sephora.modules.loyalty.LoyaltyScreenViewModel viewModel, Composer composer, int changed, int defaults) {
        // Forwards to LoyaltyHistoryScreen under this lower-case name; onGoHome is its only
        // handler.
        app.screens.LoyaltyHistoryScreenKt.LoyaltyHistoryScreen(onGoHome, modifier, viewModel, composer, changed, defaults);
    }

    /**
     * One of a screen's states in compiled form (restart lambda app/ui/text/ComposeLambdaAdapter.java): its three flags
     * and four slots are forms.StateContent's, in order (hasContent, isLoading, hasError, loading, error, empty,
     * content), as the first commit's source-level screens call it: forms/StateContent.kt.
     */
    public static void ResultRenderer(boolean hasContent, boolean isLoading, boolean hasError,
            kotlin.jvm.functions.Function2 loading, kotlin.jvm.functions.Function2 error, kotlin.jvm.functions.Function2 empty,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        // The three booleans and four slot lambdas keep StateContent's order, so swapping two
        // booleans would change which slot is shown.
        forms.StateContentKt.StateContent(hasContent, isLoading, hasError, loading, error, empty, content, composer, changed,
                defaults);
    }

    /**
     * A selectable row (app/checkout2/ListItemContent.kt, PaymentMethodItems.kt): app/components/SelectableRow.kt, its
     * parameters (selected, onClick, modifier, enabled, content) and flags in order.
     */
    public static void selectableRow(boolean selected, Function0 onClick, Modifier modifier, boolean enabled,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // The three-argument content function is passed on untouched, together with selected,
        // onClick, modifier and enabled.
        app.components.SelectableRowKt.SelectableRow(selected, onClick, modifier, enabled, content, composer, changed, defaults);
    }

    /**
     * The order confirmation dialog (restart lambda order/ui/OrderDialogContent.java): (title, enabled, visible,
     * onConfirm, onDismiss, modifier) and its flags, handed on to order/ui/OrderConfirmationDialog.kt.
     */
    public static void OrderConfirmation(String title, boolean enabled, boolean visible, Function0 onConfirm,
            Function0 onDismiss, Modifier modifier, Composer composer, int changed, int defaults) {
        // enabled and visible are separate flags passed as given; whether the dialog shows is left
        // to the target.
        order.ui.OrderConfirmationDialogKt.OrderConfirmation(title, enabled, visible, onConfirm, onDismiss, modifier,
                composer, changed, defaults);
    }
}
