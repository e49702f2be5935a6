package app.basket

import app.checkout4.FreeShippingInfoResponse as FreeShippingResponse
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * Both calls send the same sensor data header and differ only in path and response type.
 */
interface BasketApi2 {

    /**
     * Fetches the free shipping details for a basket.
     *
     * @param sensorData The sensor data sent in the request header.
     * @return The free shipping details.
     */
    @GET("baskets/freeShipping")
    suspend fun getFreeShipping(
        @Header("x-acf-sensor-data") sensorData: String
    ): FreeShippingResponse

    /**
     * Returns a body whose message the repository caches as its token.
     */
    @GET("baskets/message")
    suspend fun getMessage(
        @Header("x-acf-sensor-data") sensorData: String
    ): BasketMiddlewareMessageResponse

}
