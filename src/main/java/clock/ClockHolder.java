/*
 * Creates one SystemClock_Factory during class initialization and shares it through a static
 * field.
 */
package clock;

import com.google.firebase.inappmessaging.internal.time.SystemClock_Factory;

public abstract class ClockHolder {
    public static final SystemClock_Factory clockFactory;

    static {
        clockFactory = new SystemClock_Factory();
    }
}
