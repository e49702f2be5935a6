// Maps the obfuscated name e1.x_2 to the real library class androidx.compose.ui.text.TextStyle
// (companion member d: TextStyle.Default).
package e1

import androidx.compose.ui.text.TextStyle

typealias x_2 = TextStyle

val TextStyle.Companion.d: TextStyle get() = Default
