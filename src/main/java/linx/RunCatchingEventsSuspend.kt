/*
 * Wraps a suspend block's result in AppResult as data, or a caught Exception mapped by
 * mapErrorToResult as error.
 */
package linx

import app.model.AppResult
import app.screens.mapErrorToResult

internal suspend fun <T> RunCatchingEventsSuspend(block: suspend () -> T): AppResult<T> = try {
    AppResult(data = block())
} catch (error: Exception) {
    AppResult(error = mapErrorToResult(error))
}
