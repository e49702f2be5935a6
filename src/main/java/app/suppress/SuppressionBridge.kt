/*
 * Attaches exception to cause as a suppressed throwable through the reflected method, and does
 * nothing when that method is null.
 */
package app.suppress

open class SuppressionBridge() {
    @Suppress("UNUSED_PARAMETER")
    constructor(variant: Int) : this()

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        SuppressedExceptionMethods.addSuppressedMethod?.invoke(cause, exception)
    }
}
