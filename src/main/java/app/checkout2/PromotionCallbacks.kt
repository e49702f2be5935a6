/*
 * Bundles seven click and state handlers behind one Function1 object. Each constructor stores two
 * captured values in target and source and fixes kind, and invoke casts its argument and those
 * captures back according to kind. The super call records an arity of 1, a handler name and a
 * signature string, none of which invoke reads. Kinds 0, 2 and 5 forward to stored callbacks, kind
 * 1 returns a Boolean, and kinds 3, 4 and 6 may log an analytics event through a screen view model
 * before navigating or opening a link.
 */
package app.checkout2

import analytics.AnalyticsEvent
import analytics.EcommerceEvent
import analytics.SelectContentEventParams
import android.content.Context
import androidx.compose.runtime.MutableState
import app.links.UrlLauncher
import app.model.Banner
import app.model.BonusPromotion
import app.model.BonusProduct as BonusPromotionItem
import app.model.id
import app.model.Order
import app.model.Redirect
import app.model.Store
import app.promotion.save
import app.auth.actions.CardFormState as CreditCardCellFormState
import app.ui.helpers.UiHelpers
import app.auth.state.BannerPosition
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import latam.sephora.modules.zenlerix.ZenlerixScreenViewModel
import latam.sephora.modules.order.OrderListScreenViewModel
import latam.sephora.modules.store.StoreScreenViewModel

// References to local handler functions of several screens; `kind` selects the handler.
class PromotionCallbacks : FunctionReferenceImpl, Function1<Any?, Any?> {
    /**
     * Picks the branch of invoke and is set once per constructor to a value from 0 to 6; any value
     * outside 0 to 5 falls into the store branch.
     */
    private val kind: Int
    /**
     * Holds a different type for each kind, and invoke casts it without checks, so pairing a kind
     * with the wrong captures would throw ClassCastException.
     */
    private val target: Any?
    private val source: Any?

    constructor(item: BonusPromotion, selectedIds: List<*>) : super(
        1,
        Intrinsics.Kotlin::class.java,
        "isButtonDisabled",
        "BonusPromotionSection\$isButtonDisabled(Llatam/sephora/domain/model/BonusPromotion;Ljava/util/List;Ljava/lang/String;)Z",
        0,
    ) {
        // Kind 1 keeps the promotion in target and the selected ids in source; invoke reads
        // limitReached from the promotion.
        this.kind = 1
        this.target = item
        this.source = selectedIds
    }

    /**
     * The remove callback goes into source and the quantity callback into target; both may be
     * null, and invoke checks each before calling it.
     */
    constructor(
        onRemove: Function0<Unit>?,
        onQuantityChange: Function1<Int, Unit>?,
    ) : super(
        1,
        Intrinsics.Kotlin::class.java,
        "handleValueChange",
        "PaidProduct\$handleValueChange(Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function0;I)V",
        0,
    ) {
        this.kind = 0
        this.target = onQuantityChange
        this.source = onRemove
    }

    /**
     * The slots are the reverse of kind 1: here the promotion sits in source and the click
     * callback in target.
     */
    constructor(item: BonusPromotion, onClick: Function1<BonusPromotionItem, Unit>) : super(
        1,
        Intrinsics.Kotlin::class.java,
        "handleAddClick",
        "BonusPromotionSection\$handleAddClick(Llatam/sephora/domain/model/BonusPromotion;Lkotlin/jvm/functions/Function1;Ljava/lang/String;)V",
        0,
    ) {
        this.kind = 2
        this.source = item
        this.target = onClick
    }

    /**
     * The view model supplies the click repository and analytics service that invoke uses before
     * calling endSessionClick with the banner's redirect.
     */
    constructor(model: ZenlerixScreenViewModel, endSessionClick: Function1<Redirect?, Unit>) : super(
        1,
        Intrinsics.Kotlin::class.java,
        "handleBannerRedirect",
        "ZenlerixScreen\$handleBannerRedirect(Llatam/sephora/modules/zenlerix/ZenlerixScreenViewModel;Lkotlin/jvm/functions/Function1;Llatam/sephora/domain/model/Banner;)V",
        0,
    ) {
        kind = 3
        this.source = model
        this.target = endSessionClick
    }

    /**
     * The view model provides the analytics service for the order-details event, and
     * simpleRedirect receives the clicked order afterwards.
     */
    constructor(
        model: OrderListScreenViewModel,
        simpleRedirect: Function1<Order, Unit>,
    ) : super(
        1,
        Intrinsics.Kotlin::class.java,
        "handleOrderClick",
        "OrderListScreen\$handleOrderClick(Llatam/sephora/modules/order/OrderListScreenViewModel;Lkotlin/jvm/functions/Function1;Llatam/sephora/domain/model/Order;)V",
        0,
    ) {
        this.kind = 4
        this.source = model
        this.target = simpleRedirect
    }

    /**
     * The form-state holder goes into target so that invoke can write the chosen card state into
     * it before running onPayment.
     */
    constructor(
        onPayment: Function0<Unit>,
        expanded: MutableState<CreditCardCellFormState?>,
    ) : super(
        1,
        Intrinsics.Kotlin::class.java,
        "handleSelectNewCreditCard",
        "PaymentScreen\$handleSelectNewCreditCard(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Llatam/sephora/modules/payment/components/CreditCardCellFormState;)V",
        0,
    ) {
        this.kind = 5
        this.target = expanded
        this.source = onPayment
    }

