package paypal.errors;

import sdk.ErrorInfo;

/* Predefined errors, coded by the ErrorType ordinal. */
public abstract class ErrorConstants {

    /**
     * Error code is the UNKNOWN ordinal, so reordering ErrorType changes the code.
     */
    public static final ErrorInfo UNKNOWN_ERROR =
            new ErrorInfo(
                    ErrorType.UNKNOWN.ordinal(),
                    "An unknown error occurred. Contact developer.paypal.com/support.");

    /**
     * Returned when a result lacks the payer ID or order ID.
     */
    public static final ErrorInfo MALFORMED_RESULT_ERROR =
            new ErrorInfo(
                    ErrorType.MALFORMED_RESULT.ordinal(),
                    "Result did not contain the expected data. Payer ID or Order ID is null.");
}
