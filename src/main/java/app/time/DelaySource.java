/*
 * Provides no-op defaults: both consume methods return FloatSizeUtils.ZERO, and both await methods
 * return at once with a new PackedVector wrapping PackedVector.ZERO, ignoring every argument
 * including the continuation.
 */
package app.time;

import kotlin.coroutines.Continuation;

import geometry.FloatSizeUtils;

import motion.PackedVector;

public interface DelaySource {
    default long consumeBefore(int kind, long value) {
        int marker = FloatSizeUtils.KIND;
        return FloatSizeUtils.ZERO;
    }

    default Object awaitAfter(long first, long second, Continuation continuation) {
        long zero = PackedVector.ZERO;
        return new PackedVector(zero);
    }

    default long consumeAfter(int kind, long first, long second) {
        int marker = FloatSizeUtils.KIND;
        return FloatSizeUtils.ZERO;
    }

    default Object awaitBefore(long value, Continuation continuation) {
        long zero = PackedVector.ZERO;
        return new PackedVector(zero);
    }
}
