// Maps the invented name logging.ErrorLogger to timber.log.Timber (see app.logging.ErrorLogger):
// `instance` is the static logger (Timber.Forest), `log` / `error` log a caught failure (Timber.e).
package logging

import timber.log.Timber

object ErrorLogger {
    @JvmStatic
    val instance: ErrorLogger
        get() = this

    fun log(error: Throwable) = Timber.e(error)

    @JvmStatic
    fun error(error: Throwable) = Timber.e(error)
}
