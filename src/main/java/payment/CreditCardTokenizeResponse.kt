/*
 * Reads the tokenize reply: the token id, which callers can read, and the card summary, which
 * stays private. Gson fills them from the keys id and card. Equality and hash combine both fields.
 */
package payment

import com.google.gson.annotations.SerializedName

class CreditCardTokenizeResponse(
    @SerializedName("id")
    var id: String,

    @SerializedName("card")
    private var card: CreditCardResponse
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditCardTokenizeResponse) return false

        if (id != other.id) return false
        if (card != other.card) return false

        return true
    }

    override fun hashCode(): Int {
        // Equal responses give equal hashes, because card's hash comes from
        // CreditCardResponse.hashCode.
        var result = id.hashCode()
        result = 31 * result + card.hashCode()
        return result
    }

    override fun toString(): String {
        return "CreditCardTokenizeResponse(id=$id, card=$card)"
    }

}
