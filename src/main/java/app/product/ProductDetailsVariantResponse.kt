/*
 * Describes one variant: its product id, prices, whether it can be ordered, and its variation
 * values. equals and hashCode cover all five properties, and since productId and variationValues
 * are lateinit, either method throws if those were never set.
 */
package app.product

import h6.b_2

internal class ProductDetailsVariantResponse {
    @b_2("product_id")
    lateinit var productId: String
        private set
    @b_2("c_currentBasePrice")
    var currentBasePrice: Float? = null
        private set
    @b_2("price")
    var price: Float = 0f
        private set
    /**
     * Defaults to false, so an unset flag reads as not orderable.
     */
    @b_2("orderable")
    var orderable: Boolean = false
        private set
    @b_2("variation_values")
    lateinit var variationValues: ProductDetailsVariationValuesResponse
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductDetailsVariantResponse) return false
        if (productId != other.productId) return false
        if (currentBasePrice != other.currentBasePrice) return false
        // compareTo keeps the non-null price consistent with price.hashCode: NaN equals NaN, and
        // 0f differs from -0f.
        if (price.compareTo(other.price) != 0) return false
        if (orderable != other.orderable) return false
        if (variationValues != other.variationValues) return false
        return true
    }

    override fun hashCode(): Int {
        var result = productId.hashCode()
        result = 31 * result + (currentBasePrice?.hashCode() ?: 0)
        result = 31 * result + price.hashCode()
        result = 31 * result + orderable.hashCode()
        result = 31 * result + variationValues.hashCode()
        return result
    }

    override fun toString(): String =
        "ProductDetailsVariantResponse(productId=$productId, currentBasePrice=$currentBasePrice, price=$price, orderable=$orderable, variationValues=$variationValues)"
}
