/*
 * Holds the card summary returned by tokenization: the first six and last four digits, holder,
 * expiry and brand. Every field is a non-null String that Gson fills from its SerializedName key.
 * equals compares all six fields, and hashCode combines them in the same order, so equal objects
 * get equal hashes.
 */
package payment

import com.google.gson.annotations.SerializedName

class CreditCardResponse(
    @SerializedName("first_six_digits")
    var firstSixDigits: String,

    @SerializedName("last_four_digits")
    var lastFourDigits: String,

    @SerializedName("holder_name")
    var holderName: String,

    @SerializedName("exp_month")
    var expMonth: String,

    @SerializedName("exp_year")
    var expYear: String,

    @SerializedName("brand")
    var brand: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditCardResponse) return false

        if (firstSixDigits != other.firstSixDigits) return false
        if (lastFourDigits != other.lastFourDigits) return false
        if (holderName != other.holderName) return false
        if (expMonth != other.expMonth) return false
        if (expYear != other.expYear) return false
        if (brand != other.brand) return false

        return true
    }

    override fun hashCode(): Int {
        // Same 31-multiplier fold as equals uses, field by field, so each field changes the result
        // and the order of fields matters.
        var result = firstSixDigits.hashCode()
        result = 31 * result + lastFourDigits.hashCode()
        result = 31 * result + holderName.hashCode()
        result = 31 * result + expMonth.hashCode()
        result = 31 * result + expYear.hashCode()
        result = 31 * result + brand.hashCode()
        return result
    }

    override fun toString(): String {
        return "CreditCardResponse(firstSixDigits=$firstSixDigits, lastFourDigits=$lastFourDigits, holderName=$holderName, expMonth=$expMonth, expYear=$expYear, brand=$brand)"
    }

}
