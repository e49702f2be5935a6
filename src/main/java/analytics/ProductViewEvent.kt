package analytics

/**
 * Product view payload pairing a variant with its master product.
 */
public data class LinxProductViewEvent(
    val variantId: String,
    val masterId: String,
)

/** The name the Linx senders and the product screen use for it. */
typealias ProductViewEvent = LinxProductViewEvent
