// Maps the invented holder name app.resources.ComposeNodeMarker (compiled-form callers in app/checkout2) to the real
// library functions androidx.compose.ui.res.stringResource / pluralStringResource with an explicit composer.
package app.resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposeNodeMarker {
    private ComposeNodeMarker() {
    }

    /** stringResource(id). */
    public static String text(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** pluralStringResource(id, count, formatArgs). */
    public static String plural(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }
}
