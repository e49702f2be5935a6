/*
 * Declares the Linx view-event endpoints for Retrofit. Each suspending method posts its request as
 * the body to a path relative to the client's base URL. It returns the raw Response, so a
 * non-success status comes back in the Response rather than as an exception.
 */
package legacy

import app.linx.events.LinxCartViewEventRequest
import app.linx.events.LinxProductViewEventRequest
import app.linx.events.LinxSearchViewEventRequest
import app.linx.events.LinxTransactionViewEventRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Legacy service on the search-and-events client.
 * The service graph creates it on its client (linx.LinxEventsClient, whose base URL ends in
 * appTracking/viewEvents/); it takes the Linx view events.
 */
interface LegacyApi {
    @POST("product")
    suspend fun sendProductViewEvent(@Body request: LinxProductViewEventRequest): Response<Unit>

    @POST("transaction")
    suspend fun sendTransactionViewEvent(@Body request: LinxTransactionViewEventRequest): Response<Unit>

    @POST("cart")
    suspend fun sendCartViewEvent(@Body request: LinxCartViewEventRequest): Response<Unit>

    @POST("search")
    suspend fun sendSearchViewEvent(@Body request: LinxSearchViewEventRequest): Response<Unit>

    /**
     * Reuses the search request type; only the path tells an empty search from one with results.
     */
    @POST("emptysearch")
    suspend fun sendEmptySearchViewEvent(@Body request: LinxSearchViewEventRequest): Response<Unit>
}
