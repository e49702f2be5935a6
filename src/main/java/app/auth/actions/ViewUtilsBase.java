package app.auth.actions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.components.Layouts;

/**
 * Holder of functions the shrinker merged (bodies lost). Callers use the compiled form (explicit composer and
 * flags); each member hands on to the tree's function. Shared: add members by small insertions.
 */
public final class ViewUtilsBase {
    private ViewUtilsBase() {
    }

    /**
     * The app's spacers (changed, defaults, modifier, composer, large) = jb.H_2.u / k: hand on to
     * app.components.Layouts (8 dp, or 16 dp when large: chosen, the sizes are not in the code).
     */
    public static void verticalSpacer(int changed, int defaults, Modifier modifier, Composer composer, boolean large) {
        Layouts.verticalSpacer(changed, defaults, modifier, composer, large);
    }

    public static void horizontalSpacer(int changed, int defaults, Modifier modifier, Composer composer, boolean large) {
        Layouts.horizontalSpacer(changed, defaults, modifier, composer, large);
    }
}
