/*
 * Draws three kinds of Compose content from one three-argument lambda: a basket item row at a list
 * position (kind 0), a full order-detail column (kind 1) and a wrapper around option sheet content
 * (any other kind). Each constructor stores its captures in the same six Any? slots plus
 * isEnabled, and invoke casts them back by kind. In every kind the second argument is the composer
 * and the third is an Int of change flags. Depending on those flags and composer.B(), a branch may
 * call composer.P() instead of emitting anything. Kind 0 also remembers per-item click lambdas, so
 * they are rebuilt only when their inputs change.
 */
package app.checkout2

import U0.a0_2
import androidx.compose.runtime.MutableState
import app.address.AddressFormatter
import app.common.CommonUi
import app.components.OrderHeader
import app.components.Spacing
import app.compose.ComposeOutlines
import app.dates.DateFormats
import app.list.ListPosition
import app.model.FilterItem
import app.model.Order
import app.model.OrderPaymentMethod
import app.model.PaymentMethod
import app.orderdetail.OrderStatusSection
import app.orderinfo.OrderInfoSection
import app.orderui.OrderUi
import app.pix.PixVoucher
import app.sheet.SheetContent
import app.shipping.FreeShippingBanner
import app.summary.OrderSummarySection
import app.text.Titles
import app.theme.AppColors
import app.ui.StringResources
import app.ui.compose.SharedUiUtils
import java.util.Date
import kotlin.jvm.internal.Lambda
import kotlin.math.ceil
import o0.q_2
import o0.x0
import androidx.compose.foundation.background
import o0.*

// Composable content shared by several screens; `kind` selects which content is drawn.
class PromotionContent : Lambda<Any?>, Function3<Any?, Any?, Any?, Any?> {
    // 0 draws the basket row and 1 the order detail; any other value, which only the third
    // constructor sets (as 2), draws the sheet.
    private val kind: Int
    // Kind 0 passes this to ProductItem as the blocked-items flag. Kind 1 uses it to gate the free
    // shipping banner and also passes it to the summary. Kind 2 passes it to SheetContent as
    // hasBlockedItems.
    private val isEnabled: Boolean
    // Kinds 0 and 2 hold a list here and kind 1 holds the delivery method id. The slot names match
    // none of the kinds exactly, so check the constructors before changing a cast in invoke.
    private val items: Any?
    private val sectionData: Any?
    private val onSelect: Any?
    private val onBack: Any?
    private val onConfirm: Any?
    private val sheetState: Any?

    constructor(
        items: List<BasketItem>,
        itemsAreValid: Function1<String, Boolean>,
        unavailable: Function1<String, Boolean>,
        removeItem: Function1<String, Unit>,
        modifyItem: Function1<String, Unit>,
        hasBlockedItems: Boolean,
        addOnType: AddOnType?,
    ) : super(3) {
        // In this mapping, sectionData is the validity check, onSelect the unavailability check,
        // onBack the removal, onConfirm the modification and sheetState the add-on type.
        this.kind = 0
        this.items = items
        this.sectionData = itemsAreValid
        this.onSelect = unavailable
        this.onBack = removeItem
        this.onConfirm = modifyItem
        this.isEnabled = hasBlockedItems
        this.sheetState = addOnType
    }

    constructor(
        showOxxoCashSection: Boolean,
        deliveryMethodId: String?,
        order: Order,
        orderPaymentMethod: OrderPaymentMethod?,
        onPresentOXXOVoucherSheet: Function0<Unit>,
        onBackPressed: Function0<Unit>,
        onPresentConfirmSheet: Function0<Unit>,
    ) : super(3) {
        // In this mapping, onSelect is the nullable payment method and onBack and onConfirm are
        // the two header callbacks. sheetState is the confirm-sheet callback, which kind 1 hands
        // to the Pix card.
        this.kind = 1
        this.isEnabled = showOxxoCashSection
        this.items = deliveryMethodId
        this.sectionData = order
        this.onSelect = orderPaymentMethod
        this.onBack = onPresentOXXOVoucherSheet
        this.onConfirm = onBackPressed
        this.sheetState = onPresentConfirmSheet
    }

