package l7;

import dagger.internal.DelegateFactory;

/**
 * Stand-in for the obfuscated name l7.a_2, which is dagger.internal.DelegateFactory (a provider whose
 * delegate is set after construction, to break cycles in the app's dependency graph). DelegateFactory
 * is final, so this holds one and hands on to it; {@code a(factory, delegate)} is setDelegate.
 */
public final class a_2<T> implements S7.a_2<T> {
    private final DelegateFactory<T> factory = new DelegateFactory<>();

    @Override
    public T get() {
        return factory.get();
    }

    public static <T> void a(a_2<T> delegateFactory, javax.inject.Provider<T> delegate) {
        DelegateFactory.setDelegate(delegateFactory.factory, delegate);
    }
}
