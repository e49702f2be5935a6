/*
 * Places an order for the PayPal input and, with the returned order id, opens the PayPal web
 * checkout through a browser switch. An error from placing the order goes to the loading state.
 * When there is no order id or no PayPal client, the job returns without any state change. An
 * error from starting the browser switch is handed to the holder's deliverError instead of being
 * thrown.
 */
package app.auth.actions

import app.model.PaypalPaymentMethodInput
import app.auth.state.UIState
import latam.sephora.modules.payment.PaymentScreenViewModel
import org.json.JSONObject
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.braintreepayments.api.BrowserSwitchClient
import com.braintreepayments.api.BrowserSwitchOptions
import com.paypal.android.paypalwebpayments.AnalyticsService
import com.paypal.android.paypalwebpayments.PayPalWebLauncher
import browserswitch.BrowserSwitchError
import paypal.checkout.FundingSource
import paypal.checkout.WebCheckoutRequest
import paypal.core.PayPalConfig
import paypal.core.PayPalEnvironment
import paypal.core.PayPalSdkError
import paypal.errors.PayPalErrorCode

/** Procesa el pago con PayPal */
class PayPalCheckoutJob(private val viewModel: PaymentScreenViewModel, private val param: PaypalPaymentMethodInput) {

    suspend operator fun invoke() {
        val result = viewModel.placeOrderUseCase.execute(param)
        result.error?.let { viewModel.setLoadingState(UIState(error = it)); return }
        val orderId = result.data as String? ?: return
        val fundingSource = FundingSource.PAYPAL
        val request = WebCheckoutRequest(orderId, fundingSource)
        viewModel.payPalHolder.client?.let { holder ->
            holder.target = viewModel // callback
            // start flow
            (holder.service as AnalyticsService).sendEvent("paypal-web-payments:started", orderId)
            val counter = holder.delegate as PayPalWebLauncher
            val activity = holder.host as FragmentActivity

            val metadata = JSONObject()
                .put("order_id", orderId)
                .put("request_type", "checkout")

            val env = (counter.service as PayPalConfig).environment
            // The host follows the configured environment: LIVE uses the production domain and
            // SANDBOX uses the sandbox domain.
            val baseUrl = when (env) {
                PayPalEnvironment.LIVE -> "https://www.paypal.com"
                PayPalEnvironment.SANDBOX -> "https://www.sandbox.paypal.com"
            }

            // The resulting address is the base host plus checkoutnow, with the order id as token,
            // the launcher's target as redirect_uri, native_xo set to 1 and the funding source's
            // value.
            val url = Uri.parse(baseUrl)
                .buildUpon()
                .appendPath("checkoutnow")
                .appendQueryParameter("token", orderId)
                .appendQueryParameter("redirect_uri", counter.target as String)
                .appendQueryParameter("native_xo", "1")
                .appendQueryParameter("fundingSource", fundingSource.value)
                .build()

            // The return scheme comes from the launcher's host, and the metadata carrying order_id
            // and request_type travels with the switch request.
            val browserSwitchRequest = BrowserSwitchOptions()
            browserSwitchRequest.url = url
            browserSwitchRequest.returnUrlScheme = counter.host as String
            browserSwitchRequest.metadata = metadata
            // Only BrowserSwitchError is caught. It becomes a PayPalSdkError whose code is the
            // BROWSER_SWITCH ordinal, with a default message when the exception has none.
            var error: PayPalSdkError? = null
            try {
                (counter.delegate as BrowserSwitchClient).start(activity, browserSwitchRequest)
            } catch (e: BrowserSwitchError) {
                error = PayPalSdkError(PayPalErrorCode.BROWSER_SWITCH.ordinal, e.message ?: "Unable to Browser Switch")
            }
            if (error != null) holder.deliverError(error)
        }
    }
}
