/*
 * Retrofit endpoints for customer registration, credential login and password reset, each a
 * suspend call returning the raw response.
 */
package app.auth

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface CustomerApi {

    /**
     * The sensor header value is produced by the caller, as in the repository's register.
     */
    @POST("customers")
    suspend fun register(
        @Body request: RegistrationRequest,
        @Header("x-acf-sensor-data") sensorData: String
    ): Response<RegisterResponse>

    @POST("customers/auth?type=credentials")
    suspend fun login(
        @Body credentials: app.model.LoginRequest,
        @Header("Authorization") authorization: String,
        @Header("x-acf-sensor-data") sensorData: String
    ): Response<LoginResponse>

    /**
     * The response has no body, so callers only look at the status.
     */
    @POST("customers/password_reset")
    suspend fun requestPasswordReset(
        @Body request: ResetPasswordRequest
    ): Response<Unit>
}
