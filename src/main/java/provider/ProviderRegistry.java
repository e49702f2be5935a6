package provider;

import backend.BackendState;

import base.Provider;

/**
 * Registers providers at class load; only two results are kept in fields, the rest are called for
 * side effects.
 */
public abstract class ProviderRegistry {
    public static final Provider primaryProvider;
    public static final Provider secondaryProvider;

    static {
        // The E holder is wrapped first, before the kept providers are created.
        com.bumptech.glide.c_2.w(new ConstantCallable(3));
        primaryProvider = com.bumptech.glide.c_2.w(new ConstantCallable(0));
        secondaryProvider = com.bumptech.glide.c_2.w(new ConstantCallable(1));
        // reading the field triggers its class's static initialization
        int i = BackendState.initMarker;
        com.bumptech.glide.c_2.w(new ConstantCallable(2));
    }
}
