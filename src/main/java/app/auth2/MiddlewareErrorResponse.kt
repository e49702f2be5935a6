package app.auth2

import com.google.gson.annotations.SerializedName

/**
 * Middleware error response model.
 *
 * @property message The error message.
 * @property statusCode The HTTP status code.
 * @property errorCode The error code.
 * @property validationErrors List of validation errors.
 */
data class MiddlewareErrorResponse(
    @SerializedName("message")
    val message: String,

    @SerializedName("statusCode")
    val statusCode: Int,

    @SerializedName("errorCode")
    val errorCode: String?,

    @SerializedName("validationErrors")
    val validationErrors: List<String>?,
)
