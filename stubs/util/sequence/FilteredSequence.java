package util.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * The tree's own class for the lost name util.sequence.FilteredSequence, written from its caller SequenceIterator
 * (mode 0): a sequence over another sequence that hands out the items for which predicate is false.
 */
public final class FilteredSequence implements Sequence {
    public final Sequence sequence;
    public final Function1 predicate;

    public FilteredSequence(Sequence sequence, Function1 predicate) {
        this.sequence = sequence;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}
