package U0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Layout of androidx.compose.ui.layout (Compose 1.7), which the compiled-form code
 * calls with an explicit composer; Kotlin source cannot call a composable that way. Hands on to
 * the real function. (materializerOf, the other member called here, is called in place.)
 */
public final class a0_2 {
    private a0_2() {
    }

    /** Layout(content, modifier, measurePolicy). */
    public static void c(Function2<? super Composer, ? super Integer, Unit> content, Modifier modifier, MeasurePolicy measurePolicy,
            Composer composer, int changed, int defaults) {
        LayoutKt.Layout(content, modifier, measurePolicy, composer, changed, defaults);
    }
}
