/*
 * Declares the Retrofit endpoints that the showcase loaders call. Each one is a suspend GET that
 * returns a list of ShowcaseResponse.
 */
package showcase

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

internal interface ShowcaseApi {

    @GET("showcases/{id}")
    suspend fun getShowcaseById(
        @Path("id") id: String,
        @Query("deviceId") deviceId: String?,
        @Query("userId") userId: String?
    ): List<ShowcaseResponse>

    @GET("showcases/products/{masterId}")
    suspend fun getProductsByMasterId(
        @Path("masterId") masterId: String,
        @Query("deviceId") deviceId: String?,
        @Query("userId") userId: String?
    ): List<ShowcaseResponse>

    @GET("showcases/baskets/{basketId}")
    suspend fun getBasketProducts(
        @Path("basketId") basketId: String,
        @Query("deviceId") deviceId: String?,
        @Query("userId") userId: String?
    ): List<ShowcaseResponse>

    /**
     * Takes no path segment, so only the device and user ids vary this request.
     */
    @GET("showcases/pages/emptySearch")
    suspend fun getEmptySearchProducts(
        @Query("deviceId") deviceId: String?,
        @Query("userId") userId: String?
    ): List<ShowcaseResponse>
}
