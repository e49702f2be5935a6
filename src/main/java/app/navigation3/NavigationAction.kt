/*
 * Builds a zero-argument callback that runs one navigation step, chosen by actionId, on the
 * navigator it was built with. The step is one of three kinds: a Screen route passed to B_2.n, a
 * call to a helper object, or navigator.o(). Several ids do the same thing. For example, 0 and 15
 * both go to login, and 5 and 25 both open HelpCenter. The callback keeps no state beyond its two
 * constructor values, so calling it again repeats the same step.
 */
package app.navigation3

import navigation.NavHelper
import shared.SharedUiHelpers
import app.ui.compose3.FormScreenComposables
import app.facebook.unity.FooterComposables
import app.facebook.unity.UnityBridgeUtils
import app.navigation2.Screen
import s2.B_2
import s2.n
import s2.p
import s2.o

// Navigation callback; actionId selects which destination or helper is run.
class NavigationAction(val navigator: B_2, val actionId: Int) : () -> Unit {
    /**
     * Each call runs exactly one branch of the when block.
     */
    override fun invoke() {
        when (actionId) {
            0 -> { UnityBridgeUtils.navigateToLogin(navigator) }
            // Every route branch passes null and 6 as the last two arguments, so only the route
            // differs between them.
            1 -> { B_2.n(navigator, Screen.MyAccount.route, null, 6) }
            2 -> { UnityBridgeUtils.navigateToRegistration(navigator, null) }
            3 -> { B_2.n(navigator, Screen.Stores.route, null, 6) }
            4 -> { B_2.n(navigator, Screen.OrderList.route, null, 6) }
            5 -> { B_2.n(navigator, Screen.HelpCenter.route, null, 6) }
            6 -> { B_2.n(navigator, Screen.Loyalty.route, null, 6) }
            7 -> { B_2.n(navigator, Screen.Privacy.route, null, 6) }
            8 -> { B_2.n(navigator, Screen.Faq.route, null, 6) }
            9 -> { B_2.n(navigator, Screen.ExchangeAndReturns.route, null, 6) }
            // Ids 10, 11, 18, 19, 24 and 28 all call navigator.o() without a route.
            10 -> { navigator.o() }
            11 -> { navigator.o() }
            12 -> { FormScreenComposables.navigateToTrackOrder(navigator) }
            13 -> { FormScreenComposables.navigateToContactUs(navigator) }
            14 -> { SharedUiHelpers.addBasketGraph(navigator) }
            15 -> { UnityBridgeUtils.navigateToLogin(navigator) }
            16 -> { B_2.n(navigator, Screen.LoyaltyHistory.route, null, 6) }
            // The auth stack is cleared before the Home route is passed to B_2.n.
            17 -> { NavHelper.clearAuthStack(navigator); B_2.n(navigator, Screen.Home.route, null, 6) }
            18 -> { navigator.o() }
            19 -> { navigator.o() }
            20 -> { B_2.n(navigator, Screen.MyAccountUserInfo.route, null, 6) }
            21 -> { B_2.n(navigator, Screen.ChangePassword.route, null, 6) }
            22 -> { B_2.n(navigator, Screen.MyAddresses.route, null, 6) }
            23 -> { B_2.n(navigator, Screen.CreditCardList.route, null, 6) }
            24 -> { navigator.o() }
            25 -> { B_2.n(navigator, Screen.HelpCenter.route, null, 6) }
            // This is the only branch that uses B_2.p, which takes the route and no other
            // arguments.
            26 -> { B_2.p(navigator, Screen.Account.route) }
            27 -> { FooterComposables.navigateToSupport(navigator, null) }
            // Any other id, including negatives and values above 28, reaches the else branch,
            // which only clears the auth stack and navigates nowhere.
            28 -> { navigator.o() }
            else -> NavHelper.clearAuthStack(navigator)
        }
    }
}
