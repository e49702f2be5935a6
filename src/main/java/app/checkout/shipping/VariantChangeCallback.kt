/*
 * Works as a no-argument function that calls onChange with newVariant only when notifyChange is
 * false and the two variants are unequal by equals. Otherwise it does nothing.
 */
package app.checkout.shipping

import app.model.ProductVariant

internal class VariantChangeCallback(
    private val notifyChange: Boolean,
    private val newVariant: ProductVariant,
    private val oldVariant: ProductVariant,
    private val onChange: (ProductVariant) -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (!notifyChange) {
            if (newVariant != oldVariant) {
                onChange(newVariant)
            }
        }
    }
}
