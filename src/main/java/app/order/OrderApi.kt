/*
 * Retrofit endpoints for orders: one page of a customer's orders, chosen by a start offset and a
 * count, and one order by id.
 */
package app.order

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface OrderApi {

    @GET("customers/{customerId}/orders")
    suspend fun getCustomerOrders(
        @Path("customerId") customerId: String,
        @Query("start") start: Int,
        @Query("count") count: Int
    ): OrderListResponse

    @GET("orders/{id}")
    suspend fun getOrder(@Path("id") orderId: String): OrderResponse
}
