package app.auth.state

import app.model.AppError

/**
 * Data, error and loading are independent, so a state can hold several at once.
 */
data class UIState<out T>(
    val data: T? = null,
    val error: AppError? = null,
    val loading: Boolean = false
) {
    companion object
}
