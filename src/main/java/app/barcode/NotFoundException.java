package app.barcode;

@SuppressWarnings("serial")
public final class NotFoundException extends ReaderException {

  /**
   * Shared instance, with an empty stack trace.
   */
  public static final NotFoundException INSTANCE = new NotFoundException();

  static {
    // The same object is thrown from many places, so an empty trace keeps it from pointing at any
    // one caller.
    INSTANCE.setStackTrace(ReaderException.EMPTY_STACK_TRACE);
  }
}
