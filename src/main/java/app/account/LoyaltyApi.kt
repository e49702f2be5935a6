/*
 * Declares the Retrofit endpoints of the loyalty service for creating, deleting and authenticating
 * customers and for reading a customer's score, prizes and history. Customer ids are substituted
 * into the relative paths.
 */
package app.account

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LoyaltyApi {
    /**
     * This call and social sign-in are the only ones that send the x-acf-sensor-data header.
     */
    @POST("customers")
    suspend fun createCustomer(
        @Body request: CreateCustomerRequest,
        @Header("x-acf-sensor-data") sensorData: String,
    ): CustomerAuthenticationResponse

    /**
     * Body-typed suspend calls like this throw HttpException on a non-2xx status.
     */
    @GET("customers/{customerId}/loyalty/score")
    suspend fun getLoyaltyScore(
        @Path("customerId") customerId: String,
    ): CustomerLoyaltyScoreResponse

    @GET("customers/{customerId}/loyalty/prizes")
    suspend fun getLoyaltyPrizes(
        @Path("customerId") customerId: String,
        @Query("showUnavailable") showUnavailable: Boolean,
    ): List<CustomerLoyaltyPrizeResponse>

    /**
     * Returns the raw Response, so a failed status comes back as a value and the caller must check
     * isSuccessful itself.
     */
    @DELETE("customers/{customerId}")
    suspend fun deleteCustomer(
        @Path("customerId") customerId: String,
    ): Response<Unit>

    @POST("customers/socialAuthentication")
    suspend fun socialAuthentication(
        @Body request: SocialAuthenticationRequest,
        @Header("x-acf-sensor-data") sensorData: String,
    ): CustomerAuthenticationResponse

    @GET("customers/{customerId}/loyalty/history")
    suspend fun getLoyaltyHistory(
        @Path("customerId") customerId: String,
    ): LoyaltyHistoryResponse
}
