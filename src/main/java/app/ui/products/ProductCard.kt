/*
 * Draws one grid cell by handing the product and the click callback on to ProductGridItem.
 */
package app.ui.products

import androidx.compose.runtime.Composable
import app.model.ProductSearch
import app.search.ProductGridItem

/**
 * A product cell of [ProductGrid]: the app's product grid item (image, name, price, installments),
 * clicking it hands the product to [onClick]. The grid's items are the catalogue's search products.
 */
@Composable
fun ProductCard(product: Any, onClick: (Any) -> Unit) {
    // The cast throws ClassCastException for anything other than a ProductSearch. onClick is
    // passed on unchanged.
    ProductGridItem(product as ProductSearch, onClick)
}
