// Maps the invented names modifierlocal.StateHolderInner (compose-ui's ModifierLocal) and modifierlocal.StateHolder
// (compose-ui's internal SingleLocalMap: one ModifierLocal and its value, kept in snapshot state).
package modifierlocal

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.modifier.ModifierLocal

typealias StateHolderInner = ModifierLocal<*>

class StateHolder(val key: ModifierLocal<*>) {
    val valueState = mutableStateOf<Any?>(null)
}
