/*
 * Captures every argument of ViewUtilsBase.ActionButton and replays them on each Compose
 * invocation with the Composer it receives, so the button can be redrawn on recomposition. Only
 * the changed mask is adjusted first; label, maxLines, weight, click handler, modifier,
 * FieldStyle, ScreenUtils, both flags and defaults pass through as captured.
 */
package app.checkout2;

import androidx.compose.ui.Modifier;
import app.auth.actions.ViewUtilsBase;
import app.auth.actions2.ScreenUtils;
import collector.FieldStyle;
import i8.j;
import androidx.compose.runtime.Composer;
import o0.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FieldLambda extends j implements Function2 {
    public final String label;
    public final int maxLines;
    public final float weight;
    public final Function0 onClick;
    public final Modifier modifier;
    public final FieldStyle field;
    public final ScreenUtils utils;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final int changed;
    public final int defaults;

    public FieldLambda(String str, int i, float f, Function0 function0, Modifier modifier2, FieldStyle fieldStyle, ScreenUtils screenUtils, boolean z, boolean z2, int i2, int i3) {
        super(2);
        this.label = str;
        this.maxLines = i;
        this.weight = f;
        this.onClick = function0;
        this.modifier = modifier2;
        this.field = fieldStyle;
        this.utils = screenUtils;
        this.isEnabled = z;
        this.isVisible = z2;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing 1 into a captured mask of 0 gives 1 before r_2.Y; odd masks stay as they are.
        int changedFlags = r_2.Y(this.changed | 1);
        boolean z = this.isEnabled;
        boolean z2 = this.isVisible;
        ViewUtilsBase.ActionButton(this.label, this.maxLines, this.weight, this.onClick, this.modifier, this.field, this.utils, z, z2, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
