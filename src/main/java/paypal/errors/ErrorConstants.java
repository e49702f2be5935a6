/*
 * Two shared error values whose codes are ErrorType ordinals: UNKNOWN_ERROR has 0 and
 * MALFORMED_RESULT_ERROR has 1, so reordering the enum changes both codes.
 */
package paypal.errors;

import com.paypal.android.corepayments.PayPalSDKError;

/* Predefined errors, coded by the ErrorType ordinal. */
public abstract class ErrorConstants {

    public static final PayPalSDKError UNKNOWN_ERROR =
            new PayPalSDKError(
                    ErrorType.UNKNOWN.ordinal(),
                    "An unknown error occurred. Contact developer.paypal.com/support.");

    public static final PayPalSDKError MALFORMED_RESULT_ERROR =
            new PayPalSDKError(
                    ErrorType.MALFORMED_RESULT.ordinal(),
                    "Result did not contain the expected data. Payer ID or Order ID is null.");
}
