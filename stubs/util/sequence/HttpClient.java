package util.sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * The tree's own class for the lost name util.sequence.HttpClient, written from its two callers: a sequence over
 * another sequence and a function. MappingIterator hands out function(item) for each item of sequence (kind 0);
 * SequenceIterator's mode 1 hands out items while function(item) is true (kind 1). iterator() hands out that copy.
 */
public final class HttpClient implements Sequence {
    public final Sequence sequence;
    public final Function1 function;
    public final int kind;

    public HttpClient(Sequence sequence, Function1 function, int kind) {
        this.sequence = sequence;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return kind == 0 ? new MappingIterator(this) : new SequenceIterator(this);
    }
}
