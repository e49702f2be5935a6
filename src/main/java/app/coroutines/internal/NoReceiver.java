/*
 * Singleton marker for references with no receiver; readResolve makes deserialization yield the
 * shared INSTANCE.
 */
package app.coroutines.internal;

import java.io.Serializable;

public final class NoReceiver implements Serializable {
    public static final NoReceiver INSTANCE = new NoReceiver();

    private Object readResolve() {
        return INSTANCE;
    }
}
