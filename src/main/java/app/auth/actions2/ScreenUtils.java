/*
 * Static entry points for Java callers that hold an explicit Composer. Each method passes its
 * arguments, the composer and the change and default flags, unchanged, to one Kotlin composable or
 * Compose string reader. Several names are aliases: the string readers all end in stringResource
 * or stringWithArgs, and the loyalty routes end in one LoyaltyScreen and one LoyaltyContent. The
 * class keeps no state. These methods must run inside composition, on the composer passed in.
 */
package app.auth.actions2;

import androidx.compose.ui.Modifier;
import app.account.ui.ChangePasswordScreenKt;
import kotlin.jvm.functions.Function0;
import latam.sephora.modules.account.ChangePasswordScreenViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The app's button-variant base (app.ui.buttons.*Method extend it) and, as the shrinker merged
 * them into the same class, its string-resource readers, which compiled-form callers (also
 * under the name app.resources.ResourceSupport) call with an explicit composer. Other members
 * that callers use are added with the screens that need them.
 */
public abstract class ScreenUtils {

    /** stringResource(id). */
    public static String stringResource(int id, Composer composer) {
        // The trailing 0 passes no change flags, so the reader does its own comparison each time.
        // The id must name a string resource, or the resource lookup throws.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id) (the name app/compose2/ContentHelper.kt calls). */
    public static String string(int id, Composer composer) {
        // An alias, so callers that use this name get the same text as stringResource for the same
        // id.
        return stringResource(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String stringWithArgs(int id, Object[] formatArgs, Composer composer) {
        // The Object[] fills the vararg directly, so new Object[]{"x", 3} supplies two arguments
        // for %1$s and %2$d rather than one array argument.
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String plural(int id, int count, Object[] formatArgs, Composer composer) {
        // count only selects the plural form and is not a format argument itself. To show "3
        // items" from "%d items", pass count 3 and formatArgs {3}.
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    /** stringResource(id) (the name other compiled-form callers use). */
    public static String getLocalizedString(int id, Composer composer) {
        // Another alias of stringResource. Every plain-id name here returns identical text for the
        // same id.
        return stringResource(id, composer);
    }

    /** stringResource(id) (another name compiled-form callers use). */
    public static String getString(int id, Composer composer) {
        // Same path as getLocalizedString, through stringResource.
        return stringResource(id, composer);
    }

    /** stringResource(id, formatArgs) (the name other compiled-form callers use). */
    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        // An alias of stringWithArgs. The array goes through unchanged, so the vararg rule
        // described there applies here too.
        return stringWithArgs(id, formatArgs, composer);
    }

    /** Change password (route ChangePassword): hands on to app/account/ui/ChangePasswordScreen.kt. */
    public static void changePasswordScreen(Function0 onBackClick, Modifier modifier, ChangePasswordScreenViewModel viewModel,
            Composer composer, int changed, int defaults) {
        // changed and defaults are passed through as received, so their bits must describe these
        // same arguments in this same order.
        ChangePasswordScreenKt.ChangePasswordScreen(onBackClick, modifier, viewModel, composer, changed, defaults);
    }

    /**
     * The loyalty page (NavRouteContent 3, restart lambda app/navigation/ScreenComposableLambda 9): login, history,
     * menu item (its title), redirect; app/screens/LoyaltyScreen.kt.
     */
    public static void LoyaltyScreen(kotlin.jvm.functions.Function0 onLoginClick, kotlin.jvm.functions.Function0 onHistoryClick,
            kotlin.jvm.functions.Function1 onMenuItemClick, kotlin.jvm.functions.Function1 onRedirect, androidx.compose.ui.Modifier modifier,
            latam.sephora.modules.loyalty.LoyaltyScreenViewModel viewModel, Composer composer, int changed, int defaults) {
        // RedirectScreen routes through here with the same arguments, so a change to this
        // signature or its target affects both loyalty routes.
        app.screens.LoyaltyScreenKt.LoyaltyScreen(onLoginClick, onHistoryClick, onMenuItemClick, onRedirect, modifier, viewModel,
                composer, changed, defaults);
    }

    /** The home graph's loyalty page (RouteComposable 7, HomeLoyalty): the same page (LoyaltyScreen). */
    public static void RedirectScreen(kotlin.jvm.functions.Function0 onLoginClick, kotlin.jvm.functions.Function0 onHistoryClick,
            kotlin.jvm.functions.Function1 onMenuItemClick, kotlin.jvm.functions.Function1 onRedirect, androidx.compose.ui.Modifier modifier,
            latam.sephora.modules.loyalty.LoyaltyScreenViewModel viewModel, Composer composer, int changed, int defaults) {
        // Adds nothing of its own. The home-graph route shows exactly the page LoyaltyScreen
        // shows, with the caller's view model and callbacks.
        LoyaltyScreen(onLoginClick, onHistoryClick, onMenuItemClick, onRedirect, modifier, viewModel, composer, changed, defaults);
    }

    /**
     * The payment step (NavRouteContent 19, restart lambda app/navigation/ScreenComposableLambda 10): the card the
     * add-card step handed back, its installment options, add card, order confirmed; app/screens/PaymentScreen.kt.
     */
    public static void PaymentScreen(app.model.CreditCardInput input, java.util.List installmentOptions,
            kotlin.jvm.functions.Function0 onAddCardClick, kotlin.jvm.functions.Function1 onOrderConfirmed, androidx.compose.ui.Modifier modifier,
            latam.sephora.modules.payment.PaymentScreenViewModel viewModel, Composer composer, int changed, int defaults) {
        // installmentOptions is a raw List, and input may carry the card handed back from the
        // add-card step. Both reach PaymentScreen as given, with no copying or checks here.
        app.screens.PaymentScreenKt.PaymentScreen(input, installmentOptions, onAddCardClick, onOrderConfirmed, modifier, viewModel,
                composer, changed, defaults);
    }

    /**
     * The loyalty page's content in compiled form (db/LoyaltyScreenContent2.java's restart; app/account/ui/ScreenContent.java
     * kind 1 calls it LoyaltyContent): customer name, score state, levels, prizes, menu items, small banner, join start, join,
     * join terms, score try again, login, history, menu item, banner click, banner impression, modifier (the order
     * ScreenContent kind 1 passes them in); app/screens/LoyaltyScreen.kt LoyaltyContent.
     */
    public static void LoyaltyScreenContent(String customerName, app.auth.state.UIState scoreState, java.util.List levels,
            java.util.List prizes, java.util.List menuItems, app.model.Banner banner, Function0 onJoinStartClick,
            Function0 onJoinClick, Function0 onJoinTermsClick, Function0 onScoreTryAgainClick, Function0 onLoginClick,
            Function0 onHistoryClick, kotlin.jvm.functions.Function1 onMenuItemClick, kotlin.jvm.functions.Function1 onBannerClick,
            kotlin.jvm.functions.Function1 onBannerShown, Modifier modifier, Composer composer, int changed, int changed1,
            int defaults) {
        // With this many parameters the change flags span two words, changed and changed1. Both
        // are passed in order along with defaults, so swapping them would misdescribe which
        // arguments changed.
        app.screens.LoyaltyScreenKt.LoyaltyContent(customerName, scoreState, levels, prizes, menuItems, banner, onJoinStartClick,
                onJoinClick, onJoinTermsClick, onScoreTryAgainClick, onLoginClick, onHistoryClick, onMenuItemClick, onBannerClick,
                onBannerShown, modifier, composer, changed, changed1, defaults);
    }

    /** The same content under the name app/account/ui/ScreenContent.java kind 1 calls. */
    public static void LoyaltyContent(String customerName, app.auth.state.UIState scoreState, java.util.List levels,
            java.util.List prizes, java.util.List menuItems, app.model.Banner banner, Function0 onJoinStartClick,
            Function0 onJoinClick, Function0 onJoinTermsClick, Function0 onScoreTryAgainClick, Function0 onLoginClick,
            Function0 onHistoryClick, kotlin.jvm.functions.Function1 onMenuItemClick, kotlin.jvm.functions.Function1 onBannerClick,
            kotlin.jvm.functions.Function1 onBannerShown, Modifier modifier, Composer composer, int changed, int changed1,
            int defaults) {
        // LoyaltyContent and LoyaltyScreenContent are the same call under two names. Only
        // LoyaltyScreenContent reaches the Kotlin composable.
        LoyaltyScreenContent(customerName, scoreState, levels, prizes, menuItems, banner, onJoinStartClick, onJoinClick,
                onJoinTermsClick, onScoreTryAgainClick, onLoginClick, onHistoryClick, onMenuItemClick, onBannerClick, onBannerShown,
                modifier, composer, changed, changed1, defaults);
    }

    /** A field's text as a link (app/auth/handlers/AuthComposableRenderer kind 0): ClickableLink.kt. */
    public static void ClickableLink(app.form.FormFieldState field, Function0 onClick, Modifier modifier, Composer composer,
            int changed, int defaults) {
        // Reaches the ClickableLink composable through its file's Java class ClickableLinkKt,
        // passing the composer and flags through unchanged.
        ClickableLinkKt.ClickableLink(field, onClick, modifier, composer, changed, defaults);
    }

    /** A payment error's text for the snackbar (app/auth/actions/SavePaymentCoroutine, ValidatePaymentCoroutine): its message. */
    public static String getErrorMessage(app.model.AppError error, android.content.Context context) {
        // The text shown is the message the error carries, returned as it is.
        return error.getMessage();
    }

    /** A date as the order pick-up details show it (app/account/ui/ListCellLambda.kt): short date and time, as order/ui/OrderScreens.kt. */
    public static String formatDate(java.util.Date date) {
        // A new formatter is built on each call, using the default locale and time zone, so the
        // text follows the device settings. Date and time both use the SHORT style.
        return java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.SHORT).format(date);
    }
}
