// Maps the obfuscated name Zb.c_2 (timber.log.Timber, Zb = timber.log) onto the real Timber:
// `a` is its static logger (Timber.Forest). `f` logs a caught failure (Timber.e); `a(message)` logs a message
// (app/core/RootDeviceLogger.java; logged with Timber.e like app.logging.ErrorLogger.log).
package Zb

import timber.log.Timber

class c_2 private constructor() {
    companion object {
        @JvmField
        val a: Companion = this

        fun a(message: String) = Timber.e(message)

        fun f(t: Throwable) = Timber.e(t)

        // b and c log a caught failure too (app/auth2/ResultMapper.kt); their level cannot be told
        // from the calls, so both log it as an error like f.
        fun b(t: Throwable) = Timber.e(t)

        fun c(t: Throwable) = Timber.e(t)
    }
}
