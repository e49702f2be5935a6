package app.wishlist2

import app.auth.state.UIState
import app.model.AppError

/**
 * The state form the wishlist loaders write: `UIState(isRunning = true)`,
 * `UIState(data = …, message = error, isRunning = …)` (isRunning = loading, message = error).
 */
internal operator fun <T> UIState.Companion.invoke(data: T? = null, message: AppError? = null, isRunning: Boolean): UIState<T> =
    UIState(data, message, isRunning)
