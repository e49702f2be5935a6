/*
 * Gson model of one shipment in OrderResponse.shipments, with its destination address, nested
 * shipping method, cost, delivery estimate and tracking details.
 */
package app.order

import app.address.InvoiceSource
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and the estimate and tracking values are plain strings with no parsing
 * here.
 */
data class OrderShipmentResponse(
    @SerializedName("shipping_address")
    val shippingAddress: InvoiceSource?,
    @SerializedName("shipping_method")
    val shippingMethod: OrderShippingMethodResponse?,
    @SerializedName("shipping_total")
    val shippingTotal: Float?,
    @SerializedName("c_latamEstimatedDeliveryDate")
    val latamEstimatedDeliveryDate: String?,
    @SerializedName("c_latamEstimatedDeliveryText")
    val latamEstimatedDeliveryText: String?,
    @SerializedName("c_intelipostTrackingDeliveryUrl")
    val intelipostTrackingDeliveryUrl: String?,
    @SerializedName("tracking_number")
    val trackingNumber: String?
)
