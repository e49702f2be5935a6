/*
 * Deferred call to ComposeSpacer.PaymentScreenLayout: the constructor captures the basket,
 * free-shipping info, texts, callbacks, modifier, ScreenUtils and three int masks, and each
 * Compose invocation hands them, with the Composer it receives, to that layout. Both changed and
 * defaults go through r_2.Y before the call, but only changed gets bit 0 set, and flags passes
 * through raw.
 */
package app.checkout2;

import androidx.compose.ui.Modifier;
import app.auth.actions.ComposeSpacer;
import app.auth.actions2.ScreenUtils;
import app.model.Basket;
import app.model.FreeShippingInfo;
import i8.j;
import androidx.compose.runtime.Composer;
import o0.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaymentScreenLambda extends j implements Function2 {
    public final Basket basket;
    public final boolean isEnabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final FreeShippingInfo shippingInfo;
    public final String title;
    public final boolean isVisible;
    public final boolean isExpanded;
    public final String subtitle;
    public final ScreenUtils utils;
    public final Function0 onRetry;
    public final int changed;
    public final int defaults;
    public final int flags;

    public PaymentScreenLambda(Basket basket, boolean z, Function0 function0, Modifier modifier2, FreeShippingInfo freeShippingInfo, String str, boolean z2, boolean z3, String str2, ScreenUtils screenUtils, Function0 function02, int i, int i2, int i3) {
        super(2);
        this.basket = basket;
        this.isEnabled = z;
        this.onClick = function0;
        this.modifier = modifier2;
        this.shippingInfo = freeShippingInfo;
        this.title = str;
        this.isVisible = z2;
        this.isExpanded = z3;
        this.subtitle = str2;
        this.utils = screenUtils;
        this.onRetry = function02;
        this.changed = i;
        this.defaults = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // A captured changed mask of 4 becomes 5 here, while a defaults mask of 4 stays 4 on the
        // next line.
        int changedFlags = r_2.Y(this.changed | 1);
        int defaultFlags = r_2.Y(this.defaults);
        // Arguments follow the constructor order, except that the Composer and the three int masks
        // go last.
        ComposeSpacer.PaymentScreenLayout(this.basket, this.isEnabled, this.onClick, this.modifier, this.shippingInfo, this.title, this.isVisible, this.isExpanded, this.subtitle, this.utils, this.onRetry, composer, changedFlags, defaultFlags, this.flags);
        return Unit.INSTANCE;
    }
}
