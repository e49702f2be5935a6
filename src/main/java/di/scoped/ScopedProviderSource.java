package di.scoped;

import inject.Provider;

/**
 * Provider that {@link ScopedProvider#of} can wrap.
 */
public interface ScopedProviderSource extends Provider {}
