/*
 * Two-argument lambda that captures the arguments for a selectable text and, when invoked with a
 * composer, calls TextComposablesKt.renderSelectableText with them.
 */
package app.text;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0.ComposerUtils;

public final class CheckUpdateLambda extends Lambda implements Function2 {
    public final String text;

    public final Modifier modifier;

    public final boolean selected;

    public final int mode;

    public final int changed;

    public final int defaultMask;

    public CheckUpdateLambda(String text, Modifier modifier, boolean selected, int mode, int changed, int defaultMask) {
        super(2);

        this.text = text;
        this.modifier = modifier;
        this.selected = selected;
        this.mode = mode;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) flagsArg).intValue();
        // Argument order differs from the constructor: the composer comes after mode, followed by
        // the changed mask with its lowest bit set (e.g. 4 becomes 5) and then defaultMask
        // unchanged. A second argument that is not a Number throws ClassCastException at the cast
        // above.
        app.text.TextComposablesKt.renderSelectableText(
                text,
                modifier,
                selected,
                mode,
                composer,
                ComposerUtils.updateChangedFlags(this.changed | 1),
                this.defaultMask
        );
        return Unit.INSTANCE;
    }
}
