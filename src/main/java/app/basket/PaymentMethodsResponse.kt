/*
 * Gson wrapper holding the list read from the "applicable_payment_methods" key.
 */
package app.basket

import com.google.gson.annotations.SerializedName

internal data class PaymentMethodsResponse(
    @SerializedName("applicable_payment_methods")
    var applicablePaymentMethods: List<ApplicablePaymentMethodResponse>
)
