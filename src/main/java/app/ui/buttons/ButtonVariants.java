/*
 * Serves as the Java entry to the app's Button. It exposes two variant singletons as static fields
 * and two static methods that pass every argument straight to ButtonVariantsKt.Button, including
 * the Composer and the three flag ints. The private constructor leaves only static use.
 */
package app.ui.buttons;

/**
 * The button variants (the ScreenUtils styles of app.ui.buttons) under the one name the source-level
 * screens read them from.
 */
public final class ButtonVariants {
    /**
     * This field has the same name as its class. Inside this class the simple name would denote
     * the field, so the class is written fully qualified.
     */
    public static final app.ui.buttons.SecondaryMethod SecondaryMethod = app.ui.buttons.SecondaryMethod.INSTANCE;
    /** The primary variant under the name the source-level coupon sheet reads (app/checkout2/CouponLambda.kt). */
    public static final app.ui.buttons.PrimaryMethod Primary = app.ui.buttons.PrimaryMethod.INSTANCE;

    private ButtonVariants() {
    }

    /**
     * The app's button (ButtonVariants.kt, class ButtonVariantsKt) as compiled-form callers call it, with an
     * explicit composer and flags, which Kotlin source cannot do.
     */
    public static void Button(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, boolean enabled,
            app.auth.actions2.ScreenUtils variant, boolean showDivider, boolean iconTint, boolean disabled, boolean loading,
            Integer width, Integer height, boolean fullWidth, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        // Arguments go through in the same order. changed, changed1 and defaults must be the ones
        // the caller computed for Button's own parameter list, because nothing is added or
        // reordered here.
        ButtonVariantsKt.Button(text, onClick, modifier, interactionSource, enabled, variant, showDivider, iconTint, disabled,
                loading, width, height, fullWidth, composer, changed, changed1, defaults);
    }

    /** The same button under the name app.checkout2.FooterButton calls (its arguments are Button's). */
    public static void primaryButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, boolean enabled,
            app.auth.actions2.ScreenUtils variant, boolean showDivider, boolean iconTint, boolean disabled, boolean loading,
            Integer width, Integer height, boolean fullWidth, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        // Delegates to Button above, so both names always reach the same composable with identical
        // flags.
        Button(text, onClick, modifier, interactionSource, enabled, variant, showDivider, iconTint, disabled, loading, width,
                height, fullWidth, composer, changed, changed1, defaults);
    }
}
