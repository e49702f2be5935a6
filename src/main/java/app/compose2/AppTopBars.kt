/*
 * Draws the app's top bar from the navigation state, with the composer passed in explicitly. It
 * reads the current back stack entry for the title and the whole back stack to choose a back or
 * close icon. It then hands the route, title, icon, icon description and a navigateUp reference to
 * the bar-drawing call. The body sits in a restart group whose scope receives a ScreenRestarter
 * with the same arguments, so every start call must stay paired with its end in this order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.compose2

import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavController as NavigationController
import app.auth.actions2.ScreenUtils as ResourceSupport
import app.combined.Modifier
import app.components.Layouts
import app.navigation2.Screen
import app.navstate.NavStateHelpers
import app.runtime.UiComposer
import app.screens.ScreenRestarter
import app.topbar.NavigateUpReference
import app.topbar.NavigationType
import app.ui.compose.ModifierCompanion
import app.runtime.*

/**
 * The app's top bar in compiled form, moved unchanged out of the merged app/compose2/ContentHelper.kt (which waits
 * for many of the app's composables whose bodies were lost), so that the app content can show it. Its caller
 * (app/core/ScreenContentLambda.kt kind 0) names it as before, `ContentHelper.AppTopBar`, through an import alias.
 */
object AppTopBars {
    @JvmStatic
    fun AppTopBar(
        navController: NavigationController,
        modifier: Modifier?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-1792078966)
        // Bit 2 of defaults (the modifier) selects the empty companion. The resolved value is the
        // one passed on and stored in the restarter.
        val barModifier: Modifier? = if ((defaults and 2) != 0) ModifierCompanion.INSTANCE else modifier
        // The entry may be null, which leaves currentDestination and the title empty below.
        val navBackStackEntry = NavStateHelpers.currentEntryAsState(navController, composer).value as BackStackEntry?
        val currentDestination = navBackStackEntry?.destination
        // This replaceable group brackets only the icon decision and is closed by end(false) once
        // navigationType is set.
        composer.startReplaceableGroup(815294439)
        val backStackState = Layouts.collectAsState(navController.currentBackStack, composer)
        // For an empty stack lastIndex is -1, so getOrNull yields null and the type falls to BACK.
        val lastIndex = (backStackState.value as List<*>).lastIndex
        val lastEntry = (backStackState.value as List<*>).getOrNull(lastIndex) as BackStackEntry?
        val lastRoute = lastEntry?.destination?.route
        // Back when the top screen shows the bottom bar or follows another full screen, otherwise close.
        val navigationType: NavigationType
        // An empty back stack or an unknown top route gets BACK. A top screen without a bottom bar
        // gets CLOSE when the screen below it has a bottom bar or is missing or unknown, and BACK
        // when the screen below is another full screen.
        if (lastRoute != null) {
            // Screen.map is looked up by route string; a route absent from it counts as unknown.
            val lastScreen = Screen.map.get(lastRoute) as Screen?
            if (lastScreen != null) {
                if (lastScreen.showBottomBar) {
                    navigationType = NavigationType.BACK
                } else {
                    // Example: stack [A, B], where B hides the bottom bar and A shows it, gives
                    // CLOSE; if A also hides it, the result is BACK. With B alone, index -1 yields
                    // null and CLOSE.
                    val previousEntry = (backStackState.value as List<*>).getOrNull(lastIndex - 1) as BackStackEntry?
                    val previousRoute = previousEntry?.destination?.route
                    if (previousRoute != null) {
                        val previousScreen = Screen.map.get(previousRoute) as Screen?
                        if (previousScreen != null) {
                            navigationType = if (previousScreen.showBottomBar) NavigationType.CLOSE else NavigationType.BACK
                        } else {
                            navigationType = NavigationType.CLOSE
                        }
                    } else {
                        navigationType = NavigationType.CLOSE
                    }
                }
            } else {
                navigationType = NavigationType.BACK
            }
        } else {
            navigationType = NavigationType.BACK
        }
        composer.end(false)
        val currentRoute = currentDestination?.route
        // An empty string stands in for the route when there is no destination, which also gives
        // an empty title below.
        val currentRouteName = currentDestination?.route ?: ""
        // A second replaceable group wraps the title lookup, because its string call runs only
        // when a route exists.
        composer.startReplaceableGroup(819465252)
        val title =
            if (currentRoute != null) {
                // Every current route must be present in Screen.map, or this throws; routes
                // present but not listed below get the fallback title.
                val screen = (Screen.map.get(currentRoute) as Screen?)!!
                // Routes that sit on one branch share the same title id.
                val titleResId = when (screen) {
                    Screen.Account -> 2131755041
                    Screen.AccountProductReviews, Screen.BasketProductReviews, Screen.HomeProductReviews,
                    Screen.ProductReviews, Screen.WishlistProductReviews -> 2131755655
                    Screen.AccountSubmitReview, Screen.BasketSubmitReview, Screen.HomeSubmitReview,
                    Screen.SubmitReview, Screen.WishlistSubmitReview -> 2131755785
                    Screen.AddCard -> 2131755057
                    Screen.AddAddress -> 2131755054
                    Screen.Basket -> 2131755114
                    Screen.Camera -> 2131755144
                    Screen.ChangePassword -> 2131755152
                    Screen.CreditCardList -> 2131755227
                    Screen.ExchangeAndReturns -> 2131755255
                    Screen.Faq -> 2131755262
                    Screen.ForgotPassword -> 2131755272
                    Screen.HelpCenter -> 2131755286
                    Screen.HomeLoyalty, Screen.Loyalty -> 2131755354
                    Screen.HomeLoyaltyHistory, Screen.LoyaltyHistory -> 2131755340
                    Screen.Login -> 2131755314
                    Screen.MyAccount -> 2131755484
                    Screen.MyAccountUserInfo -> 2131755475
                    Screen.MyAddresses -> 2131755486
                    Screen.OrderConfirmation -> 2131755498
                    Screen.OrderList -> 2131755532
                    Screen.Payment -> 2131755573
                    Screen.Privacy -> 2131755622
                    Screen.Registration -> 2131755694
                    Screen.SelectAddress -> 2131755719
                    Screen.Shipping -> 2131755727
                    Screen.Stores -> 2131755745
                    Screen.Wishlist -> 2131755830
                    else -> 2131755249
                }
                ResourceSupport.string(titleResId, composer)
            } else {
                ""
            }
        composer.end(false)

        // Both whens cover every NavigationType, so a new type needs an icon and a description
        // here.
        val navigationIconResId = when (navigationType) {
            NavigationType.BACK -> 2131165360
            NavigationType.CLOSE -> 2131165366
        }
        val navigationIconContentDescriptionResId = when (navigationType) {
            NavigationType.BACK -> 2131755793
            NavigationType.CLOSE -> 2131755794
        }

        val navigationIconContentDescription = ResourceSupport.string(navigationIconContentDescriptionResId, composer)
        // The reference names navigateUp on this navController, the controller the bar was built
        // with.
        val navigateUp = NavigateUpReference(8, 0, NavigationController::class.java, navController, "navigateUp", "navigateUp()Z")

        // Changed and 0x70 keeps only the change bits of this function's second parameter, the
        // modifier, which is also passed in second position here.
        android.support.v4.media.session.a_2.p(
            currentRouteName, barModifier, title, navigationIconResId, navigationIconContentDescription, navigateUp,
            composer, changed and 0x70, 0
        )
        // A null scope is skipped. Because defaults travels with the resolved barModifier, a
        // restart resolves the modifier the same way.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = ScreenRestarter(navController, barModifier, changed, defaults, 1)
        }
    }
}
