/*
 * One-argument property reference base whose access path resolves a reflected target instead of
 * reading a value. asCallable returns the object itself; the no-argument constructor passes 0 to
 * ReferenceBase, which ignores it.
 */
package app.coroutines.internal;

import types.variance.CallableType;
import types.variance.PropertyType;
import types.variance.ValueGetter;

import app.reflect.ReflectionUnavailableException;

public abstract class MutablePropertyBase1 extends ReferenceBase implements ValueGetter, PropertyType {
    public MutablePropertyBase1() {
        super(0);
    }

    @Override
    public final CallableType asCallable() {
        Reflection.factory.getClass();
        return this;
    }

    /**
     * Synthetic Java properties are rejected first; if computeReflected hands back this same
     * object there is no separate target and the call fails, otherwise the same checks repeat on
     * the reflected object.
     */
    public final void resolveTarget() {
        if (isSyntheticProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }
        CallableType reflected = computeReflected();
        if (reflected == this) {
            throw new ReflectionUnavailableException();
        }
        ((MutablePropertyBase1) (PropertyType) reflected).resolveTarget();
    }

    @Override
    public final Object invoke(Object o) {
        ((SyntheticPropertyRef) this).resolveTarget();
        throw null;
    }

    public MutablePropertyBase1(Object receiver, Class owner, String name, String signature, int arity) {
        super(receiver, owner, name, signature, arity);
    }
}
