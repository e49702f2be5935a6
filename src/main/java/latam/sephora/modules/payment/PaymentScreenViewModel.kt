/*
 * Drives the checkout payment page, keeping each result in its own Compose state: methods, cards,
 * vouchers, installments, and the order in formState and loadingState. When the view model is
 * created it loads payment methods and starts observing payment state. authorizePayment runs the
 * authorizer on an order. Only when no payment came back with an error does it send a purchase
 * analytics event, clear the stored promotion clicks and launch the order-confirmed step. The
 * class is also the PayPal web checkout listener: success hands off to payPalPaymentHandler, and
 * failure or cancellation becomes an error in loadingState.
 */
package latam.sephora.modules.payment

import analytics.AnalyticsEvent
import analytics.AnalyticsService
import analytics.EcommerceEvent
import analytics.PurchaseEventParams
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.AuthRepository
import app.basket.BasketRepository
import cards.CheckoutRepository
import app.session.RequestBuilder as CheckoutStore
import linx.LinxEventsRepository
import app.checkout.GetCheckoutPaymentMethodsUseCase as MultiplexCallback
import app.auth.actions.addPaymentInfoTracker as submitPayment
import installments.InstallmentsUseCase
import kotlinx.coroutines.launch
import app.model.AuthStatus
import app.model.Order
import app.model.PaymentOption
import app.model.PaymentOption2 as PaymentSelection
import app.auth.actions.PaymentSheetHolder
import app.promotion.PromotionStore
import app.checkout.AddVoucherUseCase
import app.checkout.PaymentAuthorizer
import app.checkout.PlaceOrderUseCase
import app.auth.state.UIState
import app.auth.actions.orderSubmitter as onOrderConfirmed
import app.model.BasketPaymentMethodOptions
import app.model.CreditCard
import app.model.Basket
import app.model.Voucher
import kotlin.math.abs
import app.auth.actions.payPalPaymentHandler
import app.model.ApiErrorCode
import app.model.AppError
import com.paypal.android.corepayments.PayPalSDKError
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutListener
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutResult

