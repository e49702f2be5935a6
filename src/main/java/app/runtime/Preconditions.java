package app.runtime;

import k5.e_2;

/**
 * Shared default instances and argument checks.
 */
public abstract class Preconditions {
    public static final e_2 defaultFilter = new e_2(5);
    /**
     * Kind 0, so running it does nothing.
     */
    public static final ConfigTask defaultAction = new ConfigTask(0, false);
    public static final u7.c_2 defaultCallback = new u7.c_2(4);
    public static final w6.a_2 defaultRetry = new w6.a_2(4);
    public static final t6.a_2 defaultFallback = new t6.a_2(5);
    public static final u7.c_2 defaultLimiter = new u7.c_2(5);

    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Zero is rejected too; a value of 0 gives "name > 0 required but it was 0".
     */
    public static void requirePositive(int value, String paramName) {
        if (value <= 0) {
            throw new IllegalArgumentException(paramName + " > 0 required but it was " + value);
        }
    }
}
