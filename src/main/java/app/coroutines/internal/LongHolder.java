/*
 * Serializable mutable long box whose toString prints the held value.
 */
package app.coroutines.internal;

import java.io.Serializable;

public final class LongHolder implements Serializable {
    public long value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
