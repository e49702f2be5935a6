/*
 * Gathers three small stateless composables under one object. ColoredIcon draws a number centred
 * on a filled circle. StyledText forwards its text, with estilo as the colour argument, to
 * renderStyledSpannedText. Gap picks the horizontal or the vertical spacer. Each one draws from
 * its arguments alone and keeps nothing between compositions.
 */
package app.ui.handlers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.components.HorizontalSpacer
import app.components.VerticalSpacer
import app.text.renderStyledSpannedText
import app.theme.Dimens
import com.bumptech.glide.c_2

/**
 * The parts the first commit's source-level label app/ui/handlers/NumberedLabel.kt calls by named arguments on holders
 * that are Java classes or a file's JVM class in the build (app.screens.ScreenComposablesKt, app.text.TextComposablesKt,
 * app.auth.actions.ComposeSpacer), on which Kotlin takes no named arguments: that file imports this object under those
 * names.
 */
object NumberedLabelCalls {
    /**
     * The number [texto] on a circle of the packed colour [color]; [equalWidth] gives every circle the same size
     * (the icon size), whatever the number of digits.
     */
    @Composable
    fun ColoredIcon(texto: Int, color: Long, equalWidth: Boolean) {
        // With equalWidth, the box is exactly iconSize square, so 7 and 123 get the same circle.
        // Without it, the box is at least iconSize each way and adds 4 dp on each side, so a
        // longer number widens the shape instead.
        val shape = if (equalWidth) Modifier.size(Dimens.iconSize.dp) else Modifier.defaultMinSize(Dimens.iconSize.dp, Dimens.iconSize.dp).padding(horizontal = 4.dp)
        // color is a Color's packed value rebuilt through Color(ULong), not an ARGB int. Because
        // background comes before the size and padding, the colour fills the whole sized box,
        // padding included.
        Box(Modifier.background(Color(color.toULong()), CircleShape).then(shape), contentAlignment = Alignment.Center) {
            // The number is shown as plain toString digits, so a negative value keeps its minus
            // sign.
            Text(texto.toString())
        }
    }

    /** Text [texto] in the text colour variant [estilo]: app.text.renderStyledSpannedText. */
    @Composable
    fun StyledText(texto: String, estilo: c_2) = renderStyledSpannedText(texto, color = estilo)

    /** The gap between items of a row ([isHorizontal]) or of a column: the app's spacers. */
    @Composable
    fun Gap(isHorizontal: Boolean) = if (isHorizontal) HorizontalSpacer() else VerticalSpacer()
}
