/*
 * One lambda class serves two composable call sites that take identical arguments: classId, set
 * from the last constructor parameter, chooses at invoke time between a_2.l and
 * VariantPicker.VariantGroup. Both paths pass the stored variant, list, click callback, modifier
 * and enabled flag, then the Composer. After those come the stored $$changed with its low bit set
 * and sent through r_2.Y, and $$default as stored.
 */
package app.checkout.shipping;

import androidx.compose.ui.Modifier;
import app.model.ProductVariant;
import androidx.compose.runtime.Composer;
import o0.r_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductListComposableLambda extends i8.j implements Function2 {
    public final int classId;
    public final int $$changed;
    public final int $$default;
    public final Modifier $contentLabel;
    public final boolean $enabled;
    public final ProductVariant $icon;
    public final List $items;
    public final Function1 $onItemClick;

    /**
     * v2 becomes classId; 0 selects the a_2.l branch and any other value the VariantGroup branch.
     */
    public ProductListComposableLambda(final ProductVariant productVariant, final List list0, final Function1 function10, final Modifier modifier20, final boolean z, final int v, final int v1, final int v2) {
        super(2);
        this.classId = v2;
        this.$icon = productVariant;
        this.$items = list0;
        this.$onItemClick = function10;
        this.$contentLabel = modifier20;
        this.$enabled = z;
        this.$$changed = v;
        this.$$default = v1;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(final Object object0, final Object object1) {
        // Any classId other than 0, negatives included, falls through to default.
        switch(this.classId) {
            case 0: {
                final Composer composer0 = (Composer)object0;
                ((Number)object1).intValue();
                final int v = this.$$changed | 1;
                final int v1 = r_2.Y(v);
                final int v2 = this.$$default;
                android.support.v4.media.session.a_2.l(this.$icon, this.$items, this.$onItemClick, this.$contentLabel, this.$enabled, composer0, v1, v2);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer1 = (Composer)object0;
                ((Number)object1).intValue();
                // Same steps as case 0 written inline: $$changed | 1 through r_2.Y, and $$default
                // unchanged, so a stored 2 arrives as r_2.Y(3).
                VariantPicker.VariantGroup(this.$icon, this.$items, this.$onItemClick, this.$contentLabel, this.$enabled, composer1, r_2.Y(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
