/*
 * Runs three callbacks that share navController and isBilling. Case 0 configures a
 * NavOptionsBuilder to pop up to the current graph's start destination, launch single-top and
 * restore state only when isBilling is false. Case 1 stores the chosen address id under a key
 * picked by isBilling and pops the screen. Any other index opens the add-address screen for the
 * given address.
 */
package app.navigation2

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import app.model.Address
import app.checkout.CheckoutComposables
import shared.SharedUiHelpers
import app.facebook.unity.FooterComposables
import ui2.SwitchFunction
import kotlin.jvm.internal.Lambda

/**
 * Navigation option and address result callbacks; [caseIndex] selects which one runs.
 */
class NavResultLambda(
    val navController: NavController,
    val isBilling: Boolean,
    val caseIndex: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val navOptionsBuilder = p1 as NavOptionsBuilder
                val currentBackStackEntry = navController.currentBackStackEntry
                val graph = FooterComposables.graphOf(currentBackStackEntry)
                val startDestinationId = graph.startDestinationId
                
                // SwitchFunction with index 2 and isBilling is the option block passed to popUpTo.
                val simpleFunction = SwitchFunction(2, isBilling)
                
                navOptionsBuilder.popUpTo(startDestinationId, simpleFunction)
                navOptionsBuilder.launchSingleTop = true
                navOptionsBuilder.restoreState = !isBilling
                Unit
            }
            1 -> {
                val address = p1 as Address
                val addressId = address.id
                // A null id does nothing, so the screen stays open. The result is set before
                // popBackStack, so it is in place when the previous entry resumes.
                if (addressId != null) {
                    val key = if (isBilling) "billingAddressResult" else "shippingAddressResult"
                    CheckoutComposables.setNavResult(navController, key, addressId)
                    navController.popBackStack()
                }
                Unit
            }
            else -> {
                val address = p1 as Address
                SharedUiHelpers.navigateToAddAddress(address.id, navController, isBilling)
                Unit
            }
        }
    }
}
