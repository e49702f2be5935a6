// Maps the invented static holder unit.Constraints to the real library class androidx.compose.ui.unit.IntOffset in its
// packed Long form: ZERO / zero = IntOffset.Zero, isEqual = equality, asString = IntOffset.toString, hashSeed = the hash
// of IntOffset's type (read and dropped by ui/graphics/painter/BitmapPainter.kt's compiled hashCode).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unit

import androidx.compose.ui.unit.IntOffset

object Constraints {
    @JvmField val ZERO: Long = IntOffset.Zero.packedValue
    @JvmStatic val zero: Long get() = ZERO
    @JvmStatic val hashSeed: Int get() = IntOffset::class.hashCode()
    @JvmStatic fun isEqual(a: Long, b: Long): Boolean = IntOffset(a) == IntOffset(b)
    @JvmStatic fun asString(packed: Long): String = IntOffset(packed).toString()
}
