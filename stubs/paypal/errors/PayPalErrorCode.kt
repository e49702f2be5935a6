/*
 * Maps paypal.errors.PayPalErrorCode (app/auth/actions/PayPalCheckoutJob.kt: the browser-switch
 * error's code) to the tree's copy of the PayPal web checkout error kinds, paypal.errors.ErrorType.
 */
package paypal.errors

typealias PayPalErrorCode = ErrorType
