package i8;

/**
 * Stand-in for the obfuscated name i8.j, which is kotlin.jvm.internal.Lambda: the Java lambda
 * classes of the app extend it under that name. It adds nothing to the real class.
 */
public abstract class j<R> extends kotlin.jvm.internal.Lambda<R> {
    public j(int arity) {
        super(arity);
    }
}
