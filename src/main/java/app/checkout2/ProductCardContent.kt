/*
 * Holds a product's display data and renders it in Content as one padded column. The sold-out
 * label, the "from" prefix and the installment line come from string resources, and both prices go
 * through PriceFormats.format. Content keeps no state, so what appears depends only on the fields
 * and showSubtitle.
 */
package app.checkout2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.model.Installment
import app.theme.NeutralColors
import home.RemoteImage
import latam.sephora.R
import prices.PriceFormats

/**
 * The content of the product card of y9/ProductCardUtils.kt (compiled name app.checkout2.CheckoutLambda,
 * a card-content lambda lost in the merge; written from its one call): the image, the sold-out label
 * of a card that is not [enabled] when [showBadge], the title, description and (when the sheet shows
 * it) subtitle, then the prices as the tree's product cards draw them (home/HomeSections.kt
 * ProductCard, app/search/ProductListParts.kt ProductGridItem): "from" for a variation price, the
 * struck-through old price when higher, the price and the installment plan.
 */
class CheckoutLambda(
    val imageUrl: String,
    val enabled: Boolean,
    val showBadge: Boolean,
    val title: String,
    val description: String,
    val subtitle: String?,
    val price: Float?,
    val oldPrice: Float?,
    val installment: Installment?,
    val hasVariationPrice: Boolean,
) {
    /**
     * showSubtitle is the caller's switch, and a null subtitle hides the line either way.
     */
    @Composable
    fun Content(showSubtitle: Boolean, modifier: Modifier = Modifier) {
        Column(modifier.padding(8.dp)) {
            // aspectRatio(1f) after fillMaxWidth makes the image a square as wide as the column.
            RemoteImage(imageUrl, title, Modifier.fillMaxWidth().aspectRatio(1f))
            // Needs both flags. An enabled card, or one with showBadge false, shows no sold-out
            // label.
            if (showBadge && !enabled) {
                Text(stringResource(R.string.internal_commerce_sold_out), style = MaterialTheme.typography.labelSmall)
            }
            Text(title, style = MaterialTheme.typography.labelMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(description, style = MaterialTheme.typography.bodySmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
            if (showSubtitle && subtitle != null) {
                Text(subtitle, style = MaterialTheme.typography.labelSmall, color = NeutralColors.muted)
            }
            // Without a price the whole block is skipped, including the prefix and any old price.
            // The installment line below does not depend on it.
            if (price != null) {
                if (hasVariationPrice) {
                    Text(stringResource(R.string.internal_commerce_from), style = MaterialTheme.typography.labelSmall)
                }
                // Shown only when strictly higher. For example, oldPrice 59.9 against price 49.9
                // draws the struck-through line. Equal or lower values, or a null old price, draw
                // nothing.
                if (oldPrice != null && oldPrice > price) {
                    Text(PriceFormats.format(oldPrice), style = MaterialTheme.typography.labelSmall, textDecoration = TextDecoration.LineThrough)
                }
                Text(PriceFormats.format(price), style = MaterialTheme.typography.labelLarge)
            }
            // takeIf keeps only plans of two or more payments, so a count of 1 or less, or no
            // installment, draws nothing. With count 3, the resource receives "3" and the
            // formatted per-payment price.
            installment?.takeIf { it.count > 1 }?.let {
                Text(
                    stringResource(R.string.internal_commerce_installment, it.count.toString(), PriceFormats.format(it.price)),
                    style = MaterialTheme.typography.labelSmall,
                    color = NeutralColors.muted,
                )
            }
        }
    }
}
