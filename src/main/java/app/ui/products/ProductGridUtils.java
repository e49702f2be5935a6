/*
 * Gives Java callers a static ProductGrid that passes the products, click callback, modifier,
 * scroll flag, composer, changed flags and defaults mask straight to
 * ProductGridUtilsKt.ProductGrid, without changing any of them.
 */
package app.ui.products;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The name the compiled restart lambda app/home/ListContentRenderer.java calls for the product grid of
 * ProductGridUtils.kt (JVM class ProductGridUtilsKt): hands on in compiled form (explicit composer and flags).
 */
public final class ProductGridUtils {
    /**
     * The private constructor keeps the class from being instantiated; it only holds the static
     * forwarder.
     */
    private ProductGridUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ProductGrid(List products, Function1 onClick, Modifier modifier, boolean scrollEnabled, Composer composer,
            int changed, int defaults) {
        // defaults passes through as is, so its bits decide which of modifier and scrollEnabled
        // the callee replaces with its own defaults.
        ProductGridUtilsKt.ProductGrid(products, onClick, modifier, scrollEnabled, composer, changed, defaults);
    }
}
