/*
 * Stores the arguments of a UiUtils.TitledButton call in final fields. When invoked with a
 * Composer and an int, it passes them back in the same positional order and returns Unit.
 */
package app.ui.compose4;

import androidx.compose.ui.Modifier;

import i8.j;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import o0.r_2;

import app.screens.UiUtils;

import kotlin.jvm.functions.Function3;

// Re-runs the composable with the captured arguments when it is recomposed.
public final class BottomBarLambda extends j implements Function2 {
    public final boolean $enabled;
    public final Function3 $expanded;
    public final Function0 $line;
    public final boolean $selected;
    public final boolean $size;
    public final Modifier $type;
    public final boolean $visible;
    public final int $$changed;
    public final int $$default;

    /**
     * Field names differ from the parameters they hold: the Function0 goes to $line, and
     * composeContentFunction goes to $expanded.
     */
    public BottomBarLambda(boolean enabled, Function0 function0, boolean selected, Modifier type, boolean visible, boolean size, Function3 composeContentFunction, int content, int defaultFlags) {
        super(2);
        this.$enabled = enabled;
        this.$line = function0;
        this.$selected = selected;
        this.$type = type;
        this.$visible = visible;
        this.$size = size;
        this.$expanded = composeContentFunction;
        this.$$changed = content;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer;
        ((Number) p2).intValue();
        $composer = (Composer) p1;
        // The int in p2 is unboxed and discarded. $$changed gets its low bit set before passing
        // through r_2.Y, $$default is passed unchanged, and p1 must be a Composer or the cast
        // throws ClassCastException.
        UiUtils.TitledButton(this.$enabled, this.$line, this.$selected, this.$type, this.$visible, this.$size, this.$expanded, $composer, r_2.Y(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
