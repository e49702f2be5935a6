/*
 * Converts one basket payment instrument into an OrderPaymentMethod. Ids, amount, masked code and
 * tokens are copied, and two fields are derived: the payment type, matched by enum name, and the
 * authorization state, taken from the server status. Fields the response does not supply are left
 * null.
 */
package app.auth.actions2

import app.basket.PaymentInstrumentResponse
import app.basket.PaymentType
import app.model.AuthStatus
import app.model.OrderPaymentMethod
import app.model.PaymentMethod

/**
 * Basket payment instrument -> the app's payment line (what the readers of `Basket.paymentMethods`
 * use: paymentMethodId, type, payPalToken). Written from BasketMapper's
 * call `toPaymentInfo(null)`; [installments] (the chosen installment count, unknown here) is that
 * argument. The card (CreditCard) and Pix/Oxxo details are not mapped yet.
 */
internal fun PaymentInstrumentResponse.toPaymentInfo(installments: Int?): OrderPaymentMethod = OrderPaymentMethod(
    paymentMethodId = paymentInstrumentId,
    type = when (paymentMethodId) {
        // A missing method id gives a null type rather than a guessed one.
        null -> null
        // Gift certificates map to VOUCHER explicitly. Any other type is looked up by an identical
        // enum name, so a type with no PaymentMethod of the same name gives a null type.
        PaymentType.GIFT_CERTIFICATE -> PaymentMethod.VOUCHER
        else -> PaymentMethod.values().firstOrNull { it.name == paymentMethodId!!.name }
    },
    amount = amount,
    paymentCard = null,
    installments = installments,
    installmentValue = null,
    voucherCode = maskedGiftCertificateCode,
    pixCode = cDefaultPixQRCode,
    pixExpirationTime = null,
    // The server's status is 0 when authorized (no status: not yet authorized).
    authorizationStatus = when (authorizationStatus?.status) {
        null -> AuthStatus.Pending
        // Any non-zero status, such as 3, falls through to Error, and the server's message is kept
        // in authorizationErrorMessage.
        0 -> AuthStatus.Authorized
        else -> AuthStatus.Error
    },
    authorizationErrorMessage = authorizationStatus?.message,
    payPalToken = payPalToken,
    oxxoInfo = null
)
