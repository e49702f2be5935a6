// Maps the obfuscated names a0.b0_2 and a0.w_2 to the real library interfaces
// androidx.compose.foundation.layout.RowScope and ColumnScope; RowScope.weight as the compiled form calls it.
package a0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

typealias b0_2 = RowScope
typealias w_2 = ColumnScope

/** RowScope.weight(weight, fill) on [modifier]. */
fun RowScope.a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }
