/*
 * Maps a clicked id back to its item: it finds the first entry in the captured list whose
 * productId equals the id and passes that entry to onClick.
 */
package app.checkout2

import app.model.BasketItem
import app.model.GiftWrapProduct

class ItemClickHandler(
    private val items: List<*>,
    private val onClick: (Any) -> Unit,
    private val variant: Int
) : Function1<String, Unit> {

    override fun invoke(id: String) {
        when (variant) {
            0 -> {
                // Variant 0 and every variant other than 1 read the list as BasketItem. If no item
                // has the id, first throws and onClick is not called.
                var basketItems = items as List<BasketItem>
                var match = basketItems.first { it.productId == id }
                onClick(match)
            }
            1 -> {
                var giftWrapItems = items as List<GiftWrapProduct>
                var match = giftWrapItems.first { it.productId == id }
                onClick(match)
            }
            else -> {
                var basketItems = items as List<BasketItem>
                var match = basketItems.first { it.productId == id }
                onClick(match)
            }
        }
    }
}
