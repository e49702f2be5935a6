package analytics

/**
 * Add-shipping-info event; coupon may be null, currency defaults to BRL when it is not given.
 */
public data class AddShippingInfoEventParams(
    val value: Double,
    val items: List<Any?>,
    val coupon: String?,
    val shippingTier: String,
    val sameBillingAddress: Boolean,
    val currency: String = "BRL",
) : EventParams(EcommerceEvent.ADD_SHIPPING_INFO)
