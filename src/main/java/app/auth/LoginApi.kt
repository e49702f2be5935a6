package app.auth

import app.model.LoginRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * E-mail and password sign-in. The reply is returned whole, because the session tokens come in its
 * headers (`Authorization`, `x-sf-cc-gateway-authorization`).
 */
internal interface LoginApi {
    @POST("customers/auth?type=credentials")
    suspend fun login(
        @Body credentials: LoginRequest,
        @Header("Authorization") authorization: String,
        @Header("x-acf-sensor-data") sensorData: String,
    ): Response<LoginResponse>
}