    /**
     * The view model logs the store event, and the context in source opens the map link.
     */
    constructor(model: StoreScreenViewModel, context: Context) : super(
        1,
        Intrinsics.Kotlin::class.java,
        "handleStoreClick",
        "StoreScreen\$handleStoreClick(Llatam/sephora/modules/store/StoreScreenViewModel;Landroid/content/Context;Llatam/sephora/domain/model/Store;)V",
        0,
    ) {
        this.kind = 6
        this.target = model
        this.source = context
    }

    /**
     * The single argument p is cast by branch, so a wrong argument type throws. Every branch
     * except kind 1 returns Unit.
     */
    override fun invoke(p: Any?): Any? {
        when (this.kind) {
            0 -> {
                // Number.toInt truncates, so 2.7 becomes 2. A quantity of 3 calls
                // onQuantityChange(3), while 0 or a negative value calls onRemove(). A null
                // callback turns the call into a no-op.
                val quantity = (p as Number).toInt()
                if (quantity > 0) {
                    val onQuantityChange = this.target as Function1<Int, Unit>?
                    if (onQuantityChange != null) onQuantityChange.invoke(quantity)
                } else {
                    val onRemove = this.source as Function0<Unit>?
                    if (onRemove != null) onRemove.invoke()
                }
                return Unit
            }
            1 -> {
                // Returns true only when the promotion's limit is reached and the c call on p and
                // the selected ids returns false.
                return (this.target as BonusPromotion).limitReached && !com.bumptech.glide.c_2.c(
                    p as String,
                    this.source as List<*>,
                )
            }
            2 -> {
                p as String
                val itItems = (this.source as BonusPromotion).items
                // first throws NoSuchElementException when no item has id p, so p must be an id
                // from this promotion's items.
                val first = itItems.first { it.id == p }
                val qtyUpdate = this.target as Function1<BonusPromotionItem, Unit>
                qtyUpdate.invoke(first)
                return Unit
            }
            3 -> {
                val banner = p as Banner
                val navigate = banner.redirect
                // A banner with no redirect is ignored entirely: nothing is saved or logged, and
                // the callback is not called.
                val onRedirectTo = navigate != null
                if (onRedirectTo) {
                    val vm = source as ZenlerixScreenViewModel
                    // When no promotion click is produced, nothing is saved or logged, but the
                    // redirect callback still runs.
                    val bannerClick = UiHelpers.toPromotionClick(banner, BannerPosition.TOP_BANNER, null, 6)
                    if (bannerClick != null) {
                        val click = vm.promotionClickRepository
                        // The click is saved first, then logged as an analytics event, and both
                        // happen before the redirect callback.
                        click.save(bannerClick)
                        val bannerClickEvent = UiHelpers.toAnalyticsEvent(bannerClick)
                        vm.analyticsService.logEvent(bannerClickEvent)
                    }
                    val navigateTo = banner.redirect
                    val onClick = this.target as Function1<Redirect?, Unit>
                    onClick.invoke(navigateTo)
                }
                return Unit
            }
            4 -> {
                val order = p as Order
                val vm = this.source as OrderListScreenViewModel
                val analyticsService = vm.analyticsService
                val trackLink = "order_details"
                // The select-content event tagged my_orders and order_details is logged before the
                // navigation callback receives the order.
                val orderDetailEvent = AnalyticsEvent(
                    EcommerceEvent.SELECT_CONTENT,
                    SelectContentEventParams("my_orders", trackLink),
                )
                analyticsService.logEvent(orderDetailEvent)
                val navigationAction = this.target as Function1<Order, Unit>
                navigationAction.invoke(order)
                return Unit
            }
            5 -> {
                val updatedCardState = p as CreditCardCellFormState
                val expandedState = this.target as MutableState<CreditCardCellFormState?>
                // The state is written before onPayment runs, so the callback already sees the new
                // card state.
                expandedState.value = updatedCardState
                val onPayment = this.source as Function0<Unit>
                onPayment.invoke()
                return Unit
            }
            else -> {
                val store = p as Store
                val coordinates = store.coordinates
                // Without coordinates there is no URL, so neither the see_store event nor the link
                // opening happens. For example, coordinates 1.5 and -2.0 with the name Centro end
                // the query with "1.5,-2.0 (Centro)". A null name leaves a trailing space with no
                // suffix.
                val googleMapsUrl = if (coordinates == null) {
                    null
                } else {
                    val name = store.name
                    val nameSuffix = if (name != null) "($name)" else ""
                    "http://maps.google.com/maps?q=loc:" + coordinates.latitude + "," + coordinates.longitude + " " + nameSuffix
                }
                if (googleMapsUrl != null) {
                    val model = this.target as StoreScreenViewModel
                    val analyticsService = model.analyticsService
                    val seeStore = "see_store"
                    val st = AnalyticsEvent(EcommerceEvent.SELECT_CONTENT, SelectContentEventParams("stores", seeStore))
                    analyticsService.logEvent(st)
                    // The link opens only after the see_store select-content event is logged.
                    UrlLauncher.open(this.source as Context, googleMapsUrl)
                }
                return Unit
            }
        }
    }
}
