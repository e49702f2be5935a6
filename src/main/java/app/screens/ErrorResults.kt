package app.screens

import app.model.ApiErrorCode
import app.model.AppError
import app.remote.ClientHolder
import java.io.IOException
import retrofit2.HttpException

// The lost UiUtils member that linx/RunCatchingSuspend.kt and RunCatchingEventsSuspend.kt call: the
// exception-to-error mapping of app.remote.ClientHolder.execute (the app's remote calls), as one function.
fun mapErrorToResult(error: Exception): AppError = when (error) {
    is AppError -> error
    is HttpException -> ClientHolder().httpError(error)
    is IOException -> AppError(type = ApiErrorCode.Connection, details = error.message)
    else -> AppError(details = error.message)
}
