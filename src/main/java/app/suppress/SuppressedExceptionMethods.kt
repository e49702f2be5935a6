/*
 * Looks up Throwable's public one-argument addSuppressed method by reflection once, when the
 * object is first used, and keeps it in a field that is null if no such method is found.
 */
package app.suppress

import java.lang.reflect.Method

internal object SuppressedExceptionMethods {
    @JvmField
    val addSuppressedMethod: Method?

    init {
        val throwableMethods = Throwable::class.java.methods
        // Requiring exactly one Throwable parameter means only that overload can match.
        val addSuppressedMethod = throwableMethods.find { method ->
            method.name == "addSuppressed" &&
                method.parameterTypes.singleOrNull() == Throwable::class.java
        }

        // getSuppressed is looked up as well, but the result is not kept
        @Suppress("UNUSED_VARIABLE")
        val getSuppressedMethod = throwableMethods.find { method ->
            method.name == "getSuppressed"
        }

        this.addSuppressedMethod = addSuppressedMethod
    }
}
