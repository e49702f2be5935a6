/*
 * Holds one stored payment card as Gson fills it: card type, expiry flag, token, expiry month and
 * year, holder, masked number and last digits. Every field is nullable and starts as null, so a
 * reply that lacks any key still deserializes and leaves that field null. equals, hashCode and
 * toString all treat null as an ordinary value.
 */
package payment

import com.google.gson.annotations.SerializedName

class PaymentCardResponse {
    @SerializedName("card_type")
    var cardType: String? = null

    /**
     * Nullable Boolean, so a missing key (null) stays distinct from an explicit false.
     */
    @SerializedName("credit_card_expired")
    var creditCardExpired: Boolean? = null

    @SerializedName("credit_card_token")
    var creditCardToken: String? = null

    /**
     * Expiry month and year are Ints here, unlike the String expiry fields of CreditCardResponse.
     */
    @SerializedName("expiration_month")
    var expirationMonth: Int? = null

    @SerializedName("expiration_year")
    var expirationYear: Int? = null

    @SerializedName("holder")
    var holder: String? = null

    @SerializedName("masked_number")
    var maskedNumber: String? = null

    @SerializedName("number_last_digits")
    var numberLastDigits: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentCardResponse) return false

        if (cardType != other.cardType) return false
        if (creditCardExpired != other.creditCardExpired) return false
        if (creditCardToken != other.creditCardToken) return false
        if (expirationMonth != other.expirationMonth) return false
        if (expirationYear != other.expirationYear) return false
        if (holder != other.holder) return false
        if (maskedNumber != other.maskedNumber) return false
        if (numberLastDigits != other.numberLastDigits) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0 before each multiply-by-31 step. For example, when every field is
        // null, each step computes 31*0+0, so the hash is 0.
        var result = cardType?.hashCode() ?: 0
        result = 31 * result + (creditCardExpired?.hashCode() ?: 0)
        result = 31 * result + (creditCardToken?.hashCode() ?: 0)
        result = 31 * result + (expirationMonth?.hashCode() ?: 0)
        result = 31 * result + (expirationYear?.hashCode() ?: 0)
        result = 31 * result + (holder?.hashCode() ?: 0)
        result = 31 * result + (maskedNumber?.hashCode() ?: 0)
        result = 31 * result + (numberLastDigits?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PaymentCardResponse(cardType=$cardType, creditCardExpired=$creditCardExpired, creditCardToken=$creditCardToken, expirationMonth=$expirationMonth, expirationYear=$expirationYear, holder=$holder, maskedNumber=$maskedNumber, numberLastDigits=$numberLastDigits)"
    }

}
