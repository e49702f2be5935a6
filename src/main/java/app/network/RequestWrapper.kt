/*
 * Lets callers make a suspend call without handling HTTP failures themselves.
 */
package app.network

import app.model.AppError
import app.remote.ClientHolder
import retrofit2.HttpException

/**
 * Runs a remote call for the clients that return the value itself: a failed reply is thrown as the
 * [AppError] the screens show (mapped as [ClientHolder] maps it).
 */
class RequestWrapper {
    /**
     * Only HttpException is converted; other exceptions, including cancellation, pass through
     * unchanged.
     */
    suspend fun <T> api(block: suspend () -> T): T = try {
        block()
    } catch (e: HttpException) {
        throw ClientHolder().httpError(e)
    }
}
