/*
 * Carries raw card details as the body of a tokenize request, with Gson keys taken from
 * SerializedName. Equality and hash cover all five fields in the order they are declared, so two
 * requests match only if every field matches.
 */
package payment

import com.google.gson.annotations.SerializedName

class CreditCardRequest(
    @SerializedName("number") private val number: String,
    @SerializedName("holder_name") private val holderName: String,
    @SerializedName("exp_month") private val expMonth: Int,
    @SerializedName("exp_year") private val expYear: Int,
    @SerializedName("brand") private val brand: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditCardRequest) return false

        if (number != other.number) return false
        if (holderName != other.holderName) return false
        if (expMonth != other.expMonth) return false
        if (expYear != other.expYear) return false
        if (brand != other.brand) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the field hashes with multiplier 31. For example, with number hash h and holder
        // hash g, result goes from h to 31*h+g, and the two Int expiry fields are then added as
        // they are. Int overflow wraps silently.
        var result = number.hashCode()
        result = 31 * result + holderName.hashCode()
        result = 31 * result + expMonth
        result = 31 * result + expYear
        result = 31 * result + brand.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints every field in full, including number and holderName.
        return "CreditCardRequest(number=$number, holderName=$holderName, expMonth=$expMonth, expYear=$expYear, brand=$brand)"
    }

}
