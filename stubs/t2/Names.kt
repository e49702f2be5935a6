// Maps the obfuscated names t2.m_2 and t2.l_2 to the real library classes
// androidx.navigation.compose.DialogNavigator and DialogNavigator.Destination (Z = its
// dialogProperties), the obfuscated Navigator member b() (its protected state) with NavigatorState e
// (backStack) and f (transitionsInProgress), and t2.j, DialogHost's transition-completing effect.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package t2

import androidx.compose.runtime.State
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import androidx.navigation.compose.DialogNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

typealias m_2 = DialogNavigator
typealias l_2 = DialogNavigator.Destination

private val navigatorState = Navigator::class.java.getDeclaredMethod("getState").apply { isAccessible = true }

/** The navigator's state (protected in Navigator). */
fun Navigator<*>.b(): NavigatorState = navigatorState.invoke(this) as NavigatorState

val NavigatorState.e: StateFlow<List<NavBackStackEntry>> get() = backStack
val NavigatorState.f: StateFlow<Set<NavBackStackEntry>> get() = transitionsInProgress

val DialogNavigator.Destination.Z: DialogProperties get() = dialogProperties

/**
 * The LaunchedEffect block of DialogHost: every entry still in transition that is neither on the
 * dialog back stack nor a dialog waiting to be disposed has finished its transition.
 */
@Suppress("UNUSED_PARAMETER")
fun j(
    transitions: State<Set<NavBackStackEntry>>,
    navigator: DialogNavigator,
    dialogsToDispose: List<*>,
    continuation: Any?
): suspend (CoroutineScope) -> Unit = {
    for (entry in transitions.value) {
        if (!navigator.b().backStack.value.contains(entry) && !dialogsToDispose.contains(entry)) {
            navigator.onTransitionComplete(entry)
        }
    }
}
