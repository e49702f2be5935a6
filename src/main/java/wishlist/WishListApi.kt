package wishlist

import app.wishlist.AddWishListItemRequest
import app.wishlist.CreateBasketRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The customer's wish list, which the server keeps as a basket of type wish_list.
 */
internal interface WishListApi {
    /** The customer's baskets; the wish list is the one of type wish_list. */
    @GET("customers/{customerId}/wishlists")
    suspend fun getCustomerBasket(
        @Path("customerId") userId: String,
        @Query("expand") expand: String,
    ): WishListBasketsResponse

    /** Creates the customer's wish list and returns it. */
    @POST("customers/{customerId}/wishlists")
    suspend fun fetchProduct(
        @Path("customerId") userId: String,
        @Body body: CreateBasketRequest,
    ): WishListBasketResponse

    /** Puts the product into the wish list and returns the list. */
    @POST("customers/{customerId}/wishlists/{wishListId}/items")
    suspend fun addWishListItem(
        @Path("customerId") userId: String,
        @Path("wishListId") wishListId: String,
        @Body body: AddWishListItemRequest,
    ): WishListBasketResponse

    /** Takes the product out of the wish list. */
    @DELETE("customers/{customerId}/wishlists/{wishListId}/items/{productId}")
    suspend fun updateWishListItem(
        @Path("customerId") userId: String,
        @Path("wishListId") wishListId: String,
        @Path("productId") productId: String,
    )
}
