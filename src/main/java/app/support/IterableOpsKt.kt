/*
 * Iterable helpers for guessing a size and flattening nested iterables.
 */
package app.support

/**
 * Non-collection iterables report 10 as a guess.
 */
inline fun <T> Iterable<T>.collectionSizeOrDefault(): Int = if (this is Collection<*>) size else 10

inline fun <T> Iterable<Iterable<T>>.flatten(): ArrayList<T> {
    val destination = ArrayList<T>()

    for (iterable in this) {
        destination.addAll(iterable)
    }
    return destination
}
