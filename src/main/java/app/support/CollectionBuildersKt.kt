/*
 * Helpers to finish a ListBuilder and to wrap one element as a list.
 */
package app.support

import builders.ListBuilder
import java.util.Collections

/**
 * Throws if backing is set; an empty builder returns ListBuilder.Empty.
 */
fun <E> ListBuilder<E>.build(): ListBuilder<*> {
    if (backing != null) throw IllegalStateException()
    checkIsMutable()
    isReadOnly = true
    return if (length > 0) this else ListBuilder.Empty
}

inline fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)
