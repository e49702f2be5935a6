/*
 * Fetches gift wraps through the API held in source and converts each entry into a
 * GiftWrapProduct. getGiftWrap runs that mapping through UnityBridgeUtils.executeOnIo.
 */
package giftwrap

import app.remote.SourceHolder as AdapterHolder
import app.model.GiftWrapProduct
import app.facebook.unity.UnityBridgeUtils

class GiftWrapFetchMapper(
    val source: AdapterHolder
) {
    suspend fun map(): List<GiftWrapProduct> {
        // source.delegate must be a GiftWrapApi or the cast throws; id, name and thumbnailUrl
        // become productId, productName and imageUrl.
        return (source.delegate as GiftWrapApi).fetchGiftWraps().giftWraps.map { entry ->
            GiftWrapProduct(
                productId = entry.id,
                productName = entry.name,
                imageUrl = entry.thumbnailUrl,
                brand = entry.brand,
                price = entry.price,
                primaryCategoryName = entry.primaryCategoryName,
            )
        }
    }

    /** The gift wraps as a result (BasketStateRefresh), a failure as its error. */
    suspend fun getGiftWrap() = UnityBridgeUtils.executeOnIo { map() }
}
