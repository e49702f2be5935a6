// Maps the invented name logging.ErrorReporter to timber.log.Timber (see logging.ErrorLogger): `Default` is the static
// logger (Timber.Forest), `report` logs a caught failure (Timber.e) (app/screens/ScreenComposablesKt.kt toErrorState).
package logging

import timber.log.Timber

object ErrorReporter {
    object Default {
        fun report(error: Throwable) = Timber.e(error)
    }
}
