package l7;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Stand-in for the obfuscated name l7.b_2, which is dagger.internal.DoubleCheck: {@code a(provider)}
 * is DoubleCheck.provider, the provider that builds its value once and then returns the same one.
 */
public final class b_2 {
    private b_2() {
    }

    public static <T> S7.a_2<T> a(Provider<T> delegate) {
        Provider<T> once = DoubleCheck.provider(delegate);
        return once::get;
    }
}
