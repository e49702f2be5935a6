package app.coroutines.internal;

import app.reflect.ReflectionUnavailableException;
import kotlin.reflect.KProperty;
import types.variance.CallableType;

/**
 * Stand-in for the lost name CallableReferenceBase, which is the stdlib's kotlin.jvm.internal.PropertyReference
 * (the base of the property reference copies in this package: receiver, owner, name, signature, flags). To the
 * real class it adds what the copies in this package name: asCallable (the subclass's own reflected callable,
 * which computeReflected hands on), isSyntheticProperty, and the getter that KProperty asks of every concrete
 * reference (as the copies' resolveTarget: with no reflective implementation, ReflectionUnavailableException).
 */
public abstract class CallableReferenceBase extends kotlin.jvm.internal.PropertyReference implements CallableType {
    /** The tree's references are to Kotlin properties (the int the copies pass is an arity), never to synthetic Java ones. */
    public final boolean isSyntheticProperty;

    public CallableReferenceBase() {
        super();
        isSyntheticProperty = false;
    }

    public CallableReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        isSyntheticProperty = false;
    }

    public abstract CallableType asCallable();

    @Override
    protected CallableType computeReflected() {
        return asCallable();
    }

    @Override
    public KProperty.Getter getGetter() {
        CallableType reflected = computeReflected();
        // Calls computeReflected anew each time and throws ReflectionUnavailableException, while
        // the stdlib's getters go through getReflected, which caches the result and throws
        // KotlinReflectionNotSupportedError.
        if (reflected == this) {
            throw new ReflectionUnavailableException();
        }
        return ((KProperty) reflected).getGetter();
    }
}
