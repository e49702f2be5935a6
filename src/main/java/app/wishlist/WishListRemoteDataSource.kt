/*
 * Gives ApiRemoteDataSource typed views of its two parts and builds a deferred add-to-wishlist
 * call. createWishListWithUser only returns a suspend lambda; nothing is sent until the caller
 * invokes it. When invoked, it posts one AddWishListItemRequest for the given user, wish list and
 * product through api.
 */
package app.wishlist

import app.remote.ClientHolder
import com.google.gson.annotations.SerializedName
import stores.ApiRemoteDataSource
import wishlist.WishListApi
import wishlist.WishListBasketResponse

/*
 * The wish list's remote source as the graph builds it (ServiceProvider: ApiRemoteDataSource(wishListApi, clientHolder)),
 * under the names WishListRepository reads: `api` (the Retrofit service) and `clientHolder` (runs its calls).
 */
internal val ApiRemoteDataSource.api: WishListApi get() = first as WishListApi

/**
 * There is no cast here, so second already has the ClientHolder type. By contrast, first must be
 * cast to WishListApi.
 */
internal val ApiRemoteDataSource.clientHolder: ClientHolder get() = second

/** Body that puts one product into the wish list. */
class AddWishListItemRequest(
    @SerializedName("product_id") val productId: String,
)

/** The call that adds [productId] to the signed-in customer's wish list [wishListId]; ClientHolder.execute runs it. */
internal fun createWishListWithUser(
    dataSource: ApiRemoteDataSource,
    userId: String,
    wishListId: String,
    productId: String,
): suspend () -> WishListBasketResponse = {
    dataSource.api.addWishListItem(userId, wishListId, AddWishListItemRequest(productId))
}
