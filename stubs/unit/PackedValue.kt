// Maps the invented static holder unit.PackedValue to the real library class androidx.compose.ui.unit.IntSize in its packed
// Long form: isEqual = equality, asString = IntSize.toString.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unit

import androidx.compose.ui.unit.IntSize

object PackedValue {
    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = IntSize(a) == IntSize(b)
    @JvmStatic fun asString(packed: Long): String = IntSize(packed).toString()
}
