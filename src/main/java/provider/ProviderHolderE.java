/*
 * Creates one SingleScheduler during class initialization. ConstantCallable returns it for any
 * index other than 0 to 2.
 */
package provider;

import io.reactivex.internal.schedulers.SingleScheduler;

public abstract class ProviderHolderE {
    public static final SingleScheduler instance;

    static {
        instance = new SingleScheduler();
    }
}
