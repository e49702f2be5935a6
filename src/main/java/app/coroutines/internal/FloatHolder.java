/*
 * Serializable mutable float box whose toString prints the held value.
 */
package app.coroutines.internal;

import java.io.Serializable;

public final class FloatHolder implements Serializable {
    public float value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
