/*
 * Sends a password change for one customer through the data source's primary AccountService,
 * copying the form's current and new passwords into the request body. It returns Unit on a
 * successful response and otherwise throws the error that the tertiary handler builds from that
 * response.
 */
package app.account

import app.model.ChangePasswordParams
import remote.AccountRemoteDataSource as ResultDispatcher
import cache.ClearCacheContinuation

class ChangePasswordFunction(
    private val dataSource: ResultDispatcher,
    private val customerId: String,
    private val passwordForm: ChangePasswordParams,
) {
    suspend operator fun invoke() = with(dataSource) {
        val response = (primary as AccountService).changePassword(
            customerId, passwordForm.run { ChangePasswordRequest(current, new) }
        )

        // A failed response is turned into an error and thrown.
        if (response.isSuccessful) Unit
        else throw (tertiary as ClearCacheContinuation).handleError(response)
    }
}
