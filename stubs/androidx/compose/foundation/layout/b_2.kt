// Maps the obfuscated name androidx.compose.foundation.layout.b_2 to the real library object BoxScopeInstance (internal
// in foundation-layout): `b_2.a` is its instance, member a(modifier, alignment) its align.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class b_2 private constructor() {
    /** BoxScope.align(alignment) on modifier. */
    fun a(modifier: Modifier, alignment: Alignment): Modifier = with(BoxScopeInstance) { modifier.align(alignment) }

    companion object {
        @JvmField val a = b_2()
    }
}
