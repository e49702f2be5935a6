/*
 * Loads shipping methods for a product page, using the postal code typed in the form. The loading
 * state and then the result are published through installmentsState.
 */
package app.checkout.shipping

import app.auth.state.UIState
import app.model.ShippingMethodsInput
import app.model.TrackingPage
import latam.sephora.modules.product.ProductScreenViewModel

suspend fun loadProductDetails(
    viewModel: ProductScreenViewModel,
    formState: ShippingMethodsFormState,
    productId: String,
) {
    viewModel.installmentsState.value = UIState(loading = true)
    // The postal code is sent as the raw field text.
    val result = viewModel.shippingRepository.getShippingMethods(
        ShippingMethodsInput(TrackingPage.PRODUCT_DETAILS, productId, formState.postalCode.text)
    )
    viewModel.installmentsState.value = UIState(result.data, result.error, result.loading)
}
