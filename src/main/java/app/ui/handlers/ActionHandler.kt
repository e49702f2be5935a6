/*
 * Packs one of thirteen screen click actions into a single no-argument function object that
 * Compose callbacks can hold. Each public constructor stores an integer kind plus two untyped
 * slots, target and argument, and invoke() switches on kind to cast those slots back and run the
 * matching branch. The casts are unchecked, so each constructor must stay paired with the branch
 * that reads its slot types. Many branches record an analytics event through the view model's
 * analyticsService first, then hand control to a callback, a browser tab or a coroutine.
 */
package app.ui.handlers

import analytics.AnalyticsEvent
import analytics.EcommerceEvent
import analytics.SelectContentEventParams
import app.model.OrderPaymentMethod
import domain.PaginatedResult
import app.model.PaymentMethod
import app.account.ui.PersonalDataForm
import app.checkout.shipping.WarnMeFormState
import app.search.coroutines.SearchRetryCoroutine
import app.shopping.ReloadResultsPage
import oxxo.OxxoDetails
import app.auth.actions.ComposeSpacer
import helpcenter.HelpCenterOption
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import latam.sephora.modules.account.HelpCenterScreenViewModel
import latam.sephora.modules.authentication.LoginScreenViewModel
import latam.sephora.modules.home.LandingPageScreenViewModel
import latam.sephora.modules.order.OrderConfirmationScreenViewModel
import latam.sephora.modules.order.OrderDetailsScreenViewModel
import latam.sephora.modules.search.SearchResultScreenViewModel
import latam.sephora.modules.shopping.ShoppingResultViewModel
import app.screens.ScreenComposablesKt
import shared.SharedUiHelpers
import app.auth.state.UIState

/**
 * Only the typed secondary constructors below can call this, so each kind always arrives with the
 * slot types its branch casts to.
 */
