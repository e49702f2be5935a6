/*
 * Draws a button in two layers. BaseButton is the frame, with container and border colours from
 * buttonColors for the variant, and ButtonContent is the inside, either a label or a spinner. The
 * frame owns clickability, width and the divider; the content owns padding and fixed size.
 */
package app.ui.buttons

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.border
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.auth.actions2.ScreenUtils
import app.theme.NeutralColors
import app.ui.common.buttonColors

/**
 * The frame of the app's buttons (ButtonVariants.kt Button): the variant's container and border, clickable while
 * enabled and neither disabled nor loading, full width when asked, a divider above it when asked; [content] is laid
 * out in a centred row. [iconTint] is the caller's choice of content colour, which the content already carries.
 */
@Composable
fun BaseButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    loading: Boolean,
    variant: ScreenUtils,
    showDivider: Boolean,
    iconTint: Boolean,
    disabled: Boolean,
    fullWidth: Boolean,
    content: @Composable RowScope.() -> Unit,
) {
    val colors = buttonColors(variant, fullWidth)
    // A null borderColor means no border. Otherwise the border is 1 dp and turns muted grey when
    // the button is not enabled or is disabled. Loading alone does not mute it.
    val border = colors.borderColor?.let { BorderStroke(1.dp, if (enabled && !disabled) it else NeutralColors.muted) }
    // Width is chosen twice, here and on the row, so a full-width button stretches its background
    // and not only its Box.
    Box(modifier = if (fullWidth) modifier.fillMaxWidth() else modifier) {
        if (showDivider) {
            HorizontalDivider(color = NeutralColors.divider)
        }
        // The background is drawn before the border, so the border lies over it. indication = null
        // gives no ripple. Taps are ignored while loading even though the border keeps its enabled
        // colour.
        Row(
            modifier = (if (fullWidth) Modifier.fillMaxWidth() else Modifier)
                .background(colors.containerColor, RectangleShape)
                .let { if (border != null) it.border(border, RectangleShape) else it }
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = enabled && !disabled && !loading,
                    onClick = onClick,
                ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }
}

/**
 * The inside of a button: [text] in [style] (already in the state's colour), or a progress indicator in [color]
 * while loading; [width] and [height] (dp) fix its size when given; [compact] narrows the padding. [showDivider] is
 * drawn by BaseButton.
 */
@Composable
fun ButtonContent(
    style: TextStyle,
    showDivider: Boolean,
    width: Int?,
    text: String?,
    loading: Boolean,
    color: Color,
    height: Int?,
    compact: Boolean,
) {
    // Padding is 8 dp on every side when compact, else 24 dp across and 14 dp vertically. A fixed
    // size is chained after the padding, so it sizes the inner area: width 100 without compact
    // gives 148 dp in all.
    var sized: Modifier = Modifier.padding(horizontal = if (compact) 8.dp else 24.dp, vertical = if (compact) 8.dp else 14.dp)
    if (width != null) sized = sized.width(width.dp)
    if (height != null) sized = sized.height(height.dp)
    Box(modifier = sized, contentAlignment = Alignment.Center) {
        // Loading takes precedence over text. With no text and no loading, the box stays empty but
        // keeps its padding.
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), color = color, strokeWidth = 2.dp)
        } else if (text != null) {
            Text(text = text, style = style)
        }
    }
}
