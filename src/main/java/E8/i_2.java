/*
 * A static pass-through to ButtonVariants.Button, so callers reach the button through a one-method
 * class. Every argument, including the composer, both changed words and the defaults mask, is
 * passed on in the same order, so each caller's bit positions line up with Button's parameters.
 */
package E8;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.auth.actions2.ScreenUtils;
import app.ui.buttons.ButtonVariants;
import kotlin.jvm.functions.Function0;

/**
 * The app's button under its obfuscated name E8.i_2: a(...) is app.ui.buttons Button (ButtonVariants.kt),
 * with the same 13 parameters in the same order (text, onClick, modifier, interactionSource, enabled,
 * variant, showDivider, iconTint, disabled, loading, width, height, fullWidth), two changed words and
 * the defaults mask, as the compiled-form callers pass them.
 */
public final class i_2 {
    /**
     * The private constructor leaves only the static method usable.
     */
    private i_2() {
    }

    /**
     * variant takes a ScreenUtils instance, such as the ones held in p_2.a and m_2.a. Thirteen
     * parameters do not fit in one changed word, hence changed and changed1.
     */
    public static void a(String text, Function0 onClick, Modifier modifier, MutableInteractionSource interactionSource,
            boolean enabled, ScreenUtils variant, boolean showDivider, boolean iconTint, boolean disabled, boolean loading,
            Integer width, Integer height, boolean fullWidth, Composer composer, int changed, int changed1, int defaults) {
        // Returns nothing and adds no logic, so any behaviour comes from Button.
        ButtonVariants.Button(text, onClick, modifier, interactionSource, enabled, variant, showDivider, iconTint, disabled,
                loading, width, height, fullWidth, composer, changed, changed1, defaults);
    }
}
