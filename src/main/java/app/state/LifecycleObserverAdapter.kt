package app.state

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

/**
 * Lifecycle observer shared by two owners, chosen by [kind]:
 *
 * - 0: a [StateRegistry] is allowed to save state between ON_START and ON_STOP
 * - any other value: the [NavController] and, once it has a graph, each of its
 *   back stack entries take over the event's target state
 */
class LifecycleObserverAdapter(
    @JvmField val owner: Any?,
    @JvmField val kind: Int
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> {
                val registry = owner as StateRegistry
                when (event) {
                    // Saving is allowed only while the owner is at least started; other events
                    // leave the flag unchanged.
                    Lifecycle.Event.ON_START -> registry.isSavingAllowed = true
                    Lifecycle.Event.ON_STOP -> registry.isSavingAllowed = false
                    else -> {
                    }
                }
            }

            else -> {
                val navController = owner as NavController
                // The controller records the target state even before a graph is set, so entries
                // created later can start from it.
                navController.hostLifecycleState = event.targetState
                // Without a graph the back stack entries are not updated.
                if (navController.graph != null) {
                    @Suppress("UNCHECKED_CAST")
                    (navController.backQueue as Iterable<NavBackStackEntry>).forEach {
                        it.hostLifecycleState = event.targetState
                        // Each entry recomputes its own state after the host state changes, so the
                        // host state must be set first.
                        it.updateState()
                    }
                }
            }
        }
    }
}
