/*
 * Checked exception for barcode encoding failures, created with no detail, with a message, or with
 * a cause.
 */
package app.barcode;

@SuppressWarnings("serial")
public final class WriterException extends Exception {

  public WriterException() {

  }

  public WriterException(String message) {
    super(message);
  }

  public WriterException(Throwable cause) {
    super(cause);
  }
}
