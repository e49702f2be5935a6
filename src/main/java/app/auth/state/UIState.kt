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
    /** The form the screens write and read: `UIState(isLoading = true)`, `state.isLoading`. */
    constructor(isLoading: Boolean, data: T? = null, error: AppError? = null) : this(data, error, isLoading)

    val isLoading: Boolean get() = loading

    /** The copy the loaders write by the screens' name: `state.copy(isLoading = true)`. */
    fun copy(isLoading: Boolean, data: @UnsafeVariance T? = this.data, error: AppError? = this.error): UIState<T> =
        UIState(data, error, isLoading)

    companion object
}
