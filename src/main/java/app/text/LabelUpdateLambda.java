/*
 * Two-argument lambda that captures every argument of TextComposablesKt.renderText and replays
 * them, together with the composer passed to invoke, each time it is invoked.
 */
package app.text;

import androidx.compose.ui.Modifier;

import com.bumptech.glide.c_2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0.ComposerUtils;

import androidx.compose.ui.text.style.TextAlign;

public final class LabelUpdateLambda extends Lambda implements Function2 {
    public final String text;

    public final Modifier modifier;

    public final int overflow;

    public final boolean softWrap;

    public final int alignment;

    public final c_2 style;

    public final TextAlign color;

    public final int changed;

    public final int defaultMask;

    public LabelUpdateLambda(String text, Modifier modifier, int overflow, boolean softWrap, int alignment, c_2 style, TextAlign color, int changed, int defaultMask) {
        super(2);
        
        this.text = text;
        this.modifier = modifier;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.alignment = alignment;
        this.style = style;
        this.color = color;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) flagsArg).intValue();
        // Arguments keep constructor order with the composer inserted before the masks; changed is
        // sent through ComposerUtils.updateChangedFlags with its lowest bit set, e.g. 8 becomes 9.
        app.text.TextComposablesKt.renderText(
            text, 
            modifier, 
            overflow, 
            softWrap, 
            alignment, 
            style, 
            color, 
            composer, 
            ComposerUtils.updateChangedFlags(this.changed | 1),
            this.defaultMask
        );
        return Unit.INSTANCE;
    }
}
