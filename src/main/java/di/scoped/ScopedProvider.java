/*
 * Wraps a provider so its value is computed once and then returned on every get; the wrapped
 * provider is released afterwards.
 */
package di.scoped;

import javax.inject.Provider;

public final class ScopedProvider implements ScopedProviderSource {
  public static final Object UNINITIALIZED = new Object();

  public volatile Provider delegate;
  public volatile Object instance;

  public static Provider of(ScopedProviderSource delegate) {
    if (delegate instanceof ScopedProvider) {
      // Already scoped; return it as is.
      return delegate;
    }
    ScopedProvider provider = new ScopedProvider();
    provider.instance = UNINITIALIZED;
    provider.delegate = delegate;
    return provider;
  }

  @Override
  public final Object get() {
    // The first read happens without the lock; the lock is taken only while instance still holds
    // the UNINITIALIZED sentinel.
    Object ignored = instance;
    Object uninitialized = UNINITIALIZED;
    if ((ignored == uninitialized)) {
      synchronized (this) {
        ignored = instance;
        if ((ignored == uninitialized)) {
          ignored = delegate.get();
          // A recursive get during delegate.get may already have stored a value; a different
          // result fails, while the same result is kept.
          Object result = instance;
          if ((result != uninitialized)) {
            if ((result != ignored)) {
              throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + result + " & " + ignored + ". This is likely due to a circular dependency.");
            }
          }
          instance = ignored;
          delegate = null;
        }
      }
    }
    return ignored;
  }
}
