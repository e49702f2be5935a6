package analytics

/**
 * Add-payment-info event; coupon may be null, currency defaults to BRL when it is not given.
 */
public data class AddPaymentInfoEventParams(
    val value: Double,
    val items: List<Any?>,
    val coupon: String?,
    val paymentType: String,
    val currency: String = "BRL",
) : EventParams(EcommerceEvent.ADD_PAYMENT_INFO)
