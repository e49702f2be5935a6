// Maps the invented name runtime.Composers to the real library value androidx.compose.runtime.Composer.Companion.Empty.
package runtime;

import androidx.compose.runtime.Composer;

/** Maps the invented name runtime.Composers to Composer.Companion.Empty (field EMPTY). */
public final class Composers {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Composers() {
    }
}
