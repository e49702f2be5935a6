package app.auth

import app.session.ConcurrentCounter
import retrofit2.HttpException
import timber.log.Timber

private class RequestPasswordResetContinuation(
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
