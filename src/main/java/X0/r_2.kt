/*
 * A no-argument click action that opens the add-address route through navigateToAddAddress. It
 * passes a null address id and the captured isBilling flag unchanged, using the captured
 * NavController.
 */
package X0

import androidx.navigation.NavController
import shared.navigateToAddAddress

/**
 * The app's merged lambda class X0.r_2(kind, navController, isBilling): NavRouteContent 24 passes kind 2 as
 * SelectAddressScreen's add-address click (its only use): the new-address form for this billing / shipping
 * selection, i.e. the tree's navigateToAddAddress with no address id (as NavActions 14 does for shipping).
 */
class r_2(val kind: Int, val navController: NavController, val isBilling: Boolean) : () -> Unit {
    override fun invoke() {
        // The null first argument means no existing address is chosen.
        navigateToAddAddress(null, navController, isBilling)
    }
}
