/*
 * Repeats one of two themed-content composables as a Function2 of (Composer, flags), using
 * captured arguments. The constructor that is used fixes the kind: the one taking UIState first
 * sets kind 1, and the one taking Modifier first sets kind 0. Kind 0 calls
 * screens.Checks.themedContent, and kind 1 calls a_2.k. Both calls use the same stored modifier,
 * theme, callback, content and flag words.
 */
package app.zenlerix.ui;

import app.auth.state.UIState;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda extends functional.LambdaBase implements Function2 {
    public final int changedBits;
    public final Function2 content;
    public final int defaultBits;
    public final int kind;
    public final Modifier modifier;
    public final Function1 onAction;
    public final UIState theme;

    /**
     * This overload fixes kind to 1, so invoke routes to a_2.k.
     */
    public ThemedContentLambda(UIState uIState, Function2 function2, Function1 function1, Modifier modifier2, int i, int i2) {
        super(2);
        this.kind = 1;
        this.theme = uIState;
        this.content = function2;
        this.onAction = function1;
        this.modifier = modifier2;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flags are ignored. The stored changed bits get their lowest bit set
                // and are normalized, while defaultBits pass through as given.
                int iY = composition.ComposerUtils.normalizeFlags(this.changedBits | 1);
                UIState uIState = this.theme;
                Function1 function1 = this.onAction;
                Modifier modifier2 = this.modifier;
                Function2 function2 = this.content;
                screens.Checks.themedContent(iY, this.defaultBits, modifier2, uIState, function1, function2, composer);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                int iY2 = composition.ComposerUtils.normalizeFlags(this.changedBits | 1);
                Function1 function12 = this.onAction;
                Modifier modifier22 = this.modifier;
                UIState uIState2 = this.theme;
                Function2 function22 = this.content;
                // The argument order differs from the kind-0 call (onAction before theme here), so
                // these two branches cannot simply be swapped.
                android.support.v4.media.session.a_2.k(iY2, this.defaultBits, modifier22, uIState2, function12, function22, composer2);
                return Unit.INSTANCE;
        }
    }

    /**
     * This overload fixes kind to 0, so invoke routes to screens.Checks.themedContent.
     */
    public ThemedContentLambda(Modifier modifier2, Function2 function2, UIState uIState, Function1 function1, int i, int i2) {
        super(2);
        this.kind = 0;
        this.modifier = modifier2;
        this.content = function2;
        this.theme = uIState;
        this.onAction = function1;
        this.changedBits = i;
        this.defaultBits = i2;
    }
}
