package analytics

import app.model.BasketItem

/**
 * Order payload carrying id, line items and the order total.
 */
public data class LinxOrderEvent(
    val id: String,
    val items: List<BasketItem>,
    val total: Float,
)

/** The name the Linx transaction sender and the payment screen use for it. */
typealias OrderEvent = LinxOrderEvent
