/*
 * Wraps a checked IOException in an unchecked exception, keeping it as the cause.
 */
package app.io;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class IoWrapperException extends UncheckedIOException {
    public IoWrapperException(IOException iOException) {
        super(iOException);
    }
}
