/*
 * Serializable mutable boolean box whose toString prints its value; the int constructor ignores
 * its argument.
 */
package app.coroutines.internal;

import java.io.Serializable;

public final class CollectFlag implements Serializable {
    public boolean value;

    public CollectFlag() {}

    @Override
    public final String toString() {
        return String.valueOf(value);
    }

    public CollectFlag(int ignored) {}
}
