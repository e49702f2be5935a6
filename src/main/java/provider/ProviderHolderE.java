package provider;

import backend.StandbyBackend;

/**
 * Holds one backend instance created once at class load.
 */
public abstract class ProviderHolderE {
    public static final StandbyBackend instance;

    static {
        instance = new StandbyBackend();
    }
}
