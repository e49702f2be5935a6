package a0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stand-in for rowMeasurePolicy of androidx.compose.foundation.layout (Compose 1.7), which the
 * compiled-form Row bodies call with an explicit composer; Kotlin source cannot call a composable
 * that way. Hands on to the real function.
 */
public final class a0_2 {
    private a0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static MeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
    }
}
