/*
 * Wraps a single display name; equality and hashing reduce to that string's, and all three
 * overrides throw if displayName was never set.
 */
package app.product

import h6.b_2

internal class ProductDetailsVariationValuesResponse {
    @b_2("displayName")
    lateinit var displayName: String
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductDetailsVariationValuesResponse) return false
        if (displayName != other.displayName) return false
        return true
    }

    override fun hashCode(): Int {
        return displayName.hashCode()
    }

    override fun toString(): String = "ProductDetailsVariationValuesResponse(displayName=$displayName)"
}
