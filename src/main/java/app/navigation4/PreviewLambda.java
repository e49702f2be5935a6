/*
 * Packages one deferred call to a composable as a two-argument function of a Composer and an int,
 * with the call's inputs captured in final fields. The variant chosen at construction picks the
 * target in invoke: 0 to 6 go to composables that take the Modifier2 and the boolean, and any
 * other value reaches TopBarComposables.ActionIcon, which takes the stored object as a Function0.
 * The int argument is cast to Number and read but does not shape the call; the stored flags and
 * changedFlags are forwarded instead.
 */
package app.navigation4;

import app.combined.Modifier2;

import kotlin.jvm.internal.Lambda;

import app.layout.InputComposables;

import app.auth.actions.ComposeSpacer;

import app.facebook.unity.FooterComposables;

import app.ui.common2.CheckoutComposables;

import composables.FlagComposables;

import androidx.compose.runtime.Composer;
import compose.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import topbar.TopBarComposables;

public final class PreviewLambda extends Lambda implements Function2 {
    // Selects which composable is re-invoked.
    public final int variant;
    /**
     * Holds a Modifier2 for variants 0 to 6 and a Function0 for the default branch, so the
     * constructor used must match the variant.
     */
    public final Object value;
    public final boolean flag;
    /**
     * Sent on with bit 0 set, so a stored 4 becomes 5 before reaching updateFlags, or before
     * ActionIcon in the default branch.
     */
    public final int flags;
    public final int changedFlags;

    /**
     * Takes a Modifier2, which suits variants 0 to 6 because those cast value back to Modifier2.
     */
    public PreviewLambda(Modifier2 modifier2, boolean z, int flags, int changedFlags, int variant) {

        super(2);

        this.variant = variant;

        this.value = modifier2;

        this.flag = z;

        this.flags = flags;

        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) object;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0: {
                int updated = ComposerUtils.updateFlags(this.flags | 1);
                Modifier2 modifier2 = (Modifier2) this.value;
                boolean z = this.flag;
                CheckoutComposables.InfoDialog(updated, this.changedFlags, modifier2, composer, z);
                return Unit.INSTANCE;
            }
            case 1: {
                int updated = ComposerUtils.updateFlags(this.flags | 1);
                Modifier2 modifier2 = (Modifier2) this.value;
                boolean z = this.flag;
                FooterComposables.ToggleSection(updated, this.changedFlags, modifier2, composer, z);
                return Unit.INSTANCE;
            }
            case 2: {
                int updated = ComposerUtils.updateFlags(this.flags | 1);
                Modifier2 modifier2 = (Modifier2) this.value;
                boolean z = this.flag;
                ComposeSpacer.renderVerticalSpacer(updated, this.changedFlags, modifier2, composer, z);
                return Unit.INSTANCE;
            }
            case 3: {
                int updated = ComposerUtils.updateFlags(this.flags | 1);
                Modifier2 modifier2 = (Modifier2) this.value;
                boolean z = this.flag;
                ComposeSpacer.renderSpacer(updated, this.changedFlags, modifier2, composer, z);
                return Unit.INSTANCE;
            }
            case 4: {
                int updated = ComposerUtils.updateFlags(this.flags | 1);
                Modifier2 modifier2 = (Modifier2) this.value;
                InputComposables.ThumbIcon(updated, this.changedFlags, modifier2, composer, this.flag);
                return Unit.INSTANCE;
            }
            case 5: {
                int updated = ComposerUtils.updateFlags(this.flags | 1);
                Modifier2 modifier2 = (Modifier2) this.value;
                boolean z = this.flag;
                FlagComposables.Indicator(updated, this.changedFlags, modifier2, composer, z);
                return Unit.INSTANCE;
            }
            case 6: {
                int updated = ComposerUtils.updateFlags(this.flags | 1);
                Modifier2 modifier2 = (Modifier2) this.value;
                boolean z = this.flag;
                FlagComposables.Marker(updated, this.changedFlags, modifier2, composer, z);
                return Unit.INSTANCE;
            }
            // Reached by any variant outside 0 to 6; unlike the other branches the flags get only
            // the bit 0 OR without updateFlags, and the boolean comes first in the argument order.
            default: {
                int updated = this.flags | 1;
                TopBarComposables.ActionIcon(this.flag, (Function0) this.value, composer, updated, this.changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Accepts any object as value, which the default branch needs since it casts value to
     * Function0.
     */
    public PreviewLambda(boolean bl, Object object, int n, int n2, int n3) {

        super(2);

        this.variant = n3;

        this.flag = bl;

        this.value = object;

        this.flags = n;

        this.changedFlags = n2;
    }
}
