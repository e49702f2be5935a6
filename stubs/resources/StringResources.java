// Maps the invented holder resources.StringResources (string / stringResource, formattedString, pluralString) to compose-ui's
// androidx.compose.ui.res stringResource / pluralStringResource, which the compiled form calls with an
// explicit composer (app/ui/compose3/FormScreenComposables.kt).
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The same under the name app/account/ui/ListCellLambda.kt calls (as app.resources.StringResources). */
    public static String stringResource(int id, Composer composer) {
        return string(id, composer);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String pluralString(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }
}
