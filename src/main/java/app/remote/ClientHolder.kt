/*
 * Wraps a suspend call so that its outcome comes back as an AppResult, holding either the value or
 * a failure mapped to an AppError by its kind. HTTP failures are classified by status code, and
 * the middleware's message is used when the error body parses.
 */
package app.remote

import app.auth2.MiddlewareErrorResponse
import app.model.ApiErrorCode
import app.model.AppError
import app.model.AppResult
import cache.ClearCacheContinuation
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

/**
 * Runs one remote call and hands back its value, or its failure as an [AppError], in an
 * [AppResult]; it never throws, except to pass on a cancellation. The service graph
 * (ApplicationComponent.createRequestQueue) builds it with the sign-in error handler.
 */
class ClientHolder(private val errorHandler: ClearCacheContinuation? = null) {

    /**
     * Catch order matters: cancellation is rethrown first, and an AppError is kept as is before
     * the broad Exception clause could rewrap it.
     */
    suspend fun <T> execute(func: suspend () -> T): AppResult<T> = try {
        AppResult(data = func())
    } catch (e: CancellationException) {
        // CancellationException is an IllegalStateException, so without this clause the final
        // Exception catch would swallow coroutine cancellation.
        throw e
    } catch (e: AppError) {
        AppResult(error = e)
    } catch (e: HttpException) {
        AppResult(error = httpError(e))
    } catch (e: IOException) {
        // Network-level failures arrive as IOException and become Connection errors that carry the
        // exception's message.
        AppResult(error = AppError(type = ApiErrorCode.Connection, details = e.message))
    } catch (e: Exception) {
        AppResult(error = AppError(details = e.message))
    }

    internal fun httpError(e: HttpException): AppError {
        // Reading the error body consumes it, so it is read once and reused for both parsing and
        // details.
        val body = e.response()?.errorBody()?.string()
        // The middleware's own message is shown when its error body can be read.
        val message = try {
            // Gson gives null for a null body, and malformed JSON throws a JsonParseException
            // subtype, so both cases leave message null.
            Gson().fromJson(body, MiddlewareErrorResponse::class.java)?.message
        } catch (parseException: JsonParseException) {
            null
        }
        // 403 becomes Authorization, 504 becomes Timeout, and 500 or 422 fall to Internal.
        val type = when (e.code()) {
            401, 403 -> ApiErrorCode.Authorization
            404 -> ApiErrorCode.NotFound
            408, 504 -> ApiErrorCode.Timeout
            else -> ApiErrorCode.Internal
        }
        // With a parsed message, the body goes along as the third argument; otherwise the body
        // alone is the details.
        return if (message != null) AppError(type, message, body) else AppError(type = type, details = body)
    }
}
