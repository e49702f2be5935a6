package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Holder of functions the shrinker merged (bodies lost; called in compiled form). Shared: add members by small
 * insertions.
 */
public final class Spacing {
    private Spacing() {
    }

    /** The app's vertical spacer (= jb.H_2.u): Layouts.verticalSpacer (8 dp, or 16 dp when large: chosen sizes). */
    public static void verticalSpace(int changed, int defaults, Modifier modifier, Composer composer, boolean large) {
        Layouts.verticalSpacer(changed, defaults, modifier, composer, large);
    }
}
