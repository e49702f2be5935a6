// Maps the invented holder app.diagnostics.Diagnostics (navArgument) to androidx.navigation.navArgument.
package app.diagnostics

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder

object Diagnostics {
    @JvmStatic
    fun navArgument(name: String, builder: (NavArgumentBuilder) -> Any?): NamedNavArgument =
        androidx.navigation.navArgument(name) { builder(this) }
}
