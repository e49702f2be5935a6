// Maps the obfuscated name q1.a_2 to the real library class androidx.compose.ui.unit.Constraints; the
// compiled form passes constraints as their packed Long value.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package q1

import androidx.compose.ui.unit.Constraints

typealias a_2 = Constraints

/** The packed value of the constraints. */
val Constraints.a: Long get() = value

/** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with defaults: a set bit of [mask] (1, 2, 4, 8 in that order) keeps that bound. */
fun Constraints.Companion.b(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
    val c = Constraints(constraints)
    return c.copy(
        if (mask and 1 != 0) c.minWidth else minWidth,
        if (mask and 2 != 0) c.maxWidth else maxWidth,
        if (mask and 4 != 0) c.minHeight else minHeight,
        if (mask and 8 != 0) c.maxHeight else maxHeight
    ).value
}

fun Constraints.Companion.d(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
fun Constraints.Companion.e(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
fun Constraints.Companion.h(constraints: Long): Int = Constraints(constraints).maxHeight
fun Constraints.Companion.i(constraints: Long): Int = Constraints(constraints).maxWidth
fun Constraints.Companion.j(constraints: Long): Int = Constraints(constraints).minHeight
fun Constraints.Companion.k(constraints: Long): Int = Constraints(constraints).minWidth
