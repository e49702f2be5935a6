/*
 * Fetches a basket's shipping methods and maps each one to a ShippingMethod whose cost text comes
 * from c_cost or, failing that, from the formatted price.
 */
package app.checkout3

import app.data.CheckoutRepository
import app.model.AppError
import app.model.ShippingMethod
import app.model.ShippingMethodsInput
import app.model.TrackingPage
import app.tracking.SensorDataProvider
import price.formatCurrency

suspend fun getShippingMethods(
    repository: CheckoutRepository,
    basketId: String,
    input: ShippingMethodsInput?
): List<ShippingMethod> {
    val checkout3Api = repository.api as CheckoutApi
    return checkout3Api.getShippingMethods(
        basketId,
        input?.origin?.let {
            // Because this when yields a value, any new TrackingPage case needs a branch here.
            when (it) {
                TrackingPage.CART -> "cart"
                TrackingPage.PRODUCT_DETAILS -> "productdetail"
            }
        },
        input?.postalCode,
        input?.productId,
        SensorDataProvider.getSensorData()
        ).shippingMethods.map {
        // If neither cCost nor price is present, the AppError aborts the whole list, not just this
        // method.
        val cCost = it.cCost ?: (it.price?.toFloat()?.formatCurrency("Gr\u00e1tis")
            ?: throw AppError(message = "Both price and c_cost fields are not present"))

        ShippingMethod(
            it.id,
            it.description ?: it.name ?: "",
            it.cMode,
            cCost,
            it.cCutOffMessage,
            it.cCutOffTime
        )
    }
}
