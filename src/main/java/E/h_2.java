/*
 * Static pass-throughs. f draws an image by calling Compose foundation's Image with every argument
 * unchanged, and T maps an InvoiceSource to an Address through toAddress. Neither keeps state, so
 * callers can use them in any order.
 */
package E;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import app.address.InvoiceSource;
import app.address.InvoiceSourceMappingKt;
import app.model.Address;

/**
 * The app's own merged class E.h_2 (shrinker-merged helpers and composables). Members are added as
 * their callers come into the build: f(...) = androidx.compose.foundation.Image(painter, ...) with
 * its default mask; T(response) = the tree's InvoiceSource.toAddress().
 */
public final class h_2 {
    /**
     * The private constructor leaves only the static members usable.
     */
    private h_2() {
    }

    /**
     * changed and defaults are Compose's changed flags and default-parameter mask, passed through
     * untouched. A bit set in defaults makes Image use its own default for that parameter instead
     * of the value passed.
     */
    public static void f(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter, composer, changed, defaults);
    }

    /**
     * Adds no checks of its own around toAddress.
     */
    public static Address T(InvoiceSource response) {
        return InvoiceSourceMappingKt.toAddress(response);
    }
}
