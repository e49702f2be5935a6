/*
 * Holds one price adjustment that Gson reads from the JSON keys item_text, coupon_code and price.
 * A field stays null when its key is missing. Equality covers all three fields, including
 * couponCode, which has no getter.
 */
package app.basket

import com.google.gson.annotations.SerializedName

class BasketPriceAdjustment {

    @SerializedName("item_text")
    private var itemText: String? = null

    @SerializedName("coupon_code")
    private var couponCode: String? = null

    @SerializedName("price")
    private var price: Float? = null

    fun getItemText(): String? {
        return itemText
    }

    fun getPrice(): Float? {
        return price
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BasketPriceAdjustment) return false

        if (itemText != other.itemText) return false
        if (couponCode != other.couponCode) return false
        if (price != other.price) return false

        return true
    }

    /**
     * Combines the field hashes with multiplier 31, and a null adds 0; for example, itemText "a"
     * (hash 97) with the other two fields null gives 97 × 31 × 31 = 93217.
     */
    override fun hashCode(): Int {
        var result = itemText?.hashCode() ?: 0
        result = 31 * result + (couponCode?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints under the label BasketProductItemPriceAdjustmentResponse, so logs show that label
     * instead of the class name.
     */
    override fun toString(): String {
        return "BasketProductItemPriceAdjustmentResponse(" +
                "itemText=$itemText, " +
                "couponCode=$couponCode, " +
                "price=$price)"
    }
}
