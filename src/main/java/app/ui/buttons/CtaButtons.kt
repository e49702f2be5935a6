/*
 * Offers a call-to-action button taking named arguments. cta sets Button's modifier, variant,
 * loading and width, and leaves every other Button parameter at Button's own default.
 */
package app.ui.buttons

import androidx.compose.ui.draw.shadow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.auth.actions2.ScreenUtils

/**
 * The call-to-action button under the names the source-level sheets call with named arguments (app/account/ui/
 * SheetActionsContent.kt imports this object as ButtonVariants: Java's ButtonVariants cannot take named arguments):
 * the app's Button (ButtonVariants.kt) in [variant], full width when asked, with a loading state and a shadow
 * (2 dp: chosen) when [hasShadow].
 */
object CtaButtons {
    /**
     * Filled once, when CtaVariants loads, with the shared variant singletons, so each value
     * equals the same variant read anywhere else.
     */
    object CtaVariants {
        val Primary: ScreenUtils = PrimaryVariant
        val Secondary: ScreenUtils = SecondaryVariant
    }

    /**
     * The optional shadow is the only modifier cta passes, so callers cannot add padding or size
     * through it.
     */
    @Composable
    fun cta(
        text: String,
        onClick: () -> Unit,
        variant: ScreenUtils = CtaVariants.Primary,
        fullWidth: Boolean = false,
        hasShadow: Boolean = false,
        isLoading: Boolean = false,
    ) = Button(
        text = text,
        onClick = onClick,
        modifier = if (hasShadow) Modifier.shadow(2.dp) else Modifier,
        variant = variant,
        loading = isLoading,
        fullWidth = fullWidth,
    )
}
