/*
 * Dispatches on kind to update state from two arguments. Kind 0 adds or removes a FilterChipItem
 * in the selection list. Every other kind stores where the centre of two rectangles' overlap falls
 * inside the second, across and down.
 */
package app.ui.theme

import H0.H_2
import H0.Q_2
import m0.D0_2
import o0.V_2
import q1.*
import o0.*

class SelectionUpdateAction(val state: V_2, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (kind) {
            0 -> {
                val item = p0 as FilterChipItem
                val checked = p1 as Boolean
                // A fresh copy is built each time, so state receives a new list; add allows
                // duplicates and remove drops only the first match.
                val next = if (checked) (state.value as List<*>).toMutableList().apply { add(item) } else (state.value as List<*>).toMutableList()
                    .apply { remove(item) }
                state.value = next
            }

            else -> {
                val value = p0 as j
                val coordinates = p1 as j
                val horizontalParentPosition =
                    D0_2.a
                val left = coordinates.a
                val valueRight = value.c
                // x is the overlap centre's offset from left divided by the width. Coordinates
                // 0..100 and value 20..60 give a centre of 40, so 0.4. A value wholly left gives
                // 0, wholly right gives 1, and zero width gives 0.
                val x =
                    if (left < valueRight) {
                        val right = coordinates.c
                        val valueLeft = value.a
                        if (right > valueLeft) {
                            if (right == left) 0.0f else maxOf(valueLeft, left).let { minOf(valueRight, right).plus(other = it).div(
                                other = 2
                            ).minus(left).toFloat() / (right - coordinates.a)
                            }
                        } else 1.0f
                    } else 0.0f
                val top = coordinates.b
                val valueBottom = value.d
                // y follows the same rule downwards, using top and bottom.
                val y =
                    if (top < valueBottom) {
                        val bottom = coordinates.d
                        val valueTop = value.b
                        if (bottom > valueTop) {
                            if (bottom == top) 0.0f else maxOf(valueTop, top).let { minOf(valueBottom, bottom).plus(other = it).div(
                                other = 2
                            ).minus(top).toFloat() / (bottom - top)
                            }
                        } else 1.0f
                    } else 0.0f
                state.value =
                    Q_2(H_2.i(x, y))
            } }
        return Unit
    }
}
