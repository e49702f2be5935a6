/*
 * Switches the product screen to another variant. The details state goes to loading, the variant
 * is fetched, and the result replaces the details state. When the fetched product carries a
 * variant id, basket observation restarts for that id, a select-content event and a select-variant
 * event are sent, and the variant images load.
 */
package app.checkout.shipping

import androidx.lifecycle.viewModelScope
import analytics.AnalyticsEvent
import analytics.EcommerceEvent
import analytics.SelectContentEventParams
import app.auth.state.UIState
import app.collectors.BasketStateCollector
import app.model.ProductDetailsWithVariant
import app.model.ProductInfo
import app.model.ProductVariant
import app.layout.InputComposables
import app.promotion.activePromotion
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import latam.sephora.modules.product.ProductScreenViewModel

suspend fun selectVariant(
    viewModel: ProductScreenViewModel,
    variant: ProductVariant,
    product: ProductInfo,
) {
    // copy keeps the current details data while only loading is set.
    viewModel.setDetailsState(viewModel.getDetailsState().copy(loading = true))

    // product must be a ProductDetailsWithVariant, or the cast throws.
    val result = viewModel.productVariantImagesUseCase.fetchVariant(variant.id, product as ProductDetailsWithVariant)
    viewModel.setDetailsState(UIState(result.data, result.error, result.loading))

    (result.data as? ProductDetailsWithVariant)?.variantId?.let { variantId ->
        // Stop the collection started for the previously selected variant
        viewModel.job?.cancel()
        // The collector runs in viewModelScope, not in the caller's coroutine. The launched
        // coroutine stores itself in job so the next selection can cancel it.
        viewModel.viewModelScope.launch {
            viewModel.job = this
            viewModel.basketRepository.basketStateAlias.collect(
                BasketStateCollector(6, viewModel, variantId)
            )
        }

        val event = AnalyticsEvent(
            eventType = EcommerceEvent.SELECT_CONTENT,
            params = SelectContentEventParams(
                contentType = "product_variation",
                itemId = if (variant.available) variant.id else "unavailable"
            )
        )

        viewModel.analyticsService.trackEvent(event)

        val variantEvent = InputComposables.buildSelectVariantEvent(
            productInfo = result.data as ProductInfo,
            promotion = viewModel.promotionClickRepository.activePromotion
        )

        viewModel.analyticsService.trackEvent(variantEvent)

        // Images load only after a fetch that returned a variant id.
        viewModel.loadVariantImages()
    }
}
