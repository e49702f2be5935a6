/*
 * Converts payment methods both ways between the service's PaymentType and the app's
 * PaymentMethod, pairing constants by name except gift certificate with voucher, and reads the
 * wire id from PaymentType's serialization annotation.
 */
package app.payment

import app.basket.PaymentType
import app.model.PaymentMethod
import com.google.gson.annotations.SerializedName

/** The service's payment method id -> the app's method (a gift certificate is the app's voucher; the others by name). */
internal fun PaymentType.toUiPaymentMethod(): PaymentMethod =
    if (this == PaymentType.GIFT_CERTIFICATE) PaymentMethod.VOUCHER else PaymentMethod.valueOf(name)

/** The app's method -> the service's payment method id (PaymentType's wire name; the voucher is a gift certificate). */
internal fun PaymentMethod.toDomainPaymentMethod(): String {
    val type = toPaymentType()
    // VOUCHER goes to GIFT_CERTIFICATE, and reflection then reads that constant field's
    // SerializedName value. A constant without the annotation throws at !!, and valueOf throws
    // when no same-named constant exists.
    return PaymentType::class.java.getField(type.name).getAnnotation(SerializedName::class.java)!!.value
}

/** The app's method -> the service's (the voucher is a gift certificate; the others by name). */
internal fun PaymentMethod.toPaymentType(): PaymentType =
    if (this == PaymentMethod.VOUCHER) PaymentType.GIFT_CERTIFICATE else PaymentType.valueOf(name)
