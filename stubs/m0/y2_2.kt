// Maps the obfuscated name m0.y2_2 to androidx.compose.material3.TabPosition; its fields a = left, b = width
// (declaration order), read by the tab-indicator offset the compiled form carries.
package m0

import androidx.compose.material3.TabPosition
import androidx.compose.ui.unit.Dp

typealias y2_2 = TabPosition

val TabPosition.a: Dp get() = left
val TabPosition.b: Dp get() = width
