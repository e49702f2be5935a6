/*
 * Static forwarders that put the arguments into the order each Kotlin composable takes.
 * VariantItem and VariantGroup go to VariantPickerKt, and VariantOption and VariantOptionList go
 * to VariantOptionsKt.
 */
package app.checkout.shipping;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.model.ProductVariant;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Kotlin files VariantPicker.kt and VariantOptions.kt as the compiled code calls them (a class VariantPicker whose
 * composables take the composer and flags, in R8's argument order): each hands on to the source-level composable.
 */
public final class VariantPicker {
    private VariantPicker() {
    }

    /**
     * Takes the two masks first and selected last, then reorders them to variant, selected,
     * onClick and modifier, followed by the Composer, changed and defaults.
     */
    public static void VariantItem(int changed, int defaults, Modifier modifier, ProductVariant variant,
            Function0<Unit> onClick, Composer composer, boolean selected) {
        VariantPickerKt.VariantItem(variant, selected, onClick, modifier, composer, changed, defaults);
    }

    /**
     * Already in the target's order, so it passes its arguments straight through.
     */
    public static void VariantGroup(ProductVariant selectedVariant, List<ProductVariant> variants,
            Function1<? super ProductVariant, Unit> onVariantSelect, Modifier modifier, boolean disabled,
            Composer composer, int changed, int defaults) {
        VariantPickerKt.VariantGroup(selectedVariant, variants, onVariantSelect, modifier, disabled, composer, changed, defaults);
    }

    /**
     * Unlike VariantItem, the target wants onClick and modifier before selected. The masks still
     * follow the Composer.
     */
    public static void VariantOption(int changed, int defaults, Modifier modifier, ProductVariant variant,
            Function0<Unit> onClick, Composer composer, boolean selected) {
        VariantOptionsKt.VariantOption(variant, onClick, modifier, selected, composer, changed, defaults);
    }

    /**
     * Same order as VariantOptionsKt.VariantOptionList, so nothing is moved.
     */
    public static void VariantOptionList(ProductVariant selectedVariant, List<ProductVariant> variants,
            Function1<? super ProductVariant, Unit> onVariantSelect, Modifier modifier, boolean disabled,
            Composer composer, int changed, int defaults) {
        VariantOptionsKt.VariantOptionList(selectedVariant, variants, onVariantSelect, modifier, disabled, composer, changed, defaults);
    }
}
