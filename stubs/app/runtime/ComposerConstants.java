// Maps the invented name app.runtime.ComposerConstants to the real library value androidx.compose.runtime.Composer.Companion.Empty.
package app.runtime;

import androidx.compose.runtime.Composer;

/** Maps the invented name app.runtime.ComposerConstants to Composer.Companion.Empty (field EMPTY). */
public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
