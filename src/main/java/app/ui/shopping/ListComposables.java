/*
 * Gives Java callers a static BrandFilterRow that passes every argument, including the composer,
 * the changed flags and the defaults mask, straight through to BrandFilterRowKt.BrandFilterRow.
 */
package app.ui.shopping;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Holder of list composables the shrinker merged (bodies lost) under the name the compiled restart lambdas call
 * (app/home/ListContentRenderer.java); each member hands on to the tree's function in compiled form. Shared: add
 * members by small insertions.
 */
public final class ListComposables {
    /**
     * The private constructor keeps the class from being instantiated; it only holds static
     * forwarders.
     */
    private ListComposables() {
    }

    /** The brands' filter row (app/home/ListContentRenderer.java kind 0): BrandFilterRow.kt. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void BrandFilterRow(List brands, Function1 onClick, Modifier modifier, boolean scrollEnabled, Composer composer,
            int changed, int defaults) {
        // defaults is not altered, so its bits alone decide whether modifier and scrollEnabled
        // take BrandFilterRow's defaults of Modifier and false.
        BrandFilterRowKt.BrandFilterRow(brands, onClick, modifier, scrollEnabled, composer, changed, defaults);
    }
}
