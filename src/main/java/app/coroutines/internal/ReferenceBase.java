/*
 * Callable reference base whose int constructor discards the arity and chains to the no-argument
 * base constructor.
 */
package app.coroutines.internal;

public abstract class ReferenceBase extends CallableReferenceBase {
    public ReferenceBase() {}

    public ReferenceBase(int arity) {}

    public ReferenceBase(Object receiver, Class owner, String name, String signature, int arity) {
        super(receiver, owner, name, signature, arity);
    }
}
