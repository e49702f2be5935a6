/*
 * Click handler that logs a select-item analytics event for the product before passing the product
 * to the supplied callback.
 */
package app.shopping

import app.ui.helpers.UiHelpers
import app.model.ProductSearch
import latam.sephora.modules.shopping.ShoppingResultViewModel

class ProductClickHandler(
    private val viewModel: ShoppingResultViewModel,
    private val onProductSelected:  (ProductSearch) -> Unit,
) : Function2<ProductSearch, String?, Unit> {
    override fun invoke(product: ProductSearch, query: String?) {
        // A null query falls back to the view model's error state value, then to an empty string.
        val queryValue = query ?: viewModel.errorState.value ?: ""
        viewModel.analyticsService.logEvent(
            UiHelpers.selectItemEvent(
                product = product,
                query = queryValue
            )
        )
        onProductSelected(product)
    }
}
