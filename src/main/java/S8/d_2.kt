// Written (lost): the compiled form text field's focus handler (kind 1 of the merged lambda class S8.d_2): records
// whether the field has focus in its remembered state and tells onFocusChanged.
package S8

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * Handles a text field's focus events: it stores the new focus flag and then reports it to an
 * optional callback.
 */
class d_2(
    private val onFocusChanged: Function1<Boolean, Unit>?,
    private val isFocused: MutableState<Any?>,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(state: Any?) {
        // state must be a FocusState. Only its isFocused flag is kept.
        val focused = (state as FocusState).isFocused
        // Written before the callback runs, so a callback that reads this state sees the new
        // value.
        isFocused.value = focused
        // With no onFocusChanged given, only the state is updated.
        onFocusChanged?.invoke(focused)
    }
}
