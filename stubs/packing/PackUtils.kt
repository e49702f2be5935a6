// Maps the invented static holder packing.PackUtils to real androidx.compose.ui.unit / geometry API: pack(width, height) =
// IntSize(width, height) in its packed Long form, toSize(packed) = that IntSize's toSize() in its packed Long form.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package packing

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object PackUtils {
    @JvmStatic fun pack(width: Int, height: Int): Long = IntSize(width, height).packedValue
    @JvmStatic fun toSize(packed: Long): Long = IntSize(packed).toSize().packedValue
}
