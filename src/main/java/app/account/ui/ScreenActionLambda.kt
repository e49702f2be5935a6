/*
 * Packs many zero-argument screen actions into one Function0 type whose fixed branch value picks
 * the action. The constructor arguments go unchanged to FunctionReferenceImpl, and invoke casts L
 * to the view model type that branch expects. Some branches only set a state flag and some call a
 * view model method directly. Others start a suspend helper in viewModelScope, so that work ends
 * when the view model's scope is cancelled.
 */
package app.account.ui

import androidx.activity.y_2
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsEvent
import analytics.EcommerceEvent
import analytics.SelectContentEventParams
import app.auth.state.UIState
import app.actions.BasketClear
import app.actions.ShippingInfoTracker
import app.home.HomeBannerLoader
import app.home.HomeInitTask
import app.home.LandingPageLoader
import db.LoadLoyaltyInfo
import db.RefreshLoyaltyData
import db.SubmitSignUp
import app.model.Customer
import app.model.ProductDetailsWithKit
import app.model.ProductDetailsWithVariant
import app.model.ProductInfo
import app.model.UserUpdate
import app.auth.actions.LoadCardsJob
import app.checkout.shipping.AddProductContinuation
import app.checkout.shipping.BatchAddProductsContinuation
import kotlin.jvm.internal.FunctionReferenceImpl as g_2
import kotlinx.coroutines.launch
import latam.sephora.modules.account.AccountScreenViewModel
import latam.sephora.modules.account.CreditCardListScreenViewModel
import latam.sephora.modules.account.ExchangeAndReturnsScreenViewModel
import latam.sephora.modules.account.FaqScreenViewModel
import latam.sephora.modules.account.HelpCenterScreenViewModel
import latam.sephora.modules.account.MyAccountScreenViewModel
import latam.sephora.modules.account.MyAccountUserInfoScreenViewModel
import latam.sephora.modules.authentication.LoginScreenViewModel
import latam.sephora.modules.basket.BasketScreenViewModel
import latam.sephora.modules.basket.ShippingScreenViewModel
import latam.sephora.modules.home.HomeScreenViewModel
import latam.sephora.modules.home.LandingPageScreenViewModel
import latam.sephora.modules.loyalty.LoyaltyScreenViewModel
import latam.sephora.modules.payment.PaymentScreenViewModel
import latam.sephora.modules.product.ProductScreenViewModel

