/*
 * Returns a new RetainedLifecycleImpl on every get; any sharing comes from whatever wraps this
 * supplier.
 */
package app.core;

public final class ObjectSupplier implements S7.a_2 {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
