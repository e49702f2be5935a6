package app.barcode;

@SuppressWarnings("serial")
public abstract class ReaderException extends Exception {

  /**
   * True only when the surefire test class path property is set, which lets behaviour differ under
   * test.
   */
  public static final boolean IN_TEST_RUN = System.getProperty("surefire.test.class.path") != null;

  /**
   * Shared zero-length array, so setting an empty trace allocates nothing.
   */
  public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

  // Stack traces are never filled in for these exceptions.
  @Override
  public final synchronized Throwable fillInStackTrace() {
    return null;
  }
}
