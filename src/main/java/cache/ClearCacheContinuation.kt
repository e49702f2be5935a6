/*
 * Turns a failed Retrofit response into an app error by wrapping it in an HttpException and
 * handing that to a new ClientHolder's HTTP-error mapping.
 */
package cache

import app.model.AppError
import app.remote.ClientHolder
import javax.inject.Provider
import retrofit2.HttpException
import retrofit2.Response

/**
 * The error handler of the sign-in data source: turns a failed reply into the [AppError] the
 * repositories show, as [ClientHolder] does for a thrown HttpException.
 */
class ClearCacheContinuation(
    private val cacheProvider: Provider<*>?,
    private val authenticationRepositoryProvider: Provider<*>?,
) {
    fun handleError(response: Response<*>): AppError = ClientHolder().httpError(HttpException(response))
}
