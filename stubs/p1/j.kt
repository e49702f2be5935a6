// Maps the obfuscated name p1.j to the real library class androidx.compose.ui.text.style.TextDecoration (p1 =
// androidx.compose.ui.text.style): its companion values b None, c Underline, d LineThrough (declaration order; uses:
// a span's decoration falling back to b, clickable terms links c, the struck-through old price d). Used only as values.
package p1

import androidx.compose.ui.text.style.TextDecoration

object j {
    @JvmField val b: TextDecoration = TextDecoration.None
    @JvmField val c: TextDecoration = TextDecoration.Underline
    @JvmField val d: TextDecoration = TextDecoration.LineThrough
}
