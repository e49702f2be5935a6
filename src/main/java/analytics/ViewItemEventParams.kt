package analytics

/**
 * View-item event; currency defaults to BRL when it is not given.
 */
public data class ViewItemEventParams(
    val items: List<Any?>,
    val value: Double,
    val currency: String = "BRL",
) : EventParams(EcommerceEvent.VIEW_ITEM)
