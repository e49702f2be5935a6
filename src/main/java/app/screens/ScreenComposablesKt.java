/*
 * Static entry points that reach Compose screens and analytics-event builders in other Kotlin file
 * classes, under the names and parameter lists their callers use. Every method hands its arguments
 * on in the same order and returns what its target returns, so the behaviour lives in
 * BasketScreenKt, WishlistScreenKt, AccountMenuEventsKt and InfoBannerContentKt. Composer, changed
 * and defaults stay in their slots, so Compose's recomposition and default handling carry across
 * the extra call. Only the banner method alters a value on the way.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Kotlin file app/screens/ScreenComposablesKt.kt (JVM class ScreenComposablesKtKt) as the class that
 * compiled-form callers name: hands on to its source-level screens by JVM signature.
 */
public final class ScreenComposablesKt {
    /**
     * The private constructor means the class is never instantiated; every member is static and
     * holds no state.
     */
    private ScreenComposablesKt() {
    }

    /** The basket route's body (NavRouteContent 21 imports it as BasketScreen): BasketScreen (app/screens/BasketScreen.kt). */
    public static void BasketScreen(Function1 onContinueClick, Function1 onShowcaseProductClick,
            Function0 onEmptyBasketButtonClick, Function0 onLoginClick, Modifier modifier,
            latam.sephora.modules.basket.BasketScreenViewModel viewModel, Composer composer, int changed, int defaults) {
        // The two Function1 and two Function0 callbacks are matched to BasketScreen's parameters
        // by position alone, so with raw function types a swap of two same-typed callbacks would
        // go unnoticed.
        BasketScreenKt.BasketScreen(onContinueClick, onShowcaseProductClick, onEmptyBasketButtonClick,
                onLoginClick, modifier, viewModel, composer, changed, defaults);
    }

    /** The wishlist route's body (RouteComposable 20 calls it NavigationScreen): WishlistScreen (app/screens/WishlistScreen.kt). */
    public static void NavigationScreen(Function0 onLoginRedirect, Function0 onCreateAccountRedirect,
            Function0 onRedirectToHomeClick, Function1 onRedirectToProductDetail, Function1 onBannerRedirectClick,
            Modifier modifier, latam.sephora.modules.wishlist.WishlistScreenViewModel viewModel, Composer composer,
            int changed, int defaults) {
        // Same positional hand-off under a different name; the three Function0 and two Function1
        // callbacks must stay in WishlistScreen's order.
        WishlistScreenKt.WishlistScreen(onLoginRedirect, onCreateAccountRedirect, onRedirectToHomeClick,
                onRedirectToProductDetail, onBannerRedirectClick, modifier, viewModel, composer, changed, defaults);
    }

    /** The my-account menu's event (app/account/ui/MyAccountMenuClick.java): myAccountSelectContentEvent (AccountMenuEvents.kt). */
    public static analytics.AnalyticsEvent toMyAccountAnalyticsEvent(app.navigation4.AccountMenuItem item) {
        return AccountMenuEventsKt.myAccountSelectContentEvent(item);
    }

    /** The help centre's topic event (app/account/ui/HelpCenterTopicAction.java): helpCenterSelectContentEvent. */
    public static analytics.AnalyticsEvent toHelpCenterAnalyticsEvent(app.navigation4.HelpTopic item) {
        return AccountMenuEventsKt.helpCenterSelectContentEvent(item);
    }

    /** The same event under the name the help centre's contact click calls (app/account/ui/ContactClickHandler.kt, as CardsScreen). */
    public static analytics.AnalyticsEvent toAnalyticsEvent(app.navigation4.HelpTopic item) {
        // Has the same body as toHelpCenterAnalyticsEvent, so both names yield the same event for
        // the same topic.
        return AccountMenuEventsKt.helpCenterSelectContentEvent(item);
    }

    /**
     * The compiled button content's icon (compose/ButtonContent.java): InfoBannerContent.kt's coloured form; the
     * seventh argument (always defaulted by that caller) has no counterpart there and is not passed on.
     */
    public static void InfoBannerContent(int icon, Modifier modifier, long color, boolean loading, String text,
            Function0 onClick, Object unused, Composer composer, int changed, int defaults) {
        // The mask keeps the low six default bits, one per forwarded argument, and drops bit 0x40,
        // which belongs to the unused seventh argument; for example, a defaults of 0x7f reaches
        // the target as 0x3f.
        InfoBannerContentKt.InfoBannerContentColored(icon, modifier, color, loading, text, onClick, composer, changed,
                defaults & 0x3f);
    }
}
