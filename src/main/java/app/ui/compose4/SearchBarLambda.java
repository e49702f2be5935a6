/*
 * Stores the arguments of a UiHelpers.TitledSection call in final fields. When invoked with a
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

import app.ui.helpers.UiHelpers;

import kotlin.jvm.functions.Function3;

// Re-runs the composable with the captured arguments when it is recomposed.
public final class SearchBarLambda extends j implements Function2 {
    public final Function3 $background;
    public final Boolean $expanded;
    public final Function0 $line;
    public final boolean $singleLine;
    public final boolean $type;
    public final boolean $usingSecondaryColor;
    public final boolean $visible;
    public final Modifier $vol;
    public final Function3 $size;
    public final int $$changed;
    public final int $$default;

    /**
     * Several parameters go to fields with other names: backgroundColor to $type, color to $line,
     * composeContentFunction to $size, and playItem to $$default. Because expanded is a boxed
     * Boolean, it may be null and is passed on as it is.
     */
    public SearchBarLambda(Function3 background, Modifier vol, boolean visible, Boolean expanded, boolean backgroundColor, Function0 color, boolean usingSecondaryColor, boolean singleLine, Function3 composeContentFunction, int content, int playItem) {
        super(2);
        this.$background = background;
        this.$vol = vol;
        this.$visible = visible;
        this.$expanded = expanded;
        this.$type = backgroundColor;
        this.$line = color;
        this.$usingSecondaryColor = usingSecondaryColor;
        this.$singleLine = singleLine;
        this.$size = composeContentFunction;
        this.$$changed = content;
        this.$$default = playItem;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer;
        ((Number) p2).intValue();
        $composer = (Composer) p1;
        // The int in p2 is unboxed and discarded. $$changed gets its low bit set before passing
        // through r_2.Y, $$default is passed unchanged, and p1 must be a Composer or the cast
        // throws ClassCastException.
        UiHelpers.TitledSection(this.$background, this.$vol, this.$visible, this.$expanded, this.$type, this.$line, this.$usingSecondaryColor, this.$singleLine, this.$size, $composer, r_2.Y(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
