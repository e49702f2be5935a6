/*
 * Retrofit endpoint that POSTs an availability notification request and returns the response with
 * no body.
 */
package app.product

import retrofit2.Response
import Yb.Body
import Yb.POST

internal interface AvailabilityNotificationApi {
    @POST("customers/availabilityNotifications")
    suspend fun postAvailabilityNotification(
        @Body body: AvailabilityNotificationBody
    ): Response<Unit>
}
