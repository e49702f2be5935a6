/*
 * Maps an order response into the domain Order and hosts the Compose sections of the checkout and
 * shopping screens, all as static companion functions. mapOrderDto stands alone: it parses dates,
 * rebuilds the status history from breadcrumb strings, sums price adjustments and reads one
 * shipment for address, method and tracking. Each composable takes a composer plus changed and
 * defaults bitmasks. The defaults bits pick which parameters fall back to defaults. The changed
 * bits are folded into a dirty mask that decides whether the body runs or is skipped. Most
 * composables end by handing updateScope a lambda built from the same arguments, and
 * ProductListSection assigns one to a field instead.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package app.ui.common2

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.ExtractedText
import app.basket.BasketMapper
import app.basket.PaymentType as PaymentMethodType
import app.links.LinkTextState
import app.list.ListUiState
import app.list.ScrollHolder
import app.order.OrderResponse
import app.order.OrderShipmentResponse
import product.ProductNavParams as ProductReviewsArgs
import app.ui.compose.SharedUiUtils
import app.model.BasketItem
import app.model.BasketShippingMethod
import app.model.CouponItem
import app.model.Order
import app.model.OrderHistoryItem
import app.model.OrderStatus
import app.model.Paginated
import app.model.ReviewSort as ReviewsSort
import app.model.ShippingDeliveryTime
import app.model.ShelfSortOrder as ShoppingQuery
import latam.sephora.domain.model.ShoppingResult
import app.model.TimeUnit2
import latam.sephora.modules.review.ProductReviewsScreenViewModel
import latam.sephora.modules.shopping.ShoppingResultViewModel
import org.json.JSONObject
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.navigation.NavController
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import o0.*
import G0.*
import J0.*
import E0.*
import H0.*
import o3.*
import D3.*
import s2.*
import androidx.lifecycle.d
import androidx.lifecycle.b
import k1.*
import e1.*
import t2.*
import p1.*
import l1.*
import j1.*
import B0.*
import W0.*
import V0.*
import q0.*
import c0.*
import i8.*
import androidx.compose.foundation.layout.ColumnScopeInstance
import H0.b
import H0.f
import H0.g
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import j1.V
import h0.e
import e1.d
import e1.e
import h0.g

/**
 * Abstract holder whose companion carries the static members; align is the only instance member.
 */
abstract class CheckoutComposables {

    /**
     * Each subclass computes an Int from a size and a layout-direction argument; nothing in the
     * companion calls it.
     */
    abstract fun align(size: Int, layoutDirection: q1.l_2): Int

    companion object {
        /**
         * Builds an Order in one pass; the overall status is read from the finished statusHistory
         * and falls back to CREATED when that lookup gives null.
         */
        @JvmStatic
        fun mapOrderDto(dto: OrderResponse): Order {
            // The X pattern accepts ISO-8601 zone designators such as a trailing Z or +03:00 after
            // the milliseconds; a missing creationDate falls back to the current time.
            val creationDate = dto.creationDate?.let {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.getDefault()).parse(it)
            } ?: Date()

            // Each breadcrumb is a "code|timestamp" string. Unknown codes drop the entry, and
            // CREATED entries are filtered out afterwards because a single CREATED entry built
            // from creationDate is combined in below. A null breadcrumb list yields an empty
            // history.
            var history: List<OrderHistoryItem> = dto.orderStatusBreadcrumb?.mapNotNull { raw ->
                val parts = raw.split("|")
                val code = parts[0]
                val ts = parts[1]
                // Several codes collapse onto one status: 106 and 141 both give PAID, and the five
                // codes 210 to 290 all give CANCELED. Anything else yields null, and the entry is
                // skipped.
                val status = when (code) {
                    "102" -> OrderStatus.CREATED
                    "118" -> OrderStatus.PENDING_PAYMENT
                    "106", "141" -> OrderStatus.PAID
                    "130" -> OrderStatus.ORDER_AUTHORIZED
                    "140" -> OrderStatus.BEING_PREPARED
                    "150" -> OrderStatus.AWAITING_CARRIER
                    "160" -> OrderStatus.SHIPPED
                    "172" -> OrderStatus.INVOICED
                    "180" -> OrderStatus.COMPLETED
                    "190" -> OrderStatus.ORDER_RETURNED
                    "210", "230", "250", "270", "290" -> OrderStatus.CANCELED
                    else -> null
                } ?: return@mapNotNull null
                // Breadcrumb timestamps are read day/month/year in UTC, unlike creationDate, whose
                // zone comes from the string, and deliveryDate, which uses the device zone.
                val historyFormatter = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault()).apply {
                    timeZone = TimeZone.getTimeZone("UTC")
                }
                OrderHistoryItem(status, historyFormatter.parse(ts))
            }?.filter { it.status != OrderStatus.CREATED }.orEmpty()

