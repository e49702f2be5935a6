// Maps the invented name runtime.ComposerDefaults to the real library value androidx.compose.runtime.Composer.Companion.Empty.
package runtime;

import androidx.compose.runtime.Composer;

/** Maps the invented name runtime.ComposerDefaults to Composer.Companion.Empty (fields empty, EMPTY). */
public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;

    private ComposerDefaults() {
    }
}
