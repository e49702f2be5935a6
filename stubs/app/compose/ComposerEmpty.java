// Maps the invented name app.compose.ComposerEmpty to the real library value androidx.compose.runtime.Composer.Companion.Empty.
package app.compose;

import androidx.compose.runtime.Composer;

/** Maps the invented name app.compose.ComposerEmpty to Composer.Companion.Empty (field a). */
public final class ComposerEmpty {
    public static final Object a = Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
