/*
 * Holds one variation attribute id and its list of name/value entries. A null values list equals
 * only another null and hashes to 0, so it differs from an empty list, whose hash is 1.
 */
package app.product

import h6.b_2

internal class ProductDetailsVariationAttributesResponse {
    @b_2("id")
    lateinit var id: String
        private set
    @b_2("values")
    var values: List<ProductDetailsVariationAttributesValueResponse>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductDetailsVariationAttributesResponse) return false
        if (id != other.id) return false
        if (values != other.values) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "ProductDetailsVariationAttributesResponse(id=$id, values=$values)"
}
