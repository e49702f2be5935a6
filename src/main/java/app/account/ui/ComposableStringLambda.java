/*
 * Captures the arguments of InputComposables.InputField (a string, two ints, a click callback and
 * a Modifier) plus the changed bits, so the field can be called again with a new composer and the
 * same inputs.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import composer.ComposerUtils;
import app.layout.InputComposables;

public final class ComposableStringLambda extends Lambda implements Function2 {
    public final String text;
    public final int styleA;
    public final int styleB;
    public final Function0 onClick;
    public final Modifier slot;
    public final int changed;
    public final int changedFlags;

    public ComposableStringLambda(String str, int i, int i3, Function0 function0, Modifier modifier2, int i4, int i5) {
        super(2);
        this.text = str;
        this.styleA = i;
        this.styleB = i3;
        this.onClick = function0;
        this.slot = modifier2;
        this.changed = i4;
        this.changedFlags = i5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORs 1 into the stored changed bits, so 8 becomes 9, and passes the result of
        // updateChangedFlags right after the composer. changedFlags goes last, unchanged.
        int iY = ComposerUtils.updateChangedFlags(this.changed | 1);
        InputComposables.InputField(this.text, this.styleA, this.styleB, this.onClick, this.slot, composer, iY, this.changedFlags);
        return Unit.INSTANCE;
    }
}
