/*
 * One lambda class for two composables with the same argument shapes; the constructor used fixes
 * classId, and invoke forwards the captured values with the Composer to
 * ContentHelper.VariantOption for 0 or to VariantPicker.VariantItem otherwise. Both calls take the
 * same order: $t with its low bit set and passed through r_2.Y, $tag unchanged, the modifier, the
 * variant, the click callback, the composer, and last the enabled flag.
 */
package app.checkout.shipping;

import androidx.compose.ui.Modifier;
import content.ContentHelper;
import app.model.ProductVariant;
import androidx.compose.runtime.Composer;
import o0.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductScreenComposableLambda extends i8.j implements Function2 {
    public final int classId;
    public final Modifier $contentLabel;
    public final boolean $enabled;
    public final ProductVariant $icon;
    public final Function0 $onClick;
    public final int $t;
    public final int $tag;

    /**
     * Taking the callback before the boolean selects classId 0.
     */
    public ProductScreenComposableLambda(final ProductVariant productVariant, final Function0 function00, final Modifier modifier20, final boolean z, final int v, final int v1) {
        super(2);
        this.classId = 0;
        this.$icon = productVariant;
        this.$onClick = function00;
        this.$contentLabel = modifier20;
        this.$enabled = z;
        this.$t = v;
        this.$tag = v1;
    }

    /**
     * Taking the boolean before the callback selects classId 1; the two overloads differ only in
     * parameter order, so swapping them at a call site changes which composable runs.
     */
    public ProductScreenComposableLambda(final ProductVariant productVariant, final boolean z, final Function0 function00, final Modifier modifier20, final int v, final int v1) {
        super(2);
        this.classId = 1;
        this.$icon = productVariant;
        this.$enabled = z;
        this.$onClick = function00;
        this.$contentLabel = modifier20;
        this.$t = v;
        this.$tag = v1;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(final Object object0, final Object object1) {
        switch(this.classId) {
            case 0: {
                final Composer composer0 = (Composer)object0;
                ((Number)object1).intValue();
                // For example a stored $t of 4 becomes 5 before it goes through r_2.Y.
                final int v = this.$t | 1;
                final int v1 = r_2.Y(v);
                final int v2 = this.$tag;
                ContentHelper.VariantOption(v1, v2, this.$contentLabel, this.$icon, this.$onClick, composer0, this.$enabled);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer1 = (Composer)object0;
                ((Number)object1).intValue();
                VariantPicker.VariantItem(r_2.Y(this.$t | 1), this.$tag, this.$contentLabel, this.$icon, this.$onClick, composer1, this.$enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
