/*
 * STAND-IN for the browser-switch library (com.braintreepayments.api:browser-switch) that PayPal's
 * web checkout opens its page with; no registry here serves PayPal's SDK, and nothing else of the
 * app uses this library (browser-switch itself is served, 2.x, but it opens a real browser: this is
 * part of the payment stand-in). No browser opens: start() stands for the payer who approves the checkout
 * page, as a user approving would: the page comes back to the app's return URL with the token it
 * was opened with and a payer id, and that return reaches the client (on the main thread, after
 * start() has returned, as a browser's return does).
 */
package com.braintreepayments.api

import android.net.Uri
import android.os.Handler
import androidx.fragment.app.FragmentActivity
import org.json.JSONObject

class BrowserSwitchOptions {
    var url: Uri? = null
    var returnUrlScheme: String? = null
    var metadata: JSONObject? = null
}

class BrowserSwitchException(message: String) : Exception(message)

/** The return to the app: the URL the page came back with, and the metadata the switch was started with. */
class BrowserSwitchResult(val deepLinkUrl: Uri, val requestMetadata: JSONObject?)

class BrowserSwitchClient(private val onReturn: (BrowserSwitchResult) -> Unit) {

    fun start(activity: FragmentActivity, options: BrowserSwitchOptions) {
        val url = options.url ?: throw BrowserSwitchException("A url is required.")
        // Only a missing url or return scheme is refused here; the browser-switch library's start
        // also throws when no activity of the app is registered for the return URL scheme.
        if (options.returnUrlScheme.isNullOrEmpty()) throw BrowserSwitchException("A returnUrlScheme is required.")
        val back = Uri.parse(url.getQueryParameter("redirect_uri") ?: "${options.returnUrlScheme}://").buildUpon()
            .appendQueryParameter("token", url.getQueryParameter("token"))
            .appendQueryParameter("PayerID", PAYER_ID)
            .build()
        Handler(activity.mainLooper).post { onReturn(BrowserSwitchResult(back, options.metadata)) }
    }

    private companion object {
        /** The payer the stand-in approves as. */
        const val PAYER_ID = "STANDINPAYER"
    }
}
