package app.conversations

import app.model.AppError
import app.model.AppResult
import app.registry.ErrorLogger
import app.util.errorTypeForCode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

class SafeCallContinuation(
    private val block: suspend () -> Any?
) {
    suspend operator fun invoke(scope: CoroutineScope): AppResult<Any?> {
        // Any Exception from block other than cancellation is logged and returned as an error
        // result, so callers never see it thrown. Cancellation is rethrown.
        return try {
            AppResult(data = block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLogger.defaultHandler.log(e)
            val error = if (e is HttpException) {
                // HTTP failures carry the status code and the raw error body
                val response = e.response()
                // A null response passes a null code to errorTypeForCode. string() reads and
                // closes the error body, so it can be read only once.
                AppError(
                    errorTypeForCode(response?.code()),
                    message = response?.errorBody()?.string()
                )
            } else {
                AppError(message = e.message)
            }
            AppResult(error = error)
        }
    }
}
