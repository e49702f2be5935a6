/*
 * Maps the names app/auth/actions/PayPalCheckoutJob.kt (a PayPal checkout of another version, with
 * the SDK client's start inlined) uses, one place:
 *   viewModel.payPalHolder.client -> PaymentSheetHolder.sheet (the PayPalWebCheckoutClient that
 *     PayPalSdkInitializer.kt builds; SDK stand-in in stubs/com/paypal)
 *   client .target / .service / .delegate / .host / deliverError(e) -> listener / analyticsService /
 *     payPalWebLauncher / activity / notifyWebCheckoutFailure(e)
 *   analytics sendEvent(name, orderId) -> AnalyticsService.sendAnalyticsEvent
 *   launcher .service / .target / .host / .delegate -> coreConfig / redirectUriPayPalCheckout /
 *     urlScheme / browserSwitchClient
 *   viewModel.placeOrderUseCase.execute(PayPal input) -> PlaceOrderUseCase.fetchPaymentToken (sets the
 *     PayPal payment on the basket and answers its token)
 *   viewModel.setLoadingState(state) -> PaymentScreenViewModel.updateLoadingState
 */
package app.auth.actions

import app.auth.state.UIState
import app.checkout.PlaceOrderUseCase
import app.model.Order
import app.model.PaypalPaymentMethodInput
import com.paypal.android.corepayments.PayPalSDKError
import com.paypal.android.paypalwebpayments.AnalyticsService
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutClient
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutListener
import com.paypal.android.paypalwebpayments.PayPalWebLauncher
import latam.sephora.modules.payment.PaymentScreenViewModel

internal val PaymentSheetHolder.client: PayPalWebCheckoutClient? get() = sheet

internal var PayPalWebCheckoutClient.target: PayPalWebCheckoutListener?
    get() = listener
    set(value) { listener = value }
internal val PayPalWebCheckoutClient.service get() = analyticsService
internal val PayPalWebCheckoutClient.delegate get() = payPalWebLauncher
internal val PayPalWebCheckoutClient.host get() = activity
internal fun PayPalWebCheckoutClient.deliverError(error: PayPalSDKError) = notifyWebCheckoutFailure(error)

internal fun AnalyticsService.sendEvent(name: String, orderId: String?) = sendAnalyticsEvent(name, orderId)

internal val PayPalWebLauncher.service get() = coreConfig
internal val PayPalWebLauncher.target get() = redirectUriPayPalCheckout
internal val PayPalWebLauncher.host get() = urlScheme
internal val PayPalWebLauncher.delegate get() = browserSwitchClient

internal suspend fun PlaceOrderUseCase.execute(input: PaypalPaymentMethodInput) = fetchPaymentToken(input)

internal fun PaymentScreenViewModel.setLoadingState(state: UIState<Order>) = updateLoadingState(state)
