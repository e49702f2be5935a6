// Maps the invented name runtime.ComposerEmpty to the real library value androidx.compose.runtime.Composer.Companion.Empty.
package runtime;

import androidx.compose.runtime.Composer;

/** Maps the invented name runtime.ComposerEmpty to Composer.Companion.Empty (field value). */
public final class ComposerEmpty {
    public static final Object value = Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
