/*
 * Keeps the signed-in user's wishlist in a StateFlow and changes it through the remote API.
 * loadWishList fetches the customer's baskets, takes the first "wish_list" basket or creates one,
 * stores only its id under "key:wishlist", and publishes the result to updates. addItem and
 * removeItem each run a load first when no wishlist is held yet, because they need its id. After a
 * successful add, the list is loaded again.
 */
package app.wishlist

import app.auth.AuthenticationRepository
import stores.ApiRemoteDataSource as MultiplexCallback
import app.json.toJson2
import app.model.ApiErrorCode
import app.model.AppError
import app.model.AppResult
import app.model.ProductVariant
import app.model.Wishlist
import app.model.WishlistItem
import app.network.UrlNormalizer
import javax.inject.Inject
import wishlist.WishListBasketResponse as AuthAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class WishListRepository @Inject constructor(
    private val dataSource: MultiplexCallback,
    private val localHolder: WishListLocalHolder,
    private val authenticationRepository: AuthenticationRepository,
) {
    /**
     * Starts as an AppResult with no data, which the mutations read as "not loaded yet".
     */
    private val mutableState = MutableStateFlow(
        AppResult<Wishlist>()
    )
    private val state: StateFlow<AppResult<Wishlist>> = mutableState

    /** The names the wishlist screen's loaders call: the state, the load and the removals. */
    val updates: StateFlow<AppResult<Wishlist>> get() = state
    /**
     * getWishlist is loadWishList under another name. removeProduct and updateWishlist both go to
     * removeItem, so their argument is sent as the productId.
     */
    suspend fun getWishlist(): AppResult<Wishlist> = loadWishList()
    suspend fun removeProduct(productId: String): AppResult<Unit> = removeItem(productId)
    suspend fun updateWishlist(itemId: String): AppResult<Unit> = removeItem(itemId)

    suspend fun addItem(productId: String): AppResult<Unit> {
        // Loads once when nothing is held, so that value2 below can carry the wishlist id. If that
        // load fails, value2 stays null.
        if (state.value.data == null) {
            loadWishList()
        }
        val value = authenticationRepository.currentUser()
        val value2 = state.value.data
        val userId = value?.id
        var addToWishlistResult: AppResult<AuthAction>? = null
        // With no user, no user id or no wishlist, nothing is sent. addToWishlistResult then stays
        // null, and the returned AppResult has neither data nor error.
        if (value2 != null && value != null && userId != null) {
            addToWishlistResult = (dataSource.clientHolder).execute(
                func = createWishListWithUser(dataSource, userId, value2.id, productId),
            )
        }
        // A reload runs only on success, so that updates shows the new item.
        if (addToWishlistResult?.data != null) {
            loadWishList()
        }
        // Success returns Unit rather than the AuthAction body.
        return AppResult(
            data = if (addToWishlistResult?.data != null) Unit else null,
            error = addToWishlistResult?.error,
        )
    }

    suspend fun removeItem(productId: String): AppResult<Unit> {
        if (state.value.data == null) {
            loadWishList()
        }
        val value = authenticationRepository.currentUser()
        val value2 = state.value.data
        val userId = value?.id
        var updateWishListResult: AppResult<Unit>? = null
        // As in addItem, a missing user or wishlist returns an empty AppResult. No reload follows,
        // so updates keeps the earlier list until the next loadWishList.
        if (value2 != null && value != null && userId != null) {
            updateWishListResult = (dataSource.clientHolder).execute {
                dataSource.api.updateWishListItem(
                    userId = userId,
                    wishListId = value2.id,
                    productId = productId,
                )
            }
        }
        return AppResult(
            data = updateWishListResult?.data,
            error = updateWishListResult?.error,
        )
    }

    suspend fun loadWishList(): AppResult<Wishlist> {
        // Without a signed-in user, this returns an Authorization error and leaves mutableState
        // unchanged.
        val userId = authenticationRepository.currentUser()?.id
                ?: return AppResult(error = AppError(type = ApiErrorCode.Authorization))
        val customerBasketWishlistResult = (dataSource.clientHolder).execute {
            val basket = dataSource.api.getCustomerBasket(
                userId,
                expand = "product,images,prices,availability"
            )
            // A null baskets list becomes an empty list. Baskets of any other type map to null and
            // are dropped.
            basket.baskets?.mapNotNull { basketItem ->
                if (basketItem.type != "wish_list") {
                    null
                } else {
                    Wishlist(
                        id = basketItem.id,
                        products = basketItem.items?.mapNotNull { item ->
                            val product = item.product ?: return@mapNotNull null
                            // The thumbnail is the first image of the "hi-res-BR" group; if there
                            // is no such group or image, thumbUrl is null.
                            val thumbnail = product.imageGroups?.find {
                                it.viewType == "hi-res-BR"
                            }?.images?.getOrNull(0)?.link?.let { url ->
                                UrlNormalizer.normalizeThumbnail(url)
                            }
                            // An item with no id, no product or no product id is skipped.
                            WishlistItem(
                                id = item.id ?: return@mapNotNull null,
                                product = ProductVariant(
                                    id = product.id ?: return@mapNotNull null,
                                    installment = null,
                                    name = item.name ?: product.name ?: "",
                                    thumbUrl = thumbnail,
                                    brand = item.brand?.name ?: "",
                                    price = product.price ?: 0f,
                                    oldPrice = (item.originalPrice ?: 0f).takeIf {
                                        // oldPrice is kept only when it is above the price.
                                        // Original 50 and price 40 gives 50. A null original
                                        // becomes 0, which is not above 40, so oldPrice is null.
                                        it > (product.price ?: 0f)
                                    },
                                    available = product.availability?.any { it.orderable } ?: false
                                )
                            )
                        } ?: emptyList()
                    )
                }
            } ?: emptyList()
        }
        // When several wish_list baskets come back, only the first is used. An empty list gives
        // null data, which leads to creating one below.
        val wishlistResult = AppResult(
            data = customerBasketWishlistResult.data?.getOrNull(0),
            error = customerBasketWishlistResult.error,
        )
        if (wishlistResult.error != null) {
            // An error replaces the whole state, so earlier wishlist data is dropped.
            mutableState.value = AppResult(
                error = wishlistResult.error,
            )
            return wishlistResult
        }
        val wishlist = wishlistResult.data
        return if (wishlist != null) {
            // Only the id is persisted; products is written as null.
            localHolder.localDataSource.put(
                "key:wishlist",
                Wishlist(
                    id = wishlist.id, products = null,
                ).toJson2()
            )
            mutableState.value = wishlistResult
            wishlistResult
        } else {
            // No wishlist basket yet: create one and persist its id
            val createdWishlistResult = (dataSource.clientHolder).execute {
                Wishlist(
                    id = dataSource.api.fetchProduct(
                        userId = userId,
                        body = CreateBasketRequest(),
                    ).id,
                    products = null,
                )
            }
            // A failed creation returns its error without updating mutableState or local storage.
            val createdWishlist = createdWishlistResult.data ?: return createdWishlistResult
            localHolder.localDataSource.put(
                "key:wishlist",
                Wishlist(
                    id = createdWishlist.id, products = null,
                ).toJson2(),
            )
            mutableState.value = createdWishlistResult
            createdWishlistResult
        }
    }
}
