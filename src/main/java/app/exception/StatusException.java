package app.exception;

import com.google.android.gms.common.internal.Preconditions;

/** Exception that represent a unsuccessful status. */
public final class StatusException extends Exception {

  /** Unsuccessful status code. */
  public final int statusCode;

  /** Creates a {@link StatusException} with an intrinsic status that was unsuccessful. */
  public StatusException(String message, int statusCode) {
    // The message must be non-empty; an empty or null message fails here before the exception is
    // built.
    super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."));
    this.statusCode = statusCode;
  }

  /** Creates a {@link StatusException} caused by an internal error. */
  public StatusException(String message, Exception cause) {
    super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."), cause);
    // Exceptions built from a cause always carry status code 13.
    this.statusCode = 13;
  }
}
