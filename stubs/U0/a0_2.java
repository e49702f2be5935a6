package U0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for two functions of androidx.compose.ui.layout (Compose 1.7) as the compiled-form code
 * calls them: Layout with an explicit composer, and materializerOf, whose result the compiled form
 * invokes as a plain Function3 with the composer (Kotlin source sees a composable lambda there and
 * cannot call it that way). Each hands on to the real function.
 */
public final class a0_2 {
    private a0_2() {
    }

    /** Layout(content, modifier, measurePolicy). */
    public static void c(Function2<? super Composer, ? super Integer, Unit> content, Modifier modifier, MeasurePolicy measurePolicy,
            Composer composer, int changed, int defaults) {
        LayoutKt.Layout(content, modifier, measurePolicy, composer, changed, defaults);
    }

    /** materializerOf(modifier): emits the modifier's node content. */
    public static Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> i(Modifier modifier) {
        return LayoutKt.materializerOf(modifier);
    }
}
