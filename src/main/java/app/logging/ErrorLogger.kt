// Maps the invented name app.logging.ErrorLogger to timber.log.Timber (app/registry/ErrorLogger.java
// is a copy of Timber's static state: default Forest, the planted trees and their array): a caught
// failure or message is logged with Timber.e, as Zb.c_2 does.
package app.logging

import timber.log.Timber

/**
 * Both functions log at error priority through every planted Timber tree.
 */
object ErrorLogger {
    /**
     * logError hands over the throwable, so trees can record its stack trace.
     */
    @JvmStatic
    fun logError(error: Throwable) = Timber.e(error)

    @JvmStatic
    fun log(message: String) = Timber.e(message)
}
