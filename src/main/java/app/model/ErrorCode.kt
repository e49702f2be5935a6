/*
 * Lets callers read an error's type under the name code.
 */
package app.model

/** The code of an app error under the names app/compose2/ContentHelper.kt uses: ErrorCode = ApiErrorCode, AppError.code = its type. */
typealias ErrorCode = ApiErrorCode

val AppError.code: ApiErrorCode get() = type
