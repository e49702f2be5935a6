// Maps app.result.AppConfig.createFailure(e) (app/handler/MainThreadHandler.kt) to the stdlib's failure result:
// kotlin's createFailure is internal to the stdlib; Result.failure(e) is its public form.
package app.result

object AppConfig {
    /**
     * Gives a boxed Result, not the bare failure object that the stdlib's createFailure returns.
     */
    fun createFailure(exception: Throwable): Any = Result.failure<Nothing>(exception)
}
