/*
 * Serializable mutable int box whose toString prints the value; the int constructor ignores its
 * argument and leaves value at 0.
 */
package app.coroutines.internal;

import java.io.Serializable;

public final class IntHolder implements Serializable {
    public int value;

    public IntHolder() {}

    @Override
    public final String toString() {
        return String.valueOf(value);
    }

    public IntHolder(int ignored) {}
}
