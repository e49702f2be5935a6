/*
 * Replays one of three text composables when Compose invokes the lambda with a Composer and an
 * int; each target takes a string, a modifier and an enabled flag. The variant the caller chooses
 * picks the target: 0 and 1 have their own case, and any other value renders message text.
 */
package app.form;

import app.auth.actions.ComposeSpacer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.compose.ComposerUtils;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restartable composable lambda; variant selects which composable is re-invoked with the captured arguments.
public final class RenderLambda extends Lambda implements Function2 {

    public final int variant;

    public final String text;

    public final Modifier modifier;

    public final boolean enabled;

    public final int changed;

    public final int defaults;

    public RenderLambda(String text, Modifier modifier, boolean enabled, int changed, int defaults, int variant) {
        super(2);

        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // As in the other branches, p2 is unboxed only to check its type. changed gets its low bit
        // set before updateChangedFlags, so the replay is treated as a restart.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Variant 0 calls a function of c_2 with the same argument shape as the two
                // ComposeSpacer renderers.
                com.bumptech.glide.c_2.f(this.text, this.modifier, this.enabled, composer, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                ComposeSpacer.renderAsteriskText(this.text, this.modifier, this.enabled, composer2, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                ComposeSpacer.renderMessageText(this.text, this.modifier, this.enabled, composer3, ComposerUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
