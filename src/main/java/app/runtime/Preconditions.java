/*
 * Shared RxJava default callbacks, plus two argument checks that throw with a fixed message
 * format.
 */
package app.runtime;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

public abstract class Preconditions {
    public static final Function<Object, Object> defaultFilter = Functions.identity();
    /**
     * Running it does nothing.
     */
    public static final Runnable defaultAction = Functions.EMPTY_RUNNABLE;
    public static final Action defaultCallback = Functions.EMPTY_ACTION;
    public static final Consumer<Object> defaultRetry = Functions.emptyConsumer();
    /**
     * ERROR_CONSUMER passes errors to RxJavaPlugins.onError; ON_ERROR_MISSING below first wraps
     * them in OnErrorNotImplementedException.
     */
    public static final Consumer<Throwable> defaultFallback = Functions.ERROR_CONSUMER;
    public static final Consumer<Throwable> defaultLimiter = Functions.ON_ERROR_MISSING;

    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void requirePositive(int value, String paramName) {
        // Zero counts as invalid: requirePositive(0, "bufferSize") throws "bufferSize > 0 required
        // but it was 0".
        if (value <= 0) {
            throw new IllegalArgumentException(paramName + " > 0 required but it was " + value);
        }
    }
}
