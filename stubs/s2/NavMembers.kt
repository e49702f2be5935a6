// Maps obfuscated members of the androidx.navigation classes named in Names.kt to the real members:
// NavArgumentBuilder (h_2) a(type) = type setter, .a.L = nullable; NavType.Companion (I_2) e = BoolType;
// PopUpToBuilder (M_2) a = inclusive, b = saveState; NavBackStackEntry (l_2) L = destination, V = id;
// NavDestination (w_2) X = route, W = id; NavController (B_2) n = its private backStackMap,
// i.H = currentBackStack.
package s2

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavController
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import kotlinx.coroutines.flow.StateFlow

fun NavArgumentBuilder.a(type: NavType<*>) {
    this.type = type
}

val NavArgumentBuilder.a: NavArgumentBuilder
    get() = this

var NavArgumentBuilder.L: Boolean
    get() = nullable
    set(value) {
        nullable = value
    }

val NavType.Companion.e: NavType<Boolean>
    get() = NavType.BoolType

var PopUpToBuilder.a: Boolean
    get() = inclusive
    set(value) {
        inclusive = value
    }

var PopUpToBuilder.b: Boolean
    get() = saveState
    set(value) {
        saveState = value
    }

val NavBackStackEntry.L: NavDestination
    get() = destination

val NavBackStackEntry.V: String
    get() = id

val NavDestination.X: String?
    get() = route

val NavDestination.W: Int
    get() = id

/**
 * NavController's private `backStackMap` (destination id -> id of the saved back stack), read by
 * app.navigation3.NavGraphLambda kind 27, a copy of NavController's own restore-state predicate.
 */
@Suppress("UNCHECKED_CAST")
val NavController.n: Map<Int, String?>
    get() = NavController::class.java.getDeclaredField("backStackMap")
        .apply { isAccessible = true }.get(this) as Map<Int, String?>

/**
 * Members read by app.ui.common2.CheckoutComposables (its copies of navigation-compose's DialogHost
 * and of the back-stack result helpers): NavBackStackEntry X = its lifecycle, a0 = the lazily made
 * SavedStateHandle; NavController g = the back queue (its public copy, currentBackStack).
 */
val NavBackStackEntry.X: androidx.lifecycle.Lifecycle
    get() = lifecycle

/**
 * Each read wraps the entry's savedStateHandle in a new Lazy, so two reads never give the same
 * Lazy object.
 */
val NavBackStackEntry.a0: Lazy<androidx.lifecycle.SavedStateHandle>
    get() = lazy { savedStateHandle }

val NavController.g: List<NavBackStackEntry>
    get() = currentBackStack.value

/**
 * `navController.i.H.value` (app.navigation3.NavActions kind 4 takes its last element as the top
 * entry) is one read of the back-stack flow: `i` stands for the controller's back-stack holder,
 * `H` for its flow.
 */
val NavController.i: NavController
    get() = this

val NavController.H: StateFlow<List<NavBackStackEntry>>
    get() = currentBackStack
