/*
 * A zero-argument function whose invoke always returns null, shared through the INSTANCE
 * singleton.
 */
package app.time;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NullSupplier extends Lambda implements Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullSupplier(int arity) {

        super(arity);
    }
}
