/*
 * Receiverless one-argument property reference whose get resolves the target and then throws, so
 * it never returns a value.
 */
package app.coroutines.internal;

public final class SyntheticPropertyRef extends MutablePropertyBase1 {
    public SyntheticPropertyRef(Class owner, String name, String signature) {
        super(NoReceiver.INSTANCE, owner, name, signature, 1);
    }

    @Override
    public final Object get(Object o) {
        resolveTarget();
        throw null;
    }
}
