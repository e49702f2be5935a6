/*
 * Holds a name and value pair, both lateinit and read by equals, hashCode and toString. The hash
 * is 31 times the name's hash plus the value's hash, so swapping the two strings usually changes
 * it.
 */
package app.product

import h6.b_2

internal class ProductDetailsVariationAttributesValueResponse {
    @b_2("name")
    lateinit var name: String
        private set
    @b_2("value")
    lateinit var value: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductDetailsVariationAttributesValueResponse) return false
        if (name != other.name) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String = "ProductDetailsVariationAttributesValueResponse(name=$name, value=$value)"
}
