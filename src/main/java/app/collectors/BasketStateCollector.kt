/*
 * Keeps a product page's selected-variant state in step with a stream of basket results by storing
 * the basket line of the tracked variant, or null, on every emission.
 */
package app.collectors

import app.model.AppResult
import app.model.Basket
import kotlinx.coroutines.flow.FlowCollector
import latam.sephora.modules.product.ProductScreenViewModel

/**
 * The product page's basket watch (kind 6 of the merged app/compose/content/ScreenStateCollector):
 * on each basket state, the basket line of [variantId] (or null) becomes the page's selected
 * variant line, so the page knows how many of the variant are in the basket.
 */
class BasketStateCollector(
    val kind: Int,
    private val viewModel: ProductScreenViewModel,
    private val variantId: String,
) : FlowCollector<AppResult<Basket>?> {
    override suspend fun emit(value: AppResult<Basket>?) {
        // A null result, null data, null products or no matching line all clear the state to null;
        // if two lines share the variant id, the first one wins.
        viewModel.selectedVariantState.value = value?.data?.products?.firstOrNull { it.productId == variantId }
    }
}
