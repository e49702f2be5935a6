// Maps the invented name app.runtime.ComposerEmpty to the real library value androidx.compose.runtime.Composer.Companion.Empty.
package app.runtime;

import androidx.compose.runtime.Composer;

/** Maps the invented name app.runtime.ComposerEmpty to Composer.Companion.Empty (field EMPTY). */
public final class ComposerEmpty {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
