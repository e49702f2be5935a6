package app.auth

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface CustomerApi {

    @POST("customers")
    suspend fun register(
        @Body request: RegistrationRequest,
        @Header("x-acf-sensor-data") sensorData: String
    ): Response<RegisterResponse>

    @POST("customers/password_reset")
    suspend fun requestPasswordReset(
        @Body request: ResetPasswordRequest
    ): Response<Unit>
}
