/*
 * Two-argument lambda that stores a text, a modifier, a style and two masks, and when invoked with
 * a composer calls TextComposablesKt.renderSmallText for kind 0 or renderCaptionText for any other
 * kind. Both calls take the same arguments in the same order, so kind is the only difference.
 */
package app.text;

import androidx.compose.ui.Modifier;

import com.bumptech.glide.c_2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0.ComposerUtils;

public final class IconUpdateLambda extends Lambda implements Function2 {
    public final int kind;

    public final String text;

    public final Modifier modifier;

    public final c_2 style;

    public final int changed;

    public final int defaultMask;

    /**
     * Constructor order is changed, defaultMask, kind, then modifier, style and text, which is not
     * the order the render calls use.
     */
    public IconUpdateLambda(int changed, int defaultMask, int kind, Modifier modifier, c_2 style, String text) {
        super(2);

        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) flagsArg).intValue();
                // changed goes through ComposerUtils.updateChangedFlags with its lowest bit forced
                // on, e.g. 2 becomes 3, while defaultMask passes unchanged.
                app.text.TextComposablesKt.renderSmallText(
                        text,
                        modifier,
                        style,
                        composer,
                        ComposerUtils.updateChangedFlags(this.changed | 1),
                        this.defaultMask
                );
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) flagsArg).intValue();
                app.text.TextComposablesKt.renderCaptionText(
                        text,
                        modifier,
                        style,
                        composer,
                        ComposerUtils.updateChangedFlags(this.changed | 1),
                        this.defaultMask
                );
                return Unit.INSTANCE;
            }
        }
    }
}
