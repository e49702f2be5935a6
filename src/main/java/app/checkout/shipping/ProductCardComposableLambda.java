/*
 * Captures every argument of a Diagnostics.PriceSection call; invoke, given a Composer and a
 * number, replays the stored values into PriceSection and returns Unit. The order of values passed
 * on differs from the constructor's order: the modifier and the Function1 kept in
 * $onDismissRequest move to just before the composer. The three trailing ints are each handled
 * differently, with two going through r_2.Y and $color passed as stored. Every field is final and
 * written once, so each invoke makes the same call apart from the composer.
 */
package app.checkout.shipping;

import androidx.compose.ui.Modifier;
import diagnostics.Diagnostics;
import app.model.Installment;
import androidx.compose.runtime.Composer;
import o0.r_2;
import app.auth.state.UIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductCardComposableLambda extends i8.j implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final int $$default1;
    public final float $alpha;
    public final Float $alphaOverride;
    public final String $alt;
    public final boolean $alternate;
    public final int $color;
    public final Modifier $contentLabel;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final Function0 $onDismiss;
    public final Function1 $onDismissRequest;
    public final Function1 $onValueChange;
    public final Installment $screenState;
    public final boolean $selected;
    public final UIState $state;

    /**
     * Each parameter lands in the field of the same position; $screenState holds an Installment,
     * $contentLabel a Modifier, and $alt a String, whatever their names suggest.
     */
    public ProductCardComposableLambda(final float f, final Float float0, final boolean z, final Function0 function00, final boolean z1, final int v, final Function1 function10, final Installment installment0, final boolean z2, final String s, final UIState uIState0, final Function0 function01, final Function1 function11, final Modifier modifier20, final int v1, final int v2, final int v3) {
        this.$alpha = f;
        this.$alphaOverride = float0;
        this.$enabled = z;
        this.$onClick = function00;
        this.$selected = z1;
        this.$$default = v;
        this.$onValueChange = function10;
        this.$screenState = installment0;
        this.$alternate = z2;
        this.$alt = s;
        this.$state = uIState0;
        this.$onDismiss = function01;
        this.$onDismissRequest = function11;
        this.$contentLabel = modifier20;
        this.$$changed = v1;
        this.$$default1 = v2;
        this.$color = v3;
        super(2);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(final Object object0, final Object object1) {
        final Composer composer0 = (Composer)object0;
        ((Number)object1).intValue();
        // The low bit is set on the stored $$changed before it goes through r_2.Y; for example a
        // stored 0 becomes 1 and 6 becomes 7.
        final int v = this.$$changed | 1;
        final int v1 = r_2.Y(v);
        // $$default1 goes through r_2.Y without the extra bit, while $color is handed to
        // PriceSection exactly as stored.
        final int v2 = r_2.Y(this.$$default1);
        final Function1 function10 = this.$onDismissRequest;
        final Modifier modifier20 = this.$contentLabel;
        final float f = this.$alpha;
        final Float float0 = this.$alphaOverride;
        final boolean z = this.$enabled;
        final Function0 function00 = this.$onClick;
        final boolean z1 = this.$selected;
        final int v3 = this.$$default;
        final Function1 function11 = this.$onValueChange;
        final Installment installment0 = this.$screenState;
        final boolean z2 = this.$alternate;
        final String s = this.$alt;
        final UIState uIState0 = this.$state;
        final Function0 function01 = this.$onDismiss;
        // Argument positions must match PriceSection's signature exactly: $$default sits sixth
        // among the captured values, and the composer comes between $contentLabel and the three
        // ints.
        Diagnostics.PriceSection(f, float0, z, function00, z1, v3, function11, installment0, z2, s, uIState0, function01, function10, modifier20, composer0, v1, v2, this.$color);
        return Unit.INSTANCE;
    }
}
