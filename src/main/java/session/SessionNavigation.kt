/*
 * Exposes two navigation steps as static methods for Java callers through @JvmStatic: reset
 * unwinds the back stack to the basket screen, and open hands its three arguments, in the same
 * order, straight to navigateToAddAddress.
 */
package session

import androidx.navigation.NavController
import app.navigation2.Screen
import shared.navigateToAddAddress

/**
 * The holder name session.SessionNavigation (app.navigation3.NavActions kinds 13, 14, 16: the basket graph).
 * open(addressId, nav, isBilling) is the shipping screen's add-address step: the tree's navigateToAddAddress
 * (same parameters). reset(nav) takes the basket graph's stack back to the basket screen (the basket slot of
 * the basket graph's product screen, and the order confirmation's step before the account graph's order list).
 */
object SessionNavigation {
    @JvmStatic
    fun reset(navController: NavController) {
        // With inclusive false the basket entry itself stays on top; if no basket entry is on the
        // stack, popBackStack pops nothing and its false result is ignored.
        navController.popBackStack(Screen.Basket.route, false)
    }

    @JvmStatic
    fun open(addressId: String?, navController: NavController, isBilling: Boolean) {
        navigateToAddAddress(addressId, navController, isBilling)
    }
}
