// Maps the invented name app.arrange.BoxLayout to the measure policies of androidx.compose.foundation.layout (Column,
// Row, Box), called with an explicit composer through the stand-ins a0.v_2, a0.a0_2 and a0.p_2; the
// argument types pick the layout.
package app.arrange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxLayout {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        a0.v_2.a(arrangement, alignment, composer)
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
        a0.a0_2.a(arrangement, alignment, composer)
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        a0.p_2.c(alignment, propagateMinConstraints, composer)
}
