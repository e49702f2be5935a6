/*
 * Holds one page of payment instruments: count, the data list and total. All three are nullable,
 * so a missing key leaves its field null.
 */
package payment

import com.google.gson.annotations.SerializedName

internal class PaymentInstrumentListResponse {
    @SerializedName("count")
    var count: Int? = null

    @SerializedName("data")
    var data: List<PaymentInstrumentResponse>? = null

    @SerializedName("total")
    var total: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentInstrumentListResponse) return false

        if (count != other.count) return false
        // Uses List equality, which compares elements one by one with their own equals, so the
        // same instruments in a different order count as unequal.
        if (data != other.data) return false
        if (total != other.total) return false

        return true
    }

    override fun hashCode(): Int {
        var result = count?.hashCode() ?: 0
        // A null list adds 0, and a non-null list adds its element-order-dependent List hash.
        result = 31 * result + (data?.hashCode() ?: 0)
        result = 31 * result + (total?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PaymentInstrumentListResponse(count=$count, data=$data, total=$total)"
    }

}
