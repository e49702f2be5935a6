/*
 * STAND-IN for PayPal's web checkout client (com.paypal.android:paypal-web-payments), which no
 * registry here serves. It holds what the app builds it with (app/auth/actions/PayPalSdkInitializer.kt:
 * the activity, the configuration and the return URL scheme) and the parts the app's checkout job
 * (app/auth/actions/PayPalCheckoutJob.kt, which starts the web checkout itself) reads: the listener,
 * the analytics service, the launcher with its browser switch (stubs/com/braintreepayments/api:
 * the page the payer approves on) and the failure delivery. When the browser comes back to the
 * return URL, the result goes to the listener as the SDK does: the order id and payer id of an
 * approval, a cancellation, or a malformed result (the tree's copy of the SDK's errors,
 * paypal/errors/ErrorConstants.java).
 */
package com.paypal.android.paypalwebpayments

import android.app.Activity
import com.braintreepayments.api.BrowserSwitchClient
import com.braintreepayments.api.BrowserSwitchResult
import com.paypal.android.corepayments.CoreConfig
import com.paypal.android.corepayments.PayPalSDKError
import paypal.errors.ErrorConstants

class PayPalWebCheckoutClient(val activity: Activity, val configuration: CoreConfig, val urlScheme: String) {
    var listener: PayPalWebCheckoutListener? = null
    val analyticsService = AnalyticsService()
    val payPalWebLauncher = PayPalWebLauncher(urlScheme, configuration, BrowserSwitchClient(::handleBrowserSwitchResult))

    fun notifyWebCheckoutFailure(error: PayPalSDKError) {
        listener?.onPayPalWebFailure(error)
    }

    private fun handleBrowserSwitchResult(result: BrowserSwitchResult) {
        val orderId = result.requestMetadata?.optString("order_id")?.takeIf { it.isNotEmpty() }
        val payerId = result.deepLinkUrl.getQueryParameter("PayerID")
        when {
            result.deepLinkUrl.getQueryParameter("opType") == "cancel" -> listener?.onPayPalWebCanceled()
            orderId == null || payerId == null -> notifyWebCheckoutFailure(ErrorConstants.MALFORMED_RESULT_ERROR)
            else -> listener?.onPayPalWebSuccess(PayPalWebCheckoutResult(orderId, payerId))
        }
    }
}

/** What the client tells the app about a web checkout it started. */
interface PayPalWebCheckoutListener {
    fun onPayPalWebSuccess(result: PayPalWebCheckoutResult)
    fun onPayPalWebFailure(error: PayPalSDKError)
    fun onPayPalWebCanceled()
}

/** An approved web checkout: the PayPal order (the token the checkout was opened with) and the payer. */
class PayPalWebCheckoutResult(val orderId: String?, val payerId: String?)

/** Which PayPal funding the checkout page offers; [value] is the page's fundingSource parameter. */
enum class PayPalWebCheckoutFundingSource(val value: String) { PAYPAL_CREDIT("credit"), PAY_LATER("paylater"), PAYPAL("paypal") }

/** A web checkout of one PayPal order. */
class PayPalWebCheckoutRequest(val orderId: String, val fundingSource: PayPalWebCheckoutFundingSource = PayPalWebCheckoutFundingSource.PAYPAL)

/** The SDK's analytics (nothing is sent from the stand-in). */
class AnalyticsService {
    fun sendAnalyticsEvent(name: String, orderId: String?) {}
}

/** Opens the checkout page through the browser switch; the page comes back to [redirectUriPayPalCheckout]. */
class PayPalWebLauncher(val urlScheme: String, val coreConfig: CoreConfig, val browserSwitchClient: BrowserSwitchClient) {
    val redirectUriPayPalCheckout = "$urlScheme://x-callback-url/paypal-sdk/paypal-checkout"
}
