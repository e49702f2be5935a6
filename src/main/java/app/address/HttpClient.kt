/*
 * Holds one postal-code lookup result read by Gson. Street and neighborhood are nullable because a
 * lookup may lack them, and each accessor returns its field unchanged.
 */
package app.address

import com.google.gson.annotations.SerializedName

/** The postal-code lookup's answer: the street, neighborhood, city and state of one postal code. */
class HttpClient(
    @SerializedName("street") private val street: String?,
    @SerializedName("neighborhood") private val neighborhood: String?,
    @SerializedName("city") private val city: String,
    @SerializedName("state") private val state: String,
) {
    fun street(): String? = street

    fun neighborhood(): String? = neighborhood

    fun city(): String = city

    fun state(): String = state
}
