package app.model

/**
 * Wrapper for app results
 */
data class AppResult<T>(
    val data: T? = null,
    val error: AppError? = null,
    val loading: Boolean = false
)
