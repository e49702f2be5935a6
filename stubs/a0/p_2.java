package a0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Stand-in for the Box functions of androidx.compose.foundation.layout (Compose 1.7) that the
 * compiled-form code calls with an explicit composer; Kotlin source cannot call a composable that
 * way. Each hands on to the real function.
 */
public final class p_2 {
    private p_2() {
    }

    /** Box(modifier): a box without content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // Passes 0 as the changed flags, so Compose compares both arguments itself when
        // recomposing.
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
