package analytics

/**
 * Add-to-wishlist event; currency defaults to BRL when it is not given.
 */
public data class AddToWishlistEventParams(
    val items: List<Any?>,
    val value: Double,
    val currency: String = "BRL",
) : EventParams(EcommerceEvent.ADD_TO_WISHLIST)
