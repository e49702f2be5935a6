/*
 * Maps the JSON size names "Large", "Medium" and "Small" onto ProductSize through value.
 */
package app.slot.response

import app.model.ProductSize
import com.google.gson.annotations.SerializedName

enum class ImageSize(val value: ProductSize) {
    @SerializedName("Large")
    LARGE(ProductSize.LARGE),

    @SerializedName("Medium")
    MEDIUM(ProductSize.MEDIUM),

    @SerializedName("Small")
    SMALL(ProductSize.SMALL),
}
