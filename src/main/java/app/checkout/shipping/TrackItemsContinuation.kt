/*
 * Sends each product view event to the Linx events repository in list order; an empty list sends
 * nothing.
 */
package app.checkout.shipping

import analytics.ProductViewEvent
import latam.sephora.modules.product.ProductScreenViewModel

suspend fun trackItems(
    items: List<ProductViewEvent>,
    screenViewModel: ProductScreenViewModel,
) {
    items.forEach { product ->
        screenViewModel.linxEventsRepository.trackEvent(product)
    }
}
