package app.account

import app.net.ApiResponse
import app.http.Body
import app.http.PATCH
import app.http.PUT
import app.http.Path
import app.http.Query
import app.auth.RegisterResponse

interface AccountService {
    /**
     * Returns the raw ApiResponse so the caller can inspect success itself.
     */
    @PUT("customers/{customerId}/password")
    suspend fun changePassword(
        @Path("customerId") customerId: String, @Body passwordForm: ChangePasswordRequest
    ): ApiResponse<Unit>

    @PATCH("customers/{customerId}")
    suspend fun updateCustomer(
        @Path("customerId") customerId: String,
        @Query("register-bc") registerProgram: Boolean?,
        @Body body: EditAccountDataRequest
    ): RegisterResponse
}
