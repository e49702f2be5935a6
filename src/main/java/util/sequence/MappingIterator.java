/*
 * Walks a component's sequence lazily and returns the component's function applied to each element
 * as next() is called. It is read-only.
 */
package util.sequence;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MappingIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;
    public final HttpClient source;

    public MappingIterator(HttpClient component) {
        source = component;
        // The sequence's iterator is taken once, at construction, and this object uses it up.
        iterator = ((Sequence) component.sequence).iterator();
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        // The function runs once for each next() call, and nothing is cached between calls.
        return source.function.invoke(iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
