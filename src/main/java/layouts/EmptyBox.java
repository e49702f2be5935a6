/*
 * Draws a content-less Box with the given modifier, passing the caller's composer and change mask
 * straight through, since the parameters line up one to one.
 */
package layouts;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Maps the invented name layouts.EmptyBox to foundation's content-less Box(modifier) in its compiled form. */
public final class EmptyBox {
    private EmptyBox() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
