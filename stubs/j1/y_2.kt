// Maps the obfuscated name j1.y_2 to the real library class androidx.compose.ui.text.font.FontWeight
// (companion weights as extensions, compareTo as a).
package j1

import androidx.compose.ui.text.font.FontWeight

typealias y_2 = FontWeight

val FontWeight.Companion.Q: FontWeight get() = W600
val FontWeight.Companion.V: FontWeight get() = Normal
val FontWeight.Companion.W: FontWeight get() = Medium
val FontWeight.Companion.X: FontWeight get() = SemiBold
val FontWeight.Companion.Y: FontWeight get() = Bold

fun FontWeight.a(other: FontWeight): Int = compareTo(other)
