/*
 * Produces motion transforms by wrapping the source's transform for a store in a TimedTransform
 * with the dispatcher and timeout.
 */
package app.motion

import app.core2.TimedTransform

class KeyedTransform(
    val source: TransformSource,
    val dispatcher: TransformMode,
    val timeoutMillis: Long,
) : TransformFactory {
    override fun transform(store: ValueConverter): MotionTransform {
        val inner = source.transform(store)
        val t = timeoutMillis
        val dispatcher = dispatcher
        return TimedTransform(inner, dispatcher, t)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is KeyedTransform) return false
        // Source and timeout compare by value but the dispatcher by identity, so two distinct mode
        // objects make otherwise matching transforms unequal.
        return other.source == source && other.dispatcher === dispatcher && other.timeoutMillis == timeoutMillis
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + dispatcher.hashCode()
        result = 31 * result + timeoutMillis.hashCode()
        return result
    }
}
