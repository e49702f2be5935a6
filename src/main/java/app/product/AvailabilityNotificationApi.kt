package app.product

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The raw response is returned so callers can check the status themselves.
 */
internal interface AvailabilityNotificationApi {
    @POST("customers/availabilityNotifications")
    suspend fun postAvailabilityNotification(
        @Body body: AvailabilityNotificationBody
    ): Response<Unit>
}
