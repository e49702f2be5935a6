/*
 * Maps a payment type to the lowercase label the payment screen's analytics send; credit card,
 * pix, paypal and oxxo are named, and every other type yields the empty label.
 */
package shared

import app.basket.PaymentType as PaymentMethodType

// Moved here from SharedUiHelpers.kt (left out) so that the payment screen's analytics can use it.

internal fun paymentMethodLabel(method: PaymentMethodType): String {
    return when (method) {
        PaymentMethodType.CREDIT_CARD -> "credit card"
        PaymentMethodType.PIX -> "pix"
        PaymentMethodType.PAYPAL -> "paypal"
        PaymentMethodType.OXXO_CASH -> "oxxo"
        else -> ""
    }
}
