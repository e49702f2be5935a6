// Maps the obfuscated name a0.j0_2 to foundation-layout's WindowInsetsHolder (the per-view insets holder),
// whose class is internal there: this stand-in carries the members the compiled form reads (c = ime,
// WindowInsets d = isVisible, static u). a0.d_2 hands out one for the current view.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package a0

import androidx.compose.foundation.layout.AndroidWindowInsets
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.runtime.State

class j0_2(holder: WindowInsetsHolder) {
    /** The ime insets. */
    val c: WindowInsets = holder.ime

    companion object {
        /** The compiled form reads the holder's (private) view map only to load the class; this loads it too. */
        @JvmStatic
        val u: Any get() = WindowInsetsHolder.Companion
    }
}

/** Whether the insets (a holder's AndroidWindowInsets) are visible, read as the State that backs isVisible. */
val WindowInsets.d: State<Boolean>
    get() = object : State<Boolean> {
        override val value: Boolean get() = (this@d as AndroidWindowInsets).isVisible
    }
