package provider;

import backend.SecondaryBackend;

/**
 * Holds one backend instance created once at class load.
 */
public abstract class ProviderHolderC {
    public static final SecondaryBackend instance;

    static {
        instance = new SecondaryBackend();
    }
}
