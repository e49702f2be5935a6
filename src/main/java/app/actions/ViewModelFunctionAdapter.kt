/*
 * Routes one-argument screen callbacks to the view model or handler that owns them, with
 * caseIndex, fixed at construction, choosing the branch on every invoke. Each branch casts both
 * the argument and L to the types it expects, so a mismatched pairing throws ClassCastException at
 * call time. Most branches return Unit after calling a view model method, writing a state value or
 * launching a coroutine in viewModelScope. The key-event branch instead returns whether the event
 * was consumed, and the payment branch reads several view model states together to decide which
 * request to build.
 */
package app.actions

import app.model.Address
import app.model.AppError
import app.model.BankSlipPaymentRequest
import app.model.Banner
import app.model.BasketItem
import app.model.CardPaymentData
import app.model.Coupon
import app.model.CreditCardPaymentRequest
import app.model.ErrorType
import app.model.GiftWrapProduct
import app.model.InstallmentOption
import app.model.PaymentInfo
import app.model.PaymentOption
import app.model.PaymentType
import app.model.PixPaymentRequest
import app.model.Prize
import app.model.Redirect as RedirectAction
import app.model.SavedCard
import app.model.ShippingMethod
import app.model.Showcase
import app.model.WalletPaymentRequest

import android.view.KeyCharacterMap
import android.view.KeyEvent

import androidx.lifecycle.viewModelScope

import app.analytics.AnalyticsAction
import app.analytics.AnalyticsActionHandler
import app.basket.BasketItemState
import app.home.HomeShowcaseCoroutine
import app.home.LandingShowcaseCoroutine
import app.mapping.toPromotion
import app.mapping.toPromotionEvent
import app.redirect.Listener as RedirectHandler
import app.payment.CardPaymentCoroutine
import app.payment.CoveredPaymentCoroutine
import app.payment.PaymentCodeCoroutine
import app.payment.PixPaymentCoroutine
import app.payment.SavedCardCoroutine
import app.payment.VoucherCoroutine
import app.payment.form.CardForm
import app.auth.state.BannerPosition
import app.state.ScreenState

import a.a_2
import C8.q_2
import h0.A0_2
import h0.C0_2
import h0.n0_2
import s2.B_2

import kotlin.Unit
import kotlin.jvm.functions.Function1

import kotlinx.coroutines.launch

import latam.sephora.modules.basket.BasketScreenViewModel
import latam.sephora.modules.basket.SelectAddressScreenViewModel
import latam.sephora.modules.basket.ShippingScreenViewModel
import latam.sephora.modules.home.HomeScreenViewModel
import latam.sephora.modules.home.LandingPageScreenViewModel
import latam.sephora.modules.zenlerix.ZenlerixScreenViewModel
import latam.sephora.modules.loyalty.LoyaltyScreenViewModel
import latam.sephora.modules.payment.AddCardScreenViewModel
import latam.sephora.modules.payment.PaymentScreenViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import e1.a

/**
 * The first six parameters go straight to FunctionReferenceImpl; this class reads only caseIndex,
 * and any value outside 0 to 28 falls to the last branch.
 */
