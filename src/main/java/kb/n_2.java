/*
 * Forwards N to Compose's stringResource, so callers holding a Composer get the localized string
 * for a resource id.
 */
package kb;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The app's own merged class kb.n_2 (shrinker-merged helpers). Members are added as their callers
 * come into the build: N(id, composer) = androidx.compose.ui.res.stringResource(id).
 */
public final class n_2 {
    private n_2() {
    }

    public static String N(int id, Composer composer) {
        // The change flags are passed as 0.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
