/*
 * Bundles the no-argument navigation actions of several screens into one class, where the kind
 * fixed at construction picks what happens to navController when the action runs. Most kinds just
 * pop the back stack once through o(). Others navigate to a route with B_2.n or hand the
 * controller to a navigation helper. Every branch returns Unit.
 */
package app.navigation3

import app.facebook.unity.UnityBridgeUtils
import destinations.DestinationNavigation
import helpers.NavHelper
import kotlin.jvm.internal.Lambda
import s2.B_2
import s2.n
import s2.p
import app.navigation2.NavResultLambda as NavOptionsLambda
import app.navigation2.Screen
import session.SessionNavigation
import androidx.navigation.NavBackStackEntry
import s2.o
import s2.*

class NavActions(
    private val navController: B_2,
    private val kind: Int,
) : Lambda<Any>(0), () -> Any {
    // Several kinds share a body. Kinds 0, 1, 5, 8, 10, 17, 18 and 24 to 27 pop once. Kinds 11, 21
    // and 28 open the primary destination, and 12 and 22 open the secondary one.
    override fun invoke(): Any = when (kind) {
        0 -> { navController.o(); Unit }
        1 -> { navController.o(); Unit }
        2 -> { UnityBridgeUtils.openWithExtra(navController, null); Unit }
        3 -> { B_2.n(navController, Screen.ForgotPassword.route, null, 6); Unit }
        4 -> {
            navController.o()
            // Pops once more when the login screen is now on top
            val current = U7.I_2.C(navController.i.H.value as List<*>) as s2.l_2
            // The entry left on top after the first pop is taken from the back-stack list and its
            // route is compared to the login route. Any other route leaves the stack after just
            // one pop.
            if (current.L.X == Screen.Login.route) {
                navController.o()
            }
            Unit
        }
        5 -> { navController.o(); Unit }
        6 -> { NavHelper.navigate(navController); Unit }
        7 -> { UnityBridgeUtils.open(navController); Unit }
        8 -> { navController.o(); Unit }
        9 -> { B_2.n(navController, Screen.AddCard.route, null, 6); Unit }
        10 -> { navController.o(); Unit }
        11 -> { DestinationNavigation.openPrimary(navController); Unit }
        12 -> { DestinationNavigation.openSecondary(navController); Unit }
        13 -> { SessionNavigation.reset(navController); Unit }
        14 -> { SessionNavigation.open(null, navController, false); Unit }
        15 -> { B_2.n(navController, Screen.Payment.route, null, 6); Unit }
        16 -> {
            // The session is reset before navigating so that the account graph and order list open
            // on the reset state: the account tab's saved stack (an earlier order list) is dropped.
            SessionNavigation.reset(navController)
            navController.clearBackStack("account_graph")
            val options = NavOptionsLambda(navController, false, 0)
            // The account graph is navigated to first, with its own options, and OrderList is
            // pushed afterwards. The order list therefore opens on top of the freshly cleared
            // graph.
            B_2.n(navController, "account_graph", UnityBridgeUtils.buildNavOptions(options), 4)
            B_2.n(navController, Screen.OrderList.route, null, 6)
            Unit
        }
        17 -> { navController.o(); Unit }
        18 -> { navController.o(); Unit }
        19 -> { UnityBridgeUtils.open(navController); Unit }
        20 -> { B_2.n(navController, Screen.HomeLoyalty.route, null, 6); Unit }
        21 -> { DestinationNavigation.openPrimary(navController); Unit }
        22 -> { DestinationNavigation.openSecondary(navController); Unit }
        // Home is opened with options from popUpToHomeGraph, which pops up to "home_graph" and
        // runs the popUpToInclusive block inside that pop.
        23 -> {
            val route = Screen.Home.route
            B_2.n(
                navController,
                route,
                UnityBridgeUtils.buildNavOptions(NavArgumentBuilderLambda.popUpToHomeGraph),
                4,
            )
            Unit
        }
        24 -> { navController.o(); Unit }
        25 -> { navController.o(); Unit }
        26 -> { navController.o(); Unit }
        27 -> { navController.o(); Unit }
        28 -> { DestinationNavigation.openPrimary(navController); Unit }
        else -> { DestinationNavigation.openSecondary(navController); Unit }
    }
}
