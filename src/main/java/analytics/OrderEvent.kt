package analytics

/**
 * Order payload carrying id, line items and the order total.
 */
public data class LinxOrderEvent(
    val id: String,
    val items: List<Any?>,
    val total: Float,
)