class ActionHandler private constructor(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?,
) : () -> Unit {
    // Each constructor picks the screen action that invoke() runs.

    constructor(state: ChipState, onToggle: (() -> Unit)?) : this(0, state, onToggle)

    constructor(show: MutableState<Boolean>, dismiss: MutableState<Boolean>) : this(1, show, dismiss)

    constructor(model: HelpCenterScreenViewModel, context: Context) : this(2, model, context)

    constructor(form: PersonalDataForm, onSubmit: (PersonalDataForm) -> Unit) : this(3, form, onSubmit)

    constructor(model: LoginScreenViewModel, onRegister: () -> Unit) : this(4, model, onRegister)

    constructor(slug: String, model: LandingPageScreenViewModel) : this(5, slug, model)

    constructor(model: OrderConfirmationScreenViewModel, onOrders: () -> Unit) : this(6, model, onOrders)

    /**
     * This overload and the one above take the same view model, so the second parameter's function
     * type picks the kind: a lambda with no parameters gives 6, and a lambda taking OxxoDetails
     * gives 7.
     */
    constructor(model: OrderConfirmationScreenViewModel, onPrintOxxo: (OxxoDetails) -> Unit) : this(7, model, onPrintOxxo)

    constructor(model: OrderDetailsScreenViewModel, context: Context) : this(8, model, context)

    /**
     * The payment method may be null here because branch 9 returns early instead of failing.
     */
    constructor(method: OrderPaymentMethod?, onVoucher: (String) -> Unit) : this(9, method, onVoucher)

    constructor(form: WarnMeFormState, onSubmit: (String) -> Unit) : this(10, form, onSubmit)

    constructor(model: SearchResultScreenViewModel, term: String) : this(11, model, term)

    constructor(model: ShoppingResultViewModel, category: String) : this(12, model, category)

    override fun invoke() {
        // The constructors only ever set kind to 0 through 12, so the else branch runs only for
        // kind 12.
        when (kind) {
            // Chip click: ignored while DISABLED, otherwise runs the callback.
            0 -> {
                val state = target as ChipState
                if (state != ChipState.DISABLED) {
                    (argument as (() -> Unit)?)?.invoke()
                }
            }

            // CreditCardListScreen dismiss: clears the first state and sets the second to false.
            1 -> {
                (target as MutableState<Any?>).value = null
                (argument as MutableState<Boolean>).value = false
            }

            // HelpCenterScreen terms click: analytics then open the link.
            2 -> {
                val model = target as HelpCenterScreenViewModel
                model.analyticsService.track(ScreenComposablesKt.toHelpCenterAnalyticsEvent(HelpCenterOption.TERMS))
                val context = argument as Context
                SharedUiHelpers.openCustomTab(context, "")
            }

            // PersonalDataForm: touch all fields and submit only when valid.
            3 -> {
                val form = target as PersonalDataForm
                // Every field is touched before hasErrors is read, even when the form is already
                // invalid.
                for (field in form.fields) {
                    field.markTouched()
                }
                if (!form.hasErrors) {
                    (argument as (PersonalDataForm) -> Unit)(form)
                }
            }

            // LoginScreen sign-up: analytics then the registration callback.
            4 -> {
                val model = target as LoginScreenViewModel
                // These two strings are the arguments to SelectContentEventParams for the sign-up
                // select-content event.
                val firstPrompt = "authentication"
                val secondPrompt = "sign_up"
                model.analyticsService.track(
                    AnalyticsEvent(
                        EcommerceEvent.SELECT_CONTENT,
                        SelectContentEventParams(firstPrompt, secondPrompt),
                    )
                )
                (argument as () -> Unit)()
            }

            // LandingPageScreen: fetch the slug's landing page.
            5 -> ComposeSpacer.fetchLandingPage(target as String, argument as LandingPageScreenViewModel)

            // OrderConfirmationScreen "My orders": analytics then list screen.
            6 -> {
                val model = target as OrderConfirmationScreenViewModel
                model.analyticsService.track(SharedUiHelpers.buildOrderInfoEvent("order_list"))
                (argument as () -> Unit)()
            }

            // OrderConfirmationScreen "print Oxxo": analytics then build the
            // details from the order's Oxxo payment.
            7 -> {
                val model = target as OrderConfirmationScreenViewModel
                model.analyticsService.track(SharedUiHelpers.buildOrderInfoEvent("print_oxxo"))
                // The callback fires even if the order is not loaded: orEmpty turns a missing
                // number into an empty string, and oxxoInfo stays null. If the order has several
                // OXXO_CASH payments, only the first one is used.
                val order = model.orderState.data
                val oxxoInfo =
                    order?.paymentInfo?.firstOrNull { it.type == PaymentMethod.OXXO_CASH }?.oxxoInfo
                val orderNumber = order?.orderNumber.orEmpty()
                val onPrintOxxo = argument as (OxxoDetails) -> Unit
                val oxxoDetails = OxxoDetails(orderNumber, oxxoInfo)
                onPrintOxxo.invoke(oxxoDetails)
            }

            // OrderDetailsScreen track-package: ignored when the order (or its
            // tracking URL) is missing; otherwise analytics then open the URL.
            8 -> {
                val model = target as OrderDetailsScreenViewModel
                // Both returns leave invoke() before tracking, so a missing order or tracking URL
                // records no analytics event.
                val order = model.orderState.data ?: return
                val url = order.deliveryTrackingUrl ?: return
                val firstPrompt2 = "order_details"
                val secondPrompt2 = "track_order"
                model.analyticsService.track(
                    AnalyticsEvent(
                        EcommerceEvent.SELECT_CONTENT,
                        SelectContentEventParams(firstPrompt2, secondPrompt2),
                    )
                )
                val context = argument as Context
                SharedUiHelpers.openCustomTab(context, url)
            }

            // Voucher tap: passes the method's id only when the method (and
            // its id) is present.
            9 -> {
                // The cast accepts null, and the elvis then returns, so a null method and a null
                // id both skip the callback.
                val paymentMethod = target as OrderPaymentMethod? ?: return
                val methodId = paymentMethod.paymentMethodId ?: return
                (argument as (String) -> Unit)(methodId)
            }

            // WarnMeDialog: mark the email touched and submit its text only
            // when it has no errors.
            10 -> {
                val form = target as WarnMeFormState
                form.email.markTouched()
                if (form.email.errors.isEmpty()) {
                    (argument as (String) -> Unit)(form.email.text)
                }
            }

            // SearchResultScreen search-more: only when currentPage equals loadCount.
            11 -> {
                val model = target as SearchResultScreenViewModel
                // The launch happens only when the two counters are equal. For example,
                // currentPage 2 with loadCount 2 starts a search, but currentPage 2 with loadCount
                // 1 does nothing.
                if (model.currentPage == model.loadCount) {
                    val term = argument as String
                    // The search runs in viewModelScope, so it is cancelled together with the view
                    // model's scope.
                    model.viewModelScope.launch(block = SearchRetryCoroutine(model, term))
                }
            }

            // ShoppingCategoryResultScreen search-more: only when loadCount
            // matches the current page, passing the current items (or none).
            else -> {
                val model = target as ShoppingResultViewModel
                // The page counter comes from brandPageState, while the items passed on come from
                // categoryState.
                if (model.loadCount == model.brandPageState.currentPage()) {
                    val category = argument as String
                    // The state value is cast to UIState and its data to a nullable
                    // PaginatedResult. Null data, or a result without items, sends an empty list
                    // to ReloadResultsPage.
                    val current =
                        (model.categoryState.value as UIState<*>).data as PaginatedResult<*>?
                    val items = current?.items ?: emptyList()
                    model.viewModelScope.launch(block = ReloadResultsPage(model, category, items))
                }
            }
        }
    }
}
