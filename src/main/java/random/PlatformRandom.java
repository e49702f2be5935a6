/*
 * Hands each thread its own java.util.Random, made on that thread's first call to random() and
 * reused afterwards, so no two threads share one generator.
 */
package random;

import java.util.Random;

/**
 * The fallback platform random below SDK 34 (device/VersionedStrategyFactory.java picks it): one
 * java.util.Random per thread, as the stdlib's FallbackThreadLocalRandom.
 */
public final class PlatformRandom extends RandomBase {
    private final ThreadLocal<Random> perThread = new ThreadLocal<Random>() {
        @Override
        protected Random initialValue() {
            return new Random();
        }
    };

    @Override
    public Random random() {
        return perThread.get();
    }
}