    constructor(
        lazyState: b0.y_2,
        options: List<*>,
        hasBlockedItems: Boolean,
        modifier: B0.p_2,
        selection: MutableState<*>,
        onOptionSelected: Function1<*, *>,
        availableDateProvider: FilterItem,
    ) : super(3) {
        // In this mapping, onSelect is the lazy state and sectionData the option callback; onBack
        // and onConfirm hold the modifier and the selection state.
        this.kind = 2
        this.onSelect = lazyState
        this.items = options
        this.isEnabled = hasBlockedItems
        this.onBack = modifier
        this.onConfirm = selection
        this.sectionData = onOptionSelected
        this.sheetState = availableDateProvider
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (this.kind) {
            0 -> {
                // p1 is the list position, and its index picks the BasketItem, so the index must
                // lie within the stored list.
                val position = p1 as ListPosition
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                var dirty = changed
                // When the low flag bits are zero, dirty gains 4 if composer.g(position) returns
                // true and 2 otherwise; for example, changed 0 becomes 4 or 2.
                if ((changed and 0xe) == 0) {
                    dirty = changed or (if (composer.g(position)) 4 else 2)
                }
                // The row is skipped only when dirty masked with 0x5b equals 18 and composer.B()
                // is true. Dirty 2 masks to 2, so that row is drawn.
                if ((dirty and 0x5b) == 18 && composer.B()) {
                    composer.P()
                } else {
                    val item = (this.items as List<*>)[position.index] as BasketItem
                    val id = item.id
                    // Both predicates are called with the item id on every draw of the row, not
                    // remembered.
                    val areItemsValid = (this.sectionData as Function1<String, Boolean>).invoke(id)
                    val isInsuspended = (this.onSelect as Function1<String, Boolean>).invoke(id)
                    // Callbacks are remembered per item id.
                    composer.U(-1038897661)
                    val removeItem = this.onBack as Function1<String, Unit>
                    val removeChanged = composer.i(removeItem) or composer.g(id)
                    // A new ItemAction is built and stored with g0 only when removeItem or the id
                    // changed, or when K returned o0.m_2.a. Otherwise the remembered instance is
                    // reused.
                    var onItemClick = composer.K()
                    if (removeChanged || onItemClick === o0.m_2.a) {
                        // Mode 0 binds removeItem to this id, and ProductItem receives the result
                        // as its first callback.
                        onItemClick = ItemAction(removeItem, id, 0)
                        composer.g0(onItemClick)
                    }
                    // The U and t(false) calls come in pairs around each remembered callback; keep
                    // them matched when editing between them.
                    composer.t(false)
                    composer.U(-1038897606)
                    val modifyItem = this.onConfirm as Function1<String, Unit>
                    val modifyChanged = composer.i(modifyItem) or composer.g(id)
                    var onRemoveClick = composer.K()
                    if (modifyChanged || onRemoveClick === o0.m_2.a) {
                        // Mode 1 binds modifyItem to this id, and ProductItem receives the result
                        // as its second callback.
                        onRemoveClick = ItemAction(modifyItem, id, 1)
                        composer.g0(onRemoveClick)
                    }
                    composer.t(false)
                    SharedUiUtils.ProductItem(
                        item,
                        onItemClick as Function0<Unit>,
                        onRemoveClick as Function0<Unit>,
                        this.isEnabled,
                        isInsuspended,
                        areItemsValid,
                        this.sheetState as AddOnType?,
                        null,
                        composer,
                        0,
                        128,
                    )
                }
                return Unit
            }
            1 -> {
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                // Content is drawn unless the flags masked with 0x51 equal 16 and composer.B() is
                // true; for example, changed 0 masks to 0 and draws.
                if ((changed and 0x51) != 16 || !composer.B()) {
                    val modifier = B0.m_2.H
                    val backgroundColor = AppColors.background
                    val shape = H0.H_2.a
                    // The outer column gets the app background color with shape H0.H_2.a; the free
                    // shipping banner reuses the same background and shape.
                    val columnModifier = androidx.compose.foundation.a_2.b(modifier, backgroundColor, shape)
                    // Expanded column layout: measure policy, layout node and content group.
                    composer.U(-483455358)
                    val arrangement = a0.k_2.c
                    val alignment = B0.b_2.c0
                    val measurePolicy = a0.v_2.a(arrangement, alignment, composer)
                    composer.U(-1323940314)
                    val keyHash = composer.P
                    val localMap = composer.p()
                    val nodeFactory = W0.i_2.b
                    val materializer = a0_2.i(columnModifier)
                    // The applier check is computed once and reused for all four column setups in
                    // this branch; when it fails, o0.r_2.I() is called before continuing.
                    val hasValidApplier = composer.a_4 is o0.e_2
                    if (!hasValidApplier) {
                        o0.r_2.I()
                    }
                    composer.X()
                    // composer.O decides between creating a node from the factory and calling j0;
                    // every column below repeats this step.
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    o0.r_2.V(measurePolicy, W0.i_2.e, composer)
                    o0.r_2.V(localMap, W0.i_2.d, composer)
                    val keyHashSetter = W0.i_2.f
                    // The key hash is written when composer.O is set or when the remembered value
                    // differs from composer.P.
                    if (composer.O || composer.K() != keyHash) {
                        ComposeOutlines.setKeyHash(keyHash, composer, keyHash, keyHashSetter)
                    }
                    // Opens the column's content with the materialized modifier; the endGroups
                    // call after the free shipping step closes it.
                    ComposeOutlines.startContent(0, materializer, x0(composer), composer, 2058660585)
                    Spacing.verticalSpace(0, 3, null, composer, false)
                    Spacing.verticalSpace(0, 3, null, composer, false)
                    val order = this.sectionData as Order
                    // createdAt is formatted with the full month name, day, year, 12-hour clock
                    // time and an AM/PM marker.
                    val formatDefault = DateFormats.format("MMMM dd, yyyy hh:mm:ss aa", order.createdAt)
                    // payMethod below is true when no order payment method was passed; the header
                    // also receives isOxxo, which is true if any payment method is OXXO cash.
                    val opm = this.onSelect as OrderPaymentMethod?
                    val payMethod = opm == null
                    val isOxxo = order.paymentMethods.any { it.method == PaymentMethod.OXXO_CASH }
                    OrderHeader.header(
                        formatDefault,
                        payMethod,
                        isOxxo,
                        this.onBack as Function0<Unit>,
                        this.onConfirm as Function0<Unit>,
                        null,
                        composer,
                        0,
                        32,
                    )
                    composer.U(2104592541)
                    // The Pix card is drawn only when a payment method exists; a null pix code
                    // becomes an empty string and a null expiration date becomes the current time.
                    if (opm != null) {
                        val incrWeight = opm.pixCode ?: ""
                        val incrWeight_2 = opm.expirationDate ?: Date()
                        val pixModifier = OrderUi.horizontalPadding(modifier, false)
                        PixVoucher.pixCodeCard(
                            incrWeight,
                            incrWeight_2,
                            this.sheetState as Function0<Unit>,
                            pixModifier,
                            composer,
                            64,
                            0,
                        )
                    }
                    composer.t(false)
                    Spacing.verticalSpace(0, 3, null, composer, false)
                    ComposeOutlines.endGroups(composer, false, true, false, false)
                    CommonUi.divider(null, 0.0f, composer, 0, 3)
                    Spacing.verticalSpace(48, 1, null, composer, true)
                    composer.U(854534410)
                    // The banner needs both the flag and a non-null delivery method id; otherwise
                    // only the surrounding group is opened and closed.
                    if (this.isEnabled && (this.items as String?) != null) {
                        val fsh = order.totals?.subtotal ?: 0.0f
                        // The amount still missing is rounded up, and dividing by 1 leaves it
                        // unchanged. Threshold 50 and subtotal 32.4 give ceil(17.6) = 18. A
                        // subtotal of 53.2 gives -3, which is passed on as is, and a missing
                        // subtotal counts as 0.
                        val diff = ceil((order.freeShippingThreshold - fsh) / 1).toInt()
                        val bannerModifier = OrderUi.horizontalPadding(
                            androidx.compose.foundation.a_2.b(modifier, AppColors.background, shape),
                            false,
                        )
                        FreeShippingBanner.banner(this.items as String, diff, bannerModifier, composer, 0, 0)
                        Spacing.verticalSpace(0, 3, null, composer, false)
                    }
                    composer.t(false)
                    val titleModifier = OrderUi.horizontalPadding(modifier, false)
                    // A second padded column holds only the section title, built with the same
                    // node steps as the outer column.
                    composer.U(-483455358)
                    val titleArrangement = a0.k_2.c
                    val titlePolicy = a0.v_2.a(titleArrangement, alignment, composer)
                    composer.U(-1323940314)
                    val titleKeyHash = composer.P
                    val titleLocalMap = composer.p()
                    val titleNodeFactory = W0.i_2.b
                    val titleMaterializer = a0_2.i(titleModifier)
                    if (!hasValidApplier) {
                        o0.r_2.I()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(titleNodeFactory)
                    } else {
                        composer.j0()
                    }
                    val measurePolicySetter = W0.i_2.e
                    o0.r_2.V(titlePolicy, measurePolicySetter, composer)
                    val localMapSetter = W0.i_2.d
                    o0.r_2.V(titleLocalMap, localMapSetter, composer)
                    val titleKeyHashSetter = W0.i_2.f
                    if (composer.O || composer.K() != titleKeyHash) {
                        ComposeOutlines.setKeyHash(titleKeyHash, composer, titleKeyHash, titleKeyHashSetter)
                    }
                    ComposeOutlines.startContent(0, titleMaterializer, x0(composer), composer, 2058660585)
                    // The title text is looked up through the composer by resource id.
                    Titles.sectionTitle(StringResources.stringResource(2131755497, composer), null, null, composer, 0, 6)
                    ComposeOutlines.endGroups(composer, false, true, false, false)
                    Spacing.verticalSpace(0, 3, null, composer, false)
                    val statusModifier = OrderUi.horizontalPadding(modifier, false)
                    val status = order.status
                    val lastUpdate = order.lastUpdate
                    // The status section receives the whole status history along with the current
                    // status and last update.
                    OrderStatusSection.statusSection(order.statusHistory, status, lastUpdate, statusModifier, composer, 520, 0)
                    Spacing.verticalSpace(0, 3, null, composer, false)
                    val shippingAddress = order.shippingAddress
                    // Each address is formatted only when present; a missing one reaches
                    // OrderInfoSection as null.
                    val shippingText = if (shippingAddress != null) AddressFormatter.format(shippingAddress) else null
                    val billingAddress = order.billingAddress
                    val billingText = if (billingAddress != null) AddressFormatter.format(billingAddress) else null
                    val infoModifier = OrderUi.horizontalPadding(modifier, false)
                    OrderInfoSection.info(order.id, shippingText, billingText, order.paymentMethods, infoModifier, composer, 4096, 0)
                    Spacing.verticalSpace(48, 1, null, composer, true)
                    val itemsTitleModifier = OrderUi.horizontalPadding(modifier, false)
                    // A third column holds the items subtitle and reuses the node factory and
                    // setters captured for the title column.
                    composer.U(-483455358)
                    val itemsTitlePolicy = a0.v_2.a(titleArrangement, alignment, composer)
                    composer.U(-1323940314)
                    val itemsTitleKeyHash = composer.P
                    val itemsTitleLocalMap = composer.p()
                    val itemsTitleMaterializer = a0_2.i(itemsTitleModifier)
                    if (!hasValidApplier) {
                        o0.r_2.I()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(titleNodeFactory)
                    } else {
                        composer.j0()
                    }
                    o0.r_2.V(itemsTitlePolicy, measurePolicySetter, composer)
                    o0.r_2.V(itemsTitleLocalMap, localMapSetter, composer)
                    if (composer.O || composer.K() != itemsTitleKeyHash) {
                        ComposeOutlines.setKeyHash(itemsTitleKeyHash, composer, itemsTitleKeyHash, titleKeyHashSetter)
                    }
                    ComposeOutlines.startContent(0, itemsTitleMaterializer, x0(composer), composer, 2058660585)
                    Titles.subtitle(0, 0, 14, null, null, StringResources.stringResource(2131755499, composer), composer)
                    ComposeOutlines.endGroups(composer, false, true, false, false)
                    Spacing.verticalSpace(48, 1, null, composer, true)
                    val itemsModifier = OrderUi.horizontalPadding(modifier, true)
                    // The fourth column uses padding flag true, unlike the other columns, and
                    // wraps every order item row.
                    composer.U(-483455358)
                    val itemsPolicy = a0.v_2.a(titleArrangement, alignment, composer)
                    composer.U(-1323940314)
                    val itemsKeyHash = composer.P
                    val itemsLocalMap = composer.p()
                    val itemsMaterializer = a0_2.i(itemsModifier)
                    if (!hasValidApplier) {
                        o0.r_2.I()
                    }
                    composer.X()
                    if (composer.O) {
                        composer.o(titleNodeFactory)
                    } else {
                        composer.j0()
                    }
                    o0.r_2.V(itemsPolicy, measurePolicySetter, composer)
                    o0.r_2.V(itemsLocalMap, localMapSetter, composer)
                    if (composer.O || composer.K() != itemsKeyHash) {
                        ComposeOutlines.setKeyHash(itemsKeyHash, composer, itemsKeyHash, titleKeyHashSetter)
                    }
                    ComposeOutlines.startContent(0, itemsMaterializer, x0(composer), composer, 2058660585)
                    Spacing.verticalSpace(0, 3, null, composer, false)
                    composer.U(854535920)
                    // Each order item emits an orderItem row followed by a spacer, in list order.
                    order.items.map {
                        OrderUi.orderItem(it, null, null, null, false, composer, 25016, 8)
                        Spacing.verticalSpace(0, 3, null, composer, false)
                        Unit
                    }
                    // This endGroups takes a different flag pattern from the earlier calls, and
                    // the t(false) after it closes the group opened before the item loop.
                    ComposeOutlines.endGroups(composer, false, false, true, false)
                    composer.t(false)
                    Spacing.verticalSpace(0, 3, null, composer, false)
                    // The summary is derived from the whole order and shares the isEnabled flag
                    // with the free shipping gate.
                    val prodIds = OrderUi.toSummary(order)
                    val summaryModifier = OrderUi.horizontalPadding(modifier, false)
                    OrderSummarySection.summary(prodIds, this.isEnabled, summaryModifier, composer, 0, 0)
                    Spacing.verticalSpace(0, 3, null, composer, false)
                } else {
                    composer.P()
                }
                return Unit
            }
            else -> {
                val composer = p2 as q_2
                val changed = (p3 as Number).toInt()
                // The check matches kind 1: the sheet is skipped only when the masked flags equal
                // 16 and composer.B() is true.
                if ((changed and 0x51) == 16 && composer.B()) {
                    composer.P()
                } else {
                    // The footer type is obtained through the composer before the content is
                    // built.
                    val fc = CommonUi.rememberFooterType(composer)
                    val onOptionSelected = this.sectionData as Function1<*, *>
                    val availableDateProvider = this.sheetState as FilterItem
                    val options = this.items as List<*>
                    val hasBlockedItems = this.isEnabled
                    val modifier = this.onBack as B0.p_2
                    val selection = this.onConfirm as MutableState<*>
                    // SheetContent is rebuilt from the stored captures on every draw that is not
                    // skipped.
                    val bannerPositi = SheetContent(
                        options,
                        hasBlockedItems,
                        modifier,
                        selection,
                        onOptionSelected,
                        availableDateProvider,
                    )
                    // The lazy state from onSelect, the footer type and the sheet content are
                    // handed to c_2.h together with fixed defaults.
                    com.bumptech.glide.c_2.h(
                        null,
                        this.onSelect as b0.y_2,
                        null,
                        false,
                        null,
                        null,
                        fc,
                        false,
                        bannerPositi,
                        composer,
                        0,
                        189,
                    )
                }
                return Unit
            }
        }
    }
}
