package legacy

import app.linx.events.LinxCartViewEventRequest
import app.linx.events.LinxProductViewEventRequest
import app.linx.events.LinxTransactionViewEventRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Legacy service on the search-and-events client.
 * The service graph creates it on its client; it takes the Linx view events.
 */
interface LegacyApi {
    @POST("appTracking/viewEvents/product")
    suspend fun sendProductViewEvent(@Body request: LinxProductViewEventRequest): Response<Unit>

    @POST("appTracking/viewEvents/transaction")
    suspend fun sendTransactionViewEvent(@Body request: LinxTransactionViewEventRequest): Response<Unit>

    @POST("appTracking/viewEvents/cart")
    suspend fun sendCartViewEvent(@Body request: LinxCartViewEventRequest): Response<Unit>
}
