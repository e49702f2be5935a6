// Maps the obfuscated name q1.j to the real library class androidx.compose.ui.unit.IntRect; its fields a, b, c, d are
// left, top, right, bottom (declaration order), read by material3's dropdown transform-origin step that the compiled
// app/ui/theme/SelectionUpdateAction.kt carries.
package q1

import androidx.compose.ui.unit.IntRect

typealias j = IntRect

val IntRect.a: Int get() = left
val IntRect.b: Int get() = top
val IntRect.c: Int get() = right
val IntRect.d: Int get() = bottom
