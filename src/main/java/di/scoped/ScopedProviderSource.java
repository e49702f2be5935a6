package di.scoped;

import javax.inject.Provider;

/**
 * Provider that {@link ScopedProvider#of} can wrap.
 */
public interface ScopedProviderSource extends Provider {}
