/*
 * Adds one unit of a product to the basket from the product screen. The bottom sheet shows a
 * loading state first, then the basket call's data, error and loading. A product-view analytics
 * event is sent only when the call returns data.
 */
package app.checkout.shipping

import app.auth.state.UIState
import app.model.ProductDetailsWithVariant
import app.model.ProductInfo
import app.layout.InputComposables
import app.promotion.activePromotion
import latam.sephora.modules.product.ProductScreenViewModel

suspend fun addProduct(
    viewModel: ProductScreenViewModel,
    productId: String,
    variant: ProductInfo,
) {
    viewModel.setBottomSheetState(
        UIState(
            loading = true
        )
    )
    val newResult = viewModel.basketRepository.addProduct(productId, 1)
    if (newResult.data != null) {
        // The variant must be a ProductDetailsWithVariant, or the cast throws. Its variantId is
        // replaced by productId, so the event names the product actually added.
        viewModel.analyticsService.trackEvent(
            InputComposables.buildProductViewEvent(
                variant = (variant as ProductDetailsWithVariant).copy(variantId = productId),
                promotion = viewModel.promotionClickRepository.activePromotion,
                clickSource = 1
            )
        )
    }
    viewModel.setBottomSheetState(
        UIState(
            data = newResult.data,
            error = newResult.error,
            loading = newResult.loading
        )
    )
}
