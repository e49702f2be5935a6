/*
 * Shares one RxJava new-thread scheduler across callers, created when the class first initialises.
 */
package provider;

import io.reactivex.internal.schedulers.NewThreadScheduler;

/**
 * Holds one new-thread scheduler created once at class load.
 */
public abstract class AuxiliaryProviderHolder {
    public static final NewThreadScheduler instance;

    static {
        instance = new NewThreadScheduler();
    }
}
