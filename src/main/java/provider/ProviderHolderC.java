/*
 * Creates one IoScheduler during class initialization. ConstantCallable index 1 returns it as the
 * io scheduler.
 */
package provider;

import io.reactivex.internal.schedulers.IoScheduler;

public abstract class ProviderHolderC {
    public static final IoScheduler instance;

    static {
        instance = new IoScheduler();
    }
}
