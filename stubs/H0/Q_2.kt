// Maps the obfuscated name H0.Q_2 to the real library class androidx.compose.ui.graphics.TransformOrigin: the compiled
// form builds one from its packed Long value (H0.H_2.i(pivotX, pivotY) packs the two fractions).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package H0

import androidx.compose.ui.graphics.TransformOrigin

fun Q_2(packed: Long): TransformOrigin = TransformOrigin(packed)

/** H_2.i's packing (TransformOrigin's packed value is internal to ui-graphics). */
internal fun packedTransformOrigin(pivotFractionX: Float, pivotFractionY: Float): Long =
    TransformOrigin(pivotFractionX, pivotFractionY).packedValue
