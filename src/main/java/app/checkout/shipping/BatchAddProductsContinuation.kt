/*
 * Adds several products to the basket one after another, with the bottom sheet set to loading
 * first. The sheet then shows the outcome of the final add, and one product-view event is sent for
 * the given variant if that outcome has data.
 */
package app.checkout.shipping

import app.auth.state.UIState
import app.model.AppResult
import app.model.ProductInfo
import app.layout.InputComposables
import app.promotion.activePromotion
import latam.sephora.modules.product.ProductScreenViewModel

suspend fun batchAddProducts(
    viewModel: ProductScreenViewModel,
    productIds: List<String>,
    variant: ProductInfo,
) {
    viewModel.setBottomSheetState(
        UIState(
            loading = true
        )
    )
    // Only the result of the last added product is reported
    var result: AppResult<*> = AppResult<Any>()
    // Each call overwrites result, and a failed add does not stop the loop. With an empty list no
    // call is made, and the default AppResult goes to the sheet.
    for (id in productIds) {
        result = viewModel.basketRepository.addProduct(id, 1)
    }
    if (result.data != null) {
        viewModel.analyticsService.trackEvent(
            InputComposables.buildProductViewEvent(
                variant = variant,
                promotion = viewModel.promotionClickRepository.activePromotion,
                clickSource = 1
            )
        )
    }
    viewModel.setBottomSheetState(
        UIState(
            data = result.data,
            error = result.error,
            loading = result.loading
        )
    )
}