            // While the order is in preparation, a BEING_PREPARED entry is inserted right after
            // the first PAID entry. For example, [PAID, SHIPPED] becomes [PAID, BEING_PREPARED,
            // SHIPPED]. Without a PAID entry, nothing is inserted.
            val paidIndex = history.indexOfFirst { it.status == OrderStatus.PAID }
            if (paidIndex >= 0 && dto.inPreparation == true) {
                val preparationDate = wb.a_2.c(dto.preparationDate ?: "")
                // A mutable copy is needed because the filtered history is typed as a read-only
                // List.
                val updatedHistory = history.toMutableList()
                updatedHistory.add(paidIndex + 1, OrderHistoryItem(OrderStatus.BEING_PREPARED, preparationDate))
                history = updatedHistory
            }
            // The creation entry always closes the history list.
            val statusHistory = U7.I_2.G(history, listOf(OrderHistoryItem(OrderStatus.CREATED, creationDate)))
            val shipments = dto.shipments
            // This one shipment supplies the shipping address, shipping method, delivery date and
            // tracking URL; a null shipments list leaves all of them null.
            val shipment = if (shipments != null) U7.I_2.x(0, shipments) as OrderShipmentResponse? else null
            // Gift lines (isGift == true) are left out of both the adjustment sum and the
            // subtotal; a null isGift counts as a paid line.
            val paidItems = dto.productItems?.filter { it.isGift != true }
            // itemsAdjustment is null when productItems is null but 0 for an empty list; both
            // cases add 0 to totalAdjustment below.
            val itemsAdjustment: Float? = if (paidItems != null) {
                var sum = 0.0F
                for (item in paidItems) {
                    val adjustments = item.priceAdjustments
                    sum += if (adjustments != null) BasketMapper.totalAdjustment(adjustments) else 0.0F
                }
                sum
            } else {
                null
            }
            val orderPriceAdjustments = dto.orderPriceAdjustments
            // Order-level adjustments add their price, with null prices counted as 0; a null list
            // leaves orderAdjustment null.
            val orderAdjustment: Float? = if (orderPriceAdjustments != null) {
                var sum = 0.0F
                for (adjustment in orderPriceAdjustments) {
                    val price = adjustment.price
                    sum += price ?: 0.0F
                }
                sum
            } else {
                null
            }
            // Worked example: item adjustments summing to -5 and order adjustments of -2.5 give
            // totalAdjustment -7.5, which becomes the discount below.
            val totalAdjustment = (itemsAdjustment ?: 0.0F) + (orderAdjustment ?: 0.0F)
            // Every instrument is paired with the same payment method, the first whose id is not
            // GIFT_CERTIFICATE, or null if there is none.
            val payments = dto.paymentInstruments?.map { instrument ->
                val paymentMethod = dto.paymentMethods?.firstOrNull { it.id != "GIFT_CERTIFICATE" }
                kb.n_2.U(instrument, paymentMethod)
            }
            // A missing order number becomes an empty string rather than failing the mapping.
            val orderNumber = dto.orderNo ?: ""
            val latestStatus = U7.I_2.D(statusHistory) as OrderHistoryItem?
            val status = latestStatus?.status ?: OrderStatus.CREATED
            // The subtotal sums prices of non-gift lines only, with null prices as 0; for example,
            // 10, null and 4.5 give 14.5.
            var subtotal = 0.0F
            if (paidItems != null) {
                for (item in paidItems) {
                    val price = item.price
                    subtotal += price ?: 0.0F
                }
            }
            // The discount keeps its negative sign (-7.5 in the example above) and is null when
            // the adjustments sum to zero or more.
            val discount = if (totalAdjustment < 0.0F) totalAdjustment else null
            val total = dto.orderTotal
            // Only the first gift-certificate instrument counts toward giftCertificateAmount; when
            // none exists, the amount is 0.
            val giftCertificate = dto.paymentInstruments?.firstOrNull {
                it.paymentMethodId == PaymentMethodType.GIFT_CERTIFICATE
            }
            val giftCertificateAmount = giftCertificate?.amount ?: 0.0F
            val shippingTotal = dto.shippingTotal ?: 0.0F
            val shippingAddressResponse = shipment?.shippingAddress
            val shippingAddress = if (shippingAddressResponse != null) E.h_2.T(shippingAddressResponse) else null
            val resolvedPayments = payments ?: emptyList()
            // Unlike the subtotal, items include gift lines; entries the mapper returns null for
            // are dropped.
            val items = dto.productItems?.mapNotNull { BasketMapper.toBasketItem(it, null) } ?: emptyList()
            // The delivery time is always set to 0 days; a null method gives an empty name and
            // description, and a null price gives 0.
            val shippingMethod = if (shipment != null) {
                val method = shipment.shippingMethod
                val name = method?.name ?: ""
                val description = method?.description ?: ""
                val price = shipment.shippingPrice ?: 0.0F
                BasketShippingMethod(name, description, price, ShippingDeliveryTime(0, TimeUnit2.Days))
            } else {
                null
            }
            val billingAddressResponse = dto.billingAddress
            val billingAddress = if (billingAddressResponse != null) E.h_2.T(billingAddressResponse) else null
            val deliveryDateString = shipment?.deliveryDate
            // The delivery date is parsed day/month/year in the device's default time zone, unlike
            // the UTC breadcrumbs.
            val deliveryDate = if (deliveryDateString != null) {
                SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(deliveryDateString)
            } else {
                null
            }
            // The order-level tracking number wins over the shipment's; the tracking URL only
            // comes from the shipment.
            val trackingNumber = dto.trackingNumber ?: shipment?.trackingNumber
            val trackingUrl = shipment?.trackingUrl
            // Coupons without a code are dropped; the list stays null when the response has no
            // coupons.
            val coupons = dto.coupons?.mapNotNull { coupon -> coupon.code?.let { CouponItem(it) } }
            return Order(
                orderNumber, status, creationDate, subtotal, discount, giftCertificateAmount, shippingTotal,
                statusHistory, shippingAddress, billingAddress, resolvedPayments, items, shippingMethod, deliveryDate,
                trackingNumber, trackingUrl, total, coupons
            )
        }

        /**
         * Passes listState to jb.b_2.j together with two composable lambdas, one wrapping
         * onRefetchClick and one built from the resolved modifier and the state.
         */
        @JvmStatic
        fun ListWithRefetch(listState: ListUiState, onRefetchClick: Function0<Unit>, modifier: B0.p_2?, composer: o0.q_2, changed: Int, defaults: Int) {
            composer.V(-119641633)
            // defaults bit 0x4 marks modifier as omitted, and B0.m_2.H is used in its place.
            val resolvedModifier = if ((defaults and 4) != 0) B0.m_2.H else modifier
            jb.b_2.j(
                listState, Oa.G_2.a, w0.f_2.b(composer, -1270834781, Oa.U_2(onRefetchClick, 0)), null,
                w0.f_2.b(composer, 128118821, D8.b_2(4, resolvedModifier, listState)), composer, 25016, 8
            )
            // The captured lambda carries the resolved modifier, so a repeat call sees the default
            // already applied.
            composer.v()?.updateScope(M8.d_2(listState, onRefetchClick, resolvedModifier, changed, defaults, 3))
        }

        /**
         * Both lambdas receive giftWrapProducts and expanded. Only the content lambda also gets
         * products, enabled and the add/remove callbacks. defaults bit 0x40 marks the modifier,
         * the seventh parameter, as omitted.
         */
        @JvmStatic
        fun GiftWrapSection(
            products: List<Any?>, giftWrapProducts: List<Any?>, enabled: Boolean, expanded: Boolean,
            onAddClick: Function1<Any?, Unit>, onRemoveClick: Function1<Any?, Unit>, modifier: B0.p_2?,
            composer: o0.q_2, changed: Int, defaults: Int
        ) {
            composer.V(1748249333)
            val resolvedModifier = if ((defaults and 0x40) != 0) B0.m_2.H else modifier
            // (changed shr 15) and 0x70 moves the modifier's bit group from bits 19–21 down to
            // bits 4–6; for example, changed = 0x100000 gives 0x20. That result is ORed with the
            // fixed 0x6006006.
            p6.q_2.a(
                w0.f_2.b(composer, -1239939350, Wa.f_2(2, giftWrapProducts, expanded)), resolvedModifier, false, null,
                false, null, false, false,
                w0.f_2.b(composer, -1721967366, Wa.A_2(giftWrapProducts, enabled, products, expanded, onAddClick, onRemoveClick)),
                composer, ((changed shr 15) and 0x70) or 0x6006006, 236
            )
            composer.v()?.updateScope(Pa.c_2(products, giftWrapProducts, enabled, expanded, onAddClick, onRemoveClick, resolvedModifier, changed, defaults))
        }

        /**
         * Shows an error panel with fixed title and message resources and a button wired to
         * onClick. defaults bits 1, 2 and 4 mark onClick, modifier and loading as omitted.
         */
        @JvmStatic
        fun ErrorStateWithAction(changed: Int, defaults: Int, modifier: B0.p_2?, onClick: Function0<Unit>, composer: o0.q_2, loading: Boolean) {
            var isLoading = loading
            composer.V(-321228803)
            // Each parameter owns a 3-bit group in dirty: onClick 0xe, modifier 0x70 and loading
            // 0x380. A defaulted parameter gets the fixed pattern 6, 0x30 or 0x180. Otherwise,
            // when the caller left the group 0, composer.i, g or h picks 4/32/256 when it returns
            // true and 2/16/128 when it returns false.
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composer.i(onClick)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            val loadingDefault = defaults and 4
            if (loadingDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.h(isLoading)) 256 else 128)
            }
            // 0x2db keeps bit 0 and the low two bits of each group; 146 is 2 + 16 + 128, so all
            // three groups must read the "false" pattern, and composer.B() must hold, before
            // composer.P() replaces the body.
            if ((dirty and 0x2db) == 146 && composer.B()) {
                composer.P()
            } else {
                // Defaults are applied only when the body runs; in the skip branch, the caller's
                // modifier and loading are kept as passed.
                if (modifierDefault != 0) {
                    resolvedModifier = B0.m_2.H
                }
                if (loadingDefault != 0) {
                    isLoading = false
                }
                val title = kb.n_2.N(2131755605, composer)
                val message = kb.n_2.N(2131755604, composer)
                // The flag word relocates the groups to the callee's slots. Modifier bits 4–6
                // shift by 6 to bits 10–12, onClick bits 1–3 shift by 24 to bits 25–27, and
                // loading bits 7–9 shift by 21 to bits 28–30. For example, a modifier group of
                // 0x30 becomes 0xC00.
                y3.i_2.a(
                    null, title, 2131165436, resolvedModifier, null, message, null, false, onClick, isLoading, composer,
                    ((dirty shl 6) and 0x1c00) or 6 or ((dirty shl 24) and 0xe000000) or ((dirty shl 21) and 0x70000000), 208
                )
            }
            // The captured lambda carries the resolved modifier and loading flag, not the raw
            // arguments.
            composer.v()?.updateScope(Oa.w_2(onClick, resolvedModifier, isLoading, changed, defaults, 1))
        }

        /**
         * Same structure as ErrorStateWithAction, but with two parameters and no button. Modifier
         * sits in group 0xe and loading in 0x70. The skip test uses 0x5b with 18, meaning both
         * groups read 2 and 16.
         */
        @JvmStatic
        fun ErrorStateMessage(changed: Int, defaults: Int, modifier: B0.p_2?, composer: o0.q_2, loading: Boolean) {
            var isLoading = loading
            composer.V(-386441878)
            val modifierDefault = defaults and 1
            var resolvedModifier = modifier
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                changed or (if (composer.g(modifier)) 4 else 2)
            } else {
                changed
            }
            val loadingDefault = defaults and 2
            if (loadingDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(isLoading)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composer.B()) {
                composer.P()
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = B0.m_2.H
                }
                if (loadingDefault != 0) {
                    isLoading = false
                }
                // Modifier bits 1–3 shift by 9 to bits 10–12, and loading bits 4–6 shift by 24 to
                // bits 28–30; for example, a loading group of 16 becomes 0x10000000.
                y3.i_2.a(
                    null, kb.n_2.N(2131755606, composer), 2131165436, resolvedModifier, null, null, null, false, null,
                    isLoading, composer, ((dirty shl 9) and 0x1c00) or 6 or ((dirty shl 24) and 0x70000000), 496
                )
            }
            composer.v()?.updateScope(Pa.f_2(resolvedModifier, isLoading, changed, defaults, 0))
        }

        /**
         * Requests POST_NOTIFICATIONS only on API 33 and newer, where that runtime permission
         * exists; on older versions the body composes nothing.
         */
        @JvmStatic
        fun NotificationPermissionRequest(changed: Int, composer: o0.q_2) {
            composer.V(-1033075210)
            // Here the skip test needs changed to be exactly 0, since the function has no
            // parameters of its own to compare.
            if (changed == 0 && composer.B()) {
                composer.P()
            } else if (Build.VERSION.SDK_INT >= 33) {
                com.bumptech.glide.c_2.n("android.permission.POST_NOTIFICATIONS", hb.b_2.H, false, null, null, composer, 54, 28)
            }
            composer.v()?.updateScope(hb.c_2(changed))
        }

        /**
         * Emits a column holding a fixed empty-state panel and one button, labelled from a string
         * resource and wired to onActionClick. defaults bits 1 and 2 mark onActionClick and
         * modifier as omitted.
         */
        @JvmStatic
        fun EmptyListContent(onActionClick: Function0<Unit>, modifier: B0.p_2?, composer: o0.q_2, changed: Int, defaults: Int) {
            composer.V(-2121890246)
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                changed or (if (composer.i(onActionClick)) 4 else 2)
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 32 else 16)
            }
            // The body is skipped only when both groups read 2 and 16 and composer.B() is true;
            // B0.m_2.H replaces the modifier only when the body runs.
            if ((dirty and 0x5b) == 18 && composer.B()) {
                composer.P()
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = B0.m_2.H
                }
                val horizontalAlignment = B0.b_2.d0
                val verticalArrangement = a0.k_2.e
                composer.U(-483455358)
                val measurePolicy = a0.v_2.a(verticalArrangement, horizontalAlignment, composer)
                composer.U(-1323940314)
                val compositeKeyHash = composer.P
                val localMap = composer.p()
                val nodeConstructor = W0.i_2.b
                val skippableUpdate = U0.a0_2.i(resolvedModifier)
                // The node is emitted only when composer.a_4 is an o0.e_2; otherwise o0.r_2.I()
                // runs and a NullPointerException is thrown.
                if (composer.a_4 !is o0.e_2) {
                    o0.r_2.I()
                    throw NullPointerException()
                }
                composer.X()
                // When composer.O is true, the node comes from nodeConstructor; otherwise
                // composer.j0() is called instead.
                if (composer.O) {
                    composer.o(nodeConstructor)
                } else {
                    composer.j0()
                }
                // The measure policy and the local map are set on the node before its children,
                // the panel and the button, are added below.
                o0.r_2.V(measurePolicy, W0.i_2.e, composer)
                o0.r_2.V(localMap, W0.i_2.d, composer)
                val setCompositeKeyHash = W0.i_2.f
                // The composite key hash is written when composer.O is set or when the stored
                // value differs from compositeKeyHash.
                if (composer.O || composer.K() != compositeKeyHash) {
                    C8.f_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                C8.f_2.x(0, skippableUpdate, o0.x0(composer), composer, 2058660585)
                y3.i_2.a(
                    kb.n_2.N(2131755608, composer), kb.n_2.N(2131755607, composer), 2131165450, null, null, null, null,
                    false, null, false, composer, 0, 1016
                )
                // (dirty shl 3) and 0x70 moves onActionClick's group from bits 1–3 to bits 4–6,
                // its slot as the button's second argument; for example, 4 becomes 32.
                E8.i_2.a(
                    kb.n_2.N(2131755658, composer), onActionClick, null, null, false, E8.p_2.a, false, false, false,
                    false, null, null, false, composer, ((dirty shl 3) and 0x70) or 0x30000, 0, 8156
                )
                C8.f_2.C(composer, false, true, false, false)
            }
            composer.v()?.updateScope(Oa.S_2(onActionClick, resolvedModifier, changed, defaults, 5))
        }

        /**
         * Draws a full-width shadow strip whose height falls back to 70 when defaults bit 2 is
         * set; the modifier group is 0xe and the height group is 0x70.
         */
        @JvmStatic
        fun GradientShadow(modifier: B0.p_2?, shadowHeight: Float, composer: o0.q_2, changed: Int, defaults: Int) {
            var resolvedModifier = modifier
            var resolvedHeight = shadowHeight
            composer.V(1387356850)
            val modifierDefault = defaults and 1
            var dirty = if (modifierDefault != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composer.g(resolvedModifier)) 4 else 2) or changed
            } else {
                changed
            }
            val heightDefault = defaults and 2
            if (heightDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.d(resolvedHeight)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composer.B()) {
                composer.P()
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = B0.m_2.H
                }
                if (heightDefault != 0) {
                    resolvedHeight = 70.0F
                }
                val shadowColor = O9.g_2.g
                // The caller's modifier is widened to full width (fraction 1.0) and given a fixed
                // G9.h_2.c size before the background is applied.
                val canvasModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.e(resolvedModifier, 1.0F), G9.h_2.c),
                    O9.b_2.a, H0.H_2.a
                )
                composer.U(-1382842139)
                // The draw lambda is cached and rebuilt only when composer.d(height) or
                // composer.f(color) returns true, or when the slot still holds o0.m_2.a. For
                // example, a change from 70 to 40 rebuilds it, while recomposing with 70 reuses
                // it.
                val changedKeys = composer.d(resolvedHeight) or composer.f(shadowColor)
                var drawBlock = composer.K()
                if (changedKeys || drawBlock === o0.m_2.a) {
                    drawBlock = J8.a_2(resolvedHeight, shadowColor, 0)
                    composer.g0(drawBlock)
                }
                val onDraw = drawBlock as Function1<Any?, Unit>
                composer.t(false)
                C4.h_2.b(canvasModifier, onDraw, composer, 0)
            }
            composer.v()?.updateScope(J8.b_2(resolvedModifier, resolvedHeight, changed, defaults, 0))
        }

        /**
         * Resolves a ShoppingResultViewModel, then passes pb.d_2 (built from the search inputs,
         * query, state and title) to o0.r_2.g with the key Unit. It forwards the view model's
         * result, loading flag, error flag and search text to E.h_2.n. Each callback is rebuilt
         * together with the view model before being passed on.
         */
        @JvmStatic
        fun ShoppingResultScreen(
            categoryId: String?, brandId: String, searchTerm: String?, onScanClick: Function0<Unit>,
            onSearchClick: Function0<Unit>, onNavigationIconClick: Function0<Unit>,
            onProductClick: Function1<Any?, Unit>, modifier: B0.p_2?, viewModel: ShoppingResultViewModel?,
            query: ShoppingQuery?, composer: o0.q_2, changed: Int, defaults: Int
        ) {
            composer.V(-118876660)
            // Ten 3-bit groups run from categoryId at bits 1–3 to query at bits 28–30; each
            // follows the same defaulted / composer-check / keep-as-passed pattern.
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composer.g(categoryId)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(brandId)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.g(searchTerm)) 256 else 128)
            }
            if ((defaults and 8) != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.i(onScanClick)) 2048 else 1024)
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty or 0x6000
            } else if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onSearchClick)) 16384 else 8192)
            }
            if ((defaults and 0x20) != 0) {
                dirty = dirty or 196608
            } else if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onNavigationIconClick)) 131072 else 65536)
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty or 1572864
            } else if ((0x380000 and changed) == 0) {
                dirty = dirty or (if (composer.i(onProductClick)) 1048576 else 524288)
            }
            val modifierDefault = defaults and 0x80
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((0x1c00000 and changed) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 8388608 else 4194304)
            }
            // The viewModel group is never compared through the composer; it is only forced to
            // 0x2000000 when viewModel is defaulted.
            val viewModelDefault = defaults and 0x100
            if (viewModelDefault != 0) {
                dirty = dirty or 0x2000000
            }
            val queryDefault = defaults and 0x200
            if (queryDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x70000000) == 0) {
                dirty = dirty or (if (composer.g(query)) 536870912 else 268435456)
            }
            val resolvedModifier: B0.p_2?
            val resolvedViewModel: ShoppingResultViewModel?
            val resolvedQuery: ShoppingQuery?
            if (viewModelDefault == 256 && (0x5b6db6db and dirty) == 306783378 && composer.B()) {
                composer.P()
                resolvedModifier = modifier
                resolvedViewModel = viewModel
                resolvedQuery = query
            } else {
                composer.R()
                // When bit 0 of changed is set and composer.A() is false, the passed values are
                // kept. If viewModel was defaulted, bits 25–27 are cleared with 0xf1ffffff.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.P()
                    resolvedModifier = modifier
                    resolvedViewModel = viewModel
                    resolvedQuery = query
                    dirty = if (viewModelDefault != 0) dirty and 0xf1ffffff.toInt() else dirty
                } else {
                    resolvedModifier = if (modifierDefault != 0) B0.m_2.H else modifier
                    if (viewModelDefault != 0) {
                        composer.U(1890788296)
                        // Without a ViewModelStoreOwner, the defaulted view model cannot be built
                        // and the screen throws. The extras come from the owner when it is an
                        // androidx.lifecycle.k_2, and n2.a_2.b is used otherwise.
                        val owner = o2.b_2.a(composer)
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        val factory = E2.k_2.u(owner, composer)
                        composer.U(1729797275)
                        val extras = if (owner is androidx.lifecycle.k_2) owner.defaultViewModelCreationExtras else n2.a_2.b
                        val created = p6.q_2.R(ShoppingResultViewModel::class.java, owner, factory, extras, composer)
                        composer.t(false)
                        composer.t(false)
                        resolvedViewModel = created as ShoppingResultViewModel
                        dirty = dirty and 0xf1ffffff.toInt()
                    } else {
                        resolvedViewModel = viewModel
                    }
                    resolvedQuery = if (queryDefault != 0) null else query
                }
                composer.u()
                val lazyListState = b0.B_2.a(composer)
                // Precondition: a caller that passes viewModel with defaults bit 0x100 clear must
                // pass a non-null one, because it is dereferenced here.
                val resultState = resolvedViewModel!!.resultState.value as ListUiState
                val title = kb.n_2.N(2131755738, composer)
                o0.r_2.g(Unit, pb.d_2(searchTerm, resolvedViewModel, resolvedQuery, resultState, categoryId, brandId, title, null), composer)
                val result = resultState.data as ShoppingResult?
                val hasError = resultState.error != null
                val searchText = resolvedViewModel.searchText.value as String?
                val onFilterClick = Oa.N_2(resolvedViewModel, brandId, title)
                val onScan = pb.e_2(resolvedViewModel, onScanClick, 0)
                val onSearch = pb.e_2(resolvedViewModel, onSearchClick, 1)
                val onProduct = pb.f_2(resolvedViewModel, onProductClick, 0)
                val header: androidx.compose.runtime.internal.ComposableLambda = w0.f_2.b(composer, -600824467, Za.c0_2(resultState, resolvedViewModel, brandId, title, lazyListState))
                // The onNavigationIconClick group moves from bits 16–18 to bits 25–27 of the first
                // flag word. The modifier group moves from bits 22–24 to bits 4–6 of the second
                // word.
                E.h_2.n(
                    result, resultState.loading, hasError, searchText, lazyListState, onFilterClick, onScan, onSearch,
                    onNavigationIconClick, onProduct, header, resolvedModifier, null, null, null, null, false, null, null,
                    composer, ((dirty shl 9) and 0xe000000) or 8, ((dirty shr 18) and 0x70) or 6, 520192
                )
            }
            composer.v()?.updateScope(pb.h_2(
                categoryId, brandId, searchTerm, onScanClick, onSearchClick, onNavigationIconClick, onProductClick,
                resolvedModifier, resolvedViewModel, resolvedQuery, changed, defaults
            ))
        }

        /**
         * Resolves modifier to B0.m_2.H only when defaults bit 4 is set and the body is not
         * skipped; state and onLinkClick reach only the captured lambda.
         */
        @JvmStatic
        fun LinkContent(state: LinkTextState, onLinkClick: Function0<Unit>, modifier: B0.p_2?, composer: o0.q_2, changed: Int, defaults: Int) {
            var resolvedModifier = modifier
            composer.V(-888718594)
            if ((changed and 1) == 0 && composer.B()) {
                composer.P()
            } else if ((defaults and 4) != 0) {
                resolvedModifier = B0.m_2.H
            }
            composer.v()?.updateScope(Ta.y_2(state, onLinkClick, resolvedModifier, changed, defaults, 1))
        }

        /**
         * Shows EmptyListContent when page.total is 0, or otherwise hands the page items to
         * com.bumptech.glide.c_2.h; a footer built around onFooterClick follows. A cached state
         * keys the mb.j call, which receives canLoadMore, page and onLoadMore.
         */
        @JvmStatic
        fun ProductListSection(
            page: Paginated, canLoadMore: Boolean, onLoadMore: Function0<Unit>, onItemClick: Function2<Any?, Any?, Unit>,
            onFooterClick: Function0<Unit>, onEmptyActionClick: Function0<Unit>, modifier: B0.p_2?,
            listState: b0.y_2?, composer: o0.q_2, changed: Int, defaults: Int
        ) {
            composer.V(-350732657)
            val defaultModifier = B0.m_2.H
            val resolvedModifier = if ((defaults and 0x40) != 0) defaultModifier else modifier
            val dirty: Int
            val resolvedListState: b0.y_2?
            if ((defaults and 0x80) != 0) {
                resolvedListState = b0.B_2.a(composer)
                // With listState defaulted, a new state comes from b0.B_2.a, and bits 22–24 of
                // changed are cleared via 0xfe3fffff.
                dirty = changed and 0xfe3fffff.toInt()
            } else {
                resolvedListState = listState
                dirty = changed
            }
            val items = page.items
            composer.U(-492369756)
            var reachedEnd = composer.K()
            // The state from Q9.f_2 is built only while the slot holds o0.m_2.a; later passes
            // reuse the cached one.
            if (reachedEnd === o0.m_2.a) {
                reachedEnd = o0.r_2.E(Q9.f_2(resolvedListState, 2))
                composer.g0(reachedEnd)
            }
            composer.t(false)
            val reachedEndState = reachedEnd as o0.P0_2
            val isAtEnd = reachedEndState.value as Boolean
            // The Boolean read from that state is the key of this call, so a change of the value
            // is what matters to o0.r_2.g, together with the passed lambda.
            o0.r_2.g(isAtEnd, mb.j(canLoadMore, page, onLoadMore, reachedEndState, null), composer)
            composer.U(-1466917860)
            a0.j0_2.u
            val insets = a0.d_2.e(composer)
            composer.t(false)
            // The column is padded with insets.c taken from a0.d_2.e before the measure policy and
            // node are set up.
            val paddedModifier = a0.l0_2.a(resolvedModifier, insets.c)
            composer.U(-483455358)
            val measurePolicy = a0.v_2.a(a0.k_2.c, B0.b_2.c0, composer)
            composer.U(-1323940314)
            val compositeKeyHash = composer.P
            val localMap = composer.p()
            val nodeConstructor = W0.i_2.b
            val skippableUpdate = U0.a0_2.i(paddedModifier)
            if (composer.a_4 !is o0.e_2) {
                o0.r_2.I()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.o(nodeConstructor)
            } else {
                composer.j0()
            }
            o0.r_2.V(measurePolicy, W0.i_2.e, composer)
            o0.r_2.V(localMap, W0.i_2.d, composer)
            val setCompositeKeyHash = W0.i_2.f
            if (composer.O || composer.K() != compositeKeyHash) {
                C8.f_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            C8.f_2.x(0, skippableUpdate, o0.x0(composer), composer, 2058660585)
            // page.total, not the size of items, chooses the empty state, and both branches take
            // weight 1 so the footer stays below.
            if (page.total == 0) {
                composer.U(588315677)
                // (dirty shr 15) and 0xe moves onEmptyActionClick's group from bits 16–18 to
                // EmptyListContent's first slot, bits 1–3.
                EmptyListContent(onEmptyActionClick, with(ColumnScopeInstance) { defaultModifier.weight(1f) }, composer, (dirty shr 15) and 0xe, 0)
                composer.t(false)
            } else {
                composer.U(588315849)
                // (dirty shr 18) and 0x70 moves the listState group from bits 22–24 to bits 4–6,
                // the callee's second slot.
                com.bumptech.glide.c_2.h(
                    with(ColumnScopeInstance) { defaultModifier.weight(1f) }, resolvedListState, null, false, null, null, null, false,
                    Wa.M_2(page, items, canLoadMore, onItemClick), composer, (dirty shr 18) and 0x70, 252
                )
                composer.t(false)
            }
            P0.c_2.h(null, w0.f_2.b(composer, -1496180096, Ta.k_2(onFooterClick, 5)), composer, 48, 1)
            // Unlike the other composables, the restart lambda is assigned to the d field of the
            // object that C8.f_2.u returns, when that object is not null.
            C8.f_2.u(composer, false, true, false, false)?.d = P9.f_2(
                page, canLoadMore, onLoadMore, onItemClick, onFooterClick, onEmptyActionClick, resolvedModifier,
                resolvedListState, changed, defaults
            )
        }
    }
}
