/*
 * Declares the Retrofit endpoints for baskets, coupons, items, basket references and a customer's
 * baskets. Every call sends an x-acf-sensor-data header, and most return BasketResponse for the
 * callers to map with BasketMapper. Only deleteBasket returns a raw Response<Unit>, so a failed
 * status does not throw by itself, and the caller must check isSuccessful.
 */
package app.basket

import app.tracking.SensorDataProvider
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface BasketApi {

    @POST("baskets")
    suspend fun createBasket(
        @Header("x-acf-sensor-data") sensorData: String,
    ): BasketResponse

    @GET("baskets/{id}")
    suspend fun getBasket(
        @Path("id") id: String,
        @Header("x-acf-sensor-data") sensorData: String,
    ): BasketResponse

    @POST("baskets/{basketId}/coupons")
    suspend fun addCoupon(
        @Path("basketId") basketId: String,
        @Body couponBody: AddCouponBody,
        @Header("x-acf-sensor-data") sensorData: String,
    ): BasketResponse

    /**
     * The Kotlin parameter couponCode fills the couponId path segment.
     */
    @DELETE("baskets/{basketId}/coupons/{couponId}")
    suspend fun removeCoupon(
        @Path("basketId") basketId: String,
        @Path("couponId") couponCode: String,
        @Header("x-acf-sensor-data") sensorData: String,
    ): BasketResponse

    @DELETE("baskets/{basketId}")
    suspend fun deleteBasket(
        @Path("basketId") basketId: String,
        @Header("x-acf-sensor-data") sensorData: String,
    ): Response<Unit>

    /**
     * Only addItems has defaults. A null webRequest drops the bc-item query, and sensorData is
     * read from SensorDataProvider on each call, because Kotlin evaluates default arguments at
     * each call.
     */
    @POST("baskets/{id}/items")
    suspend fun addItems(
        @Body products: List<AddProductBodyItem>,
        @Path("id") basketId: String,
        @Query("bc-item") webRequest: Boolean? = null,
        @Header("x-acf-sensor-data") sensorData: String = SensorDataProvider.sensorData,
    ): BasketResponse

    /**
     * The body carries only the new quantity, and the path ids choose which basket and item to
     * change.
     */
    @PATCH("baskets/{basketId}/items/{itemId}")
    suspend fun updateItem(
        @Body quantity: UpdateProductQuantityBody,
        @Path("basketId") basketId: String,
        @Path("itemId") itemId: String,
        @Header("x-acf-sensor-data") sensorData: String,
    ): BasketResponse

    /**
     * The basket and customer ids travel in the body, not in the path.
     */
    @POST("baskets/reference")
    suspend fun linkBasketReference(
        @Body body: DuplicateBasketBody,
        @Header("x-acf-sensor-data") sensorData: String,
    ): BasketResponse

    /**
     * Returns a wrapper whose baskets list the caller treats as possibly null.
     */
    @GET("customers/{customerId}/baskets")
    suspend fun getCustomerBaskets(
        @Path("customerId") customerId: String,
        @Header("x-acf-sensor-data") sensorData: String,
    ): CustomerBasketResponse
}
