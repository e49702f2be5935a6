/*
 * Scrolls the variant list to the position of the given variant.
 */
package app.checkout.shipping

import app.model.ProductVariant
import app.sync2.ListState
import app.sync2.animateScrollToItem

suspend fun scrollToVariant(
    variants: List<ProductVariant>,
    listState: ListState,
    itemSpacing: Int,
    variantId: ProductVariant,
) {
    val index = variants.indexOfFirst { it.id == variantId.id }
    if (index >= 0) {
        // Index 3 with spacing 2 scrolls to item 6. A variant missing from the list (index -1)
        // leaves the list where it is.
        listState.animateScrollToItem(index * itemSpacing)
    }
}
