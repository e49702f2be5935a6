// Maps the obfuscated names a0.i0_2 to androidx.compose.foundation.layout.WindowInsets, a0.H_2 to its
// InsetsPaddingModifier (the modifier windowInsetsPadding remembers) and a0.x_2 to the modifier that
// onConsumedWindowInsetsChanged builds (its class, ConsumedInsetsModifier, is private to foundation-layout, so
// x_2(block) hands on to the public function and the type is Modifier).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package a0

import androidx.compose.foundation.layout.InsetsPaddingModifier
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.onConsumedWindowInsetsChanged
import androidx.compose.ui.Modifier

typealias i0_2 = WindowInsets
typealias H_2 = InsetsPaddingModifier
typealias x_2 = Modifier

/** onConsumedWindowInsetsChanged(block) as a modifier of its own. */
fun x_2(block: Function1<Any?, Unit>): Modifier = Modifier.onConsumedWindowInsetsChanged { block(it) }
