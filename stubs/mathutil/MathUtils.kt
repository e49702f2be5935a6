// Maps the invented static holder mathutil.MathUtils to kotlin.math.roundToInt.
package mathutil

import kotlin.math.roundToInt

object MathUtils {
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
}
