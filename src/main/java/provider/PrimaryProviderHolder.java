/*
 * Shares one RxJava computation scheduler across callers, created when the class is first
 * initialised.
 */
package provider;

import io.reactivex.internal.schedulers.ComputationScheduler;

/**
 * Holds one computation scheduler created once at class load.
 */
public abstract class PrimaryProviderHolder {
    public static final ComputationScheduler instance;

    static {
        instance = new ComputationScheduler();
    }
}
