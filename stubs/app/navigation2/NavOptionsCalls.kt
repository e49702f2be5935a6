// Call shape of the merged lambda classes: NavResultLambda kind 0 hands NavOptionsBuilder.popUpTo(id, block) a
// ui2.SwitchFunction (a Function1<Any?, Any?> over the PopUpToBuilder: kind 2 sets saveState) where the library
// takes `PopUpToBuilder.() -> Unit`: this overload applies the function object to the builder.
package app.navigation2

import androidx.navigation.NavOptionsBuilder

fun NavOptionsBuilder.popUpTo(id: Int, popUpToBuilder: Function1<Any?, Any?>) {
    popUpTo(id) { popUpToBuilder(this) }
}
