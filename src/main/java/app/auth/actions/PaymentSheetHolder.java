/*
 * A mutable holder for one PayPalWebCheckoutClient, which stays null until it is assigned.
 */
package app.auth.actions;

import com.paypal.android.paypalwebpayments.PayPalWebCheckoutClient;

public final class PaymentSheetHolder {
    public PayPalWebCheckoutClient sheet;
}
