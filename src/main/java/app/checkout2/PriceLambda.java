/*
 * Captures a price, a FreeShippingInfo and a modifier, and on each Compose invocation passes them
 * with the received Composer to ComposeSpacer.FreeShippingBanner.
 */
package app.checkout2;

import androidx.compose.ui.Modifier;
import app.auth.actions.ComposeSpacer;
import app.model.FreeShippingInfo;
import i8.j;
import androidx.compose.runtime.Composer;
import o0.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PriceLambda extends j implements Function2 {
    public final float price;
    public final FreeShippingInfo shippingInfo;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public PriceLambda(float f, FreeShippingInfo freeShippingInfo, Modifier modifier2, int i, int i2) {
        super(2);
        this.price = f;
        this.shippingInfo = freeShippingInfo;
        this.modifier = modifier2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only changed has bit 0 set, so 0 becomes 1; defaults goes to the banner untouched.
        int changedFlags = r_2.Y(this.changed | 1);
        FreeShippingInfo freeShippingInfo = this.shippingInfo;
        Modifier modifier2 = this.modifier;
        ComposeSpacer.FreeShippingBanner(this.price, freeShippingInfo, modifier2, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
