/*
 * Sets up RxJava's default schedulers during class initialization by giving each RxJavaPlugins
 * init hook a ConstantCallable. Index 3 supplies the single scheduler, index 0 the computation
 * scheduler (kept as primaryProvider), index 1 the io scheduler (kept as secondaryProvider) and
 * index 2 the new-thread scheduler.
 */
package provider;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.plugins.RxJavaPlugins;

public abstract class ProviderRegistry {
    public static final Scheduler primaryProvider;
    public static final Scheduler secondaryProvider;

    static {
        RxJavaPlugins.initSingleScheduler(new ConstantCallable(3));
        primaryProvider = RxJavaPlugins.initComputationScheduler(new ConstantCallable(0));
        secondaryProvider = RxJavaPlugins.initIoScheduler(new ConstantCallable(1));
        TrampolineScheduler.instance();
        RxJavaPlugins.initNewThreadScheduler(new ConstantCallable(2));
    }
}
