/*
 * Maps the PayPal web checkout names as app/auth/actions/PayPalCheckoutJob.kt calls them
 * (paypal.checkout.*) to the PayPal SDK stand-in (stubs/com/paypal/android/paypalwebpayments).
 */
package paypal.checkout

typealias FundingSource = com.paypal.android.paypalwebpayments.PayPalWebCheckoutFundingSource
typealias WebCheckoutRequest = com.paypal.android.paypalwebpayments.PayPalWebCheckoutRequest
