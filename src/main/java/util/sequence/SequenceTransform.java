/*
 * Abstract base for a step, transform, that takes a continuation and a value and returns a
 * CoroutineSingletons marker; neither constructor does anything.
 */
package util.sequence;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public abstract class SequenceTransform {
    public SequenceTransform() {}

    public abstract CoroutineSingletons transform(Continuation $completion, Object value);

    public SequenceTransform(int i) {}
}
