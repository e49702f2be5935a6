package legacy

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Legacy tracking service on the slot client.
 * The service graph creates it on its client; the analytics service reports Linx tracking URLs
 * through it.
 */
interface LegacyTrackingApi {
    /** Calls a Linx tracking URL (absolute, as the product data gives it). */
    @GET
    suspend fun track(@Url url: String): Response<Unit>
}
