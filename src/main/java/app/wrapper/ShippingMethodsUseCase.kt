package app.wrapper

import app.model.AppResult
import app.model.ShippingMethod
import app.session.RequestBuilder

/**
 * The shipping step's getCheckoutShippingMethodsUseCase(): the graph hands it the checkout
 * repository (app.session.RequestBuilder), whose getShippingMethods() asks for the current basket's.
 */
suspend operator fun TypedWrapper.invoke(): AppResult<List<ShippingMethod>> =
    (service as RequestBuilder).getShippingMethods()
