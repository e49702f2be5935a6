/*
 * Loads product details into the details state, then starts separate coroutines in viewModelScope
 * for showcase data, reviews and a basket step, chosen by the concrete type of the stored details.
 * Those loads are not awaited, so the product event and loadVariantImages can run before they
 * finish.
 */
package app.checkout.shipping

import androidx.lifecycle.viewModelScope
import app.auth.state.UIState
import app.layout.InputComposables
import app.promotion.getPromotionParams
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import latam.sephora.modules.product.ProductScreenViewModel

suspend fun LoadProductAndRelated(productId: String, model: ProductScreenViewModel) {
    model.setDetailsState(UIState(loading = true))
    val res = model.getProductDetailsUseCase.execute(productId)
    model.setDetailsState(UIState(res.data, res.error, res.loading))
    // Stops here when no details came back, so no follow-up load, event or image load happens.
    val product = res.data ?: return
    // The type is read from getDetailsState().data, not from res.
    val masterId = model.getDetailsState().data?.let { info ->
        when (info) {
            is app.model.ProductDetailsWithVariant -> info.masterId
            else -> null
        }
    }
    if (masterId != null) model.viewModelScope.launch {
        LoadProductDetails(masterId, model)
    }
    model.getDetailsState().data?.let { info ->
        val id = when (info) {
            is app.model.ProductDetailsWithVariant -> info.masterId
            is app.model.ProductDetailsWithKit -> info.id
            else -> null
        }
        // Variant details use masterId for reviews while kit details use their own id; other types
        // skip reviews.
        if (id != null) model.viewModelScope.launch { LoadProductReviews(id, model) }
    }
    val variantId = model.getDetailsState().data?.let { it as? app.model.ProductDetailsWithVariant }?.variantId
    // The previous job is cancelled even when no variant id exists, so no new basket continuation
    // replaces it.
    model.job?.cancel()
    if (variantId != null) model.viewModelScope.launch { BasketIdContinuation(variantId, model) }
    model.analyticsService.track(InputComposables.buildProductEvent(product, model.promotionClickRepository.getPromotionParams()))
    model.loadVariantImages()
}
