// Maps the obfuscated names F0.v_2 and F0.c_2 to the real library: androidx.compose.ui.focus
// FocusTargetNode (internal there) and FocusDirection (c_2.a compares two packed directions).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package F0

typealias v_2 = androidx.compose.ui.focus.FocusTargetNode

object c_2 {
    @JvmStatic
    fun a(direction: Int, other: Int): Boolean = direction == other
}
