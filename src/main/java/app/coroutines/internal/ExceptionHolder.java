/*
 * Serializable mutable box for any object; toString prints the held value, or null.
 */
package app.coroutines.internal;

import java.io.Serializable;

public final class ExceptionHolder implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
