package app.payment

import app.basket.PaymentType
import app.model.PaymentMethod

/** The service's payment method id -> the app's method (a gift certificate is the app's voucher; the others by name). */
internal fun PaymentType.toUiPaymentMethod(): PaymentMethod =
    if (this == PaymentType.GIFT_CERTIFICATE) PaymentMethod.VOUCHER else PaymentMethod.valueOf(name)
