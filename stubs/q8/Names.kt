// Maps the obfuscated names q8.m_2 and q8.p_2 to the real library facades kotlin.sequences
// (SequencesKt__SequencesKt: b = asSequence of an iterator, c = generateSequence(seed, next);
// SequencesKt___SequencesKt: e = firstOrNull, f = mapNotNull).
package q8

object m_2 {
    @JvmStatic
    fun <T> b(iterator: Iterator<T>): Sequence<T> = iterator.asSequence()

    @JvmStatic
    fun <T : Any> c(seed: T?, next: (T) -> T?): Sequence<T> = generateSequence(seed, next)
}

object p_2 {
    @JvmStatic
    fun <T> e(sequence: Sequence<T>): T? = sequence.firstOrNull()

    @JvmStatic
    fun <T, R : Any> f(sequence: Sequence<T>, transform: (T) -> R?): Sequence<R> = sequence.mapNotNull(transform)
}
