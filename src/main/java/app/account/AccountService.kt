/*
 * Retrofit endpoints for one customer's account: a password change that returns only the HTTP
 * response, and a PATCH of customer fields that answers with a registration response.
 */
package app.account

import retrofit2.Response as ApiResponse
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import app.auth.RegisterResponse

internal interface AccountService {
    @PUT("customers/{customerId}/password")
    suspend fun changePassword(
        @Path("customerId") customerId: String, @Body passwordForm: ChangePasswordRequest
    ): ApiResponse<Unit>

    /**
     * A null registerProgram leaves the register-bc query parameter out of the URL entirely.
     */
    @PATCH("customers/{customerId}")
    suspend fun updateCustomer(
        @Path("customerId") customerId: String,
        @Query("register-bc") registerProgram: Boolean?,
        @Body body: EditAccountDataRequest
    ): RegisterResponse
}
