/*
 * Builds the tokenize request body, which nests a CreditCardRequest under the key card next to a
 * type field.
 */
package payment

import com.google.gson.annotations.SerializedName

class CreditCardTokenizeRequest(
    @SerializedName("card") private val creditCard: CreditCardRequest
) {

    /**
     * type is not a constructor parameter, so every instance serializes "card". The type check in
     * equals and the type term in hashCode are therefore the same for all instances.
     */
    @SerializedName("type")
    private val type: String = "card"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditCardTokenizeRequest) return false

        if (type != other.type) return false
        if (creditCard != other.creditCard) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + creditCard.hashCode()
        return result
    }

    override fun toString(): String {
        return "CreditCardTokenizeRequest(type=$type, creditCard=$creditCard)"
    }

}
