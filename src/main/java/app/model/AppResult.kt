package app.model

/**
 * Wrapper for app results
 */
data class AppResult<T>(
    val data: T? = null,
    val error: AppError? = null,
    val loading: Boolean = false
) {
    /** The form the loaders write and read: `AppResult(isLoading = true)`, `result.isLoading`. */
    constructor(isLoading: Boolean, data: T? = null, error: AppError? = null) : this(data, error, isLoading)

    val isLoading: Boolean get() = loading
}
