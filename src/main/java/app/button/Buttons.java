/*
 * Gives the app's button a static Java entry point that forwards every argument to
 * ButtonVariants.Button in the same order, including the composer, both change masks and the
 * defaults mask.
 */
package app.button;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.auth.actions2.ScreenUtils;
import app.ui.buttons.ButtonVariants;
import kotlin.jvm.functions.Function0;

/** The app's button under the name app/compose2/ContentHelper.kt calls it: ButtonVariants.Button (app.ui.buttons). */
public final class Buttons {
    private Buttons() {
    }

    public static void button(String text, Function0 onClick, Modifier modifier, MutableInteractionSource interactionSource,
            boolean enabled, ScreenUtils variant, boolean showDivider, boolean iconTint, boolean disabled, boolean loading,
            Integer width, Integer height, boolean fullWidth, Composer composer, int changed, int changed1, int defaults) {
        // The order matches ButtonVariants.Button's parameters one for one, because the masks pass
        // through untouched and refer to those positions.
        ButtonVariants.Button(text, onClick, modifier, interactionSource, enabled, variant, showDivider, iconTint, disabled,
                loading, width, height, fullWidth, composer, changed, changed1, defaults);
    }
}
