/*
 * Forwards a static ScrollableColumn call to RegistrationFormContentKt.ScrollableColumn, keeping
 * only the modifier and the content.
 */
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import registration.RegistrationFormContentKt;

/**
 * A holder the shrinker merged (app/screens/RegistrationScreen.kt calls it): ScrollableColumn(modifier, ?, ?, ?, content,
 * composer, changed, defaults) = a full-size vertically scrolling column of content (registration.RegistrationFormContentKt
 * .ScrollableColumn, source form); the three slots the caller leaves at their defaults are not used.
 */
public final class Containers {
    private Containers() {
    }

    public static void ScrollableColumn(Modifier modifier, Object unused1, boolean unused2, Object unused3, Function3 content,
            Composer composer, int changed, int defaults) {
        // A null modifier becomes the empty Modifier. 0 is passed as the change mask instead of
        // the caller's value, because the parameter positions do not line up.
        RegistrationFormContentKt.ScrollableColumn(modifier != null ? modifier : Modifier.Companion, content, composer, 0);
    }
}
