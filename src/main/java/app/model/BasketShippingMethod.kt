/*
 * One shipping choice: id, name, price and an optional delivery time.
 */
package app.model

data class BasketShippingMethod(
    val shippingMethodId: String,
    val name: String,
    val price: Float,
    val deliveryTime: ShippingDeliveryTime?
)
