/*
 * Two-argument lambda that stores the arguments for one of two TextComposablesKt text functions
 * and calls it with the composer given to invoke. kind 0 treats the stored text as a String and
 * calls renderStyledSpannedText; any other kind treats it as an AnnotatedString and calls
 * renderSpannedText. Keeping text as a CharSequence lets one class carry either type.
 */
package app.text;

import androidx.compose.ui.Modifier;

import com.bumptech.glide.c_2;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0.ComposerUtils;

import androidx.compose.ui.text.style.TextAlign;

public final class TextFieldUpdateLambda extends Lambda implements Function2 {
    public final int kind;

    public final CharSequence text;

    public final Modifier modifier;

    public final boolean singleLine;

    public final int maxLines;

    public final c_2 style;

    public final TextAlign color;

    public final int alignment;

    public final boolean softWrap;

    public final int changed;

    public final int defaultMask;

    /**
     * Nothing checks here that text matches kind; a mismatch only shows up as a ClassCastException
     * when invoke runs.
     */
    public TextFieldUpdateLambda(CharSequence text, Modifier modifier, boolean singleLine, int maxLines,
                                 c_2 style, TextAlign color, int alignment, boolean softWrap, int changed,
                                 int defaultMask, int kind) {
        super(2);

        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.style = style;
        this.color = color;
        this.alignment = alignment;
        this.softWrap = softWrap;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) flagsArg).intValue();
                // kind 0 needs text to be a String; the changed mask goes through
                // ComposerUtils.updateChangedFlags with its lowest bit set, e.g. 0 becomes 1.
                app.text.TextComposablesKt.renderStyledSpannedText(
                        (String) text,
                        modifier,
                        singleLine,
                        maxLines,
                        style,
                        color,
                        alignment,
                        softWrap,
                        composer,
                        ComposerUtils.updateChangedFlags(this.changed | 1),
                        this.defaultMask
                );
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) flagsArg).intValue();
                // Every kind other than 0 lands here, so text must be an AnnotatedString; the
                // remaining arguments match the kind 0 call one for one.
                app.text.TextComposablesKt.renderSpannedText(
                        (AnnotatedString) text,
                        modifier,
                        singleLine,
                        maxLines,
                        style,
                        color,
                        alignment,
                        softWrap,
                        composer,
                        ComposerUtils.updateChangedFlags(this.changed | 1),
                        this.defaultMask
                );
                return Unit.INSTANCE;
            }
        }
    }
}
