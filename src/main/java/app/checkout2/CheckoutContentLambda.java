/*
 * Deferred call to Diagnostics.ProductList: the constructor captures every argument, and each
 * Compose invocation replays them with the Composer it is given, so the same content can be drawn
 * again on recomposition. Only the changed mask is adjusted before the call; the defaults mask and
 * all other values pass through as captured.
 */
package app.checkout2;

import androidx.compose.ui.Modifier;
import app.product.Diagnostics;
import androidx.compose.runtime.Composer;
import o0.r_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import i8.j;

public final class CheckoutContentLambda extends j implements Function2 {
    public final List items;
    public final boolean isSelected;
    public final boolean isExpanded;
    public final int count;
    public final int position;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final boolean isVisible;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public CheckoutContentLambda(List list, boolean z, boolean z2, int i, int i2, Function0 function0, Function1 function1, boolean z3, Modifier modifier2, int i3, int i4) {
        super(2);
        this.items = list;
        this.isSelected = z;
        this.isExpanded = z2;
        this.count = i;
        this.position = i2;
        this.onClick = function0;
        this.onSelect = function1;
        this.isVisible = z3;
        this.modifier = modifier2;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 first means a captured mask of 6 reaches r_2.Y as 7; a mask that already
        // has bit 0 set is unchanged.
        int changedFlags = r_2.Y(this.changed | 1);
        boolean z = this.isVisible;
        Modifier modifier2 = this.modifier;
        Diagnostics.ProductList(this.items, this.isSelected, this.isExpanded, this.count, this.position, this.onClick, this.onSelect, z, modifier2, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
