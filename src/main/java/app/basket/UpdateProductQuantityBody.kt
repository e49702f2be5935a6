/*
 * Gson writes the private field by reflection, so it still appears as quantity in the JSON body.
 */
package app.basket

import com.google.gson.annotations.SerializedName

internal data class UpdateProductQuantityBody(
    @SerializedName("quantity")
    private val quantity: Int
)
