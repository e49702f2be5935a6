/*
 * Declares one suspending request on the baskets/giftWraps path that returns the gift wrap
 * response.
 */
package giftwrap

import Yb.f_2

interface GiftWrapApi {
    @f_2("baskets/giftWraps")
    suspend fun fetchGiftWraps(): GiftWrapResponse
}
