package analytics

/**
 * Add-to-cart event; currency defaults to BRL when it is not given.
 */
public data class AddToCartEventParams(
    val items: List<Any?>,
    val value: Double,
    val currency: String = "BRL",
) : EventParams(EcommerceEvent.ADD_TO_CART)
