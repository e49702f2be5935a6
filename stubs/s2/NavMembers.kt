// Maps obfuscated members of the androidx.navigation classes named in Names.kt to the real members:
// NavArgumentBuilder (h_2) a(type) = type setter, .a.L = nullable; NavType.Companion (I_2) e = BoolType;
// PopUpToBuilder (M_2) a = inclusive; NavBackStackEntry (l_2) L = destination, V = id;
// NavDestination (w_2) X = route.
package s2

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder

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

val NavBackStackEntry.L: NavDestination
    get() = destination

val NavBackStackEntry.V: String
    get() = id

val NavDestination.X: String?
    get() = route