class ViewModelFunctionAdapter(
    arity: Int,
    receiver: Any,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int
) : FunctionReferenceImpl(arity, flags, owner, receiver, name, signature),
        Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any {
        return when (caseIndex) {
            0 -> {
                val showcase = p1 as Showcase
                val model = L as BasketScreenViewModel
                // Showcase impressions are reported synchronously through the use case rather than
                // in a coroutine; case 13 does the same for the home screen.
                model.sendShowcaseImpressionAnalyticsUseCase.execute(showcase)
                Unit
            }
            1 -> {
                val item = p1 as BasketItem
                val model = L as BasketScreenViewModel
                // Cases 1 to 6 all launch one coroutine per call and return at once, so repeated
                // calls can leave several running side by side.
                model.viewModelScope.launch(block = BasketItemCoroutine(model, item, null))
                Unit
            }
            2 -> {
                val address = p1 as BasketItemState
                val model = L as BasketScreenViewModel
                model.viewModelScope.launch(block = BasketItemStateCoroutine(model, address, null))
                Unit
            }
            3 -> {
                val code = p1 as String
                val model = L as BasketScreenViewModel
                // CouponCodeCoroutine takes its arguments in a different order from its
                // neighbours, with the continuation slot first and the model last;
                // LandingShowcaseCoroutine in case 15 does the same.
                model.viewModelScope.launch(block = CouponCodeCoroutine(null, code, model))
                Unit
            }
            4 -> {
                val coupon = p1 as Coupon
                val model = L as BasketScreenViewModel
                model.viewModelScope.launch(block = CouponCoroutine(model, coupon, null))
                Unit
            }
            5 -> {
                val item = p1 as Prize
                val model = L as BasketScreenViewModel
                model.viewModelScope.launch(block = PrizeCoroutine(model, item, null))
                Unit
            }
            6 -> {
                val product = p1 as GiftWrapProduct
                val model = L as BasketScreenViewModel
                model.viewModelScope.launch(block = GiftWrapCoroutine(model, product, null))
                Unit
            }
            7 -> {
                val address = p1 as Address
                val model = L as SelectAddressScreenViewModel
                model.confirmAddress(address)
                Unit
            }
            8 -> {
                val address = p1 as Address
                val model = L as SelectAddressScreenViewModel
                // Unlike case 7, this only records the choice in selectedAddress and does not
                // confirm it.
                model.selectedAddress.value = address
                Unit
            }
            9 -> {
                val method = p1 as ShippingMethod
                val model = L as ShippingScreenViewModel
                model.selectShippingMethod(method)
                Unit
            }
            10 -> {
                val shouldSave = p1 as Boolean
                val model = L as ShippingScreenViewModel
                // The flag is written in both directions, but only turning it on goes on to read
                // the screen data as an Address and open its finishPurchase link; nothing is
                // opened when that data or link is null.
                model.shouldSaveAddress.value = shouldSave
                if (shouldSave) {
                    val address = model.getScreenState().data as Address?
                    val finishPurchase = address?.finishPurchase
                    if (finishPurchase != null) {
                        model.openLink(finishPurchase, null)
                    }
                }
                Unit
            }
            11 -> {
                val sectionName = p1 as String
                val model = L as HomeScreenViewModel
                model.viewModelScope.launch(block = HomeShowcaseCoroutine(model, sectionName, null))
                Unit
            }
            12 -> {
                val event = p1 as AnalyticsAction
                val handler = L as AnalyticsActionHandler
                // Cases 12 and 14 are identical, as are cases 19 and 22, so either index of a pair
                // gives the same handling.
                handler.handle(event)
                Unit
            }
            13 -> {
                val showcase = p1 as Showcase
                val model = L as HomeScreenViewModel
                model.sendShowcaseImpressionAnalyticsUseCase.execute(showcase)
                Unit
            }
            14 -> {
                val event = p1 as AnalyticsAction
                val handler = L as AnalyticsActionHandler
                handler.handle(event)
                Unit
            }
            15 -> {
                val sectionName = p1 as String
                val model = L as LandingPageScreenViewModel
                model.viewModelScope.launch(block = LandingShowcaseCoroutine(null, sectionName, model))
                Unit
            }
            16 -> {
                val showcase = p1 as Showcase
                val model = L as LandingPageScreenViewModel
                // Unlike the basket and home showcase cases, a landing-page showcase goes to
                // homeBrandsUseCase rather than to an impression use case.
                model.homeBrandsUseCase.execute(showcase)
                Unit
            }
            17 -> {
                val banner = p1 as Banner
                val model = L as ZenlerixScreenViewModel
                // toPromotion may return null, and then no event is logged; case 18 repeats this
                // for the loyalty screen with the same top-banner position.
                val promotionParams = toPromotion(banner, BannerPosition.TOP_BANNER)
                if (promotionParams != null) {
                    val event = toPromotionEvent(promotionParams)
                    model.analyticsService.log(event)
                }
                Unit
            }
            18 -> {
                val banner = p1 as Banner
                val model = L as LoyaltyScreenViewModel
                val promotionParams = toPromotion(banner, BannerPosition.TOP_BANNER)
                if (promotionParams != null) {
                    val event = toPromotionEvent(promotionParams)
                    model.analyticsService.log(event)
                }
                Unit
            }
            19 -> {
                val redirectUseCase = p1 as RedirectAction
                val handler = L as RedirectHandler
                handler.handle(redirectUseCase)
                Unit
            }
            20 -> {
                val callback = p1 as q_2
                val navigator = L as B_2
                navigator.b(callback)
                Unit
            }
            21 -> {
                val callback = p1 as q_2
                val navigator = L as B_2
                navigator.r.remove(callback)
                Unit
            }
            22 -> {
                val redirectUseCase = p1 as RedirectAction
                val handler = L as RedirectHandler
                handler.handle(redirectUseCase)
                Unit
            }
            23 -> {
                // Handles a raw key event and returns a Boolean telling whether it was consumed;
                // handled starts true and drops to false only for typed text on a read-only field.
                val keyEvent: KeyEvent = (p1 as P0.b_2).a
                val manager = L as n0_2
                val action = keyEvent.action
                var handled = true
                // Only key-down events (action 0) whose unicodeChar is not an ISO control
                // character can produce typed text; keys without a character report 0, which
                // counts as a control character, so they go to the command path below.
                val typedCommand: k1.a_2?
                if (action == 0 && !Character.isISOControl(keyEvent.unicodeChar)) {
                    val deadKeyCombiner = manager.i
                    val unicodeChar = keyEvent.unicodeChar
                    // unicodeChar sets the top bit for a dead key, so a nonzero result of the mask
                    // means an accent press rather than a character.
                    var codePoint: Int?
                    if ((0x80000000.toInt() and unicodeChar) != 0) {
                        // dead key: keep the accent to combine it with the next key
                        deadKeyCombiner.a = unicodeChar and 0x7fffffff
                        codePoint = null
                    } else {
                        val pendingDeadChar = deadKeyCombiner.a
                        if (pendingDeadChar != null) {
                            deadKeyCombiner.a = null
                            // The pending accent is cleared before combining, so it applies to one
                            // following key only; getDeadChar returns 0 when the pair has no
                            // combined form, and then the plain key is typed and the accent is
                            // dropped. For example a pending acute accent then e yields é, while
                            // the same accent then a digit types just the digit.
                            val combined = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar)
                            codePoint = combined
                            if (combined == 0) {
                                codePoint = null
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar
                            }
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint turns code points above the Basic Multilingual Plane
                        // into a two-char surrogate pair instead of a truncated char.
                        val text = StringBuilder().appendCodePoint(codePoint).toString()
                        typedCommand = k1.a_2(text, 1)
                    } else {
                        typedCommand = null
                    }
                } else {
                    typedCommand = null
                }
                val preparedSelectionState = manager.f
                val editable = manager.d
                var consumed = false
                if (typedCommand != null) {
                    if (editable) {
                        // Typed text is passed on only when editable is true, and the prepared
                        // selection field is then cleared; on a read-only field the key is
                        // reported as not consumed.
                        manager.a(U7.x_2.b(typedCommand))
                        preparedSelectionState.a = null
                    } else {
                        handled = false
                    }
                    consumed = handled
                } else if (a_2.z(P0.c_2.G(keyEvent), 2)) {
                    // key down without typed text: run the mapped editing command
                    val command = manager.j.a(keyEvent)
                    // A command that edits text is skipped entirely on a read-only field, leaving
                    // consumed false, while commands that do not edit text still run.
                    if (command != null && (!command.editsText || editable)) {
                        val consumedRef = i8.u_2(0)
                        // consumedRef starts true and is handed to the executed command; its value
                        // after the command runs becomes this branch's result.
                        consumedRef.H = true
                        val executeCommand = C9.b_2(command, manager, consumedRef, 26)
                        val layoutResult: A0_2 = manager.a.d()
                        val value = manager.c
                        val offsetMapping = manager.g
                        val selection = j0.G_2(value, offsetMapping, layoutResult, preparedSelectionState)
                        executeCommand.invoke(selection)
                        // A new value is built and passed to k only when the selection's f or g
                        // differs from the current value, so a command that changes neither
                        // triggers no update.
                        if (!e1.w_2.a(selection.f, value.b) || selection.g != value.a) {
                            val newSelection = selection.f
                            val newValue = k1.u_2.a(value, selection.g, newSelection, 4)
                            manager.k.invoke(newValue)
                        }
                        val undoManager: C0_2? = manager.h
                        if (undoManager != null) {
                            // f is set on undoManager after every executed command, whether or not
                            // the value changed, and only when undoManager is present.
                            undoManager.f = true
                        }
                        consumed = consumedRef.H
                    }
                }
                consumed
            }
            24 -> {
                p1 as String
                L as AddCardScreenViewModel
                Unit
            }
            25 -> {
                val option = p1 as PaymentOption
                val model = L as PaymentScreenViewModel
                // Choosing an option only writes selectedOption and starts no work of its own.
                model.selectedOption.value = option
                Unit
            }
            26 -> {
                val card = p1 as SavedCard
                val model = L as PaymentScreenViewModel
                // Picking a saved card always turns off new-card mode, but the card is stored and
                // SavedCardCoroutine launched only when its paymentMethodId differs from the
                // current one. A first pick with no current card also launches, while tapping the
                // same card again does nothing more.
                model.useNewCard.value = false
                val selectedSavedCard = model.selectedSavedCard
                val current = selectedSavedCard.value as SavedCard?
                if (current?.paymentMethodId != card.paymentMethodId) {
                    selectedSavedCard.value = card
                    val paymentMethodId = card.paymentMethodId
                    model.viewModelScope.launch(block = SavedCardCoroutine(model, paymentMethodId, null))
                }
                Unit
            }
            27 -> {
                val email = p1 as CardForm?
                val model = L as PaymentScreenViewModel
                // A covered status short-circuits every payment type: the covered coroutine is
                // launched and neither the selected option nor the form is consulted. Otherwise
                // any option type other than the four below, or no selected option at all, does
                // nothing.
                val paymentInfo = model.paymentInfoState().data as PaymentInfo?
                val status = paymentInfo?.status
                if (status != null && status.isCovered) {
                    model.viewModelScope.launch(block = CoveredPaymentCoroutine(model, null))
                } else {
                    // the type of the selected option decides which payment request is sent
                    when (model.selectedPaymentOption()?.type) {
                        // The credit-card path needs a non-null form; without one, nothing happens
                        // and no loading state is set.
                        PaymentType.CREDIT_CARD -> if (email != null) {
                            model.updateSubmitState(ScreenState(loading = true))
                            // The installment is found by comparing each option's label with the
                            // text of the form's installments field; with no match or no list it
                            // stays null, so a saved-card request then carries a null count.
                            val installmentOptions = (model.installmentsState.value as ScreenState).data as List<*>?
                            val installment = installmentOptions?.firstOrNull {
                                (it as InstallmentOption).label == email.installments.text()
                            } as InstallmentOption?
                            if (model.useNewCard.value as Boolean) {
                                // A new card goes through CardPaymentCoroutine with the whole
                                // form, while a saved card is turned into CardPaymentData here and
                                // submitted directly; missing brand or token become empty strings.
                                model.viewModelScope.launch(
                                    block = CardPaymentCoroutine(model, email, installment, null)
                                )
                            } else {
                                val selectedSavedCard = model.selectedSavedCard
                                if ((selectedSavedCard.value as SavedCard?) != null) {
                                    val brand = (selectedSavedCard.value as SavedCard?)?.brand ?: ""
                                    val token = (selectedSavedCard.value as SavedCard?)?.token ?: ""
                                    val securityCode = email.securityCode.text()
                                    val cardData = CardPaymentData(token, securityCode, brand, installment?.count)
                                    val optionId = model.selectedPaymentOption()?.id ?: ""
                                    model.submitPayment(CreditCardPaymentRequest(optionId, cardData))
                                } else {
                                    // Saved-card mode with no card selected ends in an
                                    // InvalidCreditCardSelection error state, replacing the
                                    // loading state set above.
                                    val error = AppError(ErrorType.InvalidCreditCardSelection)
                                    model.updateSubmitState(ScreenState(error = error))
                                }
                            }
                        }
                        PaymentType.BANK_SLIP -> {
                            model.updateSubmitState(ScreenState(loading = true))
                            val request = BankSlipPaymentRequest(model.selectedPaymentOption()?.id ?: "")
                            // Bank slip and wallet both set the submit loading state first and
                            // store the request in paymentRequest before calling submitPayment.
                            model.paymentRequest = request
                            model.submitPayment(request)
                        }
                        // PIX uses the pending-payment state instead of the submit state and is
                        // ignored while that state is still loading, so a repeat tap before it
                        // clears does not launch a second PixPaymentCoroutine.
                        PaymentType.PIX -> if (!(model.pendingPaymentState.value as ScreenState).loading) {
                            model.updatePendingPaymentState(ScreenState(loading = true))
                            val request = PixPaymentRequest(model.selectedPaymentOption()?.id ?: "")
                            model.paymentRequest = request
                            model.viewModelScope.launch(block = PixPaymentCoroutine(model, request, null))
                        }
                        PaymentType.WALLET -> {
                            model.updateSubmitState(ScreenState(loading = true))
                            val request = WalletPaymentRequest(model.selectedPaymentOption()?.id ?: "")
                            model.paymentRequest = request
                            model.submitPayment(request)
                        }
                        else -> {}
                    }
                }
                Unit
            }
            28 -> {
                val coupon = p1 as String
                val model = L as PaymentScreenViewModel
                // Case 28 and the last branch both take a code string; 28 runs
                // PaymentCodeCoroutine, while every index from 29 up, and any negative index, runs
                // VoucherCoroutine.
                model.viewModelScope.launch(block = PaymentCodeCoroutine(model, coupon, null))
                Unit
            }
            else -> {
                val voucherCode = p1 as String
                val model = L as PaymentScreenViewModel
                model.viewModelScope.launch(block = VoucherCoroutine(model, voucherCode, null))
                Unit
            }
        }
    }
}
