/*
 * Captures a click callback, a Modifier and two flag ints so that one of six composables can be
 * called again later through the Function2 (composer, int) shape. The variant chosen at
 * construction picks the target. The second argument to invoke is only unboxed; the call uses the
 * stored changed bits instead.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import composer.ComposeContext;
import composer.ComposerUtils;
import app.screens.UiUtils;
import topbar.TopBarComposables;
import lists.ListComposables;
import app.facebook.unity.FooterComposables;
import checkout.CheckoutComposables;

public final class ComposableActionLambda extends Lambda implements Function2 {
    public final int variant;
    /**
     * Changed bits from the first call. Every branch ORs 1 into them before use, so 4 becomes 5.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last argument of each target.
     */
    public final int changedFlags;
    public final Function0 onClick;
    public final Modifier slot;

    /**
     * Parameter order is callback, modifier, changed, changedFlags, variant. Swapping the three
     * trailing ints would store wrong flags or pick a different target.
     */
    public ComposableActionLambda(Function0 function0, Modifier modifier2, int i, int i3, int i4) {
        super(2);
        this.variant = i4;
        this.onClick = function0;
        this.slot = modifier2;
        this.changed = i;
        this.changedFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // Variants 0 to 4 map to distinct targets, and any other value falls through to
        // CheckoutAction.
        switch (i) {
            case 0:
                int iY = ComposerUtils.updateChangedFlags(this.changed | 1);
                UiUtils.CloseButton(this.onClick, this.slot, composer, iY, this.changedFlags);
                return Unit.INSTANCE;
            case 1:
                int iY2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                TopBarComposables.TopBarAction(this.onClick, this.slot, composer, iY2, this.changedFlags);
                return Unit.INSTANCE;
            case 2:
                int iY3 = ComposerUtils.updateChangedFlags(this.changed | 1);
                ListComposables.ListAction(this.onClick, this.slot, composer, iY3, this.changedFlags);
                return Unit.INSTANCE;
            case 3:
                int iY4 = ComposerUtils.updateChangedFlags(this.changed | 1);
                // Variant 3 calls c_2.k with the same argument order as the other branches.
                com.bumptech.glide.c_2.k(this.onClick, this.slot, composer, iY4, this.changedFlags);
                return Unit.INSTANCE;
            case 4:
                int iY5 = ComposerUtils.updateChangedFlags(this.changed | 1);
                FooterComposables.FooterAction(this.onClick, this.slot, composer, iY5, this.changedFlags);
                return Unit.INSTANCE;
            default:
                int iY6 = ComposerUtils.updateChangedFlags(this.changed | 1);
                CheckoutComposables.CheckoutAction(this.onClick, this.slot, composer, iY6, this.changedFlags);
                return Unit.INSTANCE;
        }
    }
}
