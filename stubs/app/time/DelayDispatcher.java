// The tree's own class for the lost name app.time.DelayDispatcher: it hands a fling on to the DelaySource
// (app/time/DelaySource.java) above it, as app/time/SleepContinuation.java (dispatchBefore) and
// DelayContinuation.java (dispatchAfter) call it; with no source above, the answer is the zero vector.
package app.time;

import kotlin.coroutines.Continuation;

import motion.PackedVector;

public final class DelayDispatcher {
    public DelaySource parent;

    public DelayDispatcher(DelaySource parent) {
        this.parent = parent;
    }

    public Object dispatchBefore(long value, Continuation continuation) {
        DelaySource source = parent;
        return source == null ? new PackedVector(PackedVector.ZERO) : source.awaitBefore(value, continuation);
    }

    public Object dispatchAfter(long first, long second, Continuation continuation) {
        DelaySource source = parent;
        return source == null ? new PackedVector(PackedVector.ZERO) : source.awaitAfter(first, second, continuation);
    }
}
