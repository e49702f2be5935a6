/*
 * Maps an HTTP status code, or null when there was no response, to an ApiErrorCode. Every code not
 * listed, such as 400, 500 or 503, becomes Internal, while 504 becomes Timeout.
 */
package app.util

import app.model.ApiErrorCode

/**
 * The kind of app error an HTTP status code stands for, as app.remote.ClientHolder maps it; a missing
 * code (no response) is an internal error.
 */
fun errorTypeForCode(code: Int?): ApiErrorCode = when (code) {
    401, 403 -> ApiErrorCode.Authorization
    404 -> ApiErrorCode.NotFound
    408, 504 -> ApiErrorCode.Timeout
    else -> ApiErrorCode.Internal
}
