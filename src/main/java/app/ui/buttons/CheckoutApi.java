/*
 * Offers a static Java route to BaseButtonKt.BaseButton, under the name CheckoutButton, for
 * callers that hold their own Composer.
 */
package app.ui.buttons;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.auth.actions2.ScreenUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Holder of functions the shrinker merged (bodies lost) under the name the compiled restart lambda
 * app/ui/buttons/ButtonContentLambda2.java calls (app.ui.buttons.CheckoutApi); each member hands on to the tree's
 * function in compiled form. Shared: add members by small insertions.
 */
public final class CheckoutApi {
    private CheckoutApi() {
    }

    /**
     * The buttons' frame in compiled form (its 11 arguments are BaseButton's, in order: onClick, modifier,
     * interactionSource, enabled, loading, variant, showDivider, iconTint, disabled, fullWidth, content):
     * BaseButton.kt.
     */
    public static void CheckoutButton(Function0 onClick, Modifier modifier, MutableInteractionSource interactionSource,
            boolean enabled, boolean loading, ScreenUtils variant, boolean showDivider, boolean iconTint, boolean disabled,
            boolean fullWidth, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        // Nothing is reordered or defaulted here, so the caller's defaults mask must follow
        // BaseButton's parameter order. content arrives as a raw Function3 that takes the row
        // scope, the Composer and the changed flags.
        BaseButtonKt.BaseButton(onClick, modifier, interactionSource, enabled, loading, variant, showDivider, iconTint,
                disabled, fullWidth, content, composer, changed, changed1, defaults);
    }
}
