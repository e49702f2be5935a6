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
import checkout.CheckoutStore
import checkout.LinxEventsRepository
import app.callbacks.MultiplexCallback
import format.paymentLabel
import installments.InstallmentsUseCase
import kotlinx.coroutines.launch
import app.model.AuthStatus
import app.model.Order
import app.model.PaymentOption
import model.PaymentSelection
import app.auth.actions.PaymentSheetHolder
import app.promotion.PromotionStore
import app.checkout.AddVoucherUseCase
import app.checkout.PaymentAuthorizer
import app.checkout.PlaceOrderUseCase
import app.auth.state.UIState
import tracking.analyticsItem
import kotlin.math.abs

class PaymentScreenViewModel(private val getCheckoutPaymentMethodsUseCase: MultiplexCallback,
                             private val creditCardRepository : CheckoutRepository,
                             private val placeOrderUseCase: PlaceOrderUseCase,
                             private val addVoucherUseCase : AddVoucherUseCase,
                             private val checkoutRepository : CheckoutStore,
                             private val basketRepository : BasketRepository,
                             private val promotionClickRepository : PromotionStore,
                             private val authorizePaymentUseCase : PaymentAuthorizer,
                             private val analyticsService : AnalyticsService,
                             private val linxEventsRepository : LinxEventsRepository,
                             private val payPalHolder : PaymentSheetHolder,
                             private val installmentsUseCase: InstallmentsUseCase,
                             authenticationLocalDataSource : AuthRepository) : ViewModel() {
    val paymentState = mutableStateOf(UIState())

    val cardState = mutableStateOf(UIState())

    val selectedOption = mutableStateOf<Any?>(null)

    val isProcessing = mutableStateOf<Boolean>(false)

    val voucherState = mutableStateOf(UIState())

    val selectedCardState = mutableStateOf<PaymentSelection?>(null)

    var pendingAction: PaymentOption? = null

    val formState = mutableStateOf(UIState())

    val loadingState = mutableStateOf(UIState())

    val errorState = mutableStateOf(UIState())

    val installmentsState = mutableStateOf(UIState())

    val couponState = mutableStateOf<String?>(null)

    /**
     * Starts in loading so the address area shows progress before the first result arrives.
     */
    val addressState = mutableStateOf(UIState(isLoading = true))
    val processingState = mutableStateOf<Boolean>(false)

    var pendingItems : List<Any>? = null
    /**
     * Read once at construction from the loyalty opt-in flag of the signed-in user, defaulting to
     * false when no user is present.
     */
    val isPayPalEnabled =  (authenticationLocalDataSource.authState.value)?.user?.optInLoyalty?:false

    init {
        // The fetch is started before the observer is launched, but both run as separate
        // coroutines, so neither is guaranteed to run first.
        loadPaymentMethods()
        viewModelScope.launch { observePaymentState() }
    }

    suspend fun authorizePayment(order: Order) {
        val result = authorizePaymentUseCase.authorize(order)
        val payments = result.data?.payments
        // The purchase counts as successful only when no payment was rejected.
        val succeeded = payments != null && payments.none { it.status == AuthStatus.Error }
        // Processing stays on after a failed or empty authorization, and is cleared only on
        // success.
        processingState.value = !succeeded
        val confirmedOrder = result.data
        if (succeeded && confirmedOrder != null) {
            val click = promotionClickRepository.currentClick()
            // Takes the first payment's type; this assumes a succeeded order has at least one
            // payment, since first() throws on an empty list.
            val paymentType = confirmedOrder.payments.first().paymentType?.let { paymentLabel(it) }
            val coupon = confirmedOrder.vouchers?.firstOrNull()?.code
            // The discount is reported as a positive amount whatever its sign, e.g. -15 is sent as
            // 15.0.
            val discount = confirmedOrder.discount?.let { abs(it.toDouble()) }
            val shipping = confirmedOrder.shipping?.cost
            val tax = confirmedOrder.tax?.toDouble()
            val items = confirmedOrder.lines.map { analyticsItem(it, click, it.quantity) }
            // A missing payment type is sent as an empty label rather than null.
            val params = PurchaseEventParams(confirmedOrder.total, items, confirmedOrder.id, shipping, discount, tax, coupon, paymentType ?: "")
            analyticsService.track(AnalyticsEvent(EcommerceEvent.PURCHASE, params))
            // The stored promotion click is cleared only after the purchase event is tracked,
            // since the items above are built from it.
            promotionClickRepository.clickedList.value = null
            promotionClickRepository.clickedPromotion.value = null
            // Runs in its own coroutine so the form and loading updates below are not held up by
            // it.
            viewModelScope.launch { onOrderConfirmed(order) }
        }
        // The form always receives the raw result, success or failure.
        updateFormState(UIState(result.data, result.error, result.isLoading))
        // The loading state is replaced only while it still shows loading, so an already settled
        // loading state is not overwritten.
        if (loadingState.value.isLoading) {
            updateLoadingState(UIState(result.data, result.error, result.isLoading))
        }
    }

    /**
     * Clears the form and error states only; the payment, voucher and loading states are kept.
     */
    fun resetPaymentState() {
        formState.value = UIState()
        errorState.value = UIState()
    }

    fun loadPaymentMethods() {
        viewModelScope.launch { fetchPaymentMethods() }
    }

    fun currentPaymentState(): UIState {
        return paymentState.value
    }

    fun currentPaymentSelection(): PaymentSelection? {
        return selectedCardState.value
    }

    fun selectPaymentOption(option: PaymentOption) {
        // Each selection launches its own submission, so quick repeated taps can submit more than
        // once.
        viewModelScope.launch { submitPayment(option) }
    }

    fun updateVoucherState(state: UIState) {
        voucherState.value = state
    }

    fun updateLoadingState(state: UIState) {
        loadingState.value = state
    }

    fun updateFormState(state: UIState) {
        formState.value = state
    }
}
