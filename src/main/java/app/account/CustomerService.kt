/*
 * Retrofit endpoints for looking up a customer by email and for authenticating one; authentication
 * sends the refresh token and sensor data as headers and the auth type as a query.
 */
package app.account

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface CustomerService {
    @GET("customers/lookup")
    suspend fun lookupCustomer(
        @Query("email") email: String
    ): CustomerLookupResponse

    @POST("customers/auth")
    suspend fun authenticateCustomer(
        @Header("x-authorization-refresh-token") authorizationRefreshToken: String,
        @Query("type") authType: String,
        @Header("x-acf-sensor-data") sensorDataHeader: String
    ): CustomerAuthenticationResponse
}
