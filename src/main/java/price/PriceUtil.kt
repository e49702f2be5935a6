/*
 * Renders price bars and formats prices. PriceBox stacks two boxes that share one shape and
 * padding. formatCurrency formats with the app locale, and its receiver form forwards to the plain
 * function.
 */
package price

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import dimens.ClickTarget

import locale.appLocale

import theme.appShapes
import theme.barTrackColor

import java.text.NumberFormat

// Draws an outer bar with an inner bar filling widthFraction of its width.
@Composable
fun PriceBox(
    widthFraction: Float,
    color: Color,
    modifier: Modifier = Modifier,
    outterColor: Color = barTrackColor
) {
    // Padding comes after the background, so the track colour shows around the inner bar on every
    // side.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = outterColor,
                shape = appShapes.b
            )
            .padding(ClickTarget.barPadding),
        contentAlignment = Alignment.Center,
        propagateMinConstraints = false
    ) {
        // The fraction is of the outer box's padded width, so 0.5 gives half. With no content, the
        // bar's height comes from its own padding, and Center alignment centres a partial bar.
        Box(
            modifier = Modifier
                .fillMaxWidth(widthFraction)
                .background(color = color, shape = appShapes.b)
                .padding(ClickTarget.barPadding)
        )
    }
}

// A zero amount shows the fallback text when one is given.
fun formatCurrency(
    amount: Float,
    fallbackText: String? = null,
    hasCents: Boolean = true
) = if (amount != 0f || fallbackText == null) {
    val formatter = NumberFormat.getCurrencyInstance(appLocale)
    // Without cents, 12.5 rounds to 12, since the formatter's default rounding is half-even.
    formatter.maximumFractionDigits = if (hasCents) 2 else 0
    formatter.format(amount)
} else {
    fallbackText
}

/** [formatCurrency] on its amount as receiver (`price.formatCurrency("Grátis")`, app/checkout3/GetShippingMethods.kt). */
@JvmName("formatCurrencyOf")
fun Float.formatCurrency(fallbackText: String? = null, hasCents: Boolean = true) = formatCurrency(this, fallbackText, hasCents)
