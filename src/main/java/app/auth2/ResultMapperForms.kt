/*
 * Thin constructors over AppResult and AppError. A result is built from either data or an error.
 * An error is built either from an API error code plus a message or from a detail string alone.
 */
package app.auth2

import app.model.ApiErrorCode
import app.model.AppError
import app.model.AppResult

/*
 * The forms of the first commit's AppResult and AppError that ResultMapper.kt (compiled form) builds, under the names its
 * imports give them (`import app.auth2.MappedResult as AppResult`, `import app.auth2.mappedError as AppError`): a result
 * of any value, made from the block's value or from an error; an error made from an HTTP failure's kind (named `end`
 * there) and message, or from an exception's message alone (kept as the details, the text being AppError's own).
 */
typealias MappedResult = AppResult<Any?>

/**
 * A null value still builds a data result, not an error.
 */
fun MappedResult(result: Any?): MappedResult = AppResult(data = result)

fun MappedResult(error: AppError): MappedResult = AppResult(error = error)

/**
 * Both the code and the message are required here, unlike the details-only form below.
 */
fun mappedError(end: ApiErrorCode, message: String): AppError = AppError(end, message)

fun mappedError(details: String?): AppError = AppError(details = details)
