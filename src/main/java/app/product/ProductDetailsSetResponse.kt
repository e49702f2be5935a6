/*
 * Pairs a product id with its list of custom variant entries; loadProduct picks the entry whose
 * productId equals a set product's id. Both fields are nullable, and equals and hashCode treat
 * null as an ordinary value that hashes to 0.
 */
package app.product

import h6.b_2

internal class ProductDetailsSetResponse {
    @b_2("c_product_id")
    var productId: String? = null
        private set
    @b_2("c_variants")
    var variants: List<ProductDetailsCustomVariantResponse>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductDetailsSetResponse) return false
        if (productId != other.productId) return false
        if (variants != other.variants) return false
        return true
    }

    override fun hashCode(): Int {
        var result = productId?.hashCode() ?: 0
        result = 31 * result + (variants?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "ProductDetailsSetResponse(productId=$productId, variants=$variants)"
}
