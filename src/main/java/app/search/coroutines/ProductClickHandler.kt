/*
 * Acts as the callback for a tapped search product: it tracks an AnalyticsLinxEvent when the
 * product has an analytics URL, then a select-item event built from the product and the search
 * term, and finally passes the product to onProductSelected.
 */
package app.search.coroutines

import analytics.AnalyticsLinxEvent
import app.model.ProductSearch
import app.ui.helpers.UiHelpers
import latam.sephora.modules.search.SearchScreenViewModel

class ProductClickHandler(
  private val viewModel: SearchScreenViewModel,
  private val onProductSelected: (ProductSearch) -> Unit,
  private val variant: Int
) : ((ProductSearch, String) -> Unit) {
    override fun invoke(product: ProductSearch, searchTerm: String) {
        when (variant) {
            0 -> {
                // A product without an analyticsUrl skips only this event; the select-item event
                // and the callback still run.
                if (product.analyticsUrl != null) {
                    viewModel.analyticsService.track(AnalyticsLinxEvent(analyticsUrl = product.analyticsUrl))
                }
                viewModel.analyticsService.track(UiHelpers.selectItemEvent(product, searchTerm))
                onProductSelected(product)
            }
            else -> {
                if (product.analyticsUrl != null) {
                    viewModel.analyticsService.track(AnalyticsLinxEvent(analyticsUrl = product.analyticsUrl))
                }
                viewModel.analyticsService.track(UiHelpers.selectItemEvent(product, searchTerm))
                onProductSelected(product)
            }
        }
    }
}
