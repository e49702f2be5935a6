/*
 * Zero-argument reference base: invoke runs the subclass's computeValue, and asCallable returns
 * the object itself. The five-argument constructor forwards receiver, owner, name, signature and
 * arity to CallableReferenceBase.
 */
package app.coroutines.internal;

import kotlin.jvm.functions.Function0;

import types.variance.CallableType;
import types.variance.PropertyType;

public abstract class FunctionReferenceBase0 extends CallableReferenceBase implements PropertyType, Function0 {
    public FunctionReferenceBase0() {}

    @Override
    public final CallableType asCallable() {
        Reflection.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        return computeValue();
    }

    public abstract Object computeValue();

    public FunctionReferenceBase0(Object receiver, Class owner, String name, String signature, int arity) {
        super(receiver, owner, name, signature, arity);
    }
}
