package util.sequence;

/**
 * A transform run with a completion callback and one input value.
 */
public abstract class SequenceTransform {
    public SequenceTransform() {}

    public abstract Z7.a_2 transform(Y7.a_2 $completion, Object value);

    public SequenceTransform(int i) {}
}
