/*
 * Requests a password reset and returns normally only on a successful status. Otherwise it logs
 * the HTTP failure and throws the error built by the handler.
 */
package app.auth

import remote.AuthRemoteDataSource as ConcurrentCounter
import retrofit2.HttpException
import timber.log.Timber

internal class RequestPasswordResetContinuation(
    private val dataSource: ConcurrentCounter,
    private val request: ResetPasswordRequest
) {

    suspend operator fun invoke() {
        val response = dataSource.customerApi.requestPasswordReset(request)
        if (response.isSuccessful)
            return

        Timber.e(HttpException(response))
        throw dataSource.errorHandler.handleError(response)
    }
}
