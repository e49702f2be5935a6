package a0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stand-in for columnMeasurePolicy of androidx.compose.foundation.layout (Compose 1.7), which the
 * compiled-form Column bodies call with an explicit composer; Kotlin source cannot call a
 * composable that way. Hands on to the real function.
 */
public final class v_2 {
    private v_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        // Passing 0 as changed makes the real function compare both arguments itself.
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
    }
}
