/*
 * Defines a text button composable that chooses its content color from enabled, pressed, clicked
 * and tint state, then passes everything to BaseButton with ButtonContent inside. The variant
 * selects the color set from buttonColors, whether the text is underlined and whether the content
 * is compact. The onClick wrapper records a click in remembered state, so a LinkVariant button
 * keeps its pressed color on later recompositions.
 */
package app.ui.buttons

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import app.auth.actions2.ScreenUtils
import app.theme.AppTypography
import app.ui.common.buttonColors

/**
 * Collects the six variant values into one list, in the order shown.
 */
val buttonVariants = listOf(
    PrimaryVariant,
    SecondaryVariant,
    TertiaryVariant,
    LinkVariant,
    OutlinedVariant,
    GhostVariant
)

@Composable
fun Button(
    text: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    enabled: Boolean = true,
    variant: ScreenUtils = PrimaryVariant,
    showDivider: Boolean = false,
    iconTint: Boolean = false,
    disabled: Boolean = false,
    loading: Boolean = false,
    width: Int? = null,
    height: Int? = null,
    fullWidth: Boolean = false
) {
    // Pressed state is read from the same interactionSource that is handed to BaseButton, so a
    // press on the button recomposes this color choice.
    val isPressed by interactionSource.collectIsPressedAsState()

    // Remembers that the button was clicked, so a link keeps its pressed color afterwards
    val clicked = remember { mutableStateOf(false) }

    val styles = buttonColors(variant, fullWidth)
    val wasClicked = clicked.value
    // The checks run in priority order: disabled beats pressed, and pressed or a clicked link
    // beats tint. For example, enabled=false with iconTint=true still gives disabledContentColor.
    val contentColor = if (!enabled) {
        styles.disabledContentColor
    } else if (isPressed || (wasClicked && variant == LinkVariant)) {
        styles.pressedContentColor
    } else if (iconTint) {
        styles.tintedContentColor
    } else {
        styles.contentColor
    }

    val textDecoration = if (variant == LinkVariant) TextDecoration.Underline else null
    val textStyle = AppTypography.button.copy(color = contentColor, textDecoration = textDecoration)
    // Only the Ghost and Outlined variants get compact content; every other variant, including
    // Primary, passes false.
    val compact = variant == GhostVariant || variant == OutlinedVariant

    // The wrapper sets clicked before calling the caller's onClick, and nothing here resets it, so
    // a link stays in its pressed color while this composition remembers the state.
    BaseButton(
        onClick = {
            clicked.value = true
            onClick()
        },
        modifier = modifier,
        interactionSource = interactionSource,
        enabled = enabled,
        loading = loading,
        variant = variant,
        showDivider = showDivider,
        iconTint = iconTint,
        disabled = disabled,
        fullWidth = fullWidth
    ) {
        ButtonContent(
            style = textStyle,
            showDivider = showDivider,
            width = width,
            text = text,
            loading = loading,
            color = contentColor,
            height = height,
            compact = compact
        )
    }
}
