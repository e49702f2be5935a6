/*
 * Wraps the address list sent under the key "data"; a response without that key leaves addresses()
 * returning null rather than an empty list.
 */
package app.address

import com.google.gson.annotations.SerializedName

/** One page of a customer's address book; the addresses are under "data". */
class AddressListResponse(
    @SerializedName("data") private val data: List<InvoiceSource>?,
) {
    fun addresses(): List<InvoiceSource>? = data
}
