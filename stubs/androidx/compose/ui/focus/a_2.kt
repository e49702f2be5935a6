// Maps the obfuscated name androidx.compose.ui.focus.a_2 (b(modifier, callback)) to the real library
// function Modifier.onFocusChanged (inferred from its one use: FormTextField passes the callback that
// records the field's focus and calls onFocusChanged(Boolean)).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, onFocusChanged: Function1<Any?, Unit>): Modifier =
        modifier.onFocusChanged { state -> onFocusChanged(state) }
}
