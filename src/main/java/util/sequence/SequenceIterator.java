/*
 * Iterates a sequence with one item of look-ahead in either of two modes. Mode 0 skips items the
 * filtered sequence's predicate accepts. Mode 1 yields items while the component's function
 * returns true and ends at the first false. hasNext fills nextValue and sets state, and next hands
 * that value out and resets state so the following call looks ahead again.
 */
package util.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.sequences.Sequence;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SequenceIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;
    // -1: not computed yet, 0: exhausted, 1: nextValue is ready
    public int state;
    public Object nextValue;
    public final Sequence source;
    /**
     * Set by the constructor, 0 or 1, and it picks which advance method hasNext and next use.
     */
    public final int mode;

    public SequenceIterator(FilteredSequence filtered) {
        mode = 0;

        source = filtered;
        iterator = filtered.sequence.iterator();
        state = -1;
    }

    /**
     * The component's sequence field is cast to Sequence, so it must hold one.
     */
    public SequenceIterator(HttpClient component) {
        mode = 1;

        source = component;
        iterator = ((Sequence) component.sequence).iterator();
        state = -1;
    }

    // yields the next item for which the predicate is false
    public void advanceFilter() {
        // Scans until an item fails the predicate; with "is even" over 2, 4, 5 it consumes 2 and 4
        // and stores 5.
        while (iterator.hasNext()) {
            Object item = iterator.next();
            FilteredSequence filtered = (FilteredSequence) source;
            boolean matches = ((Boolean) filtered.predicate.invoke(item)).booleanValue();
            if (!matches) {
                nextValue = item;
                state = 1;
                return;
            }
        }
        // Once state is 0 it stays there, because both hasNext and next advance only from -1.
        state = 0;
    }

    // stops at the first item for which the predicate is false
    public void advanceMap() {
        // Checks one item per call; with "less than 3" over 1, 2, 5, 1 it yields 1 and 2, consumes
        // 5, sets state 0 and never reaches the last 1.
        if (iterator.hasNext()) {
            Object entry = iterator.next();
            if (((Boolean) ((HttpClient) source).function.invoke(entry)).booleanValue()) {
                state = 1;
                nextValue = entry;
                return;
            }
        }
        state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                // Advancing only from -1 means repeated hasNext calls consume no items.
                if (state == -1) {
                    advanceFilter();
                }
                return state == 1;
            default:
                if (state == -1) {
                    advanceMap();
                }
                return state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0:
                {
                    if (state == -1) {
                        advanceFilter();
                    }
                    // Reaching 0 means the source is used up, or in mode 1 a failing item ended
                    // the run.
                    if (state == 0) {
                        throw new NoSuchElementException();
                    }
                    Object value = nextValue;
                    // Clearing the slot drops the reference, and -1 forces a fresh look-ahead on
                    // the next call.
                    nextValue = null;
                    state = -1;
                    return value;
                }
            default:
                {
                    if (state == -1) {
                        advanceMap();
                    }
                    if (state == 0) {
                        throw new NoSuchElementException();
                    }
                    Object value = nextValue;
                    nextValue = null;
                    state = -1;
                    return value;
                }
        }
    }

    @Override
    public final void remove() {
        // Removal is refused in both modes.
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
