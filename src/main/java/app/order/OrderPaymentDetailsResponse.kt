/*
 * Gson model for one entry of an order's c_paymentDetails list, covering amount, authorization,
 * card data, installments and OXXO codes and times.
 */
package app.order

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so keys missing from the JSON arrive as null. Times stay raw strings,
 * and nothing is parsed or checked here.
 */
data class OrderPaymentDetailsResponse(
    @SerializedName("amount")
    val amount: Float?,
    @SerializedName("paymentAuthorized")
    val paymentAuthorized: Boolean?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("c_PixExpirationTime")
    val cPixExpirationTime: String?,
    @SerializedName("card_type")
    val cardType: String?,
    @SerializedName("cardHolder")
    val cardHolder: String?,
    @SerializedName("masked_number")
    val maskedNumber: String?,
    @SerializedName("installments")
    val installments: Int?,

    @SerializedName("oxxoOrderID")
    val oxxoOrderID: String?,
    @SerializedName("barCodeOXXO")
    val barCodeOXXO: String?,
    @SerializedName("paymentCode")
    val paymentCode: String?,
    @SerializedName("oxxoGenerationTime")
    val oxxoGenerationTime: String?,
    @SerializedName("oxxoExpirationTime")
    val oxxoExpirationTime: String?
)
