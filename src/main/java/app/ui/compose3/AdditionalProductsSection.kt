/*
 * Lays out add-on products as a horizontal lazy row of 140 dp cells, 12 dp apart, and shows each
 * optional field only when it is present. Selection stays with the caller: isSelected and
 * isButtonDisabled are asked for each product on every composition, and clicks report the
 * product's position in the list.
 */
package app.ui.compose3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout2.AddOnType
import app.checkout2.AdditionalProduct
import home.RemoteImage
import latam.sephora.R
import price.formatCurrency

/**
 * An add-on section (compiled name FormScreenComposables.additionalProductsSection; the gift-wrap section of
 * app/checkout2/AdditionalProductsAccordion.kt): the [products] in a row, as the compiled ProductList of
 * FormScreenComposables.kt lays them out (a lazy row, one cell a product). A cell shows the product's image, brand,
 * name, variation and price; while [showAddToBasket], a selected product offers its removal ([onRemoveClick] with
 * its index) and any other its addition ([onAddClick] with its index), disabled where [isButtonDisabled] says so.
 */
@Composable
fun AdditionalProductsSection(
    products: List<AdditionalProduct>,
    isSelected: (AdditionalProduct) -> Boolean,
    isButtonDisabled: (AdditionalProduct) -> Boolean,
    onAddClick: (Int) -> Unit,
    onRemoveClick: (Int) -> Unit,
    showAddToBasket: Boolean,
    type: AddOnType,
    modifier: Modifier = Modifier,
) {
    LazyRow(modifier, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Items have no keys, so cells are tracked by position, and the index handed to the
        // callbacks is the position in products.
        itemsIndexed(products) { index, product ->
            Column(Modifier.width(140.dp).padding(vertical = 8.dp)) {
                // The product name also serves as the image's content description.
                RemoteImage(product.imageUrl, product.productName, Modifier.size(96.dp))
                product.brand?.let { Text(it, style = MaterialTheme.typography.labelMedium) }
                Text(product.productName, style = MaterialTheme.typography.bodyMedium)
                product.variationName?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                // The price shows only when present, formatted by formatCurrency.
                product.price?.let { Text(it.formatCurrency(), style = MaterialTheme.typography.titleSmall) }
                if (showAddToBasket) {
                    // Read once so that the click action and the label agree within one
                    // composition.
                    val selected = isSelected(product)
                    TextButton(
                        { if (selected) onRemoveClick(index) else onAddClick(index) },
                        enabled = !isButtonDisabled(product),
                    ) {
                        Text(
                            stringResource(
                                when {
                                    selected -> R.string.product_remove
                                    type == AddOnType.GIFT_WRAP -> R.string.basket_gift_wrap
                                    else -> R.string.add_to_basket_short
                                }
                            )
                        )
                    }
                }
            }
        }
    }
}
