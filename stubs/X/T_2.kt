// Stand-in for navigation-compose's PopulateVisibleList effect (X.T_2 in the compiled form, a
// synthetic lambda of the library that cannot be named): while an entry of the back stack is at
// least STARTED (or always, in inspection mode) it is in the visible list; at STOP it leaves it.
package X

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry

class T_2(
    private val visibleEntries: List<*>,
    private val entry: NavBackStackEntry,
    private val inspecting: Boolean
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        @Suppress("UNCHECKED_CAST")
        val visible = visibleEntries as MutableList<Any?>
        val observer = LifecycleEventObserver { _, event ->
            if (inspecting && !visible.contains(entry)) {
                visible.add(entry)
            }
            if (event == Lifecycle.Event.ON_START && !visible.contains(entry)) {
                visible.add(entry)
            }
            if (event == Lifecycle.Event.ON_STOP) {
                visible.remove(entry)
            }
        }
        entry.lifecycle.addObserver(observer)
        return scope.onDispose { entry.lifecycle.removeObserver(observer) }
    }
}
