package giftwrap

import h6.b_2

/**
 * Holds the entry list, annotated with key giftWrap rather than the property name giftWraps.
 */
data class GiftWrapResponse(
    @b_2("giftWrap")
    val giftWraps: List<GiftWrapProductResponse>,
)
