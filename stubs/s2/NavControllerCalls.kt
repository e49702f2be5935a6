package s2

import androidx.navigation.NavController
import androidx.navigation.NavOptions

/*
 * Stand-in for two static calls that the obfuscated code makes on androidx.navigation.NavController
 * (s2.B_2), in a form Kotlin source cannot make: `B_2.n(controller, route, navOptions, mask)` is
 * NavController.navigate$default (mask bit 2 means "navOptions left at its default"), handing on to the real
 * navigate, and `B_2.p(controller, route)` is popBackStack(route, inclusive = false): its two callers go back
 * to a screen below (the basket before the order confirmation, the account from the help centre).
 */
fun NavController.Companion.n(controller: NavController, route: String, navOptions: NavOptions?, mask: Int) {
    // Navigator extras are always passed as null, whatever bits the mask holds.
    controller.navigate(route, if (mask and 2 != 0) null else navOptions, null)
}

fun NavController.Companion.p(controller: NavController, route: String) {
    controller.popBackStack(route, false)
}

/** The obfuscated instance member `o()` of NavController (s2.B_2) is popBackStack(). */
fun NavController.o(): Boolean = popBackStack()

/** The obfuscated static field `f` of NavType (s2.I_2) is NavType.StringType. */
val androidx.navigation.NavType.Companion.f: androidx.navigation.NavType<String?>
    get() = androidx.navigation.NavType.StringType
