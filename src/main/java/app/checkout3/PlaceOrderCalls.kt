package app.checkout3

import app.data.CheckoutRepository
import app.model.AppResult
import app.model.Basket
import app.model.Order
import app.model.OrderAuthorizationInput
import app.model.PaymentOption
import app.model.Voucher
import app.repository.client
import app.session.RequestBuilder
import kotlin.coroutines.Continuation

// The place-order steps as app/checkout's use cases name them (PlaceOrderUseCase, AddVoucherUseCase,
// PaymentAuthorizer): each is a call that RequestBuilder.execute (on the current basket) or
// RequestBuilder.request (no basket) runs, handing on to this package's checkout calls.

/** Adds [input] as a payment instrument of the basket for [amount] (null: what is left to pay). */
fun SetPaymentLambda(input: PaymentOption, amount: Float? = null): suspend (RequestBuilder, String) -> AppResult<Basket> =
    { builder, basketId -> SetPaymentLambda(basketId, builder, input, amount) }

/** Removes the basket's payment instrument [paymentId]. */
fun FetchStringLambda(paymentId: String): suspend (RequestBuilder, String) -> AppResult<Basket> =
    { builder, basketId -> builder.repository.client.execute { deletePaymentInstrument(builder.repository, basketId, paymentId) } }

/** The same removal in the shape of its compiled constructor (the builder it belongs to, the payment id, no
 *  continuation yet), as app/auth/actions/SavedCardRefresher.kt calls it. */
@Suppress("UNUSED_PARAMETER")
fun FetchStringLambda(builder: RequestBuilder, paymentId: String, continuation: Continuation<*>?): suspend (RequestBuilder, String) -> AppResult<Basket> =
    FetchStringLambda(paymentId)

/** Looks up the gift certificate [code]. */
fun GetGiftCertificate(code: String): suspend (CheckoutRepository) -> Voucher = { getGiftCertificate(it, code) }

/** Authorizes one payment of a placed order. */
fun FetchBasketContinuation(authorizationInput: OrderAuthorizationInput): suspend (CheckoutRepository) -> Order =
    { authorizeOrderPayment(it, authorizationInput) }
