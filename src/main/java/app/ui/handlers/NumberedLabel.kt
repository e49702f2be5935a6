/*
 * Lays out a horizontally centred row of up to three parts: an optional coloured number icon, the
 * body-styled label, and a second optional icon. All three use one colour value, and a horizontal
 * gap sits between the label and each icon that is shown.
 */
package app.ui.handlers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.handlers.NumberedLabelCalls as ComposeSpacer
import app.ui.handlers.NumberedLabelCalls as ScreenComposablesKt
import app.ui.handlers.NumberedLabelCalls as TextComposablesKt
import app.text.XDarkTheme
import dimens.Dimens as Sizes
import app.theme.Spacing

// Row with an optional leading marker, the label and an optional trailing marker.
@Composable
fun NumberedLabel(
    topNumber: Int?,
    text: String,
    bottomNumber: Int?,
    color: Long,
) {
    // The row's horizontal padding comes from Spacing and its fixed height from Sizes.
    Row(
        modifier = Modifier.padding(horizontal = Spacing.medium).height(Sizes.rowHeight),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null number skips both the icon and its gap, so no empty space is left beside the
        // label.
        if (topNumber != null) {
            ScreenComposablesKt.ColoredIcon(
                texto = topNumber.toInt(),
                color = color,
                equalWidth = true,
            )
            ComposeSpacer.Gap(isHorizontal = true)
        }
        TextComposablesKt.StyledText(texto = text, estilo = XDarkTheme.BODY)
        if (bottomNumber != null) {
            ComposeSpacer.Gap(isHorizontal = true)
            ScreenComposablesKt.ColoredIcon(
                texto = bottomNumber.toInt(),
                color = color,
                equalWidth = true,
            )
        }
    }
}
