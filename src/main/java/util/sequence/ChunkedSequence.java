/*
 * Extends Kotlin's Sequence with chunked(count), which returns another sequence of the same
 * element type.
 */
package util.sequence;

import kotlin.sequences.Sequence;

public interface ChunkedSequence<T> extends Sequence<T> {
    Sequence<T> chunked(int count);
}
