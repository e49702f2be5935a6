/*
 * Holds one shipment as Gson reads it. Numeric totals default to 0 and the gift flag to false when
 * their keys are missing, the address and shipping method stay null, and the two lateinit strings
 * stay unset. Equality compares every field, using compareTo for the primitive Floats, and
 * hashCode and toString follow the same field order.
 */
package app.basket

import app.address.InvoiceSource
import com.google.gson.annotations.SerializedName

class BasketShipment {

    @SerializedName("adjusted_merchandize_total_tax")
    private var adjustedMerchandizeTotalTax: Float = 0f

    @SerializedName("adjusted_shipping_total_tax")
    private var adjustedShippingTotalTax: Float = 0f

    @SerializedName("gift")
    private var gift: Boolean = false

    @SerializedName("merchandize_total_tax")
    private var merchandizeTotalTax: Float = 0f

    @SerializedName("product_sub_total")
    private var productSubTotal: Float = 0f

    @SerializedName("product_total")
    private var productTotal: Float = 0f

    /**
     * Because this is lateinit, equals, hashCode and toString all read it and throw
     * UninitializedPropertyAccessException when the payload had no shipment_id.
     */
    @SerializedName("shipment_id")
    private lateinit var shipmentId: String

    @SerializedName("shipment_total")
    private var shipmentTotal: Float = 0f

    /**
     * Same rule as shipmentId: shipping_status has to be in the JSON before an instance is
     * compared, hashed or printed.
     */
    @SerializedName("shipping_status")
    private lateinit var shippingStatus: String

    @SerializedName("shipping_total")
    private var shippingTotal: Float = 0f

    @SerializedName("shipping_total_tax")
    private var shippingTotalTax: Float = 0f

    @SerializedName("tax_total")
    private var taxTotal: Float = 0f

    @SerializedName("shipping_address")
    private var shippingAddress: InvoiceSource? = null

    /**
     * A nested object deserialized into BasketShippingMethod, whose own equals and hashCode take
     * part in this class's equals and hashCode.
     */
    @SerializedName("shipping_method")
    private var shippingMethod: BasketShippingMethod? = null

    fun getShippingAddress(): InvoiceSource? {
        return shippingAddress
    }

    fun getShippingMethod(): BasketShippingMethod? {
        return shippingMethod
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BasketShipment) return false

        // compareTo on Floats treats NaN as equal to itself and puts 0.0 above -0.0, which matches
        // Float.hashCode, so instances that compare equal also hash alike.
        if (adjustedMerchandizeTotalTax.compareTo(other.adjustedMerchandizeTotalTax) != 0) return false
        if (adjustedShippingTotalTax.compareTo(other.adjustedShippingTotalTax) != 0) return false
        if (gift != other.gift) return false
        if (merchandizeTotalTax.compareTo(other.merchandizeTotalTax) != 0) return false
        if (productSubTotal.compareTo(other.productSubTotal) != 0) return false
        if (productTotal.compareTo(other.productTotal) != 0) return false
        if (shipmentId != other.shipmentId) return false
        if (shipmentTotal.compareTo(other.shipmentTotal) != 0) return false
        if (shippingStatus != other.shippingStatus) return false
        if (shippingTotal.compareTo(other.shippingTotal) != 0) return false
        if (shippingTotalTax.compareTo(other.shippingTotalTax) != 0) return false
        if (taxTotal.compareTo(other.taxTotal) != 0) return false
        if (shippingAddress != other.shippingAddress) return false
        if (shippingMethod != other.shippingMethod) return false

        return true
    }

    /**
     * Floats hash by their bit pattern, so all-zero totals add 0 at each step. The nullable
     * address and method go through Kotlin's nullable hashCode extension, which gives 0 for null.
     */
    override fun hashCode(): Int {
        var result = adjustedMerchandizeTotalTax.hashCode()
        result = 31 * result + adjustedShippingTotalTax.hashCode()
        result = 31 * result + gift.hashCode()
        result = 31 * result + merchandizeTotalTax.hashCode()
        result = 31 * result + productSubTotal.hashCode()
        result = 31 * result + productTotal.hashCode()
        result = 31 * result + shipmentId.hashCode()
        result = 31 * result + shipmentTotal.hashCode()
        result = 31 * result + shippingStatus.hashCode()
        result = 31 * result + shippingTotal.hashCode()
        result = 31 * result + shippingTotalTax.hashCode()
        result = 31 * result + taxTotal.hashCode()
        result = 31 * result + shippingAddress.hashCode()
        result = 31 * result + shippingMethod.hashCode()
        return result
    }

    /**
     * Prints under the label BasketShipmentResponse instead of the class name.
     */
    override fun toString(): String {
        return "BasketShipmentResponse(" +
                "adjustedMerchandizeTotalTax=$adjustedMerchandizeTotalTax, " +
                "adjustedShippingTotalTax=$adjustedShippingTotalTax, " +
                "gift=$gift, " +
                "merchandizeTotalTax=$merchandizeTotalTax, " +
                "productSubTotal=$productSubTotal, " +
                "productTotal=$productTotal, " +
                "shipmentId=$shipmentId, " +
                "shipmentTotal=$shipmentTotal, " +
                "shippingStatus=$shippingStatus, " +
                "shippingTotal=$shippingTotal, " +
                "shippingTotalTax=$shippingTotalTax, " +
                "taxTotal=$taxTotal, " +
                "shippingAddress=$shippingAddress, " +
                "shippingMethod=$shippingMethod)"
    }
}
