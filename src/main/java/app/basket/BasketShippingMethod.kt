/*
 * Holds one shipping method as Gson reads it. id and name are exposed as non-null Strings,
 * description and deliveryTime as nullable values, and price defaults to 0 when its key is
 * missing. Equality and hashing cover all five fields.
 */
package app.basket

import com.google.gson.annotations.SerializedName

class BasketShippingMethod {

    /**
     * Because this is lateinit, getId, equals, hashCode and toString throw
     * UninitializedPropertyAccessException when the payload had no id; the name field below
     * follows the same rule.
     */
    @SerializedName("id")
    private lateinit var id: String

    @SerializedName("name")
    private lateinit var name: String

    @SerializedName("description")
    private var description: String? = null

    @SerializedName("price")
    private var price: Float = 0f

    @SerializedName("c_deliveryTime")
    private var deliveryTime: Int? = null

    fun getDeliveryTime(): Int? {
        return deliveryTime
    }

    fun getDescription(): String? {
        return description
    }

    fun getId(): String {
        return id
    }

    fun getName(): String {
        return name
    }

    fun getPrice(): Float {
        return price
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BasketShippingMethod) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (description != other.description) return false
        // compareTo keeps price equality consistent with Float.hashCode and treats NaN as equal to
        // itself.
        if (price.compareTo(other.price) != 0) return false
        if (deliveryTime != other.deliveryTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + price.hashCode()
        result = 31 * result + (deliveryTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BasketShippingMethodResponse(" +
                "id=$id, " +
                "name=$name, " +
                "description=$description, " +
                "price=$price, " +
                "deliveryTime=$deliveryTime)"
    }
}
