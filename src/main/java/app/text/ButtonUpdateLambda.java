/*
 * Two-argument lambda that captures a text, a modifier, a style and three ints, and on invoke
 * calls one of three TextComposablesKt text functions with them and the composer it receives. kind
 * picks the function: 0 for renderLeadingIconText, 1 for renderUppercaseIconText, anything else
 * for renderIconText. The first constructor always sets kind 1, while the second takes it as code.
 */
package app.text;

import androidx.compose.ui.Modifier;

import com.bumptech.glide.c_2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0.ComposerUtils;

public final class ButtonUpdateLambda extends Lambda implements Function2 {
    public final int kind;

    public final String text;

    public final Modifier modifier;

    public final int value;

    public final c_2 style;

    public final int changed;

    public final int extra;

    /**
     * Parameters arrive in a different order from the second constructor: value, changed and extra
     * come first here.
     */
    public ButtonUpdateLambda(int value, int changed, int extra, Modifier modifier, c_2 style, String text) {
        super(2);
        this.kind = 1;
        this.text = text;
        this.modifier = modifier;
        this.value = value;
        this.style = style;
        this.changed = changed;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) flagsArg).intValue();
                // The stored changed mask is passed through ComposerUtils.updateChangedFlags with
                // its lowest bit set, e.g. 6 becomes 7 and 7 stays 7, while extra is passed
                // unchanged.
                app.text.TextComposablesKt.renderLeadingIconText(
                        value,
                        ComposerUtils.updateChangedFlags(this.changed | 1),
                        this.extra,
                        modifier,
                        style,
                        text,
                        composer
                );
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) flagsArg).intValue();
                app.text.TextComposablesKt.renderUppercaseIconText(
                        value, 
                        ComposerUtils.updateChangedFlags(this.changed | 1),
                        this.extra,
                        modifier, 
                        style, 
                        text, 
                        composer
                );
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) flagsArg).intValue();
                app.text.TextComposablesKt.renderIconText(
                        value,
                        ComposerUtils.updateChangedFlags(this.changed | 1),
                        this.extra,
                        modifier,
                        style,
                        text,
                        composer
                        );
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Any code other than 0 or 1 falls to the default branch and renders with renderIconText.
     */
    public ButtonUpdateLambda(String text, Modifier modifier, c_2 style, int value, int changed, int extra, int code) {
        super(2);

        this.kind = code;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.value = value;
        this.changed = changed;
        this.extra = extra;
    }
}
