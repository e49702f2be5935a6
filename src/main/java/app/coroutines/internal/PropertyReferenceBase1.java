/*
 * One-argument property reference base: invoke(o) returns get(o), which subclasses supply, and
 * asCallable returns the object itself. Constructors forward to CallableReferenceBase.
 */
package app.coroutines.internal;

import types.variance.CallableType;
import types.variance.ValueGetter;

public abstract class PropertyReferenceBase1 extends CallableReferenceBase implements ValueGetter {
    public PropertyReferenceBase1() {}

    @Override
    public final CallableType asCallable() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object o) {
        return get(o);
    }

    public PropertyReferenceBase1(Object receiver, Class owner, String name, String signature, int arity) {
        super(receiver, owner, name, signature, arity);
    }
}
