/*
 * Two-argument property reference base built like the one-argument form: asCallable returns the
 * object itself and resolveTarget walks to the reflected target. DataStoreProperty extends it.
 */
package app.coroutines.internal;

import kotlin.jvm.functions.Function2;

import types.variance.CallableType;
import types.variance.PropertyType;

import app.reflect.ReflectionUnavailableException;

public abstract class MutablePropertyBase2 extends CallableReferenceBase implements PropertyType, Function2 {
    public MutablePropertyBase2() {}

    @Override
    public final CallableType asCallable() {
        Reflection.factory.getClass();
        return this;
    }

    /**
     * Rejects synthetic Java properties, then fails when computeReflected returns this object
     * itself; any other result is cast back to this class and checked the same way.
     */
    public final void resolveTarget() {
        if (isSyntheticProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }
        CallableType reflected = computeReflected();
        if (reflected == this) {
            throw new ReflectionUnavailableException();
        }
        ((MutablePropertyBase2) (PropertyType) reflected).resolveTarget();
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ((DataStoreProperty) this).resolveTarget();
        throw null;
    }

    public MutablePropertyBase2(Object receiver, Class owner, String name, String signature, int arity) {
        super(receiver, owner, name, signature, arity);
    }
}
