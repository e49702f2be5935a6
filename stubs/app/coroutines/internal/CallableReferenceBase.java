package app.coroutines.internal;

/**
 * Stand-in for the lost name CallableReferenceBase, which is the stdlib's kotlin.jvm.internal.PropertyReference
 * (the base of the property reference copies in this package: receiver, owner, name, signature, flags). It adds
 * nothing to the real class.
 */
public abstract class CallableReferenceBase extends kotlin.jvm.internal.PropertyReference {
    public CallableReferenceBase() {
        super();
    }

    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
