// Maps the obfuscated name m0.E1_2 to androidx.compose.material3's CircularProgressIndicator in its compiled form:
// a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults) hands on to
// app.material.ProgressIndicators.circular (default bits 1 modifier, 2 color, 4 strokeWidth, 8 trackColor, 16 strokeCap).
package m0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.material.ProgressIndicators

object E1_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, color: Color, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        composer: Composer, changed: Int, defaults: Int
    ) = ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults)
}