// Zero-argument function reference bound to a screen view model; branch selects the action that invoke() runs
class ScreenActionLambda(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val branch: Int // Selects the bound action
) : g_2(arity, receiver, owner, name, signature, flags), Function0<Unit> {

    /**
     * Each branch casts L to one concrete type, so an instance whose L does not match its branch
     * throws ClassCastException when invoked. Launching branches return once the coroutine is
     * started, and their results reach the screen later through view model state.
     */
    override fun invoke() {
        // Any branch value outside 0 to 28, negatives included, falls to the final else, which
        // logs a select-content analytics event through the product view model.
        when (branch) {
            // Branches 0, 1, 9 and 10 only raise a flag and start no work here, so the loading or
            // submitting must be driven by whatever observes that state.
            0 -> (L as AccountScreenViewModel).isLoading.value = true
            1 -> (L as AccountScreenViewModel).isSubmitting.value = true
            2 -> { val vm = L as CreditCardListScreenViewModel; vm.viewModelScope.launch { CreditCardListRefresher(vm) } }
            3 -> { val vm = L as ExchangeAndReturnsScreenViewModel; vm.viewModelScope.launch { ExchangeAndReturnsLoader(vm) } }
            4 -> { val vm = L as FaqScreenViewModel; vm.viewModelScope.launch { FaqLoadCoroutine(vm) } }
            5 -> { val vm = L as HelpCenterScreenViewModel; vm.viewModelScope.launch { HelpCenterLoadCoroutine(vm) } }
            // With a null user nothing happens. Otherwise each call builds a fresh UserUpdate and
            // hands it to MyAccountLoader.
            6 -> { val vm = L as MyAccountScreenViewModel; if (vm.user != null) { val update = UserUpdate(); vm.viewModelScope.launch { MyAccountLoader(vm, update) } } }
            7 -> { val vm = L as MyAccountScreenViewModel; vm.viewModelScope.launch { MyAccountLoadSuspend(vm) } }
            8 -> { val vm = L as MyAccountUserInfoScreenViewModel; vm.viewModelScope.launch { UserInfoLoadAction(vm) } }
            9 -> (L as LoginScreenViewModel).isLoading.value = true
            10 -> (L as LoginScreenViewModel).isSubmitting.value = true
            // This is called directly on the view model rather than wrapped in a launch here.
            11 -> (L as BasketScreenViewModel).loadInitialData()
            12 -> { val vm = L as BasketScreenViewModel; vm.viewModelScope.launch { BasketClear(vm) } }
            // With no selected method the call returns before isSubmitting is set, and no
            // tracking coroutine starts.
            13 -> { val vm = L as ShippingScreenViewModel; val lsp = vm.selectedMethodId.value ?: return; vm.isSubmitting.value = true; vm.viewModelScope.launch { ShippingInfoTracker(vm, lsp) } }
            14 -> { val vm = L as HomeScreenViewModel; vm.viewModelScope.launch { HomeInitTask(vm) } }
            15 -> { val vm = L as HomeScreenViewModel; vm.viewModelScope.launch { HomeBannerLoader(vm) } }
            // Consent is accepted before loadingState is cleared, so if that call throws,
            // loadingState keeps its previous value.
            16 -> { val vm = L as HomeScreenViewModel; vm.privacyConsentService.customChromeTabIntent.acceptAllConsent(); vm.loadingState.value = false }
            17 -> { val vm = L as LandingPageScreenViewModel; vm.viewModelScope.launch { LandingPageLoader(vm) } }
            // Branches 18 and 19 make the identical call, so either value gives the same behavior.
            18 -> (L as y_2).d()
            19 -> (L as y_2).d()
            // Branch 22 repeats this exact call.
            20 -> (L as LoyaltyScreenViewModel).loadLoyaltyData()
            21 -> { val vm = L as LoyaltyScreenViewModel; vm.viewModelScope.launch { LoadLoyaltyInfo(vm) } }
            22 -> (L as LoyaltyScreenViewModel).loadLoyaltyData()
            // A null customer state or a customer without an id returns early with no launch. A
            // non-null value that is not a Customer makes the cast throw.
            23 -> { val vm = L as LoyaltyScreenViewModel; val customerId = (vm.customerState.value as Customer?)?.id ?: return; val update = UserUpdate(); vm.viewModelScope.launch { SubmitSignUp(vm, customerId, update) } }
            24 -> { val vm = L as LoyaltyScreenViewModel; vm.viewModelScope.launch { RefreshLoyaltyData(vm) } }
            25 -> (L as PaymentScreenViewModel).loadPaymentMethods()
            26 -> { val vm = L as PaymentScreenViewModel; vm.viewModelScope.launch { LoadCardsJob(vm) } }
            // All three steps run synchronously in this order: the coupon is cleared and
            // isProcessing is set before the voucher state is replaced by a UIState wrapping
            // pendingItems.
            27 -> { val vm = L as PaymentScreenViewModel; vm.couponState.value = null; vm.isProcessing.value = true; vm.setVoucherState(UIState(vm.pendingItems)) }
            // A null details value or any other ProductInfo subtype reaches the empty else and
            // does nothing. A kit collects the variantId of each kit item in order, so items with
            // variants A and B launch one batch add with [A, B]. A variant product launches a
            // single add for its own id.
            28 -> { val vm = L as ProductScreenViewModel; val details = vm.getDetailsState().data as ProductInfo?
                when (details) {
                    is ProductDetailsWithKit -> { val variantIds = details.productKitItems.map { it.variantId }; vm.viewModelScope.launch { BatchAddProductsContinuation(vm, variantIds, details) } }
                    is ProductDetailsWithVariant -> { val variantId = details.variantId; vm.viewModelScope.launch { AddProductContinuation(vm, variantId, details) } }
                    else -> {}
                }
            }
            else -> { val vm = L as ProductScreenViewModel; vm.analyticsService.logEvent(AnalyticsEvent(EcommerceEvent.SELECT_CONTENT, SelectContentEventParams("unavailable_product_warning", "notify_me_when_available"))) }
        }
    }
}
