package app.checkout3

import com.google.gson.annotations.SerializedName

// Request and reply bodies of CheckoutApi, written from the calls that build or read them
// (app/checkout3/*.kt); the graph's names are joined by import aliases in CheckoutApi.kt.

/** The body naming a basket: the order to place (createOrder). */
data class BasketIdRequest(@SerializedName("basket_id") val basketId: String)

/** The gift-certificate lookup's body: the code the customer typed (AddVoucherUseCase). */
data class GiftCertificateRequest(@SerializedName("gift_certificate_code") val code: String)

/** The gift-certificate lookup's reply; each field may be absent (GetGiftCertificate.kt falls back to empty values). */
data class GiftCertificateResponse(
    @SerializedName("code") val code: String?,
    @SerializedName("amount") val amount: Float?,
    @SerializedName("balance") val balance: Float?,
    @SerializedName("enabled") val enabled: Boolean?,
)

/** The shipping methods that apply to a basket. */
data class ShippingMethodsResponse(
    @SerializedName("applicable_shipping_methods") val shippingMethods: List<CheckoutShippingMethodResponse>,
)

/** The id of the shipping method to select (DeleteMethodLambda.kt). */
data class CheckoutIdRequest(val c_id: String)

/** The card part of a payment instrument: its brand. */
data class PaymentCardRequest(@SerializedName("card_type") val brand: String?)

/** A payment instrument to add to the basket (PostPaymentMethodLambda.kt): method and amount, plus card or voucher fields. */
data class CheckoutRequest(
    val c_amount: Float?,
    val c_paymentMethod: String?,
    val c_paymentCardNumber: PaymentCardRequest? = null,
    val c_paymentInstallmentTotal: Int? = null,
    val c_voucherCode: String? = null,
)
