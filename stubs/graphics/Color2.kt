// Maps the invented name graphics.Color2 to the real library class androidx.compose.ui.graphics.Color
// (Java: Color2Kt.valueOf(color) = its packed value).
package graphics

typealias Color2 = androidx.compose.ui.graphics.Color

/** A nullable colour's packed value (the compiled form's `.value` on a boxed Color), for Java callers. */
@JvmName("valueOf")
fun colorValueOf(color: androidx.compose.ui.graphics.Color?): Long = color!!.value.toLong()
