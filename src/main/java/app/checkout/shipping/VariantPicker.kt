/*
 * Renders a horizontally scrolling row of product variant tiles, each with a thumbnail, a one-line
 * name and a price label, and draws a distinct border around the selected tile. VariantGroup marks
 * the selection by comparing ids and gives each tile its own click handler. It re-runs a scroll
 * effect keyed on the selected id so the chosen tile is brought into view. Clicks are ignored
 * while disabled, and also when the tapped variant equals the current selection.
 */
package app.checkout.shipping

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.colors.ThemeColors
import app.format.priceDisplay
import app.labels.Label
import app.model.ProductVariant
import app.text.Text
import app.theme.BorderWidths
import app.theme.Spacing
import app.theme.TextSize
import app.ui.components.HorizontalSpacer
import app.ui.components.ProductImage
import app.ui.components.VerticalSpacer
import app.ui.resources.getLocalizedString

/**
 * Width in dp of one variant slot, which VariantGroup converts to pixels for scrolling.
 */
const val ItemWidth = 80f

@Composable
fun VariantItem(
    variant: ProductVariant,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Available variants show their formatted price together with the old price, while unavailable
    // ones show a localized string resource that is later drawn struck through.
    val price = if (variant.available) {
        priceDisplay(variant.price, variant.oldPrice)
    } else {
        getLocalizedString(2131755665)
    }

    // Selected and unselected tiles differ only in border width and colour, and both use a
    // rectangular outline.
    val backgroundModifier =
        if (selected) {
            Modifier.border(
                BorderWidths.selected,
                SolidColor(ThemeColors.selectedBorder),
                RectangleShape
            )
        } else {
            Modifier.border(
                BorderWidths.default,
                SolidColor(ThemeColors.border),
                RectangleShape
            )
        }

    // height(IntrinsicSize.Min) sizes the column to its content's minimum intrinsic height, and a
    // click anywhere inside the padded column triggers onClick.
    Column(
        modifier =
        modifier
            .padding(Spacing.itemPadding)
            .height(IntrinsicSize.Min)
            .clickable { onClick() },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Because the padding comes after the border, the thumbnail is inset by 1.dp inside the
        // outline instead of being drawn under it.
        Column(modifier = backgroundModifier.padding(1.dp)) {
            ProductImage(
                variant.thumbUrl,
                null,
                TextSize.Medium,
                showShimmer = true
            )
        }
        VerticalSpacer(small = true)
        Text(
            text = variant.name,
            modifier = Modifier.fillMaxWidth(),
            lines = 1,
            ellipsize = true
        )
        if (price != null) {
            VerticalSpacer(small = true)
            Label(
                text = price,
                strikeThrough = !variant.available
            )
        }
    }
}

@Composable
fun VariantGroup(
    selectedVariant: ProductVariant,
    variants: List<ProductVariant>,
    onVariantSelect: (ProductVariant) -> Unit,
    modifier: Modifier = Modifier,
    disabled: Boolean = false
) {
    // The width is converted to pixels here because scroll positions are measured in pixels.
    val horizontalSpace = with(LocalDensity.current) { ItemWidth.dp.roundToPx() }
    val scrollState = rememberScrollState()

    // Bring the selected variant into view whenever the selection changes
    LaunchedEffect(selectedVariant.id) {
        scrollToVariant(variants, scrollState, horizontalSpace, selectedVariant)
    }

    // Spacers at both ends pad the scrollable content so the first and last tiles do not sit flush
    // against the edges.
    Row(modifier = modifier.horizontalScroll(scrollState)) {
        HorizontalSpacer()
        variants.map { variant ->
            val selected = variant.id == selectedVariant.id
            VariantItem(
                variant = variant,
                selected = selected,
                onClick = {
                    if (disabled) return@VariantItem
                    if (variant != selectedVariant) onVariantSelect(variant)
                }
            )
        }
        HorizontalSpacer()
    }
}
