/*
 * Maps the PayPal core names as app/auth/actions/PayPalCheckoutJob.kt calls them (paypal.core.*) to
 * the PayPal SDK stand-in (stubs/com/paypal/android/corepayments).
 */
package paypal.core

typealias PayPalConfig = com.paypal.android.corepayments.CoreConfig
typealias PayPalEnvironment = com.paypal.android.corepayments.Environment
typealias PayPalSdkError = com.paypal.android.corepayments.PayPalSDKError