class PaymentScreenViewModel(internal val getCheckoutPaymentMethodsUseCase: MultiplexCallback,
                             internal val creditCardRepository : CheckoutRepository,
                             internal val placeOrderUseCase: PlaceOrderUseCase,
                             internal val addVoucherUseCase : AddVoucherUseCase,
                             internal val checkoutRepository : CheckoutStore,
                             internal val basketRepository : BasketRepository,
                             internal val promotionClickRepository : PromotionStore,
                             private val authorizePaymentUseCase : PaymentAuthorizer,
                             internal val analyticsService : AnalyticsService,
                             internal val linxEventsRepository : LinxEventsRepository,
                             internal val payPalHolder : PaymentSheetHolder,
                             internal val installmentsUseCase: InstallmentsUseCase,
                             authenticationLocalDataSource : AuthRepository) : ViewModel(), PayPalWebCheckoutListener {
    val paymentState = mutableStateOf(UIState<BasketPaymentMethodOptions>())

    val cardState = mutableStateOf(UIState<List<CreditCard>>())

    val selectedOption = mutableStateOf<Any?>(null)

    val isProcessing = mutableStateOf<Boolean>(false)

    val voucherState = mutableStateOf(UIState<List<Any>>())

    val selectedCardState = mutableStateOf<PaymentSelection?>(null)

    var pendingAction: PaymentOption? = null

    val formState = mutableStateOf(UIState<Order>())

    val loadingState = mutableStateOf(UIState<Order>())

    val errorState = mutableStateOf(UIState<Voucher>())

    val installmentsState = mutableStateOf(UIState<Any>())

    val couponState = mutableStateOf<String?>(null)

    /**
     * Starts as loading, so the page shows a loading state before any basket arrives.
     */
    val addressState = mutableStateOf(UIState<Basket>(isLoading = true))
    val processingState = mutableStateOf<Boolean>(false)

    var pendingItems : List<Any>? = null
    /**
     * Read once at construction from the current user's optInLoyalty, and false when there is no
     * auth state or user.
     */
    val isPayPalEnabled =  (authenticationLocalDataSource.authState.value)?.user?.optInLoyalty?:false

    /**
     * Both calls launch coroutines in viewModelScope, so construction returns before either
     * finishes.
     */
    init {
        loadPaymentMethods()
        viewModelScope.launch { observePaymentState() }
    }

    /**
     * Sends the order to the authorizer, then always copies the result into formState. It copies
     * the result into loadingState only while that state is loading.
     */
    suspend fun authorizePayment(order: Order) {
        val result = authorizePaymentUseCase.authorize(order)
        val payments = result.data?.payments
        // The purchase counts as successful only when no payment was rejected.
        val succeeded = payments != null && payments.none { it.status == AuthStatus.Error }
        processingState.value = !succeeded
        val confirmedOrder = result.data
        if (succeeded && confirmedOrder != null) {
            // The stored promotion click is read here and attached to every line item, before the
            // click state is cleared below.
            val click = promotionClickRepository.currentClick()
            val paymentType = confirmedOrder.payments.first().paymentType?.let { paymentLabel(it) }
            val coupon = confirmedOrder.vouchers?.firstOrNull()?.code
            // The absolute value is used, so a discount stored as -15 is reported as 15.0.
            val discount = confirmedOrder.discount?.let { abs(it.toDouble()) }
            val shipping = confirmedOrder.shipping?.cost
            val tax = confirmedOrder.tax?.toDouble()
            val items = confirmedOrder.lines.map { analyticsItem(it, click, it.quantity) }
            // When the first payment has no type, paymentType is sent as an empty string.
            val params = PurchaseEventParams(value = confirmedOrder.total.toDouble(), items = ArrayList(items), transactionId = confirmedOrder.id, shipping = shipping, discount = discount, tax = tax, coupon = coupon, paymentType = paymentType ?: "")
            analyticsService.track(AnalyticsEvent(EcommerceEvent.PURCHASE, params))
            // Both promotion click states are cleared only after the event is built, so they apply
            // to this purchase only.
            promotionClickRepository.clickedList.value = null
            promotionClickRepository.clickedPromotion.value = null
            // Launched as a separate coroutine with the order passed in, not the confirmed order
            // returned by the authorizer.
            viewModelScope.launch { onOrderConfirmed(order) }
        }
        updateFormState(UIState(result.data, result.error, result.isLoading))
        // Leaves loadingState as it is when no loading was in progress, so only a waiting flow
        // receives the result.
        if (loadingState.value.isLoading) {
            updateLoadingState(UIState(result.data, result.error, result.isLoading))
        }
    }

    /**
     * Clears the order result and voucher error but leaves loadingState and the other states
     * untouched.
     */
    fun resetPaymentState() {
        formState.value = UIState()
        errorState.value = UIState()
    }

    fun loadPaymentMethods() {
        viewModelScope.launch { fetchPaymentMethods() }
    }

    fun currentPaymentState(): UIState<BasketPaymentMethodOptions> {
        return paymentState.value
    }

    fun currentPaymentSelection(): PaymentSelection? {
        return selectedCardState.value
    }

    /**
     * Hands the option to submitPayment in a new coroutine, so the call returns at once.
     */
    fun selectPaymentOption(option: PaymentOption) {
        viewModelScope.launch { submitPayment(option) }
    }

    fun updateVoucherState(state: UIState<List<Any>>) {
        voucherState.value = state
    }

    fun updateLoadingState(state: UIState<Order>) {
        loadingState.value = state
    }

    fun updateFormState(state: UIState<Order>) {
        formState.value = state
    }

    // The PayPal web checkout's listener (PayPalCheckoutJob sets the view model on the client): an
    // approved checkout places the order with the pending PayPal option (payPalPaymentHandler).
    override fun onPayPalWebSuccess(result: PayPalWebCheckoutResult) {
        viewModelScope.launch { payPalPaymentHandler() }
    }

    override fun onPayPalWebFailure(error: PayPalSDKError) {
        // Puts the SDK's error description into loadingState under the PayPalPayment error code.
        updateLoadingState(UIState(error = AppError(ApiErrorCode.PayPalPayment, details = error.errorDescription)))
    }

    override fun onPayPalWebCanceled() {
        // A cancelled checkout is reported as its own PayPalCancellation error, with no details.
        updateLoadingState(UIState(error = AppError(ApiErrorCode.PayPalCancellation)))
    }
}
